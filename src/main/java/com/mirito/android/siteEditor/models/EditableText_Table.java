/*
 * Maps Element.EditableText objects to and from a SQLite table named EditableText through DBFlow's
 * ModelAdapter, with `id` as the primary key. Static Property objects name each of the twenty
 * columns for query building, and six instance type converters turn the list and ProductData
 * fields into TEXT and back. Writes go through bindToInsertValues, bindToInsertStatement and
 * bindToUpdateStatement, which must bind columns in exactly the order of the SQL strings at the
 * bottom of the class. Reads go through loadFromCursor. Every load, save, insert and update also
 * puts the model in the model cache keyed by its id, and both delete overloads remove it from the
 * cache first.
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
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * The converter getters in the static properties cast the adapter that FlowManager registers for
 * the model class back to this class to reach its private converter fields, so this must be the
 * adapter FlowManager holds for Element.EditableText or those casts throw ClassCastException.
 */
public final class EditableText_Table extends ModelAdapter<Element.EditableText> {
    /**
     * Stored as a TEXT string and exposed to queries as a List<Element.GridModel>. The anonymous
     * getter fetches the converter from the registered adapter instance when asked, so this static
     * field needs no adapter to exist when the class loads.
     */
    public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty(Element.EditableText.class, "models", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            // Uses typeConverterListProductGridModelTypeConverter, the same converter that
            // bindToInsertValues, the bind methods and loadFromCursor apply to the `models`
            // column, so query values and stored values are encoded alike.
            return ((EditableText_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListProductGridModelTypeConverter;
        }
    });

    /**
     * Same pattern as models, but resolves the category-grid list converter for the
     * `categoryGridModels` column.
     */
    public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty(Element.EditableText.class, "categoryGridModels", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((EditableText_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListCategoryGridModelTypeConverter;
        }
    });

    /**
     * Plain string columns are built from bare column names. getProperty quotes incoming names
     * before matching, so callers may pass either form.
     */
    public static final Property<String> parentElementId = new Property<String>(Element.EditableText.class, "parentElementId");

    public static final Property<String> parentAreaId = new Property<String>(Element.EditableText.class, "parentAreaId");

    public static final Property<String> parentSectionId = new Property<String>(Element.EditableText.class, "parentSectionId");

    public static final Property<String> parentPageId = new Property<String>(Element.EditableText.class, "parentPageId");

    /**
     * eid, id, localId and jsId are written and read through the model's getters and setters,
     * whereas the four parent ids above are accessed as fields directly.
     */
    public static final Property<String> eid = new Property<String>(Element.EditableText.class, "eid");

    /**
     * The primary key column. The cache, the exists check, the delete statement and the WHERE
     * clause of the update statement all key on it.
     */
    public static final Property<String> id = new Property<String>(Element.EditableText.class, "id");

    public static final Property<String> localId = new Property<String>(Element.EditableText.class, "localId");

    public static final Property<String> jsId = new Property<String>(Element.EditableText.class, "jsId");

    /**
     * Held as Boolean here but stored as INTEGER 1 or 0. loadFromCursor turns a missing or NULL
     * value into false.
     */
    public static final Property<Boolean> draggable = new Property<Boolean>(Element.EditableText.class, "draggable");

    /**
     * Converts the model's content-field list to and from TEXT using the content-field converter
     * held by the adapter instance.
     */
    public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty(Element.EditableText.class, "contentFields", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((EditableText_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementContentFieldTypeConverter;
        }
    });

