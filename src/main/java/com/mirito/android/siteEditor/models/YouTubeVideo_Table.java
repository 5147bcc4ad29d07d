/*
 * Maps Element.YouTubeVideo objects to and from the SQLite table `YouTubeVideo` through DBFlow's
 * ModelAdapter contract. The static Property constants name the 20 columns for query building, and
 * getProperty resolves a column name back to one of them. Writes flow through bindToInsertValues,
 * bindToInsertStatement or bindToUpdateStatement, which must bind columns in the same order as the
 * SQL strings at the end of the class; reads flow through loadFromCursor. Six list or object
 * fields are stored as TEXT by type converters held on the adapter instance. The `id` column is
 * both the primary key and the model-cache key, so every save, insert, update, delete and load
 * also updates that cache.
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
 * Adapter for one row type; FlowManager holds the instance that the static properties below look
 * up to reach the per-instance type converters.
 */
public final class YouTubeVideo_Table extends ModelAdapter<Element.YouTubeVideo> {
  /**
   * Column holding the product grid list as TEXT. Its converter is fetched on demand from the
   * registered adapter instance rather than stored here, because the converters are instance
   * fields and a static initializer cannot reach them.
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<String, List<Element.GridModel>>(Element.YouTubeVideo.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast relies on FlowManager returning this adapter class for Element.YouTubeVideo;
        // any other adapter type would make it throw ClassCastException.
        YouTubeVideo_Table adapter = (YouTubeVideo_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListProductGridModelTypeConverter;
      }
    });

  /**
   * Category grid list column, converted through the same on-demand adapter lookup as models.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.YouTubeVideo.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        YouTubeVideo_Table adapter = (YouTubeVideo_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * The four parent id columns are plain nullable TEXT values read and written directly on the
   * model's fields, with no converter.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.YouTubeVideo.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.YouTubeVideo.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.YouTubeVideo.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.YouTubeVideo.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.YouTubeVideo.class, "eid");

  /**
   * Primary key column; getPrimaryConditionClause, the delete and update WHERE clauses and the
   * model cache all key on this value.
   */
  public static final Property<String> id = new Property<String>(Element.YouTubeVideo.class, "id");

  public static final Property<String> localId = new Property<String>(Element.YouTubeVideo.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.YouTubeVideo.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0; loadFromCursor turns a missing or NULL value into false.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.YouTubeVideo.class, "draggable");

  /**
   * Content field list column, converted to TEXT by the content-field converter found through the
   * adapter.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.YouTubeVideo.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        YouTubeVideo_Table adapter = (YouTubeVideo_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementContentFieldTypeConverter;
      }
    });

  /**
   * Boolean stored as INTEGER like draggable, with the same false default on read.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.YouTubeVideo.class, "requiresUpgrade");

  /**
   * Nested column lists are stored as a single TEXT value; the converter is the only place that
   * decides that format.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.YouTubeVideo.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        YouTubeVideo_Table adapter = (YouTubeVideo_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementColumnListTypeConverter;
      }
    });

  /**
   * Child elements are stored as one TEXT value in this row rather than as separate rows.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.YouTubeVideo.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        YouTubeVideo_Table adapter = (YouTubeVideo_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> platformElementId = new Property<String>(Element.YouTubeVideo.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.YouTubeVideo.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.YouTubeVideo.class, "formParentID");

  /**
   * A single ProductData object, not a list, kept as TEXT via its own converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.YouTubeVideo.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        YouTubeVideo_Table adapter = (YouTubeVideo_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterProductDataTypeConverter;
      }
    });

  public static final Property<String> platformSettingName = new Property<String>(Element.YouTubeVideo.class, "platformSettingName");

  /**
   * Order here matches the CREATE, INSERT and UPDATE column order; a column added to one list but
   * not the others leaves the bind indexes out of step with the SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Converters live on the adapter instance, so every converted property shares these six objects
   * through FlowManager's registered adapter.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter= new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter= new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter= new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter= new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter= new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter= new ListElementTypeConverter();

  /**
   * The database definition passed in ties this table to its database; FlowManager builds this
   * adapter, so code normally never calls this directly.
   */
  public YouTubeVideo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.YouTubeVideo> getModelClass() {
    return Element.YouTubeVideo.class;
  }

  @Override
  public final Element.YouTubeVideo newInstance() {
    return new Element.YouTubeVideo();
  }

