/*
 * Maps Area.SearchArea objects to and from the SearchArea SQLite table through DBFlow's
 * ModelAdapter contract. Plain string columns are copied as they are, while the list, element,
 * section and data fields are stored as TEXT through four converter instances held by this
 * adapter, which the static column properties reach by looking the adapter up through FlowManager.
 * Rows are keyed by the text id column, and the same id keys DBFlow's model cache, which each
 * load, save, insert and update override refreshes and each delete override clears. The bind
 * methods and the SQL strings at the end share one fixed order of thirteen columns.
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
import com.mirito.android.core.models.Data;
import com.mirito.android.siteEditor.models.typeConverters.DataTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListSectionTypeConverter;

import java.util.List;

public final class SearchArea_Table extends ModelAdapter<Area.SearchArea> {

    /**
     * Column handles for building queries on this table; each name matches a column in
     * getCreationQuery, and these plain ones hold the value exactly as stored.
     */
    public static final Property<String> parentPageId = new Property<>(Area.SearchArea.class, "parentPageId");

    public static final Property<String> id = new Property<>(Area.SearchArea.class, "id");

    public static final Property<String> type = new Property<>(Area.SearchArea.class, "type");

    public static final Property<String> name = new Property<>(Area.SearchArea.class, "name");

    public static final Property<String> template = new Property<>(Area.SearchArea.class, "template");

    /**
     * Converted columns hold a List<Element> in the model and TEXT in the row; the getter fetches
     * the converter from the adapter FlowManager returns for the model class, because the
     * converters are instance fields that a static property cannot reach directly.
     */
    public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.SearchArea.class, "longDescriptionElements", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    // The cast holds only as long as FlowManager returns an instance of this class
                    // for SearchArea.
                    return ((SearchArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
                }
            });

    public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.SearchArea.class, "mainElements", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((SearchArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
                }
            });

    /**
     * Stored as INTEGER 1 or 0 by the bind methods, with no converter.
     */
    public static final Property<Boolean> isBlog = new Property<>(Area.SearchArea.class, "isBlog");

    public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(Area.SearchArea.class, "sidebarElements", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((SearchArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
                }
            });

    /**
     * A single Element rather than a list, so this column uses the element converter instead of
     * the list one.
     */
    public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.SearchArea.class, "element", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((SearchArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterElementTypeConverter;
                }
            });

    public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Area.SearchArea.class, "elements", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((SearchArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
                }
            });

    /**
     * Sections have their own list converter, separate from the one used for element lists.
     */
    public static final TypeConvertedProperty<String, List<com.mirito.android.siteEditor.models.Section>> sections = new TypeConvertedProperty<String, List<Section>>(Area.SearchArea.class, "sections", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((SearchArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListSectionTypeConverter;
                }
            });

    /**
     * Data is converted by its own converter, like the other TEXT-backed fields.
     */
    public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.SearchArea.class, "data", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((SearchArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterDataTypeConverter;
                }
            });

    /**
     * The order here matches the CREATE, INSERT and UPDATE strings and bind indexes 1 to 13; a new
     * column has to be placed at the same position in all of them.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId, id, type, name, template, longDescriptionElements, mainElements, isBlog, sidebarElements, element, elements, sections, data};

    private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

    private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

    private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

    /**
     * One converter instance per adapter, shared by the static property getters and by every bind
     * and load method; this one serves the four element-list columns.
     */
    private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

    public SearchArea_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Area.SearchArea> getModelClass() {
        return Area.SearchArea.class;
    }

    @Override
    public final Area.SearchArea newInstance() {
        return new Area.SearchArea();
    }

    @Override
    public final Property getProperty(String name) {
        final String quoted;
        quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`parentPageId`":
                return parentPageId;
            case "`id`":
                return id;
            case "`type`":
                return type;
            case "`name`":
                // The class qualifier is needed here because the parameter called name hides the
                // static column of the same name.
                return SearchArea_Table.name;
            case "`template`":
                return SearchArea_Table.template;
            case "`longDescriptionElements`":
                return longDescriptionElements;
            case "`mainElements`":
                return mainElements;
            case "`isBlog`":
                return isBlog;
            case "`sidebarElements`":
                return sidebarElements;
            case "`element`":
                return SearchArea_Table.element;
            case "`elements`":
                return SearchArea_Table.elements;
            case "`sections`":
                return SearchArea_Table.sections;
            case "`data`":
                return SearchArea_Table.data;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<Area.SearchArea> createListModelSaver() {
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final void load(Area.SearchArea model, DatabaseWrapper wrapper) {
        super.load(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
    }

    @Override
    public final Object getCachingColumnValueFromModel(Area.SearchArea model) {
        return model.getId();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Reads the id by column name from the current cursor row, yielding the same key that
        // getCachingColumnValueFromModel gives for that model once loaded.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(Area.SearchArea model) {
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final String[] createCachingColumns() {
        return new String[]{"`id`"};
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Area.SearchArea model) {
        // parentPageId is read straight from the field rather than through a getter, here and in
        // every other bind and load method.
        values.put("`parentPageId`", model.parentPageId);
        values.put("`id`", model.getId());
        values.put("`type`", model.getType());
        values.put("`name`", model.getName());
        values.put("`template`", model.getTemplate());
        values.put("`longDescriptionElements`", (model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null));
        values.put("`mainElements`", (model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null));
        values.put("`isBlog`", model.isBlog() ? 1 : 0);
        values.put("`sidebarElements`", (model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null));
        values.put("`element`", (model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null));
        values.put("`elements`", (model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null));
        values.put("`sections`", (model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null));
        values.put("`data`", (model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null));
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Area.SearchArea model, int start) {
        sqLiteStatement.bindStringOrNull(1 + start, model.parentPageId);
        sqLiteStatement.bindStringOrNull(2 + start, model.getId());
        sqLiteStatement.bindStringOrNull(3 + start, model.getType());
        sqLiteStatement.bindStringOrNull(4 + start, model.getName());
        sqLiteStatement.bindStringOrNull(5 + start, model.getTemplate());
        sqLiteStatement.bindStringOrNull(6 + start, (model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null));
        sqLiteStatement.bindStringOrNull(7 + start, (model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null));
        // A boolean has no null case, so this column is always bound as 1 or 0 and never as NULL.
        sqLiteStatement.bindLong(8 + start, model.isBlog() ? 1 : 0);
        sqLiteStatement.bindStringOrNull(9 + start, (model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null));
        sqLiteStatement.bindStringOrNull(10 + start, (model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null));
        sqLiteStatement.bindStringOrNull(11 + start, (model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null));
        sqLiteStatement.bindStringOrNull(12 + start, (model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null));
        sqLiteStatement.bindStringOrNull(13 + start, (model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null));
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Area.SearchArea model) {
        sqLiteStatement.bindStringOrNull(1, model.parentPageId);
        sqLiteStatement.bindStringOrNull(2, model.getId());
        sqLiteStatement.bindStringOrNull(3, model.getType());
        sqLiteStatement.bindStringOrNull(4, model.getName());
        sqLiteStatement.bindStringOrNull(5, model.getTemplate());
        sqLiteStatement.bindStringOrNull(6, (model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null));
        sqLiteStatement.bindStringOrNull(7, (model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null));
        sqLiteStatement.bindLong(8, model.isBlog() ? 1 : 0);
        sqLiteStatement.bindStringOrNull(9, (model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null));
        sqLiteStatement.bindStringOrNull(10, (model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null));
        sqLiteStatement.bindStringOrNull(11, (model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null));
        sqLiteStatement.bindStringOrNull(12, (model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null));
        sqLiteStatement.bindStringOrNull(13, (model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null));
        // Parameter 14 is the WHERE `id`=? value; since it comes from the same model as parameter
        // 2, an update never moves a row to a different id.
        sqLiteStatement.bindStringOrNull(14, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Area.SearchArea model) {
        // Only the primary key is bound, matching the single placeholder in
        // getDeleteStatementQuery.
        sqLiteStatement.bindStringOrNull(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Area.SearchArea model) {
        model.parentPageId = cursor.getStringOrDefault("parentPageId");
        model.setId(cursor.getStringOrDefault("id"));
        model.setType(cursor.getStringOrDefault("type"));
        model.setName(cursor.getStringOrDefault("name"));
        model.setTemplate(cursor.getStringOrDefault("template"));
        int index_longDescriptionElements = cursor.getColumnIndex("longDescriptionElements");
        if (index_longDescriptionElements != -1 && !cursor.isNull(index_longDescriptionElements)) {
            model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_longDescriptionElements)));
        } else {
            model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(null));
        }
        int index_mainElements = cursor.getColumnIndex("mainElements");
        if (index_mainElements != -1 && !cursor.isNull(index_mainElements)) {
            model.setMainElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_mainElements)));
        } else {
            model.setMainElements(typeConverterListElementTypeConverter.getModelValue(null));
        }
        // A missing or NULL isBlog reads as false, the same as a stored 0.
        int index_isBlog = cursor.getColumnIndex("isBlog");
        if (index_isBlog != -1 && !cursor.isNull(index_isBlog)) {
            model.setBlog(cursor.getBoolean(index_isBlog));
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
    }

    @Override
    public final boolean exists(Area.SearchArea model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
                .from(Area.SearchArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Area.SearchArea model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final boolean delete(Area.SearchArea model) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(Area.SearchArea model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    @Override
    public final boolean save(Area.SearchArea model) {
        boolean successful = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Area.SearchArea model) {
        long successful = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean update(Area.SearchArea model) {
        boolean successful = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean save(Area.SearchArea model, DatabaseWrapper wrapper) {
        boolean successful = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(Area.SearchArea model, DatabaseWrapper wrapper) {
        long successful = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean update(Area.SearchArea model, DatabaseWrapper wrapper) {
        boolean successful = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `SearchArea`(`parentPageId` TEXT, `id` TEXT, `type` TEXT, `name` TEXT, `template` TEXT, `longDescriptionElements` TEXT, `mainElements` TEXT, `isBlog` INTEGER, `sidebarElements` TEXT, `element` TEXT, `elements` TEXT, `sections` TEXT, `data` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SearchArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `SearchArea` SET `parentPageId`=?,`id`=?,`type`=?,`name`=?,`template`=?,`longDescriptionElements`=?,`mainElements`=?,`isBlog`=?,`sidebarElements`=?,`element`=?,`elements`=?,`sections`=?,`data`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SearchArea` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`SearchArea`";
    }
}
