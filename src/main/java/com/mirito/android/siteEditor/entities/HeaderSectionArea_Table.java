/*
 * Maps Area.HeaderSectionArea objects to and from the SQLite table HeaderSectionArea through
 * DBFlow's ModelAdapter, with one text primary key, `id`. The table has thirteen columns: five
 * plain strings, a boolean stored as an integer, and seven structured values stored as text. The
 * four converter instances owned by the adapter turn those structured values into text on write
 * and back into objects on read. Writes go through bindToInsertValues or bindToInsertStatement,
 * reads go through loadFromCursor, and all of them rely on one fixed column order shared with the
 * insert and creation queries. An in-memory model cache is keyed by id: save, insert and update
 * add the model after the database call, and delete removes it before the call.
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

/**
 * Every column property, the converters and the cache hooks below assume the model exposes the
 * getters and setters used here, plus a directly accessible parentPageId field.
 */
public final class HeaderSectionArea_Table extends ModelAdapter<Area.HeaderSectionArea> {
  /**
   * Each Property is a static column reference for building typed queries, such as id.eq(value) in
   * getPrimaryConditionClause; its name string must match the column name in the creation query.
   */
  public static final Property<String> parentPageId = new Property<String>(Area.HeaderSectionArea.class, "parentPageId");

  public static final Property<String> id = new Property<String>(Area.HeaderSectionArea.class, "id");

  public static final Property<String> type = new Property<String>(Area.HeaderSectionArea.class, "type");

  public static final Property<String> name = new Property<String>(Area.HeaderSectionArea.class, "name");

  public static final Property<String> template = new Property<String>(Area.HeaderSectionArea.class, "template");

