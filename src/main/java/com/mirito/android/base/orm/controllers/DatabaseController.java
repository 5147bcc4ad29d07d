/*
 * Starts DBFlow and wipes the local database when its table and column layout differs from the one
 * recorded on the previous start, using DatabaseModel to hold that fingerprint. On a changed
 * fingerprint or a SQLite error it destroys the manager, deletes the database file and starts once
 * more without the fingerprint check.
 */
package com.mirito.android.base.orm.controllers;

import android.database.sqlite.SQLiteException;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.mirito.android.base.BaseController;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.orm.WeeblyDb;
import com.mirito.android.base.orm.models.DatabaseModel;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.utils.StringUtils;

import javax.inject.Inject;

public class DatabaseController extends BaseController {

    @Inject DatabaseModel mDatabaseModel;
    @Inject WeeblyApplication mApplicationContext;

    public DatabaseController(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    /**
     * Initialize the flow manager and reset the database if its schema has changed
     */
    public void initFlowManager(boolean newFlowManager) {
        try {
            FlowManager.init(new FlowConfig.Builder(mApplicationContext).build());
            if (newFlowManager) {
                // create the hash for the new database
                final DatabaseDefinition database = FlowManager.getDatabase(WeeblyDb.class);
                final String storedHash = mDatabaseModel.getStoredDatabaseSchemaHash();
                // Saving happens before the comparison, so the new fingerprint is recorded even
                // when a reset follows, and the next start will match.
                final String newHash = mDatabaseModel.saveDatabaseSchemaHash(database);

                // An empty stored hash means nothing was recorded yet, so a first run keeps its
                // database.
                if (!StringUtils.isEmpty(storedHash) && !storedHash.equals(newHash)) {
                    // we have detected a db schema change. remove the old db and re-init flow manager
                    deleteWeeblyDatabasesAndStopFlowManager();
                    // Passing false skips the hash step, since the hash just saved already
                    // describes this schema.
                    initFlowManager(false);
                }
            }
        } catch (SQLiteException e) {
            // we hit an exception. do a retry
            deleteWeeblyDatabasesAndStopFlowManager();
            // The retry also passes false, so after a SQLite error the stored fingerprint is
            // neither read nor rewritten.
            initFlowManager(false);
        }
    }

    public void deleteWeeblyDatabasesAndStopFlowManager() {
        // The manager is destroyed before the file is deleted, so the next initFlowManager call
        // starts from a fresh setup.
        FlowManager.destroy();
        deleteWeeblyDatabases();
    }

    public void deleteWeeblyDatabases() {
        deleteDatabases(WeeblyDb.NAME);
    }

    private void deleteDatabases(String... databaseNames) {
        for (String dbName : databaseNames) {
            // The file name is the declared database name plus .db; the boolean result of the
            // delete is ignored.
            mApplicationContext.deleteDatabase(dbName + ".db");
        }
    }
}
