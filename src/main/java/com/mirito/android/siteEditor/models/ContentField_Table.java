/*
 * Maps ContentField objects to rows of a SQLite table keyed by ucfid, for DBFlow's ModelAdapter
 * machinery. The static column properties serve query building and getProperty lookups. The bind
 * methods write a model's eight values into insert, update and delete statements in the exact
 * column order of the SQL strings below, and loadFromCursor reads them back. The properties list
 * is stored as one TEXT column through a converter instance owned by this adapter. Each save,
 * insert, update and load also puts the object into the model cache under its ucfid, and both
 * delete overloads remove it.
 */
package com.mirito.android.siteEditor.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.mirito.android.siteEditor.models.Element.ContentField;
import com.mirito.android.siteEditor.models.Element.ContentProperty;
import com.mirito.android.siteEditor.models.typeConverters.ListContentPropertyTypeConverter;

import java.util.List;

public final class ContentField_Table extends ModelAdapter<ContentField> {
    /**
     * Primary key and cache key; update, delete, exists and caching all match rows on this column
     * alone.
     */
    public static final Property<String> ucfid = new Property<>(ContentField.class, "ucfid");

    public static final Property<String> cfid = new Property<>(ContentField.class, "cfid");

    /**
     * Column holding the serialized properties list; the getter fetches the converter from the
     * registered adapter, so query values use the same converter instance as the bind and load
     * code.
     */
    public static final TypeConvertedProperty<String, List<ContentProperty>> properties = new TypeConvertedProperty<>(
            ContentField.class, "properties", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    // The cast holds only while the adapter registered for modelClass is this
                    // class; any other adapter makes it throw ClassCastException.
                    return ((ContentField_Table) FlowManager.getInstanceAdapter(
                            modelClass)).typeConverterListContentPropertyTypeConverter;
                }
            });

    public static final Property<String> content = new Property<>(ContentField.class, "content");

    public static final Property<String> contentFieldContent = new Property<>(ContentField.class, "contentFieldContent");

    public static final Property<String> contentFieldAlign = new Property<>(ContentField.class, "contentFieldAlign");

    public static final Property<String> localUcfid = new Property<>(ContentField.class, "localUcfid");

    public static final Property<String> jsUcfid = new Property<>(ContentField.class, "jsUcfid");

    /**
     * Order matches the column order of the creation, insert and update SQL, so a new column must
     * be added to all four in the same place.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ucfid, cfid, properties, content,
            contentFieldContent, contentFieldAlign, localUcfid, jsUcfid};

    /**
     * Created once per adapter in the constructor and shared by every bind and load method and by
     * the properties column's getter.
     */
    private final ListContentPropertyTypeConverter typeConverterListContentPropertyTypeConverter;
    public ContentField_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        typeConverterListContentPropertyTypeConverter = new ListContentPropertyTypeConverter();
    }

    @Override
    public final Class<ContentField> getModelClass() {
        return ContentField.class;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Normalizes to the backtick-quoted form, so "ucfid" and "`ucfid`" both become "`ucfid`"
        // and hit the same case.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`ucfid`": {
                return ucfid;
            }
            case "`cfid`": {
                return cfid;
            }
            case "`properties`": {
                return properties;
            }
            case "`content`": {
                return content;
            }
            case "`contentFieldContent`": {
                return contentFieldContent;
            }
            case "`contentFieldAlign`": {
                return contentFieldAlign;
            }
            case "`localUcfid`": {
                return localUcfid;
            }
            case "`jsUcfid`": {
                return jsUcfid;
            }
            default: {
                // Reached for any name that is not one of the eight columns, including a column
                // name from another table.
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
        return "`ContentField`";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ContentField contentField, int start) {
        // Indices are 1-based and offset by start, so with start = 0 ucfid binds to 1 and jsUcfid
        // to 8, matching the eight placeholders of getCompiledStatementQuery.
        databaseStatement.bindStringOrNull(1 + start, contentField.getUcfid());
        databaseStatement.bindStringOrNull(2 + start, contentField.getCfid());
        // A null list is bound as SQL NULL without calling the converter; a non-null list is
        // stored as the converter's string.
        databaseStatement.bindStringOrNull(3 + start, contentField.getProperties() != null ?
                typeConverterListContentPropertyTypeConverter.getDBValue(contentField.getProperties())
                : null);
        databaseStatement.bindStringOrNull(4 + start, contentField.getContent());
        databaseStatement.bindStringOrNull(5 + start, contentField.getContentFieldContent());
        databaseStatement.bindStringOrNull(6 + start, contentField.getContentFieldAlign());
        databaseStatement.bindStringOrNull(7 + start, contentField.getLocalUcfid());
        databaseStatement.bindStringOrNull(8 + start, contentField.getJsUcfid());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ContentField contentField) {
        // Positions 1 to 8 fill the SET list of getUpdateStatementQuery in column order.
        databaseStatement.bindStringOrNull(1, contentField.getUcfid());
        databaseStatement.bindStringOrNull(2, contentField.getCfid());
        databaseStatement.bindStringOrNull(3, contentField.getProperties() != null ?
                typeConverterListContentPropertyTypeConverter.getDBValue(contentField.getProperties())
                : null);
        databaseStatement.bindStringOrNull(4, contentField.getContent());
        databaseStatement.bindStringOrNull(5, contentField.getContentFieldContent());
        databaseStatement.bindStringOrNull(6, contentField.getContentFieldAlign());
        databaseStatement.bindStringOrNull(7, contentField.getLocalUcfid());
        databaseStatement.bindStringOrNull(8, contentField.getJsUcfid());
        // Fills the WHERE placeholder with the same getUcfid() value bound at position 1, so the
        // row is found by its current key and that key is written back unchanged.
        databaseStatement.bindStringOrNull(9, contentField.getUcfid());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ContentField contentField) {
        databaseStatement.bindStringOrNull(1, contentField.getUcfid());
    }

    @Override
    public final boolean cachingEnabled() {
        // Turns on the model cache that the save, insert, update, load and delete overrides below
        // keep updated.
        return true;
    }

    @Override
    public final Object getCachingColumnValueFromModel(ContentField contentField) {
        return contentField.getUcfid();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Reads the key from the current cursor row, giving cache-aware loaders the id under which
        // the row's object is cached.
        return cursor.getString(cursor.getColumnIndex("ucfid"));
    }

    @Override
    public final String getCreationQuery() {
        // Every column is TEXT; because of IF NOT EXISTS, running this against an existing table
        // leaves its columns as they are.
        return "CREATE TABLE IF NOT EXISTS `ContentField`(`ucfid` TEXT, `cfid` TEXT, `properties` TEXT, `content` TEXT, `contentFieldContent` TEXT, `contentFieldAlign` TEXT, `localUcfid` TEXT, `jsUcfid` TEXT, PRIMARY KEY(`ucfid`))";
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    public final void load(ContentField contentField, DatabaseWrapper databaseWrapper) {
        super.load(contentField, databaseWrapper);
        // Caches the object only after super.load has filled it, so the cache key is the loaded
        // ucfid.
        getModelCache().addModel(getCachingId(contentField), contentField);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, ContentField contentField) {
        // Keys are backtick-quoted column names; values follow bindToInsertStatement, including
        // NULL for a null properties list.
        contentValues.put("`ucfid`", contentField.getUcfid());
        contentValues.put("`cfid`", contentField.getCfid());
        contentValues.put("`properties`", contentField.getProperties() != null ?
                typeConverterListContentPropertyTypeConverter.getDBValue(contentField.getProperties())
                : null);
        contentValues.put("`content`", contentField.getContent());
        contentValues.put("`contentFieldContent`", contentField.getContentFieldContent());
        contentValues.put("`contentFieldAlign`", contentField.getContentFieldAlign());
        contentValues.put("`localUcfid`", contentField.getLocalUcfid());
        contentValues.put("`jsUcfid`", contentField.getJsUcfid());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, ContentField contentField) {
        // Plain columns are read by name rather than by fixed index, so the cursor's column order
        // does not matter.
        contentField.setUcfid(flowCursor.getStringOrDefault("ucfid"));
        contentField.setCfid(flowCursor.getStringOrDefault("cfid"));
        // The index is looked up first because the cursor may not contain this column, in which
        // case it is -1.
        int index_properties = flowCursor.getColumnIndex("properties");
        if(index_properties != -1 && !flowCursor.isNull(index_properties)) {
            contentField.setProperties(typeConverterListContentPropertyTypeConverter.getModelValue(flowCursor.getString(index_properties)));
        } else {
            // A missing or NULL column still goes through the converter, so the model gets
            // whatever getModelValue(null) returns.
            contentField.setProperties(typeConverterListContentPropertyTypeConverter.getModelValue(null));
        }
        contentField.setContent(flowCursor.getStringOrDefault("content"));
        contentField.setContentFieldContent(flowCursor.getStringOrDefault("contentFieldContent"));
        contentField.setContentFieldAlign(flowCursor.getStringOrDefault("contentFieldAlign"));
        contentField.setLocalUcfid(flowCursor.getStringOrDefault("localUcfid"));
        contentField.setJsUcfid(flowCursor.getStringOrDefault("jsUcfid"));
    }

    @Override
    public final boolean exists(ContentField contentField, DatabaseWrapper databaseWrapper) {
        // Runs a count query filtered by the model's ucfid and reports whether it returns data.
        return SQLite.selectCountOf()
                .from(ContentField.class)
                .where(getPrimaryConditionClause(contentField))
                .hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ContentField contentField) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only ucfid forms the clause, so two objects with equal ucfid count as the same row even
        // if other fields differ.
        clause.and(ucfid.eq(contentField.getUcfid()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Placeholder order must match the index order used in bindToInsertStatement.
        return "INSERT INTO `ContentField`(`ucfid`,`cfid`,`properties`,`content`,`contentFieldContent`,`contentFieldAlign`,`localUcfid`,`jsUcfid`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final boolean delete(ContentField contentField) {
        // The cache entry is dropped before the database delete runs, whatever that delete
        // returns.
        getModelCache().removeModel(getCachingId(contentField));
        return super.delete(contentField);
    }

    @Override
    public final boolean delete(ContentField contentField, DatabaseWrapper databaseWrapper) {
        getModelCache().removeModel(getCachingId(contentField));
        return super.delete(contentField, databaseWrapper);
    }

    @Override
    public final boolean save(ContentField contentField) {
        // The database result is taken first, then the object is cached under its ucfid regardless
        // of that result; insert and update follow the same pattern.
        boolean result = super.save(contentField);
        getModelCache().addModel(getCachingId(contentField), contentField);
        return result;
    }

    @Override
    public final long insert(ContentField contentField) {
        long result = super.insert(contentField);
        getModelCache().addModel(getCachingId(contentField), contentField);
        return result;
    }

    @Override
    public final boolean update(ContentField contentField) {
        boolean result = super.update(contentField);
        getModelCache().addModel(getCachingId(contentField), contentField);
        return result;
    }

    @Override
    public final Object getCachingId(ContentField contentField) {
        // The caching id is the ucfid value itself, so cache keys and primary keys coincide.
        return getCachingColumnValueFromModel(contentField);
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `ContentField` SET `ucfid`=?,`cfid`=?,`properties`=?,`content`=?,`contentFieldContent`=?,`contentFieldAlign`=?,`localUcfid`=?,`jsUcfid`=? WHERE `ucfid`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ContentField` WHERE `ucfid`=?";
    }

    @Override
    protected CacheableListModelSaver<ContentField> createListModelSaver() {
        // Wraps this adapter's model saver in DBFlow's cache-aware list saver for saving lists.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final boolean save(ContentField contentField, DatabaseWrapper databaseWrapper) {
        // The overloads taking a DatabaseWrapper repeat the cache update of their counterparts
        // without one.
        boolean result = super.save(contentField, databaseWrapper);
        getModelCache().addModel(getCachingId(contentField), contentField);
        return result;
    }

    @Override
    public final long insert(ContentField contentField, DatabaseWrapper databaseWrapper) {
        long result = super.insert(contentField, databaseWrapper);
        getModelCache().addModel(getCachingId(contentField), contentField);
        return result;
    }

    @Override
    public final boolean update(ContentField contentField, DatabaseWrapper databaseWrapper) {
        boolean result = super.update(contentField, databaseWrapper);
        getModelCache().addModel(getCachingId(contentField), contentField);
        return result;
    }

    @Override
    public final String[] createCachingColumns() {
        // Same column as getCachingColumnValueFromCursor reads and getCachingId returns.
        return new String[]{"`ucfid`"};
    }

    @Override
    public final ContentField newInstance() {
        return new ContentField();
    }
}
