/*
 * Maps Element.ImagePlusText objects to rows of the SQLite table `ImagePlusText` through DBFlow's
 * ModelAdapter contract. On writes, the binder methods turn model fields into column values. List
 * and ProductData fields become TEXT through this adapter's type converters, and booleans become 1
 * or 0. On reads, loadFromCursor sends each column back through the same converters into the
 * model. The `id` column is both the primary key and the cache key, so saves, inserts, updates and
 * loads put the model into the model cache under its id, and deletes remove it first. Parameter
 * positions in the binders must follow the column order of the INSERT and UPDATE query strings.
 */
package com.mirito.android.siteEditor.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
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
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * Adapter for one model class; every column appears in the creation query, the three statement
 * queries, the binders, loadFromCursor, getProperty and ALL_COLUMN_PROPERTIES, so adding or
 * renaming a column means changing all of them together.
 */
public final class ImagePlusText_Table extends ModelAdapter<Element.ImagePlusText> {
  /**
   * Query-building handle for the boolean `draggable` column, which the table stores as INTEGER 0
   * or 1.
   */
  public final static Property<Boolean> draggable = new Property<>((Class<?>)Element.ImagePlusText.class,"draggable");

  /**
   * The converters are instance fields, so each adapter instance owns its own set; the static
   * TypeConvertedProperty getters below reach them by fetching the registered adapter instance
   * rather than holding their own copies.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Passes the database definition to the base adapter, which ties this table to that database.
   */
  public ImagePlusText_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.ImagePlusText> getModelClass() {
    return Element.ImagePlusText.class;
  }

  @Override
  public final String getTableName() {
    return "`ImagePlusText`";
  }

  @Override
  public final Element.ImagePlusText newInstance() {
    return new Element.ImagePlusText();
  }

