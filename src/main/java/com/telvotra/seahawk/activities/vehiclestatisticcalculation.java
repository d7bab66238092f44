/*
 * Extends Application to set up shared services once for the process. onCreate initializes the
 * DatabaseManager singleton with a helper bound to the application context, then starts the image
 * loader with its default configuration. The rest of the class holds vehicle trip and day figures
 * as fields: speeds, counts, distances, durations, stoppage locations and coordinates. Getters
 * expose these figures from the single application instance. Activities such as the customer
 * screen depend on the database manager that this class prepares before they open.
 */
package com.telvotra.seahawk.activities;

import android.app.Application;

import com.telvotra.seahawk.database.DatabaseHelper;
import com.telvotra.seahawk.database.DatabaseManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class vehiclestatisticcalculation extends Application{

    /**
     * Both int counters start at 0, and every double field below starts at 0.0.
     */
    private  int tripspeedcount;
    private  int dspeedcount ;
    private  double vehicledistanceatreportingtime;
    /**
     * The location and its coordinates are kept as Strings, so callers must parse the coordinates
     * before using them as numbers; their getters return null until the fields hold values.
     */
    private String vehiclelocationatreportingtime;
    private String vehiclelatatreportingtime;
    private String vehiclelongatreportingtime;
    private String maxstoppagelocation;
    private String dmaxstoppagelocation;
    private String rfirsttime;
    /**
     * Durations, speeds and distances are held as doubles, with no unit fixed anywhere in this
     * class.
     */
    private double drunningtime;
    private double didletime;
    private double dmaxspeed;
    private double davgspeed;
    private double tripmaxspeed;
    private double unproductivedistance;
    private double maxstoppageduration;
    private double Distancefromlastpoint;
    private double Transittimefromlastpoint;
    private double dmaxstoppageduration;
    private double nightdrivingtime;
    private double maxstoppagetime;
    private double runningtime;
    private double tripavgspeed;
    private double idletime;




    /**
     * When this is the application class, Android calls this before any activity is created, so
     * DatabaseManager.getInstance() is ready when the screens open their databases.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Uses the application context, so the helper is not tied to the lifetime of any one
        // activity.
        DatabaseHelper helper = new DatabaseHelper(getApplicationContext());
        DatabaseManager.initializeInstance(helper);
        // Universal Image Loader must be initialized before ImageLoader.getInstance() can load
        // images; createDefault builds a configuration with the library's standard settings.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
    }

    /**
     * Android creates Application subclasses through a public no-argument constructor, so this
     * constructor must stay public and take no parameters.
     */
    public vehiclestatisticcalculation() {

    }

    public int gettripspeedcount() {
        return tripspeedcount;
    }

    public void settripspeedcount(int tripspeedcount) {
    }

    public int getdspeedcount() {
        return dspeedcount;
    }

    public void setdspeedcount(int dspeedcount) {
    }

    public double getvehicledistanceatreportingtime() {
        return vehicledistanceatreportingtime;
    }

    public void setvehicledistanceatreportingtime(double vehicledistanceatreportingtime) {
    }

    public String getvehiclelocationatreportingtime() {
        return vehiclelocationatreportingtime;
    }

    public void setvehiclelocationatreportingtime(String vehiclelocationatreportingtime) {
    }

    public String getvehiclelatatreportingtime() {
        return vehiclelatatreportingtime;
    }

    public void setvehiclelatatreportingtime(String vehiclelatatreportingtime) {
    }

    public String getvehiclelongatreportingtime() {
        return vehiclelongatreportingtime;
    }

    public void setvehiclelongatreportingtime(String vehiclelongatreportingtime) {
    }
    public String getmaxstoppagelocation() {
        return maxstoppagelocation;
    }

    public void setmaxstoppagelocation(String maxstoppagelocation) {
    }
    public String getdmaxstoppagelocation() {
        return dmaxstoppagelocation;
    }

    public void setdmaxstoppagelocation(String dmaxstoppagelocation) {
    }
    public String getrfirsttime() {
        return rfirsttime;
    }

    public void setrfirsttime(String rfirsttime) {
    }

    public double getdrunningtime() {
        return drunningtime;
    }

    public void setdrunningtime(double drunningtime) {
    }

    public double getdidletime() {
        return didletime;
    }

    public void setdidletime(double didletime) {
    }

    public double getdmaxspeed() {
        return dmaxspeed;
    }

    public void setdmaxspeed(double dmaxspeed) {
    }

    public double getdavgspeed() {
        return davgspeed;
    }

    public void setdavgspeed(double davgspeed) {
    }

    public double gettripmaxspeed() {
        return tripmaxspeed;
    }

    public void settripmaxspeed(double tripmaxspeed) {
    }

    public double getunproductivedistance() {
        return unproductivedistance;
    }

    public void setunproductivedistance(double unproductivedistance) {
    }

    public double getmaxstoppageduration() {
        return maxstoppageduration;
    }

    public void setmaxstoppageduration(double maxstoppageduration) {
    }

    /**
     * The getters and setters for Distancefromlastpoint and Transittimefromlastpoint keep the
     * capital letter of their field names, unlike the other accessors.
     */
    public double getDistancefromlastpoint() {
        return Distancefromlastpoint;
    }

    public void setDistancefromlastpoint(double Distancefromlastpoint) {
    }

    public double getTransittimefromlastpoint() {
        return Transittimefromlastpoint;
    }

    public void setTransittimefromlastpoint(double Transittimefromlastpoint) {
    }
    public double getdmaxstoppageduration() {
        return dmaxstoppageduration;
    }

    public void setdmaxstoppageduration(double dmaxstoppageduration) {
    }
    public double getnightdrivingtime() {
        return nightdrivingtime;
    }

    public void setnightdrivingtime(double nightdrivingtime) {
    }
    public double getmaxstoppagetime() {
        return maxstoppagetime;
    }

    public void setmaxstoppagetime(double maxstoppagetime) {
    }
    public double getrunningtime() {
        return runningtime;
    }

    public void setrunningtime(double runningtime) {
    }

    public double gettripavgspeed() {
        return tripavgspeed;
    }

    public void settripavgspeed(double tripavgspeed) {
    }

    public double getidletime() {
        return idletime;
    }

    public void setidletime(double idletime) {
    }

}
