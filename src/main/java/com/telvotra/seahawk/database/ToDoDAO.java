/*
 * Persists to-do entries, each with text, a status and a creation time, in one SQLite table.
 * Static builders give the create and drop statements, insert adds a list of entries row by row,
 * deleteAll empties the table, and selectAll maps every row back through manageCursor and
 * cursorToData.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbToDo;

import java.util.ArrayList;

public class ToDoDAO {

    private static final String TABLE_TODO = "todo";
    private static final String COLUMN_TODO = "todo";
    private static final String COLUMN_STATUS = "status";
    private static final String COLUMN_CREATED_AT = "created_at";
    private static final String COLUMN_KEY_ID = "_id";
    // Database fields
    private SQLiteDatabase mDatabase;
    private Context mContext;

    public ToDoDAO(SQLiteDatabase database, Context context) {
        mDatabase = database;
        mContext = context;
    }

    // SQL statement to create the todo table
    public static String getCreateTableToDoDB() {

        // status is an INTEGER column while cursorToData reads it with getString, so a stored 1
        // comes back as the text 1. _id aliases the rowid and is assigned by SQLite.
        return "CREATE TABLE IF NOT EXISTS " + ToDoDAO.TABLE_TODO +
                "(" +
                ToDoDAO.COLUMN_KEY_ID + " INTEGER PRIMARY KEY," +
                ToDoDAO.COLUMN_TODO + " TEXT ," +
                ToDoDAO.COLUMN_STATUS + " INTEGER ," +
                ToDoDAO.COLUMN_CREATED_AT + " DATETIME" +
                ")";
    }

    // SQL statement to drop the todo table
    public static String getDropTableToDoDB() {
        return "DROP TABLE IF EXISTS " + TABLE_TODO;
    }

    /**
     * Removes every row but keeps the table, unlike the drop statement; the next insert then
     * starts again at _id 1.
     */
    public void deleteAll() {
        String delete_all = " DELETE  FROM " + ToDoDAO.TABLE_TODO;
        this.mDatabase.execSQL(delete_all);
    }

    public void insert(ArrayList<DbToDo> arrayList) {
        for (DbToDo singleInput : arrayList) {

            Object[] bindArgs = new Object[]{
                    singleInput.getmToDo(),
                    singleInput.getmStatus(),
                    singleInput.getmCreatedAt()
            };

            String insertUser = " INSERT INTO " + ToDoDAO.TABLE_TODO +
                    " ( " + ToDoDAO.COLUMN_TODO +
                    " , " + ToDoDAO.COLUMN_STATUS +
                    " , " + ToDoDAO.COLUMN_CREATED_AT +
                    " )  VALUES  (?,?,?)";
            this.mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    public ArrayList<DbToDo> selectAll() {

        String getAllDetails = " SELECT  *" +
                " FROM " + ToDoDAO.TABLE_TODO;

        Cursor cursor = this.mDatabase.rawQuery(getAllDetails, null);
        ArrayList<DbToDo> dataList = manageCursor(cursor);
        closeCursor(cursor);
        return dataList;
    }

    /**
     * Looks each column up by name, so any SELECT * result maps regardless of column order.
     */
    protected DbToDo cursorToData(Cursor cursor) {
        DbToDo model = new DbToDo();
        model.setmId(cursor.getInt(cursor.getColumnIndex(ToDoDAO.COLUMN_KEY_ID)));
        model.setmToDo(cursor.getString(cursor.getColumnIndex(ToDoDAO.COLUMN_TODO)));
        model.setmStatus(cursor.getString(cursor.getColumnIndex(ToDoDAO.COLUMN_STATUS)));
        model.setmCreatedAt(cursor.getString(cursor.getColumnIndex(ToDoDAO.COLUMN_CREATED_AT)));
        return model;
    }

    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Moves from the first row until past the last, adding one DbToDo per row. Null or empty
     * cursors give an empty list, and closing is left to the caller.
     */
    protected ArrayList<DbToDo> manageCursor(Cursor cursor) {

        ArrayList<DbToDo> dataList = new ArrayList<>();

        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DbToDo singleModel = cursorToData(cursor);
                if (singleModel != null) {
                    dataList.add(singleModel);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }
}
