/*
 * Keeps work order summaries in the SQLite table work_order_summary: field work id, current
 * status, distance covered, and start and end coordinates. insertSummary writes each model as one
 * row. selectAllSummary turns each row back into a DbWorkOrderSummary through manageCursorSummary
 * and cursorToDataSummary, then closes the cursor. The static methods only return the DDL strings
 * for the caller to execute.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbWorkOrderSummary;

import java.util.ArrayList;

public class WorkOrderSummaryDAO {

    private static final String TABLE_WO_SUMMARY = "work_order_summary";
    private static final String COLUMN_SUMMARY_KEY_ID="_id";
    private static final String COLUMN_FIELD_WORK_ID_SUMMARY = "field_work_id";
    private static final String COLUMN_CURRENT_STATUS = "current_status";
    private static final String COLUMN_DISTANCE_COVERED = "distance_covered";
    private static final String COLUMN_START_LAT = "start_lat";
    private static final String COLUMN_START_LONG = "start_long";
    private static final String COLUMN_END_LAT = "end_lat";
    private static final String COLUMN_END_LONG = "end_long";
    private static final String COLUMN_SUMMARY_SERVER_ID = "server_id";


    private Context mContext;
    private SQLiteDatabase mDatabase;

    /**
     * Every instance method works on this database, so it must stay open for as long as the object
     * is used.
     */
    public WorkOrderSummaryDAO(final SQLiteDatabase database, final Context context) {
        mDatabase = database;
        mContext = context;
    }

    public static String getCreateTableWorkOrderSummary() {
        // Distance and coordinates are declared TEXT, so they keep the exact strings from the
        // model rather than being stored as numbers. _id becomes the rowid, which SQLite assigns
        // because inserts omit it.
        return "CREATE TABLE IF NOT EXISTS " + TABLE_WO_SUMMARY + "(" + COLUMN_SUMMARY_KEY_ID + " INTEGER PRIMARY KEY,"
                + COLUMN_FIELD_WORK_ID_SUMMARY + " TEXT ,"
                + COLUMN_CURRENT_STATUS + " TEXT ,"
                + COLUMN_DISTANCE_COVERED + " TEXT ,"
                + COLUMN_START_LAT + " TEXT ,"
                + COLUMN_START_LONG + " TEXT ,"
                + COLUMN_END_LAT + " TEXT ,"
                + COLUMN_END_LONG + " TEXT ,"
                + COLUMN_SUMMARY_SERVER_ID + " TEXT )";
    }

    public static String getDropTableWorkOrderSummary() {
        // Executing this discards the table and every row; the create statement must run again
        // before inserts or selects here can succeed.
        return "DROP TABLE IF EXISTS " + TABLE_WO_SUMMARY;
    }


    /**
     * Clears every summary but keeps the table; since _id is not AUTOINCREMENT, the next insert
     * into the emptied table gets _id 1.
     */
    public  void deleteAllSummary() {
        String delete_all=" DELETE  FROM "+TABLE_WO_SUMMARY ;
        mDatabase.execSQL(delete_all);
    }

    /**
     * The column list runs start_lat, end_lat, start_long, end_long, which differs from the
     * table's declared order. The bind array follows that same order, so each coordinate lands in
     * the column of its name. One statement runs per element, and an empty list writes nothing.
     */
    public  void insertSummary(ArrayList<DbWorkOrderSummary> arrayList) {

        for (DbWorkOrderSummary singleInput : arrayList) {

            String[] bindArgs = {
                    singleInput.getmFieldWorkId(),
                    singleInput.getmCurrentStatus(),
                    singleInput.getmDistanceCovered(),
                    singleInput.getmStartLat(),
                    singleInput.getmEndLat(),
                    singleInput.getmStartLong(),
                    singleInput.getmEndLong(),
                    singleInput.getmServerId()
            };
            String insertUser = " INSERT INTO "+ TABLE_WO_SUMMARY+" ( field_work_id , current_status , distance_covered , start_lat , end_lat , start_long , end_long , server_id )  VALUES  (?,?,?,?,?,?,?,?)";
            mDatabase.execSQL(insertUser,bindArgs);
        }
    }



    /**
     * Returns all summaries unfiltered and in no set order; an empty table gives an empty list.
     */
    public  ArrayList<DbWorkOrderSummary> selectAllSummary() {
        String getAllDetailsSummary=" SELECT  *  FROM "+TABLE_WO_SUMMARY ;
        Cursor cursor = mDatabase.rawQuery(getAllDetailsSummary, null);
        ArrayList<DbWorkOrderSummary> dataList=manageCursorSummary(cursor);
        closeCursorSummary(cursor);
        return dataList;
    }

    /**
     * Lookups are by column name, so the column order used in insertSummary has no effect here;
     * each coordinate is read from the column of the same name. The cursor must be on a row and
     * include all of these columns.
     */
    protected DbWorkOrderSummary cursorToDataSummary(Cursor cursor) {
        DbWorkOrderSummary model=new DbWorkOrderSummary();
        model.setmId(cursor.getInt(cursor.getColumnIndex(COLUMN_SUMMARY_KEY_ID)));
        model.setmFieldWorkId(cursor.getString(cursor.getColumnIndex(COLUMN_FIELD_WORK_ID_SUMMARY)));
        model.setmCurrentStatus(cursor.getString(cursor.getColumnIndex(COLUMN_CURRENT_STATUS)));
        model.setmDistanceCovered(cursor.getString(cursor.getColumnIndex(COLUMN_DISTANCE_COVERED)));
        model.setmStartLat(cursor.getString(cursor.getColumnIndex(COLUMN_START_LAT)));
        model.setmStartLong(cursor.getString(cursor.getColumnIndex(COLUMN_START_LONG)));
        model.setmEndLat(cursor.getString(cursor.getColumnIndex(COLUMN_END_LAT)));
        model.setmEndLong(cursor.getString(cursor.getColumnIndex(COLUMN_END_LONG)));
        model.setmServerId(cursor.getString(cursor.getColumnIndex(COLUMN_SUMMARY_SERVER_ID)));

        return model;
    }

    /**
     * Accepts null so callers can close unconditionally once the list is built.
     */
    protected void closeCursorSummary(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Does not close the cursor; selectAllSummary does so after this returns. A null or empty
     * cursor yields an empty list, because isAfterLast is true right after moveToFirst on an empty
     * cursor.
     */
    protected ArrayList<DbWorkOrderSummary> manageCursorSummary(Cursor cursor) {
        ArrayList<DbWorkOrderSummary> dataList=new ArrayList<>();
        if(cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DbWorkOrderSummary singleModelSummary=cursorToDataSummary(cursor);
                if(singleModelSummary !=null) {
                    dataList.add(singleModelSummary);
                }

                cursor.moveToNext();
            }
        }

        return dataList;
    }

}
