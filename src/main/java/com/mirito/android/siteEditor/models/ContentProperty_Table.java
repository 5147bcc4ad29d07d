/*
 * Maps ContentProperty objects to rows of a SQLite table of six TEXT columns keyed by ucfpid, for
 * DBFlow's ModelAdapter machinery. The bind methods copy a model's values into the insert, update
 * and delete statements in the column order of the SQL strings below, and loadFromCursor copies
 * them back by column name. Caching is enabled with ucfpid as key: load, save, insert and update
 * add the object to the model cache after the database call, and both delete overloads remove it
 * before.
 */
package com.mirito.android.siteEditor.models;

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
import com.mirito.android.siteEditor.models.Element.ContentProperty;

public final class ContentProperty_Table extends ModelAdapter<ContentProperty> {
    /**
     * First column but not the key; rows are identified by ucfpid, not cfpid.
     */
    public static final Property<String> cfpid = new Property<>(ContentProperty.class, "cfpid");

    /**
     * Primary key and cache key used by every WHERE clause in this adapter.
     */
    public static final Property<String> ucfpid = new Property<>(ContentProperty.class, "ucfpid");

    public static final Property<String> propertyResult = new Property<>(ContentProperty.class, "propertyResult");

    public static final Property<String> referenceProperty = new Property<>(ContentProperty.class, "referenceProperty");

    public static final Property<String> localUcfpid = new Property<>(ContentProperty.class, "localUcfpid");

    public static final Property<String> jsUcfpid = new Property<>(ContentProperty.class, "jsUcfpid");

