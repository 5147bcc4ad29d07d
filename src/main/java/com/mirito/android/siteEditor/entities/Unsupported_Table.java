/*
 * Stores Element.Unsupported objects in a twenty-column SQLite table named Unsupported through
 * DBFlow's ModelAdapter, keyed and cached by the text id column. Writes go through
 * bindToInsertValues or bindToInsertStatement. These turn list and ProductData fields into strings
 * with per-adapter type converters and bind columns in the same order as ALL_COLUMN_PROPERTIES and
 * the compiled INSERT. Reads come back through loadFromCursor, which runs the same converters the
 * other way. The static properties let queries name columns, and the converter-backed ones reach
 * their converter by looking this adapter up in FlowManager when the converter is asked for. Every
 * save, insert and update override puts the model in the model cache after the database call, and
 * both delete overrides evict it before, with the id as the cache key.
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

public final class Unsupported_Table extends ModelAdapter<Element.Unsupported> {


  /**
   * Holds the product grid models as one string column. The getter fetches the converter from the
   * registered adapter instance each time it is asked, so this static field can exist before any
   * adapter instance is built.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<>(Element.Unsupported.class, "models", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast holds only while FlowManager maps Element.Unsupported to this adapter class.
        // The same lookup serves categoryGridModels, contentFields, columns, children and
        // productData.
        Unsupported_Table adapter = (Unsupported_Table)
          FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListProductGridModelTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Element.Unsupported.class, "categoryGridModels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Unsupported_Table adapter = (Unsupported_Table)
          FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListCategoryGridModelTypeConverter;
      }
    });

  /**
   * Plain string columns like this one bind and load as TEXT with no conversion, and a null field
   * is stored as SQL NULL.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.Unsupported.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.Unsupported.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.Unsupported.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.Unsupported.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.Unsupported.class, "eid");

  /**
   * Primary key column. Its value is also the cache key used by the caching overrides at the end
   * of the class.
   */
  public static final Property<String> id = new Property<String>(Element.Unsupported.class, "id");

  public static final Property<String> localId = new Property<String>(Element.Unsupported.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.Unsupported.class, "jsId");

  /**
   * Written as INTEGER 1 or 0. See loadFromCursor for how other stored integers read back.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.Unsupported.class, "draggable");

  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<>(Element.Unsupported.class, "contentFields", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Unsupported_Table adapter = (Unsupported_Table)
          FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementContentFieldTypeConverter;
      }
    });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Unsupported.class, "requiresUpgrade");

  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Element.Unsupported.class, "columns", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Unsupported_Table adapter = (Unsupported_Table)
          FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementColumnListTypeConverter;
      }
    });

  /**
   * The whole child element list is kept as one converted string in this row, not as rows of its
   * own, which is why reloadRelationships has nothing to do.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<>(Element.Unsupported.class, "children", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Unsupported_Table adapter = (Unsupported_Table)
          FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> platformElementId = new Property<String>(Element.Unsupported.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.Unsupported.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.Unsupported.class, "formParentID");

  /**
   * A single ProductData object, not a list, kept as one converted string.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<>(Element.Unsupported.class, "productData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Unsupported_Table adapter = (Unsupported_Table)
          FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterProductDataTypeConverter;
      }
    });

  public static final Property<String> platformSettingName = new Property<String>(Element.Unsupported.class, "platformSettingName");

  /**
   * The order here matches the column list of the compiled INSERT and the binding offsets start +
   * 1 through start + 20. Adding or moving a column therefore touches this array, both bind
   * methods, the two queries, getProperty and loadFromCursor together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * The converters live on the adapter instance, not in statics. The property getters above reach
   * them through FlowManager, and the bind and load methods use them directly.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition is passed to the superclass; the holder argument is not stored.
   */
  public Unsupported_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Unsupported> getModelClass() {
    return Element.Unsupported.class;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted so it can go straight into SQL. The compiled and creation queries spell the
    // name the same way.
    return "`Unsupported`";
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either models or `models`; both become `models` and reach
    // the same case. The string switch is case-sensitive, so Models falls through to the default.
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
      // Any name outside the twenty columns ends here, including a known name with different
      // letter case.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // A single-key cacheable loader works with cachingEnabled and the one caching column declared
    // below, so reads can reuse models held in the model cache under their id.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List queries use the matching single-key cacheable loader, so list reads and single reads
    // share the same cache keys.
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.Unsupported> createListModelSaver() {
    // List saves wrap this adapter's own model saver, so each element of a list goes through the
    // same single-model save path.
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true is what gives getModelCache() a role. The save, insert, update and delete
    // overrides below each touch it.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.Unsupported model) {
    // The cache key is the id string, the same value getPrimaryConditionClause compares, so a
    // model with a null id gives a null key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the key by the unquoted column name, while createCachingColumns gives the quoted `id`;
    // both name the same column.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.Unsupported model) {
    // Delegates so that the key used when caching and when evicting is always the id the model
    // reports at that moment.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // One entry because the table has a single primary key column. It must stay in step with
    // PRIMARY KEY(`id`) in the creation query.
    String[] columnNames = new String[1];
    columnNames[0]="`id`";
    return columnNames;
  }

  /**
   * None of the twenty columns refers to rows of another table, so there is nothing to refresh and
   * the body stays empty.
   */
  @Override
  public final void reloadRelationships(Element.Unsupported model, Cursor cursor) {
  }

  @Override
  public final Element.Unsupported newInstance() {
    // Loaders create an empty instance here and then fill it with loadFromCursor.
    return new Element.Unsupported();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.Unsupported model) {
    // A converter-backed column is converted only when its field is non-null, so getDBValue is
    // never handed null. A null field, or a converter result of null, stores SQL NULL.
    String refmodels = null;
    if (model.models != null) {
       refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    // The conditional passes the value through unchanged, so null and non-null strings both go in
    // as they are.
    values.put("`models`", refmodels != null ? refmodels : null);
    String refcategoryGridModels = null;
    if (model.categoryGridModels != null) {
       refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
    }
    values.put("`categoryGridModels`", refcategoryGridModels != null ? refcategoryGridModels : null);
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refeid = null;
    // From here on values come through getters. Only models, categoryGridModels and the four
    // parent ids are read as fields.
    refeid=model.getEid();
    values.put("`eid`", refeid != null ? refeid : null);
    String refid = null;
    refid=model.getId();
    values.put("`id`", refid != null ? refid : null);
    String reflocalId = null;
    reflocalId=model.getLocalId();
    values.put("`localId`", reflocalId != null ? reflocalId : null);
    String refjsId = null;
    refjsId=model.getJsId();
    values.put("`jsId`", refjsId != null ? refjsId : null);
    // True becomes 1 and false becomes 0, so this column never holds NULL after a write through
    // this path.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields = null;
    // The getter is called twice, once for the null test and once for the conversion, so both
    // calls see the field as it stands at that point.
    if (model.getContentFields() != null) {
       refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    values.put("`contentFields`", refcontentFields != null ? refcontentFields : null);
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns = null;
    if (model.getColumns() != null) {
       refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
    }
    values.put("`columns`", refcolumns != null ? refcolumns : null);
    String refchildren = null;
    if (model.getChildren() != null) {
       refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
    }
    values.put("`children`", refchildren != null ? refchildren : null);
    String refplatformElementId = null;
    refplatformElementId=model.getPlatformElementId();
    values.put("`platformElementId`", refplatformElementId != null ? refplatformElementId : null);
    String refplatformElementVersion = null;
    refplatformElementVersion=model.getPlatformElementVersion();
    values.put("`platformElementVersion`", refplatformElementVersion != null ? refplatformElementVersion : null);
    String refformParentID = null;
    refformParentID=model.getFormParentID();
    values.put("`formParentID`", refformParentID != null ? refformParentID : null);
    String refproductData = null;
    if (model.getProductData() != null) {
       refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
    }
    values.put("`productData`", refproductData != null ? refproductData : null);
    String refplatformSettingName = null;
    refplatformSettingName=model.getPlatformSettingName();
    values.put("`platformSettingName`", refplatformSettingName != null ? refplatformSettingName : null);
  }

  /**
   * Binds the twenty columns at start + 1 to start + 20 in ALL_COLUMN_PROPERTIES order. With start
   * 0, models goes to slot 1, id to slot 8 and platformSettingName to slot 20, matching the
   * placeholders of the compiled INSERT.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.Unsupported model, int start) {
    String refmodels = null;
    if (model.models != null) {
       refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
    }
    // A null converted string takes the bindNull branch, so every one of the twenty slots is given
    // a value on each call.
    if (refmodels != null) {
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
    // Fields read directly need no temporary. The null test picks between bindString and bindNull
    // just as for the converted columns.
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
    String refeid = null;
    refeid=model.getEid();
    if (refeid != null) {
      statement.bindString(start + 7, refeid);
    } else {
      statement.bindNull(start + 7);
    }
    String refid = null;
    refid=model.getId();
    if (refid != null) {
      // Slot start + 8 carries the primary key. A second insert with an id already in the table
      // meets the PRIMARY KEY constraint from the creation query.
      statement.bindString(start + 8, refid);
    } else {
      statement.bindNull(start + 8);
    }
    String reflocalId = null;
    reflocalId=model.getLocalId();
    if (reflocalId != null) {
      statement.bindString(start + 9, reflocalId);
    } else {
      statement.bindNull(start + 9);
    }
    String refjsId = null;
    refjsId=model.getJsId();
    if (refjsId != null) {
      statement.bindString(start + 10, refjsId);
    } else {
      statement.bindNull(start + 10);
    }
    // Slot start + 11 always gets 1 or 0, so no null branch is needed here.
    statement.bindLong(start + 11, model.isDraggable() ? 1 : 0);
    String refcontentFields = null;
    if (model.getContentFields() != null) {
       refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
    }
    if (refcontentFields != null) {
      statement.bindString(start + 12, refcontentFields);
    } else {
      statement.bindNull(start + 12);
    }
    // Slot start + 13 follows the same 1 or 0 rule as draggable.
    statement.bindLong(start + 13, model.isRequiresUpgrade() ? 1 : 0);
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
    String refplatformElementId = null;
    refplatformElementId=model.getPlatformElementId();
    if (refplatformElementId != null) {
      statement.bindString(start + 16, refplatformElementId);
    } else {
      statement.bindNull(start + 16);
    }
    String refplatformElementVersion = null;
    refplatformElementVersion=model.getPlatformElementVersion();
    if (refplatformElementVersion != null) {
      statement.bindString(start + 17, refplatformElementVersion);
    } else {
      statement.bindNull(start + 17);
    }
    String refformParentID = null;
    refformParentID=model.getFormParentID();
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
    String refplatformSettingName = null;
    refplatformSettingName=model.getPlatformSettingName();
    if (refplatformSettingName != null) {
      // The last slot, start + 20, fills the twentieth ? in the compiled INSERT.
      statement.bindString(start + 20, refplatformSettingName);
    } else {
      statement.bindNull(start + 20);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Element.Unsupported model) {
    // Offset 0 because the compiled statement holds only this table's twenty placeholders,
    // numbered from 1.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column order here decides which ? each binding offset fills. The list includes id, so the
    // key always comes from the model and SQLite does not generate one.
    return "INSERT INTO `Unsupported`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column except the two booleans is TEXT, because lists and ProductData are stored as
    // converted strings. IF NOT EXISTS leaves an existing table and its layout as they are.
    return "CREATE TABLE IF NOT EXISTS `Unsupported`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element.Unsupported model) {
    // getColumnIndex gives -1 when the cursor's projection lacks the column. That case and a NULL
    // value both take the else branch, so a cursor that selects only some columns still resets
    // every other field of the model.
    int index_models = cursor.getColumnIndex("models");
    if(index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // The converter, not this adapter, decides what a missing value becomes, because it is
      // handed null instead of the field being set to null directly.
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
      // Plain string columns go through the model's setters from here on, mirroring the getters
      // used when binding.
      model.setEid(cursor.getString(index_eid));
    } else {
      model.setEid(null);
    }
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      // A NULL id here leaves the model with a null id, which is also its cache key.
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
      // Only exactly 1 reads as true. A stored 0, 2 or -1 reads as false, and a missing or NULL
      // column also gives false through the else branch.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if(index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      // The stored string goes back through the same converter that produced it in the bind
      // methods, so the two directions must agree on the text format.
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

  @Override
  public final boolean exists(Element.Unsupported model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id and reports whether that count found any data,
    // running on the given wrapper.
    return SQLite.selectCountOf()
    .from(Element.Unsupported.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Unsupported model) {
    // Matches on id alone because it is the only primary key column.
    // getCachingColumnValueFromModel uses the same value as the cache key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.Unsupported model) {
    // Eviction runs before the database delete and whatever its outcome, so a delete that returns
    // false still leaves the model out of the cache.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.Unsupported model, DatabaseWrapper wrapper) {
    // Same order as the single-argument delete, but the delete runs on the given wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.Unsupported model) {
    // The model is cached after the write whatever flag comes back, under the id it holds at that
    // moment. Changing the id later leaves this entry under the old key.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Unsupported model) {
    // The row id is returned as the superclass reports it, and the cache is filled the same way as
    // in save.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.Unsupported model) {
    // Update also re-caches the model afterwards, so the cached object is the one just written,
    // under its current id.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.Unsupported model, DatabaseWrapper wrapper) {
    // Same order as the single-argument save, with the write run on the given wrapper.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.Unsupported model, DatabaseWrapper wrapper) {
    // Same caching step as the single-argument insert, run on the given wrapper.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.Unsupported model, DatabaseWrapper wrapper) {
    // Same caching step as the single-argument update, run on the given wrapper.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

}
