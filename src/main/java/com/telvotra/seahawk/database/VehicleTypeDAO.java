package com.telvotra.seahawk.database;

/**
 * SQL for the vehicle_type table, the kinds of vehicle to choose from.
 */
public class VehicleTypeDAO {

    private static final String TABLE_VEHICLE_TYPE = "vehicle_type";
    private static final String COLUMN_KEY_ID = "_id";
    private static final String COLUMN_VEHICLE_TYPE_ID = "vehicle_type_id";
    private static final String COLUMN_VEHICLE_TYPE_NAME = "vehicle_type_name";

    // SQL statement to create the vehicle type table
    public static String getCreateTableVehicleType() {

        // _id is the rowid and is assigned by SQLite.
        return "CREATE TABLE IF NOT EXISTS " + VehicleTypeDAO.TABLE_VEHICLE_TYPE +
                "(" +
                VehicleTypeDAO.COLUMN_KEY_ID + " INTEGER PRIMARY KEY," +
                VehicleTypeDAO.COLUMN_VEHICLE_TYPE_ID + " TEXT ," +
                VehicleTypeDAO.COLUMN_VEHICLE_TYPE_NAME + " TEXT" +
                ")";
    }
}
