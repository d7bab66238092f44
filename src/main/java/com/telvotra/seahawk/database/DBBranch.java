/*
 * Keeps a local SQLite copy of branch records in the BRANCH table and reads filtered subsets of it
 * back as DBBranchMODEL lists. DatabaseHelper runs getCreateTable when the database is first made,
 * and callers then clear the table with deleteAll and fill it with insert. Each select method
 * builds one SQL string and runs it with rawQuery. manageCursor and cursorToData turn every row
 * into a model, and the cursor is closed before the list is returned. The two name lookups return
 * one branch name, or an empty string when no row matches.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DBBranchMODEL;

import java.util.ArrayList;

public class DBBranch {

    private static final String TABLE_BRANCH = "BRANCH";

    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_CODE = "branchcode";
    private static final String COLUMN_MASTER_BRANCH_ID = "masterbranchid";
    private static final String COLUMN_BRANCH_TYPE = "branchtype";
    private static final String COLUMN_BRANCH_ID = "branchid";
    private static final String COLUMN_BRANCH_NAME = "branchname";
    private static final String COLUMN_BRANCH_STATUS = "status";
    private static final String COLUMN_DEFAULT_BRANCH = "defaultbranch";
    private SQLiteDatabase mDatabase;
    private Context mContext;

    public DBBranch(SQLiteDatabase database, Context context) {
        this.mDatabase = database;
        this.mContext = context;
    }

    public static String getCreateTable() {
        // Every column except _id is TEXT, so branch ids and status are stored as strings even
        // when they look numeric. _id is the row id alias, so SQLite assigns it on each insert. IF
        // NOT EXISTS lets this run on a database that already has the table without losing its
        // rows.
        return "CREATE TABLE IF NOT EXISTS " + TABLE_BRANCH + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY," + COLUMN_BRANCH_ID + " TEXT "
                + "," + COLUMN_CODE + " TEXT "
                + "," + COLUMN_DEFAULT_BRANCH + " TEXT "
                + "," + COLUMN_BRANCH_NAME + " TEXT"
                + ", " + COLUMN_BRANCH_TYPE + " TEXT"
                + ", " + COLUMN_MASTER_BRANCH_ID + " TEXT"
                + ", " + COLUMN_BRANCH_STATUS + " Text "
                + ")";
    }

    public static String getDropTable() {
        return "DROP TABLE IF EXISTS " + TABLE_BRANCH;
    }

    public void deleteAll() {

        // Removes every row but keeps the table, so a later insert starts from an empty set.
        String delete_all_users = " DELETE FROM " + TABLE_BRANCH;
        mDatabase.execSQL(delete_all_users);

    }

    /**
     * Runs one INSERT per model in list order and leaves _id to SQLite. An empty list writes
     * nothing.
     */
    public void insert(ArrayList<DBBranchMODEL> branchList) {
        for (DBBranchMODEL branch : branchList) {
            // The order of these values must match the column list below: id, name, code, default,
            // type, master id, status. Changing one list without the other shifts values into the
            // wrong columns.
            String[] bindArgs = {
                    branch.getmBranchID(),
                    branch.getmBranchName(),
                    branch.getmbranchcode(),
                    branch.getmdefaultbranch(),
                    branch.getmBranchType(),
                    branch.getmMasterBranchID(),
                    branch.getmStatus()};

            String insertUser = " INSERT INTO " + TABLE_BRANCH + " ( "
                    + COLUMN_BRANCH_ID + " , "
                    + COLUMN_BRANCH_NAME + " , "
                    + COLUMN_CODE + " , "
                    + COLUMN_DEFAULT_BRANCH + " , "
                    + COLUMN_BRANCH_TYPE + " , "
                    + COLUMN_MASTER_BRANCH_ID + " , "
                    + COLUMN_BRANCH_STATUS
                    + " )  VALUES  "
                    + "(?,?,?,?,?,?,?)";

            mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    public ArrayList<DBBranchMODEL> selectAll() {
        // Keeps only rows with a non-empty name. A NULL name is dropped too, because NULL <> '' is
        // not true in SQL.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_BRANCH + " where " + COLUMN_BRANCH_NAME + " <>''";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);

        ArrayList<DBBranchMODEL> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public ArrayList<DBBranchMODEL> selectDeliverytranshipment() {
        // LIKE '%1D' matches any type that ends in 1D, so both '1D' and 'X1D' pass, and the same
        // holds for 1T and 1F. SQLite's LIKE ignores ASCII case, so '1d' matches as well. No
        // status or name filter applies here.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_BRANCH + " where  (" + COLUMN_BRANCH_TYPE + " like '%1D' or " + COLUMN_BRANCH_TYPE + " like '%1T' or " + COLUMN_BRANCH_TYPE + " like '%1F')";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);

        ArrayList<DBBranchMODEL> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public ArrayList<DBBranchMODEL> selectDeliverypointbranch() {
        // Matches branch types whose first character is 0, for example '0D' or '0T'.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_BRANCH + " where  (" + COLUMN_BRANCH_TYPE + " like '0%')";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);

        ArrayList<DBBranchMODEL> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public ArrayList<DBBranchMODEL> selectDeliverytranshipmenttranshipment() {
        // Uses the same type filter as selectDeliverytranshipment and adds status=1. status is a
        // TEXT column and 1 is a bare literal, so SQLite compares it as the text '1', and a status
        // stored as '01' does not match.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_BRANCH + " where " + COLUMN_BRANCH_STATUS + "=1 and (" + COLUMN_BRANCH_TYPE + " like '%1D' or " + COLUMN_BRANCH_TYPE + " like '%1T' or " + COLUMN_BRANCH_TYPE + " like '%1F')";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);

        ArrayList<DBBranchMODEL> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public ArrayList<DBBranchMODEL> selectOwnBranchID() {
        // Builds the same query as selectDeliverytranshipmenttranshipment, so both return the same
        // rows.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_BRANCH + " where " + COLUMN_BRANCH_STATUS + "=1 and (" + COLUMN_BRANCH_TYPE + " like '%1D' or " + COLUMN_BRANCH_TYPE + " like '%1T' or " + COLUMN_BRANCH_TYPE + " like '%1F')";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);

        ArrayList<DBBranchMODEL> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public ArrayList<DBBranchMODEL> selectAlldd() {
        // Compares the TEXT branchid with the literal 194. SQLite turns the literal into the text
        // '194' first, so only a stored '194' matches.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_BRANCH + " where " + COLUMN_BRANCH_ID + "=194";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);

        ArrayList<DBBranchMODEL> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }


    public ArrayList<DBBranchMODEL> selectDeliveryAll() {
        // Returns named branches whose type is exactly '1D'. Unlike the LIKE filters above, '01D'
        // does not match here.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_BRANCH + " where " + COLUMN_BRANCH_NAME + " <>'' and branchtype <> '1B' and branchtype  = '1D'";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);

        ArrayList<DBBranchMODEL> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public ArrayList<DBBranchMODEL> selectallunloadbranches() {
        // Drops every type that starts with 1, and also rows with a NULL type, since NOT LIKE on
        // NULL is not true. Types such as '0D' stay.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_BRANCH + " where " + COLUMN_BRANCH_NAME + " <>'' and branchtype not like '1%' ";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);

        ArrayList<DBBranchMODEL> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public ArrayList<DBBranchMODEL> selectBookingChallanBranch() {
        // Works like selectallunloadbranches but also excludes the exact type '0D'. For example,
        // '0T' stays, while '0D' and '1D' are removed.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_BRANCH + " where " + COLUMN_BRANCH_NAME + " <>'' and branchtype not like '1%' and " + COLUMN_BRANCH_TYPE + " <> '0D'";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);

        ArrayList<DBBranchMODEL> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public ArrayList<DBBranchMODEL> selectdefaultbranch() {
        // Needs both a non-empty name and a non-empty master branch id. A NULL in either column
        // drops the row.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_BRANCH + " where " + COLUMN_BRANCH_NAME + " <>'' and "+ COLUMN_MASTER_BRANCH_ID +"<>''";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);

        ArrayList<DBBranchMODEL> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public ArrayList<DBBranchMODEL> selectparticularbranch(Integer branchid) {
        // The id is bound as text. String.valueOf turns a null Integer into the text 'null', which
        // matches only a row that stores that text.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_BRANCH + " where " + COLUMN_BRANCH_ID + " = ?";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, new String[]{String.valueOf(branchid)});

        ArrayList<DBBranchMODEL> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public String getlatesttypeidforupdate(Integer id) {
        // The id is pasted into the SQL, so a null id gives branchid=null, which matches no row
        // and returns the empty string. When several rows match, only the first one's name is
        // read.
        String countQuery = " SELECT  " + COLUMN_BRANCH_NAME + " FROM " + TABLE_BRANCH + " WHERE " + COLUMN_BRANCH_ID + "=" + id;
        String name="";
        Cursor cursor = mDatabase.rawQuery(countQuery, null);

        if(cursor.getCount() != 0 && cursor != null ){
            cursor.moveToFirst();

            name= cursor.getString(cursor.getColumnIndex(COLUMN_BRANCH_NAME));
        }
        closeCursor(cursor);

        return name;
    }

    /**
     * Maps the current cursor row to a new model by column name, so the column order of SELECT *
     * does not matter. The cursor must already be on a row.
     */
    protected DBBranchMODEL cursorToData(Cursor cursor) {
        DBBranchMODEL work = new DBBranchMODEL();
        work.setmId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
        work.setmBranchID(cursor.getString(cursor.getColumnIndex(COLUMN_BRANCH_ID)));
        work.setmbranchcode(cursor.getString(cursor.getColumnIndex(COLUMN_CODE)));
        work.setmBranchName(cursor.getString(cursor.getColumnIndex(COLUMN_BRANCH_NAME)));
        work.setmBranchType(cursor.getString(cursor.getColumnIndex(COLUMN_BRANCH_TYPE)));
        work.setmMasterBranchID(cursor.getString(cursor.getColumnIndex(COLUMN_MASTER_BRANCH_ID)));
        work.setmStatus(cursor.getString(cursor.getColumnIndex(COLUMN_BRANCH_STATUS)));

        return work;
    }

    /**
     * Accepts null so callers can pass any cursor without checking it first.
     */
    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Walks from the first row until past the last. With no rows, moveToFirst fails and
     * isAfterLast is already true, so an empty list comes back. The cursor is left open for the
     * caller to close.
     */
    protected ArrayList<DBBranchMODEL> manageCursor(Cursor cursor) {
        ArrayList<DBBranchMODEL> dataList = new ArrayList<DBBranchMODEL>();
        DBBranchMODEL model;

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

    public String getbranchName(String bId){
        String name = "";
        // rawQuery rejects a null bind value, so a null id returns the empty name before any query
        // runs.
        if (bId == null) {
            return name;
        }
        String query = " SELECT " + COLUMN_BRANCH_NAME + " FROM " + TABLE_BRANCH + " where "+ COLUMN_BRANCH_ID+" =?";
        // Binds the id as a string, which matches the TEXT branchid column exactly.
        Cursor cursor = mDatabase.rawQuery(query, new String[]{bId});
        if (cursor.getCount() != 0 && cursor != null){
            cursor.moveToFirst();
            name = cursor.getString(cursor.getColumnIndex(COLUMN_BRANCH_NAME));
        }
        closeCursor(cursor);
        return name;
    }


}
