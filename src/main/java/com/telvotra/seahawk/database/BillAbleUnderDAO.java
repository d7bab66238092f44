package com.telvotra.seahawk.database;

/**
 * SQL for the billable_under table, the heads a bill can be raised under.
 */
public class BillAbleUnderDAO {

    private static final String TABLE_BILLABLE_UNDER = "billable_under";
    private static final String COLUMN_KEY_ID = "_id";
    private static final String COLUMN_BILLABLE_ID = "billable_id";
    private static final String COLUMN_BILLABLE_NAME = "billable_name";

    // SQL statement to create the billable under table
    public static String getCreateTableBillableUnder() {

        // _id is the rowid and is assigned by SQLite.
        return "CREATE TABLE IF NOT EXISTS " + BillAbleUnderDAO.TABLE_BILLABLE_UNDER +
                "(" +
                BillAbleUnderDAO.COLUMN_KEY_ID + " INTEGER PRIMARY KEY," +
                BillAbleUnderDAO.COLUMN_BILLABLE_ID + " TEXT ," +
                BillAbleUnderDAO.COLUMN_BILLABLE_NAME + " TEXT" +
                ")";
    }
}
