package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbEmployeeTracking;

import java.util.ArrayList;

/*
 * Table:
 * -----
 * _id INTEGER PRIMARY KEY,time TEXT ,speed TEXT ,lat TEXT ,lng TEXT ,cumulative_distance TEXT ,uploadflags INTEGER
 */

public class EmployeeTracking {

    //region Constants
    private static final String TABLE_EMPLOYEE_TRACKING = "employee_tracking";
    private static final String COLUMN_KEY_ID = "_id";
    private static final String COLUMN_TIME = "time";
    private static final String COLUMN_SPEED = "speed";
    private static final String COLUMN_LAT = "lat";
    private static final String COLUMN_LONG = "lng";
    private static final String COLUMN_UPLOAD_FLAGS = "uploadflags";
    private static final String COLUMN_CUMULATIVE_DISTANCE = "cumulative_distance";
    //endregion

    //region Constructor fields
    private SQLiteDatabase mDatabase;
    private Context mContext;
    //endregion

    //region Constructor

    public EmployeeTracking(SQLiteDatabase database, Context context) {
        this.mDatabase = database;
        this.mContext = context;
    }
    //endregion

    //region Static methods

    public static String getCreateTableEmployeeTracking() {
        return "CREATE TABLE IF NOT EXISTS " + TABLE_EMPLOYEE_TRACKING+"("
                + COLUMN_KEY_ID + " INTEGER PRIMARY KEY,"
                + COLUMN_TIME + " TEXT ,"
                + COLUMN_SPEED + " TEXT ,"
                + COLUMN_LAT + " TEXT ,"
                + COLUMN_LONG + " TEXT ,"
                + COLUMN_CUMULATIVE_DISTANCE + " TEXT ,"
                + COLUMN_UPLOAD_FLAGS + " INTEGER"
                +")";
    }

    public static String getDropTableEmployeeTracking() {
        return "DROP TABLE IF EXISTS " + TABLE_EMPLOYEE_TRACKING;
    }

    //endregion

    //region Public methods

    /**
     * Delete all tracking records
     */
    public void deleteAll() {
        String delete_all = " DELETE " + " FROM " + TABLE_EMPLOYEE_TRACKING;
        // Empties the table but keeps it. Without AUTOINCREMENT, new rows can get _id values that
        // were used before.
        this.mDatabase.execSQL(delete_all);
    }

    /**
     * Insert tracking records into the database
     *
     * @param trackingList list of tracking records
     */
    public void insert(ArrayList<DbEmployeeTracking> trackingList) {

        // An empty list runs no statement.
        for (DbEmployeeTracking singleInput : trackingList) {
            // Bind values must stay in the same order as the column list and the six placeholders
            // below; moving one getter shifts every later value into the wrong column without any
            // error.
            String[] bindArgs = new String[]{singleInput.getmTime(),
                    singleInput.getmSpeed(),
                    singleInput.getmLat(),
                    singleInput.getmLng(),
                    singleInput.getmDistance(),
                    singleInput.getmUploadFlags()
            };

            // _id is left out of the column list, so SQLite assigns it as the INTEGER PRIMARY KEY.
            // No transaction is opened here, so rows inserted before a failing row stay in the
            // table unless the caller holds a transaction.
            String insertUser = " INSERT INTO " + TABLE_EMPLOYEE_TRACKING
                    + " ( " + COLUMN_TIME
                    + " , " + COLUMN_SPEED
                    + " , " + COLUMN_LAT
                    + " , " + COLUMN_LONG
                    + " , " + COLUMN_CUMULATIVE_DISTANCE
                    + " , " + COLUMN_UPLOAD_FLAGS + " ) "

                    + " VALUES  ( " + "?,?,?,?,?,?" + ")";

            this.mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    /**
     * Select all tracking records
     *
     * @return {@link ArrayList<DbEmployeeTracking>}
     */
    public ArrayList<DbEmployeeTracking> selectAll() {
        String getAllDetails = " SELECT "
                + " * "
                + " FROM " + TABLE_EMPLOYEE_TRACKING;

        Cursor cursor = this.mDatabase.rawQuery(getAllDetails, null);
        ArrayList<DbEmployeeTracking> dataList = manageCursor(cursor);
        // The cursor is closed only after manageCursor has copied every row into models, so the
        // returned list does not depend on the cursor.
        closeCursor(cursor);

        return dataList;
    }

    //endregion

    //region Protected methods

    /**
     * Cursor to data transformation
     *
     * @param cursor will be received here
     * @return {@link DbEmployeeTracking}
     */
    protected DbEmployeeTracking cursorToData(Cursor cursor) {
        DbEmployeeTracking model = new DbEmployeeTracking();
        model.setmId(cursor.getInt(cursor.getColumnIndex(COLUMN_KEY_ID)));
        model.setmLat(cursor.getString(cursor.getColumnIndex(COLUMN_LAT)));
        model.setmLng(cursor.getString(cursor.getColumnIndex(COLUMN_LONG)));
        model.setmSpeed(cursor.getString(cursor.getColumnIndex(COLUMN_SPEED)));
        model.setmTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
        model.setmDistance(cursor.getString(cursor.getColumnIndex(COLUMN_CUMULATIVE_DISTANCE)));
        // uploadflags is declared INTEGER but read back as a string, so a stored 1 comes back as
        // "1".
        model.setmUploadFlags(cursor.getString(cursor.getColumnIndex(COLUMN_UPLOAD_FLAGS)));
        return model;
    }

    /**
     * Close the cursor if not null
     *
     * @param cursor will be used to close db
     */
    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * loop the cursor to the end and return the array list of model
     *
     * @param cursor will be used to loop db
     * @return {@link ArrayList<DbEmployeeTracking>}
     */
    protected ArrayList<DbEmployeeTracking> manageCursor(Cursor cursor) {
        ArrayList<DbEmployeeTracking> dataList = new ArrayList<>();
        if (cursor != null) {
            // On an empty result moveToFirst leaves the cursor after the last row, so the loop
            // never runs and an empty list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DbEmployeeTracking singleModel = cursorToData(cursor);
                if (singleModel != null) {
                    dataList.add(singleModel);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }

    //endregion
}
