/*
 * Maps the Area model to a SQLite table named Area through DBFlow's ModelAdapter. Static Property
 * objects name the thirteen columns for query building, and the bind and load methods move values
 * between an Area and insert, update and delete statements or a cursor. Element, element-list,
 * section-list and Data fields are stored as TEXT by passing them through per-adapter type
 * converters, which the typed properties fetch back from the adapter registered in FlowManager.
 * Caching is on and keyed by id: load, save, insert and update put the model into the cache after
 * the database call, and both delete methods remove it before the call.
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

public final class Area_Table extends ModelAdapter<Area> {
  /**
   * Primary Key
   */
  public static final Property<String> id = new Property<String>(Area.class, "id");

  public static final Property<String> type = new Property<String>(Area.class, "type");

  public static final Property<String> name = new Property<String>(Area.class, "name");

  public static final Property<String> template = new Property<String>(Area.class, "template");

  /**
   * Holds no converter of its own; when one is needed it asks FlowManager for the adapter
   * registered for the model class and casts it to Area_Table, so query values pass through the
   * same ListElementTypeConverter that the bind methods use.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.class, "longDescriptionElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Area_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.class, "mainElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Area_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final Property<Boolean> isBlog = new Property<Boolean>(Area.class, "isBlog");

  public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(Area.class, "sidebarElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Area_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  /**
   * Unlike the list-valued properties around it, this holds a single Element and so takes the
   * ElementTypeConverter.
   */
  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.class, "element", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Area_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Area.class, "elements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Area_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  /**
   * Sections use their own list converter, not the one shared by the four element-list columns.
   */
  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>(Area.class, "sections", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Area_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListSectionTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.class, "data", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Area_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterDataTypeConverter;
      }
    });

  public static final Property<String> parentPageId = new Property<String>(Area.class, "parentPageId");

  /**
   * The order matches the column lists of the insert and update queries and bind positions 1 to
   * 13; getAllColumnProperties returns this shared array itself, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, type, name, template, longDescriptionElements, mainElements, isBlog, sidebarElements, element, elements, sections, data, parentPageId};

  /**
   * Instance fields, one set per adapter; the static properties reach them through the adapter
   * instance that FlowManager returns.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  public Area_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area> getModelClass() {
    return Area.class;
  }

  @Override
  public final Area newInstance() {
    return new Area();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted first, so "id" and "`id`" both map to the id property; any other name,
    // including one that differs only in case, falls to the default branch and throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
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
    // The cacheable loaders key on the single id column, read through
    // getCachingColumnValueFromCursor, so a row whose id is already cached can yield the cached
    // Area.
    return new SingleKeyCacheableModelLoader<Area>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Area>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Area> createListModelSaver() {
    // Wraps the single-model saver so that lists of Areas are saved with the same cache handling.
    return new CacheableListModelSaver<Area>(getModelSaver());
  }

  @Override
  public final void load(Area model, DatabaseWrapper databaseWrapper) {
    // Fills the model from the database first and only then caches it under its id, so a later
    // cached lookup by that id returns this same instance.
    super.load(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area model) {
    // The id is the only caching column, as createCachingColumns declares; a model with a null id
    // gives a null key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Looks the column up by its unquoted name, as a cursor reports it.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Area model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{
      "`id`"
        };
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Area model) {
    // Keys are quoted column names. Each converted field is checked for null first, so a converter
    // is never handed null here and a null field is stored as SQL NULL; isBlog is stored as 1 or
    // 0.
    values.put("`id`", model.getId());

    values.put("`type`", model.getType());

    values.put("`name`", model.getName());

    values.put("`template`", model.getTemplate());

    values.put("`longDescriptionElements`", model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);

    values.put("`mainElements`", model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);

    values.put("`isBlog`", model.isBlog() ? 1 : 0);

    values.put("`sidebarElements`", model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);

    values.put("`element`", model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);

    values.put("`elements`", model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);

    values.put("`sections`", model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);

    values.put("`data`", model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);

    values.put("`parentPageId`", model.parentPageId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area model, int start) {
    // Positions are offset by start: with start 0, id binds at 1 and parentPageId at 13, matching
    // the thirteen placeholders of getCompiledStatementQuery in column order.
    statement.bindStringOrNull(1 + start, model.getId());

    statement.bindStringOrNull(2 + start, model.getType());

    statement.bindStringOrNull(3 + start, model.getName());

    statement.bindStringOrNull(4 + start, model.getTemplate());

    statement.bindStringOrNull(5 + start, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);

    statement.bindStringOrNull(6 + start, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);

    // The boolean goes in as an integer, 1 for true and 0 for false, fitting the INTEGER column.
    statement.bindLong(7 + start, model.isBlog() ? 1L : 0L);

    statement.bindStringOrNull(8 + start, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);

    statement.bindStringOrNull(9 + start, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);

    statement.bindStringOrNull(10 + start, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);

    statement.bindStringOrNull(11 + start, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);

    statement.bindStringOrNull(12 + start, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);

    statement.bindStringOrNull(13 + start, model.parentPageId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Area model) {
    // Positions 1 to 13 fill the SET list of getUpdateStatementQuery in the same column order as
    // the insert.
    statement.bindStringOrNull(1, model.getId());

    statement.bindStringOrNull(2, model.getType());

    statement.bindStringOrNull(3, model.getName());

    statement.bindStringOrNull(4, model.getTemplate());

    statement.bindStringOrNull(5, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);

    statement.bindStringOrNull(6, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);

    statement.bindLong(7, model.isBlog() ? 1L : 0L);

    statement.bindStringOrNull(8, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);

    statement.bindStringOrNull(9, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);

    statement.bindStringOrNull(10, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);

    statement.bindStringOrNull(11, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);

    statement.bindStringOrNull(12, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);

    statement.bindStringOrNull(13, model.parentPageId);

    // Position 14 is the WHERE placeholder; it takes the same current id as position 1, so the row
    // is found by the model's present id and its id column is rewritten with that same value.
    statement.bindStringOrNull(14, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Area model) {
    // Fills the single id placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Area model) {
    // getStringOrDefault gives null when the column is absent or NULL, so these fields are always
    // overwritten, never left as they were.
    model.setId(cursor.getStringOrDefault("id"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setTemplate(cursor.getStringOrDefault("template"));
    // A missing column (index -1) or SQL NULL still goes to the converter, as null, so the field
    // takes whatever the converter returns for null and any earlier value on a reused model is
    // replaced.
    int index_LongDescriptionElements = cursor.getColumnIndex("longDescriptionElements");
    if(index_LongDescriptionElements != -1 && !cursor.isNull(index_LongDescriptionElements)) {
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_LongDescriptionElements)));
    } else {
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_MainElements = cursor.getColumnIndex("mainElements");
    if(index_MainElements != -1 && !cursor.isNull(index_MainElements)) {
      model.setMainElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_MainElements)));
    } else {
      model.setMainElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    // Falls back to false when the column is missing or NULL; a stored 1 reads back as true.
    int index_isBlog = cursor.getColumnIndex("isBlog");
    if(index_isBlog != -1 && !cursor.isNull(index_isBlog)) {
      model.setBlog(cursor.getBoolean(index_isBlog));
    } else {
      model.setBlog(false);
    }
    int index_SidebarElements = cursor.getColumnIndex("sidebarElements");
    if(index_SidebarElements != -1 && !cursor.isNull(index_SidebarElements)) {
      model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_SidebarElements)));
    } else {
      model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_Element = cursor.getColumnIndex("element");
    if(index_Element != -1 && !cursor.isNull(index_Element)) {
      model.setElement(typeConverterElementTypeConverter.getModelValue(cursor.getString(index_Element)));
    } else {
      model.setElement(typeConverterElementTypeConverter.getModelValue(null));
    }
    int index_Elements = cursor.getColumnIndex("elements");
    if(index_Elements != -1 && !cursor.isNull(index_Elements)) {
      model.setElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_Elements)));
    } else {
      model.setElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_Sections = cursor.getColumnIndex("sections");
    if(index_Sections != -1 && !cursor.isNull(index_Sections)) {
      model.setSections(typeConverterListSectionTypeConverter.getModelValue(cursor.getString(index_Sections)));
    } else {
      model.setSections(typeConverterListSectionTypeConverter.getModelValue(null));
    }
    int index_Data = cursor.getColumnIndex("data");
    if(index_Data != -1 && !cursor.isNull(index_Data)) {
      model.setData(typeConverterDataTypeConverter.getModelValue(cursor.getString(index_Data)));
    } else {
      model.setData(typeConverterDataTypeConverter.getModelValue(null));
    }
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
  }

  @Override
  public final boolean exists(Area model, DatabaseWrapper databaseWrapper) {
    // Counts rows whose id equals the model's id and returns true when that count is above zero.
    return SQLite.selectCountOf()
    .from(Area.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area model) {
    // Matches on id alone, using the model's current id.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Area model) {
    // The cache entry is dropped before the database delete, so it is gone whatever super.delete
    // returns.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Area model, DatabaseWrapper databaseWrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, databaseWrapper);
  }

  @Override
  public final boolean save(Area model) {
    // The model is cached whatever super.save returns.
    boolean value = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final long insert(Area model) {
    // Returns the value from super.insert unchanged; the cache is updated after the insert.
    long value = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final boolean update(Area model) {
    // As with save, the cache is updated after the update whatever it returns.
    boolean value = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final boolean save(Area model, DatabaseWrapper databaseWrapper) {
    // Same as save(Area) but runs on the given database wrapper.
    boolean value = super.save(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final long insert(Area model, DatabaseWrapper databaseWrapper) {
    long value = super.insert(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final boolean update(Area model, DatabaseWrapper databaseWrapper) {
    boolean value = super.update(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the model cache that the loaders and the load, save, insert, update and delete
    // overrides all use.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This column order fixes the bind positions used in bindToInsertStatement.
    return "INSERT INTO `Area`(`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`,`parentPageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every converted field is TEXT and isBlog is INTEGER, with id as primary key; IF NOT EXISTS
    // leaves an existing table as it is, so a changed column list here does not alter that table.
    return "CREATE TABLE IF NOT EXISTS `Area`(`id` TEXT, `type` TEXT, `name` TEXT, `template` TEXT, `longDescriptionElements` TEXT, `mainElements` TEXT, `isBlog` INTEGER, `sidebarElements` TEXT, `element` TEXT, `elements` TEXT, `sections` TEXT, `data` TEXT, `parentPageId` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Area` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`Area`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has fourteen placeholders, thirteen for SET and one for WHERE, bound by
    // bindToUpdateStatement.
    return "UPDATE `Area` SET `id`=?,`type`=?,`name`=?,`template`=?,`longDescriptionElements`=?,`mainElements`=?,`isBlog`=?,`sidebarElements`=?,`element`=?,`elements`=?,`sections`=?,`data`=?,`parentPageId`=? WHERE `id`=?";
  }
}
