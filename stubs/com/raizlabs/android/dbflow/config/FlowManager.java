// Stand-in for DBFlow's FlowManager: loads the configured database holders, opens their databases
// and finds the database and model adapter of each table class.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public final class FlowManager {
    private static FlowConfig config;
    private static final List<DatabaseHolder> holders = new ArrayList<>();

    private FlowManager() {
    }

    /**
     * DBFlow's init also loads the generated default holder, and it opens databases only when
     * openDatabasesOnInit is set. This stub loads only the listed holders and always opens every
     * database.
     */
    public static synchronized void init(FlowConfig flowConfig) {
        destroy();
        config = flowConfig;
        try {
            for (Class<? extends DatabaseHolder> holderClass : flowConfig.databaseHolders) {
                Constructor<? extends DatabaseHolder> constructor = holderClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                holders.add(constructor.newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a database holder", e);
        }
        for (DatabaseDefinition definition : getDatabaseDefinitions()) {
            definition.setConfig(flowConfig.databaseConfigs.get(definition.getAssociatedDatabaseClassFile()));
        }
        for (DatabaseDefinition definition : getDatabaseDefinitions()) {
            definition.getWritableDatabase();
        }
    }

    /** Closes every database and forgets the configuration; the files stay. */
    public static synchronized void destroy() {
        for (DatabaseDefinition definition : getDatabaseDefinitions()) {
            definition.close();
        }
        holders.clear();
        config = null;
    }

    public static synchronized Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager.init has not been called");
        }
        return config.context;
    }

    private static synchronized List<DatabaseDefinition> getDatabaseDefinitions() {
        List<DatabaseDefinition> definitions = new ArrayList<>();
        for (DatabaseHolder holder : holders) {
            definitions.addAll(holder.getDatabaseDefinitions());
        }
        return definitions;
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        for (DatabaseDefinition definition : getDatabaseDefinitions()) {
            if (definition.getAssociatedDatabaseClassFile() == databaseClass) {
                return definition;
            }
        }
        // Here, and in getDatabaseForTable, an unregistered class throws IllegalStateException.
        // DBFlow throws its own InvalidDBConfiguration instead.
        throw new IllegalStateException("Database " + databaseClass.getName() + " is not registered");
    }

    public static DatabaseDefinition getDatabase(String databaseName) {
        for (DatabaseDefinition definition : getDatabaseDefinitions()) {
            if (definition.getDatabaseName().equals(databaseName)) {
                return definition;
            }
        }
        throw new IllegalStateException("Database " + databaseName + " is not registered");
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        for (DatabaseHolder holder : holders) {
            DatabaseDefinition definition = holder.getDatabaseForTable(table);
            if (definition != null) {
                return definition;
            }
        }
        throw new IllegalStateException("Model " + table.getName() + " is not registered with a database");
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> table) {
        // This finds only model tables. DBFlow's getInstanceAdapter also finds the adapter of a
        // model view or a query model.
        return getModelAdapter(table);
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
