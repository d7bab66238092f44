/*
 * Keeps a local queue of pending uploads in one SQLite table, where each row holds an API name, a
 * first column value, a details payload, an upload status, a server id and a date. Callers insert
 * rows and read those whose upload_status is 0, either all of them in id order or one by id. They
 * then record the server's reply with setServerDetails or setWorkIdToTable, and remove rows with
 * deleteUploadedDataById. Each read copies rows out through cursorToData and closes its cursor
 * afterwards.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.DbPendingData;
import com.telvotra.seahawk.utils.log;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

public class PendingDataDAO {

    private static final String TABLE_PENDINGDATA_UPLOAD = "pendingdata_upload";
    private static final String COLUMN_SERVER_ID = "server_id";
    private static final String COLUMN_UPLOAD_STATUS = "upload_status";
    private static final String COLUMN_DETAILS = "details";
    private static final String COLUMN_FIRSTCOLUMN = "firstcolumn";
    private static final String COLUMN_APINAME = "apiname";
    private static final String COLUMN_DATE = "date";
    private static final String COLUMN_KEY_ID = "_id";
    // Database fields
    private SQLiteDatabase mDatabase;
    private Context mContext;

    /**
     * The caller supplies the database handle, and nothing here opens or closes it, so it must
     * stay open while these methods run.
     */
    public PendingDataDAO(SQLiteDatabase database, Context context) {
        mDatabase = database;
        mContext = context;
    }

    // SQL statement to create the pending data upload table
    public static String getCreateTablePendingDataUpload() {
        // _id is declared INTEGER PRIMARY KEY, so it aliases SQLite's rowid and is filled in
        // automatically by insert, which leaves it out. IF NOT EXISTS lets the statement run again
        // on an existing database without error.
        return "CREATE TABLE IF NOT EXISTS " + PendingDataDAO.TABLE_PENDINGDATA_UPLOAD +
                "(" +
                PendingDataDAO.COLUMN_KEY_ID + " INTEGER PRIMARY KEY," +
                PendingDataDAO.COLUMN_APINAME + " TEXT ," +
                PendingDataDAO.COLUMN_FIRSTCOLUMN + " TEXT ," +
                PendingDataDAO.COLUMN_DETAILS + " TEXT ," +
                PendingDataDAO.COLUMN_UPLOAD_STATUS + " TEXT ," +
                PendingDataDAO.COLUMN_SERVER_ID + " TEXT ," +
                PendingDataDAO.COLUMN_DATE + " DATETIME" +
                ")";
    }

    // SQL statement to drop the pending data upload table
    public static String getDropTablePendingDataUpload() {
        return "DROP TABLE IF EXISTS " + TABLE_PENDINGDATA_UPLOAD;
    }

    /**
     * Empties the table but keeps it. With no rows left and no AUTOINCREMENT, the next insert gets
     * _id 1 again.
     */
    public void deleteAll() {
        String delete_all = " DELETE  FROM " + PendingDataDAO.TABLE_PENDINGDATA_UPLOAD;
        this.mDatabase.execSQL(delete_all);
    }

    /**
     * Each element becomes its own INSERT, in list order, and an empty list writes nothing. The
     * bind values are positional, so their order must match the column list built below.
     */
    public void insert(ArrayList<DbPendingData> arrayList) {
        for (DbPendingData singleInput : arrayList) {

            // The status goes through String.valueOf, so a status of 0 is stored as the text 0.
            // The upload_status = 0 filters still match it, because SQLite applies the column's
            // TEXT affinity to the literal.
            String[] bindArgs = new String[]{
                    String.valueOf(singleInput.getmAPIName()),
                    singleInput.getmfirstcolumn(),
                    singleInput.getmdetail(),
                    String.valueOf(singleInput.getmUploadStatus()),
                    singleInput.getmServerId(),
                    singleInput.getmDate()
            };

            String insertUser = " INSERT INTO " + PendingDataDAO.TABLE_PENDINGDATA_UPLOAD +
                    " ( " + PendingDataDAO.COLUMN_APINAME +
                    " , " + PendingDataDAO.COLUMN_FIRSTCOLUMN +
                    " , " + PendingDataDAO.COLUMN_DETAILS +
                    " , " + PendingDataDAO.COLUMN_UPLOAD_STATUS +
                    " , " + PendingDataDAO.COLUMN_SERVER_ID +
                    " , " + PendingDataDAO.COLUMN_DATE +
                    " )  VALUES  (?,?,?,?,?,?)";
            this.mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    /**
     * Writes serverId into the row whose _id equals masterId and leaves upload_status unchanged.
     * SQLite converts the text id for the integer key, so "12" matches row 12, and an id with no
     * row changes nothing.
     */
    public void setWorkIdToTable(String serverId, String masterId) {
        String[] bindArgs = new String[]{
                serverId,
                String.valueOf(masterId)
        };
        String update = " UPDATE " + PendingDataDAO.TABLE_PENDINGDATA_UPLOAD +
                " SET " + PendingDataDAO.COLUMN_SERVER_ID + " = ?" +
                " WHERE " + PendingDataDAO.COLUMN_KEY_ID + "= ?";
        this.mDatabase.execSQL(update, bindArgs);
    }

    /**
     * Sets server_id and upload_status in one statement for one row. Any isUploaded other than 0
     * takes the row out of getNewUploadList and selectUploadData; for example, setServerDetails(7,
     * "A1", 1) ends row 7's pending state.
     */
    public void setServerDetails(int id, String serverId, int isUploaded) {
        String[] bindArgs = new String[]{
                serverId,
                String.valueOf(isUploaded),
                String.valueOf(id)
        };
        String update = " UPDATE " + PendingDataDAO.TABLE_PENDINGDATA_UPLOAD +
                " SET " + PendingDataDAO.COLUMN_SERVER_ID + " = ?, " + PendingDataDAO.COLUMN_UPLOAD_STATUS + " = ?" +
                " WHERE " + PendingDataDAO.COLUMN_KEY_ID + "= ?";
        this.mDatabase.execSQL(update, bindArgs);
    }

    /**
     * id is an int, so the concatenation yields a plain number such as _id = 7. A missing id
     * deletes nothing.
     */
    public void deleteUploadedDataById(int id) {
        String deleteSingleRow = " DELETE  FROM " + PendingDataDAO.TABLE_PENDINGDATA_UPLOAD +
                " WHERE " +
                PendingDataDAO.COLUMN_KEY_ID +
                " = " + id;
        this.mDatabase.execSQL(deleteSingleRow);
    }

    /**
     * Returns the row with this _id only while its upload_status is 0. Because _id is the primary
     * key, the queue holds one element or none, and a row already marked uploaded gives an empty
     * queue.
     */
    public Queue<DbPendingData> getNewUploadList(String id) {
        Queue<DbPendingData>waitingQue=new LinkedList<>();
        String  getAllDetails=" SELECT  *  FROM " + PendingDataDAO.TABLE_PENDINGDATA_UPLOAD +
                " WHERE " + PendingDataDAO.COLUMN_UPLOAD_STATUS + " = 0 AND " + PendingDataDAO.COLUMN_KEY_ID + " = ?";
        String[] bindArgs = new String[]{
                String.valueOf(id)
        };

        Cursor cursor = this.mDatabase.rawQuery(getAllDetails, bindArgs);
        if(cursor!=null)
        {
            // On an empty result moveToFirst leaves the cursor after the last row, so the loop
            // body never runs.
            cursor.moveToFirst();
            while (cursor.isAfterLast()==false)
            {
                DbPendingData model = cursorToData(cursor);
                if(model != null)
                {
                    waitingQue.add(model);
                }
                cursor.moveToNext();
            }
        }
        closeCursor(cursor);
        return waitingQue;
    }

    /**
     * Counts rows with this _id whatever their status by taking the cursor's row count. Since _id
     * is unique, the result is 0 or 1.
     */
    public int getCurrentPendingDataCount(String id)
    {
        log.e("id in database=="+id);
        String[] bindArgs = new String[]{
                id,
        };
        String countQuery = " SELECT  * FROM " + PendingDataDAO.TABLE_PENDINGDATA_UPLOAD + " WHERE " + PendingDataDAO.COLUMN_KEY_ID + "= ?";
        Cursor cursor = this.mDatabase.rawQuery(countQuery, bindArgs);

        int count = cursor.getCount();
        closeCursor(cursor);
        return count;
    }



    /**
     * Gives the same 0 or 1 answer, but SQLite counts. count(*) always yields one row, so column 0
     * holds the total.
     */
    public int getMasterTableItems(int id) {
        int count = 0;
        String  countQuery=" SELECT  count(*)" +
                " FROM " + PendingDataDAO.TABLE_PENDINGDATA_UPLOAD +
                " WHERE " + PendingDataDAO.COLUMN_KEY_ID + "= " + id;
        Cursor cursor = this.mDatabase.rawQuery(countQuery, null);
        if(cursor!=null)
        {
            cursor.moveToFirst();
            count = cursor.getInt(0);
        }
        closeCursor(cursor);
        return count;
    }

    public ArrayList<DbPendingData> selectAll() {

        String  getAllDetails=" SELECT  *" +
                " FROM " + PendingDataDAO.TABLE_PENDINGDATA_UPLOAD;

        Cursor cursor = this.mDatabase.rawQuery(getAllDetails, null);
        ArrayList<DbPendingData> dataList = manageCursor(cursor);
        closeCursor(cursor);
        return dataList;
    }

    public ArrayList<DbPendingData> selectAllLastIdPendingData(String id) {

        String[] bindArgs = new String[]{
                id,
        };
        String  getAllDetails=" SELECT  *" +
                " FROM " + PendingDataDAO.TABLE_PENDINGDATA_UPLOAD +
                " WHERE " + PendingDataDAO.COLUMN_KEY_ID + " = ?";

        Cursor cursor = this.mDatabase.rawQuery(getAllDetails, bindArgs);
        ArrayList<DbPendingData> dataList = manageCursor(cursor);
        closeCursor(cursor);
        return dataList;
    }

    /**
     * Lists status-0 rows by ascending _id. Each insert takes one past the largest id, so this
     * follows the order the remaining rows were added.
     */
    public ArrayList<DbPendingData> selectUploadData() {

        String  getAllDetails=" SELECT  *" +
                " FROM " + PendingDataDAO.TABLE_PENDINGDATA_UPLOAD +
                " WHERE " + PendingDataDAO.COLUMN_UPLOAD_STATUS + " = 0 order by "+PendingDataDAO.COLUMN_KEY_ID+" asc";

        Cursor cursor = this.mDatabase.rawQuery(getAllDetails, null);
        ArrayList<DbPendingData> dataList = manageCursor(cursor);
        closeCursor(cursor);
        return dataList;
    }

    /**
     * Reads columns by name, so it fits any SELECT * result. getInt turns the stored text 0 of
     * upload_status into 0.
     */
    protected DbPendingData cursorToData(Cursor cursor) {
        DbPendingData model = new DbPendingData();

        model.setmId(cursor.getInt(cursor.getColumnIndex(PendingDataDAO.COLUMN_KEY_ID)));
        model.setmAPIName(cursor.getString(cursor.getColumnIndex(PendingDataDAO.COLUMN_APINAME)));
        model.setmfirstcolumn(cursor.getString(cursor.getColumnIndex(PendingDataDAO.COLUMN_FIRSTCOLUMN)));
        model.setmdetail(cursor.getString(cursor.getColumnIndex(PendingDataDAO.COLUMN_DETAILS)));
        model.setmUploadStatus(cursor.getInt(cursor.getColumnIndex(PendingDataDAO.COLUMN_UPLOAD_STATUS)));
        model.setmServerId(cursor.getString(cursor.getColumnIndex(PendingDataDAO.COLUMN_SERVER_ID)));
        model.setmDate(cursor.getString(cursor.getColumnIndex(PendingDataDAO.COLUMN_DATE)));
        return model;
    }

    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Walks from the first row to past the last, making one model per row; a null or empty cursor
     * gives an empty list. It leaves the cursor open, and the caller closes it.
     */
    protected ArrayList<DbPendingData> manageCursor(Cursor cursor) {

        ArrayList<DbPendingData> dataList = new ArrayList<>();

        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DbPendingData singleModel = cursorToData(cursor);
                if (singleModel != null) {
                    dataList.add(singleModel);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }
}
