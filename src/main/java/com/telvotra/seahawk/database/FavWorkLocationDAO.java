/*
 * Keeps saved places (name, description, contact, a default marker and coordinates) in one SQLite
 * table and maps rows to DbFavWorkLocation models. All writes use execSQL, mostly with bound
 * arguments. Every list read passes a cursor through manageCursor, which calls cursorToData per
 * row, and closeCursor then closes it. Places can be looked up by exact name, by a substring LIKE
 * match or by a count-only duplicate check, while edits and deletions address rows by _id. The
 * create string must run first, and the drop string removes the table with its rows.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbFavWorkLocation;

import java.util.ArrayList;

/*
 * Table:
 * -----
 * _id INTEGER,place_name TEXT,place_description TEXT,contact_no TEXT,contact_person TEXT,defult INTEGER,
 * latitude REAL,longitude REAL
 */

public class FavWorkLocationDAO {

    //region Constants
    public static final String TABLE_NAME = "favourites";
    /**
     * As INTEGER PRIMARY KEY, _id takes the rowid SQLite assigns when insert leaves it out.
     * deleteFavPlace, editFavPlace and updateDatabase match rows by it.
     */
    private static final String COLUMN_ID = "_id";
    public static final String COLUMN_FAV_PLACE_NAME = "place_name";
    public static final String COLUMN_PLACE_DES = "place_description";
    public static final String COLUMN_DEFULT = "defult";
    public static final String COLUMN_CONTACT_NO = "contact_no";
    public static final String COLUMN_CONTACT_PERSON = "contact_person";
    /**
     * latitude and longitude are REAL columns. insert and updateDatabase bind them as decimal
     * strings such as "51.5", which SQLite converts to numbers.
     */
    public static final String COLUMN_LAITUDE = "latitude";
    public static final String COLUMN_LONGITUDE= "longitude";

    //endregion

    //region Constructor fields
    private SQLiteDatabase mDatabase;
    private Context mContext;
    //endregion

    //region Constructor

    public FavWorkLocationDAO(SQLiteDatabase database, Context context) {
        this.mDatabase = database;
        this.mContext = context;
    }
    //endregion

    //region Static methods

    public static String getCreateTableFavWorkOrder() {
        // IF NOT EXISTS makes this a no-op on an existing table, so saved places survive repeated
        // runs.
        return "CREATE TABLE IF NOT EXISTS " + TABLE_NAME+"("
                + COLUMN_ID + " INTEGER PRIMARY KEY,"
                + COLUMN_FAV_PLACE_NAME + " TEXT ,"
                + COLUMN_PLACE_DES + " TEXT ,"
                + COLUMN_CONTACT_NO + " TEXT ,"
                + COLUMN_CONTACT_PERSON + " TEXT ,"
                + COLUMN_DEFULT+ " INTEGER ,"
                + COLUMN_LAITUDE + " REAL ,"
                + COLUMN_LONGITUDE + " REAL"
                +")";
    }

