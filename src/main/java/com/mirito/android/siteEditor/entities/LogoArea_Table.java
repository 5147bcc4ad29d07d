/*
 * Maps the Area.LogoArea model to the `LogoArea` SQLite table for DBFlow. Static Property
 * constants name the thirteen columns for building queries. The adapter methods turn a model into
 * ContentValues or positional statement bindings, and turn a cursor row back into a model. Seven
 * columns hold nested objects as TEXT, converted by four converter instances owned by the adapter;
 * the column properties fetch those converters through FlowManager when they are used. Rows are
 * keyed and cached by `id`, and every save, insert, update and delete overload keeps the model
 * cache in step with the table.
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
 * The adapter is the single place that knows both the column layout and the converters, so the
 * static properties reach back into the registered instance of this class for conversion.
 */
public final class LogoArea_Table extends ModelAdapter<Area.LogoArea> {
  /**
   * Plain column handles used to build typed conditions, as getPrimaryConditionClause does with
   * id.eq.
   */
  public static final Property<String> parentPageId = new Property<String>(Area.LogoArea.class, "parentPageId");

  public static final Property<String> id = new Property<String>(Area.LogoArea.class, "id");

  public static final Property<String> type = new Property<String>(Area.LogoArea.class, "type");

  public static final Property<String> name = new Property<String>(Area.LogoArea.class, "name");

  public static final Property<String> template = new Property<String>(Area.LogoArea.class, "template");

  /**
   * The property holds no converter itself. The getter asks FlowManager for the registered adapter
   * of modelClass, casts it to this class and returns its list-of-Element converter, so a query on
   * this column converts values with the same instance the adapter uses when binding rows.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.LogoArea.class, "longDescriptionElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        LogoArea_Table adapter = (LogoArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * Same lookup as longDescriptionElements, sharing the one list-of-Element converter instance.
   */
  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.LogoArea.class, "mainElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        LogoArea_Table adapter = (LogoArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public static final Property<Boolean> isBlog = new Property<Boolean>(Area.LogoArea.class, "isBlog");

