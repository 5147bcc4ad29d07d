/*
 * Maps Element.EmbedCode objects to rows of the SQLite table `EmbedCode` for the DBFlow library,
 * and keeps an id-keyed model cache in step with every write. Twenty column properties describe
 * the table for query building, and six converter instances turn the nested lists and the product
 * data into TEXT values and back. Writes go through bindToInsertValues or bindToInsertStatement,
 * which walk the columns in the same order as the INSERT text. Reads go through loadFromCursor,
 * which fills an instance made by newInstance. The id column is both primary key and cache key, so
 * save, insert and update put the model into the cache after the database call, and both delete
 * methods drop it before.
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
 * The property array, the INSERT column list, the CREATE column list, the bind indexes and the
 * cursor reads all share one column order; adding, removing or moving a column means changing
 * every one of them together, or values land in the wrong column.
 */
public final class EmbedCode_Table extends ModelAdapter<Element.EmbedCode> {
  /**
   * Built with a converter getter instead of the converter itself, because the converter is an
   * instance field and this property is static; the converter is looked up only when a query needs
   * it.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>>(Element.EmbedCode.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // Fetches the adapter that FlowManager registered for the model class and casts it to
          // this type; the cast only holds while this class is the registered adapter for
          // Element.EmbedCode, and any other adapter type fails here with ClassCastException.
          EmbedCode_Table adapter = (EmbedCode_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListProductGridModelTypeConverter;
        }
      });

  /**
   * Same lookup pattern as models, here for the category grid list, which is stored as one TEXT
   * value.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.EmbedCode.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          EmbedCode_Table adapter = (EmbedCode_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * Plain string columns need no converter; these four parent links are read and written through
   * the model's public fields, while the later string columns go through getters and setters.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.EmbedCode.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.EmbedCode.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.EmbedCode.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.EmbedCode.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.EmbedCode.class, "eid");

  /**
   * Primary key of the table and also the cache key: getPrimaryConditionClause filters on it, and
   * getCachingColumnValueFromModel and getCachingColumnValueFromCursor both return its value.
   */
  public static final Property<String> id = new Property<String>(Element.EmbedCode.class, "id");

  public static final Property<String> localId = new Property<String>(Element.EmbedCode.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.EmbedCode.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0; on load only the value 1 reads back as true.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.EmbedCode.class, "draggable");

  /**
   * Content fields are kept as one TEXT value, converted through the adapter's content field
   * converter at query time.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.EmbedCode.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          EmbedCode_Table adapter = (EmbedCode_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementContentFieldTypeConverter;
        }
      });

  /**
   * Stored like draggable, as INTEGER 1 or 0, and read back as false for NULL or any value other
   * than 1.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.EmbedCode.class, "requiresUpgrade");

  /**
   * A list of column lists of elements, flattened to one TEXT value by its converter.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.EmbedCode.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          EmbedCode_Table adapter = (EmbedCode_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementColumnListTypeConverter;
        }
      });

  /**
   * Child elements are not stored as rows of their own; the whole list goes into this single TEXT
   * column, which is why reloadRelationships has nothing to do.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.EmbedCode.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          EmbedCode_Table adapter = (EmbedCode_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> platformElementId = new Property<String>(Element.EmbedCode.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.EmbedCode.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.EmbedCode.class, "formParentID");

  /**
   * A single ProductData value rather than a list, still stored as TEXT through its converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.EmbedCode.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          EmbedCode_Table adapter = (EmbedCode_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterProductDataTypeConverter;
        }
      });

  public static final Property<String> platformSettingName = new Property<String>(Element.EmbedCode.class, "platformSettingName");

  /**
   * Listed in table column order, matching the INSERT and CREATE column lists;
   * getAllColumnProperties returns this same array on every call, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * One converter instance per converted column type, created with the adapter and shared by the
   * static properties through their getters, by both bind methods and by loadFromCursor.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition reaches the base class; the holder argument is not stored here.
   */
  public EmbedCode_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.EmbedCode> getModelClass() {
    return Element.EmbedCode.class;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted so the name can be placed straight into SQL text, in the same quoting style
    // as the column names.
    return "`EmbedCode`";
  }

