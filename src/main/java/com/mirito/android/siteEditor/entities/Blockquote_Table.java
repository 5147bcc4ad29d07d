/*
 * Maps Element.Blockquote objects to and from rows of the SQLite table `Blockquote` for DBFlow. It
 * declares one Property per column, the SQL that creates the table and inserts a row, and the
 * binding and cursor-reading code between them. Nested structures are stored as TEXT through six
 * converter instances held by the adapter; the static typed properties reach those converters by
 * looking the adapter up through FlowManager. The column order in ALL_COLUMN_PROPERTIES, the
 * INSERT and CREATE statements and the bind offsets must match one another. Rows are keyed and
 * cached by the string id, and every save, insert, update and delete override also updates the
 * model cache.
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
 * Adapter for Element.Blockquote; the converter getters below cast the adapter that FlowManager
 * returns for the model class back to this type to reach its private converter fields.
 */
public final class Blockquote_Table extends ModelAdapter<Element.Blockquote> {
    /**
     * Column `models` keeps the product grid list as one TEXT value. The getter is consulted when
     * a query needs the converter, because a static initializer cannot reach the instance field
     * holding it.
     */
    public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models =
            new TypeConvertedProperty<>(Element.Blockquote.class, "models", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            // The cast holds only while FlowManager has this class registered for
                            // Element.Blockquote; any other adapter type would throw
                            // ClassCastException here.
                            Blockquote_Table adapter = (Blockquote_Table) FlowManager.getInstanceAdapter(modelClass);
                            return adapter.typeConverterListProductGridModelTypeConverter;
                        }
                    });

    /**
     * Category grid list, stored as TEXT through the category grid converter, resolved the same
     * way as `models`.
     */
    public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels =
            new TypeConvertedProperty<>(Element.Blockquote.class, "categoryGridModels", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            Blockquote_Table adapter = (Blockquote_Table) FlowManager.getInstanceAdapter(modelClass);
                            return adapter.typeConverterListCategoryGridModelTypeConverter;
                        }
                    });

    /**
     * The four parent ids are plain TEXT columns with no conversion; null is stored as SQL NULL.
     */
    public static final Property<String> parentElementId =
            new Property<String>(Element.Blockquote.class, "parentElementId");

    public static final Property<String> parentAreaId =
            new Property<String>(Element.Blockquote.class, "parentAreaId");

    public static final Property<String> parentSectionId =
            new Property<String>(Element.Blockquote.class, "parentSectionId");

    public static final Property<String> parentPageId =
            new Property<String>(Element.Blockquote.class, "parentPageId");

    /**
     * eid is an ordinary TEXT column; only id serves as primary key and cache key.
     */
    public static final Property<String> eid =
            new Property<String>(Element.Blockquote.class, "eid");

    /**
     * Primary key of the table and the key used for the model cache and for
     * getPrimaryConditionClause.
     */
    public static final Property<String> id =
            new Property<String>(Element.Blockquote.class, "id");

    public static final Property<String> localId =
            new Property<String>(Element.Blockquote.class, "localId");

    public static final Property<String> jsId =
            new Property<String>(Element.Blockquote.class, "jsId");

    /**
     * Stored as INTEGER 1 or 0 and read back as true only when the value is exactly 1.
     */
    public static final Property<Boolean> draggable =
            new Property<Boolean>(Element.Blockquote.class, "draggable");

    /**
     * Content field list, converted to a TEXT value by the content field converter held on the
     * adapter.
     */
    public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields =
            new TypeConvertedProperty<>(Element.Blockquote.class, "contentFields", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            Blockquote_Table adapter = (Blockquote_Table) FlowManager.getInstanceAdapter(modelClass);
                            return adapter.typeConverterListElementContentFieldTypeConverter;
                        }
                    });

    /**
     * Same 1/0 INTEGER encoding as draggable.
     */
    public static final Property<Boolean> requiresUpgrade =
            new Property<Boolean>(Element.Blockquote.class, "requiresUpgrade");

    /**
     * List of ColumnList values, serialized into a single TEXT column by the column list
     * converter.
     */
    public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns =
            new TypeConvertedProperty<>(Element.Blockquote.class, "columns", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            Blockquote_Table adapter = (Blockquote_Table) FlowManager.getInstanceAdapter(modelClass);
                            return adapter.typeConverterListElementColumnListTypeConverter;
                        }
                    });

    /**
     * Child elements are kept inside this row as one converted TEXT value rather than as rows of
     * their own.
     */
    public static final TypeConvertedProperty<String, List<Element>> children =
            new TypeConvertedProperty<>(Element.Blockquote.class, "children", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            Blockquote_Table adapter = (Blockquote_Table) FlowManager.getInstanceAdapter(modelClass);
                            return adapter.typeConverterListElementTypeConverter;
                        }
                    });

    public static final Property<String> platformElementId =
            new Property<String>(Element.Blockquote.class, "platformElementId");

    public static final Property<String> platformElementVersion =
            new Property<String>(Element.Blockquote.class, "platformElementVersion");

    public static final Property<String> formParentID =
            new Property<String>(Element.Blockquote.class, "formParentID");

    /**
     * A single ProductData object, not a list, converted to TEXT by its own converter.
     */
    public static final TypeConvertedProperty<String, ProductData> productData =
            new TypeConvertedProperty<>(Element.Blockquote.class, "productData", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            Blockquote_Table adapter = (Blockquote_Table) FlowManager.getInstanceAdapter(modelClass);
                            return adapter.typeConverterProductDataTypeConverter;
                        }
                    });

    public static final Property<String> platformSettingName =
            new Property<String>(Element.Blockquote.class, "platformSettingName");

    /**
     * Order here matches the column order in getCompiledStatementQuery, getCreationQuery and the
     * bind offsets start+1 to start+20.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

    /**
     * One converter instance per adapter, shared by every bind and every cursor read below and by
     * the static property getters.
     */
    private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

    private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

    private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

    private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

    private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

    public Blockquote_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Element.Blockquote> getModelClass() {
        return Element.Blockquote.class;
    }

    @Override
    public final String getTableName() {
        // Backticks keep the name valid as an identifier in the SQL this adapter builds.
        return "`Blockquote`";
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded adds backticks unless they are already there, so both "id" and "`id`"
        // reach the `id` case.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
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
                // Any name that is not one of the twenty columns fails at once instead of
                // returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // Single-model queries go through a loader that checks the model cache by the single id
        // key before building a new object.
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // List queries use the matching cache-aware list loader, so rows whose id is already
        // cached can reuse the cached object.
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<Element.Blockquote> createListModelSaver() {
        // Wraps the adapter's single-model saver in the caching list saver used for list saves.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final boolean cachingEnabled() {
        // Turns on the cache that the save, insert, update and delete overrides below write to
        // through getModelCache.
        return true;
    }

    @Override
    public final Object getCachingColumnValueFromModel(Element.Blockquote blockquote) {
        // Cache key taken from the model object; it must agree with the value read from the cursor
        // below, since both point at the id column.
        return blockquote.getId();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(Cursor cursor) {
        // Cursor column names are plain, so "id" is looked up without backticks here.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(Element.Blockquote blockquote) {
        // Cache id and caching column value are the same string, keeping the cache keyed by
        // primary key alone.
        return getCachingColumnValueFromModel(blockquote);
    }

    @Override
    public final String[] createCachingColumns() {
        // Only `id` forms the caching key, the same column named in PRIMARY KEY(`id`) in the
        // creation query.
        return new String[] {
            "`id`"
            };
    }

    /**
     * Nothing to reload: nested structures live as converted TEXT in this row, so there are no
     * relationship columns.
     */
    @Override
    public final void reloadRelationships(Element.Blockquote blockquote, Cursor cursor) {
    }

    @Override
    public final Element.Blockquote newInstance() {
        // Empty instance that the loaders fill through loadFromCursor.
        return new Element.Blockquote();
    }

    /**
     * Fills ContentValues with backtick-quoted keys matching the table columns. Converters run
     * only on non-null fields, and a null field is stored as SQL NULL.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues,
                                   Element.Blockquote blockquote) {
        String ref = null;
        // models is read as a field directly, while later columns go through getters; both paths
        // feed the same converter pattern.
        if (blockquote.models != null) {
            ref = typeConverterListProductGridModelTypeConverter.getDBValue(blockquote.models);
        }
        contentValues.put("`models`", ref != null ? ref : null);
        String ref1 = null;
        if (blockquote.categoryGridModels != null) {
            ref1 = typeConverterListCategoryGridModelTypeConverter.getDBValue(blockquote.categoryGridModels);
        }
        contentValues.put("`categoryGridModels`", ref1 != null ? ref1 : null);
        contentValues.put("`parentElementId`", blockquote.parentElementId != null ? blockquote.parentElementId : null);
        contentValues.put("`parentAreaId`", blockquote.parentAreaId != null ? blockquote.parentAreaId : null);
        contentValues.put("`parentSectionId`", blockquote.parentSectionId != null ? blockquote.parentSectionId : null);
        contentValues.put("`parentPageId`", blockquote.parentPageId != null ? blockquote.parentPageId : null);
        String ref2 = blockquote.getEid();
        contentValues.put("`eid`", ref2 != null ? ref2 : null);
        String ref3 = blockquote.getId();
        contentValues.put("`id`", ref3 != null ? ref3 : null);
        String ref4 = blockquote.getLocalId();
        contentValues.put("`localId`", ref4 != null ? ref4 : null);
        String ref5 = blockquote.getJsId();
        contentValues.put("`jsId`", ref5 != null ? ref5 : null);
        // A boolean becomes 1 or 0 because the column type is INTEGER; loadFromCursor undoes this
        // with == 1.
        contentValues.put("`draggable`", blockquote.isDraggable() ? 1 : 0);
        String ref6 = null;
        if (blockquote.getContentFields() != null) {
            ref6 = typeConverterListElementContentFieldTypeConverter.getDBValue(blockquote.getContentFields());
        }
        contentValues.put("`contentFields`", ref6 != null ? ref6 : null);
        contentValues.put("`requiresUpgrade`", blockquote.isRequiresUpgrade() ? 1 : 0);
        String ref7 = null;
        if (blockquote.getColumns() != null) {
            ref7 = typeConverterListElementColumnListTypeConverter.getDBValue(blockquote.getColumns());
        }
        contentValues.put("`columns`", ref7 != null ? ref7 : null);
        String ref8 = null;
        if (blockquote.getChildren() != null) {
            ref8 = typeConverterListElementTypeConverter.getDBValue(blockquote.getChildren());
        }
        contentValues.put("`children`", ref8 != null ? ref8 : null);
        String ref9 = blockquote.getPlatformElementId();
        contentValues.put("`platformElementId`", ref9 != null ? ref9 : null);
        String ref10 = blockquote.getPlatformElementVersion();
        contentValues.put("`platformElementVersion`", ref10 != null ? ref10 : null);
        String ref11 = blockquote.getFormParentID();
        contentValues.put("`formParentID`", ref11 != null ? ref11 : null);
        String ref12 = null;
        if (blockquote.getProductData() != null) {
            ref12 = typeConverterProductDataTypeConverter.getDBValue(blockquote.getProductData());
        }
        contentValues.put("`productData`", ref12 != null ? ref12 : null);
        String ref13 = blockquote.getPlatformSettingName();
        contentValues.put("`platformSettingName`", ref13 != null ? ref13 : null);
    }

    /**
     * Binds the twenty column values to the placeholders of the INSERT statement, starting after
     * index start. Each value goes at start plus its position in ALL_COLUMN_PROPERTIES. Reordering
     * a column here without changing the query would put values into the wrong columns.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
                                      Element.Blockquote blockquote, int start) {
        Object ref = null;
        if (blockquote.models != null) {
            ref = typeConverterListProductGridModelTypeConverter.getDBValue(blockquote.models);
        }
        // SQLite placeholders are 1-based, so the first column takes start + 1; with start 0,
        // `models` binds to the first ? of the INSERT.
        int offset = start + 1;
        if (ref != null) {
            sqLiteStatement.bindString(offset, (String)ref);
        } else {
            // A null list, or a converter that returns null, binds SQL NULL instead of a string.
            sqLiteStatement.bindNull(offset);
        }
        Object ref1 = null;
        if (blockquote.categoryGridModels != null) {
            ref1 = typeConverterListCategoryGridModelTypeConverter.getDBValue(blockquote.categoryGridModels);
        }
        int offset1 = start + 2;
        if (ref1 != null) {
            sqLiteStatement.bindString(offset1, (String)ref1);
        } else {
            sqLiteStatement.bindNull(offset1);
        }
        int offset2 = start + 3;
        if (blockquote.parentElementId != null) {
            sqLiteStatement.bindString(offset2, blockquote.parentElementId);
        } else {
            sqLiteStatement.bindNull(offset2);
        }
        int offset3 = start + 4;
        if (blockquote.parentAreaId != null) {
            sqLiteStatement.bindString(offset3, blockquote.parentAreaId);
        } else {
            sqLiteStatement.bindNull(offset3);
        }
        int offset4 = start + 5;
        if (blockquote.parentSectionId != null) {
            sqLiteStatement.bindString(offset4, blockquote.parentSectionId);
        } else {
            sqLiteStatement.bindNull(offset4);
        }
        int offset5 = start + 6;
        if (blockquote.parentPageId != null) {
            sqLiteStatement.bindString(offset5, blockquote.parentPageId);
        } else {
            sqLiteStatement.bindNull(offset5);
        }
        // Getter values are held as Object and cast back to String for bindString; each getter
        // here returns a String.
        Object ref2 = blockquote.getEid();
        int offset6 = start + 7;
        if (ref2 != null) {
            sqLiteStatement.bindString(offset6, (String)ref2);
        } else {
            sqLiteStatement.bindNull(offset6);
        }
        Object ref3 = blockquote.getId();
        int offset7 = start + 8;
        if (ref3 != null) {
            sqLiteStatement.bindString(offset7, (String)ref3);
        } else {
            sqLiteStatement.bindNull(offset7);
        }
        Object ref4 = blockquote.getLocalId();
        int offset8 = start + 9;
        if (ref4 != null) {
            sqLiteStatement.bindString(offset8, (String)ref4);
        } else {
            sqLiteStatement.bindNull(offset8);
        }
        Object ref5 = blockquote.getJsId();
        int offset9 = start + 10;
        if (ref5 != null) {
            sqLiteStatement.bindString(offset9, (String)ref5);
        } else {
            sqLiteStatement.bindNull(offset9);
        }
        // With start 0, draggable lands on placeholder 11, the eleventh column `draggable` in the
        // INSERT list.
        sqLiteStatement.bindLong(start + 11, blockquote.isDraggable() ? 1L : 0L);
        Object ref6 = null;
        if (blockquote.getContentFields() != null) {
            ref6 = typeConverterListElementContentFieldTypeConverter.getDBValue(blockquote.getContentFields());
        }
        int offset10 = start + 12;
        if (ref6 != null) {
            sqLiteStatement.bindString(offset10, (String)ref6);
        } else {
            sqLiteStatement.bindNull(offset10);
        }
        // Placeholder start + 13 is `requiresUpgrade`, the thirteenth column; the value is bound
        // as 1 or 0.
        sqLiteStatement.bindLong(start + 13, blockquote.isRequiresUpgrade() ? 1L : 0L);
        Object ref7 = null;
        if (blockquote.getColumns() != null) {
            ref7 = typeConverterListElementColumnListTypeConverter.getDBValue(blockquote.getColumns());
        }
        int offset11 = start + 14;
        if (ref7 != null) {
            sqLiteStatement.bindString(offset11, (String)ref7);
        } else {
            sqLiteStatement.bindNull(offset11);
        }
        Object ref8 = null;
        if (blockquote.getChildren() != null) {
            ref8 = typeConverterListElementTypeConverter.getDBValue(blockquote.getChildren());
        }
        // With start 0, children binds to placeholder 15, matching `children` as the fifteenth
        // column.
        int offset12 = start + 15;
        if (ref8 != null) {
            sqLiteStatement.bindString(offset12, (String)ref8);
        } else {
            sqLiteStatement.bindNull(offset12);
        }
        Object ref9 = blockquote.getPlatformElementId();
        int offset13 = start + 16;
        if (ref9 != null) {
            sqLiteStatement.bindString(offset13, (String)ref9);
        } else {
            sqLiteStatement.bindNull(offset13);
        }
        Object ref10 = blockquote.getPlatformElementVersion();
        int offset14 = start + 17;
        if (ref10 != null) {
            sqLiteStatement.bindString(offset14, (String)ref10);
        } else {
            sqLiteStatement.bindNull(offset14);
        }
        Object ref11 = blockquote.getFormParentID();
        int offset15 = start + 18;
        if (ref11 != null) {
            sqLiteStatement.bindString(offset15, (String)ref11);
        } else {
            sqLiteStatement.bindNull(offset15);
        }
        Object ref12 = null;
        if (blockquote.getProductData() != null) {
            ref12 = typeConverterProductDataTypeConverter.getDBValue(blockquote.getProductData());
        }
        int offset16 = start + 19;
        if (ref12 != null) {
            sqLiteStatement.bindString(offset16, (String)ref12);
        } else {
            sqLiteStatement.bindNull(offset16);
        }
        Object ref13 = blockquote.getPlatformSettingName();
        // The last offset is start + 20, so the statement must have exactly twenty placeholders
        // after start.
        int offset17 = start + 20;
        if (ref13 != null) {
            sqLiteStatement.bindString(offset17, (String)ref13);
        } else {
            sqLiteStatement.bindNull(offset17);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement,
                                Element.Blockquote blockquote) {
        // Passing 0 as start makes the bindings cover placeholders 1 to 20 of
        // getCompiledStatementQuery.
        bindToInsertStatement(sqLiteStatement, blockquote, 0);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Twenty columns and twenty placeholders, in the same order as the bind offsets above.
        return "INSERT INTO `Blockquote`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table untouched; the two boolean fields are INTEGER,
        // every other column is TEXT, and id is the primary key.
        return "CREATE TABLE IF NOT EXISTS `Blockquote`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
    }

    /**
     * Copies each column of the cursor's current row into the blockquote. A column that is absent
     * or NULL resets the matching field rather than keeping its old value.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, Element.Blockquote blockquote) {
        int index_models = cursor.getColumnIndex("models");
        // getColumnIndex returns -1 when the cursor lacks the column, so a projection without it
        // falls into the else branch.
        if (index_models != -1 && !cursor.isNull(index_models)) {
            blockquote.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
        } else {
            // On a missing or NULL column the converter itself gets null, so the converter decides
            // what an absent list becomes.
            blockquote.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
        }
        int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
        if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
            blockquote.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
        } else {
            blockquote.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
        }
        int index_parentElementId = cursor.getColumnIndex("parentElementId");
        if (index_parentElementId != -1 && !cursor.isNull(index_parentElementId)) {
            blockquote.parentElementId = cursor.getString(index_parentElementId);
        } else {
            // Plain string fields are simply set to null when the column is missing or NULL.
            blockquote.parentElementId = null;
        }
        int index_parentAreaId = cursor.getColumnIndex("parentAreaId");
        if (index_parentAreaId != -1 && !cursor.isNull(index_parentAreaId)) {
            blockquote.parentAreaId = cursor.getString(index_parentAreaId);
        } else {
            blockquote.parentAreaId = null;
        }
        int index_parentSectionId = cursor.getColumnIndex("parentSectionId");
        if (index_parentSectionId != -1 && !cursor.isNull(index_parentSectionId)) {
            blockquote.parentSectionId = cursor.getString(index_parentSectionId);
        } else {
            blockquote.parentSectionId = null;
        }
        int index_parentPageId = cursor.getColumnIndex("parentPageId");
        if (index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
            blockquote.parentPageId = cursor.getString(index_parentPageId);
        } else {
            blockquote.parentPageId = null;
        }
        int index_eid = cursor.getColumnIndex("eid");
        if (index_eid != -1 && !cursor.isNull(index_eid)) {
            blockquote.setEid(cursor.getString(index_eid));
        } else {
            blockquote.setEid(null);
        }
        int index_id = cursor.getColumnIndex("id");
        if (index_id != -1 && !cursor.isNull(index_id)) {
            blockquote.setId(cursor.getString(index_id));
        } else {
            blockquote.setId(null);
        }
        int index_localId = cursor.getColumnIndex("localId");
        if (index_localId != -1 && !cursor.isNull(index_localId)) {
            blockquote.setLocalId(cursor.getString(index_localId));
        } else {
            blockquote.setLocalId(null);
        }
        int index_jsId = cursor.getColumnIndex("jsId");
        if (index_jsId != -1 && !cursor.isNull(index_jsId)) {
            blockquote.setJsId(cursor.getString(index_jsId));
        } else {
            blockquote.setJsId(null);
        }
        int index_draggable = cursor.getColumnIndex("draggable");
        if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
            // Only the stored integer 1 gives true; 0, or any other value such as 2, reads as
            // false.
            blockquote.setDraggable(cursor.getInt(index_draggable) == 1);
        } else {
            // A missing or NULL column reads as false.
            blockquote.setDraggable(false);
        }
        int index_contentFields = cursor.getColumnIndex("contentFields");
        if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
            blockquote.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
        } else {
            // Same rule as `models`: the content field converter receives null when the column is
            // missing or NULL.
            blockquote.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
        }
        int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
        if (index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
            // Decoded with the same == 1 rule as draggable.
            blockquote.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
        } else {
            blockquote.setRequiresUpgrade(false);
        }
        int index_columns = cursor.getColumnIndex("columns");
        if (index_columns != -1 && !cursor.isNull(index_columns)) {
            blockquote.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
        } else {
            blockquote.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
        }
        int index_children = cursor.getColumnIndex("children");
        if (index_children != -1 && !cursor.isNull(index_children)) {
            blockquote.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
        } else {
            // Children follow the same rule; the converter receives null when the column is
            // missing or NULL.
            blockquote.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
        }
        int index_platformElementId = cursor.getColumnIndex("platformElementId");
        if (index_platformElementId != -1 && !cursor.isNull(index_platformElementId)) {
            blockquote.setPlatformElementId(cursor.getString(index_platformElementId));
        } else {
            blockquote.setPlatformElementId(null);
        }
        int index_platformElementVersion = cursor.getColumnIndex("platformElementVersion");
        if (index_platformElementVersion != -1 && !cursor.isNull(index_platformElementVersion)) {
            blockquote.setPlatformElementVersion(cursor.getString(index_platformElementVersion));
        } else {
            blockquote.setPlatformElementVersion(null);
        }
        int index_formParentID = cursor.getColumnIndex("formParentID");
        if (index_formParentID != -1 && !cursor.isNull(index_formParentID)) {
            blockquote.setFormParentID(cursor.getString(index_formParentID));
        } else {
            blockquote.setFormParentID(null);
        }
        int index_productData = cursor.getColumnIndex("productData");
        if (index_productData != -1 && !cursor.isNull(index_productData)) {
            blockquote.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
        } else {
            // ProductData is rebuilt through its converter, with null passed in when the column is
            // absent or NULL.
            blockquote.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
        }
        int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
        if (index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
            blockquote.setPlatformSettingName(cursor.getString(index_platformSettingName));
        } else {
            blockquote.setPlatformSettingName(null);
        }
    }

    @Override
    public final boolean exists(Element.Blockquote blockquote, DatabaseWrapper databaseWrapper) {
        // Runs a count query restricted by the primary key clause, so existence is decided by id
        // alone.
        return SQLite.selectCountOf()
        .from(Element.Blockquote.class).where(getPrimaryConditionClause(blockquote))
        .hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Element.Blockquote blockquote) {
        OperatorGroup clause = OperatorGroup.clause();
        // The clause matches on id only, the single primary key column.
        clause.and(id.eq(blockquote.getId()));
        return clause;
    }

    @Override
    public final boolean delete(Element.Blockquote blockquote) {
        // The cache entry is removed before the database delete runs, whatever success value that
        // delete then returns.
        getModelCache().removeModel(getCachingId(blockquote));
        boolean successful = super.delete(blockquote);
        return successful;
    }

    @Override
    public final boolean delete(Element.Blockquote blockquote, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(blockquote));
        // Same order as the overload above, but the delete runs on the given DatabaseWrapper.
        boolean successful = super.delete(blockquote, wrapper);
        return successful;
    }

    @Override
    public final boolean save(Element.Blockquote blockquote) {
        // The database save runs first, then the object is put into the cache under its id,
        // whatever success value came back.
        boolean successful = super.save(blockquote);
        getModelCache().addModel(getCachingId(blockquote), blockquote);
        return successful;
    }

    @Override
    public final long insert(Element.Blockquote blockquote) {
        // The row id from the insert is returned unchanged; the model is cached afterwards.
        long rowId = super.insert(blockquote);
        getModelCache().addModel(getCachingId(blockquote), blockquote);
        return rowId;
    }

    @Override
    public final boolean update(Element.Blockquote blockquote) {
        // After the update the cached entry for this id is replaced by this object.
        boolean successful = super.update(blockquote);
        getModelCache().addModel(getCachingId(blockquote), blockquote);
        return successful;
    }

    @Override
    public final boolean save(Element.Blockquote blockquote, DatabaseWrapper wrapper) {
        // Wrapper variant of save, with the same cache step after the write.
        boolean successful = super.save(blockquote, wrapper);
        getModelCache().addModel(getCachingId(blockquote), blockquote);
        return successful;
    }

    @Override
    public final long insert(Element.Blockquote blockquote, DatabaseWrapper wrapper) {
        // Wrapper variant of insert; the model is cached after the insert and the row id is
        // returned unchanged.
        long rowId = super.insert(blockquote, wrapper);
        getModelCache().addModel(getCachingId(blockquote), blockquote);
        return rowId;
    }

    @Override
    public final boolean update(Element.Blockquote blockquote, DatabaseWrapper wrapper) {
        // Wrapper variant of update, caching the object under its id after the write.
        boolean successful = super.update(blockquote, wrapper);
        getModelCache().addModel(getCachingId(blockquote), blockquote);
        return successful;
    }
}
