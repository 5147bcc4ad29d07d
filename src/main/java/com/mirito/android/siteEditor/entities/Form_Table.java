/*
 * Maps Element.Form objects to and from the SQLite table `Form` through DBFlow's ModelAdapter, and
 * keeps an in-memory model cache keyed by the `id` column. Static Property objects name the twenty
 * columns for query building. Six structured values (grid models, content fields, columns,
 * children, product data) are stored as TEXT through converter instances held by the adapter,
 * which the TypeConvertedProperty getters reach by looking this adapter up in FlowManager. Writes
 * bind values in one fixed column order shared by ALL_COLUMN_PROPERTIES, the INSERT text, the
 * CREATE text and the bind positions, and reads go through loadFromCursor; every save, insert,
 * update and delete override also updates the cache.
 */
package com.mirito.android.siteEditor.entities;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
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
import com.mirito.android.siteEditor.entities.Element.Form;
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * DBFlow adapter for Element.Form. The column lists, bind positions and SQL strings below all have
 * to name the same twenty columns in the same order.
 */
public final class Form_Table extends ModelAdapter<Element.Form> {

  /**
   * The getter fetches the converter lazily through FlowManager, because a static field cannot
   * reach the converter fields, which belong to each adapter instance.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<>(Element.Form.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast holds only while FlowManager returns this Form_Table as the instance adapter
        // for Element.Form; any other registered adapter type would throw ClassCastException here.
        Form_Table adapter = (Form_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListProductGridModelTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Element.Form.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Form_Table adapter = (Form_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * Plain String columns hold a direct copy of the field value, with SQL NULL standing for null.
   */
  public static final Property<String> parentElementId = new Property<>(Element.Form.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<>(Element.Form.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<>(Element.Form.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<>(Element.Form.class, "parentPageId");

  public static final Property<String> eid = new Property<>(Element.Form.class, "eid");

  public static final Property<String> id = new Property<>(Element.Form.class, "id");

  public static final Property<String> localId = new Property<>(Element.Form.class, "localId");

  public static final Property<String> jsId = new Property<>(Element.Form.class, "jsId");

  /**
   * Declared as Boolean but stored as an INTEGER 0 or 1. See the bind and load methods.
   */
  public static final Property<Boolean> draggable = new Property<>(Element.Form.class, "draggable");

  /**
   * The getter works like the one for models and returns the content-field list converter.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<>(Element.Form.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Form_Table adapter = (Form_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementContentFieldTypeConverter;
      }
    });

  public static final Property<Boolean> requiresUpgrade = new Property<>(Element.Form.class, "requiresUpgrade");

  /**
   * Columns stay a list of ColumnList and are written as TEXT by the column-list converter.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Element.Form.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Form_Table adapter = (Form_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementColumnListTypeConverter;
      }
    });

  /**
   * Child elements are stored inside this row as one converted TEXT value and not as rows of their
   * own, so reloadRelationships has nothing to do.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>(Element.Form.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Form_Table adapter = (Form_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> platformElementId = new Property<>(Element.Form.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<>(Element.Form.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<>(Element.Form.class, "formParentID");

  /**
   * A single ProductData object rather than a list, and it is still stored as one TEXT column.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>(Element.Form.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Form_Table adapter = (Form_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterProductDataTypeConverter;
      }
    });

  public static final Property<String> platformSettingName = new Property<>(Element.Form.class, "platformSettingName");

  /**
   * The order here matches the INSERT column list and the bind positions start+1 through start+20,
   * so position 1 is models and position 20 is platformSettingName.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models, categoryGridModels,
    parentElementId, parentAreaId, parentSectionId, parentPageId, eid, id, localId, jsId, draggable,
    contentFields, requiresUpgrade, columns, children, platformElementId, platformElementVersion, formParentID, productData,
    platformSettingName};

  /**
   * One converter per adapter instance. The bind and load methods use these fields directly, and
   * the static properties reach them through FlowManager.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition is passed on to ModelAdapter.
   */
  public Form_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Form> getModelClass() {
    return Element.Form.class;
  }

  @Override
  public final String getTableName() {
    return "`Form`";
  }

  /**
   * Resolves a column name to its static Property. The name is quoted first, so "id" and "`id`"
   * both reach the same case; for example getProperty("draggable") becomes "`draggable`" and
   * returns draggable.
   */
  @Override
  public final Property getProperty(String columnName) {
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
      // Any name outside the twenty columns, including one that belongs to another table, ends
      // here with an IllegalArgumentException.
      default:
        throw new IllegalArgumentException("Invalid column name passed. " +
          "Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Loaders are cacheable and use a single key, because caching is keyed only on the `id` column.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  /**
   * Wraps this adapter's single-model saver, so list saves still go through the per-model save
   * path.
   */
  @Override
  protected CacheableListModelSaver<Form> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  /**
   * Turns on the model cache that the save, insert, update and delete overrides below keep in
   * step.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * The cache key is the model's id, the same value used as PRIMARY KEY and in
   * getPrimaryConditionClause.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Form model) {
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Cursor column names have no backticks, so the lookup uses the bare name "id".
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * Delegates to the model-side value, so the cache key and the primary key stay the same string.
   */
  @Override
  public final Object getCachingId(Form model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * A single caching column that matches the single-key loaders created above.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{
      "`id`"
    };
  }

  /**
   * Left empty because this table declares no foreign-key relationships to reload.
   */
  @Override
  public final void reloadRelationships(Form model, Cursor cursor) {

  }

  @Override
  public final Form newInstance() {
    return new Form();
  }

  /**
   * Fills ContentValues keyed by backtick-quoted column names. Converters run only on non-null
   * values, a null field is stored as SQL NULL, and booleans become Integer 1 or 0.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Form model) {
    java.lang.String refmodels = null;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    values.put("`models`", refmodels != null ? refmodels : null);
    java.lang.String refcategoryGridModels = null;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    }
    values.put("`categoryGridModels`", refcategoryGridModels != null ? refcategoryGridModels : null);
    // Plain strings are put as they are; the conditional leaves null as null.
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    // From eid onward the values are read through getters rather than field access.
    java.lang.String refeid = model.getEid();
    values.put("`eid`", refeid != null ? refeid : null);
    java.lang.String refid = model.getId();
    values.put("`id`", refid != null ? refid : null);
    java.lang.String reflocalId = model.getLocalId();
    values.put("`localId`", reflocalId != null ? reflocalId : null);
    java.lang.String refjsId = model.getJsId();
    values.put("`jsId`", refjsId != null ? refjsId : null);
    // A true flag is stored as 1 and false as 0. loadFromCursor reads this back by comparing with
    // 1.
    values.put("`draggable`", Integer.valueOf(model.isDraggable() ? 1 : 0));
    java.lang.String refcontentFields = null;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    values.put("`contentFields`", refcontentFields != null ? refcontentFields : null);
    values.put("`requiresUpgrade`", Integer.valueOf(model.isRequiresUpgrade() ? 1 : 0));
    java.lang.String refcolumns = null;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    }
    values.put("`columns`", refcolumns != null ? refcolumns : null);
    java.lang.String refchildren = null;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    }
    values.put("`children`", refchildren != null ? refchildren : null);
    java.lang.String refplatformElementId = model.getPlatformElementId();
    values.put("`platformElementId`", refplatformElementId != null ? refplatformElementId : null);
    java.lang.String refplatformElementVersion = model.getPlatformElementVersion();
    values.put("`platformElementVersion`", refplatformElementVersion != null ? refplatformElementVersion : null);
    java.lang.String refformParentID = model.getFormParentID();
    values.put("`formParentID`", refformParentID != null ? refformParentID : null);
    java.lang.String refproductData = null;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    }
    values.put("`productData`", refproductData != null ? refproductData : null);
    java.lang.String refplatformSettingName = model.getPlatformSettingName();
    values.put("`platformSettingName`", refplatformSettingName != null ? refplatformSettingName : null);
  }

  /**
   * Binds the twenty columns at positions start+1 to start+20 in the INSERT order. For example,
   * with start 0 models goes to 1, id to 8, draggable to 11 and platformSettingName to 20.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Form model, int start) {
    java.lang.String refmodels = null;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    // A converted value that is null is bound as SQL NULL rather than as a string, the same as a
    // null field.
    if (refmodels != null) {
      statement.bindString(start + 1, refmodels);
    } else {
      statement.bindNull(start + 1);
    }
    java.lang.String refcategoryGridModels = null;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    }
    if (refcategoryGridModels != null) {
      statement.bindString(start + 2, refcategoryGridModels);
    } else {
      statement.bindNull(start + 2);
    }
    // A null parent id binds NULL, so the column reads back as null.
    if (model.parentElementId != null) {
      statement.bindString(start + 3, model.parentElementId);
    } else {
      statement.bindNull(start + 3);
    }
    if (model.parentAreaId != null) {
      statement.bindString(start + 4, model.parentAreaId);
    } else {
      statement.bindNull(start + 4);
    }
    if (model.parentSectionId != null) {
      statement.bindString(start + 5, model.parentSectionId);
    } else {
      statement.bindNull(start + 5);
    }
    if (model.parentPageId != null) {
      statement.bindString(start + 6, model.parentPageId);
    } else {
      statement.bindNull(start + 6);
    }
    java.lang.String refeid = model.getEid();
    if (refeid != null) {
      statement.bindString(start + 7, refeid);
    } else {
      statement.bindNull(start + 7);
    }
    java.lang.String refid = model.getId();
    // The primary key is bound like any other string. A null id is bound as NULL and does not
    // raise an error here.
    if (refid != null) {
      statement.bindString(start + 8, refid);
    } else {
      statement.bindNull(start + 8);
    }
    java.lang.String reflocalId = model.getLocalId();
    if (reflocalId != null) {
      statement.bindString(start + 9, reflocalId);
    } else {
      statement.bindNull(start + 9);
    }
    java.lang.String refjsId = model.getJsId();
    if (refjsId != null) {
      statement.bindString(start + 10, refjsId);
    } else {
      statement.bindNull(start + 10);
    }
    // Booleans always bind as 1L or 0L, so these two positions are never NULL.
    statement.bindLong(start + 11, model.isDraggable() ? 1L : 0L);
    java.lang.String refcontentFields = null;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    if (refcontentFields != null) {
      statement.bindString(start + 12, refcontentFields);
    } else {
      statement.bindNull(start + 12);
    }
    // requiresUpgrade follows the same 1L/0L rule at position start+13.
    statement.bindLong(start + 13, model.isRequiresUpgrade() ? 1L : 0L);
    java.lang.String refcolumns = null;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    }
    if (refcolumns != null) {
      statement.bindString(start + 14, refcolumns);
    } else {
      statement.bindNull(start + 14);
    }
    java.lang.String refchildren = null;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    }
    if (refchildren != null) {
      statement.bindString(start + 15, refchildren);
    } else {
      statement.bindNull(start + 15);
    }
    java.lang.String refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId != null) {
      statement.bindString(start + 16, refplatformElementId);
    } else {
      statement.bindNull(start + 16);
    }
    java.lang.String refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion != null) {
      statement.bindString(start + 17, refplatformElementVersion);
    } else {
      statement.bindNull(start + 17);
    }
    java.lang.String refformParentID = model.getFormParentID();
    if (refformParentID != null) {
      statement.bindString(start + 18, refformParentID);
    } else {
      statement.bindNull(start + 18);
    }
    // The product data converter is applied only to a non-null value, as with the list fields.
    java.lang.String refproductData = null;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    }
    if (refproductData != null) {
      statement.bindString(start + 19, refproductData);
    } else {
      statement.bindNull(start + 19);
    }
    // The last column, at start+20, matches the twentieth placeholder in
    // getCompiledStatementQuery.
    java.lang.String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName != null) {
      statement.bindString(start + 20, refplatformSettingName);
    } else {
      statement.bindNull(start + 20);
    }
  }

  /**
   * Offset 0 makes positions 1 through 20 line up with the twenty placeholders of the compiled
   * INSERT.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, Form model) {
    bindToInsertStatement(statement, model, 0);
  }

  /**
   * The column order here must match bindToInsertStatement's positions. Reordering one without the
   * other writes values into the wrong columns.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Form`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * `id` is the PRIMARY KEY, the same column used for caching, exists and
   * getPrimaryConditionClause. Converted and boolean fields are stored as TEXT and INTEGER.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Form`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  /**
   * Looks up each column by name. If a column is missing from the cursor (index -1) or holds NULL,
   * the field gets its fallback: null for strings, false for booleans, and whatever the converter
   * returns for null for converted fields.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Form model) {
    int index_models = cursor.getColumnIndex("models");
    // Both checks matter: a missing column gives index -1, which is not a valid index, and a NULL
    // cell is handled by the fallback branch.
    if (index_models != -1 && !cursor.isNull(index_models)) {
      // Property has TypeConverter, grab it by the converter
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // The converter also decides what a missing or NULL value becomes, so this field is not
      // forced to null.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      // Property has TypeConverter, grab it by the converter
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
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
    // A NULL or missing id leaves the model with a null id, which is also its cache key.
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
      // Only exactly 1 reads as true. A stored 0 or 2 both read as false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      // A missing or NULL draggable column loads as false.
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      // Property has TypeConverter, grab it by the converter
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if (index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
      // Uses the same rule as draggable: true only for 1, otherwise false.
      model.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
    } else {
      model.setRequiresUpgrade(false);
    }
    int index_columns = cursor.getColumnIndex("columns");
    if (index_columns != -1 && !cursor.isNull(index_columns)) {
      // Property has TypeConverter, grab it by the converter
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
    } else {
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
    }
    int index_children = cursor.getColumnIndex("children");
    if (index_children != -1 && !cursor.isNull(index_children)) {
      // Property has TypeConverter, grab it by the converter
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
      // Property has TypeConverter, grab it by the converter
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
   * Counts the rows whose `id` equals the model's id. hasData is true when the count is above
   * zero.
   */
  @Override
  public final boolean exists(Form model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(Form.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds WHERE `id` = model id. exists and the base delete and update use this clause.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Form model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Form model) {
    // The cache entry is removed before the database delete runs, so it is gone even if the delete
    // returns false.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  /**
   * Same order as the one-argument delete, but it runs on the given wrapper.
   */
  @Override
  public final boolean delete(Form model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  /**
   * The model is cached under its id after the base save returns, whatever the returned flag says.
   */
  @Override
  public final boolean save(Form model) {
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Returns the row id from the base insert and then caches the model under its id.
   */
  @Override
  public final long insert(Form model) {
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  /**
   * After the update, the cached model under this id is replaced with the given instance.
   */
  @Override
  public final boolean update(Form model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Wrapper variant with the same cache step as save(Form).
   */
  @Override
  public final boolean save(Form model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Wrapper variant with the same cache step as insert(Form).
   */
  @Override
  public final long insert(Form model, DatabaseWrapper wrapper) {
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  /**
   * Wrapper variant with the same cache step as update(Form), so every write path ends by caching
   * the model.
   */
  @Override
  public final boolean update(Form model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
