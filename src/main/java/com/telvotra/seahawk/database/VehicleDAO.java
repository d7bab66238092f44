/*
 * Keeps vehicle records, each a device id and a vehicle number, in one SQLite table. Static
 * builders give the create and drop statements, deleteAll clears the rows, insert appends a list
 * of vehicles, and selectAll reads every row back through manageCursor, which calls cursorToData
 * for each row.
 */
package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.model.Vehicle;

import java.util.ArrayList;

public class VehicleDAO {

    private static final String TABLE_VEHICLE = "vehicle_details";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_DEVICE_ID = "device_id";
    private static final String COLUMN_VEHICLE_NUMBERS = "vehicle_numbers";
    // Database fields
    private SQLiteDatabase mDatabase;
    private Context mContext;

    /**
     * The caller owns the database handle; this class only runs statements on it.
     */
    public VehicleDAO(SQLiteDatabase database, Context context) {
        mDatabase = database;
        mContext = context;
    }

    // SQL statement to create the vehicle details table
    public static String getCreateTableVehicle() {

        // _id aliases the rowid, so insert omits it and SQLite supplies the value. Both data
        // columns are TEXT, so the vehicle number is kept as text.
        return "CREATE TABLE IF NOT EXISTS " + VehicleDAO.TABLE_VEHICLE +
                "(" +
                VehicleDAO.COLUMN_ID + " INTEGER PRIMARY KEY," +
                VehicleDAO.COLUMN_DEVICE_ID + " TEXT ," +
                VehicleDAO.COLUMN_VEHICLE_NUMBERS + " TEXT" +
                ")";
    }

    // SQL statement to drop the vehicle details table
    public static String getDropTableVehicle() {

        return "DROP TABLE IF EXISTS " + VehicleDAO.TABLE_VEHICLE;

    }

    /**
     * Empties the table but keeps its definition. With no AUTOINCREMENT, the next inserted row
     * gets _id 1.
     */
    public void deleteAll() {

        String delete_all_users = " DELETE  FROM " + VehicleDAO.TABLE_VEHICLE;
        this.mDatabase.execSQL(delete_all_users);
    }

    /**
     * Appends each vehicle as a separate INSERT, in list order. The two bind values map by
     * position to device_id and vehicle_numbers.
     */
    public void insert(ArrayList<Vehicle> vehicleArrayList) {
        for (Vehicle vehicle : vehicleArrayList) {

            Object[] bindArgs = new Object[]{
                    vehicle.getmDeviceId(),
                    vehicle.getmVehicleNumber()
            };

            String insertUser = " INSERT INTO " + VehicleDAO.TABLE_VEHICLE +
                    " ( " + VehicleDAO.COLUMN_DEVICE_ID +
                    " , " + VehicleDAO.COLUMN_VEHICLE_NUMBERS +
                    " )  VALUES  (?,?)";
            this.mDatabase.execSQL(insertUser, bindArgs);
        }
    }

    public ArrayList<Vehicle> selectAll() {

        String getAllVehicleDetails = " SELECT  *" +
                " FROM " + VehicleDAO.TABLE_VEHICLE;

        Cursor cursor = this.mDatabase.rawQuery(getAllVehicleDetails, null);
        ArrayList<Vehicle> dataList = manageCursor(cursor);
        closeCursor(cursor);
        return dataList;
    }

    /**
     * Reads the three columns by name, so the SELECT * result maps whatever the column order.
     */
    protected Vehicle cursorToData(Cursor cursor) {
        Vehicle vehicle = new Vehicle();
        vehicle.setmId(cursor.getInt(cursor.getColumnIndex(VehicleDAO.COLUMN_ID)));
        vehicle.setmDeviceId(cursor.getString(cursor.getColumnIndex(VehicleDAO.COLUMN_DEVICE_ID)));
        vehicle.setmVehicleNumber(cursor.getString(cursor.getColumnIndex(VehicleDAO.COLUMN_VEHICLE_NUMBERS)));

        return vehicle;
    }

    protected void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Walks rows from first to past last, and a null or empty cursor gives an empty list. The
     * caller closes the cursor.
     */
    protected ArrayList<Vehicle> manageCursor(Cursor cursor) {

        ArrayList<Vehicle> dataList = new ArrayList<>();

        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Vehicle vehicle = cursorToData(cursor);
                if (vehicle != null) {
                    dataList.add(vehicle);
                }
                cursor.moveToNext();
            }
        }
        return dataList;
    }
}
