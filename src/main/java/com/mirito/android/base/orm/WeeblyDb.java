/*
 * Declares the app's DBFlow database, fixing its name and schema version as constants.
 */
package com.mirito.android.base.orm;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = WeeblyDb.NAME, version = WeeblyDb.VERSION)
public class WeeblyDb {

    public static final String NAME = "com_mirito_android_db";

    public static final int VERSION = 3;

}
