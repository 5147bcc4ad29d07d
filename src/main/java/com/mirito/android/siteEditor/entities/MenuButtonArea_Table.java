/*
 * Maps Area.MenuButtonArea objects to and from one SQLite table. Plain strings and a boolean are
 * stored directly, while the nested element lists, the single element, the section list and the
 * data object are stored as TEXT through four converter instances held by the adapter. Column
 * properties are declared once and reused for column lookup, the insert statement and the primary
 * key clause on id. Writes go either into ContentValues or into a prepared statement whose
 * placeholders follow the same thirteen-column order, and reads rebuild a model column by column
 * from a cursor. Every save, insert and update puts the model into the model cache under its id,
 * and each delete evicts it first.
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

public final class MenuButtonArea_Table extends ModelAdapter<Area.MenuButtonArea> {
  /**
   * The "parentPageId" property, which is the parent that this entity belongs to
   */
  public static final Property<String> parentPageId = new Property<>(Area.MenuButtonArea.class, "parentPageId");

  /**
   * The "id" property, which is the identifier for the entity
   */
  public static final Property<String> id = new Property<>(Area.MenuButtonArea.class, "id");

  /**
   * The "type" property, which is the type of Area
   */
  public static final Property<String> type = new Property<>(Area.MenuButtonArea.class, "type");

  /**
   * The "name" property, which is the name of the entity
   */
  public static final Property<String> name = new Property<>(Area.MenuButtonArea.class, "name");

  /**
   * The "template" property, which is the template for the entity
   */
  public static final Property<String> template = new Property<>(Area.MenuButtonArea.class, "template");

  /**
   * The converter is found lazily, at the time of use, by asking FlowManager for the adapter
   * registered for the model class. This lets the static property exist before any adapter
   * instance does.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.MenuButtonArea.class, "longDescriptionElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast holds only while this class is the adapter registered for
          // Area.MenuButtonArea; any other registered adapter would fail here with
          // ClassCastException.
          MenuButtonArea_Table adapter = (MenuButtonArea_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Shares the list-of-elements converter with longDescriptionElements, sidebarElements and
   * elements.
   */
  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.MenuButtonArea.class, "mainElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * The "isBlog" property, which indicates if this area is a blog
   */
  public static final Property<Boolean> isBlog = new Property<>(Area.MenuButtonArea.class, "isBlog");

  public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(Area.MenuButtonArea.class, "sidebarElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Unlike its neighbours, this column holds a single Element, so it resolves the single-element
   * converter instead of the list one.
   */
  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.MenuButtonArea.class, "element", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterElementTypeConverter;
        }
      });

  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Area.MenuButtonArea.class, "elements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Sections use their own list converter, separate from the element lists.
   */
  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>(Area.MenuButtonArea.class, "sections", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListSectionTypeConverter;
        }
      });

  /**
   * The Data object is stored as TEXT through the data converter.
   */
  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.MenuButtonArea.class, "data", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterDataTypeConverter;
        }
      });

  /**
   * This order must match both the column list in getCompiledStatementQuery and the 1-based
   * indexes used in bindToInsertStatement: parentPageId is 1, isBlog is 8 and data is 13.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  /**
   * Converter instances belong to the adapter and are reached from the static properties through
   * the registered adapter. One instance therefore serves every read and write for this table.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The holder argument is not used; only the database definition is passed to the base adapter.
   */
  public MenuButtonArea_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.MenuButtonArea> getModelClass() {
    return Area.MenuButtonArea.class;
  }

  @Override
  public final String getTableName() {
    // The name is backtick-quoted so it can be placed into SQL as is.
    return "`MenuButtonArea`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either id or `id`, and both reach the same case. A name that
    // is not in this table falls through to the default branch.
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
      // Throws rather than returning null, so a column from another table is caught at the call.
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
    // The loader consults the model cache, keyed by the single id column, before building a new
    // model from a cursor row.
    return new SingleKeyCacheableModelLoader<Area.MenuButtonArea>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The list loader uses the same id-keyed cache for each row it reads.
    return new SingleKeyCacheableListModelLoader<Area.MenuButtonArea>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Area.MenuButtonArea> createListModelSaver() {
    // Wraps the single-model saver so that list saves also go through the caching overrides below.
    return new CacheableListModelSaver<Area.MenuButtonArea>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true turns on the caching hooks that follow.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area.MenuButtonArea model) {
    // The cache key is the id, which is also the primary key, so one cached object stands for one
    // row.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the key straight from the row by its unquoted name, matching how loadFromCursor looks
    // up columns.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Area.MenuButtonArea model) {
    // There is only one caching column, so the caching id is that column's value itself.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // The single quoted column here matches the key returned by getCachingColumnValueFromModel.
    return new String[] {
      "`id`"
    };
  }

  /**
   * Left empty because loadFromCursor loads every column and this table has no related tables to
   * refresh.
   */
  @Override
  public final void reloadRelationships(Area.MenuButtonArea model, Cursor cursor) {
  }

  @Override
  public final Area.MenuButtonArea newInstance() {
    // Instances are created empty and then filled by loadFromCursor.
    return new Area.MenuButtonArea();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Area.MenuButtonArea model) {
    // Keys here are backtick-quoted, unlike the plain names that loadFromCursor reads back. A null
    // field is stored as SQL NULL.
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refid = model.getId();
    values.put("`id`", refid != null ? refid : null);
    String reftype = model.getType();
    values.put("`type`", reftype != null ? reftype : null);
    String refname = model.getName();
    values.put("`name`", refname != null ? refname : null);
    String reftemplate = model.getTemplate();
    values.put("`template`", reftemplate != null ? reftemplate : null);
    // Each converted column calls its converter only for a non-null value, so getDBValue is never
    // handed null on write.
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
    // The boolean is stored as an INTEGER 1 or 0, and loadFromCursor reads only 1 as true.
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
  public final void bindToInsertStatement(DatabaseStatement statement, Area.MenuButtonArea model,
      int start) {
    // Indexes are offset by start so the same binding can fill a statement in which this model's
    // placeholders begin after other values. With start 0, parentPageId binds at 1; with start 3,
    // it binds at 4 and data binds at 16.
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
    // Converted columns follow the same pattern as bindToInsertValues: convert the value if
    // present, then bind the resulting string or NULL.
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
    // With start 0 this lands on the eighth placeholder, matching isBlog's position in the insert
    // column list.
    statement.bindLong(8 + start, model.isBlog() ? 1 : 0);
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
  public final void bindToStatement(DatabaseStatement statement, Area.MenuButtonArea model) {
    // Plain binding uses start 0, so the placeholders run from 1 to 13 exactly as in
    // getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders, one for each entry in ALL_COLUMN_PROPERTIES and in the same order.
    return "INSERT INTO `MenuButtonArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is the only key column, and every other column may be NULL. Lists and objects are TEXT
    // columns holding whatever the converters produce.
    return "CREATE TABLE IF NOT EXISTS `MenuButtonArea`(`parentPageId` TEXT,`id` TEXT,`type` TEXT,`name` TEXT,`template` TEXT,`longDescriptionElements` TEXT,`mainElements` TEXT,`isBlog` INTEGER,`sidebarElements` TEXT,`element` TEXT,`elements` TEXT,`sections` TEXT,`data` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Area.MenuButtonArea model) {
    // getColumnIndex returns -1 when the cursor lacks a column, as with a projection of only some
    // columns. Such a field is reset rather than left as it was, so a reused model does not keep
    // values from an earlier row.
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
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_longDescriptionElements)));
    } else {
      // For converted columns, a missing or NULL value is still passed through the converter as
      // null. The model therefore receives whatever the converter returns for null.
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_mainElements = cursor.getColumnIndex("mainElements");
    if (index_mainElements != -1 && !cursor.isNull(index_mainElements)) {
      model.setMainElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_mainElements)));
    } else {
      model.setMainElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_isBlog = cursor.getColumnIndex("isBlog");
    // Any stored value other than 1, such as 0 or 2, reads as false.
    if (index_isBlog != -1 && !cursor.isNull(index_isBlog)) {
      model.setBlog(cursor.getInt(index_isBlog) == 1);
    } else {
      // A missing or NULL value maps to false, since the primitive boolean cannot hold null.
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
  public final boolean exists(Area.MenuButtonArea model, DatabaseWrapper wrapper) {
    // Counts the rows matching the id clause and reports whether there is at least one.
    return SQLite.selectCountOf().from(Area.MenuButtonArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.MenuButtonArea model) {
    // The clause holds only the id condition, matching the table's single primary key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Area.MenuButtonArea model) {
    // The cache entry is removed before the database delete runs, so it is evicted whether or not
    // the delete succeeds.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Area.MenuButtonArea model, DatabaseWrapper wrapper) {
    // Same order as the delete above, but the delete runs on the given wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Area.MenuButtonArea model) {
    // The model is cached after the write whatever the returned result, so later cached loads by
    // this id return this same object.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.MenuButtonArea model) {
    // Returns the base insert's row id unchanged; caching uses the model's id, not this row id.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Area.MenuButtonArea model) {
    // Uses the same caching step as save, applied after the update whatever its result.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Area.MenuButtonArea model, DatabaseWrapper wrapper) {
    // The wrapper variants mirror the ones above but run on the given database wrapper, then cache
    // the model the same way.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.MenuButtonArea model, DatabaseWrapper wrapper) {
    // As with the insert above, the returned row id is passed through and the cache key is the
    // model's id.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Area.MenuButtonArea model, DatabaseWrapper wrapper) {
    // Caches the model after the update on the given wrapper, whatever the update returns.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
