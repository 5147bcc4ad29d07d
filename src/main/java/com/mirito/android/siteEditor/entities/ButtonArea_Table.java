/*
 * Maps Area.ButtonArea objects to rows of the ButtonArea SQLite table through DBFlow's
 * ModelAdapter contract. The static Property fields name the thirteen columns for query building,
 * and getProperty resolves a column name back to one of them. Writes go through bindToInsertValues
 * or bindToInsertStatement, which turn the list, element, section and data fields into strings
 * using converter instances held by the adapter. Reads go through loadFromCursor, which applies
 * the same converters in reverse. Rows are keyed and cached by id, so each save, insert, update
 * and delete override also keeps the model cache in step with the table.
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
 * The adapter is looked up at run time through FlowManager.getInstanceAdapter, and the
 * converted-column properties below rely on that lookup to reach this instance's converter fields.
 */
public final class ButtonArea_Table extends ModelAdapter<Area.ButtonArea> {



  /**
   * Plain text column that the bind and load methods read and write through the public
   * parentPageId field, while every other column goes through the model's getters and setters.
   */
  public static final Property<String> parentPageId = new Property<String>(Area.ButtonArea.class, "parentPageId");

  public static final Property<String> id = new Property<String>(Area.ButtonArea.class, "id");

  public static final Property<String> type = new Property<String>(Area.ButtonArea.class, "type");

  public static final Property<String> name = new Property<String>(Area.ButtonArea.class, "name");

  public static final Property<String> template = new Property<String>(Area.ButtonArea.class, "template");

  /**
   * Column holding a List<Element> as text. The property is static but the converter is an
   * instance field, so the getter fetches the registered adapter when the converter is requested
   * and returns its list converter. The same converter object also serves mainElements,
   * sidebarElements and elements.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.ButtonArea.class, "longDescriptionElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.ButtonArea.class, "mainElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * Stored as INTEGER 1 or 0 rather than text; bindToInsertValues, bindToInsertStatement and
   * loadFromCursor share that mapping.
   */
  public static final Property<Boolean> isBlog = new Property<Boolean>(Area.ButtonArea.class, "isBlog");

