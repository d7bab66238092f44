package com.telvotra.seahawk.database;

/**
 * SQL for the image_master table, a list of the images the app keeps.
 */
public class ImageMasterDAO {

    private static final String TABLE_IMAGE_MASTER = "image_master";
    private static final String COLUMN_KEY_ID = "_id";
    private static final String COLUMN_IMAGE_NAME = "image_name";
    private static final String COLUMN_IMAGE_PATH = "image_path";
    private static final String COLUMN_CREATED_AT = "created_at";

    // SQL statement to create the image master table
    public static String getCreateTableImageMaster() {

        // _id is the rowid and is assigned by SQLite.
        return "CREATE TABLE IF NOT EXISTS " + ImageMasterDAO.TABLE_IMAGE_MASTER +
                "(" +
                ImageMasterDAO.COLUMN_KEY_ID + " INTEGER PRIMARY KEY," +
                ImageMasterDAO.COLUMN_IMAGE_NAME + " TEXT ," +
                ImageMasterDAO.COLUMN_IMAGE_PATH + " TEXT ," +
                ImageMasterDAO.COLUMN_CREATED_AT + " DATETIME" +
                ")";
    }
}
