/*
 * Maps File elements to and from the SQLite table `File` through DBFlow's ModelAdapter contract,
 * and keeps a model cache keyed by the id column. Plain string and boolean fields map to single
 * columns. List and product fields are serialized to TEXT by six converter instances held on the
 * adapter, and the static property descriptors reach those same instances by asking FlowManager
 * for the registered adapter. Writes go through either ContentValues or a compiled INSERT whose
 * twenty placeholders are bound in the order of ALL_COLUMN_PROPERTIES, and reads rebuild a File
 * from a cursor by column name. The save, insert and update overrides store the model in the cache
 * under its id, and the delete overrides evict it before the row is removed.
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
import com.mirito.android.siteEditor.entities.Element.File;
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
 * One instance of this adapter is expected per database definition. The converter fields below are
 * per instance, so the static properties must go through FlowManager to find them rather than
 * holding their own copies.
 */
public final class File_Table extends ModelAdapter<File> {

  /**
   * Type Converter: ListElementColumnListTypeConverter.class
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  /**
   * Type Converter: ListProductGridModelTypeConverter.class
   */
  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  /**
   * Type Converter: ListCategoryGridModelTypeConverter.class
   */
  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  /**
   * Type Converter: ListElementContentFieldTypeConverter.class
   */
  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  /**
   * Type Converter: ProductDataTypeConverter.class
   */
  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  /**
   * Type Converter: ListElementTypeConverter.class
   */
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The descriptor holds no converter itself. Its getter fetches the converter from whatever
   * adapter FlowManager has registered for the model class, so conversion through this property
   * only works after File_Table is registered.
   */
  public static final TypeConvertedProperty<String, List<ProductGridModel>> models = new TypeConvertedProperty<String, List<ProductGridModel>>(File.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast succeeds only because FlowManager returns this adapter type for File.class. A
          // property built for a different model class would fail here with a ClassCastException.
          File_Table adapter = (File_Table) FlowManager.getInstanceAdapter(modelClass);
          // This returns the same converter instance that bindToInsertValues,
          // bindToInsertStatement and loadFromCursor use. Queries built on this property therefore
          // serialize values exactly as stored rows do.
          return adapter.typeConverterListProductGridModelTypeConverter; }
      });

  /**
   * Uses the same adapter lookup as models, yielding the category grid list converter for queries
   * on this column.
   */
  public static final TypeConvertedProperty<String, List<CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<CategoryGridModel>>(File.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          File_Table adapter = (File_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListCategoryGridModelTypeConverter; }
      });

  /**
   * The four parent id columns, like models and categoryGridModels, are read and written through
   * public fields of File. The remaining columns go through getters and setters.
   */
  public static final Property<String> parentElementId = new Property<String>(File.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(File.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(File.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(File.class, "parentPageId");

  /**
   * eid, id, localId and jsId are separate TEXT columns. Only id takes part in the primary key,
   * the cache key and getPrimaryConditionClause.
   */
  public static final Property<String> eid = new Property<String>(File.class, "eid");

  public static final Property<String> id = new Property<String>(File.class, "id");

  public static final Property<String> localId = new Property<String>(File.class, "localId");

  public static final Property<String> jsId = new Property<String>(File.class, "jsId");

  /**
   * Stored as an INTEGER column holding 1 or 0. Comparisons in queries should therefore use those
   * numbers rather than other truthy values.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(File.class, "draggable");

  /**
   * The content field list is serialized to TEXT by the adapter's content field converter, which
   * is found through the registered adapter as with models.
   */
  public static final TypeConvertedProperty<String, List<ContentField>> contentFields = new TypeConvertedProperty<String, List<ContentField>>(File.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          File_Table adapter = (File_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementContentFieldTypeConverter; }
      });

  /**
   * Like draggable, stored as 1 or 0, and read back as true only when the stored value is exactly
   * 1.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(File.class, "requiresUpgrade");

  /**
   * Column lists are serialized as one TEXT value. The nested Element lists inside them are not
   * stored in this table's other columns.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(File.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          File_Table adapter = (File_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementColumnListTypeConverter; }
      });

  /**
   * Child elements are kept as a single serialized TEXT value rather than as related rows, which
   * is why reloadRelationships has nothing to do.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(File.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          File_Table adapter = (File_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter; }
      });

  public static final Property<String> platformElementId = new Property<String>(File.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(File.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(File.class, "formParentID");

  /**
   * Holds a single ProductData object rather than a list, serialized to TEXT by its own converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(File.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          File_Table adapter = (File_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterProductDataTypeConverter; }
      });

  public static final Property<String> platformSettingName = new Property<String>(File.class, "platformSettingName");

  /**
   * The order here matches the column list in getCompiledStatementQuery and the bind positions in
   * bindToInsertStatement. For example, id is the eighth entry, so with start 0 it is bound at
   * placeholder 8. Reordering one of the three without the others would shift values into the
   * wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  @Override
  public final Class<File> getModelClass() {
    return File.class;
  }

  @Override
  public final String getTableName() {
    // The name is backtick-quoted so that it can be dropped straight into SQL, as the INSERT and
    // CREATE statements below do.
    return "`File`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are missing, so both "id" and "`id`" reach the same
    // case. Matching is exact and case-sensitive, so "ID" falls through to the default branch.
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
        // Names that are not one of the twenty columns fail fast here rather than returning null.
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
    // The loader checks the model cache by the single id key, which is why cachingEnabled,
    // getCachingColumnValueFromCursor and createCachingColumns must agree on the id column.
    return new SingleKeyCacheableModelLoader<File>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // This is the list counterpart of the single loader. Each loaded row's id is looked up in the
    // same model cache.
    return new SingleKeyCacheableListModelLoader<File>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<File> createListModelSaver() {
    // Lists are saved by repeatedly using the adapter's single-model saver, wrapped so that cached
    // copies stay in step with saved rows.
    return new CacheableListModelSaver<File>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turning this on makes DBFlow consult the caching methods below. The overridden save, insert,
    // update and delete methods in this class maintain the cache explicitly.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(File model) {
    // The cache key is the File's id string. A File whose id is null is cached under null, as far
    // as the model cache allows.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // The column is looked up by its unquoted name, matching how loadFromCursor reads the same
    // column.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(File model) {
    // The caching id and the caching column value are the same here, because the cache uses a
    // single column rather than a composite key.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Only one caching column is declared, and it is quoted to match the table's column naming.
    return new String[]{
            "`id`"
    };
  }

  @Override
  public final void reloadRelationships(File model, Cursor cursor) {
  }

  /**
   * The holder argument is not kept. Only the database definition is passed to ModelAdapter.
   */
  public File_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final File newInstance() {
    // Loading fills a fresh File through loadFromCursor, which assigns every one of the twenty
    // column-backed fields. Defaults set by the File constructor for those fields therefore do not
    // survive a load.
    return new File();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, File model) {
    String refmodels;
    if (model.models != null) {
       // The converter turns the product grid list into its TEXT form. A null list skips the
       // converter entirely and stores SQL NULL.
       refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
       refmodels = refmodels != null ? refmodels : null;
       values.put("`models`", refmodels);
    } else {
      values.put("`models`", (String) null);
    }
    String refcategoryGridModels;
    if (model.categoryGridModels != null) {
       refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
       refcategoryGridModels = refcategoryGridModels != null ? refcategoryGridModels : null;
       values.put("`categoryGridModels`", refcategoryGridModels);
    } else {
      values.put("`categoryGridModels`", (String) null);
    }
    // Plain string fields are copied as they are. A null field becomes an explicit null rather
    // than being left out.
    if (model.parentElementId != null) {
      values.put("`parentElementId`", model.parentElementId);
    } else {
      values.put("`parentElementId`", (String) null);
    }
    if (model.parentAreaId != null) {
      values.put("`parentAreaId`", model.parentAreaId);
    } else {
      values.put("`parentAreaId`", (String) null);
    }
    if (model.parentSectionId != null) {
      values.put("`parentSectionId`", model.parentSectionId);
    } else {
      values.put("`parentSectionId`", (String) null);
    }
    if (model.parentPageId != null) {
      values.put("`parentPageId`", model.parentPageId);
    } else {
      values.put("`parentPageId`", (String) null);
    }
    // From here on, values come through getters. For eid, a null result is stored as SQL NULL.
    String refeid = model.getEid();
    refeid = refeid != null ? refeid : null;
    values.put("`eid`", refeid);
    String refid = model.getId();
    refid = refid != null ? refid : null;
    values.put("`id`", refid);
    String reflocalId = model.getLocalId();
    reflocalId = reflocalId != null ? reflocalId : null;
    values.put("`localId`", reflocalId);
    String refjsId = model.getJsId();
    refjsId = refjsId != null ? refjsId : null;
    values.put("`jsId`", refjsId);
    // Booleans are written as 1 for true and 0 for false, never as NULL, so these two columns
    // always hold a value after an insert.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields;
    // getContentFields is called once for the null check and again for conversion. The getter must
    // return the same list both times for the stored value to match the check.
    if (model.getContentFields() != null) {
       refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
       refcontentFields = refcontentFields != null ? refcontentFields : null;
       values.put("`contentFields`", refcontentFields);
    } else {
      values.put("`contentFields`", (String) null);
    }
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns;
    if (model.getColumns() != null) {
       refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
       refcolumns = refcolumns != null ? refcolumns : null;
       values.put("`columns`", refcolumns);
    } else {
      values.put("`columns`", (String) null);
    }
    String refchildren;
    if (model.getChildren() != null) {
       refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
       refchildren = refchildren != null ? refchildren : null;
       values.put("`children`", refchildren);
    } else {
      values.put("`children`", (String) null);
    }
    String refplatformElementId = model.getPlatformElementId();
    refplatformElementId = refplatformElementId != null ? refplatformElementId : null;
    values.put("`platformElementId`", refplatformElementId);
    String refplatformElementVersion = model.getPlatformElementVersion();
    refplatformElementVersion = refplatformElementVersion != null ? refplatformElementVersion : null;
    values.put("`platformElementVersion`", refplatformElementVersion);
    String refformParentID = model.getFormParentID();
    refformParentID = refformParentID != null ? refformParentID : null;
    values.put("`formParentID`", refformParentID);
    String refproductData;
    if (model.getProductData() != null) {
       // The product data converter runs only when the object is non-null. Otherwise the column is
       // set to SQL NULL.
       refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
       refproductData = refproductData != null ? refproductData : null;
       values.put("`productData`", refproductData);
    } else {
      values.put("`productData`", (String) null);
    }
    String refplatformSettingName = model.getPlatformSettingName();
    refplatformSettingName = refplatformSettingName != null ? refplatformSettingName : null;
    values.put("`platformSettingName`", refplatformSettingName);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, File model, int start) {
    String refmodels;
    if (model.models != null) {
       refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    // A converter that returns null for a non-null list is bound as NULL, the same as a null list.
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
    // These string columns bind either the value or NULL, never an empty string in place of null.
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
      // With start 0, this is placeholder 8, the `id` primary key column in the INSERT's column
      // list.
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
    // bindLong stores 1 or 0. This matches the INTEGER column type and the == 1 test used when
    // reading.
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
    // Placeholder 13 is requiresUpgrade, between contentFields at 12 and columns at 14, following
    // ALL_COLUMN_PROPERTIES.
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
    // Placeholder 19 is productData. The value is bound as NULL when either the object or its
    // converted form is null.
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
  public final void bindToStatement(DatabaseStatement statement, File model) {
    // An offset of 0 means the statement's placeholders are exactly the twenty INSERT columns,
    // numbered 1 to 20.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order here defines the placeholder numbers used by bindToInsertStatement. It must
    // stay aligned with it and with ALL_COLUMN_PROPERTIES.
    return "INSERT INTO `File`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless but leaves an existing table's schema
    // unchanged. Converter-backed fields become TEXT, the two booleans become INTEGER, and id is
    // the only primary key column.
    return "CREATE TABLE IF NOT EXISTS `File`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, File model) {
    int index_models = cursor.getColumnIndex("models");
    // getColumnIndex returns -1 for a column absent from the cursor. That case and a NULL value
    // both take the else branch.
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // The converter is still called with null, so it decides what an absent or NULL column
      // becomes, such as null or an empty list.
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
    // The id read here is also the cache key produced by getCachingColumnValueFromCursor for the
    // same row.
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
      // Only a stored 1 reads as true. A stored 2, for instance, reads as false, and a missing or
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
      // requiresUpgrade follows the same rule as draggable: it is true only for a stored value of
      // exactly 1.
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
      // A non-null TEXT value is turned back into a ProductData object by the same converter that
      // produced it on write.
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
  public final boolean exists(File model, DatabaseWrapper wrapper) {
    // Runs SELECT COUNT against the table, filtered by the id clause, and reports whether any row
    // matched. This results in a query, even when the model is already in the cache.
    return SQLite.selectCountOf()
    .from(File.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(File model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are identified by id alone, matching the PRIMARY KEY in getCreationQuery. The other
    // identifier columns play no part in updates, deletes or existence checks.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(File model) {
    // The cache entry is evicted before the database delete runs, so it is gone even if the delete
    // reports failure.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(File model, DatabaseWrapper wrapper) {
    // This wrapper variant evicts from the cache in the same order before deleting through the
    // given database wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(File model) {
    // The model is put into the cache under its id after the save, whatever the save returned.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(File model) {
    // Returns the row id from the underlying insert, and caches the model under its id whatever
    // that result was.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(File model) {
    // After the update, the cached entry for this id is replaced with the model instance passed
    // in.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(File model, DatabaseWrapper wrapper) {
    // This variant uses the given wrapper for the save and then caches the model as the
    // single-argument save does.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(File model, DatabaseWrapper wrapper) {
    // This variant uses the given wrapper for the insert, returns its row id unchanged, and caches
    // the model by id.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(File model, DatabaseWrapper wrapper) {
    // This variant uses the given wrapper for the update, then puts the model in the cache under
    // its id as the other write paths do.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
