/*
 * Maps the Area.ContentArea model to the SQLite table ContentArea through DBFlow, keeping a model
 * cache keyed by the id column. The static Property objects name the columns for query building.
 * Four converter instances turn lists of elements, a single element, sections and Data into TEXT
 * on write and back into objects on read. The insert, update and delete binders fill statement
 * parameters in the same column order as the SQL strings at the end of the class, and
 * loadFromCursor does the reverse. Load, save, insert and update put the model into the cache,
 * while delete removes it first.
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

public final class ContentArea_Table extends ModelAdapter<Area.ContentArea> {

  public static final Property<String> parentPageId =
      new Property<String>(Area.ContentArea.class, "parentPageId");

  public static final Property<String> id =
      new Property<String>(Area.ContentArea.class, "id");

  public static final Property<String> type =
      new Property<String>(Area.ContentArea.class, "type");

  public static final Property<String> name =
      new Property<String>(Area.ContentArea.class, "name");

  public static final Property<String> template =
      new Property<String>(Area.ContentArea.class, "template");

  /**
   * The getter looks up the adapter registered for the model class through FlowManager and casts
   * it to this class to reach its private converter field, so that lookup must return a
   * ContentArea_Table or the cast fails.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements =
      new TypeConvertedProperty<String, List<Element>>(Area.ContentArea.class, "longDescriptionElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ContentArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
        }
      });

  /**
   * This column shares the list-of-elements converter with longDescriptionElements,
   * sidebarElements and elements.
   */
  public static final TypeConvertedProperty<String, List<Element>> mainElements =
      new TypeConvertedProperty<String, List<Element>>(Area.ContentArea.class, "mainElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ContentArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
        }
      });

  public static final Property<Boolean> isBlog =
      new Property<Boolean>(Area.ContentArea.class, "isBlog");

  public static final TypeConvertedProperty<String, List<Element>> sidebarElements =
      new TypeConvertedProperty<String, List<Element>>(Area.ContentArea.class, "sidebarElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ContentArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
        }
      });

  /**
   * This is the only column that stores a single Element, so it uses the element converter rather
   * than the list converter.
   */
  public static final TypeConvertedProperty<String, Element> element =
      new TypeConvertedProperty<String, Element>(Area.ContentArea.class, "element", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ContentArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterElementTypeConverter;
        }
      });

  public static final TypeConvertedProperty<String, List<Element>> elements =
      new TypeConvertedProperty<String, List<Element>>(Area.ContentArea.class, "elements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ContentArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
        }
      });

  /**
   * The sections converter serializes the whole list into one TEXT value, so the list is stored
   * inline in this row.
   */
  public static final TypeConvertedProperty<String, List<Section>> sections =
      new TypeConvertedProperty<String, List<Section>>(Area.ContentArea.class, "sections", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ContentArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListSectionTypeConverter;
        }
      });

  /**
   * Data comes from the core models package but is stored here as TEXT through DataTypeConverter.
   */
  public static final TypeConvertedProperty<String, Data> data =
      new TypeConvertedProperty<String, Data>(Area.ContentArea.class, "data", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ContentArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterDataTypeConverter;
        }
      });

  /**
   * The order here matches the column list in getCompiledStatementQuery and the parameter indexes
   * 1 to 13 in the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  /**
   * Converters are instance fields rather than static fields, so the property getters above reach
   * them through the registered adapter instance.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  /**
   * One instance serves four columns, because all of them hold a List of Element.
   */
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  public ContentArea_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.ContentArea> getModelClass() {
    return Area.ContentArea.class;
  }

  @Override
  public final Area.ContentArea newInstance() {
    return new Area.ContentArea();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting lets callers pass either a bare or a backticked name: "id" becomes "`id`" and
    // matches the case below, and "`id`" is left as it is.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`parentPageId`" : {
        return parentPageId;
      }
      case "`id`" : {
        return id;
      }
      case "`type`" : {
        return type;
      }
      case "`name`" : {
        return name;
      }
      case "`template`" : {
        return template;
      }
      case "`longDescriptionElements`" : {
        return longDescriptionElements;
      }
      case "`mainElements`" : {
        return mainElements;
      }
      case "`isBlog`" : {
        return isBlog;
      }
      case "`sidebarElements`" : {
        return sidebarElements;
      }
      case "`element`" : {
        return element;
      }
      case "`elements`" : {
        return elements;
      }
      case "`sections`" : {
        return sections;
      }
      case "`data`" : {
        return data;
      }
      default: {
        // Any name that is not one of the thirteen columns of this table ends here instead of
        // returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * These loaders consult the model cache by the single key column before building new instances
   * from the cursor.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Area.ContentArea>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Area.ContentArea>(getModelClass());
  }

  /**
   * The list saver delegates each model to the single model saver, so the cache updates in save
   * and insert are not skipped for batches.
   */
  @Override
  protected CacheableListModelSaver<Area.ContentArea> createListModelSaver() {
    return new CacheableListModelSaver<Area.ContentArea>(getModelSaver());
  }

  @Override
  public final void load(Area.ContentArea model, DatabaseWrapper wrapper) {
    // The row is read into the model first and only then cached, so the cache holds the freshly
    // loaded state under its id.
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area.ContentArea contentArea) {
    // The cache key for a model is its id, the same value the primary key clause and the delete
    // statement use.
    return contentArea.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reading the key from the id column of the cursor gives the same value as
    // getCachingColumnValueFromModel for the stored row, so a row and its model map to one cache
    // entry.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Area.ContentArea contentArea) {
    return getCachingColumnValueFromModel(contentArea);
  }

  @Override
  public final String[] createCachingColumns() {
    // Only the id column is cached on, which matches the single-key loaders above.
    return new String[]{"`id`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Area.ContentArea model) {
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
   * Parameters are offset by start so the caller can place these 13 values after earlier ones;
   * with start 0, parentPageId binds at 1 and data at 13.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area.ContentArea model,
      int start) {
    statement.bindStringOrNull(1 + start, model.parentPageId);
    statement.bindStringOrNull(2 + start, model.getId());
    statement.bindStringOrNull(3 + start, model.getType());
    statement.bindStringOrNull(4 + start, model.getName());
    statement.bindStringOrNull(5 + start, model.getTemplate());
    statement.bindStringOrNull(6 + start, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    statement.bindStringOrNull(7 + start, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    // A boolean is bound as a long, 1 for true and 0 for false, the same encoding loadFromCursor
    // reads back.
    statement.bindLong(8 + start, model.isBlog() ? 1L : 0L);
    statement.bindStringOrNull(9 + start, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    statement.bindStringOrNull(10 + start, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    statement.bindStringOrNull(11 + start, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    statement.bindStringOrNull(12 + start, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    statement.bindStringOrNull(13 + start, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
  }

  /**
   * The first 13 indexes follow the SET list of getUpdateStatementQuery, and the 14th fills its
   * WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Area.ContentArea model) {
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
    // The WHERE value is the current id of the model, so the row updated is the one whose key
    // equals the id being written at index 2.
    statement.bindStringOrNull(14, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Area.ContentArea model) {
    // The delete statement has a single placeholder, the id in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Area.ContentArea model) {
    // The plain string columns go through getStringOrDefault, which also tolerates a column that
    // is absent from the cursor projection.
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setId(cursor.getStringOrDefault("id"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setTemplate(cursor.getStringOrDefault("template"));
    // getColumnIndex returns -1 when the projection lacks the column, so both a missing column and
    // a NULL value take the else branch.
    int index_longDescriptionElements = cursor.getColumnIndex("longDescriptionElements");
    if (index_longDescriptionElements != -1 && !cursor.isNull(index_longDescriptionElements)) {
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_longDescriptionElements)));
    } else {
      // The converter is still called with null, so it decides what an empty field becomes,
      // instead of the field keeping its earlier value.
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_mainElements = cursor.getColumnIndex("mainElements");
    if (index_mainElements != -1 && !cursor.isNull(index_mainElements)) {
      model.setMainElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_mainElements)));
    } else {
      model.setMainElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_isBlog = cursor.getColumnIndex("isBlog");
    // A missing or NULL isBlog becomes false, the same value that a stored 0 gives.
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
      // The single-element column follows the same rule, passing null to its converter when the
      // value is absent.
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
  public final boolean exists(Area.ContentArea model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Area.ContentArea.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.ContentArea model) {
    // The clause holds only the id condition, because id is the sole primary key column in
    // getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Area.ContentArea model) {
    // The cache entry is removed before the database delete runs, so it is gone whatever
    // super.delete returns.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Area.ContentArea model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Area.ContentArea model) {
    // The cache is updated after the save whatever its boolean result, so a failed save still
    // leaves the model cached under its id.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.ContentArea model) {
    // This local id shadows the static id property and holds the value returned by super.insert,
    // which is returned unchanged after caching.
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(Area.ContentArea model) {
    // As with save, the cache gets the model even when the update reports no success.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Area.ContentArea model, DatabaseWrapper wrapper) {
    // This overload runs on the given wrapper but caches the model the same way as the
    // single-argument save.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.ContentArea model, DatabaseWrapper wrapper) {
    // This overload runs on the given wrapper but caches the model the same way as the
    // single-argument insert.
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(Area.ContentArea model, DatabaseWrapper wrapper) {
    // This overload runs on the given wrapper but caches the model the same way as the
    // single-argument update.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true makes the base adapter use the model cache that the overrides above keep in
    // step.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order must stay aligned with bindToInsertStatement, where parameter n gets the
    // nth column of this list.
    return "INSERT INTO `ContentArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is a TEXT primary key, every converted field is stored as TEXT, and isBlog is the only
    // INTEGER column.
    return "CREATE TABLE IF NOT EXISTS `ContentArea`(`parentPageId` TEXT, `id` TEXT, `type` TEXT, `name` TEXT, `template` TEXT, `longDescriptionElements` TEXT, `mainElements` TEXT, `isBlog` INTEGER, `sidebarElements` TEXT, `element` TEXT, `elements` TEXT, `sections` TEXT, `data` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is bound by bindToDeleteStatement with the model id.
    return "DELETE FROM `ContentArea` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`ContentArea`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The 13 SET placeholders plus the WHERE id make 14 parameters, which bindToUpdateStatement
    // fills in order.
    return "UPDATE `ContentArea` SET `parentPageId`=?,`id`=?,`type`=?,`name`=?,`template`=?,`longDescriptionElements`=?,`mainElements`=?,`isBlog`=?,`sidebarElements`=?,`element`=?,`elements`=?,`sections`=?,`data`=? WHERE `id`=?";
  }
}
