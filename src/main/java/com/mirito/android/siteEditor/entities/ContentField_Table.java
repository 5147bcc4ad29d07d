/*
 * Maps ContentField objects to and from rows of the SQLite table ContentField through DBFlow's
 * ModelAdapter, with one TEXT column per string field and the properties list stored as one TEXT
 * value via ListContentPropertyTypeConverter. The static Property fields name the columns for
 * query building. The bind methods write a model's values in a fixed column order that must match
 * the INSERT statement and the creation query, and loadFromCursor reads them back by column name.
 * Caching is on and keyed by ucfid, the primary key: loaders consult the cache, and the save,
 * insert, update and delete overrides keep the cache in step with each database call.
 */
package com.mirito.android.siteEditor.entities;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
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
import com.mirito.android.siteEditor.entities.Element.ContentField;
import com.mirito.android.siteEditor.entities.Element.ContentProperty;
import com.mirito.android.siteEditor.models.typeConverters.ListContentPropertyTypeConverter;

import java.util.List;

public final class ContentField_Table extends ModelAdapter<ContentField> {

    public static final Property<String> ucfid = new Property<String>(ContentField.class, "ucfid");

    public static final Property<String> cfid = new Property<String>(ContentField.class, "cfid");

    /**
     * The properties column converts a List<ContentProperty> to and from a String. The getter
     * finds the converter through the adapter registered for the model class, so this static
     * property uses the same converter instance that the adapter's field holds.
     */
    public static final TypeConvertedProperty<String,List<ContentProperty>> properties = new TypeConvertedProperty<>(ContentField.class, "properties", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    // The cast holds as long as FlowManager registers this class as the adapter
                    // for ContentField.
                    ContentField_Table adapter = (ContentField_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.typeConverterListContentPropertyTypeConverter;
                }
            });

    public static final Property<String> content = new Property<String>(ContentField.class, "content");

    public static final Property<String> contentFieldContent = new Property<String>(ContentField.class, "contentFieldContent");

    public static final Property<String> contentFieldAlign = new Property<String>(ContentField.class, "contentFieldAlign");

    public static final Property<String> localUcfid = new Property<String>(ContentField.class, "localUcfid");

    public static final Property<String> jsUcfid = new Property<String>(ContentField.class, "jsUcfid");

    /**
     * The order here matches the column list and placeholders in getCompiledStatementQuery and the
     * bind positions start + 1 to start + 8 in bindToInsertStatement.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ucfid,cfid,properties,content,contentFieldContent,contentFieldAlign,localUcfid,jsUcfid};

    /**
     * One converter per adapter instance, shared by the bind methods, loadFromCursor and the
     * static properties getter above.
     */
    private final ListContentPropertyTypeConverter typeConverterListContentPropertyTypeConverter = new ListContentPropertyTypeConverter();

    public ContentField_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ContentField> getModelClass() {
        return ContentField.class;
    }

    @Override
    public final String getTableName() {
        // Backtick-quoted so it can be placed into SQL text unchanged.
        return "`ContentField`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so both "ucfid" and "`ucfid`" reach the
        // first case; a name matching no column throws instead of returning null.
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
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // Cacheable loaders look up the model cache by the ucfid column before building a new
        // model from the cursor.
        return new SingleKeyCacheableModelLoader(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<ContentField> createListModelSaver() {
        // Wraps the single-model saver so that saving a list also goes through the caching path.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final boolean cachingEnabled() {
        // Returning true makes getModelCache meaningful for the save, insert, update and delete
        // overrides below.
        return true;
    }

    @Override
    public final Object getCachingColumnValueFromModel(ContentField model) {
        return model.getUcfid();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(Cursor cursor) {
        // The cursor must include a column named ucfid for this lookup, since it is read by plain
        // name.
        return cursor.getString(cursor.getColumnIndex("ucfid"));
    }

    @Override
    public final Object getCachingId(ContentField model) {
        // The caching id is the raw ucfid string, so two models with the same ucfid share one
        // cache entry.
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final String[] createCachingColumns() {
        // The single caching column is the same column as the primary key in getCreationQuery.
        return new String[]{
        "`ucfid`"};
    }

    @Override
    public final void reloadRelationships(ContentField model, Cursor cursor) {
    }

    @Override
    public final ContentField newInstance() {
        // Used by the loaders when the cache has no entry for a row, so ContentField needs a
        // no-argument constructor.
        return new ContentField();
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, ContentField model) {
        // Keys are backtick-quoted column names, and a null field is put as a null value, which
        // ContentValues stores as SQL NULL.
        String refucfid = model.getUcfid();
        if (refucfid == null) {
            refucfid = null;
        }
        contentValues.put("`ucfid`", refucfid);
        String refcfid = model.getCfid();
        if (refcfid == null) {
            refcfid = null;
        }
        contentValues.put("`cfid`", refcfid);
        // A null list stays null and is not passed to the converter; otherwise the whole list
        // becomes one string for the TEXT column.
        String refproperties = model.getProperties() != null ? typeConverterListContentPropertyTypeConverter.getDBValue(model.getProperties()):null;
        if (refproperties == null) {
            refproperties = null;
        }
        contentValues.put("`properties`", refproperties);
        String refcontent = model.getContent();
        if (refcontent == null) {
            refcontent = null;
        }
        contentValues.put("`content`", refcontent);
        String refcontentFieldContent = model.getContentFieldContent();
        if (refcontentFieldContent == null) {
            refcontentFieldContent = null;
        }
        contentValues.put("`contentFieldContent`", refcontentFieldContent);
        String refcontentFieldAlign = model.getContentFieldAlign();
        if (refcontentFieldAlign == null) {
            refcontentFieldAlign = null;
        }
        contentValues.put("`contentFieldAlign`", refcontentFieldAlign);
        String reflocalUcfid = model.getLocalUcfid();
        if (reflocalUcfid == null) {
            reflocalUcfid = null;
        }
        contentValues.put("`localUcfid`", reflocalUcfid);
        String refjsUcfid = model.getJsUcfid();
        if (refjsUcfid == null) {
            refjsUcfid = null;
        }
        contentValues.put("`jsUcfid`", refjsUcfid);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ContentField model, int start) {
        // Positions start + 1 to start + 8 follow the placeholder order in
        // getCompiledStatementQuery; start lets the same method fill a statement with earlier
        // arguments. With start 0, ucfid binds to 1 and jsUcfid to 8.
        String refucfid = model.getUcfid();
        if (refucfid != null) {
            databaseStatement.bindString(start + 1, refucfid);
        } else {
            databaseStatement.bindNull(start + 1);
        }
        String refcfid = model.getCfid();
        if (refcfid != null) {
            databaseStatement.bindString(start + 2, refcfid);
        } else {
            databaseStatement.bindNull(start + 2);
        }
        // Same conversion as in bindToInsertValues: a null list binds NULL without reaching the
        // converter.
        String refproperties = model.getProperties() != null ? typeConverterListContentPropertyTypeConverter.getDBValue(model.getProperties()):null;
        if (refproperties != null) {
            databaseStatement.bindString(start + 3, refproperties);
        } else {
            databaseStatement.bindNull(start + 3);
        }
        String refcontent = model.getContent();
        if (refcontent != null) {
            databaseStatement.bindString(start + 4, refcontent);
        } else {
            databaseStatement.bindNull(start + 4);
        }
        String refcontentFieldContent = model.getContentFieldContent();
        if (refcontentFieldContent != null) {
            databaseStatement.bindString(start + 5, refcontentFieldContent);
        } else {
            databaseStatement.bindNull(start + 5);
        }
        String refcontentFieldAlign = model.getContentFieldAlign();
        if (refcontentFieldAlign != null) {
            databaseStatement.bindString(start + 6, refcontentFieldAlign);
        } else {
            databaseStatement.bindNull(start + 6);
        }
        String reflocalUcfid = model.getLocalUcfid();
        if (reflocalUcfid != null) {
            databaseStatement.bindString(start + 7, reflocalUcfid);
        } else {
            databaseStatement.bindNull(start + 7);
        }
        String refjsUcfid = model.getJsUcfid();
        if (refjsUcfid != null) {
            databaseStatement.bindString(start + 8, refjsUcfid);
        } else {
            databaseStatement.bindNull(start + 8);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, ContentField model) {
        // Start 0 makes the indices 1 to 8 line up with the eight placeholders of the compiled
        // INSERT.
        bindToInsertStatement(databaseStatement, model, 0);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Eight placeholders, one per column in ALL_COLUMN_PROPERTIES order. Adding a column means
        // changing this query, the creation query, both bind methods, loadFromCursor, getProperty
        // and ALL_COLUMN_PROPERTIES together.
        return "INSERT INTO `ContentField`(`ucfid`,`cfid`,`properties`,`content`,`contentFieldContent`,`contentFieldAlign`,`localUcfid`,`jsUcfid`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // ucfid is the primary key and every column is TEXT, including the converted properties
        // list; IF NOT EXISTS makes repeated creation harmless.
        return "CREATE TABLE IF NOT EXISTS `ContentField`(`ucfid` TEXT,`cfid` TEXT,`properties` TEXT,`content` TEXT,`contentFieldContent` TEXT,`contentFieldAlign` TEXT,`localUcfid` TEXT,`jsUcfid` TEXT, PRIMARY KEY(`ucfid`));";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, ContentField model) {
        // Each column is found by name, and getColumnIndex gives -1 for an absent column, so a
        // cursor that omits a column leaves that field null rather than failing.
        int index_ucfid = cursor.getColumnIndex("ucfid");
        if (index_ucfid != -1
        && !cursor.isNull(index_ucfid)) {
            model.setUcfid(cursor.getString(index_ucfid));
        } else {
            model.setUcfid(null);
        }
        int index_cfid = cursor.getColumnIndex("cfid");
        if (index_cfid != -1
        && !cursor.isNull(index_cfid)) {
            model.setCfid(cursor.getString(index_cfid));
        } else {
            model.setCfid(null);
        }
        int index_properties = cursor.getColumnIndex("properties");
        if (index_properties != -1
        && !cursor.isNull(index_properties)) {
            model.setProperties(typeConverterListContentPropertyTypeConverter.getModelValue(cursor.getString(index_properties)));
        }else {
            // Unlike the other columns, an absent or NULL properties value still goes through the
            // converter with null, so the model gets whatever the converter returns for null.
            model.setProperties(typeConverterListContentPropertyTypeConverter.getModelValue(null));
        }
        int index_content = cursor.getColumnIndex("content");
        if (index_content != -1
        && !cursor.isNull(index_content)) {
            model.setContent(cursor.getString(index_content));
        } else {
            model.setContent(null);
        }
        int index_contentFieldContent = cursor.getColumnIndex("contentFieldContent");
        if (index_contentFieldContent != -1
        && !cursor.isNull(index_contentFieldContent)) {
            model.setContentFieldContent(cursor.getString(index_contentFieldContent));
        } else {
            model.setContentFieldContent(null);
        }
        int index_contentFieldAlign = cursor.getColumnIndex("contentFieldAlign");
        if (index_contentFieldAlign != -1
        && !cursor.isNull(index_contentFieldAlign)) {
            model.setContentFieldAlign(cursor.getString(index_contentFieldAlign));
        } else {
            model.setContentFieldAlign(null);
        }
        int index_localUcfid = cursor.getColumnIndex("localUcfid");
        if (index_localUcfid != -1
        && !cursor.isNull(index_localUcfid)) {
            model.setLocalUcfid(cursor.getString(index_localUcfid));
        } else {
            model.setLocalUcfid(null);
        }
        int index_jsUcfid = cursor.getColumnIndex("jsUcfid");
        if (index_jsUcfid != -1
        && !cursor.isNull(index_jsUcfid)) {
            model.setJsUcfid(cursor.getString(index_jsUcfid));
        } else {
            model.setJsUcfid(null);
        }
    }

    @Override
    public final boolean exists(ContentField model, DatabaseWrapper databaseWrapper) {
        // Counts rows matching the primary-key clause, giving true when at least one row has the
        // model's ucfid.
        return SQLite.selectCountOf()
        .from(ContentField.class).where(getPrimaryConditionClause(model))
        .hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ContentField model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The only condition is equality on ucfid, the table's primary key.
        clause.and(ucfid.eq(model.getUcfid()));
        return clause;
    }

    @Override
    public final boolean delete(ContentField model) {
        // The cache entry is removed before the database delete, so it is gone whatever the delete
        // returns.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(ContentField model, DatabaseWrapper wrapper) {
        // Same order as the single-argument delete, with the delete running on the given wrapper.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    @Override
    public final boolean save(ContentField model) {
        // The model is added to the cache after the call whatever its result, replacing any
        // earlier entry with the same ucfid.
        boolean successful = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(ContentField model) {
        // The row id from the base insert is returned unchanged; the cache is filled afterwards.
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(ContentField model) {
        // As with save, the cache gets this model after the update call whatever its result.
        boolean successful = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean save(ContentField model, DatabaseWrapper wrapper) {
        // Same as save(model), with the database call made on the given wrapper.
        boolean successful = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(ContentField model, DatabaseWrapper wrapper) {
        // Same as insert(model), with the database call made on the given wrapper.
        long rowId = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(ContentField model, DatabaseWrapper wrapper) {
        // Same as update(model), with the database call made on the given wrapper.
        boolean successful = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

}
