/*
 * Maps Element.ImagePlusText objects to and from rows of the `ImagePlusText` SQLite table through
 * DBFlow, with one column per model field and `id` as the primary key. Static Property objects
 * name the twenty columns for query building, and list or object fields go through type converters
 * owned by the adapter, which turn them into TEXT on write and back into objects on read. Writes
 * pass through bindToInsertValues or bindToInsertStatement, whose column order must match
 * ALL_COLUMN_PROPERTIES, the compiled INSERT and the CREATE statement. Reads pass through
 * loadFromCursor. A model cache keyed by the id string is updated by the save, insert, update and
 * delete overrides.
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
 * Adapter for Element.ImagePlusText with caching turned on and keyed by id, so every write and
 * delete path below also changes the model cache, not only the table.
 */
public final class ImagePlusText_Table extends ModelAdapter<Element.ImagePlusText> {
  /**
   * TEXT column that holds the product grid model list. The property does not keep a converter.
   * Each time one is needed, the getter asks FlowManager for the adapter registered for the model
   * class and reads that adapter's converter field, so this adapter must be registered before the
   * property converts any value.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>>(Element.ImagePlusText.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast works only if FlowManager returns an ImagePlusText_Table for the class it is
          // given; any other adapter type throws ClassCastException here.
          ImagePlusText_Table adapter = (ImagePlusText_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListProductGridModelTypeConverter;
        }
      });

  /**
   * Same lazy converter lookup as models, but it reaches the category grid converter instead, and
   * the whole list is stored in a single TEXT column.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.ImagePlusText.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ImagePlusText_Table adapter = (ImagePlusText_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * Plain TEXT column. It is read directly from the public field rather than through a getter, and
   * a null value is stored as SQL NULL.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.ImagePlusText.class, "parentElementId");

  /**
   * Plain TEXT column, read from the public field; a null value is bound as SQL NULL.
   */
  public static final Property<String> parentAreaId = new Property<String>(Element.ImagePlusText.class, "parentAreaId");

  /**
   * Plain TEXT column, read from the public field; a null value is bound as SQL NULL.
   */
  public static final Property<String> parentSectionId = new Property<String>(Element.ImagePlusText.class, "parentSectionId");

  /**
   * Plain TEXT column, read from the public field; a null value is bound as SQL NULL.
   */
  public static final Property<String> parentPageId = new Property<String>(Element.ImagePlusText.class, "parentPageId");

  public static final Property<String> eid = new Property<String>(Element.ImagePlusText.class, "eid");

  /**
   * Primary key column. It also supplies the cache key and the WHERE condition used by exists and
   * getPrimaryConditionClause, so two models with the same id share one row and one cache slot.
   */
  public static final Property<String> id = new Property<String>(Element.ImagePlusText.class, "id");

  public static final Property<String> localId = new Property<String>(Element.ImagePlusText.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.ImagePlusText.class, "jsId");

