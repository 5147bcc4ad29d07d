/*
 * Maps Area.UnsupportedArea objects to and from the UnsupportedArea SQLite table through DBFlow's
 * ModelAdapter contract. It defines the thirteen columns and the CREATE TABLE and INSERT SQL,
 * binds a model's values into ContentValues or a prepared statement, and reads them back from a
 * Cursor. Seven columns hold text made by four type converters owned by the adapter instance,
 * which the static properties reach through FlowManager. Rows are keyed and cached by id, so each
 * save, insert, update and delete here also updates the model cache.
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
import com.mirito.android.siteEditor.models.Data;
import com.mirito.android.siteEditor.models.typeConverters.DataTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListSectionTypeConverter;

import java.util.List;

/**
 * Model adapter for the {@link Area.UnsupportedArea} class.
 * It provides convenience methods and helpers for interacting with the underlying database.
 */
public final class UnsupportedArea_Table extends ModelAdapter<Area.UnsupportedArea> {

    /**
     * Column handles used to build queries against this table; the plain text columns map straight
     * to String fields with no conversion.
     */
    public static final Property<String> parentPageId = new Property<String>(Area.UnsupportedArea.class, "parentPageId");
    public static final Property<String> id = new Property<String>(Area.UnsupportedArea.class, "id");
    public static final Property<String> type = new Property<String>(Area.UnsupportedArea.class, "type");
    public static final Property<String> name = new Property<String>(Area.UnsupportedArea.class, "name");
    public static final Property<String> template = new Property<String>(Area.UnsupportedArea.class, "template");
    /**
     * Stored as TEXT but typed as a list of Element in queries. The getter finds the converter
     * lazily: it asks FlowManager for the adapter registered for modelClass and casts it to this
     * class, so it uses that adapter's instance field rather than creating a new converter.
     */
    public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<>(Area.UnsupportedArea.class, "longDescriptionElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            // The cast holds only while the adapter registered for modelClass is this class; any
            // other adapter type would throw ClassCastException here.
            UnsupportedArea_Table adapter = (UnsupportedArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });
    /**
     * Shares the single ListElementTypeConverter instance with longDescriptionElements,
     * sidebarElements and elements.
     */
    public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<>(Area.UnsupportedArea.class, "mainElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            UnsupportedArea_Table adapter = (UnsupportedArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });
    /**
     * Stored in an INTEGER column as 1 or 0; see bindToInsertValues and loadFromCursor for the
     * mapping.
     */
    public static final Property<Boolean> isBlog = new Property<Boolean>(Area.UnsupportedArea.class, "isBlog");
    public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<>(Area.UnsupportedArea.class, "sidebarElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            UnsupportedArea_Table adapter = (UnsupportedArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });
    /**
     * Unlike its neighbours, this column holds one Element, so it uses the ElementTypeConverter
     * rather than the list converter.
     */
    public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<>(Area.UnsupportedArea.class, "element", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            UnsupportedArea_Table adapter = (UnsupportedArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterElementTypeConverter;
        }
    });
    public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<>(Area.UnsupportedArea.class, "elements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            UnsupportedArea_Table adapter = (UnsupportedArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });
    /**
     * Holds a list of Section, turned into text by the ListSectionTypeConverter.
     */
    public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<>(Area.UnsupportedArea.class, "sections", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            UnsupportedArea_Table adapter = (UnsupportedArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListSectionTypeConverter;
        }
    });
    /**
     * Holds a Data value, converted by the DataTypeConverter.
     */
    public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<>(Area.UnsupportedArea.class, "data", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            UnsupportedArea_Table adapter = (UnsupportedArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterDataTypeConverter;
        }
    });

    /**
     * All column properties of {@link Area.UnsupportedArea}, in column order.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId, id,
            type, name, template, longDescriptionElements, mainElements,
            isBlog, sidebarElements, element, elements, sections,
            data};

    /**
     * Converter instances are built once per adapter in the constructor and reused for every row;
     * each property getter above returns one of these fields.
     */
    private final DataTypeConverter typeConverterDataTypeConverter;

    private final ListSectionTypeConverter typeConverterListSectionTypeConverter;

    private final ElementTypeConverter typeConverterElementTypeConverter;

    private final ListElementTypeConverter typeConverterListElementTypeConverter;

