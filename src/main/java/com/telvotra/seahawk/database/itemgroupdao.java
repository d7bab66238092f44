/*
 * Keeps item group rows (a group id, a description and a string field) in the Item_Group table of
 * a SQLite database that the caller passes in, and converts them to and from dbitemgroup objects.
 * Static methods supply the CREATE and DROP statements. The instance methods insert lists, clear
 * the table, count or fetch rows by _id, and select rows by Description. Every list read runs
 * rawQuery, maps rows through manageCursor and cursorToData, and then closes the cursor with
 * closeCursor.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.dbitemgroup;
import com.telvotra.seahawk.utils.log;

import java.util.ArrayList;

public class itemgroupdao {

    private SQLiteDatabase mDatabase;
    private Context mContext;

    private static final String COLUMN_KEY_ID = "_id";

    private static final String TABLE_NAME = "Item_Group";
    private static final String COLUMN_GroupID = "GroupID";
    private static final String COLUMN_Description = "Description";
    private static final String COLUMN_AllString = "AllString";


    public itemgroupdao(SQLiteDatabase database, Context context) {
        this.mDatabase = database;
        this.mContext = context;
    }

    /**
     * _id is INTEGER PRIMARY KEY, so SQLite assigns it on insert. The other three columns are
     * TEXT.
     */
    public static String getCreateTableItemGroup() {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(" + COLUMN_KEY_ID + " INTEGER PRIMARY KEY" + "," + COLUMN_GroupID
                + " TEXT " + "," + COLUMN_Description
                + " TEXT " + "," + COLUMN_AllString
                + " TEXT " + ")";
        return sql;
    }

    public static String getDropTableItemGroup() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

    public void deleteAll() {
        String delete_all = " DELETE " + " FROM " + TABLE_NAME;
        mDatabase.execSQL(delete_all);
    }


    /**
     * Each value passes through String.valueOf, so the bind array is all strings. _id is not
     * bound, so each element gets a new SQLite-assigned key. Elements are inserted one statement
     * at a time in list order.
     */
    public void insert(ArrayList<dbitemgroup> arrayList) {
        for (dbitemgroup singleInput : arrayList) {
            String[] bindArgs = {String.valueOf(singleInput
                    .getmGroupID()),
                    String.valueOf(singleInput.getmDescription()),
                    String.valueOf(singleInput.getmAllString())};
            String insertUser = " INSERT INTO " + TABLE_NAME + " ( "
                    + COLUMN_GroupID + " , " + COLUMN_Description + " , " + COLUMN_AllString + " )"
                    + "  VALUES  (?,?,?)";
            mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    /**
     * Because _id is the primary key, the count is 0 or 1. For example, an id of 5 returns 1 only
     * if row 5 exists. The id is bound as text, and SQLite compares it with the integer key after
     * converting it to a number.
     */
    public int getCurrentItemCount(String id) {
        log.e("id in database==" + id);
        String[] bindArgs = {id};
        String countQuery = " SELECT  * FROM " + TABLE_NAME + " WHERE " + COLUMN_KEY_ID + "= ?";
        Cursor cursor = mDatabase.rawQuery(countQuery, bindArgs);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


    public ArrayList<dbitemgroup> selectAll() {
        String getAllDetails = " SELECT " + " * "
                + " FROM " + TABLE_NAME;

        Cursor cursor = mDatabase.rawQuery(getAllDetails,
                null);
        ArrayList<dbitemgroup> dataList = manageCursor(cursor);
        closeCursor(cursor);

        return dataList;
    }

    /**
     * Same _id filter as getCurrentItemCount, so the list holds at most one row.
     */
    public ArrayList<dbitemgroup> selectAllLastIdItemGroups(String id) {
        String[] bindArgs = {id};
        String getAllDetails = " SELECT " + " * "
                + " FROM " + TABLE_NAME + " WHERE " + COLUMN_KEY_ID + " = ?";

        Cursor cursor = mDatabase.rawQuery(getAllDetails,
                bindArgs);
        ArrayList<dbitemgroup> dataList = manageCursor(cursor);
        closeCursor(cursor);

        return dataList;
    }

    /**
     * Description has TEXT affinity, so SQLite compares it with the literal 0 as the text '0'.
     * Only rows whose Description is exactly '0' are returned.
     */
    public ArrayList<dbitemgroup> selectUploadItemGroups() {
        String getAllDetails = " SELECT " + " * "
                + " FROM " + TABLE_NAME + " WHERE " + COLUMN_Description + " = " + 0;

        Cursor cursor = mDatabase.rawQuery(getAllDetails,
                null);
        ArrayList<dbitemgroup> dataList = manageCursor(cursor);
        closeCursor(cursor);

        return dataList;
    }

    /**
     * _id is not copied into the model, so objects read here cannot be traced back to their row
     * key.
     */
    protected dbitemgroup cursorToData(Cursor cursor) {
        dbitemgroup singleModel = new dbitemgroup();
        singleModel.setmGroupID(cursor.getString(cursor.getColumnIndex(COLUMN_GroupID)));
        singleModel.setmDescription(cursor.getString(cursor.getColumnIndex(COLUMN_Description)));
        singleModel.setmAllString(cursor.getString(cursor.getColumnIndex(COLUMN_AllString)));

        return singleModel;
    }

    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * An empty result returns an empty list, because after moveToFirst the cursor is already past
     * the last row.
     */
    protected ArrayList<dbitemgroup> manageCursor(Cursor cursor) {
        ArrayList<dbitemgroup> dataList = new ArrayList<dbitemgroup>();
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                dbitemgroup singleModel = cursorToData(cursor);
                if (singleModel != null) {
                    dataList.add(singleModel);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }
}
