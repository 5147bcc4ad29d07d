/*
 * Maps Area.BlogPostArea objects to the SQLite table `BlogPostArea` through DBFlow's ModelAdapter,
 * with the text column `id` as the primary key. The static properties describe each column for
 * query building, and the bind and load methods turn model fields into statement parameters and
 * cursor rows back into fields. Lists of elements, a single element, sections and data are stored
 * as TEXT through per-adapter type converters. A model cache keyed by `id` is refreshed after
 * every load, save, insert and update, and entries are dropped before deletes, so the cache
 * follows writes made through this adapter.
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

/**
 * Column order is a shared contract: ALL_COLUMN_PROPERTIES, the insert and update SQL, and the
 * positional bind methods all list the same thirteen columns in the same sequence, so adding or
 * moving a column means changing each of them together.
 */
public final class BlogPostArea_Table extends ModelAdapter<Area.BlogPostArea> {
  /**
   * Read and written through the model's field directly, not through an accessor, in both the bind
   * and load methods.
   */
  public static final Property<String> parentPageId = new Property<String>(Area.BlogPostArea.class, "parentPageId");

  public static final Property<String> id = new Property<String>(Area.BlogPostArea.class, "id");

  public static final Property<String> type = new Property<String>(Area.BlogPostArea.class, "type");

  public static final Property<String> name = new Property<String>(Area.BlogPostArea.class, "name");

  public static final Property<String> template = new Property<String>(Area.BlogPostArea.class, "template");

  /**
   * The converter is looked up each time it is needed: FlowManager returns the registered adapter
   * for the model class, which is cast to this class to reach its private converter field. The
   * adapter must therefore be registered with FlowManager before this property converts values.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.BlogPostArea.class, "longDescriptionElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  /**
   * Shares the same list-of-elements converter instance as longDescriptionElements,
   * sidebarElements and elements.
   */
  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.BlogPostArea.class, "mainElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  /**
   * Stored as an INTEGER column holding 1 or 0; see the bind methods.
   */
  public static final Property<Boolean> isBlog = new Property<Boolean>(Area.BlogPostArea.class, "isBlog");

