/*
 * Stores device records (type, code, phone number and issue) in the employee_device table and
 * reads them back as DbEmployeeDeviceCode lists. DatabaseHelper creates the table through
 * getCreateTableEmployeeDevice. deleteAll clears the table and insert appends one row per model.
 * selectAll returns every row through manageCursor and cursorToData and closes the cursor
 * afterwards.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbEmployeeDeviceCode;

import java.util.ArrayList;

public class EmployeeDeviceDAO {

    private static final String TABLE_EMPLOYEE_DEVICE = "employee_device";

    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_DEVICE_TYPE = "device_type";
    private static final String COLUMN_DEVICE_CODE = "device_code";
    private static final String COLUMN_PHONE_NUMBER = "phone_number";
    private static final String COLUMN_DEVICE_ISSUE = "device_issue";

    private SQLiteDatabase mDatabase;
    private Context mContext;

    public EmployeeDeviceDAO(SQLiteDatabase database, Context context) {
        this.mDatabase = database;
        this.mContext = context;
    }

    public static String getCreateTableEmployeeDevice() {
        // _id is the row id alias, which SQLite fills on insert, and the other four columns are
        // TEXT. IF NOT EXISTS keeps any rows already present.
        return "CREATE TABLE IF NOT EXISTS " + TABLE_EMPLOYEE_DEVICE + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY," + COLUMN_DEVICE_TYPE + " TEXT "
                + "," + COLUMN_DEVICE_CODE + " TEXT "
                + "," + COLUMN_PHONE_NUMBER + " TEXT "
                + "," + COLUMN_DEVICE_ISSUE + " TEXT)";

    }

    public static String getDropTableEmployeeDevice() {
        return "DROP TABLE IF EXISTS " + TABLE_EMPLOYEE_DEVICE;
    }

    public void deleteAll() {
        // Clears every row, but the table itself remains.
        String delete_all_users = " DELETE  FROM " + TABLE_EMPLOYEE_DEVICE;
        mDatabase.execSQL(delete_all_users);
    }

    /**
     * Runs one INSERT per model in list order. An empty list writes nothing.
     */
    public void insert(ArrayList<DbEmployeeDeviceCode> deviceList) {
        for (DbEmployeeDeviceCode device : deviceList) {
            // These values follow the column list below (type, code, issue, phone), which differs
            // from the table's declared order. The two lists must therefore be changed together.
            String[] bindArgs = {
                    device.getmDeviceType(),
                    device.getmDeviceCode(),
                    device.getmDeviceIssue(),
                    device.getmPhoneNumber()};

            String insertUser = " INSERT INTO " + TABLE_EMPLOYEE_DEVICE + " ( "
                    + COLUMN_DEVICE_TYPE + " , "
                    + COLUMN_DEVICE_CODE + " , "
                    + COLUMN_DEVICE_ISSUE + " , "
                    + COLUMN_PHONE_NUMBER
                    + " )  VALUES  "
                    + "(?,?,?,?)";

            mDatabase.execSQL(insertUser, bindArgs);


        }
    }

    public ArrayList<DbEmployeeDeviceCode> selectAll() {
        // Has no filter, so every row comes back in whatever order SQLite returns them.
        String getAllWorkDetails = " SELECT  *  FROM " + TABLE_EMPLOYEE_DEVICE;

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);

        ArrayList<DbEmployeeDeviceCode> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    /**
     * Maps the current row by column name, reading _id as an int and the other columns as strings.
     * The cursor must already be on a row.
     */
    protected DbEmployeeDeviceCode cursorToData(Cursor cursor) {
        DbEmployeeDeviceCode work = new DbEmployeeDeviceCode();
        work.setmId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
        work.setmDeviceCode(cursor.getString(cursor.getColumnIndex(COLUMN_DEVICE_CODE)));
        work.setmDeviceIssue(cursor.getString(cursor.getColumnIndex(COLUMN_DEVICE_ISSUE)));
        work.setmDeviceType(cursor.getString(cursor.getColumnIndex(COLUMN_DEVICE_TYPE)));
        work.setmPhoneNumber(cursor.getString(cursor.getColumnIndex(COLUMN_PHONE_NUMBER)));
        return work;
    }

    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * An empty table yields an empty list, because isAfterLast is true after a failed moveToFirst.
     * The cursor is left open for the caller to close.
     */
    protected ArrayList<DbEmployeeDeviceCode> manageCursor(Cursor cursor) {
        ArrayList<DbEmployeeDeviceCode> dataList = new ArrayList<DbEmployeeDeviceCode>();
        DbEmployeeDeviceCode model;

        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                model = cursorToData(cursor);
                if (model != null) {
                    dataList.add(model);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }
}
