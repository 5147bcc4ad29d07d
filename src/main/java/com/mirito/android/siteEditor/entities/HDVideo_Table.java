/*
 * Maps Element.HDVideo objects to and from rows of the SQLite table `HDVideo` for the DBFlow ORM,
 * keyed and cached by the TEXT column `id`. The static properties name the twenty columns for
 * query building. Six of them pass list- or object-valued fields through type converters that turn
 * them into TEXT. Writes go through bindToInsertValues or bindToInsertStatement, which must fill
 * columns in the same order as ALL_COLUMN_PROPERTIES and the INSERT text, and reads go through
 * loadFromCursor. Each save, insert and update also puts the model in the adapter's model cache
 * under its id, and each delete removes it first.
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

/**
 * One adapter instance serves the Element.HDVideo model. Its converter fields are instance state,
 * which the static properties reach through FlowManager rather than holding directly.
 */
public final class HDVideo_Table extends ModelAdapter<Element.HDVideo> {
  /**
   * Column `models` stores the field model.models as TEXT. The getter finds the converter at call
   * time from the registered adapter instance, so this property can convert values only once
   * FlowManager has an adapter for Element.HDVideo.
   */
  public static final TypeConvertedProperty<String, java.util.List<Element.ProductGrid.ProductGridModel>>
      models = new TypeConvertedProperty<String, java.util.List<Element.ProductGrid.ProductGridModel>>(
      (Class<?>)Element.HDVideo.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast holds only while FlowManager returns an HDVideo_Table for modelClass; if
          // another adapter came back, this line would throw ClassCastException.
          HDVideo_Table adapter = (HDVideo_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListProductGridModelTypeConverter;
        }
      });

  /**
   * Column `categoryGridModels` stores model.categoryGridModels as TEXT, converted by the
   * list-of-category-grid converter owned by the adapter instance.
   */
  public static final TypeConvertedProperty<String, java.util.List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, java.util.List<Element.CategoryGridModel>>((Class<?>)Element.HDVideo.class, "categoryGridModels", true, new TypeConvertedProperty.TypeConverterGetter(){

    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // Same lookup as for `models`: the adapter registered for modelClass supplies its own
      // converter instance.
      HDVideo_Table adapter = (HDVideo_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListCategoryGridModelTypeConverter;
    }
  });

  /**
   * The four parent id columns below are plain TEXT properties with no converter; their values
   * pass through unchanged on both write and read.
   */
  public static final Property<String> parentElementId = new Property<String>((Class<?>)Element.HDVideo.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>((Class<?>)Element.HDVideo.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>((Class<?>)Element.HDVideo.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>((Class<?>)Element.HDVideo.class, "parentPageId");

  /**
   * Plain TEXT column written from getEid and read back through setEid.
   */
  public static final Property<String> eid = new Property<String>((Class<?>)Element.HDVideo.class, "eid");

  /**
   * `id` is the table's primary key, the key of the model cache, and the only column used by
   * getPrimaryConditionClause and exists.
   */
  public static final Property<String> id = new Property<String>((Class<?>)Element.HDVideo.class, "id");

  public static final Property<String> localId = new Property<String>((Class<?>)Element.HDVideo.class, "localId");

  public static final Property<String> jsId = new Property<String>((Class<?>)Element.HDVideo.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0. On read, only the value 1 maps back to true.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>((Class<?>)Element.HDVideo.class, "draggable");

  /**
   * Column `contentFields` stores the content field list as TEXT, using the content-field list
   * converter from the adapter instance.
   */
  public static final TypeConvertedProperty<String, java.util.List<Element.ContentField>>
      contentFields = new TypeConvertedProperty<String, java.util.List<Element.ContentField>>(
      (Class<?>)Element.HDVideo.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          HDVideo_Table adapter = (HDVideo_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementContentFieldTypeConverter;
        }
      });

  /**
   * Like draggable, an INTEGER column written as 1 or 0. On read, NULL or a missing column becomes
   * false.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>((Class<?>)Element.HDVideo.class, "requiresUpgrade");

  /**
   * Column `columns` stores the list of ColumnList values as TEXT, through the column-list
   * converter held by the adapter.
   */
  public static final TypeConvertedProperty<String, java.util.List<ColumnList<Element>>>
      columns = new TypeConvertedProperty<String, java.util.List<ColumnList<Element>>>(
      (Class<?>)Element.HDVideo.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          HDVideo_Table adapter = (HDVideo_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementColumnListTypeConverter;
        }
      });

  /**
   * Column `children` stores the nested Element list as TEXT, through the element-list converter
   * held by the adapter.
   */
  public static final TypeConvertedProperty<String, java.util.List<Element>> children = new TypeConvertedProperty<String, java.util.List<Element>>((Class<?>)Element.HDVideo.class, "children", true, new TypeConvertedProperty.TypeConverterGetter(){

    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      HDVideo_Table adapter = (HDVideo_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  /**
   * The next three columns are plain TEXT, copied through their getters and setters without
   * conversion.
   */
  public static final Property<String> platformElementId = new Property<String>((Class<?>)Element.HDVideo.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>((Class<?>)Element.HDVideo.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>((Class<?>)Element.HDVideo.class, "formParentID");

  /**
   * Column `productData` stores a single ProductData object, not a list, as TEXT, through the
   * ProductData converter.
   */
  public static final TypeConvertedProperty<String, ProductData>
      productData = new TypeConvertedProperty<String, ProductData>(
      (Class<?>)Element.HDVideo.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          HDVideo_Table adapter = (HDVideo_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterProductDataTypeConverter;
        }
      });

  /**
   * Last column in every ordering used by this adapter: it is bound at position start + 20 and is
   * the final placeholder of the INSERT.
   */
  public static final Property<String> platformSettingName = new Property<String>((Class<?>)Element.HDVideo.class, "platformSettingName");

  /**
   * The order here matches the INSERT column list and the bind positions in bindToInsertStatement.
   * Reordering one without the others would put values into the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * One converter instance per converted type. Each is used directly by the bind and load methods,
   * and indirectly by the static properties through their getters.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition is passed up to ModelAdapter; the holder parameter is not read in
   * this constructor.
   */
  public HDVideo_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.HDVideo> getModelClass() {
    return Element.HDVideo.class;
  }

  @Override
  public final String getTableName() {
    return "`HDVideo`";
  }

  /**
   * Maps a column name to its static property so callers can build queries from a string name.
   */
  @Override
  public final Property getProperty(String columnName) {
    // The name is normalised to its backtick-quoted form first, so a call with id and a call with
    // `id` both reach the "`id`" case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    // Java string switches are case-sensitive. For example, ID becomes `ID`, matches no label and
    // falls to the default branch.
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
      // Any name that is not one of the twenty columns ends here with an exception rather than a
      // null property.
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Returns the shared static array itself, so callers that modify it would change what every
   * later caller sees.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The cacheable loader can answer single-row queries from the model cache keyed by `id`, which
   * cachingEnabled turns on.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Element.HDVideo>(getModelClass());
  }

  /**
   * List queries use the matching cacheable loader, keyed the same way as single-row loads.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Element.HDVideo>(getModelClass());
  }

  /**
   * Wraps this adapter's single-model saver, so list saves follow the same bind and cache steps as
   * single saves.
   */
  @Override
  protected CacheableListModelSaver<Element.HDVideo> createListModelSaver() {
    return new CacheableListModelSaver<Element.HDVideo>(getModelSaver());
  }

  /**
   * Turns on the model cache that the save, insert, update and delete overrides below keep
   * current.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * The cache key for an object already in memory is its id string. An object with a null id
   * therefore has a null key.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Element.HDVideo model) {
    return model.getId();
  }

  /**
   * Reads the same key from a result row so a loader can look a row up in the cache before
   * building a new object.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Uses the bare column name "id", so the cursor must include that column for the lookup to
    // find an index.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * Delegates to getCachingColumnValueFromModel, so model objects and cursor rows share one key
   * scheme: the id string.
   */
  @Override
  public final Object getCachingId(Element.HDVideo model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * Exactly one caching column, matching the single-column primary key declared in
   * getCreationQuery.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{
        "`id`"};
  }

  /**
   * The table declares no foreign keys in its creation query, so no related rows are loaded here.
   */
  @Override
  public final void reloadRelationships(Element.HDVideo model, Cursor cursor) {
  }

  /**
   * Used by the loaders to get a blank object before loadFromCursor fills every column into it.
   */
  @Override
  public final Element.HDVideo newInstance() {
    return new Element.HDVideo();
  }

  /**
   * Fills a ContentValues map keyed by backtick-quoted column names. Converted fields are turned
   * into TEXT, null fields are stored as SQL NULL, and the two booleans are stored as 1 or 0.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Element.HDVideo model) {
    String refmodels;
    // This field and the next five are read directly as fields, while the rest of the model is
    // read through getters.
    if(model.models != null) {
      // The converter is called only for a non-null list, so it never receives null on the write
      // path.
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    if(refmodels == null) {
      refmodels = null;
    }
    values.put("`models`", refmodels);
    String refcategoryGridModels;
    if(model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
    if(refcategoryGridModels == null) {
      refcategoryGridModels = null;
    }
    values.put("`categoryGridModels`", refcategoryGridModels);
    String refparentElementId;
    if(model.parentElementId != null) {
      refparentElementId = model.parentElementId;
    } else {
      refparentElementId = null;
    }
    values.put("`parentElementId`", refparentElementId);
    String refparentAreaId;
    if(model.parentAreaId != null) {
      refparentAreaId = model.parentAreaId;
    } else {
      refparentAreaId = null;
    }
    values.put("`parentAreaId`", refparentAreaId);
    String refparentSectionId;
    if(model.parentSectionId != null) {
      refparentSectionId = model.parentSectionId;
    } else {
      refparentSectionId = null;
    }
    values.put("`parentSectionId`", refparentSectionId);
    String refparentPageId;
    if(model.parentPageId != null) {
      refparentPageId = model.parentPageId;
    } else {
      refparentPageId = null;
    }
    values.put("`parentPageId`", refparentPageId);
    // Getter-backed TEXT columns: whatever getEid returns, including null, becomes the stored
    // value.
    String refeid = model.getEid();
    if(refeid == null) {
      refeid = null;
    }
    values.put("`eid`", refeid);
    String refid = model.getId();
    if(refid == null) {
      refid = null;
    }
    values.put("`id`", refid);
    String reflocalId = model.getLocalId();
    if(reflocalId == null) {
      reflocalId = null;
    }
    values.put("`localId`", reflocalId);
    String refjsId = model.getJsId();
    if(refjsId == null) {
      refjsId = null;
    }
    values.put("`jsId`", refjsId);
    // A primitive boolean getter cannot yield null, so this column is never NULL after an insert
    // built from these values.
    values.put("`draggable`", model.isDraggable()? 1: 0);
    String refcontentFields;
    // getContentFields is called twice, once for the null check and once for conversion, so both
    // calls must return the same list.
    if(model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    if(refcontentFields == null) {
      refcontentFields = null;
    }
    values.put("`contentFields`", refcontentFields);
    values.put("`requiresUpgrade`", model.isRequiresUpgrade()? 1: 0);
    String refcolumns;
    // Same two-call pattern for getColumns: a non-null result is serialized to TEXT, otherwise the
    // column gets NULL.
    if(model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    } else {
      refcolumns = null;
    }
    if(refcolumns == null) {
      refcolumns = null;
    }
    values.put("`columns`", refcolumns);
    String refchildren;
    if(model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
    }
    if(refchildren == null) {
      refchildren = null;
    }
    values.put("`children`", refchildren);
    String refplatformElementId = model.getPlatformElementId();
    if(refplatformElementId == null) {
      refplatformElementId = null;
    }
    values.put("`platformElementId`", refplatformElementId);
    String refplatformElementVersion = model.getPlatformElementVersion();
    if(refplatformElementVersion == null) {
      refplatformElementVersion = null;
    }
    values.put("`platformElementVersion`", refplatformElementVersion);
    String refformParentID = model.getFormParentID();
    if(refformParentID == null) {
      refformParentID = null;
    }
    values.put("`formParentID`", refformParentID);
    String refproductData;
    // ProductData is converted as a single object. A null object gives a NULL column, never a
    // converter call.
    if(model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    } else {
      refproductData = null;
    }
    if(refproductData == null) {
      refproductData = null;
    }
    values.put("`productData`", refproductData);
    String refplatformSettingName = model.getPlatformSettingName();
    if(refplatformSettingName == null) {
      refplatformSettingName = null;
    }
    values.put("`platformSettingName`", refplatformSettingName);
  }

  /**
   * Binds the twenty values to positions start + 1 through start + 20, in ALL_COLUMN_PROPERTIES
   * order. For example, with start 0, `models` goes to 1, `id` to 8, `draggable` to 11 and
   * `platformSettingName` to 20.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.HDVideo model,
                                          int start) {
    String refmodels;
    if(model.models != null) {
      // Converted on every bind, so each insert re-serializes the whole list rather than reusing
      // an earlier TEXT value.
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    } else {
      refmodels = null;
    }
    // A null converter result, whether from a null field or from the converter itself, is bound as
    // SQL NULL instead of a string.
    if(refmodels != null) {
      statement.bindString(start + 1, refmodels);
    } else {
      statement.bindNull(start + 1);
    }
    String refcategoryGridModels;
    if(model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    } else {
      refcategoryGridModels = null;
    }
    if(refcategoryGridModels != null) {
      statement.bindString(start + 2, refcategoryGridModels);
    } else {
      statement.bindNull(start + 2);
    }
    String refparentElementId;
    if(model.parentElementId != null) {
      refparentElementId = model.parentElementId;
    } else {
      refparentElementId = null;
    }
    if(refparentElementId != null) {
      statement.bindString(start + 3, refparentElementId);
    } else {
      statement.bindNull(start + 3);
    }
    String refparentAreaId;
    if(model.parentAreaId != null) {
      refparentAreaId = model.parentAreaId;
    } else {
      refparentAreaId = null;
    }
    if(refparentAreaId != null) {
      statement.bindString(start + 4, refparentAreaId);
    } else {
      statement.bindNull(start + 4);
    }
    String refparentSectionId;
    if(model.parentSectionId != null) {
      refparentSectionId = model.parentSectionId;
    } else {
      refparentSectionId = null;
    }
    if(refparentSectionId != null) {
      statement.bindString(start + 5, refparentSectionId);
    } else {
      statement.bindNull(start + 5);
    }
    String refparentPageId;
    if(model.parentPageId != null) {
      refparentPageId = model.parentPageId;
    } else {
      refparentPageId = null;
    }
    if(refparentPageId != null) {
      statement.bindString(start + 6, refparentPageId);
    } else {
      statement.bindNull(start + 6);
    }
    String refeid = model.getEid();
    if(refeid != null) {
      statement.bindString(start + 7, refeid);
    } else {
      statement.bindNull(start + 7);
    }
    // The primary key is bound at start + 8. A null id binds NULL into the key column.
    String refid = model.getId();
    if(refid != null) {
      statement.bindString(start + 8, refid);
    } else {
      statement.bindNull(start + 8);
    }
    String reflocalId = model.getLocalId();
    if(reflocalId != null) {
      statement.bindString(start + 9, reflocalId);
    } else {
      statement.bindNull(start + 9);
    }
    String refjsId = model.getJsId();
    if(refjsId != null) {
      statement.bindString(start + 10, refjsId);
    } else {
      statement.bindNull(start + 10);
    }
    // Booleans use bindLong with 1 or 0, matching the INTEGER type in the creation query.
    statement.bindLong(start + 11,(model.isDraggable()? 1: 0));
    String refcontentFields;
    if(model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    } else {
      refcontentFields = null;
    }
    if(refcontentFields != null) {
      statement.bindString(start + 12, refcontentFields);
    } else {
      statement.bindNull(start + 12);
    }
    // Position 13 sits between `contentFields` at 12 and `columns` at 14, so it must stay here to
    // keep later positions aligned.
    statement.bindLong(start + 13,(model.isRequiresUpgrade()? 1: 0));
    String refcolumns;
    if(model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    } else {
      refcolumns = null;
    }
    if(refcolumns != null) {
      statement.bindString(start + 14, refcolumns);
    } else {
      statement.bindNull(start + 14);
    }
    String refchildren;
    if(model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    } else {
      refchildren = null;
    }
    if(refchildren != null) {
      statement.bindString(start + 15, refchildren);
    } else {
      statement.bindNull(start + 15);
    }
    String refplatformElementId = model.getPlatformElementId();
    if(refplatformElementId != null) {
      statement.bindString(start + 16, refplatformElementId);
    } else {
      statement.bindNull(start + 16);
    }
    String refplatformElementVersion = model.getPlatformElementVersion();
    if(refplatformElementVersion != null) {
      statement.bindString(start + 17, refplatformElementVersion);
    } else {
      statement.bindNull(start + 17);
    }
    String refformParentID = model.getFormParentID();
    if(refformParentID != null) {
      statement.bindString(start + 18, refformParentID);
    } else {
      statement.bindNull(start + 18);
    }
    String refproductData;
    if(model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    } else {
      refproductData = null;
    }
    if(refproductData != null) {
      // Position 19 holds the serialized ProductData; the single remaining position, 20, follows
      // for the setting name.
      statement.bindString(start + 19, refproductData);
    } else {
      statement.bindNull(start + 19);
    }
    String refplatformSettingName = model.getPlatformSettingName();
    if(refplatformSettingName != null) {
      statement.bindString(start + 20, refplatformSettingName);
    } else {
      statement.bindNull(start + 20);
    }
  }

  /**
   * With an offset of 0, the twenty positions line up one-for-one with the twenty placeholders of
   * getCompiledStatementQuery.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, Element.HDVideo model) {
    bindToInsertStatement(statement, model, 0);
  }

  /**
   * Twenty placeholders in the same column order as the bind positions. Adding a column means
   * changing this text, the array and both bind methods together.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `HDVideo`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * All converted values are TEXT, the booleans are INTEGER, and `id` is the primary key. IF NOT
   * EXISTS leaves an existing table as it is, so editing this text does not change a table already
   * created.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `HDVideo`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  /**
   * Looks up each column by its bare name. A missing column (index -1) or a NULL value sets the
   * field to null, to false, or to the converter's result for null. So every field is overwritten,
   * even when the query selected only some columns.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Element.HDVideo model) {
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      // The stored TEXT is turned back into a list by the same converter that wrote it in the bind
      // methods.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // What lands in the field here is whatever the converter returns for null, so it may be null
      // or an empty value depending on that converter.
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
    // A NULL primary key reads back as a null id, which then also gives a null cache key.
    if(index_id != -1 && !cursor.isNull(index_id)) {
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
      // Only exactly 1 reads as true. A stored 2, for example, loads as false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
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
      model.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
    } else {
      model.setRequiresUpgrade(false);
    }
    int index_columns = cursor.getColumnIndex("columns");
    if(index_columns != -1 && !cursor.isNull(index_columns)) {
      // Columns are rebuilt through the setter rather than by direct field access, so any logic in
      // setColumns runs on load.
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
      // The converter gets the raw TEXT; a NULL column or a missing column gives the converter's
      // value for null.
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
   * Counts rows whose `id` equals the model's id and reports whether any row matched; no other
   * column is compared.
   */
  @Override
  public final boolean exists(Element.HDVideo model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(Element.HDVideo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds the WHERE clause from `id` alone, matching the single-column primary key.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.HDVideo model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.HDVideo model) {
    // The cache entry is removed before the row delete runs, so it is gone even if super.delete
    // reports no row removed.
    getModelCache().removeModel(getCachingId(model));
    boolean value = super.delete(model);
    return value;
  }

  @Override
  public final boolean delete(Element.HDVideo model, DatabaseWrapper wrapper) {
    // Same order for the variant with an explicit DatabaseWrapper: remove the cache entry first,
    // then delete the row.
    getModelCache().removeModel(getCachingId(model));
    boolean value = super.delete(model, wrapper);
    return value;
  }

  @Override
  public final boolean save(Element.HDVideo model) {
    // The model is cached under its id after the save whatever the result, so the cache holds this
    // object instance from then on.
    boolean value = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final long insert(Element.HDVideo model) {
    // The returned value comes from super.insert, and the model is cached afterwards regardless of
    // that value.
    long value = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final boolean update(Element.HDVideo model) {
    // After an update, the in-memory object replaces any earlier cache entry under the same id.
    boolean value = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final boolean save(Element.HDVideo model, DatabaseWrapper wrapper) {
    // Wrapper variants follow the same rule as their single-argument forms: run the database
    // write, then add the model to the cache.
    boolean value = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final long insert(Element.HDVideo model, DatabaseWrapper wrapper) {
    // The model is cached after the insert whatever the returned value, keyed by getCachingId,
    // which is the id string.
    long value = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final boolean update(Element.HDVideo model, DatabaseWrapper wrapper) {
    // Ends the cache-keeping overrides: every write path shown adds the model to the cache, and
    // every delete path removes it.
    boolean value = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }
}
