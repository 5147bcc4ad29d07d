/*
 * Maps Element.File objects to rows of the SQLite table `File` through DBFlow. Static properties
 * name the twenty columns for queries, and the bind methods write a model's fields into
 * ContentValues or prepared statements in one fixed column order. loadFromCursor reads those
 * columns back into a model. List and object fields are stored as TEXT through six type
 * converters, which are created once per adapter and reached from the static properties through
 * the adapter FlowManager has registered. Rows are keyed and cached by `id`: save, insert, update
 * and load put the model into the model cache under its id, and both delete methods remove it from
 * the cache first.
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
 * The adapter FlowManager hands out for Element.File. The static property getters cast that
 * registered adapter to this class to reach its converter fields, so those getters only work once
 * this adapter is registered for the model class.
 */
public final class File_Table extends ModelAdapter<Element.File> {
  /**
   * The converter is fetched lazily through a getter because it is an instance field. Static
   * initializers run before any adapter exists, so they cannot refer to it directly. The same
   * pattern repeats for every converted column below.
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<String, List<Element.GridModel>>(
      Element.File.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // Casts whatever adapter is registered for the given model class. If that adapter is not
          // a File_Table, the cast throws ClassCastException instead of returning a converter.
          return ((File_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListProductGridModelTypeConverter;
        }
      });

  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(
      Element.File.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((File_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * Plain string columns need no converter: the string is bound as TEXT and read back as-is.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.File.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.File.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.File.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.File.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.File.class, "eid");

  public static final Property<String> id = new Property<String>(Element.File.class, "id");

  public static final Property<String> localId = new Property<String>(Element.File.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.File.class, "jsId");

  /**
   * Backed by an INTEGER column holding 1 or 0, as the bind methods and the creation query show.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.File.class, "draggable");

  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(
      Element.File.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((File_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementContentFieldTypeConverter;
        }
      });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.File.class, "requiresUpgrade");

  /**
   * A list of ColumnList objects is flattened into a single TEXT value by its converter, so one
   * row holds the whole nested column structure.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(
      Element.File.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((File_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementColumnListTypeConverter;
        }
      });

  /**
   * Child elements are stored inline as one TEXT value in this row, not as separate rows joined by
   * a key.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(
      Element.File.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((File_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> platformElementId = new Property<String>(Element.File.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.File.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.File.class, "formParentID");

  /**
   * A single ProductData object, not a list, is serialized to TEXT through its own converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(
      Element.File.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((File_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterProductDataTypeConverter;
        }
      });

  public static final Property<String> platformSettingName = new Property<String>(Element.File.class, "platformSettingName");

  /**
   * The order here matches the column list of the insert query and the bind indices. For example,
   * draggable is the 11th entry and is bound at index 11 (plus start), and platformSettingName is
   * the 20th.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Each converter is held per adapter instance and shared by the bind methods, loadFromCursor and
   * the static property getters.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter;

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter;

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter;

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter;

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter;

  private final ListElementTypeConverter typeConverterListElementTypeConverter;

  /**
   * The converters are assigned after the base adapter is built. They must exist before any bind
   * or load call, because those methods dereference them without a null check.
   */
  public File_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();
    typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();
    typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();
    typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();
    typeConverterProductDataTypeConverter = new ProductDataTypeConverter();
    typeConverterListElementTypeConverter = new ListElementTypeConverter();
  }

  @Override
  public final Class<Element.File> getModelClass() {
    return Element.File.class;
  }

  @Override
  public final Element.File newInstance() {
    return new Element.File();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "id" and "`id`" reach the "`id`" case.
    // Any name not among the twenty columns falls through to the IllegalArgumentException.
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
  public final String getTableName() {
    // Backtick-quoted so the name matches the quoting used in the creation, insert, update and
    // delete strings.
    return "`" + "File" + "`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader<Element.File> createSingleModelLoader() {
    // The cache-aware loader uses the single caching column (id) to look for an existing cached
    // model before building a new one from the row.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader<Element.File> createListModelLoader() {
    // Same cache lookup as the single loader, applied row by row when a query returns many rows.
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.File> createListModelSaver() {
    // List saves reuse this adapter's single-model saver, so batch saves bind rows through the
    // same statements as single saves.
    return new CacheableListModelSaver<Element.File>(getModelSaver());
  }

  @Override
  public final void load(Element.File model, DatabaseWrapper wrapper) {
    // After the base load fills the model from the database, the model is stored in the cache
    // under its id. Later loader lookups then return this same instance.
    super.load(model,wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the cache key straight from the raw row, keyed by the unquoted column name. This lets
    // a loader check the cache before it builds a model.
    return cursor.getString(cursor.getColumnIndex( "id"));
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.File model) {
    // The cache key is the model's id string, with no conversion. A model whose id is null yields
    // a null key.
    return model.getId();
  }

  @Override
  public final Object getCachingId(Element.File model) {
    // The caching id and the caching column value are the same thing here, because the cache is
    // keyed by a single column.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Only `id` is listed, matching the table's single-column primary key.
    return new String[]{
        "`id`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, Element.File model) {
    // Null list and object fields are stored as SQL NULL without calling the converter. Non-null
    // ones are stored as whatever string the converter produces. For the plain string columns, the
    // null check is equivalent to putting the field directly.
    contentValues.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    contentValues.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    contentValues.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    contentValues.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    contentValues.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    contentValues.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    contentValues.put("`eid`", model.getEid() != null ? model.getEid() : null);
    contentValues.put("`id`", model.getId() != null ? model.getId() : null);
    contentValues.put("`localId`", model.getLocalId() != null ? model.getLocalId() : null);
    contentValues.put("`jsId`", model.getJsId() != null ? model.getJsId() : null);
    // Booleans are stored as 1 or 0 and are never NULL. For example, a draggable model stores 1.
    contentValues.put("`draggable`", model.isDraggable() ? 1 : 0);
    contentValues.put("`contentFields`", model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    contentValues.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    contentValues.put("`columns`", model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    contentValues.put("`children`", model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    contentValues.put("`platformElementId`", model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
    contentValues.put("`platformElementVersion`", model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
    contentValues.put("`formParentID`", model.getFormParentID() != null ? model.getFormParentID() : null);
    contentValues.put("`productData`", model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    contentValues.put("`platformSettingName`", model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Element.File model,
      int start) {
    // The placeholder index is the column's position plus start, letting the caller shift all
    // twenty bindings. With start 0, models binds at 1 and platformSettingName at 20, matching the
    // VALUES list of the insert query.
    sqLiteStatement.bindStringOrNull(1 + start, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    sqLiteStatement.bindStringOrNull(2 + start, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    sqLiteStatement.bindStringOrNull(3 + start, model.parentElementId != null ? model.parentElementId : null);
    sqLiteStatement.bindStringOrNull(4 + start, model.parentAreaId != null ? model.parentAreaId : null);
    sqLiteStatement.bindStringOrNull(5 + start, model.parentSectionId != null ? model.parentSectionId : null);
    sqLiteStatement.bindStringOrNull(6 + start, model.parentPageId != null ? model.parentPageId : null);
    sqLiteStatement.bindStringOrNull(7 + start, model.getEid() != null ? model.getEid() : null);
    sqLiteStatement.bindStringOrNull(8 + start, model.getId() != null ? model.getId() : null);
    sqLiteStatement.bindStringOrNull(9 + start, model.getLocalId() != null ? model.getLocalId() : null);
    sqLiteStatement.bindStringOrNull(10 + start, model.getJsId() != null ? model.getJsId() : null);
    // The boolean columns bind as longs, 1 or 0, unlike the other eighteen columns, which bind as
    // string or null.
    sqLiteStatement.bindLong(11 + start, model.isDraggable() ? 1 : 0);
    sqLiteStatement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    sqLiteStatement.bindLong(13 + start, model.isRequiresUpgrade() ? 1 : 0);
    sqLiteStatement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    sqLiteStatement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    sqLiteStatement.bindStringOrNull(16 + start, model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
    sqLiteStatement.bindStringOrNull(17 + start, model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
    sqLiteStatement.bindStringOrNull(18 + start, model.getFormParentID() != null ? model.getFormParentID() : null);
    sqLiteStatement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    sqLiteStatement.bindStringOrNull(20 + start, model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Element.File model) {
    // Binds the same twenty values as an insert, in the same order, at fixed indices 1 to 20 for
    // the SET list of the update query.
    sqLiteStatement.bindStringOrNull(1, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    sqLiteStatement.bindStringOrNull(2, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    sqLiteStatement.bindStringOrNull(3, model.parentElementId != null ? model.parentElementId : null);
    sqLiteStatement.bindStringOrNull(4, model.parentAreaId != null ? model.parentAreaId : null);
    sqLiteStatement.bindStringOrNull(5, model.parentSectionId != null ? model.parentSectionId : null);
    sqLiteStatement.bindStringOrNull(6, model.parentPageId != null ? model.parentPageId : null);
    sqLiteStatement.bindStringOrNull(7, model.getEid() != null ? model.getEid() : null);
    sqLiteStatement.bindStringOrNull(8, model.getId() != null ? model.getId() : null);
    sqLiteStatement.bindStringOrNull(9, model.getLocalId() != null ? model.getLocalId() : null);
    sqLiteStatement.bindStringOrNull(10, model.getJsId() != null ? model.getJsId() : null);
    sqLiteStatement.bindLong(11, model.isDraggable() ? 1 : 0);
    sqLiteStatement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    sqLiteStatement.bindLong(13, model.isRequiresUpgrade() ? 1 : 0);
    sqLiteStatement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    sqLiteStatement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    sqLiteStatement.bindStringOrNull(16, model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
    sqLiteStatement.bindStringOrNull(17, model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
    sqLiteStatement.bindStringOrNull(18, model.getFormParentID() != null ? model.getFormParentID() : null);
    sqLiteStatement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    sqLiteStatement.bindStringOrNull(20, model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
    // Index 21 is the WHERE placeholder and takes the model's current id. The row updated is
    // therefore the one whose key equals the id now in the model. If the model's id was changed
    // from "a" to "b" before the update, the statement targets "b", and the row "a" is left as it
    // was.
    sqLiteStatement.bindStringOrNull(21, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Element.File model) {
    // Fills the single placeholder of the delete query with the model's id.
    sqLiteStatement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Element.File model) {
    // A column missing from the cursor (index -1) and a NULL value are handled alike: the
    // converter is called with null. What the model receives in that case is therefore decided by
    // the converter, not by this method.
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue((String)null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue((String)null);
    }
    // Missing or NULL string columns fall back to the cursor's default. The four parent ids are
    // written to fields directly, while the remaining values go through setters.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    // A missing or NULL boolean column reads as false, so a row with NULL in draggable loads as
    // not draggable.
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
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue((String)null));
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
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue((String)null));
    }
    int index_children = cursor.getColumnIndex("children");
    if (index_children != -1 && !cursor.isNull(index_children)) {
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
    } else {
      model.setChildren(typeConverterListElementTypeConverter.getModelValue((String)null));
    }
    // Same string fallback as the other plain string columns above.
    model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
    model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
    model.setFormParentID(cursor.getStringOrDefault("formParentID"));
    // ProductData follows the same rule as the list columns: a missing column or NULL becomes a
    // converter call with null.
    int index_productData = cursor.getColumnIndex("productData");
    if (index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue((String)null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  @Override
  public final boolean exists(Element.File model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by the primary clause, so the result depends only on whether a
    // row with this model's id exists, not on its other values.
    return SQLite.selectCountOf()
    .from(Element.File.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.File model) {
    // The primary key condition holds only the id column, so exists, update and delete all
    // identify a row by id alone.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.File model) {
    // The cache entry is removed before the database delete runs. Even if the delete fails or
    // throws, the cache no longer holds this model.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Element.File model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model,wrapper);
  }

  @Override
  public final boolean save(Element.File model) {
    // The model is cached whatever super.save returns. A save that reports false still leaves the
    // model in the cache under its id.
    boolean successful=super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.File model) {
    // The insert result from the base adapter is passed back unchanged, and the model is cached
    // whatever that result is.
    long result=super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(Element.File model) {
    // As with save, the cache is refreshed under the model's current id even when the update
    // reports no success.
    boolean successful= super.update(model) ;
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.File model, DatabaseWrapper wrapper) {
    // Wrapper variant of save: same cache step, run against the given database wrapper.
    boolean successful=super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.File model, DatabaseWrapper wrapper) {
    // Wrapper variant of insert: same cache step, run against the given database wrapper.
    long result=super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(Element.File model, DatabaseWrapper wrapper) {
    // Wrapper variant of update: same cache step, run against the given database wrapper.
    boolean successful= super.update(model,wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true switches DBFlow onto the cache paths used by the loaders, load, save, insert,
    // update and delete above.
    return true;
  }

  @Override
  public final String getCreationQuery() {
    // Every converted field is a TEXT column and both booleans are INTEGER. `id` is the only
    // primary key, so inserting a second row with the same id conflicts with the existing one.
    return "CREATE TABLE IF NOT EXISTS `File`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement.
    return "DELETE FROM `File` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty SET placeholders followed by one WHERE placeholder, matching the twenty-one bindings
    // of bindToUpdateStatement.
    return "UPDATE `File` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order and the twenty placeholders line up with bindToInsertStatement's indices 1
    // + start through 20 + start.
    return "INSERT INTO `File`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