  /**
   * Resolves a column name to its property for callers that only have the name as text.
   */
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "id" and "`id`" reach the `id` case;
    // matching is case-sensitive, so "ID" becomes "`ID`", matches no case and throws.
    switch(QueryBuilder.quoteIfNeeded(columnName)) {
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
      // Any name outside the twenty columns lands here, so the method either returns a property or
      // throws and never returns null.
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
    // A cache-aware loader keyed on the single id column, so a row whose id is already cached can
    // come back as the cached instance.
    return new SingleKeyCacheableModelLoader<Element.EmbedCode>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List counterpart of the single loader, resolving each row against the same id-keyed cache.
    return new SingleKeyCacheableListModelLoader<Element.EmbedCode>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.EmbedCode> createListModelSaver() {
    // Wraps the single-model saver so that saving a list also updates the model cache, as single
    // saves do below.
    return new CacheableListModelSaver<Element.EmbedCode>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Enables the model cache that getModelCache returns; the cacheable loaders above and the
    // write overrides below all depend on it.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.EmbedCode model) {
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the id column by its bare name, so a loaded row produces the same key that
    // getCachingColumnValueFromModel derives from a model, and both map to one cache entry.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.EmbedCode model) {
    // The caching id is simply the model's id, so two instances with equal ids share one cache
    // slot and the later write replaces the earlier.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // A single caching column equal to the primary key, so one id value names both a row and a
    // cache entry.
    return new String[]{
        "`id`"};
  }

  @Override
  public final void reloadRelationships(Element.EmbedCode model, Cursor cursor) {
  }

  @Override
  public final Element.EmbedCode newInstance() {
    // Loaders call this and then fill the empty instance through loadFromCursor, so
    // Element.EmbedCode needs a no-argument constructor.
    return new Element.EmbedCode();
  }

  /**
   * Fills ContentValues keyed by backtick-quoted column names, in the same column order as
   * bindToInsertStatement.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Element.EmbedCode model) {
    // A converted column is converted only when the model value is non-null; a null list is stored
    // as SQL NULL without calling the converter, and a converter that returns null also gives
    // NULL.
    String refmodels = null;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    values.put("`models`", refmodels != null ? refmodels : null);
    String refcategoryGridModels = null;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    }
    values.put("`categoryGridModels`", refcategoryGridModels != null ? refcategoryGridModels : null);
    // Parent links come from public fields; from eid onward every column is read through a getter.
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refeid = model.getEid();
    values.put("`eid`", refeid != null ? refeid : null);
    String refid = model.getId();
    values.put("`id`", refid != null ? refid : null);
    String reflocalId = model.getLocalId();
    values.put("`localId`", reflocalId != null ? reflocalId : null);
    String refjsId = model.getJsId();
    values.put("`jsId`", refjsId != null ? refjsId : null);
    // Booleans are stored as 1 or 0 and never as NULL, so on reload a stored false and a missing
    // value both come back as false.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields = null;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    values.put("`contentFields`", refcontentFields != null ? refcontentFields : null);
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns = null;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    }
    values.put("`columns`", refcolumns != null ? refcolumns : null);
    String refchildren = null;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    }
    values.put("`children`", refchildren != null ? refchildren : null);
    String refplatformElementId = model.getPlatformElementId();
    values.put("`platformElementId`", refplatformElementId != null ? refplatformElementId : null);
    String refplatformElementVersion = model.getPlatformElementVersion();
    values.put("`platformElementVersion`", refplatformElementVersion != null ? refplatformElementVersion : null);
    String refformParentID = model.getFormParentID();
    values.put("`formParentID`", refformParentID != null ? refformParentID : null);
    String refproductData = null;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    }
    values.put("`productData`", refproductData != null ? refproductData : null);
    String refplatformSettingName = model.getPlatformSettingName();
    values.put("`platformSettingName`", refplatformSettingName != null ? refplatformSettingName : null);
  }

  /**
   * Binds the twenty columns into a prepared statement at indexes start + 1 through start + 20, so
   * the same code can fill a statement whose first parameters belong to something else.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.EmbedCode model,
      int start) {
    // Statement parameters are numbered from 1, hence start + 1 for the first column; with start
    // 0, models binds at 1, draggable at 11, requiresUpgrade at 13 and platformSettingName at 20,
    // matching the twenty placeholders of getCompiledStatementQuery.
    String refmodels = null;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    // A null value binds NULL explicitly instead of skipping the index, so when a statement is
    // reused every index is rewritten and no value carries over from the previous model.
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
    // Booleans bind as the longs 1 or 0 and never as NULL, matching the INTEGER type in the CREATE
    // text.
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

  /**
   * Offset 0 gives the plain indexes 1 to 20 that the compiled INSERT expects.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, Element.EmbedCode model) {
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column list and placeholder count must stay in step with bindToInsertStatement: the first ?
    // takes start + 1 and the twentieth takes start + 20.
    return "INSERT INTO `EmbedCode`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes a repeated run leave an existing table untouched; converted columns are
    // TEXT, the two booleans INTEGER, and id is the primary key, so a second row with the same id
    // is refused by SQLite.
    return "CREATE TABLE IF NOT EXISTS `EmbedCode`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  /**
   * Fills every field of the given model from the current cursor row, one column at a time in
   * table order.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Element.EmbedCode model) {
    // Columns are looked up by bare name; a column missing from the cursor (index -1) is treated
    // like SQL NULL, so a cursor that selects only some columns resets the others on the model
    // instead of leaving them unchanged.
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // For converted columns the converter still runs on null, so the field gets whatever the
      // converter returns for null, which is not necessarily null.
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
      model.parentElementId = cursor.getString(index_parentElementId);
    } else {
      // Plain string columns become null when the value is NULL or the column is absent.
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
      // Only exactly 1 reads as true: a stored 2 or -1 loads as false, and NULL or a missing
      // column also loads as false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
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
      // Product data goes through its converter on both branches, as the list columns do.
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
   * Checks the database directly by primary key, not the model cache.
   */
  @Override
  public final boolean exists(Element.EmbedCode model, DatabaseWrapper wrapper) {
    // Counts the rows whose id equals the model's id; true when at least one such row exists.
    return SQLite.selectCountOf()
    .from(Element.EmbedCode.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.EmbedCode model) {
    // The key condition uses only id, so two models with the same id address the same row whatever
    // their other fields hold.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Keeps the model cache and the table in step when a model is deleted.
   */
  @Override
  public final boolean delete(Element.EmbedCode model) {
    // The cache entry goes first, keyed by the model's id, and stays gone even if the database
    // delete then fails or finds no row.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.EmbedCode model, DatabaseWrapper wrapper) {
    // Same order as the overload above: the cache entry is dropped before the delete runs on the
    // given wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.EmbedCode model) {
    // The cache is written after the database call and whatever its result, under the model's
    // current id, replacing any earlier instance with that id.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.EmbedCode model) {
    // Returns the row id from the base insert unchanged; the model enters the cache whatever that
    // id is.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.EmbedCode model) {
    // Like save, the cache entry is refreshed after the update regardless of the returned flag.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.EmbedCode model, DatabaseWrapper wrapper) {
    // Wrapper-based save with the same ordering: database first, then the cache under the model's
    // id.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.EmbedCode model, DatabaseWrapper wrapper) {
    // Wrapper-based insert; the row id comes from the base class and the model is cached
    // afterwards.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.EmbedCode model, DatabaseWrapper wrapper) {
    // Wrapper-based update; the cached instance for this id is replaced by the model passed in,
    // even when no row matched.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
