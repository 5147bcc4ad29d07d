/*
 * Maps EmbedCode models to and from the `EmbedCode` SQLite table through DBFlow's ModelAdapter. It
 * declares one query property per column, the SQL text for create, insert, update and delete, and
 * binders that copy model fields into statements or ContentValues and back out of a cursor. Six
 * columns hold lists or product data stored as TEXT through type converters owned by the adapter
 * instance, and the static properties reach those converters by looking up the registered adapter
 * through FlowManager. Rows are keyed by the text column `id`, which also keys a model cache:
 * load, save, insert and update put the model into the cache after the database call, and both
 * delete overloads remove it before. Column order is shared by ALL_COLUMN_PROPERTIES, the insert
 * and update SQL and the bind methods, so they must change together.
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
import com.mirito.android.siteEditor.models.Element.EmbedCode;
import com.mirito.android.siteEditor.models.Element.GridModel;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * Adapter for the EmbedCode model; every public static field below names one column for use in
 * DBFlow query conditions such as id.eq(...).
 */
public final class EmbedCode_Table extends ModelAdapter<EmbedCode> {

  /**
   * Property for the `models` column, whose Java type is List<GridModel> and whose stored form is
   * a String; its converter is resolved lazily, when first needed, from the adapter registered for
   * the model class rather than created here.
   */
  public static final TypeConvertedProperty<String, List<GridModel>> models = new TypeConvertedProperty<String, List<GridModel>>(EmbedCode.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The cast only holds while FlowManager returns this adapter type for EmbedCode; the
      // converter read is an instance field, so a registered adapter must already exist.
      EmbedCode_Table adapter = (EmbedCode_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListProductGridModelTypeConverter;
    }
  });
  /**
   * Same lazy lookup as above, here returning the converter for the `categoryGridModels` list.
   */
  public static final TypeConvertedProperty<String, List<CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<CategoryGridModel>>(EmbedCode.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      EmbedCode_Table adapter = (EmbedCode_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListCategoryGridModelTypeConverter;
    }
  });
  /**
   * The four parent ids are plain TEXT columns read and written straight from public model fields,
   * not through getters.
   */
  public static final Property<String> parentElementId = new Property<String>(EmbedCode.class, "parentElementId");
  public static final Property<String> parentAreaId = new Property<String>(EmbedCode.class, "parentAreaId");
  public static final Property<String> parentSectionId = new Property<String>(EmbedCode.class, "parentSectionId");
  public static final Property<String> parentPageId = new Property<String>(EmbedCode.class, "parentPageId");
  public static final Property<String> eid = new Property<String>(EmbedCode.class, "eid");
  public static final Property<String> id = new Property<String>(EmbedCode.class, "id");
  public static final Property<String> localId = new Property<String>(EmbedCode.class, "localId");
  public static final Property<String> jsId = new Property<String>(EmbedCode.class, "jsId");
  /**
   * Stored as INTEGER 1 or 0 in the table; the property itself is typed Boolean for query
   * building.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(EmbedCode.class, "draggable");
  /**
   * Content fields are kept as one TEXT value produced by the content-field list converter.
   */
  public static final TypeConvertedProperty<String, List<ContentField>> contentFields = new TypeConvertedProperty<String, List<ContentField>>(EmbedCode.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      EmbedCode_Table adapter = (EmbedCode_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementContentFieldTypeConverter;
    }
  });
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(EmbedCode.class, "requiresUpgrade");
  /**
   * Columns of child elements, stored as TEXT by the column-list converter looked up from the
   * adapter.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(EmbedCode.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      EmbedCode_Table adapter = (EmbedCode_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementColumnListTypeConverter;
    }
  });
  /**
   * Child elements, stored as TEXT by the element-list converter looked up from the adapter.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(EmbedCode.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      EmbedCode_Table adapter = (EmbedCode_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });
  public static final Property<String> platformElementId = new Property<String>(EmbedCode.class, "platformElementId");
  public static final Property<String> platformElementVersion = new Property<String>(EmbedCode.class, "platformElementVersion");
  public static final Property<String> formParentID = new Property<String>(EmbedCode.class, "formParentID");
  /**
   * Product data is a single object rather than a list, but is stored the same way, as TEXT
   * through its own converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(EmbedCode.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      EmbedCode_Table adapter = (EmbedCode_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterProductDataTypeConverter;
    }
  });
  public static final Property<String> platformSettingName = new Property<String>(EmbedCode.class, "platformSettingName");
  /**
   * Order here matches the column order of the creation, insert and update SQL; for example `id`
   * is eighth, which is why it binds at position 8 in the insert and update binders.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};
  /**
   * One converter instance per converted column, shared by every bind and load call on this
   * adapter and by the static properties above through the adapter lookup.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();
  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();
  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();
  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();
  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The database definition is passed to the base adapter, which ties this table to that database.
   */
  public EmbedCode_Table(DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<EmbedCode> getModelClass() {
    return EmbedCode.class;
  }

  /**
   * Resolves a column name to its property, so callers may pass either eid or `eid`: the name is
   * backtick-quoted first, then matched against the quoted case labels.
   */
  @Override
  public final Property getProperty(String columnName) {
    // Quoting first means a bare name such as id becomes `id` and hits the case below; an already
    // quoted name is left as is.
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
      // Any name not among the twenty columns, for example one from another table, ends here with
      // an IllegalArgumentException instead of a null property.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`EmbedCode`";
  }

  /**
   * Both loaders are the single-key cacheable kind, matching the single `id` caching column, so
   * query results can be served from and stored in the model cache.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<EmbedCode>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<EmbedCode>(getModelClass());
  }

  /**
   * List saves go through the cacheable saver, which wraps the single-model saver so each saved
   * item follows the same save path.
   */
  @Override
  protected CacheableListModelSaver<EmbedCode> createListModelSaver() {
    return new CacheableListModelSaver<EmbedCode>(getModelSaver());
  }

  /**
   * After the base class reloads the model's fields, the model is re-cached under its id so later
   * cached lookups see the fresh object.
   */
  @Override
  public final void load(EmbedCode model, DatabaseWrapper databaseWrapper) {
    super.load(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * Reads the cache key straight from the cursor's id column, letting a loader check the cache
   * before building a model from the row.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * The cache key on the model side is the same id used as primary key, so a row and its model map
   * to one cache entry.
   */
  @Override
  public final Object getCachingColumnValueFromModel(EmbedCode model) {
    return model.getId();
  }

  @Override
  public final Object getCachingId(EmbedCode model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * Caching is switched on unconditionally for this table, which is what makes the cache calls in
   * load, save, insert, update and delete take effect.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{
      "`id`"};
  }

  @Override
  public final EmbedCode newInstance() {
    return new EmbedCode();
  }

  /**
   * Insert SQL with twenty placeholders, one per column in ALL_COLUMN_PROPERTIES order, filled by
   * bindToInsertStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `EmbedCode`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Fills ContentValues keyed by quoted column names; converted columns get the converter's String
   * when the model value is non-null and SQL NULL otherwise.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, EmbedCode model) {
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
    // Booleans go in as 1 or 0 to fit the INTEGER column; loadFromCursor reads them back with
    // getBoolean.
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
   * Binds the twenty insert values starting after the given offset, so with start 0 the `models`
   * value lands at placeholder 1 and `platformSettingName` at 20.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EmbedCode model, int start) {
    // A null list skips the converter and binds SQL NULL; a non-null one is bound as the
    // converter's String output.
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
    // bindLong is used for the two boolean columns, writing 1 for true and 0 for false.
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
   * Binds the same twenty values at fixed positions 1 to 20 with no offset, then the id for the
   * WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EmbedCode model) {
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
    // Placeholder 21 is the WHERE `id`=? of the update SQL; the id is also rebound at 8, so the
    // row's key column is rewritten with the same value it is matched on.
    statement.bindStringOrNull(21, model.getId());
  }

  /**
   * The delete SQL has one placeholder, the row's id.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EmbedCode model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Every converted value is TEXT and both flags INTEGER; `id` is the primary key, so inserting a
   * second row with the same id violates it.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `EmbedCode`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * Fills the model from the current cursor row, reading each column by name, so column order in
   * the cursor does not matter.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, EmbedCode model) {
    int index_models = cursor.getColumnIndex("models");
    // A converted column is decoded only when it exists in the cursor (index not -1) and holds a
    // non-null value.
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // A missing or null column still goes through the converter, with null as input, so the
      // converter alone decides the field's value in that case.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // Plain string columns use getStringOrDefault, which covers both an absent column and a null
    // value without an explicit index check.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    // The flags need an explicit check because a missing or null INTEGER column must become false
    // rather than reach getBoolean.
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
    int index_productData = cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  /**
   * Reports whether a row with the model's id exists, by counting rows matching the primary key
   * clause and testing for any result.
   */
  @Override
  public final boolean exists(EmbedCode model, DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
    .from(EmbedCode.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper );
  }

  /**
   * The primary condition is only `id` = the model's id; with a null id the comparison is built
   * with that null value.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(EmbedCode model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The cache entry is dropped before the database delete runs, so it is gone even if the base
   * delete returns false.
   */
  @Override
  public final boolean delete(EmbedCode model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(EmbedCode model, DatabaseWrapper databaseWrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, databaseWrapper);
  }

  /**
   * The base save runs first and the model is then cached under its id, whatever the returned
   * flag.
   */
  @Override
  public final boolean save(EmbedCode model) {
    final boolean success =  super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  /**
   * Caches the model after the base insert; the returned long from the base call is passed back
   * unchanged.
   */
  @Override
  public final long insert(EmbedCode model) {
    final long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * Same order as save: database update first, then the model is put into the cache under its id.
   */
  @Override
  public final boolean update(EmbedCode model) {
    final boolean success = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  /**
   * The overloads taking a DatabaseWrapper run on that given database and follow the same cache
   * order as the ones without it.
   */
  @Override
  public final boolean save(EmbedCode model, DatabaseWrapper wrapper) {
    final boolean success = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final long insert(EmbedCode model, DatabaseWrapper wrapper) {
    final long result = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(EmbedCode model, DatabaseWrapper wrapper) {
    final boolean success = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  /**
   * Update SQL whose SET list follows ALL_COLUMN_PROPERTIES order and whose trailing WHERE `id`=?
   * is placeholder 21 in bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `EmbedCode` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }

  /**
   * Delete SQL keyed on the primary key alone; bindToDeleteStatement supplies the id.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EmbedCode` WHERE `id`=?";
  }
}
