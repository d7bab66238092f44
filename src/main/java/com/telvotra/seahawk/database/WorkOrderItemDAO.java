/*
 * Stores work order line items in the local SQLite table booking_detail and reads them back as
 * DbWorkOrderItem objects. The static methods only build the CREATE and DROP statements for a
 * caller to execute. The instance methods run their SQL on the database handed to the constructor.
 * Every read goes through manageCursorItem, which calls cursorToDataItem once per row, and the
 * caller then closes the cursor. The upload_status column splits rows into 0 and 1:
 * getItemsByWorkID and getTotalCost look only at 0, getMoreItems only at 1, and setUploadFlag sets
 * the row with the highest _id to 1.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.model.DbWorkOrderItem;

import java.util.ArrayList;

public class WorkOrderItemDAO {

    private static final String TABLE_BOOKING_DETAIL = "booking_detail";
    private static final String COLUMN_ITEM_KEY_ID="_id";

    private static final String COLUMN_GRDetailID = "GRDetailID";
    private static final String COLUMN_MasterID = "MasterID";
    private static final String COLUMN_ItemType = "ItemType";
    private static final String COLUMN_ItemID = "ItemID";
    private static final String COLUMN_ItemDescription = "ItemDescription";
    private static final String COLUMN_PackageCount= "PackageCount";
    private static final String COLUMN_Weight = "Weight";
    private static final String COLUMN_Length = "Length";
    private static final String COLUMN_Width = "Width";
    private static final String COLUMN_Height = "Height";
    private static final String COLUMN_Rate = "Rate";
    private static final String COLUMN_Freight = "Freight";
    private static final String COLUMN_Labor = "Labor";
    private static final String COLUMN_Cartrege = "Cartrege";
    private static final String COLUMN_Other = "Other";
    private static final String COLUMN_Total = "Total";
    private static final String COLUMN_STRate = "STRate";
    private static final String COLUMN_STAmount = "STAmount";
    private static final String COLUMN_ChargedWeight = "ChargedWeight";
    private static final String COLUMN_RoundWeight = "RoundWeight";
    private static final String COLUMN_AddWeightKG = "AddWeightKG";
    private static final String COLUMN_Comment = "Comment";

    /**
     * Queries compare this TEXT column with the literals 0 and 1, which SQLite turns into '0' and
     * '1'; a row holding any other value, NULL included, is returned by neither getItemsByWorkID
     * nor getMoreItems.
     */
    private static final String COLUMN_UPLOAD_STATUS = "upload_status";
    private static final String COLUMN_ITEM_SERVER_ID = "server_id";


    private Context mContext;
    private SQLiteDatabase mDatabase;

    /**
     * Keeps the given database handle; every instance method runs on it, so it must stay open
     * while this object is in use.
     */
    public WorkOrderItemDAO(final SQLiteDatabase database, final Context context) {
        mDatabase = database;
        mContext = context;
    }

    public static String getCreateTableBookingDetail() {
        // Every column but _id is TEXT, so values such as Rate and Total are stored as strings.
        // _id is INTEGER PRIMARY KEY and so takes the rowid, which SQLite assigns when an insert
        // leaves it out, as insertItem does. IF NOT EXISTS makes a second run a no-op.
        return "CREATE TABLE IF NOT EXISTS " + TABLE_BOOKING_DETAIL + "(" + COLUMN_ITEM_KEY_ID + " INTEGER PRIMARY KEY," + COLUMN_GRDetailID + " TEXT ,"
                + COLUMN_MasterID + " TEXT ,"
                + COLUMN_ItemType + " TEXT ,"
                + COLUMN_ItemID + " TEXT ,"
                + COLUMN_ItemDescription + " TEXT ,"
                + COLUMN_PackageCount + " TEXT ,"
                + COLUMN_Weight + " TEXT ,"
                + COLUMN_Length + " TEXT ,"
                + COLUMN_Width + " TEXT ,"
                + COLUMN_Height + " TEXT ,"
                + COLUMN_Rate + " TEXT ,"
                + COLUMN_Freight + " TEXT ,"
                + COLUMN_Labor + " TEXT ,"
                + COLUMN_Cartrege + " TEXT ,"
                + COLUMN_Other + " TEXT ,"
                + COLUMN_Total + " TEXT ,"
                + COLUMN_STRate + " TEXT ,"
                + COLUMN_STAmount + " TEXT ,"
                + COLUMN_ChargedWeight + " TEXT ,"
                + COLUMN_RoundWeight + " TEXT ,"
                + COLUMN_AddWeightKG + " TEXT ,"
                + COLUMN_Comment + " TEXT ,"

                + COLUMN_UPLOAD_STATUS + " TEXT ,"
                + COLUMN_ITEM_SERVER_ID + " TEXT )";
    }

    public static String getDropTableBookingDetail() {
        // Running this and then getCreateTableBookingDetail rebuilds the table empty, discarding
        // every row.
        return "DROP TABLE IF EXISTS " + TABLE_BOOKING_DETAIL;
    }


    /**
     * Keeps the table but removes every row; since the key is not AUTOINCREMENT, the next insert
     * into the emptied table gets _id 1 again.
     */
    public  void deleteAllItem() {
        String delete_all=" DELETE  FROM "+TABLE_BOOKING_DETAIL ;
        mDatabase.execSQL(delete_all);
    }

    /**
     * Runs one INSERT per element, each as its own statement, so unless the caller has opened a
     * transaction a failure part way leaves the earlier rows written. An empty list writes
     * nothing.
     */
    public  void insertItem(ArrayList<DbWorkOrderItem> arrayList) {

        for (DbWorkOrderItem singleInput : arrayList) {

            // Model fields and columns pair up under different names: mFieldWorkId goes to
            // GRDetailID, mItemNumber to MasterID, mItemStatus to ItemType, mItemCost to Rate and
            // mDuration to Other.
            String[] bindArgs = {
                    singleInput.getmFieldWorkId(),
                    singleInput.getmItemId(),
                    singleInput.getmItemNumber(),
                    singleInput.getmItemDescription(),
                    singleInput.getmItemQuantity(),
                    singleInput.getmItemCost(),
                    singleInput.getmDuration(),
                    singleInput.getmItemAmount(),
                    singleInput.getmItemStatus(),
                    singleInput.getmUploadStatus(),
                    singleInput.getmItemServerId()
            };
            // Placeholders bind by position to this column list, one column for each value above;
            // cursorToDataItem reads the same columns back.
            String insertUser = " INSERT INTO "+ TABLE_BOOKING_DETAIL+" ( GRDetailID , ItemID , MasterID , ItemDescription , PackageCount , Rate , Other , Total , ItemType , upload_status , server_id )  VALUES  (?,?,?,?,?,?,?,?,?,?,?)";
            mDatabase.execSQL(insertUser,bindArgs);
        }
    }

    // Marks the most recently inserted row as uploaded.
    public  void setUploadFlag() {
        // The newest row is taken to be the one with the highest _id. On an empty table max()
        // yields NULL, getLong reads it as 0, and the UPDATE then targets _id 0.
        String countQuery = "SELECT  max("+COLUMN_ITEM_KEY_ID+") FROM " + TABLE_BOOKING_DETAIL;
        Cursor cursor = mDatabase.rawQuery(countQuery, null);
        cursor.moveToFirst();
        long id = cursor.getLong(0);
        cursor.close();

        // Both values are bound as strings; SQLite applies the integer affinity of _id to the
        // bound id when comparing, and stores "1" as text in upload_status.
        String[] bindArgs = { String.valueOf(1),String.valueOf(id)};
        String update = " UPDATE "+ TABLE_BOOKING_DETAIL +" SET "+COLUMN_UPLOAD_STATUS+" = ? WHERE "+COLUMN_ITEM_KEY_ID+"= ?";
        mDatabase.execSQL(update,bindArgs);


    }

    public  void deleteItem(int id) {
        // id is an int, so it is written straight into the SQL text instead of being bound; an id
        // with no matching row deletes nothing.
        String deleteSingleRow=" DELETE  FROM "+TABLE_BOOKING_DETAIL +" WHERE "+COLUMN_ITEM_KEY_ID+" = "+id;
        mDatabase.execSQL(deleteSingleRow);

    }

    /**
     * Returns every row regardless of work id or upload state, in no set order; an empty table
     * gives an empty list.
     */
    public  ArrayList<DbWorkOrderItem> selectAllItems() {
        String getAllDetailsItems=" SELECT  *  FROM "+TABLE_BOOKING_DETAIL ;
        Cursor cursor = mDatabase.rawQuery(getAllDetailsItems, null);
        ArrayList<DbWorkOrderItem> dataList=manageCursorItem(cursor);
        closeCursorItem(cursor);
        return dataList;
    }

    public  ArrayList<DbWorkOrderItem> getItemsByWorkID(String workId) {
        // String.valueOf leaves a String unchanged, but a null workId becomes the text "null",
        // which then matches only rows whose GRDetailID is that word.
        String getAllDetailsItems=" SELECT * FROM "+TABLE_BOOKING_DETAIL+" WHERE "+ COLUMN_GRDetailID+" = ? AND "+COLUMN_UPLOAD_STATUS+" = 0" ;
        Cursor cursor = mDatabase.rawQuery(getAllDetailsItems, new String[]{String.valueOf(workId)});
        ArrayList<DbWorkOrderItem> dataList=manageCursorItem(cursor);
        closeCursorItem(cursor);
        return dataList;
    }

    public  ArrayList<DbWorkOrderItem> getMoreItems(String workId) {
        // Same lookup as getItemsByWorkID but for rows already flagged 1, for example by
        // setUploadFlag.
        String getAllDetailsItems=" SELECT * FROM "+TABLE_BOOKING_DETAIL+" WHERE "+ COLUMN_GRDetailID+" = ? AND "+COLUMN_UPLOAD_STATUS+" = 1" ;
        Cursor cursor = mDatabase.rawQuery(getAllDetailsItems, new String[]{String.valueOf(workId)});
        ArrayList<DbWorkOrderItem> dataList=manageCursorItem(cursor);
        closeCursorItem(cursor);
        return dataList;
    }

    public  double getTotalCost(String workId) {
            double total =0;
        // SUM converts the TEXT values in ItemID to numbers: rows holding "2" and "3.5" give 5.5,
        // and text that is not a number counts as 0. With no matching rows SUM yields NULL, which
        // getDouble reads as 0.
        String getAllDetailsItems=" SELECT SUM("+COLUMN_ItemID+") FROM "+TABLE_BOOKING_DETAIL+" WHERE "+ COLUMN_GRDetailID+" = ? AND "+COLUMN_UPLOAD_STATUS+" = 0" ;
        // Logs the SQL text with its placeholder, not the bound work id.
        JKHelper.showLog("Seleel:::"+getAllDetailsItems);
        Cursor cursor = mDatabase.rawQuery(getAllDetailsItems, new String[]{String.valueOf(workId)});
        if (cursor!=null){
            // An aggregate with no GROUP BY always returns exactly one row, so moveToFirst finds a
            // row even when nothing matches.
            cursor.moveToFirst();
            total = cursor.getDouble(0);
            cursor.close();
        }
        return total;
    }

    public  double getTotalDuration() {
        double count =0;
        // COUNT(ItemID) counts the rows in the whole table whose ItemID is not NULL, ignoring work
        // id and upload state; three rows, one of them with a NULL ItemID, give 2.0.
        String getAllDetailsItems=" SELECT Count("+COLUMN_ItemID+") FROM "+TABLE_BOOKING_DETAIL;
        Cursor cursor = mDatabase.rawQuery(getAllDetailsItems, null);
        if (cursor!=null){
            cursor.moveToFirst();
            count = cursor.getDouble(0);
            cursor.close();
        }
        return count;
    }

    /**
     * The cursor must be positioned on a row and must include every column read here, as SELECT *
     * does. Values are looked up by column name, so table column order does not matter. This
     * method always returns a new model, and columns it does not read, such as Weight or Comment,
     * never reach that model.
     */
    protected DbWorkOrderItem cursorToDataItem(Cursor cursor) {
        DbWorkOrderItem model=new DbWorkOrderItem();
        model.setmId(cursor.getInt(cursor.getColumnIndex(COLUMN_ITEM_KEY_ID)));
        model.setmFieldWorkId(cursor.getString(cursor.getColumnIndex(COLUMN_GRDetailID)));
        model.setmItemNumber(cursor.getString(cursor.getColumnIndex(COLUMN_MasterID)));
        model.setmItemStatus(cursor.getString(cursor.getColumnIndex(COLUMN_ItemType)));
        model.setmItemId(cursor.getString(cursor.getColumnIndex(COLUMN_ItemID)));
        model.setmItemDescription(cursor.getString(cursor.getColumnIndex(COLUMN_ItemDescription)));
        model.setmItemQuantity(cursor.getString(cursor.getColumnIndex(COLUMN_PackageCount)));
        model.setmItemCost(cursor.getString(cursor.getColumnIndex(COLUMN_Rate)));
        model.setmDuration(cursor.getString(cursor.getColumnIndex(COLUMN_Other)));
        model.setmItemAmount(cursor.getString(cursor.getColumnIndex(COLUMN_Total)));

        model.setmUploadStatus(cursor.getString(cursor.getColumnIndex(COLUMN_UPLOAD_STATUS)));
        model.setmItemServerId(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_SERVER_ID)));

        return model;
    }

    /**
     * Safe to call with null; callers close only after manageCursorItem has built the list, since
     * the list no longer needs the cursor.
     */
    protected void closeCursorItem(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Leaves the cursor open for the caller to close. A null cursor gives an empty list, and so
     * does an empty one, because its isAfterLast is already true after moveToFirst.
     * cursorToDataItem never returns null, so every row is added.
     */
    protected ArrayList<DbWorkOrderItem> manageCursorItem(Cursor cursor) {
        ArrayList<DbWorkOrderItem> dataList=new ArrayList<>();
        if(cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DbWorkOrderItem singleModelItem=cursorToDataItem(cursor);
                if(singleModelItem !=null) {
                    dataList.add(singleModelItem);
                }

                cursor.moveToNext();
            }
        }

        return dataList;
    }

}
