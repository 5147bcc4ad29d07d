/*
 * Maps Element.Slideshow objects to rows of a SQLite table named Slideshow through DBFlow's
 * ModelAdapter contract, with id as the primary key. Six structured fields (two grid model lists,
 * content fields, columns, children and product data) pass through type converters owned by the
 * adapter and are stored as TEXT. The two booleans are stored as INTEGER 1 or 0. One column order
 * is shared by ALL_COLUMN_PROPERTIES, the create, insert and update SQL and the bind methods, so
 * any column change must touch all of them. After each load, save, insert or update, the model is
 * put into the model cache keyed by its id, whatever the returned result; both delete overloads
 * evict it before deleting.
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
import com.mirito.android.siteEditor.models.Element.Slideshow;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * Declared final and bound to Slideshow as its model type; every method below reads or writes the
 * same twenty columns.
 */
public final class Slideshow_Table extends ModelAdapter<Slideshow> {
  /**
   * The models column holds a List of GridModel serialized to a String. The converter getter looks
   * up the adapter registered for the model class in FlowManager and casts it to Slideshow_Table,
   * so this static property uses the converter object owned by that adapter instance rather than a
   * separate one.
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<String, List<Element.GridModel>>(Element.Slideshow.class, "models", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Slideshow_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListProductGridModelTypeConverter;
    }
  });

  /**
   * The categoryGridModels list is resolved the same way as models, but through the category grid
   * converter field of the registered adapter.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.Slideshow.class, "categoryGridModels", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Slideshow_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListCategoryGridModelTypeConverter;
    }
  });

  /**
   * parentElementId through jsId are plain String columns stored as TEXT with no conversion. The
   * four parent ids are read and written as fields on the model, while the rest go through
   * accessors.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.Slideshow.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.Slideshow.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.Slideshow.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.Slideshow.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.Slideshow.class, "eid");

  public static final Property<String> id = new Property<String>(Element.Slideshow.class, "id");

  public static final Property<String> localId = new Property<String>(Element.Slideshow.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.Slideshow.class, "jsId");

  /**
   * Declared as a Boolean property, but the bind methods write it as the integer 1 or 0, matching
   * the INTEGER column type in the creation query.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.Slideshow.class, "draggable");

  /**
   * The contentFields list is stored as TEXT through the content field converter, which is fetched
   * from the adapter instance at conversion time.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.Slideshow.class, "contentFields", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Slideshow_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementContentFieldTypeConverter;
    }
  });

  /**
   * requiresUpgrade is handled like draggable: written as 1 or 0, and read back as false when the
   * column is missing or NULL.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Slideshow.class, "requiresUpgrade");

  /**
   * Holds a List of ColumnList<Element>, serialized by the column list converter into one TEXT
   * value for the whole list.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.Slideshow.class, "columns", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Slideshow_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementColumnListTypeConverter;
    }
  });

  /**
   * Child elements are stored inline as a single converted TEXT value in this row, not as rows of
   * their own table.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.Slideshow.class, "children", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Slideshow_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
    }
  });

  public static final Property<String> platformElementId = new Property<String>(Element.Slideshow.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.Slideshow.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.Slideshow.class, "formParentID");

  /**
   * A single ProductData object, not a list, converted to and from a String by the product data
   * converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.Slideshow.class, "productData", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Slideshow_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterProductDataTypeConverter;
    }
  });

  public static final Property<String> platformSettingName = new Property<String>(Element.Slideshow.class, "platformSettingName");

  /**
   * The order here is the column order of the INSERT and UPDATE SQL and the bind index order:
   * models is 1 and platformSettingName is 20. A new column must be added at the same position
   * everywhere.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Each converter is created once per adapter instance and reused by every bind and load call.
   * The static properties above reach these private fields only through the adapter registered in
   * FlowManager.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The definition is passed straight to ModelAdapter, which ties this adapter to that database.
   */
  public Slideshow_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Slideshow> getModelClass() {
    return Slideshow.class;
  }

  @Override
  public final Slideshow newInstance() {
    return new Slideshow();
  }