    /**
     * Order matches the columns of the creation, insert and update SQL, which must stay aligned.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{cfpid, ucfpid, propertyResult,
            referenceProperty, localUcfpid, jsUcfpid};

    public ContentProperty_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ContentProperty> getModelClass() {
        return ContentProperty.class;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Normalizes to backtick quotes, so "cfpid" and "`cfpid`" both match the first case.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`cfpid`": {
                return cfpid;
            }
            case "`ucfpid`": {
                return ucfpid;
            }
            case "`propertyResult`": {
                return propertyResult;
            }
            case "`referenceProperty`": {
                return referenceProperty;
            }
            case "`localUcfpid`": {
                return localUcfpid;
            }
            case "`jsUcfpid`": {
                return jsUcfpid;
            }
            default: {
                // Reached for any name outside these six columns.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        return "`ContentProperty`";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ContentProperty contentProperty, int start) {
        // Indices are 1-based plus start; with start = 0 cfpid binds to 1 and jsUcfpid to 6,
        // matching the six placeholders of getCompiledStatementQuery.
        databaseStatement.bindStringOrNull(1 + start, contentProperty.getCfpid());
        databaseStatement.bindStringOrNull(2 + start, contentProperty.getUcfpid());
        databaseStatement.bindStringOrNull(3 + start, contentProperty.getPropertyResult());
        databaseStatement.bindStringOrNull(4 + start, contentProperty.getReferenceProperty());
        databaseStatement.bindStringOrNull(5 + start, contentProperty.getLocalUcfpid());
        databaseStatement.bindStringOrNull(6 + start, contentProperty.getJsUcfpid());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ContentProperty contentProperty) {
        // Positions 1 to 6 fill the SET list of getUpdateStatementQuery in column order.
        databaseStatement.bindStringOrNull(1, contentProperty.getCfpid());
        databaseStatement.bindStringOrNull(2, contentProperty.getUcfpid());
        databaseStatement.bindStringOrNull(3, contentProperty.getPropertyResult());
        databaseStatement.bindStringOrNull(4, contentProperty.getReferenceProperty());
        databaseStatement.bindStringOrNull(5, contentProperty.getLocalUcfpid());
        databaseStatement.bindStringOrNull(6, contentProperty.getJsUcfpid());
        // Fills the WHERE placeholder with the same ucfpid bound at position 2, so the matched row
        // keeps its key.
        databaseStatement.bindStringOrNull(7, contentProperty.getUcfpid());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ContentProperty contentProperty) {
        // Binds the only placeholder of getDeleteStatementQuery.
        databaseStatement.bindStringOrNull(1, contentProperty.getUcfpid());
    }

    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    public final Object getCachingColumnValueFromModel(ContentProperty contentProperty) {
        // The cache key is ucfpid, the same column as the primary key, not cfpid.
        return contentProperty.getUcfpid();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Reads the key from the current cursor row by name, giving loaders the id under which the
        // row's object is cached.
        return cursor.getString(cursor.getColumnIndex("ucfpid"));
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table and its columns as they are.
        return "CREATE TABLE IF NOT EXISTS `ContentProperty`(`cfpid` TEXT, `ucfpid` TEXT, `propertyResult` TEXT, `referenceProperty` TEXT, `localUcfpid` TEXT, `jsUcfpid` TEXT, PRIMARY KEY(`ucfpid`))";
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    public final void load(ContentProperty contentProperty, DatabaseWrapper databaseWrapper) {
        super.load(contentProperty, databaseWrapper);
        // Caches the object only after super.load has filled it, so the key is the loaded ucfpid.
        getModelCache().addModel(getCachingId(contentProperty), contentProperty);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, ContentProperty contentProperty) {
        // Keys are backtick-quoted column names in the same order as the insert statement.
        contentValues.put("`cfpid`", contentProperty.getCfpid());
        contentValues.put("`ucfpid`", contentProperty.getUcfpid());
        contentValues.put("`propertyResult`", contentProperty.getPropertyResult());
        contentValues.put("`referenceProperty`", contentProperty.getReferenceProperty());
        contentValues.put("`localUcfpid`", contentProperty.getLocalUcfpid());
        contentValues.put("`jsUcfpid`", contentProperty.getJsUcfpid());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, ContentProperty contentProperty) {
        // Each column is read by name, so the cursor's column order does not matter.
        contentProperty.setCfpid(flowCursor.getStringOrDefault("cfpid"));
        contentProperty.setUcfpid(flowCursor.getStringOrDefault("ucfpid"));
        contentProperty.setPropertyResult(flowCursor.getStringOrDefault("propertyResult"));
        contentProperty.setReferenceProperty(flowCursor.getStringOrDefault("referenceProperty"));
        contentProperty.setLocalUcfpid(flowCursor.getStringOrDefault("localUcfpid"));
        contentProperty.setJsUcfpid(flowCursor.getStringOrDefault("jsUcfpid"));
    }

    @Override
    public final boolean exists(ContentProperty contentProperty, DatabaseWrapper databaseWrapper) {
        // Counts rows whose ucfpid equals the model's and reports whether that query returns data.
        return SQLite.selectCountOf()
                .from(ContentProperty.class)
                .where(getPrimaryConditionClause(contentProperty))
                .hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ContentProperty contentProperty) {
        OperatorGroup clause = OperatorGroup.clause();
        // Two objects with equal ucfpid count as the same row even when their other fields differ.
        clause.and(ucfpid.eq(contentProperty.getUcfpid()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Placeholder order must match bindToInsertStatement.
        return "INSERT INTO `ContentProperty`(`cfpid`,`ucfpid`,`propertyResult`,`referenceProperty`,`localUcfpid`,`jsUcfpid`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final boolean delete(ContentProperty contentProperty) {
        // The cache entry is removed before the database delete runs, whatever that delete
        // returns.
        getModelCache().removeModel(getCachingId(contentProperty));
        return super.delete(contentProperty);
    }

    @Override
    public final boolean delete(ContentProperty contentProperty, DatabaseWrapper databaseWrapper) {
        getModelCache().removeModel(getCachingId(contentProperty));
        return super.delete(contentProperty, databaseWrapper);
    }

    @Override
    public final boolean save(ContentProperty contentProperty) {
        // The object is cached after the database call regardless of its result; insert, update
        // and the wrapper overloads do the same.
        boolean result = super.save(contentProperty);
        getModelCache().addModel(getCachingId(contentProperty), contentProperty);
        return result;
    }

    @Override
    public final long insert(ContentProperty contentProperty) {
        long result = super.insert(contentProperty);
        getModelCache().addModel(getCachingId(contentProperty), contentProperty);
        return result;
    }

    @Override
    public final boolean update(ContentProperty contentProperty) {
        boolean result = super.update(contentProperty);
        getModelCache().addModel(getCachingId(contentProperty), contentProperty);
        return result;
    }

    @Override
    public final Object getCachingId(ContentProperty contentProperty) {
        // The caching id is the ucfpid value itself, so cache keys and primary keys coincide.
        return getCachingColumnValueFromModel(contentProperty);
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The ninth-style trailing placeholder here is the seventh, filled by
        // bindToUpdateStatement with ucfpid.
        return "UPDATE `ContentProperty` SET `cfpid`=?,`ucfpid`=?,`propertyResult`=?,`referenceProperty`=?,`localUcfpid`=?,`jsUcfpid`=? WHERE `ucfpid`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ContentProperty` WHERE `ucfpid`=?";
    }

    @Override
    protected CacheableListModelSaver<ContentProperty> createListModelSaver() {
        // Wraps this adapter's model saver in DBFlow's cache-aware list saver for saving lists.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final boolean save(ContentProperty contentProperty, DatabaseWrapper databaseWrapper) {
        boolean result = super.save(contentProperty, databaseWrapper);
        getModelCache().addModel(getCachingId(contentProperty), contentProperty);
        return result;
    }

    @Override
    public final long insert(ContentProperty contentProperty, DatabaseWrapper databaseWrapper) {
        long result = super.insert(contentProperty, databaseWrapper);
        getModelCache().addModel(getCachingId(contentProperty), contentProperty);
        return result;
    }

    @Override
    public final boolean update(ContentProperty contentProperty, DatabaseWrapper databaseWrapper) {
        boolean result = super.update(contentProperty, databaseWrapper);
        getModelCache().addModel(getCachingId(contentProperty), contentProperty);
        return result;
    }

    @Override
    public final String[] createCachingColumns() {
        // Same column as getCachingColumnValueFromCursor reads and getCachingId returns.
        return new String[]{"`ucfpid`"};
    }

    @Override
    public final ContentProperty newInstance() {
        return new ContentProperty();
    }
}
