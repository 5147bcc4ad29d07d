package com.mirito.android.core.models.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The signed-in session (J1, J2, J6) as SessionRepository keeps it: saved through the generated
 * Session_Table into the core database, read back by id after a restart, cleared on log out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionStoreTest {

    /** The core database as CoreDbCoreDb_Database defines it, with the one table that builds now. */
    static final class CoreDatabase extends DatabaseDefinition {
        CoreDatabase(DatabaseHolder holder) {
            addModelAdapter(new Session_Table(this), holder);
        }

        @Override public Class<?> getAssociatedDatabaseClassFile() { return CoreDatabase.class; }
        @Override public int getDatabaseVersion() { return 12; }
        @Override public boolean isForeignKeysSupported() { return false; }
        @Override public boolean areConsistencyChecksEnabled() { return false; }
        @Override public boolean backupEnabled() { return false; }
        @Override public String getDatabaseName() { return "com_mirito_android_core"; }
    }

    static final class CoreHolder extends DatabaseHolder {
        CoreHolder() {
            new CoreDatabase(this);
        }
    }

    private static void start() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseHolder(CoreHolder.class)
                .addDatabaseConfig(new DatabaseConfig.Builder(CoreDatabase.class).build())
                .build());
    }

    private static Session storedSession() {
        return SQLite.select().from(Session.class).where(Session_Table.id.eq(Session.DEFAULT_ID)).querySingle();
    }

    @After
    public void stop() {
        FlowManager.destroy();
    }

    @Test
    public void keepsOneSessionRowAcrossRestartsUntilCleared() {
        start();
        Session first = new Session("token-1");
        assertTrue(first.validate() && first.save());
        // A later sign-in writes the same row (id 1) again instead of adding one.
        assertTrue(new Session("token-2").save());

        FlowManager.destroy();
        start();
        assertEquals("token-2", storedSession().getSessionToken());

        Delete.table(Session.class);
        assertNull(storedSession());
    }
}
