/*
 * Maps Form objects to and from the SQLite table `Form`, whose primary key is the text column
 * `id`. Each list or object field is stored as TEXT through a converter instance held by this
 * adapter, and the static column properties reach those converters through the adapter that
 * FlowManager has registered for Form. Writes bind the 20 columns by position, in the order of
 * ALL_COLUMN_PROPERTIES and the insert and update SQL, so all of them must change together. Loads,
 * saves, inserts and updates put the model into the model cache under its id, and deletes take it
 * out.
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
import com.mirito.android.siteEditor.models.Element.CategoryGridModel;
import com.mirito.android.siteEditor.models.Element.ContentField;
import com.mirito.android.siteEditor.models.Element.Form;
import com.mirito.android.siteEditor.models.Element.GridModel;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * Adapter between the Form model and its table; instances are created with the database definition
 * and looked up through FlowManager rather than built by callers.
 */
public final class Form_Table extends ModelAdapter<Form> {

  /**
   * The `models` column is typed as a list of GridModel but is read and written with the product
   * grid model converter, the same one used in bindTo* and loadFromCursor.
   */
  public static final TypeConvertedProperty<String, List<GridModel>> models = new TypeConvertedProperty<>(Form.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The converter is an instance field, so the static property fetches the live adapter for
        // the model class and casts it; this only works once FlowManager is initialised and the
        // adapter registered for Form is this class.
        Form_Table adapter = (Form_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListProductGridModelTypeConverter;
      }
    });

  /**
   * Category grid models use their own converter; the lookup is the same lazy adapter lookup as
   * for `models`.
   */
  public static final TypeConvertedProperty<String, List<CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Form.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Form_Table adapter = (Form_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * Plain string columns such as this one are stored as-is with no converter; the four parent*Id
   * columns are read and written through the model's fields directly.
   */
  public static final Property<String> parentElementId = new Property<>(Form.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<>(Form.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<>(Form.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<>(Form.class, "parentPageId");

  /**
   * The eid through jsId columns go through the model's getters and setters, unlike the parent*Id
   * columns above.
   */
  public static final Property<String> eid = new Property<>(Form.class, "eid");

  /**
   * `id` is the primary key and also the cache key; every delete, update and exists check matches
   * on it.
   */
  public static final Property<String> id = new Property<>(Form.class, "id");

  public static final Property<String> localId = new Property<>(Form.class, "localId");

  public static final Property<String> jsId = new Property<>(Form.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0 and read back as false when the column is missing or NULL.
   */
  public static final Property<Boolean> draggable = new Property<>(Form.class, "draggable");

  /**
   * Content fields list, converted to TEXT by the element content field converter.
   */
  public static final TypeConvertedProperty<String, List<ContentField>> contentFields = new TypeConvertedProperty<>(Form.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Form_Table adapter = (Form_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementContentFieldTypeConverter;
      }
    });

  /**
   * Boolean flag with the same 1/0 storage and false default as `draggable`.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<>(Form.class, "requiresUpgrade");

  /**
   * Nested column lists of elements, each stored as one TEXT value through the column list
   * converter.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Form.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Form_Table adapter = (Form_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementColumnListTypeConverter;
      }
    });

  /**
   * Child elements, stored as TEXT through the element list converter.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>(Form.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Form_Table adapter = (Form_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> platformElementId = new Property<>(Form.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<>(Form.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<>(Form.class, "formParentID");

  /**
   * A single ProductData object rather than a list, still stored as TEXT through its own
   * converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>(Form.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Form_Table adapter = (Form_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterProductDataTypeConverter;
      }
    });

  public static final Property<String> platformSettingName = new Property<>(Form.class, "platformSettingName");

  /**
   * The order here matches the column order of the insert statement and the bind positions 1 to
   * 20, so add or move a column in all of them at once.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Converter instances owned by this adapter; binding, loading and the static properties all use
   * these same objects.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The database definition is passed straight to the base adapter, which uses it for its own
   * database work.
   */
  public Form_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Form> getModelClass() {
    return Form.class;
  }

  @Override
  public final Form newInstance() {
    return new Form();
  }

  /**
   * quoteIfNeeded wraps a bare name in backticks, so "draggable" and "`draggable`" both become
   * "`draggable`" and return the draggable property. A name that matches no column, including one
   * from another table, throws IllegalArgumentException instead of returning null.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`categoryGridModels`": {
        return categoryGridModels;
      }
      case "`contentFields`": {
        return contentFields;
      }
      case "`children`": {
        return children;
      }
      case "`parentPageId`": {
        return parentPageId;
      }
      case "`draggable`": {
        return draggable;
      }
      case "`parentAreaId`": {
        return parentAreaId;
      }
      case "`requiresUpgrade`": {
        return requiresUpgrade;
      }
      case "`jsId`": {
        return jsId;
      }
      case "`productData`": {
        return productData;
      }
      case "`platformElementVersion`": {
        return platformElementVersion;
      }
      case "`platformSettingName`": {
        return platformSettingName;
      }
      case "`id`": {
        return id;
      }
      case "`parentSectionId`": {
        return parentSectionId;
      }
      case "`eid`": {
        return eid;
      }
      case "`parentElementId`": {
        return parentElementId;
      }
      case "`localId`": {
        return localId;
      }
      case "`platformElementId`": {
        return platformElementId;
      }
      case "`models`": {
        return models;
      }
      case "`formParentID`": {
        return formParentID;
      }
      case "`columns`": {
        return columns;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Returns the shared static array itself, so callers must not modify its entries.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The single-row loader is cacheable on the one key column, so a row whose id is already cached
   * can resolve to the cached Form instance.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  /**
   * The list loader uses the same single-key cache as the single-row loader.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  /**
   * List saves reuse the single-model saver, wrapped so each saved model can also be cached.
   */
  @Override
  protected CacheableListModelSaver<Form> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  /**
   * super.load runs first to fill the model from the database; only after that is the model put
   * into the cache under its id.
   */
  @Override
  public final void load(Form model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * The cache key is the model's id string; a null id gives a null key.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Form model) {
    return model.getId();
  }

  /**
   * Reads the `id` column by name as a string so that a key taken from a row equals the key taken
   * from the model with the same id.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * The caching id is the caching column value itself, because the cache is keyed on one column
   * only.
   */
  @Override
  public final Object getCachingId(Form model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * Lists the one quoted column used as the cache key, matching the two getCachingColumnValue
   * methods.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  /**
   * Builds ContentValues for an insert. Each converted field becomes its converter's TEXT value,
   * or an explicit null when the field is null, so the converter is never called with null here;
   * booleans are stored as 1 or 0.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Form model) {
    values.put("`models`", model.models!= null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    values.put("`categoryGridModels`", model.categoryGridModels!= null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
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
   * Binds the 20 insert placeholders starting after the offset, so with start 0 `models` is
   * parameter 1 and `id` is parameter 8, matching the column order in getCompiledStatementQuery.
   * Converted fields bind NULL when the model field is null.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Form model, int start) {
    // Null checks the field before conversion so that a null list binds SQL NULL rather than
    // whatever the converter would make of null.
    statement.bindStringOrNull(1 + start, model.models!= null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(2 + start, model.categoryGridModels!= null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    statement.bindStringOrNull(3 + start, model.parentElementId);
    statement.bindStringOrNull(4 + start, model.parentAreaId);
    statement.bindStringOrNull(5 + start, model.parentSectionId);
    statement.bindStringOrNull(6 + start, model.parentPageId);
    statement.bindStringOrNull(7 + start, model.getEid());
    statement.bindStringOrNull(8 + start, model.getId());
    statement.bindStringOrNull(9 + start, model.getLocalId());
    statement.bindStringOrNull(10 + start, model.getJsId());
    // bindLong stores the boolean as 1 or 0, matching the INTEGER column.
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
   * Binds the 20 SET placeholders in column order and then the WHERE placeholder. `id` is bound
   * twice, at 8 and at 21, both from the current getId(), so the update targets the row whose id
   * equals the model's present id.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Form model) {
    statement.bindStringOrNull(1, model.models!= null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(2, model.categoryGridModels!= null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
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
    // Parameter 21 is the `id`=? in the WHERE clause of getUpdateStatementQuery.
    statement.bindStringOrNull(21, model.getId());
  }

  /**
   * Binds the single placeholder of getDeleteStatementQuery, the model's id.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Form model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Fills every field from the current cursor row. A column absent from the projection (index -1)
   * or holding NULL takes the fallback branch, so partial selects still produce a fully set model.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Form model) {
    // getColumnIndex returns -1 when the query did not select this column.
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // On a missing or NULL column the converter is still called, with null, so the field's value
      // in that case is whatever the converter returns for null.
      model.models =typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels =typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // getStringOrDefault looks the column up by name and supplies the cursor's default when the
    // column is absent or NULL.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    // Booleans are read with getBoolean only when the column is present and not NULL; otherwise
    // the model gets false.
    int index_draggable = cursor.getColumnIndex("draggable");
    if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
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
    // ProductData follows the same pattern as the lists: converter on the stored TEXT, or
    // converter on null.
    int index_productData = cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  /**
   * Runs a SELECT COUNT filtered by the primary key clause; the result says whether a row with the
   * model's id is present.
   */
  @Override
  public final boolean exists(Form model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Form.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The primary key is the single `id` column, so the clause is one equality on the model's
   * current id.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Form model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The cache entry is removed before the base delete runs, so the model leaves the cache whatever
   * the delete returns.
   */
  @Override
  public final boolean delete(Form model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  /**
   * Same cache removal as the one-argument delete, for callers that pass their own database
   * wrapper.
   */
  @Override
  public final boolean delete(Form model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * After the base save, the model is put in the cache under its id so later id lookups can return
   * this instance.
   */
  @Override
  public final boolean save(Form model) {
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Form model) {
    // This local `id` is the long returned by the base insert and hides the static `id` column
    // property inside the method.
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * The model is put in the cache after the base update returns.
   */
  @Override
  public final boolean update(Form model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Same cache step as save(Form), for callers that pass their own database wrapper.
   */
  @Override
  public final boolean save(Form model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * As in insert(Form), the returned value comes from the base insert, and the model is cached
   * under its id afterwards.
   */
  @Override
  public final long insert(Form model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * Same cache step as update(Form), for callers that pass their own database wrapper.
   */
  @Override
  public final boolean update(Form model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Tells the base adapter to use the model cache; the load, save, insert, update and delete
   * overrides above keep it in step with the table.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Twenty placeholders, one per column in ALL_COLUMN_PROPERTIES order; bindToInsertStatement
   * fills them at positions 1 to 20 plus its offset.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Form`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Every converted list or object column is TEXT, the booleans are INTEGER, and `id` is a TEXT
   * primary key; IF NOT EXISTS makes the statement succeed when the table is already there.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Form`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * One placeholder, bound to the model's id by bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Form` WHERE `id`=?";
  }

  /**
   * The name comes back already quoted with backticks, the same form the SQL strings in this class
   * use.
   */
  @Override
  public final String getTableName() {
    return "`Form`";
  }

  /**
   * Twenty SET placeholders followed by the WHERE `id`=? placeholder, matching the 21 bindings in
   * bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Form` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }
}
