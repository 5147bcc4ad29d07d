/*
 * Maps ProductGrid objects to and from a SQLite table named ProductGrid through the DBFlow
 * ModelAdapter contract, using the id column as both primary key and cache key. Static Property
 * objects name the twenty columns for query building. List and object fields are stored as TEXT
 * through per-adapter type converter instances, which the static properties reach by looking up
 * this adapter through FlowManager. Writes go through bindToInsertValues or bindToInsertStatement,
 * in the same column order as the INSERT query, and reads go through loadFromCursor. Each save,
 * insert, update and delete override also updates the model cache keyed by getId().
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
import com.mirito.android.siteEditor.entities.Element.CategoryGridModel;
import com.mirito.android.siteEditor.entities.Element.ContentField;
import com.mirito.android.siteEditor.entities.Element.ProductGrid;
import com.mirito.android.siteEditor.entities.Element.ProductGrid.ProductGridModel;
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * Adapter whose column order is shared by ALL_COLUMN_PROPERTIES, getCompiledStatementQuery,
 * getCreationQuery and the bind indexes in bindToInsertStatement, so a column added or moved must
 * change in all four places together.
 */
public final class ProductGrid_Table extends ModelAdapter<ProductGrid> {
  /**
   * Column property for the serialized models list; a static initializer cannot touch the instance
   * converter fields, so the getter below fetches them from the registered adapter when a query
   * needs the converter.
   */
  public static final TypeConvertedProperty<String, List<ProductGridModel>> models = new TypeConvertedProperty<String, List<ProductGridModel>>(ProductGrid.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast assumes FlowManager has registered a ProductGrid_Table for modelClass; any
          // other adapter type there would throw ClassCastException at query time.
          ProductGrid_Table adapter = (ProductGrid_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListProductGridModelTypeConverter;
        }
      });

  /**
   * Same lazy converter lookup as models, resolving to the category grid list converter held by
   * the adapter instance.
   */
  public static final TypeConvertedProperty<String, List<CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<CategoryGridModel>>(ProductGrid.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ProductGrid_Table adapter = (ProductGrid_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * Plain TEXT column read and written straight from the public field, with no conversion step.
   */
  public static final Property<String> parentElementId = new Property<String>(ProductGrid.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(ProductGrid.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(ProductGrid.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(ProductGrid.class, "parentPageId");

  /**
   * eid, id, localId and jsId are separate string columns; only id takes part in the primary key
   * and the cache.
   */
  public static final Property<String> eid = new Property<String>(ProductGrid.class, "eid");

  public static final Property<String> id = new Property<String>(ProductGrid.class, "id");

  public static final Property<String> localId = new Property<String>(ProductGrid.class, "localId");

  public static final Property<String> jsId = new Property<String>(ProductGrid.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0 by both bind methods, and read back as true only when the stored
   * value equals 1.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(ProductGrid.class, "draggable");

  /**
   * Content fields are persisted as one TEXT value produced by the list converter held by the
   * adapter.
   */
  public static final TypeConvertedProperty<String, List<ContentField>> contentFields = new TypeConvertedProperty<String, List<ContentField>>(ProductGrid.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ProductGrid_Table adapter = (ProductGrid_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementContentFieldTypeConverter;
        }
      });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(ProductGrid.class, "requiresUpgrade");

  /**
   * Column lists are serialized to a single TEXT value, so SQL cannot query individual entries;
   * filtering on this column compares whole serialized strings.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(ProductGrid.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ProductGrid_Table adapter = (ProductGrid_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementColumnListTypeConverter;
        }
      });

  /**
   * Child elements are stored inline as serialized TEXT rather than as rows of another table,
   * which is why reloadRelationships has nothing to load.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(ProductGrid.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ProductGrid_Table adapter = (ProductGrid_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> platformElementId = new Property<String>(ProductGrid.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(ProductGrid.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(ProductGrid.class, "formParentID");

  /**
   * Single object column; the getter resolves the ProductData converter from the adapter instance,
   * like the list columns.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(ProductGrid.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ProductGrid_Table adapter = (ProductGrid_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterProductDataTypeConverter;
        }
      });

  public static final Property<String> platformSettingName = new Property<String>(ProductGrid.class, "platformSettingName");

  /**
   * Order matches the INSERT column list, so entry n corresponds to bind position n + start in
   * bindToInsertStatement (models is 1, platformSettingName is 20).
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Converters are instance fields shared by every bind and load call on this adapter; the static
   * properties reach them only through FlowManager.getInstanceAdapter.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition is passed on to ModelAdapter.
   */
  public ProductGrid_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductGrid> getModelClass() {
    return ProductGrid.class;
  }

  @Override
  public final String getTableName() {
    // The name is returned already wrapped in backticks, the same quoted form used in the SQL
    // strings below.
    return "`ProductGrid`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both "id" and "`id`" reach the case "`id`";
    // the comparison after quoting is an exact string match, and any name not listed falls to the
    // default and throws.
    switch(QueryBuilder.quoteIfNeeded(columnName)) {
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
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself, so callers that modify it change it for every later
    // caller.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Cache-aware loaders are used because cachingEnabled returns true; they rely on the single
    // caching column id to reuse instances already held in the model cache.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The list loader follows the same single-key cache rule as the single loader, applied to each
    // row of the result.
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<ProductGrid> createListModelSaver() {
    // Wraps the single-model saver so that list saves go through the same cache-aware save path as
    // one-off saves.
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turning this off would leave the cache calls in save, insert, update and delete acting on a
    // cache the loaders no longer consult.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(ProductGrid model) {
    // The cache key is the id string as it is at the time of the call; for example, a model with
    // id "a1" is cached under "a1", and a model whose id is still null gets a null key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Cursor column names come without backticks, so the bare "id" is used; this value must equal
    // getCachingColumnValueFromModel for the same row so that loaders find models cached by save.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(ProductGrid model) {
    // Delegates to the model-side key so that both cache adds and removals use the same id value.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Quoted here because this list is used in SQL, unlike the bare name used for the cursor
    // lookup.
    return new String[]{"`id`"};
  }

  /**
   * ProductGrid has no relationship columns (children and columns are stored as serialized TEXT),
   * so there is nothing to refetch when a cached instance is reused.
   */
  @Override
  public final void reloadRelationships(ProductGrid model, Cursor cursor) {
  }

  @Override
  public final ProductGrid newInstance() {
    // Loaders call this to get an empty instance, then fill every column through loadFromCursor.
    return new ProductGrid();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProductGrid model) {
    String refmodels;
    // models, categoryGridModels and the four parent ids are read as fields directly, while the
    // other columns go through getters, so changing the visibility of those fields breaks this
    // adapter.
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    if (refmodels == null) {
          refmodels = null;
    }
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
    // The boolean is written as 1 or 0 to match the INTEGER column; loadFromCursor maps only 1
    // back to true.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields;
    // The converter runs only on a non-null list, so it never receives null when writing.
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    if (refcontentFields == null) {
          refcontentFields = null;
    }
    values.put("`contentFields`", refcontentFields);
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
  public final void bindToInsertStatement(DatabaseStatement statement, ProductGrid model, int start) {
    String refmodels;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    // A null list and a converter that returns null both end up as bindNull, so SQL NULL is the
    // only stored form of an absent value.
    if (refmodels != null) {
      statement.bindString(1 + start, refmodels);
    } else {
      statement.bindNull(1 + start);
    }
    String refcategoryGridModels;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
    if (refcategoryGridModels != null) {
      statement.bindString(2 + start, refcategoryGridModels);
    } else {
      statement.bindNull(2 + start);
    }
    // Each string column is bound with bindString only when it is non-null; otherwise bindNull is
    // used at the same position, so a gap never shifts later positions.
    if (model.parentElementId != null) {
      statement.bindString(3 + start, model.parentElementId);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.parentAreaId != null) {
      statement.bindString(4 + start, model.parentAreaId);
    } else {
      statement.bindNull(4 + start);
    }
    if (model.parentSectionId != null) {
      statement.bindString(5 + start, model.parentSectionId);
    } else {
      statement.bindNull(5 + start);
    }
    if (model.parentPageId != null) {
      statement.bindString(6 + start, model.parentPageId);
    } else {
      statement.bindNull(6 + start);
    }
    String refeid = model.getEid();
    if (refeid != null) {
      statement.bindString(7 + start, refeid);
    } else {
      statement.bindNull(7 + start);
    }
    String refid = model.getId();
    if (refid != null) {
      statement.bindString(8 + start, refid);
    } else {
      statement.bindNull(8 + start);
    }
    String reflocalId = model.getLocalId();
    if (reflocalId != null) {
      statement.bindString(9 + start, reflocalId);
    } else {
      statement.bindNull(9 + start);
    }
    String refjsId = model.getJsId();
    if (refjsId != null) {
      statement.bindString(10 + start, refjsId);
    } else {
      statement.bindNull(10 + start);
    }
    // SQLite has no boolean type, so true binds as 1L and false as 0L.
    statement.bindLong(11 + start, model.isDraggable() ? 1L : 0L);
    String refcontentFields;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    if (refcontentFields != null) {
      statement.bindString(12 + start, refcontentFields);
    } else {
      statement.bindNull(12 + start);
    }
    // Position 13 follows contentFields at 12; binding this flag at another position would put it
    // into the columns column of the INSERT.
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1L : 0L);
    String refcolumns;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    } else {
      refcolumns = null;
    }
    if (refcolumns != null) {
      statement.bindString(14 + start, refcolumns);
    } else {
      statement.bindNull(14 + start);
    }
    String refchildren;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
    }
    if (refchildren != null) {
      statement.bindString(15 + start, refchildren);
    } else {
      statement.bindNull(15 + start);
    }
    String refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId != null) {
      statement.bindString(16 + start, refplatformElementId);
    } else {
      statement.bindNull(16 + start);
    }
    String refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion != null) {
      statement.bindString(17 + start, refplatformElementVersion);
    } else {
      statement.bindNull(17 + start);
    }
    String refformParentID = model.getFormParentID();
    if (refformParentID != null) {
      statement.bindString(18 + start, refformParentID);
    } else {
      statement.bindNull(18 + start);
    }
    String refproductData;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    } else {
      refproductData = null;
    }
    if (refproductData != null) {
      statement.bindString(19 + start, refproductData);
    } else {
      statement.bindNull(19 + start);
    }
    String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName != null) {
      statement.bindString(20 + start, refplatformSettingName);
    } else {
      statement.bindNull(20 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ProductGrid model) {
    // Uses offset 0, so the statement must list these twenty placeholders first and in this order.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order here is the contract for bindToInsertStatement; placeholder n receives the
    // value bound at position n.
    return "INSERT INTO `ProductGrid`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Collections and ProductData are TEXT, the two flags are INTEGER, and id is the only primary
    // key column; IF NOT EXISTS keeps any existing table as it is, so a changed layout here does
    // not alter a table already on the device.
    return "CREATE TABLE IF NOT EXISTS `ProductGrid`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, ProductGrid model) {
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // The converter decides what a missing value maps to, so a model loaded from a NULL cell may
      // hold null or some default, depending on ListProductGridModelTypeConverter.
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
      // The id set here is the key the cache-aware loaders compare against
      // getCachingColumnValueFromCursor.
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
      // Only a stored 1 reads as true; a stored 2 or -1 reads as false, and a NULL or absent
      // column also gives false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      // Passes null into the converter instead of assigning null directly, so the converter
      // controls the value after a NULL read.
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
      // ProductData is rebuilt from its TEXT form by the same converter instance that serialized
      // it in the bind methods.
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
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
  public final boolean exists(ProductGrid model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id through getPrimaryConditionClause, so two models
    // with the same id report the same result.
    return SQLite.selectCountOf().from(ProductGrid.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductGrid model) {
    // The primary condition is a single equality on id; no other column is used to identify a row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(ProductGrid model) {
    // The cache entry is removed before the database delete runs, and regardless of whether it
    // succeeds.
    getModelCache().removeModel(getCachingId(model));
    // The base delete works from getPrimaryConditionClause, so only the row with this model's id
    // is targeted.
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(ProductGrid model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(ProductGrid model) {
    // The model is added to the cache after the write, without checking the result, under its
    // current getId() value.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(ProductGrid model) {
    // rowId is passed back to the caller unchanged, and the cache is updated without checking it.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(ProductGrid model) {
    // The cache entry for the id is replaced with this instance, so later cached loads return this
    // object.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(ProductGrid model, DatabaseWrapper wrapper) {
    // Same as save(model) but runs on the given wrapper, for example inside a caller's
    // transaction; the cache is updated immediately even if that transaction later rolls back.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(ProductGrid model, DatabaseWrapper wrapper) {
    // Insert on the caller's wrapper, followed by the same unconditional cache add as the
    // single-argument insert.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(ProductGrid model, DatabaseWrapper wrapper) {
    // Update on the caller's wrapper, with the same unconditional cache replacement by id as
    // update(model).
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
