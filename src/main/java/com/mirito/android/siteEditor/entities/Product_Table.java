/*
 * Maps Element.Product objects to rows of a SQLite table named Product through DBFlow's
 * ModelAdapter, and maps rows back into objects. Static Property objects name each of the twenty
 * columns for building queries, and six per-adapter type converters turn the list fields and the
 * ProductData field into TEXT and back. Writes go through bindToInsertValues or
 * bindToInsertStatement, which fill the columns in the same order as getCompiledStatementQuery and
 * getCreationQuery. Reads go through loadFromCursor. Caching is on and keyed by the id column, so
 * each save, insert, update and delete override also adds the model to the adapter's model cache
 * or removes it from that cache.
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
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * Adapter for Element.Product. It owns one set of type converters per instance, and the static
 * properties reach those converters by looking up the adapter registered with FlowManager.
 */
public final class Product_Table extends ModelAdapter<Element.Product> {

    //region Property Value Accessors
    public final static TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<>(Element.Product.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            // Casts whatever adapter FlowManager has registered for modelClass, so this works only
            // when that adapter is a Product_Table; any other adapter type throws
            // ClassCastException here.
            Product_Table adapter = (Product_Table)FlowManager.getInstanceAdapter(modelClass);
            // Returns the adapter's instance field, so queries on this column use the same
            // converter object that the bind and load methods below use.
            return adapter.typeConverterListProductGridModelTypeConverter;
        }
    });

    /**
     * Converted TEXT column for the category grid list, resolved through the registered adapter in
     * the same way as models.
     */
    public final static TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Element.Product.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Product_Table adapter = (Product_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListCategoryGridModelTypeConverter;
        }
    });

    /**
     * Plain TEXT column; the bind and load methods read and write this field directly on the model
     * rather than through a getter.
     */
    public final static Property<String> parentElementId = new Property<>(Element.Product.class, "parentElementId");

    public final static Property<String> parentAreaId = new Property<>(Element.Product.class, "parentAreaId");

    public final static Property<String> parentSectionId = new Property<>(Element.Product.class, "parentSectionId");

    public final static Property<String> parentPageId = new Property<>(Element.Product.class, "parentPageId");

    /**
     * Plain TEXT column accessed through getEid and setEid; unlike id, it takes no part in the key
     * or the cache.
     */
    public final static Property<String> eid = new Property<>(Element.Product.class, "eid");

    /**
     * Primary key column, and the only column used for the cache key and for
     * getPrimaryConditionClause.
     */
    public final static Property<String> id = new Property<>(Element.Product.class, "id");

    public final static Property<String> localId = new Property<>(Element.Product.class, "localId");

    public final static Property<String> jsId = new Property<>(Element.Product.class, "jsId");

    /**
     * Declared as Boolean but stored as INTEGER 0 or 1; see bindToInsertStatement and
     * loadFromCursor for the mapping.
     */
    public final static Property<Boolean> draggable = new Property<>(Element.Product.class, "draggable");

    /**
     * Converted TEXT column for the content field list, read and written through getContentFields
     * and setContentFields.
     */
    public final static TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<>(Element.Product.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Product_Table adapter = (Product_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementContentFieldTypeConverter;
        }
    });

    public final static Property<Boolean> requiresUpgrade = new Property<>(Element.Product.class, "requiresUpgrade");

    /**
     * Converted TEXT column whose model type is a list of ColumnList of Element; its converter is
     * ListElementColumnListTypeConverter.
     */
    public final static TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Element.Product.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Product_Table adapter = (Product_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementColumnListTypeConverter;
        }
    });

    /**
     * Converted TEXT column holding child elements as one serialized string, not as rows in a
     * related table.
     */
    public final static TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>(Element.Product.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Product_Table adapter = (Product_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });

    public final static Property<String> platformElementId = new Property<>(Element.Product.class, "platformElementId");

    public final static Property<String> platformElementVersion = new Property<>(Element.Product.class, "platformElementVersion");

    public final static Property<String> formParentID = new Property<>(Element.Product.class, "formParentID");

    /**
     * The only converted column whose model value is a single object rather than a list.
     */
    public final static TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>(Element.Product.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Product_Table adapter = (Product_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterProductDataTypeConverter;
        }
    });

    public final static Property<String> platformSettingName = new Property<>(Element.Product.class, "platformSettingName");

    //endregion

    //region All Column Properties
    public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

    /**
     * Converters are created once per adapter instance and shared by every bind, load and property
     * lookup on that instance.
     */
    private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();
    private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();
    private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();
    private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();
    private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();
    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();
    //endregion

    public Product_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        // Only the database definition reaches the superclass; the holder argument is not stored.
        super(databaseDefinition);
    }

    @Override
    public final Class<Element.Product> getModelClass() {
        return Element.Product.class;
    }

    @Override
    public final String getTableName() {
        // Backticks quote the identifier so the name is used as is in generated SQL.
        return "`Product`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps an unquoted name in backticks, so both "id" and "`id`" match the
        // `id` case; matching is case-sensitive, so "ID" falls through to the default.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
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
            default:
                // Any name that is not one of the twenty columns is rejected rather than mapped to
                // a null property.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        // The order of this array matches the column order of the insert query and of the creation
        // query.
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // This loader checks the model cache first, using the id read from the cursor, before it
        // builds and fills a new instance.
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // Cached list loader: each row's id is looked up in the model cache, so rows already
        // cached come back as the cached objects.
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<Element.Product> createListModelSaver() {
        // Wraps the single-model saver so that batch saves of lists also go through the caching
        // path.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final boolean cachingEnabled() {
        // Turning caching on makes DBFlow use getModelCache with the key methods below for every
        // load and write.
        return true;
    }

    @Override
    public final Object getCachingColumnValueFromModel(Element.Product model) {
        // The cache key from a model is its id string, which is the same value as the primary key
        // column.
        return model.getId();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(Cursor cursor) {
        // Looks the column up by its unquoted name; a cursor must therefore include the id column
        // for cached loads to find their key.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(Element.Product model) {
        // Uses the same id value as the cursor path, so a model saved through this adapter and a
        // later query row with the same id resolve to one cache entry.
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final String[] createCachingColumns() {
        // One caching column; this matches the single-key loaders created above.
        return new String[] {"`id`"};
    }

    //region Bind To Model Methods
    @Override
    public final void reloadRelationships(Element.Product model, Cursor cursor) {
    }

    //endregion

    //region Bind To Statement Methods
    @Override
    public final Element.Product newInstance() {
        // Loaders create an empty instance here and then fill it through loadFromCursor.
        return new Element.Product();
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Element.Product model) {
        // Fills ContentValues keyed by backtick-quoted column names; each converted field becomes
        // TEXT, and a null list becomes a NULL column value.
        String refmodels;
        if(model.models != null) {
            // The converter serializes the whole list into one string; it is called only for a
            // non-null list, so it never sees a null here.
            refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
        }
        else {
            refmodels = null;
        }
        if (refmodels == null) {
            refmodels = null;
        }
        values.put("`models`", refmodels);
        String refcategoryGridModels;
        if(model.categoryGridModels != null) {
            refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
        }
        else {
            refcategoryGridModels = null;
        }
        if (refcategoryGridModels == null) {
            refcategoryGridModels = null;
        }
        values.put("`categoryGridModels`", refcategoryGridModels);
        // The four parent id fields are read directly from the model's fields, while the fields
        // after eid are read through getters.
        values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
        values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
        values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
        values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
        String refeid = model.getEid();
        if (refeid == null) {
            refeid = null;
        }
        values.put("`eid`", refeid);
        String refid = model.getId();
        if (refid == null) {
            refid = null;
        }
        values.put("`id`", refid);
        String reflocalId = model.getLocalId();
        if (reflocalId == null) {
            reflocalId = null;
        }
        values.put("`localId`", reflocalId);
        String refjsId = model.getJsId();
        if (refjsId == null) {
            refjsId = null;
        }
        values.put("`jsId`", refjsId);
        // Booleans are stored as 1 for true and 0 for false, so this column is never NULL after an
        // insert through this path.
        values.put("`draggable`", model.isDraggable() ? 1 : 0);
        String refcontentFields;
        if(model.getContentFields() != null) {
            // Calls getContentFields twice, once for the null check and once for conversion, so
            // the getter should return the same list both times.
            refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
        }
        else {
            refcontentFields = null;
        }
        if (refcontentFields == null) {
            refcontentFields = null;
        }
        values.put("`contentFields`", refcontentFields);
        values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
        String refcolumns;
        if(model.getColumns() != null) {
            refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
        }
        else {
            refcolumns = null;
        }
        if (refcolumns == null) {
            refcolumns = null;
        }
        values.put("`columns`", refcolumns);
        String refchildren;
        if(model.getChildren() != null) {
            refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
        }
        else {
            refchildren = null;
        }
        if (refchildren == null) {
            refchildren = null;
        }
        values.put("`children`", refchildren);
        String refplatformElementId = model.getPlatformElementId();
        if (refplatformElementId == null) {
            refplatformElementId = null;
        }
        values.put("`platformElementId`", refplatformElementId);
        String refplatformElementVersion = model.getPlatformElementVersion();
        if (refplatformElementVersion == null) {
            refplatformElementVersion = null;
        }
        values.put("`platformElementVersion`", refplatformElementVersion);
        String refformParentID = model.getFormParentID();
        if (refformParentID == null) {
            refformParentID = null;
        }
        values.put("`formParentID`", refformParentID);
        String refproductData;
        if(model.getProductData() != null) {
            // ProductData is serialized by its own converter into one TEXT value; a null
            // ProductData becomes a NULL column.
            refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
        }
        else {
            refproductData = null;
        }
        if (refproductData == null) {
            refproductData = null;
        }
        values.put("`productData`", refproductData);
        String refplatformSettingName = model.getPlatformSettingName();
        if (refplatformSettingName == null) {
            refplatformSettingName = null;
        }
        values.put("`platformSettingName`", refplatformSettingName);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Element.Product model, int start) {
        // Binds columns at positions start+1 to start+20, in the same order as the insert query's
        // placeholders. For example, with start 0, models binds at 1, id at 8 and
        // platformSettingName at 20, so reordering one column means changing every later index.
        String refmodels;
        if(model.models != null) {
            refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
        }
        else {
            refmodels = null;
        }
        if(refmodels != null) {
            // A non-null serialized string is bound as TEXT; otherwise the slot gets an explicit
            // NULL so that no earlier binding is left behind.
            statement.bindString(start + 1, refmodels);
        }
        else {
            statement.bindNull(start + 1);
        }
        String refcategoryGridModels;
        if(model.categoryGridModels != null) {
            refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
        }
        else {
            refcategoryGridModels = null;
        }
        if(refcategoryGridModels != null) {
            statement.bindString(start + 2, refcategoryGridModels);
        }
        else {
            statement.bindNull(start + 2);
        }
        // Direct field access again for the parent ids, at positions 3 to 6.
        if (model.parentElementId != null) {
            statement.bindString(start + 3, model.parentElementId);
        }
        else {
            statement.bindNull(start + 3);
        }
        if (model.parentAreaId != null) {
            statement.bindString(start + 4, model.parentAreaId);
        }
        else {
            statement.bindNull(start + 4);
        }
        if (model.parentSectionId != null) {
            statement.bindString(start + 5, model.parentSectionId);
        }
        else {
            statement.bindNull(start + 5);
        }
        if (model.parentPageId != null) {
            statement.bindString(start + 6, model.parentPageId);
        }
        else {
            statement.bindNull(start + 6);
        }
        String refeid = model.getEid();
        if(refeid != null) {
            statement.bindString(start + 7, refeid);
        }
        else {
            statement.bindNull(start + 7);
        }
        String refid = model.getId();
        if(refid != null) {
            // id lands at position 8, matching the eighth column in the insert query, which is the
            // primary key.
            statement.bindString(start + 8, refid);
        }
        else {
            statement.bindNull(start + 8);
        }
        String reflocalId = model.getLocalId();
        if(reflocalId != null) {
            statement.bindString(start + 9, reflocalId);
        }
        else {
            statement.bindNull(start + 9);
        }
        String refjsId = model.getJsId();
        if(refjsId != null) {
            statement.bindString(start + 10, refjsId);
        }
        else {
            statement.bindNull(start + 10);
        }
        // draggable binds as a long of 1 or 0 at position 11, matching the INTEGER column.
        statement.bindLong(start + 11, model.isDraggable() ? 1 : 0);
        String refcontentFields;
        if(model.getContentFields() != null) {
            refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
        }
        else {
            refcontentFields = null;
        }
        if(refcontentFields != null) {
            statement.bindString(start + 12, refcontentFields);
        }
        else {
            statement.bindNull(start + 12);
        }
        // requiresUpgrade binds at position 13 as 1 or 0, in the same way as draggable.
        statement.bindLong(start + 13, model.isRequiresUpgrade() ? 1 : 0);
        String refcolumns;
        if(model.getColumns() != null) {
            refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
        }
        else {
            refcolumns = null;
        }
        if(refcolumns != null) {
            statement.bindString(start + 14, refcolumns);
        }
        else {
            statement.bindNull(start + 14);
        }
        String refchildren;
        if(model.getChildren() != null) {
            refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
        }
        else {
            refchildren = null;
        }
        if(refchildren != null) {
            statement.bindString(start + 15, refchildren);
        }
        else {
            statement.bindNull(start + 15);
        }
        String refplatformElementId = model.getPlatformElementId();
        if(refplatformElementId != null) {
            statement.bindString(start + 16, refplatformElementId);
        }
        else {
            statement.bindNull(start + 16);
        }
        String refplatformElementVersion = model.getPlatformElementVersion();
        if(refplatformElementVersion != null) {
            statement.bindString(start + 17, refplatformElementVersion);
        }
        else {
            statement.bindNull(start + 17);
        }
        String refformParentID = model.getFormParentID();
        if(refformParentID != null) {
            statement.bindString(start + 18, refformParentID);
        }
        else {
            statement.bindNull(start + 18);
        }
        String refproductData;
        if(model.getProductData() != null) {
            refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
        }
        else {
            refproductData = null;
        }
        if(refproductData != null) {
            // Serialized ProductData binds at position 19, the second-to-last placeholder.
            statement.bindString(start + 19, refproductData);
        }
        else {
            statement.bindNull(start + 19);
        }
        String refplatformSettingName = model.getPlatformSettingName();
        if(refplatformSettingName != null) {
            // platformSettingName is the last column, at position 20; a new column would need
            // position 21 here and an extra placeholder in the insert query.
            statement.bindString(start + 20, refplatformSettingName);
        }
        else {
            statement.bindNull(start + 20);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Element.Product model) {
        // An offset of 0 makes the bindings start at the first placeholder, which fits the
        // standalone insert statement.
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Twenty placeholders, one per column, in exactly the order that bindToInsertStatement
        // uses.
        return "INSERT INTO `Product`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS keeps a second call from failing; lists and ProductData are stored as
        // TEXT, booleans as INTEGER, and id is the only key column.
        return "CREATE TABLE IF NOT EXISTS `Product`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, Element.Product model) {
        // Cursor lookups use unquoted names. A missing column gives -1, and both a missing column
        // and an SQL NULL take the else branch.
        int index_models = cursor.getColumnIndex("models");
        if(index_models != -1 && !cursor.isNull(index_models)) {
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
        }
        else {
            // On a missing or NULL value the converter is still called, with null, so it decides
            // what the field becomes instead of the field being set to null directly.
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
        }
        int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
        if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
        }
        else {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
        }
        int index_parentElementId = cursor.getColumnIndex("parentElementId");
        if(index_parentElementId != -1 && !cursor.isNull(index_parentElementId)) {
            // Plain strings are copied straight in; a missing column or a NULL leaves the field
            // null.
            model.parentElementId = cursor.getString(index_parentElementId);
        }
        else {
            model.parentElementId = null;
        }
        int index_parentAreaId = cursor.getColumnIndex("parentAreaId");
        if(index_parentAreaId != -1 && !cursor.isNull(index_parentAreaId)) {
            model.parentAreaId = cursor.getString(index_parentAreaId);
        }
        else {
            model.parentAreaId = null;
        }
        int index_parentSectionId = cursor.getColumnIndex("parentSectionId");
        if(index_parentSectionId != -1 && !cursor.isNull(index_parentSectionId)) {
            model.parentSectionId = cursor.getString(index_parentSectionId);
        }
        else {
            model.parentSectionId = null;
        }
        int index_parentPageId = cursor.getColumnIndex("parentPageId");
        if(index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
            model.parentPageId = cursor.getString(index_parentPageId);
        }
        else {
            model.parentPageId = null;
        }
        int index_eid = cursor.getColumnIndex("eid");
        if(index_eid != -1 && !cursor.isNull(index_eid)) {
            model.setEid(cursor.getString(index_eid));
        }
        else {
            model.setEid(null);
        }
        int index_id = cursor.getColumnIndex("id");
        if(index_id != -1 && !cursor.isNull(index_id)) {
            // A NULL or missing id sets the id to null, which then also makes the cache key null
            // for this model.
            model.setId(cursor.getString(index_id));
        }
        else {
            model.setId(null);
        }
        int index_localId = cursor.getColumnIndex("localId");
        if(index_localId != -1 && !cursor.isNull(index_localId)) {
            model.setLocalId(cursor.getString(index_localId));
        }
        else {
            model.setLocalId(null);
        }
        int index_jsId = cursor.getColumnIndex("jsId");
        if(index_jsId != -1 && !cursor.isNull(index_jsId)) {
            model.setJsId(cursor.getString(index_jsId));
        }
        else {
            model.setJsId(null);
        }
        int index_draggable = cursor.getColumnIndex("draggable");
        if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
            // Only a stored value of exactly 1 reads as true, so a stored 2 gives false; a missing
            // column or NULL also gives false.
            model.setDraggable(cursor.getInt(index_draggable) == 1);
        }
        else {
            model.setDraggable(false);
        }
        int index_contentFields = cursor.getColumnIndex("contentFields");
        if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
            // The stored TEXT is handed to the converter, which rebuilds the content field list
            // before it is set on the model.
            model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
        }
        else {
            model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
        }
        int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
        if(index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
            model.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
        }
        else {
            model.setRequiresUpgrade(false);
        }
        int index_columns = cursor.getColumnIndex("columns");
        if(index_columns != -1 && !cursor.isNull(index_columns)) {
            model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
        }
        else {
            model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
        }
        int index_children = cursor.getColumnIndex("children");
        if(index_children != -1 && !cursor.isNull(index_children)) {
            model.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
        }
        else {
            model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
        }
        int index_platformElementId = cursor.getColumnIndex("platformElementId");
        if(index_platformElementId != -1 && !cursor.isNull(index_platformElementId)) {
            model.setPlatformElementId(cursor.getString(index_platformElementId));
        }
        else {
            model.setPlatformElementId(null);
        }
        int index_platformElementVersion = cursor.getColumnIndex("platformElementVersion");
        if(index_platformElementVersion != -1 && !cursor.isNull(index_platformElementVersion)) {
            model.setPlatformElementVersion(cursor.getString(index_platformElementVersion));
        }
        else {
            model.setPlatformElementVersion(null);
        }
        int index_formParentID = cursor.getColumnIndex("formParentID");
        if(index_formParentID != -1 && !cursor.isNull(index_formParentID)) {
            model.setFormParentID(cursor.getString(index_formParentID));
        }
        else {
            model.setFormParentID(null);
        }
        int index_productData = cursor.getColumnIndex("productData");
        if(index_productData != -1 && !cursor.isNull(index_productData)) {
            // ProductData is rebuilt from its TEXT through the converter; NULL goes to the
            // converter as null, as with the list columns.
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
        }
        else {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
        }
        int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
        if(index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
            model.setPlatformSettingName(cursor.getString(index_platformSettingName));
        }
        else {
            model.setPlatformSettingName(null);
        }
    }

    @Override
    public final boolean exists(Element.Product model, DatabaseWrapper wrapper) {
        // Counts rows whose id equals the model's id and returns true when at least one row
        // matches.
        return SQLite.selectCountOf()
        .from(Element.Product.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Element.Product model) {
        // The condition uses only id, so two models with the same id but different other columns
        // count as the same row.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final boolean delete(Element.Product model) {
        // The cache entry is removed before the database delete, so it is gone even if the delete
        // fails.
        getModelCache().removeModel(getCachingId(model));
        // The result of the database delete is passed back unchanged; the cache step does not
        // affect it.
        boolean successful = super.delete(model);
        return successful;
    }

    @Override
    public final boolean delete(Element.Product model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        boolean successful = super.delete(model, wrapper);
        return successful;
    }

    @Override
    public final boolean save(Element.Product model) {
        boolean successful = super.save(model);
        // The model is cached under its id after the save, whatever the save returned, so a failed
        // save still leaves this object in the cache.
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Element.Product model) {
        long rowId = super.insert(model);
        // Returns the row id from the insert and caches the model under its id string, not under
        // that row id.
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(Element.Product model) {
        boolean successful = super.update(model);
        // Caches the updated object under its id, replacing any earlier object cached for the same
        // id.
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean save(Element.Product model, DatabaseWrapper wrapper) {
        boolean successful = super.save(model, wrapper);
        // Same as the single-argument save, but the write runs on the given database wrapper
        // before the model is cached.
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Element.Product model, DatabaseWrapper wrapper) {
        long rowId = super.insert(model, wrapper);
        // Same caching step as insert without a wrapper; the row id comes from the insert on the
        // supplied wrapper.
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(Element.Product model, DatabaseWrapper wrapper) {
        boolean successful = super.update(model, wrapper);
        // Caches the model after updating through the given wrapper, whether or not the update
        // changed a row.
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }
}
