// Stand-in for DBFlow's DatabaseDefinition: one database file, its model adapters and its
// migrations. Opening it creates every adapter's table; an upgrade creates missing tables and
// then runs the migrations keyed above the old version, up to getDatabaseVersion, in order.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DatabaseDefinition {
    protected final Map<Class<?>, ModelAdapter> modelAdapters = new LinkedHashMap<>();
    protected final Map<String, Class<?>> modelTableNames = new HashMap<>();
    private final TreeMap<Integer, List<BaseMigration>> migrations = new TreeMap<>();
    private DatabaseConfig config;
    private OpenHelper openHelper;
    private ExecutorService transactionQueue;

    private final DatabaseHelperListener schemaListener = new DatabaseHelperListener() {
        @Override
        public void onOpen(DatabaseWrapper database) {
        }

        @Override
        public void onCreate(DatabaseWrapper database) {
            for (ModelAdapter adapter : modelAdapters.values()) {
                database.execSQL(adapter.getCreationQuery());
            }
        }

        @Override
        public void onUpgrade(DatabaseWrapper database, int oldVersion, int newVersion) {
            onCreate(database);
            // Only migrations added in code run here. DBFlow's helper also runs the SQL files
            // under assets/migrations/<database name>/ for the same versions.
            for (List<BaseMigration> list : migrations.subMap(oldVersion, false, newVersion, true).values()) {
                for (BaseMigration migration : list) {
                    migration.onPreMigrate();
                    migration.migrate(database);
                    migration.onPostMigrate();
                }
            }
        }
    };

    protected <T> void addModelAdapter(ModelAdapter<T> adapter, DatabaseHolder holder) {
        holder.putDatabaseForTable(adapter.getModelClass(), this);
        modelTableNames.put(adapter.getTableName(), adapter.getModelClass());
        modelAdapters.put(adapter.getModelClass(), adapter);
    }

    protected void addMigration(int version, BaseMigration migration) {
        migrations.computeIfAbsent(version, v -> new ArrayList<>()).add(migration);
    }

    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract int getDatabaseVersion();

    public abstract boolean isForeignKeysSupported();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract boolean backupEnabled();

    public abstract String getDatabaseName();

    public boolean isInMemory() {
        return config != null && config.inMemory;
    }

    public String getDatabaseFileName() {
        return getDatabaseName() + ".db";
    }

    public List<ModelAdapter> getModelAdapters() {
        return new ArrayList<>(modelAdapters.values());
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return modelAdapters.get(table);
    }

    void setConfig(DatabaseConfig config) {
        this.config = config;
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (openHelper == null) {
            openHelper = config != null && config.openHelperCreator != null
                    ? config.openHelperCreator.createHelper(this, schemaListener)
                    : new FlowSQLiteOpenHelper(this, schemaListener);
        }
        return openHelper.getDatabase();
    }

    public void executeTransaction(ITransaction transaction) {
        DatabaseWrapper database = getWritableDatabase();
        database.beginTransaction();
        try {
            transaction.execute(database);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Queues the transaction on this database's own background thread, in call order. */
    public synchronized void executeTransactionAsync(ITransaction transaction) {
        if (transactionQueue == null) {
            transactionQueue = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "DBFlow " + getDatabaseName());
                thread.setDaemon(true);
                return thread;
            });
        }
        transactionQueue.execute(() -> executeTransaction(transaction));
    }

    synchronized void close() {
        if (transactionQueue != null) {
            transactionQueue.shutdown();
            transactionQueue = null;
        }
        if (openHelper != null) {
            openHelper.closeDB();
            openHelper = null;
        }
    }
}
