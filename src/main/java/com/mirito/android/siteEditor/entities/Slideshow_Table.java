/*
 * Maps Element.Slideshow objects to rows of the SQLite table `Slideshow` as a DBFlow ModelAdapter,
 * with twenty columns keyed by the text primary key `id`. Static Property objects name each column
 * for queries. Six converter instances turn list and object fields into TEXT on the way in and
 * back on the way out. bindToInsertValues and bindToInsertStatement write the columns in one fixed
 * order that getCompiledStatementQuery and ALL_COLUMN_PROPERTIES share, and loadFromCursor reads
 * them back by name. Caching is on and keyed by `id`: save, insert and update put the model into
 * the model cache after the base call, while both delete methods take it out before the base call.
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
 * Adapter for one table; DBFlow looks it up per model class through
 * FlowManager.getInstanceAdapter, which is also how the static converted properties below reach
 * this instance's converter fields.
 */
public final class Slideshow_Table extends ModelAdapter<Element.Slideshow> {
  /**
   * TypeConverted model property for {@link Element.Slideshow#models}
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>>(Element.Slideshow.class, "models", true, new TypeConvertedProperty.TypeConverterGetter() {

    // Resolves the converter lazily when a query uses this property, because the static field
    // cannot see the adapter's instance fields; the adapter registered for modelClass is fetched
    // and its product grid list converter is returned.
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The cast only holds when modelClass is Element.Slideshow, whose registered adapter is this
      // class; any other class's adapter would throw ClassCastException here.
      Slideshow_Table adapter
          = (Slideshow_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListProductGridModelTypeConverter;
    }
  });


  /**
   * TypeConverted model property for {@link Element.Slideshow#categoryGridModels}
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.Slideshow.class, "categoryGridModels", true, new TypeConvertedProperty.TypeConverterGetter() {

    // Same lazy lookup as for models, returning the category grid list converter so query values
    // are compared in their stored TEXT form.
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Slideshow_Table adapter
          = (Slideshow_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListCategoryGridModelTypeConverter;
    }
  });


  /**
   * Plain String fields need no converter; each maps straight to a TEXT column of the same name.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.Slideshow.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.Slideshow.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.Slideshow.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.Slideshow.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.Slideshow.class, "eid");

  /**
   * `id` is the table's primary key, the only column in getPrimaryConditionClause and the column
   * whose value keys the model cache.
   */
  public static final Property<String> id = new Property<String>(Element.Slideshow.class, "id");

  public static final Property<String> localId = new Property<String>(Element.Slideshow.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.Slideshow.class, "jsId");

  /**
   * Booleans are stored in INTEGER columns as 1 or 0 by the binding methods and read back as true
   * only when the stored value equals 1.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.Slideshow.class, "draggable");

  /**
   * TypeConverted model property for {@link Element.Slideshow#contentFields}
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.Slideshow.class, "contentFields", true, new TypeConvertedProperty.TypeConverterGetter() {

    // Lazy lookup for the content field list converter, as in the getters above.
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Slideshow_Table adapter
          = (Slideshow_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementContentFieldTypeConverter;
    }
  });


  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Slideshow.class, "requiresUpgrade");

  /**
   * TypeConverted model property for {@link Element.Slideshow#columns}
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.Slideshow.class, "columns", true, new TypeConvertedProperty.TypeConverterGetter() {

    // Lazy lookup for the column list converter, typed for lists of ColumnList<Element>.
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Slideshow_Table adapter
          = (Slideshow_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementColumnListTypeConverter;
    }
  });


  /**
   * TypeConverted model property for {@link Element.Slideshow#children}
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.Slideshow.class, "children", true, new TypeConvertedProperty.TypeConverterGetter() {

    // Lazy lookup for the converter that stores the child Element list as one TEXT value in this
    // row.
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Slideshow_Table adapter
          = (Slideshow_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });


  public static final Property<String> platformElementId = new Property<String>(Element.Slideshow.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.Slideshow.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.Slideshow.class, "formParentID");

  /**
   * TypeConverted model property for {@link Element.Slideshow#productData}
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.Slideshow.class, "productData", true, new TypeConvertedProperty.TypeConverterGetter() {

    // Lazy lookup for the converter of the single ProductData object; unlike the others it holds
    // one object, not a list.
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Slideshow_Table adapter
          = (Slideshow_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterProductDataTypeConverter;
    }
  });


  public static final Property<String> platformSettingName = new Property<String>(Element.Slideshow.class, "platformSettingName");

  /**
   * The order here matches the column list of getCompiledStatementQuery and the bind offsets start
   * + 1 to start + 20, so a new or moved column must change all three, plus getProperty,
   * loadFromCursor and getCreationQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models, categoryGridModels, parentElementId, parentAreaId, parentSectionId, parentPageId, eid, id, localId, jsId, draggable, contentFields, requiresUpgrade, columns, children, platformElementId, platformElementVersion, formParentID, productData, platformSettingName};

  /**
   * One converter per converted field type, held per adapter instance; the TypeConverterGetter
   * callbacks above and all binding and loading methods share these instances.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition goes to the base adapter; the holder argument is not used here.
   */
  public Slideshow_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Slideshow> getModelClass() {
    return Element.Slideshow.class;
  }

