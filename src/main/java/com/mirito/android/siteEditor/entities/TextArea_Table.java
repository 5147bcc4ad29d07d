/*
 * Maps the TextArea model type to a SQLite table named TextArea, using DBFlow's ModelAdapter
 * contract. The static Property fields name the thirteen columns for query building, and
 * ALL_COLUMN_PROPERTIES, the INSERT query, the CREATE query and the statement bind indices all
 * keep the same column order. Structured fields (element lists, a single element, section lists,
 * data) are serialized to TEXT through four converter instances owned by the adapter, both when
 * binding and when loading from a cursor. Caching is keyed on the id column, and each save,
 * insert, update and delete override updates the model cache alongside the database call.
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
 * This is generated code. Please do not modify. Table class for managing {@link Area.TextArea}. This will
 * be used to generate the database schema, create instances from cursors, and bind values to a {@link
 * com.raizlabs.android.dbflow.structure.database.DatabaseStatement}.
 */
public final class TextArea_Table extends ModelAdapter<Area.TextArea> {
  /**
   * Plain TEXT column. The bind and load methods read and write it through the public field, not a
   * getter or setter.
   */
  public static final Property<String> parentPageId = new Property<String>(Area.TextArea.class, "parentPageId");

  public static final Property<String> id = new Property<String>(Area.TextArea.class, "id");

  public static final Property<String> type = new Property<String>(Area.TextArea.class, "type");

  public static final Property<String> name = new Property<String>(Area.TextArea.class, "name");

  public static final Property<String> template = new Property<String>(Area.TextArea.class, "template");

