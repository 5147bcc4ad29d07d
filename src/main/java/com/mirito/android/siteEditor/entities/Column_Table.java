/*
 * Maps Element.Column objects to and from the SQLite table `Column` through DBFlow's ModelAdapter.
 * Static Property objects name the twenty columns for queries. The bind methods write a model's
 * fields into an INSERT statement or a ContentValues, and loadFromCursor reads a row back into a
 * model. List and object fields pass through six type converters that turn them into TEXT and
 * back. Rows are keyed and cached by the string id, so save, insert and update put the model into
 * the model cache after the database call, and delete removes it before.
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
 * The adapter for Element.Column. Its column order must stay identical in ALL_COLUMN_PROPERTIES,
 * the INSERT text, the CREATE text and the bind indexes.
 */
public final class Column_Table extends ModelAdapter<Element.Column> {
  /**
   * Query property for the `models` TEXT column, whose value in Java is a list of
   * ProductGridModel. The getter below supplies the converter that turns the list into text and
   * back.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models =
      new TypeConvertedProperty<>(Element.Column.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // Looks up the adapter instance that FlowManager holds for the model class, so the static
      // property uses that adapter's converter object rather than making its own. This only works
      // once FlowManager has the database and this adapter registered, and modelClass must resolve
      // to a Column_Table or the cast fails.
      Column_Table adapter = (Column_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListProductGridModelTypeConverter;
    }
  });

  /**
   * Like models, but for the list of CategoryGridModel stored in `categoryGridModels`; its
   * converter comes from the same adapter lookup.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels =
      new TypeConvertedProperty<>(Element.Column.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Column_Table adapter = (Column_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListCategoryGridModelTypeConverter;
    }
  });

  /**
   * Plain TEXT column. bindToInsertValues, bindToInsertStatement and loadFromCursor read and write
   * it through the public field, not a getter; the same holds for the three parent ids below it.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.Column.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.Column.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.Column.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.Column.class, "parentPageId");

  /**
   * Plain TEXT column read through getEid and written through setEid, like the other non-parent
   * string columns.
   */
  public static final Property<String> eid = new Property<String>(Element.Column.class, "eid");

  /**
   * Primary-key column. It is also the cache key: getCachingColumnValueFromModel,
   * getCachingColumnValueFromCursor, createCachingColumns and getPrimaryConditionClause all use
   * it.
   */
  public static final Property<String> id = new Property<String>(Element.Column.class, "id");

  public static final Property<String> localId = new Property<String>(Element.Column.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.Column.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0. It is read back as true only when the stored value is exactly 1.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.Column.class, "draggable");

