/*
 * Maps the Product model onto a SQLite table named Product for the DBFlow library: it declares one
 * queryable property per column, binds a model's fields into insert, update and delete statements,
 * and fills a model back from a cursor row. List-valued fields and productData are turned into
 * TEXT through six converter instances held by the adapter, and booleans are stored as INTEGER 1
 * or 0. Rows are keyed by the string id, which is also the key of a model cache that every load,
 * save, insert, update and delete call here keeps in step with the table. The column order in
 * ALL_COLUMN_PROPERTIES, the bind methods and the SQL strings is shared and must stay the same
 * across all of them.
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
import com.mirito.android.siteEditor.models.Element.CategoryGridModel;
import com.mirito.android.siteEditor.models.Element.ContentField;
import com.mirito.android.siteEditor.models.Element.GridModel;
import com.mirito.android.siteEditor.models.Element.Product;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * Adapter instance that DBFlow looks up per model class; the static properties below reach its
 * converter fields through FlowManager rather than holding converters themselves.
 */
public final class Product_Table extends ModelAdapter<Product> {

    /**
     * Column reference for building queries on the models column; its values are compared in their
     * TEXT form, and the converter is fetched only when a query needs it.
     */
    public static final TypeConvertedProperty<String, List<GridModel>> models =
            new TypeConvertedProperty<>(Product.class, "models", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        // Static fields cannot reach the adapter's instance converters directly,
                        // so each getter asks FlowManager for the registered Product_Table and
                        // returns that instance's converter, so queries and row binding use the
                        // same converter object.
                        @Override public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            // The cast holds only because modelClass is Product here; FlowManager
                            // returns the adapter registered for that class.
                            Product_Table adapter = (Product_Table) FlowManager
                                    .getInstanceAdapter(modelClass);
                            return adapter.typeConverterListProductGridModelTypeConverter;
                        }
                    });

    /**
     * Same lazy converter lookup as models, for the category grid list.
     */
    public static final TypeConvertedProperty<String, List<CategoryGridModel>> categoryGridModels =
            new TypeConvertedProperty<>(Product.class, "categoryGridModels", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            Product_Table adapter = (Product_Table) FlowManager
                                    .getInstanceAdapter(modelClass);
                            return adapter.typeConverterListCategoryGridModelTypeConverter;
                        }
                    });

    /**
     * Plain string column properties such as this one are used directly in where clauses like
     * parentElementId.eq(value).
     */
    public static final Property<String> parentElementId = new Property<>(Product.class, "parentElementId");

    public static final Property<String> parentAreaId = new Property<>(Product.class, "parentAreaId");

    public static final Property<String> parentSectionId = new Property<>(Product.class, "parentSectionId");

    public static final Property<String> parentPageId = new Property<>(Product.class, "parentPageId");

    public static final Property<String> eid = new Property<>(Product.class, "eid");

    /**
     * The primary key column; the model cache, the primary condition clause and the delete and
     * update statements all key on it.
     */
    public static final Property<String> id = new Property<>(Product.class, "id");

    public static final Property<String> localId = new Property<>(Product.class, "localId");

    public static final Property<String> jsId = new Property<>(Product.class, "jsId");

    /**
     * Boolean column kept in SQLite as INTEGER 1 or 0.
     */
    public static final Property<Boolean> draggable = new Property<>(Product.class, "draggable");

    /**
     * Converted property for the content field list, resolved through the adapter like the others.
     */
    public static final TypeConvertedProperty<String, List<ContentField>> contentFields =
            new TypeConvertedProperty<>(Product.class, "contentFields", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            Product_Table adapter = (Product_Table) FlowManager
                                    .getInstanceAdapter(modelClass);
                            return adapter.typeConverterListElementContentFieldTypeConverter;
                        }
                    });

    public static final Property<Boolean> requiresUpgrade = new Property<>(Product.class, "requiresUpgrade");

    /**
     * Converted property whose model value is a list of ColumnList of Element, stored as one TEXT
     * value.
     */
    public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns =
            new TypeConvertedProperty<>(Product.class, "columns", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            Product_Table adapter = (Product_Table) FlowManager
                                    .getInstanceAdapter(modelClass);
                            return adapter.typeConverterListElementColumnListTypeConverter;
                        }
                    });

    /**
     * Converted property for the child element list.
     */
    public static final TypeConvertedProperty<String, List<Element>> children =
            new TypeConvertedProperty<>(Product.class, "children", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            Product_Table adapter = (Product_Table) FlowManager
                                    .getInstanceAdapter(modelClass);
                            return adapter.typeConverterListElementTypeConverter;
                        }
                    });

    public static final Property<String> platformElementId = new Property<>(Product.class, "platformElementId");

    public static final Property<String> platformElementVersion = new Property<>(Product.class, "platformElementVersion");

    public static final Property<String> formParentID = new Property<>(Product.class, "formParentID");

    /**
     * Converted property for the single productData object, also stored as TEXT.
     */
    public static final TypeConvertedProperty<String, ProductData> productData =
            new TypeConvertedProperty<>(Product.class, "productData", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            Product_Table adapter = (Product_Table) FlowManager
                                    .getInstanceAdapter(modelClass);
                            return adapter.typeConverterProductDataTypeConverter;
                        }
                    });

    public static final Property<String> platformSettingName = new Property<>(Product.class, "platformSettingName");

    /**
     * The order here is the table's column order: the same twenty names, in this sequence, appear
     * in the insert and update SQL and in the bind positions 1 to 20.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

    /**
     * One converter instance per converted column, created with the adapter and reused by every
     * bind and cursor load, and by the static properties through the getters above.
     */
    private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

    private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

    private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

    private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

    private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

    /**
     * The database definition ties this adapter to the database that owns the Product table.
     */
    public Product_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Product> getModelClass() {
        return Product.class;
    }

    @Override
    public final Product newInstance() {
        return new Product();
    }

    /**
     * Resolves a column name to its property; quoteIfNeeded wraps a bare name in backticks, so
     * both id and `id` reach the `id` case, while any name not in the table throws
     * IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String name) {
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch(quoted) {
            case "`categoryGridModels`":  return categoryGridModels;
            case "`contentFields`":  return contentFields;
            case "`children`":  return children;
            case "`parentPageId`":  return parentPageId;
            case "`draggable`":  return draggable;
            case "`parentAreaId`":  return parentAreaId;
            case "`requiresUpgrade`":  return requiresUpgrade;
            case "`jsId`":  return jsId;
            case "`productData`":  return productData;
            case "`platformElementVersion`":  return platformElementVersion;
            case "`platformSettingName`":  return platformSettingName;
            case "`id`":  return id;
            case "`parentSectionId`":  return parentSectionId;
            case "`eid`":  return eid;
            case "`parentElementId`":  return parentElementId;
            case "`localId`":  return localId;
            case "`platformElementId`":  return platformElementId;
            case "`models`":  return models;
            case "`formParentID`":  return formParentID;
            case "`columns`":  return columns;
            default:  throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Single-row loader that can serve a row from the model cache keyed on id instead of building
     * a new Product.
     */
    @Override
    public final SingleModelLoader<Product> createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    /**
     * List loader that reuses cached models per row id in the same way.
     */
    @Override
    public final ListModelLoader<Product> createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    /**
     * List saves are routed through a cache-aware saver wrapped around the adapter's own model
     * saver.
     */
    @Override
    protected CacheableListModelSaver<Product> createListModelSaver() {
        return new CacheableListModelSaver<>(getModelSaver());
    }

    /**
     * After the base class fills the model from the database, it is stored in the cache under its
     * id so later lookups return this same object.
     */
    @Override
    public final void load(Product model, DatabaseWrapper wrapper) {
        super.load(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
    }

    @Override
    public final Object getCachingColumnValueFromModel(Product model) {
        return model.getId();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(
            FlowCursor cursor) {
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(Product model) {
        return getCachingColumnValueFromModel(model);
    }

    /**
     * Only the one column id makes up the cache key.
     */
    @Override
    public final String[] createCachingColumns() {
        return new String[]{
            "`id`"
        };
    }

    /**
     * Fills ContentValues for an insert: converted fields become TEXT only when non-null,
     * otherwise the column gets NULL, and each boolean becomes 1 or 0.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Product model) {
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
     * Binds the twenty insert parameters at positions 1 to 20 shifted by start; with start 0, id
     * goes to 8, draggable to 11 and platformSettingName to 20, matching the column list in
     * getCompiledStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Product model, int start) {
        // A null list skips the converter and binds NULL, so the converter never sees a null model
        // value here.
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
        // Booleans are bound as longs because SQLite has no boolean type; true becomes 1L.
        statement.bindLong(11 + start, model.isDraggable() ? 1L : 0L);
        statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
        statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1L : 0L);
        statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
        statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
        statement.bindStringOrNull(16 + start, model.getPlatformElementId());
        statement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
        statement.bindStringOrNull(18 + start, model.getFormParentID());
        statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
        statement.bindStringOrNull(20 + start, model.getPlatformSettingName());
    }

    /**
     * The update SQL lists the same twenty columns in the same order, so the insert binding with
     * start 0 fills the SET part, which also writes id to its own value.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Product model) {
        bindToInsertStatement(statement, model, 0);
        // Parameter 21 is the WHERE `id`=? placeholder, the only one after the twenty SET values.
        statement.bindStringOrNull(21, model.getId());
    }

    /**
     * The delete query has one placeholder, the id, at position 1.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Product model) {
        statement.bindStringOrNull(1, model.getId());
    }

    /**
     * Sets every field from the current cursor row; a column missing from the cursor (index -1) is
     * handled the same as a NULL value, so partial projections still load.
     */
    @Override
    public final void loadFromCursor(
            FlowCursor cursor, Product model) {
        // For converted columns, a missing or NULL column still goes through the converter with
        // null, so whatever the converter returns for null becomes the field's value.
        int index_models = cursor.getColumnIndex("models");
        if(index_models != -1 && !cursor.isNull(index_models)) {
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
        // getStringOrDefault looks the column up by name and yields the cursor's default when it
        // is absent or NULL.
        model.parentElementId = cursor.getStringOrDefault("parentElementId");
        model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
        model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
        model.parentPageId = cursor.getStringOrDefault("parentPageId");
        model.setEid(cursor.getStringOrDefault("eid"));
        model.setId(cursor.getStringOrDefault("id"));
        model.setLocalId(cursor.getStringOrDefault("localId"));
        model.setJsId(cursor.getStringOrDefault("jsId"));
        // A missing or NULL draggable column loads as false, the same value stored for false, so
        // the two cases are not told apart after loading.
        int index_draggable = cursor.getColumnIndex("draggable");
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
        // Same rule as draggable: absent or NULL reads as false.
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
        // productData follows the converted-column rule, passing null to the converter when the
        // column is absent or NULL.
        int index_productData = cursor.getColumnIndex("productData");
        if(index_productData != -1 && !cursor.isNull(index_productData)) {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
        } else {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
        }
        model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
    }

    /**
     * Runs a count query restricted to the model's id and reports whether it returned data, so
     * existence depends only on id and not on the other columns.
     */
    @Override
    public final boolean exists(Product model,
            DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
        .from(Product.class).where(getPrimaryConditionClause(model))
        .hasData(wrapper);}

    /**
     * The primary condition is a single equality on id; it drives exists and the primary-key
     * matching of the base adapter.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(
            Product model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * The cached entry is dropped before the base delete runs, so the cache no longer holds the
     * model even if the delete returns false.
     */
    @Override
    public final boolean delete(Product model) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);}

    /**
     * Same cache removal as the one-argument delete, for calls that pass an explicit database
     * wrapper.
     */
    @Override
    public final boolean delete(Product model,
            DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);}

    /**
     * After the base save, the model is put back into the cache under its id, whether or not
     * successful is true, so the cache holds this exact instance afterwards.
     */
    @Override
    public final boolean save(Product model) {
        boolean successful = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * The returned value is whatever the base insert reports; the cache is refreshed with the
     * model afterwards either way.
     */
    @Override
    public final long insert(Product model) {
        long id = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return id;
    }

    /**
     * Same cache refresh after an update, independent of the returned flag.
     */
    @Override
    public final boolean update(Product model) {
        boolean successful = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * Wrapper-taking save with the same cache refresh as save(model).
     */
    @Override
    public final boolean save(Product model,
            DatabaseWrapper wrapper) {
        boolean successful = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * Wrapper-taking insert with the same cache refresh as insert(model).
     */
    @Override
    public final long insert(Product model,
            DatabaseWrapper wrapper) {
        long id = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return id;
    }

    /**
     * Wrapper-taking update with the same cache refresh as update(model).
     */
    @Override
    public final boolean update(Product model,
            DatabaseWrapper wrapper) {
        boolean successful = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * Returning true makes the base adapter keep a model cache, which all the cache calls above
     * depend on.
     */
    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    /**
     * Twenty placeholders in ALL_COLUMN_PROPERTIES order; bindToInsertStatement must bind each
     * position to the column named here.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Product`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * All list-valued and productData columns are TEXT holding the converter output, the two flags
     * are INTEGER, and id is the primary key; IF NOT EXISTS lets this run against an existing
     * table without error.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Product`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
    }

    /**
     * Deletes by primary key only, bound by bindToDeleteStatement.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Product` WHERE `id`=?";
    }

    /**
     * The name is returned already quoted with backticks, the same form used in the SQL strings.
     */
    @Override
    public final String getTableName() {
        return "`Product`";
    }

    /**
     * Column order in SET must match bindToInsertStatement, with the trailing WHERE id placeholder
     * at position 21.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Product` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
    }
}
