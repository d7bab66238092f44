/*
 * Declares one callback, run, that receives an SQLiteDatabase to work on.
 */
package com.telvotra.seahawk.database;

import android.database.sqlite.SQLiteDatabase;

public interface QueryExecutor {

    void run(SQLiteDatabase conn);
}
