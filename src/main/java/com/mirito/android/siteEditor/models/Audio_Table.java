/*
 * Maps Element.Audio objects to rows of the SQLite table `Audio` for DBFlow and back. The static
 * properties name the twenty columns for query building, and six converter instances turn list and
 * object fields into TEXT values. Writes bind the columns in one fixed order, shared by
 * ALL_COLUMN_PROPERTIES, the creation query and the insert query; updates add the id once more for
 * their WHERE clause. Reads look each column up by name. A model cache keyed by the `id` column is
 * filled after loads and writes and emptied before deletes, so every write path must go through
 * these overrides to keep the cache in step.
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

public final class Audio_Table extends ModelAdapter<Element.Audio> {
  /**
   * Stored as TEXT, converted from the models list; the getter fetches the converter from the
   * registered adapter instance, because a static field cannot reach the adapter's own converter
   * fields.
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<String, List<Element.GridModel>>(Element.Audio.class, "models", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> fieldType) {
      // The adapter found for fieldType must be an Audio_Table, otherwise the cast throws
      // ClassCastException.
      return ((Audio_Table)FlowManager.getInstanceAdapter(fieldType)).typeConverterListProductGridModelTypeConverter;
    }
  });

  /**
   * Same lookup pattern as models, with the category grid converter.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.Audio.class, "categoryGridModels", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> fieldType) {
      return ((Audio_Table)FlowManager.getInstanceAdapter(fieldType)).typeConverterListCategoryGridModelTypeConverter;
    }
  });

  /**
   * The four parent ids are read and written as public fields of the model, while the later
   * columns go through getters and setters.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.Audio.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.Audio.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.Audio.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.Audio.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.Audio.class, "eid");

  /**
   * Sole primary key column; it also keys the model cache, the update WHERE clause and the delete
   * statement.
   */
  public static final Property<String> id = new Property<String>(Element.Audio.class, "id");

  public static final Property<String> localId = new Property<String>(Element.Audio.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.Audio.class, "jsId");

  /**
   * Boolean columns are stored as INTEGER 1 or 0.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.Audio.class, "draggable");

  /**
   * Content field list stored as TEXT through its list converter.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.Audio.class, "contentFields", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> fieldType) {
      return ((Audio_Table)FlowManager.getInstanceAdapter(fieldType)).typeConverterListElementContentFieldTypeConverter;
    }
  });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Audio.class, "requiresUpgrade");

  /**
   * Column lists stored as one TEXT value per row.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.Audio.class, "columns", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> fieldType) {
      return ((Audio_Table)FlowManager.getInstanceAdapter(fieldType)).typeConverterListElementColumnListTypeConverter;
    }
  });

  /**
   * Child elements are stored as one TEXT value in this row, not as rows of their own.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.Audio.class, "children", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> fieldType) {
      return ((Audio_Table)FlowManager.getInstanceAdapter(fieldType)).typeConverterListElementTypeConverter;
    }
  });

  public static final Property<String> platformElementId = new Property<String>(Element.Audio.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.Audio.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.Audio.class, "formParentID");

  /**
   * A single ProductData object, not a list, converted to TEXT.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.Audio.class, "productData", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> fieldType) {
      return ((Audio_Table)FlowManager.getInstanceAdapter(fieldType)).typeConverterProductDataTypeConverter;
    }
  });

  public static final Property<String> platformSettingName = new Property<String>(Element.Audio.class, "platformSettingName");

  /**
   * Order must match the creation query, the insert query and the bind positions 1 to 20;
   * reordering one without the others would put values into the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * One converter instance per adapter, shared by every bind and cursor read and by the static
   * properties through their getters.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  public Audio_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Audio> getModelClass() {
    return Element.Audio.class;
  }

  @Override
  public final Element.Audio newInstance() {
    return new Element.Audio();
  }

  /**
   * Quoting first lets a bare name such as id and the quoted `id` reach the same case. A name that
   * is not one of the twenty columns throws IllegalArgumentException rather than returning null.
   */
  @Override
  public final Property getProperty(String name) {
    final String quoted = QueryBuilder.quoteIfNeeded(name);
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
   * Cacheable loaders keyed on a single column fit this table, whose only key is `id`.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Element.Audio>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Element.Audio>(getModelClass());
  }

  /**
   * Wraps the adapter's own model saver, so list saves go through the same binding and caching
   * code.
   */
  @Override
  protected CacheableListModelSaver<Element.Audio> createListModelSaver() {
    return new CacheableListModelSaver<Element.Audio>(getModelSaver());
  }

  @Override
  public final void load(Element.Audio model, DatabaseWrapper wrapper) {
    // The model is cached only after super.load has filled it, so the cache never holds a
    // half-loaded object.
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.Audio model) {
    // The cache key is the id string; a model with a null id is cached under null.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the key by column name, so the cursor must include the `id` column for a cache lookup
    // to work.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.Audio model) {
    // Delegates to the model value, so cache keys from models and from cursors are both the id
    // string.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Quoted like the other column names in this adapter.
    return new String[] {
        "`id`"
        };
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.Audio model) {
    // A null field is stored as NULL without calling the converter; only non-null values are
    // converted to TEXT.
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
    // Example: a draggable model puts 1, otherwise 0, matching the INTEGER column.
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

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Element.Audio model,
      int start) {
    // The start offset shifts every position, so these twenty values can follow other parameters
    // in the same statement. With start 0 they fill placeholders 1 to 20 of the insert query, and
    // the id lands at 8.
    sqLiteStatement.bindStringOrNull(1 + start, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    sqLiteStatement.bindStringOrNull(2 + start, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    sqLiteStatement.bindStringOrNull(3 + start, model.parentElementId);
    sqLiteStatement.bindStringOrNull(4 + start, model.parentAreaId);
    sqLiteStatement.bindStringOrNull(5 + start, model.parentSectionId);
    sqLiteStatement.bindStringOrNull(6 + start, model.parentPageId);
    sqLiteStatement.bindStringOrNull(7 + start, model.getEid());
    sqLiteStatement.bindStringOrNull(8 + start, model.getId());
    sqLiteStatement.bindStringOrNull(9 + start, model.getLocalId());
    sqLiteStatement.bindStringOrNull(10 + start, model.getJsId());
    // Booleans are bound as longs because the statement binds numbers, not booleans.
    sqLiteStatement.bindLong(11 + start, model.isDraggable() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    sqLiteStatement.bindLong(13 + start, model.isRequiresUpgrade() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    sqLiteStatement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    sqLiteStatement.bindStringOrNull(16 + start, model.getPlatformElementId());
    sqLiteStatement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    sqLiteStatement.bindStringOrNull(18 + start, model.getFormParentID());
    sqLiteStatement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    sqLiteStatement.bindStringOrNull(20 + start, model.getPlatformSettingName());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      Element.Audio model) {
    // Positions 1 to 20 fill the SET list in the same order as the insert.
    sqLiteStatement.bindStringOrNull(1, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    sqLiteStatement.bindStringOrNull(2, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    sqLiteStatement.bindStringOrNull(3, model.parentElementId);
    sqLiteStatement.bindStringOrNull(4, model.parentAreaId);
    sqLiteStatement.bindStringOrNull(5, model.parentSectionId);
    sqLiteStatement.bindStringOrNull(6, model.parentPageId);
    sqLiteStatement.bindStringOrNull(7, model.getEid());
    sqLiteStatement.bindStringOrNull(8, model.getId());
    sqLiteStatement.bindStringOrNull(9, model.getLocalId());
    sqLiteStatement.bindStringOrNull(10, model.getJsId());
    sqLiteStatement.bindLong(11, model.isDraggable() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    sqLiteStatement.bindLong(13, model.isRequiresUpgrade() ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    sqLiteStatement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    sqLiteStatement.bindStringOrNull(16, model.getPlatformElementId());
    sqLiteStatement.bindStringOrNull(17, model.getPlatformElementVersion());
    sqLiteStatement.bindStringOrNull(18, model.getFormParentID());
    sqLiteStatement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    sqLiteStatement.bindStringOrNull(20, model.getPlatformSettingName());
    // Position 21 fills WHERE `id`=?. It takes the same current getId() value as position 8, so
    // the row matched is the one whose key equals the model's id at the time of the call.
    sqLiteStatement.bindStringOrNull(21, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      Element.Audio model) {
    // The only placeholder of the delete query is the primary key.
    sqLiteStatement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final boolean delete(Element.Audio model) {
    // The cache entry is dropped before the database delete and is not restored if the delete
    // returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Element.Audio model, DatabaseWrapper wrapper) {
    // Same order as the delete without a wrapper: cache first, then the row.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Element.Audio model) {
    // The model is cached after the save whatever the boolean result, so a failed save still
    // leaves it in the cache.
    boolean result = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(Element.Audio model) {
    // The row id returned by the insert is passed back unchanged; caching happens in every case.
    long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(Element.Audio model) {
    // Caches after the update even when no row matched the id.
    boolean result = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean save(Element.Audio model, DatabaseWrapper wrapper) {
    // Wrapper variant, used inside a given database or transaction; caching follows the same rule
    // as the plain save.
    boolean result = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(Element.Audio model, DatabaseWrapper wrapper) {
    // Same caching rule as the insert without a wrapper.
    long result = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(Element.Audio model, DatabaseWrapper wrapper) {
    // Same caching rule as the update without a wrapper.
    boolean result = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Element.Audio model) {
    // A column index of -1 means the cursor has no such column, for example a query that selected
    // only some columns.
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // A missing or NULL column still goes through the converter with null, so the converter
      // decides the model value for the empty case.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if(index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // String columns use the cursor's by-name default lookup, which covers both missing and NULL
    // columns without an index check.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    // Booleans need the explicit index check because a missing or NULL column must become false.
    int index_draggable = cursor.getColumnIndex("draggable");
    if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      // Missing or NULL is read as false, the same as a stored 0.
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    // Same missing or NULL handling as draggable.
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
    // ProductData follows the list pattern: NULL or missing yields the converter's value for null.
    int index_productData = cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  @Override
  public final boolean exists(Element.Audio model, DatabaseWrapper wrapper) {
    // Counts rows matching the model's id through the given wrapper; any match makes exists true.
    return SQLite.selectCountOf()
    .from(Element.Audio.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Audio model) {
    // The condition holds only the id, so two models with the same id are the same row for exists,
    // update and delete.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Every converted field is a TEXT column and every boolean is INTEGER. IF NOT EXISTS leaves an
    // existing table and its columns unchanged.
    return "CREATE TABLE IF NOT EXISTS `Audio`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    // Backticks let the name be placed directly into SQL.
    return "`Audio`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders, bound by bindToInsertStatement in this column order.
    return "INSERT INTO `Audio`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty-one placeholders: twenty for SET and one for the WHERE id, bound by
    // bindToUpdateStatement.
    return "UPDATE `Audio` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, bound by bindToDeleteStatement with the model's id.
    return "DELETE FROM `Audio` WHERE `id`=?";
  }
}
