/*
 * Maps the Area.MenuButtonArea model to the `MenuButtonArea` SQLite table through DBFlow's
 * ModelAdapter. Static Property objects describe the thirteen columns for queries, while the type
 * converters are instance fields; the static converted properties reach them by looking up the
 * registered adapter in FlowManager. Writes go through the bind methods, which fill ContentValues
 * or positional statement arguments in the same column order as the SQL strings at the bottom.
 * Reads go through loadFromCursor. Load, save, insert and update also put the model into a model
 * cache keyed by id, and both delete overloads remove it from that cache.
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

public final class MenuButtonArea_Table extends ModelAdapter<Area.MenuButtonArea> {
  /**
   * Column handles used when building queries; each name string matches a backticked case in
   * getProperty and a column in getCreationQuery.
   */
  public static final Property<String> parentPageId = new Property<String>(Area.MenuButtonArea.class, "parentPageId");

  public static final Property<String> id = new Property<String>(Area.MenuButtonArea.class, "id");

  public static final Property<String> type = new Property<String>(Area.MenuButtonArea.class, "type");

  public static final Property<String> name = new Property<String>(Area.MenuButtonArea.class, "name");

  public static final Property<String> template = new Property<String>(Area.MenuButtonArea.class, "template");

  /**
   * The column stores a String, but the property exposes List<Element>. The converter is resolved
   * only when the getter runs, by fetching the instance adapter for modelClass from FlowManager
   * and casting it to this class, so it needs this adapter to be registered by then.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.MenuButtonArea.class, "longDescriptionElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Same lookup as longDescriptionElements: the list-of-Element converter turns the stored String
   * into a List<Element>.
   */
  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.MenuButtonArea.class, "mainElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Plain Boolean column; the bind methods store it as 1 or 0, matching the INTEGER type in
   * getCreationQuery.
   */
  public static final Property<Boolean> isBlog = new Property<Boolean>(Area.MenuButtonArea.class, "isBlog");

  /**
   * Same lookup again, sharing the one list-of-Element converter held by the adapter.
   */
  public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(Area.MenuButtonArea.class, "sidebarElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Single Element rather than a list, so this getter returns the Element converter instead of the
   * list converter.
   */
  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.MenuButtonArea.class, "element", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterElementTypeConverter;
        }
      });

  /**
   * Fourth column served by the list-of-Element converter.
   */
  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Area.MenuButtonArea.class, "elements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Converts between the stored String and a List<Section> through the adapter's section-list
   * converter.
   */
  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>(Area.MenuButtonArea.class, "sections", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListSectionTypeConverter;
        }
      });

  /**
   * Converts between the stored String and Data through the adapter's Data converter.
   */
  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.MenuButtonArea.class, "data", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          MenuButtonArea_Table adapter = (MenuButtonArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterDataTypeConverter;
        }
      });

  /**
   * Order is the table's column order: the same sequence as the VALUES placeholders in
   * getCompiledStatementQuery and the bind positions 1 to 13.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  /**
   * Converters
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  /**
   * One converter instance per adapter serves all four List<Element> columns, both in the bind and
   * load methods and through the static properties above.
   */
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The converter fields are initialized as part of construction, so they exist once this adapter
   * is built.
   */
  public MenuButtonArea_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.MenuButtonArea> getModelClass() {
    return Area.MenuButtonArea.class;
  }

  @Override
  public final Area.MenuButtonArea newInstance() {
    // Returns a blank model for the loaders to populate through loadFromCursor.
    return new Area.MenuButtonArea();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing, so "name" and "`name`" both become "`name`" and hit
    // the same case. Any name not in the thirteen cases throws IllegalArgumentException.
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
    // Returns the shared static array itself, not a copy.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Cacheable loaders use the id column as a single key, so reading a row whose id is already
    // cached can reuse the cached instance.
    return new SingleKeyCacheableModelLoader<Area.MenuButtonArea>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Area.MenuButtonArea>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Area.MenuButtonArea> createListModelSaver() {
    // Batch saver that wraps this adapter's single-model saver.
    return new CacheableListModelSaver<Area.MenuButtonArea>(getModelSaver());
  }

  @Override
  public final void load(Area.MenuButtonArea model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // After the base load refreshes the model from the database, it is cached under its id so
    // later cache lookups return this same instance.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area.MenuButtonArea o) {
    // The model-side cache key is the id. It must agree with getCachingColumnValueFromCursor so
    // that a row and its model share one cache entry.
    return o.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the key by the unquoted column name "id", which must be present in the cursor's
    // projection.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Area.MenuButtonArea o) {
    // The caching id is just the id column value; there is no composite key.
    return getCachingColumnValueFromModel(o);
  }

  @Override
  public final String[] createCachingColumns() {
    // The single caching column is the table's primary key, id.
    return new String[] {
        "`id`"
    };
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Area.MenuButtonArea model) {
    // Keys are backticked column names. Each converted field is serialized only when it is
    // non-null; a null field is stored as SQL NULL without calling its converter. isBlog is stored
    // as 1 or 0. For example, a model with no sections gets a null `sections` value.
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

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area.MenuButtonArea model, int start) {
    // Positions are 1-based and shifted by start, following the column order of
    // getCompiledStatementQuery. With start 0, id binds at 2 and isBlog at 8; with start 3, id
    // binds at 5. isBlog uses bindLong because its column is INTEGER.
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

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Area.MenuButtonArea model) {
    // Positions 1 to 13 are the SET values in getUpdateStatementQuery, and position 14 fills its
    // WHERE `id`=?. Both come from getId, so the update targets the row whose id the model
    // currently holds.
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

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Area.MenuButtonArea model) {
    // Binds only the id, matching the single placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Area.MenuButtonArea model) {
    // These plain String columns are read by name; when a column is missing or NULL the model
    // receives the cursor's default instead.
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setId(cursor.getStringOrDefault("id"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setTemplate(cursor.getStringOrDefault("template"));
    // An index of -1 means the column is not in the cursor. Either that or a NULL value sends null
    // to the converter, so the converter decides the empty value and the field is always
    // overwritten rather than left as it was.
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
    // A missing or NULL isBlog column becomes false, consistent with writes storing 1 or 0.
    int index_isBlog = cursor.getColumnIndex("isBlog");
    if (index_isBlog != -1 && !cursor.isNull(index_isBlog)) {
      model.setBlog(cursor.getBoolean(index_isBlog));
    } else {
      model.setBlog(false);
    }
    // Same pattern as above, read through the list-of-Element converter.
    int index_sidebarElements = cursor.getColumnIndex("sidebarElements");
    if (index_sidebarElements != -1 && !cursor.isNull(index_sidebarElements)) {
      model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_sidebarElements)));
    } else {
      model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    // The single Element column goes through its own converter and follows the same null handling.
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
    // Sections use the section-list converter; a missing or NULL column also yields the
    // converter's result for null.
    int index_sections = cursor.getColumnIndex("sections");
    if (index_sections != -1 && !cursor.isNull(index_sections)) {
      model.setSections(typeConverterListSectionTypeConverter.getModelValue(cursor.getString(index_sections)));
    } else {
      model.setSections(typeConverterListSectionTypeConverter.getModelValue(null));
    }
    // Data follows the same missing-or-NULL rule as the other converted columns.
    int index_data = cursor.getColumnIndex("data");
    if (index_data != -1 && !cursor.isNull(index_data)) {
      model.setData(typeConverterDataTypeConverter.getModelValue(cursor.getString(index_data)));
    } else {
      model.setData(typeConverterDataTypeConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(Area.MenuButtonArea model, DatabaseWrapper wrapper) {
    // Runs a count query restricted by the primary key clause, so the result reflects whether a
    // row with this model's id is present.
    return SQLite.selectCountOf()
    .from(Area.MenuButtonArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.MenuButtonArea model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is the id column alone, so this clause matches at most one row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Area.MenuButtonArea model) {
    // The cache entry is dropped before the database delete, so it is removed even when the delete
    // returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Area.MenuButtonArea model, DatabaseWrapper wrapper) {
    // Same cache removal for the overload that runs on the given wrapper.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Area.MenuButtonArea model) {
    // The model is cached after the base save whether or not the save reported success; the result
    // is passed through unchanged.
    boolean succeeded = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return succeeded;
  }

  @Override
  public final long insert(Area.MenuButtonArea model) {
    // Same caching after insert; the base insert's result is returned unchanged.
    long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(Area.MenuButtonArea model) {
    // Same caching after update, even when the update returns false.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Area.MenuButtonArea model, DatabaseWrapper wrapper) {
    // Wrapper overload of save with the same cache-after-write order.
    boolean succeeded = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return succeeded;
  }

  @Override
  public final long insert(Area.MenuButtonArea model, DatabaseWrapper wrapper) {
    // Wrapper overload of insert, caching the model after the write.
    long result = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(Area.MenuButtonArea model, DatabaseWrapper wrapper) {
    // Wrapper overload of update, caching the model after the write.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean cachingEnabled() {
    // Returns true, which makes the base adapter use the id-keyed model cache used by the
    // overrides above.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The thirteen placeholders are filled by bindToInsertStatement, so adding or reordering a
    // column means changing both together.
    return "INSERT INTO `MenuButtonArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT except isBlog, which is INTEGER. The only constraint is PRIMARY
    // KEY(`id`), and the table is created only if it does not already exist.
    return "CREATE TABLE IF NOT EXISTS `MenuButtonArea`(`parentPageId` TEXT, `id` TEXT, `type` TEXT, `name` TEXT, `template` TEXT, `longDescriptionElements` TEXT, `mainElements` TEXT, `isBlog` INTEGER, `sidebarElements` TEXT, `element` TEXT, `elements` TEXT, `sections` TEXT, `data` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by id alone; bindToDeleteStatement fills the one placeholder.
    return "DELETE FROM `MenuButtonArea` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`MenuButtonArea`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // All thirteen columns are SET, id included, and the fourteenth placeholder is the WHERE id.
    // bindToUpdateStatement fills all fourteen.
    return "UPDATE `MenuButtonArea` SET `parentPageId`=?,`id`=?,`type`=?,`name`=?,`template`=?,`longDescriptionElements`=?,`mainElements`=?,`isBlog`=?,`sidebarElements`=?,`element`=?,`elements`=?,`sections`=?,`data`=? WHERE `id`=?";
  }
}
