/*
 * Maps Area.BlogPostArea objects to and from the `BlogPostArea` SQLite table through DBFlow's
 * ModelAdapter contract. Static Property objects describe the thirteen columns for query building.
 * The adapter's own converter instances turn the element, section and data fields into TEXT on
 * write and back into objects on read. Writes go through bindToInsertValues or
 * bindToInsertStatement in the column order of getCompiledStatementQuery, and reads go through
 * loadFromCursor. Rows are keyed and cached by `id`: save, insert and update put the model into
 * the model cache after the database call, and both delete overloads remove it before the call.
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
 * Column order is fixed in three places that must agree: ALL_COLUMN_PROPERTIES, the INSERT column
 * list in getCompiledStatementQuery, and the bind indices start + 1 to start + 13 in
 * bindToInsertStatement.
 */
public final class BlogPostArea_Table extends ModelAdapter<Area.BlogPostArea> {
  /**
   * Backs the parentPageId column, which the bind and load methods read and write directly as a
   * model field rather than through a getter or setter.
   */
  public static final Property<String> parentPageId = new Property<String>(Area.BlogPostArea.class, "parentPageId");

  public static final Property<String> id = new Property<String>(Area.BlogPostArea.class, "id");

  public static final Property<String> type = new Property<String>(Area.BlogPostArea.class, "type");

  public static final Property<String> name = new Property<String>(Area.BlogPostArea.class, "name");

  public static final Property<String> template = new Property<String>(Area.BlogPostArea.class, "template");

  /**
   * A column stored as TEXT but typed as List<Element> in queries. The getter asks FlowManager for
   * the registered adapter of the model class and returns that adapter's ListElementTypeConverter,
   * so queries on this property convert values with the same converter instance that the bind and
   * load methods use.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.BlogPostArea.class, "longDescriptionElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          BlogPostArea_Table adapter = (BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Resolves its converter the same way as longDescriptionElements, so both columns use the one
   * shared ListElementTypeConverter.
   */
  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.BlogPostArea.class, "mainElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          BlogPostArea_Table adapter = (BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * A plain Boolean property. The bind methods store it as the INTEGER 1 or 0, and loadFromCursor
   * reads it back.
   */
  public static final Property<Boolean> isBlog = new Property<Boolean>(Area.BlogPostArea.class, "isBlog");

