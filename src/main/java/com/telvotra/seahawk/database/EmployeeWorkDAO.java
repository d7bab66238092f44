/*
 * Stores work records in one SQLite table and maps them to and from DbEmployeeWork models, using
 * the SQLiteDatabase passed to the constructor. The table must first be made with the create
 * string, and the drop string removes it with all its rows. insert writes each model as one row
 * with a generated _id. selectAll reads every row through manageCursor, which calls cursorToData
 * once per row before the cursor is closed. The shared column-name constants keep the create
 * statement, the insert column list and the cursor reads in step.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbEmployeeWork;

import java.util.ArrayList;

/*
 * Table:
 * -----
 * _id INTEGER,type TEXT,status TEXT,employee_name TEXT,photo_id TEXT,entry_date DATETIME,lat TEXT,lng TEXT,
 * meter DOUBLE, amount DOUBLE,
 * comment TEXT,vehicle_no TEXT,vehicle_type TEXT,work_type TEXT,device_code TEXT,driver_number TEXT,
 * client_name TEXT,date DATETIME
 */

public class EmployeeWorkDAO {

    //region Constants
    private static final String TABLE_EMPLOYEE_WORK = "employee_work";
    /**
     * Declared INTEGER PRIMARY KEY, so SQLite fills _id from the rowid when insert leaves it out,
     * and cursorToData reads it back as the model id.
     */
    private static final String COLUMN_KEY_ID = "_id";
    private static final String COLUMN_TYPE = "type";
    /**
     * status is a TEXT column, yet insert binds String.valueOf of an int and cursorToData reads it
     * with getInt, so a status of 2 is stored as "2" and converted back to 2 when read.
     */
    private static final String COLUMN_STATUS = "status";
    private static final String COLUMN_EMPLOYEE_NAME= "employee_name";
    private static final String COLUMN_PHOTO_ID = "photo_id";
    /**
     * DATETIME gives these columns NUMERIC affinity in SQLite, so date text that is not a plain
     * number stays text and is read back with getString.
     */
    private static final String COLUMN_ENTRY_DATE = "entry_date";
    private static final String COLUMN_LAT = "lat";
    private static final String COLUMN_LONG = "lng";
    /**
     * DOUBLE gives REAL affinity, so the decimal strings insert binds, such as "12.5", are stored
     * as numbers and read back with getDouble.
     */
    private static final String COLUMN_METER = "meter";
    private static final String COLUMN_AMOUNT= "amount";
    private static final String COLUMN_COMMENT = "comment";
    private static final String COLUMN_VEHICLE_NO = "vehicle_no";
    private static final String COLUMN_VEHICLE_TYPE = "vehicle_type";
    private static final String COLUMN_WORK_TYPE = "work_type";
    private static final String COLUMN_DEVICE_CODE = "device_code";
    private static final String COLUMN_DRIVER_NUMBER = "driver_number";
    private static final String COLUMN_CLIENT_NAME = "client_name";
    private static final String COLUMN_DATE = "date";
    //endregion

    //region Constructor fields
    private SQLiteDatabase mDatabase;
    private Context mContext;
    //endregion

    //region Constructor

    public EmployeeWorkDAO(SQLiteDatabase database, Context context) {
        this.mDatabase = database;
        this.mContext = context;
    }
    //endregion

    //region Static methods

