/*
 * Maps Area.SearchArea objects to and from the SQLite table `SearchArea`, with thirteen columns
 * keyed by `id`. Static properties describe each column for query building. Four converter
 * instances turn element lists, a single element, section lists and Data into TEXT values and
 * back. Writes bind values through bindToInsertValues or bindToInsertStatement against
 * getCompiledStatementQuery, and reads fill a newInstance object in loadFromCursor. Caching is
 * enabled with id as the key: save, insert and update put the model in the model cache after the
 * database call, and delete removes it from the cache before the database call.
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
 * Adapter for one table; several methods depend on a shared column order (parentPageId, id, type,
 * name, template, longDescriptionElements, mainElements, isBlog, sidebarElements, element,
 * elements, sections, data), so a column change must be applied to all of them together.
 */
public final class SearchArea_Table extends ModelAdapter<Area.SearchArea> {

    /**
     * Unlike the other columns, this one is read and written through the public field
     * model.parentPageId rather than through a getter and setter.
     */
    public static final Property<String> parentPageId = new Property<>(Area.SearchArea.class,
            "parentPageId");

    /**
     * Primary Key: id
     */
    public static final Property<String> id = new Property<>(Area.SearchArea.class, "id");

    /**
     * Plain TEXT columns such as type, name and template are stored as-is, with no conversion, and
     * become SQL NULL when the model value is null.
     */
    public static final Property<String> type = new Property<>(Area.SearchArea.class, "type");

    public static final Property<String> name = new Property<>(Area.SearchArea.class, "name");

    public static final Property<String> template = new Property<>(Area.SearchArea.class,
            "template");

