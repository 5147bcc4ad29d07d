/*
 * Maps Area.SocialArea objects to and from rows of the SocialArea SQLite table through DBFlow's
 * ModelAdapter contract. Static Property objects name the thirteen columns for query building,
 * while the element lists, element, sections and data fields are stored as TEXT through type
 * converter instances held by the adapter. The TypeConvertedProperty getters reach those
 * converters through FlowManager. Writes bind columns in one fixed order shared by the insert and
 * update SQL strings, and reads fill a model from a cursor column by column. Each save, insert,
 * update and load puts the model into a model cache keyed by its id, and each delete removes it
 * first, so the cache and the table share one key.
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
 * Adapter for Area.SocialArea; column order, bind indices and SQL strings below must all change
 * together when a field is added or removed.
 */
public final class SocialArea_Table extends ModelAdapter<Area.SocialArea> {


  public static final Property<String> parentPageId = new Property<>(Area.SocialArea.class, "parentPageId");

  public static final Property<String> id = new Property<String>(Area.SocialArea.class, "id");

  public static final Property<String> type = new Property<String>(Area.SocialArea.class, "type");

  public static final Property<String> name = new Property<String>(Area.SocialArea.class, "name");

  public static final Property<String> template = new Property<String>(Area.SocialArea.class, "template");

