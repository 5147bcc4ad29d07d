/*
 * Maps the Element.ReadMoreBreak model to and from a SQLite table named ReadMoreBreak through
 * DBFlow's ModelAdapter contract. Static Property objects name each of the twenty columns for
 * query building. Six instance type converters turn the list and product-data fields into TEXT and
 * back. Writes go through bindToInsertValues or bindToInsertStatement, and these must emit columns
 * in the same order as the compiled INSERT query; reads go through loadFromCursor. Caching is on
 * and keyed by the model's id, so each save, insert, update and delete override also updates the
 * adapter's model cache around the base-class call.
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
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * The same column order appears in four places: ALL_COLUMN_PROPERTIES, the INSERT text, the CREATE
 * text and the bind positions 1 to 20. Adding, removing or moving a column means changing all four
 * together, or values land in the wrong columns.
 */
public final class ReadMoreBreak_Table extends ModelAdapter<Element.ReadMoreBreak> {

  
  /**
   * Holds the product-grid model list as TEXT. The getter below finds its converter when the
   * property needs it, instead of the property holding a converter of its own.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models =
    new TypeConvertedProperty<>(Element.ReadMoreBreak.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The converter is a field on the adapter instance, so the static property asks
        // FlowManager for the instance adapter registered for modelClass and casts it to this
        // type. The cast succeeds only if that adapter is this one.
        ReadMoreBreak_Table adapter = (ReadMoreBreak_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListProductGridModelTypeConverter;
      }
    });

  /**
   * Holds the category-grid list, converted through the same instance-lookup pattern as models.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels =
    new TypeConvertedProperty<>(Element.ReadMoreBreak.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ReadMoreBreak_Table adapter = (ReadMoreBreak_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * From here to platformSettingName, the plain string columns map one-to-one to TEXT with no
   * conversion, and a null value is written as SQL NULL.
   */
  public static final Property<String> parentElementId = new Property<>(Element.ReadMoreBreak.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<>(Element.ReadMoreBreak.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<>(Element.ReadMoreBreak.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<>(Element.ReadMoreBreak.class, "parentPageId");

  /**
   * eid, id, localId and jsId are read and written through the model's getters and setters. The
   * four parent ids above are instead accessed directly as fields.
   */
  public static final Property<String> eid = new Property<>(Element.ReadMoreBreak.class, "eid");

  /**
   * id is the table's primary key and also the cache key; getPrimaryConditionClause and all the
   * caching methods compare on it.
   */
  public static final Property<String> id = new Property<>(Element.ReadMoreBreak.class, "id");

  public static final Property<String> localId = new Property<>(Element.ReadMoreBreak.class, "localId");

  public static final Property<String> jsId = new Property<>(Element.ReadMoreBreak.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0; on read, only the value 1 becomes true.
   */
  public static final Property<Boolean> draggable = new Property<>(Element.ReadMoreBreak.class, "draggable");

  /**
   * Holds the content-field list, converted to and from TEXT by the content-field converter on the
   * adapter instance.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields =
    new TypeConvertedProperty<>(Element.ReadMoreBreak.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ReadMoreBreak_Table adapter = (ReadMoreBreak_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementContentFieldTypeConverter;
      }
    });

  public static final Property<Boolean> requiresUpgrade = new Property<>(Element.ReadMoreBreak.class, "requiresUpgrade");

  /**
   * Column lists hold nested Element values, which their converter flattens into a single TEXT
   * value.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns =
    new TypeConvertedProperty<>(Element.ReadMoreBreak.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ReadMoreBreak_Table adapter = (ReadMoreBreak_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementColumnListTypeConverter;
      }
    });

  /**
   * Child elements are stored inline as one TEXT value in this row, not as rows of their own in
   * this table.
   */
  public static final TypeConvertedProperty<String, List<Element>> children =
    new TypeConvertedProperty<>(Element.ReadMoreBreak.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ReadMoreBreak_Table adapter = (ReadMoreBreak_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> platformElementId = new Property<>(Element.ReadMoreBreak.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<>(Element.ReadMoreBreak.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<>(Element.ReadMoreBreak.class, "formParentID");

  /**
   * A single ProductData object, not a list, serialized to TEXT by its own converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData =
    new TypeConvertedProperty<>(Element.ReadMoreBreak.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ReadMoreBreak_Table adapter = (ReadMoreBreak_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterProductDataTypeConverter;
      }
    });

  public static final Property<String> platformSettingName = new Property<>(Element.ReadMoreBreak.class, "platformSettingName");

  /**
   * Returned by getAllColumnProperties. It is kept in the same order as the INSERT column list and
   * the CREATE statement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Each adapter has one instance of each converter, reused by every bind and load call and
   * reached by the static properties through FlowManager. Each converter is created together with
   * the adapter, so it is available once the adapter exists.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Passes the database definition on to ModelAdapter, which ties this adapter to that database.
   */
  public ReadMoreBreak_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.ReadMoreBreak> getModelClass() {
    return Element.ReadMoreBreak.class;
  }

  @Override
  public final String getTableName() {
    // The name is back-quoted so it can be placed into SQL text as it stands.
    return "`ReadMoreBreak`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps an unquoted name in backticks and leaves an already quoted one as it is,
    // so both id and `id` reach the same case. Matching is exact and case-sensitive, so ID falls
    // through to default.
    final String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch(quoted) {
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
      default:
        // Any name outside the twenty columns, including a column of another table, ends here with
        // an exception rather than a null return.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself rather than a copy, so a caller that writes into it
    // changes it for every later caller.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Single-row loads go through a loader that uses the id value from the cursor to consult the
    // model cache.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The same id-keyed cache lookup, applied to each row of a list query.
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.ReadMoreBreak> createListModelSaver() {
    // Wraps the model saver so that saving a list runs through this adapter's cache-aware saver.
    return new CacheableListModelSaver<Element.ReadMoreBreak>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the cache paths used by the loaders above and by the save, insert, update and
    // delete overrides below.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.ReadMoreBreak model) {
    // The cache key comes straight from the model, so a model with a null id gives a null key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the key by its unquoted column name. The cursor must contain an id column, because
    // getColumnIndex returns -1 for a missing name and getString(-1) is not a valid read.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.ReadMoreBreak model) {
    // The caching id is the same value as the caching column. Entries added on save and entries
    // looked up on load therefore share one key.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // The cache uses a single key column, the same column that the CREATE statement declares as
    // primary key.
    return new String[]{
            "`id`"};
  }

  @Override
  public final void reloadRelationships(Element.ReadMoreBreak model, Cursor cursor) {
    
  }

  @Override
  public final Element.ReadMoreBreak newInstance() {
    // Returns a blank instance that the loaders fill through loadFromCursor.
    return new Element.ReadMoreBreak();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.ReadMoreBreak model) {
    // The converter is called only on a non-null list. If it returns null, the column still gets
    // SQL NULL, so a null field and a null conversion both end in the else branch below.
    String refmodels = null;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    if (refmodels != null) {
      values.put("`models`", refmodels);
    } else {
      values.putNull("`models`");
    }
    String refcategoryGridModels = null;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    }
    if (refcategoryGridModels != null) {
      values.put("`categoryGridModels`", refcategoryGridModels);
    } else {
      values.putNull("`categoryGridModels`");
    }
    // The parent ids are read straight from the model's fields, not through getters.
    if (model.parentElementId != null) {
      values.put("`parentElementId`", model.parentElementId);
    } else {
      values.putNull("`parentElementId`");
    }
    if (model.parentAreaId != null) {
      values.put("`parentAreaId`", model.parentAreaId);
    } else {
      values.putNull("`parentAreaId`");
    }
    if (model.parentSectionId != null) {
      values.put("`parentSectionId`", model.parentSectionId);
    } else {
      values.putNull("`parentSectionId`");
    }
    if (model.parentPageId != null) {
      values.put("`parentPageId`", model.parentPageId);
    } else {
      values.putNull("`parentPageId`");
    }
    // For the string columns from here on, each getter's result is kept in a local, so it is read
    // once for both the null check and the put.
    String refeid = model.getEid();
    if (refeid != null) {
      values.put("`eid`", refeid);
    } else {
      values.putNull("`eid`");
    }
    String refid = model.getId();
    if (refid != null) {
      values.put("`id`", refid);
    } else {
      values.putNull("`id`");
    }
    String reflocalId = model.getLocalId();
    if (reflocalId != null) {
      values.put("`localId`", reflocalId);
    } else {
      values.putNull("`localId`");
    }
    String refjsId = model.getJsId();
    if (refjsId != null) {
      values.put("`jsId`", refjsId);
    } else {
      values.putNull("`jsId`");
    }
    // Booleans have no null branch: true is stored as 1 and false as 0.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    // Unlike the string columns, getContentFields is called twice here: once for the null check
    // and once for the conversion.
    String refcontentFields = null;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    if (refcontentFields != null) {
      values.put("`contentFields`", refcontentFields);
    } else {
      values.putNull("`contentFields`");
    }
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns = null;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    }
    if (refcolumns != null) {
      values.put("`columns`", refcolumns);
    } else {
      values.putNull("`columns`");
    }
    String refchildren = null;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    }
    if (refchildren != null) {
      values.put("`children`", refchildren);
    } else {
      values.putNull("`children`");
    }
    String refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId != null) {
      values.put("`platformElementId`", refplatformElementId);
    } else {
      values.putNull("`platformElementId`");
    }
    String refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion != null) {
      values.put("`platformElementVersion`", refplatformElementVersion);
    } else {
      values.putNull("`platformElementVersion`");
    }
    String refformParentID = model.getFormParentID();
    if (refformParentID != null) {
      values.put("`formParentID`", refformParentID);
    } else {
      values.putNull("`formParentID`");
    }
    String refproductData = null;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    }
    if (refproductData != null) {
      values.put("`productData`", refproductData);
    } else {
      values.putNull("`productData`");
    }
    // This is the last of the twenty columns. Every column is put on each call, so the
    // ContentValues always carries a full row, with NULL where the model had no value.
    String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName != null) {
      values.put("`platformSettingName`", refplatformSettingName);
    } else {
      values.putNull("`platformSettingName`");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.ReadMoreBreak model, int start) {
    // Values are bound at positions start+1 through start+20, one per column in INSERT order.
    // SQLite placeholders count from 1, hence the +1; start lets a caller shift all bindings by a
    // fixed offset.
    String refmodels = null;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    if (refmodels != null) {
      statement.bindString(start + 1, refmodels);
    } else {
      statement.bindNull(start + 1);
    }
    String refcategoryGridModels = null;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    }
    if (refcategoryGridModels != null) {
      statement.bindString(start + 2, refcategoryGridModels);
    } else {
      statement.bindNull(start + 2);
    }
    // Follows the same null rule as bindToInsertValues: a null field becomes bindNull, not an
    // empty string.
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
    String refeid = model.getEid();
    if (refeid != null) {
      statement.bindString(start + 7, refeid);
    } else {
      statement.bindNull(start + 7);
    }
    String refid = model.getId();
    if (refid != null) {
      statement.bindString(start + 8, refid);
    } else {
      statement.bindNull(start + 8);
    }
    String reflocalId = model.getLocalId();
    if (reflocalId != null) {
      statement.bindString(start + 9, reflocalId);
    } else {
      statement.bindNull(start + 9);
    }
    String refjsId = model.getJsId();
    if (refjsId != null) {
      statement.bindString(start + 10, refjsId);
    } else {
      statement.bindNull(start + 10);
    }
    // Position 11 is draggable, bound as 1L or 0L to match the INTEGER column.
    statement.bindLong(start + 11, model.isDraggable() ? 1L : 0L);
    String refcontentFields = null;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    if (refcontentFields != null) {
      statement.bindString(start + 12, refcontentFields);
    } else {
      statement.bindNull(start + 12);
    }
    // Position 13 is requiresUpgrade, bound the same way as draggable.
    statement.bindLong(start + 13, model.isRequiresUpgrade() ? 1L : 0L);
    String refcolumns = null;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    }
    if (refcolumns != null) {
      statement.bindString(start + 14, refcolumns);
    } else {
      statement.bindNull(start + 14);
    }
    String refchildren = null;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    }
    if (refchildren != null) {
      statement.bindString(start + 15, refchildren);
    } else {
      statement.bindNull(start + 15);
    }
    String refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId != null) {
      statement.bindString(start + 16, refplatformElementId);
    } else {
      statement.bindNull(start + 16);
    }
    String refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion != null) {
      statement.bindString(start + 17, refplatformElementVersion);
    } else {
      statement.bindNull(start + 17);
    }
    String refformParentID = model.getFormParentID();
    if (refformParentID != null) {
      statement.bindString(start + 18, refformParentID);
    } else {
      statement.bindNull(start + 18);
    }
    String refproductData = null;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    }
    if (refproductData != null) {
      statement.bindString(start + 19, refproductData);
    } else {
      statement.bindNull(start + 19);
    }
    String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName != null) {
      // Position 20 is the last one. With start 0 it fills the twentieth question mark of the
      // compiled query.
      statement.bindString(start + 20, refplatformSettingName);
    } else {
      statement.bindNull(start + 20);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Element.ReadMoreBreak model) {
    // With start 0, the bindings fill placeholders 1 to 20 of getCompiledStatementQuery exactly,
    // one per column.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Lists twenty columns and twenty placeholders in the order bindToInsertStatement binds them.
    // The text has no OR REPLACE or other conflict clause.
    return "INSERT INTO `ReadMoreBreak`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Converted and string fields are TEXT and the two booleans are INTEGER; id is the primary
    // key. IF NOT EXISTS makes the statement do nothing when the table is already present, so it
    // never changes the columns of an existing table.
    return "CREATE TABLE IF NOT EXISTS `ReadMoreBreak`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element.ReadMoreBreak model) {
    // Each column is looked up by name, so a cursor from a partial projection still loads. A
    // missing column (index -1) or an SQL NULL value takes the else branch.
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // For converted columns, the else branch still calls the converter, passing null. The field
      // therefore receives whatever the converter returns for null, rather than being set to null
      // directly.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    int index_parentElementId = cursor.getColumnIndex("parentElementId");
    if (index_parentElementId != -1 && !cursor.isNull(index_parentElementId)) {
      model.parentElementId = cursor.getString(index_parentElementId);
    } else {
      // Plain string fields fall back to null when the column is missing or NULL.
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
      // Only 1 maps to true; any other stored integer, such as 2, reads as false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      // A missing or NULL boolean column defaults to false.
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
      model.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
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
    // Every field is assigned in one branch or the other on each call. A model instance reused for
    // another row therefore keeps no value from the earlier row.
    int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
    if (index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
      model.setPlatformSettingName(cursor.getString(index_platformSettingName));
    } else {
      model.setPlatformSettingName(null);
    }
  }

  @Override
  public final boolean exists(Element.ReadMoreBreak model, DatabaseWrapper wrapper) {
    // Counts the rows whose id matches the model's id, running on the given wrapper, and reports
    // whether there is at least one.
    return SQLite.selectCountOf()
    .from(Element.ReadMoreBreak.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.ReadMoreBreak model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The whole primary key is id, so the clause has a single term, and the base class identifies
    // the row by this clause for exists, update and delete.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.ReadMoreBreak model) {
    // The cache entry is removed before the database delete runs. The cache no longer holds the
    // model even when the delete returns false.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.ReadMoreBreak model, DatabaseWrapper wrapper) {
    // Same order as the single-argument delete, but the delete runs on the supplied wrapper
    // instead of the adapter's default database.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.ReadMoreBreak model) {
    // The model is added to the cache after the base save returns, whatever its success flag.
    // Later cached loads of this id then receive this same instance.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.ReadMoreBreak model) {
    long rowId = super.insert(model);
    // The cache entry is added whatever row id comes back, including -1, which Android's SQLite
    // insert returns on failure.
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.ReadMoreBreak model) {
    boolean successful = super.update(model);
    // Updates the cache after the base update, keyed by the model's current id.
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.ReadMoreBreak model, DatabaseWrapper wrapper) {
    // The wrapper variants from here down mirror the ones above, running the statement on the
    // supplied database wrapper before touching the cache.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.ReadMoreBreak model, DatabaseWrapper wrapper) {
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.ReadMoreBreak model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
