/*
 * Maps Element.CategoryGrid objects to and from rows of the SQLite table `CategoryGrid` for
 * DBFlow, with `id` as the primary key. Static Property objects name each column for query
 * building. Per-adapter converter instances turn list and ProductData fields into TEXT and back.
 * The bind methods write model values into SQL placeholders in one fixed column order, which must
 * match the INSERT, UPDATE and DELETE strings at the end of the class, while loadFromCursor reads
 * columns back by name. load, save, insert, update and delete also keep a model cache keyed by the
 * id value in step with those database writes.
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
 * The adapter handles only Element.CategoryGrid, and the static properties below pass that class
 * so queries built from them target the `CategoryGrid` table.
 */
public final class CategoryGrid_Table extends ModelAdapter<Element.CategoryGrid> {

    /**
     * Property which represents the column name {@code models}.
     */
    public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<String, List<Element.GridModel>>(Element.CategoryGrid.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        // Resolves the converter for the `models` column on demand, so the static property can be
        // declared before any adapter instance exists.
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
            // FlowManager returns the adapter registered for the given model class, and the cast
            // assumes that class is Element.CategoryGrid. The converter returned is the same
            // instance field that the bind and load methods use, so queries and row mapping share
            // one conversion.
            return ((CategoryGrid_Table)FlowManager.getInstanceAdapter(table)).typeConverterlistProductGridModelTypeConverter;
        }
    });

    /**
     * Property which represents the column name {@code categoryGridModels}.
     */
    public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.CategoryGrid.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        // Looked up each time it is needed rather than held statically, because the converter
        // lives on the adapter instance.
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
            // Hands back the adapter's converter for `categoryGridModels`, so a condition such as
            // categoryGridModels.eq(list) is serialized the same way the insert path stores the
            // column.
            return ((CategoryGrid_Table)FlowManager.getInstanceAdapter(table)).typeConverterlistCategoryGridModelTypeConverter;
        }
    });

    /**
     * Property which represents the column name {@code parentElementId}.
     */
    public static final Property<String> parentElementId = new Property<String>(Element.CategoryGrid.class, "parentElementId");

    /**
     * Property which represents the column name {@code parentAreaId}.
     */
    public static final Property<String> parentAreaId = new Property<String>(Element.CategoryGrid.class, "parentAreaId");

    /**
     * Property which represents the column name {@code parentSectionId}.
     */
    public static final Property<String> parentSectionId = new Property<String>(Element.CategoryGrid.class, "parentSectionId");

    /**
     * Property which represents the column name {@code parentPageId}.
     */
    public static final Property<String> parentPageId = new Property<String>(Element.CategoryGrid.class, "parentPageId");

    /**
     * Property which represents the column name {@code eid}.
     */
    public static final Property<String> eid = new Property<String>(Element.CategoryGrid.class, "eid");

    /**
     * Property which represents the column name {@code id}.
     */
    public static final Property<String> id = new Property<String>(Element.CategoryGrid.class, "id");

    /**
     * Property which represents the column name {@code localId}.
     */
    public static final Property<String> localId = new Property<String>(Element.CategoryGrid.class, "localId");

    /**
     * Property which represents the column name {@code jsId}.
     */
    public static final Property<String> jsId = new Property<String>(Element.CategoryGrid.class, "jsId");

    /**
     * Property which represents the column name {@code draggable}.
     */
    public static final Property<Boolean> draggable = new Property<Boolean>(Element.CategoryGrid.class, "draggable");

    /**
     * Property which represents the column name {@code contentFields}.
     */
    public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.CategoryGrid.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        // Same lazy lookup pattern, for the `contentFields` list column.
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
            // Uses the converter instance that bindToInsertValues and loadFromCursor also use for
            // `contentFields`.
            return ((CategoryGrid_Table)FlowManager.getInstanceAdapter(table)).typeConverterlistElementContentFieldTypeConverter;
        }
    });

    /**
     * Property which represents the column name {@code requiresUpgrade}.
     */
    public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.CategoryGrid.class, "requiresUpgrade");

    /**
     * Property which represents the column name {@code columns}.
     */
    public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.CategoryGrid.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        // Same lazy lookup pattern, for the `columns` column, which holds a List of
        // ColumnList<Element>.
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
            // The cast fails at runtime if the table argument maps to an adapter of another type.
            return ((CategoryGrid_Table)FlowManager.getInstanceAdapter(table)).typeConverterlistElementColumnListTypeConverter;
        }
    });

    /**
     * Property which represents the column name {@code children}.
     */
    public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.CategoryGrid.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        // Same lazy lookup pattern, for the `children` column, which holds a List<Element>.
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
            // Uses the converter that bindToInsertStatement and loadFromCursor also use for
            // `children`.
            return ((CategoryGrid_Table)FlowManager.getInstanceAdapter(table)).typeConverterlistElementTypeConverter;
        }
    });

    /**
     * Property which represents the column name {@code platformElementId}.
     */
    public static final Property<String> platformElementId = new Property<String>(Element.CategoryGrid.class, "platformElementId");

    /**
     * Property which represents the column name {@code platformElementVersion}.
     */
    public static final Property<String> platformElementVersion = new Property<String>(Element.CategoryGrid.class, "platformElementVersion");

    /**
     * Property which represents the column name {@code formParentID}.
     */
    public static final Property<String> formParentID = new Property<String>(Element.CategoryGrid.class, "formParentID");

    /**
     * Property which represents the column name {@code productData}.
     */
    public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.CategoryGrid.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        // Same lazy lookup pattern, for the single `productData` object column.
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
            // This converter handles one ProductData value rather than a list.
            return ((CategoryGrid_Table)FlowManager.getInstanceAdapter(table)).typeConverterproductDataTypeConverter;
        }
    });

    /**
     * Property which represents the column name {@code platformSettingName}.
     */
    public static final Property<String> platformSettingName = new Property<String>(Element.CategoryGrid.class, "platformSettingName");

    /**
     * Used to cache the entire list of columns for this table
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {models, categoryGridModels, parentElementId, parentAreaId, parentSectionId, parentPageId, eid, id, localId, jsId, draggable, contentFields, requiresUpgrade, columns, children, platformElementId, platformElementVersion, formParentID, productData, platformSettingName};

    /**
     * One converter instance per adapter. These fields are read by the static TypeConverterGetters
     * above and by every bind and load method below, so swapping one changes both query conditions
     * and stored TEXT.
     */
    private final ListElementColumnListTypeConverter typeConverterlistElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

    /**
     * Used for the `models` field, whose declared type is List<Element.GridModel>.
     */
    private final ListProductGridModelTypeConverter typeConverterlistProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

    /**
     * Used for the `categoryGridModels` field.
     */
    private final ListCategoryGridModelTypeConverter typeConverterlistCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

    /**
     * Used for the `contentFields` field, which is reached through getContentFields and
     * setContentFields.
     */
    private final ListElementContentFieldTypeConverter typeConverterlistElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

    /**
     * Used for `productData`, which is stored as TEXT like the list columns.
     */
    private final ProductDataTypeConverter typeConverterproductDataTypeConverter = new ProductDataTypeConverter();

    /**
     * Used for the `children` field.
     */
    private final ListElementTypeConverter typeConverterlistElementTypeConverter = new ListElementTypeConverter();

    /**
     * The database definition is passed to ModelAdapter, which ties this adapter to one database.
     */
    public CategoryGrid_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * DBFlow uses this class key to look up this adapter, and the loaders and the exists query
     * below rely on it.
     */
    @Override
    public final Class<Element.CategoryGrid> getModelClass() {
        return Element.CategoryGrid.class;
    }

    /**
     * Called when rows are turned into objects. It needs the public no-argument constructor of
     * Element.CategoryGrid, and loadFromCursor then fills the fields.
     */
    @Override
    public final Element.CategoryGrid newInstance() {
        return new Element.CategoryGrid();
    }

    /**
     * Maps a column name to its static Property. Both a bare name and a backtick-quoted name are
     * accepted. For example, "id" becomes "`id`" after quoting and returns the id property, and
     * "`id`" stays as it is.
     */
    @Override
    public final Property getProperty(String columnName) {
        // Normalizing first lets every case label below be written in backtick form only.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        // Each case must stay in sync with the static properties and with getCreationQuery. A
        // column added there but not here makes lookups by that name throw.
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
            // Any unknown name, including a name from another table's adapter, ends here rather
            // than returning null.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * The backticks keep the name quoted in SQL built from it, and they match the quoting used in
     * the SQL strings below.
     */
    @Override
    public final String getTableName() {
        return "`CategoryGrid`";
    }

    /**
     * Returns the shared static array itself. Its order matches the column order in the CREATE and
     * INSERT statements.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * The single-row loader is cache-aware and keyed on the one caching column, so a repeated load
     * of the same id can reuse the cached instance.
     */
    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<Element.CategoryGrid>(getModelClass());
    }

    /**
     * List loads use the same single-key cache as single loads, so rows in a list resolve to
     * cached instances by id.
     */
    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<Element.CategoryGrid>(getModelClass());
    }

    /**
     * Wraps the adapter's model saver so that list saves go through the cache-aware saver.
     */
    @Override
    protected CacheableListModelSaver<Element.CategoryGrid> createListModelSaver() {
        return new CacheableListModelSaver<Element.CategoryGrid>(getModelSaver());
    }

    /**
     * Reloads the model's fields from the database through the superclass, then stores the
     * instance in the cache under its id.
     */
    @Override
    public final void load(Element.CategoryGrid model, DatabaseWrapper wrapper) {
        super.load(model, wrapper);
        // This runs after super.load, so the cache key is the id as it stands once the load has
        // finished.
        getModelCache().addModel(getCachingId(model), model);
    }

    /**
     * The id field is the only caching column, and the same value is the primary key in
     * getCreationQuery.
     */
    @Override
    public final Object getCachingColumnValueFromModel(Element.CategoryGrid model) {
        return model.getId();
    }

    /**
     * Reads the raw `id` text from the current cursor row. The loaders use it to find a cached
     * instance before building a new model.
     */
    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    /**
     * The cache key and the caching column value are the same here: the id string.
     */
    @Override
    public final Object getCachingId(Element.CategoryGrid model) {
        return getCachingColumnValueFromModel(model);
    }

    /**
     * Lists one quoted column, which matches the single-key loaders created above.
     */
    @Override
    public final String[] createCachingColumns() {
        return new String[]{"`id`"};
    }

    /**
     * Turning this off would stop DBFlow from consulting the cache, while the overrides below
     * would still write entries into it.
     */
    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    /**
     * Fills ContentValues with quoted column names. Converter-backed fields are serialized only
     * when they are non-null, and a null field is stored as SQL NULL.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Element.CategoryGrid model) {
        // For a null models list, the converter is skipped and the column gets NULL.
        values.put("`models`", model.models != null ? typeConverterlistProductGridModelTypeConverter.getDBValue(model.models) : null);
        values.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterlistCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
        // The plain String fields pass through unchanged, and null stays null.
        values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
        values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
        values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
        values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
        // From here on, fields are read through getters instead of direct field access.
        values.put("`eid`", model.getEid() != null ? model.getEid() : null);
        values.put("`id`", model.getId() != null ? model.getId() : null);
        values.put("`localId`", model.getLocalId() != null ? model.getLocalId() : null);
        values.put("`jsId`", model.getJsId() != null ? model.getJsId() : null);
        // SQLite has no boolean type, so true is stored as 1 and false as 0, matching the INTEGER
        // column.
        values.put("`draggable`", model.isDraggable() ? 1 : 0);
        values.put("`contentFields`", model.getContentFields() != null ? typeConverterlistElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
        values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
        values.put("`columns`", model.getColumns() != null ? typeConverterlistElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
        // Children are serialized as one TEXT value, so the nested elements are not stored as
        // separate rows by this adapter.
        values.put("`children`", model.getChildren() != null ? typeConverterlistElementTypeConverter.getDBValue(model.getChildren()) : null);
        values.put("`platformElementId`", model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
        values.put("`platformElementVersion`", model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
        values.put("`formParentID`", model.getFormParentID() != null ? model.getFormParentID() : null);
        values.put("`productData`", model.getProductData() != null ? typeConverterproductDataTypeConverter.getDBValue(model.getProductData()) : null);
        values.put("`platformSettingName`", model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
    }

    /**
     * Binds the 20 columns in INSERT order, shifted by start. With start 0, `models` goes to
     * placeholder 1, `id` to 8 and `platformSettingName` to 20. A caller that prepends its own
     * bindings passes their count as start.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Element.CategoryGrid model, int start) {
        // The placeholder positions must follow the column list in getCompiledStatementQuery.
        // Reordering either one without the other puts values in the wrong columns.
        statement.bindStringOrNull(1 + start, model.models != null ? typeConverterlistProductGridModelTypeConverter.getDBValue(model.models) : null);
        statement.bindStringOrNull(2 + start, model.categoryGridModels != null ? typeConverterlistCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
        statement.bindStringOrNull(3 + start, model.parentElementId != null ? model.parentElementId : null);
        statement.bindStringOrNull(4 + start, model.parentAreaId != null ? model.parentAreaId : null);
        statement.bindStringOrNull(5 + start, model.parentSectionId != null ? model.parentSectionId : null);
        statement.bindStringOrNull(6 + start, model.parentPageId != null ? model.parentPageId : null);
        statement.bindStringOrNull(7 + start, model.getEid() != null ? model.getEid() : null);
        // Placeholder 8 (plus start) is the `id` column, which is the primary key.
        statement.bindStringOrNull(8 + start, model.getId() != null ? model.getId() : null);
        statement.bindStringOrNull(9 + start, model.getLocalId() != null ? model.getLocalId() : null);
        statement.bindStringOrNull(10 + start, model.getJsId() != null ? model.getJsId() : null);
        // Booleans are bound as longs 1 and 0, the same encoding that bindToInsertValues uses.
        statement.bindLong(11 + start, model.isDraggable() ? 1L : 0L);
        statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterlistElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
        statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1L : 0L);
        statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterlistElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
        statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterlistElementTypeConverter.getDBValue(model.getChildren()) : null);
        statement.bindStringOrNull(16 + start, model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
        statement.bindStringOrNull(17 + start, model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
        statement.bindStringOrNull(18 + start, model.getFormParentID() != null ? model.getFormParentID() : null);
        statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterproductDataTypeConverter.getDBValue(model.getProductData()) : null);
        statement.bindStringOrNull(20 + start, model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
    }

    /**
     * Binds placeholders 1 to 20 for the SET list in getUpdateStatementQuery and placeholder 21
     * for its WHERE clause. This method takes no start offset.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Element.CategoryGrid model) {
        statement.bindStringOrNull(1, model.models != null ? typeConverterlistProductGridModelTypeConverter.getDBValue(model.models) : null);
        statement.bindStringOrNull(2, model.categoryGridModels != null ? typeConverterlistCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
        statement.bindStringOrNull(3, model.parentElementId != null ? model.parentElementId : null);
        statement.bindStringOrNull(4, model.parentAreaId != null ? model.parentAreaId : null);
        statement.bindStringOrNull(5, model.parentSectionId != null ? model.parentSectionId : null);
        statement.bindStringOrNull(6, model.parentPageId != null ? model.parentPageId : null);
        statement.bindStringOrNull(7, model.getEid() != null ? model.getEid() : null);
        // Placeholder 8 writes `id` in the SET list, so the key column is rewritten with the same
        // value that placeholder 21 matches on.
        statement.bindStringOrNull(8, model.getId() != null ? model.getId() : null);
        statement.bindStringOrNull(9, model.getLocalId() != null ? model.getLocalId() : null);
        statement.bindStringOrNull(10, model.getJsId() != null ? model.getJsId() : null);
        statement.bindLong(11, model.isDraggable() ? 1L : 0L);
        statement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterlistElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
        statement.bindLong(13, model.isRequiresUpgrade() ? 1L : 0L);
        statement.bindStringOrNull(14, model.getColumns() != null ? typeConverterlistElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
        statement.bindStringOrNull(15, model.getChildren() != null ? typeConverterlistElementTypeConverter.getDBValue(model.getChildren()) : null);
        statement.bindStringOrNull(16, model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
        statement.bindStringOrNull(17, model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
        statement.bindStringOrNull(18, model.getFormParentID() != null ? model.getFormParentID() : null);
        statement.bindStringOrNull(19, model.getProductData() != null ? typeConverterproductDataTypeConverter.getDBValue(model.getProductData()) : null);
        statement.bindStringOrNull(20, model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
        // The WHERE `id`=? value. The row that is updated is the one whose key equals the model's
        // current id.
        statement.bindStringOrNull(21, model.getId() != null ? model.getId() : null);
    }

    /**
     * Binds the only placeholder of getDeleteStatementQuery, the model's id.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Element.CategoryGrid model) {
        statement.bindStringOrNull(1, model.getId() != null ? model.getId() : null);
    }

    /**
     * Fills the given model from the current cursor row, looking each column up by unquoted name.
     * A column that is absent (index -1) or NULL falls to the else branch.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Element.CategoryGrid model) {
        // Looking up by name makes this method work with projections that select only some
        // columns. Unselected columns get the fallback value.
        int index_models = cursor.getColumnIndex("models");
        // The index check comes first, so isNull is never called with -1.
        if (index_models != -1 && !cursor.isNull(index_models)) {
            model.models = typeConverterlistProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
        } else {
            // For an absent or NULL column, null is passed through the converter, so the field
            // receives whatever the converter returns for null.
            model.models = typeConverterlistProductGridModelTypeConverter.getModelValue(null);
        }
        int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
        if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
            model.categoryGridModels = typeConverterlistCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
        } else {
            model.categoryGridModels = typeConverterlistCategoryGridModelTypeConverter.getModelValue(null);
        }
        // The plain String columns copy the text directly, and an absent or NULL column sets the
        // field to null.
        int index_parentElementId = cursor.getColumnIndex("parentElementId");
        if (index_parentElementId != -1 && !cursor.isNull(index_parentElementId)) {
            model.parentElementId = cursor.getString(index_parentElementId);
        } else {
            // The field is overwritten even when the column is missing, so a reused model does not
            // keep old values from an earlier row.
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
        // Booleans are read with cursor.getBoolean on the stored 1 or 0.
        int index_draggable = cursor.getColumnIndex("draggable");
        if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
            model.setDraggable(cursor.getBoolean(index_draggable));
        } else {
            // A NULL or absent draggable column reads as false, the same value that binding false
            // writes.
            model.setDraggable(false);
        }
        // List columns go through the same converter instances that the bind methods use, so
        // stored text round-trips through one converter.
        int index_contentFields = cursor.getColumnIndex("contentFields");
        if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
            model.setContentFields(typeConverterlistElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
        } else {
            // As with models, null is handed to the converter rather than assigned directly.
            model.setContentFields(typeConverterlistElementContentFieldTypeConverter.getModelValue(null));
        }
        int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
        if (index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
            model.setRequiresUpgrade(cursor.getBoolean(index_requiresUpgrade));
        } else {
            model.setRequiresUpgrade(false);
        }
        int index_columns = cursor.getColumnIndex("columns");
        if (index_columns != -1 && !cursor.isNull(index_columns)) {
            model.setColumns(typeConverterlistElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
        } else {
            model.setColumns(typeConverterlistElementColumnListTypeConverter.getModelValue(null));
        }
        int index_children = cursor.getColumnIndex("children");
        if (index_children != -1 && !cursor.isNull(index_children)) {
            model.setChildren(typeConverterlistElementTypeConverter.getModelValue(cursor.getString(index_children)));
        } else {
            model.setChildren(typeConverterlistElementTypeConverter.getModelValue(null));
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
        // ProductData follows the same converter round-trip as the list columns.
        int index_productData = cursor.getColumnIndex("productData");
        if (index_productData != -1 && !cursor.isNull(index_productData)) {
            model.setProductData(typeConverterproductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
        } else {
            model.setProductData(typeConverterproductDataTypeConverter.getModelValue(null));
        }
        int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
        if (index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
            model.setPlatformSettingName(cursor.getString(index_platformSettingName));
        } else {
            model.setPlatformSettingName(null);
        }
    }

    /**
     * Runs SELECT COUNT on `CategoryGrid` with the primary-key clause. hasData reports whether the
     * count query returned a nonzero result.
     */
    @Override
    public final boolean exists(Element.CategoryGrid model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
        .from(Element.CategoryGrid.class).where(getPrimaryConditionClause(model))
        .hasData(wrapper);
    }

    /**
     * Builds the WHERE condition `id` = model id. exists uses it directly, and DBFlow's save and
     * update use it to find the row.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Element.CategoryGrid model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * Evicts the cache entry before deleting the row, so later cached loads do not return the
     * deleted instance.
     */
    @Override
    public final boolean delete(Element.CategoryGrid model) {
        // The key is computed from the model's current id, so the id must match what was cached
        // for the eviction to hit.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    /**
     * Same eviction step for a delete that runs on an explicit database wrapper.
     */
    @Override
    public final boolean delete(Element.CategoryGrid model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    /**
     * Writes through the superclass save and then records the instance in the cache under its id.
     */
    @Override
    public final boolean save(Element.CategoryGrid model) {
        boolean successful = super.save(model);
        // Caching after the write keys the entry by the id the model holds once save has returned.
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * Returns the row id that the superclass insert reports, and caches the model afterward.
     */
    @Override
    public final long insert(Element.CategoryGrid model) {
        // This local id is the value returned by the insert and is separate from the model's
        // String id used as the cache key.
        long id = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return id;
    }

    /**
     * Same write-then-cache order as save, for an update by primary key.
     */
    @Override
    public final boolean update(Element.CategoryGrid model) {
        boolean successful = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * Wrapper variant of save, with the same write-then-cache order.
     */
    @Override
    public final boolean save(Element.CategoryGrid model, DatabaseWrapper wrapper) {
        boolean successful = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * Wrapper variant of insert, which also caches after the write.
     */
    @Override
    public final long insert(Element.CategoryGrid model, DatabaseWrapper wrapper) {
        long id = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return id;
    }

    /**
     * Wrapper variant of update, which also caches after the write.
     */
    @Override
    public final boolean update(Element.CategoryGrid model, DatabaseWrapper wrapper) {
        boolean successful = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * List and ProductData fields are stored as TEXT, booleans as INTEGER, and `id` is the primary
     * key. IF NOT EXISTS leaves an existing table untouched.
     */
    @Override
    public final String getCreationQuery() {
        // The column order here matches ALL_COLUMN_PROPERTIES and the insert placeholders.
        return "CREATE TABLE IF NOT EXISTS `CategoryGrid`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
    }

    /**
     * Has 20 placeholders, filled by bindToInsertStatement in this exact column order.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `CategoryGrid`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Has 21 placeholders: 20 in the SET list followed by the id in WHERE, as bound by
     * bindToUpdateStatement.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `CategoryGrid` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
    }

    /**
     * Has one placeholder for the primary key, bound by bindToDeleteStatement.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CategoryGrid` WHERE `id`=?";
    }
}
