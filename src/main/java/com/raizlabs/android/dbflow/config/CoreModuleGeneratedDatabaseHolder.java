package com.raizlabs.android.dbflow.config;

/**
 * The database holder of the core module: the CoreDb definition with its tables.
 */
public final class CoreModuleGeneratedDatabaseHolder extends DatabaseHolder {
    public CoreModuleGeneratedDatabaseHolder() {
        new CoreDbCoreDb_Database(this);
    }
}
