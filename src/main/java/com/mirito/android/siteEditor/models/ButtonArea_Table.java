/*
 * Maps Area.ButtonArea objects to rows of the SQLite table ButtonArea through DBFlow's
 * ModelAdapter contract. The static Property fields name the thirteen columns for query building,
 * the bind methods write a model's fields into ContentValues or prepared statements, and
 * loadFromCursor reads a row back into a model. Columns holding element lists, a single element, a
 * section list or a Data value are stored as TEXT, and converter instances owned by the adapter
 * turn them into strings and back. The id column is both the primary key and the cache key, so
 * load, save, insert and update put the model in the model cache under its id, and both delete
 * overloads remove it before the row is deleted.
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

public final class ButtonArea_Table extends ModelAdapter<Area.ButtonArea> {
    /**
     * Each column property carries the model class and the unquoted column name and is used to
     * build typed where clauses, such as the id.eq call in getPrimaryConditionClause.
     */
    public static final Property<String> parentPageId = new Property<>(Area.ButtonArea.class, "parentPageId");

    public static final Property<String> id = new Property<>(Area.ButtonArea.class, "id");

    public static final Property<String> type = new Property<>(Area.ButtonArea.class, "type");

    public static final Property<String> name = new Property<>(Area.ButtonArea.class, "name");

    public static final Property<String> template = new Property<>(Area.ButtonArea.class, "template");

    /**
     * A type-converted property holds no converter of its own. When one is needed, the getter asks
     * FlowManager for the adapter registered for the model class and returns that adapter's
     * list-of-Element converter, so queries and the bind and load code all share one converter
     * object. The cast only succeeds if the registered adapter for the class passed in is a
     * ButtonArea_Table.
     */
    public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements =new TypeConvertedProperty<>(Area.ButtonArea.class, "longDescriptionElements", true, new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

    /**
     * Same lookup as longDescriptionElements: the main element list is stored as one TEXT value
     * produced by the list-of-Element converter.
     */
    public static final TypeConvertedProperty<String, List<Element>> mainElements =new TypeConvertedProperty<>(Area.ButtonArea.class, "mainElements", true, new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

    public static final Property<Boolean> isBlog = new Property<>(Area.ButtonArea.class, "isBlog");

    /**
     * The sidebar element list also goes through the shared list-of-Element converter held by the
     * registered adapter.
     */
    public static final TypeConvertedProperty<String, List<Element>> sidebarElements =new TypeConvertedProperty<>(Area.ButtonArea.class, "sidebarElements", true, new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

    /**
     * Same lookup as the list columns, but it returns the converter for a single Element rather
     * than for a list.
     */
    public static final TypeConvertedProperty<String, Element> element =new TypeConvertedProperty<>(Area.ButtonArea.class, "element", true, new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterElementTypeConverter;
      }
    });

    /**
     * The generic elements column uses the same list-of-Element converter as the other three
     * element-list columns.
     */
    public static final TypeConvertedProperty<String, List<Element>> elements =new TypeConvertedProperty<>(Area.ButtonArea.class, "elements", true, new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

    /**
     * Returns the section-list converter, the only one used by the sections column.
     */
    public static final TypeConvertedProperty<String, List<Section>> sections =new TypeConvertedProperty<>(Area.ButtonArea.class, "sections", true, new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListSectionTypeConverter;
      }
    });

    /**
     * Returns the Data converter, so the Data value is stored as a single TEXT column.
     */
    public static final TypeConvertedProperty<String, Data> data =new TypeConvertedProperty<>(Area.ButtonArea.class, "data", true, new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterDataTypeConverter;
      }
    });

  /**
   * These are instance fields, so each adapter owns its own converters. The static properties
   * above reach them only through the adapter instance that FlowManager holds.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The order matches the column list of the insert and update statements and the bind indexes 1
   * to 13, so a column cannot be added or moved here alone.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  @Override
  public final Class<Area.ButtonArea> getModelClass() {
    return Area.ButtonArea.class;
  }

  @Override
  public final Area.ButtonArea newInstance() {
    return new Area.ButtonArea();
  }

  /**
   * The name is first quoted with backticks where needed, so both parentPageId and `parentPageId`
   * reach the same case. Any other name throws IllegalArgumentException, including one that
   * differs only in letter case, because string switches compare exactly.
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

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The database definition is passed to the base adapter, which uses it for the default
   * connection in the overloads that take no DatabaseWrapper.
   */
  public ButtonArea_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Single and list loaders are keyed on the one caching column, so rows whose id is already
   * cached can resolve to the cached object instead of a new instance.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Area.ButtonArea>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Area.ButtonArea>(getModelClass());
  }

  /**
   * List saving wraps the single-model saver, so each list entry is written by the same bind code
   * as a single save.
   */
  @Override
  protected CacheableListModelSaver<Area.ButtonArea> createListModelSaver() {
    return new CacheableListModelSaver<Area.ButtonArea>(getModelSaver());
  }

  /**
   * Refreshes the model from the database through the base class, then caches it under its id so
   * later cached lookups return this same object.
   */
  @Override
  public final void load(Area.ButtonArea model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * This method, getCachingColumnValueFromCursor and createCachingColumns all name the id column,
   * so a model and the row built from it get the same cache key.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Area.ButtonArea model) {
        return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // The cursor is read with the unquoted column name, unlike the backticked names used in
        // the statements.
        return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Area.ButtonArea model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // The single entry matches the single-key loaders created above.
    return new String[] {"`id`",};
  }

  /**
   * All thirteen columns are written under backticked names. Each converted value is null-checked
   * first, so a null list, element, section list or Data is stored as SQL NULL and the converter
   * is never called with null.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Area.ButtonArea model) {
    values.put("`parentPageId`", model.parentPageId);
    values.put("`id`", model.getId());
    values.put("`type`", model.getType());
    values.put("`name`", model.getName());
    values.put("`template`", model.getTemplate());
    values.put("`longDescriptionElements`", model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    values.put("`mainElements`", model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    // isBlog has no NULL form in storage: true becomes 1 and false becomes 0 in the INTEGER
    // column.
    values.put("`isBlog`", model.isBlog() ? 1 : 0);
    values.put("`sidebarElements`", model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    values.put("`element`", model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    values.put("`elements`", model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    values.put("`sections`", model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    values.put("`data`", model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
  }

  /**
   * Bind slots are 1-based and shifted by start, so these columns can follow other values in a
   * larger statement. With start 0, id goes to slot 2 and data to slot 13, matching the
   * placeholders in getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area.ButtonArea model, int start) {
    statement.bindStringOrNull(1 + start, model.parentPageId);
    statement.bindStringOrNull(2 + start, model.getId());
    statement.bindStringOrNull(3 + start, model.getType());
    statement.bindStringOrNull(4 + start, model.getName());
    statement.bindStringOrNull(5 + start, model.getTemplate());
    statement.bindStringOrNull(6 + start, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    statement.bindStringOrNull(7 + start, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    statement.bindLong(8 + start, model.isBlog() ? 1 : 0);
    statement.bindStringOrNull(9 + start, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    statement.bindStringOrNull(10 + start, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    statement.bindStringOrNull(11 + start, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    statement.bindStringOrNull(12 + start, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    statement.bindStringOrNull(13 + start, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
  }

  /**
   * Slots 1 to 13 fill the SET list in insert order, and slot 14 fills the WHERE clause. Both come
   * from getId, so the id column is rewritten with the same value it is matched on, and the
   * statement only changes the other columns of the row whose id equals the model's id.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Area.ButtonArea model) {
    statement.bindStringOrNull(1, model.parentPageId);
    statement.bindStringOrNull(2, model.getId());
    statement.bindStringOrNull(3, model.getType());
    statement.bindStringOrNull(4, model.getName());
    statement.bindStringOrNull(5, model.getTemplate());
    statement.bindStringOrNull(6, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    statement.bindStringOrNull(7, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    statement.bindLong(8, model.isBlog() ? 1 : 0);
    statement.bindStringOrNull(9, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    statement.bindStringOrNull(10, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    statement.bindStringOrNull(11, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    statement.bindStringOrNull(12, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    statement.bindStringOrNull(13, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
    statement.bindStringOrNull(14, model.getId());
  }

  /**
   * Only the key is bound, matching the single placeholder in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Area.ButtonArea model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Plain text columns are read with getStringOrDefault, which looks each column up by name. For
   * converted columns the index is fetched explicitly. A missing column (index -1) or SQL NULL
   * still goes through the converter, with a null string, so what the model receives in that case
   * is whatever the converter returns for null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Area.ButtonArea model) {
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setId(cursor.getStringOrDefault("id"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setTemplate(cursor.getStringOrDefault("template"));
    int index_longDescriptionElements = cursor.getColumnIndex("longDescriptionElements");
    if(index_longDescriptionElements != -1 && !cursor.isNull(index_longDescriptionElements)) {
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_longDescriptionElements)));
    } else {
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue((String) null));
    }
    int index_mainElements = cursor.getColumnIndex("mainElements");
    if(index_mainElements != -1 && !cursor.isNull(index_mainElements)) {
      model.setMainElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_mainElements)));
    } else {
      model.setMainElements(typeConverterListElementTypeConverter.getModelValue((String) null));
    }
    // A missing or NULL isBlog reads as false, the same value that 0 represents when it was
    // written.
    int index_isBlog = cursor.getColumnIndex("isBlog");
    if(index_isBlog != -1 && !cursor.isNull(index_isBlog)) {
      model.setBlog(cursor.getBoolean(index_isBlog));
    } else {
      model.setBlog(false);
    }
    int index_sidebarElements = cursor.getColumnIndex("sidebarElements");
    if(index_sidebarElements != -1 && !cursor.isNull(index_sidebarElements)) {
      model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_sidebarElements)));
    } else {
      model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue((String) null));
    }
    int index_element = cursor.getColumnIndex("element");
    if(index_element != -1 && !cursor.isNull(index_element)) {
      model.setElement(typeConverterElementTypeConverter.getModelValue(cursor.getString(index_element)));
    } else {
      model.setElement(typeConverterElementTypeConverter.getModelValue((String) null));
    }
    int index_elements = cursor.getColumnIndex("elements");
    if(index_elements != -1 && !cursor.isNull(index_elements)) {
      model.setElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_elements)));
    } else {
      model.setElements(typeConverterListElementTypeConverter.getModelValue((String) null));
    }
    int index_sections = cursor.getColumnIndex("sections");
    if(index_sections != -1 && !cursor.isNull(index_sections)) {
      model.setSections(typeConverterListSectionTypeConverter.getModelValue(cursor.getString(index_sections)));
    } else {
      model.setSections(typeConverterListSectionTypeConverter.getModelValue((String) null));
    }
    int index_data = cursor.getColumnIndex("data");
    if(index_data != -1 && !cursor.isNull(index_data)) {
      model.setData(typeConverterDataTypeConverter.getModelValue(cursor.getString(index_data)));
    } else {
      model.setData(typeConverterDataTypeConverter.getModelValue((String) null));
    }
  }

  /**
   * Counts rows in ButtonArea whose id equals the model's id, and reports whether that count finds
   * any row.
   */
  @Override
  public final boolean exists(Area.ButtonArea model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Area.ButtonArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The clause tests only id, the single primary key column, so exists, update and delete all
   * locate a row by id alone.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.ButtonArea model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The model is removed from the cache before the row is deleted, so the cache stops returning it
   * whether or not the delete succeeds.
   */
  @Override
  public final boolean delete(Area.ButtonArea model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Area.ButtonArea model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * After the base save, the model is cached under its id whatever the returned success flag is.
   */
  @Override
  public final boolean save(Area.ButtonArea model) {
    boolean success = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  /**
   * The local id holds the value returned by the base insert and shadows the static id property
   * inside this method. Caching happens whatever that value is.
   */
  @Override
  public final long insert(Area.ButtonArea model) {
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * Like save, update caches the model under its id after the base call, regardless of its result.
   */
  @Override
  public final boolean update(Area.ButtonArea model) {
    boolean success = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  /**
   * This overload writes through the given wrapper rather than the adapter's default database, and
   * caches the model the same way.
   */
  @Override
  public final boolean save(Area.ButtonArea model, DatabaseWrapper wrapper) {
    boolean success = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final long insert(Area.ButtonArea model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(Area.ButtonArea model, DatabaseWrapper wrapper) {
    boolean success = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  /**
   * This turns on the model cache that the loaders, load and the write and delete methods above
   * depend on.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Thirteen placeholders in the same column order as ALL_COLUMN_PROPERTIES, filled by
   * bindToInsertStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ButtonArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Every converted column is TEXT and isBlog is INTEGER. The PRIMARY KEY on id means a second
   * insert with an id already present violates the key constraint.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ButtonArea`(`parentPageId` TEXT, `id` TEXT, `type` TEXT, `name` TEXT, `template` TEXT, `longDescriptionElements` TEXT, `mainElements` TEXT, `isBlog` INTEGER, `sidebarElements` TEXT, `element` TEXT, `elements` TEXT, `sections` TEXT, `data` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with the model's id.
    return "DELETE FROM `ButtonArea` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned with backticks, ready to use directly in SQL.
    return "`ButtonArea`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE id placeholder is the fourteenth slot, after the thirteen SET values bound by
    // bindToUpdateStatement.
    return "UPDATE `ButtonArea` SET `parentPageId`=?,`id`=?,`type`=?,`name`=?,`template`=?,`longDescriptionElements`=?,`mainElements`=?,`isBlog`=?,`sidebarElements`=?,`element`=?,`elements`=?,`sections`=?,`data`=? WHERE `id`=?";
  }
}
