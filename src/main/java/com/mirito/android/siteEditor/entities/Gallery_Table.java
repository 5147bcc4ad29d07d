/*
 * Maps the Element.Gallery model onto the SQLite table `Gallery` for the DBFlow library. It
 * declares twenty columns as query properties, holds the table and insert SQL, and moves values
 * between the model, ContentValues, prepared statements and cursors. Six converter instances turn
 * nested lists and product data into TEXT and back, and the static properties reach those same
 * instances by looking up the registered adapter. Caching is on and keyed by the `id` primary key,
 * so loaders read through the model cache and every save, insert, update or delete refreshes or
 * evicts the cached entry. Column order must agree across ALL_COLUMN_PROPERTIES, the bind
 * positions, the INSERT text and the CREATE text.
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
 * The adapter's only instance fields are the six converters; the model cache that the write
 * methods touch is obtained from the ModelAdapter base class through getModelCache.
 */
public final class Gallery_Table extends ModelAdapter<Element.Gallery> {
  /**
   * Holds the {@link TypeConverter} instances that can be processed
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  /**
   * Holds the {@link TypeConverter} instances that can be processed
   */
  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  /**
   * Holds the {@link TypeConverter} instances that can be processed
   */
  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  /**
   * Holds the {@link TypeConverter} instances that can be processed
   */
  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  /**
   * Holds the {@link TypeConverter} instances that can be processed
   */
  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  /**
   * Holds the {@link TypeConverter} instances that can be processed
   */
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Stores the list of product grid models as one TEXT value. The getter asks FlowManager for the
   * adapter registered for the model class, so queries built on this property convert values with
   * the adapter's own converter field rather than with a new converter.
   */
  public static final TypeConvertedProperty<String,List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<String,List<Element.ProductGrid.ProductGridModel>>(Element.Gallery.class, "models", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The cast holds only when the adapter registered for modelClass is a Gallery_Table; any
      // other adapter type would make this line throw ClassCastException.
      Gallery_Table adapter = (Gallery_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListProductGridModelTypeConverter;
    }
  });

  /**
   * Uses the same adapter lookup as models, but returns the category grid converter, so this
   * column also holds a whole list as TEXT.
   */
  public static final TypeConvertedProperty<String,List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String,List<Element.CategoryGridModel>>(Element.Gallery.class, "categoryGridModels", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Gallery_Table adapter = (Gallery_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListCategoryGridModelTypeConverter;
    }
  });

  /**
   * Plain string columns map straight onto public fields or getters. Each column name must match
   * its case label in getProperty and its name in the CREATE and INSERT strings.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.Gallery.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.Gallery.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.Gallery.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.Gallery.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.Gallery.class, "eid");

  public static final Property<String> id = new Property<String>(Element.Gallery.class, "id");

  public static final Property<String> localId = new Property<String>(Element.Gallery.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.Gallery.class, "jsId");

  /**
   * Booleans live in an INTEGER column as 1 or 0; see bindToInsertValues and loadFromCursor for
   * how each side maps them.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.Gallery.class, "draggable");

  /**
   * The list of content fields is converted to TEXT through the adapter's content-field converter,
   * found the same way as for models.
   */
  public static final TypeConvertedProperty<String,List<Element.ContentField>> contentFields = new TypeConvertedProperty<String,List<Element.ContentField>>(Element.Gallery.class, "contentFields", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Gallery_Table adapter = (Gallery_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementContentFieldTypeConverter;
    }
  });

  /**
   * A second boolean column, stored and read with the same 1 or 0 rule as draggable.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Gallery.class, "requiresUpgrade");

  /**
   * A list of column lists, each holding elements, is flattened into a single TEXT value by its
   * converter.
   */
  public static final TypeConvertedProperty<String,List<ColumnList<Element>>> columns = new TypeConvertedProperty<String,List<ColumnList<Element>>>(Element.Gallery.class, "columns", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Gallery_Table adapter = (Gallery_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementColumnListTypeConverter;
    }
  });

  /**
   * Child elements are kept inline as TEXT in this row rather than in rows of their own, which is
   * why reloadRelationships has nothing to load.
   */
  public static final TypeConvertedProperty<String,List<Element>> children = new TypeConvertedProperty<String,List<Element>>(Element.Gallery.class, "children", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Gallery_Table adapter = (Gallery_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  public static final Property<String> platformElementId = new Property<String>(Element.Gallery.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.Gallery.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.Gallery.class, "formParentID");

  /**
   * Unlike the other converted columns, this one holds a single ProductData object, not a list,
   * still stored as TEXT.
   */
  public static final TypeConvertedProperty<String,ProductData> productData = new TypeConvertedProperty<String,ProductData>(Element.Gallery.class, "productData", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Gallery_Table adapter = (Gallery_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterProductDataTypeConverter;
    }
  });

  public static final Property<String> platformSettingName = new Property<String>(Element.Gallery.class, "platformSettingName");

  /**
   * This array fixes the table's column order. Position n here is bound at start + n + 1; for
   * example id is the eighth entry and is bound at start + 8, matching the eighth placeholder of
   * the INSERT.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  public Gallery_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Gallery> getModelClass() {
    return Element.Gallery.class;
  }

  @Override
  public final String getTableName() {
    // The name comes back already quoted with backticks, so it can be placed in SQL text as it is;
    // it matches the table named in the INSERT and CREATE strings.
    return "`Gallery`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // The case labels are backtick-quoted, so the incoming name is quoted first; a caller passing
    // either id or `id` should reach the `id` case.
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
      // Names from another table, or misspelled ones, end here with an exception rather than
      // returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array, whose order is the table's column order described above.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Single-row loads go through a cache-aware loader keyed on the one caching column, id, so a
    // row whose id is already cached can come back as the cached object.
    return new SingleKeyCacheableModelLoader<Element.Gallery>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List loads use the same single-key cache rule for each row of the result.
    return new SingleKeyCacheableListModelLoader<Element.Gallery>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.Gallery> createListModelSaver() {
    // Batch saves of lists wrap the base class's model saver.
    return new CacheableListModelSaver<Element.Gallery>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true makes the base class keep a model cache, which the loaders above and the
    // write overrides below rely on.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.Gallery element) {
    // The cache key taken from a model is its id, the same value that the primary key uses.
    return element.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Cursor column names carry no backticks, so the unquoted name is used. A row whose id is a1
    // yields the key a1, the same key that getCachingColumnValueFromModel gives for the model
    // loaded from that row.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.Gallery element) {
    // The caching id is simply the caching column value, because only one column forms the key.
    return getCachingColumnValueFromModel(element);
  }

  @Override
  public final String[] createCachingColumns() {
    // This is the single caching column in quoted form; with one column, each key is a single
    // value rather than an array of values.
    return new String[]{"`id`"};
  }

  @Override
  public final void reloadRelationships(Element.Gallery model, Cursor cursor) {
  }

  @Override
  public final Element.Gallery newInstance() {
    // Loaders create a blank Gallery here and then fill every field through loadFromCursor.
    return new Element.Gallery();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.Gallery model) {
    // A converted field is passed to its converter only when it is non-null. For example, if
    // models is null, refmodels stays null and `models` is written as SQL NULL.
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

    // The keys carry backticks to match the quoted column names used in the INSERT and CREATE
    // strings.
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    // Some columns are read from public fields and others through getters; in each case the value
    // written is the model's current value for that column.
    String refeid = model.getEid();
    values.put("`eid`", refeid != null ? refeid : null);

    String refid = model.getId();
    values.put("`id`", refid != null ? refid : null);

    String reflocalId = model.getLocalId();
    values.put("`localId`", reflocalId != null ? reflocalId : null);

    String refjsId = model.getJsId();
    values.put("`jsId`", refjsId != null ? refjsId : null);

    // true is written as 1 and false as 0, so this column never receives NULL from a model.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields = null;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    values.put("`contentFields`", refcontentFields != null ? refcontentFields : null);

    // Follows the same 1 or 0 rule as draggable.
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

    // This is the last of the twenty columns, in the same order as ALL_COLUMN_PROPERTIES.
    String refplatformSettingName = model.getPlatformSettingName();
    values.put("`platformSettingName`", refplatformSettingName != null ? refplatformSettingName : null);

  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.Gallery model, int start) {
    // Positions are 1-based offsets from start. With start 0, models binds at 1 and
    // platformSettingName at 20, covering all twenty placeholders.
    String refmodels = null;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    // A null value is bound explicitly as NULL, so a reused prepared statement cannot keep a value
    // bound for an earlier model at this position.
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
    // Parent identifiers bind at positions 3 to 6, in the same order as their columns.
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
    // id binds at position 8; this is the primary key and cache key, so a null here means the row
    // has no usable key.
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
    // The boolean is bound as the long 1 or 0, never as NULL.
    statement.bindLong(start + 11, model.isDraggable() ? 1 : 0);
    String refcontentFields = null;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    if (refcontentFields != null) {
      statement.bindString(start + 12, refcontentFields);
    } else {
      statement.bindNull(start + 12);
    }
    // Binds the same 1 or 0 value at position 13 for requiresUpgrade.
    statement.bindLong(start + 13, model.isRequiresUpgrade() ? 1 : 0);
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
    // The product data object binds at position 19 once converted, or as NULL when it is absent.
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
  public final void bindToStatement(DatabaseStatement statement, Element.Gallery model) {
    // Start is 0 because the statement is the INSERT from getCompiledStatementQuery, whose twenty
    // placeholders begin at index 1.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The twenty placeholders line up one for one with the bind positions start + 1 through start
    // + 20.
    return "INSERT INTO `Gallery`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Booleans are INTEGER and every other column, including each converted list, is TEXT, with id
    // as the primary key. Because of IF NOT EXISTS, running this against an existing table leaves
    // that table's schema untouched.
    return "CREATE TABLE IF NOT EXISTS `Gallery`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element.Gallery model) {
    // getColumnIndex returns -1 when the cursor lacks the column, and that case is treated like
    // SQL NULL. As a result, a query that projects fewer columns resets the missing fields instead
    // of leaving their earlier values.
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // Null is handed to the converter instead of being assigned directly, so the field gets
      // whatever the converter returns for null.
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
      // A missing or NULL parent id leaves the field null.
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
      // Only a present, non-NULL id is set on the model; otherwise the model's id becomes null,
      // which also means it has no cache key.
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
      // Only exactly 1 reads as true. A stored 0, 2 or -1 all become false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      // A NULL or missing column also reads as false, the same as a stored 0.
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      // Content fields pass through the converter even when absent, like the other converted
      // columns.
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
      // Product data follows the same rule: a missing or NULL column sends null through the
      // converter.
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
  public final boolean exists(Element.Gallery model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary-key clause, that is, rows whose id equals the model's id,
    // and reports whether the query returned data.
    return SQLite.selectCountOf()
    .from(Element.Gallery.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Gallery model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause uses id alone, matching PRIMARY KEY(`id`) in the creation query.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.Gallery model) {
    // The cache entry is evicted before the database delete runs, so it is gone even when the
    // delete returns false.
    getModelCache().removeModel(getCachingId(model));

    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.Gallery model, DatabaseWrapper wrapper) {
    // This does the same eviction before delete as the overload without a wrapper, but the delete
    // runs on the given wrapper.
    getModelCache().removeModel(getCachingId(model));

    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.Gallery model) {
    // The cache is written after the base save returns, under the model's id, whatever the
    // returned flag. It replaces any earlier object cached under the same id.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Gallery model) {
    // The returned number is the row id of the insert, which is separate from the TEXT id column
    // used as the cache key.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.Gallery model) {
    // Update refreshes the cache entry after the write, in the same way as save.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.Gallery model, DatabaseWrapper wrapper) {
    // Same as save above, with the write running on the given wrapper.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Gallery model, DatabaseWrapper wrapper) {
    // Same as insert above, with the write running on the given wrapper.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.Gallery model, DatabaseWrapper wrapper) {
    // Same as update above, with the write running on the given wrapper.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
