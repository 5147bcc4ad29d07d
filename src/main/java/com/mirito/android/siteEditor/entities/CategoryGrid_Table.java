/*
 * Maps Element.CategoryGrid objects to and from rows of the SQLite table CategoryGrid through
 * DBFlow's ModelAdapter contract. Static Property objects name the twenty columns for query
 * building. The six list or object columns are stored as TEXT produced by type converter instances
 * held by the adapter, and the TypeConvertedProperty getters reach those instances by looking up
 * the registered adapter in FlowManager. Writes go through bindToInsertValues or
 * bindToInsertStatement in the same column order as the INSERT and CREATE strings, and reads go
 * through loadFromCursor. The id column is both the primary key and the cache key, so each save,
 * insert, update and delete override here also adds the model to, or removes it from, the model
 * cache keyed by getId().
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
 * Holds no mutable state besides the converter instances, so the adapter that FlowManager
 * registers for Element.CategoryGrid can be shared across every read and write of this table.
 */
public final class CategoryGrid_Table extends ModelAdapter<Element.CategoryGrid> {
  /**
   * Column holding the product grid model list serialized to a String. The getter does not use a
   * converter of its own. It resolves one lazily from whichever adapter FlowManager has registered
   * for the model class, so queries built with this property convert values through the same
   * instance that the bind and load methods use.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>>(Element.CategoryGrid.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast requires that FlowManager returns a CategoryGrid_Table for the class it is
          // given; any other adapter type would throw ClassCastException here, at the first query
          // that needs conversion rather than at class load.
          CategoryGrid_Table adapter = (CategoryGrid_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListProductGridModelTypeConverter;
        }
      });

  /**
   * Column holding the category grid model list as TEXT, resolved through the adapter's list
   * converter in the same lazy way as models.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.CategoryGrid.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          CategoryGrid_Table adapter = (CategoryGrid_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * The plain String properties that follow need no converter: values bind with bindString, SQL
   * NULL is written for null, and they load back with cursor.getString.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.CategoryGrid.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.CategoryGrid.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.CategoryGrid.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.CategoryGrid.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.CategoryGrid.class, "eid");

  /**
   * Primary key and cache key; getPrimaryConditionClause, createCachingColumns and both
   * getCachingColumnValue methods all rely on this column.
   */
  public static final Property<String> id = new Property<String>(Element.CategoryGrid.class, "id");

  public static final Property<String> localId = new Property<String>(Element.CategoryGrid.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.CategoryGrid.class, "jsId");

  /**
   * Stored as INTEGER: true is written as 1 and false as 0, and loading maps only 1 back to true.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.CategoryGrid.class, "draggable");

  /**
   * Content field list column, converted to TEXT by the adapter's content field list converter and
   * looked up the same way as models.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.CategoryGrid.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          CategoryGrid_Table adapter = (CategoryGrid_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementContentFieldTypeConverter;
        }
      });

  /**
   * Boolean stored as INTEGER 1 or 0, with the same read rule as draggable.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.CategoryGrid.class, "requiresUpgrade");

  /**
   * Column lists are stored as one TEXT value produced by the column list converter, resolved
   * through the registered adapter.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.CategoryGrid.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          CategoryGrid_Table adapter = (CategoryGrid_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementColumnListTypeConverter;
        }
      });

  /**
   * Child elements are flattened into a single TEXT value by the element list converter, not
   * stored as rows of their own, which is why reloadRelationships has nothing to do.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.CategoryGrid.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          CategoryGrid_Table adapter = (CategoryGrid_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> platformElementId = new Property<String>(Element.CategoryGrid.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.CategoryGrid.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.CategoryGrid.class, "formParentID");

  /**
   * Single ProductData object, not a list, stored as TEXT through its own converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.CategoryGrid.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          CategoryGrid_Table adapter = (CategoryGrid_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterProductDataTypeConverter;
        }
      });

  public static final Property<String> platformSettingName = new Property<String>(Element.CategoryGrid.class, "platformSettingName");

  /**
   * The order here matches the INSERT column list, the CREATE statement and the bind indices start
   * + 1 through start + 20. Adding or moving a column means changing all of these in the same
   * order, or values will bind into the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Converter instances belong to each adapter instance. Every bind and load call in this class
   * uses them, and the static properties reach them only through FlowManager's registered adapter.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The holder argument is not used; only the database definition is passed on to ModelAdapter.
   */
  public CategoryGrid_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.CategoryGrid> getModelClass() {
    return Element.CategoryGrid.class;
  }

