// Stand-in for DBFlow's FlowConfig: the context, database holders and database settings that
// FlowManager.init starts from.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class FlowConfig {
    final Context context;
    final Set<Class<? extends DatabaseHolder>> databaseHolders;
    final Map<Class<?>, DatabaseConfig> databaseConfigs;

    private FlowConfig(Builder builder) {
        context = builder.context;
        databaseHolders = builder.databaseHolders;
        databaseConfigs = builder.databaseConfigs;
    }

    public static final class Builder {
        private final Context context;
        private final Set<Class<? extends DatabaseHolder>> databaseHolders = new LinkedHashSet<>();
        private final Map<Class<?>, DatabaseConfig> databaseConfigs = new HashMap<>();

        public Builder(Context context) {
            // This falls back to the given context when the application context is null. DBFlow's
            // builder stores getApplicationContext() as it is.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder addDatabaseHolder(Class<? extends DatabaseHolder> holderClass) {
            databaseHolders.add(holderClass);
            return this;
        }

        public Builder addDatabaseConfig(DatabaseConfig config) {
            databaseConfigs.put(config.databaseClass, config);
            return this;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