    /**
     * All four converters are created here because the property getters, the bind methods and
     * loadFromCursor all read these final fields.
     */
    public UnsupportedArea_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);

        typeConverterDataTypeConverter = new DataTypeConverter();

        typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

        typeConverterElementTypeConverter = new ElementTypeConverter();

        typeConverterListElementTypeConverter = new ListElementTypeConverter();
    }

    @Override
    public final Class<Area.UnsupportedArea> getModelClass() {
        return Area.UnsupportedArea.class;
    }

    @Override
    public final String getTableName() {
        // Returned already quoted with backticks, matching the quoting in the creation and insert
        // SQL.
        return "`UnsupportedArea`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets callers pass either id or `id`, and both reach the same case. A name
        // that matches none of the thirteen columns throws IllegalArgumentException rather than
        // returning null.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`parentPageId`":
                return parentPageId;
            case "`id`":
                return id;
            case "`type`":
                return type;
            case "`name`":
                return name;
            case "`template`":
                return template;
            case "`longDescriptionElements`":
                return longDescriptionElements;
            case "`mainElements`":
                return mainElements;
            case "`isBlog`":
                return isBlog;
            case "`sidebarElements`":
                return sidebarElements;
            case "`element`":
                return element;
            case "`elements`":
                return elements;
            case "`sections`":
                return sections;
            case "`data`":
                return data;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Returns the shared static array itself, so callers must not modify its entries.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Cache-aware loaders keyed on one column, matching createCachingColumns, which names only id.
     */
    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    /**
     * List saves delegate each model to the single-model saver returned by getModelSaver().
     */
    @Override
    protected CacheableListModelSaver<Area.UnsupportedArea> createListModelSaver() {
        return new CacheableListModelSaver<Area.UnsupportedArea>(getModelSaver());
    }

    /**
     * Enables the model cache that the delete, save, insert and update overrides below keep up to
     * date, keyed by id.
     */
    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    public final Object getCachingColumnValueFromModel(Area.UnsupportedArea model) {
        // Uses the id getter, the same value getPrimaryConditionClause compares, so the cache and
        // the database agree on identity.
        return model.getId();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(Cursor cursor) {
        // Looks the column up by the bare name id, as loadFromCursor does. The cursor must contain
        // that column, because unlike loadFromCursor this method makes no -1 check.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(Area.UnsupportedArea model) {
      // Model and cursor derive the cache key the same way, so a model saved here and a row loaded
      // later with the same id share one cache entry.
      return getCachingColumnValueFromModel(model);
    }

    @Override
    public final String[] createCachingColumns() {
        // Only id identifies a cached model, matching the single primary key in getCreationQuery.
        return new String[]{"`id`"};
    }

    /**
     * Left empty because the table has no relationship columns; loadFromCursor already reads every
     * converted field.
     */
    @Override
    public final void reloadRelationships(Area.UnsupportedArea model, Cursor cursor) {
    }

    @Override
    public final Area.UnsupportedArea newInstance() {
        // loadFromCursor assigns every field in both its branches, so after a load no value set by
        // this constructor survives.
        return new Area.UnsupportedArea();
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Area.UnsupportedArea model) {
        // Keys are the backtick-quoted column names. Null fields are stored as SQL NULL and the
        // converters are never called with null on this path. isBlog is always written as 1 or 0,
        // never as null.
        values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
        values.put("`id`", model.getId() != null ? model.getId() : null);
        values.put("`type`", model.getType() != null ? model.getType() : null);
        values.put("`name`", model.getName() != null ? model.getName() : null);
        values.put("`template`", model.getTemplate() != null ? model.getTemplate() : null);
        // Each list, element, section or data value becomes its stored text through the converter
        // that matches its type.
        values.put("`longDescriptionElements`", model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
        values.put("`mainElements`", model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
        values.put("`isBlog`", model.isBlog() ? 1 : 0);
        values.put("`sidebarElements`", model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
        values.put("`element`", model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
        values.put("`elements`", model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
        values.put("`sections`", model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
        values.put("`data`", model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Area.UnsupportedArea model, int start) {
        // Statement indexes are 1-based and offset by start, in the order of the INSERT column
        // list. With start 0, parentPageId binds to 1, id to 2, isBlog to 8 and data to 13.
        // Reordering columns means changing this method, getCompiledStatementQuery and
        // ALL_COLUMN_PROPERTIES together.
        if (model.parentPageId != null) {
            statement.bindString(start + 1, model.parentPageId);
        } else {
            statement.bindNull(start + 1);
        }
        if (model.getId() != null) {
            statement.bindString(start + 2, model.getId());
        } else {
            statement.bindNull(start + 2);
        }
        if (model.getType() != null) {
            statement.bindString(start + 3, model.getType());
        } else {
            statement.bindNull(start + 3);
        }
        if (model.getName() != null) {
            statement.bindString(start + 4, model.getName());
        } else {
            statement.bindNull(start + 4);
        }
        if (model.getTemplate() != null) {
            statement.bindString(start + 5, model.getTemplate());
        } else {
            statement.bindNull(start + 5);
        }
        if (model.getLongDescriptionElements() != null) {
            // bindStringOrNull also covers a converter that returns null for a non-null list, and
            // binds NULL in that case.
            statement.bindStringOrNull(start + 6, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
        } else {
            statement.bindNull(start + 6);
        }
        if (model.getMainElements() != null) {
            statement.bindStringOrNull(start + 7, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
        } else {
            statement.bindNull(start + 7);
        }
        // The boolean never binds NULL; false is stored as 0.
        statement.bindLong(start + 8, model.isBlog() ? 1 : 0);
        if (model.getSidebarElements() != null) {
            statement.bindStringOrNull(start + 9, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
        } else {
            statement.bindNull(start + 9);
        }
        if (model.getElement() != null) {
            statement.bindStringOrNull(start + 10, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
        } else {
            statement.bindNull(start + 10);
        }
        if (model.getElements() != null) {
            statement.bindStringOrNull(start + 11, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
        } else {
            statement.bindNull(start + 11);
        }
        if (model.getSections() != null) {
            statement.bindStringOrNull(start + 12, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
        } else {
            statement.bindNull(start + 12);
        }
        if (model.getData() != null) {
            statement.bindStringOrNull(start + 13, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
        } else {
            statement.bindNull(start + 13);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Area.UnsupportedArea model) {
        // Binds the whole row from index 1 with no offset, which fits the thirteen placeholders of
        // getCompiledStatementQuery.
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Thirteen placeholders, one per column, in the order bindToInsertStatement fills them.
        return "INSERT INTO `UnsupportedArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Only id is the primary key, so SQLite refuses a second row with an existing id. IF NOT
        // EXISTS makes repeated creation harmless. Converted values are stored as TEXT and isBlog
        // as INTEGER.
        return "CREATE TABLE IF NOT EXISTS `UnsupportedArea`(`parentPageId` TEXT,`id` TEXT,`type` TEXT,`name` TEXT,`template` TEXT,`longDescriptionElements` TEXT,`mainElements` TEXT,`isBlog` INTEGER,`sidebarElements` TEXT,`element` TEXT,`elements` TEXT,`sections` TEXT,`data` TEXT, PRIMARY KEY(`id`));";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, Area.UnsupportedArea model) {
        // Each column is looked up by its bare name. A column absent from the cursor (index -1) or
        // holding SQL NULL counts as missing, so a partial projection leaves those fields null
        // instead of failing.
        int columnIndex_parentPageId = cursor.getColumnIndex("parentPageId");
        if (columnIndex_parentPageId != -1 && !cursor.isNull(columnIndex_parentPageId)) {
            model.parentPageId = cursor.getString(columnIndex_parentPageId);
        } else {
            model.parentPageId = null;
        }
        int columnIndex_id = cursor.getColumnIndex("id");
        if (columnIndex_id != -1 && !cursor.isNull(columnIndex_id)) {
            model.setId(cursor.getString(columnIndex_id));
        } else {
            model.setId(null);
        }
        int columnIndex_type = cursor.getColumnIndex("type");
        if (columnIndex_type != -1 && !cursor.isNull(columnIndex_type)) {
            model.setType(cursor.getString(columnIndex_type));
        } else {
            model.setType(null);
        }
        int columnIndex_name = cursor.getColumnIndex("name");
        if (columnIndex_name != -1 && !cursor.isNull(columnIndex_name)) {
            model.setName(cursor.getString(columnIndex_name));
        } else {
            model.setName(null);
        }
        int columnIndex_template = cursor.getColumnIndex("template");
        if (columnIndex_template != -1 && !cursor.isNull(columnIndex_template)) {
            model.setTemplate(cursor.getString(columnIndex_template));
        } else {
            model.setTemplate(null);
        }
        int columnIndex_longDescriptionElements = cursor.getColumnIndex("longDescriptionElements");
        if (columnIndex_longDescriptionElements != -1 && !cursor.isNull(columnIndex_longDescriptionElements)) {
            model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(columnIndex_longDescriptionElements)));
        } else {
            // Missing converted columns are still passed through the converter as
            // getModelValue(null). The converter therefore decides the field's value, which may
            // differ from the plain null used for text columns.
            model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(null));
        }
        int columnIndex_mainElements = cursor.getColumnIndex("mainElements");
        if (columnIndex_mainElements != -1 && !cursor.isNull(columnIndex_mainElements)) {
            model.setMainElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(columnIndex_mainElements)));
        } else {
            model.setMainElements(typeConverterListElementTypeConverter.getModelValue(null));
        }
        int columnIndex_isBlog = cursor.getColumnIndex("isBlog");
        if (columnIndex_isBlog != -1 && !cursor.isNull(columnIndex_isBlog)) {
            // Only a stored 1 reads as true; 0, any other number such as 2, NULL or a missing
            // column all give false.
            model.setBlog(cursor.getInt(columnIndex_isBlog) == 1);
        } else {
            model.setBlog(false);
        }
        int columnIndex_sidebarElements = cursor.getColumnIndex("sidebarElements");
        if (columnIndex_sidebarElements != -1 && !cursor.isNull(columnIndex_sidebarElements)) {
            model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(columnIndex_sidebarElements)));
        } else {
            model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(null));
        }
        int columnIndex_element = cursor.getColumnIndex("element");
        if (columnIndex_element != -1 && !cursor.isNull(columnIndex_element)) {
            model.setElement(typeConverterElementTypeConverter.getModelValue(cursor.getString(columnIndex_element)));
        } else {
            model.setElement(typeConverterElementTypeConverter.getModelValue(null));
        }
        int columnIndex_elements = cursor.getColumnIndex("elements");
        if (columnIndex_elements != -1 && !cursor.isNull(columnIndex_elements)) {
            model.setElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(columnIndex_elements)));
        } else {
            model.setElements(typeConverterListElementTypeConverter.getModelValue(null));
        }
        int columnIndex_sections = cursor.getColumnIndex("sections");
        if (columnIndex_sections != -1 && !cursor.isNull(columnIndex_sections)) {
            model.setSections(typeConverterListSectionTypeConverter.getModelValue(cursor.getString(columnIndex_sections)));
        } else {
            model.setSections(typeConverterListSectionTypeConverter.getModelValue(null));
        }
        int columnIndex_data = cursor.getColumnIndex("data");
        if (columnIndex_data != -1 && !cursor.isNull(columnIndex_data)) {
            model.setData(typeConverterDataTypeConverter.getModelValue(cursor.getString(columnIndex_data)));
        } else {
            model.setData(typeConverterDataTypeConverter.getModelValue(null));
        }
    }

    @Override
    public final boolean exists(Area.UnsupportedArea model, DatabaseWrapper databaseWrapper) {
        // Counts rows that match the primary-key clause, so the answer depends on id alone; a row
        // whose other columns differ from the model still counts as existing.
        return SQLite.selectCountOf()
                .from(Area.UnsupportedArea.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Area.UnsupportedArea model) {
        // The clause holds one id equality, built from the model's current id.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final boolean delete(Area.UnsupportedArea model) {
        // The cache entry is removed before the database delete and stays removed even if that
        // delete returns false.
        getModelCache().removeModel(getCachingId(model));
        boolean successful = super.delete(model);
        return successful;
    }

    @Override
    public final boolean delete(Area.UnsupportedArea model, DatabaseWrapper wrapper) {
        // Same order as delete(model), but run through the given wrapper: the cache entry is
        // cleared first.
        getModelCache().removeModel(getCachingId(model));
        boolean successful = super.delete(model, wrapper);
        return successful;
    }

    @Override
    public final boolean save(Area.UnsupportedArea model) {
        // The write runs first, then the model is cached under its id whatever the result, so
        // cached loads for that id can return this same object.
        boolean successful = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Area.UnsupportedArea model) {
        // The row id from the insert is returned unchanged; caching follows it, as in save.
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(Area.UnsupportedArea model) {
        // As with save, the cache is refreshed after the update even when the update returns
        // false.
        boolean successful = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean save(Area.UnsupportedArea model, DatabaseWrapper wrapper) {
        // Same order as save(model): write through the given wrapper, then cache by id.
        boolean successful = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Area.UnsupportedArea model, DatabaseWrapper wrapper) {
        // Same order as insert(model), using the given wrapper for the write before caching.
        long rowId = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(Area.UnsupportedArea model, DatabaseWrapper wrapper) {
        // Same order as update(model), using the given wrapper for the write before caching.
        boolean successful = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }
}