    public static String getCreateTableEmployeeWork() {
        // IF NOT EXISTS makes this statement do nothing when the table is already there, so
        // existing rows are kept.
        return "CREATE TABLE IF NOT EXISTS " + TABLE_EMPLOYEE_WORK+"("
                + COLUMN_KEY_ID + " INTEGER PRIMARY KEY,"
                + COLUMN_TYPE + " TEXT ,"
                + COLUMN_STATUS + " TEXT ,"
                + COLUMN_EMPLOYEE_NAME + " TEXT ,"
                + COLUMN_PHOTO_ID + " TEXT ,"
                + COLUMN_ENTRY_DATE + " DATETIME ,"
                + COLUMN_LAT + " TEXT ,"
                + COLUMN_LONG + " TEXT ,"
                + COLUMN_METER + " DOUBLE ,"
                + COLUMN_AMOUNT + " DOUBLE ,"
                + COLUMN_COMMENT + " TEXT ,"
                + COLUMN_VEHICLE_NO + " TEXT ,"
                + COLUMN_VEHICLE_TYPE + " TEXT ,"
                + COLUMN_WORK_TYPE + " TEXT ,"
                + COLUMN_DEVICE_CODE + " TEXT ,"
                + COLUMN_DRIVER_NUMBER + " TEXT ,"
                + COLUMN_CLIENT_NAME + " TEXT ,"
                + COLUMN_DATE + " DATETIME"
                +")";
    }

    public static String getDropTableEmployeeWork() {
        // IF EXISTS lets this run even when the table is missing, and getCreateTableEmployeeWork
        // must run again before any other method touches the table.
        return "DROP TABLE IF EXISTS " + TABLE_EMPLOYEE_WORK;
    }

    //endregion

    //region Public methods

    /**
     * Delete all work records
     */
    public void deleteAll() {
        // Removes every row but keeps the table. With no AUTOINCREMENT, SQLite gives the next
        // insert _id 1 again once the table is empty.
        String delete_all = " DELETE " + " FROM " + TABLE_EMPLOYEE_WORK;
        this.mDatabase.execSQL(delete_all);
    }

