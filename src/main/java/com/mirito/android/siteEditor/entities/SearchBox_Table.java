/*
 * Maps the Element.SearchBox model to the SQLite table SearchBox through DBFlow's ModelAdapter. It
 * names the columns for queries, binds model values for writes, fills models from cursors, and
 * keeps an id-keyed model cache in step with each write. The 20 static Property objects describe
 * the columns. The list-valued fields and ProductData are turned into TEXT by six converter
 * instances held on the adapter, and the static converted properties reach those converters
 * through FlowManager. The column order must stay the same across ALL_COLUMN_PROPERTIES,
 * bindToInsertStatement, getCompiledStatementQuery and getCreationQuery. The id column is both the
 * primary key and the cache key.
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

public final class SearchBox_Table extends ModelAdapter<Element.SearchBox> {
  /**
   * The "models" column is stored as TEXT. The converter is an instance field while this property
   * is static, so the getter looks up the registered adapter instance when a query needs the
   * conversion, instead of holding a converter itself.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>>(Element.SearchBox.class,
      "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The cast only works if FlowManager maps modelClass to this adapter. A class bound to any
      // other adapter type makes it throw ClassCastException.
      SearchBox_Table adapter = (SearchBox_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListProductGridModelTypeConverter;
    }
  });

  /**
   * Same lazy lookup as models, but it resolves the category-grid list converter for the TEXT
   * column "categoryGridModels".
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.SearchBox.class,
      "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      SearchBox_Table adapter = (SearchBox_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListCategoryGridModelTypeConverter;
    }
  });

  /**
   * Plain String columns such as this one are bound and read without a converter. The four parent
   * ids are read as model fields, and the rest go through getters and setters.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.SearchBox.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.SearchBox.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.SearchBox.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.SearchBox.class, "parentPageId");

  /**
   * This column is not the key; the primary key and cache key is id.
   */
  public static final Property<String> eid = new Property<String>(Element.SearchBox.class, "eid");

  /**
   * The primary key column, used by getPrimaryConditionClause, exists and the cache methods.
   */
  public static final Property<String> id = new Property<String>(Element.SearchBox.class, "id");

  public static final Property<String> localId = new Property<String>(Element.SearchBox.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.SearchBox.class, "jsId");

  /**
   * A Boolean in the model, stored as INTEGER 1 or 0. bindToInsertValues and bindToInsertStatement
   * never write NULL here.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.SearchBox.class, "draggable");

  /**
   * The content-field list is serialized to TEXT by the converter resolved from the adapter
   * instance.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.SearchBox.class,
      "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      SearchBox_Table adapter = (SearchBox_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementContentFieldTypeConverter;
    }
  });

  /**
   * Stored like draggable: 1 or 0 on write, and only 1 reads back as true.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.SearchBox.class, "requiresUpgrade");

  /**
   * Holds the nested column lists as TEXT through the column-list converter.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.SearchBox.class,
      "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      SearchBox_Table adapter = (SearchBox_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementColumnListTypeConverter;
    }
  });

  /**
   * Child elements are not a separate table; they are serialized into this TEXT column. This is
   * why reloadRelationships has nothing to do.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.SearchBox.class,
      "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      SearchBox_Table adapter = (SearchBox_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  public static final Property<String> platformElementId = new Property<String>(Element.SearchBox.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.SearchBox.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.SearchBox.class, "formParentID");

  /**
   * A single ProductData object, not a list, serialized to TEXT through its own converter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.SearchBox.class,
      "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      SearchBox_Table adapter = (SearchBox_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterProductDataTypeConverter;
    }
  });

  public static final Property<String> platformSettingName = new Property<String>(Element.SearchBox.class, "platformSettingName");

  /**
   * The 20 entries follow the column order of the insert query and creation query. A new column
   * must go in the same position in all of them and in both bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * There is one converter of each kind per adapter instance. It is shared by every model and call
   * that goes through this adapter, and the static property getters above reach it.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * holder is not used here; only the database definition goes to the superclass.
   */
  public SearchBox_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.SearchBox> getModelClass() {
    return Element.SearchBox.class;
  }

  @Override
  public final String getTableName() {
    return "`SearchBox`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "id" and "`id`" reach case "`id`". The
    // String switch is case-sensitive, so "ID" becomes "`ID`", matches no case and throws.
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
      default: {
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
    // The loader checks the model cache by the caching column before filling a new instance. This
    // is why cachingEnabled, createCachingColumns and getCachingColumnValueFromCursor must agree
    // on id.
    return new SingleKeyCacheableModelLoader<Element.SearchBox>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // This is the list counterpart of the single loader, with each row resolved against the same
    // id-keyed cache.
    return new SingleKeyCacheableListModelLoader<Element.SearchBox>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.SearchBox> createListModelSaver() {
    // Wraps the adapter's single-model saver so that batch saves go through the same per-model
    // save path.
    return new CacheableListModelSaver<Element.SearchBox>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true turns on the cache behavior that the save, insert, update and delete
    // overrides below keep current.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.SearchBox model) {
    // The cache key is the model's id, the same value used as the primary key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Looks the column up by its bare name "id", because cursor column names carry no backticks.
    // The quoted form "`id`" is used only in createCachingColumns.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.SearchBox model) {
    // Delegates so that the same id value serves as the cache key for both reads and writes.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // There is exactly one caching column, which matches the single-key loaders created above.
    return new String[]{"`id`"};
  }

  /**
   * Left empty because SearchBox has no columns that refer to other tables. Nested data such as
   * children lives in converter-backed TEXT columns that loadFromCursor already fills.
   */
  @Override
  public final void reloadRelationships(Element.SearchBox model, Cursor cursor) {
  }

  @Override
  public final Element.SearchBox newInstance() {
    // Loaders call this before loadFromCursor, which then sets every field.
    return new Element.SearchBox();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.SearchBox model) {
    // A converter runs only on a non-null field. A null list is stored as SQL NULL without the
    // converter being called.
    String refmodels = null;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    if (refmodels == null) {
      refmodels = null;
    }
    // ContentValues keys are backtick-quoted to match the quoted column names of the creation
    // query.
    values.put("`models`", refmodels);
    String refcategoryGridModels = null;
    if (model.categoryGridModels != null) {
      refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    }
    if (refcategoryGridModels == null) {
      refcategoryGridModels = null;
    }
    values.put("`categoryGridModels`", refcategoryGridModels);
    // The four parent ids are read straight from the model's fields instead of through getters.
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refeid = model.getEid();
    if (refeid == null) {
      refeid = null;
    }
    values.put("`eid`", refeid);
    String refid = model.getId();
    if (refid == null) {
      refid = null;
    }
    values.put("`id`", refid);
    String reflocalId = model.getLocalId();
    if (reflocalId == null) {
      reflocalId = null;
    }
    values.put("`localId`", reflocalId);
    String refjsId = model.getJsId();
    if (refjsId == null) {
      refjsId = null;
    }
    values.put("`jsId`", refjsId);
    // The boolean becomes 1 or 0. For example, a draggable model puts 1 in the draggable column.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields = null;
    if (model.getContentFields() != null) {
      refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    if (refcontentFields == null) {
      refcontentFields = null;
    }
    values.put("`contentFields`", refcontentFields);
    // requiresUpgrade follows the same 1 or 0 rule as draggable.
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns = null;
    if (model.getColumns() != null) {
      refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    }
    if (refcolumns == null) {
      refcolumns = null;
    }
    values.put("`columns`", refcolumns);
    String refchildren = null;
    if (model.getChildren() != null) {
      refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    }
    if (refchildren == null) {
      refchildren = null;
    }
    values.put("`children`", refchildren);
    String refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId == null) {
      refplatformElementId = null;
    }
    values.put("`platformElementId`", refplatformElementId);
    String refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion == null) {
      refplatformElementVersion = null;
    }
    values.put("`platformElementVersion`", refplatformElementVersion);
    String refformParentID = model.getFormParentID();
    if (refformParentID == null) {
      refformParentID = null;
    }
    values.put("`formParentID`", refformParentID);
    // ProductData is a single object passed to its converter only when non-null; otherwise the
    // column gets NULL.
    String refproductData = null;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    }
    if (refproductData == null) {
      refproductData = null;
    }
    values.put("`productData`", refproductData);
    String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName == null) {
      refplatformSettingName = null;
    }
    values.put("`platformSettingName`", refplatformSettingName);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.SearchBox model,
      int start) {
    // Bind positions are one-based and offset by start. With start 0, models binds at 1 and
    // platformSettingName at 20. A caller that places other parameters first passes a larger
    // start.
    String refmodels = null;
    if (model.models != null) {
      refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    if (refmodels != null) {
      // A non-null converter result is bound as a string, and any null result becomes bindNull.
      // Every position is therefore bound either way, with no stale value left from an earlier
      // row.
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
    // Plain String fields bind directly, with NULL in place of a missing value.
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
    // id lands at position start+8, matching its eighth place in the insert query's column list.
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
    // With start 0, a draggable model binds 1L at position 11, and a non-draggable one binds 0L.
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
    // requiresUpgrade goes at start+13, between contentFields and columns, as in the column list.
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
    String refproductData = null;
    if (model.getProductData() != null) {
      refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    }
    if (refproductData != null) {
      statement.bindString(start + 19, refproductData);
    } else {
      statement.bindNull(start + 19);
    }
    // platformSettingName takes the last placeholder, start+20. A new column would bind at
    // start+21 and need a 21st placeholder in the insert query.
    String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName != null) {
      statement.bindString(start + 20, refplatformSettingName);
    } else {
      statement.bindNull(start + 20);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Element.SearchBox model) {
    // A start of 0 makes positions 1 through 20 line up with the placeholders of
    // getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column list order is the bind order used by bindToInsertStatement. There are 20
    // placeholders, one for each column.
    return "INSERT INTO `SearchBox`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is declared TEXT PRIMARY KEY. IF NOT EXISTS leaves an existing table, and its rows,
    // untouched when this runs again.
    return "CREATE TABLE IF NOT EXISTS `SearchBox`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element.SearchBox model) {
    // getColumnIndex returns -1 when the cursor lacks the column, for example when the query
    // selected only some columns. Such fields are reset rather than kept, so a load overwrites
    // every field of the model.
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // For NULL or missing data the converter is still called with null, so the value this field
      // gets depends on the converter's getModelValue(null).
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
      // Plain String fields become null when the column is NULL or absent.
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
      model.setEid(cursor.getString(index_eid));
    } else {
      model.setEid(null);
    }
    // The primary key is read like any other column. A row with NULL id leaves the model's id
    // null.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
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
      // Only a stored 1 reads as true. A stored 0 or any other integer reads as false, and so do
      // NULL and a missing column.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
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
      // Uses the same rule as draggable: 1 gives true, and anything else, NULL or absence gives
      // false.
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
      // Children are rebuilt entirely from the TEXT column by the converter; no other table is
      // queried.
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
      // As with the list columns, NULL or absence still passes through getModelValue(null).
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
  public final boolean exists(Element.SearchBox model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id, using the clause from getPrimaryConditionClause,
    // and reports the result through hasData on the given wrapper.
    return SQLite.selectCountOf()
    .from(Element.SearchBox.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.SearchBox model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds only the id condition, so two models with the same id match the same row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.SearchBox model) {
    // The cache entry is removed before the database delete, so it is gone even when super.delete
    // returns false.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.SearchBox model, DatabaseWrapper wrapper) {
    // This is the wrapper version, so the delete runs on the given database wrapper, for example
    // inside a caller's transaction. The cache entry is still removed first.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.SearchBox model) {
    // The cache is updated after the write whatever successful is, so later cache-backed loads by
    // this id return this same instance.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.SearchBox model) {
    // rowId is what the superclass insert returns. The model is cached under its id whether or not
    // the insert worked.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.SearchBox model) {
    // This follows the same pattern as save: write first, then cache this instance under its id.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.SearchBox model, DatabaseWrapper wrapper) {
    // The wrapper variant runs the save on the supplied wrapper but updates the same adapter-wide
    // cache.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.SearchBox model, DatabaseWrapper wrapper) {
    // This is the insert path on a supplied wrapper. Caching happens after it, as in the
    // no-wrapper insert.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.SearchBox model, DatabaseWrapper wrapper) {
    // This is the update path on a supplied wrapper, with the cache refreshed afterwards, as in
    // the other write methods.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
