/*
 * Maps the Element.Image model to the `Image` SQLite table for DBFlow, with `id` as the text
 * primary key. Each model field becomes a column, and list or object fields pass through a type
 * converter that turns them into TEXT. Writes bind values in one fixed column order that the
 * insert, update and creation SQL repeat. Reads fill a model from a cursor, with a fallback for
 * each column that is missing or null. Every load, save, insert and update also puts the model in
 * a cache keyed by id, and every delete takes it out.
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
 * Column properties are static, so queries can name them before any adapter exists, while the
 * converters they use are instance fields of the adapter that FlowManager holds for Element.Image.
 */
public final class Image_Table extends ModelAdapter<Element.Image> {


    /**
     * The getter finds the registered adapter for the model class and casts it to Image_Table to
     * reach its private converter, so this column only works once FlowManager has created that
     * adapter; any other adapter type would raise a ClassCastException.
     */
    public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty(Element.Image.class, "models", true,
        new TypeConvertedProperty.TypeConverterGetter() {
          @Override
          public TypeConverter getTypeConverter(Class<?> modelClass) {
            // Every converted column below resolves its converter this same way, and each one
            // reads a different private field.
            return ((Image_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListProductGridModelTypeConverter;
          }
        });

    public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty(Element.Image.class, "categoryGridModels", true,
        new TypeConvertedProperty.TypeConverterGetter() {
          @Override
          public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Image_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListCategoryGridModelTypeConverter;
          }
        });

    /**
     * The four parent* columns are read and written through public fields on the model. The other
     * plain columns go through its getters and setters.
     */
    public static final Property<String> parentElementId = new Property<String>(Element.Image.class, "parentElementId");

    public static final Property<String> parentAreaId = new Property<String>(Element.Image.class, "parentAreaId");

    public static final Property<String> parentSectionId = new Property<String>(Element.Image.class, "parentSectionId");

    public static final Property<String> parentPageId = new Property<String>(Element.Image.class, "parentPageId");

    public static final Property<String> eid = new Property<String>(Element.Image.class, "eid");

    /**
     * `id` is the primary key and the cache key, and it is the only column in the WHERE clause of
     * the update, delete and exists queries.
     */
    public static final Property<String> id = new Property<String>(Element.Image.class, "id");

    public static final Property<String> localId = new Property<String>(Element.Image.class, "localId");

    public static final Property<String> jsId = new Property<String>(Element.Image.class, "jsId");

    /**
     * Booleans are stored as INTEGER, with 1 for true and 0 for false.
     */
    public static final Property<Boolean> draggable = new Property<Boolean>(Element.Image.class, "draggable");

    /**
     * Content fields are kept as one TEXT value made by the list converter, not as rows in a
     * separate table.
     */
    public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty(Element.Image.class, "contentFields", true,
        new TypeConvertedProperty.TypeConverterGetter() {
          @Override
          public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Image_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementContentFieldTypeConverter;
          }
        });

