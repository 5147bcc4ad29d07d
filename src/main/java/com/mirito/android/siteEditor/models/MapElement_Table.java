/*
 * Maps MapElement objects to and from the `MapElement` SQLite table through the DBFlow
 * ModelAdapter contract, using twenty columns keyed by the text column `id`. Static Property
 * objects name each column for query building. Five list columns and one ProductData column are
 * stored as text through converters held by the adapter instance. Writes go through bind methods
 * that fill the insert, update and delete statements in one fixed column order, while reads fill a
 * model from a cursor by column name. Caching is on and keyed by the model's id, so save, insert,
 * update, load and delete also touch the model cache.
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
import com.mirito.android.siteEditor.models.Element.MapElement;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

/**
 * Each type-converted property below gets its converter by asking FlowManager for the adapter
 * registered for MapElement and casting it to this class. The converter used when building queries
 * is therefore the instance field of that registered adapter, not a separate converter object.
 */
public final class MapElement_Table extends ModelAdapter<MapElement> {
  /**
   * Creates an instance of {@link TypeConvertedProperty} with the specified
   * methods for conversion {@link TypeConverter}.
   */
  public static final TypeConvertedProperty<String, java.util.List<Element.GridModel>> models = new TypeConvertedProperty<String, java.util.List<Element.GridModel>>(MapElement.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> modelClass) {
        // This callback runs when the property needs its converter, not when the static field is
        // set, so the static property can exist before any adapter has been constructed.
        MapElement_Table adapter = (MapElement_Table) FlowManager.getInstanceAdapter(modelClass);
        // Handing back the adapter's own converter keeps values used in queries on this column in
        // the same text form that the bind methods write.
        return adapter.typeConverterListProductGridModelTypeConverter;
      }
    });

  /**
   * Creates an instance of {@link TypeConvertedProperty} with the specified
   * methods for conversion {@link TypeConverter}.
   */
  public static final TypeConvertedProperty<String, java.util.List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, java.util.List<Element.CategoryGridModel>>(MapElement.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> modelClass) {
        MapElement_Table adapter = (MapElement_Table) FlowManager.getInstanceAdapter(modelClass);
        // Same lookup as for models, but returning the category grid converter.
        return adapter.typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * The four parent id columns are plain strings with no converter; the bind and load methods read
   * and write them through the model's fields directly rather than through getters.
   */
  public static final Property<String> parentElementId = new Property<String>(MapElement.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(MapElement.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(MapElement.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(MapElement.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(MapElement.class, "eid");

  /**
   * The primary key and the only caching column. Delete, the WHERE part of update, exists and the
   * model cache all key on it.
   */
  public static final Property<String> id = new Property<String>(MapElement.class, "id");

  public static final Property<String> localId = new Property<String>(MapElement.class, "localId");

  public static final Property<String> jsId = new Property<String>(MapElement.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0. A NULL or absent value loads as false.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(MapElement.class, "draggable");

  /**
   * Creates an instance of {@link TypeConvertedProperty} with the specified
   * methods for conversion {@link TypeConverter}.
   */
  public static final TypeConvertedProperty<String, java.util.List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, java.util.List<Element.ContentField>>(MapElement.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> modelClass) {
        MapElement_Table adapter = (MapElement_Table) FlowManager.getInstanceAdapter(modelClass);
        // Same lookup pattern, returning the content field list converter.
        return adapter.typeConverterListElementContentFieldTypeConverter;
      }
    });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(MapElement.class, "requiresUpgrade");

  /**
   * Creates an instance of {@link TypeConvertedProperty} with the specified
   * methods for conversion {@link TypeConverter}.
   */
  public static final TypeConvertedProperty<String, java.util.List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, java.util.List<ColumnList<Element>>>(MapElement.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> modelClass) {
        MapElement_Table adapter = (MapElement_Table) FlowManager.getInstanceAdapter(modelClass);
        // Same lookup pattern, returning the column list converter.
        return adapter.typeConverterListElementColumnListTypeConverter;
      }
    });

  /**
   * Creates an instance of {@link TypeConvertedProperty} with the specified
   * methods for conversion {@link TypeConverter}.
   */
  public static final TypeConvertedProperty<String, java.util.List<Element>> children = new TypeConvertedProperty<String, java.util.List<Element>>(MapElement.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> modelClass) {
        MapElement_Table adapter = (MapElement_Table) FlowManager.getInstanceAdapter(modelClass);
        // Same lookup pattern, returning the converter for the nested element list.
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> platformElementId = new Property<String>(MapElement.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(MapElement.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(MapElement.class, "formParentID");

  /**
   * Creates an instance of {@link TypeConvertedProperty} with the specified
   * methods for conversion {@link TypeConverter}.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(MapElement.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> modelClass) {
        MapElement_Table adapter = (MapElement_Table) FlowManager.getInstanceAdapter(modelClass);
        // Unlike the others, this converter handles one ProductData object rather than a list.
        return adapter.typeConverterProductDataTypeConverter;
      }
    });

  public static final Property<String> platformSettingName = new Property<String>(MapElement.class, "platformSettingName");

  /**
   * The order here matches the column order of the insert and update queries and the bind
   * positions 1 to 20. Adding or moving a column means changing all of them together, or values
   * land in the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * There is one converter of each kind per adapter, created in the constructor and shared by
   * binding, cursor loading and the static properties above.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter;

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter;

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter;

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter;

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter;

  private final ListElementTypeConverter typeConverterListElementTypeConverter;

  public MapElement_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();
    typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();
    typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();
    typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();
    typeConverterProductDataTypeConverter = new ProductDataTypeConverter();
    typeConverterListElementTypeConverter = new ListElementTypeConverter();
  }

  @Override
  public final Class<MapElement> getModelClass() {
    return MapElement.class;
  }

  @Override
  public final MapElement newInstance() {
    return new MapElement();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps an unquoted name in backticks, so both id and `id` reach the same case.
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
      // Any name not in this table, including a column of another table, ends here with an
      // IllegalArgumentException.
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
  public final SingleModelLoader<MapElement> createSingleModelLoader() {
    // The single-key cacheable loaders read the one caching column, id, from each row, so they can
    // return the cached MapElement for that id instead of building a new one.
    return new SingleKeyCacheableModelLoader<MapElement>(getModelClass());
  }

  @Override
  public final ListModelLoader<MapElement> createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<MapElement>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<MapElement> createListModelSaver() {
    // Wraps the single-model saver so that saving a list follows the same per-model path,
    // including the cache updates below.
    return new CacheableListModelSaver<MapElement>(getModelSaver());
  }

  @Override
  public final void load(MapElement model, DatabaseWrapper wrapper) {
    // Fields are refreshed from the database first, then the same instance is stored under its id,
    // so later cached lookups get this refreshed object.
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(MapElement model) {
    // The model's id string is the cache key; two models with equal ids share one cache slot.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads id by its unquoted name from the row. This must give the same value as
    // getCachingColumnValueFromModel for a cursor row to hit the entry stored for that model.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(MapElement model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // A single column, matching the single-key loaders chosen above.
    return new String[]{"`id`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MapElement model) {
    // A converted column becomes null when the model value is null, so getDBValue is only called
    // with a non-null value.
    values.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    values.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    values.put("`parentElementId`", model.parentElementId);
    values.put("`parentAreaId`", model.parentAreaId);
    values.put("`parentSectionId`", model.parentSectionId);
    values.put("`parentPageId`", model.parentPageId);
    values.put("`eid`", model.getEid());
    values.put("`id`", model.getId());
    values.put("`localId`", model.getLocalId());
    values.put("`jsId`", model.getJsId());
    // Booleans become 1 or 0 to fit the INTEGER columns; true gives 1.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    values.put("`contentFields`", model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    values.put("`columns`", model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    values.put("`children`", model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    values.put("`platformElementId`", model.getPlatformElementId());
    values.put("`platformElementVersion`", model.getPlatformElementVersion());
    values.put("`formParentID`", model.getFormParentID());
    values.put("`productData`", model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    values.put("`platformSettingName`", model.getPlatformSettingName());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, MapElement model,
      int start) {
    // Each position is the column's place in the INSERT list plus start. With start 0, models
    // binds at 1 and platformSettingName at 20; with start 2 they bind at 3 and 22.
    sqLiteStatement.bindStringOrNull(1 + start, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    sqLiteStatement.bindStringOrNull(2 + start, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    sqLiteStatement.bindStringOrNull(3 + start, model.parentElementId);
    sqLiteStatement.bindStringOrNull(4 + start, model.parentAreaId);
    sqLiteStatement.bindStringOrNull(5 + start, model.parentSectionId);
    sqLiteStatement.bindStringOrNull(6 + start, model.parentPageId);
    sqLiteStatement.bindStringOrNull(7 + start, model.getEid());
    sqLiteStatement.bindStringOrNull(8 + start, model.getId());
    sqLiteStatement.bindStringOrNull(9 + start, model.getLocalId());
    sqLiteStatement.bindStringOrNull(10 + start, model.getJsId());
    // Draggable and requiresUpgrade bind as longs, 1L for true and 0L for false, matching the
    // integers written in bindToInsertValues.
    sqLiteStatement.bindLong(11 + start, model.isDraggable() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    sqLiteStatement.bindLong(13 + start, model.isRequiresUpgrade() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    sqLiteStatement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    sqLiteStatement.bindStringOrNull(16 + start, model.getPlatformElementId());
    sqLiteStatement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    sqLiteStatement.bindStringOrNull(18 + start, model.getFormParentID());
    sqLiteStatement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    sqLiteStatement.bindStringOrNull(20 + start, model.getPlatformSettingName());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, MapElement model) {
    // The SET placeholders use fixed positions 1 to 20, in the same order as the insert.
    sqLiteStatement.bindStringOrNull(1, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    sqLiteStatement.bindStringOrNull(2, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    sqLiteStatement.bindStringOrNull(3, model.parentElementId);
    sqLiteStatement.bindStringOrNull(4, model.parentAreaId);
    sqLiteStatement.bindStringOrNull(5, model.parentSectionId);
    sqLiteStatement.bindStringOrNull(6, model.parentPageId);
    sqLiteStatement.bindStringOrNull(7, model.getEid());
    sqLiteStatement.bindStringOrNull(8, model.getId());
    sqLiteStatement.bindStringOrNull(9, model.getLocalId());
    sqLiteStatement.bindStringOrNull(10, model.getJsId());
    sqLiteStatement.bindLong(11, model.isDraggable() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    sqLiteStatement.bindLong(13, model.isRequiresUpgrade() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    sqLiteStatement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    sqLiteStatement.bindStringOrNull(16, model.getPlatformElementId());
    sqLiteStatement.bindStringOrNull(17, model.getPlatformElementVersion());
    sqLiteStatement.bindStringOrNull(18, model.getFormParentID());
    sqLiteStatement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    sqLiteStatement.bindStringOrNull(20, model.getPlatformSettingName());
    // Position 21 fills WHERE `id`=?. It takes the model's current id, the same value bound at 8,
    // so the update targets the row whose id equals the model's id now.
    sqLiteStatement.bindStringOrNull(21, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, MapElement model) {
    // Fills the single placeholder of the delete query with the primary key.
    sqLiteStatement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MapElement model) {
    // Each converted column is looked up by name, and -1 means the cursor lacks that column. A
    // missing column and SQL NULL both go to getModelValue(null), so the converter decides what an
    // absent value becomes.
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // Plain string columns take the cursor's default when the column is missing or NULL, so no
    // index check is written here.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    int index_draggable = cursor.getColumnIndex("draggable");
    if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
      // getBoolean turns the stored integer into a boolean. A missing or NULL column falls to
      // false, the same value that 0 represents.
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if(index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
      model.setRequiresUpgrade(cursor.getBoolean(index_requiresUpgrade));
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
    model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
    model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
    model.setFormParentID(cursor.getStringOrDefault("formParentID"));
    int index_productData = cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      // The stored text is turned back into a ProductData object. An absent column takes the same
      // null path as the list columns above.
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  @Override
  public final boolean exists(MapElement model, DatabaseWrapper wrapper) {
    // Counts rows that match the id clause and reports whether any exist, so the answer depends
    // only on the model's id and not on its other fields.
    return SQLite.selectCountOf()
    .from(MapElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MapElement model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id is in the key. Two models with the same id refer to the same row whatever their
    // other fields hold.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(MapElement model) {
    // The cache entry is removed before the database delete runs, so it is gone even if the delete
    // returns false or throws.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(MapElement model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(MapElement model) {
    // The model is cached after the call whatever successful holds, so this instance sits in the
    // cache under its id once save returns.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(MapElement model) {
    // super.insert returns a long from the insert, and it is passed back unchanged after caching.
    long successful = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean update(MapElement model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(MapElement model, DatabaseWrapper wrapper) {
    // Same cache handling as the single-argument save, but the write runs against the supplied
    // wrapper instead of the default database.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(MapElement model, DatabaseWrapper wrapper) {
    long successful = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean update(MapElement model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true declares that this table keeps models in the cache keyed by id, which the
    // loader, saver and cache calls in this class rely on.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders in ALL_COLUMN_PROPERTIES order. bindToInsertStatement fills them at
    // positions 1+start through 20+start.
    return "INSERT INTO `MapElement`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Converted lists and ProductData are TEXT and booleans are INTEGER, with id as the only key.
    // IF NOT EXISTS leaves an existing table unchanged, so a new column does not appear in a table
    // created earlier.
    return "CREATE TABLE IF NOT EXISTS `MapElement`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The one placeholder is filled by bindToDeleteStatement with the model's id.
    return "DELETE FROM `MapElement` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned already quoted with backticks, in the same form as the names inside the
    // queries.
    return "`MapElement`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty-one placeholders: the twenty SET values fill positions 1 to 20 in
    // bindToUpdateStatement, and the WHERE id fills 21.
    return "UPDATE `MapElement` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }
}
