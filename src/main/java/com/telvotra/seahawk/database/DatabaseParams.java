/*
 * Groups the arguments of one SQLite select, insert, update or delete into a plain object. The
 * fields of each nested class mirror the parameter list of the matching SQLiteDatabase method. All
 * fields are public and start out null, or false for distinct.
 */
package com.telvotra.seahawk.database;

import android.content.ContentValues;

public class DatabaseParams {

    public static class Select {

        public boolean distinct;
        public String table;
        public String[] columns;
        public String selection;
        public String[] selectionArgs;
        public String groupBy;
        public String having;
        public String orderBy;
        public String limit;
    }

    public static class Insert {
        public String table;
        public String nullColumnHack;
        public ContentValues values;
    }

    public static class Update {
        public String table;
        public ContentValues values;
        public String whereClause;
        public String[] whereArgs;
    }

    public static class Delete {
        public String table;
        public String whereClause;
        public String[] whereArgs;
    }
}
