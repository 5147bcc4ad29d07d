/*
 * Maps the Area model to and from a SQLite table named Area through DBFlow's ModelAdapter
 * contract. Plain string columns are copied as they are and the isBlog flag is stored as an
 * integer. The element, section and data fields are turned into text by converter instances held
 * by the adapter. Writes go through ContentValues or a compiled INSERT whose thirteen placeholders
 * must keep the same column order as the binding code, and reads come back through loadFromCursor.
 * A model cache keyed by the id column is kept in step by the overridden save, insert, update and
 * delete methods.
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
 * Adapter that FlowManager hands out for Area; its static properties let queries name columns with
 * typed conditions, as getPrimaryConditionClause does with id.eq(...).
 */
public final class Area_Table extends ModelAdapter<Area> {

    /**
     * Typed column handles for building WHERE clauses; id is also the primary key and the cache
     * key.
     */
    public static final Property<String> id = new Property<>(Area.class, "id");

    public static final Property<String> type = new Property<>(Area.class, "type");

    public static final Property<String> name = new Property<>(Area.class, "name");

    public static final Property<String> template = new Property<>(Area.class, "template");

    /**
     * Converted columns are stored as TEXT but exposed as model types. The converter is looked up
     * only when needed, from the registered adapter instance, because these properties are static
     * while the converter fields are instance members.
     */
    public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.class,
    "longDescriptionElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            // The cast holds only while FlowManager returns an Area_Table for Area; any other
            // adapter class would raise ClassCastException here.
            Area_Table adapter = (Area_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });

    public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.class,
    "mainElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Area_Table adapter = (Area_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });

    /**
     * Stored as INTEGER 1 or 0; see loadFromCursor for how other stored values read back.
     */
    public static final Property<Boolean> isBlog = new Property<>(Area.class, "isBlog");

    public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(Area.class,
    "sidebarElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Area_Table adapter = (Area_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });

    public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.class,
    "element", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Area_Table adapter = (Area_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterElementTypeConverter;
        }
    });

    public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Area.class,
    "elements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Area_Table adapter = (Area_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });

    public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>(Area.class,
    "sections", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Area_Table adapter = (Area_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListSectionTypeConverter;
        }
    });

    /**
     * Uses DataTypeConverter rather than a list converter, so the column holds one Data value per
     * row.
     */
    public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.class,
    "data", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            Area_Table adapter = (Area_Table)FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterDataTypeConverter;
        }
    });

    /**
     * Plain text column; unlike the others it is read and written through the model's public
     * parentPageId field rather than through accessors.
     */
    public static final Property<String> parentPageId = new Property<>(Area.class, "parentPageId");

    /**
     * Order matches the column list in getCompiledStatementQuery and the bind positions start + 1
     * to start + 13 in bindToInsertStatement; reordering one without the others would put values
     * into the wrong columns.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, type, name, template, longDescriptionElements, mainElements, isBlog, sidebarElements, element, elements, sections, data, parentPageId};

    /**
     * One converter instance per adapter, shared by every column of its kind;
     * ListElementTypeConverter alone serves four columns: longDescriptionElements, mainElements,
     * sidebarElements and elements.
     */
    private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

    private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

    private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

    /**
     * The holder argument is not used; only the database definition is passed to the base adapter.
     */
    public Area_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Area> getModelClass() {
        return Area.class;
    }

    @Override
    public final String getTableName() {
        // Backticks quote the table name so SQL built from it uses the name exactly as written.
        return "`Area`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks when they are missing, so "name" and "`name`" reach the
        // same case; the case labels are exact strings, so a name spelled with different letter
        // case falls through to the exception.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`": {
                return id;
            }
            case "`type`": {
                return type;
            }
            case "`name`": {
                return name;
            }
            case "`template`": {
                return template;
            }
            case "`longDescriptionElements`": {
                return longDescriptionElements;
            }
            case "`mainElements`": {
                return mainElements;
            }
            case "`isBlog`": {
                return isBlog;
            }
            case "`sidebarElements`": {
                return sidebarElements;
            }
            case "`element`": {
                return element;
            }
            case "`elements`": {
                return elements;
            }
            case "`sections`": {
                return sections;
            }
            case "`data`": {
                return data;
            }
            case "`parentPageId`": {
                return parentPageId;
            }
            default: {
                // Raised for any name outside the thirteen columns, for example a column that
                // belongs to another table.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // The cacheable loaders read the id from each row, return the cached Area for that id when
        // there is one, and only otherwise build and load a new instance.
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<Area> createListModelSaver() {
        // Wraps this adapter's single-model saver for saving lists of Area.
        return new CacheableListModelSaver<Area>(getModelSaver());
    }

    @Override
    public final boolean cachingEnabled() {
        // Turns on the id-keyed model cache used by the loaders above and by the write overrides
        // at the end of the class.
        return true;
    }

    @Override
    public final Object getCachingColumnValueFromModel(Area model) {
        // The cache key is the model's id, so two Area objects with the same id share one cache
        // key.
        return model.getId();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(Cursor cursor) {
        // Reads the raw id from a row by its unquoted column name, so a key taken from a cursor
        // and a key taken from a model agree for the same row.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(Area model) {
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final String[] createCachingColumns() {
        // The single caching column, in the quoted form used in SQL.
        return new String[]{"`id`"};
    }

    @Override
    public final void reloadRelationships(Area model, Cursor cursor) {
    }

    @Override
    public final Area newInstance() {
        return new Area();
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Area model) {
        // Fills ContentValues keyed by quoted column names; each null model value is stored as SQL
        // NULL.
        String refid = model.getId();

        if (refid == null) {
            refid = null;
        }
        values.put("`id`", refid);

        String reftype = model.getType();

        if (reftype == null) {
            reftype = null;
        }
        values.put("`type`", reftype);

        String refname = model.getName();

        if (refname == null) {
            refname = null;
        }
        values.put("`name`", refname);

        String reftemplate = model.getTemplate();

        if (reftemplate == null) {
            reftemplate = null;
        }
        values.put("`template`", reftemplate);

        String reflongDescriptionElements;
        // The converter runs only on a non-null value, so a null list is written as NULL without
        // calling getDBValue; a converter that returns null also yields NULL.
        if (model.getLongDescriptionElements() != null) {
            reflongDescriptionElements = typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements());
        } else {
            reflongDescriptionElements = null;
        }
        if (reflongDescriptionElements == null) {
            reflongDescriptionElements = null;
        }
        values.put("`longDescriptionElements`", reflongDescriptionElements);

        String refmainElements;
        if (model.getMainElements() != null) {
            refmainElements = typeConverterListElementTypeConverter.getDBValue(model.getMainElements());
        } else {
            refmainElements = null;
        }
        if (refmainElements == null) {
            refmainElements = null;
        }
        values.put("`mainElements`", refmainElements);

        // true becomes 1 and false becomes 0, so this column is never written as NULL.
        values.put("`isBlog`", model.isBlog() ? 1 : 0);

        String refsidebarElements;
        if (model.getSidebarElements() != null) {
            refsidebarElements = typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements());
        } else {
            refsidebarElements = null;
        }
        if (refsidebarElements == null) {
            refsidebarElements = null;
        }
        values.put("`sidebarElements`", refsidebarElements);

        String refelement;
        if (model.getElement() != null) {
            refelement = typeConverterElementTypeConverter.getDBValue(model.getElement());
        } else {
            refelement = null;
        }
        if (refelement == null) {
            refelement = null;
        }
        values.put("`element`", refelement);

        String refelements;
        if (model.getElements() != null) {
            refelements = typeConverterListElementTypeConverter.getDBValue(model.getElements());
        } else {
            refelements = null;
        }
        if (refelements == null) {
            refelements = null;
        }
        values.put("`elements`", refelements);

        String refsections;
        if (model.getSections() != null) {
            refsections = typeConverterListSectionTypeConverter.getDBValue(model.getSections());
        } else {
            refsections = null;
        }
        if (refsections == null) {
            refsections = null;
        }
        values.put("`sections`", refsections);

        String refdata;
        if (model.getData() != null) {
            refdata = typeConverterDataTypeConverter.getDBValue(model.getData());
        } else {
            refdata = null;
        }
        if (refdata == null) {
            refdata = null;
        }
        values.put("`data`", refdata);

        // Taken straight from the public field and put as is, null included.
        values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Area model, int start) {
        // Binds the thirteen columns at positions start + 1 through start + 13, in the order of
        // the INSERT column list; with start 0, id goes to placeholder 1 and parentPageId to 13.
        // Null values are bound as NULL rather than skipped, so every placeholder is set on each
        // call.
        String refid = model.getId();

        if (refid != null) {
            statement.bindString(start + 1, refid);
        } else {
            statement.bindNull(start + 1);
        }

        String reftype = model.getType();

        if (reftype != null) {
            statement.bindString(start + 2, reftype);
        } else {
            statement.bindNull(start + 2);
        }

        String refname = model.getName();

        if (refname != null) {
            statement.bindString(start + 3, refname);
        } else {
            statement.bindNull(start + 3);
        }

        String reftemplate = model.getTemplate();

        if (reftemplate != null) {
            statement.bindString(start + 4, reftemplate);
        } else {
            statement.bindNull(start + 4);
        }

        // Converted to text first; the null check is repeated on the converted string, so a
        // converter result of null also binds NULL.
        String reflongDescriptionElements;
        if (model.getLongDescriptionElements() != null) {
            reflongDescriptionElements = typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements());
        } else {
            reflongDescriptionElements = null;
        }
        if (reflongDescriptionElements != null) {
            statement.bindString(start + 5, reflongDescriptionElements);
        } else {
            statement.bindNull(start + 5);
        }

        String refmainElements;
        if (model.getMainElements() != null) {
            refmainElements = typeConverterListElementTypeConverter.getDBValue(model.getMainElements());
        } else {
            refmainElements = null;
        }
        if (refmainElements != null) {
            statement.bindString(start + 6, refmainElements);
        } else {
            statement.bindNull(start + 6);
        }

        // isBlog is bound as a long, 1 or 0, at the seventh position.
        statement.bindLong(start + 7, model.isBlog() ? 1 : 0);

        String refsidebarElements;
        if (model.getSidebarElements() != null) {
            refsidebarElements = typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements());
        } else {
            refsidebarElements = null;
        }
        if (refsidebarElements != null) {
            statement.bindString(start + 8, refsidebarElements);
        } else {
            statement.bindNull(start + 8);
        }

        String refelement;
        if (model.getElement() != null) {
            refelement = typeConverterElementTypeConverter.getDBValue(model.getElement());
        } else {
            refelement = null;
        }
        if (refelement != null) {
            statement.bindString(start + 9, refelement);
        } else {
            statement.bindNull(start + 9);
        }

        String refelements;
        if (model.getElements() != null) {
            refelements = typeConverterListElementTypeConverter.getDBValue(model.getElements());
        } else {
            refelements = null;
        }
        if (refelements != null) {
            statement.bindString(start + 10, refelements);
        } else {
            statement.bindNull(start + 10);
        }

        String refsections;
        if (model.getSections() != null) {
            refsections = typeConverterListSectionTypeConverter.getDBValue(model.getSections());
        } else {
            refsections = null;
        }
        if (refsections != null) {
            statement.bindString(start + 11, refsections);
        } else {
            statement.bindNull(start + 11);
        }

        String refdata;
        if (model.getData() != null) {
            refdata = typeConverterDataTypeConverter.getDBValue(model.getData());
        } else {
            refdata = null;
        }
        if (refdata != null) {
            statement.bindString(start + 12, refdata);
        } else {
            statement.bindNull(start + 12);
        }

        // Read from the public field, matching how loadFromCursor writes it back.
        if (model.parentPageId != null) {
            statement.bindString(start + 13, model.parentPageId);
        } else {
            statement.bindNull(start + 13);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Area model) {
        // A start of 0 numbers the placeholders from 1, which is what the statement from
        // getCompiledStatementQuery expects.
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Placeholder order here must match ALL_COLUMN_PROPERTIES and the bind positions in
        // bindToInsertStatement.
        return "INSERT INTO `Area`(`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`,`parentPageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // id is the primary key and every other column may be NULL. Because of IF NOT EXISTS, a
        // table already present on the device is left unchanged, so adding or altering a column
        // here does not change an existing table.
        return "CREATE TABLE IF NOT EXISTS `Area`(`id` TEXT,`type` TEXT,`name` TEXT,`template` TEXT,`longDescriptionElements` TEXT,`mainElements` TEXT,`isBlog` INTEGER,`sidebarElements` TEXT,`element` TEXT,`elements` TEXT,`sections` TEXT,`data` TEXT,`parentPageId` TEXT, PRIMARY KEY(`id`));";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, Area model) {
        // Columns are found by unquoted name. getColumnIndex returns -1 when the cursor lacks the
        // column, and a missing column is handled like a NULL value, so a cursor with only some
        // columns resets the other fields rather than keeping their old values.
        int index_id = cursor.getColumnIndex("id");
        if (index_id != -1 && !cursor.isNull(index_id)) {
            model.setId(cursor.getString(index_id));
        } else {
            model.setId(null);
        }

        int index_type = cursor.getColumnIndex("type");
        if (index_type != -1 && !cursor.isNull(index_type)) {
            model.setType(cursor.getString(index_type));
        } else {
            model.setType(null);
        }

        int index_name = cursor.getColumnIndex("name");
        if (index_name != -1 && !cursor.isNull(index_name)) {
            model.setName(cursor.getString(index_name));
        } else {
            model.setName(null);
        }

        int index_template = cursor.getColumnIndex("template");
        if (index_template != -1 && !cursor.isNull(index_template)) {
            model.setTemplate(cursor.getString(index_template));
        } else {
            model.setTemplate(null);
        }

        int index_longDescriptionElements = cursor.getColumnIndex("longDescriptionElements");
        if (index_longDescriptionElements != -1 && !cursor.isNull(index_longDescriptionElements)) {
            model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_longDescriptionElements)));
        } else {
            // On NULL or a missing column the converter still runs with null, so the field gets
            // whatever ListElementTypeConverter returns for null instead of being set to null
            // directly.
            model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(null));
        }

        int index_mainElements = cursor.getColumnIndex("mainElements");
        if (index_mainElements != -1 && !cursor.isNull(index_mainElements)) {
            model.setMainElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_mainElements)));
        } else {
            model.setMainElements(typeConverterListElementTypeConverter.getModelValue(null));
        }

        int index_isBlog = cursor.getColumnIndex("isBlog");
        if (index_isBlog != -1 && !cursor.isNull(index_isBlog)) {
            // Only a stored 1 reads as true; 0, any other integer, NULL or a missing column all
            // give false. Rows written by this adapter hold only 1 or 0.
            model.setBlog(cursor.getInt(index_isBlog) == 1);
        } else {
            model.setBlog(false);
        }

        int index_sidebarElements = cursor.getColumnIndex("sidebarElements");
        if (index_sidebarElements != -1 && !cursor.isNull(index_sidebarElements)) {
            model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_sidebarElements)));
        } else {
            model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(null));
        }

        int index_element = cursor.getColumnIndex("element");
        if (index_element != -1 && !cursor.isNull(index_element)) {
            model.setElement(typeConverterElementTypeConverter.getModelValue(cursor.getString(index_element)));
        } else {
            // Same null handling as the list columns, using the single-element converter.
            model.setElement(typeConverterElementTypeConverter.getModelValue(null));
        }

        int index_elements = cursor.getColumnIndex("elements");
        if (index_elements != -1 && !cursor.isNull(index_elements)) {
            model.setElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_elements)));
        } else {
            model.setElements(typeConverterListElementTypeConverter.getModelValue(null));
        }

        int index_sections = cursor.getColumnIndex("sections");
        if (index_sections != -1 && !cursor.isNull(index_sections)) {
            model.setSections(typeConverterListSectionTypeConverter.getModelValue(cursor.getString(index_sections)));
        } else {
            model.setSections(typeConverterListSectionTypeConverter.getModelValue(null));
        }

        int index_data = cursor.getColumnIndex("data");
        if (index_data != -1 && !cursor.isNull(index_data)) {
            model.setData(typeConverterDataTypeConverter.getModelValue(cursor.getString(index_data)));
        } else {
            model.setData(typeConverterDataTypeConverter.getModelValue(null));
        }

        int index_parentPageId = cursor.getColumnIndex("parentPageId");
        if (index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
            // Written to the public field directly, the same way the binding methods read it.
            model.parentPageId = cursor.getString(index_parentPageId);
        } else {
            model.parentPageId = null;
        }
    }

    @Override
    public final boolean exists(Area model, DatabaseWrapper wrapper) {
        // Runs a count query restricted by the id condition from getPrimaryConditionClause and
        // reports whether it finds a matching row.
        return SQLite.selectCountOf()
        .from(Area.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Area model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only id identifies a row, so exists and the base class's update and delete all target
        // rows through this one condition.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final boolean delete(Area model) {
        // The cache entry is removed before the row is deleted, so it is gone even when the delete
        // reports failure.
        getModelCache().removeModel(getCachingId(model));
        boolean successful = super.delete(model);
        return successful;
    }

    @Override
    public final boolean delete(Area model, DatabaseWrapper wrapper) {
        // Same order as delete above: the cache entry is removed first, then the row is deleted
        // through the given DatabaseWrapper.
        getModelCache().removeModel(getCachingId(model));
        boolean successful = super.delete(model, wrapper);
        return successful;
    }

    @Override
    public final boolean save(Area model) {
        // The model is cached under its id after the write returns; the result is handed back as
        // it came.
        boolean successful = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Area model) {
        // insert returns the row id from the base adapter; the model is cached afterwards, the
        // same way as in save.
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(Area model) {
        // Same write-then-cache order as save, so later cached loads return this updated instance.
        boolean successful = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean save(Area model, DatabaseWrapper wrapper) {
        // The DatabaseWrapper variants repeat the same write-then-cache order as the methods
        // above, using the given database handle.
        boolean successful = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Area model, DatabaseWrapper wrapper) {
        long rowId = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(Area model, DatabaseWrapper wrapper) {
        boolean successful = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }
}
