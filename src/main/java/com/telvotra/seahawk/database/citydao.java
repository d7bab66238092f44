/*
 * Keeps a table of city ids and names (City_Names) in a SQLite database that the caller supplies,
 * and exchanges rows with citymodel objects. Static methods give the CREATE and DROP statements.
 * Instance methods insert a list, clear the table, and read every row back by passing a rawQuery
 * cursor through manageCursor and cursorToData before closing it.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.citymodel;

import java.util.ArrayList;

public class citydao {

    private SQLiteDatabase mDatabase;
    private Context mContext;

    private static final String TABLE_city = "City_Names";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_CITY_ID = "city_id";
    private static final String COLUMN_NAME = "cityname";


    public citydao(SQLiteDatabase database, Context context) {
        this.mDatabase = database;
        this.mContext = context;
    }

    /**
     * _id is INTEGER PRIMARY KEY, so SQLite fills it in. city_id and cityname are both TEXT.
     */
    public static String getCreateTableCity() {
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_city
                + "(" + COLUMN_ID + " INTEGER PRIMARY KEY" + ","
                + COLUMN_CITY_ID + " TEXT "  + ","
                + COLUMN_NAME + " TEXT" + ")";
        return sql;
    }

    public static String getDropTableCity() {
        return "DROP TABLE IF EXISTS " + TABLE_city;
    }

    /**
     * Clears all rows but keeps the table. Running it before insert replaces the whole list
     * instead of adding to it.
     */
    public void deleteAll() {
        String delete_all_users = " DELETE " + " FROM " + TABLE_city;
        mDatabase.execSQL(delete_all_users);
    }

    /**
     * Inserts one row per model, in list order. _id is left out so SQLite assigns it. The bind
     * order is the city id, then the name.
     */
    public void insert(ArrayList<citymodel> cityList) {

        for (citymodel city : cityList) {

            String[] bindArgs = {city.getmotherid(), city.getmcolname()};

            String insertUser = " INSERT INTO " + TABLE_city + " ( "
                    + COLUMN_CITY_ID + " , " + COLUMN_NAME + " )"
                    + "  VALUES  (?,?)";
            mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    /**
     * Returns every city in the order SQLite returns it, since the query has no ORDER BY.
     */
    public ArrayList<citymodel> selectAll() {
        String getAllDetails = " SELECT " + " * "
                + " FROM " + TABLE_city;

        Cursor cursor = mDatabase.rawQuery(getAllDetails,
                null);
        ArrayList<citymodel> dataList = manageCursor(cursor);
        closeCursor(cursor);

        return dataList;
    }

    /**
     * Copies _id into the model as well, so callers get the row key along with the city id and the
     * name.
     */
    protected citymodel cursorToData(Cursor cursor) {
        citymodel citymodels = new citymodel();
        citymodels.setmId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
        citymodels.setmotherid(cursor.getString(cursor.getColumnIndex(COLUMN_CITY_ID)));
        citymodels.setmcolname(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
        return citymodels;
    }

    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * An empty cursor gives an empty list, because after moveToFirst it is already past the last
     * row. Closing the cursor is left to closeCursor.
     */
    protected ArrayList<citymodel> manageCursor(Cursor cursor) {
        ArrayList<citymodel> dataList = new ArrayList<citymodel>();
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                citymodel citymodels = cursorToData(cursor);
                if (citymodels != null) {
                    dataList.add(citymodels);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }
}
