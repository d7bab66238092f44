/*
 * Keeps work types as id and name pairs in the SQLite table work_type_details. insert writes a
 * list of DbWorkType rows, selectAll reads the whole table back through manageCursor and
 * cursorToData, and deleteAll clears it. The static methods return the DDL for the caller to run.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbWorkType;

import java.util.ArrayList;

public class WorkTypeDAO {


    private static final String TABLE_WORK_TYPE = "work_type_details";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_WORK_TYPE_ID = "work_type_id";
    private static final String COLUMN_WORK_TYPES = "work_types";


    private Context mContext;
    private SQLiteDatabase mDatabase;

    /**
     * The given database is used by every instance method and must stay open while this object is
     * in use.
     */
    public WorkTypeDAO(final SQLiteDatabase database, final Context context){
        mDatabase = database;
        mContext = context;
    }

    public static String getCreateTableWorkType(){
        // Both value columns are TEXT, so a work type id is stored exactly as given. _id is the
        // rowid, assigned by SQLite because insert never supplies it. No column is unique.
        return "CREATE TABLE IF NOT EXISTS "+ TABLE_WORK_TYPE +"("+ COLUMN_ID +" INTEGER PRIMARY KEY,"
                + COLUMN_WORK_TYPE_ID +" TEXT ,"
                + COLUMN_WORK_TYPES +" TEXT)";
    }

    public static String getDropTableWorkType(){
        return "DROP TABLE IF EXISTS "+ TABLE_WORK_TYPE;
    }

    /**
     * With no unique column, calling insert again without this first stores each work type a
     * second time.
     */
    public  void deleteAll() {
        String delete_all_users=" DELETE  FROM "+ TABLE_WORK_TYPE ;
        mDatabase.execSQL(delete_all_users);
    }

    /**
     * One INSERT per element, binding mWorkTypeId and then mWorkTypes to the two columns in that
     * order; an empty list writes nothing.
     */
    public  void insert(ArrayList<DbWorkType> workArrayList) {

        for (DbWorkType workType : workArrayList) {

            String[] bindArgs = { workType.getmWorkTypeId(), workType.getmWorkTypes()};
            String insertUser = " INSERT INTO "+ TABLE_WORK_TYPE +" ( work_type_id , work_types )  VALUES  (?,?)";
            mDatabase.execSQL(insertUser,bindArgs);
        }
    }



    /**
     * Returns the whole table in no set order, or an empty list when it has no rows.
     */
    public  ArrayList<DbWorkType> selectAll() {
        String getAllWorkDetails=" SELECT  *  FROM "+ TABLE_WORK_TYPE ;
        Cursor cursor = mDatabase.rawQuery(getAllWorkDetails, null);
        ArrayList<DbWorkType> dataList=manageCursor(cursor);
        closeCursor(cursor);
        return dataList;
    }

    /**
     * Reads by column name from the current row; NULL values come back as null strings.
     */
    protected DbWorkType cursorToData(Cursor cursor) {
        DbWorkType work=new DbWorkType();
        work.setmId(cursor.getInt( cursor.getColumnIndex(COLUMN_ID)));
        work.setmWorkTypeId(cursor.getString(cursor.getColumnIndex(COLUMN_WORK_TYPE_ID)));
        work.setmWorkTypes(cursor.getString( cursor.getColumnIndex(COLUMN_WORK_TYPES)));
        return work;
    }

    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Does not close the cursor; selectAll does so after this returns. A null or empty cursor
     * yields an empty list, and since cursorToData always returns an object, every row is added.
     */
    protected ArrayList<DbWorkType> manageCursor(Cursor cursor) {
    ArrayList<DbWorkType> dataList=new ArrayList<>();
        if(cursor != null) {
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DbWorkType workType=cursorToData(cursor);
                if(workType !=null) {
                    dataList.add(workType);
                }

            cursor.moveToNext();
        }
    }

        return dataList;
    }


}