    /**
     * Insert work records into the database
     *
     * @param workList list of work records
     */
    public void insert(ArrayList<DbEmployeeWork> workList) {

        // Each model gets its own execSQL call, so an empty list writes nothing. If one row
        // throws, the rows before it are already written unless the caller wraps the call in a
        // transaction.
        for (DbEmployeeWork singleInput : workList) {
            // The values must follow the column order of the statement below: 17 values for 17
            // placeholders, with the 8th and 9th filling meter and amount. Number fields go
            // through String.valueOf first.
            String[] bindArgs = new String[]{singleInput.getmType(),
                    String.valueOf(singleInput.getmStatus()),
                    singleInput.getmEmployeeName(),
                    singleInput.getmPhotoId(),
                    singleInput.getmEntryDate(),
                    singleInput.getmLat(),
                    singleInput.getmLong(),
                    String.valueOf(singleInput.getmMeter()),
                    String.valueOf(singleInput.getmAmount()),
                    singleInput.getmComment(),
                    singleInput.getmVehicleNo(),
                    singleInput.getmVehicleType(),
                    singleInput.getmWorkType(),
                    singleInput.getmDeviceCode(),
                    singleInput.getmDriverNumber(),
                    singleInput.getmClientName(),
                    singleInput.getmDate()
            };

            // The statement is the same on every pass, and _id is left out so SQLite generates it.
            String insertUser = " INSERT INTO " + TABLE_EMPLOYEE_WORK
                    + " ( " + COLUMN_TYPE
                    + " , " + COLUMN_STATUS
                    + " , " + COLUMN_EMPLOYEE_NAME
                    + " , " + COLUMN_PHOTO_ID
                    + " , " + COLUMN_ENTRY_DATE
                    + " , " + COLUMN_LAT
                    + " , " + COLUMN_LONG
                    + " , " + COLUMN_METER
                    + " , " + COLUMN_AMOUNT
                    + " , " + COLUMN_COMMENT
                    + " , " + COLUMN_VEHICLE_NO
                    + " , " + COLUMN_VEHICLE_TYPE
                    + " , " + COLUMN_WORK_TYPE
                    + " , " + COLUMN_DEVICE_CODE
                    + " , " + COLUMN_DRIVER_NUMBER
                    + " , " + COLUMN_CLIENT_NAME
                    + " , " + COLUMN_DATE + " ) "

                    + " VALUES  ( " + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?" + ")";

            this.mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    /**
     * Select all work records
     *
     * @return {@link ArrayList<DbEmployeeWork>}
     */
    public ArrayList<DbEmployeeWork> selectAll() {
        String getAllDetails = " SELECT "
                + " * "
                + " FROM " + TABLE_EMPLOYEE_WORK;

        // The selection-args array can be null because this query has no placeholders.
        Cursor cursor = this.mDatabase.rawQuery(getAllDetails, null);
        // All rows are copied into models before the cursor is closed on the next line, so the
        // returned list stays usable afterwards.
        ArrayList<DbEmployeeWork> dataList = manageCursor(cursor);
        closeCursor(cursor);

        return dataList;
    }

    //endregion

    //region Protected methods

    /**
     * Cursor to data transformation
     *
     * @param cursor will be received here
     * @return {@link DbEmployeeWork}
     */
    protected DbEmployeeWork cursorToData(Cursor cursor) {
        DbEmployeeWork model = new DbEmployeeWork();
        // Columns are looked up by name, so the column order of SELECT * does not matter. A
        // missing column gives index -1, and the getter then throws.
        model.setmId(cursor.getInt(cursor.getColumnIndex(COLUMN_KEY_ID)));
        model.setmType(cursor.getString(cursor.getColumnIndex(COLUMN_TYPE)));
        model.setmStatus(cursor.getInt(cursor.getColumnIndex(COLUMN_STATUS)));
        model.setmEmployeeName(cursor.getString(cursor.getColumnIndex(COLUMN_EMPLOYEE_NAME)));
        model.setmPhotoId(cursor.getString(cursor.getColumnIndex(COLUMN_PHOTO_ID)));
        model.setmEntryDate(cursor.getString(cursor.getColumnIndex(COLUMN_ENTRY_DATE)));
        model.setmLat(cursor.getString(cursor.getColumnIndex(COLUMN_LAT)));
        model.setmLong(cursor.getString(cursor.getColumnIndex(COLUMN_LONG)));
        model.setmMeter(cursor.getDouble(cursor.getColumnIndex(COLUMN_METER)));
        model.setmAmount(cursor.getDouble(cursor.getColumnIndex(COLUMN_AMOUNT)));
        model.setmComment(cursor.getString(cursor.getColumnIndex(COLUMN_COMMENT)));
        model.setmVehicleNo(cursor.getString(cursor.getColumnIndex(COLUMN_VEHICLE_NO)));
        model.setmVehicleType(cursor.getString(cursor.getColumnIndex(COLUMN_VEHICLE_TYPE)));
        model.setmWorkType(cursor.getString(cursor.getColumnIndex(COLUMN_WORK_TYPE)));
        model.setmDeviceCode(cursor.getString(cursor.getColumnIndex(COLUMN_DEVICE_CODE)));
        model.setmDriverNumber(cursor.getString(cursor.getColumnIndex(COLUMN_DRIVER_NUMBER)));
        model.setmClientName(cursor.getString(cursor.getColumnIndex(COLUMN_CLIENT_NAME)));
        model.setmDate(cursor.getString(cursor.getColumnIndex(COLUMN_DATE)));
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
     * @return {@link ArrayList<DbEmployeeWork>}
     */
    protected ArrayList<DbEmployeeWork> manageCursor(Cursor cursor) {
        ArrayList<DbEmployeeWork> dataList = new ArrayList<>();
        if (cursor != null) {
            // On an empty result moveToFirst leaves the cursor past the end, so the loop never
            // runs and an empty list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DbEmployeeWork singleModel = cursorToData(cursor);
                // cursorToData as shown always returns a new model. This check only drops a row if
                // a subclass overrides it to return null.
                if (singleModel != null) {
                    dataList.add(singleModel);
                }
                // Moving past the last row makes isAfterLast true, which ends the loop.
                cursor.moveToNext();
            }
        }
        return dataList;
    }

    //endregion
}