  public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(Area.BlogPostArea.class, "sidebarElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  /**
   * Uses the single-element converter, unlike the neighbouring list columns.
   */
  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.BlogPostArea.class, "element", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Area.BlogPostArea.class, "elements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  /**
   * Uses the list-of-sections converter held by the adapter instance.
   */
  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>(Area.BlogPostArea.class, "sections", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListSectionTypeConverter;
      }
    });

  /**
   * Uses the converter for the core Data type.
   */
  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.BlogPostArea.class, "data", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((BlogPostArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterDataTypeConverter;
      }
    });

  /**
   * Same order as the columns in getCompiledStatementQuery and getCreationQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  /**
   * The converters are instance fields, one set per adapter; the static properties above reach
   * them through FlowManager rather than holding their own copies.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  public BlogPostArea_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.BlogPostArea> getModelClass() {
    return Area.BlogPostArea.class;
  }

  @Override
  public final Area.BlogPostArea newInstance() {
    return new Area.BlogPostArea();
  }

  /**
   * Resolves a column name to its property. The name is quoted first, so both "id" and "`id`"
   * become "`id`" and match the same case. A name that matches none of the thirteen columns throws
   * IllegalArgumentException rather than returning null.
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
   * A loader that can serve a single row from the model cache by its one key column, `id`.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  /**
   * List counterpart of the single-key loader above, using the same `id` cache key.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  /**
   * Wraps this adapter's model saver so saving a list goes through the caching saver.
   */
  @Override
  protected CacheableListModelSaver<Area.BlogPostArea> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  /**
   * Reloads the model from the database, then stores it in the cache under its id so the cache
   * holds the refreshed object.
   */
  @Override
  public final void load(Area.BlogPostArea model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * The cache key taken from a model is its id, matching the primary key column.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Area.BlogPostArea model) {
    return model.getId();
  }

  /**
   * The cache key taken from a row is the raw string in the `id` column, so a cursor lookup and a
   * model lookup yield the same key for the same row.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * Delegates to the model-side key, so every cache add and remove in this class uses getId().
   */
  @Override
  public final Object getCachingId(Area.BlogPostArea model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * Only `id` forms the cache key, consistent with the single-key loaders.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{
        "`id`"};
  }

  /**
   * Null list, element, section or data values are stored as SQL NULL without calling a converter;
   * non-null values are converted to their TEXT form. isBlog becomes 1 when true and 0 when false.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Area.BlogPostArea model) {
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
   * Positions run from 1 + start to 13 + start. With start = 0 they fill the thirteen placeholders
   * of getCompiledStatementQuery in order; a caller that binds earlier parameters passes a larger
   * start to shift them all.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Area.BlogPostArea model,
      int start) {
    sqLiteStatement.bindStringOrNull(1 + start, model.parentPageId);
    sqLiteStatement.bindStringOrNull(2 + start, model.getId());
    sqLiteStatement.bindStringOrNull(3 + start, model.getType());
    sqLiteStatement.bindStringOrNull(4 + start, model.getName());
    sqLiteStatement.bindStringOrNull(5 + start, model.getTemplate());
    sqLiteStatement.bindStringOrNull(6 + start, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    sqLiteStatement.bindStringOrNull(7 + start, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    sqLiteStatement.bindLong(8 + start, model.isBlog() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(9 + start, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    sqLiteStatement.bindStringOrNull(10 + start, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    sqLiteStatement.bindStringOrNull(11 + start, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    sqLiteStatement.bindStringOrNull(12 + start, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    sqLiteStatement.bindStringOrNull(13 + start, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
  }

  /**
   * Positions 1 to 13 fill the SET list in column order and position 14 fills the WHERE `id`=?
   * clause. Both take the model's current id, so the row updated is the one whose id equals the
   * value the model holds now.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Area.BlogPostArea model) {
    sqLiteStatement.bindStringOrNull(1, model.parentPageId);
    sqLiteStatement.bindStringOrNull(2, model.getId());
    sqLiteStatement.bindStringOrNull(3, model.getType());
    sqLiteStatement.bindStringOrNull(4, model.getName());
    sqLiteStatement.bindStringOrNull(5, model.getTemplate());
    sqLiteStatement.bindStringOrNull(6, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    sqLiteStatement.bindStringOrNull(7, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    sqLiteStatement.bindLong(8, model.isBlog() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(9, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    sqLiteStatement.bindStringOrNull(10, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    sqLiteStatement.bindStringOrNull(11, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    sqLiteStatement.bindStringOrNull(12, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    sqLiteStatement.bindStringOrNull(13, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
    sqLiteStatement.bindStringOrNull(14, model.getId());
  }

  /**
   * Binds the only placeholder in getDeleteStatementQuery, the id of the row to remove.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Area.BlogPostArea model) {
    sqLiteStatement.bindStringOrNull(1, model.getId());
  }

  /**
   * Plain string columns use getStringOrDefault. For each converted column, a missing column
   * (index -1) or a NULL value both lead to the converter being called with null, so the converter
   * decides the field's value for absent data and any earlier value on the model is replaced.
   * isBlog falls back to false in the same situations.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Area.BlogPostArea model) {
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setId(cursor.getStringOrDefault("id"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setTemplate(cursor.getStringOrDefault("template"));
    int index_longDescriptionElements = cursor.getColumnIndex("longDescriptionElements");
    if(index_longDescriptionElements != -1 && !cursor.isNull(index_longDescriptionElements)) {
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_longDescriptionElements)));
    } else {
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_mainElements = cursor.getColumnIndex("mainElements");
    if(index_mainElements != -1 && !cursor.isNull(index_mainElements)) {
      model.setMainElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_mainElements)));
    } else {
      model.setMainElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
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
      model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_element = cursor.getColumnIndex("element");
    if(index_element != -1 && !cursor.isNull(index_element)) {
      model.setElement(typeConverterElementTypeConverter.getModelValue(cursor.getString(index_element)));
    } else {
      model.setElement(typeConverterElementTypeConverter.getModelValue(null));
    }
    int index_elements = cursor.getColumnIndex("elements");
    if(index_elements != -1 && !cursor.isNull(index_elements)) {
      model.setElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_elements)));
    } else {
      model.setElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_sections = cursor.getColumnIndex("sections");
    if(index_sections != -1 && !cursor.isNull(index_sections)) {
      model.setSections(typeConverterListSectionTypeConverter.getModelValue(cursor.getString(index_sections)));
    } else {
      model.setSections(typeConverterListSectionTypeConverter.getModelValue(null));
    }
    int index_data = cursor.getColumnIndex("data");
    if(index_data != -1 && !cursor.isNull(index_data)) {
      model.setData(typeConverterDataTypeConverter.getModelValue(cursor.getString(index_data)));
    } else {
      model.setData(typeConverterDataTypeConverter.getModelValue(null));
    }
  }

  /**
   * Runs a count query restricted to the model's primary-key clause to report whether a row with
   * this id is present.
   */
  @Override
  public final boolean exists(Area.BlogPostArea model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Area.BlogPostArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The primary condition is the id alone, e.g. a model with id "a1" yields `id`='a1'.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.BlogPostArea model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The cache entry is removed before the database delete runs, so it is gone even if the delete
   * reports false.
   */
  @Override
  public final boolean delete(Area.BlogPostArea model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  /**
   * Same cache removal as the single-argument delete, against the supplied database wrapper.
   */
  @Override
  public final boolean delete(Area.BlogPostArea model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * The cache is updated after the database write whatever the returned result, so the cached
   * object is the one just passed in.
   */
  @Override
  public final boolean save(Area.BlogPostArea model) {
    boolean retValue = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * Returns the parent's insert result unchanged; the model is cached under its id afterwards.
   */
  @Override
  public final long insert(Area.BlogPostArea model) {
    long retValue = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * Caches the model under its current id after the update, as in save and insert.
   */
  @Override
  public final boolean update(Area.BlogPostArea model) {
    boolean retValue = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * Wrapper variant of save with the same write-then-cache order.
   */
  @Override
  public final boolean save(Area.BlogPostArea model, DatabaseWrapper wrapper) {
    boolean retValue = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * Wrapper variant of insert with the same write-then-cache order.
   */
  @Override
  public final long insert(Area.BlogPostArea model, DatabaseWrapper wrapper) {
    long retValue = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * Wrapper variant of update with the same write-then-cache order.
   */
  @Override
  public final boolean update(Area.BlogPostArea model, DatabaseWrapper wrapper) {
    boolean retValue = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * Returning true turns on the caching behaviour the loaders, saver and overrides in this class
   * rely on.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Thirteen placeholders, filled by bindToInsertStatement in the listed column order.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `BlogPostArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Only `id` is declared as the primary key; every other column may hold NULL. Converted values
   * are kept as TEXT, and isBlog is an INTEGER holding 0 or 1.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `BlogPostArea`(`parentPageId` TEXT, `id` TEXT, `type` TEXT, `name` TEXT, `template` TEXT, `longDescriptionElements` TEXT, `mainElements` TEXT, `isBlog` INTEGER, `sidebarElements` TEXT, `element` TEXT, `elements` TEXT, `sections` TEXT, `data` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * Its single placeholder is filled by bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `BlogPostArea` WHERE `id`=?";
  }

  /**
   * Returned with backticks already applied, like the column names used elsewhere in this class.
   */
  @Override
  public final String getTableName() {
    return "`BlogPostArea`";
  }

  /**
   * Fourteen placeholders: thirteen for the SET list and a final one for the id in the WHERE
   * clause, bound by bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `BlogPostArea` SET `parentPageId`=?,`id`=?,`type`=?,`name`=?,`template`=?,`longDescriptionElements`=?,`mainElements`=?,`isBlog`=?,`sidebarElements`=?,`element`=?,`elements`=?,`sections`=?,`data`=? WHERE `id`=?";
  }
}