    public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Image.class, "requiresUpgrade");

    /**
     * Column lists hold Elements nested inside the stored value, so a whole subtree is written
     * into one TEXT cell of this row.
     */
    public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty(Element.Image.class, "columns", true,
        new TypeConvertedProperty.TypeConverterGetter() {
          @Override
          public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Image_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementColumnListTypeConverter;
          }
        });

    /**
     * Child elements are serialised into this row through the element list converter, again as a
     * single TEXT value.
     */
    public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty(Element.Image.class, "children", true,
        new TypeConvertedProperty.TypeConverterGetter() {
          @Override
          public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Image_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
          }
        });

    public static final Property<String> platformElementId = new Property<String>(Element.Image.class, "platformElementId");

    public static final Property<String> platformElementVersion = new Property<String>(Element.Image.class, "platformElementVersion");

    public static final Property<String> formParentID = new Property<String>(Element.Image.class, "formParentID");

    /**
     * Product data is a single object, not a list, turned into TEXT by its own converter.
     */
    public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty(Element.Image.class, "productData", true,
        new TypeConvertedProperty.TypeConverterGetter() {
          @Override
          public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Image_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterProductDataTypeConverter;
          }
        });

    public static final Property<String> platformSettingName = new Property<String>(Element.Image.class, "platformSettingName");

    /**
     * The order here matches the column order in the insert and creation SQL and the positions
     * used by the bind methods. When a column is added, all of these lists must change together.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models, categoryGridModels, parentElementId, parentAreaId, parentSectionId, parentPageId, eid, id, localId, jsId, draggable, contentFields, requiresUpgrade, columns, children, platformElementId, platformElementVersion, formParentID, productData, platformSettingName};

    /**
     * There is one instance of each converter per adapter. The static properties reach these
     * fields through the cast in their getters.
     */
    private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

    private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

    private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

    private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

    private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

    /**
     * The database definition is handed straight to the DBFlow base adapter, which links this
     * table to its database.
     */
    public Image_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Element.Image> getModelClass() {
        return Element.Image.class;
    }

    @Override
    public final Element.Image newInstance() {
        return new Element.Image();
    }

    /**
     * Turns a column name into its property, quoted or not, so callers can look up columns from
     * plain strings.
     */
    @Override
    public final Property getProperty(String name) {
        // QueryBuilder.quoteIfNeeded wraps a bare name in backticks, so "id" and "`id`" both
        // become "`id`" and hit the same case.
        String quoted = QueryBuilder.quoteIfNeeded(name);
        // The switch works on the quoted form, which is why every case label carries backticks.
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
            // A name that does not match any of the twenty columns gets an exception here instead
            // of a null property.
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Single-row loads use a loader that checks the model cache by key before building a new model
     * from the cursor.
     */
    @Override
    public final SingleModelLoader<Element.Image> createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    /**
     * List loads use the cache as well, so rows whose id is already cached come back as the same
     * instances.
     */
    @Override
    public final ListModelLoader<Element.Image> createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    /**
     * The list saver wraps the per-model saver. This way batch saves go through the same cache
     * bookkeeping as single saves.
     */
    @Override
    protected CacheableListModelSaver<Element.Image> createListModelSaver() {
        return new CacheableListModelSaver<Element.Image>(getModelSaver());
    }

    /**
     * The fields are loaded first and only then cached. Caching before the load would store a
     * model with its old id under that old key.
     */
    @Override
    public final void load(Element.Image model, DatabaseWrapper databaseWrapper) {
        super.load(model, databaseWrapper);
        // The cache key comes from getCachingId, so it is the model's current id after the load.
        getModelCache().addModel(getCachingId(model), model);
    }

    /**
     * The cache key is the primary key value, taken from the model's id getter.
     */
    @Override
    public final Object getCachingColumnValueFromModel(Element.Image model) {
        return model.getId();
    }

    /**
     * When a loader reads a cursor row, the key is taken from the `id` column, so it matches the
     * key stored from a model with the same id.
     */
    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // The column is looked up by its bare name, because cursor column names carry no
        // backticks.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    /**
     * The single caching column is used directly as the id, with no composite key.
     */
    @Override
    public final Object getCachingId(Element.Image model) {
        return getCachingColumnValueFromModel(model);
    }

    /**
     * Only `id` is listed, which matches the single-key cache loaders created above.
     */
    @Override
    public final String[] createCachingColumns() {
        return new String[]{"`id`"};
    }

    /**
     * Fills ContentValues for inserts made through the ContentValues path, with the same columns
     * and conversions as the statement binders.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, Element.Image model) {
        // A null list is stored as SQL NULL and never passed to the converter, so converters only
        // see non-null values on write.
        contentValues.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
        contentValues.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
        contentValues.put("`parentElementId`", model.parentElementId);
        contentValues.put("`parentAreaId`", model.parentAreaId);
        contentValues.put("`parentSectionId`", model.parentSectionId);
        contentValues.put("`parentPageId`", model.parentPageId);
        contentValues.put("`eid`", model.getEid());
        contentValues.put("`id`", model.getId());
        contentValues.put("`localId`", model.getLocalId());
        contentValues.put("`jsId`", model.getJsId());
        // The boolean becomes 1 or 0, so this column is never null for rows written here.
        contentValues.put("`draggable`", model.isDraggable() ? 1 : 0);
        contentValues.put("`contentFields`", model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
        contentValues.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
        contentValues.put("`columns`", model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
        contentValues.put("`children`", model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
        contentValues.put("`platformElementId`", model.getPlatformElementId());
        contentValues.put("`platformElementVersion`", model.getPlatformElementVersion());
        contentValues.put("`formParentID`", model.getFormParentID());
        contentValues.put("`productData`", model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
        contentValues.put("`platformSettingName`", model.getPlatformSettingName());
    }

    /**
     * start shifts every position, which lets these twenty values fill a later part of a larger
     * statement. With start 0, `models` is bound at 1 and `id` at 8.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Element.Image model, int start) {
        // Positions 1 to 20 follow the column list in getCompiledStatementQuery one by one, so
        // reordering either one alone puts values into the wrong columns.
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
        // Booleans are bound as longs to fit the INTEGER column type.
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
     * Binds the twenty SET values in insert order, then a twenty-first value for the WHERE clause
     * of getUpdateStatementQuery.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Element.Image model) {
        statement.bindStringOrNull(1, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
        statement.bindStringOrNull(2, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
        statement.bindStringOrNull(3, model.parentElementId);
        statement.bindStringOrNull(4, model.parentAreaId);
        statement.bindStringOrNull(5, model.parentSectionId);
        statement.bindStringOrNull(6, model.parentPageId);
        statement.bindStringOrNull(7, model.getEid());
        // `id` is also written among the SET columns, at position 8.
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
        // The WHERE key reads the same getId as position 8. The update therefore targets the row
        // whose id equals the id being written.
        statement.bindStringOrNull(21, model.getId());
    }

    /**
     * The one parameter matches the single placeholder in getDeleteStatementQuery.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Element.Image model) {
        statement.bindStringOrNull(1, model.getId());
    }

    /**
     * Fills an existing model from the current cursor row. Columns missing from the projection get
     * the same fallback as NULL values, so a partial select still gives a fully assigned model.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Element.Image model) {
        // getColumnIndex returns -1 when the column is not in the result set, and that case is
        // handled like SQL NULL.
        int index_models = cursor.getColumnIndex("models");
        if (index_models != -1 && !cursor.isNull(index_models)) {
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
        } else {
            // On a missing or null column the converter is still called with null, so what the
            // field holds after the load depends on what that converter returns for null.
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
        }
        int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
        if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
        } else {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
        }
        // Plain string columns use getStringOrDefault, which lets the cursor supply its default
        // when the column is absent or null.
        model.parentElementId = cursor.getStringOrDefault("parentElementId");
        model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
        model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
        model.parentPageId = cursor.getStringOrDefault("parentPageId");
        model.setEid(cursor.getStringOrDefault("eid"));
        model.setId(cursor.getStringOrDefault("id"));
        model.setLocalId(cursor.getStringOrDefault("localId"));
        model.setJsId(cursor.getStringOrDefault("jsId"));
        // Boolean columns are read only when present and not null. Otherwise they fall back to
        // false.
        int index_draggable = cursor.getColumnIndex("draggable");
        if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
            model.setDraggable(cursor.getBoolean(index_draggable));
        } else {
            // A NULL here can only come from rows not written by this adapter, because its binders
            // always write 1 or 0.
            model.setDraggable(false);
        }
        int index_contentFields = cursor.getColumnIndex("contentFields");
        if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
            model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
        } else {
            model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
        }
        int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
        if (index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
            model.setRequiresUpgrade(cursor.getBoolean(index_requiresUpgrade));
        } else {
            model.setRequiresUpgrade(false);
        }
        int index_columns = cursor.getColumnIndex("columns");
        if (index_columns != -1 && !cursor.isNull(index_columns)) {
            model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
        } else {
            model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
        }
        int index_children = cursor.getColumnIndex("children");
        if (index_children != -1 && !cursor.isNull(index_children)) {
            model.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
        } else {
            model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
        }
        model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
        model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
        model.setFormParentID(cursor.getStringOrDefault("formParentID"));
        int index_productData = cursor.getColumnIndex("productData");
        if (index_productData != -1 && !cursor.isNull(index_productData)) {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
        } else {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
        }
        model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
    }

    /**
     * Runs SELECT COUNT on `Image` with the primary key condition. hasData reports whether a row
     * with this model's id is already stored.
     */
    @Override
    public final boolean exists(Element.Image model, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf()
        .from(Element.Image.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    /**
     * The clause holds only `id` = model id, matching the single-column primary key in the
     * creation SQL.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Element.Image model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * The cache entry is removed before the database delete runs. A model is therefore dropped
     * from the cache whether or not a row was deleted.
     */
    @Override
    public final boolean delete(Element.Image model) {
        // The entry is removed by the model's current id, which must still match the id it was
        // cached under.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(Element.Image model, DatabaseWrapper databaseWrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, databaseWrapper);
    }

    /**
     * The cache is updated after the base save returns. The boolean result is passed on, but the
     * model is cached either way.
     */
    @Override
    public final boolean save(Element.Image model) {
        boolean successful = super.save(model);
        // The model is stored under its id, so a later cached load of that id returns this same
        // object.
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * The base insert's row id is returned unchanged after the model goes into the cache.
     */
    @Override
    public final long insert(Element.Image model) {
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    /**
     * Update caches the model afterwards in the same way as save and insert, so the cache holds
     * the latest in-memory instance.
     */
    @Override
    public final boolean update(Element.Image model) {
        boolean successful = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean save(Element.Image model, DatabaseWrapper databaseWrapper) {
        boolean successful = super.save(model, databaseWrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Element.Image model, DatabaseWrapper databaseWrapper) {
        long rowId = super.insert(model, databaseWrapper);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(Element.Image model, DatabaseWrapper databaseWrapper) {
        boolean successful = super.update(model, databaseWrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * Returning true switches on the caching paths above: the cacheable loaders and the cache
     * updates on each write.
     */
    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    /**
     * Twenty placeholders, in the same order as ALL_COLUMN_PROPERTIES and bindToInsertStatement.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Image`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Every column is nullable, booleans are INTEGER, and all converted values and strings are
     * TEXT. IF NOT EXISTS makes repeated creation a no-op once the table exists.
     */
    @Override
    public final String getCreationQuery() {
        // `id` is a TEXT primary key, so rows are told apart by string id and not by a numeric
        // rowid alias.
        return "CREATE TABLE IF NOT EXISTS `Image`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
    }

    /**
     * Deletes by primary key only. bindToDeleteStatement fills the single placeholder.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Image` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`Image`";
    }

    /**
     * Twenty SET placeholders and one WHERE placeholder, matching the twenty-one positions bound
     * in bindToUpdateStatement.
     */
    @Override
    public final String getUpdateStatementQuery() {
        // The WHERE value comes from the model's current id, bound last at position 21.
        return "UPDATE `Image` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
    }
}
