/*
 * Maps Area.LogoArea objects to rows of the SQLite table LogoArea and back, through a DBFlow
 * ModelAdapter. Static properties name each of the thirteen columns for query building, while four
 * converter instances turn element lists, a single element, section lists and a Data object into
 * TEXT values. The bind methods write model fields into insert, update and delete statements in
 * one fixed column order that must match the SQL strings at the end of the class, and
 * loadFromCursor reads the same columns back. Rows are keyed and cached by id: save, insert,
 * update and load each put the model in the model cache under its id, and each delete drops it
 * first.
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
 * Adapter for the nested model class Area.LogoArea; every override is final, so subclasses cannot
 * change the column mapping or the caching.
 */
public final class LogoArea_Table extends ModelAdapter<Area.LogoArea> {
  /**
   * Plain column properties like this one carry only the owning class and the column name, and
   * queries build conditions from them, e.g. id.eq(...) in getPrimaryConditionClause.
   */
  public static final Property<String> parentPageId = new Property<String>(Area.LogoArea.class, "parentPageId");

  public static final Property<String> id = new Property<String>(Area.LogoArea.class, "id");

  public static final Property<String> type = new Property<String>(Area.LogoArea.class, "type");

  public static final Property<String> name = new Property<String>(Area.LogoArea.class, "name");

  public static final Property<String> template = new Property<String>(Area.LogoArea.class, "template");

