/*
 * Maps Element.Document objects to rows of the SQLite table Document through DBFlow's
 * ModelAdapter, with twenty columns and id as the primary key. Plain strings are stored as TEXT,
 * the two flags as INTEGER 1 or 0, and six list or object fields as TEXT produced by per-adapter
 * type converters. Writes go through bindToInsertValues or bindToInsertStatement and reads through
 * loadFromCursor. The column order in ALL_COLUMN_PROPERTIES, the INSERT query, the CREATE query
 * and the bind positions has to stay the same in all four places. Caching is on and keyed by id,
 * so saves, inserts, updates and deletes also touch the model cache.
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
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * Adapter for Element.Document. The converter fields above are instance state, which is why the
 * static converted properties below fetch the registered adapter instance at run time to reach
 * them.
 */
public final class Document_Table extends ModelAdapter<Element.Document> {
  /**
   * Type Converter
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  /**
   * Type Converter
   */
  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  /**
   * Type Converter
   */
  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  /**
   * Type Converter
   */
  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  /**
   * Type Converter
   */
  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  /**
   * Type Converter
   */
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Column models holds a list of product grid models serialized to one TEXT value. Its converter
   * is resolved lazily through whichever adapter FlowManager has registered for the model class.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<>(Element.Document.class, "models", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    // Hands DBFlow the converter for this column when the property needs to translate between the
    // list and its stored string.
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The cast expects FlowManager to return this class for Element.Document. The converter then
      // comes from that registered adapter instance rather than from a new one.
      Document_Table adapter = (Document_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListProductGridModelTypeConverter;
    }
  });

  /**
   * Column categoryGridModels follows the same pattern as models, with its own list converter.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Element.Document.class, "categoryGridModels", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Document_Table adapter = (Document_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListCategoryGridModelTypeConverter;
    }
  });

  /**
   * The four parent ids are plain TEXT columns. The bind and load methods read and write them
   * through the model's fields directly, not through getters.
   */
  public static final Property<String> parentElementId = new Property<>(Element.Document.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<>(Element.Document.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<>(Element.Document.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<>(Element.Document.class, "parentPageId");

  /**
   * From eid on, string columns are read through the model's getters and written through its
   * setters.
   */
  public static final Property<String> eid = new Property<>(Element.Document.class, "eid");

  /**
   * Primary key of the table. It is also the key for every cache call in this adapter.
   */
  public static final Property<String> id = new Property<>(Element.Document.class, "id");

  public static final Property<String> localId = new Property<>(Element.Document.class, "localId");

  public static final Property<String> jsId = new Property<>(Element.Document.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0. loadFromCursor treats only a stored 1 as true.
   */
  public static final Property<Boolean> draggable = new Property<>(Element.Document.class, "draggable");

  /**
   * A list of content fields, kept as a single TEXT cell through its converter.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<>(Element.Document.class, "contentFields", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Document_Table adapter = (Document_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementContentFieldTypeConverter;
    }
  });

  /**
   * Stored and read the same way as draggable.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<>(Element.Document.class, "requiresUpgrade");

  /**
   * A list of ColumnList values, serialized by its converter into one TEXT cell.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Element.Document.class, "columns", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Document_Table adapter = (Document_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementColumnListTypeConverter;
    }
  });

  /**
   * Nested child elements, serialized by the element list converter into one TEXT cell.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>(Element.Document.class, "children", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Document_Table adapter = (Document_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  public static final Property<String> platformElementId = new Property<>(Element.Document.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<>(Element.Document.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<>(Element.Document.class, "formParentID");

  /**
   * A single ProductData object rather than a list. It goes through the same converter lookup as
   * the list columns.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>(Element.Document.class, "productData", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Document_Table adapter = (Document_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterProductDataTypeConverter;
    }
  });

  public static final Property<String> platformSettingName = new Property<>(Element.Document.class, "platformSettingName");

  /**
   * The order here matches the INSERT column list, the CREATE statement and the bind positions
   * start+1 through start+20. Reordering one without the others would put values into the wrong
   * columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Only the database definition is passed on to ModelAdapter.
   */
  public Document_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Document> getModelClass() {
    return Element.Document.class;
  }

  @Override
  public final String getTableName() {
    // The name is returned already wrapped in backticks, the same form the SQL strings below use.
    return "`Document`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Turns the name into its backticked form, so callers may pass a plain or a quoted name. For
    // example, parentPageId becomes the backticked parentPageId and matches its case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`models`": {
        return models;
      }
      case "`categoryGridModels`": {
        return categoryGridModels;
      }
      case "`parentElementId`": {
        return parentElementId;
      }
      case "`parentAreaId`": {
        return parentAreaId;
      }
      case "`parentSectionId`": {
        return parentSectionId;
      }
      case "`parentPageId`": {
        return parentPageId;
      }
      case "`eid`": {
        return eid;
      }
      case "`id`": {
        return id;
      }
      case "`localId`": {
        return localId;
      }
      case "`jsId`": {
        return jsId;
      }
      case "`draggable`": {
        return draggable;
      }
      case "`contentFields`": {
        return contentFields;
      }
      case "`requiresUpgrade`": {
        return requiresUpgrade;
      }
      case "`columns`": {
        return columns;
      }
      case "`children`": {
        return children;
      }
      case "`platformElementId`": {
        return platformElementId;
      }
      case "`platformElementVersion`": {
        return platformElementVersion;
      }
      case "`formParentID`": {
        return formParentID;
      }
      case "`productData`": {
        return productData;
      }
      case "`platformSettingName`": {
        return platformSettingName;
      }
      default:
        // Any name outside the twenty columns lands here, including a column of another table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the static array itself, not a copy. A caller that changes its elements changes them
    // for every later caller.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Each row's id is read with getCachingColumnValueFromCursor and looked up in the cache. On a
    // hit, the cached instance is returned and only reloadRelationships runs on it. On a miss, a
    // new instance is filled by loadFromCursor and then cached.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List loading uses the same id-keyed cache lookup for every row of the cursor.
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.Document> createListModelSaver() {
    // Wraps this adapter's model saver for bulk saves of Document lists.
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the model cache that the loaders and the save, insert, update and delete overrides
    // below use.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.Document model) {
    // The cache key taken from a model is its id. It is null when no id has been set, since the
    // bind methods accept a null id.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Looks up the column by its unquoted name, because cursor column names carry no backticks.
    // The value must equal getCachingColumnValueFromModel for the same row, or cache lookups miss.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.Document model) {
    // The caching id and the caching column value are the same thing here, because the cache has a
    // single key column.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // The single caching column, id, in backticked form.
    return new String[]{"`id`"};
  }

  /**
   * Left empty. On a cache hit the loader calls only this, so a cached Document keeps its
   * in-memory field values and is not refreshed from the row.
   */
  @Override
  public final void reloadRelationships(Element.Document model, Cursor cursor) {
  }

  @Override
  public final Element.Document newInstance() {
    // A blank instance that the loaders then fill with loadFromCursor.
    return new Element.Document();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.Document model) {
    // Converted columns call their converter only for a non-null field. A null list or object
    // becomes SQL NULL without reaching the converter.
    String refmodels = null;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    // Both branches of the conditional put the same value, so a null converter result is also
    // stored as NULL.
    values.put("`models`", refmodels != null ? refmodels : null);
    String refcategoryGridModels = null;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    }
    values.put("`categoryGridModels`", refcategoryGridModels != null ? refcategoryGridModels : null);
    // ContentValues keys use the backticked names from the CREATE statement. Parent ids come
    // straight from fields.
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refeid = model.getEid();
    values.put("`eid`", refeid != null ? refeid : null);
    String refid = model.getId();
    values.put("`id`", refid != null ? refid : null);
    String reflocalId = model.getLocalId();
    values.put("`localId`", reflocalId != null ? reflocalId : null);
    String refjsId = model.getJsId();
    values.put("`jsId`", refjsId != null ? refjsId : null);
    // Flags are stored as 1 for true and 0 for false, never as NULL.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields = null;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    values.put("`contentFields`", refcontentFields != null ? refcontentFields : null);
    // requiresUpgrade follows the same 1 or 0 rule as draggable.
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns = null;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    }
    values.put("`columns`", refcolumns != null ? refcolumns : null);
    String refchildren = null;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    }
    values.put("`children`", refchildren != null ? refchildren : null);
    String refplatformElementId = model.getPlatformElementId();
    values.put("`platformElementId`", refplatformElementId != null ? refplatformElementId : null);
    String refplatformElementVersion = model.getPlatformElementVersion();
    values.put("`platformElementVersion`", refplatformElementVersion != null ? refplatformElementVersion : null);
    String refformParentID = model.getFormParentID();
    values.put("`formParentID`", refformParentID != null ? refformParentID : null);
    String refproductData = null;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    }
    values.put("`productData`", refproductData != null ? refproductData : null);
    String refplatformSettingName = model.getPlatformSettingName();
    values.put("`platformSettingName`", refplatformSettingName != null ? refplatformSettingName : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.Document model, int start) {
    // Binds twenty values in the column order of getCompiledStatementQuery. Positions are 1-based
    // and shifted by start, so with start 0 models goes to 1, id to 8 and platformSettingName to
    // 20.
    String refmodels = null;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    // Each text value is bound as a string when present and as NULL otherwise, so no placeholder
    // is left unbound.
    if (refmodels != null) {
      statement.bindString(start + 1, refmodels);
    } else {
      statement.bindNull(start + 1);
    }
    String refcategoryGridModels = null;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    }
    if (refcategoryGridModels != null) {
      statement.bindString(start + 2, refcategoryGridModels);
    } else {
      statement.bindNull(start + 2);
    }
    // The parent ids are read from fields, like in bindToInsertValues.
    if (model.parentElementId != null) {
      statement.bindString(start + 3, model.parentElementId);
    } else {
      statement.bindNull(start + 3);
    }
    if (model.parentAreaId != null) {
      statement.bindString(start + 4, model.parentAreaId);
    } else {
      statement.bindNull(start + 4);
    }
    if (model.parentSectionId != null) {
      statement.bindString(start + 5, model.parentSectionId);
    } else {
      statement.bindNull(start + 5);
    }
    if (model.parentPageId != null) {
      statement.bindString(start + 6, model.parentPageId);
    } else {
      statement.bindNull(start + 6);
    }
    String refeid = model.getEid();
    if (refeid != null) {
      statement.bindString(start + 7, refeid);
    } else {
      statement.bindNull(start + 7);
    }
    String refid = model.getId();
    if (refid != null) {
      statement.bindString(start + 8, refid);
    } else {
      statement.bindNull(start + 8);
    }
    String reflocalId = model.getLocalId();
    if (reflocalId != null) {
      statement.bindString(start + 9, reflocalId);
    } else {
      statement.bindNull(start + 9);
    }
    String refjsId = model.getJsId();
    if (refjsId != null) {
      statement.bindString(start + 10, refjsId);
    } else {
      statement.bindNull(start + 10);
    }
    // The flag at start+11 is bound as the long 1 or 0, matching the INTEGER column.
    statement.bindLong(start + 11, model.isDraggable() ? 1L : 0L);
    String refcontentFields = null;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    if (refcontentFields != null) {
      statement.bindString(start + 12, refcontentFields);
    } else {
      statement.bindNull(start + 12);
    }
    // requiresUpgrade takes position start+13, between contentFields at +12 and columns at +14.
    statement.bindLong(start + 13, model.isRequiresUpgrade() ? 1L : 0L);
    String refcolumns = null;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    }
    if (refcolumns != null) {
      statement.bindString(start + 14, refcolumns);
    } else {
      statement.bindNull(start + 14);
    }
    String refchildren = null;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    }
    if (refchildren != null) {
      statement.bindString(start + 15, refchildren);
    } else {
      statement.bindNull(start + 15);
    }
    String refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId != null) {
      statement.bindString(start + 16, refplatformElementId);
    } else {
      statement.bindNull(start + 16);
    }
    String refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion != null) {
      statement.bindString(start + 17, refplatformElementVersion);
    } else {
      statement.bindNull(start + 17);
    }
    String refformParentID = model.getFormParentID();
    if (refformParentID != null) {
      statement.bindString(start + 18, refformParentID);
    } else {
      statement.bindNull(start + 18);
    }
    String refproductData = null;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    }
    if (refproductData != null) {
      statement.bindString(start + 19, refproductData);
    } else {
      statement.bindNull(start + 19);
    }
    String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName != null) {
      // start+20 is the last position and fills the twentieth placeholder.
      statement.bindString(start + 20, refplatformSettingName);
    } else {
      statement.bindNull(start + 20);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Element.Document model) {
    // An offset of 0 lines the binds up with placeholders 1 to 20 of the compiled INSERT.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty columns and twenty placeholders, in the same order as ALL_COLUMN_PROPERTIES and the
    // bind positions.
    return "INSERT INTO `Document`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is the primary key, and IF NOT EXISTS lets this run again without error when the table is
    // already there.
    return "CREATE TABLE IF NOT EXISTS `Document`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element.Document model) {
    // getColumnIndex returns -1 when the cursor lacks the column, for example after a query that
    // selects only some columns. That case and an SQL NULL both take the else branch.
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // For a missing or NULL cell the converter still runs with null, so the field gets whatever
      // the converter maps null to.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    int index_parentElementId = cursor.getColumnIndex("parentElementId");
    if (index_parentElementId != -1 && !cursor.isNull(index_parentElementId)) {
      model.parentElementId = cursor.getString(index_parentElementId);
    } else {
      // Plain string fields are set to null rather than left alone, so a reused model keeps no
      // stale value.
      model.parentElementId = null;
    }
    int index_parentAreaId = cursor.getColumnIndex("parentAreaId");
    if (index_parentAreaId != -1 && !cursor.isNull(index_parentAreaId)) {
      model.parentAreaId = cursor.getString(index_parentAreaId);
    } else {
      model.parentAreaId = null;
    }
    int index_parentSectionId = cursor.getColumnIndex("parentSectionId");
    if (index_parentSectionId != -1 && !cursor.isNull(index_parentSectionId)) {
      model.parentSectionId = cursor.getString(index_parentSectionId);
    } else {
      model.parentSectionId = null;
    }
    int index_parentPageId = cursor.getColumnIndex("parentPageId");
    if (index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
      model.parentPageId = cursor.getString(index_parentPageId);
    } else {
      model.parentPageId = null;
    }
    int index_eid = cursor.getColumnIndex("eid");
    if (index_eid != -1 && !cursor.isNull(index_eid)) {
      model.setEid(cursor.getString(index_eid));
    } else {
      model.setEid(null);
    }
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(cursor.getString(index_id));
    } else {
      model.setId(null);
    }
    int index_localId = cursor.getColumnIndex("localId");
    if (index_localId != -1 && !cursor.isNull(index_localId)) {
      model.setLocalId(cursor.getString(index_localId));
    } else {
      model.setLocalId(null);
    }
    int index_jsId = cursor.getColumnIndex("jsId");
    if (index_jsId != -1 && !cursor.isNull(index_jsId)) {
      model.setJsId(cursor.getString(index_jsId));
    } else {
      model.setJsId(null);
    }
    int index_draggable = cursor.getColumnIndex("draggable");
    if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
      // Only a stored 1 gives true. A stored 0 or 2 gives false, and a missing or NULL cell also
      // gives false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      // As with models, the converter decides what a missing or NULL cell becomes.
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if (index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
      model.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
    } else {
      model.setRequiresUpgrade(false);
    }
    int index_columns = cursor.getColumnIndex("columns");
    if (index_columns != -1 && !cursor.isNull(index_columns)) {
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
    } else {
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
    }
    int index_children = cursor.getColumnIndex("children");
    if (index_children != -1 && !cursor.isNull(index_children)) {
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
    } else {
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_platformElementId = cursor.getColumnIndex("platformElementId");
    if (index_platformElementId != -1 && !cursor.isNull(index_platformElementId)) {
      model.setPlatformElementId(cursor.getString(index_platformElementId));
    } else {
      model.setPlatformElementId(null);
    }
    int index_platformElementVersion = cursor.getColumnIndex("platformElementVersion");
    if (index_platformElementVersion != -1 && !cursor.isNull(index_platformElementVersion)) {
      model.setPlatformElementVersion(cursor.getString(index_platformElementVersion));
    } else {
      model.setPlatformElementVersion(null);
    }
    int index_formParentID = cursor.getColumnIndex("formParentID");
    if (index_formParentID != -1 && !cursor.isNull(index_formParentID)) {
      model.setFormParentID(cursor.getString(index_formParentID));
    } else {
      model.setFormParentID(null);
    }
    int index_productData = cursor.getColumnIndex("productData");
    if (index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      // Like the list columns, ProductData gets the converter's result for null when the cell is
      // absent or NULL.
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
    if (index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
      model.setPlatformSettingName(cursor.getString(index_platformSettingName));
    } else {
      model.setPlatformSettingName(null);
    }
  }

  @Override
  public final boolean exists(Element.Document model, DatabaseWrapper wrapper) {
    // Counts rows of Document whose id equals the model's id and reports whether any matching row
    // exists.
    return SQLite.selectCountOf()
    .from(Element.Document.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Document model) {
    OperatorGroup clause = OperatorGroup.clause();
    // A row is identified by id alone. Two models with the same id refer to the same row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.Document model) {
    // The cache entry is dropped before the database delete and whatever its outcome, so a later
    // load by this id reads the row from the table again.
    getModelCache().removeModel(getCachingId(model));
	    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.Document model, DatabaseWrapper wrapper) {
    // Same cache removal as the single-argument delete, for calls on a given database wrapper.
    getModelCache().removeModel(getCachingId(model));
	    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.Document model) {
    // The model is written first and then stored under its id, replacing any cached instance for
    // that id. The caching step runs whatever flag the write returns.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
  
  @Override
  public final long insert(Element.Document model) {
    // Returns the row id from the superclass insert. The model is cached under its id afterwards.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }
  
  @Override
  public final boolean update(Element.Document model) {
    // Update, like save, puts this instance in the cache under its id after the write.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
  
  @Override
  public final boolean save(Element.Document model, DatabaseWrapper wrapper) {
    // Wrapper variant of save, with the same caching step afterwards.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Document model, DatabaseWrapper wrapper) {
    // Wrapper variant of insert. It returns the row id and caches the model under its id.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }
  
  @Override
  public final boolean update(Element.Document model, DatabaseWrapper wrapper) {
    // Wrapper variant of update, with the same caching step afterwards.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