  @Override
  public final String getTableName() {
    // Returned already wrapped in backticks, matching the quoting used by the hand-written INSERT
    // and CREATE strings.
    return "`CategoryGrid`";
  }

  /**
   * Maps a column name to its static Property for callers that only have a String, such as dynamic
   * ordering or filtering.
   */
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are missing, so both "id" and "`id`" become "`id`"
    // and reach the same case. Matching is case-sensitive, so "ID" falls to the default branch.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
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
        // An unknown or differently cased name fails fast instead of returning null, so a typo
        // surfaces at the call site rather than as a broken query later.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the same static array on every call, not a copy.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Single-key cacheable loader: when loading a row it can reuse a cached instance found by the
    // id value, instead of building a new model each time.
    return new SingleKeyCacheableModelLoader<Element.CategoryGrid>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List variant of the cacheable loader, so a query returning many rows also resolves each one
    // against the id-keyed cache.
    return new SingleKeyCacheableListModelLoader<Element.CategoryGrid>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.CategoryGrid> createListModelSaver() {
    // Wraps the adapter's single model saver, so list saves run through the same bind methods and
    // the cache-aware overrides below.
    return new CacheableListModelSaver<Element.CategoryGrid>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turning caching on is what makes DBFlow use the caching column, the caching id methods and
    // the single-key loaders defined in this adapter.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.CategoryGrid model) {
    // Cache key taken from the model side; it must equal the value getCachingColumnValueFromCursor
    // reads for the same row, or cached and loaded instances will not be matched.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // The cursor must include the id column. getColumnIndex returns -1 when it is absent, and
    // unlike loadFromCursor this method does not check for that case.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.CategoryGrid model) {
    // Delegates to the model-side key, so the cache key for an object is always its current id
    // String.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Only one caching column, which is why single-key loaders are used.
    return new String[]{"`id`"};
  }

  @Override
  public final void reloadRelationships(Element.CategoryGrid model, Cursor cursor) {
  }

  @Override
  public final Element.CategoryGrid newInstance() {
    // Loaders create an empty instance here and then fill every field through loadFromCursor.
    return new Element.CategoryGrid();
  }