  /**
   * Stored as INTEGER 1 or 0. On read, only the value 1 gives true.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.ImagePlusText.class, "draggable");

  /**
   * The content field list is serialized by its converter into one TEXT value for this row. The
   * field is reached through getContentFields and setContentFields, not a public field.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.ImagePlusText.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ImagePlusText_Table adapter = (ImagePlusText_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementContentFieldTypeConverter;
        }
      });

  /**
   * Stored as INTEGER 1 or 0, handled in the same way as draggable.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.ImagePlusText.class, "requiresUpgrade");

  /**
   * The list of ColumnList values is serialized as a whole into one TEXT column, so no separate
   * rows are written for the columns.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.ImagePlusText.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ImagePlusText_Table adapter = (ImagePlusText_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementColumnListTypeConverter;
        }
      });

  /**
   * The child elements are serialized into this row's TEXT column through the converter, not
   * stored as rows of their own, so saving this model writes its whole child list as one value.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.ImagePlusText.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ImagePlusText_Table adapter = (ImagePlusText_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> platformElementId = new Property<String>(Element.ImagePlusText.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.ImagePlusText.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.ImagePlusText.class, "formParentID");

  /**
   * A single ProductData object, not a list, converted to and from TEXT. As with the list columns,
   * a null object is written as SQL NULL.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.ImagePlusText.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ImagePlusText_Table adapter = (ImagePlusText_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterProductDataTypeConverter;
        }
      });

  public static final Property<String> platformSettingName = new Property<String>(Element.ImagePlusText.class, "platformSettingName");

  /**
   * This order fixes the bind positions: models is 1, id is 8, draggable is 11 and
   * platformSettingName is 20. To add a column, this array, the getProperty switch, both bind
   * methods, the INSERT and CREATE strings and loadFromCursor must all change together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

  /**
   * One converter instance for each converted type, owned by this adapter. The static properties
   * reach these fields through FlowManager, and the bind and load methods use them directly.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Passes the database definition on to ModelAdapter. The converter fields are created by their
   * initialisers as part of construction, before any row can be bound.
   */
  public ImagePlusText_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.ImagePlusText> getModelClass() {
    return Element.ImagePlusText.class;
  }

