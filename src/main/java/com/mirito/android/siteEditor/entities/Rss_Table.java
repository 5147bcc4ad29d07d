/*
 * Maps Element.Rss objects to and from rows of the `Rss` SQLite table for DBFlow. Each of the
 * twenty columns has a static Property that queries can build on. Six list or object fields are
 * stored as TEXT through converter instances owned by the adapter, and their properties reach
 * those converters through the adapter that FlowManager has registered. Writes bind values in one
 * fixed column order that getCompiledStatementQuery and ALL_COLUMN_PROPERTIES share, and
 * loadFromCursor reads the columns back by name. A model cache keyed by the `id` column stays in
 * step with the table: save, insert and update add the model after the database call, and both
 * delete methods remove it before.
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
 * Adapter for Element.Rss. DBFlow builds one instance per database definition and looks it up by
 * model class, which is how the converter getters below find the converter fields.
 */
public final class Rss_Table extends ModelAdapter<Element.Rss> {

  /**
   * Column holding the models list as TEXT. The converter is an instance field, so the getter
   * fetches it from the registered Rss_Table adapter when the property needs one. Queries using
   * this property therefore need the database and its adapters to be initialised first.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<>(Element.Rss.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast holds because the property is built with Element.Rss.class, so FlowManager
          // hands back the adapter registered for that class, which is this one.
          Rss_Table adapter = (Rss_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListProductGridModelTypeConverter;
        }
      });

  /**
   * Column holding categoryGridModels as TEXT, converted through the adapter's
   * ListCategoryGridModelTypeConverter in the same way as models.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Element.Rss.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Rss_Table adapter = (Rss_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * Plain string columns map one to one onto TEXT, with no converter. A null field value is stored
   * as SQL NULL.
   */
  public static final Property<String> parentElementId = new Property<>(Element.Rss.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<>(Element.Rss.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<>(Element.Rss.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<>(Element.Rss.class, "parentPageId");

  /**
   * eid, id, localId and jsId are plain TEXT columns. Only id is the primary key and the cache
   * key.
   */
  public static final Property<String> eid = new Property<>(Element.Rss.class, "eid");

  public static final Property<String> id = new Property<>(Element.Rss.class, "id");

  public static final Property<String> localId = new Property<>(Element.Rss.class, "localId");

  public static final Property<String> jsId = new Property<>(Element.Rss.class, "jsId");

  /**
   * Boolean column stored as INTEGER 1 or 0; the write path never binds NULL here.
   */
  public static final Property<Boolean> draggable = new Property<>(Element.Rss.class, "draggable");

  /**
   * contentFields is stored as TEXT through the adapter's ListElementContentFieldTypeConverter.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<>(Element.Rss.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Rss_Table adapter = (Rss_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementContentFieldTypeConverter;
        }
      });

  public static final Property<Boolean> requiresUpgrade = new Property<>(Element.Rss.class, "requiresUpgrade");

  /**
   * columns holds a List<ColumnList<Element>> serialised to TEXT by
   * ListElementColumnListTypeConverter.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Element.Rss.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Rss_Table adapter = (Rss_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementColumnListTypeConverter;
        }
      });

  /**
   * children holds a List<Element> serialised to TEXT, so nested elements live inside this row
   * rather than in rows of their own.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>(Element.Rss.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Rss_Table adapter = (Rss_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> platformElementId = new Property<>(Element.Rss.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<>(Element.Rss.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<>(Element.Rss.class, "formParentID");

  /**
   * productData is a single object, not a list, stored as TEXT through ProductDataTypeConverter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>(Element.Rss.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Rss_Table adapter = (Rss_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterProductDataTypeConverter;
        }
      });

  public static final Property<String> platformSettingName = new Property<>(Element.Rss.class, "platformSettingName");

  /**
   * One converter instance per converted column type. The same instance serves the bind methods,
   * loadFromCursor and the static property getters.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The order here matches the INSERT column list and the bind offsets 1 to 20 in
   * bindToInsertStatement. Adding or moving a column means changing all three together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Only the database definition is passed on to ModelAdapter; the holder argument is not stored.
   */
  public Rss_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Rss> getModelClass() {
    return Element.Rss.class;
  }

  @Override
  public final String getTableName() {
    // The name is backtick-quoted so it can go straight into SQL text.
    return "`Rss`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "draggable" and "`draggable`" both reach
    // the `draggable` case. The switch compares strings exactly, so a name in a different letter
    // case falls through to the exception.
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
      default: {
        // An unknown column name fails loudly instead of returning null, so a caller passing
        // another table's column finds out at once.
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
    // The single-key cacheable loader checks the model cache by the caching column value before
    // building a new Element.Rss from the cursor.
    return new SingleKeyCacheableModelLoader(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The list loader uses the same id-keyed cache for each row it reads.
    return new SingleKeyCacheableListModelLoader(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.Rss> createListModelSaver() {
    // The list saver hands each item to the single-model saver, so list saves follow the same bind
    // path.
    return new CacheableListModelSaver<Element.Rss>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turning caching on makes DBFlow use the cache hooks below and the save, insert, update and
    // delete overrides at the end of the class.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.Rss Rss) {
    // The cache key is the model's id, the same value as the primary key column.
    return Rss.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // This must yield the same value as getCachingColumnValueFromModel. That way a row read from a
    // cursor and a model already in memory resolve to one cache entry.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.Rss Rss) {
    // The caching id equals the id column value. A model whose id is null therefore has a null
    // cache key.
    return getCachingColumnValueFromModel(Rss);
  }

  @Override
  public final String[] createCachingColumns() {
    // The single caching column matches the primary key declared in getCreationQuery.
    return new String[]{"`id`"};
  }

  @Override
  public final void reloadRelationships(Element.Rss Rss, Cursor cursor) {
  }

  @Override
  public final Element.Rss newInstance() {
    // Loaders create a blank instance here and then fill it with loadFromCursor.
    return new Element.Rss();
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, Element.Rss Rss) {
    // A null list is stored as NULL without calling the converter. Any other list is turned into a
    // single string by the converter and stored as TEXT.
    String refmodels = Rss.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(Rss.models) : null;
    if(refmodels != null) {
    }
    contentValues.put("`models`", refmodels != null ? refmodels : null);
    String refcategoryGridModels = Rss.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(Rss.categoryGridModels) : null;
    if(refcategoryGridModels != null) {
    }
    contentValues.put("`categoryGridModels`", refcategoryGridModels != null ? refcategoryGridModels : null);
    // The four parent id fields are read directly as fields, not through getters, and stored as
    // is. A null value becomes a NULL entry in the ContentValues.
    contentValues.put("`parentElementId`", Rss.parentElementId != null ? Rss.parentElementId : null);
    contentValues.put("`parentAreaId`", Rss.parentAreaId != null ? Rss.parentAreaId : null);
    contentValues.put("`parentSectionId`", Rss.parentSectionId != null ? Rss.parentSectionId : null);
    contentValues.put("`parentPageId`", Rss.parentPageId != null ? Rss.parentPageId : null);
    // From eid onward, values come from getters, so any logic in those getters affects what gets
    // stored.
    String refeid = Rss.getEid();
    if(refeid != null) {
    }
    contentValues.put("`eid`", refeid != null ? refeid : null);
    String refid = Rss.getId();
    if(refid != null) {
    }
    contentValues.put("`id`", refid != null ? refid : null);
    String reflocalId = Rss.getLocalId();
    if(reflocalId != null) {
    }
    contentValues.put("`localId`", reflocalId != null ? reflocalId : null);
    String refjsId = Rss.getJsId();
    if(refjsId != null) {
    }
    contentValues.put("`jsId`", refjsId != null ? refjsId : null);
    // Booleans are stored as 1 or 0. Example: a draggable model writes 1, and loadFromCursor reads
    // 1 back as true.
    contentValues.put("`draggable`", Rss.isDraggable() ? 1 : 0);
    // The converter runs only on a non-null list; otherwise NULL is stored.
    String refcontentFields = Rss.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(Rss.getContentFields()) : null;
    if(refcontentFields != null) {
    }
    contentValues.put("`contentFields`", refcontentFields != null ? refcontentFields : null);
    contentValues.put("`requiresUpgrade`", Rss.isRequiresUpgrade() ? 1 : 0);
    String refcolumns = Rss.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(Rss.getColumns()) : null;
    if(refcolumns != null) {
    }
    contentValues.put("`columns`", refcolumns != null ? refcolumns : null);
    String refchildren = Rss.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(Rss.getChildren()) : null;
    if(refchildren != null) {
    }
    contentValues.put("`children`", refchildren != null ? refchildren : null);
    String refplatformElementId = Rss.getPlatformElementId();
    if(refplatformElementId != null) {
    }
    contentValues.put("`platformElementId`", refplatformElementId != null ? refplatformElementId : null);
    String refplatformElementVersion = Rss.getPlatformElementVersion();
    if(refplatformElementVersion != null) {
    }
    contentValues.put("`platformElementVersion`", refplatformElementVersion != null ? refplatformElementVersion : null);
    String refformParentID = Rss.getFormParentID();
    if(refformParentID != null) {
    }
    contentValues.put("`formParentID`", refformParentID != null ? refformParentID : null);
    String refproductData = Rss.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(Rss.getProductData()) : null;
    if(refproductData != null) {
    }
    contentValues.put("`productData`", refproductData != null ? refproductData : null);
    String refplatformSettingName = Rss.getPlatformSettingName();
    if(refplatformSettingName != null) {
    }
    contentValues.put("`platformSettingName`", refplatformSettingName != null ? refplatformSettingName : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, Element.Rss Rss, int start) {
    // Each value goes to placeholder start + n, where n is its place in the INSERT column list.
    // With start 0 (see bindToStatement), models binds to 1 and platformSettingName to 20. A
    // caller that puts other parameters first can shift them all by passing a larger start.
    String refmodels = Rss.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(Rss.models) : null;
    if(refmodels != null) {
      // A non-null serialised value binds as a string; a null list binds SQL NULL.
      databaseStatement.bindString(start + 1, refmodels);
    } else {
      databaseStatement.bindNull(start + 1);
    }
    String refcategoryGridModels = Rss.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(Rss.categoryGridModels) : null;
    if(refcategoryGridModels != null) {
      databaseStatement.bindString(start + 2, refcategoryGridModels);
    } else {
      databaseStatement.bindNull(start + 2);
    }
    // The parent ids bind from the fields directly. Each null binds SQL NULL, so every placeholder
    // always gets a value.
    if(Rss.parentElementId != null) {
      databaseStatement.bindString(start + 3, Rss.parentElementId);
    } else {
      databaseStatement.bindNull(start + 3);
    }
    if(Rss.parentAreaId != null) {
      databaseStatement.bindString(start + 4, Rss.parentAreaId);
    } else {
      databaseStatement.bindNull(start + 4);
    }
    if(Rss.parentSectionId != null) {
      databaseStatement.bindString(start + 5, Rss.parentSectionId);
    } else {
      databaseStatement.bindNull(start + 5);
    }
    if(Rss.parentPageId != null) {
      databaseStatement.bindString(start + 6, Rss.parentPageId);
    } else {
      databaseStatement.bindNull(start + 6);
    }
    String refeid = Rss.getEid();
    if(refeid != null) {
      databaseStatement.bindString(start + 7, refeid);
    } else {
      databaseStatement.bindNull(start + 7);
    }
    // Placeholder 8 is the primary key. Binding NULL here is allowed by the statement, but it
    // leaves the row without a usable cache key.
    String refid = Rss.getId();
    if(refid != null) {
      databaseStatement.bindString(start + 8, refid);
    } else {
      databaseStatement.bindNull(start + 8);
    }
    String reflocalId = Rss.getLocalId();
    if(reflocalId != null) {
      databaseStatement.bindString(start + 9, reflocalId);
    } else {
      databaseStatement.bindNull(start + 9);
    }
    String refjsId = Rss.getJsId();
    if(refjsId != null) {
      databaseStatement.bindString(start + 10, refjsId);
    } else {
      databaseStatement.bindNull(start + 10);
    }
    // A primitive boolean is bound as a long 1 or 0, matching the INTEGER column.
    databaseStatement.bindLong(start + 11, Rss.isDraggable() ? 1 : 0);
    String refcontentFields = Rss.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(Rss.getContentFields()) : null;
    if(refcontentFields != null) {
      databaseStatement.bindString(start + 12, refcontentFields);
    } else {
      databaseStatement.bindNull(start + 12);
    }
    // requiresUpgrade follows the same 1/0 rule at placeholder 13.
    databaseStatement.bindLong(start + 13, Rss.isRequiresUpgrade() ? 1 : 0);
    String refcolumns = Rss.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(Rss.getColumns()) : null;
    if(refcolumns != null) {
      databaseStatement.bindString(start + 14, refcolumns);
    } else {
      databaseStatement.bindNull(start + 14);
    }
    String refchildren = Rss.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(Rss.getChildren()) : null;
    if(refchildren != null) {
      databaseStatement.bindString(start + 15, refchildren);
    } else {
      databaseStatement.bindNull(start + 15);
    }
    String refplatformElementId = Rss.getPlatformElementId();
    if(refplatformElementId != null) {
      databaseStatement.bindString(start + 16, refplatformElementId);
    } else {
      databaseStatement.bindNull(start + 16);
    }
    String refplatformElementVersion = Rss.getPlatformElementVersion();
    if(refplatformElementVersion != null) {
      databaseStatement.bindString(start + 17, refplatformElementVersion);
    } else {
      databaseStatement.bindNull(start + 17);
    }
    String refformParentID = Rss.getFormParentID();
    if(refformParentID != null) {
      databaseStatement.bindString(start + 18, refformParentID);
    } else {
      databaseStatement.bindNull(start + 18);
    }
    // productData is converted once and bound at 19, or NULL when the model holds none.
    String refproductData = Rss.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(Rss.getProductData()) : null;
    if(refproductData != null) {
      databaseStatement.bindString(start + 19, refproductData);
    } else {
      databaseStatement.bindNull(start + 19);
    }
    String refplatformSettingName = Rss.getPlatformSettingName();
    if(refplatformSettingName != null) {
      databaseStatement.bindString(start + 20, refplatformSettingName);
    } else {
      databaseStatement.bindNull(start + 20);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, Element.Rss Rss) {
    // A full-row bind starts at offset 0, so the values fill placeholders 1 through 20 of
    // getCompiledStatementQuery.
    bindToInsertStatement(databaseStatement, Rss, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // There are exactly twenty placeholders, in the order bindToInsertStatement uses. A mismatch
    // would put values in the wrong columns.
    return "INSERT INTO `Rss`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is the only primary key column. The six converted fields are TEXT and the two booleans
    // are INTEGER. IF NOT EXISTS lets this run against a database that already has the table.
    return "CREATE TABLE IF NOT EXISTS `Rss`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element.Rss Rss) {
    // Columns are looked up by their unquoted names. When a column is missing from the cursor
    // (index -1) or holds NULL, the field is still assigned, so a reused instance never keeps a
    // stale value.
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      Rss.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // In the missing-or-NULL case the converter is given null, and whatever it returns becomes
      // the field value.
      Rss.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      Rss.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      Rss.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    int index_parentElementId = cursor.getColumnIndex("parentElementId");
    if(index_parentElementId != -1 && !cursor.isNull(index_parentElementId)) {
      // A string column is copied straight into the field, and null is used when it is missing or
      // NULL.
      Rss.parentElementId = cursor.getString(index_parentElementId);
    } else {
      Rss.parentElementId = null;
    }
    int index_parentAreaId = cursor.getColumnIndex("parentAreaId");
    if(index_parentAreaId != -1 && !cursor.isNull(index_parentAreaId)) {
      Rss.parentAreaId = cursor.getString(index_parentAreaId);
    } else {
      Rss.parentAreaId = null;
    }
    int index_parentSectionId = cursor.getColumnIndex("parentSectionId");
    if(index_parentSectionId != -1 && !cursor.isNull(index_parentSectionId)) {
      Rss.parentSectionId = cursor.getString(index_parentSectionId);
    } else {
      Rss.parentSectionId = null;
    }
    int index_parentPageId = cursor.getColumnIndex("parentPageId");
    if(index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
      Rss.parentPageId = cursor.getString(index_parentPageId);
    } else {
      Rss.parentPageId = null;
    }
    // From eid on, values are set through setters, mirroring the getters used on the write path.
    int index_eid = cursor.getColumnIndex("eid");
    if(index_eid != -1 && !cursor.isNull(index_eid)) {
      Rss.setEid(cursor.getString(index_eid));
    } else {
      Rss.setEid(null);
    }
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      Rss.setId(cursor.getString(index_id));
    } else {
      Rss.setId(null);
    }
    int index_localId = cursor.getColumnIndex("localId");
    if(index_localId != -1 && !cursor.isNull(index_localId)) {
      Rss.setLocalId(cursor.getString(index_localId));
    } else {
      Rss.setLocalId(null);
    }
    int index_jsId = cursor.getColumnIndex("jsId");
    if(index_jsId != -1 && !cursor.isNull(index_jsId)) {
      Rss.setJsId(cursor.getString(index_jsId));
    } else {
      Rss.setJsId(null);
    }
    int index_draggable = cursor.getColumnIndex("draggable");
    if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
      // Only a stored value of exactly 1 reads as true. For example, 0, 2 or a missing column all
      // give false.
      Rss.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      Rss.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      // The stored TEXT is rebuilt into a list by the same converter instance that serialised it
      // in the bind methods.
      Rss.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      Rss.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if(index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
      Rss.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
    } else {
      Rss.setRequiresUpgrade(false);
    }
    int index_columns = cursor.getColumnIndex("columns");
    if(index_columns != -1 && !cursor.isNull(index_columns)) {
      Rss.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
    } else {
      Rss.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
    }
    int index_children = cursor.getColumnIndex("children");
    if(index_children != -1 && !cursor.isNull(index_children)) {
      Rss.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
    } else {
      Rss.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_platformElementId = cursor.getColumnIndex("platformElementId");
    if(index_platformElementId != -1 && !cursor.isNull(index_platformElementId)) {
      Rss.setPlatformElementId(cursor.getString(index_platformElementId));
    } else {
      Rss.setPlatformElementId(null);
    }
    int index_platformElementVersion = cursor.getColumnIndex("platformElementVersion");
    if(index_platformElementVersion != -1 && !cursor.isNull(index_platformElementVersion)) {
      Rss.setPlatformElementVersion(cursor.getString(index_platformElementVersion));
    } else {
      Rss.setPlatformElementVersion(null);
    }
    int index_formParentID = cursor.getColumnIndex("formParentID");
    if(index_formParentID != -1 && !cursor.isNull(index_formParentID)) {
      Rss.setFormParentID(cursor.getString(index_formParentID));
    } else {
      Rss.setFormParentID(null);
    }
    int index_productData = cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      // productData is restored as a single object by its converter, and the converter is given
      // null when the column is absent or NULL.
      Rss.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      Rss.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
    if(index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
      Rss.setPlatformSettingName(cursor.getString(index_platformSettingName));
    } else {
      Rss.setPlatformSettingName(null);
    }
  }

  @Override
  public final boolean exists(Element.Rss Rss, DatabaseWrapper databaseWrapper) {
    // Counts rows whose id equals the model's id and reports true when the count is above zero.
    // This check lets save choose between an insert and an update.
    return SQLite.selectCountOf()
    .from(Element.Rss.class)
    .where(getPrimaryConditionClause(Rss))
    .hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Rss Rss) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key clause compares only id. Two models with equal ids are treated as the same
    // row, whatever their other fields.
    clause.and(id.eq(Rss.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.Rss model) {
    // The cache entry is removed before the database delete, so it is gone even when the delete
    // reports failure.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.Rss model, DatabaseWrapper databaseWrapper) {
    // Same order as the delete above, for calls that supply their own database wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, databaseWrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.Rss model) {
    // After the save, the model is put in the cache under its id, whatever value successful holds.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Rss model) {
    // The returned row id comes from the database, but the cache is keyed by the model's id, not
    // by this row id.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.Rss model) {
    // After an update the cache entry for this id is replaced by the passed model instance.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.Rss model, DatabaseWrapper databaseWrapper) {
    // The wrapper overloads keep the same cache rule as the plain ones: database call first, then
    // add the model to the cache.
    boolean successful = super.save(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Rss model, DatabaseWrapper databaseWrapper) {
    long rowId = super.insert(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.Rss model, DatabaseWrapper databaseWrapper) {
    boolean successful = super.update(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
