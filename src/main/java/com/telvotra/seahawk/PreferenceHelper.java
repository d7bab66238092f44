/*
 * Wraps one private SharedPreferences file holding login, profile, attendance, map and tracking
 * values, each under its own key. The constructor opens the file once, and every accessor goes
 * through the private get and put helpers below. Map points are stored as "latitude,longitude"
 * text by putLatLng and parsed back by getLatLng. The vehicle list is kept as JSON text and parsed
 * on each read. Writes use apply, so a value can be read back at once, while the disk write
 * happens later.
 */
package com.telvotra.seahawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The app's saved settings and session values, kept in one SharedPreferences file with one key per
 * value. A String that was never set reads as null unless its getter says otherwise.
 */
public class PreferenceHelper {

    /**
     * Name of the file on the device. Changing it makes every getter start from its default,
     * because the old file is no longer read.
     */
    private static final String PREF_NAME = "seahawk_prefs";

    /**
     * These strings are the stored key names, so changing one loses the saved value. Their
     * spelling and case differ from the method names in places, as in "usercategory".
     */
    private static final String KEY_PROFILE_ID = "ProfileId";
    private static final String KEY_USER_ID = "UserId";
    private static final String KEY_PASSWORD = "Password";
    private static final String KEY_USER_CATEGORY = "usercategory";
    private static final String KEY_LOGIN = "Login";
    private static final String KEY_PROFILE_PICTURE = "ProfilePicture";
    private static final String KEY_FIRST_NAME = "FirstName";
    private static final String KEY_LAST_NAME = "LastName";
    private static final String KEY_DATE_OF_BIRTH = "DateOfBirth";
    private static final String KEY_GENDER = "Gender";
    private static final String KEY_ADDRESS = "Address";
    private static final String KEY_CITY = "City";
    private static final String KEY_STATE = "State";
    private static final String KEY_COUNTRY = "Country";
    private static final String KEY_ZIP_CODE = "ZipCode";
    private static final String KEY_MOBILE_NUMBER = "MobileNumber";
    /**
     * Must stay spelled exactly as written, "AlterNateMobileNumber", or values already saved under
     * it can no longer be read.
     */
    private static final String KEY_ALTERNATE_MOBILE_NUMBER = "AlterNateMobileNumber";
    private static final String KEY_EMAIL_ID = "EmailId";
    private static final String KEY_ALTERNATE_EMAIL_ID = "AlternateEmailId";
    private static final String KEY_MOBILE_FOR_PHOTO_UPLOAD = "MobileForPhotoUpload";
    private static final String KEY_SECURITY_QUESTION_ONE = "SecurityQuestionOne";
    private static final String KEY_SECURITY_QUESTION_TWO = "SecurityQuestionTwo";
    private static final String KEY_SECURITY_ANSWER_ONE = "SecurityAnswerOne";
    private static final String KEY_SECURITY_ANSWER_TWO = "SecurityAnswerTwo";
    /**
     * Flags for whether the registration and verify-mobile screens are open; both read false until
     * set.
     */
    private static final String KEY_REG_ACTI_RUNNING = "IsRegActiRunning";
    private static final String KEY_VER_ACTI_RUNNING = "IsVerActiRunning";
    private static final String KEY_LATEST_MASTER_DATABASE_ID = "latestmasterDataBaseId";
    private static final String KEY_DEFAULT_BRANCH = "defaultbranch";
    private static final String KEY_ODOMETER_APPLIED = "Odometerapplied";
    private static final String KEY_CAN_ATTENDANCE_BE_ENTERED = "canattendancebeentered";
    private static final String KEY_IS_DAY_START = "IsDayStart";
    /**
     * Stored as an int. Reading this key with getString would throw ClassCastException.
     */
    private static final String KEY_ATTENDANCE_ID = "attendanceid";
    private static final String KEY_ODOMETER_DAY = "Odometerday";
    private static final String KEY_DAY_ATTENDENCE_TIME = "DayAttendenceTime";
    private static final String KEY_ATTENDANCE_START_TIME = "attendancestarttime";
    private static final String KEY_WORK_ORDER_ID = "WorkOrderId";
    /**
     * Holds JSON text, not a point. The five keys after it hold "latitude,longitude" text.
     */
    private static final String KEY_LAT_LONG_VEHICLE_MAP = "LatLongForVehicleMap";
    private static final String KEY_LAT_LONG_VEHICLE_MAP_ZOOM = "LatLongForVehicleMapZoom";
    private static final String KEY_LAT_LONG_START_ROUT = "LatLongStartRout";
    private static final String KEY_LAT_LONG_WAY_ROUT = "LatLongWayRout";
    private static final String KEY_LAT_LONG_END_ROUT = "LatLongEndRout";
    /**
     * The only int key other than attendanceid; both are written through putInt.
     */
    private static final String KEY_INTERVAL_COUNT = "IntervalCount";
    private static final String KEY_TOTAL_DISTANCE = "TotalDistance";
    private static final String KEY_FIRST_LAT_LNG_EMPLOYEE_TRACKING = "FirstLatLngEmployeeTracking";
    private static final String KEY_UPDATE_NOTIFICATION = "IsUpdateNotification";

