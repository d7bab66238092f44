/*
 * Links to-do entries to tags in one SQLite table whose rows pair a to-do id with a tag id and a
 * creation time. Static builders give the create and drop statements, insert writes a list of
 * links row by row, deleteAll empties the table, and selectAll reads all links back through
 * manageCursor and cursorToData.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbToDoTag;

import java.util.ArrayList;

public class ToDoTagDAO {

    private static final String TABLE_TODO_Tag = "todotag";
    private static final String COLUMN_TODO_ID = "todo_ID";
    private static final String COLUMN_TAG_ID = "tag_id";
    private static final String COLUMN_CREATED_AT = "created_at";
    private static final String COLUMN_KEY_ID = "_id";
    // Database fields
    private SQLiteDatabase mDatabase;
    private Context mContext;

    public ToDoTagDAO(SQLiteDatabase database, Context context) {
        mDatabase = database;
        mContext = context;
    }

    // SQL statement to create the todo-tag link table
    public static String getCreateTableToDoTagDB() {

        return "CREATE TABLE IF NOT EXISTS " + ToDoTagDAO.TABLE_TODO_Tag +
                "(" +
                ToDoTagDAO.COLUMN_KEY_ID + " INTEGER PRIMARY KEY," +
                ToDoTagDAO.COLUMN_TODO_ID + " INTEGER ," +
                ToDoTagDAO.COLUMN_TAG_ID + " INTEGER ," +
                ToDoTagDAO.COLUMN_CREATED_AT + " DATETIME" +
                ")";
    }

    // SQL statement to drop the todo-tag link table
    public static String getDropTableToDoTagDB() {
        return "DROP TABLE IF EXISTS " + TABLE_TODO_Tag;
    }

    /**
     * Clears every link but keeps the table, so new inserts start again at _id 1.
     */
    public void deleteAll() {
        String delete_all = " DELETE  FROM " + ToDoTagDAO.TABLE_TODO_Tag;
        this.mDatabase.execSQL(delete_all);
    }

    /**
     * Ids are bound as text through String.valueOf. Each link is its own INSERT, in list order,
     * and an empty list writes nothing.
     */
    public void insert(ArrayList<DbToDoTag> arrayList) {
        for (DbToDoTag singleInput : arrayList) {

            String[] bindArgs = new String[]{
                    String.valueOf(singleInput.getmToDoId()),
                    String.valueOf(singleInput.getmTagId()),
                    singleInput.getmCreatedAt()
            };

            String insertUser = " INSERT INTO " + ToDoTagDAO.TABLE_TODO_Tag +
                    " ( " + ToDoTagDAO.COLUMN_TODO_ID +
                    " , " + ToDoTagDAO.COLUMN_TAG_ID +
                    " , " + ToDoTagDAO.COLUMN_CREATED_AT +
                    " )  VALUES  (?,?,?)";
            this.mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    public ArrayList<DbToDoTag> selectAll() {

        String getAllDetails = " SELECT  *" +
                " FROM " + ToDoTagDAO.TABLE_TODO_Tag;

        Cursor cursor = this.mDatabase.rawQuery(getAllDetails, null);
        ArrayList<DbToDoTag> dataList = manageCursor(cursor);
        closeCursor(cursor);
        return dataList;
    }

    /**
     * The id columns are read with getInt, matching the integers the INTEGER affinity stored. All
     * lookups are by column name.
     */
    protected DbToDoTag cursorToData(Cursor cursor) {
        DbToDoTag model = new DbToDoTag();
        model.setmId(cursor.getInt(cursor.getColumnIndex(ToDoTagDAO.COLUMN_KEY_ID)));
        model.setmToDoId(cursor.getInt(cursor.getColumnIndex(ToDoTagDAO.COLUMN_TODO_ID)));
        model.setmTagId(cursor.getInt(cursor.getColumnIndex(ToDoTagDAO.COLUMN_TAG_ID)));
        model.setmCreatedAt(cursor.getString(cursor.getColumnIndex(ToDoTagDAO.COLUMN_CREATED_AT)));
        return model;
    }

    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Builds one DbToDoTag per row from first to past last, and a null or empty cursor yields an
     * empty list. The caller closes the cursor.
     */
    protected ArrayList<DbToDoTag> manageCursor(Cursor cursor) {

        ArrayList<DbToDoTag> dataList = new ArrayList<>();

        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DbToDoTag singleModel = cursorToData(cursor);
                if (singleModel != null) {
                    dataList.add(singleModel);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }
}
