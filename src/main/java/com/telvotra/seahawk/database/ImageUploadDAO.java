package com.telvotra.seahawk.database;

/**
 * SQL for the image_upload table, a queue of images waiting to go to the server.
 */
public class ImageUploadDAO {

    private static final String TABLE_IMAGE_UPLOAD = "image_upload";
    private static final String COLUMN_KEY_ID = "_id";
    private static final String COLUMN_IMAGE_PATH = "image_path";
    private static final String COLUMN_TABLE_NAME = "table_name";
    private static final String COLUMN_TYPE = "type";
    private static final String COLUMN_UPLOAD_STATUS = "upload_status";
    private static final String COLUMN_SERVER_ID = "server_id";
    private static final String COLUMN_DATE = "date";

    // SQL statement to create the image upload table
    public static String getCreateTableImageUpload() {

        // _id is the rowid and is assigned by SQLite.
        return "CREATE TABLE IF NOT EXISTS " + ImageUploadDAO.TABLE_IMAGE_UPLOAD +
                "(" +
                ImageUploadDAO.COLUMN_KEY_ID + " INTEGER PRIMARY KEY," +
                ImageUploadDAO.COLUMN_IMAGE_PATH + " TEXT ," +
                ImageUploadDAO.COLUMN_TABLE_NAME + " TEXT ," +
                ImageUploadDAO.COLUMN_TYPE + " TEXT ," +
                ImageUploadDAO.COLUMN_UPLOAD_STATUS + " INTEGER ," +
                ImageUploadDAO.COLUMN_SERVER_ID + " TEXT ," +
                ImageUploadDAO.COLUMN_DATE + " DATETIME" +
                ")";
    }
}
