/*
 * Stores account master rows in one local SQLite table through a database handle supplied by the
 * caller. Static methods return the create and drop statements as text for whatever code builds
 * the schema, while instance methods insert, update, delete, count and select rows. Reads that
 * return models build them with cursorToData, mostly through manageCursor, and every query closes
 * its cursor before returning. Several reads filter on UploadStatus 0 or on the _id key, and
 * because _id is the primary key, every lookup by id yields at most one row.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DBAccountsMasterUpload;
import com.telvotra.seahawk.utils.log;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Holds only the handle and context it is given and never closes the database itself, so the
 * caller keeps it open while this object is in use.
 */
public class AccountsMasterDAO {

    /**
     * Every statement here uses this table name, and cursorToData looks columns up by the names
     * below, so they must match the schema built by getCreateTableAccountsMaster.
     */
    private static final String TABLE_Accounts_Master = "Ledger_master";
    // Table Columns names
    private static final String COLUMN_KEY_ID = "_id";
    private static final String COLUMN_Name = "Name";
    private static final String COLUMN_AcGroup = "ACGroup";
    private static final String COLUMN_BillByBill = "BillByBillDetail";
    private static final String COLUMN_CostCenter = "CostCenterApplied";
    private static final String COLUMN_DefaultCostCenter = "DefaultCostCenter";
    private static final String COLUMN_TaxInfo = "TaxInfo";
    private static final String COLUMN_showonmobile = "ShowonMobile";
    private static final String COLUMN_UploadStatus = "UploadStatus";
    private static final String COLUMN_DateTime = "DateTime";

    private SQLiteDatabase mDatabase;
    private Context mContext;

    public AccountsMasterDAO(SQLiteDatabase database, Context context) {
        mDatabase = database;
        mContext = context;

    }

    /**
     * _id is declared INTEGER PRIMARY KEY, so SQLite fills it from the rowid when insert leaves it
     * out. IF NOT EXISTS lets this run on a database that already has the table without raising an
     * error.
     */
    public static String getCreateTableAccountsMaster() {
        String createSql = "CREATE TABLE IF NOT EXISTS " + TABLE_Accounts_Master + "(" +
                "_id INTEGER PRIMARY KEY" +
                "," + COLUMN_Name + " TEXT " +
                "," + COLUMN_AcGroup + " INTEGER " +
                "," + COLUMN_BillByBill + " INTEGER " +
                "," + COLUMN_CostCenter + " INTEGER " +
                "," + COLUMN_DefaultCostCenter + " INTEGER " +
                "," + COLUMN_TaxInfo + " INTEGER " +
                "," + COLUMN_showonmobile + " INTEGER " +
                "," + COLUMN_UploadStatus + " INTEGER " +
                "," + COLUMN_DateTime + " DATETIME" +
                ")";

        return createSql;
    }

    /**
     * IF EXISTS makes the drop harmless when the table was never created.
     */
    public static String getDropTableAccountsMaster() {
        return "DROP TABLE IF EXISTS " + TABLE_Accounts_Master;
    }

    /*****  Delete All Table Data ********/
    public void deleteAll() {
        // Removes every row but keeps the table and its schema, unlike the drop statement.
        String delete_all = " DELETE  FROM " + TABLE_Accounts_Master;
        mDatabase.execSQL(delete_all);
    }

