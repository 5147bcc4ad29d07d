/*
 * Maps the element model Element.ProductGrid to the SQLite table `ProductGrid` through DBFlow's
 * ModelAdapter, keyed by the text column `id`. Static Property objects describe the twenty columns
 * for query building, and six converter instances turn list and ProductData fields into TEXT and
 * back. Writes go through bind methods whose positions must line up with the INSERT, UPDATE and
 * DELETE strings at the bottom. Reads go through loadFromCursor. A model cache keyed by `id` is
 * kept in step by load, save, insert, update and delete.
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

public final class ProductGrid_Table extends ModelAdapter<Element.ProductGrid> {

  /**
   * The converter lives on the adapter instance, so this static property looks it up on demand: it
   * asks FlowManager for the adapter registered for the model class and casts it to this type,
   * which only works once the database holding this table is set up.
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<String, List<Element.GridModel>>(Element.ProductGrid.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ProductGrid_Table adapter = (ProductGrid_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListProductGridModelTypeConverter;
      }
    });

  /**
   * Same lazy lookup as for models: each use fetches the registered adapter and reads its category
   * grid list converter.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.ProductGrid.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ProductGrid_Table adapter = (ProductGrid_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * Plain TEXT columns below are written and read with no conversion. A null field stays NULL in
   * the row.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.ProductGrid.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.ProductGrid.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.ProductGrid.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.ProductGrid.class, "parentPageId");

  /**
   * Each of eid, id, localId and jsId is its own TEXT column. Only `id` is the primary key and the
   * cache key.
   */
  public static final Property<String> eid = new Property<String>(Element.ProductGrid.class, "eid");

  public static final Property<String> id = new Property<String>(Element.ProductGrid.class, "id");

  public static final Property<String> localId = new Property<String>(Element.ProductGrid.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.ProductGrid.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0, so the Boolean type here describes the model side and not the
   * storage.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.ProductGrid.class, "draggable");

  /**
   * Content fields are held as one TEXT value made by the content field list converter, so SQL
   * cannot query single entries inside it.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.ProductGrid.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ProductGrid_Table adapter = (ProductGrid_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementContentFieldTypeConverter;
      }
    });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.ProductGrid.class, "requiresUpgrade");

  /**
   * Nested column lists are flattened into one TEXT value by the column list converter held on the
   * adapter instance.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.ProductGrid.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ProductGrid_Table adapter = (ProductGrid_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementColumnListTypeConverter;
      }
    });

  /**
   * Child elements are stored inside this row's TEXT column through the element list converter,
   * not as rows of their own.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.ProductGrid.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ProductGrid_Table adapter = (ProductGrid_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> platformElementId = new Property<String>(Element.ProductGrid.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.ProductGrid.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.ProductGrid.class, "formParentID");

  /**
   * A single ProductData object, not a list, also kept as TEXT through its own converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.ProductGrid.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ProductGrid_Table adapter = (ProductGrid_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterProductDataTypeConverter;
      }
    });

  public static final Property<String> platformSettingName = new Property<String>(Element.ProductGrid.class, "platformSettingName");

  /**
   * The order here matches the column order of the INSERT and CREATE strings and the bind
   * positions 1 to 20, so a new column has to be added in the same place in all of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models, categoryGridModels, parentElementId, parentAreaId, parentSectionId, parentPageId, eid, id, localId, jsId, draggable, contentFields, requiresUpgrade, columns, children, platformElementId, platformElementVersion, formParentID, productData, platformSettingName};

  /**
   * Converters are instance fields, so each adapter has its own set. The static properties above
   * reach them only through the registered adapter.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  public ProductGrid_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.ProductGrid> getModelClass() {
    return Element.ProductGrid.class;
  }

  @Override
  public final Element.ProductGrid newInstance() {
    return new Element.ProductGrid();
  }

  /**
   * quoteIfNeeded adds backticks to a bare name, so "id" and "`id`" both reach the `id` case. Any
   * other name, including one with different letter case, throws instead of returning null.
   */
  @Override
  public final Property getProperty(String name) {
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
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
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The cacheable loader reads the `id` value from the cursor and can return a cached instance for
   * that key instead of building a fresh model.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Element.ProductGrid>(getModelClass());
  }

  /**
   * The list loader uses the same single key cache, so rows already cached come back as the same
   * objects.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Element.ProductGrid>(getModelClass());
  }

  /**
   * Wraps the normal saver so list saves also pass through the cache-aware save, insert and update
   * methods below.
   */
  @Override
  protected CacheableListModelSaver<Element.ProductGrid> createListModelSaver() {
    return new CacheableListModelSaver<Element.ProductGrid>(getModelSaver());
  }

  /**
   * After the base class fills the model from the database, the model goes back into the cache
   * under its id, so a later cached lookup returns this refreshed instance.
   */
  @Override
  public final void load(Element.ProductGrid model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * The cache key is the model's id string, so two models with the same id share one cache slot
   * and the later one replaces the earlier.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Element.ProductGrid model) {
    return model.getId();
  }

  /**
   * Reads the key by column name, so it works whatever the column order of the query, as long as
   * `id` is selected.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.ProductGrid model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * The one caching column matches the primary key, which keeps cache keys and row identity the
   * same.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{
        "`id`"};
  }

  /**
   * Values keyed by quoted column names. Converted fields call their converter only when non-null,
   * so a null list or ProductData becomes SQL NULL without the converter ever seeing it. Booleans
   * become 1 or 0.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Element.ProductGrid model) {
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
   * Binds the twenty values in the column order of getCompiledStatementQuery, each shifted by
   * start. With start 0, `id` binds to position 8 and platformSettingName to 20. A caller that
   * puts other parameters first passes their count as start.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.ProductGrid model,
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
    // Primitive flags are always bound as 1L or 0L, so these two columns never hold NULL from this
    // path.
    statement.bindLong(11 + start, model.isDraggable() ? 1L : 0L);
    statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1L : 0L);
    statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16 + start, model.getPlatformElementId());
    statement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    statement.bindStringOrNull(18 + start, model.getFormParentID());
    statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20 + start, model.getPlatformSettingName());
  }

  /**
   * Positions 1 to 20 fill the SET list of getUpdateStatementQuery and position 21 fills its WHERE
   * `id`=?. Both use the model's current id, so after an id is changed in memory the update
   * targets a row with the new id and leaves the row under the old id untouched.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Element.ProductGrid model) {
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
    statement.bindLong(11, model.isDraggable() ? 1L : 0L);
    statement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13, model.isRequiresUpgrade() ? 1L : 0L);
    statement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16, model.getPlatformElementId());
    statement.bindStringOrNull(17, model.getPlatformElementVersion());
    statement.bindStringOrNull(18, model.getFormParentID());
    statement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20, model.getPlatformSettingName());
    // The WHERE key must be bound last because it is the final placeholder in the UPDATE string.
    statement.bindStringOrNull(21, model.getId());
  }

  /**
   * Fills the single placeholder of getDeleteStatementQuery with the current id.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Element.ProductGrid model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Columns are found by name, so the cursor may hold any subset of columns in any order. A column
   * that is absent (index -1) is treated like a NULL value.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Element.ProductGrid model) {
    // For converted columns, a NULL or missing value is still passed to the converter as null, so
    // the converter decides what the field becomes instead of the field simply staying as it was.
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // getStringOrDefault sets the field to the cursor's default when the column is absent or NULL,
    // so an earlier value on a reused model is overwritten.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    // A NULL or missing flag is read as false, matching the 0 written for false on insert.
    int index_draggable = cursor.getColumnIndex("draggable");
    if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    // Same fallback as draggable: no value means false.
    int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if (index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
      model.setRequiresUpgrade(cursor.getBoolean(index_requiresUpgrade));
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
    model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
    model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
    model.setFormParentID(cursor.getStringOrDefault("formParentID"));
    // ProductData follows the converted-column pattern: a stored string is decoded, and otherwise
    // null goes through the converter.
    int index_productData = cursor.getColumnIndex("productData");
    if (index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  /**
   * Runs a COUNT query on the `ProductGrid` table with the primary key clause and reports whether
   * a row with the model's id exists, without consulting the cache.
   */
  @Override
  public final boolean exists(Element.ProductGrid model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Element.ProductGrid.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  /**
   * The key condition is only `id` = model id. The value is bound as given, including null.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.ProductGrid model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The cache entry is removed before the database delete runs, so it is gone even when the delete
   * finds no row or fails.
   */
  @Override
  public final boolean delete(Element.ProductGrid model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  /**
   * Same order as the single-argument delete, for a caller that supplies its own database wrapper.
   */
  @Override
  public final boolean delete(Element.ProductGrid model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * The model is put into the cache after the base save whatever its result, so a save that
   * returned false still leaves the model cached under its id.
   */
  @Override
  public final boolean save(Element.ProductGrid model) {
    boolean retVal = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  /**
   * Caches after insert regardless of the returned row id, including a failed insert's return
   * value.
   */
  @Override
  public final long insert(Element.ProductGrid model) {
    long retVal = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  /**
   * An update that changed no row still caches the model.
   */
  @Override
  public final boolean update(Element.ProductGrid model) {
    boolean retVal = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  /**
   * Wrapper variants repeat the cache-after-write steps of the single-argument methods, so both
   * paths keep the cache the same.
   */
  @Override
  public final boolean save(Element.ProductGrid model, DatabaseWrapper wrapper) {
    boolean retVal = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  @Override
  public final long insert(Element.ProductGrid model, DatabaseWrapper wrapper) {
    long retVal = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  @Override
  public final boolean update(Element.ProductGrid model, DatabaseWrapper wrapper) {
    boolean retVal = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  /**
   * Returning true makes the base adapter use the model cache that load, save, insert, update and
   * delete keep filled.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Twenty placeholders in the order of ALL_COLUMN_PROPERTIES. bindToInsertStatement fills them as
   * positions 1 to 20 plus start.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ProductGrid`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * `id` is TEXT and the only primary key. List, ProductData and other converted fields are TEXT,
   * and the two flags are INTEGER. IF NOT EXISTS keeps the statement harmless when the table is
   * already there.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ProductGrid`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * The one placeholder is filled by bindToDeleteStatement with the model id.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ProductGrid` WHERE `id`=?";
  }

  /**
   * Returned with backticks, the same quoting as the column names in the SQL strings.
   */
  @Override
  public final String getTableName() {
    return "`ProductGrid`";
  }

  /**
   * Twenty SET placeholders plus one WHERE placeholder, matching the 21 positions bound in
   * bindToUpdateStatement. `id` is also rewritten in SET with the value it is matched on.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ProductGrid` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }
}