  /**
   * The getter runs when the property needs a converter: it asks FlowManager for the adapter
   * registered for the model class and returns that adapter's list converter, so conditions on
   * this column use the same converter instance as the bind and load methods.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.LogoArea.class, "longDescriptionElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast holds only while FlowManager maps Area.LogoArea to this adapter class; any
        // other adapter type would throw ClassCastException here.
        LogoArea_Table adapter = (LogoArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.LogoArea.class, "mainElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        LogoArea_Table adapter = (LogoArea_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * Declared as Boolean, but the column is INTEGER and the bind methods write 1 or 0.
   */
  public static final Property<Boolean> isBlog = new Property<Boolean>(Area.LogoArea.class, "isBlog");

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
   * Unlike the list columns around it, this column holds a single Element and so uses the
   * single-element converter.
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
   * Sections and data each have their own converter; the five element-list columns all share
   * typeConverterListElementTypeConverter.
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
   * Order matches the column order of getCompiledStatementQuery and getCreationQuery, and the slot
   * numbers used by the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  /**
   * Converters are instance fields, so each adapter owns its own set; the static properties reach
   * them only through the adapter that FlowManager returns.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  public LogoArea_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.LogoArea> getModelClass() {
    return Area.LogoArea.class;
  }

  @Override
  public final Area.LogoArea newInstance() {
    return new Area.LogoArea();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "id" and "`id`" arrive here as "`id`"
    // and match the same case.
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
        // Any name outside the thirteen columns, including an empty string, ends here rather than
        // returning null.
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
    // A cacheable loader keyed on the single column id, which can hand back a model already cached
    // under a row's id instead of building a new one.
    return new SingleKeyCacheableModelLoader<Area.LogoArea>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Area.LogoArea>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Area.LogoArea> createListModelSaver() {
    // Wraps this adapter's single-model saver for list operations.
    return new CacheableListModelSaver<Area.LogoArea>(getModelSaver());
  }

  @Override
  public final void load(Area.LogoArea model, DatabaseWrapper wrapper) {
    // The base load refreshes the model's fields from the database; the cache entry under its id
    // is then replaced with this same object.
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area.LogoArea model) {
    // The cache key is the id string; a model with a null id gives a null key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the id of the current row so a cached model can be found before a new one is filled
    // from the cursor.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Area.LogoArea model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Only one caching column, the quoted primary key, matching the single-key loaders.
    return new String[]{
            "`id`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Area.LogoArea model) {
    // parentPageId is read straight from the field, while the other columns go through getters.
    values.put("`parentPageId`", model.parentPageId);
    values.put("`id`", model.getId());
    values.put("`type`", model.getType());
    values.put("`name`", model.getName());
    values.put("`template`", model.getTemplate());
    // A null list is stored as SQL NULL without calling the converter, so the converter only ever
    // sees non-null values on the way in.
    values.put("`longDescriptionElements`", model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    values.put("`mainElements`", model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    // Booleans become 1 for true and 0 for false.
    values.put("`isBlog`", model.isBlog() ? 1 : 0);
    values.put("`sidebarElements`", model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    values.put("`element`", model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    values.put("`elements`", model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    values.put("`sections`", model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    values.put("`data`", model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area.LogoArea model, int start) {
    // Slots are shifted by start; with start 0, parentPageId takes slot 1 and data takes slot 13,
    // filling the thirteen placeholders of getCompiledStatementQuery in order.
    statement.bindStringOrNull(1 + start, model.parentPageId);
    statement.bindStringOrNull(2 + start, model.getId());
    statement.bindStringOrNull(3 + start, model.getType());
    statement.bindStringOrNull(4 + start, model.getName());
    statement.bindStringOrNull(5 + start, model.getTemplate());
    statement.bindStringOrNull(6 + start, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    statement.bindStringOrNull(7 + start, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    // isBlog is the only column bound as a long, matching its INTEGER type.
    statement.bindLong(8 + start, model.isBlog() ? 1 : 0);
    statement.bindStringOrNull(9 + start, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    statement.bindStringOrNull(10 + start, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    statement.bindStringOrNull(11 + start, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    statement.bindStringOrNull(12 + start, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    statement.bindStringOrNull(13 + start, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Area.LogoArea model) {
    // Slots 1 to 13 are the SET values of getUpdateStatementQuery, in the same column order as the
    // insert.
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
    // Slot 14 fills WHERE `id`=?; because the model's current id fills both slot 2 and slot 14, an
    // update only reaches a row that already has that id and cannot move a row to a new id.
    statement.bindStringOrNull(14, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Area.LogoArea model) {
    // The single placeholder of getDeleteStatementQuery, matched against the model's id.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Area.LogoArea model) {
    // Read by column name; getStringOrDefault gives null when the column is absent from the cursor
    // or holds NULL.
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setId(cursor.getStringOrDefault("id"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setTemplate(cursor.getStringOrDefault("template"));
    // For converted columns the index is looked up once; an absent column (-1) or a NULL value
    // passes null to the converter, so the converter decides what the model gets in that case.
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
    // getBoolean reads the stored integer, so 1 gives true; an absent or NULL column gives false.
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

  @Override
  public final boolean exists(Area.LogoArea model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id; hasData is true when that count is above zero.
    return SQLite.selectCountOf()
    .from(Area.LogoArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.LogoArea model) {
    // The primary key condition holds only the id comparison, so two models with equal ids count
    // as the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Area.LogoArea model) {
    // The cache entry goes before the row is deleted, so it is dropped even when the delete
    // returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Area.LogoArea model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Area.LogoArea model) {
    // The model is cached under its id whatever the returned flag says.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.LogoArea model) {
    // The base insert's long result is passed through unchanged, and the model is cached whatever
    // that value is.
    long successful = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean update(Area.LogoArea model) {
    // As with save, the cache entry is replaced even when the update reports failure.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Area.LogoArea model, DatabaseWrapper wrapper) {
    // Same order as the single-argument save, but the write runs on the given wrapper.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.LogoArea model, DatabaseWrapper wrapper) {
    long successful = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean update(Area.LogoArea model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true switches on the base adapter's caching, which the loaders and cache calls in
    // this class rely on.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders in column order, matched by bindToInsertStatement and
    // ALL_COLUMN_PROPERTIES.
    return "INSERT INTO `LogoArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is the primary key, and every converted column is TEXT, so the converters must produce
    // strings.
    return "CREATE TABLE IF NOT EXISTS `LogoArea`(`parentPageId` TEXT, `id` TEXT, `type` TEXT, `name` TEXT, `template` TEXT, `longDescriptionElements` TEXT, `mainElements` TEXT, `isBlog` INTEGER, `sidebarElements` TEXT, `element` TEXT, `elements` TEXT, `sections` TEXT, `data` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by primary key only; bindToDeleteStatement supplies that one value.
    return "DELETE FROM `LogoArea` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting used in every SQL string here.
    return "`LogoArea`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fourteen placeholders: thirteen SET values followed by the id in the WHERE clause, matching
    // bindToUpdateStatement.
    return "UPDATE `LogoArea` SET `parentPageId`=?,`id`=?,`type`=?,`name`=?,`template`=?,`longDescriptionElements`=?,`mainElements`=?,`isBlog`=?,`sidebarElements`=?,`element`=?,`elements`=?,`sections`=?,`data`=? WHERE `id`=?";
  }
}