  @Override
  public final String getTableName() {
    // The name is quoted with backticks, the same way it appears in the INSERT and CREATE strings.
    return "`ImagePlusText`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is brought to backtick-quoted form before matching, because every case label is
    // quoted. For example, a caller passing "id" matches "`id`" and gets the id property.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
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
        // Any name that is not one of the twenty columns of this table ends up here, including a
        // column name that belongs to another table.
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
    // Single-row loader that uses the model cache with one caching column. It finds each row's key
    // through getCachingColumnValueFromCursor.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List version of the cache-aware loader. It uses the same single id key for every row in the
    // result.
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.ImagePlusText> createListModelSaver() {
    // The list saver wraps the single-model saver, so each model in a batch goes through the same
    // binding as a single save.
    return new CacheableListModelSaver<Element.ImagePlusText>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turning caching on is what makes the loaders and the write and delete overrides below
    // consult getModelCache.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.ImagePlusText model) {
    // The cache key is the id string taken as it is, so a model whose id has not been set yields a
    // null key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Cursor column names come back without backticks, so the plain name "id" is used here, unlike
    // in the SQL strings.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Element.ImagePlusText model) {
    // There is only one caching column, so the caching id is simply that column's value and no
    // composite key is built.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // This is the only caching column, and it matches the primary key in getCreationQuery.
    return new String[] {
            "`id`"
    };
  }

  /**
   * Nothing is reloaded, because every field of the model is filled by loadFromCursor from this
   * row's own columns.
   */
  @Override
  public final void reloadRelationships(Element.ImagePlusText model, Cursor cursor) {
  }

  @Override
  public final Element.ImagePlusText newInstance() {
    // Loaders call this to get an empty instance before loadFromCursor fills it.
    return new Element.ImagePlusText();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.ImagePlusText model) {
    // The converter runs only for a non-null list. A null list is stored as SQL NULL and is never
    // passed to getDBValue.
    String refmodels = model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null;
    values.put("`models`", refmodels != null ? refmodels : null);
    String refcategoryGridModels = model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null;
    values.put("`categoryGridModels`", refcategoryGridModels != null ? refcategoryGridModels : null);
    // ContentValues keys use the same backtick-quoted column names as the compiled INSERT.
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    String refeid = model.getEid();
    values.put("`eid`", refeid != null ? refeid : null);
    String refid = model.getId();
    values.put("`id`", refid != null ? refid : null);
    String reflocalId = model.getLocalId();
    values.put("`localId`", reflocalId != null ? reflocalId : null);
    String refjsId = model.getJsId();
    values.put("`jsId`", refjsId != null ? refjsId : null);
    // Booleans become 1 or 0 because SQLite has no boolean type. The column is declared INTEGER in
    // the CREATE statement.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    String refcontentFields = model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null;
    values.put("`contentFields`", refcontentFields != null ? refcontentFields : null);
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns = model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null;
    values.put("`columns`", refcolumns != null ? refcolumns : null);
    String refchildren = model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null;
    values.put("`children`", refchildren != null ? refchildren : null);
    String refplatformElementId = model.getPlatformElementId();
    values.put("`platformElementId`", refplatformElementId != null ? refplatformElementId : null);
    String refplatformElementVersion = model.getPlatformElementVersion();
    values.put("`platformElementVersion`", refplatformElementVersion != null ? refplatformElementVersion : null);
    String refformParentID = model.getFormParentID();
    values.put("`formParentID`", refformParentID != null ? refformParentID : null);
    String refproductData = model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null;
    values.put("`productData`", refproductData != null ? refproductData : null);
    String refplatformSettingName = model.getPlatformSettingName();
    values.put("`platformSettingName`", refplatformSettingName != null ? refplatformSettingName : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.ImagePlusText model, int start) {
    // Position i of the column order is bound at i + start. For example, with start 0 models goes
    // to slot 1 and id to slot 8, and with start 5 id goes to slot 13. The slots must follow
    // ALL_COLUMN_PROPERTIES exactly, or values land in the wrong columns of the INSERT.
    String refmodels = model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null;
    if (refmodels != null) {
      statement.bindString(1 + start, refmodels);
    } else {
      // A null value is bound explicitly so that the slot never keeps a value from an earlier use
      // of the same statement.
      statement.bindNull(1 + start);
    }
    String refcategoryGridModels = model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null;
    if (refcategoryGridModels != null) {
      statement.bindString(2 + start, refcategoryGridModels);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.parentElementId != null) {
      statement.bindString(3 + start, model.parentElementId);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.parentAreaId != null) {
      statement.bindString(4 + start, model.parentAreaId);
    } else {
      statement.bindNull(4 + start);
    }
    if (model.parentSectionId != null) {
      statement.bindString(5 + start, model.parentSectionId);
    } else {
      statement.bindNull(5 + start);
    }
    if (model.parentPageId != null) {
      statement.bindString(6 + start, model.parentPageId);
    } else {
      statement.bindNull(6 + start);
    }
    String refeid = model.getEid();
    if (refeid != null) {
      statement.bindString(7 + start, refeid);
    } else {
      statement.bindNull(7 + start);
    }
    String refid = model.getId();
    if (refid != null) {
      statement.bindString(8 + start, refid);
    } else {
      statement.bindNull(8 + start);
    }
    String reflocalId = model.getLocalId();
    if (reflocalId != null) {
      statement.bindString(9 + start, reflocalId);
    } else {
      statement.bindNull(9 + start);
    }
    String refjsId = model.getJsId();
    if (refjsId != null) {
      statement.bindString(10 + start, refjsId);
    } else {
      statement.bindNull(10 + start);
    }
    // Slot 11 always gets 1 or 0, because the primitive boolean cannot be null.
    statement.bindLong(11 + start, model.isDraggable() ? 1 : 0);
    String refcontentFields = model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null;
    if (refcontentFields != null) {
      statement.bindString(12 + start, refcontentFields);
    } else {
      statement.bindNull(12 + start);
    }
    // Slot 13 follows the same 1 or 0 rule as draggable.
    statement.bindLong(13 + start, model.isRequiresUpgrade() ? 1 : 0);
    String refcolumns = model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null;
    if (refcolumns != null) {
      statement.bindString(14 + start, refcolumns);
    } else {
      statement.bindNull(14 + start);
    }
    String refchildren = model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null;
    if (refchildren != null) {
      statement.bindString(15 + start, refchildren);
    } else {
      statement.bindNull(15 + start);
    }
    String refplatformElementId = model.getPlatformElementId();
    if (refplatformElementId != null) {
      statement.bindString(16 + start, refplatformElementId);
    } else {
      statement.bindNull(16 + start);
    }
    String refplatformElementVersion = model.getPlatformElementVersion();
    if (refplatformElementVersion != null) {
      statement.bindString(17 + start, refplatformElementVersion);
    } else {
      statement.bindNull(17 + start);
    }
    String refformParentID = model.getFormParentID();
    if (refformParentID != null) {
      statement.bindString(18 + start, refformParentID);
    } else {
      statement.bindNull(18 + start);
    }
    // Slot 19 holds the converted ProductData string, or SQL NULL when the object is null.
    String refproductData = model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null;
    if (refproductData != null) {
      statement.bindString(19 + start, refproductData);
    } else {
      statement.bindNull(19 + start);
    }
    String refplatformSettingName = model.getPlatformSettingName();
    if (refplatformSettingName != null) {
      statement.bindString(20 + start, refplatformSettingName);
    } else {
      statement.bindNull(20 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Element.ImagePlusText model) {
    // Binds at offset 0, so the twenty values fill placeholders 1 to 20 of
    // getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // It has twenty placeholders, listed in the same order as ALL_COLUMN_PROPERTIES and the slots
    // used by bindToInsertStatement.
    return "INSERT INTO `ImagePlusText`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table unchanged, so a schema change made here does not
    // alter a table that is already on the device. Only draggable and requiresUpgrade are INTEGER,
    // and every other column is TEXT.
    return "CREATE TABLE IF NOT EXISTS `ImagePlusText`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element.ImagePlusText model) {
    // For every column, an index of -1 (the column is not in the cursor) or an SQL NULL gives a
    // default value: null for strings, false for booleans, and for converted fields whatever the
    // converter returns for null.
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // The converter decides what an absent value turns into, so this field may not end up null.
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
      // Public fields are assigned directly, while the remaining columns go through setters.
      model.parentElementId = cursor.getString(index_parentElementId);
    } else {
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
      // Only the stored value 1 gives true. For example, 1 reads as true, and 0 or 2 reads as
      // false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      // The whole content field list is rebuilt from the single TEXT value written by
      // bindToInsertStatement.
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if (index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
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
      // The child elements are rebuilt from this row's TEXT value, not loaded from other rows.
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
      // ProductData is rebuilt from TEXT by the same converter used on write.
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
  public final boolean exists(Element.ImagePlusText model, DatabaseWrapper wrapper) {
    // Counts the rows that match the model's id and reports whether the count query returned any
    // data. It runs on the given wrapper, so it sees that connection's current state.
    return SQLite.selectCountOf()
    .from(Element.ImagePlusText.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.ImagePlusText model) {
    // The match uses the id column alone, the same column that is the primary key and the cache
    // key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Element.ImagePlusText model) {
    // The cache entry is removed before the row is deleted, so it is gone even when the delete
    // reports failure.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.ImagePlusText model, DatabaseWrapper wrapper) {
    // Same order as the single-argument delete, but the delete runs on the supplied wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.ImagePlusText model) {
    boolean successful = super.save(model);
    // The model is put in the cache after the save call returns, whatever its result, keyed by its
    // current id.
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.ImagePlusText model) {
    long rowId = super.insert(model);
    // The row id from the base insert is returned unchanged, and the model is cached under its id
    // string, not under that row id.
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.ImagePlusText model) {
    boolean successful = super.update(model);
    // The cache is refreshed with this instance after the update call, whatever its result.
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.ImagePlusText model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    // Same cache step as save(model), but it runs after a save on the supplied wrapper.
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.ImagePlusText model, DatabaseWrapper wrapper) {
    long rowId = super.insert(model, wrapper);
    // Same as insert(model), using the given wrapper, and the model is cached after the insert.
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.ImagePlusText model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    // Same as update(model), using the given wrapper, and the cache is refreshed afterward.
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
