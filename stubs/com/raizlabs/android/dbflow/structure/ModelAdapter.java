// Stand-in for DBFlow's ModelAdapter: the base of the generated *_Table adapters. The generated
// part describes the table (creation SQL, statements, binders, cursor loading, keys); this part
// saves, inserts, updates, deletes and loads models with them, through its saver and loaders, and
// keeps the model cache of caching tables.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.ListModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.lang.reflect.Constructor;
import java.util.Collection;

public abstract class ModelAdapter<T> {
    private final DatabaseDefinition databaseDefinition;
    private final ModelCache<T> modelCache = new ModelCache<>();
    private ModelSaver<T> modelSaver;
    private ListModelSaver<T> listModelSaver;
    private SingleModelLoader<T> singleModelLoader;
    private ListModelLoader<T> listModelLoader;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    // The table, as the generated adapter describes it.

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract String getCreationQuery();

    public abstract IProperty[] getAllColumnProperties();

    public abstract Property getProperty(String columnName);

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    public abstract boolean exists(T model, DatabaseWrapper database);

    /** Fills the model from the cursor's row; older adapters implement the Cursor form instead. */
    public void loadFromCursor(FlowCursor cursor, T model) {
        loadFromCursor((Cursor) cursor, model);
    }

    public void loadFromCursor(Cursor cursor, T model) {
        throw new UnsupportedOperationException(getClass().getName() + " does not load rows");
    }

    public abstract void bindToInsertValues(ContentValues values, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    /** INSERT of every column, bound by bindToStatement. */
    public abstract String getCompiledStatementQuery();

    /**
     * The model is built by reflection on its no-argument constructor, a private one included,
     * where DBFlow's generated adapters call the constructor directly; a class without such a
     * constructor throws IllegalStateException here.
     */
    public T newInstance() {
        try {
            Constructor<T> constructor = getModelClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + getModelClass().getName(), e);
        }
    }

    /** INSERT bound by bindToInsertStatement at start 0; without the id column when SQLite picks it. */
    public String getInsertStatementQuery() {
        return getCompiledStatementQuery();
    }

    /** UPDATE bound by bindToUpdateStatement; null updates with bindToContentValues instead. */
    public String getUpdateStatementQuery() {
        return null;
    }

    /** DELETE bound by bindToDeleteStatement; null deletes by the primary condition instead. */
    public String getDeleteStatementQuery() {
        return null;
    }

    public void bindToStatement(DatabaseStatement statement, T model) {
        bindToInsertStatement(statement, model, 0);
    }

    public void bindToContentValues(ContentValues values, T model) {
        bindToInsertValues(values, model);
    }

    public void bindToUpdateStatement(DatabaseStatement statement, T model) {
    }

    public void bindToDeleteStatement(DatabaseStatement statement, T model) {
    }

    public void updateAutoIncrement(T model, Number id) {
    }

    /**
     * Gives null for a table without an autoincrement column, where DBFlow's adapter throws;
     * AutoIncrementModelSaver takes null as an unset id and does a plain insert.
     */
    public Number getAutoIncrementingId(T model) {
        return null;
    }

    /**
     * Gives null where DBFlow's adapter throws for a table without an autoincrement column.
     */
    public String getAutoIncrementingColumnName() {
        return null;
    }

    /** Saves the rows this model refers to, before the model itself. */
    public void saveForeignKeys(T model, DatabaseWrapper database) {
    }

    /** Reads again the related rows of a model that came from the cache. */
    public void reloadRelationships(T model, FlowCursor cursor) {
        reloadRelationships(model, (Cursor) cursor);
    }

    public void reloadRelationships(T model, Cursor cursor) {
    }

    // The model cache of caching tables.

    public boolean cachingEnabled() {
        return false;
    }

    public String[] createCachingColumns() {
        return new String[0];
    }

    public Object getCachingColumnValueFromModel(T model) {
        return null;
    }

    public Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        return getCachingColumnValueFromCursor((Cursor) cursor);
    }

    public Object getCachingColumnValueFromCursor(Cursor cursor) {
        return null;
    }

    public Object getCachingId(T model) {
        return getCachingColumnValueFromModel(model);
    }

    public ModelCache<T> getModelCache() {
        return modelCache;
    }

    // Loaders and savers.

    public SingleModelLoader<T> createSingleModelLoader() {
        return new SingleModelLoader<>(getModelClass());
    }

    public ListModelLoader<T> createListModelLoader() {
        return new ListModelLoader<>(getModelClass());
    }

    public ModelSaver<T> createSingleModelSaver() {
        return new ModelSaver<>();
    }

    protected ListModelSaver<T> createListModelSaver() {
        return new ListModelSaver<>(getModelSaver());
    }

    public synchronized SingleModelLoader<T> getSingleModelLoader() {
        if (singleModelLoader == null) {
            singleModelLoader = createSingleModelLoader();
        }
        return singleModelLoader;
    }

    public synchronized ListModelLoader<T> getListModelLoader() {
        if (listModelLoader == null) {
            listModelLoader = createListModelLoader();
        }
        return listModelLoader;
    }

    public synchronized ModelSaver<T> getModelSaver() {
        if (modelSaver == null) {
            modelSaver = createSingleModelSaver();
            modelSaver.setModelAdapter(this);
        }
        return modelSaver;
    }

    public synchronized ListModelSaver<T> getListModelSaver() {
        if (listModelSaver == null) {
            listModelSaver = createListModelSaver();
        }
        return listModelSaver;
    }

    // Writing and reading models.

    private DatabaseWrapper database() {
        return databaseDefinition.getWritableDatabase();
    }

    public boolean save(T model) {
        return save(model, database());
    }

    public boolean save(T model, DatabaseWrapper database) {
        return getModelSaver().save(model, database);
    }

    public long insert(T model) {
        return insert(model, database());
    }

    public long insert(T model, DatabaseWrapper database) {
        return getModelSaver().insert(model, database);
    }

    public boolean update(T model) {
        return update(model, database());
    }

    public boolean update(T model, DatabaseWrapper database) {
        return getModelSaver().update(model, database);
    }

    public boolean delete(T model) {
        return delete(model, database());
    }

    public boolean delete(T model, DatabaseWrapper database) {
        return getModelSaver().delete(model, database);
    }

    /** Fills the model from its row, found by its primary key. */
    public void load(T model, DatabaseWrapper database) {
        try (FlowCursor cursor = SQLite.select().from(getModelClass()).where(getPrimaryConditionClause(model))
                .query(database)) {
            if (cursor.moveToFirst()) {
                loadFromCursor(cursor, model);
            }
        }
    }

    public void saveAll(Collection<T> models) {
        saveAll(models, database());
    }

    public void saveAll(Collection<T> models, DatabaseWrapper database) {
        getListModelSaver().saveAll(models, database);
    }

    public void insertAll(Collection<T> models) {
        insertAll(models, database());
    }

    public void insertAll(Collection<T> models, DatabaseWrapper database) {
        getListModelSaver().insertAll(models, database);
    }

    public void updateAll(Collection<T> models) {
        updateAll(models, database());
    }

    public void updateAll(Collection<T> models, DatabaseWrapper database) {
        getListModelSaver().updateAll(models, database);
    }

    public void deleteAll(Collection<T> models) {
        deleteAll(models, database());
    }

    public void deleteAll(Collection<T> models, DatabaseWrapper database) {
        for (T model : models) {
            delete(model, database);
        }
    }
}
