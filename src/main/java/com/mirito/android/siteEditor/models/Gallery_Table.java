/*
 * Maps Gallery models to and from a SQLite table named Gallery through the DBFlow ModelAdapter
 * contract, with the string id as both primary key and cache key. Writes go through
 * bindToInsertValues, bindToInsertStatement or bindToUpdateStatement, which turn each field into a
 * SQL value and serialize list and object fields to TEXT with the per-adapter type converters.
 * Reads go through loadFromCursor, which reverses that mapping field by field. The static
 * properties describe the twenty columns for query building, and the converted ones fetch their
 * converter from the registered adapter instance when used. The save, insert, update, load and
 * delete overrides keep the adapter's model cache in step with the table.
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
import com.mirito.android.siteEditor.models.Element.Gallery;
import com.mirito.android.siteEditor.models.Element.GridModel;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * The type converter fields below are instance state, so the static converted properties can reach
 * them only through the adapter instance that FlowManager holds for Gallery.
 */
public final class Gallery_Table extends ModelAdapter<Gallery> {
  /**
   * Type Converters
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  /**
   * Serializes the models list to a TEXT value and back; the models property, every bind method
   * and loadFromCursor all use this one instance.
   */
  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  /**
   * Converter for the categoryGridModels list, used the same way on write and read.
   */
  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  /**
   * Converter for the contentFields list, which the model exposes through getContentFields and
   * setContentFields.
   */
  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  /**
   * Converts a single ProductData object rather than a list, stored in one TEXT column like the
   * lists.
   */
  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  /**
   * Converter for the children list of elements.
   */
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The getter resolves the converter lazily through the registered adapter, because a static
   * field cannot hold a reference to an instance converter.
   */
  public static final TypeConvertedProperty<String, List<GridModel>> models = new TypeConvertedProperty<>(Gallery.class,
      "models",
      true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast assumes FlowManager returns this class as the adapter for Gallery; any other
          // adapter type here would throw ClassCastException.
          Gallery_Table adapter = (Gallery_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListProductGridModelTypeConverter;
        }
      });

  /**
   * Same lazy lookup as models, returning the category grid converter.
   */
  public static final TypeConvertedProperty<String, List<CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Gallery.class,
      "categoryGridModels",
      true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Gallery_Table adapter = (Gallery_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * Plain String columns need no converter; the value is stored as TEXT unchanged, and null stays
   * null.
   */
  public static final Property<String> parentElementId = new Property<>(Gallery.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<>(Gallery.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<>(Gallery.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<>(Gallery.class, "parentPageId");

  public static final Property<String> eid = new Property<>(Gallery.class, "eid");

  /**
   * Primary key and cache key; the WHERE clauses of update, delete and exists all compare against
   * this column.
   */
  public static final Property<String> id = new Property<>(Gallery.class, "id");

  public static final Property<String> localId = new Property<>(Gallery.class, "localId");

  public static final Property<String> jsId = new Property<>(Gallery.class, "jsId");

  /**
   * Boolean column, written as INTEGER 1 or 0 by the bind methods and read back with
   * cursor.getBoolean.
   */
  public static final Property<Boolean> draggable = new Property<>(Gallery.class, "draggable");

  /**
   * Converted property for contentFields, resolved through the same adapter lookup as the other
   * lists.
   */
  public static final TypeConvertedProperty<String, List<ContentField>> contentFields = new TypeConvertedProperty<>(Gallery.class,
      "contentFields",
      true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Gallery_Table adapter = (Gallery_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementContentFieldTypeConverter;
        }
      });

  public static final Property<Boolean> requiresUpgrade = new Property<>(Gallery.class, "requiresUpgrade");

  /**
   * Uses the column-list converter held in the first converter field of this class.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Gallery.class,
      "columns",
      true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Gallery_Table adapter = (Gallery_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementColumnListTypeConverter;
        }
      });

  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>(Gallery.class,
      "children",
      true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Gallery_Table adapter = (Gallery_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> platformElementId = new Property<>(Gallery.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<>(Gallery.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<>(Gallery.class, "formParentID");

  /**
   * Holds a single object, not a list, but is resolved and stored the same way as the list
   * columns.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>(Gallery.class,
      "productData",
      true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Gallery_Table adapter = (Gallery_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterProductDataTypeConverter;
        }
      });

  public static final Property<String> platformSettingName = new Property<>(Gallery.class, "platformSettingName");

  /**
   * Order here matches the column order of the creation, insert and update queries and the bind
   * positions 1 to 20, so a new column has to be added to all of them in the same place.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  @Override
  public final Class<Gallery> getModelClass() {
    return Gallery.class;
  }

  /**
   * Maps a column name to its property for query building; the switch compares quoted names only.
   */
  @Override
  public final Property getProperty(String columnName) {
    // Accepts a name with or without backticks: id becomes `id`, which the switch below then
    // matches.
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
      // Any name outside the twenty columns lands here, including one in a different case such as
      // `ID`, because String switches compare case-sensitively; the method throws rather than
      // returning null.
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
   * Single-row reads use a loader keyed on the one caching column, so a row whose id is already
   * cached can come back as the cached Gallery instance.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Gallery>(getModelClass());
  }

  /**
   * List reads use the same single-key caching as single-row reads.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Gallery>(getModelClass());
  }

  /**
   * The definition ties this adapter to its database; the static properties later look up the
   * instance built here through FlowManager.
   */
  public Gallery_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Wraps the ordinary model saver so that lists saved in bulk also keep the model cache up to
   * date.
   */
  @Override
  protected CacheableListModelSaver<Gallery> createListModelSaver() {
    return new CacheableListModelSaver<Gallery>(getModelSaver());
  }

  @Override
  public final void load(Gallery model, DatabaseWrapper wrapper) {
    // The cache entry is added only after super.load has filled the fields, because the key is
    // read from model.getId().
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * The cache key is the raw id string; a model whose id is null yields a null key.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Gallery model) {
    return model.getId()  ;
  }

  /**
   * Reads id by its unquoted name, so the cursor has to include the id column for a cache lookup
   * to find a key.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"))  ;
  }

  /**
   * Delegating here keeps the key used for adding and removing cache entries identical to the one
   * getCachingColumnValueFromModel returns.
   */
  @Override
  public final Object getCachingId(Gallery model) {
    return getCachingColumnValueFromModel(model) ;
  }

  /**
   * One caching column, quoted like the names in the SQL queries, matching the single-key loaders
   * above.
   */
  @Override
  public final String[] createCachingColumns() {
    String[] cachingColumns = new String[1];
    cachingColumns[0] = "`id`"  ;
    return cachingColumns;
  }

  /**
   * Caching is on for this table; the write, load and delete overrides below add and remove cache
   * entries directly.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Fills ContentValues by quoted column name rather than by position, so the order of the puts
   * does not matter here, unlike the statement binders.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Gallery model) {
    // A null field stores SQL NULL without calling the converter; only non-null values go through
    // getDBValue.
    values.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    values.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    values.put("`parentElementId`", model.parentElementId);
    values.put("`parentAreaId`", model.parentAreaId);
    values.put("`parentSectionId`", model.parentSectionId);
    values.put("`parentPageId`", model.parentPageId);
    // From here on values come through getters, while the six fields above are read directly.
    values.put("`eid`", model.getEid());
    values.put("`id`", model.getId());
    values.put("`localId`", model.getLocalId());
    values.put("`jsId`", model.getJsId());
    // Booleans become 1 or 0 to match the INTEGER column type in the creation query.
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
   * Binds by position, offset by start so the binder can fill a statement whose placeholders begin
   * later; with start 0, models binds at 1 and platformSettingName at 20, matching the INSERT
   * column list.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Gallery model, int start) {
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
    // bindLong stores the boolean as 1 or 0, the same encoding bindToInsertValues uses.
    statement.bindLong(11 + start, model.isDraggable() ? 1 : 0);
    statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1 : 0);
    statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16 + start, model.getPlatformElementId());
    statement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    statement.bindStringOrNull(18 + start, model.getFormParentID());
    statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20 + start, model.getPlatformSettingName());
  }

  /**
   * Binds positions 1 to 20 without an offset, in the same order as the SET list of the update
   * query.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Gallery model) {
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
    statement.bindLong(11, model.isDraggable() ? 1 : 0);
    statement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13, model.isRequiresUpgrade() ? 1 : 0);
    statement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16, model.getPlatformElementId());
    statement.bindStringOrNull(17, model.getPlatformElementVersion());
    statement.bindStringOrNull(18, model.getFormParentID());
    statement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20, model.getPlatformSettingName());
    // Position 21 fills WHERE `id`=?; since position 8 also receives getId(), the row is found by
    // the model's current id and its id column is rewritten with that same value.
    statement.bindStringOrNull(21, model.getId());
  }

  /**
   * The delete query has a single placeholder, the id.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Gallery model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Looks columns up by unquoted name, so a cursor from a partial projection still loads: a
   * missing column (index -1) is handled like SQL NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Gallery model) {
    int index_models = cursor.getColumnIndex("models");
    // Both a missing column and an SQL NULL take the else branch.
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // For converted columns the null case still calls the converter, so the field gets whatever
      // the converter returns for null rather than a plain null.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // String columns fall back to null when absent or NULL.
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
    // The id is restored through setId; load reads it back right after this method to key the
    // cache entry.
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
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      // Booleans fall back to false when the column is absent or NULL.
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      // Same null handling as models: the converter decides the value of an absent contentFields
      // column.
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
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
    if (index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
      model.setPlatformSettingName(cursor.getString(index_platformSettingName));
    } else {
      model.setPlatformSettingName(null);
    }
  }

  /**
   * Asks the database, not the cache, whether a row with this model's id is present.
   */
  @Override
  public final boolean exists(Gallery model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary-key clause and reports whether the count query returned
    // data.
    return SQLite.selectCountOf()
    .from(Gallery.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The primary key is id alone, so the clause built here is just id = model.getId().
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Gallery model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Converted lists and productData are TEXT and the two booleans INTEGER; IF NOT EXISTS leaves an
   * existing table untouched.
   */
  @Override
  public final String getCreationQuery() {
    // PRIMARY KEY on id means a second plain insert with an id already present fails under
    // SQLite's default conflict rule.
    return "CREATE TABLE IF NOT EXISTS `Gallery`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * Twenty SET placeholders followed by a twenty-first for WHERE id, bound in that order by
   * bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Gallery` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }

  /**
   * The model is added to the cache after the write, so the entry reflects the state just written;
   * the key comes from getId().
   */
  @Override
  public final boolean save(Gallery model) {
    boolean retValue = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * Same cache step after the insert; the returned long is passed through unchanged.
   */
  @Override
  public final long insert(Gallery model) {
    long retValue = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * Same cache step after the update.
   */
  @Override
  public final boolean update(Gallery model) {
    boolean retValue = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * The wrapper overloads repeat the cache step for writes made through a given DatabaseWrapper.
   */
  @Override
  public final boolean save(Gallery model, DatabaseWrapper wrapper) {
    boolean retValue = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  @Override
  public final long insert(Gallery model, DatabaseWrapper wrapper) {
    long retValue = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  @Override
  public final boolean update(Gallery model, DatabaseWrapper wrapper) {
    boolean retValue = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * The cache entry is removed before the row is deleted, and it is removed whatever super.delete
   * returns.
   */
  @Override
  public final boolean delete(Gallery model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  /**
   * Same cache removal for deletes made through a given DatabaseWrapper.
   */
  @Override
  public final boolean delete(Gallery model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * Returned already quoted with backticks, like every column name in the queries.
   */
  @Override
  public final String getTableName() {
    return "`Gallery`";
  }

  /**
   * Twenty placeholders in the same order as ALL_COLUMN_PROPERTIES, filled by
   * bindToInsertStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Gallery`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Its single placeholder is filled with the model's id by bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Gallery` WHERE `id`=?";
  }
}
