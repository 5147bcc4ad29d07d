/*
 * Maps Element.Document objects to rows of a SQLite table named Document and back, as a DBFlow
 * ModelAdapter. Static Property objects name each of the twenty columns for query building. Six
 * converter instances turn the list and product fields into TEXT values on write and back into
 * objects on read. Writes bind values in one fixed column order that must match the INSERT and
 * UPDATE SQL strings at the end, with id as the primary key. Each load, save, insert and update
 * also puts the model into an in-memory cache keyed by its id, and each delete removes it first.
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

public final class Document_Table extends ModelAdapter<Element.Document> {
    
    /**
     * Converted columns fetch their converter lazily from the registered adapter. The getter asks
     * FlowManager for the adapter of the model class and casts it to Document_Table, so the cast
     * only holds while this class is the adapter registered for Element.Document. In queries the
     * property acts as a String column, while on the model side it carries the list type.
     */
    public static final TypeConvertedProperty<String,List<Element.GridModel>> models = new TypeConvertedProperty<>((Class<?>)Element.Document.class, "models", true,new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Document_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListProductGridModelTypeConverter;
        }
    });

    /**
     * Same lookup as models, but for the category grid list. The converter returned is the
     * adapter's own field, so queries and writes share one converter instance per adapter.
     */
    public static final TypeConvertedProperty<String,List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>((Class<?>)Element.Document.class, "categoryGridModels", true,new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Document_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListCategoryGridModelTypeConverter;
        }
    });

    /**
     * Plain String columns such as this one are stored as TEXT unchanged. The four parent ids are
     * read and written through public fields rather than getters.
     */
    public static final Property<String> parentElementId = new Property<>(Element.Document.class, "parentElementId");

    public static final Property<String> parentAreaId = new Property<>(Element.Document.class, "parentAreaId");

    public static final Property<String> parentSectionId = new Property<>(Element.Document.class, "parentSectionId");

    public static final Property<String> parentPageId = new Property<>(Element.Document.class, "parentPageId");

    public static final Property<String> eid = new Property<>(Element.Document.class, "eid");

    /**
     * This is the primary key. getPrimaryConditionClause, the WHERE clauses of update and delete,
     * and the cache key all go through this column.
     */
    public static final Property<String> id = new Property<>(Element.Document.class, "id");

    public static final Property<String> localId = new Property<>(Element.Document.class, "localId");

    public static final Property<String> jsId = new Property<>(Element.Document.class, "jsId");

    /**
     * Boolean columns are written as INTEGER 1 or 0 and read back with cursor.getBoolean.
     */
    public static final Property<Boolean> draggable = new Property<>(Element.Document.class, "draggable");

    /**
     * Converted the same way as models, through the content field list converter held by the
     * adapter.
     */
    public static final TypeConvertedProperty<String,List<Element.ContentField>> contentFields = new TypeConvertedProperty<>((Class<?>)Element.Document.class, "contentFields", true,new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Document_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementContentFieldTypeConverter;
        }
    });

    public static final Property<Boolean> requiresUpgrade = new Property<>(Element.Document.class, "requiresUpgrade");

    /**
     * The model type is a list of lists, List<ColumnList<Element>>, and its converter turns the
     * whole structure into one TEXT value.
     */
    public static final TypeConvertedProperty<String,List<ColumnList<Element>>> columns = new TypeConvertedProperty<>((Class<?>)Element.Document.class, "columns", true,new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Document_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementColumnListTypeConverter;
        }
    });

    /**
     * Child elements are kept inside this row as one converted TEXT value, not as rows of their
     * own table.
     */
    public static final TypeConvertedProperty<String,List<Element>> children = new TypeConvertedProperty<>((Class<?>)Element.Document.class, "children", true,new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Document_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
        }
    });

    public static final Property<String> platformElementId = new Property<>(Element.Document.class, "platformElementId");

    public static final Property<String> platformElementVersion = new Property<>(Element.Document.class, "platformElementVersion");

    public static final Property<String> formParentID = new Property<>(Element.Document.class, "formParentID");

    /**
     * A single ProductData object rather than a list, converted to and from one TEXT value.
     */
    public static final TypeConvertedProperty<String,com.mirito.android.siteEditor.models.ProductData> productData = new TypeConvertedProperty<>((Class<?>)Element.Document.class, "productData", true,new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Document_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterProductDataTypeConverter;
        }
    });

    public static final Property<String> platformSettingName = new Property<>(Element.Document.class, "platformSettingName");

    /**
     * Order matters here. It matches the column order of the INSERT and UPDATE strings and the
     * 1-based bind positions, so a new column has to be added at the same place in each of them.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

    /**
     * One converter per converted column, created with the adapter and reused for every bind and
     * load. The static properties reach these private fields through the adapter instance that
     * FlowManager returns.
     */
    private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

    private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

    private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

    private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

    private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

    /**
     * The database definition goes to the base class, which ties this adapter to that database.
     */
    public Document_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Element.Document> getModelClass() {
        return Element.Document.class;
    }

    @Override
    public final String getTableName() {
        // The backticks quote the name in SQL, and the same quoted name appears in every SQL
        // string below.
        return "`Document`";
    }

    @Override
    public final Element.Document newInstance() {
        return new Element.Document();
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded adds backticks only when the name lacks them, so both id and `id` reach
        // the same case. The switch is case-sensitive, so a name such as ID falls to the default
        // and throws.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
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
                // Any name that is not one of the twenty columns ends here, including column names
                // that belong to other tables.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // A single-key cacheable loader takes the id from each row and looks in the model cache
        // first. It builds and loads a new object only when no cached model has that id.
        return new SingleKeyCacheableModelLoader<Element.Document>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // The list form of the loader above, doing the same cache lookup for each row of the
        // result.
        return new SingleKeyCacheableListModelLoader<Element.Document>(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<Element.Document> createListModelSaver() {
        // List saves wrap the single-model saver, so each item goes through the same bind methods
        // as a single save.
        return new CacheableListModelSaver<Element.Document>(getModelSaver());
    }

    @Override
    public final void load(Element.Document model, DatabaseWrapper database) {
        super.load(model, database);
        // After the base load fills the model from the database, the model is cached under its id.
        // Later cache lookups for that id then return this same object.
        getModelCache().addModel(getCachingId(model), model);
    }

    @Override
    public final Object getCachingColumnValueFromModel(Element.Document model) {
        // The model side of the cache key. It must equal what getCachingColumnValueFromCursor
        // returns for the model's row, a String id in both cases.
        return model.getId();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // The column is looked up by its unquoted name, since cursors report column names without
        // backticks.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(Element.Document model) {
        // The caching id is simply the id column value, so the delete, load and save overrides all
        // key the cache by id.
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final String[] createCachingColumns() {
        // Only one caching column is listed, which matches the single-key loaders above.
        return new String[] {
        "`id`"};
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Element.Document model) {
        // When a model field is null, null is written directly, so getDBValue is only ever called
        // with a non-null value and the column holds SQL NULL.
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
        // Booleans are written as 1 or 0, so these two columns never receive NULL from a write.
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

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Element.Document model, int start) {
        // Positions run from 1 + start to 20 + start in the column order of
        // getCompiledStatementQuery. The start offset lets these values follow parameters already
        // bound in the same statement. For example, with start 0 the id binds at position 8, the
        // eighth column of the INSERT.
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
        // bindLong carries the 1 or 0 for the INTEGER column; every other column here is bound as
        // a string or null.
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

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Element.Document model) {
        // Positions 1 to 20 fill the SET list of getUpdateStatementQuery, in the same column order
        // as the insert.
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
        // Position 21 fills the WHERE `id`=? of the update. It reads the same getId as position 8,
        // so the updated row is the one whose id equals the model's current id, and SET rewrites
        // id to that same value.
        statement.bindStringOrNull(21, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Element.Document model) {
        // The only parameter of the delete query, matched against the id column.
        statement.bindStringOrNull(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Element.Document model) {
        // getColumnIndex returns -1 when the cursor's projection lacks the column, so selecting
        // only some columns does not fail. A missing or NULL column takes the else branch.
        int index_models= cursor.getColumnIndex("models");
        if(index_models != -1 && !cursor.isNull(index_models)) {
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
        } else  {
            // Unlike the write path, a NULL or missing column still calls the converter, passing
            // null, so the converter's handling of null decides the field's value.
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
        }
        int index_categoryGridModels= cursor.getColumnIndex("categoryGridModels");
        if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
        } else  {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
        }
        // getStringOrDefault handles missing and NULL columns itself, so the plain String fields
        // need no index check.
        model.parentElementId = cursor.getStringOrDefault("parentElementId");
        model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
        model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
        model.parentPageId = cursor.getStringOrDefault("parentPageId");
        model.setEid(cursor.getStringOrDefault("eid"));
        model.setId(cursor.getStringOrDefault("id"));
        model.setLocalId(cursor.getStringOrDefault("localId"));
        model.setJsId(cursor.getStringOrDefault("jsId"));
        int index_draggable= cursor.getColumnIndex("draggable");
        if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
            model.setDraggable(cursor.getBoolean(index_draggable));
        } else  {
            // A missing or NULL boolean reads as false, the same as a stored 0.
            model.setDraggable(false);
        }
        int index_contentFields= cursor.getColumnIndex("contentFields");
        if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
            model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
        } else  {
            // The null path works as for models: the converter receives null and decides the
            // value.
            model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
        }
        int index_requiresUpgrade= cursor.getColumnIndex("requiresUpgrade");
        if(index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
            model.setRequiresUpgrade(cursor.getBoolean(index_requiresUpgrade));
        } else  {
            // As with draggable, a missing or NULL value becomes false.
            model.setRequiresUpgrade(false);
        }
        int index_columns= cursor.getColumnIndex("columns");
        if(index_columns != -1 && !cursor.isNull(index_columns)) {
            model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
        } else  {
            model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
        }
        int index_children= cursor.getColumnIndex("children");
        if(index_children != -1 && !cursor.isNull(index_children)) {
            model.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
        } else  {
            model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
        }
        // These three plain String columns go through the setters, with getStringOrDefault
        // handling absent values.
        model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
        model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
        model.setFormParentID(cursor.getStringOrDefault("formParentID"));
        int index_productData= cursor.getColumnIndex("productData");
        if(index_productData != -1 && !cursor.isNull(index_productData)) {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
        } else  {
            // When productData is absent or NULL, the converter's result for null is stored
            // through the setter.
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
        }
        model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
    }

    @Override
    public final boolean exists(Element.Document model, DatabaseWrapper database) {
        // Counts the rows that match the primary key clause, so existence depends on the id alone
        // and not on the other columns.
        return SQLite.selectCountOf().from(Element.Document.class).where(getPrimaryConditionClause(model)).hasData(database);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Element.Document model) {
        // The clause holds only the id column, matching the single PRIMARY KEY(`id`) of the table.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final boolean delete(Element.Document model) {
        // The cache entry is removed before the database delete runs, so it is gone even when the
        // delete returns false.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(Element.Document model,DatabaseWrapper wrapper) {
        // Same order as the other delete, but the delete runs on a caller-supplied database
        // wrapper.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model,wrapper);
    }

    @Override
    public final boolean save(Element.Document model) {
        // The model is cached after the base save whatever value it returns, and the returned flag
        // is passed through unchanged.
        boolean value = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return value;
    }

    @Override
    public final long insert(Element.Document model) {
        // The base insert result is returned unchanged, and the model is cached under its id
        // afterwards regardless of that result.
        long value = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return value;
    }

    @Override
    public final boolean update(Element.Document model) {
        // Same pattern as save: run the base update, cache the model by id, then return the base
        // flag.
        boolean value = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return value;
    }

    @Override
    public final boolean save(Element.Document model,DatabaseWrapper wrapper) {
        // Same as the single-argument save, but run on the given wrapper so it can take part in
        // the caller's transaction.
        boolean value = super.save(model,wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return value;
    }

    @Override
    public final long insert(Element.Document model,DatabaseWrapper wrapper) {
        // Same as the single-argument insert, run on the given wrapper.
        long value = super.insert(model,wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return value;
    }

    @Override
    public final boolean update(Element.Document model,DatabaseWrapper wrapper) {
        // Same as the single-argument update, run on the given wrapper.
        boolean value = super.update(model,wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return value;
    }

    @Override
    public final boolean cachingEnabled() {
        // Returning true makes the base adapter use the model cache that the loaders and the
        // overrides above read and write.
        return true;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Twenty placeholders, one per column in ALL_COLUMN_PROPERTIES order, which
        // bindToInsertStatement fills at 1 + start through 20 + start.
        return "INSERT INTO `Document`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Converted lists and product data are stored as TEXT and booleans as INTEGER. IF NOT
        // EXISTS turns this into a no-op when the table already exists, so changing the column
        // list here does not change a table already on disk.
        return "CREATE TABLE IF NOT EXISTS `Document`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // A single placeholder, bound by bindToDeleteStatement from the model's id.
        return "DELETE FROM `Document` WHERE `id`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Twenty-one placeholders: twenty for the SET list in column order and one for the WHERE
        // id. bindToUpdateStatement fills all of them.
        return "UPDATE `Document` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
    }
}