    public static String getDropTableFavWorkOrder() {
        // Removes the table together with every saved place; the create statement must run again
        // before any other method.
        return "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

    //endregion

    //region Public methods

    /**
     * Delete all favourite places
     */
    public void deleteAll() {
        String delete_all_users = " DELETE " + " FROM " + TABLE_NAME;
        // Empties the table but keeps its structure.
        this.mDatabase.execSQL(delete_all_users);
    }

    /**
     * Insert favourite places into the database
     *
     * @param placeList list of favourite places
     */
    public void insert(ArrayList<DbFavWorkLocation> placeList) {

        // Each place is inserted by its own execSQL call, so an empty list writes nothing, and no
        // transaction is opened here.
        for (DbFavWorkLocation place : placeList) {
            // The seven values must match the column list order below, from name to longitude. The
            // int default marker and both doubles are turned into strings with String.valueOf.
            String[] bindArgs = new String[]{place.getmPlaceName(),
                    place.getmPlaceDes(),
                    place.getmContactNo(),
                    place.getmContactPerson(),
                    String.valueOf(place.getmDefult()),
                    String.valueOf(place.getmLatitude()),
                    String.valueOf(place.getmLongitude())
            };

            String insertUser = " INSERT INTO " + TABLE_NAME
                    + " ( " + COLUMN_FAV_PLACE_NAME
                    + " , " + COLUMN_PLACE_DES
                    + " , " + COLUMN_CONTACT_NO
                    + " , " + COLUMN_CONTACT_PERSON
                    + " , " + COLUMN_DEFULT
                    + " , " + COLUMN_LAITUDE
                    + " , " + COLUMN_LONGITUDE + " ) "

                    + " VALUES  ( " + "?,?,?,?,?,?,?" + ")";

            this.mDatabase.execSQL(insertUser, bindArgs);
        }
    }


    /**
     * Because id is an int, only digits are concatenated into the SQL. An id with no row deletes
     * nothing and raises no error.
     */
    public void deleteFavPlace(int id) {
        String deleteSingleRow = " DELETE " + " FROM " + TABLE_NAME
                + " WHERE " + COLUMN_ID + " = " + id;
        this.mDatabase.execSQL(deleteSingleRow);
    }


    public void editFavPlace(String placeId, String favPlace) {

        // The values follow placeholder order: the new name fills SET and placeId fills WHERE.
        // SQLite applies the _id column's integer affinity to the text, so "7" matches row 7.
        String[] bindArgs = new String[]{favPlace, placeId};
        String update = " UPDATE " + TABLE_NAME
                + " SET " + COLUMN_FAV_PLACE_NAME + " = ? WHERE "
                + COLUMN_ID + "= ?";
        // Only the name changes; every other column of the row is left as it was.
        this.mDatabase.execSQL(update, bindArgs);
    }


    public boolean isFavPlaceTitleAddedBefore(String favPlaceName) {
        String IS_TITLE_AVA = " SELECT "
                + " COUNT(*) "
                + " FROM " + TABLE_NAME
                + " WHERE " + COLUMN_FAV_PLACE_NAME + " = ?";

        int cnt = 0;
        // String.valueOf turns a null name into the text "null", which is then searched for
        // literally.
        Cursor cursor = this.mDatabase.rawQuery(IS_TITLE_AVA, new String[]{String.valueOf(favPlaceName)});

        // COUNT(*) always yields exactly one row, so moveToFirst lands on it and column 0 holds
        // the number of matching rows.
        if (cursor != null) {
            cursor.moveToFirst();
            cnt = cursor.getInt(0);
            closeCursor(cursor);
        }

        // With = and SQLite's default binary comparison the match is exact and case-sensitive. Two
        // rows named "Office" give true, while "office" matches neither.
        return cnt > 0;
    }

    /**
     * Select all favourite places
     *
     * @return {@link ArrayList<DbFavWorkLocation>}
     */
    public ArrayList<DbFavWorkLocation> selectAll() {
        String getAllWorkDetails = " SELECT "
                + " * "
                + " FROM " + TABLE_NAME;

        Cursor cursor = this.mDatabase.rawQuery(getAllWorkDetails, null);
        ArrayList<DbFavWorkLocation> dataList = manageCursor(cursor);
        closeCursor(cursor);

        return dataList;
    }

    /**
     * Select Fav place details
     *
     * @return {@link ArrayList<DbFavWorkLocation>}
     */
    public ArrayList<DbFavWorkLocation> getFavPlaceDetails(String favPlace) {
        String query = " SELECT "
                + " * "
                + " FROM " + TABLE_NAME
                + " WHERE " + COLUMN_FAV_PLACE_NAME + " = ? ";

        // Place names are not unique in the schema, so this exact-name lookup can return several
        // rows, or an empty list when none match.
        Cursor cursor = this.mDatabase.rawQuery(query, new String[]{String.valueOf(favPlace)});
        ArrayList<DbFavWorkLocation> dataList = manageCursor(cursor);
        closeCursor(cursor);

        return dataList;
    }

    public ArrayList<DbFavWorkLocation> getFavPlaceDetailslike(String favPlace) {
        String query = " SELECT "
                + " * "
                + " FROM " + TABLE_NAME
                + " WHERE " + COLUMN_FAV_PLACE_NAME + " like ? ";

        // Wrapping the text in % makes this a substring search, so "off" finds "Head Office".
        // SQLite's LIKE ignores ASCII case, and any % or _ inside favPlace also act as wildcards.
        Cursor cursor = this.mDatabase.rawQuery(query, new String[]{"%" + favPlace + "%"});
        ArrayList<DbFavWorkLocation> dataList = manageCursor(cursor);
        closeCursor(cursor);

        return dataList;
    }


    /**
     * Update a favourite place
     *
     * @param placeName     {@link String}
     * @param mLatitude     {@link double}
     * @param mLogitude     {@link double}
     * @param contactNumber {@link String}
     * @param contacPerson  {@link String}
     * @param placeDes      {@link String}
     * @param PlaceId       {@link String} id of the row to update
     */
    public void updateDatabase(String placeName, double mLatitude, double mLogitude,
                               String contactNumber, String contacPerson, String placeDes, String PlaceId ) {

        // The values must follow the SET order: name, contact number, contact person, latitude,
        // longitude, description, and last PlaceId for WHERE. The default marker is not changed.
        String[] bindArgs = new String[]{placeName, contactNumber, contacPerson,
                String.valueOf(mLatitude), String.valueOf(mLogitude), placeDes, PlaceId};
        String update = " UPDATE " + TABLE_NAME
                + " SET " + COLUMN_FAV_PLACE_NAME + " = ? , "
                + COLUMN_CONTACT_NO + " = ? , "
                + COLUMN_CONTACT_PERSON + " = ? , "
                + COLUMN_LAITUDE + " = ? , "
                + COLUMN_LONGITUDE + " = ? , "
                + COLUMN_PLACE_DES + " = ? WHERE "
                + COLUMN_ID + "= ?";
        this.mDatabase.execSQL(update, bindArgs);

    }



    //endregion

    //region Protected methods

    /**
     * Cursor to data transformation
     *
     * @param cursor will be received here
     * @return {@link DbFavWorkLocation}
     */
    protected DbFavWorkLocation cursorToData(Cursor cursor) {
        DbFavWorkLocation work = new DbFavWorkLocation();
        // _id is read as a string here, although the column is an integer.
        work.setmId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
        work.setmLatitude(cursor.getDouble(cursor.getColumnIndex(COLUMN_LAITUDE)));
        work.setmLongitude(cursor.getDouble(cursor.getColumnIndex(COLUMN_LONGITUDE)));
        work.setmPlaceDes(cursor.getString(cursor.getColumnIndex(COLUMN_PLACE_DES)));
        work.setmPlaceName(cursor.getString(cursor.getColumnIndex(COLUMN_FAV_PLACE_NAME)));
        work.setmContactNo(cursor.getString(cursor.getColumnIndex(COLUMN_CONTACT_NO)));
        work.setmContactPerson(cursor.getString(cursor.getColumnIndex(COLUMN_CONTACT_PERSON)));
        // The default marker is read back as an int, matching the INTEGER column that insert fills
        // from getmDefult.
        work.setmDefult(cursor.getInt(cursor.getColumnIndex(COLUMN_DEFULT)));

        return work;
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
     * @return {@link ArrayList<DbFavWorkLocation>}
     */
    protected ArrayList<DbFavWorkLocation> manageCursor(Cursor cursor) {
        ArrayList<DbFavWorkLocation> dataList = new ArrayList<>();
        if (cursor != null) {
            // On an empty result moveToFirst leaves the cursor past the end, so the loop is
            // skipped and an empty list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DbFavWorkLocation model = cursorToData(cursor);
                // cursorToData as shown always returns a new object, so a row is dropped here only
                // if a subclass overrides it to return null.
                if (model != null) {
                    dataList.add(model);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }

    //endregion

}
