package com.raizlabs.android.dbflow.config;

/**
 * The database holder of the app module: the WeeblyDb and EditorDb definitions with their tables.
 */
public final class AppModuleGeneratedDatabaseHolder extends DatabaseHolder {
    public AppModuleGeneratedDatabaseHolder() {
        new WeeblyDbWeeblyDb_Database(this);
        new EditorDbEditorDb_Database(this);
    }
}