  /**
   * Uses the shared ListElementTypeConverter, reached through the adapter that FlowManager
   * returns.
   */
  public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(Area.BlogPostArea.class, "sidebarElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          BlogPostArea_Table adapter = (BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * The only column that converts a single Element instead of a list, so it resolves the separate
   * ElementTypeConverter.
   */
  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.BlogPostArea.class, "element", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          BlogPostArea_Table adapter = (BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterElementTypeConverter;
        }
      });

  /**
   * Shares the ListElementTypeConverter with the other three List<Element> columns.
   */
  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Area.BlogPostArea.class, "elements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          BlogPostArea_Table adapter = (BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Resolves the adapter's ListSectionTypeConverter to convert the List<Section> field.
   */
  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>(Area.BlogPostArea.class, "sections", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          BlogPostArea_Table adapter = (BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListSectionTypeConverter;
        }
      });

  /**
   * Resolves the adapter's DataTypeConverter so that the Data object round-trips through a TEXT
   * column.
   */
  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.BlogPostArea.class, "data", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          BlogPostArea_Table adapter = (BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterDataTypeConverter;
        }
      });

  /**
   * Returned unchanged by getAllColumnProperties. The entries follow the INSERT column order, so
   * reordering them here alone would put this array out of step with the statement and its bind
   * indices.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  /**
   * The converters are instance fields, not static ones. The static properties above can reach
   * them only through the adapter instance that FlowManager holds.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition is passed to the superclass.
   */
  public BlogPostArea_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.BlogPostArea> getModelClass() {
    return Area.BlogPostArea.class;
  }

  @Override
  public final String getTableName() {
    // The name is wrapped in backticks so that it can be inserted directly into the SQL strings
    // built by this adapter.
    return "`BlogPostArea`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both "id" and "`id`" reach the case "`id`".
    // The switch is case-sensitive, so a name such as "Id", or any column from another table,
    // falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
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

  @Override
  public final SingleModelLoader<Area.BlogPostArea> createSingleModelLoader() {
    // The cacheable loader can return a model already held in the model cache. It finds the model
    // through the key that getCachingColumnValueFromCursor reads from the row.
    return new SingleKeyCacheableModelLoader<Area.BlogPostArea>(getModelClass());
  }

  @Override
  public final ListModelLoader<Area.BlogPostArea> createListModelLoader() {
    // The list loader uses the same single-key cache lookup for every row it loads.
    return new SingleKeyCacheableListModelLoader<Area.BlogPostArea>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Area.BlogPostArea> createListModelSaver() {
    // Wraps the adapter's single-model saver, so list saves reuse the same per-model binding and
    // caching path.
    return new CacheableListModelSaver<Area.BlogPostArea>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turning caching on makes the save, insert, update and delete overrides below keep the model
    // cache in step with the table.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area.BlogPostArea model) {
    // The cache key is the model's id, the same value used for the primary key in
    // getPrimaryConditionClause.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the unquoted "id" column from the current row. This value must equal
    // getCachingColumnValueFromModel for the same record, so that a loaded row and a saved model
    // share one cache entry.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Area.BlogPostArea model) {
    // Delegates to the model-side key, so the cache is keyed by the id string alone.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // A single caching column, matching the single-key loaders created above.
    return new String[]{"`id`"};
  }

  @Override
  public final void reloadRelationships(Area.BlogPostArea model, Cursor cursor) {
  }

  @Override
  public final Area.BlogPostArea newInstance() {
    return new Area.BlogPostArea();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Area.BlogPostArea model) {
    // Each value is put under its quoted column name. A null field becomes an SQL NULL and is not
    // skipped, so every column is present in the ContentValues.
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refid = model.getId();
    values.put("`id`", refid != null ? refid : null);
    String reftype = model.getType();
    values.put("`type`", reftype != null ? reftype : null);
    String refname = model.getName();
    values.put("`name`", refname != null ? refname : null);
    String reftemplate = model.getTemplate();
    values.put("`template`", reftemplate != null ? reftemplate : null);
    // The converter is called only for a non-null list. A null list goes in as NULL without
    // reaching the converter.
    String reflongDescriptionElements = model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null;
    values.put("`longDescriptionElements`", reflongDescriptionElements != null ? reflongDescriptionElements : null);
    String refmainElements = model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null;
    values.put("`mainElements`", refmainElements != null ? refmainElements : null);
    // The boolean is never stored as NULL. For example, true is stored as 1 and false as 0.
    values.put("`isBlog`", model.isBlog() ? 1 : 0);
    String refsidebarElements = model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null;
    values.put("`sidebarElements`", refsidebarElements != null ? refsidebarElements : null);
    // The single Element goes through ElementTypeConverter, not the list converter.
    String refelement = model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null;
    values.put("`element`", refelement != null ? refelement : null);
    String refelements = model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null;
    values.put("`elements`", refelements != null ? refelements : null);
    // The sections list is serialized with ListSectionTypeConverter before it is stored.
    String refsections = model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null;
    values.put("`sections`", refsections != null ? refsections : null);
    // The Data object is serialized with DataTypeConverter, and a null Data is stored as NULL.
    String refdata = model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null;
    values.put("`data`", refdata != null ? refdata : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area.BlogPostArea model, int start) {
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
    // isBlog is bound as a long. For example, true binds 1L at position start + 8.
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
  public final void bindToStatement(DatabaseStatement statement, Area.BlogPostArea model) {
    // The offset is 0 because the compiled INSERT holds only these thirteen placeholders.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The thirteen placeholders correspond one to one with the bind positions in
    // bindToInsertStatement.
    return "INSERT INTO `BlogPostArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // `id` is the primary key, which is why exists and getPrimaryConditionClause match on it
    // alone. Every converted field is stored as TEXT, and isBlog as INTEGER.
    return "CREATE TABLE IF NOT EXISTS `BlogPostArea`(`parentPageId` TEXT,`id` TEXT,`type` TEXT,`name` TEXT,`template` TEXT,`longDescriptionElements` TEXT,`mainElements` TEXT,`isBlog` INTEGER,`sidebarElements` TEXT,`element` TEXT,`elements` TEXT,`sections` TEXT,`data` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Area.BlogPostArea model) {
    int index_parentPageId = cursor.getColumnIndex("parentPageId");
    if (index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
      // parentPageId is assigned directly to the field, matching how the bind methods read it.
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
      // A missing or NULL column still goes through the converter with null, so the converter's
      // getModelValue(null) decides what the model receives.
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
      // Only the stored value 1 gives true. For example, 0 or 2 gives false, and a NULL or missing
      // column also gives false.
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
      // The element field is filled through ElementTypeConverter, and a missing column passes null
      // to the converter.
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
      // Sections are rebuilt with ListSectionTypeConverter, mirroring how they were written.
      model.setSections(typeConverterListSectionTypeConverter.getModelValue(cursor.getString(index_sections)));
    } else {
      model.setSections(typeConverterListSectionTypeConverter.getModelValue(null));
    }
    int index_data = cursor.getColumnIndex("data");
    if (index_data != -1 && !cursor.isNull(index_data)) {
      // Data is rebuilt with DataTypeConverter, the same instance that serialized it.
      model.setData(typeConverterDataTypeConverter.getModelValue(cursor.getString(index_data)));
    } else {
      model.setData(typeConverterDataTypeConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(Area.BlogPostArea model, DatabaseWrapper wrapper) {
    // Counts the rows whose id equals the model's id and reports whether any row matched.
    return SQLite.selectCountOf()
    .from(Area.BlogPostArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.BlogPostArea model) {
    // The clause compares only the id column, matching the single-column primary key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Area.BlogPostArea model) {
    // The cache entry is removed before the database delete runs, so the entry is gone even when
    // the delete reports failure.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
	return successful;
  }

  @Override
  public final boolean delete(Area.BlogPostArea model, DatabaseWrapper wrapper) {
    // Follows the same order as the single-argument delete, but runs the delete on the given
    // wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
	return successful;
  }

  @Override
  public final boolean save(Area.BlogPostArea model) {
    // The model is added to the cache under its id whatever save returns, so a failed save still
    // leaves the model cached.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.BlogPostArea model) {
    // Returns the row id from the superclass insert. The model is cached under its id after the
    // call.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Area.BlogPostArea model) {
    // The cache is refreshed with this model instance after the update, whether or not the update
    // succeeded.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Area.BlogPostArea model, DatabaseWrapper wrapper) {
    // Mirrors the single-argument save, but writes through the given wrapper, then caches the
    // model.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.BlogPostArea model, DatabaseWrapper wrapper) {
    // Same as the single-argument insert: the model is cached after the insert on the given
    // wrapper.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Area.BlogPostArea model, DatabaseWrapper wrapper) {
    // Updates through the given wrapper, then stores this model in the cache under its id.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