  @Override
  public final String getTableName() {
    // Backticks quote the name so SQLite reads it as an identifier.
    return "`Slideshow`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to an unquoted name, so callers may pass "id" or "`id`"; both
    // become "`id`" and match the same case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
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
        // A name of any column not in this table ends here, so a property from another table's
        // adapter cannot be used by mistake.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Single-key cacheable loaders look up the model cache by the one caching column, `id`, before
   * building a fresh model from the cursor.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  /**
   * The list saver wraps the single-model saver and adds each saved model to the cache.
   */
  @Override
  protected CacheableListModelSaver<Element.Slideshow> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  /**
   * Returning true turns on the model cache that the save, insert, update and delete overrides
   * below keep in step with the table.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.Slideshow model) {
    // The model's id is the cache key, matching the one caching column.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the key from the cursor by the unquoted column name, so loaders can find a cached
    // model before loading the rest of the row.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * Cache id and caching column value are the same here because the key has one column.
   */
  @Override
  public final Object getCachingId(Element.Slideshow model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // One caching column means a single-key cache; the quoted name matches the creation query.
    return new String[]{
        "`id`"};
  }

  /**
   * Left empty: nested children, columns and product data live as converted TEXT in this same row,
   * so there are no related tables to reload.
   */
  @Override
  public final void reloadRelationships(Element.Slideshow model, Cursor cursor) {
  }

  @Override
  public final Element.Slideshow newInstance() {
    // Loaders create an empty model here and then fill it through loadFromCursor.
    return new Element.Slideshow();
  }

  /**
   * Fills ContentValues keyed by the quoted column names; a null field, or a converter that
   * returns null, gives an explicit SQL NULL rather than a missing key.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Element.Slideshow model) {
    // The converter only sees non-null lists; its result is checked again because it may itself be
    // null.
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
    // Parent ids are read as fields here, while most later values go through getters.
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
    // Each getter is called once and its result is reused for both the null check and the put.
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
    // true becomes 1 and false becomes 0 in the INTEGER column.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields = null;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    if (refcontentFields != null) {
      values.put("`contentFields`", refcontentFields);
    } else {
      values.putNull("`contentFields`");
    }
    // Same 1 or 0 encoding as draggable.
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

  /**
   * Binds the same twenty values as bindToInsertValues, by position: start shifts every index, so
   * with start 0 models goes to parameter 1, id to 8, draggable to 11 and platformSettingName to
   * 20, matching the placeholder order of getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.Slideshow model, int start) {
    // Converter output or SQL NULL, as in bindToInsertValues, so both insert paths store the same
    // text for the same model.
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
    // Parameter start + 8 is the primary key; a null id is bound as SQL NULL like any other text
    // column.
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
    // bindLong takes a long, hence 1L or 0L for the boolean.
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
    // Parameter start + 13 uses the same 1L or 0L encoding for requiresUpgrade.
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
    // Parameter start + 19 holds the converted ProductData text or NULL.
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
  public final void bindToStatement(DatabaseStatement statement, Element.Slideshow model) {
    // Full-row statements bind from the first parameter, so the offset is 0.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders, one per column, in the same order as the bind offsets in
    // bindToInsertStatement.
    return "INSERT INTO `Slideshow`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation a no-op; converted fields are TEXT, booleans INTEGER,
    // and `id` is the primary key.
    return "CREATE TABLE IF NOT EXISTS `Slideshow`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  /**
   * Looks up each column by its unquoted name; a column the cursor lacks (index -1) or a NULL
   * value gives a default: null for strings, false for booleans, and the converter's
   * getModelValue(null) result for converted fields.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Element.Slideshow model) {
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      // Converted fields are read as strings and handed to the same converter that wrote them.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // The converter decides what a missing or NULL value becomes.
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
      // From here the model is filled through setters rather than direct field writes.
      model.setEid(cursor.getString(index_eid));
    } else {
      model.setEid(null);
    }
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      // The id set here is the value getCachingId later returns for this model.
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
      // Only a stored 1 reads as true; 0, or any other number such as 2, reads as false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      // A missing or NULL column reads as false.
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
      // Same rule as draggable: only 1 means true, and a missing or NULL value gives false.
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
      // ProductData comes back as one object from its converter rather than as a list.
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
  public final boolean exists(Element.Slideshow model, DatabaseWrapper wrapper) {
    // Counts rows matching the model's id through the given wrapper, so the check runs on the
    // caller's database connection.
    return SQLite.selectCountOf()
    .from(Element.Slideshow.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Slideshow model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key clause is a single equality on id; delete, update and exists all use it to
    // find the row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.Slideshow model) {
    // The cache entry goes first, keyed by id, then the row is deleted; the cache is cleared
    // whatever the base delete returns.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.Slideshow model, DatabaseWrapper wrapper) {
    // Same ordering as the delete above, but the delete runs through the given wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.Slideshow model) {
    // The model is put in the cache after the base save, whatever successful holds, so later loads
    // by id return this same object.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Slideshow model) {
    // The base insert returns the SQLite row id; the model is then cached under its id.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.Slideshow model) {
    // After the update the cache entry for this id is replaced with this model.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.Slideshow model, DatabaseWrapper wrapper) {
    // Wrapper variant of save, with the same cache step after the base call.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Slideshow model, DatabaseWrapper wrapper) {
    // Wrapper variant of insert, with the same cache step after the base call.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.Slideshow model, DatabaseWrapper wrapper) {
    // Wrapper variant of update, with the same cache step after the base call.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
