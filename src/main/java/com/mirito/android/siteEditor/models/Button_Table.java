/*
 * Maps Element.Button objects to rows of a SQLite table named Button through DBFlow's
 * ModelAdapter, and keeps an in-memory model cache keyed by the id column in step with load, save,
 * insert, update and delete. The static column properties serve query building and column-name
 * lookup, while list and object fields are turned into TEXT by converter instances held on the
 * adapter, which the static properties reach by asking FlowManager for the registered adapter.
 * Writes bind values in one fixed column order that the insert SQL, the update SQL, the creation
 * query and ALL_COLUMN_PROPERTIES all share, and reads pull each column back by name. Each save,
 * insert and update runs the base operation first and then puts the model in the cache; each
 * delete clears the cache entry first and then runs the base delete.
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

public final class Button_Table extends ModelAdapter<Element.Button> {
  /**
   * Type converter for models
   */
  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  /**
   * Type converter for categoryGridModels
   */
  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  /**
   * Type converter for contentFields
   */
  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  /**
   * Type converter for columns
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  /**
   * Type converter for children
   */
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Type converter for productData
   */
  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  /**
   * Stored as TEXT: the getter resolves the converter lazily from the adapter instance, so
   * conversion through this property needs the Button adapter to be registered with FlowManager
   * before it is used.
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<String, List<Element.GridModel>>(Element.Button.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> fieldType) {
          // The cast holds only when FlowManager resolves the given class to this adapter; the
          // converter is an instance field, so each adapter object carries its own converter.
          return ((Button_Table)FlowManager.getInstanceAdapter(fieldType)).typeConverterListProductGridModelTypeConverter;
        }
      });

  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.Button.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> fieldType) {
          return ((Button_Table)FlowManager.getInstanceAdapter(fieldType)).typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * The plain String columns below map one-to-one to TEXT columns with no conversion.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.Button.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.Button.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.Button.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.Button.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.Button.class, "eid");

  /**
   * Primary key column; it is also the cache key, and the single parameter in the WHERE clause of
   * update and delete.
   */
  public static final Property<String> id = new Property<String>(Element.Button.class, "id");

  public static final Property<String> localId = new Property<String>(Element.Button.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.Button.class, "jsId");

  /**
   * Boolean columns are written as 1 or 0 into INTEGER columns and read back with getBoolean.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.Button.class, "draggable");

  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.Button.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> fieldType) {
          return ((Button_Table)FlowManager.getInstanceAdapter(fieldType)).typeConverterListElementContentFieldTypeConverter;
        }
      });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Button.class, "requiresUpgrade");

  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.Button.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> fieldType) {
          return ((Button_Table)FlowManager.getInstanceAdapter(fieldType)).typeConverterListElementColumnListTypeConverter;
        }
      });

  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.Button.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> fieldType) {
          return ((Button_Table)FlowManager.getInstanceAdapter(fieldType)).typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> platformElementId = new Property<String>(Element.Button.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.Button.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.Button.class, "formParentID");

  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.Button.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> fieldType) {
          return ((Button_Table)FlowManager.getInstanceAdapter(fieldType)).typeConverterProductDataTypeConverter;
        }
      });

  public static final Property<String> platformSettingName = new Property<String>(Element.Button.class, "platformSettingName");

  /**
   * This order must match the column list in getCompiledStatementQuery, the bind indexes 1 to 20
   * in both bind methods and the SET list in getUpdateStatementQuery; adding or moving a column
   * means changing all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  @Override
  public final Property getProperty(String columnName) {
    // Quoting makes bare and backticked names hit the same case, for example "id" becomes "`id`"
    // and returns the id property, and "`id`" stays as it is.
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
        // A name that does not belong to this table throws instead of returning null, so a caller
        // never gets a property for the wrong table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * The database definition is handed to the base adapter, which uses it to reach the database
   * this table lives in.
   */
  public Button_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Class<Element.Button> getModelClass() {
    return Element.Button.class;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Single-row queries go through a loader that checks the model cache by the id column, so a
    // query can return the already cached Button object instead of a new one.
    return new SingleKeyCacheableModelLoader<Element.Button>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List queries use the same id-keyed cache lookup, row by row.
    return new SingleKeyCacheableListModelLoader<Element.Button>(getModelClass());
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.Button model) {
    // The cache key is the model's id string, the same value the id column holds.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the key straight from the cursor by column name, so a cached model can be found before
    // a new object is built from the row.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.Button model) {
    // Both the cache writes in save, insert, update and load and the removals in delete use this
    // key, so they agree with the key read from cursors.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  protected CacheableListModelSaver<Element.Button> createListModelSaver() {
    // Batch saves wrap the single-model saver in DBFlow's cache-aware list saver, so that saved
    // lists also reach the model cache.
    return new CacheableListModelSaver<Element.Button>(getModelSaver());
  }

  @Override
  public final void load(Element.Button model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // Loading refreshes the fields from the database first; only then is the model registered
    // under its id, so later cached loaders hand back this same object.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{
    "`id`"
        };
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, Element.Button model) {
    // ContentValues keys are backticked column names; a null list or object field is stored as SQL
    // NULL and never passed to its converter.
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
    // true is stored as 1 and false as 0.
    contentValues.put("`draggable`", model.isDraggable() ? 1 : 0);
    // The cast gives the converter the element type it expects for this column.
    contentValues.put("`contentFields`", model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue((List<Element.ContentField>)model.getContentFields()) : null);
    contentValues.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    contentValues.put("`columns`", model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue((List<ColumnList<Element>>)model.getColumns()) : null);
    contentValues.put("`children`", model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue((List<Element>)model.getChildren()) : null);
    contentValues.put("`platformElementId`", model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
    contentValues.put("`platformElementVersion`", model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
    contentValues.put("`formParentID`", model.getFormParentID() != null ? model.getFormParentID() : null);
    contentValues.put("`productData`", model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    contentValues.put("`platformSettingName`", model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.Button model, int start) {
    // Indexes are offset by start so the values can begin at any parameter; with start 0, models
    // binds to parameter 1 and platformSettingName to 20, matching the VALUES order of
    // getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(2 + start, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    statement.bindStringOrNull(3 + start, model.parentElementId != null ? model.parentElementId : null);
    statement.bindStringOrNull(4 + start, model.parentAreaId != null ? model.parentAreaId : null);
    statement.bindStringOrNull(5 + start, model.parentSectionId != null ? model.parentSectionId : null);
    statement.bindStringOrNull(6 + start, model.parentPageId != null ? model.parentPageId : null);
    statement.bindStringOrNull(7 + start, model.getEid() != null ? model.getEid() : null);
    statement.bindStringOrNull(8 + start, model.getId() != null ? model.getId() : null);
    statement.bindStringOrNull(9 + start, model.getLocalId() != null ? model.getLocalId() : null);
    statement.bindStringOrNull(10 + start, model.getJsId() != null ? model.getJsId() : null);
    // Booleans are bound as longs, 1 or 0, to fit the INTEGER column.
    statement.bindLong(11 + start, model.isDraggable() ? 1 : 0);
    statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue((List<Element.ContentField>)model.getContentFields()) : null);
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1 : 0);
    statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue((List<ColumnList<Element>>)model.getColumns()) : null);
    statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue((List<Element>)model.getChildren()) : null);
    statement.bindStringOrNull(16 + start, model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
    statement.bindStringOrNull(17 + start, model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
    statement.bindStringOrNull(18 + start, model.getFormParentID() != null ? model.getFormParentID() : null);
    statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20 + start, model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Element.Button model) {
    // Parameters 1 to 20 follow the SET order in getUpdateStatementQuery; parameter 21 is the
    // WHERE key.
    statement.bindStringOrNull(1, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(2, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    statement.bindStringOrNull(3, model.parentElementId != null ? model.parentElementId : null);
    statement.bindStringOrNull(4, model.parentAreaId != null ? model.parentAreaId : null);
    statement.bindStringOrNull(5, model.parentSectionId != null ? model.parentSectionId : null);
    statement.bindStringOrNull(6, model.parentPageId != null ? model.parentPageId : null);
    statement.bindStringOrNull(7, model.getEid() != null ? model.getEid() : null);
    statement.bindStringOrNull(8, model.getId() != null ? model.getId() : null);
    statement.bindStringOrNull(9, model.getLocalId() != null ? model.getLocalId() : null);
    statement.bindStringOrNull(10, model.getJsId() != null ? model.getJsId() : null);
    statement.bindLong(11, model.isDraggable() ? 1 : 0);
    statement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue((List<Element.ContentField>)model.getContentFields()) : null);
    statement.bindLong(13, model.isRequiresUpgrade() ? 1 : 0);
    statement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue((List<ColumnList<Element>>)model.getColumns()) : null);
    statement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue((List<Element>)model.getChildren()) : null);
    statement.bindStringOrNull(16, model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
    statement.bindStringOrNull(17, model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
    statement.bindStringOrNull(18, model.getFormParentID() != null ? model.getFormParentID() : null);
    statement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20, model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
    // The same getId() value fills both SET id and WHERE id, so an update only matches a row
    // already stored under the model's current id and cannot move a row to a new key.
    statement.bindStringOrNull(21, model.getId() != null ? model.getId() : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Element.Button model) {
    // Only the primary key is bound, filling the one placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId() != null ? model.getId() : null);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty columns and twenty placeholders, in the same order as bindToInsertStatement binds
    // them.
    return "INSERT INTO `Button`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Element.Button model) {
    // Columns are found by name, so a cursor that projects only some columns still loads; a
    // missing column gives index -1.
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // When the column is missing or NULL, the converter is given null, so the converter decides
      // whether the field ends up null or gets some default value.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // getStringOrDefault leaves these fields at the default, which is null, when the column is
    // missing or NULL.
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
      // Read with getBoolean, so a stored 1 becomes true.
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      // A missing or NULL flag is treated as false rather than left at its old value.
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
    // Nested elements come back from one TEXT column; the converter rebuilds the whole list from
    // that single string.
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
    // The last column read; reads by name, so this order need not match the write order.
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  @Override
  public final boolean exists(Element.Button model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id; the result is true when at least one row
    // matches.
    return SQLite.selectCountOf()
    .from(Element.Button.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Button model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is the id column alone, so two Buttons with the same id count as the same row.
    clause.and(Button_Table.id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless; converted lists and objects are stored as
    // TEXT, flags as INTEGER, and id is a TEXT primary key.
    return "CREATE TABLE IF NOT EXISTS `Button`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    // The name is returned already quoted with backticks, as in the SQL strings above.
    return "`Button`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Button` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Button` WHERE `id`=?";
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the cache path that the loaders, load and the save, insert, update and delete
    // overrides depend on.
    return true;
  }

  @Override
  public final boolean delete(Element.Button model) {
    // The cache entry is dropped before the database delete runs, so it is gone even when the
    // delete reports false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Element.Button model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    // Same order as the delete above, here on the given database connection.
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Element.Button model) {
    // The model is cached after the base save whatever the result, so a save that returns false
    // still leaves the object in the cache.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean update(Element.Button model) {
    // As with save, the cache gets the model even when the update reports false.
    boolean successful =  super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Button model) {
    // The returned long is the row id from the base insert, not the TEXT id column; this local id
    // hides the static id property inside this method.
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean save(Element.Button model, DatabaseWrapper wrapper) {
    // Same order as save above, on the given connection.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean update(Element.Button model, DatabaseWrapper wrapper) {
    // Same order as update above, on the given connection.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Button model, DatabaseWrapper wrapper) {
    // As in insert above, the long returned is the base insert's result, and the model is cached
    // even if that insert failed.
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final Element.Button newInstance() {
    // Gives loaders an empty Button that loadFromCursor then fills from a row.
    return new Element.Button();
  }
}