  /**
   * The getter runs when the property needs its converter, not at class load. It fetches the
   * registered adapter instance through FlowManager and returns that adapter's converter, so
   * queries on this column use the same converter object that binding and loading use.
   */
  public static final TypeConvertedProperty<String, java.util.List<Element>> longDescriptionElements = new TypeConvertedProperty<String, java.util.List<Element>>(Area.HeaderSectionArea.class, "longDescriptionElements", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The cast holds only if modelClass is registered to this adapter; any other adapter type
      // would raise ClassCastException here.
      HeaderSectionArea_Table adapter = (HeaderSectionArea_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;}
  });

  public static final TypeConvertedProperty<String, java.util.List<Element>> mainElements = new TypeConvertedProperty<String, java.util.List<Element>>(Area.HeaderSectionArea.class, "mainElements", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      HeaderSectionArea_Table adapter = (HeaderSectionArea_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;}
  });

  public static final Property<Boolean> isBlog = new Property<Boolean>(Area.HeaderSectionArea.class, "isBlog");

  public static final TypeConvertedProperty<String, java.util.List<Element>> sidebarElements = new TypeConvertedProperty<String, java.util.List<Element>>(Area.HeaderSectionArea.class, "sidebarElements", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      HeaderSectionArea_Table adapter = (HeaderSectionArea_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;}
  });

  /**
   * Unlike the list-valued columns around it, this column holds a single Element, so it resolves
   * the ElementTypeConverter instead of the list converter.
   */
  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.HeaderSectionArea.class, "element", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      HeaderSectionArea_Table adapter = (HeaderSectionArea_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterElementTypeConverter;}
  });

  public static final TypeConvertedProperty<String, java.util.List<Element>> elements = new TypeConvertedProperty<String, java.util.List<Element>>(Area.HeaderSectionArea.class, "elements", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      HeaderSectionArea_Table adapter = (HeaderSectionArea_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;}
  });

  /**
   * Sections are stored as text through the list-of-Section converter, which is separate from the
   * Element converters.
   */
  public static final TypeConvertedProperty<String, java.util.List<Section>> sections = new TypeConvertedProperty<String, java.util.List<Section>>(Area.HeaderSectionArea.class, "sections", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      HeaderSectionArea_Table adapter = (HeaderSectionArea_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListSectionTypeConverter;}
  });

  /**
   * The Data value is stored as text through its own converter, as the final column.
   */
  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.HeaderSectionArea.class, "data", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      HeaderSectionArea_Table adapter = (HeaderSectionArea_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterDataTypeConverter;}
  });

  /**
   * The order here matches the column order in the insert and creation queries and the bind
   * indices start+1 through start+13, so adding or moving a column means changing all four places
   * together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  /**
   * The converters are instance fields, not static ones, so the static properties above reach them
   * only through the adapter instance FlowManager returns.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  /**
   * One ListElementTypeConverter instance is shared by four columns: longDescriptionElements,
   * mainElements, sidebarElements and elements.
   */
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  public HeaderSectionArea_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.HeaderSectionArea> getModelClass() {
    return Area.HeaderSectionArea.class;
  }

  @Override
  public final java.lang.String getTableName() {
    // The backtick quoting keeps the name usable as a SQL identifier, and it matches the literal
    // used in both query strings below.
    return "`HeaderSectionArea`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first makes a bare "name" and an already quoted "`name`" both reach the same
    // backtick-quoted case label below.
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
      // Any name outside the thirteen columns ends here with IllegalArgumentException, not a null
      // return.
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
   * These loaders work with the single caching column id declared below, so rows read through them
   * take part in the model cache.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  /**
   * The list saver wraps the single-model saver, so saving a list goes through the same per-model
   * save path as saving one model.
   */
  @Override
  protected CacheableListModelSaver<Area.HeaderSectionArea> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  /**
   * Returning true makes the adapter use getModelCache, which the save, insert, update and delete
   * overrides below depend on.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final java.lang.Object getCachingColumnValueFromModel(Area.HeaderSectionArea model) {
    // The caching key is the model's id, the same value as the primary key, so the cache holds at
    // most one model per row.
    return model.getId();
  }

  @Override
  public final java.lang.Object getCachingColumnValueFromCursor(Cursor cursor) {
    // The cursor is searched for the unquoted name "id", because cursor column names carry no
    // backticks.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final java.lang.Object getCachingId(Area.HeaderSectionArea model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * Only one caching column is declared, and it is the same column as the primary key in the
   * creation query.
   */
  @Override
  public final java.lang.String[] createCachingColumns() {
    return new String[] {
       "`id`"
       };
  }

  /**
   * This has no body because no column here loads a related model; every structured value is
   * rebuilt by a converter in loadFromCursor.
   */
  @Override
  public final void reloadRelationships(Area.HeaderSectionArea model, Cursor cursor) {
  }

  @Override
  public final Area.HeaderSectionArea newInstance() {
    return new Area.HeaderSectionArea();
  }

  /**
   * Fills ContentValues using backtick-quoted keys. A null model value is stored as null, and a
   * converter is called only when its input is non-null, so no converter ever gets null on write.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Area.HeaderSectionArea model) {
    // parentPageId is read straight from the field, while every other column goes through a
    // getter.
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refId = null;
    refId = model.getId();
    values.put("`id`", refId != null ? refId : null);
    String refType = null;
    refType = model.getType();
    values.put("`type`", refType != null ? refType : null);
    String refName = null;
    refName = model.getName();
    values.put("`name`", refName != null ? refName : null);
    String refTemplate = null;
    refTemplate = model.getTemplate();
    values.put("`template`", refTemplate != null ? refTemplate : null);
    String refLongDescriptionElements = null;
    if (model.getLongDescriptionElements() != null) {
      refLongDescriptionElements = typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements());
    }
    values.put("`longDescriptionElements`", refLongDescriptionElements != null ? refLongDescriptionElements : null);
    String refMainElements = null;
    if (model.getMainElements() != null) {
      refMainElements = typeConverterListElementTypeConverter.getDBValue(model.getMainElements());
    }
    values.put("`mainElements`", refMainElements != null ? refMainElements : null);
    // The boolean becomes 1 or 0. loadFromCursor maps only 1 back to true.
    values.put("`isBlog`", model.isBlog() ? 1 : 0);
    String refSidebarElements = null;
    if (model.getSidebarElements() != null) {
      refSidebarElements = typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements());
    }
    values.put("`sidebarElements`", refSidebarElements != null ? refSidebarElements : null);
    String refElement = null;
    if (model.getElement() != null) {
      refElement = typeConverterElementTypeConverter.getDBValue(model.getElement());
    }
    values.put("`element`", refElement != null ? refElement : null);
    String refElements = null;
    if (model.getElements() != null) {
      refElements = typeConverterListElementTypeConverter.getDBValue(model.getElements());
    }
    values.put("`elements`", refElements != null ? refElements : null);
    String refSections = null;
    if (model.getSections() != null) {
      refSections = typeConverterListSectionTypeConverter.getDBValue(model.getSections());
    }
    values.put("`sections`", refSections != null ? refSections : null);
    String refData = null;
    if (model.getData() != null) {
      refData = typeConverterDataTypeConverter.getDBValue(model.getData());
    }
    values.put("`data`", refData != null ? refData : null);
  }

  /**
   * SQLite parameter indices start at 1, so the columns take start+1 through start+13 in the order
   * of ALL_COLUMN_PROPERTIES. The start offset lets a caller put these thirteen values after
   * parameters it has already bound.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area.HeaderSectionArea model,
      int start) {
    // Every nullable column uses an explicit bindNull rather than skipping the index, so a
    // statement reused across models never keeps the previous model's value.
    if (model.parentPageId != null) {
      statement.bindString(start + 1, model.parentPageId);
    } else {
      statement.bindNull(start + 1);
    }
    String refId = null;
    refId = model.getId();
    if (refId != null) {
      statement.bindString(start + 2, refId);
    } else {
      statement.bindNull(start + 2);
    }
    String refType = null;
    refType = model.getType();
    if (refType != null) {
      statement.bindString(start + 3, refType);
    } else {
      statement.bindNull(start + 3);
    }
    String refName = null;
    refName = model.getName();
    if (refName != null) {
      statement.bindString(start + 4, refName);
    } else {
      statement.bindNull(start + 4);
    }
    String refTemplate = null;
    refTemplate = model.getTemplate();
    if (refTemplate != null) {
      statement.bindString(start + 5, refTemplate);
    } else {
      statement.bindNull(start + 5);
    }
    String refLongDescriptionElements = null;
    if (model.getLongDescriptionElements() != null) {
      refLongDescriptionElements = typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements());
    }
    if (refLongDescriptionElements != null) {
      statement.bindString(start + 6, refLongDescriptionElements);
    } else {
      statement.bindNull(start + 6);
    }
    String refMainElements = null;
    if (model.getMainElements() != null) {
      refMainElements = typeConverterListElementTypeConverter.getDBValue(model.getMainElements());
    }
    if (refMainElements != null) {
      statement.bindString(start + 7, refMainElements);
    } else {
      statement.bindNull(start + 7);
    }
    // isBlog is the only column bound as a long. For example, a blog area binds 1 at start+8,
    // which is parameter 8 when start is 0.
    statement.bindLong(start + 8, model.isBlog() ? 1 : 0);
    String refSidebarElements = null;
    if (model.getSidebarElements() != null) {
      refSidebarElements = typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements());
    }
    if (refSidebarElements != null) {
      statement.bindString(start + 9, refSidebarElements);
    } else {
      statement.bindNull(start + 9);
    }
    String refElement = null;
    if (model.getElement() != null) {
      refElement = typeConverterElementTypeConverter.getDBValue(model.getElement());
    }
    if (refElement != null) {
      statement.bindString(start + 10, refElement);
    } else {
      statement.bindNull(start + 10);
    }
    String refElements = null;
    if (model.getElements() != null) {
      refElements = typeConverterListElementTypeConverter.getDBValue(model.getElements());
    }
    if (refElements != null) {
      statement.bindString(start + 11, refElements);
    } else {
      statement.bindNull(start + 11);
    }
    String refSections = null;
    if (model.getSections() != null) {
      refSections = typeConverterListSectionTypeConverter.getDBValue(model.getSections());
    }
    if (refSections != null) {
      statement.bindString(start + 12, refSections);
    } else {
      statement.bindNull(start + 12);
    }
    // Data fills the last of the thirteen placeholders; with start 0 it binds parameter 13.
    String refData = null;
    if (model.getData() != null) {
      refData = typeConverterDataTypeConverter.getDBValue(model.getData());
    }
    if (refData != null) {
      statement.bindString(start + 13, refData);
    } else {
      statement.bindNull(start + 13);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Area.HeaderSectionArea model) {
    // An offset of 0 lines the bound values up with placeholders 1 to 13 of the compiled insert
    // query.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final java.lang.String getCompiledStatementQuery() {
    // The column list and the thirteen placeholders must stay in the same order as
    // bindToInsertStatement; for example, parentPageId fills the first ? and data fills the last.
    return "INSERT INTO `HeaderSectionArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final java.lang.String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so adding a column here does not change a
    // table already on the device. Every structured value is a TEXT column, and isBlog is INTEGER.
    return "CREATE TABLE IF NOT EXISTS `HeaderSectionArea`(`parentPageId` TEXT,`id` TEXT,`type` TEXT,`name` TEXT,`template` TEXT,`longDescriptionElements` TEXT,`mainElements` TEXT,`isBlog` INTEGER,`sidebarElements` TEXT,`element` TEXT,`elements` TEXT,`sections` TEXT,`data` TEXT, PRIMARY KEY(`id`));";
  }

  /**
   * Each column is found by its unquoted name. A column that is missing (index -1) or SQL NULL
   * gives null for the strings and false for isBlog, while the structured columns call their
   * converter with null and store whatever it returns.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Area.HeaderSectionArea model) {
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
      // On read, unlike on write, the converter is called with null, so what an absent list
      // becomes is decided by ListElementTypeConverter.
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
      // Only a stored 1 becomes true. A stored 0 or any other integer, such as 2, loads as false.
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
   * Runs SELECT COUNT on rows matching the primary key clause, so existence is decided by id
   * alone, whatever the other columns hold.
   */
  @Override
  public final boolean exists(Area.HeaderSectionArea model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Area.HeaderSectionArea.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.HeaderSectionArea model) {
    // The clause holds one condition on id, which is the single primary key column in the creation
    // query.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The cache entry is dropped before the database delete, and the success flag is not checked, so
   * a failed delete still removes the model from the cache.
   */
  @Override
  public final boolean delete(Area.HeaderSectionArea model) {
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Area.HeaderSectionArea model, DatabaseWrapper wrapper) {
    // This does the same as the single-argument delete, but runs the delete on the given
    // DatabaseWrapper, for example inside a caller's transaction.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  /**
   * The model is cached after the save under its id whether or not the save reported success, and
   * the result is passed through unchanged.
   */
  @Override
  public final boolean save(Area.HeaderSectionArea model) {
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.HeaderSectionArea model) {
    // insert returns the row id from the parent adapter and then caches the model under its id,
    // replacing any cached model with the same id.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  /**
   * update caches the model under its id after the database call, keeping the cache in step with
   * the written row.
   */
  @Override
  public final boolean update(Area.HeaderSectionArea model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * The wrapper variants below follow the same order as their single-argument forms, with the
   * database call first and the cache write second, but run on the given DatabaseWrapper.
   */
  @Override
  public final boolean save(Area.HeaderSectionArea model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.HeaderSectionArea model, DatabaseWrapper wrapper) {
    // The row id comes from the parent insert on the given wrapper, and the model is cached
    // afterwards under its id, as in the plain insert.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Area.HeaderSectionArea model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
