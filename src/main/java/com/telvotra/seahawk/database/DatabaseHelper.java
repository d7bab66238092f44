package com.telvotra.seahawk.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database Helper class that is responsible for managing the creation and upgrading of the database.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * It holds the database version
     */
    public static final int DATABASE_VERSION = 1;
    /**
     * It holds the Database Name
     */
    public static final String DATABASE_NAME = "mmthinkbiz.db";

    private Context mContext;

    /**
     * A constructor that will initialize the database and database version.
     *
     * @param context the context of the application
     */
    public DatabaseHelper(Context context) {
        // A null factory means SQLite uses its default cursor implementation.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(VehicleDAO.getCreateTableVehicle());
        db.execSQL(WorkTypeDAO.getCreateTableWorkType());
        db.execSQL(ToDoDAO.getCreateTableToDoDB());
        db.execSQL(TagDAO.getCreateTableTag());
        db.execSQL(ToDoTagDAO.getCreateTableToDoTagDB());
        db.execSQL(ImageMasterDAO.getCreateTableImageMaster());
        db.execSQL(ImageUploadDAO.getCreateTableImageUpload());
        db.execSQL(CommonLinkDAO.getCreateTableCommonLink());
        db.execSQL(WorkOrderDAO.getCreateTableWorkOrder());
        db.execSQL(EmployeeWorkDAO.getCreateTableEmployeeWork());
        db.execSQL(BillAbleUnderDAO.getCreateTableBillableUnder());
        db.execSQL(EmployeeDeviceDAO.getCreateTableEmployeeDevice());
        db.execSQL(FavWorkLocationDAO.getCreateTableFavWorkOrder());
        db.execSQL(WorkOrderItemDAO.getCreateTableBookingDetail());
        db.execSQL(bookingdetaildao.getCreateTableWorkOrderItem());
        db.execSQL(WorkOrderStatusDAO.getCreateTableWorkOrderStatus());
        db.execSQL(WorkOrderSummaryDAO.getCreateTableWorkOrderSummary());
        db.execSQL(EmployeeTracking.getCreateTableEmployeeTracking());
        db.execSQL(VehicleTypeDAO.getCreateTableVehicleType());
        db.execSQL(PendingDataDAO.getCreateTablePendingDataUpload());

        // BRANCH and CATCODE are created here, alongside the other tables.
        db.execSQL(DBBranch.getCreateTable());
        db.execSQL(DBCatCode.getCreateTable());
        db.execSQL(citydao.getCreateTableCity());
        db.execSQL(AccountsMasterDAO.getCreateTableAccountsMaster());
        db.execSQL(itemmasterdao.getCreateTableItemMaster());
        db.execSQL(itemgroupdao.getCreateTableItemGroup());
        db.execSQL(InspectionCheckListDAO.getCreateTableInspectionCheckList());
        db.execSQL(Business_Type_Dao.getCreateTableBusinessTYpe());
        db.execSQL(Notification_DAO.getCreateTableNotification());


    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Only a raised DATABASE_VERSION reaches onCreate again. Every table is created only if it
        // does not exist, so the stored rows stay and new tables are added.
        if (newVersion > oldVersion) {
            onCreate(sqLiteDatabase);
        }
    }
}
