/*
 * Stores work order item rows in the SQLite table work_order_item and reads them back as
 * DbWorkOrderItem objects, using a database that the caller opens and passes in. The static
 * methods return CREATE and DROP statements for the schema, and the instance methods insert,
 * delete, flag, query and total rows. Every read runs rawQuery, then turns the cursor into a list
 * with manageCursorItem (which calls cursorToDataItem per row), then closes it with
 * closeCursorItem. Reads split items by item_status: getItemsByWorkID and getTotalCost use status
 * 0, and getMoreItems uses status 1.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.model.DbWorkOrderItem;

import java.util.ArrayList;

public class bookingdetaildao {

    private SQLiteDatabase mDatabase;
    private Context mContext;

    /**
     * These names are shared by the CREATE statement, the INSERT column list and the cursor
     * mapping, so renaming one here changes all three together.
     */
    private static final String TABLE_WO_ITEM = "work_order_item";
    private static final String COLUMN_ITEM_KEY_ID = "_id";
    private static final String COLUMN_FIELD_WORK_ID_ITEM = "field_work_id";
    private static final String COLUMN_ITEM_ID = "item_id";
    private static final String COLUMN_ITEM_NUMBER = "item_number";
    private static final String COLUMN_ITEM_DESCRIPTION = "item_description";
    private static final String COLUMN_ITEM_QUANTITY = "item_quantity";
    private static final String COLUMN_ITEM_COST = "item_cost";
    private static final String COLUMN_ITEM_DURATION = "duration";
    private static final String COLUMN_ITEM_AMOUNT = "item_amount";
    private static final String COLUMN_ITEM_STATUS = "item_status";
    private static final String COLUMN_UPLOAD_STATUS = "upload_status";
    private static final String COLUMN_ITEM_SERVER_ID = "server_id";


    public bookingdetaildao(SQLiteDatabase database, Context context) {
        this.mDatabase = database;
        this.mContext = context;
    }

    /**
     * _id is INTEGER PRIMARY KEY, so SQLite assigns it when an insert leaves it out. Cost and
     * duration are declared REAL and every other field is TEXT. IF NOT EXISTS lets the statement
     * run again on an existing table without error.
     */
    public static String getCreateTableWorkOrderItem() {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_WO_ITEM
                + "(" + COLUMN_ITEM_KEY_ID + " INTEGER PRIMARY KEY" + "," + COLUMN_FIELD_WORK_ID_ITEM
                + " TEXT " + "," + COLUMN_ITEM_ID + " TEXT " + "," + COLUMN_ITEM_NUMBER + " TEXT " + ","
                + COLUMN_ITEM_DESCRIPTION + " TEXT " + "," + COLUMN_ITEM_QUANTITY + " TEXT " + ","
                + COLUMN_ITEM_COST + " REAL " + "," + COLUMN_ITEM_DURATION + " REAL " + ","
                + COLUMN_ITEM_AMOUNT + " TEXT " + "," + COLUMN_ITEM_STATUS + " TEXT " + ","
                + COLUMN_UPLOAD_STATUS + " TEXT " + ","
                + COLUMN_ITEM_SERVER_ID + " TEXT" + " )";
        return sql;
    }

    public static String getDropTableWorkOrderItem() {
        return "DROP TABLE IF EXISTS " + TABLE_WO_ITEM;
    }

    /**
     * Removes every row but keeps the table, unlike getDropTableWorkOrderItem.
     */
    public void deleteAllItem() {
        String delete_all = " DELETE " + " FROM " + TABLE_WO_ITEM;
        mDatabase.execSQL(delete_all);
    }


    /**
     * Runs one INSERT per element in list order, and an empty list inserts nothing. The eleven
     * bind values must stay in the same order as the eleven columns named below. _id is omitted so
     * SQLite assigns it. The values are bound as strings, and SQLite's column affinity turns
     * numeric text in the REAL cost and duration columns into numbers.
     */
    public void insertItem(ArrayList<DbWorkOrderItem> arrayList) {
        for (DbWorkOrderItem singleInput : arrayList) {
            String[] bindArgs = {singleInput.getmFieldWorkId(), singleInput.getmItemId(),
                    singleInput.getmItemNumber(), singleInput.getmItemDescription(),
                    singleInput.getmItemQuantity(), singleInput.getmItemCost(), singleInput.getmDuration(),
                    singleInput.getmItemAmount(), singleInput.getmItemStatus(),
                    singleInput.getmUploadStatus(), singleInput.getmItemServerId()
            };
            String insertUser = " INSERT INTO " + TABLE_WO_ITEM + " ( "
                    + COLUMN_FIELD_WORK_ID_ITEM + " , " + COLUMN_ITEM_ID + " , " + COLUMN_ITEM_NUMBER + " , "
                    + COLUMN_ITEM_DESCRIPTION + " , " + COLUMN_ITEM_QUANTITY + " , " + COLUMN_ITEM_COST + " , "
                    + COLUMN_ITEM_DURATION + " , " + COLUMN_ITEM_AMOUNT + " , " + COLUMN_ITEM_STATUS + " , "
                    + COLUMN_UPLOAD_STATUS + " , " + COLUMN_ITEM_SERVER_ID + " )"
                    + "  VALUES  (?,?,?,?,?,?,?,?,?,?,?)";
            mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    /**
     * Sets upload_status to 1 only on the row with the highest _id. For example, with rows 3, 7
     * and 9, only row 9 changes. The max must be read before the update, because the UPDATE
     * matches on that exact id.
     */
    public void setUploadFlag() {
        long maxId = 0;
        String countQuery = "SELECT  max(" + COLUMN_ITEM_KEY_ID + ") FROM " + TABLE_WO_ITEM;
        Cursor cursor = mDatabase.rawQuery(countQuery, null);
        cursor.moveToFirst();
        maxId = cursor.getLong(0);
        cursor.close();

        String[] bindArgs = {String.valueOf(1), String.valueOf(maxId)};
        String update = " UPDATE " + TABLE_WO_ITEM + " SET " + COLUMN_UPLOAD_STATUS + " = ?"
                + " WHERE " + COLUMN_ITEM_KEY_ID + "= ?";
        mDatabase.execSQL(update, bindArgs);
    }

    /**
     * The int id is concatenated into the SQL rather than bound. An id with no matching row
     * deletes nothing.
     */
    public void deleteItem(int id) {
        {
            String deleteSingleRow = " DELETE " + " FROM " + TABLE_WO_ITEM
                    + " WHERE " + COLUMN_ITEM_KEY_ID + " = " + id;
            mDatabase.execSQL(deleteSingleRow);
        }
    }

    /**
     * Returns every row whatever its work id or status.
     */
    public ArrayList<DbWorkOrderItem> selectAllItems() {
        String getAllDetailsItems = " SELECT " + " * "
                + " FROM " + TABLE_WO_ITEM;
        Cursor cursor = mDatabase.rawQuery(getAllDetailsItems, null);
        ArrayList<DbWorkOrderItem> dataList = manageCursorItem(cursor);
        closeCursorItem(cursor);
        return dataList;
    }

    /**
     * Returns only the rows of this work id whose item_status is 0.
     */
    public ArrayList<DbWorkOrderItem> getItemsByWorkID(String workId) {
        // a null id matches no rows
        if (workId == null) {
            return new ArrayList<DbWorkOrderItem>();
        }
        String getAllDetailsItems = " SELECT " + "* FROM " + TABLE_WO_ITEM
                + " WHERE " + COLUMN_FIELD_WORK_ID_ITEM + " = ?"
                + " AND " + COLUMN_ITEM_STATUS + " = 0";
        Cursor cursor = mDatabase.rawQuery(getAllDetailsItems, new String[]{workId});
        ArrayList<DbWorkOrderItem> dataList = manageCursorItem(cursor);
        closeCursorItem(cursor);
        return dataList;
    }

    /**
     * Same as getItemsByWorkID but for rows whose item_status is 1.
     */
    public ArrayList<DbWorkOrderItem> getMoreItems(String workId) {
        // a null id matches no rows
        if (workId == null) {
            return new ArrayList<DbWorkOrderItem>();
        }
        String getAllDetailsItems = " SELECT " + "* FROM " + TABLE_WO_ITEM
                + " WHERE " + COLUMN_FIELD_WORK_ID_ITEM + " = ?"
                + " AND " + COLUMN_ITEM_STATUS + " = 1";
        Cursor cursor = mDatabase.rawQuery(getAllDetailsItems, new String[]{workId});
        ArrayList<DbWorkOrderItem> dataList = manageCursorItem(cursor);
        closeCursorItem(cursor);
        return dataList;
    }

    /**
     * Sums item_cost over the status 0 rows of one work id. For example, costs of 10.5 and 4.5
     * give 15.0. The query text is built and logged before the null check, so it is logged even
     * when workId is null.
     */
    public double getTotalCost(String workId) {
        double total = 0;
        String getAllDetailsItems = " SELECT SUM(" + COLUMN_ITEM_COST + ") FROM " + TABLE_WO_ITEM
                + " WHERE " + COLUMN_FIELD_WORK_ID_ITEM + " = ?"
                + " AND " + COLUMN_ITEM_STATUS + " = 0";
        JKHelper.showLog("Seleel:::" + getAllDetailsItems);
        // a null id matches no rows
        if (workId == null) {
            return total;
        }
        Cursor cursor = mDatabase.rawQuery(getAllDetailsItems, new String[]{workId});
        if (cursor != null) {
            cursor.moveToFirst();
            total = cursor.getDouble(0);
            cursor.close();
        }
        return total;
    }

    /**
     * Sums duration over the whole table, not over a single work id or status.
     */
    public double getTotalDuration() {
        double total = 0;
        String getAllDetailsItems = " SELECT SUM(" + COLUMN_ITEM_DURATION + ") FROM " + TABLE_WO_ITEM;
        Cursor cursor = mDatabase.rawQuery(getAllDetailsItems, null);
        if (cursor != null) {
            cursor.moveToFirst();
            total = cursor.getDouble(0);
            cursor.close();
        }
        return total;
    }

    /**
     * Looks up each column by name, so the order of the columns in the table does not matter. Cost
     * and duration are read with getString even though they are stored as REAL.
     */
    protected DbWorkOrderItem cursorToDataItem(Cursor cursor) {
        DbWorkOrderItem singleModel = new DbWorkOrderItem();
        singleModel.setmId(cursor.getInt(cursor.getColumnIndex(COLUMN_ITEM_KEY_ID)));
        singleModel.setmFieldWorkId(cursor.getString(cursor
                .getColumnIndex(COLUMN_FIELD_WORK_ID_ITEM)));
        singleModel.setmItemId(cursor.getString(cursor
                .getColumnIndex(COLUMN_ITEM_ID)));
        singleModel.setmItemNumber(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_NUMBER)));
        singleModel.setmItemDescription(cursor.getString(cursor
                .getColumnIndex(COLUMN_ITEM_DESCRIPTION)));
        singleModel.setmItemQuantity(cursor.getString(cursor
                .getColumnIndex(COLUMN_ITEM_QUANTITY)));
        singleModel.setmItemCost(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_COST)));
        singleModel.setmDuration(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_DURATION)));
        singleModel.setmItemAmount(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_AMOUNT)));
        singleModel.setmItemStatus(cursor.getString(cursor
                .getColumnIndex(COLUMN_ITEM_STATUS)));
        singleModel.setmUploadStatus(cursor.getString(cursor.getColumnIndex(COLUMN_UPLOAD_STATUS)));
        singleModel.setmItemServerId(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_SERVER_ID)));

        return singleModel;
    }

    protected void closeCursorItem(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * On an empty cursor, moveToFirst leaves it after the last row, so the loop does not run and
     * an empty list is returned. The caller still has to close the cursor.
     */
    protected ArrayList<DbWorkOrderItem> manageCursorItem(Cursor cursor) {
        ArrayList<DbWorkOrderItem> dataList = new ArrayList<DbWorkOrderItem>();
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DbWorkOrderItem singleModelItem = cursorToDataItem(cursor);
                if (singleModelItem != null) {
                    dataList.add(singleModelItem);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }
}