  /**
   * The getter looks up the adapter registered for the model class and casts it to this class to
   * reach its converter field, so this only works while FlowManager holds a SocialArea_Table for
   * Area.SocialArea.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.SocialArea.class, "longDescriptionElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((SocialArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.SocialArea.class, "mainElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((SocialArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final Property<Boolean> isBlog = new Property<Boolean>(Area.SocialArea.class, "isBlog");

  public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(Area.SocialArea.class, "sidebarElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((SocialArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.SocialArea.class, "element", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((SocialArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Area.SocialArea.class, "elements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((SocialArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>(Area.SocialArea.class, "sections", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((SocialArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListSectionTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.SocialArea.class, "data", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((SocialArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterDataTypeConverter;
      }
    });

  /**
   * Same order as the columns in the CREATE, INSERT and UPDATE strings; getAllColumnProperties
   * hands out this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  /**
   * Converters are per-adapter instance fields rather than static, which is why the static
   * properties above fetch them through FlowManager instead of referencing them directly.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  public SocialArea_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.SocialArea> getModelClass() {
    return Area.SocialArea.class;
  }

  @Override
  public final Area.SocialArea newInstance() {
    return new Area.SocialArea();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so both "name" and "`name`" hit the same case;
    // a name from another table falls through to the exception.
    final String formattedName = QueryBuilder.quoteIfNeeded(name);
    switch (formattedName) {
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
        // Inside this method the parameter name shadows the static column field, so this.name is
        // needed to return the Property rather than the String argument.
        return this.name;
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
  public final SingleModelLoader createSingleModelLoader() {
    // Cache-aware loaders keyed on the single caching column id, so rows already cached can be
    // returned as the same model objects.
    return new SingleKeyCacheableModelLoader(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Area.SocialArea> createListModelSaver() {
    // Wraps the single-model saver so saving a list goes through the same per-model path.
    return new CacheableListModelSaver<Area.SocialArea>(getModelSaver());
  }

  @Override
  public final void load(Area.SocialArea model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // After the base load refreshes the fields from the database, the model is re-registered under
    // its id so later cached lookups return this refreshed instance.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area.SocialArea model) {
    // The caching key is the same value as the primary key, so cache entries and table rows
    // correspond one to one.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the key straight from the cursor so a cached model can be found before any model
    // object is built from the row.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Area.SocialArea model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Area.SocialArea model) {
    // Keys are backtick-quoted to match the table's column names; parentPageId is read as a field
    // while the others go through getters.
    values.put("`parentPageId`", model.parentPageId);

    values.put("`id`", model.getId());
    values.put("`type`", model.getType());
    values.put("`name`", model.getName());
    values.put("`template`", model.getTemplate());
    // A null list is stored as SQL NULL without calling the converter, so converters only ever
    // receive non-null values on write.
    values.put("`longDescriptionElements`", model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    values.put("`mainElements`", model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    // The boolean is stored as 1 or 0 in the INTEGER column and read back with getBoolean in
    // loadFromCursor.
    values.put("`isBlog`", model.isBlog() ? 1 : 0);
    values.put("`sidebarElements`", model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    values.put("`element`", model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    values.put("`elements`", model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    values.put("`sections`", model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    values.put("`data`", model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area.SocialArea model, int start) {
    // Indices are start plus the column's position in getCompiledStatementQuery; with start 0,
    // isBlog lands on index 8, the eighth placeholder, and data on index 13. The offset lets a
    // caller bind these after values it has already bound.
    statement.bindStringOrNull(start + 1, model.parentPageId);

    statement.bindStringOrNull(start + 2, model.getId());
          statement.bindStringOrNull(start + 3, model.getType());
          statement.bindStringOrNull(start + 4, model.getName());
          statement.bindStringOrNull(start + 5, model.getTemplate());
        statement.bindStringOrNull(start + 6, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
        statement.bindStringOrNull(start + 7, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
        statement.bindLong(start + 8, model.isBlog() ? 1 : 0);
        statement.bindStringOrNull(start + 9, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
        statement.bindStringOrNull(start + 10, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
        statement.bindStringOrNull(start + 11, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
        statement.bindStringOrNull(start + 12, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
        statement.bindStringOrNull(start + 13, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Area.SocialArea model) {
    // Indices 1 to 13 fill the SET placeholders of getUpdateStatementQuery in column order, and
    // index 14 fills the WHERE id placeholder.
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
        // The id is bound both as the new value and as the row selector, so an update always
        // targets the row whose id the model currently holds and never moves a row to a different
        // id.
        statement.bindStringOrNull(14, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Area.SocialArea model) {
    // The only placeholder in getDeleteStatementQuery is the id.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Area.SocialArea model) {
    // String columns fall back to the cursor's default when the column is absent from the
    // projection or holds NULL.
    model.parentPageId = cursor.getStringOrDefault("parentPageId");

    model.setId(cursor.getStringOrDefault("id"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setTemplate(cursor.getStringOrDefault("template"));
    // An index of -1 means the column is missing from the query's projection; in that case, as
    // with SQL NULL, the converter is still called with null, so the field is overwritten with
    // whatever the converter returns for null rather than left untouched.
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
    // A missing or NULL isBlog column yields false, the same value a row written with isBlog false
    // would hold.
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

  @Override
  public final boolean exists(Area.SocialArea model, DatabaseWrapper wrapper) {
    // Counts rows whose id matches the model and reports whether that count query returned data;
    // only the id takes part in the match.
    return SQLite.selectCountOf()
    .from(Area.SocialArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.SocialArea model) {
    // The primary clause uses only id, matching the PRIMARY KEY(id) in getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Area.SocialArea model) {
    // The cache entry is dropped before the database delete runs, so it is gone even when the
    // delete reports false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Area.SocialArea model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Area.SocialArea model) {
    // The model is cached after the base save and regardless of its result, so the cache holds
    // this exact instance under its id.
    boolean result = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(Area.SocialArea model) {
    // Same pattern as save: the row id returned by the base insert is passed back unchanged after
    // caching.
    long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(Area.SocialArea model) {
    boolean result = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean save(Area.SocialArea model, DatabaseWrapper wrapper) {
    // The wrapper variants behave like the ones above but run against the given database wrapper,
    // for example inside a caller's transaction.
    boolean result = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(Area.SocialArea model, DatabaseWrapper wrapper) {
    long result =  super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(Area.SocialArea model, DatabaseWrapper wrapper) {
    boolean result = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true makes the base adapter and the cacheable loaders consult the model cache that
    // the overrides above keep filled.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders in the same order as the bind indices in bindToInsertStatement.
    return "INSERT INTO `SocialArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS means an existing table is left as it is, so a column change here does not
    // alter a database that already has the table. Structured fields are TEXT and isBlog is
    // INTEGER.
    return "CREATE TABLE IF NOT EXISTS `SocialArea`(`parentPageId` TEXT, `id` TEXT, `type` TEXT, `name` TEXT, `template` TEXT, `longDescriptionElements` TEXT, `mainElements` TEXT, `isBlog` INTEGER, `sidebarElements` TEXT, `element` TEXT, `elements` TEXT, `sections` TEXT, `data` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SocialArea` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting used in every SQL string here.
    return "`SocialArea`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fourteen placeholders: thirteen SET values followed by the id in the WHERE clause, matching
    // bindToUpdateStatement.
    return "UPDATE `SocialArea` SET `parentPageId`=?,`id`=?,`type`=?,`name`=?,`template`=?,`longDescriptionElements`=?,`mainElements`=?,`isBlog`=?,`sidebarElements`=?,`element`=?,`elements`=?,`sections`=?,`data`=? WHERE `id`=?";
  }
}
