/*
 * Maps Element.Unsupported objects to rows of the `Unsupported` SQLite table through DBFlow's
 * ModelAdapter contract. Static Property objects name the twenty columns for query building. The
 * bind methods copy model fields into ContentValues or positional statement slots, and
 * loadFromCursor copies a row back into a model. Six columns hold lists or product data as TEXT,
 * serialized and parsed by converter instances that the adapter owns and that the static
 * properties reach through FlowManager. Rows are keyed by `id`, which also keys an in-memory model
 * cache: loads, saves, inserts and updates put the model into it, and deletes remove it.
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
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * This is generated code. Please do not modify
 */
public final class Unsupported_Table extends ModelAdapter<Element.Unsupported> {
  /**
   * Column property for the serialized product grid list. Its getter fetches the adapter
   * registered for the model class through FlowManager and returns that adapter's converter field,
   * so the converter is looked up when a query needs it rather than held statically. The cast
   * assumes modelClass maps to this adapter, as Element.Unsupported does.
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<String, List<Element.GridModel>>(
      Element.Unsupported.class, "models", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Unsupported_Table adapter = (Unsupported_Table) FlowManager.
          getInstanceAdapter(modelClass);
      return adapter.typeConverterListProductGridModelTypeConverter;
    }
  });

  /**
   * Same lookup pattern as models, returning the category grid list converter; each type-converted
   * property below repeats it with its own converter field.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(
      Element.Unsupported.class, "categoryGridModels", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Unsupported_Table adapter = (Unsupported_Table) FlowManager.
          getInstanceAdapter(modelClass);
      return adapter.typeConverterListCategoryGridModelTypeConverter;
    }
  });

  /**
   * Plain String columns such as this map straight to TEXT with no conversion; the four parent ids
   * are read and written through the model's fields directly, while the later columns go through
   * getters and setters.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.Unsupported.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.Unsupported.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.Unsupported.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.Unsupported.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.Unsupported.class, "eid");

  /**
   * Primary key column: it supplies the cache key, the WHERE value of update and delete, and the
   * condition used by exists.
   */
  public static final Property<String> id = new Property<String>(Element.Unsupported.class, "id");

  public static final Property<String> localId = new Property<String>(Element.Unsupported.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.Unsupported.class, "jsId");

  /**
   * Boolean columns are written as INTEGER 1 or 0 and read back as false when the column is absent
   * or NULL.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.Unsupported.class, "draggable");

  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(
      Element.Unsupported.class, "contentFields", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Unsupported_Table adapter = (Unsupported_Table) FlowManager.
          getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementContentFieldTypeConverter;
    }
  });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Unsupported.class, "requiresUpgrade");

  /**
   * Nested column lists are flattened into one TEXT value by their converter, like the other list
   * columns.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(
      Element.Unsupported.class, "columns", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Unsupported_Table adapter = (Unsupported_Table) FlowManager.
          getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementColumnListTypeConverter;
    }
  });

  /**
   * Child elements are stored as one serialized TEXT value in this row, not as rows of their own
   * in this table.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(
      Element.Unsupported.class, "children", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Unsupported_Table adapter = (Unsupported_Table) FlowManager.
          getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  public static final Property<String> platformElementId = new Property<String>(Element.Unsupported.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.Unsupported.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.Unsupported.class, "formParentID");

  /**
   * A single object rather than a list, but serialized to TEXT the same way as the list columns.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(
      Element.Unsupported.class, "productData", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Unsupported_Table adapter = (Unsupported_Table) FlowManager.
          getInstanceAdapter(modelClass);
      return adapter.typeConverterProductDataTypeConverter;
    }
  });

  public static final Property<String> platformSettingName = new Property<String>(Element.Unsupported.class, "platformSettingName");

  /**
   * Order here matches the INSERT column list and bind positions 1 to 20, so adding or reordering
   * a column means changing all of them together. getAllColumnProperties returns this same array
   * instance on every call, so writing into it would change it for all callers.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Converters are per adapter instance; the static properties reach them only through the adapter
   * FlowManager returns, and every bind and load method below uses these same fields.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Passes the owning database definition to ModelAdapter; the converter fields above are created
   * with each instance.
   */
  public Unsupported_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Unsupported> getModelClass() {
    return Element.Unsupported.class;
  }