    /**
     * Inserts one row per list element, each with its own execSQL call, so an empty list writes
     * nothing. Each value is turned into text with String.valueOf, and the INTEGER affinity of the
     * numeric columns stores text such as '3' as the integer 3.
     */
    public void insert(ArrayList<DBAccountsMasterUpload> accountList) {

        for (DBAccountsMasterUpload singleInput : accountList) {
            // These nine values must stay in the same order as the nine columns named in the
            // statement below; _id is left out so SQLite assigns it.
            String[] bindArgs = {String.valueOf(singleInput.getName()),
                    String.valueOf(singleInput.getACGroup()),
                    String.valueOf(singleInput.getBillByBillDetail()),
                    String.valueOf(singleInput.getCostCenterApplied()),
                    String.valueOf(singleInput.getDefaultCostCenter()),
                    String.valueOf(singleInput.getTaxInfo()),
                    String.valueOf(singleInput.getShowonMobile()),
                    String.valueOf(singleInput.getUploadStatus()),
                    String.valueOf(singleInput.getDateTime()),
            };

            String insertUser = " INSERT INTO " + TABLE_Accounts_Master + " ( " +
                    COLUMN_Name +
                    " , " + COLUMN_AcGroup +
                    " , " + COLUMN_BillByBill +
                    " , " + COLUMN_CostCenter +
                    " , " + COLUMN_DefaultCostCenter +
                    " , " + COLUMN_TaxInfo +
                    " , " + COLUMN_showonmobile +
                    " , " + COLUMN_UploadStatus +
                    " , " + COLUMN_DateTime +
                    " )  VALUES  (?,?,?,?,?,?,?,?,?)";

            mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    /**
     * Overwrites all nine data columns of the row whose _id equals id, binding every argument as
     * text. If no row matches, nothing changes and no error is raised.
     */
    public void updateAccount(String id,

                                 String Name,
                                 String ACGroup,
                                 String BillbyBill,
                                 String CostCenter,
                                 String DefaultCostCenter,
                                 String TaxInfo,
                                 String ShowMobile,
                                 String UploadStatus,
                                 String datetime) {

        // id comes last because the WHERE placeholder follows the nine SET placeholders in the
        // statement.
        String[] bindArgs = {

                Name,
                ACGroup,
                BillbyBill,
                CostCenter,
                DefaultCostCenter,
                TaxInfo,
                ShowMobile,
                UploadStatus,
                datetime,
                id
        };

        String update = " UPDATE " + TABLE_Accounts_Master + " SET " +
                COLUMN_Name + " = ?, " +
                COLUMN_AcGroup + " = ?, " +
                COLUMN_BillByBill + " = ?, " +
                COLUMN_CostCenter + " = ?, " +
                COLUMN_DefaultCostCenter + " = ?, " +
                COLUMN_TaxInfo + " = ?, " +
                COLUMN_showonmobile + " = ?, " +
                COLUMN_UploadStatus + " = ?, " +
                COLUMN_DateTime + " = ?" +
                " WHERE " + COLUMN_KEY_ID + "= ?";
        mDatabase.execSQL(update, bindArgs);
    }

    /**
     * The int id is joined into the statement text rather than bound, and an id with no row
     * deletes nothing.
     */
    public void deleteUploadedAccountById(int id) {
        String deleteSingleRow = " DELETE  FROM " + TABLE_Accounts_Master + " WHERE " + COLUMN_KEY_ID + " = " + id;
        mDatabase.execSQL(deleteSingleRow);
    }


    /**
     * Returns a queue holding the row with this _id only when its UploadStatus is 0, so it has
     * zero or one element. The id is bound as text, and SQLite applies the column's integer
     * affinity before comparing, so '5' matches the row whose _id is 5.
     */
    public Queue<DBAccountsMasterUpload> getNewUploadList(String id) {
        Queue<DBAccountsMasterUpload> queue = new LinkedList<>();

        String getAllDetails = " SELECT  * " +
                " FROM " + TABLE_Accounts_Master +
                " WHERE " + COLUMN_UploadStatus + " = 0" +
                " AND " + COLUMN_KEY_ID + " = ?";

        String[] args = new String[]{id};
        Cursor cursor = mDatabase.rawQuery(getAllDetails, args);

        // On an empty result moveToFirst returns false, so nothing is added and an empty queue is
        // returned.
        if (cursor != null) {

            // looping through all rows
            if (cursor.moveToFirst()) {
                do {
                    queue.add(cursorToData(cursor));
                } while (cursor.moveToNext());
            }
        }
        closeCursor(cursor);
        return queue;
    }

    /**
     * Logs the id, loads the matching rows and returns the cursor's row count, which is 0 or 1
     * because _id is the primary key.
     */
    public int getCurrentAccountsCount(String id) {


        log.e("id in database==" + id);
        int count = 0;
        String getAllDetails = " SELECT  * " +
                " FROM " + TABLE_Accounts_Master + " WHERE " + COLUMN_KEY_ID + "= ?";

        String[] args = new String[]{id};
        Cursor cursor = mDatabase.rawQuery(getAllDetails, args);
        count = cursor.getCount();
        cursor.close();
        return count;
    }


    /**
     * Asks SQLite for count(*) of rows with this _id, so the result is 0 or 1. An aggregate query
     * always yields exactly one row, which is why moveToFirst can be called without checking its
     * result even when the count is 0.
     */
    public int getMasterTableItems(int id) {
        int rowCount = 0;

        String countQuery = " SELECT  count(*) " + " FROM " + TABLE_Accounts_Master
                + " WHERE " + COLUMN_KEY_ID + "= " + id;


        Cursor cursor = mDatabase.rawQuery(countQuery, null);
        if (cursor != null) {
            cursor.moveToFirst();
            rowCount = cursor.getInt(0);
        }
        closeCursor(cursor);
        return rowCount;
    }






    /**
     * Returns every row as a model sorted by Name; an empty table gives an empty list.
     */
    public ArrayList<DBAccountsMasterUpload> selectAll() {

        String getAllDetails = " SELECT  * " +
                " FROM " + TABLE_Accounts_Master + " order by " + COLUMN_Name;

        Cursor cursor = mDatabase.rawQuery(getAllDetails, null);

        ArrayList<DBAccountsMasterUpload> accountsUpload = manageCursor(cursor);

        closeCursor(cursor);
        return accountsUpload;
    }


    /**
     * Although it returns a list, the _id filter limits the result to zero or one model.
     */
    public ArrayList<DBAccountsMasterUpload> selectAllLastIdAccounts(String id) {
        String getAllDetails = " SELECT  * " +
                " FROM " + TABLE_Accounts_Master +
                " WHERE " + COLUMN_KEY_ID + " = ?";

        String[] args = new String[]{id};
        Cursor cursor = mDatabase.rawQuery(getAllDetails, args);

        ArrayList<DBAccountsMasterUpload> dataList = manageCursor(cursor);

        closeCursor(cursor);
        return dataList;
    }

    /**
     * Returns every row with UploadStatus 0; with no ORDER BY, the rows come back in whatever
     * order SQLite produces.
     */
    public ArrayList<DBAccountsMasterUpload> selectUploadAccounts() {

        String getAllDetails = " SELECT  * " +
                " FROM " + TABLE_Accounts_Master +
                " WHERE " + COLUMN_UploadStatus + " = 0";

        Cursor cursor = mDatabase.rawQuery(getAllDetails, null);

        ArrayList<DBAccountsMasterUpload> dataList = manageCursor(cursor);

        closeCursor(cursor);
        return dataList;
    }

    /**
     * convert cursor to Model object
     *
     * @param cursor cursor object
     * @return model built from the current row
     */
    protected DBAccountsMasterUpload cursorToData(Cursor cursor) {
        // Reads only the row the cursor is on, so the caller positions it first. Columns are found
        // by name, so the cursor must contain all ten columns, as SELECT * does, but their order
        // does not matter.
        DBAccountsMasterUpload model = new DBAccountsMasterUpload();
        model.setmId(cursor.getInt(cursor.getColumnIndex(COLUMN_KEY_ID)));
        model.setName(cursor.getString(cursor.getColumnIndex(COLUMN_Name)));
        model.setACGroup(cursor.getInt(cursor.getColumnIndex(COLUMN_AcGroup)));
        model.setBillByBillDetail(cursor.getInt(cursor.getColumnIndex(COLUMN_BillByBill)));
        model.setCostCenterApplied(cursor.getInt(cursor.getColumnIndex(COLUMN_CostCenter)));
        model.setDefaultCostCenter(cursor.getInt(cursor.getColumnIndex(COLUMN_DefaultCostCenter)));
        model.setTaxInfo(cursor.getInt(cursor.getColumnIndex(COLUMN_TaxInfo)));
        model.setShowonMobile(cursor.getInt(cursor.getColumnIndex(COLUMN_showonmobile)));
        model.setDateTime(cursor.getString(cursor.getColumnIndex(COLUMN_DateTime)));
        model.setUploadStatus(cursor.getInt(cursor.getColumnIndex(COLUMN_UploadStatus)));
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
    protected ArrayList<DBAccountsMasterUpload> manageCursor(Cursor cursor) {
        // For an empty cursor isAfterLast is already true after moveToFirst, so the loop never
        // runs and an empty list comes back.
        ArrayList<DBAccountsMasterUpload> dataList = new ArrayList<>();
        if (cursor != null) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                DBAccountsMasterUpload singleModel = cursorToData(cursor);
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
