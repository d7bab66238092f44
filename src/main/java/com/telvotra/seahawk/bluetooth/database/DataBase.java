/*
 * Keeps a SQLite log of Bluetooth devices in two tables that share the columns id, name, address
 * and time. Only the information table is read and written here; my_devices is created in onCreate
 * and dropped in onUpgrade. addInformation inserts a row only when isAddressStored finds no row
 * with that address, so rows added through it have distinct addresses until Clear empties the
 * table. rowcount and getDevicesInfo read the whole table, and getDevice reads one row by id.
 */
package com.telvotra.seahawk.bluetooth.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telvotra.seahawk.bluetooth.modal.DeviceItem;

import java.util.ArrayList;

public class DataBase extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "BT_database_info";
    // Table names
    private static final String TABLE_INFORMATION = "BT_information";
    private static final String TABLE_MY_DEVICES = "my_devices";


    // Table column names
    private static final String KEY_ID = "id";
    private static final String KEY_BT_NAME = "name";
    private static final String KEY_BT_ADDRESS = "address";
    private static final String KEY_MY_DEVICE_ADDRESS = "device_address";
    private static final String KEY_TIME = "time";


    public DataBase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
      // In SQLite an INTEGER PRIMARY KEY column is the rowid, so an insert that leaves id unset
      // gets the next id automatically.
      String CREATE_BT_INFO_TABLE = "CREATE TABLE " + TABLE_INFORMATION + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_BT_NAME+ " TEXT,"
                + KEY_BT_ADDRESS+ " TEXT,"
                + KEY_TIME+ " TEXT" +")";
        db.execSQL(CREATE_BT_INFO_TABLE);

        String CREATE_MY_DEVICES_TABLE = "CREATE TABLE " + TABLE_MY_DEVICES + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_BT_NAME+ " TEXT,"
                + KEY_BT_ADDRESS+ " TEXT,"
                + KEY_TIME+ " TEXT" +")";
    db.execSQL(CREATE_MY_DEVICES_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  // Both tables are dropped and rebuilt, so every stored row is lost whenever DATABASE_VERSION is
  // raised.
  String DROP_TABLE_BT_INFORMATION="DROP TABLE IF EXISTS "+TABLE_INFORMATION ;
  db.execSQL(DROP_TABLE_BT_INFORMATION);
  db.execSQL("DROP TABLE IF EXISTS " + TABLE_MY_DEVICES);

        // Create tables again
        onCreate(db);
    }


    //Reading Devices data
    public DeviceItem getDevice(int id){
        SQLiteDatabase database = this.getReadableDatabase();
        // The projection fixes the column order as id, name, address, time, which is the order
        // passed to the DeviceItem constructor below.
        Cursor cursor = database.query(TABLE_INFORMATION, new String[] {KEY_ID,KEY_BT_NAME,KEY_BT_ADDRESS,KEY_TIME}, KEY_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // Precondition: the id must exist, because with no matching row moveToFirst leaves the
        // cursor off any row before getString is called.
        DeviceItem device =new DeviceItem(
                (cursor.getString(0)), cursor.getString(1), cursor.getString(2), cursor.getString(3));
        cursor.close();
        return device;
    }

    //check database for existing data
    public  boolean isAddressStored(String address){
        SQLiteDatabase sqLiteDatabase =getReadableDatabase();
        Cursor cursor=sqLiteDatabase.query(TABLE_INFORMATION,new String[] {KEY_BT_ADDRESS},KEY_BT_ADDRESS + " = ?",
                new String[] {address},null,null,null,null);

        // moveToFirst returns true only when at least one row matched, so it serves as the
        // existence test.
        boolean found = cursor.moveToFirst();
        cursor.close();
        return found;

    }

    //Clear Table
    public void Clear() {
        SQLiteDatabase database = this.getWritableDatabase();
        // A null where clause deletes every row of the information table. With no rows left,
        // SQLite numbers the next insert from 1 again.
        database.delete(TABLE_INFORMATION, null, null);
    }



    //Insert into database
    public void addInformation(DeviceItem information) {
        SQLiteDatabase database = this.getWritableDatabase();
       // If the address is already stored, nothing is written, and the first record's name and
       // time stay in the table.
       if(!isAddressStored(information.getAddress())) {
            ContentValues values = new ContentValues();
            values.put(KEY_BT_NAME, information.getDeviceName());
            values.put(KEY_BT_ADDRESS, information.getAddress());
            values.put(KEY_TIME, information.getTime());
            database.insert(TABLE_INFORMATION, null, values);
            database.close();
        }
    }

    //Row Count
    public int rowcount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_INFORMATION;
        SQLiteDatabase database=this.getWritableDatabase();
        // The count comes from loading every row and reading getCount on the cursor.
        Cursor cursor=database.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    //Getting All Devices Information
    public ArrayList<DeviceItem> getDevicesInfo() {
        ArrayList<DeviceItem> deviceList = new ArrayList<DeviceItem>();
        // SelectAll Query
        String selectQuery = "SELECT  * FROM " + TABLE_INFORMATION;

        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                DeviceItem device=new DeviceItem();
                // With SELECT *, the indexes follow the table's creation order (0 id, 1 name, 2
                // address, 3 time), so the id is not copied into the item.
                device.setDeviceName(cursor.getString(1));
                device.setAddress(cursor.getString(2));
                device.setTime(cursor.getString(3));

                // Adding device to list
                deviceList.add(device);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return Device list
        return deviceList;
    }

}
