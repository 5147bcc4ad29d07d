/*
 * Maps Element.HDVideo models to rows of the `HDVideo` SQLite table through DBFlow's ModelAdapter.
 * It keeps one static property per column and one converter instance for each column whose Java
 * type is a list or ProductData. Writes go from a model through the bind methods, which turn
 * converted fields into TEXT and booleans into 0/1 in the twenty-column order the insert and
 * update SQL expect. Reads come back through loadFromCursor. The `id` column is the primary key,
 * the WHERE key for update and delete, and the key of the model cache that load, save, insert,
 * update and delete keep in step with the table.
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
 * Because cachingEnabled returns true, the read and write paths below also touch a model cache
 * keyed by the model's id string.
 */
public final class HDVideo_Table extends ModelAdapter<Element.HDVideo> {
  /**
   * Converted columns find their converter lazily: the getter asks FlowManager for the adapter
   * registered for the model class and casts it to this type to read its converter. This is needed
   * because the properties are static while the converters are instance fields of the adapter.
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models =
      new TypeConvertedProperty<>((Class<Element.HDVideo>)Element.HDVideo.class, "models", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((HDVideo_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListProductGridModelTypeConverter;
        }
      });

  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels =
      new TypeConvertedProperty<>((Class<Element.HDVideo>)Element.HDVideo.class, "categoryGridModels", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((HDVideo_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * Plain properties carry only the model class and the column name. Queries quote the name when
   * they build SQL, as getProperty does below.
   */
  public static final Property<String> parentElementId = new Property<String>((Class<Element.HDVideo>)Element.HDVideo.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>((Class<Element.HDVideo>)Element.HDVideo.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>((Class<Element.HDVideo>)Element.HDVideo.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>((Class<Element.HDVideo>)Element.HDVideo.class, "parentPageId");

  public static final Property<String> eid = new Property<String>((Class<Element.HDVideo>)Element.HDVideo.class, "eid");

  public static final Property<String> id = new Property<String>((Class<Element.HDVideo>)Element.HDVideo.class, "id");

  public static final Property<String> localId = new Property<String>((Class<Element.HDVideo>)Element.HDVideo.class, "localId");

  public static final Property<String> jsId = new Property<String>((Class<Element.HDVideo>)Element.HDVideo.class, "jsId");

  /**
   * Boolean columns are stored as SQLite INTEGER 0/1. The bind methods and loadFromCursor do that
   * mapping.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>((Class<Element.HDVideo>)Element.HDVideo.class, "draggable");

  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields =
      new TypeConvertedProperty<>((Class<Element.HDVideo>)Element.HDVideo.class, "contentFields", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((HDVideo_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementContentFieldTypeConverter;
        }
      });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>((Class<Element.HDVideo>)Element.HDVideo.class, "requiresUpgrade");

  /**
   * Nested element columns are stored as TEXT. The list-of-ColumnList converter turns the list
   * into and out of a single string.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns =
      new TypeConvertedProperty<>((Class<Element.HDVideo>)Element.HDVideo.class, "columns", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((HDVideo_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementColumnListTypeConverter;
        }
      });

  public static final TypeConvertedProperty<String, List<Element>> children =
      new TypeConvertedProperty<>((Class<Element.HDVideo>)Element.HDVideo.class, "children", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((HDVideo_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> platformElementId = new Property<String>((Class<Element.HDVideo>)Element.HDVideo.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>((Class<Element.HDVideo>)Element.HDVideo.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>((Class<Element.HDVideo>)Element.HDVideo.class, "formParentID");

  public static final TypeConvertedProperty<String, ProductData> productData =
      new TypeConvertedProperty<>((Class<Element.HDVideo>)Element.HDVideo.class, "productData", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((HDVideo_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterProductDataTypeConverter;
        }
      });

  public static final Property<String> platformSettingName = new Property<String>((Class<Element.HDVideo>)Element.HDVideo.class, "platformSettingName");

  /**
   * The array order matches the column order in getCompiledStatementQuery and the bind positions 1
   * to 20. Reordering one of them without the others would put values in the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * There is one converter instance per converted column type. The same instance is used for
   * binding, for loading and, through the static properties' getters, for building queries.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  public HDVideo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.HDVideo> getModelClass() {
    return Element.HDVideo.class;
  }

  @Override
  public final Element.HDVideo newInstance() {
    return new Element.HDVideo();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The switch compares only backtick-quoted names, so a bare name is quoted first. For example,
    // "jsId" becomes "`jsId`" and matches the jsId case, while an already quoted "`jsId`" reaches
    // the same case unchanged.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
      switch (columnName) {
        case "`categoryGridModels`":
          return categoryGridModels;
        case "`contentFields`":
          return contentFields;
        case "`children`":
          return children;
        case "`parentPageId`":
          return parentPageId;
        case "`draggable`":
          return draggable;
        case "`parentAreaId`":
          return parentAreaId;
        case "`requiresUpgrade`":
          return requiresUpgrade;
        case "`jsId`":
          return jsId;
        case "`productData`":
          return productData;
        case "`platformElementVersion`":
          return platformElementVersion;
        case "`platformSettingName`":
          return platformSettingName;
        case "`id`":
          return id;
        case "`parentSectionId`":
          return parentSectionId;
        case "`eid`":
          return eid;
        case "`parentElementId`":
          return parentElementId;
        case "`localId`":
          return localId;
        case "`platformElementId`":
          return platformElementId;
        case "`models`":
          return models;
        case "`formParentID`":
          return formParentID;
        case "`columns`":
          return columns;
      }
    // Any name that is not one of the twenty columns ends here with an IllegalArgumentException
    // instead of returning null.
    throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Single-key cacheable loaders can return the instance already held in the model cache for the
    // row's caching column, which is `id` (see createCachingColumns), instead of building a new
    // model.
    return new SingleKeyCacheableModelLoader<Element.HDVideo>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The list loader applies the same single-key cache lookup to each row of a multi-row result.
    return new SingleKeyCacheableListModelLoader<Element.HDVideo>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.HDVideo> createListModelSaver() {
    // The list saver wraps this adapter's single-model saver, so saving a list also goes through
    // the cache-aware paths.
    return new CacheableListModelSaver<Element.HDVideo>(getModelSaver());
  }

  @Override
  public final void load(Element.HDVideo model, DatabaseWrapper databaseWrapper) {
    // The model is filled from the database first and then cached under its id. Reversing these
    // steps would cache the model under an id that had not been loaded yet.
    super.load(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.HDVideo model) {
    // The model's id string is the cache key. A model with a null id is passed to the cache with a
    // null key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // This reads the key straight from the cursor's `id` column, so a cached model can be found
    // before any other column is read.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.HDVideo model) {
    // The caching id and the caching column value are the same thing here, because the table has a
    // single-column key.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // This must list the same single column that getCachingColumnValueFromCursor reads and that
    // the primary key uses.
    return new String[]{"`id`",};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.HDVideo model) {
    // Each converted field is checked for null before it is converted, so a null list is stored as
    // SQL NULL and the converter never receives null on the write path.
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
    // ContentValues receives the boolean as an int, 1 for true and 0 for false, which fits the
    // INTEGER column type.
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
  public final void bindToInsertStatement(DatabaseStatement statement, Element.HDVideo model,
      int start) {
    // Positions are offset by start, so a caller can place these twenty values after earlier
    // parameters. With start 0, models is bound to parameter 1 and platformSettingName to
    // parameter 20.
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
    // Booleans are bound as longs 1L or 0L, because the statement has no boolean binding.
    statement.bindLong(11 + start, model.isDraggable() ? 1L : 0L);
    statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1L : 0L);
    statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16 + start, model.getPlatformElementId());
    statement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    statement.bindStringOrNull(18 + start, model.getFormParentID());
    // ProductData goes through the same null guard as the lists. A null ProductData leaves the
    // column NULL.
    statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20 + start, model.getPlatformSettingName());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Element.HDVideo model) {
    // Parameters 1 to 20 fill the SET list of getUpdateStatementQuery in order, and no start
    // offset is applied.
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
    // Parameter 21 is the WHERE `id`=? of the update. It also comes from the model's current id,
    // so the update matches the row by the same id it writes into `id`.
    statement.bindStringOrNull(21, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Element.HDVideo model) {
    // This is the only parameter of getDeleteStatementQuery: the row is found by id alone.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Element.HDVideo model) {
    // getColumnIndex returns -1 when the cursor has no such column. In that case, and when the
    // value is SQL NULL, the converter is called with null, so the converter decides what value
    // the field gets.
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
    // Plain string columns are read by name through the cursor's default-returning accessor. No
    // index check is needed here, unlike the converted and boolean columns.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    // The id is set on the model here, while the cache entry made in load uses getCachingId after
    // the load has finished.
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    // A missing or NULL draggable column becomes false rather than raising an error, and
    // requiresUpgrade is handled the same way below.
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
    // Columns, children and productData use the same missing-or-NULL rule as models, each with its
    // own converter.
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

  @Override
  public final boolean exists(Element.HDVideo model, DatabaseWrapper databaseWrapper) {
    // This runs a COUNT query filtered by the primary clause, so the result depends only on
    // whether a row with the model's id is present.
    return SQLite.selectCountOf()
    .from(Element.HDVideo.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper );
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.HDVideo model) {
    // The primary clause is a single equality on `id`. This matches the table's PRIMARY KEY(`id`)
    // and the update and delete WHERE clauses.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.HDVideo model) {
    // The cache entry is removed before the row is deleted, and it is removed whether or not the
    // delete then succeeds.
    getModelCache().removeModel( getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Element.HDVideo model, DatabaseWrapper wrapper) {
    // The wrapper overload follows the same order: evict from the cache first, then delete through
    // the given database wrapper.
    getModelCache().removeModel( getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Element.HDVideo model) {
    // The model is put in the cache after the save call returns, whatever its boolean result,
    // under the id it holds at that point.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.HDVideo model) {
    // Insert returns the row id from the base adapter unchanged. The model is cached under its id
    // string, not under that row id.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.HDVideo model) {
    // Update follows the same order: write first, then put or replace the cache entry for the
    // model's id.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.HDVideo model, DatabaseWrapper wrapper) {
    // The wrapper versions of save, insert and update below repeat the single-argument logic
    // against the given DatabaseWrapper.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.HDVideo model, DatabaseWrapper wrapper) {
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.HDVideo model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The twenty placeholders are bound by bindToInsertStatement as positions 1 to 20 plus start,
    // in exactly this column order.
    return "INSERT INTO `HDVideo`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every list and ProductData column is TEXT, holding the converter output, and both booleans
    // are INTEGER. `id` is the only primary key column, and IF NOT EXISTS lets this run against a
    // database that already has the table.
    return "CREATE TABLE IF NOT EXISTS `HDVideo`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is bound by bindToDeleteStatement with the model's id.
    return "DELETE FROM `HDVideo` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // The table name is returned already quoted with backticks, the same way the column names are
    // quoted in the SQL strings.
    return "`HDVideo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list has twenty placeholders and the WHERE clause adds a twenty-first.
    // bindToUpdateStatement fills them with positions 1 to 21 and uses the model's id for both
    // `id` and the WHERE key.
    return "UPDATE `HDVideo` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }
}
