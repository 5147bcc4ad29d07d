/*
 * Maps Element.Spacer objects to and from a SQLite table named `Spacer` through DBFlow's
 * ModelAdapter, with the text column `id` as primary key. The static Property objects name the
 * columns for query building. List and object fields are stored as TEXT through converter
 * instances held by the adapter, and the static properties reach those converters by looking up
 * the registered adapter. Inserts and updates bind the same 20 values in one fixed column order,
 * which must match the SQL strings near the end of the class, and reads come back through
 * loadFromCursor. Caching is on and keyed by id: load and every save, insert and update overload
 * put the model into the cache, and both delete overloads remove it.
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
 * Adapter for one model class. Its column order, bind indices and SQL strings must change together
 * whenever a field is added or removed.
 */
public final class Spacer_Table extends ModelAdapter<Element.Spacer> {

  /**
   * The converter is an instance field, so a static property cannot hold it directly. The getter
   * fetches the adapter that FlowManager has registered for the model class and casts it to
   * Spacer_Table. That works only while this class is the adapter registered for Element.Spacer.
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<>(Element.Spacer.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Spacer_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListProductGridModelTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Element.Spacer.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Spacer_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * The four parent* columns map to public fields of the model, not to getters and setters. They
   * are read and written directly in every bind and load method below.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.Spacer.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.Spacer.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.Spacer.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.Spacer.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.Spacer.class, "eid");

  /**
   * Primary key of the table, and the key used by the model cache, the delete statement and the
   * WHERE clause of the update statement.
   */
  public static final Property<String> id = new Property<String>(Element.Spacer.class, "id");

  public static final Property<String> localId = new Property<String>(Element.Spacer.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.Spacer.class, "jsId");

  /**
   * Declared as Boolean but stored in an INTEGER column as 1 or 0.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.Spacer.class, "draggable");

  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<>(Element.Spacer.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Spacer_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementContentFieldTypeConverter;
      }
    });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Spacer.class, "requiresUpgrade");

  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Element.Spacer.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Spacer_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementColumnListTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>(Element.Spacer.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Spacer_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> platformElementId = new Property<String>(Element.Spacer.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.Spacer.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.Spacer.class, "formParentID");

  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>(Element.Spacer.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Spacer_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterProductDataTypeConverter;
      }
    });

  public static final Property<String> platformSettingName = new Property<String>(Element.Spacer.class, "platformSettingName");

  /**
   * Same 20 columns in the same order as the insert and update SQL. A column added to only one of
   * these places puts it out of step with the bind positions.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * One converter per adapter instance. The bind and load methods use these fields directly, and
   * the static TypeConvertedProperty getters use them through the adapter lookup.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The database definition is only passed on to the base adapter, which uses it for database
   * access and the model cache.
   */
  public Spacer_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Spacer> getModelClass() {
    return Element.Spacer.class;
  }

  @Override
  public final Element.Spacer newInstance() {
    return new Element.Spacer();
  }

  /**
   * The name is quoted before the switch, so a caller may pass "id" or "`id`". Both become "`id`"
   * and return the id property. A name that matches no column, including one from another table,
   * throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`models`":
        return models;
      case "`categoryGridModels`":
        return categoryGridModels;
      case "`parentElementId`":
        return parentElementId;
      case "`parentAreaId`":
        return parentAreaId;
      case "`parentSectionId`":
        return parentSectionId;
      case "`parentPageId`":
        return parentPageId;
      case "`eid`":
        return eid;
      case "`id`":
        return id;
      case "`localId`":
        return localId;
      case "`jsId`":
        return jsId;
      case "`draggable`":
        return draggable;
      case "`contentFields`":
        return contentFields;
      case "`requiresUpgrade`":
        return requiresUpgrade;
      case "`columns`":
        return columns;
      case "`children`":
        return children;
      case "`platformElementId`":
        return platformElementId;
      case "`platformElementVersion`":
        return platformElementVersion;
      case "`formParentID`":
        return formParentID;
      case "`productData`":
        return productData;
      case "`platformSettingName`":
        return platformSettingName;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Single-row loader that checks the model cache under the id read from the cursor. A row whose
   * id is already cached yields the cached instance instead of a new one.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Element.Spacer>(getModelClass());
  }

  /**
   * List version of the cache-aware loader above. Each row of the result is resolved against the
   * cache by its id in the same way.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Element.Spacer>(getModelClass());
  }

  /**
   * The list saver wraps this adapter's single-model saver. Batch saves therefore reach the
   * database the same way single saves do.
   */
  @Override
  protected CacheableListModelSaver<Element.Spacer> createListModelSaver() {
    return new CacheableListModelSaver<Element.Spacer>(getModelSaver());
  }

