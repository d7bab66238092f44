package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.Notification_Type;

import java.util.ArrayList;

/*
 * Table:
 * -----
 * _id INTEGER PRIMARY KEY, Trade_id TEXT, Type TEXT, Description TEXT
 */

public class Notification_DAO {

    //region Constants
    private static final String TABLE_NAME = "Notification_Transactions";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_TRADE_ID = "Trade_id";
    private static final String COLUMN_NOTIFICATIONTYPE= "Type";
    private static final String COLUMN_DESCRIPTION= "Description";
    //endregion

    //region Constructor fields
    private SQLiteDatabase mDatabase;
    private Context mContext;
    //endregion

    //region Constructor

    public Notification_DAO(SQLiteDatabase database, Context context) {
        this.mDatabase = database;
        this.mContext = context;
    }
    //endregion

    //region Static methods

    public static String getCreateTableNotification() {
        // Inserts leave _id out, so SQLite assigns it as the INTEGER PRIMARY KEY.
        return "CREATE TABLE IF NOT EXISTS " + TABLE_NAME+"("
                + COLUMN_ID + " INTEGER PRIMARY KEY,"
                + COLUMN_TRADE_ID + " TEXT ,"
                + COLUMN_NOTIFICATIONTYPE + " TEXT ,"
                + COLUMN_DESCRIPTION+ " TEXT"
                +")";
    }

    public static String getDropTableNotification() {
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

    //endregion

    //region Public methods

    /**
     * Delete all notification records
     */
    public void deleteAll() {
        String delete_all_users = " DELETE " + " FROM " + TABLE_NAME;
        // Empties the table but keeps it. Without AUTOINCREMENT, new rows can reuse earlier _id
        // values.
        this.mDatabase.execSQL(delete_all_users);
    }

    /**
     * Insert notification records into the database
     *
     * @param notificationList list of notification records
     */
    public void insert(ArrayList<Notification_Type> notificationList) {


        for (Notification_Type notification : notificationList) {
            // Trade id goes to Trade_id, notification type to Type and trade name to Description.
            // The order must match the column list. The trailing comma adds no element.
            String[] bindArgs = new String[]{notification.getmTradeID(),
                    notification.getmNotificationType(),
                    notification.getmTradeName(),
            };

            String insertUser = " INSERT INTO " + TABLE_NAME
                    + " ( " + COLUMN_TRADE_ID
                    + " , " + COLUMN_NOTIFICATIONTYPE
                    + " , " + COLUMN_DESCRIPTION + " ) "

                    + " VALUES  ( " + "?,?,?" + ")";

            this.mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    /**
     * Select all notification records
     *
     * @return {@link ArrayList< Notification_Type >}
     */
    public ArrayList<Notification_Type> selectAll() {
        String getAllDetails = " SELECT "
                + " * "
                + " FROM " + TABLE_NAME;

        Cursor cursor = this.mDatabase.rawQuery(getAllDetails, null);
        ArrayList<Notification_Type> dataList = manageCursor(cursor);
        // Closed only after every row has been copied into models, so the list stays usable
        // afterwards.
        closeCursor(cursor);

        return dataList;
    }
    //endregion

    //region Protected methods

    /**
     * Cursor to data transformation
     *
     * @param cursor will be received here
     * @return {@link Notification_Type}
     */
    protected Notification_Type cursorToData(Cursor cursor) {
        // Only the three data columns are copied, and _id is not read, so the returned models
        // carry no row id.
        Notification_Type notificationtype = new Notification_Type();
        notificationtype.setmTradeID(cursor.getString(cursor.getColumnIndex(COLUMN_TRADE_ID)));
        notificationtype.setmTradeName(cursor.getString(cursor.getColumnIndex(COLUMN_DESCRIPTION)));
        notificationtype.setmNotificationType(cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATIONTYPE)));
        return notificationtype;
    }

    /**
     * Close the cursor if not null
     *
     * @param cursor will be used to close db
     */
    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * loop the cursor to the end and return the array list of model
     *
     * @param cursor will be used to loop db
     * @return {@link ArrayList< Notification_Type >}
     */
    protected ArrayList<Notification_Type> manageCursor(Cursor cursor) {
        ArrayList<Notification_Type> dataList = new ArrayList<>();
        if (cursor != null) {
            // On an empty result moveToFirst leaves the cursor after the last row, so the loop
            // never runs and an empty list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Notification_Type notificationtype = cursorToData(cursor);
                if (notificationtype != null) {
                    dataList.add(notificationtype);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }

    //endregion
}
