/*
 * Stores tags, each a name and a creation time, in one SQLite table. The static builders supply
 * the create and drop statements, insert writes a list of tags one row at a time, and selectAll
 * reads every row back through manageCursor and cursorToData.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbTag;

import java.util.ArrayList;

public class TagDAO {

    private static final String TABLE_TAG = "tag";
    private static final String COLUMN_TAG_NAME = "tag_name";
    private static final String COLUMN_CREATED_AT = "created_at";
    private static final String COLUMN_KEY_ID = "_id";
    // Database fields
    private SQLiteDatabase mDatabase;
    private Context mContext;

    /**
     * The caller supplies and keeps open the database handle; nothing here opens or closes it.
     */
    public TagDAO(SQLiteDatabase database, Context context) {
        mDatabase = database;
        mContext = context;
    }

    // SQL statement to create the tag table
    public static String getCreateTableTag() {

        // _id aliases the rowid, so SQLite fills it in when insert leaves it out. created_at is
        // declared DATETIME, which SQLite gives numeric affinity, so a date string that is not a
        // well-formed number is stored as given.
        return "CREATE TABLE IF NOT EXISTS " + TagDAO.TABLE_TAG +
                "(" +
                TagDAO.COLUMN_KEY_ID + " INTEGER PRIMARY KEY," +
                TagDAO.COLUMN_TAG_NAME + " TEXT ," +
                TagDAO.COLUMN_CREATED_AT + " DATETIME" +
                ")";
    }

    // SQL statement to drop the tag table
    public static String getDropTableTag() {
        return "DROP TABLE IF EXISTS " + TABLE_TAG;
    }

    public void deleteAll() {
        String delete_all = " DELETE  FROM " + TagDAO.TABLE_TAG;
        this.mDatabase.execSQL(delete_all);
    }

    /**
     * Each tag becomes its own INSERT, in list order, and an empty list inserts nothing. The two
     * bind values line up with tag_name and created_at by position.
     */
    public void insert(ArrayList<DbTag> arrayList) {
        for (DbTag singleInput : arrayList) {

            Object[] bindArgs = new Object[]{
                    singleInput.getmTagNam(),
                    singleInput.getmCreatedAt()
            };

            String insertUser = " INSERT INTO " + TagDAO.TABLE_TAG +
                    " ( " + TagDAO.COLUMN_TAG_NAME +
                    " , " + TagDAO.COLUMN_CREATED_AT +
                    " )  VALUES  (?,?)";
            this.mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    public ArrayList<DbTag> selectAll() {

        String getAllDetails = " SELECT  *" +
                " FROM " + TagDAO.TABLE_TAG;

        Cursor cursor = this.mDatabase.rawQuery(getAllDetails, null);
        ArrayList<DbTag> dataList = manageCursor(cursor);
        closeCursor(cursor);
        return dataList;
    }

    /**
     * Reads columns by name, so it works with the SELECT * in selectAll regardless of column
     * order.
     */
    protected DbTag cursorToData(Cursor cursor) {
        DbTag model = new DbTag();
        model.setmId(cursor.getInt(cursor.getColumnIndex(TagDAO.COLUMN_KEY_ID)));
        model.setmTagNam(cursor.getString(cursor.getColumnIndex(TagDAO.COLUMN_TAG_NAME)));
        model.setmCreatedAt(cursor.getString(cursor.getColumnIndex(TagDAO.COLUMN_CREATED_AT)));
        return model;
    }

    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Converts every row from first to last into a DbTag, and a null or empty cursor yields an
     * empty list. The caller closes the cursor afterwards.
     */
    protected ArrayList<DbTag> manageCursor(Cursor cursor) {

        ArrayList<DbTag> dataList = new ArrayList<>();

        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DbTag singleModel = cursorToData(cursor);
                if (singleModel != null) {
                    dataList.add(singleModel);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }
}
