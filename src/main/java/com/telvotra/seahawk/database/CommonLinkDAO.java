/*
 * Keeps a local SQLite table of eighteen-field records that pair a primary table number and key
 * with user, phone, server, photo, date, position, battery, comment, time zone, client and
 * currency values. Static methods give the create and drop statements. insert writes one row per
 * model, and selectAll reads every row back into DbCommonLink models through manageCursor and
 * cursorToData, closing the cursor afterward. The database handle comes from the caller and is
 * never closed here.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbCommonLink;

import java.util.ArrayList;

public class CommonLinkDAO {


    private static final String COLUMN_PHOTO_ID = "photo_id";
    // Table Columns names
    private static final String COLUMN_KEY_ID = "_id";
    private static final String TABLE_COMMON_LINK = "common_link";
    private static final String COLUMN_PRIMARY_TABLE_NAME = "p_table_name";
    private static final String COLUMN_PRIMARY_TABLE_KEY = "p_table_key";
    private static final String COLUMN_USER_ID = "user_id";
    private static final String COLUMN_PHONE_NO = "phone_no";
    private static final String COLUMN_SERVER_ID = "server_id";
    private static final String COLUMN_UPLOAD_STATUS = "upload_status";
    private static final String COLUMN_CREATED_DATE = "created_date";
    private static final String COLUMN_ENTRY_DATE = "entry_date";
    private static final String COLUMN_UPLOAD_DATE = "upload_date";
    private static final String COLUMN_LAT = "lat";
    private static final String COLUMN_LNG = "lng";
    private static final String COLUMN_BATTERY = "battery";
    private static final String COLUMN_COMMENT = "comment";
    private static final String COLUMN_TIME_ZONE = "time_zone";
    private static final String COLUMN_TIME_OFFEST = "time_offest";
    private static final String COLUMN_CLIENT_NAME = "clent_name";
    private static final String COLUMN_CURRENCY = "currency";
    private SQLiteDatabase mDatabase;
    private Context mContext;

    /**
     * Keeps the given handle and context, so the caller opens the database and keeps it open while
     * this object is in use.
     */
    public CommonLinkDAO(SQLiteDatabase database, Context context) {
        mDatabase = database;
        mContext = context;

    }


    /*************** CREATION QUERIES ***************************************************/

    public static String getCreateTableCommonLink() {
        // SQLite maps declared types to affinities. INTEGER gives integer affinity and TEXT gives
        // text affinity, while LONG and DATETIME match no keyword and so get NUMERIC affinity.
        // Under NUMERIC affinity, text such as '42' is stored as the integer 42, while text that
        // is not a number stays text.
        String createSql = "CREATE TABLE IF NOT EXISTS " + TABLE_COMMON_LINK + "(" +
                "_id INTEGER PRIMARY KEY" +
                "," + COLUMN_PRIMARY_TABLE_NAME + " INTEGER " +
                "," + COLUMN_PRIMARY_TABLE_KEY + " INTEGER " +
                "," + COLUMN_USER_ID + " INTEGER " +
                "," + COLUMN_PHONE_NO + " LONG " +
                "," + COLUMN_SERVER_ID + " LONG " +
                "," + COLUMN_UPLOAD_STATUS + " INTEGER " +
                "," + COLUMN_PHOTO_ID + " INTEGER " +
                "," + COLUMN_CREATED_DATE + " DATETIME " +
                "," + COLUMN_ENTRY_DATE + " DATETIME " +
                "," + COLUMN_UPLOAD_DATE + " DATETIME " +
                "," + COLUMN_LAT + " TEXT " +
                "," + COLUMN_LNG + " TEXT " +
                "," + COLUMN_BATTERY + " TEXT " +
                "," + COLUMN_COMMENT + " TEXT " +
                "," + COLUMN_TIME_ZONE + " TEXT " +
                "," + COLUMN_TIME_OFFEST + " INTEGER " +
                "," + COLUMN_CLIENT_NAME + " TEXT " +
                "," + COLUMN_CURRENCY + " TEXT" +
                ")";

        return createSql;
    }

    /**
     * @return SQL Query for Dropping {@link #TABLE_COMMON_LINK}
     */

    public static String getDropTableCommonLink() {
        return "DROP TABLE IF EXISTS " + TABLE_COMMON_LINK;
    }

    /*****  Delete All Table Data ********/
    public void deleteAll() {
        // Empties the table but leaves it defined, unlike the drop statement.
        String delete_all = " DELETE  FROM " + TABLE_COMMON_LINK;
        mDatabase.execSQL(delete_all);
    }

    /**************************** INSERT Update QEURIES ********************************/


    /**
     * Insert all given Common Link rows
     *
     * @param dataList
     */

    public void insert(ArrayList<DbCommonLink> dataList) {

        // Each element becomes one INSERT run on its own, so an empty list writes nothing.
        for (DbCommonLink singleInput : dataList) {

            // Numeric getters go through String.valueOf and text getters are passed as they are.
            // The eighteen values must stay in the same order as the eighteen columns named below,
            // and _id is left out so SQLite assigns it.
            String[] bindArgs = {
                    String.valueOf(singleInput.getmPrimaryTableName()),
                    String.valueOf(singleInput.getmPrimaryTableKey()),
                    String.valueOf(singleInput.getmUserId()),
                    String.valueOf(singleInput.getmPhoneNo()),
                    String.valueOf(singleInput.getmServerId()),
                    String.valueOf(singleInput.getmUploadStatus()),
                    String.valueOf(singleInput.getmPhotoId()),
                    singleInput.getmCreatedDate(),
                    singleInput.getmEntryDate(),
                    singleInput.getmUploadDate(),
                    singleInput.getmLat(),
                    singleInput.getmLng(),
                    singleInput.getmBattery(),
                    singleInput.getmComment(),
                    singleInput.getmTimeZone(),
                    String.valueOf(singleInput.getmTimeOffest()),
                    singleInput.getmClientName(),
                    singleInput.getmCurrency(),
            };

            // There is one placeholder per listed column, so adding a column means changing the
            // create statement, this column list, the values array and cursorToData together.
            String insertUser = " INSERT INTO " + TABLE_COMMON_LINK + " ( " +
                    COLUMN_PRIMARY_TABLE_NAME +
                    " , " + COLUMN_PRIMARY_TABLE_KEY +
                    " , " + COLUMN_USER_ID +
                    " , " + COLUMN_PHONE_NO +
                    " , " + COLUMN_SERVER_ID +
                    " , " + COLUMN_UPLOAD_STATUS +
                    " , " + COLUMN_PHOTO_ID +
                    " , " + COLUMN_CREATED_DATE +
                    " , " + COLUMN_ENTRY_DATE +
                    " , " + COLUMN_UPLOAD_DATE +
                    " , " + COLUMN_LAT +
                    " , " + COLUMN_LNG +
                    " , " + COLUMN_BATTERY +
                    " , " + COLUMN_COMMENT +
                    " , " + COLUMN_TIME_ZONE +
                    " , " + COLUMN_TIME_OFFEST +
                    " , " + COLUMN_CLIENT_NAME +
                    " , " + COLUMN_CURRENCY +
                    " )  VALUES  (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            mDatabase.execSQL(insertUser, bindArgs);
        }
    }


    /**************************** GET QEURIES ********************************/

    /**
     * Get All Common Link
     *
     * @return
     */
    public ArrayList<DbCommonLink> selectAll() {
        // Returns every row with no ORDER BY, so the order is not guaranteed; an empty table gives
        // an empty list.
        String getAllDetails = " SELECT  * " +
                " FROM " + TABLE_COMMON_LINK;

        Cursor cursor = mDatabase.rawQuery(getAllDetails, null);

        ArrayList<DbCommonLink> photoList = manageCursor(cursor);

        closeCursor(cursor);
        return photoList;
    }


    /**
     * convert cursor to Model object
     *
     * @param cursor cursor object
     * @return model built from the current row
     */
    protected DbCommonLink cursorToData(Cursor cursor) {
        // Copies all nineteen columns, _id included, from the row the cursor is on. Lookups are by
        // column name, so the cursor must come from a SELECT * on this table. phone_no and
        // server_id are read with getLong, which holds values beyond the int range.
        DbCommonLink model = new DbCommonLink();

        model.setmId(cursor.getInt(cursor.getColumnIndex(COLUMN_KEY_ID)));
        model.setmPrimaryTableName(cursor.getInt(cursor.getColumnIndex(COLUMN_PRIMARY_TABLE_NAME)));
        model.setmPrimaryTableKey(cursor.getInt(cursor.getColumnIndex(COLUMN_PRIMARY_TABLE_KEY)));
        model.setmUserId(cursor.getInt(cursor.getColumnIndex(COLUMN_USER_ID)));
        model.setmPhoneNo(cursor.getLong(cursor.getColumnIndex(COLUMN_PHONE_NO)));
        model.setmServerId(cursor.getLong(cursor.getColumnIndex(COLUMN_SERVER_ID)));
        model.setmUploadStatus(cursor.getInt(cursor.getColumnIndex(COLUMN_UPLOAD_STATUS)));
        model.setmPhotoId(cursor.getInt(cursor.getColumnIndex(COLUMN_PHOTO_ID)));
        model.setmCreatedDate(cursor.getString(cursor.getColumnIndex(COLUMN_CREATED_DATE)));
        model.setmEntryDate(cursor.getString(cursor.getColumnIndex(COLUMN_ENTRY_DATE)));
        model.setmUploadDate(cursor.getString(cursor.getColumnIndex(COLUMN_UPLOAD_DATE)));
        model.setmLat(cursor.getString(cursor.getColumnIndex(COLUMN_LAT)));
        model.setmLng(cursor.getString(cursor.getColumnIndex(COLUMN_LNG)));
        model.setmBattery(cursor.getString(cursor.getColumnIndex(COLUMN_BATTERY)));
        model.setmComment(cursor.getString(cursor.getColumnIndex(COLUMN_COMMENT)));
        model.setmTimeZone(cursor.getString(cursor.getColumnIndex(COLUMN_TIME_ZONE)));
        model.setmTimeOffest(cursor.getInt(cursor.getColumnIndex(COLUMN_TIME_OFFEST)));
        model.setmClientName(cursor.getString(cursor.getColumnIndex(COLUMN_CLIENT_NAME)));
        model.setmCurrency(cursor.getString(cursor.getColumnIndex(COLUMN_CURRENCY)));

        return model;
    }

    /**
     * After each operation on the cursor, close this cursor and release resources
     *
     * @param cursor cursor object
     */
    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Returns the list of models for all rows of the cursor
     */
    protected ArrayList<DbCommonLink> manageCursor(Cursor cursor) {
        // For an empty cursor isAfterLast is true right after moveToFirst, so the loop is skipped
        // and an empty list is returned.
        ArrayList<DbCommonLink> dataList = new ArrayList<>();
        if (cursor != null) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                DbCommonLink singleModel = cursorToData(cursor);
                if (singleModel != null) {
                    dataList.add(singleModel);
                }
                // Moving past the last row makes isAfterLast true, which ends the loop.
                cursor.moveToNext();
            }
        }
        return dataList;
    }

}
