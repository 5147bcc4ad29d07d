/*
 * Maps Element.Column objects to rows of the SQLite table `Column` through DBFlow, with the string
 * id as both primary key and cache key. The static properties at the top name each of the twenty
 * columns for use in queries. The six converter fields turn list and ProductData values into TEXT
 * when binding, and turn that text back into objects when a cursor row is read. Insert and update
 * bind values in one fixed column order, which must match the SQL strings at the end of the class.
 * Every save, insert, update and load puts the model into the model cache under its id, and every
 * delete removes it first, so the table and the cache share one key.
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
 * The ModelAdapter base class calls each override here. This class holds only the converter
 * instances and keeps no per-model state.
 */
public final class Column_Table extends ModelAdapter<Element.Column> {

  /**
   * The getter reaches the converter through the adapter that FlowManager holds for the model
   * class. That adapter must be a Column_Table, or the cast throws ClassCastException.
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<>(Element.Column.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Column_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListProductGridModelTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Element.Column.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Column_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * Plain properties pass values through with no conversion. They serve as typed column references
   * when building SQLite queries.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.Column.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.Column.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.Column.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.Column.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.Column.class, "eid");

  /**
   * This is the primary key column. getPrimaryConditionClause, the WHERE clauses for update and
   * delete, and the cache key all rely on it.
   */
  public static final Property<String> id = new Property<String>(Element.Column.class, "id");

