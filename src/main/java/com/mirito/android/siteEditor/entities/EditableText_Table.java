/*
 * Maps Element.EditableText objects to and from rows of the EditableText SQLite table through the
 * DBFlow ModelAdapter contract, with twenty columns keyed by id. Writes go out through
 * bindToInsertValues or bindToInsertStatement, which turn the list and product fields into strings
 * with per-adapter type converters and turn booleans into 1 or 0. Reads come back through
 * loadFromCursor, which reverses those steps column by column. The static Property fields let
 * queries name columns, and the converted ones find their converter by looking up the registered
 * adapter instance. Model caching is on and keyed by the id value, so each save, insert, update
 * and delete overridden here also updates the adapter's model cache.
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
 * Column order is fixed in several places that must agree: ALL_COLUMN_PROPERTIES, the INSERT text
 * in getCompiledStatementQuery and the bind indexes in bindToInsertStatement. Adding, removing or
 * moving a column means changing all of these together with getCreationQuery, getProperty,
 * bindToInsertValues and loadFromCursor.
 */
public final class EditableText_Table extends ModelAdapter<Element.EditableText> {
  
  
  /**
   * Query handle for the models column, which is stored as TEXT. The getter does not hold a
   * converter itself; it asks FlowManager for the adapter registered for the model class and takes
   * that adapter's converter, and the cast assumes the registered adapter is an
   * EditableText_Table.
   */
  public static final TypeConvertedProperty<String,List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<>(Element.EditableText.class, "models",true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      EditableText_Table adapter = (EditableText_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListProductGridModelTypeConverter;
    }
  });

  /**
   * Same lookup pattern as models, returning the category-grid converter owned by the registered
   * adapter.
   */
  public static final TypeConvertedProperty<String,List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Element.EditableText.class, "categoryGridModels",true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      EditableText_Table adapter = (EditableText_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListCategoryGridModelTypeConverter;
    }
  });

  /**
   * Plain String columns map straight to TEXT with no converter. The four parent ids, like models
   * and categoryGridModels, are read and written as model fields directly rather than through
   * accessors.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.EditableText.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.EditableText.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.EditableText.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.EditableText.class, "parentPageId");

  /**
   * eid, id, localId and jsId go through getters and setters. Of these, id alone is the primary
   * key and also the cache key.
   */
  public static final Property<String> eid = new Property<String>(Element.EditableText.class, "eid");

  public static final Property<String> id = new Property<String>(Element.EditableText.class, "id");

  public static final Property<String> localId = new Property<String>(Element.EditableText.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.EditableText.class, "jsId");

  /**
   * Boolean columns are stored as INTEGER 1 or 0 by the bind methods and read back by comparing
   * with 1.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.EditableText.class, "draggable");

  /**
   * contentFields, columns, children and productData below all follow the models pattern: stored
   * as TEXT and converted through a converter fetched from the registered adapter.
   */
  public static final TypeConvertedProperty<String,List<Element.ContentField>> contentFields = new TypeConvertedProperty<>(Element.EditableText.class, "contentFields",true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      EditableText_Table adapter = (EditableText_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementContentFieldTypeConverter;
    }
  });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.EditableText.class, "requiresUpgrade");

  public static final TypeConvertedProperty<String,List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Element.EditableText.class, "columns",true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      EditableText_Table adapter = (EditableText_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementColumnListTypeConverter;
    }
  });

  public static final TypeConvertedProperty<String,List<Element>> children = new TypeConvertedProperty<>(Element.EditableText.class, "children",true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      EditableText_Table adapter = (EditableText_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  public static final Property<String> platformElementId = new Property<String>(Element.EditableText.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.EditableText.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.EditableText.class, "formParentID");

  public static final TypeConvertedProperty<String,ProductData> productData = new TypeConvertedProperty<>(Element.EditableText.class, "productData",true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      EditableText_Table adapter = (EditableText_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterProductDataTypeConverter;
    }
  });

  public static final Property<String> platformSettingName = new Property<String>(Element.EditableText.class, "platformSettingName");

  /**
   * Order matches the column list of the INSERT query and bind slots 1 to 20.
   * getAllColumnProperties returns this same array, so changing an entry changes what every caller
   * sees.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Converters are instance fields of this adapter. The static properties reach them through
   * FlowManager, while the bind and load methods use them directly, so both paths share one
   * converter per type.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition is handed on to ModelAdapter.
   */
  public EditableText_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.EditableText> getModelClass() {
    return Element.EditableText.class;
  }

  @Override
  public final String getTableName() {
    // The backticks quote the name so it can be placed directly into SQL text.
    return "`EditableText`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "id" and "`id`" reach the `id` case. A
    // Java string switch is case sensitive, so "ID" falls through to the default.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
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
      // An unknown name throws instead of returning null, so a wrong column name fails at the call
      // rather than later in a query.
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
    // The single-key cacheable loader reads the id from each row and reuses the cached object for
    // that id; on a miss it creates a new one, loads it from the cursor and adds it to the cache.
    return new SingleKeyCacheableModelLoader<Element.EditableText>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The list loader applies the same per-row cache lookup to every row of the cursor.
    return new SingleKeyCacheableListModelLoader<Element.EditableText>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.EditableText> createListModelSaver() {
    // Wraps this adapter's own saver so that saving a list also stores each saved model in the
    // cache.
    return new CacheableListModelSaver<Element.EditableText>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the model cache that the loaders above and the save, insert, update and delete
    // overrides below rely on.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.EditableText editabletext) {
    // The cache key is the id string. A model whose id is null yields a null key.
    return editabletext.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the key by the bare column name "id", so that column must be in the cursor's
    // projection for cached loading to find it.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.EditableText editabletext) {
    // The caching id and the caching column value are the same single id, since only one caching
    // column is declared.
    return getCachingColumnValueFromModel(editabletext);
  }

  @Override
  public final String[] createCachingColumns() {
    // The single caching column agrees with PRIMARY KEY(`id`) in getCreationQuery.
    return new String[]{"`id`"};
  }

  /**
   * Left empty because the table has no relationships, so a model found in the cache by a loader
   * is returned with no further refresh from the cursor.
   */
  @Override
  public final void reloadRelationships(Element.EditableText model, Cursor cursor) {
  }

  @Override
  public final Element.EditableText newInstance() {
    // A blank instance that loadFromCursor then fills, setting every one of the twenty columns.
    return new Element.EditableText();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.EditableText model) {
    String refmodels;
    // The converter runs only on a non-null list; a null list stays null and is put into the
    // ContentValues as SQL NULL. Keys keep their backticks to match the quoted column names used
    // elsewhere in this adapter.
    refmodels = model.models != null?typeConverterListProductGridModelTypeConverter.getDBValue(model.models):null;
    refmodels = refmodels != null ? refmodels : null;
    values.put("`models`", refmodels);
    String refcategoryGridModels;
    refcategoryGridModels = model.categoryGridModels != null?typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels):null;
    refcategoryGridModels = refcategoryGridModels != null ? refcategoryGridModels : null;
    values.put("`categoryGridModels`", refcategoryGridModels);
    // Plain string fields pass through unchanged, null included.
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refeid;
    refeid = model.getEid();
    refeid = refeid != null ? refeid : null;
    values.put("`eid`", refeid);
    String refid;
    refid = model.getId();
    refid = refid != null ? refid : null;
    values.put("`id`", refid);
    String reflocalId;
    reflocalId = model.getLocalId();
    reflocalId = reflocalId != null ? reflocalId : null;
    values.put("`localId`", reflocalId);
    String refjsId;
    refjsId = model.getJsId();
    refjsId = refjsId != null ? refjsId : null;
    values.put("`jsId`", refjsId);
    // Booleans go in as 1 or 0 to fit the INTEGER column; the matching read in loadFromCursor
    // treats only 1 as true.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields;
    // The list getter is called once for the null check and again for the conversion, so it must
    // return the same list both times.
    refcontentFields = model.getContentFields() != null?typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()):null;
    refcontentFields = refcontentFields != null ? refcontentFields : null;
    values.put("`contentFields`", refcontentFields);
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns;
    refcolumns = model.getColumns() != null?typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()):null;
    refcolumns = refcolumns != null ? refcolumns : null;
    values.put("`columns`", refcolumns);
    String refchildren;
    refchildren = model.getChildren() != null?typeConverterListElementTypeConverter.getDBValue(model.getChildren()):null;
    refchildren = refchildren != null ? refchildren : null;
    values.put("`children`", refchildren);
    String refplatformElementId;
    refplatformElementId = model.getPlatformElementId();
    refplatformElementId = refplatformElementId != null ? refplatformElementId : null;
    values.put("`platformElementId`", refplatformElementId);
    String refplatformElementVersion;
    refplatformElementVersion = model.getPlatformElementVersion();
    refplatformElementVersion = refplatformElementVersion != null ? refplatformElementVersion : null;
    values.put("`platformElementVersion`", refplatformElementVersion);
    String refformParentID;
    refformParentID = model.getFormParentID();
    refformParentID = refformParentID != null ? refformParentID : null;
    values.put("`formParentID`", refformParentID);
    String refproductData;
    refproductData = model.getProductData() != null?typeConverterProductDataTypeConverter.getDBValue(model.getProductData()):null;
    refproductData = refproductData != null ? refproductData : null;
    values.put("`productData`", refproductData);
    String refplatformSettingName;
    refplatformSettingName = model.getPlatformSettingName();
    refplatformSettingName = refplatformSettingName != null ? refplatformSettingName : null;
    values.put("`platformSettingName`", refplatformSettingName);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.EditableText model, int start) {
    String refmodels;
    // Bind slots are 1-based and shifted by start. With start 0, models lands on slot 1 and
    // platformSettingName on slot 20; with start 5 they land on 6 and 25.
    refmodels = model.models != null?typeConverterListProductGridModelTypeConverter.getDBValue(model.models):null;
    if (refmodels != null) {
      statement.bindString(1 + start, refmodels);
    } else {
      // Null is bound explicitly so that a reused statement cannot keep an earlier row's value in
      // this slot.
      statement.bindNull(1 + start);
    }
    String refcategoryGridModels;
    refcategoryGridModels = model.categoryGridModels != null?typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels):null;
    if (refcategoryGridModels != null) {
      statement.bindString(2 + start, refcategoryGridModels);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.parentElementId != null) {
      statement.bindString(3 + start, model.parentElementId);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.parentAreaId != null) {
      statement.bindString(4 + start, model.parentAreaId);
    } else {
      statement.bindNull(4 + start);
    }
    if (model.parentSectionId != null) {
      statement.bindString(5 + start, model.parentSectionId);
    } else {
      statement.bindNull(5 + start);
    }
    if (model.parentPageId != null) {
      statement.bindString(6 + start, model.parentPageId);
    } else {
      statement.bindNull(6 + start);
    }
    String refeid;
    refeid = model.getEid();
    if (refeid != null) {
      statement.bindString(7 + start, refeid);
    } else {
      statement.bindNull(7 + start);
    }
    String refid;
    refid = model.getId();
    if (refid != null) {
      statement.bindString(8 + start, refid);
    } else {
      statement.bindNull(8 + start);
    }
    String reflocalId;
    reflocalId = model.getLocalId();
    if (reflocalId != null) {
      statement.bindString(9 + start, reflocalId);
    } else {
      statement.bindNull(9 + start);
    }
    String refjsId;
    refjsId = model.getJsId();
    if (refjsId != null) {
      statement.bindString(10 + start, refjsId);
    } else {
      statement.bindNull(10 + start);
    }
    // draggable is bound as a long 1 or 0 at slot 11; requiresUpgrade follows the same rule at
    // slot 13.
    statement.bindLong(11 + start, model.isDraggable() ? 1 : 0);
    String refcontentFields;
    refcontentFields = model.getContentFields() != null?typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()):null;
    if (refcontentFields != null) {
      statement.bindString(12 + start, refcontentFields);
    } else {
      statement.bindNull(12 + start);
    }
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns;
    refcolumns = model.getColumns() != null?typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()):null;
    if (refcolumns != null) {
      statement.bindString(14 + start, refcolumns);
    } else {
      statement.bindNull(14 + start);
    }
    String refchildren;
    refchildren = model.getChildren() != null?typeConverterListElementTypeConverter.getDBValue(model.getChildren()):null;
    if (refchildren != null) {
      statement.bindString(15 + start, refchildren);
    } else {
      statement.bindNull(15 + start);
    }
    String refplatformElementId;
    refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId != null) {
      statement.bindString(16 + start, refplatformElementId);
    } else {
      statement.bindNull(16 + start);
    }
    String refplatformElementVersion;
    refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion != null) {
      statement.bindString(17 + start, refplatformElementVersion);
    } else {
      statement.bindNull(17 + start);
    }
    String refformParentID;
    refformParentID = model.getFormParentID();
    if (refformParentID != null) {
      statement.bindString(18 + start, refformParentID);
    } else {
      statement.bindNull(18 + start);
    }
    String refproductData;
    // productData goes through its converter only when present; a null product is bound as SQL
    // NULL at slot 19.
    refproductData = model.getProductData() != null?typeConverterProductDataTypeConverter.getDBValue(model.getProductData()):null;
    if (refproductData != null) {
      statement.bindString(19 + start, refproductData);
    } else {
      statement.bindNull(19 + start);
    }
    String refplatformSettingName;
    refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName != null) {
      statement.bindString(20 + start, refplatformSettingName);
    } else {
      statement.bindNull(20 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Element.EditableText model) {
    // Plain binding uses an offset of 0, so the slot numbers line up directly with the
    // placeholders of getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders, one per column in the order of ALL_COLUMN_PROPERTIES. This is a plain
    // INSERT, so SQLite rejects a row whose id already exists through the primary key instead of
    // replacing it.
    return "INSERT INTO `EditableText`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Each non-boolean column is TEXT, including the converted lists and product data, which are
    // kept as the converters' string output. IF NOT EXISTS makes this a no-op when the table is
    // already present, so it never alters an existing table's layout.
    return "CREATE TABLE IF NOT EXISTS `EditableText`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element.EditableText model) {
    // Columns are found by bare name. A column missing from the cursor gives index -1 and is
    // treated like SQL NULL, so a partial projection loads without error but leaves the fallback
    // value in each missing field.
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // For converted columns, a missing or NULL value is still passed to the converter as null,
      // so the converter's getModelValue(null) decides what the field holds.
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
      // Plain string fields fall back to null when missing or NULL.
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
      // Only a stored 1 reads as true; 0, 2 or any other integer reads as false, and a missing or
      // NULL column also gives false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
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
      // productData, like the other converted fields, is set through its setter with the
      // converter's result, including when the column is absent.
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
  public final boolean exists(Element.EditableText model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id, running on the given wrapper.
    return SQLite.selectCountOf()
    .from(Element.EditableText.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.EditableText model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The id column alone identifies a row, matching PRIMARY KEY(`id`) in the creation query;
    // exists builds its WHERE from this clause.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.EditableText model) {
    // The cache entry is removed before the database delete and whatever its result, so a failed
    // delete still leaves the model out of the cache until it is loaded or saved again.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.EditableText model, DatabaseWrapper wrapper) {
    // Same ordering as the single-argument delete, but the database work runs on the given
    // wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.EditableText model) {
    // The cache is updated after the database call and regardless of the returned result, so a
    // model whose save failed is still cached under its id.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.EditableText model) {
    // insert returns the database row id, while the cache stores the model under its id string,
    // not under that row id.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.EditableText model) {
    // As with save, the model is cached after the update even when the update reports failure.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.EditableText model, DatabaseWrapper wrapper) {
    // Same as the single-argument save, but on the given wrapper; the cache is still updated
    // whatever the result.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.EditableText model, DatabaseWrapper wrapper) {
    // Same as the single-argument insert, but on the given wrapper; the returned row id is not the
    // cache key.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.EditableText model, DatabaseWrapper wrapper) {
    // Same as the single-argument update, but on the given wrapper, and the model is cached
    // afterwards regardless of the result.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
