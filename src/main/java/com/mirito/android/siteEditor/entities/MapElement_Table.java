/*
 * Maps MapElement objects to and from rows of the SQLite table MapElement for the DBFlow library.
 * Static Property objects name the twenty columns and serve both query building and getProperty
 * lookups. List and object fields are turned into TEXT by six converter instances held on the
 * adapter, which the static properties reach by fetching the registered adapter from FlowManager.
 * Writes go through bindToInsertValues or bindToInsertStatement and reads through loadFromCursor,
 * and both follow one fixed column order that matches the INSERT text and the table definition.
 * Rows are keyed and cached by id, so each save, insert, update and delete override here also
 * updates the model cache.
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
import com.mirito.android.siteEditor.entities.Element.CategoryGridModel;
import com.mirito.android.siteEditor.entities.Element.ContentField;
import com.mirito.android.siteEditor.entities.Element.MapElement;
import com.mirito.android.siteEditor.entities.Element.ProductGrid.ProductGridModel;
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * The static properties below cast whatever adapter FlowManager holds for MapElement to this
 * class, so their converter lookup works only while this class is the adapter registered for
 * MapElement.
 */
public final class MapElement_Table extends ModelAdapter<MapElement> {
  /**
   * Type Converter for the {@link List<ProductGridModel>} models.
   */
  public final static TypeConvertedProperty<String, List<ProductGridModel>> models = new TypeConvertedProperty<String, List<ProductGridModel>>(MapElement.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // A static property cannot reach the adapter's instance fields, so the converter is
        // resolved when it is needed. FlowManager returns the adapter for the model class, and its
        // ProductGridModel list converter is used to turn query values for this column into TEXT
        // like stored rows.
        MapElement_Table adapter = (MapElement_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListProductGridModelTypeConverter;
      }
    });

  /**
   * Type Converter for the {@link List<CategoryGridModel>} categoryGridModels.
   */
  public final static TypeConvertedProperty<String, List<CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<CategoryGridModel>>(MapElement.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // Same lookup as for models, returning the CategoryGridModel list converter held by the
        // registered adapter.
        MapElement_Table adapter = (MapElement_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * Plain String columns are stored as TEXT with no conversion. parentElementId through
   * parentPageId are read and written by direct field access on the model rather than through
   * setters, so those fields must stay visible from this package.
   */
  public final static Property<String> parentElementId = new Property<String>(MapElement.class, "parentElementId");

  public final static Property<String> parentAreaId = new Property<String>(MapElement.class, "parentAreaId");

  public final static Property<String> parentSectionId = new Property<String>(MapElement.class, "parentSectionId");

  public final static Property<String> parentPageId = new Property<String>(MapElement.class, "parentPageId");

  public final static Property<String> eid = new Property<String>(MapElement.class, "eid");

  /**
   * id is the table's primary key in getCreationQuery and the only caching column, so
   * getPrimaryConditionClause, exists and the model cache all key on it.
   */
  public final static Property<String> id = new Property<String>(MapElement.class, "id");

  public final static Property<String> localId = new Property<String>(MapElement.class, "localId");

  public final static Property<String> jsId = new Property<String>(MapElement.class, "jsId");

  /**
   * Boolean columns are stored as INTEGER 1 or 0; the exact mapping is in bindToInsertValues,
   * bindToInsertStatement and loadFromCursor.
   */
  public final static Property<Boolean> draggable = new Property<Boolean>(MapElement.class, "draggable");

  /**
   * Type Converter for the {@link List<ContentField>} contentFields.
   */
  public final static TypeConvertedProperty<String, List<ContentField>> contentFields = new TypeConvertedProperty<String, List<ContentField>>(MapElement.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // Resolves the ContentField list converter through the registered adapter, as for models.
        MapElement_Table adapter = (MapElement_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementContentFieldTypeConverter;
      }
    });

  /**
   * Second boolean column, written and read with the same 1/0 mapping as draggable.
   */
  public final static Property<Boolean> requiresUpgrade = new Property<Boolean>(MapElement.class, "requiresUpgrade");

  /**
   * Type Converter for the {@link List<ColumnList<Element>>} columns.
   */
  public final static TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(MapElement.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // Resolves the ColumnList list converter through the registered adapter, as for models.
        MapElement_Table adapter = (MapElement_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementColumnListTypeConverter;
      }
    });

  /**
   * Type Converter for the {@link List<Element>} children.
   */
  public final static TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(MapElement.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // Resolves the Element list converter through the registered adapter, so child elements
        // are stored inline in this row's TEXT column rather than in rows of their own.
        MapElement_Table adapter = (MapElement_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public final static Property<String> platformElementId = new Property<String>(MapElement.class, "platformElementId");

  public final static Property<String> platformElementVersion = new Property<String>(MapElement.class, "platformElementVersion");

  public final static Property<String> formParentID = new Property<String>(MapElement.class, "formParentID");

  /**
   * Type Converter for the {@link ProductData} productData.
   */
  public final static TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(MapElement.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // Resolves the ProductData converter, the only converted column holding a single object
        // rather than a list.
        MapElement_Table adapter = (MapElement_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterProductDataTypeConverter;
      }
    });

  public final static Property<String> platformSettingName = new Property<String>(MapElement.class, "platformSettingName");

  /**
   * Lists the columns in the same order as the INSERT column list and the bind positions in
   * bindToInsertStatement. getAllColumnProperties returns this same array object, not a copy.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Converter instances live on the adapter and are reused for every row written or read; each is
   * used in binding, in loading and, through the static properties, in queries.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  public MapElement_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MapElement> getModelClass() {
    return MapElement.class;
  }

  @Override
  public final String getTableName() {
    // The backticks are part of the returned name, and the same quoted form appears in the CREATE
    // and INSERT text.
    return "`MapElement`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets a caller pass either the bare or the backticked name, since every case
    // label is backticked. Example: getProperty("jsId") becomes "`jsId`" and returns jsId, as does
    // getProperty("`jsId`").
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    // Java string switches compare exactly, so the match is case-sensitive.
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
      // Any name outside the twenty columns, including a differently cased one such as `ID`, ends
      // here and throws rather than returning null.
      default: {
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
    // Single-row loads go through a loader that consults the model cache by the single key id, so
    // a read can return an already cached instance.
    return new SingleKeyCacheableModelLoader<MapElement>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List loads use the same single-key cache lookup for each row.
    return new SingleKeyCacheableListModelLoader<MapElement>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<MapElement> createListModelSaver() {
    // Wraps the ordinary model saver so that list saves also add each saved model to the cache.
    return new CacheableListModelSaver<MapElement>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the model cache; the key comes from getCachingId and the column named by
    // createCachingColumns.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(MapElement model) {
    // The cache key is the id string itself; a model whose id is null gives a null key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Returns the same value getCachingColumnValueFromModel gives for the loaded model, so a
    // cursor row and its model map to one cache entry.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(MapElement model) {
    // Delegates to the model-side key so every cache add and remove below uses exactly the id
    // string.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Names the same single column that both getCachingColumnValue methods read.
    return new String[]{"`id`"};
  }

  /**
   * Left empty because the table has no relationship columns to reload; nested elements and lists
   * are stored inline as TEXT through the converters.
   */
  @Override
  public final void reloadRelationships(MapElement model, Cursor cursor) {
  }

  @Override
  public final MapElement newInstance() {
    // Loaders create the object that loadFromCursor then fills, so MapElement needs a no-argument
    // constructor.
    return new MapElement();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MapElement model) {
    // Every one of the twenty columns is written on each call, with putNull for nulls, so a null
    // field produces an explicit NULL rather than an omitted column. A converted field becomes a
    // String only when non-null; if the converter itself returns null the column is also written
    // as NULL.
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
    // From here on fields are read through getters, while the four parent ids above use direct
    // field access.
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
    // Primitive booleans cannot be null, so this column and requiresUpgrade are always written:
    // true as 1, false as 0.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields = null;
    // The converter only sees a non-null list; a null list skips conversion and falls through to
    // putNull.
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
    String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName != null) {
      values.put("`platformSettingName`", refplatformSettingName);
    } else {
      values.putNull("`platformSettingName`");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MapElement model, int start) {
    // Positions are 1-based and offset by start, matching the column order of
    // getCompiledStatementQuery: with start 0, models binds to 1 and platformSettingName to 20.
    // Adding or moving a column means shifting every later position and the INSERT text together,
    // or values land in the wrong columns.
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
      // Example: with start 0 the primary key id binds at position 8, the eighth name in the
      // INSERT column list.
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
    // The boolean is bound as 1L or 0L to fit the INTEGER column type, so it is never NULL.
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
      statement.bindString(start + 20, refplatformSettingName);
    } else {
      statement.bindNull(start + 20);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, MapElement model) {
    // Binds the full row with no offset, so positions 1 to 20 line up with the twenty placeholders
    // of the INSERT text.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders, one per column, in the order the bind positions in
    // bindToInsertStatement assume.
    return "INSERT INTO `MapElement`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is the only primary key and no other column carries a constraint, so all other columns
    // accept NULL. IF NOT EXISTS leaves an existing table untouched, so editing this text does not
    // change tables already created on a device.
    return "CREATE TABLE IF NOT EXISTS `MapElement`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, MapElement model) {
    // Columns are looked up by bare name, so a cursor that lacks some columns still loads: a
    // missing column (index -1) is handled exactly like a NULL value.
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // For a missing or NULL column the converter is still called with null, so the field
      // receives whatever the converter returns for null instead of keeping its previous value.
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
    // Every field is assigned, even when the value is null, so a model object filled from an
    // earlier row keeps nothing from it.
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
      // Only a stored 1 reads as true; 0 and any other number read as false. Example: a stored 2
      // becomes false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      // A missing or NULL flag reads as false, the same as a stored 0.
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
      // Same 1-only rule as draggable: any stored value other than 1 gives false.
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
    int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
    if (index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
      model.setPlatformSettingName(cursor.getString(index_platformSettingName));
    } else {
      model.setPlatformSettingName(null);
    }
  }

  @Override
  public final boolean exists(MapElement model, DatabaseWrapper wrapper) {
    // Counts rows that match the primary-key clause and returns whether at least one exists,
    // running against the given wrapper.
    return SQLite.selectCountOf()
    .from(MapElement.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MapElement model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The condition is id equal to the model's current id, so a model whose id changed after
    // loading is matched against the new value, not the row it was read from.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(MapElement model) {
    // The cache entry is removed before the row is deleted, under the same id key that save,
    // insert and update add it with.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(MapElement model, DatabaseWrapper wrapper) {
    // Same cache removal as the single-argument delete, with the delete run on the given wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(MapElement model) {
    // After the write, the model object itself is put in the cache under its id, so later cached
    // loads of that id can return this same instance, including changes made to it in memory.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(MapElement model) {
    // The returned value is the row id from the base adapter; the cache is keyed by the id string,
    // not by this row id.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(MapElement model) {
    // The cache entry is replaced with this instance after the update, keyed by id.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(MapElement model, DatabaseWrapper wrapper) {
    // Same as save above, run on the given wrapper, with the instance cached afterwards.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(MapElement model, DatabaseWrapper wrapper) {
    // Same as insert above, run on the given wrapper; the returned row id is not the cache key.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(MapElement model, DatabaseWrapper wrapper) {
    // Same as update above, run on the given wrapper, with the instance cached afterwards.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