  /**
   * Stored as TEXT. The getter finds the registered adapter for the model class through
   * FlowManager and returns that adapter's list-element converter, so the converter belongs to an
   * adapter instance rather than to a static field.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<String, List<Element>>(Area.TextArea.class, "longDescriptionElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast holds only if FlowManager returns this adapter type for Area.TextArea; any
        // other adapter would throw ClassCastException here.
        TextArea_Table adapter = (TextArea_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * Uses the same list-element converter instance as longDescriptionElements, sidebarElements and
   * elements.
   */
  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<String, List<Element>>(Area.TextArea.class, "mainElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TextArea_Table adapter = (TextArea_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * Boolean column, stored as INTEGER 1 or 0 by the bind methods.
   */
  public static final Property<Boolean> isBlog = new Property<Boolean>(Area.TextArea.class, "isBlog");

  /**
   * Serialized with the shared list-element converter, like the other List<Element> columns.
   */
  public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<String, List<Element>>(Area.TextArea.class, "sidebarElements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TextArea_Table adapter = (TextArea_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * The only column that holds a single Element, so it uses the element converter instead of the
   * list converter.
   */
  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<String, Element>(Area.TextArea.class, "element", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TextArea_Table adapter = (TextArea_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterElementTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Area.TextArea.class, "elements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TextArea_Table adapter = (TextArea_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  /**
   * Holds List<Section>, so it uses the section-list converter.
   */
  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<String, List<Section>>(Area.TextArea.class, "sections", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TextArea_Table adapter = (TextArea_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListSectionTypeConverter;
      }
    });

  /**
   * Holds a Data value, serialized with the data converter.
   */
  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<String, Data>(Area.TextArea.class, "data", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TextArea_Table adapter = (TextArea_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterDataTypeConverter;
      }
    });

  /**
   * The order here matches the INSERT column list, the CREATE column list and bind indices 1 to
   * 13. A column added or moved must be changed in all of these places together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  /**
   * The converter instances are created once per adapter. The bind methods, loadFromCursor and the
   * static property getters above all read them.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  /**
   * Used only by the sections column.
   */
  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  /**
   * Used only by the element column.
   */
  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  /**
   * Shared by the four List<Element> columns: longDescriptionElements, mainElements,
   * sidebarElements and elements.
   */
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  public TextArea_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.TextArea> getModelClass() {
    return Area.TextArea.class;
  }

  @Override
  public final String getTableName() {
    // The name is backtick-quoted, matching the quoted form used in the generated SQL strings.
    return "`TextArea`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted before matching, so both "id" and "`id`" resolve to the id property. A
    // name that matches none of the thirteen cases, such as "title", reaches the default and
    // throws.
    switch(QueryBuilder.quoteIfNeeded(columnName)) {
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
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The single-row loader consults the model cache using one key column (id) before building a new
   * instance from the cursor.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Area.TextArea>(getModelClass());
  }

  /**
   * The list loader also uses the single-key cache, so rows whose id is already cached can reuse
   * the cached instance.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Area.TextArea>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Area.TextArea> createListModelSaver() {
    // Wraps the normal model saver so that list saves also keep the cache in step.
    return new CacheableListModelSaver<Area.TextArea>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the cache that getModelCache() serves in the save, insert, update and delete
    // overrides below.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area.TextArea model) {
    // The cache key for a model is its id, the same column as the primary key in getCreationQuery.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Looked up by the unquoted name "id". The keys built from cursor rows must equal the keys
    // from getCachingColumnValueFromModel for cache hits to happen.
    String id_ = cursor.getString(cursor.getColumnIndex("id"));
    return id_;
  }

  @Override
  public final Object getCachingId(Area.TextArea model) {
    // All cache operations in this class key through here, so changing the key column means
    // changing this method, getCachingColumnValueFromModel, getCachingColumnValueFromCursor and
    // createCachingColumns together.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // One caching column, matching the single primary key.
    return new String[] {
      "`id`"};
  }

  @Override
  public final void reloadRelationships(Area.TextArea model, Cursor cursor) {
  }

  @Override
  public final Area.TextArea newInstance() {
    return new Area.TextArea();
  }

  /**
   * Fills ContentValues keyed by quoted column names. Each converted column is serialized only
   * when the model value is non-null, and a null value is written as a null entry without calling
   * the converter.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Area.TextArea model) {

    // Read from the public field directly, as in the other bind and load methods.
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);

    String refid = model.getId();
    if (refid == null) {refid = null;};values.put("`id`", refid);

    String reftype = model.getType();
    if (reftype == null) {reftype = null;};values.put("`type`", reftype);

    String refname = model.getName();
    if (refname == null) {refname = null;};values.put("`name`", refname);

    String reftemplate = model.getTemplate();
    if (reftemplate == null) {reftemplate = null;};values.put("`template`", reftemplate);

          // For example, a null long-description list skips getDBValue and puts null, while a
          // non-null list, even an empty one, goes through the converter.
          String reflongDescriptionElements;
    if (model.getLongDescriptionElements() != null) {
          reflongDescriptionElements = typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements());
    } else {
          reflongDescriptionElements = null;
    }
    if (reflongDescriptionElements == null) {reflongDescriptionElements = null;};values.put("`longDescriptionElements`", reflongDescriptionElements);

          String refmainElements;
    if (model.getMainElements() != null) {
          refmainElements = typeConverterListElementTypeConverter.getDBValue(model.getMainElements());
    } else {
          refmainElements = null;
    }
    if (refmainElements == null) {refmainElements = null;};values.put("`mainElements`", refmainElements);

    // A boolean has no null form here: true becomes 1 and false becomes 0.
    values.put("`isBlog`", model.isBlog() ? 1 : 0);

          String refsidebarElements;
    if (model.getSidebarElements() != null) {
          refsidebarElements = typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements());
    } else {
          refsidebarElements = null;
    }
    if (refsidebarElements == null) {refsidebarElements = null;};values.put("`sidebarElements`", refsidebarElements);

          String refelement;
    if (model.getElement() != null) {
          refelement = typeConverterElementTypeConverter.getDBValue(model.getElement());
    } else {
          refelement = null;
    }
    if (refelement == null) {refelement = null;};values.put("`element`", refelement);

          String refelements;
    if (model.getElements() != null) {
          refelements = typeConverterListElementTypeConverter.getDBValue(model.getElements());
    } else {
          refelements = null;
    }
    if (refelements == null) {refelements = null;};values.put("`elements`", refelements);

          String refsections;
    if (model.getSections() != null) {
          refsections = typeConverterListSectionTypeConverter.getDBValue(model.getSections());
    } else {
          refsections = null;
    }
    if (refsections == null) {refsections = null;};values.put("`sections`", refsections);

          String refdata;
    if (model.getData() != null) {
          refdata = typeConverterDataTypeConverter.getDBValue(model.getData());
    } else {
          refdata = null;
    }
    if (refdata == null) {refdata = null;};values.put("`data`", refdata);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Area.TextArea model,
      int start) {

    // A null string is bound with bindNull instead of being passed to bindString.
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

          // The converter runs only for non-null lists. Its output is then checked again, so a
          // converter that returns null for a value still leads to bindNull.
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

    // Always bound as a long 1 or 0, never as null.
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

          // Data is the last of the thirteen parameters, at position start+13, matching the final
          // placeholder.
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
  public final void bindToStatement(DatabaseStatement statement, Area.TextArea model) {
    // An offset of 0 lines the indices up exactly with the placeholders 1 to 13 of the compiled
    // INSERT query.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders. The column list order must stay the same as the bind indices in
    // bindToInsertStatement.
    return "INSERT INTO `TextArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT except isBlog, which is INTEGER. id is the only primary key, and IF NOT
    // EXISTS makes running this on an existing table do nothing.
    return "CREATE TABLE IF NOT EXISTS `TextArea`(`parentPageId` TEXT,`id` TEXT,`type` TEXT,`name` TEXT,`template` TEXT,`longDescriptionElements` TEXT,`mainElements` TEXT,`isBlog` INTEGER,`sidebarElements` TEXT,`element` TEXT,`elements` TEXT,`sections` TEXT,`data` TEXT, PRIMARY KEY(`id`));";
  }


  @Override
  public final void loadFromCursor(Cursor cursor, Area.TextArea model) {

    int index_parentPageId = cursor.getColumnIndex("parentPageId");
    if (index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
            // Plain string columns become null when missing or NULL.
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

    // Converted columns read the stored TEXT back through the same converter that
    // bindToInsertValues and bindToInsertStatement used to write it.
    int index_longDescriptionElements = cursor.getColumnIndex("longDescriptionElements");
    if (index_longDescriptionElements != -1 && !cursor.isNull(index_longDescriptionElements)) {
              model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_longDescriptionElements)));
    } else {
      // For a missing or NULL column, the converter is called with null instead of the field being
      // set to null, so the field gets whatever getModelValue(null) returns.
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
            // Only a stored value of exactly 1 gives true. For example, 2 or 0 both load as false.
            model.setBlog(cursor.getInt(index_isBlog) == 1);
    } else {
             // A missing or NULL isBlog loads as false.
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
      // As with the list columns, a missing value goes through the converter's null handling.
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
      // Data is the last column read. Its order here does not matter, since each column is looked
      // up by name.
      model.setData(typeConverterDataTypeConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(Area.TextArea model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id and reports whether that query returns data. No
    // other column is compared.
    return SQLite.selectCountOf()
    .from(Area.TextArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.TextArea model) {
    // The primary key clause holds only the id comparison. It is used by exists and by the base
    // class for update and delete matching.
    OperatorGroup clause = OperatorGroup.clause();
          clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Area.TextArea model) {
    // The cache entry is removed before the row is deleted, and it is removed whatever the delete
    // returns.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Area.TextArea model, DatabaseWrapper wrapper) {
    // Same order as the single-argument delete, but the delete runs on the given wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Area.TextArea model) {
    // The model is added to the cache after the save call, whatever success value the save
    // returns.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.TextArea model) {
    // Returns the row id from the base insert, after the model has been cached under its id.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Area.TextArea model) {
    // The cache entry is replaced with this instance after the update, whatever the update
    // returns.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Area.TextArea model, DatabaseWrapper wrapper) {
    // Same caching order as the single-argument save, but the save runs on the given wrapper.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.TextArea model, DatabaseWrapper wrapper) {
    // Same as the single-argument insert, but on the given wrapper.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Area.TextArea model, DatabaseWrapper wrapper) {
    // Same as the single-argument update, but on the given wrapper. The cache is refreshed in
    // either case.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
