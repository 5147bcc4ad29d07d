/*
 * Maps Area.HeaderSectionArea objects to and from the SQLite table HeaderSectionArea through
 * DBFlow's ModelAdapter: it creates the table, binds model fields to insert, update and delete
 * statements, and fills models back from cursors. Plain fields are stored as TEXT or INTEGER,
 * while the element lists, single element, sections and data are turned into TEXT by four
 * converter instances that the constructor creates. Rows are keyed and cached by id: load, save,
 * insert and update put the model in the model cache under its id, and each delete removes it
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

public final class HeaderSectionArea_Table extends ModelAdapter<Area.HeaderSectionArea> {
  /**
   * Column properties for building queries; each name matches a column in getCreationQuery.
   */
  public static final Property<String> parentPageId = new Property<String>((Class<?>) Area.HeaderSectionArea.class, "parentPageId");

  public static final Property<String> id = new Property<String>((Class<?>) Area.HeaderSectionArea.class, "id");

  public static final Property<String> type = new Property<String>((Class<?>) Area.HeaderSectionArea.class, "type");

  public static final Property<String> name = new Property<String>((Class<?>) Area.HeaderSectionArea.class, "name");

  public static final Property<String> template = new Property<String>((Class<?>) Area.HeaderSectionArea.class, "template");

  /**
   * The getter fetches the converter from the adapter FlowManager has registered for the model
   * class, so this static constant can use a converter that is an instance field; the cast needs
   * that registered adapter to be this class.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>((Class<?>) Area.HeaderSectionArea.class, "longDescriptionElements",true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((HeaderSectionArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>((Class<?>) Area.HeaderSectionArea.class, "mainElements",true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((HeaderSectionArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final Property<Boolean> isBlog = new Property<Boolean>((Class<?>) Area.HeaderSectionArea.class, "isBlog");

  public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>((Class<?>) Area.HeaderSectionArea.class, "sidebarElements",true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((HeaderSectionArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>((Class<?>) Area.HeaderSectionArea.class, "element",true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((HeaderSectionArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>((Class<?>) Area.HeaderSectionArea.class, "elements",true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((HeaderSectionArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>((Class<?>) Area.HeaderSectionArea.class, "sections",true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((HeaderSectionArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListSectionTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>((Class<?>) Area.HeaderSectionArea.class, "data",true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((HeaderSectionArea_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterDataTypeConverter;
      }
    });

  /**
   * Same order as the column lists in getCompiledStatementQuery, getUpdateStatementQuery and
   * getCreationQuery.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  private final DataTypeConverter typeConverterDataTypeConverter;

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter;

  private final ElementTypeConverter typeConverterElementTypeConverter;

  private final ListElementTypeConverter typeConverterListElementTypeConverter;

  /**
   * Each converter is built once per adapter and shared by every bind and load, including lookups
   * made through the static converted properties.
   */
  public HeaderSectionArea_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterDataTypeConverter = new DataTypeConverter();
    typeConverterListSectionTypeConverter = new ListSectionTypeConverter();
    typeConverterElementTypeConverter = new ElementTypeConverter();
    typeConverterListElementTypeConverter = new ListElementTypeConverter();
  }

  @Override
  public final Class<Area.HeaderSectionArea> getModelClass() {
    return Area.HeaderSectionArea.class;
  }

  @Override
  public final Area.HeaderSectionArea newInstance(){
    return new Area.HeaderSectionArea();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks, so both id and `id` reach the case for `id`; any other name,
    // including a column of another table, throws.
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
   * Both loaders use the single caching column id, so loaded rows are matched to the model cache
   * by that one key.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Area.HeaderSectionArea>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Area.HeaderSectionArea>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Area.HeaderSectionArea> createListModelSaver() {
    return new CacheableListModelSaver<Area.HeaderSectionArea>(getModelSaver());
  }

  @Override
  public final void load(Area.HeaderSectionArea model, DatabaseWrapper databaseWrapper) {
    super.load(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area.HeaderSectionArea model) {
    // id is both the only primary key and the cache key, so a model with no id yet has no usable
    // key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the same column that createCachingColumns names, so a cursor row and its model give
    // the same cache key.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Area.HeaderSectionArea model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{
      "`id`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Area.HeaderSectionArea model) {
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
  public final void bindToInsertStatement(DatabaseStatement statement, Area.HeaderSectionArea model, int start) {
    statement.bindStringOrNull(1 + start, model.parentPageId);

    statement.bindStringOrNull(2 + start, model.getId());

    statement.bindStringOrNull(3 + start, model.getType());

    statement.bindStringOrNull(4 + start, model.getName());

    statement.bindStringOrNull(5 + start, model.getTemplate());

    statement.bindStringOrNull(6 + start, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);

    statement.bindStringOrNull(7 + start, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);

    // true or false becomes 1L or 0L, which loadFromCursor reads back with getBoolean.
    statement.bindLong(8 + start, model.isBlog() ? 1L : 0L);

    statement.bindStringOrNull(9 + start, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);

    statement.bindStringOrNull(10 + start, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);

    statement.bindStringOrNull(11 + start, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);

    statement.bindStringOrNull(12 + start, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);

    statement.bindStringOrNull(13 + start, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);

  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Area.HeaderSectionArea model) {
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

    // The 14th placeholder is the WHERE id; it gets the model's current id, the same value written
    // at position 2, so changing a model's id makes the update look for a row under the new id
    // instead of the old one.
    statement.bindStringOrNull(14, model.getId());

  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Area.HeaderSectionArea model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId());

  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Area.HeaderSectionArea model) {
    // parentPageId is set on the field directly, as the bind methods read it directly.
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setId(cursor.getStringOrDefault("id"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setTemplate(cursor.getStringOrDefault("template"));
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
    int index_isBlog = cursor.getColumnIndex("isBlog");
    // A missing or NULL isBlog reads as false, matching how false is stored as 0.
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
  public final boolean exists(Area.HeaderSectionArea model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Area.HeaderSectionArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.HeaderSectionArea model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Area.HeaderSectionArea model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Area.HeaderSectionArea model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Area.HeaderSectionArea model) {
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.HeaderSectionArea model) {
    // The value from the base insert is returned unchanged, and the model is cached either way.
    long success = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean update(Area.HeaderSectionArea model) {
    // Same order as save: the update runs first, then the model is cached whatever the result.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Area.HeaderSectionArea model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.HeaderSectionArea model, DatabaseWrapper wrapper) {
    long success = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean update(Area.HeaderSectionArea model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders in column order; bindToInsertStatement fills them at 1 + start through
    // 13 + start.
    return "INSERT INTO `HeaderSectionArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every converted field is stored as TEXT and isBlog as INTEGER; IF NOT EXISTS leaves a table
    // that already exists untouched, so a change to the columns here does not alter that table.
    return "CREATE TABLE IF NOT EXISTS `HeaderSectionArea`(`parentPageId` TEXT, `id` TEXT, `type` TEXT, `name` TEXT, `template` TEXT, `longDescriptionElements` TEXT, `mainElements` TEXT, `isBlog` INTEGER, `sidebarElements` TEXT, `element` TEXT, `elements` TEXT, `sections` TEXT, `data` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `HeaderSectionArea` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can go straight into SQL text.
    return "`HeaderSectionArea`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `HeaderSectionArea` SET `parentPageId`=?,`id`=?,`type`=?,`name`=?,`template`=?,`longDescriptionElements`=?,`mainElements`=?,`isBlog`=?,`sidebarElements`=?,`element`=?,`elements`=?,`sections`=?,`data`=? WHERE `id`=?";
  }
}
