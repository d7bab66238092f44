/*
 * Stores work order status updates in the SQLite table work_order_status and reads them back as
 * DbWorkOrderStatus objects. The static methods build the CREATE and DROP statements for the
 * caller to run. The instance methods run inserts, a full delete and a full select on the database
 * given to the constructor. selectAllStatus hands its cursor to manageCursorStatus, which builds
 * one model per row through cursorToDataStatus, and then closes the cursor.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbWorkOrderStatus;

import java.util.ArrayList;

public class WorkOrderStatusDAO {

    private static final String TABLE_WO_STATUS = "work_order_status";
    private static final String COLUMN_STATUS_KEY_ID="_id";

    private static final String COLUMN_STATUS_ID = "status_id";
    private static final String COLUMN_FIELD_WORK_ID_STATUS = "field_work_id";
    private static final String COLUMN_UPDATE_DATE = "update_date";
    private static final String COLUMN_COMMENT_STATUS= "comment";
    private static final String COLUMN_REASON = "reason";
    private static final String COLUMN_STATUS_SERVER_ID = "server_id";


    private Context mContext;
    private SQLiteDatabase mDatabase;

    /**
     * Every instance method runs its SQL on this database, so it must stay open while the object
     * is used.
     */
    public WorkOrderStatusDAO(final SQLiteDatabase database, final Context context) {
        mDatabase = database;
        mContext = context;
    }

    public static String getCreateTableWorkOrderStatus() {
        // All columns but _id are TEXT, so update_date holds whatever string the model carried.
        // _id takes the rowid SQLite assigns, since insertStatus never supplies it.
        return "CREATE TABLE IF NOT EXISTS " + TABLE_WO_STATUS + "(" + COLUMN_STATUS_KEY_ID + " INTEGER PRIMARY KEY," + COLUMN_STATUS_ID + " TEXT ,"
                + COLUMN_FIELD_WORK_ID_STATUS + " TEXT ,"
                + COLUMN_UPDATE_DATE + " TEXT ,"
                + COLUMN_COMMENT_STATUS + " TEXT ,"
                + COLUMN_REASON + " TEXT ,"
                + COLUMN_STATUS_SERVER_ID + " TEXT )";
    }

    public static String getDropTableWorkOrderStatus() {
        // Removes the table and all its rows; getCreateTableWorkOrderStatus must run again before
        // any instance method here can succeed.
        return "DROP TABLE IF EXISTS " + TABLE_WO_STATUS;
    }


    /**
     * Keeps the table; only its rows are removed.
     */
    public  void deleteAllStatus() {
        String delete_all=" DELETE  FROM "+TABLE_WO_STATUS ;
        mDatabase.execSQL(delete_all);
    }

    /**
     * Each element becomes its own INSERT, bound by position in the same order as the getters
     * listed below. An empty list writes nothing, and a null list throws as soon as the loop
     * starts.
     */
    public  void insertStatus(ArrayList<DbWorkOrderStatus> arrayList) {

        for (DbWorkOrderStatus singleInput : arrayList) {

            String[] bindArgs = {
                    singleInput.getmStatusId(),
                  singleInput.getmFieldWorkId(),
                    singleInput.getmUpdateDate(),
                    singleInput.getmComment(),
                    singleInput.getmReason(),
                    singleInput.getmServerId()
            };
            String insertUser = " INSERT INTO "+ TABLE_WO_STATUS+" ( status_id , field_work_id , update_date , comment , reason , server_id )  VALUES  (?,?,?,?,?,?)";
            mDatabase.execSQL(insertUser,bindArgs);
        }
    }



    /**
     * Returns every status row with no filter and no set order, or an empty list when the table is
     * empty.
     */
    public  ArrayList<DbWorkOrderStatus> selectAllStatus() {
        String getAllDetailsStatus=" SELECT  *  FROM "+TABLE_WO_STATUS ;
        Cursor cursor = mDatabase.rawQuery(getAllDetailsStatus, null);
        ArrayList<DbWorkOrderStatus> dataList=manageCursorStatus(cursor);
        closeCursorStatus(cursor);
        return dataList;
    }

    /**
     * Reads by column name from a cursor positioned on a row. _id comes back as an int from the
     * rowid, and the other fields as their stored text, with NULL giving null.
     */
    protected DbWorkOrderStatus cursorToDataStatus(Cursor cursor) {
        DbWorkOrderStatus model=new DbWorkOrderStatus();
        model.setmId(cursor.getInt(cursor.getColumnIndex(COLUMN_STATUS_KEY_ID)));
        model.setmStatusId(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS_ID)));
        model.setmFieldWorkId(cursor.getString(cursor.getColumnIndex(COLUMN_FIELD_WORK_ID_STATUS)));
        model.setmUpdateDate(cursor.getString(cursor.getColumnIndex(COLUMN_UPDATE_DATE)));
        model.setmComment(cursor.getString(cursor.getColumnIndex(COLUMN_COMMENT_STATUS)));
        model.setmReason(cursor.getString(cursor.getColumnIndex(COLUMN_REASON)));
        model.setmServerId(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS_SERVER_ID)));

        return model;
    }

    protected void closeCursorStatus(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Leaves the cursor open; selectAllStatus closes it afterwards. On an empty cursor isAfterLast
     * is true right after moveToFirst, so the loop never runs and the list stays empty.
     */
    protected ArrayList<DbWorkOrderStatus> manageCursorStatus(Cursor cursor) {
        ArrayList<DbWorkOrderStatus> dataList=new ArrayList<>();
        if(cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DbWorkOrderStatus singleModelStatus=cursorToDataStatus(cursor);
                if(singleModelStatus !=null) {
                    dataList.add(singleModelStatus);
                }

                cursor.moveToNext();
            }
        }

        return dataList;
    }

}