  /**
   * Fills ContentValues keyed by backtick-quoted column names, for the ContentValues-based insert
   * and update paths. Converted columns are serialized only when the source value is non-null; a
   * null list or object is stored as SQL NULL without calling the converter.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Element.CategoryGrid model) {
    String refmodels;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    if(refmodels == null) {
      refmodels = null;
    }
    values.put("`models`", refmodels);

    String refcategoryGridModels;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
    if(refcategoryGridModels == null) {
      refcategoryGridModels = null;
    }
    values.put("`categoryGridModels`", refcategoryGridModels);

    // The parent ids are read from the fields directly, while the remaining columns go through
    // getters.
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refeid = model.getEid();
    if (refeid == null) {
      refeid = null;
    }
    values.put("`eid`", refeid);

    String refid = model.getId();
    if (refid == null) {
      refid = null;
    }
    values.put("`id`", refid);

    String reflocalId = model.getLocalId();
    if (reflocalId == null) {
      reflocalId = null;
    }
    values.put("`localId`", reflocalId);

    String refjsId = model.getJsId();
    if (refjsId == null) {
      refjsId = null;
    }
    values.put("`jsId`", refjsId);

    // For example, a draggable model stores 1 and a non-draggable one stores 0; the same encoding
    // is used for requiresUpgrade.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    // getContentFields() is called once for the null check and again for conversion, so it must
    // return the same list both times for the stored value to match the check.
    String refcontentFields;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    if(refcontentFields == null) {
      refcontentFields = null;
    }
    values.put("`contentFields`", refcontentFields);

    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    } else {
      refcolumns = null;
    }
    if(refcolumns == null) {
      refcolumns = null;
    }
    values.put("`columns`", refcolumns);

    String refchildren;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
    }
    if(refchildren == null) {
      refchildren = null;
    }
    values.put("`children`", refchildren);

    String refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId == null) {
      refplatformElementId = null;
    }
    values.put("`platformElementId`", refplatformElementId);

    String refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion == null) {
      refplatformElementVersion = null;
    }
    values.put("`platformElementVersion`", refplatformElementVersion);

    String refformParentID = model.getFormParentID();
    if (refformParentID == null) {
      refformParentID = null;
    }
    values.put("`formParentID`", refformParentID);

    String refproductData;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    } else {
      refproductData = null;
    }
    if(refproductData == null) {
      refproductData = null;
    }
    values.put("`productData`", refproductData);

    String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName == null) {
      refplatformSettingName = null;
    }
    values.put("`platformSettingName`", refplatformSettingName);

  }

  /**
   * Binds the twenty values into a prepared statement starting after offset start. SQLite
   * parameters are 1-based, so with start 0 models binds to 1, id to 8 and platformSettingName to
   * 20, matching the placeholders in getCompiledStatementQuery. A caller with earlier parameters
   * passes their count as start.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.CategoryGrid model, int start) {
    String refmodels;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    // A null converted value goes through bindNull, so the column receives SQL NULL and
    // loadFromCursor later sees isNull and takes its null branch.
    if (refmodels != null) {
      statement.bindString(start + 1, refmodels);
    } else {
      statement.bindNull(start + 1);
    }

    String refcategoryGridModels;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
    if (refcategoryGridModels != null) {
      statement.bindString(start + 2, refcategoryGridModels);
    } else {
      statement.bindNull(start + 2);
    }

    // The parent ids are read from the fields directly, as in bindToInsertValues, and bound at
    // positions start + 3 to start + 6.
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
    // Booleans are bound as longs, 1 or 0, to fit the INTEGER column type.
    statement.bindLong(start + 11, model.isDraggable() ? 1 : 0);

    String refcontentFields;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    if (refcontentFields != null) {
      statement.bindString(start + 12, refcontentFields);
    } else {
      statement.bindNull(start + 12);
    }

    // requiresUpgrade sits at position 13, between contentFields and columns, matching its place
    // in ALL_COLUMN_PROPERTIES.
    statement.bindLong(start + 13, model.isRequiresUpgrade() ? 1 : 0);

    String refcolumns;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    } else {
      refcolumns = null;
    }
    if (refcolumns != null) {
      statement.bindString(start + 14, refcolumns);
    } else {
      statement.bindNull(start + 14);
    }

    String refchildren;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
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
    String refproductData;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    } else {
      refproductData = null;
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
  public final void bindToStatement(DatabaseStatement statement, Element.CategoryGrid model) {
    // Offset 0 places the values at 1 through 20, the exact placeholder range of the compiled
    // INSERT.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders in the same column order that bindToInsertStatement binds; changing
    // either one alone misplaces every value after the change.
    return "INSERT INTO `CategoryGrid`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Converted lists and objects are TEXT columns and booleans are INTEGER. IF NOT EXISTS makes
    // repeated runs a no-op, which also means an existing table keeps its old columns if this
    // string changes.
    return "CREATE TABLE IF NOT EXISTS `CategoryGrid`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  /**
   * Reads each column by its unquoted name. A column missing from the cursor (index -1) and a SQL
   * NULL value take the same branch, so a projection that omits a column resets that field instead
   * of leaving it unchanged.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Element.CategoryGrid model) {
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // For converted columns the null case still calls getModelValue(null) rather than assigning
      // null, so the converter decides what an absent value becomes.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    int index_parentElementId = cursor.getColumnIndex("parentElementId");
    if(index_parentElementId != -1 && !cursor.isNull(index_parentElementId)) {
      // Plain String columns are copied as-is, and the else branch sets null.
      model.parentElementId = cursor.getString(index_parentElementId);
    } else {
      model.parentElementId = null;
    }
    int index_parentAreaId = cursor.getColumnIndex("parentAreaId");
    if(index_parentAreaId != -1 && !cursor.isNull(index_parentAreaId)) {
      model.parentAreaId = cursor.getString(index_parentAreaId);
    } else {
      model.parentAreaId = null;
    }
    int index_parentSectionId = cursor.getColumnIndex("parentSectionId");
    if(index_parentSectionId != -1 && !cursor.isNull(index_parentSectionId)) {
      model.parentSectionId = cursor.getString(index_parentSectionId);
    } else {
      model.parentSectionId = null;
    }
    int index_parentPageId = cursor.getColumnIndex("parentPageId");
    if(index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
      model.parentPageId = cursor.getString(index_parentPageId);
    } else {
      model.parentPageId = null;
    }
    int index_eid = cursor.getColumnIndex("eid");
    if(index_eid != -1 && !cursor.isNull(index_eid)) {
      model.setEid(cursor.getString(index_eid));
    } else {
      model.setEid(null);
    }
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(cursor.getString(index_id));
    } else {
      model.setId(null);
    }
    int index_localId = cursor.getColumnIndex("localId");
    if(index_localId != -1 && !cursor.isNull(index_localId)) {
      model.setLocalId(cursor.getString(index_localId));
    } else {
      model.setLocalId(null);
    }
    int index_jsId = cursor.getColumnIndex("jsId");
    if(index_jsId != -1 && !cursor.isNull(index_jsId)) {
      model.setJsId(cursor.getString(index_jsId));
    } else {
      model.setJsId(null);
    }
    int index_draggable = cursor.getColumnIndex("draggable");
    if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
      // Only exactly 1 reads as true; a stored 0, 2 or any other integer becomes false, and a
      // missing or NULL column also becomes false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      // Converted through the same content field converter instance used when writing, so the
      // String written by getDBValue is the one parsed back here.
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if(index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
      model.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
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
    int index_platformElementId = cursor.getColumnIndex("platformElementId");
    if(index_platformElementId != -1 && !cursor.isNull(index_platformElementId)) {
      model.setPlatformElementId(cursor.getString(index_platformElementId));
    } else {
      model.setPlatformElementId(null);
    }
    int index_platformElementVersion = cursor.getColumnIndex("platformElementVersion");
    if(index_platformElementVersion != -1 && !cursor.isNull(index_platformElementVersion)) {
      model.setPlatformElementVersion(cursor.getString(index_platformElementVersion));
    } else {
      model.setPlatformElementVersion(null);
    }
    int index_formParentID = cursor.getColumnIndex("formParentID");
    if(index_formParentID != -1 && !cursor.isNull(index_formParentID)) {
      model.setFormParentID(cursor.getString(index_formParentID));
    } else {
      model.setFormParentID(null);
    }
    int index_productData = cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      // ProductData is restored through its own converter; a NULL column still goes through
      // getModelValue(null).
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
    if(index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
      model.setPlatformSettingName(cursor.getString(index_platformSettingName));
    } else {
      model.setPlatformSettingName(null);
    }
  }

  /**
   * Runs a SELECT COUNT over rows matching the model's id, using the given wrapper, and reports
   * whether any row matched. No other column is compared.
   */
  @Override
  public final boolean exists(Element.CategoryGrid model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(Element.CategoryGrid.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.CategoryGrid model) {
    // The primary condition is id alone, so two models with the same id refer to the same row for
    // exists, update and delete.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.CategoryGrid model) {
    // The cache entry is dropped before the database delete and is not restored, even when
    // successful comes back false.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.CategoryGrid model, DatabaseWrapper wrapper) {
    // Same cache-first removal as the single-argument delete, but the delete runs on the given
    // wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.CategoryGrid model) {
    // The model is cached under its id after the write whether or not successful is true, so a
    // later cached load can return this instance.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.CategoryGrid model) {
    // rowId is the value returned by the insert, separate from the String id used as the cache
    // key; the model is cached regardless of that value.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.CategoryGrid model) {
    // Caching after the update keeps the cache pointing at this instance, replacing any entry
    // stored under the same id.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.CategoryGrid model, DatabaseWrapper wrapper) {
    // Wrapper overloads behave like the single-argument ones but write through the given wrapper.
    // The cache changes as soon as the statement runs, not when any surrounding transaction
    // commits.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.CategoryGrid model, DatabaseWrapper wrapper) {
    // Same caching rule as the single-argument insert, with the write done through the given
    // wrapper.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.CategoryGrid model, DatabaseWrapper wrapper) {
    // Same caching rule as the single-argument update, with the write done through the given
    // wrapper.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
