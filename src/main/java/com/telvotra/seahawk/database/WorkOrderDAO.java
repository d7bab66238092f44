/*
 * Stores work order records in one SQLite table: a date, a type, an upload status, a button value,
 * a photo id, a field work id, latitude and longitude, a comment and a battery value. Static
 * builders give the create and drop statements, insert writes a list of records one row at a time,
 * deleteAll empties the table, and selectAll reads every row back through manageCursor and
 * cursorToData. No query here filters on upload_status, which is stored and read back like the
 * other fields.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbWorkOrder;

import java.util.ArrayList;

public class WorkOrderDAO {

    /**
     * These column constants are shared by the DDL, insert and cursorToData, so renaming one keeps
     * all three in step. lng is the stored name of the longitude column.
     */
    private static final String TABLE_WORK_ORDER = "work_order";
    private static final String COLUMN_DATE = "date";
    private static final String COLUMN_TYPE = "type";
    private static final String COLUMN_UPLOAD_STATUS = "upload_status";
    private static final String COLUMN_BUTTON = "button";
    private static final String COLUMN_PHOTO_ID = "photo_id";
    private static final String COLUMN_FIELD_WORK_ID = "field_work_id";
    private static final String COLUMN_LAT = "lat";
    private static final String COLUMN_LONG = "lng";
    private static final String COLUMN_COMMENT = "comment";
    private static final String COLUMN_BATTERY = "battery";
    private static final String COLUMN_KEY_ID = "_id";
    // Database fields
    private SQLiteDatabase mDatabase;
    private Context mContext;

    public WorkOrderDAO(SQLiteDatabase database, Context context) {
        mDatabase = database;
        mContext = context;
    }

    // SQL statement to create the work order table
    public static String getCreateTableWorkOrder() {

        // Every data column except date is TEXT, so latitude, longitude and battery are kept as
        // text rather than as numbers. date has the DATETIME type, which SQLite gives numeric
        // affinity. _id aliases the rowid and is filled in on insert.
        return "CREATE TABLE IF NOT EXISTS " + WorkOrderDAO.TABLE_WORK_ORDER +
                "(" +
                WorkOrderDAO.COLUMN_KEY_ID + " INTEGER PRIMARY KEY," +
                WorkOrderDAO.COLUMN_DATE + " DATETIME ," +
                WorkOrderDAO.COLUMN_TYPE + " TEXT ," +
                WorkOrderDAO.COLUMN_UPLOAD_STATUS + " TEXT ," +
                WorkOrderDAO.COLUMN_BUTTON + " TEXT ," +
                WorkOrderDAO.COLUMN_PHOTO_ID + " TEXT ," +
                WorkOrderDAO.COLUMN_FIELD_WORK_ID + " TEXT ," +
                WorkOrderDAO.COLUMN_LAT + " TEXT ," +
                WorkOrderDAO.COLUMN_LONG + " TEXT ," +
                WorkOrderDAO.COLUMN_COMMENT + " TEXT ," +
                WorkOrderDAO.COLUMN_BATTERY + " TEXT" +
                ")";
    }

    // SQL statement to drop the work order table
    public static String getDropTableWorkOrder() {
        return "DROP TABLE IF EXISTS " + TABLE_WORK_ORDER;
    }

    /**
     * Deletes all rows and keeps the table; the next insert then starts again at _id 1.
     */
    public void deleteAll() {
        String delete_all = " DELETE  FROM " + WorkOrderDAO.TABLE_WORK_ORDER;
        this.mDatabase.execSQL(delete_all);
    }

    /**
     * Writes one row per record, in list order, with _id left to SQLite. The ten bind values are
     * positional and must stay in the order of the ten columns named below. Swapping two of them,
     * such as lat and lng, would store each in the other's column without any error.
     */
    public void insert(ArrayList<DbWorkOrder> arrayList) {
        for (DbWorkOrder singleInput : arrayList) {

            Object[] bindArgs = new Object[]{
                    singleInput.getmDate(),
                    singleInput.getmType(),
                    singleInput.getmUploadStatus(),
                    singleInput.getmButton(),
                    singleInput.getmPhotoId(),
                    singleInput.getmFieldWorkId(),
                    singleInput.getmLat(),
                    singleInput.getmLong(),
                    singleInput.getmComment(),
                    singleInput.getmBattery()
            };

            String insertUser = " INSERT INTO " + WorkOrderDAO.TABLE_WORK_ORDER +
                    " ( " + WorkOrderDAO.COLUMN_DATE +
                    " , " + WorkOrderDAO.COLUMN_TYPE +
                    " , " + WorkOrderDAO.COLUMN_UPLOAD_STATUS +
                    " , " + WorkOrderDAO.COLUMN_BUTTON +
                    " , " + WorkOrderDAO.COLUMN_PHOTO_ID +
                    " , " + WorkOrderDAO.COLUMN_FIELD_WORK_ID +
                    " , " + WorkOrderDAO.COLUMN_LAT +
                    " , " + WorkOrderDAO.COLUMN_LONG +
                    " , " + WorkOrderDAO.COLUMN_COMMENT +
                    " , " + WorkOrderDAO.COLUMN_BATTERY +
                    " )  VALUES  (?,?,?,?,?,?,?,?,?,?)";
            this.mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    public ArrayList<DbWorkOrder> selectAll() {

        String getAllDetails = " SELECT  *" +
                " FROM " + WorkOrderDAO.TABLE_WORK_ORDER;

        Cursor cursor = this.mDatabase.rawQuery(getAllDetails, null);
        ArrayList<DbWorkOrder> dataList = manageCursor(cursor);
        closeCursor(cursor);
        return dataList;
    }

    /**
     * Every column is read with getString except _id, so values such as battery come back as text.
     * Lookups by name keep the mapping independent of column order.
     */
    protected DbWorkOrder cursorToData(Cursor cursor) {
        DbWorkOrder model = new DbWorkOrder();
        model.setmId(cursor.getInt(cursor.getColumnIndex(WorkOrderDAO.COLUMN_KEY_ID)));
        model.setmDate(cursor.getString(cursor.getColumnIndex(WorkOrderDAO.COLUMN_DATE)));
        model.setmType(cursor.getString(cursor.getColumnIndex(WorkOrderDAO.COLUMN_TYPE)));
        model.setmUploadStatus(cursor.getString(cursor.getColumnIndex(WorkOrderDAO.COLUMN_UPLOAD_STATUS)));
        model.setmButton(cursor.getString(cursor.getColumnIndex(WorkOrderDAO.COLUMN_BUTTON)));
        model.setmPhotoId(cursor.getString(cursor.getColumnIndex(WorkOrderDAO.COLUMN_PHOTO_ID)));
        model.setmFieldWorkId(cursor.getString(cursor.getColumnIndex(WorkOrderDAO.COLUMN_FIELD_WORK_ID)));
        model.setmLat(cursor.getString(cursor.getColumnIndex(WorkOrderDAO.COLUMN_LAT)));
        model.setmLong(cursor.getString(cursor.getColumnIndex(WorkOrderDAO.COLUMN_LONG)));
        model.setmComment(cursor.getString(cursor.getColumnIndex(WorkOrderDAO.COLUMN_COMMENT)));
        model.setmBattery(cursor.getString(cursor.getColumnIndex(WorkOrderDAO.COLUMN_BATTERY)));
        return model;
    }

    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Creates one DbWorkOrder per row from first to past last, and a null or empty cursor returns
     * an empty list. selectAll closes the cursor afterwards.
     */
    protected ArrayList<DbWorkOrder> manageCursor(Cursor cursor) {

        ArrayList<DbWorkOrder> dataList = new ArrayList<>();

        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DbWorkOrder singleModel = cursorToData(cursor);
                if (singleModel != null) {
                    dataList.add(singleModel);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }
}
