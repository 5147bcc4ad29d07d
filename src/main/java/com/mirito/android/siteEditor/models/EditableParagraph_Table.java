/*
 * Maps the paragraph element model to and from one SQLite table through DBFlow's ModelAdapter
 * contract, with `id` as primary key and cache key. Plain string and boolean fields go straight
 * into columns, while the six list or object fields go through a type converter into a TEXT column
 * and back. Writes bind values in one fixed column order that the insert and update SQL strings
 * share. Reads fill a fresh or supplied model from a cursor. Every save, insert, update or load
 * also puts the model into the adapter's model cache, and every delete takes it out first.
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
 * Registered with FlowManager for the EditableParagraph model; the converter instances it owns are
 * per adapter, so the static properties below reach them by looking the adapter up at run time
 * rather than holding their own copies.
 */
public final class EditableParagraph_Table extends ModelAdapter<Element.EditableParagraph> {
  /**
   * Type convert
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  /**
   * Type convert
   */
  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  /**
   * Type convert
   */
  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  /**
   * Type convert
   */
  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  /**
   * Type convert
   */
  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  /**
   * Type convert
   */
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Column holding the product grid list as text; the getter resolves the converter lazily, so a
   * query that uses this property only works once FlowManager has registered this adapter for the
   * model class.
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<String, List<Element.GridModel>>(Element.EditableParagraph.class, "models",  true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // Asks FlowManager for the adapter registered for the property's model class, which for this
      // table is an instance of this class.
      ModelAdapter modelAdapter = FlowManager.getInstanceAdapter(modelClass);
      // The cast is needed because the converter is an instance field of this adapter and not part
      // of the ModelAdapter base type.
      return ((EditableParagraph_Table)modelAdapter).typeConverterListProductGridModelTypeConverter;
    }
  });

  /**
   * Same lookup pattern as `models`, but returns the category grid list converter.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.EditableParagraph.class, "categoryGridModels",  true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      ModelAdapter modelAdapter = FlowManager.getInstanceAdapter(modelClass);
      return ((EditableParagraph_Table)modelAdapter).typeConverterListCategoryGridModelTypeConverter;
    }
  });

  /**
   * Plain string columns need no converter; the property only names the column so queries such as
   * `parentPageId.eq(value)` can be built against this table.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.EditableParagraph.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.EditableParagraph.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.EditableParagraph.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.EditableParagraph.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.EditableParagraph.class, "eid");

  public static final Property<String> id = new Property<String>(Element.EditableParagraph.class, "id");

  public static final Property<String> localId = new Property<String>(Element.EditableParagraph.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.EditableParagraph.class, "jsId");

  /**
   * Stored in an INTEGER column as 1 or 0, as the bind methods below show.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.EditableParagraph.class, "draggable");

  /**
   * Content fields list, stored as converter text.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.EditableParagraph.class, "contentFields",  true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      ModelAdapter modelAdapter = FlowManager.getInstanceAdapter(modelClass);
      return ((EditableParagraph_Table)modelAdapter).typeConverterListElementContentFieldTypeConverter;
    }
  });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.EditableParagraph.class, "requiresUpgrade");

  /**
   * Column lists of child elements, stored as converter text.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.EditableParagraph.class, "columns",  true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      ModelAdapter modelAdapter = FlowManager.getInstanceAdapter(modelClass);
      return ((EditableParagraph_Table)modelAdapter).typeConverterListElementColumnListTypeConverter;
    }
  });

  /**
   * Nested child elements, stored as converter text through the element list converter.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.EditableParagraph.class, "children",  true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      ModelAdapter modelAdapter = FlowManager.getInstanceAdapter(modelClass);
      return ((EditableParagraph_Table)modelAdapter).typeConverterListElementTypeConverter;
    }
  });

  public static final Property<String> platformElementId = new Property<String>(Element.EditableParagraph.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.EditableParagraph.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.EditableParagraph.class, "formParentID");

  /**
   * A single product data object rather than a list, still stored as converter text.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.EditableParagraph.class, "productData",  true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      ModelAdapter modelAdapter = FlowManager.getInstanceAdapter(modelClass);
      return ((EditableParagraph_Table)modelAdapter).typeConverterProductDataTypeConverter;
    }
  });

  public static final Property<String> platformSettingName = new Property<String>(Element.EditableParagraph.class, "platformSettingName");

  /**
   * Ordered exactly as the column list in the insert and update SQL and the bind positions 1 to
   * 20, so adding a column means changing all of them in step.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * The database definition passed in ties this adapter to the database it was registered for;
   * nothing else is set up here.
   */
  public EditableParagraph_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.EditableParagraph> getModelClass() {
    return Element.EditableParagraph.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Wraps a bare name in backticks and leaves an already quoted one alone, so both `id` and
    // "`id`" reach the same case below; the match is exact and case sensitive, so "ID" fails.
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
      // Any name that is not one of the twenty columns ends here, so a caller mixing tables gets
      // an exception instead of a null property.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    // Quoted with backticks like every column name, matching the table name in the SQL strings
    // below.
    return "`EditableParagraph`";
  }

  @Override
  public final Element.EditableParagraph newInstance() {
    // Used by loaders to get an empty model that loadFromCursor then fills; the model's own
    // no-argument constructor decides any starting values.
    return new Element.EditableParagraph();
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      Element.EditableParagraph model) {
    // A null list is stored as SQL NULL without calling the converter; a non-null list, even an
    // empty one, is handed to the converter and whatever text it returns is stored.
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
    // SQLite has no boolean type, so true is stored as 1 and false as 0; a primitive boolean
    // getter never gives null here.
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
  public final void bindToInsertStatement(DatabaseStatement statement,
      Element.EditableParagraph model, int start){
    // Positions run from start + 1 to start + 20 in the same order as the insert SQL columns, so
    // with start 0 `models` binds at 1 and `platformSettingName` at 20; a nonzero start lets a
    // caller place these values after placeholders of its own.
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
    // Position 11 is `draggable`, bound as a long 1 or 0 to fit the INTEGER column.
    statement.bindLong(11 + start, model.isDraggable() ? 1 : 0);
    statement.bindStringOrNull(12 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1 : 0);
    statement.bindStringOrNull(14 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16 + start, model.getPlatformElementId());
    statement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    statement.bindStringOrNull(18 + start, model.getFormParentID());
    statement.bindStringOrNull(19 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20 + start, model.getPlatformSettingName());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      Element.EditableParagraph model) {
    // Positions 1 to 20 fill the SET list of the update SQL in the same order as the insert
    // columns, including `id` itself at position 8.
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
    statement.bindLong(11, model.isDraggable() ? 1 : 0);
    statement.bindStringOrNull(12, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(13, model.isRequiresUpgrade() ? 1 : 0);
    statement.bindStringOrNull(14, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(15, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(16, model.getPlatformElementId());
    statement.bindStringOrNull(17, model.getPlatformElementVersion());
    statement.bindStringOrNull(18, model.getFormParentID());
    statement.bindStringOrNull(19, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(20, model.getPlatformSettingName());
    // Position 21 fills the WHERE `id`=? placeholder. With a model whose id is "p1", position 8
    // writes "p1" back into `id` and position 21 selects the row whose `id` is "p1", so the update
    // touches the row with the model's current id.
    statement.bindStringOrNull(21, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      Element.EditableParagraph model) {
    // Only the primary key is needed to match the single placeholder in the delete SQL.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turning caching on makes the base adapter keep a model cache, which the write and load
    // overrides below keep in step and the cacheable loaders read.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the raw `id` text of the current row so a loader can look up a cached model before it
    // builds a new one.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.EditableParagraph model) {
    return model.getId();
  }

  @Override
  public final Object getCachingId(Element.EditableParagraph model) {
    // The cache key for a model is just its id string, so two models with equal ids share one
    // cache slot and the later one replaces the earlier.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // A single caching column matches the single-key loaders created below.
    return new String[]{"`id`"};
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Element.EditableParagraph model) {
    // Each converted column is read only when it is present in the cursor and not NULL; otherwise
    // the converter is still called with null, so the model gets whatever the converter returns
    // for null rather than being left unchanged.
    int columnIndexmodels = cursor.getColumnIndex("models");
    if(columnIndexmodels != -1 && !cursor.isNull(columnIndexmodels)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(columnIndexmodels));
    } else {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int columnIndexcategoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if(columnIndexcategoryGridModels != -1 && !cursor.isNull(columnIndexcategoryGridModels)) {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(columnIndexcategoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // getStringOrDefault looks the column up by name and gives the cursor's default when the
    // column is absent or NULL, so a narrow projection leaves these fields at that default instead
    // of failing.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    // A missing or NULL `draggable` column reads as false; otherwise the stored integer is read as
    // a boolean.
    int index_draggable = cursor.getColumnIndex("draggable");
    if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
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
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
  }

  @Override
  public final boolean exists(Element.EditableParagraph model, DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT over this table with the primary key clause, so it reports whether a row
    // with the model's id is stored, whatever the other columns hold.
    return SQLite.selectCountOf()
    .from(Element.EditableParagraph.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.EditableParagraph model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is the single column `id`, so the clause is one equality; a null id yields a
    // condition that matches no stored row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.EditableParagraph model) {
    // The cache entry is dropped before the row is deleted, whatever the delete then returns, so a
    // later cached lookup for this id goes back to the database.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Element.EditableParagraph model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Element.EditableParagraph model) {
    // The model is put in the cache after the base save, whatever its result, keyed by its id, so
    // cached readers see this instance and not a copy.
    boolean success = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final long insert(Element.EditableParagraph model) {
    // Keeps the row id the base insert returns and caches the model under its `id` string.
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(Element.EditableParagraph model) {
    boolean success = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean save(Element.EditableParagraph model, DatabaseWrapper wrapper) {
    boolean success = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final long insert(Element.EditableParagraph model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(Element.EditableParagraph model, DatabaseWrapper wrapper) {
    boolean success = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final void load(Element.EditableParagraph model, DatabaseWrapper wrapper) {
    // The base load fills the passed model from the database by its primary key, and the model is
    // then cached under its id.
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // This loader checks the model cache by the single `id` key before creating a new instance
    // from the cursor, which is why the caching column methods above must agree with the primary
    // key.
    return new SingleKeyCacheableModelLoader<Element.EditableParagraph>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List loading uses the same single-key cache for each row, so rows already cached come back
    // as the cached instances.
    return new SingleKeyCacheableListModelLoader<Element.EditableParagraph>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.EditableParagraph> createListModelSaver() {
    // Wraps the ordinary model saver so that saving a list of models also updates the model cache
    // for each one.
    return new CacheableListModelSaver<Element.EditableParagraph>(getModelSaver());
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders in the column order used by bindToInsertStatement; changing either side
    // alone would bind values to the wrong columns.
    return "INSERT INTO `EditableParagraph`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table; all converted and
    // string columns are TEXT and the two flags INTEGER, with `id` as the primary key.
    return "CREATE TABLE IF NOT EXISTS `EditableParagraph`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The one placeholder is filled by bindToDeleteStatement with the model id.
    return "DELETE FROM `EditableParagraph` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty SET placeholders then the WHERE id placeholder, which is why bindToUpdateStatement
    // binds 21 values.
    return "UPDATE `EditableParagraph` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }
}