    /**
     * Assigned once in the constructor and never replaced.
     */
    private SharedPreferences mPrefs;

    public PreferenceHelper(Context context) {
        // Within one process getSharedPreferences returns the same object for the same name, so
        // separate PreferenceHelper instances see each other's writes.
        mPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private String getString(String key, String defaultValue) {
        // Throws ClassCastException if the key was stored with a non-String type.
        return mPrefs.getString(key, defaultValue);
    }

    private void putString(String key, String value) {
        // Each call opens its own editor. A run of setters is therefore saved as separate changes,
        // not as one atomic update.
        mPrefs.edit().putString(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    private void putInt(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    /**
     * A point is kept as the text "latitude,longitude"; null when it was never set.
     */
    private LatLng getLatLng(String key) {
        String value = getString(key, null);
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        // For "12.97,77.59" the split gives two parts, and the result is LatLng(12.97, 77.59).
        // Text without a comma throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
        // NumberFormatException. Text written by putLatLng always has the expected form.
        return new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
    }

    private void putLatLng(String key, double latitude, double longitude) {
        // Double-to-String conversion always uses "." as the decimal mark, so the comma separator
        // cannot clash with it. Very small values come out as, for example, "1.0E-5", which
        // parseDouble reads back.
        putString(key, latitude + "," + longitude);
    }

    // ---------------------------------------------------------------- login and session

    public String getProfileId() {
        // Null until a login or registration stores a profile id.
        return getString(KEY_PROFILE_ID, null);
    }

    public void setProfileId(String value) {
        putString(KEY_PROFILE_ID, value);
    }

    public String getUserId() {
        return getString(KEY_USER_ID, null);
    }

    public void setUserId(String value) {
        putString(KEY_USER_ID, value);
    }

    public String getPassword() {
        return getString(KEY_PASSWORD, null);
    }

    public void setPassword(String value) {
        putString(KEY_PASSWORD, value);
    }

    public String getusercategory() {
        return getString(KEY_USER_CATEGORY, null);
    }

    public void setusercategory(String value) {
        putString(KEY_USER_CATEGORY, value);
    }

    public boolean IsLogin() {
        // False until setLogin(true) is called.
        return mPrefs.getBoolean(KEY_LOGIN, false);
    }

    public void setLogin(boolean value) {
        putBoolean(KEY_LOGIN, value);
    }

    // ---------------------------------------------------------------- profile

    public String getProfilePicture() {
        return getString(KEY_PROFILE_PICTURE, null);
    }

    public String getFirstName() {
        return getString(KEY_FIRST_NAME, null);
    }

    public void setFirstName(String value) {
        putString(KEY_FIRST_NAME, value);
    }

    public String getLastName() {
        return getString(KEY_LAST_NAME, null);
    }

    public void setLastName(String value) {
        putString(KEY_LAST_NAME, value);
    }

    public String getDateOfBirth() {
        return getString(KEY_DATE_OF_BIRTH, null);
    }

    public void setDateOfBirth(String value) {
        putString(KEY_DATE_OF_BIRTH, value);
    }

    public String getGender() {
        return getString(KEY_GENDER, null);
    }

    public void setGender(String value) {
        putString(KEY_GENDER, value);
    }

    public String getAddress() {
        return getString(KEY_ADDRESS, null);
    }

    public void setAddress(String value) {
        putString(KEY_ADDRESS, value);
    }

    public String getCity() {
        return getString(KEY_CITY, null);
    }

    public void setCity(String value) {
        putString(KEY_CITY, value);
    }

    public String getState() {
        return getString(KEY_STATE, null);
    }

    public void setState(String value) {
        putString(KEY_STATE, value);
    }

    public String getCountry() {
        return getString(KEY_COUNTRY, null);
    }

    public void setCountry(String value) {
        putString(KEY_COUNTRY, value);
    }

    public String getZipCode() {
        return getString(KEY_ZIP_CODE, null);
    }

    public void setZipCode(String value) {
        putString(KEY_ZIP_CODE, value);
    }

    public String getMobileNumber() {
        return getString(KEY_MOBILE_NUMBER, null);
    }

    public void setMobileNumber(String value) {
        putString(KEY_MOBILE_NUMBER, value);
    }

    public String getAlterNateMobileNumber() {
        return getString(KEY_ALTERNATE_MOBILE_NUMBER, null);
    }

    public void setAlterNateMobileNumber(String value) {
        putString(KEY_ALTERNATE_MOBILE_NUMBER, value);
    }

    public String getEmailId() {
        return getString(KEY_EMAIL_ID, null);
    }

    public void setEmailId(String value) {
        putString(KEY_EMAIL_ID, value);
    }

    public String getAlternateEmailId() {
        return getString(KEY_ALTERNATE_EMAIL_ID, null);
    }

    public void setAlternateEmailId(String value) {
        putString(KEY_ALTERNATE_EMAIL_ID, value);
    }

    public void setMobileForPhotoUpload(String value) {
        putString(KEY_MOBILE_FOR_PHOTO_UPLOAD, value);
    }

    public String getMobileForPhotoUpload() {
        return getString(KEY_MOBILE_FOR_PHOTO_UPLOAD, null);
    }

    public void setSecurityQuestionOne(String value) {
        putString(KEY_SECURITY_QUESTION_ONE, value);
    }

    public void setSecurityQuestionTwo(String value) {
        putString(KEY_SECURITY_QUESTION_TWO, value);
    }

    public void setSecurityAnswerOne(String value) {
        putString(KEY_SECURITY_ANSWER_ONE, value);
    }

    public void setSecurityAnsTwo(String value) {
        putString(KEY_SECURITY_ANSWER_TWO, value);
    }

    /**
     * Set while the registration screen is open, so an arriving code can be handed to it.
     */
    public boolean IsRegActiRunning() {
        return mPrefs.getBoolean(KEY_REG_ACTI_RUNNING, false);
    }

    public void setIsRegActiRunning(boolean value) {
        putBoolean(KEY_REG_ACTI_RUNNING, value);
    }

    /**
     * Set while the verify-mobile screen is open, so an arriving code can be handed to it.
     */
    public boolean IsVerActiRunning() {
        return mPrefs.getBoolean(KEY_VER_ACTI_RUNNING, false);
    }

    public void setIsVerActiRunning(boolean value) {
        putBoolean(KEY_VER_ACTI_RUNNING, value);
    }

    // ---------------------------------------------------------------- master id and branch

    public void setlatestmasterDataBaseId(String value) {
        putString(KEY_LATEST_MASTER_DATABASE_ID, value);
    }

    /**
     * "0" (no local row) until set.
     */
    public String getlatestmasterDataBaseId() {
        // The "0" default lets callers treat the value as a number even before the first save.
        return getString(KEY_LATEST_MASTER_DATABASE_ID, "0");
    }

    public void setdefaultbranch(String value) {
        putString(KEY_DEFAULT_BRANCH, value);
    }

    public String getdefaultbranch() {
        return getString(KEY_DEFAULT_BRANCH, null);
    }

    // ---------------------------------------------------------------- attendance

    public void setOdometerapplied(String value) {
        putString(KEY_ODOMETER_APPLIED, value);
    }

    public void setcanattendancebeentered(boolean value) {
        putBoolean(KEY_CAN_ATTENDANCE_BE_ENTERED, value);
    }

    public void setIsDayStart(boolean value) {
        putBoolean(KEY_IS_DAY_START, value);
    }

    /**
     * Stored with putInt, unlike the other attendance values, which are strings or booleans.
     */
    public void setattendanceid(int value) {
        putInt(KEY_ATTENDANCE_ID, value);
    }

    public void setOdometerday(String value) {
        putString(KEY_ODOMETER_DAY, value);
    }

    public void setDayAttendenceTime(String value) {
        putString(KEY_DAY_ATTENDENCE_TIME, value);
    }

    public void setattendancestarttime(String value) {
        putString(KEY_ATTENDANCE_START_TIME, value);
    }

    // ---------------------------------------------------------------- uploads

    public String getWorkOrderId() {
        return getString(KEY_WORK_ORDER_ID, null);
    }

    // ---------------------------------------------------------------- vehicle map

    /**
     * The vehicles to show on the map: the text of a JSON array of {lat, lng, vehiclenumber}
     * objects; "[]" until set.
     */
    public String getLatLongForVehicleMap() {
        // The "[]" default makes getLatLongVehicle return an empty array, not null, on a fresh
        // install.
        return getString(KEY_LAT_LONG_VEHICLE_MAP, "[]");
    }

    public void setLatLongForVehicleMap(String value) {
        // The text is stored without checking. Text that is not a JSON array makes
        // getLatLongVehicle return null.
        putString(KEY_LAT_LONG_VEHICLE_MAP, value);
    }

    /**
     * The stored vehicles as a JSONArray; null when the stored text is not a JSON array.
     */
    public JSONArray getLatLongVehicle() {
        try {
            // Parsed again on each call, so later edits to the returned array are not written
            // back.
            return new JSONArray(getLatLongForVehicleMap());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True when the stored vehicle array has at least one row.
     */
    public boolean isJsonArrayFilled() {
        JSONArray jsonArray = getLatLongVehicle();
        // Null and empty both give false. "[]" gives false, while "[{...}]" gives true.
        return jsonArray != null && jsonArray.length() > 0;
    }

    public LatLng getLatLongForVehicleMapZoom() {
        return getLatLng(KEY_LAT_LONG_VEHICLE_MAP_ZOOM);
    }

    public void setLatLongForVehicleMapZoom(LatLng value) {
        // A null value throws NullPointerException at value.latitude before anything is stored.
        putLatLng(KEY_LAT_LONG_VEHICLE_MAP_ZOOM, value.latitude, value.longitude);
    }

    public LatLng getLatLongStartRout() {
        return getLatLng(KEY_LAT_LONG_START_ROUT);
    }

    public void setLatLongStartRout(LatLng value) {
        putLatLng(KEY_LAT_LONG_START_ROUT, value.latitude, value.longitude);
    }

    public LatLng getLatLongWayRout() {
        return getLatLng(KEY_LAT_LONG_WAY_ROUT);
    }

    public void setLatLongWayRout(LatLng value) {
        putLatLng(KEY_LAT_LONG_WAY_ROUT, value.latitude, value.longitude);
    }

    public LatLng getLatLongEndRout() {
        return getLatLng(KEY_LAT_LONG_END_ROUT);
    }

    public void setLatLongEndRout(LatLng value) {
        putLatLng(KEY_LAT_LONG_END_ROUT, value.latitude, value.longitude);
    }

    // ---------------------------------------------------------------- employee tracking

    public int getIntervalCount() {
        // 0 until set.
        return mPrefs.getInt(KEY_INTERVAL_COUNT, 0);
    }

    public void setIntervalCount(int value) {
        putInt(KEY_INTERVAL_COUNT, value);
    }

    /**
     * The distance walked so far in metres, as numeric text; "0" until set.
     */
    public String getTotalDistance() {
        // Kept as text, so callers parse it. "0" parses as zero metres.
        return getString(KEY_TOTAL_DISTANCE, "0");
    }

    public void setTotalDistance(String value) {
        putString(KEY_TOTAL_DISTANCE, value);
    }

    public void setFirstLatLngEmployeeTracking(double latitude, double longitude) {
        // Takes two doubles rather than a LatLng, but is stored in the same "latitude,longitude"
        // form that the getter below parses.
        putLatLng(KEY_FIRST_LAT_LNG_EMPLOYEE_TRACKING, latitude, longitude);
    }

    public LatLng getFirstLatLngEmployeeTracking() {
        return getLatLng(KEY_FIRST_LAT_LNG_EMPLOYEE_TRACKING);
    }

    public boolean IsUpdateNotification() {
        // False until setIsUpdateNotification(true) is called.
        return mPrefs.getBoolean(KEY_UPDATE_NOTIFICATION, false);
    }

    public void setIsUpdateNotification(boolean value) {
        putBoolean(KEY_UPDATE_NOTIFICATION, value);
    }
}