  public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(Area.ButtonArea.class, "sidebarElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * Holds a single Element rather than a list, so this getter returns the element converter
   * instead of the list converter.
   */
  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.ButtonArea.class, "element", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Area.ButtonArea.class, "elements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * Holds a List<Section>, so it is paired with the section list converter, not the element one.
   */
  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>(Area.ButtonArea.class, "sections", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListSectionTypeConverter;
      }
    });

  /**
   * Holds one Data object as text, converted by the data converter.
   */
  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.ButtonArea.class, "data", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ButtonArea_Table adapter = (ButtonArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterDataTypeConverter;
      }
    });

  /**
   * The order here matches the column list in getCompiledStatementQuery and the bind positions 1
   * to 13 in bindToInsertStatement. A new column has to be placed at the same position in all
   * three, or values would be bound to the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId, id, type, name, template, longDescriptionElements, mainElements, isBlog, sidebarElements, element, elements, sections, data};

  /**
   * The four converters are instance members because the static property getters above read them
   * by field name from the adapter instance. Each converter is created once per adapter and reused
   * for every row.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition is handed to the base adapter; the holder argument is not stored
   * or read.
   */
  public ButtonArea_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.ButtonArea> getModelClass() {
    return Area.ButtonArea.class;
  }

  @Override
  public final String getTableName() {
    // Returned already wrapped in backticks, matching the quoting used in the create and insert
    // statements.
    return "`ButtonArea`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets a bare name such as id match the backticked case label `id`; a name that
    // is already quoted matches unchanged.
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
        // Reached for any name outside these thirteen columns, for example a column that belongs
        // to another table.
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
    // Single-model loader that works with the id-keyed model cache, using the caching column
    // declared in createCachingColumns.
    return new SingleKeyCacheableModelLoader<Area.ButtonArea>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List loader counterpart of the single loader, keyed by the same id column.
    return new SingleKeyCacheableListModelLoader<Area.ButtonArea>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Area.ButtonArea> createListModelSaver() {
    // List saves reuse this adapter's single-model saver, wrapped in the caching variant of the
    // list saver.
    return new CacheableListModelSaver<Area.ButtonArea>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turning caching on is what gives the cache overrides below, and the cacheable loaders, a
    // model cache to work with.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area.ButtonArea model) {
    // Cache key taken from the model, for example a model whose getId() is "a1" is cached under
    // "a1".
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the id of the cursor's current row, so a row loaded with id "a1" and a saved model
    // with getId() "a1" produce the same cache key.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Area.ButtonArea model) {
    // The caching id is the same value as the caching column, because the table has a single text
    // key.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Single caching column, the same column that getCreationQuery declares as the primary key.
    return new String[]{"`id`"};
  }

  @Override
  public final void reloadRelationships(Area.ButtonArea model, Cursor cursor) {
  }

  @Override
  public final Area.ButtonArea newInstance() {
    // Blank instance that the loaders fill through loadFromCursor.
    return new Area.ButtonArea();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Area.ButtonArea model) {
    // ContentValues keys are the backticked column names used in the insert query.
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refid = model.getId();
    values.put("`id`", refid != null ? refid : null);
    String reftype = model.getType();
    values.put("`type`", reftype != null ? reftype : null);
    String refname = model.getName();
    values.put("`name`", refname != null ? refname : null);
    String reftemplate = model.getTemplate();
    values.put("`template`", reftemplate != null ? reftemplate : null);
    // The converter is called only for a non-null value; a null field is stored as SQL NULL
    // without the converter seeing it. The read path differs, passing null into the converter.
    String reflongDescriptionElements;
    if (model.getLongDescriptionElements() != null) {
      reflongDescriptionElements = typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements());
    } else {
      reflongDescriptionElements = null;
    }
    values.put("`longDescriptionElements`", reflongDescriptionElements != null ? reflongDescriptionElements : null);
    String refmainElements;
    if (model.getMainElements() != null) {
      refmainElements = typeConverterListElementTypeConverter.getDBValue(model.getMainElements());
    } else {
      refmainElements = null;
    }
    values.put("`mainElements`", refmainElements != null ? refmainElements : null);
    // Booleans become integers here, for example isBlog() true is stored as 1 and false as 0, so
    // this column is never NULL.
    values.put("`isBlog`", model.isBlog() ? 1 : 0);
    String refsidebarElements;
    if (model.getSidebarElements() != null) {
      refsidebarElements = typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements());
    } else {
      refsidebarElements = null;
    }
    values.put("`sidebarElements`", refsidebarElements != null ? refsidebarElements : null);
    String refelement;
    if (model.getElement() != null) {
      refelement = typeConverterElementTypeConverter.getDBValue(model.getElement());
    } else {
      refelement = null;
    }
    values.put("`element`", refelement != null ? refelement : null);
    String refelements;
    if (model.getElements() != null) {
      refelements = typeConverterListElementTypeConverter.getDBValue(model.getElements());
    } else {
      refelements = null;
    }
    values.put("`elements`", refelements != null ? refelements : null);
    String refsections;
    if (model.getSections() != null) {
      refsections = typeConverterListSectionTypeConverter.getDBValue(model.getSections());
    } else {
      refsections = null;
    }
    values.put("`sections`", refsections != null ? refsections : null);
    String refdata;
    if (model.getData() != null) {
      refdata = typeConverterDataTypeConverter.getDBValue(model.getData());
    } else {
      refdata = null;
    }
    values.put("`data`", refdata != null ? refdata : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area.ButtonArea model, int start) {
    // Each parameter index is the column's position plus start, and SQLite parameters count from
    // 1. With start 0, parentPageId binds to ?1 and data to ?13, matching the placeholder order of
    // getCompiledStatementQuery.
    if (model.parentPageId != null) {
      statement.bindString(1 + start, model.parentPageId);
    } else {
      statement.bindNull(1 + start);
    }
    String refid = model.getId();
    if (refid != null) {
      statement.bindString(2 + start, refid);
    } else {
      statement.bindNull(2 + start);
    }
    String reftype = model.getType();
    if (reftype != null) {
      statement.bindString(3 + start, reftype);
    } else {
      statement.bindNull(3 + start);
    }
    String refname = model.getName();
    if (refname != null) {
      statement.bindString(4 + start, refname);
    } else {
      statement.bindNull(4 + start);
    }
    String reftemplate = model.getTemplate();
    if (reftemplate != null) {
      statement.bindString(5 + start, reftemplate);
    } else {
      statement.bindNull(5 + start);
    }
    // Same rule as in bindToInsertValues: a null list binds NULL and skips the converter,
    // otherwise the converter's string is bound.
    String reflongDescriptionElements;
    if (model.getLongDescriptionElements() != null) {
      reflongDescriptionElements = typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements());
    } else {
      reflongDescriptionElements = null;
    }
    if (reflongDescriptionElements != null) {
      statement.bindString(6 + start, reflongDescriptionElements);
    } else {
      statement.bindNull(6 + start);
    }
    String refmainElements;
    if (model.getMainElements() != null) {
      refmainElements = typeConverterListElementTypeConverter.getDBValue(model.getMainElements());
    } else {
      refmainElements = null;
    }
    if (refmainElements != null) {
      statement.bindString(7 + start, refmainElements);
    } else {
      statement.bindNull(7 + start);
    }
    // Always bound as a long, 1 or 0, so position 8 never receives NULL.
    statement.bindLong(8 + start, model.isBlog() ? 1L : 0L);
    String refsidebarElements;
    if (model.getSidebarElements() != null) {
      refsidebarElements = typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements());
    } else {
      refsidebarElements = null;
    }
    if (refsidebarElements != null) {
      statement.bindString(9 + start, refsidebarElements);
    } else {
      statement.bindNull(9 + start);
    }
    // Uses the single-element converter, unlike the neighbouring list columns.
    String refelement;
    if (model.getElement() != null) {
      refelement = typeConverterElementTypeConverter.getDBValue(model.getElement());
    } else {
      refelement = null;
    }
    if (refelement != null) {
      statement.bindString(10 + start, refelement);
    } else {
      statement.bindNull(10 + start);
    }
    String refelements;
    if (model.getElements() != null) {
      refelements = typeConverterListElementTypeConverter.getDBValue(model.getElements());
    } else {
      refelements = null;
    }
    if (refelements != null) {
      statement.bindString(11 + start, refelements);
    } else {
      statement.bindNull(11 + start);
    }
    // Sections go through the section list converter before binding at position 12.
    String refsections;
    if (model.getSections() != null) {
      refsections = typeConverterListSectionTypeConverter.getDBValue(model.getSections());
    } else {
      refsections = null;
    }
    if (refsections != null) {
      statement.bindString(12 + start, refsections);
    } else {
      statement.bindNull(12 + start);
    }
    String refdata;
    if (model.getData() != null) {
      refdata = typeConverterDataTypeConverter.getDBValue(model.getData());
    } else {
      refdata = null;
    }
    if (refdata != null) {
      statement.bindString(13 + start, refdata);
    } else {
      statement.bindNull(13 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Area.ButtonArea model) {
    // An offset of 0 makes the placeholders run from 1 to 13.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The thirteen placeholders follow the same order as ALL_COLUMN_PROPERTIES and the bind
    // positions in bindToInsertStatement.
    return "INSERT INTO `ButtonArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation a no-op. The id column is the primary key, so two rows
    // cannot share an id. Every column is TEXT except isBlog, because the converters store their
    // objects as strings.
    return "CREATE TABLE IF NOT EXISTS `ButtonArea`(`parentPageId` TEXT,`id` TEXT,`type` TEXT,`name` TEXT,`template` TEXT,`longDescriptionElements` TEXT,`mainElements` TEXT,`isBlog` INTEGER,`sidebarElements` TEXT,`element` TEXT,`elements` TEXT,`sections` TEXT,`data` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Area.ButtonArea model) {
    // Columns are looked up by unquoted name. getColumnIndex returns -1 when the cursor lacks a
    // column, so a query that selects only some columns leaves the rest at null or false instead
    // of reading a wrong index.
    int index_parentPageId = cursor.getColumnIndex("parentPageId");
    if (index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
      model.parentPageId = cursor.getString(index_parentPageId);
    } else {
      model.parentPageId = null;
    }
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
      // Converts the stored text back into a List<Element> with the same converter used on the
      // write path.
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_longDescriptionElements)));
    } else {
      // A missing or NULL column still goes through the converter, with null as input, so the
      // converter decides what the model ends up holding.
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
      // Only the stored value 1 reads as true; 0 or any other number gives false.
      model.setBlog(cursor.getInt(index_isBlog) == 1);
    } else {
      // A missing or NULL column is read as false, the same as a stored 0.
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
      // The element converter receives null here too, so what the field holds is left to that
      // converter.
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
      // As with the other converted columns, the data converter decides what a NULL or absent data
      // column becomes.
      model.setData(typeConverterDataTypeConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(Area.ButtonArea model, DatabaseWrapper wrapper) {
    // Checks for a row with the model's id, using the clause built by getPrimaryConditionClause.
    return SQLite.selectCountOf().from(Area.ButtonArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.ButtonArea model) {
    // The row is identified by id alone, matching the primary key in getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Area.ButtonArea model) {
    // The cache entry is removed before the row is deleted, so the model is no longer cached even
    // when the delete reports failure.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Area.ButtonArea model, DatabaseWrapper wrapper) {
    // Same order as the delete above, running the delete on the given wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Area.ButtonArea model) {
    boolean successful = super.save(model);
    // The model is cached under its id after the save returns, whatever the returned value, so
    // later cached loads of that id get this same object.
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.ButtonArea model) {
    long rowId = super.insert(model);
    // Cached after the insert returns, whatever the returned row id.
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Area.ButtonArea model) {
    boolean successful = super.update(model);
    // The cache entry for the id is replaced by this model after the update runs.
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Area.ButtonArea model, DatabaseWrapper wrapper) {
    // Same as save(model), but runs the save on the given wrapper.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.ButtonArea model, DatabaseWrapper wrapper) {
    long rowId = super.insert(model, wrapper);
    // Same as insert(model), but inserts through the given wrapper, then caches by id.
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Area.ButtonArea model, DatabaseWrapper wrapper) {
    // Same as update(model), but updates through the given wrapper, then re-caches the model under
    // its id.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
