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
import com.mirito.android.siteEditor.models.Area.TextArea;
import com.mirito.android.siteEditor.models.typeConverters.DataTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListSectionTypeConverter;

import java.util.List;

/**
 * Adapter for the TextArea table. Every column list here (ALL_COLUMN_PROPERTIES, the insert and
 * update SQL, and the bind methods) uses the same 13-column order, so adding or moving a column
 * means changing all of them together.
 */
public final class TextArea_Table extends ModelAdapter<TextArea> {


  /**
   * Type Converter for the {@link Data} object
   */


  private final DataTypeConverter typeConverterDataTypeConverter;


  /**
   * Type Converter for the {@link Element} object
   */


  private final ElementTypeConverter typeConverterElementTypeConverter;


  /**
   * Type Converter for lists of {@link Element}
   */


  private final ListElementTypeConverter typeConverterListElementTypeConverter;


  /**
   * Type Converter for lists of {@link Section}
   */


  private final ListSectionTypeConverter typeConverterListSectionTypeConverter;

  public static final Property<String> parentPageId = new Property<String>(TextArea.class, "parentPageId");

  public static final Property<String> id = new Property<String>(TextArea.class, "id");

  public static final Property<String> type = new Property<String>(TextArea.class, "type");

  public static final Property<String> name = new Property<String>(TextArea.class, "name");

  public static final Property<String> template = new Property<String>(TextArea.class, "template");

