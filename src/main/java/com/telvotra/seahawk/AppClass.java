/*
 * Keeps the latest position fix as plain fields on the application object. MyService gets that
 * object through getApplicationContext and fills in latitude, longitude, speed and bearing on each
 * location update, and other code reads them back through the getters. Each double reads 0.0, and
 * the date reads null, until its setter is first called.
 */
package com.telvotra.seahawk;

import com.telvotra.seahawk.activities.vehiclestatisticcalculation;

import java.util.Date;

public class AppClass extends vehiclestatisticcalculation {

        private double latestlat,latestlong,latestaltitude,latestspeed,latestodometer,latestbearing;
    private String email;
    private Date latestgdate;

    public double getlat(){
        return latestlat;
    }
    public void setlat(double lat){
         latestlat=lat;
    }
    public double getlong(){
        return latestlong;
    }
    public void setlong(double longs){
        latestlong=longs;
    }
    public double getaltitude(){
        return latestaltitude;
    }
    public void setaltitude(double altitude){
        latestaltitude=altitude;
    }
    public double getspeed(){
        return latestspeed;
    }
    public void setspeed(double speed){
        // MyService passes metres per second already multiplied by 3.6, so the value is in km/h.
        latestspeed=speed;
    }
    public double getodometer(){
        return latestodometer;
    }
    public void setodometer(double odometer){
        latestodometer=odometer;
    }
    public double getbearing(){
        return latestbearing;
    }
    public void setbearing(double bearing){
        latestbearing=bearing;
    }
    public Date getgdate(){
        return latestgdate;
    }
    public void setgdate(Date gdate){
        latestgdate=gdate;
    }

}