  /**
   * Returned already backtick-quoted so it can be placed straight into SQL; it must match the
   * table name used in the four SQL strings at the end.
   */
  @Override
  public final String getTableName() {
    return "`Unsupported`";
  }

  @Override
  public final Element.Unsupported newInstance() {
    return new Element.Unsupported();
  }

  /**
   * Resolves a column name to its static property. The name is quoted first when needed, so "id"
   * and "`id`" both reach the id case. A name from another table, or one differing only in letter
   * case, falls to the default and throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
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
   * Single-key cacheable loaders use the model cache, keyed by the value
   * getCachingColumnValueFromCursor reads from each row.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Element.Unsupported>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Element.Unsupported>(getModelClass());
  }

  /**
   * Wraps this adapter's model saver in DBFlow's cacheable list saver for batch saves.
   */
  @Override
  protected CacheableListModelSaver<Element.Unsupported> createListModelSaver() {
    return new CacheableListModelSaver<Element.Unsupported>(getModelSaver());
  }

  /**
   * After the base class reloads the model's fields from the database, the model is put into the
   * cache under its id.
   */
  @Override
  public final void load(Element.Unsupported model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * Model-side cache key: the id string, the same value that keys rows, so cache and table agree
   * on identity.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Element.Unsupported model) {
    return model.getId();
  }

