// Stand-in for DBFlow's OpenHelper: opens a database definition's file.
package com.raizlabs.android.dbflow.structure.database;

public interface OpenHelper {
    DatabaseWrapper getDatabase();

    void closeDB();
}
