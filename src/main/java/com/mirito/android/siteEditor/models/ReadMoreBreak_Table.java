/*
 * Maps ReadMoreBreak objects to and from rows of one SQLite table through DBFlow's ModelAdapter
 * contract. The string `id` column is both the primary key and the cache key. Twenty column
 * properties are declared statically for building queries. Six converter instances held by the
 * adapter turn list and product fields into TEXT when binding statements or ContentValues, and
 * back into objects when reading a cursor. The insert, update and delete SQL strings fix the
 * column order that the bind methods follow, so the two must change together. Each save, insert,
 * update and load also puts the model into the adapter's model cache under its id, and each delete
 * removes it first.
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
import com.mirito.android.siteEditor.models.Element.GridModel;
import com.mirito.android.siteEditor.models.Element.ReadMoreBreak;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * The converter getters below cast the result of FlowManager.getInstanceAdapter to this class, so
 * the adapter registered for ReadMoreBreak must be an instance of it or those casts fail at query
 * time.
 */
public final class ReadMoreBreak_Table extends ModelAdapter<ReadMoreBreak> {

  /**
   * Properties
   */
  public static final TypeConvertedProperty<String,List<GridModel>> models = new TypeConvertedProperty<String,List<GridModel>>(ReadMoreBreak.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The converters are instance fields and these properties are static, so each getter looks
        // the converter up from the registered adapter when the property is used instead of
        // holding one itself.
        return ((ReadMoreBreak_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListProductGridModelTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String,List<CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String,List<CategoryGridModel>>(ReadMoreBreak.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // Uses the category grid converter, the same instance that the bind and load methods use
        // for this column, so queries and storage agree on the TEXT form.
        return ((ReadMoreBreak_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * Plain string columns are bound unchanged with bindStringOrNull, so a null field is stored as
   * SQL NULL and read back through getStringOrDefault.
   */
  public static final Property<String> parentElementId = new Property<String>(ReadMoreBreak.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(ReadMoreBreak.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(ReadMoreBreak.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(ReadMoreBreak.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(ReadMoreBreak.class, "eid");

  /**
   * The id is the primary key, the caching column and the WHERE target of update and delete. Two
   * models with the same id therefore share one row and one cache slot.
   */
  public static final Property<String> id = new Property<String>(ReadMoreBreak.class, "id");

  public static final Property<String> localId = new Property<String>(ReadMoreBreak.class, "localId");

  public static final Property<String> jsId = new Property<String>(ReadMoreBreak.class, "jsId");

  /**
   * Booleans are stored as INTEGER 1 or 0. A NULL or absent column reads back as false in
   * loadFromCursor.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(ReadMoreBreak.class, "draggable");

  public static final TypeConvertedProperty<String,List<ContentField>> contentFields = new TypeConvertedProperty<String,List<ContentField>>(ReadMoreBreak.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The content fields list is read and written through the adapter's own content field
        // converter instance.
        return ((ReadMoreBreak_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementContentFieldTypeConverter;
      }
    });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(ReadMoreBreak.class, "requiresUpgrade");

  public static final TypeConvertedProperty<String,List<ColumnList<Element>>> columns = new TypeConvertedProperty<String,List<ColumnList<Element>>>(ReadMoreBreak.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The getter resolves the column list converter the same way as the other converted
        // properties, through the adapter returned by FlowManager.
        return ((ReadMoreBreak_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementColumnListTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String,List<Element>> children = new TypeConvertedProperty<String,List<Element>>(ReadMoreBreak.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((ReadMoreBreak_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> platformElementId = new Property<String>(ReadMoreBreak.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(ReadMoreBreak.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(ReadMoreBreak.class, "formParentID");

  /**
   * A single object rather than a list, converted to TEXT by the product data converter. A null
   * value is bound as NULL without calling the converter.
   */
  public static final TypeConvertedProperty<String,ProductData> productData = new TypeConvertedProperty<String,ProductData>(ReadMoreBreak.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((ReadMoreBreak_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterProductDataTypeConverter;
      }
    });

  public static final Property<String> platformSettingName = new Property<String>(ReadMoreBreak.class, "platformSettingName");

  /**
   * The order matches the CREATE TABLE and INSERT column lists. For example, id is eighth, so on
   * insert it sits at bind position 8 + start.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * There is one converter per converted column, owned by this adapter instance. The static
   * property getters and all bind and load methods go through these same objects.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  public ReadMoreBreak_Table(DatabaseDefinition databaseDefinition) {
    // The database definition is passed to the base adapter, which owns the model saver, the model
    // cache and the connections used by the super calls below.
    super(databaseDefinition);
  }

  @Override
  public final Class<ReadMoreBreak> getModelClass() {
    return ReadMoreBreak.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // The single-key loader can check the model cache by the one caching column, id, before
    // building a new instance from a row.
    return new SingleKeyCacheableModelLoader<ReadMoreBreak>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The list loader is also keyed on id, so rows already cached come back as the cached objects.
    return new SingleKeyCacheableListModelLoader<ReadMoreBreak>(getModelClass());
  }

  @Override
  public final Property getProperty(String name) {
    // Wraps the name in backticks when it is not already quoted, so "id" and "`id`" both reach the
    // `id` case. The switch is case-sensitive, so "ID" falls through to the default branch.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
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
        // Any name outside the twenty columns throws, including a column that belongs to another
        // table, rather than returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    // The name is backtick-quoted to match the form used in every SQL string in this class.
    return "`ReadMoreBreak`";
  }

  /**
   * Binds the twenty columns in INSERT order at positions start+1 to start+20. With start 0,
   * models goes to ?1 and platformSettingName to ?20. Converted fields are checked for null first,
   * so a converter never receives null here and the column is bound as NULL instead.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ReadMoreBreak model,
      int start) {
    statement.bindStringOrNull(1 + start, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(2 + start, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    statement.bindStringOrNull(3 + start, model.parentElementId);
    statement.bindStringOrNull(4 + start, model.parentAreaId);
    statement.bindStringOrNull(5 + start, model.parentSectionId);
    statement.bindStringOrNull(6 + start, model.parentPageId);
    statement.bindStringOrNull(7 + start, model.getEid());
    // The id lands at position 8 + start, matching its place in the compiled insert query.
    statement.bindStringOrNull(8 + start, model.getId());
    statement.bindStringOrNull(9 + start, model.getLocalId());
    statement.bindStringOrNull(10 + start, model.getJsId());
    // The ternary turns the flag into 1L or 0L, so this column is never bound as NULL on insert.
    statement.bindLong(11 + start, model.isDraggable() ? 1L : 0L);
    statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1L : 0L);
    statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16 + start, model.getPlatformElementId());
    statement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    statement.bindStringOrNull(18 + start, model.getFormParentID());
    // Product data is converted only when present. A null object leaves position 19 + start as
    // NULL.
    statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20 + start, model.getPlatformSettingName());
  }

  /**
   * Binds the same twenty values as the insert binding, at fixed positions 1 to 20 for the SET
   * list, and then the id once more for the WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ReadMoreBreak model) {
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
    // Position 21 fills WHERE `id`=?. The row updated is the one whose id equals the model's
    // current id, and the SET list at position 8 writes that same id back.
    statement.bindStringOrNull(21, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ReadMoreBreak model) {
    // The delete query has one placeholder, the id. A null id binds NULL, and since `id`=NULL is
    // never true in SQLite, no row is removed.
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Fills an existing model from the cursor's current row, looking each column up by name rather
   * than by position, so a cursor that lacks some columns still loads the rest. For an absent or
   * NULL converted column, the converter's getModelValue is called with null and its result is
   * stored.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ReadMoreBreak model) {
    // getColumnIndex gives -1 when the cursor has no such column. That is tested before isNull so
    // no invalid index is read.
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // The field is still assigned here, so whatever the model held before is replaced by the
      // converter's result for null.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // These direct field writes and the setter calls below cover the same columns as the binders.
    // A column added to only one side would be dropped on the round trip.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    // The id is restored like any other string. A NULL id in the row yields the cursor default for
    // the field.
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    int index_draggable = cursor.getColumnIndex("draggable");
    if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      // A NULL or missing draggable column resets the flag to false rather than leaving the
      // model's previous value.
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
      // requiresUpgrade follows the same rule as draggable: 1 reads as true, while NULL or absent
      // reads as false.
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
      // Children pass through the element list converter in both directions, as in the insert
      // binding at position 15.
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
    }
    model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
    model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
    model.setFormParentID(cursor.getStringOrDefault("formParentID"));
    int index_productData = cursor.getColumnIndex("productData");
    if (index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      // A missing product data column still calls the converter with null, the same as the other
      // converted fields.
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  @Override
  public final boolean exists(ReadMoreBreak model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id and reports whether that query has data. It runs
    // on the wrapper the caller supplies, so it sees that connection's transaction.
    return SQLite.selectCountOf()
    .from(ReadMoreBreak.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ReadMoreBreak model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id forms the primary clause, matching the single-column PRIMARY KEY. A model with id
    // "a1" produces the condition `id` = 'a1'.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true makes the framework use the caching loaders, the cacheable list saver and the
    // cache calls in the overrides below.
    return true;
  }

  @Override
  public final String getCreationQuery() {
    // List and object fields are TEXT and booleans INTEGER. IF NOT EXISTS makes a repeated run a
    // no-op, so editing this string does not change a table that already exists.
    return "CREATE TABLE IF NOT EXISTS `ReadMoreBreak`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String[] createCachingColumns() {
    // The one caching column agrees with getCachingColumnValueFromModel and
    // getCachingColumnValueFromCursor, which both read id.
    return new String[]{"`id`"} ;
  }

  @Override
  protected CacheableListModelSaver<ReadMoreBreak> createListModelSaver() {
    // Wraps the base model saver, so list saves go through the cacheable saver rather than the
    // plain list saver.
    return new CacheableListModelSaver<ReadMoreBreak>(getModelSaver());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, ReadMoreBreak model) {
    // Builds ContentValues keyed by backtick-quoted column names. It uses the same null checks and
    // converters as the statement binders.
    contentValues.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    contentValues.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    contentValues.put("`parentElementId`", model.parentElementId);
    contentValues.put("`parentAreaId`", model.parentAreaId);
    contentValues.put("`parentSectionId`", model.parentSectionId);
    contentValues.put("`parentPageId`", model.parentPageId);
    contentValues.put("`eid`", model.getEid());
    contentValues.put("`id`", model.getId());
    contentValues.put("`localId`", model.getLocalId());
    contentValues.put("`jsId`", model.getJsId());
    // Here the booleans go in as Integer 1 or 0 rather than the long used by the statement
    // binders. SQLite stores both alike in the INTEGER column.
    contentValues.put("`draggable`", model.isDraggable() ? 1 : 0);
    contentValues.put("`contentFields`", model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    contentValues.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    contentValues.put("`columns`", model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    contentValues.put("`children`", model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    contentValues.put("`platformElementId`", model.getPlatformElementId());
    contentValues.put("`platformElementVersion`", model.getPlatformElementVersion());
    contentValues.put("`formParentID`", model.getFormParentID());
    contentValues.put("`productData`", model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    contentValues.put("`platformSettingName`", model.getPlatformSettingName());
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the id column of the current row, which the caching loaders use as the cache key
    // before building or reusing a model.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingColumnValueFromModel(ReadMoreBreak model) {
    // The cache key for a model is its string id, the same value the primary clause and the delete
    // binding use.
    return model.getId();
  }

  @Override
  public final Object getCachingId(ReadMoreBreak model) {
    // Delegates to getCachingColumnValueFromModel, so every cache call in this class keys on
    // getId().
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final void load(ReadMoreBreak model, DatabaseWrapper wrapper) {
    // The base load refreshes the model's fields from its row first. Only then is it put into the
    // cache under its id, so later single-key lookups return this same object.
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders in the order of ALL_COLUMN_PROPERTIES, which bindToInsertStatement fills
    // at start+1 through start+20.
    return "INSERT INTO `ReadMoreBreak`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // This query has twenty-one placeholders: twenty for SET in column order and a final one for
    // the WHERE id, matching bindToUpdateStatement.
    return "UPDATE `ReadMoreBreak` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // A single placeholder, filled by bindToDeleteStatement with the model's id.
    return "DELETE FROM `ReadMoreBreak` WHERE `id`=?";
  }

  @Override
  public final boolean delete(ReadMoreBreak model) {
    // The cache entry is dropped before the row is deleted, so it is gone whether or not the
    // delete returns true.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(ReadMoreBreak model, DatabaseWrapper wrapper) {
    // Same order as the one-argument delete, but the row delete runs on the caller's wrapper.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(ReadMoreBreak model) {
    // The framework save runs first. The model is then cached under its id whatever flag the save
    // returned, and that flag is passed back unchanged.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(ReadMoreBreak model) {
    // The local named id holds the long returned by the framework insert, not the model's string
    // id. It is returned unchanged after the model is cached.
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(ReadMoreBreak model) {
    // After the update, the model is put into the cache under its id, replacing any earlier object
    // cached for that id.
    boolean result = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean save(ReadMoreBreak model, DatabaseWrapper wrapper) {
    // Wrapper variant of save: same ordering, the write then the cache entry, on the caller's
    // connection.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(ReadMoreBreak model, DatabaseWrapper wrapper) {
    // Wrapper variant of insert. It returns the framework's long result and caches the model under
    // its string id.
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(ReadMoreBreak model, DatabaseWrapper wrapper) {
    // Wrapper variant of update. It caches the model after the write, whatever result was
    // returned.
    boolean result = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final ReadMoreBreak newInstance() {
    // Creates a blank model that the loaders fill through loadFromCursor.
    return new ReadMoreBreak();
  }
}
