/*
 * Maps Element.YouTubeVideo objects to and from rows of the `YouTubeVideo` SQLite table through
 * DBFlow's ModelAdapter. The static Property fields name the 20 columns for query building. The
 * six list or object fields become TEXT through converter instances held on the adapter, and their
 * property getters reach those converters by looking the adapter up through FlowManager. Writes
 * bind values in one fixed column order shared by ALL_COLUMN_PROPERTIES, bindToInsertValues,
 * bindToInsertStatement and getCompiledStatementQuery; reads go through loadFromCursor. Rows are
 * keyed and cached by `id`: save, insert and update put the model into the model cache under its
 * id, and both delete overloads take it out first.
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

public final class YouTubeVideo_Table extends ModelAdapter<Element.YouTubeVideo> {
  /**
   * Column for the product grid list, stored as converted TEXT; the getter below supplies its
   * converter when a query has to turn a list value into its database form.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>>(Element.YouTubeVideo.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The converter lives on the adapter instance rather than in a static field, so the getter
      // fetches the adapter registered for the model class and casts it; the cast relies on that
      // registered adapter being this class.
      YouTubeVideo_Table adapter = (YouTubeVideo_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListProductGridModelTypeConverter;
    }
  });

  /**
   * Category grid list column; resolves its converter through the registered adapter, in the same
   * way as models.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.YouTubeVideo.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      YouTubeVideo_Table adapter = (YouTubeVideo_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListCategoryGridModelTypeConverter;
    }
  });

  /**
   * The four parent*Id columns are plain nullable TEXT, bound and read directly with no converter.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.YouTubeVideo.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.YouTubeVideo.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.YouTubeVideo.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.YouTubeVideo.class, "parentPageId");

  /**
   * eid, id, localId and jsId are plain TEXT; only id takes part in the key.
   */
  public static final Property<String> eid = new Property<String>(Element.YouTubeVideo.class, "eid");

  /**
   * Primary key column, and the single column used for caching and for getPrimaryConditionClause;
   * changing it means changing createCachingColumns, both caching-value methods and the CREATE
   * TABLE key together.
   */
  public static final Property<String> id = new Property<String>(Element.YouTubeVideo.class, "id");

  public static final Property<String> localId = new Property<String>(Element.YouTubeVideo.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.YouTubeVideo.class, "jsId");

  /**
   * Typed as Boolean in queries but stored as INTEGER 1 or 0; see bindToInsertValues and
   * loadFromCursor for the mapping.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.YouTubeVideo.class, "draggable");

  /**
   * List of content fields, converted to TEXT through the ListElementContentFieldTypeConverter
   * held on the adapter.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.YouTubeVideo.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      YouTubeVideo_Table adapter = (YouTubeVideo_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementContentFieldTypeConverter;
    }
  });

  /**
   * Boolean column stored as INTEGER, handled exactly like draggable.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.YouTubeVideo.class, "requiresUpgrade");

  /**
   * List of ColumnList<Element> stored as converted TEXT; nested elements are kept in this string,
   * not in rows of their own.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.YouTubeVideo.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      YouTubeVideo_Table adapter = (YouTubeVideo_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementColumnListTypeConverter;
    }
  });

  /**
   * Child elements are also stored as one converted TEXT value in this row, which is why
   * reloadRelationships has nothing to load.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.YouTubeVideo.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      YouTubeVideo_Table adapter = (YouTubeVideo_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  /**
   * platformElementId, platformElementVersion and formParentID are plain nullable TEXT.
   */
  public static final Property<String> platformElementId = new Property<String>(Element.YouTubeVideo.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.YouTubeVideo.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.YouTubeVideo.class, "formParentID");

  /**
   * Unlike the other converted columns this holds a single ProductData object rather than a list,
   * still stored as TEXT.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.YouTubeVideo.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      YouTubeVideo_Table adapter = (YouTubeVideo_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterProductDataTypeConverter;
    }
  });

  public static final Property<String> platformSettingName = new Property<String>(Element.YouTubeVideo.class, "platformSettingName");

  /**
   * Order matters: it matches the column list in getCompiledStatementQuery and the bind positions
   * start+1 through start+20, so models is position 1 and platformSettingName is position 20.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * One converter instance per adapter, shared by every model this adapter reads or writes and by
   * the property getters above.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition reaches the superclass; holder is accepted and not kept.
   */
  public YouTubeVideo_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.YouTubeVideo> getModelClass() {
    return Element.YouTubeVideo.class;
  }

  @Override
  public final String getTableName() {
    // Returned already backtick-quoted so it can be placed straight into SQL.
    return "`YouTubeVideo`";
  }

  /**
   * Maps a column name to its static Property. quoteIfNeeded wraps an unquoted name in backticks,
   * so both "id" and "`id`" reach the "`id`" case; for example "parentAreaId" becomes
   * "`parentAreaId`" and returns parentAreaId.
   */
  @Override
  public final Property getProperty(String columnName) {
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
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
      // Any name not among the 20 columns, including one from another table, ends here as an
      // IllegalArgumentException instead of a null return.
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
   * Cache-aware loader keyed by a single column, so single-row queries can hand back a cached
   * instance keyed by id.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Element.YouTubeVideo>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List counterpart of the single-model loader, with the same single-key cache lookup for each
    // row.
    return new SingleKeyCacheableListModelLoader<Element.YouTubeVideo>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.YouTubeVideo> createListModelSaver() {
    // Wraps the adapter's model saver so list saves go through the cache-aware path.
    return new CacheableListModelSaver<Element.YouTubeVideo>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the model cache that the loaders, save, insert, update and delete in this class
    // read and write.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.YouTubeVideo model) {
    // The cache key taken from an in-memory model is its id, matching the key read from rows in
    // getCachingColumnValueFromCursor.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the key from a row by the unquoted column name, so a loaded row and a model with the
    // same id string map to the same cache entry.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.YouTubeVideo model) {
    // The caching id is just the id value; no composite key is built.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // A single caching column, the same `id` column that the CREATE TABLE statement declares as
    // primary key.
    String[] cachingColumns = new String[1];
    cachingColumns[0] = "`id`";
    return cachingColumns;
  }

  /**
   * Left empty because children, columns and the other nested values come back inside the row's
   * own TEXT columns during loadFromCursor.
   */
  @Override
  public final void reloadRelationships(Element.YouTubeVideo model, Cursor cursor) {
  }

  @Override
  public final Element.YouTubeVideo newInstance() {
    // Loaders call this for a blank instance and then fill it with loadFromCursor, so YouTubeVideo
    // needs a no-argument constructor.
    return new Element.YouTubeVideo();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.YouTubeVideo model) {
   // Converters run only on non-null fields, so a null field is stored as SQL NULL and never
   // passed to getDBValue. The first six columns read fields directly, and the rest go through
   // getters.
   values.put("`models`", null != model.models ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
   values.put("`categoryGridModels`", null != model.categoryGridModels ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
   values.put("`parentElementId`", null != model.parentElementId ? model.parentElementId : null);
   values.put("`parentAreaId`", null != model.parentAreaId ? model.parentAreaId : null);
   values.put("`parentSectionId`", null != model.parentSectionId ? model.parentSectionId : null);
   values.put("`parentPageId`", null != model.parentPageId ? model.parentPageId : null);
   values.put("`eid`", null != model.getEid() ? model.getEid() : null);
   values.put("`id`", null != model.getId() ? model.getId() : null);
   values.put("`localId`", null != model.getLocalId() ? model.getLocalId() : null);
   values.put("`jsId`", null != model.getJsId() ? model.getJsId() : null);
   // A primitive boolean can't be null, so this column always gets 1 or 0.
   values.put("`draggable`", model.isDraggable() ? 1 : 0);
   values.put("`contentFields`", null != model.getContentFields() ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
   // Same 1 or 0 mapping as draggable.
   values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
   values.put("`columns`", null != model.getColumns() ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
   values.put("`children`", null != model.getChildren() ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
   values.put("`platformElementId`", null != model.getPlatformElementId() ? model.getPlatformElementId() : null);
   values.put("`platformElementVersion`", null != model.getPlatformElementVersion() ? model.getPlatformElementVersion() : null);
   values.put("`formParentID`", null != model.getFormParentID() ? model.getFormParentID() : null);
   values.put("`productData`", null != model.getProductData() ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
   values.put("`platformSettingName`", null != model.getPlatformSettingName() ? model.getPlatformSettingName() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.YouTubeVideo model,
      int start) {
    // Positions are offset by start, so with start 0 models binds at 1, id at 8 and
    // platformSettingName at 20. If the converter gives null even for a non-null list, the slot is
    // bound as NULL.
    String refmodels = null != model.models ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null;
    if (null != refmodels) {
      statement.bindString(start + 1, refmodels);
    } else {
      statement.bindNull(start + 1);
    }
    String refcategoryGridModels = null != model.categoryGridModels ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null;
    if (null != refcategoryGridModels) {
      statement.bindString(start + 2, refcategoryGridModels);
    } else {
      statement.bindNull(start + 2);
    }
    if (null != model.parentElementId) {
      statement.bindString(start + 3, model.parentElementId);
    } else {
      statement.bindNull(start + 3);
    }
    if (null != model.parentAreaId) {
      statement.bindString(start + 4, model.parentAreaId);
    } else {
      statement.bindNull(start + 4);
    }
    if (null != model.parentSectionId) {
      statement.bindString(start + 5, model.parentSectionId);
    } else {
      statement.bindNull(start + 5);
    }
    if (null != model.parentPageId) {
      statement.bindString(start + 6, model.parentPageId);
    } else {
      statement.bindNull(start + 6);
    }
    if (null != model.getEid()) {
      statement.bindString(start + 7, model.getEid());
    } else {
      statement.bindNull(start + 7);
    }
    // Position start+8 is the primary key; a null id is bound as NULL here with no check.
    if (null != model.getId()) {
      statement.bindString(start + 8, model.getId());
    } else {
      statement.bindNull(start + 8);
    }
    if (null != model.getLocalId()) {
      statement.bindString(start + 9, model.getLocalId());
    } else {
      statement.bindNull(start + 9);
    }
    if (null != model.getJsId()) {
      statement.bindString(start + 10, model.getJsId());
    } else {
      statement.bindNull(start + 10);
    }
    // Booleans bind as long 1 or 0 at positions start+11 and start+13.
    statement.bindLong(start + 11, model.isDraggable() ? 1 : 0);
    String refcontentFields = null != model.getContentFields() ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null;
    if (null != refcontentFields) {
      statement.bindString(start + 12, refcontentFields);
    } else {
      statement.bindNull(start + 12);
    }
    statement.bindLong(start + 13, model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns = null != model.getColumns() ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null;
    if (null != refcolumns) {
      statement.bindString(start + 14, refcolumns);
    } else {
      statement.bindNull(start + 14);
    }
    String refchildren = null != model.getChildren() ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null;
    if (null != refchildren) {
      statement.bindString(start + 15, refchildren);
    } else {
      statement.bindNull(start + 15);
    }
    if (null != model.getPlatformElementId()) {
      statement.bindString(start + 16, model.getPlatformElementId());
    } else {
      statement.bindNull(start + 16);
    }
    if (null != model.getPlatformElementVersion()) {
      statement.bindString(start + 17, model.getPlatformElementVersion());
    } else {
      statement.bindNull(start + 17);
    }
    if (null != model.getFormParentID()) {
      statement.bindString(start + 18, model.getFormParentID());
    } else {
      statement.bindNull(start + 18);
    }
    // ProductData is converted once into a local so the null check and the bind use the same
    // string.
    String refproductData = null != model.getProductData() ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null;
    if (null != refproductData) {
      statement.bindString(start + 19, refproductData);
    } else {
      statement.bindNull(start + 19);
    }
    if (null != model.getPlatformSettingName()) {
      statement.bindString(start + 20, model.getPlatformSettingName());
    } else {
      statement.bindNull(start + 20);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Element.YouTubeVideo model) {
    // Uses start 0 so the bindings line up with the placeholders of getCompiledStatementQuery,
    // with positions 1 to 20.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders in the same column order as ALL_COLUMN_PROPERTIES; adding or reordering
    // a column means changing this string, both bind methods and the creation query together.
    return "INSERT INTO `YouTubeVideo`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so a column added here won't appear in an
    // already created table. Converted fields are TEXT, booleans INTEGER, and `id` is the primary
    // key.
    return "CREATE TABLE IF NOT EXISTS `YouTubeVideo`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element.YouTubeVideo model) {
    // Looks up each column by its unquoted name; a column absent from the cursor (index -1) or
    // holding SQL NULL falls to the else branch, so a partial projection still fills every field.
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // For a missing or NULL value the converter still runs, with null, so the field gets
      // whatever the converter returns for null rather than a fixed default.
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
      // Plain string fields get null explicitly, which also clears any value left over when an
      // instance is reused.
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
      model.setEid(cursor.getString(index_eid));
    } else {
      model.setEid((String) null);
    }
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      // The key is set through setId, so a loaded model yields the same caching id that
      // getCachingColumnValueFromCursor read from this row.
      model.setId(cursor.getString(index_id));
    } else {
      model.setId((String) null);
    }
    int index_localId = cursor.getColumnIndex("localId");
    if(index_localId != -1 && !cursor.isNull(index_localId)) {
      model.setLocalId(cursor.getString(index_localId));
    } else {
      model.setLocalId((String) null);
    }
    int index_jsId = cursor.getColumnIndex("jsId");
    if(index_jsId != -1 && !cursor.isNull(index_jsId)) {
      model.setJsId(cursor.getString(index_jsId));
    } else {
      model.setJsId((String) null);
    }
    int index_draggable = cursor.getColumnIndex("draggable");
    if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
      // Only a stored 1 reads as true; 0 or any other integer, such as 2, reads as false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      // A missing or NULL flag defaults to false.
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
      // Same 1-means-true rule as draggable; a missing or NULL value gives false.
      model.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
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
      // A NULL children column is handed to the converter as null, like the other converted
      // fields.
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_platformElementId = cursor.getColumnIndex("platformElementId");
    if(index_platformElementId != -1 && !cursor.isNull(index_platformElementId)) {
      model.setPlatformElementId(cursor.getString(index_platformElementId));
    } else {
      model.setPlatformElementId((String) null);
    }
    int index_platformElementVersion = cursor.getColumnIndex("platformElementVersion");
    if(index_platformElementVersion != -1 && !cursor.isNull(index_platformElementVersion)) {
      model.setPlatformElementVersion(cursor.getString(index_platformElementVersion));
    } else {
      model.setPlatformElementVersion((String) null);
    }
    int index_formParentID = cursor.getColumnIndex("formParentID");
    if(index_formParentID != -1 && !cursor.isNull(index_formParentID)) {
      model.setFormParentID(cursor.getString(index_formParentID));
    } else {
      model.setFormParentID((String) null);
    }
    int index_productData = cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      // ProductData follows the same rule: a missing or NULL value is passed to the converter as
      // null.
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
    if(index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
      model.setPlatformSettingName(cursor.getString(index_platformSettingName));
    } else {
      // Last of the 20 columns; the order of reads doesn't matter here because each field is set
      // by name.
      model.setPlatformSettingName((String) null);
    }
  }

  @Override
  public final boolean exists(Element.YouTubeVideo model, DatabaseWrapper wrapper) {
    // Runs a COUNT query limited to rows whose id equals the model's id; hasData turns that count
    // into the boolean result.
    return SQLite.selectCountOf()
    .from(Element.YouTubeVideo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.YouTubeVideo model) {
    // The clause holds only the id equality, so exists, update and delete in the base class match
    // rows by id alone.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.YouTubeVideo model) {
    // The cache entry is removed before the database delete, so it is already gone even if
    // super.delete returns false.
    boolean successful;
    getModelCache().removeModel(getCachingId(model));
    successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.YouTubeVideo model, DatabaseWrapper wrapper) {
    // Same order as the single-argument delete, but the delete runs on the given DatabaseWrapper.
    boolean successful;
    getModelCache().removeModel(getCachingId(model));
    successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.YouTubeVideo model) {
    // The model is added to the cache after the save whatever the save returned, under its id.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.YouTubeVideo model) {
    // Returns the row id from the base insert; the model is then cached under its id, not under
    // the row id.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.YouTubeVideo model) {
    // As with save, the cache gets the model after the update whether or not the update succeeded.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.YouTubeVideo model, DatabaseWrapper wrapper) {
    // Wrapper variant of save with the same cache-after-write order.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.YouTubeVideo model, DatabaseWrapper wrapper) {
    // Wrapper variant of insert; the row id is returned unchanged after caching the model.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.YouTubeVideo model, DatabaseWrapper wrapper) {
    // Wrapper variant of update; the cache entry for the id is replaced by this model instance.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
