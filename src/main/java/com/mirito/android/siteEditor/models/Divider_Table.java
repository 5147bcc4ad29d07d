/*
 * Persists the Divider model in a SQLite table named `Divider` through DBFlow's ModelAdapter. The
 * static Property fields name each of the 20 columns so queries can be built against them, and the
 * per-instance type converters turn list and object fields into TEXT on the way in and back into
 * objects on the way out. Inserts, updates and deletes bind values by position into fixed SQL
 * strings, so column order must match across the property array, the CREATE, INSERT and UPDATE
 * text, and every bind method. Rows are keyed and cached by `id`, and each load, insert, save,
 * update and delete keeps that model cache in step with the database.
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
import com.mirito.android.siteEditor.models.Element.CategoryGridModel;
import com.mirito.android.siteEditor.models.Element.Divider;
import com.mirito.android.siteEditor.models.Element.GridModel;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

public final class Divider_Table extends ModelAdapter<Divider> {
  /**
   * Column property for the `models` list. A static field cannot reach the adapter's instance
   * converters, so the getter resolves them lazily by asking FlowManager for the adapter
   * registered for the model class; the converter used here is the product-grid list converter.
   */
  public static final TypeConvertedProperty<String, List<GridModel>> models = new TypeConvertedProperty<String, List<GridModel>>(Divider.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast only holds while the adapter FlowManager returns for this model class is this
          // class; any other adapter type would fail with a ClassCastException at conversion time.
          return ((Divider_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListProductGridModelTypeConverter;
        }
      });

  public static final TypeConvertedProperty<String, List<CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<CategoryGridModel>>(Divider.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Divider_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * Plain string properties such as this one map straight to TEXT columns with no converter; the
   * model stores them in public fields rather than through setters.
   */
  public static final Property<String> parentElementId = new Property<String>(Divider.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Divider.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Divider.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Divider.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Divider.class, "eid");

  public static final Property<String> id = new Property<String>(Divider.class, "id");

  public static final Property<String> localId = new Property<String>(Divider.class, "localId");

  public static final Property<String> jsId = new Property<String>(Divider.class, "jsId");

  /**
   * Boolean properties are held as INTEGER 1 or 0 in the table; the write paths below do that
   * mapping explicitly.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Divider.class, "draggable");

  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Divider.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Divider_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementContentFieldTypeConverter;
        }
      });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Divider.class, "requiresUpgrade");

  /**
   * Nested column lists of elements are flattened to one TEXT value by the column-list converter;
   * reading them back depends on that converter parsing its own output.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Divider.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Divider_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementColumnListTypeConverter;
        }
      });

  /**
   * Child elements are stored inline as TEXT in this row rather than in a separate table, so
   * saving a Divider rewrites its whole child list.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Divider.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Divider_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> platformElementId = new Property<String>(Divider.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Divider.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Divider.class, "formParentID");

  /**
   * ProductData is a single object, not a list, but it is stored the same way: one TEXT column
   * through its own converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Divider.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Divider_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterProductDataTypeConverter;
        }
      });

  public static final Property<String> platformSettingName = new Property<String>(Divider.class, "platformSettingName");

  /**
   * The order here matches the column order of the CREATE TABLE and INSERT strings, which the
   * positional binders rely on; adding a column means updating this array, both SQL strings and
   * all three bind methods together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * One converter of each kind lives per adapter instance and is shared by every bind and load
   * call, as well as by the static property getters above.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The database definition is passed up so the base adapter knows which database this table
   * belongs to.
   */
  public Divider_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Divider> getModelClass() {
    return Divider.class;
  }

  @Override
  public final Divider newInstance() {
    return new Divider();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Column names are normalised to their backtick-quoted form before the switch, so "id" and
    // "`id`" both become "`id`" and return the id property.
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch(name) {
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
        // Any name not among the 20 columns, including a correct name in the wrong case, ends
        // here, because the switch compares strings exactly.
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
    // A single-key cacheable loader checks the model cache by the id column before building a new
    // Divider from the cursor, so repeated queries for the same id can hand back the same
    // instance.
    return new SingleKeyCacheableModelLoader<Divider>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The list loader does the same cache lookup per row, which is why createCachingColumns must
    // name the id column.
    return new SingleKeyCacheableListModelLoader<Divider>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Divider> createListModelSaver() {
    // Wraps the ordinary saver so that saving a list of Dividers also updates the model cache for
    // each one.
    return new CacheableListModelSaver<Divider>(getModelSaver());
  }

  @Override
  public final void load(Divider model, DatabaseWrapper wrapper) {
    // The base load re-reads the row into the given model; the model is then registered again
    // under its id so the cache points at this refreshed instance.
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Divider model) {
    // The caching key is the id string alone; a Divider whose id is null is therefore cached under
    // a null key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the key straight from the cursor so a loader can find a cached model before any object
    // is built; the name is looked up unquoted, as the cursor reports it.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Divider model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Exactly one caching column, matching the single-column primary key.
    return new String[]{"`id`"};
  }

  @Override
  public final boolean exists(Divider model, DatabaseWrapper wrapper) {
    // Counts rows whose id matches the model's id; hasData turns that count into true when it is
    // above zero, so a model with an unsaved id reports false.
    return SQLite.selectCountOf()
    .from(Divider.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, Divider model) {
    // Keys in this ContentValues path are backtick-quoted. Null lists and objects are written as
    // SQL NULL directly instead of being handed to a converter, so a converter never sees a null
    // on the write side.
    contentValues.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    contentValues.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    contentValues.put("`parentElementId`", model.parentElementId);
    contentValues.put("`parentAreaId`", model.parentAreaId);
    contentValues.put("`parentSectionId`", model.parentSectionId);
    contentValues.put("`parentPageId`", model.parentPageId);
    contentValues.put("`eid`", model.getEid());
    contentValues.put("`id`", model.getId());
    contentValues.put("`localId`", model.getLocalId());
    contentValues.put("`jsId`", model.getJsId());
    // Booleans become 1 or 0 here; loadFromCursor reads them back with getBoolean, which treats 1
    // as true.
    contentValues.put("`draggable`", model.isDraggable() ? 1 : 0);
    contentValues.put("`contentFields`", model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    contentValues.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    contentValues.put("`columns`", model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    contentValues.put("`children`", model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    contentValues.put("`platformElementId`", model.getPlatformElementId());
    contentValues.put("`platformElementVersion`", model.getPlatformElementVersion());
    contentValues.put("`formParentID`", model.getFormParentID());
    contentValues.put("`productData`", model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    contentValues.put("`platformSettingName`", model.getPlatformSettingName());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, Divider model,
      int start) {
    // Positions start at 1 plus the offset, so with start 0 the models value fills the first ? of
    // the INSERT string and platformSettingName fills the twentieth; the offset lets a caller
    // place these 20 values after other bound parameters.
    databaseStatement.bindStringOrNull(1 + start, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    databaseStatement.bindStringOrNull(2 + start, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    databaseStatement.bindStringOrNull(3 + start, model.parentElementId);
    databaseStatement.bindStringOrNull(4 + start, model.parentAreaId);
    databaseStatement.bindStringOrNull(5 + start, model.parentSectionId);
    databaseStatement.bindStringOrNull(6 + start, model.parentPageId);
    databaseStatement.bindStringOrNull(7 + start, model.getEid());
    databaseStatement.bindStringOrNull(8 + start, model.getId());
    databaseStatement.bindStringOrNull(9 + start, model.getLocalId());
    databaseStatement.bindStringOrNull(10 + start, model.getJsId());
    // bindLong is used for the INTEGER boolean columns, the only non-string columns in the table.
    databaseStatement.bindLong(11 + start, model.isDraggable() ? 1 : 0);
    databaseStatement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    databaseStatement.bindLong(13 + start, model.isRequiresUpgrade() ? 1 : 0);
    databaseStatement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    databaseStatement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    databaseStatement.bindStringOrNull(16 + start, model.getPlatformElementId());
    databaseStatement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    databaseStatement.bindStringOrNull(18 + start, model.getFormParentID());
    databaseStatement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    databaseStatement.bindStringOrNull(20 + start, model.getPlatformSettingName());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Divider model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is the id column alone, so this clause is a single equality; exists, update
    // and delete all locate rows through the id only.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Every list and object field is stored as TEXT holding the converter's output, and the two
    // booleans as INTEGER; IF NOT EXISTS makes repeated creation a no-op.
    return "CREATE TABLE IF NOT EXISTS `Divider`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getTableName() {
    return "`Divider`";
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, Divider model) {
    // Parameters 1 to 20 fill the SET list in table order and must stay aligned with
    // getUpdateStatementQuery.
    databaseStatement.bindStringOrNull(1, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    databaseStatement.bindStringOrNull(2, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    databaseStatement.bindStringOrNull(3, model.parentElementId);
    databaseStatement.bindStringOrNull(4, model.parentAreaId);
    databaseStatement.bindStringOrNull(5, model.parentSectionId);
    databaseStatement.bindStringOrNull(6, model.parentPageId);
    databaseStatement.bindStringOrNull(7, model.getEid());
    // The SET clause rewrites id with the same value bound to the WHERE clause at position 21, so
    // an update changes every column except the key; changing a model's id and updating it targets
    // the row holding the new id, not the old one.
    databaseStatement.bindStringOrNull(8, model.getId());
    databaseStatement.bindStringOrNull(9, model.getLocalId());
    databaseStatement.bindStringOrNull(10, model.getJsId());
    databaseStatement.bindLong(11, model.isDraggable() ? 1 : 0);
    databaseStatement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    databaseStatement.bindLong(13, model.isRequiresUpgrade() ? 1 : 0);
    databaseStatement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    databaseStatement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    databaseStatement.bindStringOrNull(16, model.getPlatformElementId());
    databaseStatement.bindStringOrNull(17, model.getPlatformElementVersion());
    databaseStatement.bindStringOrNull(18, model.getFormParentID());
    databaseStatement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    databaseStatement.bindStringOrNull(20, model.getPlatformSettingName());
    // The final parameter feeds the WHERE `id`=? clause.
    databaseStatement.bindStringOrNull(21, model.getId());
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Divider` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, Divider model) {
    // Only the key is bound, matching the single ? in the delete query.
    databaseStatement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Divider` WHERE `id`=?";
  }

  @Override
  public final boolean delete(Divider model) {
    // The cache entry is removed before the row is deleted, so the cache no longer hands back this
    // model even if the database delete returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Divider model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model,wrapper);
  }

  @Override
  public final boolean cachingEnabled() {
    // Turning caching on is what makes the base adapter use the cacheable loaders and the
    // getModelCache calls throughout this class.
    return true;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Divider model) {
    // Each converted column follows one pattern: getColumnIndex gives -1 when the cursor lacks the
    // column, and in that case or when the value is NULL the converter is called with null, so the
    // converter alone decides the empty value the model receives.
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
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
    // getStringOrDefault yields the default (null) when the column is absent or NULL, so missing
    // parent ids come back as null rather than raising an error.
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
      // A stored 1 becomes true and a stored 0 false; an absent or NULL column falls to the else
      // branch and leaves the flag false.
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    // requiresUpgrade follows the same rule as draggable: only a present, non-NULL value is read,
    // otherwise false.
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
    // ProductData is read the same way as the lists; its converter receives null when the column
    // is absent or NULL.
    int index_productData = cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  @Override
  public final long insert(Divider model) {
    // The returned value is the base insert's result; the model is added to the cache under its id
    // whatever that result is.
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final long insert(Divider model, DatabaseWrapper wrapper) {
    // Same as the one-argument insert, but the write runs on the given database wrapper, which
    // lets it join a caller's transaction.
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean save(Divider model) {
    // After saving, the cache maps this id to this exact instance, replacing any earlier instance
    // cached for the same id.
    boolean success = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean save(Divider model, DatabaseWrapper wrapper) {
    boolean success = super.save(model,wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean update(Divider model) {
    // Updating also re-registers the instance, so later loads by this id return the object just
    // written rather than a stale copy.
    boolean success = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean update(Divider model, DatabaseWrapper wrapper) {
    boolean success = super.update(model,wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The 20 placeholders line up one to one with bindToInsertStatement positions 1 to 20 when
    // start is 0; the column list must keep the same order as ALL_COLUMN_PROPERTIES.
    return "INSERT INTO `Divider`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
