/*
 * Stores category codes in the CATCODE table, grouped by their CodeID value, and reads them back
 * as catcodemodel lists. DatabaseHelper creates the table through getCreateTable. deleteAll
 * removes the rows of one code group, and insert appends one row per model. The select methods
 * turn rows into models through manageCursor and cursorToData and close the cursor before
 * returning. A lookup that finds nothing gives an empty list or an empty string.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.catcodemodel;

import java.util.ArrayList;

public class DBCatCode {

    private static final String TABLE_NAME = "CATCODE";


    private static final String COLUMN_CatCodeID = "CatCodeID";
    private static final String COLUMN_CompanyID = "CompanyID";
    private static final String COLUMN_CodeDescription = "CodeDescription";
    private static final String COLUMN_CodeID = "CodeID";
    private static final String COLUMN_Comment = "Comment";
    private static final String COLUMN_Val1 = "Val1";
    private static final String COLUMN_Val2 = "Val2";
    private static final String COLUMN_Val3 = "Val3";
    private static final String COLUMN_AssignedcodeID = "AssignedcodeID";
    private static final String COLUMN_AutoSMS = "AutoSMS";
    private static final String COLUMN_Automail = "Automail";
    private static final String COLUMN_BranchID = "BranchID";
    private static final String COLUMN_ID = "_id";

    private SQLiteDatabase mDatabase;
    private Context mContext;

    public DBCatCode(SQLiteDatabase database, Context context) {
        this.mDatabase = database;
        this.mContext = context;
    }

    public static String getCreateTable() {
        // All twelve data columns are TEXT, and _id is the row id alias that SQLite fills on
        // insert. IF NOT EXISTS keeps existing rows when this runs again.
        return "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY," + COLUMN_CatCodeID + " TEXT "
                + ", " + COLUMN_CompanyID + " TEXT "
                + ", " + COLUMN_CodeDescription + " TEXT "
                + ", " + COLUMN_CodeID + " TEXT "
                + ", " + COLUMN_Comment + " TEXT "
                + ", " + COLUMN_Val1 + " TEXT "
                + ", " + COLUMN_Val2 + " TEXT "
                + ", " + COLUMN_Val3 + " TEXT "
                + ", " + COLUMN_AssignedcodeID + " TEXT "
                + ", " + COLUMN_AutoSMS + " TEXT "
                + ", " + COLUMN_Automail + " TEXT "
                + ", " + COLUMN_BranchID + " Text"
                + ")";
    }

    public static String getDropTable() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

    public void deleteAll(String type) {

        // Removes only rows whose CodeID equals type and leaves other groups alone. SQLite ignores
        // case in column names, so codeid refers to the CodeID column.
        String delete_all_users = " DELETE FROM " + TABLE_NAME + " where codeid=?";
        mDatabase.execSQL(delete_all_users, new Object[]{type});

    }

    /**
     * Runs one INSERT per model in list order. An empty list writes nothing.
     */
    public void insert(ArrayList<catcodemodel> catCodeList) {
        for (catcodemodel catCode : catCodeList) {
            // These twelve values must follow the column list below in the same order, one for
            // each placeholder.
            String[] bindArgs = {
                    catCode.getmCatCodeID(),
                    catCode.getmCompanyID(),
                    catCode.getmCodeDescription(),
                    catCode.getmCodeID(),
                    catCode.getmComment(),
                    catCode.getmVal1(),
                    catCode.getmVal2(),
                    catCode.getmVal3(),
                    catCode.getmAssignedcodeID(),
                    catCode.getmAutoSMS(),
                    catCode.getmAutomail(),
                    catCode.getmBranchID()};

            String insertUser = " INSERT INTO " + TABLE_NAME + " ( "
                    + COLUMN_CatCodeID + " , "
                    + COLUMN_CompanyID + " , "
                    + COLUMN_CodeDescription + " , "
                    + COLUMN_CodeID + " , "
                    + COLUMN_Comment + " , "
                    + COLUMN_Val1 + " , "
                    + COLUMN_Val2 + " , "
                    + COLUMN_Val3 + " , "
                    + COLUMN_AssignedcodeID + " , "
                    + COLUMN_AutoSMS + " , "
                    + COLUMN_Automail + " , "
                    + COLUMN_BranchID
                    + " )  VALUES  "
                    + "(?,?,?,?,?,?,?,?,?,?,?,?)";

            mDatabase.execSQL(insertUser, bindArgs);


        }
    }

    public ArrayList<catcodemodel> selectAll(String type) {
        // rawQuery rejects a null bind value, so a null type returns an empty list without running
        // a query.
        if (type == null) {
            return new ArrayList<catcodemodel>();
        }

        // Rows with an empty or NULL description are skipped. Codeid and CodeID name the same
        // column, because SQLite ignores case in names.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_NAME + " where " + COLUMN_CodeDescription + " <>'' and Codeid=?";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, new String[]{type});

        ArrayList<catcodemodel> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public ArrayList<catcodemodel> selectdefaultbranch() {
        // Reads every row with a description across all code groups, with no CodeID filter.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_NAME + " where " + COLUMN_CodeDescription + " <>'' ";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);

        ArrayList<catcodemodel> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public ArrayList<catcodemodel> selectparticularbranch(Integer branchid) {
        // String.valueOf turns a null branchid into the text 'null', which then matches only rows
        // that store that text.
        String getAllWorkDetails = " SELECT * FROM " + TABLE_NAME + " where " + COLUMN_BranchID + " = ?";

        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, new String[]{String.valueOf(branchid)});

        ArrayList<catcodemodel> dataList = manageCursor(cursor);

        closeCursor(cursor);

        return dataList;
    }

    public String getlatesttypeidforupdate(Integer id) {
        // The id is pasted into the SQL and compared with the TEXT CatCodeID column. SQLite
        // converts the bare number to text, so id 5 matches '5' but not '05', and a null id
        // matches nothing and returns the empty string.
        String countQuery = " SELECT  " + COLUMN_CodeDescription + " FROM " + TABLE_NAME + " WHERE " + COLUMN_CatCodeID + "=" + id;
        String description = "";
        Cursor cursor = mDatabase.rawQuery(countQuery, null);

        if (cursor.getCount() != 0 && cursor != null) {
            cursor.moveToFirst();

            description = cursor.getString(cursor.getColumnIndex(COLUMN_CodeDescription));
        }
        closeCursor(cursor);


        return description;
    }

    protected catcodemodel cursorToData(Cursor cursor) {
        catcodemodel work = new catcodemodel();
        // _id is an integer column read with getString, so the model receives its decimal text;
        // for example, 7 becomes '7'.
        work.setmID(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
        work.setmCatCodeID(cursor.getString(cursor.getColumnIndex(COLUMN_CatCodeID)));
        work.setmCompanyID(cursor.getString(cursor.getColumnIndex(COLUMN_CompanyID)));
        work.setmCodeDescription(cursor.getString(cursor.getColumnIndex(COLUMN_CodeDescription)));
        work.setmCodeID(cursor.getString(cursor.getColumnIndex(COLUMN_CodeID)));
        work.setmComment(cursor.getString(cursor.getColumnIndex(COLUMN_Comment)));
        work.setmVal1(cursor.getString(cursor.getColumnIndex(COLUMN_Val1)));
        work.setmVal2(cursor.getString(cursor.getColumnIndex(COLUMN_Val2)));
        work.setmVal3(cursor.getString(cursor.getColumnIndex(COLUMN_Val3)));
        work.setmAssignedcodeID(cursor.getString(cursor.getColumnIndex(COLUMN_AssignedcodeID)));
        work.setmAutoSMS(cursor.getString(cursor.getColumnIndex(COLUMN_AutoSMS)));
        work.setmAutomail(cursor.getString(cursor.getColumnIndex(COLUMN_Automail)));
        work.setmBranchID(cursor.getString(cursor.getColumnIndex(COLUMN_BranchID)));
        return work;
    }

    /**
     * Accepts null so callers can close without checking.
     */
    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Walks the cursor from the first row until past the last. An empty result gives an empty
     * list, because isAfterLast is true right after a failed moveToFirst. The cursor stays open
     * for the caller.
     */
    protected ArrayList<catcodemodel> manageCursor(Cursor cursor) {
        ArrayList<catcodemodel> dataList = new ArrayList<catcodemodel>();
        catcodemodel model;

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
}
