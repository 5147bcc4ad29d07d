/*
 * Maps Element.Audio objects to rows of the SQLite table `Audio` and back, through DBFlow's
 * ModelAdapter base class. Static Property fields name the twenty columns for building queries,
 * and getProperty resolves a column name to one of them. Six converter instances turn the list and
 * ProductData fields into TEXT, and the static type-converted properties reach those converters
 * through FlowManager. Writes bind values in the column order of getCompiledStatementQuery, and
 * loadFromCursor reads a row back field by field. The model cache is keyed by the `id` column:
 * save, insert and update add the model after the base call, while delete removes it before the
 * base call.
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
 * Adapter for Element.Audio; the column order shared by ALL_COLUMN_PROPERTIES, the INSERT query,
 * the CREATE query and the binding indices must stay the same when a column is added or moved.
 */
public final class Audio_Table extends ModelAdapter<Element.Audio> {

  /**
   * Converts {@link List<Element.ProductGrid.ProductGridModel>} to String.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<>((Class<?>) Element.Audio.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      // The converter fields are instance fields, so this static property cannot hold one
      // directly; it asks FlowManager for the adapter registered for modelClass and casts it to
      // this class to take its product-grid list converter.
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Audio_Table adapter = (Audio_Table)
        FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListProductGridModelTypeConverter;
      }
    });

  /**
   * Converts {@link List<Element.CategoryGridModel>} to String.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>((Class<?>) Element.Audio.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      // Same lookup as for models, but it returns the category-grid list converter held by the
      // registered adapter instance.
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Audio_Table adapter = (Audio_Table)
        FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * parentElementId and the three parent ids after it are read and written as direct fields of the
   * model (model.parentElementId), not through getters and setters like eid and the columns that
   * follow.
   */
  public static final Property<String> parentElementId = new Property<>((Class<?>) Element.Audio.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<>((Class<?>) Element.Audio.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<>((Class<?>) Element.Audio.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<>((Class<?>) Element.Audio.class, "parentPageId");

  public static final Property<String> eid = new Property<>((Class<?>) Element.Audio.class, "eid");

  /**
   * Primary key of the table and the single key of the model cache; getPrimaryConditionClause and
   * getCachingColumnValueFromModel both read it through model.getId().
   */
  public static final Property<String> id = new Property<>((Class<?>) Element.Audio.class, "id");

  public static final Property<String> localId = new Property<>((Class<?>) Element.Audio.class, "localId");

  public static final Property<String> jsId = new Property<>((Class<?>) Element.Audio.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0; on load only the value 1 gives true, so a NULL, a missing column or
   * any other number gives false.
   */
  public static final Property<Boolean> draggable = new Property<>((Class<?>) Element.Audio.class, "draggable");

  /**
   * Converts {@link List<Element.ContentField>} to String.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<>((Class<?>) Element.Audio.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      // Looks up the content-field list converter on the registered adapter, as the other
      // type-converted properties do.
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Audio_Table adapter = (Audio_Table)
        FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementContentFieldTypeConverter;
      }
    });

  /**
   * Boolean column stored and read with the same 1/0 rule as draggable.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<>((Class<?>) Element.Audio.class, "requiresUpgrade");

  /**
   * Converts {@link List<ColumnList<Element>>} to String.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>((Class<?>) Element.Audio.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      // Returns the column-list converter from the adapter that FlowManager holds for modelClass.
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Audio_Table adapter = (Audio_Table)
        FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementColumnListTypeConverter;
      }
    });

  /**
   * Converts {@link List<Element>} to String.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>((Class<?>) Element.Audio.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      // Returns the element list converter; the nested child elements are stored as one TEXT value
      // in this row, not as rows of their own.
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Audio_Table adapter = (Audio_Table)
        FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> platformElementId = new Property<>((Class<?>) Element.Audio.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<>((Class<?>) Element.Audio.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<>((Class<?>) Element.Audio.class, "formParentID");

  /**
   * Converts {@link ProductData} to String.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>((Class<?>) Element.Audio.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      // ProductData is a single object, not a list, but it is stored the same way, as TEXT
      // produced by its converter.
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Audio_Table adapter = (Audio_Table)
        FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterProductDataTypeConverter;
      }
    });

  public static final Property<String> platformSettingName = new Property<>((Class<?>) Element.Audio.class, "platformSettingName");

  /**
   * Lists the twenty columns in the same order as the INSERT statement and the binding indices 1
   * to 20 in bindToInsertStatement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * Each converter lives on the adapter instance; bindToInsertValues, bindToInsertStatement and
   * loadFromCursor call these fields directly, while the static properties fetch them through
   * FlowManager.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition is passed on to the base adapter; nothing is read from holder
   * here.
   */
  public Audio_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Audio> getModelClass() {
    return Element.Audio.class;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted to match the quoting used in the INSERT and CREATE statements.
    return "`Audio`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks and leaves a quoted one as it is, so
    // getProperty("id") and getProperty("`id`") both reach the "`id`" case and return the id
    // property.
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
      // Any name that is not one of the twenty columns, such as a column of another table or a
      // misspelling, ends here with an exception rather than a null result.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The loader keys its cache lookups on the single caching column, so single-row queries can
   * return a model already held in the cache for that id.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  /**
   * List counterpart of the single loader, using the same one-column cache key for each row.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  /**
   * Wraps this adapter's model saver, so list saves take the caching path together with the
   * single-model saver.
   */
  @Override
  protected CacheableListModelSaver<Element.Audio> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.Audio model) {
    // The cache key taken from a model is its id, which may be null when no id has been set.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the id by its unquoted name and assumes the cursor includes that column; this must
    // give the same value as getCachingColumnValueFromModel so rows and models map to the same
    // cache entry.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.Audio model) {
    // The caching id and the caching column value are the same value, because the cache has only
    // one key column.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // One key column; its name here is quoted, while the cursor lookup above uses the bare name.
    return new String[]{"`id`"};
  }

  /**
   * The model has no relationship fields, so there is nothing to reload from the cursor.
   */
  @Override
  public final void reloadRelationships(Element.Audio model, Cursor cursor) {

  }

  @Override
  public final Element.Audio newInstance() {
    return new Element.Audio();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.Audio model) {
    // Fills ContentValues for an insert: each converted field becomes converter output, or null
    // when the model field is null, and is put under its backtick-quoted column name; a null value
    // is stored as SQL NULL.
    String refmodels;
    if (model.models != null) {refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    // A null product-grid list never reaches the converter; the column is put as null instead.
    if (refmodels==null) refmodels = null; values.put("`models`", refmodels); String refcategoryGridModels;
    if (model.categoryGridModels != null) {refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
    // From here the four parent ids are read as direct fields, and the null check just passes a
    // null through unchanged.
    if (refcategoryGridModels==null) refcategoryGridModels = null; values.put("`categoryGridModels`", refcategoryGridModels); String refparentElementId = model.parentElementId!=null?(model.parentElementId):null;
    if (refparentElementId==null) refparentElementId = null; values.put("`parentElementId`", refparentElementId); String refparentAreaId = model.parentAreaId!=null?(model.parentAreaId):null;
    if (refparentAreaId==null) refparentAreaId = null; values.put("`parentAreaId`", refparentAreaId); String refparentSectionId = model.parentSectionId!=null?(model.parentSectionId):null;
    if (refparentSectionId==null) refparentSectionId = null; values.put("`parentSectionId`", refparentSectionId); String refparentPageId = model.parentPageId!=null?(model.parentPageId):null;
    // From eid onward the string values come from getters rather than direct fields.
    if (refparentPageId==null) refparentPageId = null; values.put("`parentPageId`", refparentPageId); String refeid = model.getEid();
    if (refeid==null) refeid = null; values.put("`eid`", refeid); String refid = model.getId();
    if (refid==null) refid = null; values.put("`id`", refid); String reflocalId = model.getLocalId();
    if (reflocalId==null) reflocalId = null; values.put("`localId`", reflocalId); String refjsId = model.getJsId();
    // Booleans are put as integers, so a true draggable stores 1 and a false one stores 0.
    if (refjsId==null) refjsId = null; values.put("`jsId`", refjsId); values.put("`draggable`", model.isDraggable() ? 1 : 0); String refcontentFields;
    if (model.getContentFields() != null) {refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    // requiresUpgrade follows the same 1/0 rule as draggable, right after the content fields are
    // converted.
    if (refcontentFields==null) refcontentFields = null; values.put("`contentFields`", refcontentFields); values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0); String refcolumns;
    if (model.getColumns() != null) {refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    } else {
      refcolumns = null;
    }
    // Nested children are serialised to one TEXT value by the element list converter.
    if (refcolumns==null) refcolumns = null; values.put("`columns`", refcolumns); String refchildren;
    if (model.getChildren() != null) {refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
    }
    if (refchildren==null) refchildren = null; values.put("`children`", refchildren); String refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId==null) refplatformElementId = null; values.put("`platformElementId`", refplatformElementId); String refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion==null) refplatformElementVersion = null; values.put("`platformElementVersion`", refplatformElementVersion); String refformParentID = model.getFormParentID();
    if (refformParentID==null) refformParentID = null; values.put("`formParentID`", refformParentID); String refproductData;
    // ProductData goes through its converter only when it is not null, as the list fields do.
    if (model.getProductData() != null) {refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    } else {
      refproductData = null;
    }
    if (refproductData==null) refproductData = null; values.put("`productData`", refproductData); String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName==null) refplatformSettingName = null; values.put("`platformSettingName`", refplatformSettingName);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.Audio model, int start) {
    // Binds the twenty values to positions start+1 through start+20 in the column order of
    // getCompiledStatementQuery; with start 0, models goes to position 1 and platformSettingName
    // to position 20. A null value is bound with bindNull instead of bindString.
    String refmodels;
    if (model.models != null) {refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    // Position 1 is models and position 2 is categoryGridModels, matching the first two columns of
    // the INSERT statement.
    if (refmodels!=null) {statement.bindString(1 + start, refmodels);} else {statement.bindNull(1 + start);} String refcategoryGridModels;
    if (model.categoryGridModels != null) {refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
    // After categoryGridModels, the four parent ids fill positions 3 to 6 straight from the
    // model's fields, then eid takes position 7.
    if (refcategoryGridModels!=null) {statement.bindString(2 + start, refcategoryGridModels);} else {statement.bindNull(2 + start);} if (model.parentElementId != null) {statement.bindString(3 + start, model.parentElementId);} else {statement.bindNull(3 + start);} if (model.parentAreaId != null) {statement.bindString(4 + start, model.parentAreaId);} else {statement.bindNull(4 + start);} if (model.parentSectionId != null) {statement.bindString(5 + start, model.parentSectionId);} else {statement.bindNull(5 + start);} if (model.parentPageId != null) {statement.bindString(6 + start, model.parentPageId);} else {statement.bindNull(6 + start);} String refeid = model.getEid();
    if (refeid!=null) {statement.bindString(7 + start, refeid);} else {statement.bindNull(7 + start);} String refid = model.getId();
    if (refid!=null) {statement.bindString(8 + start, refid);} else {statement.bindNull(8 + start);} String reflocalId = model.getLocalId();
    if (reflocalId!=null) {statement.bindString(9 + start, reflocalId);} else {statement.bindNull(9 + start);} String refjsId = model.getJsId();
    // draggable is bound at position 11 as a long, 1 for true and 0 for false, between jsId at 10
    // and contentFields at 12.
    if (refjsId!=null) {statement.bindString(10 + start, refjsId);} else {statement.bindNull(10 + start);} statement.bindLong(11 + start, model.isDraggable() ? 1 : 0); String refcontentFields;
    if (model.getContentFields() != null) {refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    // requiresUpgrade is bound at position 13 with the same 1/0 rule.
    if (refcontentFields!=null) {statement.bindString(12 + start, refcontentFields);} else {statement.bindNull(12 + start);} statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1 : 0); String refcolumns;
    if (model.getColumns() != null) {refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    } else {
      refcolumns = null;
    }
    // columns takes position 14 and children position 15, each as converter output or NULL.
    if (refcolumns!=null) {statement.bindString(14 + start, refcolumns);} else {statement.bindNull(14 + start);} String refchildren;
    if (model.getChildren() != null) {refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
    }
    if (refchildren!=null) {statement.bindString(15 + start, refchildren);} else {statement.bindNull(15 + start);} String refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId!=null) {statement.bindString(16 + start, refplatformElementId);} else {statement.bindNull(16 + start);} String refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion!=null) {statement.bindString(17 + start, refplatformElementVersion);} else {statement.bindNull(17 + start);} String refformParentID = model.getFormParentID();
    // formParentID goes to position 18, before productData at 19 and platformSettingName at 20,
    // the last placeholder.
    if (refformParentID!=null) {statement.bindString(18 + start, refformParentID);} else {statement.bindNull(18 + start);} String refproductData;
    if (model.getProductData() != null) {refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    } else {
      refproductData = null;
    }
    if (refproductData!=null) {statement.bindString(19 + start, refproductData);} else {statement.bindNull(19 + start);} String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName!=null) {statement.bindString(20 + start, refplatformSettingName);} else {statement.bindNull(20 + start);}
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Element.Audio model) {
    // Uses offset 0, so positions 1 to 20 line up with the twenty placeholders of the compiled
    // INSERT.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty columns and twenty placeholders; the binding positions in bindToInsertStatement
    // depend on this exact order.
    return  "INSERT INTO `Audio`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets the statement run again on an existing database without failing; id is a
    // TEXT primary key, booleans are INTEGER, and every converted field is TEXT.
    return "CREATE TABLE IF NOT EXISTS `Audio`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element.Audio model) {
    // Each column is found by its bare name; getColumnIndex returns -1 when the cursor lacks the
    // column, and that case is treated the same as SQL NULL.
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // On NULL or a missing column the converter is still called, with null, so the converter
      // decides what value the field gets, rather than this method setting null itself.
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
      // Plain string fields are set to null when the column is NULL or absent, so a reused model
      // does not keep an old value.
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
      // From eid onward values are set through setters instead of direct field writes.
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
      // Comparing with 1 means a stored 0, any other number or NULL all load as false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      // Content fields are rebuilt from their TEXT form by the same converter that wrote them, and
      // passed to the setter.
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if(index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
      // Same boolean rule as draggable: only 1 loads as true.
      model.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
    } else {
      model.setRequiresUpgrade(false);
    }
    int index_columns = cursor.getColumnIndex("columns");
    if(index_columns != -1 && !cursor.isNull(index_columns)) {
      // The columns converter is called with null when the value is missing, as for the other
      // converted fields.
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
    } else {
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
    }
    int index_children = cursor.getColumnIndex("children");
    if(index_children != -1 && !cursor.isNull(index_children)) {
      // Children are rebuilt from their single TEXT value; the nested elements are not read from
      // rows of their own.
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
      // ProductData is rebuilt by its converter, which also receives null when the column is NULL
      // or absent.
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
    if(index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
      // The last column; after this every field of the model has been set from the row or to its
      // empty value.
      model.setPlatformSettingName(cursor.getString(index_platformSettingName));
    } else {
      model.setPlatformSettingName(null);
    }
  }

  @Override
  public final boolean exists(Element.Audio model, DatabaseWrapper wrapper) {
    // Runs a count query on `Audio` limited by the id clause below and returns hasData for it on
    // the given wrapper.
    return SQLite.selectCountOf().from(Element.Audio.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Audio model) {
    // The row is identified only by id, so two models with the same id refer to the same row and
    // the same cache entry.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.Audio model) {
    // The cache entry is removed before the database delete, so it is gone even if the delete then
    // reports failure.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.Audio model, DatabaseWrapper wrapper) {
    // Same order as the other delete: drop the cache entry, then delete through the given wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.Audio model) {
    // The model is added to the cache after the base save whatever the returned flag, keyed by its
    // current id.
    boolean successful =  super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Audio model) {
    // Returns the row id from the base insert; the cache is updated after it without checking that
    // value.
    long rowId =  super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.Audio model) {
    // After the base update the cache entry for this id is set to this model, replacing any
    // earlier one.
    boolean successful =  super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.Audio model, DatabaseWrapper wrapper) {
    // Same as save(model) but through the given wrapper; the cache update follows the base call.
    boolean successful =  super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Audio model, DatabaseWrapper wrapper) {
    // Same as insert(model) but on the given wrapper, caching the model under its id afterward.
    long rowId =  super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.Audio model, DatabaseWrapper wrapper) {
    // Same as update(model) but on the given wrapper, with the same cache step after the base
    // call.
    boolean successful =  super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