    /**
     * The converter is not reachable from a static context, so the getter asks FlowManager for the
     * registered adapter of the model class and returns that instance's converter field when the
     * property needs it.
     */
    public static final TypeConvertedProperty<String, List<Element>>
            longDescriptionElements =
            new TypeConvertedProperty<>(Area.SearchArea.class, "longDescriptionElements", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            // The cast only works while the adapter registered for Area.SearchArea
                            // is this class; any other adapter type would throw ClassCastException
                            // here.
                            SearchArea_Table adapter =
                                    (SearchArea_Table) FlowManager
                                            .getInstanceAdapter(modelClass);
                            return adapter.typeConverterListElementTypeConverter;
                        }
                    });

    /**
     * Shares the same list-of-Element converter instance as longDescriptionElements,
     * sidebarElements and elements.
     */
    public static final TypeConvertedProperty<String, List<Element>>
            mainElements =
            new TypeConvertedProperty<>(Area.SearchArea.class, "mainElements", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            SearchArea_Table adapter =
                                    (SearchArea_Table) FlowManager
                                            .getInstanceAdapter(modelClass);
                            return adapter.typeConverterListElementTypeConverter;
                        }
                    });

    /**
     * Stored in an INTEGER column as 1 for true and 0 for false; see bindToInsertValues and
     * loadFromCursor.
     */
    public static final Property<Boolean> isBlog = new Property<>(Area.SearchArea.class, "isBlog");

    /**
     * Same lookup pattern as longDescriptionElements, using the list-of-Element converter.
     */
    public static final TypeConvertedProperty<String, List<Element>>
            sidebarElements =
            new TypeConvertedProperty<>(Area.SearchArea.class, "sidebarElements", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            SearchArea_Table adapter =
                                    (SearchArea_Table) FlowManager
                                            .getInstanceAdapter(modelClass);
                            return adapter.typeConverterListElementTypeConverter;
                        }
                    });

    /**
     * The only column holding a single Element rather than a list, so it resolves the
     * single-element converter instead of the list one.
     */
    public static final TypeConvertedProperty<String, Element>
            element =
            new TypeConvertedProperty<>(Area.SearchArea.class, "element", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            SearchArea_Table adapter =
                                    (SearchArea_Table) FlowManager
                                            .getInstanceAdapter(modelClass);
                            return adapter.typeConverterElementTypeConverter;
                        }
                    });

    /**
     * Another list-of-Element column, using the same converter as the other three element-list
     * columns.
     */
    public static final TypeConvertedProperty<String, List<Element>>
            elements =
            new TypeConvertedProperty<>(Area.SearchArea.class, "elements", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            SearchArea_Table adapter =
                                    (SearchArea_Table) FlowManager
                                            .getInstanceAdapter(modelClass);
                            return adapter.typeConverterListElementTypeConverter;
                        }
                    });

    /**
     * Sections are stored as TEXT through the list-of-Section converter.
     */
    public static final TypeConvertedProperty<String, List<Section>>
            sections =
            new TypeConvertedProperty<>(Area.SearchArea.class, "sections", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            SearchArea_Table adapter =
                                    (SearchArea_Table) FlowManager
                                            .getInstanceAdapter(modelClass);
                            return adapter.typeConverterListSectionTypeConverter;
                        }
                    });

    /**
     * The Data object is serialized to a single TEXT value through the Data converter.
     */
    public static final TypeConvertedProperty<String, Data>
            data =
            new TypeConvertedProperty<>(Area.SearchArea.class, "data", true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                        @Override
                        public TypeConverter getTypeConverter(
                                Class<?> modelClass) {
                            SearchArea_Table adapter =
                                    (SearchArea_Table) FlowManager
                                            .getInstanceAdapter(modelClass);
                            return adapter.typeConverterDataTypeConverter;
                        }
                    });

    /**
     * Lists the columns in the same order as the INSERT column list and the bind positions start+1
     * through start+13.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId, id, type, name, template, longDescriptionElements, mainElements, isBlog, sidebarElements, element, elements, sections, data};

    /**
     * The converters are instance fields of this adapter, used both by the bind and load methods
     * below and by the static properties through their getters.
     */
    private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

    private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

    private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

    /**
     * Serves four columns: longDescriptionElements, mainElements, sidebarElements and elements.
     */
    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

    /**
     * The holder argument is not used; only the database definition is passed on to the base
     * adapter.
     */
    public SearchArea_Table(DatabaseHolder holder,
            DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Area.SearchArea> getModelClass() {
        return Area.SearchArea.class;
    }

    @Override
    public final String getTableName() {
        // Returned with backticks so it can be placed directly into SQL.
        return "`SearchArea`";
    }


    @Override
    public final Property getProperty(String columnName) {

        // quoteIfNeeded adds backticks when they are missing, so "isBlog" and "`isBlog`" both
        // become "`isBlog`" and return the isBlog property; matching is an exact string
        // comparison.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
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
                // Any name outside the thirteen columns of this table ends up here.
                throw new IllegalArgumentException(
                        "Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // A single-key cacheable loader keyed on the id column, so a row whose id is already in
        // the model cache can be served from the cached object.
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // List version of the cacheable loader, keyed on id in the same way as the single loader.
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<Area.SearchArea> createListModelSaver() {
        // Wraps the single-model saver so that saving a list goes through the cacheable list saver
        // instead of the plain one.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final boolean cachingEnabled() {
        // Returning true makes the base adapter keep a model cache, which the overridden save,
        // insert, update and delete methods below maintain.
        return true;
    }

    @Override
    public final Object getCachingColumnValueFromModel(Area.SearchArea model) {
        // The cache key is the id string exactly as held by the model; a model with a null id
        // produces a null key.
        return model.getId();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(
            Cursor cursor) {
        // Looks the column up by its unquoted name; the cursor must contain the id column for a
        // key to be read.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(Area.SearchArea model) {
        // Cache ids and caching column values are the same thing here because the key is the
        // single id column.
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final String[] createCachingColumns() {
        // One caching column, matching the table's single-column primary key.
        return new String[]{"`id`"};
    }

    /**
     * Left empty because the table has no foreign-key columns; nested objects are stored inline as
     * converted TEXT.
     */
    @Override
    public final void reloadRelationships(Area.SearchArea model, Cursor cursor) {
    }

    /**
     * Loaders create an empty object here and then fill it with loadFromCursor, so Area.SearchArea
     * needs a no-argument constructor.
     */
    @Override
    public final Area.SearchArea newInstance() {
        return new Area.SearchArea();
    }

    /**
     * Fills ContentValues under backquoted column names. Converted columns call the converter only
     * when the model value is not null, so on writes a converter never receives null and a null
     * value is stored as SQL NULL.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Area.SearchArea model) {
        // Read from the public field rather than a getter, the same as in bindToInsertStatement
        // and loadFromCursor.
        values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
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
        // When the list is present it is stored as the converter's TEXT form; when it is null the
        // column gets SQL NULL.
        String reflongDescriptionElements =
                model.getLongDescriptionElements() != null ?
                        typeConverterListElementTypeConverter
                                .getDBValue(model.getLongDescriptionElements()) :
                        null;
        if (reflongDescriptionElements == null) {
            reflongDescriptionElements = null;
        }
        values.put("`longDescriptionElements`", reflongDescriptionElements);
        String refmainElements =
                model.getMainElements() != null ?
                        typeConverterListElementTypeConverter
                                .getDBValue(model.getMainElements()) :
                        null;
        if (refmainElements == null) {
            refmainElements = null;
        }
        values.put("`mainElements`", refmainElements);
        // A boolean maps to 1 or 0, so a blog area stores isBlog = 1.
        values.put("`isBlog`", model.isBlog() ? 1 : 0);
        String refsidebarElements =
                model.getSidebarElements() != null ?
                        typeConverterListElementTypeConverter
                                .getDBValue(model.getSidebarElements()) :
                        null;
        if (refsidebarElements == null) {
            refsidebarElements = null;
        }
        values.put("`sidebarElements`", refsidebarElements);
        // The single-element column uses the Element converter, not the list converter.
        String refelement =
                model.getElement() != null ?
                        typeConverterElementTypeConverter.getDBValue(model.getElement()) :
                        null;
        if (refelement == null) {
            refelement = null;
        }
        values.put("`element`", refelement);
        String refelements =
                model.getElements() != null ?
                        typeConverterListElementTypeConverter.getDBValue(model.getElements()) :
                        null;
        if (refelements == null) {
            refelements = null;
        }
        values.put("`elements`", refelements);
        String refsections =
                model.getSections() != null ?
                        typeConverterListSectionTypeConverter.getDBValue(model.getSections()) :
                        null;
        if (refsections == null) {
            refsections = null;
        }
        values.put("`sections`", refsections);
        String refdata =
                model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null;
        if (refdata == null) {
            refdata = null;
        }
        values.put("`data`", refdata);
    }

    /**
     * Binds the thirteen values to placeholders start+1 through start+13 in the column order of
     * getCompiledStatementQuery. The start offset lets the caller shift all positions, so with
     * start 0 parentPageId goes to placeholder 1, isBlog to 8 and data to 13. Null values and null
     * converted objects are bound as NULL.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Area.SearchArea model,
            int start) {
        if (model.parentPageId != null) {
            statement.bindString(start + 1, model.parentPageId);
        } else {
            statement.bindNull(start + 1);
        }
        String refid = model.getId();
        if (refid != null) {
            statement.bindString(start + 2, refid);
        } else {
            statement.bindNull(start + 2);
        }
        String reftype = model.getType();
        if (reftype != null) {
            statement.bindString(start + 3, reftype);
        } else {
            statement.bindNull(start + 3);
        }
        String refname = model.getName();
        if (refname != null) {
            statement.bindString(start + 4, refname);
        } else {
            statement.bindNull(start + 4);
        }
        String reftemplate = model.getTemplate();
        if (reftemplate != null) {
            statement.bindString(start + 5, reftemplate);
        } else {
            statement.bindNull(start + 5);
        }
        String reflongDescriptionElements =
                model.getLongDescriptionElements() != null ?
                        typeConverterListElementTypeConverter
                                .getDBValue(model.getLongDescriptionElements()) :
                        null;
        if (reflongDescriptionElements != null) {
            statement.bindString(start + 6, reflongDescriptionElements);
        } else {
            statement.bindNull(start + 6);
        }
        String refmainElements =
                model.getMainElements() != null ?
                        typeConverterListElementTypeConverter
                                .getDBValue(model.getMainElements()) :
                        null;
        if (refmainElements != null) {
            statement.bindString(start + 7, refmainElements);
        } else {
            statement.bindNull(start + 7);
        }
        // Never null, because the model exposes a primitive-style boolean through isBlog(); the
        // value is bound as 1 or 0.
        statement.bindLong(start + 8, model.isBlog() ? 1 : 0);
        String refsidebarElements =
                model.getSidebarElements() != null ?
                        typeConverterListElementTypeConverter
                                .getDBValue(model.getSidebarElements()) :
                        null;
        if (refsidebarElements != null) {
            statement.bindString(start + 9, refsidebarElements);
        } else {
            statement.bindNull(start + 9);
        }
        String refelement =
                model.getElement() != null ?
                        typeConverterElementTypeConverter.getDBValue(model.getElement()) :
                        null;
        if (refelement != null) {
            statement.bindString(start + 10, refelement);
        } else {
            statement.bindNull(start + 10);
        }
        String refelements =
                model.getElements() != null ?
                        typeConverterListElementTypeConverter.getDBValue(model.getElements()) :
                        null;
        if (refelements != null) {
            statement.bindString(start + 11, refelements);
        } else {
            statement.bindNull(start + 11);
        }
        String refsections =
                model.getSections() != null ?
                        typeConverterListSectionTypeConverter.getDBValue(model.getSections()) :
                        null;
        if (refsections != null) {
            statement.bindString(start + 12, refsections);
        } else {
            statement.bindNull(start + 12);
        }
        // The last of the thirteen positions; a column added to the INSERT needs a matching bind
        // here and in bindToInsertValues.
        String refdata =
                model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null;
        if (refdata != null) {
            statement.bindString(start + 13, refdata);
        } else {
            statement.bindNull(start + 13);
        }
    }

    /**
     * Uses offset 0, so positions line up directly with the thirteen placeholders of the compiled
     * INSERT.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, Area.SearchArea model) {
        bindToInsertStatement(statement, model, 0);
    }

    /**
     * The placeholder count (13) and column order must match bindToInsertStatement exactly, or
     * values end up in the wrong columns.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SearchArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Every column is TEXT except isBlog, which is INTEGER. Because of IF NOT EXISTS, running it
     * again against an existing table changes nothing.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `SearchArea`(`parentPageId` TEXT,`id` TEXT,`type` TEXT,`name` TEXT,`template` TEXT,`longDescriptionElements` TEXT,`mainElements` TEXT,`isBlog` INTEGER,`sidebarElements` TEXT,`element` TEXT,`elements` TEXT,`sections` TEXT,`data` TEXT, PRIMARY KEY(`id`));";
    }

    /**
     * Each column is found by unquoted name. A column missing from the cursor (index -1) or
     * holding SQL NULL is treated as absent. For converted columns the converter's
     * getModelValue(null) is still called in that case, so its null result becomes the field
     * value, unlike writes, which skip the converter on null.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, Area.SearchArea model) {
        int index_parentPageId = cursor.getColumnIndex("parentPageId");
        if (index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
            model.parentPageId = cursor.getString(index_parentPageId);
        } else {
            model.parentPageId = null;
        }
        // setId is called with null when the column is missing or NULL, so a partial projection
        // without id leaves the model without its key.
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
        // Non-null TEXT is handed to the list converter, which rebuilds the element list stored by
        // bindToInsertValues.
        int index_longDescriptionElements = cursor.getColumnIndex("longDescriptionElements");
        if (index_longDescriptionElements != -1 && !cursor.isNull(index_longDescriptionElements)) {
            model.setLongDescriptionElements(
                    typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_longDescriptionElements)));
        } else {
            model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(null));
        }
        int index_mainElements = cursor.getColumnIndex("mainElements");
        if (index_mainElements != -1 && !cursor.isNull(index_mainElements)) {
            model.setMainElements(
                    typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_mainElements)));
        } else {
            model.setMainElements(typeConverterListElementTypeConverter.getModelValue(null));
        }
        // Only a stored value of exactly 1 gives true; 0, 2 or any other integer gives false.
        int index_isBlog = cursor.getColumnIndex("isBlog");
        if (index_isBlog != -1 && !cursor.isNull(index_isBlog)) {
            model.setBlog(cursor.getInt(index_isBlog) == 1);
        } else {
            // A missing or NULL isBlog column loads as false rather than null.
            model.setBlog(false);
        }
        int index_sidebarElements = cursor.getColumnIndex("sidebarElements");
        if (index_sidebarElements != -1 && !cursor.isNull(index_sidebarElements)) {
            model.setSidebarElements(
                    typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_sidebarElements)));
        } else {
            model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(null));
        }
        // Uses the single Element converter, matching the converter used when this column is
        // written.
        int index_element = cursor.getColumnIndex("element");
        if (index_element != -1 && !cursor.isNull(index_element)) {
            model.setElement(
                    typeConverterElementTypeConverter.getModelValue(cursor.getString(index_element)));
        } else {
            model.setElement(typeConverterElementTypeConverter.getModelValue(null));
        }
        int index_elements = cursor.getColumnIndex("elements");
        if (index_elements != -1 && !cursor.isNull(index_elements)) {
            model.setElements(
                    typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_elements)));
        } else {
            model.setElements(typeConverterListElementTypeConverter.getModelValue(null));
        }
        int index_sections = cursor.getColumnIndex("sections");
        if (index_sections != -1 && !cursor.isNull(index_sections)) {
            model.setSections(
                    typeConverterListSectionTypeConverter.getModelValue(cursor.getString(index_sections)));
        } else {
            model.setSections(typeConverterListSectionTypeConverter.getModelValue(null));
        }
        // The Data converter also receives null when the column is missing or NULL, and its result
        // is assigned as-is.
        int index_data = cursor.getColumnIndex("data");
        if (index_data != -1 && !cursor.isNull(index_data)) {
            model.setData(typeConverterDataTypeConverter.getModelValue(cursor.getString(index_data)));
        } else {
            model.setData(typeConverterDataTypeConverter.getModelValue(null));
        }
    }

    /**
     * Runs SELECT COUNT over the rows matching this model's id on the given connection; hasData
     * reports whether the count result is positive.
     */
    @Override
    public final boolean exists(Area.SearchArea model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
                .from(Area.SearchArea.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    /**
     * The primary-key condition is a single equality on id, used by exists and by the base class
     * when it updates or deletes this model.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Area.SearchArea model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * Removes the model from the model cache, then deletes it.
     *
     * @param model    The model to delete
     */
    @Override
    public final boolean delete(Area.SearchArea model) {
        // The cache entry is removed before the database delete runs, so the model leaves the
        // cache even if the delete returns false.
        getModelCache().removeModel(getCachingId(model));
        boolean successful = super.delete(model);
        return successful;
    }
    /**
     * Removes the model from the model cache, then deletes it.
     *
     * @param model    The model to delete
     */
    @Override
    public final boolean delete(Area.SearchArea model, DatabaseWrapper wrapper) {
        // Same order as the other delete: cache removal first, then the delete through the given
        // wrapper.
        getModelCache().removeModel(getCachingId(model));
        boolean successful = super.delete(model, wrapper);
        return successful;
    }
    /**
     * Saves the model, then adds it to the model cache.
     *
     * @param model The model to save
     */
    @Override
    public final boolean save(Area.SearchArea model) {
        // The result of the save is not checked, so the model is put into the cache under its id
        // whether or not the save succeeded.
        boolean successful = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }
    /**
     * Inserts the model, then adds it to the model cache.
     *
     * @param model The model to save
     */
    @Override
    public final long insert(Area.SearchArea model) {
        // The model is cached under its id whatever row id the insert returns; that row id is
        // passed back unchanged.
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }
    /**
     * Updates the model, then adds it to the model cache.
     *
     * @param model    The model to save
     */
    @Override
    public final boolean update(Area.SearchArea model) {
        // As with save, the cache is updated after the update call whatever its result.
        boolean successful = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }
    /**
     * Saves the model, then adds it to the model cache.
     *
     * @param model    The model to save
     */
    @Override
    public final boolean save(Area.SearchArea model, DatabaseWrapper wrapper) {
        // Wrapper form of save, with the same order: database save first, then the cache update.
        boolean successful = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }
    /**
     * Inserts the model, then adds it to the model cache.
     *
     * @param model    The model to save
     */
    @Override
    public final long insert(Area.SearchArea model, DatabaseWrapper wrapper) {
        // Wrapper form of insert; the cache key is read from the model after the insert, so it is
        // whatever id the model holds at that point.
        long rowId = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }
    /**
     * Updates the model, then adds it to the model cache.
     *
     * @param model    The model to save
     */
    @Override
    public final boolean update(Area.SearchArea model, DatabaseWrapper wrapper) {
        // Wrapper form of update; a model whose id changed before this call is cached under the
        // new id, while the entry under its old id stays in the cache.
        boolean successful = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

}
