/*
 * Builds the CREATE TABLE statement for inspection_checklist: an INTEGER PRIMARY KEY _id, which
 * SQLite fills as the rowid, and three text columns. IF NOT EXISTS makes running it against an
 * existing table harmless.
 */
package com.telvotra.seahawk.database;

/**
 * SQL for the inspection_checklist table, the points checked in an inspection.
 */
public class InspectionCheckListDAO {

    private static final String COLUMN_KEY_ID = "_id";

    private static final String TABLE_NAME = "inspection_checklist";
    private static final String COLUMN_InspectionGroupID = "InspectionGroupID";
    private static final String COLUMN_Description = "Description";
    private static final String COLUMN_CheckedValue = "CheckedValue";

    public static String getCreateTableInspectionCheckList() {
        // The result reads CREATE TABLE IF NOT EXISTS inspection_checklist(_id INTEGER PRIMARY
        // KEY,InspectionGroupID TEXT ,Description TEXT ,CheckedValue TEXT ).
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(" + COLUMN_KEY_ID + " INTEGER PRIMARY KEY" + "," + COLUMN_InspectionGroupID
                + " TEXT " + "," + COLUMN_Description
                + " TEXT " + "," + COLUMN_CheckedValue
                + " TEXT " + ")";
        return sql;
    }
}
