/*
 * Stores business types, each a trade id and a name, in a local SQLite table reached through a
 * database handle supplied by the caller. Static methods supply the create and drop statements,
 * insert adds rows from a list, and selectAll reads every row back through manageCursor and
 * cursorToData and then closes the cursor.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.Business_type;

import java.util.ArrayList;

public class Business_Type_Dao {

    private static final String TABLE_BUSINESS_TYPE = "Business_Type";
    private static final String COLUMN_TRADE_ID = "Trade_id";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_Name = "Name";

    private SQLiteDatabase mDatabase;
    private Context mContext;

    public Business_Type_Dao(SQLiteDatabase database, Context context) {
        mDatabase = database;
        mContext = context;
    }

    public static String getCreateTableBusinessTYpe() {
        // Trade_id is declared TEXT, so ids are kept exactly as given, and _id is filled
        // automatically from the rowid.
        String createSql = "CREATE TABLE IF NOT EXISTS " + TABLE_BUSINESS_TYPE + "(" +
                "_id INTEGER PRIMARY KEY" +
                "," + COLUMN_TRADE_ID + " TEXT " +
                "," + COLUMN_Name + " TEXT" +
                ")";

        return createSql;
    }

    public static String getDropTableBusinessType() {
        return "DROP TABLE IF EXISTS " + TABLE_BUSINESS_TYPE;
    }

    /*****  Delete All Table Data ********/
    public void deleteAll() {
        String delete_all_users = " DELETE  FROM " + TABLE_BUSINESS_TYPE;
        mDatabase.execSQL(delete_all_users);
    }

    /**
     * Adds one row per list element, each with its own statement, so an empty list writes nothing.
     * The two getter values are bound directly, in the order of the two listed columns, and _id is
     * left for SQLite to assign.
     */
    public void insert(ArrayList<Business_type> businessTypeList) {

        for (Business_type businessType : businessTypeList) {
            String[] bindArgs = {businessType.getmTradeID(),
                    businessType.getmTradeName()
            };

            String insertUser = " INSERT INTO " + TABLE_BUSINESS_TYPE + " ( " +
                    COLUMN_TRADE_ID + " , " + COLUMN_Name + " )  VALUES  (?,?)";

            mDatabase.execSQL(insertUser, bindArgs);
        }

    }


    /**
     * Get All Business Types
     *
     * @return
     */
    public ArrayList<Business_type> selectAll() {

        // There is no ORDER BY, so the row order is not fixed.
        String getAllDetails = " SELECT  * " +
                " FROM " + TABLE_BUSINESS_TYPE;

        Cursor cursor = mDatabase.rawQuery(getAllDetails, null);

        ArrayList<Business_type> dataList = manageCursor(cursor);

        closeCursor(cursor);
        return dataList;
    }


    /**
     * convert cursor to Model object
     *
     * @param cursor cursor object
     * @return model built from the current row
     */
    protected Business_type cursorToData(Cursor cursor) {

        // Only the trade id and the name are copied, and the _id column is not read into the
        // model. Columns are looked up by name, so the cursor needs both of them.
        Business_type businesstype = new Business_type();

        businesstype.setmTradeID(cursor.getString(cursor.getColumnIndex(COLUMN_TRADE_ID)));
        businesstype.setmTradeName(cursor.getString(cursor.getColumnIndex(COLUMN_Name)));

        return businesstype;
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
    protected ArrayList<Business_type> manageCursor(Cursor cursor) {
        // An empty cursor makes isAfterLast true at once, so an empty table yields an empty list.
        ArrayList<Business_type> dataList = new ArrayList<>();
        if (cursor != null) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                Business_type singleModel = cursorToData(cursor);
                if (singleModel != null) {
                    dataList.add(singleModel);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }

}