    public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.EditableText.class, "requiresUpgrade");

    /**
     * Converts the model's List<ColumnList<Element>> to and from TEXT.
     */
    public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty(Element.EditableText.class, "columns", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((EditableText_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementColumnListTypeConverter;
        }
    });

    /**
     * Converts the nested child element list to and from TEXT.
     */
    public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty(Element.EditableText.class, "children", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((EditableText_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
        }
    });

    public static final Property<String> platformElementId = new Property<String>(Element.EditableText.class, "platformElementId");

    public static final Property<String> platformElementVersion = new Property<String>(Element.EditableText.class, "platformElementVersion");

    public static final Property<String> formParentID = new Property<String>(Element.EditableText.class, "formParentID");

    /**
     * Converts a single ProductData value, not a list, to and from TEXT.
     */
    public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty(Element.EditableText.class, "productData", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((EditableText_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterProductDataTypeConverter;
        }
    });

    public static final Property<String> platformSettingName = new Property<String>(Element.EditableText.class, "platformSettingName");

    /**
     * Holds twenty entries in the same order as the columns in the insert, update and creation
     * SQL. Keep this array, the SQL strings and the bind methods aligned when adding or moving a
     * column.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models, categoryGridModels, parentElementId, parentAreaId, parentSectionId, parentPageId, eid, id, localId, jsId, draggable, contentFields, requiresUpgrade, columns, children, platformElementId, platformElementVersion, formParentID, productData, platformSettingName};

    /**
     * Each converter is an instance field, so every adapter instance has its own set. Static
     * properties reach these fields only through the adapter that FlowManager has registered.
     */
    private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

    private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

    private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

    private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

    private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

    /**
     * The database definition is passed to ModelAdapter, which ties this adapter to that database.
     */
    public EditableText_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Element.EditableText> getModelClass() {
        return Element.EditableText.class;
    }

    @Override
    public final Element.EditableText newInstance() {
        return new Element.EditableText();
    }

    /**
     * quoteIfNeeded wraps a bare name in backticks. For example, "eid" becomes "`eid`" and matches
     * the eid case, while an already quoted "`eid`" matches unchanged. Any name outside the twenty
     * columns, including a wrong-case one such as "ID", falls to the default branch and throws
     * IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String columnName) {
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`models`": {
                return models;
            }

            case "`categoryGridModels`": {
                return categoryGridModels;
            }

            case "`parentElementId`": {
                return parentElementId;
            }

            case "`parentAreaId`": {
                return parentAreaId;
            }

            case "`parentSectionId`": {
                return parentSectionId;
            }

            case "`parentPageId`": {
                return parentPageId;
            }

            case "`eid`": {
                return eid;
            }

            case "`id`": {
                return id;
            }

            case "`localId`": {
                return localId;
            }

            case "`jsId`": {
                return jsId;
            }

            case "`draggable`": {
                return draggable;
            }

            case "`contentFields`": {
                return contentFields;
            }

            case "`requiresUpgrade`": {
                return requiresUpgrade;
            }

            case "`columns`": {
                return columns;
            }

            case "`children`": {
                return children;
            }

            case "`platformElementId`": {
                return platformElementId;
            }

            case "`platformElementVersion`": {
                return platformElementVersion;
            }

            case "`formParentID`": {
                return formParentID;
            }

            case "`productData`": {
                return productData;
            }

            case "`platformSettingName`": {
                return platformSettingName;
            }

            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes it for every
     * user of this adapter.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Uses a cache-aware loader that keys on the single caching column (`id`), so loads can return
     * the instance held in the model cache.
     */
    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader(getModelClass());
    }

    /**
     * The list counterpart of createSingleModelLoader, also keyed on the single `id` caching
     * column.
     */
    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader(getModelClass());
    }

    /**
     * Wraps the single-model saver returned by getModelSaver so that list saves go through
     * DBFlow's cacheable list saver.
     */
    protected CacheableListModelSaver<Element.EditableText> createListModelSaver() {
        return new CacheableListModelSaver<Element.EditableText>(getModelSaver());
    }

    /**
     * Refills the model's fields from the database first, then registers that same object in the
     * cache under its id. Later cached lookups for that id then return this instance.
     */
    @Override
    public final void load(Element.EditableText model, DatabaseWrapper wrapper) {
        super.load(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
    }

    /**
     * The cache key is the model's id string. getCachingId, and therefore every cache add and
     * remove in this class, goes through this method.
     */
    @Override
    public final Object getCachingColumnValueFromModel(Element.EditableText model) {
        return model.getId();
    }

    /**
     * Reads the key by the unquoted column name "id", as loadFromCursor does. If the cursor lacks
     * that column, getColumnIndex returns -1.
     */
    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(Element.EditableText model) {
        return getCachingColumnValueFromModel(model);
    }

    /**
     * Returns the quoted column name, unlike the unquoted name read from the cursor above.
     */
    @Override
    public final String[] createCachingColumns() {
        return new String[]{"`id`"};
    }

    /**
     * Fills ContentValues keyed by quoted column names. A null list or ProductData field is stored
     * as SQL NULL without calling its converter, and both booleans become 1 or 0.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Element.EditableText model) {
        // The null check means converters never receive null on the write path. On the read path,
        // loadFromCursor does pass them null.
        values.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
        values.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
        values.put("`parentElementId`", model.parentElementId);
        values.put("`parentAreaId`", model.parentAreaId);
        values.put("`parentSectionId`", model.parentSectionId);
        values.put("`parentPageId`", model.parentPageId);
        values.put("`eid`", model.getEid());
        values.put("`id`", model.getId());
        values.put("`localId`", model.getLocalId());
        values.put("`jsId`", model.getJsId());
        // Stored as an integer so that loadFromCursor can read it back with getBoolean.
        values.put("`draggable`", model.isDraggable() ? 1 : 0);
        values.put("`contentFields`", model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
        values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
        values.put("`columns`", model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
        values.put("`children`", model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
        values.put("`platformElementId`", model.getPlatformElementId());
        values.put("`platformElementVersion`", model.getPlatformElementVersion());
        values.put("`formParentID`", model.getFormParentID());
        values.put("`productData`", model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
        values.put("`platformSettingName`", model.getPlatformSettingName());
    }

    /**
     * Binds the twenty values to placeholders 1 to 20 of getCompiledStatementQuery, shifted by
     * start. For example, with start 0, models binds at 1, id at 8 and platformSettingName at 20.
     * SQLite bind indexes are 1-based, which is why every index has 1 added.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Element.EditableText model, int start) {
        statement.bindStringOrNull(1 + start, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
        statement.bindStringOrNull(2 + start, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
        statement.bindStringOrNull(3 + start, model.parentElementId);
        statement.bindStringOrNull(4 + start, model.parentAreaId);
        statement.bindStringOrNull(5 + start, model.parentSectionId);
        statement.bindStringOrNull(6 + start, model.parentPageId);
        statement.bindStringOrNull(7 + start, model.getEid());
        statement.bindStringOrNull(8 + start, model.getId());
        statement.bindStringOrNull(9 + start, model.getLocalId());
        statement.bindStringOrNull(10 + start, model.getJsId());
        // bindLong is used for booleans because the columns are INTEGER. The same 1/0 mapping
        // applies to requiresUpgrade at offset 13.
        statement.bindLong(11 + start, model.isDraggable() ? 1 : 0);
        statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
        statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1 : 0);
        statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
        statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
        statement.bindStringOrNull(16 + start, model.getPlatformElementId());
        statement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
        statement.bindStringOrNull(18 + start, model.getFormParentID());
        statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
        statement.bindStringOrNull(20 + start, model.getPlatformSettingName());
    }

    /**
     * Binds the same twenty SET values as an insert, then binds the id again at 21 for the WHERE
     * clause of getUpdateStatementQuery. Because both use the model's current id, an update
     * matches the row whose id equals the id the model holds now, not any earlier id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Element.EditableText model) {
        statement.bindStringOrNull(1, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
        statement.bindStringOrNull(2, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
        statement.bindStringOrNull(3, model.parentElementId);
        statement.bindStringOrNull(4, model.parentAreaId);
        statement.bindStringOrNull(5, model.parentSectionId);
        statement.bindStringOrNull(6, model.parentPageId);
        statement.bindStringOrNull(7, model.getEid());
        statement.bindStringOrNull(8, model.getId());
        statement.bindStringOrNull(9, model.getLocalId());
        statement.bindStringOrNull(10, model.getJsId());
        statement.bindLong(11, model.isDraggable() ? 1 : 0);
        statement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
        statement.bindLong(13, model.isRequiresUpgrade() ? 1 : 0);
        statement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
        statement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
        statement.bindStringOrNull(16, model.getPlatformElementId());
        statement.bindStringOrNull(17, model.getPlatformElementVersion());
        statement.bindStringOrNull(18, model.getFormParentID());
        statement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
        statement.bindStringOrNull(20, model.getPlatformSettingName());
        // Fills the single WHERE placeholder, the twenty-first `?` in the update SQL.
        statement.bindStringOrNull(21, model.getId());
    }

    /**
     * Only the primary key is bound, matching the single placeholder in getDeleteStatementQuery.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Element.EditableText model) {
        statement.bindStringOrNull(1, model.getId());
    }

    /**
     * Looks up every column by its unquoted name. For each converter-backed column, a missing
     * column (index -1) or a SQL NULL passes null to getModelValue, so the field receives whatever
     * that converter returns for null. Booleans fall back to false in the same two cases.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Element.EditableText model) {
        int index_models = cursor.getColumnIndex("models");
        if(index_models != -1 && !cursor.isNull(index_models)) {
            // Parses the stored TEXT with the same converter that wrote it in the bind methods.
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
        } else {
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
        }
        int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
        if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
        } else {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
        }
        // getStringOrDefault falls back to a default instead of failing when the column is absent
        // or NULL, so a partial projection leaves these fields at that default.
        model.parentElementId = cursor.getStringOrDefault("parentElementId");
        model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
        model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
        model.parentPageId = cursor.getStringOrDefault("parentPageId");
        model.setEid(cursor.getStringOrDefault("eid"));
        // Sets the id that getCachingColumnValueFromModel later returns as the cache key.
        model.setId(cursor.getStringOrDefault("id"));
        model.setLocalId(cursor.getStringOrDefault("localId"));
        model.setJsId(cursor.getStringOrDefault("jsId"));
        int index_draggable = cursor.getColumnIndex("draggable");
        // Reads back the 1/0 written by the bind methods.
        if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
            model.setDraggable(cursor.getBoolean(index_draggable));
        } else {
            model.setDraggable(false);
        }
        int index_contentFields = cursor.getColumnIndex("contentFields");
        if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
            model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
        } else {
            model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
        }
        int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
        if(index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
            model.setRequiresUpgrade(cursor.getBoolean(index_requiresUpgrade));
        } else {
            model.setRequiresUpgrade(false);
        }
        int index_columns = cursor.getColumnIndex("columns");
        if(index_columns != -1 && !cursor.isNull(index_columns)) {
            model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
        } else {
            model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
        }
        int index_children = cursor.getColumnIndex("children");
        if(index_children != -1 && !cursor.isNull(index_children)) {
            model.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
        } else {
            model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
        }
        model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
        model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
        model.setFormParentID(cursor.getStringOrDefault("formParentID"));
        // ProductData follows the same rule as the list columns: the converter also decides the
        // value when the column is missing or NULL.
        int index_productData = cursor.getColumnIndex("productData");
        if(index_productData != -1 && !cursor.isNull(index_productData)) {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
        } else {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
        }
        model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
    }

    /**
     * Runs SELECT COUNT(*) on EditableText with the id clause from getPrimaryConditionClause.
     * hasData reports whether a matching row exists. A model whose id matches no row yields false.
     */
    @Override
    public final boolean exists(Element.EditableText model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
        .from(Element.EditableText.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * The clause holds a single equality on `id` because that is the only primary key column in
     * getCreationQuery.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Element.EditableText model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * The cache entry is removed before the database delete runs and regardless of its result. A
     * failed delete therefore still leaves the model out of the cache.
     */
    @Override
    public final boolean delete(Element.EditableText model) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    /**
     * Same order as the other delete overload, but the delete runs on the given database wrapper.
     */
    @Override
    public final boolean delete(Element.EditableText model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    /**
     * The model is added to the cache after super.save returns, whatever retVal is. The key is
     * read from the model after the save.
     */
    @Override
    public final boolean save(Element.EditableText model) {
        boolean retVal = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    /**
     * retVal is the value returned by super.insert. The model is cached afterwards in every case,
     * including a failed insert.
     */
    @Override
    public final long insert(Element.EditableText model) {
        long retVal = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    /**
     * Re-adds the model under its current id after the update, replacing any cached object with
     * the same key.
     */
    @Override
    public final boolean update(Element.EditableText model) {
        boolean retVal = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    /**
     * Same cache step as save(model), but the save runs on the given database wrapper.
     */
    @Override
    public final boolean save(Element.EditableText model, DatabaseWrapper wrapper) {
        boolean retVal = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    /**
     * Same cache step as insert(model), using the given wrapper.
     */
    @Override
    public final long insert(Element.EditableText model, DatabaseWrapper wrapper) {
        long retVal = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    /**
     * Same cache step as update(model), using the given wrapper.
     */
    @Override
    public final boolean update(Element.EditableText model, DatabaseWrapper wrapper) {
        boolean retVal = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    /**
     * Returning true makes DBFlow use the model cache and the cacheable loaders and saver defined
     * above.
     */
    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    /**
     * The twenty column names and placeholders here define the positions that
     * bindToInsertStatement fills.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `EditableText`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Converted lists and ProductData are stored as TEXT, the two booleans as INTEGER, and `id` is
     * the primary key. IF NOT EXISTS leaves an existing table untouched, so a column added here
     * does not reach a database that already has the table.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `EditableText`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
    }

    /**
     * The single placeholder is the id bound by bindToDeleteStatement.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `EditableText` WHERE `id`=?";
    }

    /**
     * Returns the name with backticks, matching the quoting used in the SQL strings.
     */
    @Override
    public final String getTableName() {
        return "`EditableText`";
    }

    /**
     * There are twenty SET placeholders plus one for WHERE `id`=?, matching the twenty-one binds
     * in bindToUpdateStatement. Because `id` is also in the SET list, the update rewrites it with
     * the same value that the WHERE clause matched.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `EditableText` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
    }
}
