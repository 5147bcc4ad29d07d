/*
 * Maps ContentArea objects to and from rows of a SQLite table named ContentArea through DBFlow's
 * ModelAdapter contract. Static Property objects name the thirteen columns for building queries.
 * Seven of them are type-converted: their getters fetch this adapter's instance through
 * FlowManager and borrow its converter fields, which turn element lists, section lists, a single
 * element and a Data object into TEXT. Writes go through bindToInsertValues or
 * bindToInsertStatement and reads through loadFromCursor, all in the column order of
 * ALL_COLUMN_PROPERTIES. Caching is keyed by id: save, insert and update add the model to the
 * cache after the database call, and delete removes it first.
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
import com.mirito.android.siteEditor.entities.Area.ContentArea;
import com.mirito.android.siteEditor.models.Data;
import com.mirito.android.siteEditor.models.typeConverters.DataTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListSectionTypeConverter;

import java.util.List;

public final class ContentArea_Table extends ModelAdapter<ContentArea> {

    /**
     * parentPageId is read and written as a public field of the model, while every other column
     * goes through getters and setters.
     */
    public static final Property<String> parentPageId = new Property<String>(ContentArea.class, "parentPageId");

    public static final Property<String> id = new Property<String>(ContentArea.class, "id");

    public static final Property<String> type = new Property<String>(ContentArea.class, "type");

    public static final Property<String> name = new Property<String>(ContentArea.class, "name");

    public static final Property<String> template = new Property<String>(ContentArea.class, "template");

    /**
     * The getter is resolved lazily. The converter lives on the adapter instance rather than in a
     * static field, so the property asks FlowManager for the registered adapter and returns its
     * list-of-elements converter.
     */
    public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(ContentArea.class, "longDescriptionElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            // This cast holds only while FlowManager registers this class as the adapter for
            // ContentArea; any other adapter type makes the lookup throw ClassCastException.
            ContentArea_Table adapter = (ContentArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });

    /**
     * mainElements shares the same list-of-elements converter instance as longDescriptionElements,
     * sidebarElements and elements.
     */
    public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(ContentArea.class, "mainElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            ContentArea_Table adapter = (ContentArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });

    public static final Property<Boolean> isBlog = new Property<Boolean>(ContentArea.class, "isBlog");

    public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(ContentArea.class, "sidebarElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            ContentArea_Table adapter = (ContentArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });

    /**
     * element holds a single Element rather than a list, so it uses the single-element converter
     * instead of the list one.
     */
    public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(ContentArea.class, "element", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            ContentArea_Table adapter = (ContentArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterElementTypeConverter;
        }
    });

    public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(ContentArea.class, "elements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            ContentArea_Table adapter = (ContentArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListElementTypeConverter;
        }
    });

    /**
     * sections is the only column that uses the list-of-sections converter.
     */
    public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>(ContentArea.class, "sections", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            ContentArea_Table adapter = (ContentArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListSectionTypeConverter;
        }
    });

    /**
     * data stores a Data object through its own converter, the last of the four converter fields.
     */
    public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(ContentArea.class, "data", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            ContentArea_Table adapter = (ContentArea_Table)
                FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterDataTypeConverter;
        }
    });

    /**
     * The order here matches the column list in getCompiledStatementQuery and the bind positions
     * start+1 to start+13, so a column added in one place has to be added in the same slot in all
     * three.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

    /**
     * The converters are instance fields, and each adapter instance has its own set; the static
     * properties reach them only through the instance that FlowManager returns.
     */
    private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

    private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

    private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

    /**
     * Only the database definition is passed on to ModelAdapter.
     */
    public ContentArea_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ContentArea> getModelClass() {
        return ContentArea.class;
    }

    @Override
    public final String getTableName() {
        // The table name carries backticks, so it can be placed straight into SQL strings.
        return "`ContentArea`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets callers pass either a bare or a backticked name: "id" becomes "`id`"
        // and matches the case below, and "`id`" is left as it is.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`parentPageId`":  {
                return parentPageId;
            }
            case "`id`":  {
                return id;
            }
            case "`type`":  {
                return type;
            }
            case "`name`":  {
                return name;
            }
            case "`template`":  {
                return template;
            }
            case "`longDescriptionElements`":  {
                return longDescriptionElements;
            }
            case "`mainElements`":  {
                return mainElements;
            }
            case "`isBlog`":  {
                return isBlog;
            }
            case "`sidebarElements`":  {
                return sidebarElements;
            }
            case "`element`":  {
                return element;
            }
            case "`elements`":  {
                return elements;
            }
            case "`sections`":  {
                return sections;
            }
            case "`data`":  {
                return data;
            }
            default:
                // A name outside the thirteen columns, such as a column from another table, ends
                // here instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // The single-key cacheable loader can return a cached ContentArea for a row whose id is
        // already in the model cache, instead of building a new object.
        return new SingleKeyCacheableModelLoader<ContentArea>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // The list loader uses the same id-keyed cache for each row of a multi-row result.
        return new SingleKeyCacheableListModelLoader<ContentArea>(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<ContentArea> createListModelSaver() {
        // Wraps the adapter's single-model saver, so list saves go through the overridden save,
        // insert and update below and keep the cache in step.
        return new CacheableListModelSaver<ContentArea>(getModelSaver());
    }

    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    public final Object getCachingColumnValueFromModel(ContentArea model) {
        // The cache key is the model's id string, the same value as the table's primary key.
        return model.getId();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(Cursor cursor) {
        // The column is looked up by its bare name "id", since cursor column names come back
        // without backticks; the cursor has to include that column.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(ContentArea model) {
        // Cache ids and caching column values are the same value, so the cache lookups made while
        // loading rows and while saving models use one key.
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final String[] createCachingColumns() {
        // id is the only caching column, so cache keys are single strings.
        return new String[]{
            "`id`"
        };
    }

    /**
     * The body is empty, so a cached model reused for a cursor row gets no fields refreshed here.
     */
    @Override
    public final void reloadRelationships(ContentArea model, Cursor cursor) {
    }

    @Override
    public final ContentArea newInstance() {
        return new ContentArea();
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ContentArea model) {
        // A null parentPageId is stored as an explicit SQL NULL, so an insert always writes the
        // column.
        if (model.parentPageId != null) {
        values.put("`parentPageId`",  model.parentPageId );
        } else {
        values.put("`parentPageId`", (String) null);
        }
        // Plain string columns are put as they are; a null getter result becomes NULL in the row.
        String refValue1 = model.getId();
        if (refValue1 == null) { refValue1 = null; }
        values.put("`id`",  refValue1 );
        String refValue2 = model.getType();
        if (refValue2 == null) { refValue2 = null; }
        values.put("`type`",  refValue2 );
        String refValue3 = model.getName();
        if (refValue3 == null) { refValue3 = null; }
        values.put("`name`",  refValue3 );
        String refValue4 = model.getTemplate();
        if (refValue4 == null) { refValue4 = null; }
        values.put("`template`",  refValue4 );
        // The converter is called only for a non-null list; a null list skips it and the column is
        // stored as NULL.
        String refValue5 = null;
        if (model.getLongDescriptionElements() != null) {
            refValue5 = typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements());
        }
        if (refValue5 == null) { refValue5 = null; }
        values.put("`longDescriptionElements`",  refValue5 );
        String refValue6 = null;
        if (model.getMainElements() != null) {
            refValue6 = typeConverterListElementTypeConverter.getDBValue(model.getMainElements());
        }
        if (refValue6 == null) { refValue6 = null; }
        values.put("`mainElements`",  refValue6 );
        // The boolean is stored as INTEGER 1 or 0, matching the isBlog INTEGER column in the
        // creation query.
        values.put("`isBlog`",  model.isBlog() ? 1 : 0 );
        String refValue8 = null;
        if (model.getSidebarElements() != null) {
            refValue8 = typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements());
        }
        if (refValue8 == null) { refValue8 = null; }
        values.put("`sidebarElements`",  refValue8 );
        String refValue9 = null;
        // Uses the single-element converter, the same one the element property returns.
        if (model.getElement() != null) {
            refValue9 = typeConverterElementTypeConverter.getDBValue(model.getElement());
        }
        if (refValue9 == null) { refValue9 = null; }
        values.put("`element`",  refValue9 );
        String refValue10 = null;
        if (model.getElements() != null) {
            refValue10 = typeConverterListElementTypeConverter.getDBValue(model.getElements());
        }
        if (refValue10 == null) { refValue10 = null; }
        values.put("`elements`",  refValue10 );
        String refValue11 = null;
        // Sections go through the list-of-sections converter, unlike the element lists above.
        if (model.getSections() != null) {
            refValue11 = typeConverterListSectionTypeConverter.getDBValue(model.getSections());
        }
        if (refValue11 == null) { refValue11 = null; }
        values.put("`sections`",  refValue11 );
        String refValue12 = null;
        // The Data object is converted only when present; null is stored as NULL.
        if (model.getData() != null) {
            refValue12 = typeConverterDataTypeConverter.getDBValue(model.getData());
        }
        if (refValue12 == null) { refValue12 = null; }
        values.put("`data`",  refValue12 );
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ContentArea model, int start) {
        if (model.parentPageId != null) {
        // Statement positions are 1-based, which is why the first column uses start + 1.
        statement.bindString(start + 1,  model.parentPageId );
        } else {
        statement.bindNull( start + 1);
        }
        String refValue1 = model.getId();
        if (refValue1 != null) {
            statement.bindString(start + 2, refValue1);
        } else {
            statement.bindNull( start + 2);
        }
        String refValue2 = model.getType();
        if (refValue2 != null) {
            statement.bindString(start + 3, refValue2);
        } else {
            statement.bindNull( start + 3);
        }
        String refValue3 = model.getName();
        if (refValue3 != null) {
            statement.bindString(start + 4, refValue3);
        } else {
            statement.bindNull( start + 4);
        }
        String refValue4 = model.getTemplate();
        if (refValue4 != null) {
            statement.bindString(start + 5, refValue4);
        } else {
            statement.bindNull( start + 5);
        }
        // As in bindToInsertValues, the converter runs only for a non-null value; otherwise the
        // position is bound to NULL.
        String refValue5 = null;
        if (model.getLongDescriptionElements() != null) {
            refValue5 = typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements());
        }
        if (refValue5 != null) {
            statement.bindString(start + 6, refValue5);
        } else {
            statement.bindNull( start + 6);
        }
        String refValue6 = null;
        if (model.getMainElements() != null) {
            refValue6 = typeConverterListElementTypeConverter.getDBValue(model.getMainElements());
        }
        if (refValue6 != null) {
            statement.bindString(start + 7, refValue6);
        } else {
            statement.bindNull( start + 7);
        }
        // isBlog is bound as a long, 1 or 0, at position 8 when start is 0.
        statement.bindLong(start + 8,  model.isBlog() ? 1 : 0 );
        String refValue8 = null;
        if (model.getSidebarElements() != null) {
            refValue8 = typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements());
        }
        if (refValue8 != null) {
            statement.bindString(start + 9, refValue8);
        } else {
            statement.bindNull( start + 9);
        }
        String refValue9 = null;
        if (model.getElement() != null) {
            refValue9 = typeConverterElementTypeConverter.getDBValue(model.getElement());
        }
        if (refValue9 != null) {
            statement.bindString(start + 10, refValue9);
        } else {
            statement.bindNull( start + 10);
        }
        String refValue10 = null;
        if (model.getElements() != null) {
            refValue10 = typeConverterListElementTypeConverter.getDBValue(model.getElements());
        }
        if (refValue10 != null) {
            statement.bindString(start + 11, refValue10);
        } else {
            statement.bindNull( start + 11);
        }
        String refValue11 = null;
        if (model.getSections() != null) {
            refValue11 = typeConverterListSectionTypeConverter.getDBValue(model.getSections());
        }
        if (refValue11 != null) {
            statement.bindString(start + 12, refValue11);
        } else {
            statement.bindNull( start + 12);
        }
        String refValue12 = null;
        if (model.getData() != null) {
            refValue12 = typeConverterDataTypeConverter.getDBValue(model.getData());
        }
        if (refValue12 != null) {
            statement.bindString(start + 13, refValue12);
        } else {
            statement.bindNull( start + 13);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ContentArea model) {
        // The compiled INSERT has no parameters before the columns, so the offset is zero.
        int start = 0;
        bindToInsertStatement(statement, model, start);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Thirteen placeholders, one for each entry of ALL_COLUMN_PROPERTIES in the same order.
        return "INSERT INTO `ContentArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // id is the primary key, so a second insert with the same id fails instead of adding a
        // row. isBlog is INTEGER and every other column is TEXT, including the converted ones.
        return "CREATE TABLE IF NOT EXISTS `ContentArea`(`parentPageId` TEXT,`id` TEXT,`type` TEXT,`name` TEXT,`template` TEXT,`longDescriptionElements` TEXT,`mainElements` TEXT,`isBlog` INTEGER,`sidebarElements` TEXT,`element` TEXT,`elements` TEXT,`sections` TEXT,`data` TEXT, PRIMARY KEY(`id`));";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, ContentArea model) {
        // getColumnIndex returns -1 when the projection lacks the column, and that case is treated
        // like SQL NULL: the field is set to null.
        int index_parentPageId = cursor.getColumnIndex("parentPageId");
        if (index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
            model.parentPageId = cursor.getString(index_parentPageId);
        } else {
            model.parentPageId = null;
        }
        int index_id = cursor.getColumnIndex("id");
        if (index_id != -1 && !cursor.isNull(index_id)) {
            // Plain string columns are set from the cursor; a missing or NULL column sets null,
            // which overwrites any earlier value on a reused model.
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
            // The converter turns the stored TEXT back into a list of elements.
            model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_longDescriptionElements)));
        } else {
            // Unlike the write path, a missing or NULL column still goes through the converter
            // with null, so the converter decides what the model gets.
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
            // Only a stored value of exactly 1 counts as true. For example, 0 or 2 both read as
            // false.
            model.setBlog(cursor.getInt(index_isBlog) == 1);
        } else {
            // A NULL or absent isBlog column reads as false, not as an error.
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
            // The single element is rebuilt with the single-element converter; null input is again
            // passed to the converter.
            model.setElement(typeConverterElementTypeConverter.getModelValue(cursor.getString(index_element)));
        } else {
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
            // Sections are read back with the list-of-sections converter, the same one used when
            // writing them.
            model.setSections(typeConverterListSectionTypeConverter.getModelValue(cursor.getString(index_sections)));
        } else {
            model.setSections(typeConverterListSectionTypeConverter.getModelValue(null));
        }
        int index_data = cursor.getColumnIndex("data");
        if (index_data != -1 && !cursor.isNull(index_data)) {
            // The last column, data, follows the same pattern with the Data converter.
            model.setData(typeConverterDataTypeConverter.getModelValue(cursor.getString(index_data)));
        } else {
            model.setData(typeConverterDataTypeConverter.getModelValue(null));
        }
    }

    @Override
    public final boolean exists(ContentArea model, DatabaseWrapper wrapper) {
        // Runs SELECT COUNT on the table filtered by the model's id to report whether a row with
        // that primary key exists.
        return SQLite.selectCountOf()
        .from(ContentArea.class).where(getPrimaryConditionClause(model))
        .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ContentArea model) {
        // The primary condition matches on id alone, matching PRIMARY KEY(`id`). A model with a
        // null id gives a clause built from a null value.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final boolean delete(ContentArea model) {
        // The model is dropped from the cache before the database delete, so it leaves the cache
        // even when the delete reports failure.
        getModelCache().removeModel(getCachingId(model));
        boolean successful = super.delete(model);
        return successful;
    }

    @Override
    public final boolean delete(ContentArea model, DatabaseWrapper wrapper) {
        // Same order as the overload above, with the delete run on the given database wrapper.
        getModelCache().removeModel(getCachingId(model));
        boolean successful = super.delete(model, wrapper);
        return successful;
    }

    @Override
    public final boolean save(ContentArea model) {
        // The model is put into the cache after the save, whatever the returned success flag.
        boolean successful = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(ContentArea model) {
        // Caches the model under its id after the insert; the row id from the database is returned
        // unchanged.
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(ContentArea model) {
        // After an update the cached entry for this id is replaced by this model object.
        boolean successful = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean save(ContentArea model, DatabaseWrapper wrapper) {
        // Same as save(model), but the save runs on the given wrapper; the cache is updated
        // afterwards.
        boolean successful = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(ContentArea model, DatabaseWrapper wrapper) {
        // Same caching step as insert(model), with the insert done through the given wrapper.
        long rowId = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(ContentArea model, DatabaseWrapper wrapper) {
        // Same as update(model), with the update run on the given wrapper before the cache entry
        // is replaced.
        boolean successful = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }
}
