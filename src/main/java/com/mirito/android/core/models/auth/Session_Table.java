/*
 * Maps the Session model onto the SQLite table `Session` through DBFlow's ModelAdapter, with a
 * text sessionToken column and an integer id primary key. The column Property objects name the
 * columns for queries. The bind methods fill the insert, update and delete statements below in
 * their placeholder order, and loadFromCursor fills a model from a query row. Caching is on and
 * keyed by id: each load, save, insert and update puts the model into the model cache after the
 * base class has done its work, and both delete overloads evict the model before the row is
 * deleted.
 */
package com.mirito.android.core.models.auth;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Session_Table extends ModelAdapter<Session> {

    /**
     * sessionToken column present in {@link Session} table
     */
    public static final Property<String> sessionToken = new Property<>(Session.class, "sessionToken");

    /**
     * Primary Key
     */
    public static final Property<Integer> id = new Property<>(Session.class, "id");

    /**
     * All columns containing {@link Session} table
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {sessionToken, id};

    public Session_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Session> getModelClass() {
        return Session.class;
    }

    @Override
    public final Session newInstance() {
        return new Session();
    }

    /**
     * Get a property based on the column name
     */
    @SuppressWarnings("all")
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so both "id" and "`id`" reach the `id`
        // case; any other name, including a column of another table, throws
        // IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`sessionToken`":
                return sessionToken;
            case "`id`":
                return id;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * @see IProperty
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // These loaders look rows up in the model cache by the single caching column id, so
        // repeated queries for the same row can hand back the cached instance.
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<Session> createListModelSaver() {
        // Wraps the plain model saver so that each model in a saved list also goes through the
        // cache-aware path.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void load(Session model, DatabaseWrapper database) {
        super.load(model, database);
        // The cache entry is added after the base load has filled the model, because the key is
        // read from the model's id.
        getModelCache().addModel(getCachingId(model), model);
    }

    @Override
    public final Object getCachingColumnValueFromModel(Session model) {
        // The cache key is the model's id, which is the column listed by createCachingColumns and
        // read back by getCachingColumnValueFromCursor, so keys taken from models and from rows
        // match.
        return model.getId();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Reads the key from the row as an int by column name, which matches the INTEGER id
        // column.
        return cursor.getInt(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(Session model) {
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final String[] createCachingColumns() {
        return new String[]{"`id`"};
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Session model) {
        // The ContentValues keys carry backticks to match the quoted column names used in the
        // table's SQL.
        values.put("`sessionToken`", model.getSessionToken());
        values.put("`id`", model.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Session model, int start) {
        // start offsets both placeholders so the pair can follow earlier bindings; with start 0
        // they land on placeholders 1 and 2 of the INSERT in getCompiledStatementQuery, and
        // bindStringOrNull binds NULL for a null token.
        statement.bindStringOrNull(1 + start, model.getSessionToken());
        statement.bindLong(2 + start, model.getId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Session model) {
        statement.bindStringOrNull(1, model.getSessionToken());
        statement.bindLong(2, model.getId());
        // Placeholder 3 is the WHERE `id`=? of getUpdateStatementQuery, so the row is located by
        // the same id that placeholder 2 writes back.
        statement.bindLong(3, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Session model) {
        // Binds the only placeholder of getDeleteStatementQuery.
        statement.bindLong(1, model.getId());
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void loadFromCursor(FlowCursor cursor, Session model) {
        // When the column is absent or null, the OrDefault getters fall back to a default instead
        // of failing.
        model.setSessionToken(cursor.getStringOrDefault("sessionToken"));
        model.setId(cursor.getIntOrDefault("id"));
    }

    @Override
    public final boolean exists(Session model, DatabaseWrapper database) {
        // Runs a count query restricted to the id clause, so the result reports whether a row with
        // this model's id is stored.
        return SQLite.selectCountOf()
                .from(Session.class).where(getPrimaryConditionClause(model)).hasData(database);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Session model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Rows are identified by the primary key id alone, so exists matches on id and nothing
        // else.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    public final String getTableName() {
        return "`Session`";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table untouched. UNIQUE ON CONFLICT FAIL makes an
        // insert or update fail with a constraint error when it repeats another row's
        // sessionToken.
        return "CREATE TABLE IF NOT EXISTS `Session`(`sessionToken` TEXT UNIQUE ON CONFLICT FAIL, `id` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final boolean delete(Session model) {
        // The model is evicted before the row is deleted, using the id-derived key, so the cache
        // drops it even if the base delete returns false.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(Session model, DatabaseWrapper database) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, database);
    }

    @Override
    public final boolean save(Session model) {
        boolean value = super.save(model);
        // The model is cached after the base save, keyed by whatever id it holds at that point,
        // and this happens whatever the returned flag is.
        getModelCache().addModel(getCachingId(model), model);
        return value;
    }

    @Override
    public final long insert(Session model) {
        long value = super.insert(model);
        // The result of the base insert is returned unchanged; the cache entry is added in either
        // case.
        getModelCache().addModel(getCachingId(model), model);
        return value;
    }

    @Override
    public final boolean update(Session model) {
        boolean value = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return value;
    }

    @Override
    public final boolean save(Session model, DatabaseWrapper database) {
        boolean value = super.save(model, database);
        getModelCache().addModel(getCachingId(model), model);
        return value;
    }

    @Override
    public final long insert(Session model, DatabaseWrapper database) {
        long value = super.insert(model, database);
        getModelCache().addModel(getCachingId(model), model);
        return value;
    }

    @Override
    public final boolean update(Session model, DatabaseWrapper database) {
        boolean value = super.update(model, database);
        getModelCache().addModel(getCachingId(model), model);
        return value;
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Placeholders bind in the order token, new id, lookup id; see bindToUpdateStatement.
        return "UPDATE `Session` SET `sessionToken`=?,`id`=? WHERE `id`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Session`(`sessionToken`,`id`) VALUES (?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Session` WHERE `id`=?";
    }
}