  /**
   * Refreshes the model's fields from its database row, then stores the model in the cache under
   * its id. Later cached loads return this same instance.
   */
  @Override
  public final void load(Element.Spacer model, DatabaseWrapper databaseWrapper) {
    super.load(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.Spacer model) {
    // The in-memory id is the cache key. A model whose id is changed after caching is stored under
    // the new key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the id by its unquoted column name, matching how loadFromCursor finds columns.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.Spacer model) {
    // Caching id and caching column value are the same thing here, because the cache is keyed on
    // the single id column.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Only one caching column, so the single-key loaders above fit this table.
    return new String[]{"`id`"};
  }

  /**
   * ContentValues form of an insert. Converted fields that are null become SQL NULL instead of
   * being passed to their converter, and the two booleans become 1 or 0. The models and
   * categoryGridModels columns come from public fields and the rest from getters.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Element.Spacer model) {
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
   * Positions are 1-based plus start, so the same binding can fill these 20 values after other
   * parameters. With start 0, models binds to position 1, id to 8 and platformSettingName to 20,
   * which matches the placeholder order in getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.Spacer model, int start) {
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
    // Written as 1L or 0L. loadFromCursor turns it back into a boolean with getBoolean, and a NULL
    // or missing column reads as false.
    statement.bindLong(11 + start, model.isDraggable() ? 1L : 0L);
    statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1L : 0L);
    statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16 + start, model.getPlatformElementId());
    statement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    statement.bindStringOrNull(18 + start, model.getFormParentID());
    statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20 + start, model.getPlatformSettingName());
  }

  /**
   * Positions 1 to 20 fill the SET list in insert order, and position 21 fills the WHERE id. Both
   * use the current getId(). So after the id is changed in memory, an update sets id equal to
   * itself on the row with the new id and does not touch the row stored under the old id.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Element.Spacer model) {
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
    statement.bindLong(11, model.isDraggable() ? 1L : 0L);
    statement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13, model.isRequiresUpgrade() ? 1L : 0L);
    statement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16, model.getPlatformElementId());
    statement.bindStringOrNull(17, model.getPlatformElementVersion());
    statement.bindStringOrNull(18, model.getFormParentID());
    statement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20, model.getPlatformSettingName());
    statement.bindStringOrNull(21, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Element.Spacer model) {
    // The delete SQL has a single placeholder, for the primary key.
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Columns are found by unquoted name. A column that is missing from the cursor (index -1) or
   * NULL in the row takes a fallback, so a query that selects only some columns still fills the
   * model. Plain string columns use getStringOrDefault, which handles the missing or NULL case on
   * its own.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Element.Spacer model) {
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // The null branch still goes through the converter. The field gets whatever the converter
      // returns for null, which is not necessarily null.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    int index_draggable = cursor.getColumnIndex("draggable");
    if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
      // Stored as 1 or 0 by the bind methods. A missing or NULL column falls back to false just
      // below.
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      // As with models, an absent or NULL value still goes through the converter with null.
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if(index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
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
    model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
    model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
    model.setFormParentID(cursor.getStringOrDefault("formParentID"));
    int index_productData = cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      // productData holds a single object, not a list, but it follows the same rule: absent or
      // NULL stored text is converted from null.
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  /**
   * Runs SELECT COUNT(*) FROM Spacer WHERE id = the model's id. It is true when that count is
   * above zero, so only the id decides whether the row exists.
   */
  @Override
  public final boolean exists(Element.Spacer model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Element.Spacer.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The primary-key condition is id alone. exists and the other id-based lookups through this
   * clause all match on getId().
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Spacer model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.Spacer model) {
    // The cache entry is removed before the database delete. It is therefore dropped even when the
    // delete reports false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Element.Spacer model, DatabaseWrapper wrapper) {
    // Same cache removal for the overload that runs on a given database wrapper.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Element.Spacer model) {
    // The model is cached after the save whatever the boolean result, so a failed save still
    // leaves it in the cache under its current id.
    boolean result = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(Element.Spacer model) {
    // Returns the base insert result, then caches the model under its id in the same way as save.
    long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(Element.Spacer model) {
    // Caches after the update under the current id. If the id changed, the cache entry under the
    // old id is not removed here.
    boolean result = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean save(Element.Spacer model, DatabaseWrapper wrapper) {
    // Wrapper overload. It caches after the call in the same way as the overload without a
    // wrapper.
    boolean result = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(Element.Spacer model, DatabaseWrapper wrapper) {
    // Wrapper overload of insert. The same rule applies: cache after the call, keyed by getId().
    long result = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(Element.Spacer model, DatabaseWrapper wrapper) {
    // Wrapper overload of update, with the same caching after the call.
    boolean result = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the model cache that the loaders, load, save, insert, update and delete above read
    // and write.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The 20 placeholders follow the column order used by bindToInsertStatement. Reordering
    // columns here without changing the bind positions would write values into the wrong columns.
    return "INSERT INTO `Spacer`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Converted collections and productData are TEXT, and the two flags are INTEGER. Because of IF
    // NOT EXISTS, changing this string does not alter a table that already exists.
    return "CREATE TABLE IF NOT EXISTS `Spacer`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Filled by bindToDeleteStatement with the model's id.
    return "DELETE FROM `Spacer` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted with backticks, like the column names in the SQL strings.
    return "`Spacer`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sets all 20 columns, id included, then matches on id through the 21st placeholder bound in
    // bindToUpdateStatement.
    return "UPDATE `Spacer` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }
}