  @Override
  public final Property getProperty(String name) {
    // Normalizes the name to its backtick-quoted form so a caller may pass either the bare or the
    // quoted column name; for example "id" becomes "`id`" and matches that case, while "`id`" is
    // expected to pass through unchanged.
    String columnWithoutAlias = QueryBuilder.quoteIfNeeded(name);
    // Case order has no meaning; each of the 20 quoted names maps to exactly one property.
    switch(columnWithoutAlias) {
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
        // Any name that is not one of this table's columns, such as a column of another table,
        // ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Single-row loader that checks the model cache by the one caching column before building a
    // new object.
    return new SingleKeyCacheableModelLoader<Element.YouTubeVideo>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List loader with the same single-key cache lookup for each row.
    return new SingleKeyCacheableListModelLoader<Element.YouTubeVideo>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.YouTubeVideo> createListModelSaver() {
    // Wraps this adapter's single-model saver so list saves go through the overridden cache-aware
    // methods.
    return new CacheableListModelSaver<Element.YouTubeVideo>(getModelSaver());
  }

  @Override
  public final void load(Element.YouTubeVideo model, DatabaseWrapper wrapper) {
    // The base load fills the model from the database; the loaded object then replaces any cached
    // entry under its id.
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.YouTubeVideo model) {
    // The caching value is the model's id, the same value bound to the `id` primary key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the id straight from the row so a cache hit can be found before a model is built.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.YouTubeVideo model) {
    // Cache key and caching column value are the same here because the key is the single `id`
    // column.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Exactly one caching column, matching SingleKeyCacheableModelLoader's single-key lookup.
    return new String[]{"`id`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.YouTubeVideo model) {
    // A null list is stored as SQL NULL without calling the converter; non-null lists become TEXT.
    values.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    values.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    values.put("`parentElementId`", model.parentElementId);
    values.put("`parentAreaId`", model.parentAreaId);
    values.put("`parentSectionId`", model.parentSectionId);
    values.put("`parentPageId`", model.parentPageId);
    // From here on fields are read through getters, while the first six use the model's fields
    // directly.
    values.put("`eid`", model.getEid());
    values.put("`id`", model.getId());
    values.put("`localId`", model.getLocalId());
    values.put("`jsId`", model.getJsId());
    // Booleans are written as 1 or 0 because the column type is INTEGER.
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
  public final void bindToInsertStatement(DatabaseStatement statement, Element.YouTubeVideo model,
      int start) {
    // Indexes are 1-based and shifted by start, so with start 0 `models` binds at 1 and `id` at 8;
    // the order must match getCompiledStatementQuery exactly.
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
    // Booleans bind as longs 1 or 0 to the INTEGER column.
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

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Element.YouTubeVideo model) {
    // Binds positions 1 through 20 in the SET order of getUpdateStatementQuery; position 21 is the
    // WHERE value.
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
    // The WHERE id is the model's current id, so the update targets the row whose id equals what
    // the model holds now; `id` is also rewritten in SET with that same value.
    statement.bindStringOrNull(21, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Element.YouTubeVideo model) {
    // The only placeholder in getDeleteStatementQuery is the id in its WHERE clause.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Element.YouTubeVideo model) {
    // Each converted column follows one pattern: when the column is absent (index -1) or SQL NULL,
    // the converter is still called with null, so the converter decides the default value.
    int index_models= cursor.getColumnIndex("models");
    if(index_models != -1) {
      if(!cursor.isNull(index_models)) {
        model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
      } else
      {
        model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
      }
    } else {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels= cursor.getColumnIndex("categoryGridModels");
    if(index_categoryGridModels != -1) {
      if(!cursor.isNull(index_categoryGridModels)) {
        model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
      } else
      {
        model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
      }
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    int index_parentElementId= cursor.getColumnIndex("parentElementId");
    if(index_parentElementId != -1) {
      // String columns read by index when present; otherwise the lookup is repeated by name
      // through getStringOrDefault.
      model.parentElementId= cursor.getStringOrDefault(index_parentElementId);
    } else {
      model.parentElementId = cursor.getStringOrDefault("parentElementId");
    }

    int index_parentAreaId= cursor.getColumnIndex("parentAreaId");
    if(index_parentAreaId != -1) {
      model.parentAreaId= cursor.getStringOrDefault(index_parentAreaId);
    } else {
      model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    }

    int index_parentSectionId= cursor.getColumnIndex("parentSectionId");
    if(index_parentSectionId != -1) {
      model.parentSectionId= cursor.getStringOrDefault(index_parentSectionId);
    } else {
      model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    }

    int index_parentPageId= cursor.getColumnIndex("parentPageId");
    if(index_parentPageId != -1) {
      model.parentPageId= cursor.getStringOrDefault(index_parentPageId);
    } else {
      model.parentPageId = cursor.getStringOrDefault("parentPageId");
    }

    int index_eid= cursor.getColumnIndex("eid");
    if(index_eid != -1) {
      // From here the model is filled through setters, matching the getters used when binding.
      model.setEid(cursor.getStringOrDefault(index_eid));
    } else {
      model.setEid(cursor.getStringOrDefault("eid"));
    }

    int index_id= cursor.getColumnIndex("id");
    if(index_id != -1) {
      // The id read here is the one later used as the cache key when load adds the model to the
      // cache.
      model.setId(cursor.getStringOrDefault(index_id));
    } else {
      model.setId(cursor.getStringOrDefault("id"));
    }

    int index_localId= cursor.getColumnIndex("localId");
    if(index_localId != -1) {
      model.setLocalId(cursor.getStringOrDefault(index_localId));
    } else {
      model.setLocalId(cursor.getStringOrDefault("localId"));
    }

    int index_jsId= cursor.getColumnIndex("jsId");
    if(index_jsId != -1) {
      model.setJsId(cursor.getStringOrDefault(index_jsId));
    } else {
      model.setJsId(cursor.getStringOrDefault("jsId"));
    }

    int index_draggable= cursor.getColumnIndex("draggable");
    // Missing column and NULL value are treated alike, both leaving draggable false.
    if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      model.setDraggable(false);
    }

    int index_contentFields= cursor.getColumnIndex("contentFields");
    // Same absent-or-NULL rule as the converted fields above, written as one combined condition.
    if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }

    int index_requiresUpgrade= cursor.getColumnIndex("requiresUpgrade");
    // A missing or NULL requiresUpgrade column reads as false, mirroring draggable.
    if(index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
      model.setRequiresUpgrade(cursor.getBoolean(index_requiresUpgrade));
    } else {
      model.setRequiresUpgrade(false);
    }

    int index_columns= cursor.getColumnIndex("columns");
    if(index_columns != -1 && !cursor.isNull(index_columns)) {
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
    } else {
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
    }

    int index_children= cursor.getColumnIndex("children");
    if(index_children != -1 && !cursor.isNull(index_children)) {
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
    } else {
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
    }

    int index_platformElementId= cursor.getColumnIndex("platformElementId");
    if(index_platformElementId != -1) {
      model.setPlatformElementId(cursor.getStringOrDefault(index_platformElementId));
    } else {
      model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
    }

    int index_platformElementVersion= cursor.getColumnIndex("platformElementVersion");
    if(index_platformElementVersion != -1) {
      model.setPlatformElementVersion(cursor.getStringOrDefault(index_platformElementVersion));
    } else {
      model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
    }

    int index_formParentID= cursor.getColumnIndex("formParentID");
    if(index_formParentID != -1) {
      model.setFormParentID(cursor.getStringOrDefault(index_formParentID));
    } else {
      model.setFormParentID(cursor.getStringOrDefault("formParentID"));
    }

    int index_productData= cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      // ProductData follows the same converter path; a null string is handed to the converter on a
      // missing or NULL column.
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }

    int index_platformSettingName= cursor.getColumnIndex("platformSettingName");
    if(index_platformSettingName != -1) {
      model.setPlatformSettingName(cursor.getStringOrDefault(index_platformSettingName));
    } else {
      model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
    }

  }

  @Override
  public final boolean exists(Element.YouTubeVideo model, DatabaseWrapper wrapper) {
    // Counts rows matching this model's primary key and reports whether any data came back; a
    // model whose id is not yet stored reports false.
    return SQLite.selectCountOf()
    .from(Element.YouTubeVideo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.YouTubeVideo model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is only `id`, so the clause is a single equality on the model's current id.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.YouTubeVideo model) {
    // The cache entry is dropped before the database delete runs, so it is gone even if the delete
    // returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Element.YouTubeVideo model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Element.YouTubeVideo model) {
    // The model is cached after the base save whatever saved reports, so the cache holds the
    // in-memory object under its id.
    boolean saved =  super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return saved;
  }

  @Override
  public final long insert(Element.YouTubeVideo model) {
    // The local id holds the base insert's return value and shadows the static id property inside
    // this method.
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(Element.YouTubeVideo model) {
    // As with save, the cache is refreshed after the base update regardless of its result.
    boolean saved =  super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return saved;
  }

  @Override
  public final boolean save(Element.YouTubeVideo model, DatabaseWrapper wrapper) {
    // Wrapper variant runs the base save on the given database wrapper, then caches exactly as the
    // one-argument save does.
    boolean saved =  super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return saved;
  }

  @Override
  public final long insert(Element.YouTubeVideo model, DatabaseWrapper wrapper) {
    // Same caching step as the one-argument insert, using the supplied wrapper.
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(Element.YouTubeVideo model, DatabaseWrapper wrapper) {
    // Same caching step as the one-argument update, using the supplied wrapper.
    boolean saved =  super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return saved;
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the model cache that load, save, insert, update and delete maintain above.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders in the column order used by bindToInsertStatement; its 1-based indexes
    // plus start must line up with this list.
    return "INSERT INTO `YouTubeVideo`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // All converted fields are TEXT, both booleans INTEGER, and `id` is the primary key; IF NOT
    // EXISTS leaves an existing table unchanged.
    return "CREATE TABLE IF NOT EXISTS `YouTubeVideo`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by primary key only; its one placeholder is bound in bindToDeleteStatement.
    return "DELETE FROM `YouTubeVideo` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted with backticks, as used in the SQL strings here.
    return "`YouTubeVideo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty SET placeholders followed by the WHERE id placeholder, giving the 21 positions bound
    // in bindToUpdateStatement.
    return "UPDATE `YouTubeVideo` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }
}
