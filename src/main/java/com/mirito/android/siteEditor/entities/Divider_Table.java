/*
 * Maps Element.Divider objects to and from rows of the SQLite table `Divider` through DBFlow's
 * ModelAdapter contract. Static Property objects name the twenty columns for query building, and
 * six nested values (the lists and the product data) are stored as TEXT by converter objects that
 * the type-converted properties reach through the adapter instance FlowManager has registered.
 * Writes go through bindToInsertValues or bindToInsertStatement and reads go through
 * loadFromCursor; these, the INSERT text, the CREATE statement and ALL_COLUMN_PROPERTIES all list
 * the columns in one shared order. Rows are keyed and cached by id: save, insert and update put
 * the model into the model cache after the database call, and delete evicts it before the call.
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
 * The converters live in instance fields, so the static properties below cannot hold them
 * directly; each resolves them at call time through the adapter registered for its model class.
 */
public final class Divider_Table extends ModelAdapter<Element.Divider> {

    /**
     * Column `models`: the list of product-grid models, stored as one TEXT value.
     */
    public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<>
            (
            Element.Divider.class, "models", true, new TypeConvertedProperty.TypeConverterGetter() {
                // The getter is called with the property's model class; the cast assumes that the
                // adapter registered for that class is this Divider_Table.
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    Divider_Table adapter = (Divider_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    // The converter comes from the live adapter instance, so the static property
                    // and bindToInsertValues or loadFromCursor use the same converter object.
                    return adapter.typeConverterListProductGridModelTypeConverter;
                }
            });
    /**
     * Column `categoryGridModels`, resolved the same way as models but through the category-grid
     * converter.
     */
    public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels
            = new TypeConvertedProperty<>(
            Element.Divider.class, "categoryGridModels", true, new TypeConvertedProperty.TypeConverterGetter
            () {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    Divider_Table adapter = (Divider_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.typeConverterListCategoryGridModelTypeConverter;
                }
            });
    /**
     * The four parent id columns are plain TEXT, and the bind and load methods read and write them
     * through the model's fields rather than through accessors.
     */
    public static final Property<String> parentElementId = new Property<>(Element.Divider.class,
            "parentElementId");
    public static final Property<String> parentAreaId = new Property<>(Element.Divider.class,
            "parentAreaId");
    public static final Property<String> parentSectionId = new Property<>(Element.Divider.class,
            "parentSectionId");
    public static final Property<String> parentPageId = new Property<>(Element.Divider.class,
            "parentPageId");
    /**
     * eid, id, localId and jsId are plain TEXT accessed through getters and setters; id is the
     * table's primary key and the cache key.
     */
    public static final Property<String> eid = new Property<>(Element.Divider.class, "eid");
    public static final Property<String> id = new Property<>(Element.Divider.class, "id");
    public static final Property<String> localId = new Property<>(Element.Divider.class, "localId");
    public static final Property<String> jsId = new Property<>(Element.Divider.class, "jsId");
    /**
     * Stored as INTEGER 1 or 0 and read back as true only for a stored 1.
     */
    public static final Property<Boolean> draggable = new Property<>(Element.Divider.class, "draggable");
    /**
     * Column `contentFields`: a list of content fields converted to TEXT by the adapter's
     * content-field converter.
     */
    public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields =
            new TypeConvertedProperty<>(Element.Divider.class, "contentFields", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    Divider_Table adapter = (Divider_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.typeConverterListElementContentFieldTypeConverter;
                }
            });
    /**
     * Stored as INTEGER 1 or 0, like draggable.
     */
    public static final Property<Boolean> requiresUpgrade = new Property<>(Element.Divider.class,
            "requiresUpgrade");
    /**
     * Column `columns`: a list of ColumnList values converted to TEXT by the column-list
     * converter.
     */
    public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns =
            new TypeConvertedProperty<>(Element.Divider.class, "columns", true,
                    new TypeConvertedProperty
                            .TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(Class<?> modelClass) {
                            Divider_Table adapter = (Divider_Table)
                                    FlowManager
                                            .getInstanceAdapter(modelClass);
                            return adapter.typeConverterListElementColumnListTypeConverter;
                        }
                    });
    /**
     * Column `children`: nested elements kept in this row as converted TEXT rather than as
     * separate rows.
     */
    public static final TypeConvertedProperty<String, List<Element>> children =
            new TypeConvertedProperty<>(Element.Divider.class, "children", true,
                    new TypeConvertedProperty
                            .TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(Class<?> modelClass) {
                            Divider_Table adapter = (Divider_Table)
                                    FlowManager
                                            .getInstanceAdapter(modelClass);
                            return adapter.typeConverterListElementTypeConverter;
                        }
                    });
    public static final Property<String> platformElementId = new Property<>(Element.Divider.class,
            "platformElementId");
    public static final Property<String> platformElementVersion =
            new Property<>(Element.Divider.class,
                    "platformElementVersion");
    public static final Property<String> formParentID = new Property<>(Element.Divider.class,
            "formParentID");
    /**
     * Column `productData`: a single ProductData object converted to TEXT.
     */
    public static final TypeConvertedProperty<String, ProductData> productData =
            new TypeConvertedProperty<>(Element.Divider.class, "productData", true,
                    new TypeConvertedProperty
                            .TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(Class<?> modelClass) {
                            Divider_Table adapter = (Divider_Table)
                                    FlowManager
                                            .getInstanceAdapter(modelClass);
                            return adapter.typeConverterProductDataTypeConverter;
                        }
                    });
    public static final Property<String> platformSettingName = new Property<>(Element.Divider.class,
            "platformSettingName");
    /**
     * Same order as the INSERT column list, the bind indices start+1 to start+20 and the CREATE
     * statement; a column added or moved in one of these must be changed in all of them, or values
     * land in the wrong columns.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {models, categoryGridModels,
            parentElementId, parentAreaId, parentSectionId, parentPageId, eid, id, localId, jsId,
            draggable, contentFields, requiresUpgrade, columns, children, platformElementId,
            platformElementVersion, formParentID, productData, platformSettingName};
    /**
     * Each converter is created once per adapter and reused for every read, write and property
     * lookup that goes through this adapter.
     */
    private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter
            = new ListElementColumnListTypeConverter();
    private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter
            = new ListProductGridModelTypeConverter();
    private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter
            = new ListCategoryGridModelTypeConverter();
    private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter
            =
            new ListElementContentFieldTypeConverter();
    private final ProductDataTypeConverter typeConverterProductDataTypeConverter =
            new ProductDataTypeConverter();
    private final ListElementTypeConverter typeConverterListElementTypeConverter = new
            ListElementTypeConverter();

    /**
     * Passes only the database definition on to ModelAdapter.
     */
    public Divider_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Element.Divider> getModelClass() {
        return Element.Divider.class;
    }

    @Override
    public final String getTableName() {
        // The name keeps its backticks, matching the quoting used in the CREATE and INSERT
        // statements.
        return "`Divider`";
    }

    /**
     * Resolves a column name to its static Property for callers that build queries from strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so "jsId" and "`jsId`" both reach the
        // "`jsId`" case; the match is case-sensitive, so "JSID" falls through to the default.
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
            // An unknown column throws instead of returning null, so a name meant for another
            // table fails at once.
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are " +
                        "calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Single-row loader that can answer from the model cache using the one caching column, id.
     */
    @Override
    public final SingleModelLoader<Element.Divider> createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    /**
     * List loader that uses the same id-keyed cache for each row it builds.
     */
    @Override
    public final ListModelLoader<Element.Divider> createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    /**
     * List saver built on this adapter's single-model saver, so a list is saved item by item along
     * the cache-aware path.
     */
    @Override
    protected CacheableListModelSaver<Element.Divider> createListModelSaver() {
        return new CacheableListModelSaver<>(getModelSaver());
    }

    /**
     * Turning this on routes loads through the model cache, which the save, insert, update and
     * delete overrides below keep in step with the table.
     */
    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    /**
     * The cache key is the model's id string, the same value the primary-key clause matches on.
     */
    @Override
    public final Object getCachingColumnValueFromModel(Element.Divider model) {
        return model.getId();
    }

    /**
     * Reads the key from a row by the bare column name "id", which is how cursor column names
     * appear.
     */
    @Override
    public final Object getCachingColumnValueFromCursor(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    /**
     * The caching id and the caching column value are the same thing here, because the key is one
     * column.
     */
    @Override
    public final Object getCachingId(Element.Divider model) {
        return getCachingColumnValueFromModel(model);
    }

    /**
     * One caching column, the primary key.
     */
    @Override
    public final String[] createCachingColumns() {
        return new String[]{"`id`"
        };
    }

    /**
     * Left empty: every nested value is a converted TEXT column of this row, so there are no
     * related rows to reload.
     */
    @Override
    public final void reloadRelationships(Element.Divider model, Cursor cursor) {
    }

    /**
     * Blank model that the loaders create before loadFromCursor fills its fields.
     */
    @Override
    public final Element.Divider newInstance() {
        return new Element.Divider();
    }

    /**
     * Fills ContentValues keyed by the backticked column names; each converter is called only for
     * a non-null value, and a null field or converter result is stored as SQL NULL.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Element.Divider model) {

        values.put("`models`", (model.models != null ?
                typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null));

        values.put("`categoryGridModels`", (model.categoryGridModels != null ?
                typeConverterListCategoryGridModelTypeConverter.getDBValue(model
                        .categoryGridModels)
                : null));

        values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId :
                null);

        values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);

        values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId :
                null);

        values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);

        values.put("`eid`", model.getEid());

        values.put("`id`", model.getId());

        values.put("`localId`", model.getLocalId());

        values.put("`jsId`", model.getJsId());
        // Booleans go in as 1 or 0, which loadFromCursor turns back into true only for 1.
        values.put("`draggable`", model.isDraggable() ? 1 : 0);
        values.put("`contentFields`", (model.getContentFields() != null ?
                typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) :
                null));
        values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);

        values.put("`columns`", (model.getColumns() != null ?
                typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null));

        values.put("`children`", (model.getChildren() != null ?
                typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null));

        values.put("`platformElementId`", model.getPlatformElementId());

        values.put("`platformElementVersion`", model.getPlatformElementVersion());

        values.put("`formParentID`", model.getFormParentID());

        values.put("`productData`", (model.getProductData() != null ?
                typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null));

        values.put("`platformSettingName`", model.getPlatformSettingName());
    }

    /**
     * Binds the twenty values at start+1 to start+20, because SQLite parameter indices begin at 1
     * and start lets a caller offset them; with start 0 models binds at 1 and platformSettingName
     * at 20.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Element.Divider model, int start) {

        // The field is converted first, and a null field or a null converted string both end in
        // bindNull.
        String refmodels = model.models != null ?
                typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null;
        if (refmodels != null) {
            statement.bindString(start + 1, refmodels);
        } else {
            statement.bindNull(start + 1);
        }

        String refcategoryGridModels = model.categoryGridModels != null ?
                typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null;
        if (refcategoryGridModels != null) {
            statement.bindString(start + 2, refcategoryGridModels);
        } else {
            statement.bindNull(start + 2);
        }

        // The parent ids are bound straight from the fields, in the order they appear in the
        // INSERT column list.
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

        // From eid on, values come through getters; each is read once into a local so the null
        // check and the bind see the same value.
        String refeid = model.getEid();
        if (refeid != null) {
            statement.bindString(start + 7, refeid);
        } else {
            statement.bindNull(start + 7);
        }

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
        // No null branch is needed: the value is always 1 or 0.
        statement.bindLong(start + 11, model.isDraggable() ? 1L : 0L);

        String refcontentFields = model.getContentFields() != null ?
                typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null;
        if (refcontentFields != null) {
            statement.bindString(start + 12, refcontentFields);
        } else {
            statement.bindNull(start + 12);
        }
        // Same 1 or 0 encoding as draggable, at position 13.
        statement.bindLong(start + 13, model.isRequiresUpgrade() ? 1L : 0L);

        String refcolumns = model.getColumns() != null ?
                typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null;
        if (refcolumns != null) {
            statement.bindString(start + 14, refcolumns);
        } else {
            statement.bindNull(start + 14);
        }

        String refchildren = model.getChildren() != null ?
                typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null;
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

        String refproductData = model.getProductData() != null ?
                typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null;
        if (refproductData != null) {
            statement.bindString(start + 19, refproductData);
        } else {
            statement.bindNull(start + 19);
        }

        // Last parameter, at position start + 20; the count has to equal the placeholders in
        // getCompiledStatementQuery.
        String refplatformSettingName = model.getPlatformSettingName();
        if (refplatformSettingName != null) {
            statement.bindString(start + 20, refplatformSettingName);
        } else {
            statement.bindNull(start + 20);
        }
    }

    /**
     * Binding with offset 0 fills the compiled INSERT from its first placeholder.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, Element.Divider model) {
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Twenty placeholders, in the same column order as the bind indices in
        // bindToInsertStatement.
        return
                "INSERT INTO `Divider`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Booleans are INTEGER and every other column, converted ones included, is TEXT; with id
        // as the primary key, a plain INSERT of an id that is already present breaks the key
        // constraint.
        return "CREATE TABLE IF NOT EXISTS `Divider`(`models` TEXT,`categoryGridModels` " +
                "TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` " +
                "TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` " +
                "TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` " +
                "INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT," +
                "`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT," +
                "`platformSettingName` TEXT, PRIMARY KEY(`id`));";
    }

    /**
     * Each column is found by its bare name; getColumnIndex gives -1 when the cursor lacks that
     * column, and a missing column and SQL NULL both take the else branch, which resets the field
     * so a reused model keeps no old value.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, Element.Divider model) {
        int index_models = cursor.getColumnIndex("models");
        // The -1 check comes first, so isNull is never called with a column the cursor does not
        // have.
        if (index_models != -1 && !cursor.isNull(index_models)) {
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor
                    .getString(index_models));
        } else {
            // For a missing or NULL value the converter is still called, with null, and the model
            // gets whatever that converter returns for absent data.
            model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
        }
        int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
        if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter
                    .getModelValue(cursor.getString(index_categoryGridModels));
        } else {
            model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter
                    .getModelValue(null);
        }
        // Plain TEXT columns are set to null directly when they are missing or NULL.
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
        // From eid on, values go through setters, matching the getters used on the write side.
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
        int index_draggable = cursor.getColumnIndex("draggable");
        if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
            // Only a stored 1 reads as true: 0 reads false, and so would 2.
            model.setDraggable(cursor.getInt(index_draggable) == 1);
        } else {
            // A missing column or SQL NULL reads as false.
            model.setDraggable(false);
        }
        int index_contentFields = cursor.getColumnIndex("contentFields");
        if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
            model.setContentFields(typeConverterListElementContentFieldTypeConverter
                    .getModelValue(cursor.getString(index_contentFields)));
        } else {
            model.setContentFields(typeConverterListElementContentFieldTypeConverter
                    .getModelValue(null));
        }
        int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
        // Same decoding as draggable: only 1 gives true, and a missing or NULL value gives false.
        if (index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
            model.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
        } else {
            model.setRequiresUpgrade(false);
        }
        int index_columns = cursor.getColumnIndex("columns");
        if (index_columns != -1 && !cursor.isNull(index_columns)) {
            model.setColumns(typeConverterListElementColumnListTypeConverter
                    .getModelValue(cursor.getString(index_columns)));
        } else {
            model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
        }
        int index_children = cursor.getColumnIndex("children");
        if (index_children != -1 && !cursor.isNull(index_children)) {
            model.setChildren(typeConverterListElementTypeConverter
                    .getModelValue(cursor.getString(index_children)));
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
        if (index_platformElementVersion != -1 && !cursor
                .isNull(index_platformElementVersion)) {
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
        // ProductData follows the same rule as the lists: the stored string or null goes through
        // the converter.
        int index_productData = cursor.getColumnIndex("productData");
        if (index_productData != -1 && !cursor.isNull(index_productData)) {
            model.setProductData(typeConverterProductDataTypeConverter
                    .getModelValue(cursor.getString(index_productData)));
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

    /**
     * Counts rows whose id equals the model's id and reports whether there is at least one.
     */
    @Override
    public final boolean exists(Element.Divider model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(Element.Divider.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Element.Divider model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The primary key is the single column id, so the clause is just id equal to
        // model.getId().
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final boolean delete(Element.Divider model) {
        // The cache entry is dropped before the database delete and whatever its result, so a
        // failed delete still leaves the model out of the cache.
        getModelCache().removeModel(getCachingId(model));
        boolean successful = super.delete(model);

        return successful;
    }

    @Override
    public final boolean delete(Element.Divider model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        // Same order as the single-argument delete, but the delete runs on the wrapper passed in.
        boolean successful = super.delete(model, wrapper);

        return successful;
    }

    /**
     * Every write override stores this model object in the cache under its id after the database
     * call, even when the call reports failure.
     */
    @Override
    public final boolean save(Element.Divider model) {
        boolean successful = super.save(model);

        // The cache keeps this same object, so later changes to it are visible to cached loads
        // before they are saved.
        getModelCache().addModel(getCachingId(model), model);
        return successful;

    }

    /**
     * Returns the row id from ModelAdapter's insert; the model is cached whatever that value is.
     */
    @Override
    public final long insert(Element.Divider model) {
        long rowId = super.insert(model);

        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }


    /**
     * Update caches the model in the same way as save and insert, after the database write.
     */
    @Override
    public final boolean update(Element.Divider model) {
        boolean successful = super.update(model);

        getModelCache().addModel(getCachingId(model), model);
        return successful;

    }

    /**
     * The wrapper versions follow the same rule as the single-argument ones, running the write on
     * the given wrapper and then caching the model.
     */
    @Override
    public final boolean save(Element.Divider model, DatabaseWrapper wrapper) {
        boolean successful = super.save(model, wrapper);

        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    /**
     * Insert on the given wrapper, then caching under the model's id whatever row id comes back.
     */
    @Override
    public final long insert(Element.Divider model, DatabaseWrapper wrapper) {
        long rowId = super.insert(model, wrapper);

        getModelCache().addModel(getCachingId(model), model);
        return rowId;

    }

    /**
     * Update on the given wrapper; the cache entry is replaced by this model object even if no row
     * changed.
     */
    @Override
    public final boolean update(Element.Divider model, DatabaseWrapper wrapper) {
        boolean successful = super.update(model, wrapper);

        getModelCache().addModel(getCachingId(model), model);
        return successful;

    }
}
