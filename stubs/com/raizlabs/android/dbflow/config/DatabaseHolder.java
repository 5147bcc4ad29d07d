// Stand-in for DBFlow's DatabaseHolder: the registry a generated holder fills with its database
// definitions, the table classes each one stores, and the global type converters.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DatabaseHolder {
    protected final Map<Class<?>, TypeConverter> typeConverters = new HashMap<>();
    private final Map<Class<?>, DatabaseDefinition> databasesByTable = new HashMap<>();
    private final Map<Class<?>, DatabaseDefinition> databasesByClass = new LinkedHashMap<>();

    protected DatabaseHolder() {
        // This base constructor puts a Boolean converter in every holder. In DBFlow the base class
        // adds none, and the generated holder puts in its default converters itself.
        typeConverters.put(Boolean.class, new BooleanConverter());
    }

    public TypeConverter getTypeConverterForClass(Class<?> clazz) {
        return typeConverters.get(clazz);
    }

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
        databasesByTable.put(table, databaseDefinition);
        databasesByClass.put(databaseDefinition.getAssociatedDatabaseClassFile(), databaseDefinition);
    }

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databasesByTable.get(table);
    }

    public DatabaseDefinition getDatabase(Class<?> databaseClass) {
        return databasesByClass.get(databaseClass);
    }

    public List<DatabaseDefinition> getDatabaseDefinitions() {
        return new ArrayList<>(databasesByClass.values());
    }
}
