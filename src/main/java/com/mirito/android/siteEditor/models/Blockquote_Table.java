/*
 * Maps Element.Blockquote objects to rows of the SQLite table `Blockquote` and back, as a DBFlow
 * ModelAdapter. Static properties name the twenty columns; six list- or object-valued columns pass
 * through type converters that turn them into TEXT, and the static properties reach this adapter's
 * own converter instances through FlowManager. Writes bind the same twenty values in one fixed
 * order shared by the INSERT and UPDATE strings, while loadFromCursor reads them back by column
 * name. Rows are keyed by `id`, which is also the model cache key: save, insert, update and load
 * add the model to the cache, and both delete methods remove it first.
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
 * Adapter between Element.Blockquote and the `Blockquote` table; its instance converter fields are
 * shared by the static properties below and by every bind and load method, so one converter object
 * per column serves both query building and row mapping.
 */
public final class Blockquote_Table extends ModelAdapter<Element.Blockquote> {
    /**
     * typeConverter for models
     */
    private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

    /**
     * typeConverter for categoryGridModels
     */
    private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

    /**
     * typeConverter for contentFields
     */
    private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

    /**
     * typeConverter for columns
     */
    private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

    /**
     * typeConverter for children
     */
    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

    /**
     * typeConverter for productData
     */
    private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

    /**
     * Ties the adapter to the given database definition; the base ModelAdapter uses it for the
     * model saver, the cache and the statements built from the query strings below.
     */
    public Blockquote_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Element.Blockquote> getModelClass() {
        return Element.Blockquote.class;
    }

    @Override
    public final java.lang.String getTableName() {
        // The name is returned already wrapped in backticks, the same quoting used by every SQL
        // string and ContentValues key in this class.
        return "`Blockquote`";
    }

    @Override
    public final Element.Blockquote newInstance() {
        // Loaders call this for each row that is not found in the cache, and loadFromCursor then
        // fills the empty object.
        return new Element.Blockquote();
    }