  /**
   * Resolves a column name to its Property. The name is first wrapped in backticks if it is not
   * already quoted, so "models" and "`models`" both match the same case.
   */
  @Override
  public final Property getProperty(String columnName) {
    final String quoted_columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (quoted_columnName) {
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
      // Any name that is not one of the twenty columns, such as one from another table, ends here
      // with an IllegalArgumentException instead of returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Returns the shared static array itself, so callers that change its contents change it for
   * every user of this adapter.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The loader is cache-aware and keyed by the single caching column, id, so a query can hand back
   * a model already held in the model cache.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Slideshow>(getModelClass());
  }

  /**
   * The list counterpart of the single loader, using the same single-key cache on id for every row
   * it reads.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Slideshow>(getModelClass());
  }

  /**
   * Wraps this adapter's own model saver, so saving a list runs each element through the same
   * per-model save path.
   */
  @Override
  protected CacheableListModelSaver<Slideshow> createListModelSaver() {
    return new CacheableListModelSaver<Slideshow>(getModelSaver());
  }

  /**
   * Fills the model from the database through the base class, then stores it in the cache under
   * its id. A later cache lookup then returns this same object.
   */
  @Override
  public final void load(Slideshow model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * The cache key taken from a model is its id. It must agree with the value read from a cursor,
   * or cached and freshly loaded rows would be filed under different keys.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Slideshow model) {
    return model.getId();
  }

  /**
   * Reads the unquoted "id" column of the current cursor row as a String, matching what
   * getCachingColumnValueFromModel returns for the same row.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * The caching id is exactly the id value, with no wrapping or composite key.
   */
  @Override
  public final Object getCachingId(Slideshow model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * Declares `id` as the only caching column. It is quoted here, unlike the name used to read it
   * from the cursor.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  /**
   * Caching is switched on, which is why the load, save, insert, update and delete overrides below
   * keep the model cache in step with the table.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Fills ContentValues under backtick-quoted column names in the same order as the insert SQL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Slideshow model) {
    // Converters are called only for non-null values on write, so a null list or ProductData is
    // stored as SQL NULL. On read, the NULL is passed to the converter as null, and the converter
    // decides what the model gets back.
    String tempref_modelContainer_models = null;
    tempref_modelContainer_models = model.models!= null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null;
    values.put("`models`", tempref_modelContainer_models);
    String tempref_modelContainer_categoryGridModels = null;
    tempref_modelContainer_categoryGridModels = model.categoryGridModels!= null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null;
    values.put("`categoryGridModels`", tempref_modelContainer_categoryGridModels);
    values.put("`parentElementId`", model.parentElementId);
    values.put("`parentAreaId`", model.parentAreaId);
    values.put("`parentSectionId`", model.parentSectionId);
    values.put("`parentPageId`", model.parentPageId);
    values.put("`eid`", model.getEid());
    values.put("`id`", model.getId());
    values.put("`localId`", model.getLocalId());
    values.put("`jsId`", model.getJsId());
    // A Java boolean is stored as an int, so true becomes 1 and false becomes 0.
    int tempref_modelContainer_draggable = model.isDraggable() ? 1 : 0;
    values.put("`draggable`", tempref_modelContainer_draggable);
    String tempref_modelContainer_contentFields = null;
    tempref_modelContainer_contentFields = model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null;
    values.put("`contentFields`", tempref_modelContainer_contentFields);
    int tempref_modelContainer_requiresUpgrade = model.isRequiresUpgrade() ? 1 : 0;
    values.put("`requiresUpgrade`", tempref_modelContainer_requiresUpgrade);
    String tempref_modelContainer_columns = null;
    tempref_modelContainer_columns = model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null;
    values.put("`columns`", tempref_modelContainer_columns);
    String tempref_modelContainer_children = null;
    tempref_modelContainer_children = model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null;
    values.put("`children`", tempref_modelContainer_children);
    values.put("`platformElementId`", model.getPlatformElementId());
    values.put("`platformElementVersion`", model.getPlatformElementVersion());
    values.put("`formParentID`", model.getFormParentID());
    String tempref_modelContainer_productData = null;
    tempref_modelContainer_productData = model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null;
    values.put("`productData`", tempref_modelContainer_productData);
    values.put("`platformSettingName`", model.getPlatformSettingName());
  }

  /**
   * Binds the twenty insert values in column order, offset by start. With start 0, models binds at
   * index 1 and platformSettingName at 20, filling every placeholder of getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Slideshow model, int start) {
    String tempref_modelContainer_models = null;
    tempref_modelContainer_models = model.models!= null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null;
    // bindStringOrNull binds SQL NULL when the converted value is null, so a missing list never
    // becomes an empty string here.
    statement.bindStringOrNull(1 + start, tempref_modelContainer_models);
    String tempref_modelContainer_categoryGridModels = null;
    tempref_modelContainer_categoryGridModels = model.categoryGridModels!= null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null;
    statement.bindStringOrNull(2 + start, tempref_modelContainer_categoryGridModels);
    statement.bindStringOrNull(3 + start, model.parentElementId);
    statement.bindStringOrNull(4 + start, model.parentAreaId);
    statement.bindStringOrNull(5 + start, model.parentSectionId);
    statement.bindStringOrNull(6 + start, model.parentPageId);
    statement.bindStringOrNull(7 + start, model.getEid());
    statement.bindStringOrNull(8 + start, model.getId());
    statement.bindStringOrNull(9 + start, model.getLocalId());
    statement.bindStringOrNull(10 + start, model.getJsId());
    // Statements take a long rather than an int, so the same 1 or 0 is widened to a long before
    // binding.
    long tempref_modelContainer_draggable = model.isDraggable() ? 1 : 0;
    statement.bindLong(11 + start, tempref_modelContainer_draggable);
    String tempref_modelContainer_contentFields = null;
    tempref_modelContainer_contentFields = model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null;
    statement.bindStringOrNull(12 + start, tempref_modelContainer_contentFields);
    long tempref_modelContainer_requiresUpgrade = model.isRequiresUpgrade() ? 1 : 0;
    statement.bindLong(13 + start, tempref_modelContainer_requiresUpgrade);
    String tempref_modelContainer_columns = null;
    tempref_modelContainer_columns = model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null;
    statement.bindStringOrNull(14 + start, tempref_modelContainer_columns);
    String tempref_modelContainer_children = null;
    tempref_modelContainer_children = model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null;
    statement.bindStringOrNull(15 + start, tempref_modelContainer_children);
    statement.bindStringOrNull(16 + start, model.getPlatformElementId());
    statement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    statement.bindStringOrNull(18 + start, model.getFormParentID());
    String tempref_modelContainer_productData = null;
    tempref_modelContainer_productData = model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null;
    statement.bindStringOrNull(19 + start, tempref_modelContainer_productData);
    statement.bindStringOrNull(20 + start, model.getPlatformSettingName());
  }

  /**
   * Binds indexes 1 to 20 in the same order as the insert, then the id again for the WHERE clause
   * of getUpdateStatementQuery. Start offsets are not used here because the indexes are fixed.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Slideshow model) {
    String tempref_modelContainer_models = null;
    tempref_modelContainer_models = model.models!= null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null;
    statement.bindStringOrNull(1, tempref_modelContainer_models);
    String tempref_modelContainer_categoryGridModels = null;
    tempref_modelContainer_categoryGridModels = model.categoryGridModels!= null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null;
    statement.bindStringOrNull(2, tempref_modelContainer_categoryGridModels);
    statement.bindStringOrNull(3, model.parentElementId);
    statement.bindStringOrNull(4, model.parentAreaId);
    statement.bindStringOrNull(5, model.parentSectionId);
    statement.bindStringOrNull(6, model.parentPageId);
    statement.bindStringOrNull(7, model.getEid());
    statement.bindStringOrNull(8, model.getId());
    statement.bindStringOrNull(9, model.getLocalId());
    statement.bindStringOrNull(10, model.getJsId());
    long tempref_modelContainer_draggable = model.isDraggable() ? 1 : 0;
    statement.bindLong(11, tempref_modelContainer_draggable);
    String tempref_modelContainer_contentFields = null;
    tempref_modelContainer_contentFields = model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null;
    statement.bindStringOrNull(12, tempref_modelContainer_contentFields);
    long tempref_modelContainer_requiresUpgrade = model.isRequiresUpgrade() ? 1 : 0;
    statement.bindLong(13, tempref_modelContainer_requiresUpgrade);
    String tempref_modelContainer_columns = null;
    tempref_modelContainer_columns = model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null;
    statement.bindStringOrNull(14, tempref_modelContainer_columns);
    String tempref_modelContainer_children = null;
    tempref_modelContainer_children = model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null;
    statement.bindStringOrNull(15, tempref_modelContainer_children);
    statement.bindStringOrNull(16, model.getPlatformElementId());
    statement.bindStringOrNull(17, model.getPlatformElementVersion());
    statement.bindStringOrNull(18, model.getFormParentID());
    String tempref_modelContainer_productData = null;
    tempref_modelContainer_productData = model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null;
    statement.bindStringOrNull(19, tempref_modelContainer_productData);
    statement.bindStringOrNull(20, model.getPlatformSettingName());
    // The 21st placeholder is the WHERE `id`=? match. It uses the same getId() as index 8, so an
    // update rewrites the id with its current value and cannot move a row to a new id.
    statement.bindStringOrNull(21, model.getId());
  }

  /**
   * Only the primary key is bound, matching the single placeholder in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Slideshow model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Copies the current cursor row into the model. A column that is missing (index -1) or NULL
   * falls back to a default rather than failing, so a narrower projection still loads without
   * errors.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Slideshow model) {
    // Columns are looked up by unquoted name. The index is checked against -1 before use because
    // the cursor may not contain every column.
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // For a missing or NULL column the converter still runs, with null, so whatever it returns
      // for null, for example an empty list or null, becomes the field value.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // Plain string columns use getStringOrDefault, which covers the missing and NULL cases in one
    // call instead of the explicit index checks used for converted columns.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    // A stored 1 reads back as true and 0 as false.
    int index_draggable = cursor.getColumnIndex("draggable");
    if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      // With no usable value the flag is set to false explicitly, so a reused model object does
      // not keep an old true.
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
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
    int index_productData = cursor.getColumnIndex("productData");
    if (index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  /**
   * Runs SELECT COUNT over the Slideshow table with the id condition from
   * getPrimaryConditionClause, and reports whether that query returns data for this model's id.
   */
  @Override
  public final boolean exists(Slideshow model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Slideshow.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  /**
   * Builds the condition id = model id. Every lookup by key in this adapter, such as exists,
   * relies on this single-column clause.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Slideshow model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Evicts the model from the cache before the base class deletes the row, so the cache is cleared
   * even if the delete then affects nothing.
   */
  @Override
  public final boolean delete(Slideshow model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  /**
   * Same cache-first eviction as the other delete overload, but runs the delete on the given
   * database wrapper.
   */
  @Override
  public final boolean delete(Slideshow model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * Saves through the base class, then caches the model under its id whatever the boolean result
   * was. The result is returned unchanged.
   */
  @Override
  public final boolean save(Slideshow model) {
    final boolean result = super.save(model);
    // The object passed in is the one cached, so later changes made to it in memory show up in
    // cache hits before it is saved again.
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * Returns the base class insert result and, like save, caches the model afterwards regardless of
   * that result.
   */
  @Override
  public final long insert(Slideshow model) {
    final long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * Caches the model after the base update, keyed by the same id that the WHERE clause matched.
   */
  @Override
  public final boolean update(Slideshow model) {
    final boolean result = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * Wrapper-based save. The cache handling matches the overload without a wrapper.
   */
  @Override
  public final boolean save(Slideshow model, DatabaseWrapper wrapper) {
    final boolean result = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * Wrapper-based insert. The model is cached after the base call returns.
   */
  @Override
  public final long insert(Slideshow model, DatabaseWrapper wrapper) {
    final long result = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * Wrapper-based update. The model is cached after the base call returns.
   */
  @Override
  public final boolean update(Slideshow model, DatabaseWrapper wrapper) {
    final boolean result = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * All converted fields and plain strings are TEXT, and the two flags are INTEGER. Because of IF
   * NOT EXISTS, an existing table is left unchanged, so column changes made here do not alter an
   * existing table.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Slideshow`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * The name is backtick-quoted, matching the quoting used in every SQL string below.
   */
  @Override
  public final String getTableName() {
    return "`Slideshow`";
  }

  /**
   * Twenty placeholders in ALL_COLUMN_PROPERTIES order. bindToInsertStatement with start 0 fills
   * indexes 1 to 20 in exactly this sequence.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Slideshow`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Sets all twenty columns, id included, and matches the row by `id`. This is why the update bind
   * adds a 21st value.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Slideshow` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }

  /**
   * Deletes by primary key alone. The model cache entry has already been removed by the delete
   * overrides before this runs.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Slideshow` WHERE `id`=?";
  }
}