  public static final Property<String> localId = new Property<String>(Element.Column.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.Column.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0 and read back with getBoolean.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.Column.class, "draggable");

  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<>(Element.Column.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Column_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementContentFieldTypeConverter;
      }
    });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Column.class, "requiresUpgrade");

  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Element.Column.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Column_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementColumnListTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>(Element.Column.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Column_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> platformElementId = new Property<String>(Element.Column.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.Column.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.Column.class, "formParentID");

  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>(Element.Column.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Column_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterProductDataTypeConverter;
      }
    });

  public static final Property<String> platformSettingName = new Property<String>(Element.Column.class, "platformSettingName");

  /**
   * The order here matches the column order of the INSERT and UPDATE queries and the bind indexes,
   * from 1 for models to 20 for platformSettingName. Adding a column means changing all of these
   * together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * There is one instance per adapter, shared by every bind and every cursor read. The static
   * property getters above return these same instances.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The database definition goes straight to the base adapter, which ties this table to that
   * database.
   */
  public Column_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Column> getModelClass() {
    return Element.Column.class;
  }

  @Override
  public final Element.Column newInstance() {
    return new Element.Column();
  }

  /**
   * The name is quoted first, so both a bare name and a backquoted name match a case: "id" becomes
   * "`id`" and returns the id property. A name from another table, or any spelling not listed,
   * throws IllegalArgumentException instead of returning null.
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
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Returns the shared static array itself, so every caller sees the same array instance.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Both loaders use the single caching column, id, to look up models. The single loader and the
   * list loader work the same way.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Element.Column>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Element.Column>(getModelClass());
  }

  /**
   * Wraps the single-model saver from getModelSaver so that lists of columns can be saved.
   */
  @Override
  protected CacheableListModelSaver<Element.Column> createListModelSaver() {
    return new CacheableListModelSaver<Element.Column>(getModelSaver());
  }

  /**
   * Caching happens after the base load. The cache key is therefore whatever id the model holds
   * once loading ends.
   */
  @Override
  public final void load(Element.Column model, DatabaseWrapper wrapper) {
    super.load(model,wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * The id string is the caching value, and getCachingId returns the same value. Keys built from a
   * model and keys read from a cursor agree only while the id column stores exactly what getId
   * returns.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Element.Column model) {
    return model.getId();
  }

  /**
   * Reads the raw id from the current cursor row by its unquoted column name. The result is
   * compared against keys built from model.getId().
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.Column model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * The single caching column, backquoted as in the table SQL. It must stay in step with
   * getCachingColumnValueFromModel.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  /**
   * Keys are backquoted column names. A converted column gets null when its field is null, and the
   * converter is not called. Both boolean flags become 1 or 0.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Element.Column model) {
    // models and categoryGridModels are read directly from the fields; every other value comes
    // through a getter.
    values.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    values.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    values.put("`parentElementId`", model.parentElementId);
    values.put("`parentAreaId`", model.parentAreaId);
    values.put("`parentSectionId`", model.parentSectionId);
    values.put("`parentPageId`", model.parentPageId);
    values.put("`eid`", model.getEid());
    values.put("`id`", model.getId());
    values.put("`localId`", model.getLocalId());
    values.put("`jsId`", model.getJsId());
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    values.put("`contentFields`", model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    values.put("`columns`", model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    values.put("`children`", model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    values.put("`platformElementId`", model.getPlatformElementId());
    values.put("`platformElementVersion`", model.getPlatformElementVersion());
    values.put("`formParentID`", model.getFormParentID());
    values.put("`productData`", model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    values.put("`platformSettingName`", model.getPlatformSettingName());
  }

  /**
   * Index n + start fills the nth placeholder of getCompiledStatementQuery. With start 0, models
   * binds to 1 and platformSettingName to 20; a caller that has already bound k earlier parameters
   * passes start k.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.Column model, int start) {
    // A null list binds SQL NULL. A non-null list, even an empty one, goes through the converter's
    // getDBValue.
    statement.bindStringOrNull(1 + start, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(2 + start, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    statement.bindStringOrNull(3 + start, model.parentElementId);
    statement.bindStringOrNull(4 + start, model.parentAreaId);
    statement.bindStringOrNull(5 + start, model.parentSectionId);
    statement.bindStringOrNull(6 + start, model.parentPageId);
    statement.bindStringOrNull(7 + start, model.getEid());
    statement.bindStringOrNull(8 + start, model.getId());
    statement.bindStringOrNull(9 + start, model.getLocalId());
    statement.bindStringOrNull(10 + start, model.getJsId());
    // Flags use bindLong with 1 or 0, matching the INTEGER type in getCreationQuery.
    statement.bindLong(11 + start, (model.isDraggable() ? 1 : 0));
    statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13 + start, (model.isRequiresUpgrade() ? 1 : 0));
    statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16 + start, model.getPlatformElementId());
    statement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    statement.bindStringOrNull(18 + start, model.getFormParentID());
    statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20 + start, model.getPlatformSettingName());
  }

  /**
   * The twenty SET values bind in the same order as the insert. Index 21 then binds the id again
   * for the WHERE `id`=? in getUpdateStatementQuery.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Element.Column model) {
    statement.bindStringOrNull(1, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(2, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    statement.bindStringOrNull(3, model.parentElementId);
    statement.bindStringOrNull(4, model.parentAreaId);
    statement.bindStringOrNull(5, model.parentSectionId);
    statement.bindStringOrNull(6, model.parentPageId);
    statement.bindStringOrNull(7, model.getEid());
    statement.bindStringOrNull(8, model.getId());
    statement.bindStringOrNull(9, model.getLocalId());
    statement.bindStringOrNull(10, model.getJsId());
    statement.bindLong(11, (model.isDraggable() ? 1 : 0));
    statement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13, (model.isRequiresUpgrade() ? 1 : 0));
    statement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16, model.getPlatformElementId());
    statement.bindStringOrNull(17, model.getPlatformElementVersion());
    statement.bindStringOrNull(18, model.getFormParentID());
    statement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20, model.getPlatformSettingName());
    // Indexes 8 and 21 both take the model's current id. The update therefore targets the row
    // already stored under that id and writes the same id back.
    statement.bindStringOrNull(21, model.getId());
  }

  /**
   * Binds only the id, for the single placeholder in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Element.Column model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Columns are looked up by name, not position, so a cursor from a partial select still loads.
   * Any column that is absent (index -1) or NULL takes a default. Converted columns get the
   * converter's result for null, the flags get false, and strings get getStringOrDefault's
   * fallback.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Element.Column model) {
    // For example, a row selected with only id and eid gives index -1 here, so models becomes
    // getModelValue(null).
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // The converter decides what a missing value becomes. Whatever it returns for null is
      // stored, even if that is null.
      model.models =  typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels =  typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // The parent ids are assigned directly to fields, just as bindToInsertValues reads them.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    // Absent or NULL reads as false instead of failing in getBoolean.
    int index_draggable = cursor.getColumnIndex("draggable");
    if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    // Same default rule as draggable: no value means false.
    int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if (index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
      model.setRequiresUpgrade(cursor.getBoolean(index_requiresUpgrade));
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
    model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
    model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
    model.setFormParentID(cursor.getStringOrDefault("formParentID"));
    // ProductData follows the same rule as the lists: NULL or absent text goes to
    // getModelValue(null).
    int index_productData = cursor.getColumnIndex("productData");
    if (index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  /**
   * Counts rows whose id equals the model's id and returns true when at least one row matches.
   */
  @Override
  public final boolean exists(Element.Column model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Element.Column.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Only the id takes part. Two models with the same id but different content therefore count as
   * the same row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Column model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The cache entry is removed before the base delete runs. Removing it does not depend on the
   * delete's result.
   */
  @Override
  public final boolean delete(Element.Column model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Element.Column model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * The base save runs first. The model is then cached under its id whatever retVal holds.
   */
  @Override
  public final boolean save(Element.Column model) {
    boolean retVal = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  /**
   * Returns the base insert result unchanged and caches the model afterwards, in the same way as
   * save.
   */
  @Override
  public final long insert(Element.Column model) {
    long retVal = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  /**
   * Same pattern for update: the base result is returned and the model is cached afterwards.
   */
  @Override
  public final boolean update(Element.Column model) {
    boolean retVal = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  /**
   * These overloads repeat the three methods above with an explicit DatabaseWrapper, and cache in
   * the same way.
   */
  @Override
  public final boolean save(Element.Column model, DatabaseWrapper wrapper) {
    boolean retVal = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  @Override
  public final long insert(Element.Column model, DatabaseWrapper wrapper) {
    long retVal = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  @Override
  public final boolean update(Element.Column model, DatabaseWrapper wrapper) {
    boolean retVal = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  /**
   * Returning true enables the cache paths used in this class and the cacheable loaders.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Twenty placeholders, in the same order as ALL_COLUMN_PROPERTIES and the insert binds.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Column`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * id is a TEXT primary key. Lists and ProductData are stored as TEXT through the converters, and
   * the two flags as INTEGER. IF NOT EXISTS leaves an existing table untouched, so this statement
   * alone never adds columns to it.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Column`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * The one placeholder is filled by bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Column` WHERE `id`=?";
  }

  /**
   * Backquoting lets the name be used even though COLUMN is an SQLite keyword.
   */
  @Override
  public final String getTableName() {
    return "`Column`";
  }

  /**
   * The 21st placeholder is the WHERE id, bound at index 21 in bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Column` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }
}