    /**
     * Column for the product grid list, stored as one TEXT value and converted with the adapter's
     * ListProductGridModelTypeConverter.
     */
    public static final TypeConvertedProperty<String, List<Element.GridModel>> models=
    new TypeConvertedProperty<String, List<Element.GridModel>>(Element.Blockquote.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            // A static field cannot read an instance field, so the converter is fetched at use
            // time from the adapter FlowManager has registered for the model class; the cast only
            // holds when that class maps to this adapter.
            return ((Blockquote_Table)FlowManager.getInstanceAdapter(modelClass)).
                            typeConverterListProductGridModelTypeConverter
        ;
        }
    }
    );

    /**
     * Same lazy converter lookup as for models, here for the category grid list.
     */
    public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels=
    new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.Blockquote.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Blockquote_Table)FlowManager.getInstanceAdapter(modelClass)).
                            typeConverterListCategoryGridModelTypeConverter
        ;
        }
    }
    );

    /**
     * The four parent id columns are plain strings that the bind and load methods read and write
     * directly as fields, not through getters.
     */
    public static final Property<String> parentElementId = new Property<String>(Element.Blockquote.class, "parentElementId");

    public static final Property<String> parentAreaId = new Property<String>(Element.Blockquote.class, "parentAreaId");

    public static final Property<String> parentSectionId = new Property<String>(Element.Blockquote.class, "parentSectionId");

    public static final Property<String> parentPageId = new Property<String>(Element.Blockquote.class, "parentPageId");

    public static final Property<String> eid = new Property<String>(Element.Blockquote.class, "eid");

    /**
     * Primary key and cache key of the table; see getPrimaryConditionClause and getCachingId.
     */
    public static final Property<String> id = new Property<String>(Element.Blockquote.class, "id");

    public static final Property<String> localId = new Property<String>(Element.Blockquote.class, "localId");

    public static final Property<String> jsId = new Property<String>(Element.Blockquote.class, "jsId");

    /**
     * Boolean column, stored as INTEGER 1 or 0 by the bind methods and read back in
     * loadFromCursor.
     */
    public static final Property<Boolean> draggable = new Property<Boolean>(Element.Blockquote.class, "draggable");

    /**
     * The whole list of content fields is kept as one TEXT value per row through
     * ListElementContentFieldTypeConverter.
     */
    public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields=
    new TypeConvertedProperty<String, List<Element.ContentField>>(Element.Blockquote.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Blockquote_Table)FlowManager.getInstanceAdapter(modelClass)).
                            typeConverterListElementContentFieldTypeConverter
        ;
        }
    }
    );

    public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Blockquote.class, "requiresUpgrade");

    /**
     * The full List<ColumnList<Element>> is serialized into the single `columns` TEXT column of
     * this row.
     */
    public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns=
    new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.Blockquote.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Blockquote_Table)FlowManager.getInstanceAdapter(modelClass)).
                            typeConverterListElementColumnListTypeConverter
        ;
        }
    }
    );

    /**
     * Child elements are stored inside this row as one TEXT value produced by
     * ListElementTypeConverter, not as separate rows of this table.
     */
    public static final TypeConvertedProperty<String, List<Element>> children=
    new TypeConvertedProperty<String, List<Element>>(Element.Blockquote.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Blockquote_Table)FlowManager.getInstanceAdapter(modelClass)).
                            typeConverterListElementTypeConverter
        ;
        }
    }
    );

    public static final Property<String> platformElementId = new Property<String>(Element.Blockquote.class, "platformElementId");

    public static final Property<String> platformElementVersion = new Property<String>(Element.Blockquote.class, "platformElementVersion");

    public static final Property<String> formParentID = new Property<String>(Element.Blockquote.class, "formParentID");

    /**
     * Unlike the other converted columns this holds a single ProductData object, not a list,
     * converted to TEXT by ProductDataTypeConverter.
     */
    public static final TypeConvertedProperty<String, ProductData> productData=
    new TypeConvertedProperty<String, ProductData>(Element.Blockquote.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((Blockquote_Table)FlowManager.getInstanceAdapter(modelClass)).
                            typeConverterProductDataTypeConverter
        ;
        }
    }
    );

    public static final Property<String> platformSettingName = new Property<String>(Element.Blockquote.class, "platformSettingName");

    /**
     * The order here matches the column order of the creation and INSERT strings and the bind
     * indices 1 to 20, with models first and platformSettingName last.
     */
    public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // With caching enabled, this loader takes the single caching column (id) from each row and
        // returns the cached object when one exists under that key, building a new model only
        // otherwise.
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // List counterpart of the single loader: each row of the result is looked up in the model
        // cache by its id before a new object is built.
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<Element.Blockquote> createListModelSaver() {
        // List saves are handed to this saver, which wraps the adapter's single-model saver so
        // each model in the list goes through the same save path.
        return new CacheableListModelSaver<Element.Blockquote>(getModelSaver());
    }

    @Override
    public final void load(Element.Blockquote model, DatabaseWrapper wrapper) {
        // The base load refreshes the model's fields from its stored row; the model is then cached
        // under its id so later queries can return this same object.
        super.load(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Property getProperty(String columnName) {
        // Normalizes the name so that both "id" and "`id`" reach the same case; for example
        // getProperty("draggable") becomes "`draggable`" and returns the draggable property.
        final String columnName1 = QueryBuilder.quoteIfNeeded(columnName);

        switch (columnName1) {
        case "`models`":{
            return models;
        }

        case "`categoryGridModels`":{
            return categoryGridModels;
        }

        case "`parentElementId`":{
            return parentElementId;
        }

        case "`parentAreaId`":{
            return parentAreaId;
        }

        case "`parentSectionId`":{
            return parentSectionId;
        }

        case "`parentPageId`":{
            return parentPageId;
        }

        case "`eid`":{
            return eid;
        }

        case "`id`":{
            return id;
        }

        case "`localId`":{
            return localId;
        }

        case "`jsId`":{
            return jsId;
        }

        case "`draggable`":{
            return draggable;
        }

        case "`contentFields`":{
            return contentFields;
        }

        case "`requiresUpgrade`":{
            return requiresUpgrade;
        }

        case "`columns`":{
            return columns;
        }

        case "`children`":{
            return children;
        }

        case "`platformElementId`":{
            return platformElementId;
        }

        case "`platformElementVersion`":{
            return platformElementVersion;
        }

        case "`formParentID`":{
            return formParentID;
        }

        case "`productData`":{
            return productData;
        }

        case "`platformSettingName`":{
            return platformSettingName;
        }

        default:
            // Any name that is not one of the twenty columns, such as a column of another table,
            // ends here with an exception rather than a null.
            throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
}

/**
 * Fills ContentValues keyed by backticked column names; null fields stay SQL NULL, converters are
 * only called with non-null values, and the two booleans become 1 or 0.
 */
@Override
public final void bindToInsertValues(ContentValues values,final Element.Blockquote model) {
    // A null models list is stored as NULL; a non-null one is turned into its TEXT form by the
    // list converter.
    values.put("`models`",model.models != null?typeConverterListProductGridModelTypeConverter.getDBValue(model.models):null);
    values.put("`categoryGridModels`",model.categoryGridModels != null?typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels):null);
    // The conditional passes the string through unchanged, null included, so this is a direct copy
    // of the field.
    values.put("`parentElementId`",model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`",model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`",model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`",model.parentPageId != null ? model.parentPageId : null);
    values.put("`eid`",model.getEid() != null ? model.getEid() : null);
    values.put("`id`",model.getId() != null ? model.getId() : null);
    values.put("`localId`",model.getLocalId() != null ? model.getLocalId() : null);
    values.put("`jsId`",model.getJsId() != null ? model.getJsId() : null);
    // For example a draggable block puts 1 and a non-draggable one puts 0; there is no NULL case
    // because the getter returns a primitive boolean.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    values.put("`contentFields`",model.getContentFields() != null?typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()):null);
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    values.put("`columns`",model.getColumns() != null?typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()):null);
    values.put("`children`",model.getChildren() != null?typeConverterListElementTypeConverter.getDBValue(model.getChildren()):null);
    values.put("`platformElementId`",model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
    values.put("`platformElementVersion`",model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
    values.put("`formParentID`",model.getFormParentID() != null ? model.getFormParentID() : null);
    values.put("`productData`",model.getProductData() != null?typeConverterProductDataTypeConverter.getDBValue(model.getProductData()):null);
    values.put("`platformSettingName`",model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
}

    /**
     * Binds positions 1 to 20 shifted by start, matching the placeholder order of
     * getCompiledStatementQuery; with start 0, models goes to position 1 and platformSettingName
     * to position 20.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Element.Blockquote model,
            int start) {
        // bindStringOrNull binds SQL NULL when the converted value is null, so an absent list is
        // stored as NULL rather than as empty text.
        sqLiteStatement.bindStringOrNull(1 + start, model.models != null?typeConverterListProductGridModelTypeConverter.getDBValue(model.models):null);
        sqLiteStatement.bindStringOrNull(2 + start, model.categoryGridModels != null?typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels):null);
        sqLiteStatement.bindStringOrNull(3 + start, model.parentElementId != null ? model.parentElementId : null);
        sqLiteStatement.bindStringOrNull(4 + start, model.parentAreaId != null ? model.parentAreaId : null);
        sqLiteStatement.bindStringOrNull(5 + start, model.parentSectionId != null ? model.parentSectionId : null);
        sqLiteStatement.bindStringOrNull(6 + start, model.parentPageId != null ? model.parentPageId : null);
        sqLiteStatement.bindStringOrNull(7 + start, model.getEid() != null ? model.getEid() : null);
        sqLiteStatement.bindStringOrNull(8 + start, model.getId() != null ? model.getId() : null);
        sqLiteStatement.bindStringOrNull(9 + start, model.getLocalId() != null ? model.getLocalId() : null);
        sqLiteStatement.bindStringOrNull(10 + start, model.getJsId() != null ? model.getJsId() : null);
        // Booleans are bound as long 1 or 0 to fit the INTEGER column.
        sqLiteStatement.bindLong(11 + start, model.isDraggable() ? 1L : 0L);
        sqLiteStatement.bindStringOrNull(12 + start, model.getContentFields() != null?typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()):null);
        sqLiteStatement.bindLong(13 + start, model.isRequiresUpgrade() ? 1L : 0L);
        sqLiteStatement.bindStringOrNull(14 + start, model.getColumns() != null?typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()):null);
        sqLiteStatement.bindStringOrNull(15 + start, model.getChildren() != null?typeConverterListElementTypeConverter.getDBValue(model.getChildren()):null);
        sqLiteStatement.bindStringOrNull(16 + start, model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
        sqLiteStatement.bindStringOrNull(17 + start, model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
        sqLiteStatement.bindStringOrNull(18 + start, model.getFormParentID() != null ? model.getFormParentID() : null);
        sqLiteStatement.bindStringOrNull(19 + start, model.getProductData() != null?typeConverterProductDataTypeConverter.getDBValue(model.getProductData()):null);
        sqLiteStatement.bindStringOrNull(20 + start, model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
    }

    /**
     * Binds the twenty SET values at positions 1 to 20 in the same order as the insert bindings,
     * then the key for the WHERE clause.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Element.Blockquote model) {
        sqLiteStatement.bindStringOrNull(1, model.models != null?typeConverterListProductGridModelTypeConverter.getDBValue(model.models):null);
        sqLiteStatement.bindStringOrNull(2, model.categoryGridModels != null?typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels):null);
        sqLiteStatement.bindStringOrNull(3, model.parentElementId != null ? model.parentElementId : null);
        sqLiteStatement.bindStringOrNull(4, model.parentAreaId != null ? model.parentAreaId : null);
        sqLiteStatement.bindStringOrNull(5, model.parentSectionId != null ? model.parentSectionId : null);
        sqLiteStatement.bindStringOrNull(6, model.parentPageId != null ? model.parentPageId : null);
        sqLiteStatement.bindStringOrNull(7, model.getEid() != null ? model.getEid() : null);
        sqLiteStatement.bindStringOrNull(8, model.getId() != null ? model.getId() : null);
        sqLiteStatement.bindStringOrNull(9, model.getLocalId() != null ? model.getLocalId() : null);
        sqLiteStatement.bindStringOrNull(10, model.getJsId() != null ? model.getJsId() : null);
        sqLiteStatement.bindLong(11, model.isDraggable() ? 1L : 0L);
        sqLiteStatement.bindStringOrNull(12, model.getContentFields() != null?typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()):null);
        sqLiteStatement.bindLong(13, model.isRequiresUpgrade() ? 1L : 0L);
        sqLiteStatement.bindStringOrNull(14, model.getColumns() != null?typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()):null);
        sqLiteStatement.bindStringOrNull(15, model.getChildren() != null?typeConverterListElementTypeConverter.getDBValue(model.getChildren()):null);
        sqLiteStatement.bindStringOrNull(16, model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
        sqLiteStatement.bindStringOrNull(17, model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
        sqLiteStatement.bindStringOrNull(18, model.getFormParentID() != null ? model.getFormParentID() : null);
        sqLiteStatement.bindStringOrNull(19, model.getProductData() != null?typeConverterProductDataTypeConverter.getDBValue(model.getProductData()):null);
        sqLiteStatement.bindStringOrNull(20, model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
        // The WHERE value is read from the model at the time of the call, so the row matched is
        // the one whose id equals the model's current id; position 8 sets the id column to that
        // same value.
        sqLiteStatement.bindStringOrNull(21, model.getId() != null ? model.getId() : null);
        }

    /**
     * The delete statement has a single placeholder, the id in its WHERE clause.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Element.Blockquote model) {
        sqLiteStatement.bindStringOrNull(1, model.getId() != null ? model.getId() : null);
    }

        /**
         * Copies one cursor row into the model by column name, so the cursor may carry the columns
         * in any order or only some of them.
         */
        @Override
    public final void loadFromCursor(FlowCursor cursor, Element.Blockquote model) {
        // getColumnIndex gives -1 when the column is not in the result; in that case, and for a
        // NULL value, the converter is asked for its model value of null, so the converter decides
        // what the field becomes.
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
        // Plain string columns use getStringOrDefault, which leaves the field null when the column
        // is absent or NULL.
        model.parentElementId = cursor.getStringOrDefault("parentElementId");
        model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
        model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
        model.parentPageId = cursor.getStringOrDefault("parentPageId");
        model.setEid(cursor.getStringOrDefault("eid"));
        model.setId(cursor.getStringOrDefault("id"));
        model.setLocalId(cursor.getStringOrDefault("localId"));
        model.setJsId(cursor.getStringOrDefault("jsId"));
        // Boolean columns read back the 1 or 0 written by the bind methods; a missing or NULL
        // column gives false.
        int index_draggable = cursor.getColumnIndex("draggable");
        if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
            model.setDraggable(cursor.getBoolean(index_draggable));
        } else {
            model.setDraggable(false);
        }
        // Same missing-or-NULL handling as models, with the result passed through the setter
        // instead of a direct field write.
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
        // The single ProductData object follows the same rule: stored TEXT is decoded by the
        // converter, otherwise the converter's value for null is used.
        int index_productData = cursor.getColumnIndex("productData");
        if(index_productData != -1 && !cursor.isNull(index_productData)) {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
        } else {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
        }
        model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
    }

    /**
     * Runs a count query on `Blockquote` filtered by the primary key clause and reports whether it
     * returns data, meaning whether a row with this model's id is stored.
     */
    @Override
    public final boolean exists(Element.Blockquote model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
    .from(Element.Blockquote.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * The primary key is the id column alone, so the clause is one equality on the model's current
     * id; exists and the base adapter's key lookups use it.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Element.Blockquote model) {
    OperatorGroup clause = OperatorGroup.clause();
            clause.and(id.eq(model.getId()));
    return clause;
}

    @Override
    public final boolean delete(Element.Blockquote model) {
        // The cache entry is dropped before the database delete, so it is gone even when the
        // delete reports false.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(Element.Blockquote model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    @Override
    public final boolean save(Element.Blockquote model) {
        // The model is cached after the save whatever the returned flag says, so a failed save
        // still leaves it in the cache under its id.
        boolean successful = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Element.Blockquote model) {
        // The row id from the insert is returned unchanged; the model is cached under its id
        // whatever that row id is.
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(Element.Blockquote model) {
        // Same order as save: database update first, then the model is cached under its id.
        boolean successful = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * The wrapper variants behave like the ones above but run against the given database wrapper,
     * which lets them take part in a caller's transaction.
     */
    @Override
    public final boolean save(Element.Blockquote model, DatabaseWrapper wrapper) {
        boolean successful = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Element.Blockquote model, DatabaseWrapper wrapper) {
        long rowId = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(Element.Blockquote model, DatabaseWrapper wrapper) {
        boolean successful = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * Returning true makes the base adapter keep a model cache, which the cacheable loaders and
     * every write method here rely on.
     */
    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    /**
     * The caching id is the model's id string, the same value getCachingColumnValueFromCursor
     * reads from a row, so a model and its stored row map to one cache key.
     */
    @Override
    public final Object getCachingId(Element.Blockquote model) {
        return getCachingColumnValueFromModel(model);
    }

    /**
     * Loaders call this on each row to find the cache key before deciding whether to build a new
     * object.
     */
    @Override
    public final java.lang.Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final java.lang.Object getCachingColumnValueFromModel(Element.Blockquote model) {
        return model.getId();
    }

    /**
     * One caching column, the same column as the table's primary key.
     */
    @Override
    public final String[] createCachingColumns() {
        return new String[] {
        "`id`"};
    }

    /**
     * Every converted column is TEXT, the two booleans are INTEGER, and `id` is the primary key;
     * IF NOT EXISTS lets the statement run again without error when the table already exists.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Blockquote`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
    }

    /**
     * Placeholder order here must stay in step with the indices in bindToInsertStatement;
     * reordering either side would store values in the wrong columns.
     */
    @Override
    public final java.lang.String getCompiledStatementQuery() {
        return "INSERT INTO `Blockquote`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Sets all twenty columns, id included, and takes a twenty-first placeholder for the id in the
     * WHERE clause, bound last by bindToUpdateStatement.
     */
    @Override
    public final java.lang.String getUpdateStatementQuery() {
        return "UPDATE `Blockquote` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
    }

    /**
     * Removes the single row whose id equals the value bound at position 1 by
     * bindToDeleteStatement.
     */
    @Override
    public final java.lang.String getDeleteStatementQuery() {
        return "DELETE FROM `Blockquote` WHERE `id`=?";
    }
}