  /**
   * Static properties cannot reach this adapter's converter fields. The getter finds them at use
   * time through the adapter that FlowManager has registered for TextArea, so that registered
   * adapter must be a TextArea_Table.
   */
  public static final TypeConvertedProperty<String,List<Element>> longDescriptionElements = new TypeConvertedProperty<>(TextArea.class, "longDescriptionElements", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(
        Class<?> modelClass) {
      TextArea_Table adapter = (TextArea_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  public static final TypeConvertedProperty<String,List<Element>> mainElements = new TypeConvertedProperty<>(TextArea.class, "mainElements", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(
        Class<?> modelClass) {
      TextArea_Table adapter = (TextArea_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  public static final Property<Boolean> isBlog = new Property<Boolean>(TextArea.class, "isBlog");

  public static final TypeConvertedProperty<String,List<Element>> sidebarElements = new TypeConvertedProperty<>(TextArea.class, "sidebarElements", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(
        Class<?> modelClass) {
      TextArea_Table adapter = (TextArea_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  /**
   * element holds a single Element, unlike the list columns around it, so it uses
   * ElementTypeConverter rather than the list converter.
   */
  public static final TypeConvertedProperty<String,Element> element = new TypeConvertedProperty<>(TextArea.class, "element", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(
        Class<?> modelClass) {
      TextArea_Table adapter = (TextArea_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterElementTypeConverter;
    }
  });

  public static final TypeConvertedProperty<String,List<Element>> elements = new TypeConvertedProperty<>(TextArea.class, "elements", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(
        Class<?> modelClass) {
      TextArea_Table adapter = (TextArea_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  public static final TypeConvertedProperty<String,List<Section>> sections = new TypeConvertedProperty<>(TextArea.class, "sections", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(
        Class<?> modelClass) {
      TextArea_Table adapter = (TextArea_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListSectionTypeConverter;
    }
  });

  public static final TypeConvertedProperty<String,Data> data = new TypeConvertedProperty<>(TextArea.class, "data", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(
        Class<?> modelClass) {
      TextArea_Table adapter = (TextArea_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterDataTypeConverter;
    }
  });

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  /**
   * Each converter is created once per adapter instance. The static properties' getters return
   * these same instances.
   */
  public TextArea_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterDataTypeConverter = new DataTypeConverter();

    typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

    typeConverterElementTypeConverter = new ElementTypeConverter();

    typeConverterListElementTypeConverter = new ListElementTypeConverter();

  }

  @Override
  public final Class<TextArea> getModelClass() {
    return TextArea.class;
  }

  @Override
  public final TextArea newInstance() {
    return new TextArea();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is backtick-quoted before matching, so both "id" and "`id`" resolve. Any other name
    // throws IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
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
        // The parameter named name shadows the static property, so this.name is needed to return
        // the Property.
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
  public final String getTableName() {
    return "`TextArea`";
  }

  @Override
  public final SingleModelLoader<TextArea> createSingleModelLoader() {
    // The loaders look models up in the cache by the single id column before building new
    // instances.
    return new SingleKeyCacheableModelLoader<TextArea>(getModelClass());
  }

  @Override
  public final ListModelLoader<TextArea> createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<TextArea>(getModelClass());
  }

  /**
   * Binds the model's values to an insert statement.
   *
   * @param statement    The statement to insert into.
   * @param model        The model to insert as
   * @param start The offset added to each bind position of the statement.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TextArea model,
      int start) {
    // Positions are 1 to 13 plus start and follow the column order of getCompiledStatementQuery.
    // With start 0, parentPageId binds to ? number 1 and data to ? number 13.
    statement.bindStringOrNull(1 + start, model.parentPageId);
    statement.bindStringOrNull(2 + start, model.getId());
    statement.bindStringOrNull(3 + start, model.getType());
    statement.bindStringOrNull(4 + start, model.getName());
    statement.bindStringOrNull(5 + start, model.getTemplate());
    // A null field is bound as SQL NULL without calling the converter, so the converters never see
    // null when writing. They do receive null when reading in loadFromCursor.
    statement.bindStringOrNull(6 + start, model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    statement.bindStringOrNull(7 + start, model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    // isBlog is stored as INTEGER 1 or 0. loadFromCursor turns a NULL or missing column back into
    // false, so the column never reads back as null.
    statement.bindLong(8 + start, model.isBlog() ? 1L : 0L);
    statement.bindStringOrNull(9 + start, model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    statement.bindStringOrNull(10 + start, model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    statement.bindStringOrNull(11 + start, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    statement.bindStringOrNull(12 + start, model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    statement.bindStringOrNull(13 + start, model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
  }

  /**
   * Binds the update values, followed by the id for the where clause.
   *
   * @param statement
   * @param model
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TextArea model) {
    // Bind positions here are fixed at 1 to 13 with no offset. They must follow the SET order of
    // getUpdateStatementQuery exactly.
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
    // Position 14 is the WHERE id=? placeholder, and positions 1 to 13 fill the SET list. Both
    // read the model's current id, so changing a model's id and then updating targets the row with
    // the new id, not the old one.
    statement.bindStringOrNull(14, model.getId());
  }

  /**
   * Binds the id to the delete statement's where clause.
   *
   * @param statement
   * @param model
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TextArea model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Puts the model's column values into the given {@link ContentValues}.
   *
   * @param values
   * @param model
   */
  @Override
  public final void bindToInsertValues(ContentValues values, TextArea model) {
    // Keys carry the same backtick quoting as the SQL strings. isBlog goes in as the int 1 or 0.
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
   * Reads the values from Cursor into the Model.
   *
   * @param model
   * @param cursor
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, TextArea model) {
    // parentPageId is a field on the model, not a getter or setter, so it is read and written
    // directly in every bind and load method.
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setId(cursor.getStringOrDefault("id"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setTemplate(cursor.getStringOrDefault("template"));
    int index_longDescriptionElements = cursor.getColumnIndex("longDescriptionElements");
    // A missing column (index -1) or a NULL value still calls the setter with the converter's
    // result for null. The field is overwritten instead of keeping its previous value.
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
   * Checks whether a row with the model's primary key exists.
   *
   * @param model
   * @param wrapper
   */
  @Override
  public final boolean exists(TextArea model, DatabaseWrapper wrapper) {
    // Counts rows with the model's id. The result is true when at least one such row exists.
    return SQLite.selectCountOf()
    .from(TextArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Returns the {@link OperatorGroup} query used to query by the primary key.
   *
   * @param model The model to query for the primary key.
   * @return The unique query for just the object passed in via the {@link TextArea}
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(TextArea model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is id alone. exists, update and delete all match rows on this single column.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Enables caching for this {@link TextArea} on all CRUD operations.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Returns the caching column value (the id) from the cursor.
   *
   * @param cursor
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // The cache key is read from the "id" column, so any cursor loaded through the caching loaders
    // must include id in its projection.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * Returns the caching identifier from a single-set {@link TextArea}.
   *
   * @param model
   */
  @Override
  public final Object getCachingId(TextArea model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * Returns the caching column value (the id) from the model.
   *
   * @param model
   */
  @Override
  public final Object getCachingColumnValueFromModel(TextArea model) {
    // The id doubles as the primary key and the cache key. Two models with the same id share one
    // cache entry, and the later one replaces the earlier.
    return model.getId();
  }

  /**
   * The caching columns used when {@link #cachingEnabled()} is true.
   *
   * @return The list of columns to use when caching is enabled.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{
        "`id`"
        };
  }

  /**
   * Removes the model from the cache and deletes it.
   *
   * @param model The model to delete
   */
  @Override
  public final boolean delete(TextArea model) {
    // The cache entry is removed before the database delete runs and whatever its result, so a
    // failed delete still leaves the model uncached.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  /**
   * Removes the model from the cache and deletes it using the given wrapper.
   *
   * @param model The model to delete
   * @param wrapper The wrapper to delete from.
   */
  @Override
  public final boolean delete(TextArea model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * Saves the model and adds it to the cache.
   *
   * @param model The model to save
   */
  @Override
  public final boolean save(TextArea model) {
    boolean saved = super.save(model);
    // The model is added to the cache after the write, even when save returns false.
    getModelCache().addModel(getCachingId(model), model);
    return saved;
  }

  /**
   * Inserts the model and adds it to the cache.
   *
   * @param model The model to insert.
   */
  @Override
  public final long insert(TextArea model) {
    long id  = super.insert(model);
    // The return value is the inserted row id. A second insert with an existing id violates the
    // PRIMARY KEY, but the model is still put in the cache.
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * Updates the model and adds it to the cache.
   *
   * @param model The model to update
   */
  @Override
  public final boolean update(TextArea model) {
    // The cache is refreshed with this model even when no row matched the id.
    boolean updated  = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return updated;
  }

  /**
   * Saves the model using the given wrapper and adds it to the cache.
   *
   * @param model The model to save
   * @param wrapper The database to save to
   */
  @Override
  public final boolean save(TextArea model, DatabaseWrapper wrapper) {
    boolean saved = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return saved;
  }

  /**
   * Inserts the model using the given wrapper and adds it to the cache.
   *
   * @param model The model to save
   * @param wrapper The database to insert into.
   */
  @Override
  public final long insert(TextArea model, DatabaseWrapper wrapper) {
    long id  = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * Updates the model using the given wrapper and adds it to the cache.
   *
   * @param model The model to update
   * @param wrapper The database to update
   */
  @Override
  public final boolean update(TextArea model, DatabaseWrapper wrapper) {
    boolean updated  = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return updated;
  }

  @Override
  protected CacheableListModelSaver<TextArea> createListModelSaver() {
    // Wraps the list saver so that saving a list also goes through the cache-updating paths.
    return new CacheableListModelSaver<TextArea>(getModelSaver());
  }

  /**
   * Loads the model and adds it to the cache.
   *
   * @param model - The model to load
   * @param databaseWrapper
   */
  @Override
  public final void load(TextArea model, DatabaseWrapper databaseWrapper) {
    super.load(model, databaseWrapper);
    // The cache entry is keyed by the id the model holds after loading.
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * Returns the compiled statement for inserting.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `TextArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Creates the table if it does not exist.
   */
  @Override
  public final String getCreationQuery() {
    // Every column is nullable. In SQLite a TEXT primary key without NOT NULL accepts NULL ids,
    // and such rows do not collide with each other.
    return "CREATE TABLE IF NOT EXISTS `TextArea`(`parentPageId` TEXT, `id` TEXT, `type` TEXT, `name` TEXT, `template` TEXT, `longDescriptionElements` TEXT, `mainElements` TEXT, `isBlog` INTEGER, `sidebarElements` TEXT, `element` TEXT, `elements` TEXT, `sections` TEXT, `data` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * Returns the delete sql statement for the {@link TextArea} table
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TextArea` WHERE `id`=?";
  }

  /**
   * Returns the update statement for the {@link TextArea} table, matching rows by id.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `TextArea` SET `parentPageId`=?,`id`=?,`type`=?,`name`=?,`template`=?,`longDescriptionElements`=?,`mainElements`=?,`isBlog`=?,`sidebarElements`=?,`element`=?,`elements`=?,`sections`=?,`data`=? WHERE `id`=?";
  }
  }