  /**
   * Resolves a column name to its static property; quoteIfNeeded lets a bare name such as "eid"
   * and a quoted "`eid`" both match the backquoted case labels.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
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
      // Any name not among the twenty columns, such as a column of another table, ends here with
      // an exception rather than a null property.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Fills ContentValues keyed by backquoted column names; converter-backed fields are stored as
   * the converter's string only when the field is non-null, otherwise the column gets null, and
   * plain string fields are put as they are.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Element.ImagePlusText model) {
    values.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    values.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    values.put("`eid`", model.getEid() != null ? model.getEid() : null);
    values.put("`id`", model.getId() != null ? model.getId() : null);
    values.put("`localId`", model.getLocalId() != null ? model.getLocalId() : null);
    values.put("`jsId`", model.getJsId() != null ? model.getJsId() : null);
    // The primitive boolean is stored as 1 or 0, so this column never receives null from this
    // method.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    values.put("`contentFields`", model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    values.put("`columns`", model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    values.put("`children`", model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    values.put("`platformElementId`", model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
    values.put("`platformElementVersion`", model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
    values.put("`formParentID`", model.getFormParentID() != null ? model.getFormParentID() : null);
    values.put("`productData`", model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    values.put("`platformSettingName`", model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
  }

  /**
   * Binds all twenty columns in the order of getCompiledStatementQuery; start shifts every index,
   * so with start 0 models binds to parameter 1 and platformSettingName to parameter 20.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.ImagePlusText model,
      int start) {
    // The converter's getDBValue result goes through bindStringOrNull, so each converted column
    // lands as TEXT, or NULL when the field is null.
    statement.bindStringOrNull(1 + start, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(2 + start, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    statement.bindStringOrNull(3 + start, model.parentElementId != null ? model.parentElementId : null);
    statement.bindStringOrNull(4 + start, model.parentAreaId != null ? model.parentAreaId : null);
    statement.bindStringOrNull(5 + start, model.parentSectionId != null ? model.parentSectionId : null);
    statement.bindStringOrNull(6 + start, model.parentPageId != null ? model.parentPageId : null);
    statement.bindStringOrNull(7 + start, model.getEid() != null ? model.getEid() : null);
    statement.bindStringOrNull(8 + start, model.getId() != null ? model.getId() : null);
    statement.bindStringOrNull(9 + start, model.getLocalId() != null ? model.getLocalId() : null);
    statement.bindStringOrNull(10 + start, model.getJsId() != null ? model.getJsId() : null);
    // Booleans go in as longs 1L or 0L to fill the INTEGER columns.
    statement.bindLong(11 + start, model.isDraggable() ? 1L : 0L);
    statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1L : 0L);
    statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16 + start, model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
    statement.bindStringOrNull(17 + start, model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
    statement.bindStringOrNull(18 + start, model.getFormParentID() != null ? model.getFormParentID() : null);
    statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20 + start, model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
  }

  /**
   * Fills the twenty SET placeholders of getUpdateStatementQuery in column order, then the WHERE
   * placeholder; no start offset is taken here, so indexes are fixed at 1 to 21.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Element.ImagePlusText model) {
    statement.bindStringOrNull(1, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(2, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    statement.bindStringOrNull(3, model.parentElementId != null ? model.parentElementId : null);
    statement.bindStringOrNull(4, model.parentAreaId != null ? model.parentAreaId : null);
    statement.bindStringOrNull(5, model.parentSectionId != null ? model.parentSectionId : null);
    statement.bindStringOrNull(6, model.parentPageId != null ? model.parentPageId : null);
    statement.bindStringOrNull(7, model.getEid() != null ? model.getEid() : null);
    // Parameter 8 writes the id column itself; because parameter 21 matches the row by this same
    // id, the matched row keeps its key.
    statement.bindStringOrNull(8, model.getId() != null ? model.getId() : null);
    statement.bindStringOrNull(9, model.getLocalId() != null ? model.getLocalId() : null);
    statement.bindStringOrNull(10, model.getJsId() != null ? model.getJsId() : null);
    statement.bindLong(11, model.isDraggable() ? 1L : 0L);
    statement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13, model.isRequiresUpgrade() ? 1L : 0L);
    statement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16, model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
    statement.bindStringOrNull(17, model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
    statement.bindStringOrNull(18, model.getFormParentID() != null ? model.getFormParentID() : null);
    statement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20, model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
    // Parameter 21 is the `WHERE id=?` placeholder and selects the row by the model's current id.
    statement.bindStringOrNull(21, model.getId() != null ? model.getId() : null);
  }

  /**
   * Binds the model's id to the only placeholder of getDeleteStatementQuery, so a delete affects
   * at most the one row with that primary key.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Element.ImagePlusText model) {
    statement.bindStringOrNull(1, model.getId() != null ? model.getId() : null);
  }

  /**
   * Runs a count query restricted by the primary-key clause on the given wrapper and reports
   * whether it finds a row with this model's id.
   */
  @Override
  public final boolean exists(Element.ImagePlusText model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Element.ImagePlusText.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds the `id = model id` condition used by exists and by the base adapter wherever a single
   * row must be selected by key.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.ImagePlusText model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The cache id is the id column value, so the cache and the table share one key per model.
   */
  @Override
  public final Object getCachingId(Element.ImagePlusText model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.ImagePlusText model) {
    // Returns the id string; this must equal what getCachingColumnValueFromCursor reads for the
    // same row, or cache lookups during loading would miss.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the key by the unquoted column name "id", which is how cursor columns are named,
    // unlike the backquoted names used in SQL text.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * Wraps the adapter's single-model saver so that list saves go through the same per-model save
   * path as single saves.
   */
  @Override
  protected CacheableListModelSaver<Element.ImagePlusText> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  /**
   * The cache entry is removed before the database delete runs, so it is gone even when the delete
   * reports false.
   */
  @Override
  public final boolean delete(Element.ImagePlusText model) {
    getModelCache().removeModel(getCachingId(model));
    // The base delete then issues the delete statement bound by bindToDeleteStatement.
    return super.delete(model);
  }

  @Override
  public final boolean delete(Element.ImagePlusText model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * Saves first and caches afterwards; the model goes into the cache under its id whatever the
   * boolean result of the save is.
   */
  @Override
  public final boolean save(Element.ImagePlusText model) {
    boolean ret = super.save(model);
    getModelCache().addModel(getCachingId(model), model); return ret;
  }

  /**
   * Returns the base insert's long result unchanged; the cache step after it does not alter that
   * value.
   */
  @Override
  public final long insert(Element.ImagePlusText model) {
    long ret = super.insert(model);
    getModelCache().addModel(getCachingId(model),model); return ret;
  }

  /**
   * After an update, the cache holds this instance under its id, replacing any earlier instance
   * stored with the same key.
   */
  @Override
  public final boolean update(Element.ImagePlusText model) {
    boolean ret = super.update(model);
    getModelCache().addModel(getCachingId(model), model); return ret;
  }

  /**
   * Same as the single-argument save, but the write runs on the supplied DatabaseWrapper, for
   * example one already inside a transaction.
   */
  @Override
  public final boolean save(Element.ImagePlusText model, DatabaseWrapper wrapper) {
    boolean ret = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model); return ret;
  }

  /**
   * Wrapper form of insert; it caches the model after the base insert in the same way.
   */
  @Override
  public final long insert(Element.ImagePlusText model, DatabaseWrapper wrapper) {
    long ret = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model); return ret;
  }

  /**
   * Wrapper form of update; it caches the model after the base update in the same way.
   */
  @Override
  public final boolean update(Element.ImagePlusText model, DatabaseWrapper wrapper) {
    boolean ret = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model); return ret;
  }

