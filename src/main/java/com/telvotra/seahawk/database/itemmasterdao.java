/*
 * Builds the CREATE TABLE statement for Item_master, whose _id is an INTEGER PRIMARY KEY that
 * SQLite fills as the rowid. IF NOT EXISTS lets it run again without failing.
 */
package com.telvotra.seahawk.database;

/**
 * SQL for the Item_master table, where every value is stored as text.
 */
public class itemmasterdao {

    private static final String COLUMN_KEY_ID = "_id";

    private static final String TABLE_NAME = "Item_master";
    private static final String COLUMN_ItemID = "ItemID";
    private static final String COLUMN_Description = "Description";
    private static final String COLUMN_GroupID = "GroupID";

    public static String getCreateTableItemMaster() {
        // The result reads CREATE TABLE IF NOT EXISTS Item_master(_id INTEGER PRIMARY KEY,ItemID
        // TEXT ,Description TEXT ,GroupID TEXT ).
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(" + COLUMN_KEY_ID + " INTEGER PRIMARY KEY" + "," + COLUMN_ItemID
                + " TEXT " + "," + COLUMN_Description
                + " TEXT " + "," + COLUMN_GroupID
                + " TEXT " + ")";
        return sql;
    }
}
