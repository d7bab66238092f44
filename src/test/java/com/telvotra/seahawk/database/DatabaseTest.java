/*
 * Runs the app's DAOs against real SQLite under Robolectric. Before each test the database file is
 * deleted and reopened writable through DatabaseHelper. Every DAO in a test shares that one handle
 * and is built with null as its second argument. Most tests insert model objects filled through
 * setters, read them back through the DAO's selects and compare fields. Others check the table
 * list after the first open, that onUpgrade keeps rows, that DatabaseManager keeps its first
 * instance, and the duplicate rule of the separate Bluetooth store.
 */
package com.telvotra.seahawk.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.telvotra.seahawk.bluetooth.database.DataBase;
import com.telvotra.seahawk.bluetooth.modal.DeviceItem;
import com.telvotra.seahawk.model.DBAccountsMasterUpload;
import com.telvotra.seahawk.model.DBBranchMODEL;
import com.telvotra.seahawk.model.DbEmployeeTracking;
import com.telvotra.seahawk.model.DbFavWorkLocation;
import com.telvotra.seahawk.model.DbPendingData;
import com.telvotra.seahawk.model.DbWorkOrderItem;
import com.telvotra.seahawk.model.DbWorkType;
import com.telvotra.seahawk.model.Vehicle;
import com.telvotra.seahawk.model.catcodemodel;
import com.telvotra.seahawk.model.citymodel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The local store on the real SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * The writable handle every DAO of the current test works on; it is opened anew before each
     * test.
     */
    private SQLiteDatabase db;

    @Before
    public void open() {
        // Deleting the file first means every test opens a database just made by onCreate, so
        // counts such as selectAll().size() see only that test's own rows.
        RuntimeEnvironment.getApplication().deleteDatabase("mmthinkbiz.db");
        db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    /**
     * Copies the items into a mutable ArrayList, the type handed to the insert methods here;
     * Arrays.asList alone gives a fixed-size list.
     */
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Test
    public void firstOpenCreatesEveryTable() {
        // sqlite_master also lists tables Android adds itself, such as android_metadata. The names
        // are lowercased because the app's names can mix case, as Ledger_master does in the
        // accounts test.
        Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        List<String> tables = new ArrayList<>();
        while (c.moveToNext()) tables.add(c.getString(0).toLowerCase());
        c.close();
        // Only these 16 names must be present; extra tables do not fail the test.
        for (String t : new String[]{"vehicle_details", "work_type_details", "pendingdata_upload", "employee_tracking",
                "branch", "catcode", "city_names", "ledger_master", "work_order_item", "booking_detail",
                "image_master", "image_upload", "billable_under", "vehicle_type", "item_master", "inspection_checklist"})
            assertTrue(t + " in " + tables, tables.contains(t));
    }

    @Test
    public void anUpgradeKeepsTheTablesAndTheirRows() {
        PendingDataDAO dao = new PendingDataDAO(db, null);
        DbPendingData row = new DbPendingData();
        row.setmAPIName("https://service.example/x");
        row.setmfirstcolumn("a=1");
        row.setmUploadStatus(0);
        dao.insert(list(row));
        // Upgrades from version 1 to 2 on the open handle. The pending row must still be there
        // afterwards, so an onUpgrade that dropped and recreated the tables would fail here.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).onUpgrade(db, 1, 2);
        assertEquals(1, dao.selectUploadData().size());
    }

    @Test
    public void managerKeepsTheFirstHelperAndRunsQueriesAtOnce() {
        // The second initializeInstance gets a new helper, but getInstance must still return the
        // first manager.
        DatabaseManager.initializeInstance(new DatabaseHelper(RuntimeEnvironment.getApplication()));
        DatabaseManager first = DatabaseManager.getInstance();
        DatabaseManager.initializeInstance(new DatabaseHelper(RuntimeEnvironment.getApplication()));
        assertSame(first, DatabaseManager.getInstance());
        // A one-element array lets the lambda write a result; a plain local int cannot be assigned
        // inside a lambda. 1 means the callback ran on an open database, -1 that it ran on a
        // closed one, and 0 that it had not run when executeQuery returned.
        final int[] ran = {0};
        DatabaseManager.getInstance().executeQuery(database -> ran[0] = database.isOpen() ? 1 : -1);
        assertEquals(1, ran[0]);
    }

    @Test
    public void branchesRoundTripAndSelectOneBranch() {
        DBBranch dao = new DBBranch(db, null);
        DBBranchMODEL a = new DBBranchMODEL();
        a.setmBranchID("1");
        a.setmBranchName("Head Office");
        a.setmMasterBranchID("0");
        DBBranchMODEL b = new DBBranchMODEL();
        b.setmBranchID("2");
        b.setmBranchName("North");
        b.setmMasterBranchID("1");
        dao.insert(list(a, b));
        assertEquals(2, dao.selectAll().size());
        // Branch 2 ("North") is expected alone, so the lookup matches the branch ID and not the
        // master branch ID, which is also 1 for "North".
        ArrayList<DBBranchMODEL> one = dao.selectparticularbranch(2);
        assertEquals(1, one.size());
        assertEquals("North", one.get(0).getmBranchName());
        // getlatesttypeidforupdate(1) is expected to give the name of the branch with ID 1.
        assertEquals("Head Office", dao.getlatesttypeidforupdate(1));
    }

    @Test
    public void catCodesSelectOneBranchAndReadTheLatestDescription() {
        DBCatCode dao = new DBCatCode(db, null);
        catcodemodel m = new catcodemodel();
        m.setmCatCodeID("7");
        m.setmCodeID("T");
        m.setmCodeDescription("Fuel");
        m.setmBranchID("3");
        dao.insert(list(m));
        assertEquals(1, dao.selectparticularbranch(3).size());
        // A branch with no rows gives an empty list, not null.
        assertEquals(0, dao.selectparticularbranch(4).size());
        // The lookup goes by the catcode ID, 7, and returns that row's description.
        assertEquals("Fuel", dao.getlatesttypeidforupdate(7));
    }

    @Test
    public void pendingUploadsQueueMarkAndDelete() {
        PendingDataDAO dao = new PendingDataDAO(db, null);
        DbPendingData row = new DbPendingData();
        row.setmAPIName("https://service.example/x");
        row.setmfirstcolumn("a=1&b=2");
        row.setmUploadStatus(0);
        dao.insert(list(row));
        ArrayList<DbPendingData> queued = dao.selectUploadData();
        assertEquals(1, queued.size());
        assertEquals("a=1&b=2", queued.get(0).getmfirstcolumn());
        // The local ID is read back from the row rather than assumed to be 1.
        int id = queued.get(0).getmId();
        // The server ID comes first and the local ID second, as a string.
        dao.setWorkIdToTable("900", String.valueOf(id));
        assertEquals("900", dao.selectAll().get(0).getmServerId());
        // Status 1 takes the row out of selectUploadData's queue, but the row stays in the table
        // until deleteUploadedDataById removes it.
        dao.setServerDetails(id, "900", 1);
        assertEquals(0, dao.selectUploadData().size());
        dao.deleteUploadedDataById(id);
        assertEquals(0, dao.selectAll().size());
    }

    @Test
    public void trackingVehiclesWorkTypesAndCitiesRoundTrip() {
        EmployeeTracking tracking = new EmployeeTracking(db, null);
        DbEmployeeTracking t = new DbEmployeeTracking();
        t.setmLat("18.5");
        t.setmLng("73.8");
        t.setmDistance("120.0");
        t.setmUploadFlags("0");
        tracking.insert(list(t));
        // Location and distance are stored as text, and "120.0" must come back unchanged.
        assertEquals("120.0", tracking.selectAll().get(0).getmDistance());

        VehicleDAO vehicles = new VehicleDAO(db, null);
        Vehicle v = new Vehicle();
        v.setmDeviceId("D1");
        v.setmVehicleNumber("MH12 AB 1234");
        vehicles.insert(list(v));
        assertEquals("MH12 AB 1234", vehicles.selectAll().get(0).getmVehicleNumber());

        WorkTypeDAO types = new WorkTypeDAO(db, null);
        DbWorkType w = new DbWorkType();
        w.setmWorkTypeId("5");
        w.setmWorkTypes("Delivery");
        types.insert(list(w));
        assertEquals("Delivery", types.selectAll().get(0).getmWorkTypes());

        citydao cities = new citydao(db, null);
        citymodel c = new citymodel();
        c.setmotherid("3");
        c.setmcolname("Pune");
        cities.insert(list(c));
        assertEquals("Pune", cities.selectAll().get(0).getmcolname());
    }

    @Test
    public void accountsRoundTripAndQueueNewUploads() {
        AccountsMasterDAO dao = new AccountsMasterDAO(db, null);
        DBAccountsMasterUpload a = new DBAccountsMasterUpload();
        a.setName("Cash");
        a.setACGroup(1);
        dao.insert(list(a));
        ArrayList<DBAccountsMasterUpload> all = dao.selectAll();
        assertEquals("Cash", all.get(0).getName());
        // The account's _id is read with plain SQL because the test never sets it.
        // getNewUploadList is expected to return the one account for that ID.
        String id = DatabaseUtils.stringForQuery(db, "SELECT _id FROM Ledger_master", null);
        assertEquals(1, dao.getNewUploadList(id).size());
    }

    @Test
    public void favouritePlacesAndWorkOrderItemsReadBackWhatWasStored() {
        FavWorkLocationDAO places = new FavWorkLocationDAO(db, null);
        DbFavWorkLocation home = new DbFavWorkLocation();
        home.setmPlaceName("Home");
        home.setmDefult(1);
        places.insert(list(home));
        // The default flag is an int and must come back as 1.
        assertEquals(1, places.selectAll().get(0).getmDefult());

        WorkOrderItemDAO items = new WorkOrderItemDAO(db, null);
        DbWorkOrderItem item = new DbWorkOrderItem();
        item.setmFieldWorkId("W7");
        item.setmItemDescription("Carton");
        item.setmItemQuantity("3");
        item.setmUploadStatus("0");
        item.setmItemServerId("S1");
        // Work order items go in through insertItem and come back filtered by their field work ID
        // "W7".
        items.insertItem(list(item));
        DbWorkOrderItem back = items.getItemsByWorkID("W7").get(0);
        assertEquals("W7", back.getmFieldWorkId());
        assertEquals("Carton", back.getmItemDescription());
        assertEquals("3", back.getmItemQuantity());
        assertEquals("S1", back.getmItemServerId());
    }

    @Test
    public void bookingItemsTableExists() {
        // The booking DAO stores the same DbWorkOrderItem model; reading the description back
        // shows that its table exists and takes rows.
        bookingdetaildao dao = new bookingdetaildao(db, null);
        DbWorkOrderItem item = new DbWorkOrderItem();
        item.setmFieldWorkId("W1");
        item.setmItemDescription("Box");
        dao.insertItem(list(item));
        assertEquals("Box", dao.selectAllItems().get(0).getmItemDescription());
    }

    @Test
    public void bluetoothStoreKeepsAnAddressOnce() {
        // This store opens its own database from the context, apart from the DatabaseHelper handle
        // used above.
        DataBase store = new DataBase(RuntimeEnvironment.getApplication());
        store.addInformation(new DeviceItem("1", "Tag", "00:11:22:33:44:55", "10:00"));
        // The same address again, under a different ID, name and time, is expected to be dropped:
        // the count stays 1 and the first name "Tag" stays.
        store.addInformation(new DeviceItem("2", "Tag again", "00:11:22:33:44:55", "10:05"));
        assertEquals(1, store.rowcount());
        assertEquals("Tag", store.getDevicesInfo().get(0).getDeviceName());
        // Unlike DatabaseHelper's upgrade, this one is expected to leave no rows behind.
        store.onUpgrade(store.getWritableDatabase(), 1, 2);
        assertEquals(0, store.rowcount());
    }
}
