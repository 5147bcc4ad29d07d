/*
 * Maps Element.Button objects to rows of the `Button` SQLite table through DBFlow's ModelAdapter.
 * The static properties name the 20 columns for building queries, and the private converter
 * instances turn list and object fields into TEXT strings and back. Writes go through
 * bindToInsertValues or bindToInsertStatement, whose order matches the compiled INSERT. Reads go
 * through loadFromCursor. Rows are keyed by the `id` column, and the save, insert, update and
 * delete overrides keep DBFlow's model cache, keyed by that same id, in step with the table.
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
 * DBFlow keeps one instance of this adapter per model class, and FlowManager.getInstanceAdapter
 * returns it. The converter getters below rely on that to reach this class's private converter
 * fields from static context.
 */
public final class Button_Table extends ModelAdapter<Element.Button> {

    /**
     * Model type converted columns
     */
    public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<>(Element.Button.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        // DBFlow calls this when it needs the converter for the `models` column, for example when
        // a query compares against this property. The true flag passed above asks DBFlow to
        // convert compared values to their database form first.
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            // The cast holds only when the adapter registered for modelClass is this class. Any
            // other registered adapter type throws ClassCastException here.
            Button_Table adapter = (Button_Table)
                    FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListProductGridModelTypeConverter;
        }
    });
    /**
     * Stores the category grid list as one TEXT column. It uses the same lazy converter lookup as
     * `models`.
     */
    public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Element.Button.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            // Resolves the adapter at call time rather than when the class loads, so these static
            // fields can be initialised before any adapter instance exists.
            Button_Table adapter = (Button_Table)
                    FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListCategoryGridModelTypeConverter;
        }
    });

    /**
     * The four parent id columns are plain strings. The bind and load methods read and write them
     * as public fields on the model rather than through getters.
     */
    public static final Property<String> parentElementId = new Property<String>(Element.Button.class, "parentElementId");

    public static final Property<String> parentAreaId = new Property<String>(Element.Button.class, "parentAreaId");

    public static final Property<String> parentSectionId = new Property<String>(Element.Button.class, "parentSectionId");

    public static final Property<String> parentPageId = new Property<String>(Element.Button.class, "parentPageId");

    /**
     * eid is a plain TEXT column. Unlike id, it is neither the primary key nor the cache key.
     */
    public static final Property<String> eid = new Property<String>(Element.Button.class, "eid");

    /**
     * id is the table's PRIMARY KEY, the caching column, and the only column used in
     * getPrimaryConditionClause. Changing how it is stored affects lookup, caching, exists and
     * delete.
     */
    public static final Property<String> id = new Property<String>(Element.Button.class, "id");

    public static final Property<String> localId = new Property<String>(Element.Button.class, "localId");

    public static final Property<String> jsId = new Property<String>(Element.Button.class, "jsId");

    /**
     * Stored as INTEGER 1 or 0. On read only the value 1 becomes true.
     */
    public static final Property<Boolean> draggable = new Property<Boolean>(Element.Button.class, "draggable");

    /**
     * Model type converted columns
     */
    public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<>(Element.Button.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Button_Table adapter = (Button_Table)
                    FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementContentFieldTypeConverter;
        }
    });

    /**
     * Stored as INTEGER 1 or 0, like draggable.
     */
    public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Button.class, "requiresUpgrade");

    /**
     * Model type converted columns
     */
    public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Element.Button.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        // Returns the ColumnList converter for the `columns` TEXT column.
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Button_Table adapter = (Button_Table)
                    FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementColumnListTypeConverter;
        }
    });
    /**
     * Stores the nested child elements as a single TEXT value, so child elements are not rows of
     * their own in this table.
     */
    public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>(Element.Button.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Button_Table adapter = (Button_Table)
                    FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });

    /**
     * platformElementId, platformElementVersion, formParentID and platformSettingName are plain
     * TEXT columns, written and read through the model's getters and setters.
     */
    public static final Property<String> platformElementId = new Property<String>(Element.Button.class, "platformElementId");

    public static final Property<String> platformElementVersion = new Property<String>(Element.Button.class, "platformElementVersion");

    public static final Property<String> formParentID = new Property<String>(Element.Button.class, "formParentID");

    /**
     * Model type converted columns
     */
    public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>(Element.Button.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        // Returns the converter that turns a single ProductData object, not a list, into TEXT and
        // back.
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Button_Table adapter = (Button_Table)
                    FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterProductDataTypeConverter;
        }
    });

    public static final Property<String> platformSettingName = new Property<String>(Element.Button.class, "platformSettingName");

    /**
     * Lists the same 20 columns in the same order as the INSERT and CREATE statements. A new
     * column has to be added here, in getProperty, in both bind methods, in loadFromCursor and in
     * both queries, or positions will no longer line up.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models, categoryGridModels, parentElementId, parentAreaId, parentSectionId, parentPageId, eid, id, localId, jsId, draggable, contentFields, requiresUpgrade, columns, children, platformElementId, platformElementVersion, formParentID, productData, platformSettingName};

    /**
     * One converter instance per column type, owned by this adapter. They are shared by the static
     * getters, the bind methods and loadFromCursor.
     */
    private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();
    private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();
    private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();
    private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();
    private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();
    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

    /**
     * Hands only the database definition to ModelAdapter, which ties this adapter to that
     * database.
     */
    public Button_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Element.Button> getModelClass() {
        // Tells DBFlow which model class this adapter reads and writes. The caching loaders below
        // are created for this class.
        return Element.Button.class;
    }

    @Override
    public final String getTableName() {
        // Returned backquoted so the name can be placed directly into SQL text.
        return "`Button`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Normalises the name so that "id" and "`id`" both reach the `id` case. Without this,
        // plain names would fall through to the exception.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`models`":
                return models;
            case "`categoryGridModels`":
                return categoryGridModels;
            case "`parentElementId`":
                return parentElementId;
            case "`parentAreaId`":
                return parentAreaId;
            case "`parentSectionId`":
                return parentSectionId;
            case "`parentPageId`":
                return parentPageId;
            case "`eid`":
                return eid;
            case "`id`":
                return id;
            case "`localId`":
                return localId;
            case "`jsId`":
                return jsId;
            case "`draggable`":
                return draggable;
            case "`contentFields`":
                return contentFields;
            case "`requiresUpgrade`":
                return requiresUpgrade;
            case "`columns`":
                return columns;
            case "`children`":
                return children;
            case "`platformElementId`":
                return platformElementId;
            case "`platformElementVersion`":
                return platformElementVersion;
            case "`formParentID`":
                return formParentID;
            case "`productData`":
                return productData;
            case "`platformSettingName`":
                return platformSettingName;
            default:
                // Any name that is not one of the 20 columns, including a name from another table,
                // ends up here.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // This loader can answer single-row reads from the model cache using the one caching
        // column, `id`.
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // This is the list counterpart of the single loader. It also resolves rows through the
        // id-keyed cache.
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<Element.Button> createListModelSaver() {
        // Wraps the regular model saver so that list saves also go through the cache-aware path.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final boolean cachingEnabled() {
        // Turning caching on makes DBFlow use the caching id methods below and the cache updates
        // in the save and delete overrides.
        return true;
    }

    @Override
    public final Object getCachingColumnValueFromModel(Element.Button model) {
        // The cache key comes from the model's getId(), the same value that is bound to the `id`
        // column.
        return model.getId();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(Cursor cursor) {
        // Reads the key from a raw row by the unquoted column name, so the cursor must include the
        // `id` column.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(Element.Button model) {
        // The caching id and the caching column value are the same here because `id` is the only
        // caching column.
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final String[] createCachingColumns() {
        // This single entry matches the single PRIMARY KEY column in getCreationQuery.
        return new String[] {"`id`"};
    }

    @Override
    public final void reloadRelationships(Element.Button model, Cursor cursor) {
    }

    @Override
    public final Element.Button newInstance() {
        // DBFlow calls this to get a blank model before loadFromCursor fills it from a row.
        return new Element.Button();
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Element.Button model) {

        String refmodels;
        if (model.models != null) {
            refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
        } else {
            refmodels = null;
        }
        if (refmodels == null) {
            refmodels = null;
        }
        // A null from getDBValue is also stored as NULL, so an empty column can come from either a
        // null field or the converter itself.
        values.put("`models`", refmodels);

        String refcategoryGridModels;
        if (model.categoryGridModels != null) {
            refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
        } else {
            refcategoryGridModels = null;
        }
        if (refcategoryGridModels == null) {
            refcategoryGridModels = null;
        }
        values.put("`categoryGridModels`", refcategoryGridModels);

        // The parent ids are read straight from the model's public fields.
        if (model.parentElementId != null) {
            values.put("`parentElementId`", model.parentElementId);
        } else {
            // The cast picks the put(String, String) overload, so the null goes in as a
            // string-typed NULL.
            values.put("`parentElementId`", (String) null);
        }

        if (model.parentAreaId != null) {
            values.put("`parentAreaId`", model.parentAreaId);
        } else {
            values.put("`parentAreaId`", (String) null);
        }

        if (model.parentSectionId != null) {
            values.put("`parentSectionId`", model.parentSectionId);
        } else {
            values.put("`parentSectionId`", (String) null);
        }

        if (model.parentPageId != null) {
            values.put("`parentPageId`", model.parentPageId);
        } else {
            values.put("`parentPageId`", (String) null);
        }

        // From here on, plain columns are read through getters. Each key has to match the column
        // name in getCreationQuery.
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

        // Booleans become 1 or 0 because the column is INTEGER and SQLite has no boolean type.
        values.put("`draggable`", model.isDraggable() ? 1 : 0);

        String refcontentFields;
        if (model.getContentFields() != null) {
            refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
        } else {
            refcontentFields = null;
        }
        if (refcontentFields == null) {
            refcontentFields = null;
        }
        values.put("`contentFields`", refcontentFields);

        // Written the same way as draggable, 1 for true and 0 for false.
        values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);

        String refcolumns;
        if (model.getColumns() != null) {
            refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
        } else {
            refcolumns = null;
        }
        if (refcolumns == null) {
            refcolumns = null;
        }
        values.put("`columns`", refcolumns);

        String refchildren;
        if (model.getChildren() != null) {
            // The whole child element list is serialised into one string, so a large tree gives a
            // large TEXT value.
            refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
        } else {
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
        if (model.getProductData() != null) {
            // productData is a single object, so a null object and a converter result of null both
            // lead to NULL.
            refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
        } else {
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
    public final void bindToInsertStatement(DatabaseStatement statement, Element.Button model, int start) {

        String refmodels;
        if (model.models != null) {
            refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
        } else {
            refmodels = null;
        }
        // Null is bound explicitly, so a statement reused for several rows does not keep the
        // previous row's value.
        if (refmodels != null) {
            statement.bindString(start + 1, refmodels);
        } else {
            statement.bindNull(start + 1);
        }

        String refcategoryGridModels;
        if (model.categoryGridModels != null) {
            refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
        } else {
            refcategoryGridModels = null;
        }
        if (refcategoryGridModels != null) {
            statement.bindString(start + 2, refcategoryGridModels);
        } else {
            statement.bindNull(start + 2);
        }

        // Position 3 is parentElementId, the third name in the INSERT column list.
        if (model.parentElementId != null) {
            statement.bindString(start + 3, model.parentElementId);
        } else {
            statement.bindNull(start + 3);
        }

        if (model.parentAreaId != null) {
            statement.bindString(start + 4, model.parentAreaId);
        } else {
            statement.bindNull(start + 4);
        }

        if (model.parentSectionId != null) {
            statement.bindString(start + 5, model.parentSectionId);
        } else {
            statement.bindNull(start + 5);
        }

        if (model.parentPageId != null) {
            statement.bindString(start + 6, model.parentPageId);
        } else {
            statement.bindNull(start + 6);
        }

        String refeid = model.getEid();
        if (refeid != null) {
            statement.bindString(start + 7, refeid);
        } else {
            statement.bindNull(start + 7);
        }

        // Position 8 carries the primary key value.
        String refid = model.getId();
        if (refid != null) {
            statement.bindString(start + 8, refid);
        } else {
            statement.bindNull(start + 8);
        }

        String reflocalId = model.getLocalId();
        if (reflocalId != null) {
            statement.bindString(start + 9, reflocalId);
        } else {
            statement.bindNull(start + 9);
        }

        String refjsId = model.getJsId();
        if (refjsId != null) {
            statement.bindString(start + 10, refjsId);
        } else {
            statement.bindNull(start + 10);
        }

        // Booleans are bound as longs, 1L or 0L, to match the INTEGER column.
        statement.bindLong(start + 11, model.isDraggable() ? 1L : 0L);

        String refcontentFields;
        if (model.getContentFields() != null) {
            refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
        } else {
            refcontentFields = null;
        }
        if (refcontentFields != null) {
            statement.bindString(start + 12, refcontentFields);
        } else {
            statement.bindNull(start + 12);
        }

        // Position 13 is requiresUpgrade, which lies between contentFields at 12 and columns at
        // 14.
        statement.bindLong(start + 13, model.isRequiresUpgrade() ? 1L : 0L);

        String refcolumns;
        if (model.getColumns() != null) {
            refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
        } else {
            refcolumns = null;
        }
        if (refcolumns != null) {
            statement.bindString(start + 14, refcolumns);
        } else {
            statement.bindNull(start + 14);
        }

        String refchildren;
        if (model.getChildren() != null) {
            refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
        } else {
            refchildren = null;
        }
        // A non-null converter result is bound as a string at position 15, `children`.
        if (refchildren != null) {
            statement.bindString(start + 15, refchildren);
        } else {
            statement.bindNull(start + 15);
        }

        String refplatformElementId = model.getPlatformElementId();
        if (refplatformElementId != null) {
            statement.bindString(start + 16, refplatformElementId);
        } else {
            statement.bindNull(start + 16);
        }

        String refplatformElementVersion = model.getPlatformElementVersion();
        if (refplatformElementVersion != null) {
            statement.bindString(start + 17, refplatformElementVersion);
        } else {
            statement.bindNull(start + 17);
        }

        String refformParentID = model.getFormParentID();
        if (refformParentID != null) {
            statement.bindString(start + 18, refformParentID);
        } else {
            statement.bindNull(start + 18);
        }

        String refproductData;
        if (model.getProductData() != null) {
            refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
        } else {
            refproductData = null;
        }
        if (refproductData != null) {
            statement.bindString(start + 19, refproductData);
        } else {
            statement.bindNull(start + 19);
        }

        // Position 20 is the last placeholder. Binding at start + 21 would fall outside the
        // compiled statement.
        String refplatformSettingName = model.getPlatformSettingName();
        if (refplatformSettingName != null) {
            statement.bindString(start + 20, refplatformSettingName);
        } else {
            statement.bindNull(start + 20);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Element.Button model) {
        // An offset of zero lines the model's columns up with placeholders 1 to 20 of the plain
        // INSERT statement.
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // There are 20 placeholders, in the same order as the positions used in
        // bindToInsertStatement.
        return "INSERT INTO `Button`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Converted lists and objects are stored as TEXT and booleans as INTEGER. IF NOT EXISTS
        // leaves an existing table as it is, so columns added later are not created by this
        // statement.
        return "CREATE TABLE IF NOT EXISTS `Button`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, Element.Button model) {
        int index_models = cursor.getColumnIndex("models");
        if (index_models != -1 && !cursor.isNull(index_models)) {
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
        } else {
            // What a NULL column turns into, whether null or an empty list, is decided by the
            // converter, not here.
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
        }

        int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
        if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
        } else {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
        }

        // Parent ids are assigned directly to the public fields, to match how they are written.
        int index_parentElementId = cursor.getColumnIndex("parentElementId");
        if (index_parentElementId != -1 && !cursor.isNull(index_parentElementId)) {
            model.parentElementId = cursor.getString(index_parentElementId);
        } else {
            model.parentElementId = null;
        }

        int index_parentAreaId = cursor.getColumnIndex("parentAreaId");
        if (index_parentAreaId != -1 && !cursor.isNull(index_parentAreaId)) {
            model.parentAreaId = cursor.getString(index_parentAreaId);
        } else {
            model.parentAreaId = null;
        }

        int index_parentSectionId = cursor.getColumnIndex("parentSectionId");
        if (index_parentSectionId != -1 && !cursor.isNull(index_parentSectionId)) {
            model.parentSectionId = cursor.getString(index_parentSectionId);
        } else {
            model.parentSectionId = null;
        }

        int index_parentPageId = cursor.getColumnIndex("parentPageId");
        if (index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
            model.parentPageId = cursor.getString(index_parentPageId);
        } else {
            model.parentPageId = null;
        }

        int index_eid = cursor.getColumnIndex("eid");
        if (index_eid != -1 && !cursor.isNull(index_eid)) {
            model.setEid(cursor.getString(index_eid));
        } else {
            model.setEid(null);
        }

        int index_id = cursor.getColumnIndex("id");
        if (index_id != -1 && !cursor.isNull(index_id)) {
            // The primary key is set through setId, so the model's cache key after loading is this
            // column's value.
            model.setId(cursor.getString(index_id));
        } else {
            model.setId(null);
        }

        int index_localId = cursor.getColumnIndex("localId");
        if (index_localId != -1 && !cursor.isNull(index_localId)) {
            model.setLocalId(cursor.getString(index_localId));
        } else {
            model.setLocalId(null);
        }

        int index_jsId = cursor.getColumnIndex("jsId");
        if (index_jsId != -1 && !cursor.isNull(index_jsId)) {
            model.setJsId(cursor.getString(index_jsId));
        } else {
            model.setJsId(null);
        }

        int index_draggable = cursor.getColumnIndex("draggable");
        if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
            // Only 1 maps to true. Any other integer, for example 2, loads as false.
            model.setDraggable(cursor.getInt(index_draggable) == 1);
        } else {
            model.setDraggable(false);
        }

        int index_contentFields = cursor.getColumnIndex("contentFields");
        if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
            model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
        } else {
            // This mirrors the NULL handling used for `models` above.
            model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
        }

        int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
        if (index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
            model.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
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
            // The child list is rebuilt from its stored string. No extra query runs for child
            // elements.
            model.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
        } else {
            model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
        }

        int index_platformElementId = cursor.getColumnIndex("platformElementId");
        if (index_platformElementId != -1 && !cursor.isNull(index_platformElementId)) {
            model.setPlatformElementId(cursor.getString(index_platformElementId));
        } else {
            model.setPlatformElementId(null);
        }

        int index_platformElementVersion = cursor.getColumnIndex("platformElementVersion");
        if (index_platformElementVersion != -1 && !cursor.isNull(index_platformElementVersion)) {
            model.setPlatformElementVersion(cursor.getString(index_platformElementVersion));
        } else {
            model.setPlatformElementVersion(null);
        }

        int index_formParentID = cursor.getColumnIndex("formParentID");
        if (index_formParentID != -1 && !cursor.isNull(index_formParentID)) {
            model.setFormParentID(cursor.getString(index_formParentID));
        } else {
            model.setFormParentID(null);
        }

        int index_productData = cursor.getColumnIndex("productData");
        if (index_productData != -1 && !cursor.isNull(index_productData)) {
            // A stored ProductData string is converted back into a single ProductData object.
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
        } else {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
        }

        int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
        if (index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
            model.setPlatformSettingName(cursor.getString(index_platformSettingName));
        } else {
            model.setPlatformSettingName(null);
        }
    }

    @Override
    public final boolean exists(Element.Button model, DatabaseWrapper wrapper) {
        // Runs a count query restricted to the row whose id equals the model's id, and reports
        // whether it returns data.
        return SQLite.selectCountOf()
        .from(Element.Button.class).where(getPrimaryConditionClause(model))
        .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Element.Button model) {
        // The key condition uses only `id`, so two models with the same id address the same row.
        OperatorGroup clause = OperatorGroup.clause();
        // The getId() value is compared through the id property. Every exists, update and delete
        // lookup goes through this clause.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final boolean delete(Element.Button model) {
        // The cache entry is removed before the database delete runs, whether or not that delete
        // then succeeds.
        getModelCache().removeModel(getCachingId(model));
        boolean successful = super.delete(model);
        return successful;
    }

    @Override
    public final boolean delete(Element.Button model, DatabaseWrapper wrapper) {
        // This does the same as the overload above, but on the given database wrapper.
        getModelCache().removeModel(getCachingId(model));
        boolean successful = super.delete(model, wrapper);
        return successful;
    }

    @Override
    public final boolean save(Element.Button model) {
        // The model is cached under its id after the save call returns, whatever the save
        // reported.
        boolean successful = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Element.Button model) {
        // Returns the row id from the insert. The cache is updated afterwards in every case.
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(Element.Button model) {
        // After the update runs, the cache holds this model instance under its id.
        boolean successful = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean save(Element.Button model, DatabaseWrapper wrapper) {
        // The wrapper overloads use the same cache handling as the single-argument versions.
        boolean successful = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Element.Button model, DatabaseWrapper wrapper) {
        // The insert runs on the supplied wrapper, and then the model is cached under
        // getCachingId.
        long rowId = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(Element.Button model, DatabaseWrapper wrapper) {
        // The cache is refreshed after the update on the supplied wrapper, whatever its result.
        boolean successful = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }
}
