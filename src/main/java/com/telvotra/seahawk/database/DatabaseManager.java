package com.telvotra.seahawk.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Hands out the one database of {@link DatabaseHelper} and closes it when the last user is done.
 * Every open must be matched by a close; the database stays open while any opener has not closed.
 */
public class DatabaseManager {

    private static DatabaseManager instance;
    private static DatabaseHelper mDatabaseHelper;

    private int mOpenCounter;
    private SQLiteDatabase mDatabase;

    /**
     * The first call wins: later calls keep the helper given first, so a screen that calls this
     * again does not replace the helper another user has opened.
     */
    public static synchronized void initializeInstance(DatabaseHelper helper) {
        if (instance == null) {
            instance = new DatabaseManager();
            mDatabaseHelper = helper;
        }
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException(DatabaseManager.class.getSimpleName() +
                    " is not initialized, call initializeInstance(..) method first.");
        }
        return instance;
    }

    /**
     * The first open of a round gets the writable database from the helper (creating the tables
     * on the very first run); later opens share it.
     */
    public synchronized SQLiteDatabase openDatabase() {
        mOpenCounter++;
        if (mOpenCounter == 1) {
            mDatabase = mDatabaseHelper.getWritableDatabase();
        }
        return mDatabase;
    }

    /**
     * Closes the database when the count of opens not yet closed comes back to 0.
     */
    public synchronized void closeDatabase() {
        mOpenCounter--;
        if (mOpenCounter == 0) {
            mDatabase.close();
        }
    }

    /**
     * Runs the executor at once on the caller's thread: open, run, close. The executor's work is
     * done when this returns.
     */
    public void executeQuery(QueryExecutor executor) {
        SQLiteDatabase database = openDatabase();
        executor.run(database);
        closeDatabase();
    }
}
