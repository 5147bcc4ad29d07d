/*
 * Maps the Element.SearchBox model onto a SQLite table named SearchBox by extending ModelAdapter.
 * The static column properties describe the twenty columns for building queries. The bind methods
 * copy model values into insert, update and delete statements, and loadFromCursor reads a row back
 * into a model. Six type converters held by the adapter instance turn the list fields and
 * ProductData into TEXT and back; the static type-converted properties reach them by looking up
 * the adapter registered for the model class. Models are cached by their id: load, save, insert
 * and update put the model into the model cache, and delete takes it out. The column order in the
 * INSERT and UPDATE query strings must match the positions the bind methods use.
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
 * Adapter for Element.SearchBox rows. Its static properties are shared by every caller, while its
 * converter fields belong to the instance that FlowManager hands out for the model class.
 */
public final class SearchBox_Table extends ModelAdapter<Element.SearchBox> {

    /**
     * Column for the product grid models, stored as TEXT. Its converter is not held here: each
     * call to getTypeConverter asks FlowManager for the adapter registered for the model class and
     * casts it to SearchBox_Table. The converter can therefore only be reached once that adapter
     * instance exists.
     */
    public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<String, List<Element.GridModel>>(Element.SearchBox.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        SearchBox_Table adapter
            = (SearchBox_Table)
            FlowManager.getInstanceAdapter(modelClass);
        // Returns the instance field, so the static property and the bind and load methods all use
        // the same converter object.
        return adapter.typeConverterListProductGridModelTypeConverter;
      }
    });

    /**
     * Category grid models column, converted to TEXT the same way as models. The adapter is looked
     * up again on each call, not captured.
     */
    public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.SearchBox.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        SearchBox_Table adapter
            = (SearchBox_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListCategoryGridModelTypeConverter;
      }
    });

    /**
     * The parent element Id
     */
    public static final Property<String> parentElementId = new Property<String>(Element.SearchBox.class, "parentElementId");

    /**
     * The parent area Id
     */
    public static final Property<String> parentAreaId = new Property<String>(Element.SearchBox.class, "parentAreaId");

    /**
     * The parent section Id
     */
    public static final Property<String> parentSectionId = new Property<String>(Element.SearchBox.class, "parentSectionId");

    /**
     * The parent page ID
     */
    public static final Property<String> parentPageId = new Property<String>(Element.SearchBox.class, "parentPageId");

    /**
     * The Element Id
     */
    public static final Property<String> eid = new Property<String>(Element.SearchBox.class, "eid");

    /**
     * The unique Id, used as primary key
     */
    public static final Property<String> id = new Property<String>(Element.SearchBox.class, "id");

    /**
     * The local Id
     */
    public static final Property<String> localId = new Property<String>(Element.SearchBox.class, "localId");

    /**
     * jsId is a plain string column and is read and written through the model's getter and setter.
     */
    public static final Property<String> jsId = new Property<String>(Element.SearchBox.class, "jsId");

    /**
     * Boolean column stored as an INTEGER, 1 for true and 0 for false, both by the bind methods
     * and by the creation query.
     */
    public static final Property<Boolean> draggable = new Property<Boolean>(Element.SearchBox.class, "draggable");

    /**
     * Content fields list column. Its converter is resolved through the registered adapter, as
     * with the other converted columns.
     */
    public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.SearchBox.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        SearchBox_Table adapter
            = (SearchBox_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementContentFieldTypeConverter;
      }
    });

    /**
     * True if the element requires an upgrade
     */
    public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.SearchBox.class, "requiresUpgrade");

    /**
     * Column for the list of ColumnList<Element> values, held in one TEXT cell through the column
     * list converter.
     */
    public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.SearchBox.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        SearchBox_Table adapter
            = (SearchBox_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementColumnListTypeConverter;
      }
    });

    /**
     * Nested child elements, held in one TEXT cell through the element list converter rather than
     * in rows of their own.
     */
    public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.SearchBox.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        SearchBox_Table adapter
            = (SearchBox_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

    /**
     * Plain string column, bound at position 16 of the insert and update statements.
     */
    public static final Property<String> platformElementId = new Property<String>(Element.SearchBox.class, "platformElementId");

    public static final Property<String> platformElementVersion = new Property<String>(Element.SearchBox.class, "platformElementVersion");

    /**
     * Plain string column, bound at position 18. The name keeps its upper-case ID in the quoted
     * column name, and getProperty matches that spelling exactly.
     */
    public static final Property<String> formParentID = new Property<String>(Element.SearchBox.class, "formParentID");

    /**
     * Single ProductData object, not a list, stored as TEXT through its own converter.
     */
    public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.SearchBox.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        SearchBox_Table adapter
            = (SearchBox_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterProductDataTypeConverter;
      }
    });

    /**
     * Last column, bound at position 20. In the update statement the id for the WHERE clause
     * follows it at position 21.
     */
    public static final Property<String> platformSettingName = new Property<String>(Element.SearchBox.class, "platformSettingName");

    /**
     * Order is models through platformSettingName. It matches the column list of
     * getCompiledStatementQuery and the positions 1 to 20 used by bindToInsertStatement, so a
     * column added to one must be added to all of them at the same place.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

    /**
     * Converter instances are created when the adapter is constructed. The static properties above
     * reach them only through the registered adapter.
     */
    private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

    /**
     * Used both for binding models and for reading models back in loadFromCursor.
     */
    private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

    private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

    private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

    /**
     * Converts the ProductData column. Like the others, it is called only with non-null values
     * when writing, but with null when a row has no value.
     */
    private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

    /**
     * Hands the database definition to ModelAdapter, which owns the statements and the model cache
     * this adapter uses.
     */
    public SearchBox_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Identifies the model class. It is used by the loaders created below and when resolving
     * converters through FlowManager.
     */
    @Override
    public final Class<Element.SearchBox> getModelClass() {
        return Element.SearchBox.class;
    }

    /**
     * Gives the base class a fresh, empty model for loadFromCursor to fill.
     */
    @Override
    public final Element.SearchBox newInstance() {
        return new Element.SearchBox();
    }

    /**
     * Maps a column name to its static property. quoteIfNeeded wraps a bare name in backticks, so
     * "jsId" becomes "`jsId`" and hits that case, and an already quoted "`jsId`" matches too. The
     * switch on String is case-sensitive, so "JsId" falls through to the exception.
     */
    @Override
    public final Property getProperty(String columnName) {
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`contentFields`": {
                return contentFields;
            }
            case "`children`": {
                return children;
            }
            case "`categoryGridModels`": {
                return categoryGridModels;
            }
            case "`parentPageId`": {
                return parentPageId;
            }
            case "`draggable`": {
                return draggable;
            }
            case "`parentAreaId`": {
                return parentAreaId;
            }
            case "`requiresUpgrade`": {
                return requiresUpgrade;
            }
            case "`jsId`": {
                return jsId;
            }
            case "`productData`": {
                return productData;
            }
            case "`platformElementVersion`": {
                return platformElementVersion;
            }
            case "`platformSettingName`": {
                return platformSettingName;
            }
            case "`id`": {
                return id;
            }
            case "`parentSectionId`": {
                return parentSectionId;
            }
            case "`eid`": {
                return eid;
            }
            case "`parentElementId`": {
                return parentElementId;
            }
            case "`localId`": {
                return localId;
            }
            case "`platformElementId`": {
                return platformElementId;
            }
            case "`models`": {
                return models;
            }
            case "`formParentID`": {
                return formParentID;
            }
            case "`columns`": {
                return columns;
            }
            // Any name that is not one of the twenty columns ends here, so a property from another
            // table's adapter is rejected rather than misread.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Returns the shared static array itself, in insert column order.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Single-row loader that consults the model cache by the one caching column, id, before
     * building a new model.
     */
    @Override
    public final SingleModelLoader<Element.SearchBox> createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<Element.SearchBox>(getModelClass());
    }

    /**
     * List loader that also looks up each row in the cache by its id.
     */
    @Override
    public final ListModelLoader<Element.SearchBox> createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<Element.SearchBox>(getModelClass());
    }

    /**
     * Wraps this adapter's single-model saver so that a list is saved model by model through the
     * same path.
     */
    @Override
    protected CacheableListModelSaver<Element.SearchBox> createListModelSaver() {
        return new CacheableListModelSaver<Element.SearchBox>(getModelSaver());
    }

    /**
     * Refreshes the model from the database through the base class, then puts it in the cache
     * under its id. The cache entry is the same object the caller passed.
     */
    @Override
    public final void load(Element.SearchBox model, DatabaseWrapper wrapper) {
        super.load(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
    }

    /**
     * The cache key taken from a model is its id, the same value used as the primary key.
     */
    @Override
    public final Object getCachingColumnValueFromModel(Element.SearchBox model) {
        return model.getId()
           ;
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Reads the cache key from a row by the unquoted column name "id", so a cursor row and a
        // model with the same id map to the same cache entry.
        return cursor.getString(cursor.getColumnIndex("id"))
          ;
    }

    /**
     * Delegates to the model-side caching value, so every cache add and remove in this class keys
     * on getId().
     */
    @Override
    public final Object getCachingId(Element.SearchBox ts) {
        return getCachingColumnValueFromModel(ts)
            ;
    }

    /**
     * A single caching column, quoted, matching the table's only primary key column.
     */
    @Override
    public final String[] createCachingColumns() {
        return new String[]{
                "`id`"
                };
    }

    /**
     * Fills ContentValues keyed by quoted column names. Converted fields become TEXT and booleans
     * become 1 or 0. The first six values are read straight from fields and the rest through
     * getters.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Element.SearchBox model) {
        // The null check keeps converters from ever being called with null on write; a null list
        // is stored as SQL NULL.
        values.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
        values.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
        values.put("`parentElementId`", model.parentElementId);
        values.put("`parentAreaId`", model.parentAreaId);
        values.put("`parentSectionId`", model.parentSectionId);
        values.put("`parentPageId`", model.parentPageId);
            // The element id and the unique id below are separate columns; only id is the primary
            // key.
            values.put("`eid`", model.getEid());
        values.put("`id`", model.getId());
        values.put("`localId`", model.getLocalId());
        values.put("`jsId`", model.getJsId());
        // draggable is stored as 1 or 0 to fit the INTEGER column.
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
     * Binds the twenty values in the column order of getCompiledStatementQuery, shifted by start.
     * With start 0, models is at 1 and id at 8; with start 3, they move to 4 and 11.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Element.SearchBox model, int start) {
         // The same null check as in bindToInsertValues, using bindStringOrNull so that a null
         // converted value becomes SQL NULL.
         statement.bindStringOrNull(1 + start, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
             statement.bindStringOrNull(2 + start, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
             statement.bindStringOrNull(3 + start, model.parentElementId);
             statement.bindStringOrNull(4 + start, model.parentAreaId);
             statement.bindStringOrNull(5 + start, model.parentSectionId);
             statement.bindStringOrNull(6 + start, model.parentPageId);
                 statement.bindStringOrNull(7 + start, model.getEid());
             statement.bindStringOrNull( 8 + start, model.getId());
             statement.bindStringOrNull( 9 + start, model.getLocalId());
             statement.bindStringOrNull( 10 + start, model.getJsId());
                 // Booleans are bound as longs, 1L for true and 0L for false, matching the INTEGER
                 // column.
                 statement.bindLong(11 + start, model.isDraggable() ? 1L : 0L);
             statement.bindStringOrNull( 12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
                 statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1L : 0L);
             statement.bindStringOrNull( 14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
             statement.bindStringOrNull( 15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
             statement.bindStringOrNull( 16 + start, model.getPlatformElementId());
             statement.bindStringOrNull( 17 + start, model.getPlatformElementVersion());
             statement.bindStringOrNull( 18 + start, model.getFormParentID());
             statement.bindStringOrNull( 19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
             statement.bindStringOrNull( 20 + start, model.getPlatformSettingName());
    }

    /**
     * Binds positions 1 to 20 for the SET list of getUpdateStatementQuery in the insert column
     * order, then the id again at 21 for the WHERE clause.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Element.SearchBox model) {
        statement.bindStringOrNull(1, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
        statement.bindStringOrNull(2, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
        statement.bindStringOrNull(3, model.parentElementId);
        statement.bindStringOrNull(4, model.parentAreaId);
        statement.bindStringOrNull(5, model.parentSectionId);
        statement.bindStringOrNull(6, model.parentPageId);
        statement.bindStringOrNull(7, model.getEid());
        // The id is written back into its own column here and also used at position 21 to find the
        // row, so both places take the same getId() value.
        statement.bindStringOrNull(8, model.getId());
        statement.bindStringOrNull(9, model.getLocalId());
        statement.bindStringOrNull(10, model.getJsId());
        statement.bindLong(11, model.isDraggable() ? 1L : 0L);
        statement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
        statement.bindLong(13, model.isRequiresUpgrade() ? 1L : 0L);
        statement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
        statement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
        statement.bindStringOrNull(16, model.getPlatformElementId());
        statement.bindStringOrNull(17, model.getPlatformElementVersion());
        statement.bindStringOrNull(18, model.getFormParentID());
        statement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
        statement.bindStringOrNull(20, model.getPlatformSettingName());
        // Fills the placeholder in WHERE `id`=?, which selects the row to update by the model's
        // current id.
        statement.bindStringOrNull(21, model.getId());
    }

    /**
     * Binds only the id, matching the single placeholder in getDeleteStatementQuery.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Element.SearchBox model) {
        statement.bindStringOrNull(1, model.getId());
    }

    /**
     * Looks up each column by name, so a cursor missing some columns still loads. Converted
     * columns that are absent or NULL are passed to their converter as null, and the converter
     * decides the value. Booleans that are absent or NULL become false. String columns use the
     * cursor's getStringOrDefault.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Element.SearchBox model) {
        // getColumnIndex returns -1 when the cursor has no such column, so both that and a NULL
        // cell take the else branch.
        int index_models = cursor.getColumnIndex("models");
        if (index_models != -1 && !cursor.isNull(index_models)) {
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
        } else {
            // The converter is called with null rather than leaving the field unchanged, so a
            // reused model does not keep an old list.
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
        }
        int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
        if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
        } else {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
        }
        // The parent ids are assigned directly to fields, mirroring how bindToInsertValues reads
        // them.
        model.parentElementId = cursor.getStringOrDefault("parentElementId");
        model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
        model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
        model.parentPageId = cursor.getStringOrDefault("parentPageId");
            model.setEid(cursor.getStringOrDefault("eid"));
        model.setId(cursor.getStringOrDefault("id"));
        model.setLocalId(cursor.getStringOrDefault("localId"));
        model.setJsId(cursor.getStringOrDefault("jsId"));
        // draggable defaults to false when the column is absent or NULL, the same as a stored 0.
        int index_draggable = cursor.getColumnIndex("draggable");
        if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
            model.setDraggable(cursor.getBoolean(index_draggable));
        } else {
            model.setDraggable(false);
        }
        // Content fields pass through the same absent-or-NULL check before conversion as the other
        // converted columns.
        int index_contentFields = cursor.getColumnIndex("contentFields");
        if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
            model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
        } else {
            model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
        }
        // requiresUpgrade follows the same rule as draggable: a missing or NULL cell gives false.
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
        // ProductData is rebuilt by its converter from TEXT, or from null when the cell is empty.
        int index_productData = cursor.getColumnIndex("productData");
        if (index_productData != -1 && !cursor.isNull(index_productData)) {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
        } else {
            model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
        }
        model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
    }

    /**
     * Runs a SELECT COUNT over SearchBox filtered by the primary clause, so it checks for a row
     * with the model's id, whatever the other columns hold.
     */
    @Override
    public final boolean exists(Element.SearchBox model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
                .from(Element.SearchBox.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * The clause holds only id = model id, because id is the table's single primary key.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Element.SearchBox model) {
        OperatorGroup clause = OperatorGroup.clause();
            clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * The cache entry is removed before the row is deleted, so it is gone whether or not the
     * database delete succeeds.
     */
    @Override
    public final boolean delete(Element.SearchBox model) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    /**
     * Same order as the delete above, using the given database wrapper.
     */
    @Override
    public final boolean delete(Element.SearchBox model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    /**
     * The model is put in the cache after the base save returns, whatever the result, and the
     * result is passed back unchanged.
     */
    @Override
    public final boolean save(Element.SearchBox model) {
        boolean result = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    /**
     * The base insert's row id is returned after the model is cached under its id.
     */
    @Override
    public final long insert(Element.SearchBox model) {
        long result = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    /**
     * After an update the cache entry for the id points at this model object.
     */
    @Override
    public final boolean update(Element.SearchBox model) {
        boolean result = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    /**
     * The wrapper variant follows the same order: write first, then add to the cache.
     */
    @Override
    public final boolean save(Element.SearchBox model, DatabaseWrapper wrapper) {
        boolean result = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    /**
     * Same as insert above, with an explicit database wrapper.
     */
    @Override
    public final long insert(Element.SearchBox model, DatabaseWrapper wrapper) {
        long result = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    /**
     * Same as update above, with an explicit database wrapper.
     */
    @Override
    public final boolean update(Element.SearchBox model, DatabaseWrapper wrapper) {
        boolean result = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    /**
     * Returning true makes the base class and the cacheable loaders and savers created above use
     * the model cache.
     */
    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    /**
     * Twenty placeholders in ALL_COLUMN_PROPERTIES order. bindToInsertStatement fills them at 1 +
     * start through 20 + start.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SearchBox`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Strings and converted fields are TEXT and booleans are INTEGER, with id as the primary key.
     * IF NOT EXISTS makes running it again on an existing table do nothing.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `SearchBox`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
    }

    /**
     * Deletes by id only, with one placeholder filled by bindToDeleteStatement.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SearchBox` WHERE `id`=?";
    }

    /**
     * The name is returned quoted in backticks, the same form used in the query strings.
     */
    @Override
    public final String getTableName() {
        return "`SearchBox`";
    }

    /**
     * Twenty SET placeholders plus one for the WHERE id, 21 in all, matching
     * bindToUpdateStatement.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `SearchBox` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
    }
}
