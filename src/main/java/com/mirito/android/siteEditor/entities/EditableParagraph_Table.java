/*
 * Maps the paragraph element model onto one SQLite table through DBFlow's ModelAdapter. Static
 * Property objects name each of the twenty columns for query building. The adapter turns a model
 * into ContentValues or bound statement arguments, and back again from a Cursor. Strings are
 * stored as TEXT and booleans as 1 or 0 INTEGER, while list and object fields pass through
 * per-adapter type converters that produce a String for their column. The `id` column is at once
 * the primary key, the cache key and the key of the existence check. Column order is shared by
 * ALL_COLUMN_PROPERTIES, the insert query and the bind indices, so the three must change together.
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
 * Adapter for the paragraph model that the database layer obtains through FlowManager. It owns the
 * converter instances that the static converted properties fetch back when they are used. It also
 * overrides the write and delete paths so that the model cache keyed on id is kept in step.
 */
public final class EditableParagraph_Table extends ModelAdapter<Element.EditableParagraph> {
  /**
   * Properties
   */
  public static final TypeConvertedProperty<String
    , List<Element.ProductGrid.ProductGridModel>> models =
    new TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>>(Element.EditableParagraph.class,
    "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The converters are instance fields, so the static property looks up the registered
        // adapter for the model class and reads the converter from it. The cast assumes that the
        // adapter registered for modelClass is this class. The same lookup pattern repeats for
        // every converted property below.
        EditableParagraph_Table adapter = (EditableParagraph_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListProductGridModelTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String
    , List<Element.CategoryGridModel>> categoryGridModels =
    new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.EditableParagraph.class,
    "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        EditableParagraph_Table adapter = (EditableParagraph_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * Plain string column whose name equals the model field name. Properties like this are the
   * building blocks of where clauses, as in getPrimaryConditionClause with id.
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
   * Boolean property backed by an INTEGER column that holds 1 or 0, as written by the bind
   * methods.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.EditableParagraph.class, "draggable");

  /**
   * The content field list is stored in a single TEXT column as the String produced by its
   * converter, not in a separate table.
   */
  public static final TypeConvertedProperty<String
    , List<Element.ContentField>> contentFields =
    new TypeConvertedProperty<String, List<Element.ContentField>>(Element.EditableParagraph.class,
    "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        EditableParagraph_Table adapter = (EditableParagraph_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementContentFieldTypeConverter;
      }
    });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.EditableParagraph.class, "requiresUpgrade");

  public static final TypeConvertedProperty<String
    , List<ColumnList<Element>>> columns =
    new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.EditableParagraph.class,
    "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        EditableParagraph_Table adapter = (EditableParagraph_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementColumnListTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String
    , List<Element>> children =
    new TypeConvertedProperty<String, List<Element>>(Element.EditableParagraph.class,
    "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        EditableParagraph_Table adapter = (EditableParagraph_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> platformElementId = new Property<String>(Element.EditableParagraph.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.EditableParagraph.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.EditableParagraph.class, "formParentID");

  public static final TypeConvertedProperty<String
    , ProductData> productData =
    new TypeConvertedProperty<String, ProductData>(Element.EditableParagraph.class,
    "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        EditableParagraph_Table adapter = (EditableParagraph_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterProductDataTypeConverter;
      }
    });

  public static final Property<String> platformSettingName = new Property<String>(Element.EditableParagraph.class, "platformSettingName");

  /**
   * Column order here matches the column list in getCompiledStatementQuery and the bind indices
   * start + 1 to start + 20. For example, id is eighth in this array, so it is bound at start + 8.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * There is one converter per converted column type, created together with the adapter. All bind
   * and load methods use these same instances, and the static properties reach them through
   * FlowManager.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition is passed on to the base adapter.
   */
  public EditableParagraph_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.EditableParagraph> getModelClass() {
    return Element.EditableParagraph.class;
  }

  @Override
  public final String getTableName() {
    // The backticks quote the table name for generated SQL, matching the quoted column keys used
    // throughout this class.
    return "`EditableParagraph`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both "id" and "`id`" select the id property.
    // Matching is exact and case-sensitive against the quoted names.
    switch(QueryBuilder.quoteIfNeeded(columnName)) {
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
      // Any name that is not a column of this table throws instead of returning null, so a query
      // against the wrong table fails at once.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");}
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself, so callers must leave its contents and order
    // unchanged.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Cache-aware loader keyed on the single caching column `id`. Loading a row whose id is
    // already cached can therefore reuse the cached instance.
    return new SingleKeyCacheableModelLoader<Element.EditableParagraph>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The list loader applies the same id-keyed caching to every row of a result set.
    return new SingleKeyCacheableListModelLoader<Element.EditableParagraph>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.EditableParagraph> createListModelSaver() {
    // Wraps the base model saver so that saving a list goes through the cache-aware path, one
    // model at a time.
    return new CacheableListModelSaver<Element.EditableParagraph>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the model cache that the loaders use, and that the save, insert, update and delete
    // overrides at the end of this class maintain.
    return true;

  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.EditableParagraph model) {
    // The cache key taken from a model is its id, the same value that serves as the primary key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // The cache key taken from a row is the text of its id column, matching the key from a model
    // so that the two compare equal.
    return cursor.getString(cursor.getColumnIndex("id"));

  }

  @Override
  public final Object getCachingId(Element.EditableParagraph model) {
    // The caching id and the caching column value are the same thing here, because there is only
    // one caching column.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // The single caching column, quoted in the same way as the other column names.
    return new String[]{"`id`"};
  }

  @Override
  public final void reloadRelationships(Element.EditableParagraph model, Cursor cursor) {
  }

  @Override
  public final Element.EditableParagraph newInstance() {
    // Returns a fresh empty model, which loadFromCursor then fills field by field.
    return new Element.EditableParagraph();
  }

  /**
   * Fills ContentValues for an insert, keyed by quoted column names. Converted fields are
   * serialized to a String only when they are non-null, and a null field becomes a NULL column.
   * The two booleans are written as 1 or 0.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Element.EditableParagraph model) {
    // The converter is called only for a non-null list. A null list is stored as NULL without ever
    // reaching the converter.
    String refmodels;
    if(model.models != null ) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    // This copy is what values.put receives, so a null converter result also lands as a NULL
    // column.
    String maybeNull_refmodels = refmodels;
    if (maybeNull_refmodels == null) {
      maybeNull_refmodels = null;
    }
    values.put("`models`", maybeNull_refmodels );
    String refcategoryGridModels;
    if(model.categoryGridModels != null ) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
    String maybeNull_refcategoryGridModels = refcategoryGridModels;
    if (maybeNull_refcategoryGridModels == null) {
      maybeNull_refcategoryGridModels = null;
    }
    values.put("`categoryGridModels`", maybeNull_refcategoryGridModels );
    // The four parent ids are read straight from the model's fields, while the other columns go
    // through getters.
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId  : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId  : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId  : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId  : null);
    String refeid;
    refeid = model.getEid();
    String maybeNull_refeid = refeid;
    if (maybeNull_refeid == null) {
      maybeNull_refeid = null;
    }
    values.put("`eid`", maybeNull_refeid );
    String refid;
    // The id written here becomes the primary key of the row and the key under which the model is
    // cached.
    refid = model.getId();
    String maybeNull_refid = refid;
    if (maybeNull_refid == null) {
      maybeNull_refid = null;
    }
    values.put("`id`", maybeNull_refid );
    String reflocalId;
    reflocalId = model.getLocalId();
    String maybeNull_reflocalId = reflocalId;
    if (maybeNull_reflocalId == null) {
      maybeNull_reflocalId = null;
    }
    values.put("`localId`", maybeNull_reflocalId );
    String refjsId;
    refjsId = model.getJsId();
    String maybeNull_refjsId = refjsId;
    if (maybeNull_refjsId == null) {
      maybeNull_refjsId = null;
    }
    values.put("`jsId`", maybeNull_refjsId );
    // true is stored as 1 and false as 0. loadFromCursor reads back only the value 1 as true.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields;
    // getContentFields is called twice, once for the null test and once for conversion, so it has
    // to return the same list both times.
    if(model.getContentFields() != null ) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    String maybeNull_refcontentFields = refcontentFields;
    if (maybeNull_refcontentFields == null) {
      maybeNull_refcontentFields = null;
    }
    values.put("`contentFields`", maybeNull_refcontentFields );
    // Uses the same 1 or 0 encoding as draggable.
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns;
    if(model.getColumns() != null ) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    } else {
      refcolumns = null;
    }
    String maybeNull_refcolumns = refcolumns;
    if (maybeNull_refcolumns == null) {
      maybeNull_refcolumns = null;
    }
    values.put("`columns`", maybeNull_refcolumns );
    String refchildren;
    // The children list is serialized as a whole into one TEXT column. Child elements are
    // therefore not rows of their own in this table.
    if(model.getChildren() != null ) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
    }
    String maybeNull_refchildren = refchildren;
    if (maybeNull_refchildren == null) {
      maybeNull_refchildren = null;
    }
    values.put("`children`", maybeNull_refchildren );
    String refplatformElementId;
    refplatformElementId = model.getPlatformElementId();
    String maybeNull_refplatformElementId = refplatformElementId;
    if (maybeNull_refplatformElementId == null) {
      maybeNull_refplatformElementId = null;
    }
    values.put("`platformElementId`", maybeNull_refplatformElementId );
    String refplatformElementVersion;
    refplatformElementVersion = model.getPlatformElementVersion();
    String maybeNull_refplatformElementVersion = refplatformElementVersion;
    if (maybeNull_refplatformElementVersion == null) {
      maybeNull_refplatformElementVersion = null;
    }
    values.put("`platformElementVersion`", maybeNull_refplatformElementVersion );
    String refformParentID;
    refformParentID = model.getFormParentID();
    String maybeNull_refformParentID = refformParentID;
    if (maybeNull_refformParentID == null) {
      maybeNull_refformParentID = null;
    }
    values.put("`formParentID`", maybeNull_refformParentID );
    String refproductData;
    if(model.getProductData() != null ) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    } else {
      refproductData = null;
    }
    String maybeNull_refproductData = refproductData;
    if (maybeNull_refproductData == null) {
      maybeNull_refproductData = null;
    }
    values.put("`productData`", maybeNull_refproductData );
    String refplatformSettingName;
    refplatformSettingName = model.getPlatformSettingName();
    String maybeNull_refplatformSettingName = refplatformSettingName;
    if (maybeNull_refplatformSettingName == null) {
      maybeNull_refplatformSettingName = null;
    }
    values.put("`platformSettingName`", maybeNull_refplatformSettingName );
  }

  /**
   * Binds the same twenty values as bindToInsertValues, but by position: the k-th entry of
   * ALL_COLUMN_PROPERTIES goes to the 1-based index start + k. With start 0, the models string
   * binds at 1 and platformSettingName at 20.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.EditableParagraph model, int start) {
    String refmodels;
    if(model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    // Every slot is bound on every call, with bindNull for nulls, so each placeholder of the
    // insert query gets a value.
    if(refmodels != null) {
      statement.bindString(start + 1, refmodels );
    } else {
      statement.bindNull(start + 1 );
    }
    String refcategoryGridModels;
    if(model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
    if(refcategoryGridModels != null) {
      statement.bindString(start + 2, refcategoryGridModels );
    } else {
      statement.bindNull(start + 2 );
    }
    // The parent ids are bound directly from the fields, at slots 3 to 6.
    if (model.parentElementId != null) {
      statement.bindString(start + 3, model.parentElementId );
    } else {
      statement.bindNull(start + 3 );
    }
    if (model.parentAreaId != null) {
      statement.bindString(start + 4, model.parentAreaId );
    } else {
      statement.bindNull(start + 4 );
    }
    if (model.parentSectionId != null) {
      statement.bindString(start + 5, model.parentSectionId );
    } else {
      statement.bindNull(start + 5 );
    }
    if (model.parentPageId != null) {
      statement.bindString(start + 6, model.parentPageId );
    } else {
      statement.bindNull(start + 6 );
    }
    String refeid;
    refeid = model.getEid();
    if(refeid != null) {
      statement.bindString(start + 7, refeid );
    } else {
      statement.bindNull(start + 7 );
    }
    String refid;
    refid = model.getId();
    // id sits at start + 8, its eighth place in the insert column list. A null id is bound as
    // NULL, like any other null string.
    if(refid != null) {
      statement.bindString(start + 8, refid );
    } else {
      statement.bindNull(start + 8 );
    }
    String reflocalId;
    reflocalId = model.getLocalId();
    if(reflocalId != null) {
      statement.bindString(start + 9, reflocalId );
    } else {
      statement.bindNull(start + 9 );
    }
    String refjsId;
    refjsId = model.getJsId();
    if(refjsId != null) {
      statement.bindString(start + 10, refjsId );
    } else {
      statement.bindNull(start + 10 );
    }
    // bindLong stores the boolean as 1 or 0 in the INTEGER column.
    statement.bindLong(start + 11, model.isDraggable() ? 1 : 0);
    String refcontentFields;
    if(model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    if(refcontentFields != null) {
      statement.bindString(start + 12, refcontentFields );
    } else {
      statement.bindNull(start + 12 );
    }
    // Slot start + 13 uses the same 1 or 0 encoding.
    statement.bindLong(start + 13, model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns;
    if(model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    } else {
      refcolumns = null;
    }
    if(refcolumns != null) {
      statement.bindString(start + 14, refcolumns );
    } else {
      statement.bindNull(start + 14 );
    }
    String refchildren;
    // The converter sees only a non-null children list. A null list is bound as NULL at start +
    // 15.
    if(model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
    }
    if(refchildren != null) {
      statement.bindString(start + 15, refchildren );
    } else {
      statement.bindNull(start + 15 );
    }
    String refplatformElementId;
    refplatformElementId = model.getPlatformElementId();
    if(refplatformElementId != null) {
      statement.bindString(start + 16, refplatformElementId );
    } else {
      statement.bindNull(start + 16 );
    }
    String refplatformElementVersion;
    refplatformElementVersion = model.getPlatformElementVersion();
    if(refplatformElementVersion != null) {
      statement.bindString(start + 17, refplatformElementVersion );
    } else {
      statement.bindNull(start + 17 );
    }
    String refformParentID;
    refformParentID = model.getFormParentID();
    if(refformParentID != null) {
      statement.bindString(start + 18, refformParentID );
    } else {
      statement.bindNull(start + 18 );
    }
    String refproductData;
    if(model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    } else {
      refproductData = null;
    }
    if(refproductData != null) {
      statement.bindString(start + 19, refproductData );
    } else {
      statement.bindNull(start + 19 );
    }
    String refplatformSettingName;
    refplatformSettingName = model.getPlatformSettingName();
    // Last slot, start + 20, matching the twentieth placeholder of the insert query.
    if(refplatformSettingName != null) {
      statement.bindString(start + 20, refplatformSettingName );
    } else {
      statement.bindNull(start + 20 );
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Element.EditableParagraph model) {
    // Binds from index 1, which suits the insert query because its placeholders begin at the first
    // column.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The twenty placeholders follow the order of ALL_COLUMN_PROPERTIES. The index arithmetic in
    // bindToInsertStatement depends on that order.
    return "INSERT INTO `EditableParagraph`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every field, including the converted lists and the product data, is a TEXT column, and the
    // booleans are INTEGER. id is the primary key. IF NOT EXISTS leaves an existing table
    // untouched.
    return "CREATE TABLE IF NOT EXISTS `EditableParagraph`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  /**
   * Reads each column by name, so a cursor holding fewer columns, or columns in another order,
   * still loads. getColumnIndex gives -1 for a column missing from the cursor. A missing or NULL
   * column sets strings to null, booleans to false, and converted fields to whatever the converter
   * returns for null.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Element.EditableParagraph model) {
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models)); 
    } else {
      // The converter is handed null here, so its own null handling decides the value the field
      // ends up with.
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
      // Parent ids are assigned straight to the fields, matching how the bind methods read them.
      model.parentElementId = cursor.getString(index_parentElementId);
    } else {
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
      model.setEid(null);
    }
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      // The id loaded here is the key used by the cache and by getPrimaryConditionClause.
      model.setId(cursor.getString(index_id));
    } else {
      model.setId(null);
    }
    int index_localId = cursor.getColumnIndex("localId");
    if(index_localId != -1 && !cursor.isNull(index_localId)) {
      model.setLocalId(cursor.getString(index_localId));
    } else {
      model.setLocalId(null);
    }
    int index_jsId = cursor.getColumnIndex("jsId");
    if(index_jsId != -1 && !cursor.isNull(index_jsId)) {
      model.setJsId(cursor.getString(index_jsId));
    } else {
      model.setJsId(null);
    }
    int index_draggable = cursor.getColumnIndex("draggable");
    if(index_draggable != -1 && !cursor.isNull(index_draggable)) {
      // Only exactly 1 reads as true. A stored 0, or any other value such as 2, reads as false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      // A missing or NULL column sets the flag to false rather than keeping the value the model
      // had before.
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
      // The whole children list is rebuilt from its single stored String by the converter.
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
    } else {
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_platformElementId = cursor.getColumnIndex("platformElementId");
    if(index_platformElementId != -1 && !cursor.isNull(index_platformElementId)) {
      model.setPlatformElementId(cursor.getString(index_platformElementId));
    } else {
      model.setPlatformElementId(null);
    }
    int index_platformElementVersion = cursor.getColumnIndex("platformElementVersion");
    if(index_platformElementVersion != -1 && !cursor.isNull(index_platformElementVersion)) {
      model.setPlatformElementVersion(cursor.getString(index_platformElementVersion));
    } else {
      model.setPlatformElementVersion(null);
    }
    int index_formParentID = cursor.getColumnIndex("formParentID");
    if(index_formParentID != -1 && !cursor.isNull(index_formParentID)) {
      model.setFormParentID(cursor.getString(index_formParentID));
    } else {
      model.setFormParentID(null);
    }
    int index_productData = cursor.getColumnIndex("productData");
    if(index_productData != -1 && !cursor.isNull(index_productData)) {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
    if(index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
      model.setPlatformSettingName(cursor.getString(index_platformSettingName));
    } else {
      model.setPlatformSettingName(null);
    }
  }

  /**
   * Runs a COUNT query filtered by the primary key clause. The result is true when at least one
   * row carries the model's current id.
   */
  @Override
  public final boolean exists(Element.EditableParagraph model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Element.EditableParagraph.class)    .where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.EditableParagraph model) {
    // The clause is built anew on every call from the model's current id. Changing a model's id
    // therefore changes which row exists checks.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The cache entry is removed before the row delete, whatever the delete returns. A failed delete
   * still leaves the model out of the cache.
   */
  @Override
  public final boolean delete(Element.EditableParagraph model) {
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.EditableParagraph model, DatabaseWrapper wrapper) {
    // Same cache handling as the overload without a wrapper. The wrapper lets the delete run on a
    // given database connection.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.EditableParagraph model) {
    // The base save writes first, and the model is then cached under its id. This happens even
    // when the save reports failure, so the cache always holds the in-memory model.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.EditableParagraph model) {
    // Returns the row id from the base insert. The model is cached under its id afterwards,
    // whatever that row id is.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.EditableParagraph model) {
    // The cache entry is refreshed after the update, whatever its result, so later cached loads
    // return this instance.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.EditableParagraph model, DatabaseWrapper wrapper) {
    // Same ordering as the single-argument save: write through the given wrapper first, then cache
    // under the id.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.EditableParagraph model, DatabaseWrapper wrapper) {
    // Same as insert without a wrapper. The row id is returned unchanged after the model is
    // cached.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.EditableParagraph model, DatabaseWrapper wrapper) {
    // Same as update without a wrapper. The cache is refreshed after the write, whatever its
    // result.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