  /**
   * Cursor-side cache key, read by the unquoted column name; loaders compare it with keys from
   * getCachingId, so both must yield the same id string.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * Delegates to the model-side value, so the cache calls in load, save, insert, update and delete
   * all key by id.
   */
  @Override
  public final Object getCachingId(Element.Unsupported model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * The one caching column, quoted like the names in the table's SQL.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{
      "`id`"};
  }

  /**
   * Fills ContentValues keyed by quoted column names. Converter columns are serialized only when
   * non-null and otherwise stored as NULL, so converters never receive null on write; booleans
   * become 1 or 0. Example: a model with draggable true and children null yields draggable=1 and
   * children=NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Element.Unsupported model) {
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

  /**
   * Binds the twenty INSERT placeholders in column order, shifted by start: with start 0 the
   * models value goes to position 1 and platformSettingName to 20; with start 20 they go to 21 and
   * 40. Null strings and null serialized values bind as SQL NULL through bindStringOrNull.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.Unsupported model,
                                          int start) {
    statement.bindStringOrNull(1 + start, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(2 + start, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    statement.bindStringOrNull(3 + start, model.parentElementId);
    statement.bindStringOrNull(4 + start, model.parentAreaId);
    statement.bindStringOrNull(5 + start, model.parentSectionId);
    statement.bindStringOrNull(6 + start, model.parentPageId);
    statement.bindStringOrNull(7 + start, model.getEid());
    statement.bindStringOrNull(8 + start, model.getId());
    statement.bindStringOrNull(9 + start, model.getLocalId());
    statement.bindStringOrNull(10 + start, model.getJsId());
    // bindLong carries the boolean as 1 or 0 to fit the INTEGER column; requiresUpgrade at
    // position 13 is handled the same way.
    statement.bindLong(11 + start, model.isDraggable() ? 1l: 0l);
    statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1l: 0l);
    statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16 + start, model.getPlatformElementId());
    statement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    statement.bindStringOrNull(18 + start, model.getFormParentID());
    statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20 + start, model.getPlatformSettingName());
  }

  /**
   * Positions 1 to 20 fill the SET list in the same order as insert, and position 21 fills the
   * WHERE `id`=? placeholder.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Element.Unsupported model) {
    statement.bindStringOrNull(1, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(2, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    statement.bindStringOrNull(3, model.parentElementId);
    statement.bindStringOrNull(4, model.parentAreaId);
    statement.bindStringOrNull(5, model.parentSectionId);
    statement.bindStringOrNull(6, model.parentPageId);
    statement.bindStringOrNull(7, model.getEid());
    statement.bindStringOrNull(8, model.getId());
    statement.bindStringOrNull(9, model.getLocalId());
    statement.bindStringOrNull(10, model.getJsId());
    statement.bindLong(11, model.isDraggable() ? 1l: 0l);
    statement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13, model.isRequiresUpgrade() ? 1l: 0l);
    statement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16, model.getPlatformElementId());
    statement.bindStringOrNull(17, model.getPlatformElementVersion());
    statement.bindStringOrNull(18, model.getFormParentID());
    statement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20, model.getPlatformSettingName());
    // The WHERE key is the model's current id, the same value just bound into SET, so an update
    // only reaches a row already stored under that id.
    statement.bindStringOrNull(21, model.getId());
  }

  /**
   * Only the key is bound, matching the single placeholder of the delete statement.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Element.Unsupported model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Copies one cursor row into an existing model. Columns are found by name, so a cursor holding
   * only some of the columns still loads; each field whose column is absent or NULL is still
   * assigned, overwriting what the model held.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Element.Unsupported model) {
    int index_models = cursor.getColumnIndex("models");
    // getColumnIndex returns -1 when the cursor has no such column, so both that case and SQL NULL
    // take the else branch.
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // A missing or NULL serialized column is still passed to the converter as null, so whatever
      // the converter returns for null becomes the field value.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // String columns use the cursor's by-name default lookup, which covers an absent column and
    // NULL without an explicit index check.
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
      // getBoolean reads the stored INTEGER; the else branch sets false instead of keeping the
      // model's earlier value.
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
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  /**
   * Counts rows matching the primary key clause through the given wrapper and reports whether any
   * exist; the model cache is not consulted.
   */
  @Override
  public final boolean exists(Element.Unsupported model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Element.Unsupported.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  /**
   * The primary key is the single id column, so the clause holds one equality on the model's
   * current id.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Unsupported model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The cache entry is dropped before the database delete runs, so it is removed even when the
   * delete returns false.
   */
  @Override
  public final boolean delete(Element.Unsupported model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Element.Unsupported model, DatabaseWrapper databaseWrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, databaseWrapper);
  }

  /**
   * The model is added to the cache after the base save returns, whether or not it reported
   * success, and that result is passed back unchanged.
   */
  @Override
  public final boolean save(Element.Unsupported model) {
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Returns the base class's insert value unchanged and caches the model after the insert either
   * way.
   */
  @Override
  public final long insert(Element.Unsupported model) {
    long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * Same cache-after-write order as save, applied to update.
   */
  @Override
  public final boolean update(Element.Unsupported model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Wrapper overload of save, with the same cache-after-write order.
   */
  @Override
  public final boolean save(Element.Unsupported model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Wrapper overload of insert, caching the model after the base call returns.
   */
  @Override
  public final long insert(Element.Unsupported model, DatabaseWrapper wrapper) {
    long result = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * Wrapper overload of update, caching the model after the base call returns.
   */
  @Override
  public final boolean update(Element.Unsupported model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Turns on the model cache for this table, which the cacheable loaders and the cache calls in
   * the write methods rely on.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Schema: serialized fields and strings are TEXT, the two booleans INTEGER, and `id` the primary
   * key; IF NOT EXISTS leaves an already created table unchanged.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Unsupported`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * Column order and the twenty placeholders must line up with bindToInsertStatement and
   * ALL_COLUMN_PROPERTIES.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Unsupported`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Twenty-one placeholders, twenty SET values followed by the key, matching the positions in
   * bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Unsupported` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }

  /**
   * Its single placeholder is filled by bindToDeleteStatement with the model's id.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Unsupported` WHERE `id`=?";
  }
}
