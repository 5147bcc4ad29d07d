/*
 * Maps Spacer objects to rows of a SQLite table through DBFlow's ModelAdapter contract. It
 * declares one property per column, the CREATE and INSERT SQL, and the code that copies a model
 * into ContentValues or a prepared statement and back out of a Cursor. Six list and object fields
 * are stored as TEXT by converter instances held on the adapter, and the static column properties
 * reach those converters through FlowManager. The id column is both the primary key and the cache
 * key, so the save, insert, update and delete overrides also update the model cache. The column
 * order in ALL_COLUMN_PROPERTIES, the INSERT query, the CREATE query and the statement bind
 * positions must stay in step.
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
import com.mirito.android.siteEditor.entities.Element.ProductGrid.ProductGridModel;
import com.mirito.android.siteEditor.entities.Element.Spacer;
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * Final adapter for Spacer: the static properties are shared query handles for every caller, while
 * the converter fields belong to the instance built by the constructor.
 */
public final class Spacer_Table extends ModelAdapter<Spacer> {

  /**
   * Product grid list column, stored as TEXT. The getter looks up the registered adapter when the
   * converter is first needed, because a static initializer cannot read the instance converter
   * fields; the cast assumes the adapter registered for the model class is a Spacer_Table.
   */
  public static final TypeConvertedProperty<String, List<ProductGridModel>> models = new TypeConvertedProperty<>(Spacer.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Spacer_Table adapter = (Spacer_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListProductGridModelTypeConverter;
        }
      });

  /**
   * Same lookup as models, returning the category grid converter instead.
   */
  public static final TypeConvertedProperty<String, List<CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Spacer.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Spacer_Table adapter = (Spacer_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * Plain string columns need no converter and map straight to TEXT. parentElementId through
   * parentPageId are read and written as direct fields on the model rather than through accessors.
   */
  public static final Property<String> parentElementId = new Property<>(Spacer.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<>(Spacer.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<>(Spacer.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<>(Spacer.class, "parentPageId");

  public static final Property<String> eid = new Property<>(Spacer.class, "eid");

  /**
   * Primary key column and the single cache key; getPrimaryConditionClause, the caching methods
   * and createCachingColumns all refer to it.
   */
  public static final Property<String> id = new Property<>(Spacer.class, "id");

  public static final Property<String> localId = new Property<>(Spacer.class, "localId");

  public static final Property<String> jsId = new Property<>(Spacer.class, "jsId");

  /**
   * Boolean columns are stored as INTEGER 1 or 0; bindToInsertStatement writes them and
   * loadFromCursor reads them back.
   */
  public static final Property<Boolean> draggable = new Property<>(Spacer.class, "draggable");

  /**
   * Content field list, serialized to TEXT through its converter and found through the same
   * FlowManager lookup.
   */
  public static final TypeConvertedProperty<String, List<ContentField>> contentFields = new TypeConvertedProperty<>(Spacer.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Spacer_Table adapter = (Spacer_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementContentFieldTypeConverter;
        }
      });

  public static final Property<Boolean> requiresUpgrade = new Property<>(Spacer.class, "requiresUpgrade");

  /**
   * Lists of column lists holding nested elements, serialized to one TEXT value by the column list
   * converter.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Spacer.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Spacer_Table adapter = (Spacer_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementColumnListTypeConverter;
        }
      });

  /**
   * Child element list, serialized to TEXT through the element list converter.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>(Spacer.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Spacer_Table adapter = (Spacer_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> platformElementId = new Property<>(Spacer.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<>(Spacer.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<>(Spacer.class, "formParentID");

  /**
   * A single ProductData object rather than a list, still stored as one TEXT value.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>(Spacer.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Spacer_Table adapter = (Spacer_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterProductDataTypeConverter;
        }
      });

  public static final Property<String> platformSettingName = new Property<>(Spacer.class, "platformSettingName");

  /**
   * The order here matches the INSERT column list, the CREATE statement and the bind positions 1
   * to 20. Adding or moving a column means changing all four places together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models, categoryGridModels, parentElementId, parentAreaId, parentSectionId, parentPageId, eid, id, localId, jsId, draggable, contentFields, requiresUpgrade, columns, children, platformElementId, platformElementVersion, formParentID, productData, platformSettingName};

  /**
   * Converter instances owned by this adapter; the static property getters and the bind and load
   * methods all reuse these same objects.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter;

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter;

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter;

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter;

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter;

  private final ListElementTypeConverter typeConverterListElementTypeConverter;

  /**
   * Builds one instance of each converter up front, so binding and loading reuse them for every
   * row instead of creating converters per model.
   */
  public Spacer_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();
    typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();
    typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();
    typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();
    typeConverterProductDataTypeConverter = new ProductDataTypeConverter();
    typeConverterListElementTypeConverter = new ListElementTypeConverter();
  }

  /**
   * Ties this adapter to Spacer; the loaders and the exists query use this class.
   */
  @Override
  public final Class<Spacer> getModelClass() {
    return Spacer.class;
  }

  /**
   * Backtick-quoted so the name can be placed directly into SQL, like the other quoted identifiers
   * in this adapter.
   */
  @Override
  public final String getTableName() {
    return "`Spacer`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is passed through quoteIfNeeded so it can match the backtick-quoted case labels;
    // getProperty("draggable"), for example, returns the draggable property.
    String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch (quoted) {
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
      // Any name outside this table's twenty columns throws instead of returning null, so a column
      // name meant for another table's adapter fails at once.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Returns the shared static array itself, the same instance on each call.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Cacheable loaders check the model cache by the single id key before filling a new Spacer, so
   * they depend on getCachingColumnValueFromCursor reading id from the row.
   */
  @Override
  public final SingleModelLoader<Spacer> createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader<Spacer> createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  /**
   * Wraps the adapter's own model saver so saves of whole lists also pass through the caching
   * path.
   */
  @Override
  protected CacheableListModelSaver<Spacer> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  /**
   * Returning true makes the cacheable loaders and the save, insert, update and delete overrides
   * below use getModelCache().
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * The cache key is the model's id string, the same value used as the primary key.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Spacer model) {
    return model.getId();
  }

  /**
   * Reads the key by the bare column name, so a cursor used for a cached lookup must include the
   * id column.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Spacer model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * One caching column, matching the single-key loaders created above.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{
        "`id`"};
  }

  /**
   * Left empty because the table declares no foreign-key columns; every field is rebuilt from its
   * own column in loadFromCursor.
   */
  @Override
  public final void reloadRelationships(Spacer model, Cursor cursor) {
  }

  /**
   * Loaders call this for a blank Spacer before loadFromCursor fills it.
   */
  @Override
  public final Spacer newInstance() {
    return new Spacer();
  }

  /**
   * Fills ContentValues keyed by the backtick-quoted column names, for paths that use
   * ContentValues rather than the compiled statement. A null field is put as a null value, and
   * converted fields reach their converter only when non-null, so a null list becomes a NULL
   * column without calling getDBValue.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Spacer model) {
    String refmodels;
    // The two grid lists are read as fields on the model, while most later columns go through
    // getters.
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    if (refmodels == null) {
      refmodels = null;
    }
    values.put("`models`", refmodels);
    String refcategoryGridModels;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
    if (refcategoryGridModels == null) {
      refcategoryGridModels = null;
    }
    values.put("`categoryGridModels`", refcategoryGridModels);
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refeid;
    refeid = model.getEid();
    if (refeid == null) {
      refeid = null;
    }
    values.put("`eid`", refeid);
    String refid;
    refid = model.getId();
    if (refid == null) {
      refid = null;
    }
    values.put("`id`", refid);
    String reflocalId;
    reflocalId = model.getLocalId();
    if (reflocalId == null) {
      reflocalId = null;
    }
    values.put("`localId`", reflocalId);
    String refjsId;
    refjsId = model.getJsId();
    if (refjsId == null) {
      refjsId = null;
    }
    values.put("`jsId`", refjsId);
    // Booleans become 1 or 0, so a row written here never holds NULL for draggable or
    // requiresUpgrade.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields;
    // Content fields, columns, children and ProductData are serialized only when their getter
    // returns non-null, following the same pattern as the grid lists.
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    if (refcontentFields == null) {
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
    if (refcolumns == null) {
      refcolumns = null;
    }
    values.put("`columns`", refcolumns);
    String refchildren;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
    }
    if (refchildren == null) {
      refchildren = null;
    }
    values.put("`children`", refchildren);
    String refplatformElementId;
    refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId == null) {
      refplatformElementId = null;
    }
    values.put("`platformElementId`", refplatformElementId);
    String refplatformElementVersion;
    refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion == null) {
      refplatformElementVersion = null;
    }
    values.put("`platformElementVersion`", refplatformElementVersion);
    String refformParentID;
    refformParentID = model.getFormParentID();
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
    if (refproductData == null) {
      refproductData = null;
    }
    values.put("`productData`", refproductData);
    String refplatformSettingName;
    refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName == null) {
      refplatformSettingName = null;
    }
    values.put("`platformSettingName`", refplatformSettingName);
  }

  /**
   * Binds the twenty columns to positional parameters start+1 through start+20, in the same order
   * as the INSERT query. With start 0, models binds to 1, id to 8 and platformSettingName to 20; a
   * nonzero start shifts every position by that amount.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Spacer model, int start) {
    String refmodels;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    // A null result is bound as SQL NULL explicitly, which also replaces any value left in this
    // slot by an earlier use of the same statement.
    if (refmodels != null) {
      statement.bindString(1 + start, refmodels);
    } else {
      statement.bindNull(1 + start);
    }
    String refcategoryGridModels;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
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
    // The identifier columns at positions 7 to 10 come from getters, while the parent ids at 3 to
    // 6 were read as fields.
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
      // Position 8 carries the id primary key, the value that exists and getPrimaryConditionClause
      // match on.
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
    // Position 11: true binds 1 and false binds 0.
    statement.bindLong(11 + start, model.isDraggable() ? 1 : 0);
    String refcontentFields;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    if (refcontentFields != null) {
      statement.bindString(12 + start, refcontentFields);
    } else {
      statement.bindNull(12 + start);
    }
    // Position 13 is requiresUpgrade, encoded the same way as draggable.
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    } else {
      refcolumns = null;
    }
    if (refcolumns != null) {
      statement.bindString(14 + start, refcolumns);
    } else {
      statement.bindNull(14 + start);
    }
    String refchildren;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
    }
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
    // Position 19 holds ProductData serialized as one TEXT value.
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    } else {
      refproductData = null;
    }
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

  /**
   * Uses offset 0, so the model's values fill parameters 1 to 20 of the compiled INSERT.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, Spacer model) {
    bindToInsertStatement(statement, model, 0);
  }

  /**
   * Twenty placeholders whose order is the bind order in bindToInsertStatement; reordering or
   * renaming a column here without changing the binder would put values into the wrong columns.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Spacer`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Converted lists and ProductData are TEXT and the two booleans are INTEGER, with id as the only
   * key. IF NOT EXISTS makes this a no-op when the table is already present, so changes to this
   * schema do not alter an existing table.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Spacer`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  /**
   * Looks up each column by name, so the cursor's column order does not matter and a projection
   * may leave columns out. A missing or NULL column gives null for strings, false for booleans,
   * and the converter's result for null in converted fields.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Spacer model) {
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // Passing null to the converter instead of assigning null lets the converter decide what
      // value this field gets when the column is absent or NULL.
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
    // id is restored like the other strings; the cached lookup key comes from this same column.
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
      // Only the stored value 1 reads as true; 0 or any other integer, such as 2, reads as false.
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
   * Counts rows whose id equals the model's id; hasData returns true when that count is above
   * zero.
   */
  @Override
  public final boolean exists(Spacer model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Spacer.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Spacer model) {
    // The key is id alone, so two Spacer models with equal ids address the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Spacer model) {
    // The cache entry is removed before the row is deleted, so later cacheable loads do not return
    // this model from memory; the removal happens whether or not the delete succeeds.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);

    return successful;
  }

  /**
   * Same order as the overload above, run against the given database wrapper.
   */
  @Override
  public final boolean delete(Spacer model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);

    return successful;
  }

  /**
   * The cache entry is written after the database call, whatever result it returns, and is keyed
   * by the model's id.
   */
  @Override
  public final boolean save(Spacer model) {
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Returns the row id from the super call; the cache is keyed by the model's id string, not by
   * that row id.
   */
  @Override
  public final long insert(Spacer model) {
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  /**
   * Same caching step as save: the model is stored under its id after the update call returns.
   */
  @Override
  public final boolean update(Spacer model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Same caching step as the overload without a wrapper.
   */
  @Override
  public final boolean save(Spacer model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Same as insert above, but against the given wrapper; the returned row id is not used as the
   * cache key.
   */
  @Override
  public final long insert(Spacer model, DatabaseWrapper wrapper) {
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  /**
   * Same caching step as the update overload without a wrapper.
   */
  @Override
  public final boolean update(Spacer model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
