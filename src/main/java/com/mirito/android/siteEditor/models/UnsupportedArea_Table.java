/*
 * Maps the nested model Area.UnsupportedArea onto the SQLite table UnsupportedArea through a
 * DBFlow ModelAdapter, with one column per model field and id as the primary key. Plain fields are
 * stored as TEXT and isBlog as a 0/1 INTEGER, while the element lists, the single element, the
 * sections and the data are turned into TEXT by the four converter instances held on the adapter.
 * The static Property objects name the columns for queries. The bind methods write a model into
 * ContentValues or into numbered statement parameters, whose order must match the INSERT and
 * UPDATE strings at the end, and loadFromCursor reads a row back. Every save, insert, update and
 * load also puts the model into a cache keyed by id, and both delete overloads remove it first.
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

public final class UnsupportedArea_Table extends ModelAdapter<Area.UnsupportedArea> {

  /**
   * Type converters
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  /**
   * The converters are held once per adapter and reused for every row. The converter getters of
   * the static properties below reach these same instances by looking up the adapter that
   * FlowManager holds for the model class.
   */
  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * These are the column handles used to build queries against this table, and their names match
   * the columns in getCreationQuery and the keys used by the bind and load methods.
   */
  public static final Property<String> parentPageId = new Property<String>(Area.UnsupportedArea.class, "parentPageId");

  public static final Property<String> id = new Property<String>(Area.UnsupportedArea.class, "id");

  public static final Property<String> type = new Property<String>(Area.UnsupportedArea.class, "type");

  public static final Property<String> name = new Property<String>(Area.UnsupportedArea.class, "name");

  public static final Property<String> template = new Property<String>(Area.UnsupportedArea.class, "template");

  /**
   * The column holds a String in the database and a List<Element> in the model, and the getter
   * picks the converter only when it is asked for one.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.UnsupportedArea.class, "longDescriptionElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast holds only because FlowManager's adapter for Area.UnsupportedArea is this
        // class; a different adapter type here would throw ClassCastException.
        UnsupportedArea_Table adapter = (UnsupportedArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * Like longDescriptionElements, this column shares the one list-element converter instance.
   */
  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.UnsupportedArea.class, "mainElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        UnsupportedArea_Table adapter = (UnsupportedArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * The model's boolean is stored as an INTEGER column, and the bind methods write it as 1 or 0.
   */
  public static final Property<Boolean> isBlog = new Property<Boolean>(Area.UnsupportedArea.class, "isBlog");

  public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(Area.UnsupportedArea.class, "sidebarElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        UnsupportedArea_Table adapter = (UnsupportedArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * This is the only column that holds a single Element rather than a list, so it uses the element
   * converter and not the list one.
   */
  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.UnsupportedArea.class, "element", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        UnsupportedArea_Table adapter = (UnsupportedArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Area.UnsupportedArea.class, "elements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        UnsupportedArea_Table adapter = (UnsupportedArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * Sections have their own list converter, separate from the one for element lists.
   */
  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>(Area.UnsupportedArea.class, "sections", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        UnsupportedArea_Table adapter = (UnsupportedArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListSectionTypeConverter;
      }
    });

  /**
   * The Data object from the core models is stored through its own converter, as TEXT.
   */
  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.UnsupportedArea.class, "data", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        UnsupportedArea_Table adapter = (UnsupportedArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterDataTypeConverter;
      }
    });

  /**
   * The order here matches the column order of the CREATE and INSERT statements.
   * getAllColumnProperties hands out this same shared static array, so changing an entry affects
   * every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId, id, type, name, template, longDescriptionElements, mainElements, isBlog, sidebarElements, element, elements, sections, data};

  public UnsupportedArea_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.UnsupportedArea> getModelClass() {
    return Area.UnsupportedArea.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * This loader is cache-aware and keyed on the one caching column, id, which it reads from each
   * row with getCachingColumnValueFromCursor.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Area.UnsupportedArea>(getModelClass());
  }

  /**
   * This is the list counterpart of the single loader above and uses the same id-keyed cache.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Area.UnsupportedArea>(getModelClass());
  }

  /**
   * Wraps the adapter's own model saver, so that lists of models are saved through the cache-aware
   * adapter.
   */
  @Override
  protected CacheableListModelSaver<Area.UnsupportedArea> createListModelSaver() {
    return new CacheableListModelSaver<Area.UnsupportedArea>(getModelSaver());
  }

  /**
   * The name is passed through quoteIfNeeded first, so "name" and "`name`" both reach the same
   * case and return the name property. An unknown name such as "title" falls to the default and
   * throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`parentPageId`": {
        return parentPageId;
      }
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
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Keys are quoted column names. A null converted field is stored as SQL NULL without calling its
   * converter, so a model with no sections writes NULL to sections. isBlog is written as 1 or 0.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Area.UnsupportedArea model) {
    values.put("`parentPageId`", model.parentPageId);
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
  }

  /**
   * Binds the 13 insert parameters in the column order of getCompiledStatementQuery, shifted by
   * start. With start 0, parentPageId goes to parameter 1 and data to parameter 13. Reordering
   * these lines without changing the SQL string would put values into the wrong columns.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area.UnsupportedArea model, int start) {
    statement.bindStringOrNull(1 + start, model.parentPageId);
    statement.bindStringOrNull(2 + start, model.getId());
    statement.bindStringOrNull(3 + start, model.getType());
    statement.bindStringOrNull(4 + start, model.getName());
    statement.bindStringOrNull(5 + start, model.getTemplate());
    statement.bindStringOrNull(6 + start, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    statement.bindStringOrNull(7 + start, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    statement.bindLong(8 + start, model.isBlog() ? 1L : 0L);
    statement.bindStringOrNull(9 + start, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    statement.bindStringOrNull(10 + start, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    statement.bindStringOrNull(11 + start, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    statement.bindStringOrNull(12 + start, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    statement.bindStringOrNull(13 + start, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
  }

  /**
   * Parameters 1 to 13 follow the SET list of getUpdateStatementQuery and parameter 14 fills WHERE
   * id. Both id slots take the model's current id, so an update never moves a row to a new key,
   * and a model whose id is not stored matches no row.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Area.UnsupportedArea model) {
    statement.bindStringOrNull(1, model.parentPageId);
    statement.bindStringOrNull(2, model.getId());
    statement.bindStringOrNull(3, model.getType());
    statement.bindStringOrNull(4, model.getName());
    statement.bindStringOrNull(5, model.getTemplate());
    statement.bindStringOrNull(6, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    statement.bindStringOrNull(7, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    statement.bindLong(8, model.isBlog() ? 1L : 0L);
    statement.bindStringOrNull(9, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    statement.bindStringOrNull(10, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    statement.bindStringOrNull(11, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    statement.bindStringOrNull(12, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    statement.bindStringOrNull(13, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
    statement.bindStringOrNull(14, model.getId());
  }

  /**
   * Only the key is bound, to the single parameter of getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Area.UnsupportedArea model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Columns are found by unquoted name. Plain strings use getStringOrDefault, so a missing column
   * yields the cursor's default instead of throwing. For a converted column whose index is -1 or
   * whose value is SQL NULL, the converter is still called, with null, and that call decides the
   * model's empty value.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Area.UnsupportedArea model) {
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setId(cursor.getStringOrDefault("id"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setTemplate(cursor.getStringOrDefault("template"));
    int index_longDescriptionElements = cursor.getColumnIndex("longDescriptionElements");
    if (index_longDescriptionElements != -1 && !cursor.isNull(index_longDescriptionElements)) {
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_longDescriptionElements)));
    } else {
      // The setter is called with the converted null instead of being skipped, so a reused model
      // loses any list it held before.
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
      // Reads back the INTEGER that the bind methods only ever write as 1 or 0. A missing or null
      // value falls back to false.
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

  /**
   * Runs a count query over the id clause from getPrimaryConditionClause. The result is true when
   * that query returns data for this id.
   */
  @Override
  public final boolean exists(Area.UnsupportedArea model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Area.UnsupportedArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The superclass refills the model from its stored row, and then this same object is cached
   * under its id, so later cache lookups return this instance.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final void load(Area.UnsupportedArea model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * Unlike loadFromCursor, this reads id without checking for index -1, so any cursor passed here
   * must include the id column.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area.UnsupportedArea model) {
    return model.getId();
  }

  /**
   * The caching id is the raw id string, so models with equal ids share one cache key.
   */
  @Override
  public final Object getCachingId(Area.UnsupportedArea model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * The single caching column, quoted, is the same column as the primary key.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{
    "`id`"};
  }

  /**
   * Builds the clause `id` = model id, which exists uses and which is matched to the WHERE id used
   * by update and delete.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.UnsupportedArea model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Column order and types here must stay in step with ALL_COLUMN_PROPERTIES and the INSERT
   * string. Every converted field is TEXT and isBlog is INTEGER.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `UnsupportedArea`(`parentPageId` TEXT, `id` TEXT, `type` TEXT, `name` TEXT, `template` TEXT, `longDescriptionElements` TEXT, `mainElements` TEXT, `isBlog` INTEGER, `sidebarElements` TEXT, `element` TEXT, `elements` TEXT, `sections` TEXT, `data` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    return "`UnsupportedArea`";
  }

  @Override
  public final Area.UnsupportedArea newInstance() {
    return new Area.UnsupportedArea();
  }

  /**
   * The cache entry is removed before the row is deleted, so it is gone even when the delete
   * returns false.
   */
  @Override
  public final boolean delete(Area.UnsupportedArea model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  /**
   * This does the same as the overload above, but on the given database wrapper.
   */
  @Override
  public final boolean delete(Area.UnsupportedArea model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * The model is cached after the superclass save whatever its result, so this object sits in the
   * cache under its id even if nothing changed.
   */
  @Override
  public final boolean save(Area.UnsupportedArea model) {
    boolean changed = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return changed;
  }

  /**
   * Inside this method the local id is the returned row id and hides the static id property. The
   * cache key still comes from the model's own id.
   */
  @Override
  public final long insert(Area.UnsupportedArea model) {
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * As with save, the model is cached whether or not the update reports success.
   */
  @Override
  public final boolean update(Area.UnsupportedArea model) {
    boolean success = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  /**
   * The wrapper overloads below repeat the caching steps of the overloads above, on the database
   * wrapper passed in.
   */
  @Override
  public final boolean save(Area.UnsupportedArea model, DatabaseWrapper wrapper) {
    boolean changed = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return changed;
  }

  @Override
  public final long insert(Area.UnsupportedArea model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(Area.UnsupportedArea model, DatabaseWrapper wrapper) {
    boolean success = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  /**
   * Returning true turns on the id-keyed cache that the loaders, the save, insert, update and load
   * overrides, and the deletes all use.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * The parameter order here is the contract that bindToInsertStatement follows.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UnsupportedArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * There are fourteen parameters, thirteen SET values and then the key for WHERE, filled in that
   * order by bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UnsupportedArea` SET `parentPageId`=?,`id`=?,`type`=?,`name`=?,`template`=?,`longDescriptionElements`=?,`mainElements`=?,`isBlog`=?,`sidebarElements`=?,`element`=?,`elements`=?,`sections`=?,`data`=? WHERE `id`=?";
  }

  /**
   * The one parameter is bound by bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UnsupportedArea` WHERE `id`=?";
  }
}