  /**
   * The base load refreshes this instance's fields from its row, and the refreshed instance is
   * then cached under its id.
   */
  @Override
  public final void load(Element.ImagePlusText model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * Returning true makes the base adapter keep the model cache that the save, insert, update, load
   * and delete overrides above depend on.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Single-row loader that uses the one caching column to look for an already cached instance for
   * a cursor row before building a new one.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List counterpart of the single loader; each row's id is looked up in the same cache.
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  /**
   * Every column is nullable TEXT except the two INTEGER booleans; `id` is the primary key, and IF
   * NOT EXISTS means running this again on an existing database changes nothing.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ImagePlusText`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String[] createCachingColumns() {
    // Names the one column whose value forms the cache key, matching
    // getCachingColumnValueFromModel and getCachingColumnValueFromCursor.
    return new String[]{"`id`"};
  }

  /**
   * Looks up each column by its unquoted name; when a column is missing from the cursor (index -1)
   * or holds SQL NULL, the field is reset rather than left as it was. Plain strings become null,
   * booleans become false, and converted fields get whatever the converter's getModelValue returns
   * for null. For example, a cursor holding only id and eid sets models to that null-conversion
   * result and draggable to false.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Element.ImagePlusText model) {
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      // Converted columns are read with getString, since the binders store them as text.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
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
      // A non-null TEXT column is read with getStringOrDefault into the public field directly.
      model.parentElementId = cursor.getStringOrDefault(index_parentElementId);
    } else {
      model.parentElementId = null;
    }
    int index_parentAreaId = cursor.getColumnIndex("parentAreaId");
    if(index_parentAreaId != -1 && !cursor.isNull(index_parentAreaId)) {
      model.parentAreaId = cursor.getStringOrDefault(index_parentAreaId);
    } else {
      model.parentAreaId = null;
    }
    int index_parentSectionId = cursor.getColumnIndex("parentSectionId");
    if(index_parentSectionId != -1 && !cursor.isNull(index_parentSectionId)) {
      model.parentSectionId = cursor.getStringOrDefault(index_parentSectionId);
    } else {
      model.parentSectionId = null;
    }
    int index_parentPageId = cursor.getColumnIndex("parentPageId");
    if(index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
      model.parentPageId = cursor.getStringOrDefault(index_parentPageId);
    } else {
      model.parentPageId = null;
    }
    int index_eid = cursor.getColumnIndex("eid");
    if(index_eid != -1 && !cursor.isNull(index_eid)) {
      model.setEid(cursor.getStringOrDefault(index_eid));
    } else {
      model.setEid(null);
    }
    // The primary key is read like any other string column; a NULL or missing id leaves the model
    // with a null id.
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(cursor.getStringOrDefault(index_id));
    } else {
      model.setId(null);
    }
    int index_localId = cursor.getColumnIndex("localId");
    if(index_localId != -1 && !cursor.isNull(index_localId)) {
      model.setLocalId(cursor.getStringOrDefault(index_localId));
    } else {
      model.setLocalId(null);
    }
    int index_jsId = cursor.getColumnIndex("jsId");
    if(index_jsId != -1 && !cursor.isNull(index_jsId)) {
      model.setJsId(cursor.getStringOrDefault(index_jsId));
    } else {
      model.setJsId(null);
    }
    int index_draggable = cursor.getColumnIndex("draggable");
    if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
      // The binders write 1 or 0 to this column, and the cursor turns that stored value back into
      // a boolean.
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      // A NULL or missing draggable column gives false, the same value the binders write for an
      // unset flag.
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
      // Same rule as draggable: a stored integer becomes the boolean, and NULL or missing becomes
      // false.
      model.setRequiresUpgrade(cursor.getBoolean(index_requiresUpgrade));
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
      model.setPlatformElementId(cursor.getStringOrDefault(index_platformElementId));
    } else {
      model.setPlatformElementId(null);
    }
    int index_platformElementVersion = cursor.getColumnIndex("platformElementVersion");
    if(index_platformElementVersion != -1 && !cursor.isNull(index_platformElementVersion)) {
      model.setPlatformElementVersion(cursor.getStringOrDefault(index_platformElementVersion));
    } else {
      model.setPlatformElementVersion(null);
    }
    int index_formParentID = cursor.getColumnIndex("formParentID");
    if(index_formParentID != -1 && !cursor.isNull(index_formParentID)) {
      model.setFormParentID(cursor.getStringOrDefault(index_formParentID));
    } else {
      model.setFormParentID(null);
    }
    int index_productData = cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      // ProductData is one object rather than a list, but it is read and defaulted the same way as
      // the list columns.
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
    if(index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
      model.setPlatformSettingName(cursor.getStringOrDefault(index_platformSettingName));
    } else {
      model.setPlatformSettingName(null);
    }
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later caller sees.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Insert statement whose placeholder order is the index order used by bindToInsertStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ImagePlusText`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Update statement with twenty SET placeholders and a final WHERE placeholder on `id`, matching
   * bindToUpdateStatement's indexes 1 to 21.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ImagePlusText` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }

  /**
   * Delete by primary key, with one placeholder filled by bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ImagePlusText` WHERE `id`=?";
  }

  /**
   * Column handle for the text-stored product grid list; its getter finds the converter when a
   * query asks for it, by fetching the adapter registered for the model class.
   */
  public final static TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<>((Class<?>)Element.ImagePlusText.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast assumes the model class passed in maps to this adapter; that holds for
          // ImagePlusText, the class this property is built with.
          ImagePlusText_Table adapter =
          (ImagePlusText_Table)
          FlowManager.
          getInstanceAdapter(modelClass)
          ;
          return adapter.typeConverterListProductGridModelTypeConverter;
        }
      });

  /**
   * Category grid list column, converted through the adapter's category grid converter obtained
   * the same way.
   */
  public final static TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>((Class<?>)Element.ImagePlusText.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ImagePlusText_Table adapter =
          (ImagePlusText_Table)
          FlowManager.
          getInstanceAdapter(modelClass)
          ;
          return adapter.typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * Plain string column handle; parentElementId, parentAreaId, parentSectionId and parentPageId
   * are stored as given, with no conversion.
   */
  public final static Property<String> parentElementId = new Property<>((Class<?>)Element.ImagePlusText.class,"parentElementId");

  public final static Property<String> parentAreaId = new Property<>((Class<?>)Element.ImagePlusText.class,"parentAreaId");

  public final static Property<String> parentSectionId = new Property<>((Class<?>)Element.ImagePlusText.class,"parentSectionId");

  public final static Property<String> parentPageId = new Property<>((Class<?>)Element.ImagePlusText.class,"parentPageId");

  /**
   * Plain string column for eid; loadFromCursor and the binders reach it through the model's
   * getter and setter rather than a field.
   */
  public final static Property<String> eid = new Property<>((Class<?>)Element.ImagePlusText.class,"eid");

  /**
   * Primary key for this column
   */
  public final static Property<String> id = new Property<>((Class<?>)Element.ImagePlusText.class,"id");

  /**
   * Plain string column for localId, bound as TEXT and read back with null when absent.
   */
  public final static Property<String> localId = new Property<>((Class<?>)Element.ImagePlusText.class,"localId");

  /**
   * Plain string column for jsId, handled like localId.
   */
  public final static Property<String> jsId = new Property<>((Class<?>)Element.ImagePlusText.class,"jsId");

  /**
   * Content field list column, converted to and from text by the adapter's content field
   * converter.
   */
  public final static TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<>((Class<?>)Element.ImagePlusText.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ImagePlusText_Table adapter =
          (ImagePlusText_Table)
          FlowManager.
          getInstanceAdapter(modelClass)
          ;
          return adapter.typeConverterListElementContentFieldTypeConverter;
        }
      });

  /**
   * Second boolean column, stored as INTEGER 1 or 0 like draggable.
   */
  public final static Property<Boolean> requiresUpgrade = new Property<>((Class<?>)Element.ImagePlusText.class,"requiresUpgrade");

  /**
   * Column list column; its value type is a list of ColumnList of Element, converted as a whole to
   * one text value.
   */
  public final static TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>((Class<?>)Element.ImagePlusText.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ImagePlusText_Table adapter =
          (ImagePlusText_Table)
          FlowManager.
          getInstanceAdapter(modelClass)
          ;
          return adapter.typeConverterListElementColumnListTypeConverter;
        }
      });

  /**
   * Child element list column; the whole list is stored in this one TEXT column through the
   * element list converter.
   */
  public final static TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>((Class<?>)Element.ImagePlusText.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ImagePlusText_Table adapter =
          (ImagePlusText_Table)
          FlowManager.
          getInstanceAdapter(modelClass)
          ;
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Plain string columns for platformElementId and platformElementVersion follow, with no
   * conversion applied.
   */
  public final static Property<String> platformElementId = new Property<>((Class<?>)Element.ImagePlusText.class,"platformElementId");

  public final static Property<String> platformElementVersion = new Property<>((Class<?>)Element.ImagePlusText.class,"platformElementVersion");

  /**
   * Plain string column for formParentID.
   */
  public final static Property<String> formParentID = new Property<>((Class<?>)Element.ImagePlusText.class,"formParentID");

  /**
   * Single ProductData value rather than a list, converted to one TEXT value by the product data
   * converter.
   */
  public final static TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>((Class<?>)Element.ImagePlusText.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ImagePlusText_Table adapter =
          (ImagePlusText_Table)
          FlowManager.
          getInstanceAdapter(modelClass)
          ;
          return adapter.typeConverterProductDataTypeConverter;
        }
      });

  /**
   * Last column in every column order used above, bound at parameter 20 in the insert and update
   * statements.
   */
  public final static Property<String> platformSettingName = new Property<>((Class<?>)Element.ImagePlusText.class,"platformSettingName");

  // Declared after the column properties so that none of them is still null when the array is built.
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

}