  /**
   * Same list-of-Element converter lookup as the other list columns.
   */
  public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(Area.LogoArea.class, "sidebarElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        LogoArea_Table adapter = (LogoArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * Holds a single Element, so the getter returns the single-Element converter rather than the
   * list one.
   */
  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.LogoArea.class, "element", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        LogoArea_Table adapter = (LogoArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterElementTypeConverter;
      }
    });

  /**
   * Same list-of-Element converter lookup as longDescriptionElements.
   */
  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Area.LogoArea.class, "elements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        LogoArea_Table adapter = (LogoArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * Sections use their own list converter, distinct from the Element list converter.
   */
  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>(Area.LogoArea.class, "sections", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        LogoArea_Table adapter = (LogoArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListSectionTypeConverter;
      }
    });

  /**
   * The Data column resolves to the Data converter held by the adapter instance.
   */
  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.LogoArea.class, "data", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        LogoArea_Table adapter = (LogoArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterDataTypeConverter;
      }
    });

  /**
   * The order here matches the column list and placeholders of getCompiledStatementQuery and the
   * indexes used in bindToInsertStatement; reordering one without the others would bind values to
   * the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  /**
   * The converters are instance fields, reached from the static properties above through
   * FlowManager; the seven converted columns share these four instances.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The holder argument is not used; only the database definition is passed to the base adapter.
   */
  public LogoArea_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.LogoArea> getModelClass() {
    return Area.LogoArea.class;
  }

  @Override
  public final String getTableName() {
    return "`LogoArea`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalizes the name to its backtick-quoted form, so both "id" and "`id`" reach the "`id`"
    // case below.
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
      // Any name outside these thirteen columns, including a column that belongs to another table,
      // ends here.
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
    // The cacheable loader looks rows up in the model cache by the single caching column, id,
    // before building a new instance from the cursor.
    return new SingleKeyCacheableModelLoader<Area.LogoArea>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Area.LogoArea>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Area.LogoArea> createListModelSaver() {
    return new CacheableListModelSaver<Area.LogoArea>(getModelSaver());
  }

  /**
   * Turns on the model cache that the save, insert, update and delete overrides below maintain.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area.LogoArea model) {
    return model.getId();
  }

  /**
   * Uses the unquoted name, because Cursor column names carry no backticks, unlike the quoted name
   * returned by createCachingColumns.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * The cache key is the id alone, so two models with the same id share one cache slot and a later
   * add replaces the earlier instance.
   */
  @Override
  public final Object getCachingId(Area.LogoArea model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  /**
   * Left empty, so no field of an existing model is refreshed from a cursor through this hook.
   */
  @Override
  public final void reloadRelationships(Area.LogoArea model, Cursor cursor) {
  }

  @Override
  public final Area.LogoArea newInstance() {
    return new Area.LogoArea();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Area.LogoArea model) {
    // parentPageId is read straight from the field while the other columns go through getters; a
    // null value is stored as SQL NULL.
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refid = model.getId();
    values.put("`id`", refid != null ? refid : null);
    String reftype = model.getType();
    values.put("`type`", reftype != null ? reftype : null);
    String refname = model.getName();
    values.put("`name`", refname != null ? refname : null);
    String reftemplate = model.getTemplate();
    values.put("`template`", reftemplate != null ? reftemplate : null);
    // The converter runs only on a non-null value, so a null list is stored as NULL and never
    // reaches getDBValue.
    String reflongDescriptionElements = model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null;
    values.put("`longDescriptionElements`", reflongDescriptionElements != null ? reflongDescriptionElements : null);
    String refmainElements = model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null;
    values.put("`mainElements`", refmainElements != null ? refmainElements : null);
    // Stored as 1 for true and 0 for false, matching the INTEGER column and the check in
    // loadFromCursor.
    values.put("`isBlog`", model.isBlog() ? 1 : 0);
    String refsidebarElements = model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null;
    values.put("`sidebarElements`", refsidebarElements != null ? refsidebarElements : null);
    String refelement = model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null;
    values.put("`element`", refelement != null ? refelement : null);
    String refelements = model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null;
    values.put("`elements`", refelements != null ? refelements : null);
    String refsections = model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null;
    values.put("`sections`", refsections != null ? refsections : null);
    String refdata = model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null;
    values.put("`data`", refdata != null ? refdata : null);
  }

  /**
   * Binds the thirteen values to placeholders start+1 through start+13 in ALL_COLUMN_PROPERTIES
   * order; start shifts every index so these values can follow other bound arguments. Example:
   * with start 0, id goes to placeholder 2 and data to placeholder 13.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area.LogoArea model,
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
    // The converted text is computed again here rather than shared with bindToInsertValues; a null
    // model value binds NULL without calling the converter.
    String reflongDescriptionElements = model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null;
    if (reflongDescriptionElements != null) {
      statement.bindString(start + 6, reflongDescriptionElements);
    } else {
      statement.bindNull(start + 6);
    }
    String refmainElements = model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null;
    if (refmainElements != null) {
      statement.bindString(start + 7, refmainElements);
    } else {
      statement.bindNull(start + 7);
    }
    // Bound as a long 1 or 0 to match the INTEGER column.
    statement.bindLong(start + 8, model.isBlog() ? 1L : 0L);
    String refsidebarElements = model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null;
    if (refsidebarElements != null) {
      statement.bindString(start + 9, refsidebarElements);
    } else {
      statement.bindNull(start + 9);
    }
    String refelement = model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null;
    if (refelement != null) {
      statement.bindString(start + 10, refelement);
    } else {
      statement.bindNull(start + 10);
    }
    String refelements = model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null;
    if (refelements != null) {
      statement.bindString(start + 11, refelements);
    } else {
      statement.bindNull(start + 11);
    }
    String refsections = model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null;
    if (refsections != null) {
      statement.bindString(start + 12, refsections);
    } else {
      statement.bindNull(start + 12);
    }
    String refdata = model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null;
    if (refdata != null) {
      statement.bindString(start + 13, refdata);
    } else {
      statement.bindNull(start + 13);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Area.LogoArea model) {
    // Offset 0 lines the indexes up with the thirteen placeholders of getCompiledStatementQuery,
    // numbered 1 through 13.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order in this list is the contract that bindToInsertStatement follows when
    // numbering its bindings.
    return "INSERT INTO `LogoArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table, but it also means
    // a changed column list here does not alter an existing table. id is the primary key, matching
    // the caching column and getPrimaryConditionClause.
    return "CREATE TABLE IF NOT EXISTS `LogoArea`(`parentPageId` TEXT,`id` TEXT,`type` TEXT,`name` TEXT,`template` TEXT,`longDescriptionElements` TEXT,`mainElements` TEXT,`isBlog` INTEGER,`sidebarElements` TEXT,`element` TEXT,`elements` TEXT,`sections` TEXT,`data` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Area.LogoArea model) {
    // Columns are looked up by unquoted name; a column absent from the cursor, where
    // getColumnIndex returns -1 as with a partial projection, is treated the same as SQL NULL and
    // sets the field to null.
    int index_parentPageId = cursor.getColumnIndex("parentPageId");
    if (index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
      model.parentPageId = cursor.getString(index_parentPageId);
    } else {
      model.parentPageId = null;
    }
    // The id read here is also the key the cacheable loaders use, so it should match
    // getCachingColumnValueFromCursor.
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
      // When the column is missing or NULL the converter still runs, with null as input, so the
      // converter, not this method, decides what value the model receives.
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
    int index_isBlog = cursor.getColumnIndex("isBlog");
    if (index_isBlog != -1 && !cursor.isNull(index_isBlog)) {
      // Only a stored 1 reads as true; 0, any other integer such as 2, a NULL or a missing column
      // all give false.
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
    // The single Element column follows the same rule: a missing or NULL value is passed to the
    // converter as null.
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
      // Sections go through their own converter, with the same null handling as the Element lists.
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
  public final boolean exists(Area.LogoArea model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id and reports whether any exist, running on the
    // given wrapper rather than the default database.
    return SQLite.selectCountOf()
    .from(Area.LogoArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.LogoArea model) {
    // Only id identifies a row, so two models with equal ids count as the same row for exists.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Area.LogoArea model) {
    // The cache entry is removed before the delete runs and whatever the delete returns, so a
    // failed delete still leaves the model out of the cache and a later load rebuilds it from the
    // table.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Area.LogoArea model, DatabaseWrapper wrapper) {
    // Same cache order as the overload above, with the delete run on the given wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Area.LogoArea model) {
    // The model is cached under its id after the base save and whatever it returns, so even an
    // unsuccessful save leaves this instance in the cache, replacing any earlier instance with the
    // same id.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.LogoArea model) {
    // The base row id is returned unchanged; the cache add follows as in save, regardless of the
    // outcome.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Area.LogoArea model) {
    // As with save, the cache is updated after the base update whatever its result.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Area.LogoArea model, DatabaseWrapper wrapper) {
    // Mirrors save above with the write run on the given wrapper; the cache is still updated
    // afterwards.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.LogoArea model, DatabaseWrapper wrapper) {
    // Mirrors insert above on the given wrapper, caching the model after the base call.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Area.LogoArea model, DatabaseWrapper wrapper) {
    // Mirrors update above on the given wrapper, caching the model after the base call.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