  /**
   * List of ContentField stored as TEXT. The getter fetches the adapter's content-field converter
   * the same way the other converted properties do.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields =
      new TypeConvertedProperty<>(Element.Column.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Column_Table adapter = (Column_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementContentFieldTypeConverter;
    }
  });

  /**
   * Boolean column with the same 1/0 encoding and the same read rule as draggable.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Column.class, "requiresUpgrade");

  /**
   * Nested column lists of Element stored as one TEXT value through the column-list converter.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns =
      new TypeConvertedProperty<>(Element.Column.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Column_Table adapter = (Column_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementColumnListTypeConverter;
    }
  });

  /**
   * Child elements stored as one TEXT value through the element-list converter.
   */
  public static final TypeConvertedProperty<String, List<Element>> children =
      new TypeConvertedProperty<>(Element.Column.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Column_Table adapter = (Column_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  public static final Property<String> platformElementId = new Property<String>(Element.Column.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.Column.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.Column.class, "formParentID");

  /**
   * A single ProductData object, not a list, serialized to TEXT by its own converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData =
      new TypeConvertedProperty<>(Element.Column.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Column_Table adapter = (Column_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterProductDataTypeConverter;
    }
  });

  public static final Property<String> platformSettingName = new Property<String>(Element.Column.class, "platformSettingName");

  /**
   * Lists the twenty properties in the same order as the INSERT column list and the CREATE TABLE
   * columns. For example, id is eighth here, eighth in the INSERT and bound at start + 8.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * One converter instance per kind, owned by this adapter. The bind and load methods use these
   * fields directly, and the static properties reach them through FlowManager's adapter instance.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition is passed to ModelAdapter; the holder argument is not used in
   * this body.
   */
  public Column_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Column> getModelClass() {
    return Element.Column.class;
  }

  @Override
  public final String getTableName() {
    // The backticks quote the identifier, and this same quoted name appears in the INSERT and
    // CREATE statements below.
    return "`Column`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so callers can pass either "id" or "`id`" and
    // both match the quoted case labels.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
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
      // Any name that is not one of the twenty columns, including a column of another table, ends
      // here with an exception rather than a null return.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself, so callers see the same instance each time.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // A cache-aware loader keyed on one column. Because cachingEnabled returns true and the key is
    // id, a single-row load can resolve through the model cache by id.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The list counterpart of the single loader, using the same id key to reuse cached models per
    // row.
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.Column> createListModelSaver() {
    // Wraps the adapter's regular model saver, so saving a list goes through the caching save path
    // for each item.
    return new CacheableListModelSaver<Element.Column>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the model cache. The save, insert, update and delete overrides below keep it in
    // step with the table.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.Column model) {
    // Uses the model's id as its cache key. Two Column objects with the same id therefore share
    // one cache slot, and the later one replaces the earlier.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the key from the cursor's "id" column as a string, matching the TEXT type of that
    // column. The cursor must include the id column for cache lookups by row.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.Column model) {
    // Cache id and caching column value are the same, because there is exactly one caching column.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // The cache is keyed on the single id column, returned here by the quoted name that the id
    // property produces.
    return new String[]{id.getQuery()};
  }

  /**
   * Left empty: this adapter declares no foreign-key relationships, so loading a row never reloads
   * related tables.
   */
  @Override
  public final void reloadRelationships(Element.Column model, Cursor cursor) {
  }

  @Override
  public final Element.Column newInstance() {
    // Loaders call this to get an empty model that loadFromCursor then fills field by field.
    return new Element.Column();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.Column model) {
    // Each converted field is turned into text only when it is not null. A null field becomes a
    // null entry, which ContentValues stores as SQL NULL.
    String refmodels;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    if (refmodels == null) {
      refmodels = null;
    } 
    // Keys carry backticks so they match the quoted column names of the `Column` table.
    values.put("`models`", refmodels);
    String refcategoryGridModels;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
    if (refcategoryGridModels == null) {
      refcategoryGridModels = null;
    } 
    values.put("`categoryGridModels`", refcategoryGridModels);
    // The four parent ids are copied as they are, null included, straight from the public fields.
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refeid = model.getEid();
    if (refeid == null) {
      refeid = null;
    } 
    values.put("`eid`", refeid);
    String refid = model.getId();
    if (refid == null) {
      refid = null;
    } 
    values.put("`id`", refid);
    String reflocalId = model.getLocalId();
    if (reflocalId == null) {
      reflocalId = null;
    } 
    values.put("`localId`", reflocalId);
    String refjsId = model.getJsId();
    if (refjsId == null) {
      refjsId = null;
    } 
    values.put("`jsId`", refjsId);
    // A boolean can never be null here, so this column always gets 1 or 0 and never NULL.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    // Same pattern as models: convert if present, otherwise null.
    String refcontentFields;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    if (refcontentFields == null) {
      refcontentFields = null;
    } 
    values.put("`contentFields`", refcontentFields);
    // Same 1/0 encoding as draggable.
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    } else {
      refcolumns = null;
    }
    if (refcolumns == null) {
      refcolumns = null;
    } 
    values.put("`columns`", refcolumns);
    String refchildren;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
    }
    if (refchildren == null) {
      refchildren = null;
    } 
    values.put("`children`", refchildren);
    String refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId == null) {
      refplatformElementId = null;
    } 
    values.put("`platformElementId`", refplatformElementId);
    String refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion == null) {
      refplatformElementVersion = null;
    } 
    values.put("`platformElementVersion`", refplatformElementVersion);
    String refformParentID = model.getFormParentID();
    if (refformParentID == null) {
      refformParentID = null;
    } 
    values.put("`formParentID`", refformParentID);
    String refproductData;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    } else {
      refproductData = null;
    }
    if (refproductData == null) {
      refproductData = null;
    } 
    values.put("`productData`", refproductData);
    String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName == null) {
      refplatformSettingName = null;
    } 
    values.put("`platformSettingName`", refplatformSettingName);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.Column model,
      int start) {
    // Binds the twenty columns in INSERT order at positions start + 1 to start + 20. SQLite bind
    // indexes are 1-based, so with start 0 the first placeholder of getCompiledStatementQuery
    // receives models.
    String refmodels;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    // Null text is bound with bindNull rather than bindString, so a missing list becomes SQL NULL
    // in the row.
    if (refmodels != null) {
      statement.bindString(start + 1, refmodels);
    } else {
      statement.bindNull(start + 1);
    }
    String refcategoryGridModels;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
    if (refcategoryGridModels != null) {
      statement.bindString(start + 2, refcategoryGridModels);
    } else {
      statement.bindNull(start + 2);
    }
    // Parent ids are bound from the public fields, in positions 3 to 6.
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
    // The id goes to position start + 8, which is the primary key column in the INSERT list.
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
    // Position 11 always gets a long 1 or 0, never NULL.
    statement.bindLong(start + 11, model.isDraggable() ? 1 : 0);
    String refcontentFields;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    if (refcontentFields != null) {
      statement.bindString(start + 12, refcontentFields);
    } else {
      statement.bindNull(start + 12);
    }
    // Position 13 follows the same 1/0 rule as draggable.
    statement.bindLong(start + 13, model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    } else {
      refcolumns = null;
    }
    if (refcolumns != null) {
      statement.bindString(start + 14, refcolumns);
    } else {
      statement.bindNull(start + 14);
    }
    String refchildren;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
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
    String refproductData;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    } else {
      refproductData = null;
    }
    if (refproductData != null) {
      statement.bindString(start + 19, refproductData);
    } else {
      statement.bindNull(start + 19);
    }
    String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName != null) {
      // The last of the twenty placeholders. Adding a column means extending this sequence, the
      // INSERT text and ALL_COLUMN_PROPERTIES together.
      statement.bindString(start + 20, refplatformSettingName);
    } else {
      statement.bindNull(start + 20);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Element.Column model) {
    // A start offset of 0 maps the twenty fields to placeholders 1 to 20 of
    // getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders, one for each column, in the same order bindToInsertStatement fills
    // them.
    return "INSERT INTO `Column`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every list or object field is kept as TEXT and each boolean as INTEGER. id is the primary
    // key, so two rows with the same id cannot both be stored.
    return "CREATE TABLE IF NOT EXISTS `Column`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element.Column model) {
    // getColumnIndex returns -1 when the cursor's projection lacks the column, so partial selects
    // still load and leave such fields unset from the row.
    int index_models = cursor.getColumnIndex("models");
    // A missing column and a SQL NULL are treated alike: both go to the else branch.
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // For null or absent data the converter is still called with null, so the field gets
      // whatever that converter maps null to.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }

    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }

    int index_parentElementId = cursor.getColumnIndex("parentElementId");
    if(index_parentElementId != -1 && !cursor.isNull(index_parentElementId)) {
      model.parentElementId = cursor.getString(index_parentElementId);
    } else {
      model.parentElementId = null;
    }

    int index_parentAreaId = cursor.getColumnIndex("parentAreaId");
    if(index_parentAreaId != -1 && !cursor.isNull(index_parentAreaId)) {
      model.parentAreaId = cursor.getString(index_parentAreaId);
    } else {
      model.parentAreaId = null;
    }

    int index_parentSectionId = cursor.getColumnIndex("parentSectionId");
    if(index_parentSectionId != -1 && !cursor.isNull(index_parentSectionId)) {
      model.parentSectionId = cursor.getString(index_parentSectionId);
    } else {
      model.parentSectionId = null;
    }

    int index_parentPageId = cursor.getColumnIndex("parentPageId");
    if(index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
      model.parentPageId = cursor.getString(index_parentPageId);
    } else {
      model.parentPageId = null;
    }

    int index_eid = cursor.getColumnIndex("eid");
    if(index_eid != -1 && !cursor.isNull(index_eid)) {
      model.setEid(cursor.getString(index_eid));
    } else {
      model.setEid(null);
    }

    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(cursor.getString(index_id));
    } else {
      model.setId(null);
    }

    int index_localId = cursor.getColumnIndex("localId");
    if(index_localId != -1 && !cursor.isNull(index_localId)) {
      model.setLocalId(cursor.getString(index_localId));
    } else {
      model.setLocalId(null);
    }

    int index_jsId = cursor.getColumnIndex("jsId");
    if(index_jsId != -1 && !cursor.isNull(index_jsId)) {
      model.setJsId(cursor.getString(index_jsId));
    } else {
      model.setJsId(null);
    }

    int index_draggable = cursor.getColumnIndex("draggable");
    if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
      // Only the value 1 becomes true. A stored 2, for example, reads back as false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      // A NULL or absent boolean column loads as false.
      model.setDraggable(false);
    }

    int index_contentFields = cursor.getColumnIndex("contentFields");
    if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      // As with models, the converter decides what an absent content-field list becomes.
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }

    int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if(index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
      model.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
    } else {
      model.setRequiresUpgrade(false);
    }

    int index_columns = cursor.getColumnIndex("columns");
    if(index_columns != -1 && !cursor.isNull(index_columns)) {
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
    } else {
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
    }

    int index_children = cursor.getColumnIndex("children");
    if(index_children != -1 && !cursor.isNull(index_children)) {
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
    } else {
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
    }

    int index_platformElementId = cursor.getColumnIndex("platformElementId");
    if(index_platformElementId != -1 && !cursor.isNull(index_platformElementId)) {
      model.setPlatformElementId(cursor.getString(index_platformElementId));
    } else {
      model.setPlatformElementId(null);
    }

    int index_platformElementVersion = cursor.getColumnIndex("platformElementVersion");
    if(index_platformElementVersion != -1 && !cursor.isNull(index_platformElementVersion)) {
      model.setPlatformElementVersion(cursor.getString(index_platformElementVersion));
    } else {
      model.setPlatformElementVersion(null);
    }

    int index_formParentID = cursor.getColumnIndex("formParentID");
    if(index_formParentID != -1 && !cursor.isNull(index_formParentID)) {
      model.setFormParentID(cursor.getString(index_formParentID));
    } else {
      model.setFormParentID(null);
    }

    int index_productData = cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }

    int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
    if(index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
      model.setPlatformSettingName(cursor.getString(index_platformSettingName));
    } else {
      model.setPlatformSettingName(null);
    }
  }

  @Override
  public final boolean exists(Element.Column model, DatabaseWrapper wrapper) {
    // Builds a count query on `Column` restricted to this model's id and returns what hasData
    // reports for it against the given wrapper.
    return SQLite.selectCountOf()
    .from(Element.Column.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Column model) {
    // The row is identified by id alone. This clause serves exists here and the base class's
    // update and delete for this model.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.Column model) {
    // The cache entry is removed before the database delete runs, so it is gone even when the
    // delete reports failure.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.Column model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.Column model) {
    // The cache is written after the base save and regardless of its result. The model object
    // itself is stored under its id.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Column model) {
    // The row id from the base insert is returned unchanged; the model is cached by its string id,
    // not by this row id.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.Column model) {
    // Update follows the same order as save: database first, then the cache entry for this id is
    // set to this model.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.Column model, DatabaseWrapper wrapper) {
    // Same as save above, but runs on the given database wrapper, for example inside a caller's
    // transaction.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Column model, DatabaseWrapper wrapper) {
    // Same as insert above, on the given wrapper. The cache is updated after the call whatever row
    // id comes back.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.Column model, DatabaseWrapper wrapper) {
    // Same as update above, on the given wrapper. The cache holds this model under its id
    // afterwards.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
