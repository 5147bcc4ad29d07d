/*
 * Maps Element.Rss models to and from the `Rss` SQLite table through DBFlow's ModelAdapter
 * contract. The static Property objects describe the twenty columns. The bind methods copy model
 * fields into ContentValues or into prepared INSERT, UPDATE and DELETE statements by placeholder
 * position, and loadFromCursor copies a row back into a model. Six list or object fields are
 * stored as TEXT through type converters held on the adapter instance; the static
 * TypeConvertedProperty getters reach those converters by looking up the registered adapter in
 * FlowManager. Rows are keyed and cached by the string id: each save, insert, update and load puts
 * the model in the model cache under that id, and each delete evicts it first.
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
 * This is generated code. Please do not modify
 */
public final class Rss_Table extends ModelAdapter<Element.Rss> {
  /**
   * Primary key tableName.id
   */
  public static final Property<String> id = new Property<String>(Element.Rss.class, "id");
  /**
   * Query-side descriptor for the `columns` TEXT column holding a List<ColumnList<Element>>; the
   * anonymous getter supplies the converter that turns list values into their stored string form.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.Rss.class, "columns", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The property is static but the converter is an instance field, so the getter fetches
          // the adapter FlowManager has registered for the model class; the cast holds only while
          // that adapter is this Rss_Table.
          Rss_Table adapter = (Rss_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementColumnListTypeConverter;
        }
      });
  /**
   * The four parent* ids are read and written directly as public model fields rather than through
   * getters and setters.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.Rss.class, "parentElementId");
  public static final Property<String> parentAreaId = new Property<String>(Element.Rss.class, "parentAreaId");
  public static final Property<String> parentSectionId = new Property<String>(Element.Rss.class, "parentSectionId");
  public static final Property<String> parentPageId = new Property<String>(Element.Rss.class, "parentPageId");
  public static final Property<String> eid = new Property<String>(Element.Rss.class, "eid");
  public static final Property<String> localId = new Property<String>(Element.Rss.class, "localId");
  public static final Property<String> jsId = new Property<String>(Element.Rss.class, "jsId");
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.Rss.class, "draggable");
  /**
   * Descriptor for `contentFields`, a List<Element.ContentField> stored as TEXT through the
   * content-field list converter fetched from the registered adapter.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.Rss.class, "contentFields", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Rss_Table adapter = (Rss_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementContentFieldTypeConverter;
        }
      });
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Rss.class, "requiresUpgrade");
  /**
   * Descriptor for `children`, a List<Element> stored as TEXT through the element list converter.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.Rss.class, "children", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Rss_Table adapter = (Rss_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });
  public static final Property<String> platformElementId = new Property<String>(Element.Rss.class, "platformElementId");
  public static final Property<String> platformElementVersion = new Property<String>(Element.Rss.class, "platformElementVersion");
  public static final Property<String> formParentID = new Property<String>(Element.Rss.class, "formParentID");
  /**
   * Descriptor for `productData`, a single ProductData object stored as TEXT through
   * ProductDataTypeConverter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.Rss.class, "productData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Rss_Table adapter = (Rss_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterProductDataTypeConverter;
        }
      });
  public static final Property<String> platformSettingName = new Property<String>(Element.Rss.class, "platformSettingName");
  /**
   * Descriptor for `models`, whose Java type is List<Element.GridModel> but whose converter is the
   * product-grid one.
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty<String, List<Element.GridModel>>(Element.Rss.class, "models", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Rss_Table adapter = (Rss_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListProductGridModelTypeConverter;
        }
      });
  /**
   * Descriptor for `categoryGridModels`, a List<Element.CategoryGridModel> stored as TEXT through
   * the category-grid converter.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.Rss.class, "categoryGridModels", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Rss_Table adapter = (Rss_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListCategoryGridModelTypeConverter;
        }
      });
  /**
   * Order matches the column list in getCreationQuery and getCompiledStatementQuery, so position n
   * here is placeholder n in the insert: models is 1, id is 8, columns is 14, platformSettingName
   * is 20.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models, categoryGridModels, parentElementId, parentAreaId, parentSectionId, parentPageId, eid, id, localId, jsId, draggable, contentFields, requiresUpgrade, columns, children, platformElementId, platformElementVersion, formParentID, productData, platformSettingName};

  /**
   * Converters are created once per adapter instance and shared by every bind and load call, and
   * by the static property getters above.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Called by DBFlow with the database this table belongs to; the converter fields are initialised
   * as part of construction.
   */
  public Rss_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.Rss> getModelClass() {
    return Element.Rss.class;
  }

  /**
   * The cache key is the model's string id, the same value the primary-key clause matches, so a
   * cached model and its row share one identity.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Element.Rss model) {
    return model.getId();
  }

  /**
   * Reads the same id from a raw row, letting the cache loaders find an existing instance for a
   * row before building a new one.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * Keys are backtick-quoted column names. Each converted field is turned into its TEXT form only
   * when non-null; a null list or object is stored as SQL NULL without calling the converter.
   * Booleans are stored as 1 or 0.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Element.Rss model) {
    List<ColumnList<Element>> columnsValue = model.getColumns();
    String columnsDbValue = columnsValue != null ? typeConverterListElementColumnListTypeConverter.getDBValue(columnsValue) : null;
    values.put("`columns`", columnsDbValue);
    values.put("`parentElementId`", model.parentElementId);
    values.put("`parentAreaId`", model.parentAreaId);
    values.put("`parentSectionId`", model.parentSectionId);
    values.put("`parentPageId`", model.parentPageId);
    values.put("`eid`", model.getEid());
    values.put("`id`", model.getId());
    values.put("`localId`", model.getLocalId());
    values.put("`jsId`", model.getJsId());
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    List<Element.ContentField> contentFieldsValue = model.getContentFields();
    String contentFieldsDbValue = contentFieldsValue != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(contentFieldsValue) : null;
    values.put("`contentFields`", contentFieldsDbValue);
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    List<Element> childrenValue = model.getChildren();
    String childrenDbValue = childrenValue != null ? typeConverterListElementTypeConverter.getDBValue(childrenValue) : null;
    values.put("`children`", childrenDbValue);
    values.put("`platformElementId`", model.getPlatformElementId());
    values.put("`platformElementVersion`", model.getPlatformElementVersion());
    values.put("`formParentID`", model.getFormParentID());
    ProductData productDataValue = model.getProductData();
    String productDataDbValue = productDataValue != null ? typeConverterProductDataTypeConverter.getDBValue(productDataValue) : null;
    values.put("`productData`", productDataDbValue);
    values.put("`platformSettingName`", model.getPlatformSettingName());
    List<Element.GridModel> modelsValue = model.models;
    String modelsDbValue = modelsValue != null ? typeConverterListProductGridModelTypeConverter.getDBValue(modelsValue) : null;
    values.put("`models`", modelsDbValue);
    List<Element.CategoryGridModel> categoryGridModelsValue = model.categoryGridModels;
    String categoryGridModelsDbValue = categoryGridModelsValue != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(categoryGridModelsValue) : null;
    values.put("`categoryGridModels`", categoryGridModelsDbValue);
  }

  /**
   * Each value is bound at its column's position in the insert query plus start. With start 0,
   * columns goes to 14 and models to 1, so the order of the calls below does not matter, but every
   * number must match getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element.Rss model, int start) {
    List<ColumnList<Element>> columnsValue = model.getColumns();
    String columnsDbValue = columnsValue != null ? typeConverterListElementColumnListTypeConverter.getDBValue(columnsValue) : null;
    // columns is fourteenth in the insert column list, although it is computed first here.
    statement.bindStringOrNull(14 + start, columnsDbValue);
    statement.bindStringOrNull(3 + start, model.parentElementId);
    statement.bindStringOrNull(4 + start, model.parentAreaId);
    statement.bindStringOrNull(5 + start, model.parentSectionId);
    statement.bindStringOrNull(6 + start, model.parentPageId);
    statement.bindStringOrNull(7 + start, model.getEid());
    statement.bindStringOrNull(8 + start, model.getId());
    statement.bindStringOrNull(9 + start, model.getLocalId());
    statement.bindStringOrNull(10 + start, model.getJsId());
    // draggable is bound as a long: 1 for true, 0 for false, matching the INTEGER column.
    int draggableValue = model.isDraggable() ? 1 : 0;
    statement.bindLong(11 + start, draggableValue);
    List<Element.ContentField> contentFieldsValue = model.getContentFields();
    String contentFieldsDbValue = contentFieldsValue != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(contentFieldsValue) : null;
    statement.bindStringOrNull(12 + start, contentFieldsDbValue);
    int requiresUpgradeValue = model.isRequiresUpgrade() ? 1 : 0;
    statement.bindLong(13 + start, requiresUpgradeValue);
    List<Element> childrenValue = model.getChildren();
    String childrenDbValue = childrenValue != null ? typeConverterListElementTypeConverter.getDBValue(childrenValue) : null;
    statement.bindStringOrNull(15 + start, childrenDbValue);
    statement.bindStringOrNull(16 + start, model.getPlatformElementId());
    statement.bindStringOrNull(17 + start, model.getPlatformElementVersion());
    statement.bindStringOrNull(18 + start, model.getFormParentID());
    ProductData productDataValue = model.getProductData();
    String productDataDbValue = productDataValue != null ? typeConverterProductDataTypeConverter.getDBValue(productDataValue) : null;
    statement.bindStringOrNull(19 + start, productDataDbValue);
    statement.bindStringOrNull(20 + start, model.getPlatformSettingName());
    List<Element.GridModel> modelsValue = model.models;
    String modelsDbValue = modelsValue != null ? typeConverterListProductGridModelTypeConverter.getDBValue(modelsValue) : null;
    // models and categoryGridModels are the first two placeholders even though they are bound
    // last.
    statement.bindStringOrNull(1 + start, modelsDbValue);
    List<Element.CategoryGridModel> categoryGridModelsValue = model.categoryGridModels;
    String categoryGridModelsDbValue = categoryGridModelsValue != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(categoryGridModelsValue) : null;
    statement.bindStringOrNull(2 + start, categoryGridModelsDbValue);
  }

  /**
   * Uses the same positions as the insert without an offset, then binds the WHERE key at 21, the
   * placeholder after the twenty SET columns.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Element.Rss model) {
    List<ColumnList<Element>> columnsValue = model.getColumns();
    String columnsDbValue = columnsValue != null ? typeConverterListElementColumnListTypeConverter.getDBValue(columnsValue) : null;
    statement.bindStringOrNull(14, columnsDbValue);
    statement.bindStringOrNull(3, model.parentElementId);
    statement.bindStringOrNull(4, model.parentAreaId);
    statement.bindStringOrNull(5, model.parentSectionId);
    statement.bindStringOrNull(6, model.parentPageId);
    statement.bindStringOrNull(7, model.getEid());
    // id is also written in the SET list at 8; because 21 receives the same value, the update
    // rewrites id to what it already is and the row is always found by the model's current id.
    statement.bindStringOrNull(8, model.getId());
    statement.bindStringOrNull(9, model.getLocalId());
    statement.bindStringOrNull(10, model.getJsId());
    int draggableValue = model.isDraggable() ? 1 : 0;
    statement.bindLong(11, draggableValue);
    List<Element.ContentField> contentFieldsValue = model.getContentFields();
    String contentFieldsDbValue = contentFieldsValue != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(contentFieldsValue) : null;
    statement.bindStringOrNull(12, contentFieldsDbValue);
    int requiresUpgradeValue = model.isRequiresUpgrade() ? 1 : 0;
    statement.bindLong(13, requiresUpgradeValue);
    List<Element> childrenValue = model.getChildren();
    String childrenDbValue = childrenValue != null ? typeConverterListElementTypeConverter.getDBValue(childrenValue) : null;
    statement.bindStringOrNull(15, childrenDbValue);
    statement.bindStringOrNull(16, model.getPlatformElementId());
    statement.bindStringOrNull(17, model.getPlatformElementVersion());
    statement.bindStringOrNull(18, model.getFormParentID());
    ProductData productDataValue = model.getProductData();
    String productDataDbValue = productDataValue != null ? typeConverterProductDataTypeConverter.getDBValue(productDataValue) : null;
    statement.bindStringOrNull(19, productDataDbValue);
    statement.bindStringOrNull(20, model.getPlatformSettingName());
    List<Element.GridModel> modelsValue = model.models;
    String modelsDbValue = modelsValue != null ? typeConverterListProductGridModelTypeConverter.getDBValue(modelsValue) : null;
    statement.bindStringOrNull(1, modelsDbValue);
    List<Element.CategoryGridModel> categoryGridModelsValue = model.categoryGridModels;
    String categoryGridModelsDbValue = categoryGridModelsValue != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(categoryGridModelsValue) : null;
    statement.bindStringOrNull(2, categoryGridModelsDbValue);
    // WHERE `id`=?
    statement.bindStringOrNull(21, model.getId());
  }

  /**
   * The delete query has one placeholder, the id in its WHERE clause.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Element.Rss model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Returning true makes DBFlow keep a model cache for this table; the save, insert, update, load
   * and delete overrides below keep it in step with the rows.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted so the name is used verbatim in generated SQL.
    return "`Rss`";
  }

  /**
   * Every column is looked up by name, so a cursor that selects only some columns still loads. A
   * missing or NULL boolean becomes false. A missing or NULL converted column still calls the
   * converter, passing null, so the field gets whatever that converter returns for null rather
   * than keeping its prior value.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Element.Rss model) {
    int index_Columns = cursor.getColumnIndex("columns");
    if(index_Columns != -1 && !cursor.isNull(index_Columns)) {
      model.setColumns(((ListElementColumnListTypeConverter)typeConverterListElementColumnListTypeConverter).getModelValue(cursor.getString(index_Columns)));
    }
    else {
      model.setColumns(((ListElementColumnListTypeConverter)typeConverterListElementColumnListTypeConverter).getModelValue(null));
    }
    // getStringOrDefault resolves the column by name and falls back to its default when the column
    // is absent or NULL.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    int index_Draggable = cursor.getColumnIndex("draggable");
    if(index_Draggable != -1 && !cursor.isNull(index_Draggable)) {
      // Reads back the 1 or 0 written by the bind methods.
      model.setDraggable(cursor.getBoolean(index_Draggable));
    }
    else {
      model.setDraggable(false);
    }
    int index_ContentFields = cursor.getColumnIndex("contentFields");
    if(index_ContentFields != -1 && !cursor.isNull(index_ContentFields)) {
      // The stored TEXT is handed to the converter, which rebuilds the list.
      model.setContentFields(((ListElementContentFieldTypeConverter)typeConverterListElementContentFieldTypeConverter).getModelValue(cursor.getString(index_ContentFields)));
    }
    else {
      model.setContentFields(((ListElementContentFieldTypeConverter)typeConverterListElementContentFieldTypeConverter).getModelValue(null));
    }
    int index_RequiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if(index_RequiresUpgrade != -1 && !cursor.isNull(index_RequiresUpgrade)) {
      model.setRequiresUpgrade(cursor.getBoolean(index_RequiresUpgrade));
    }
    else {
      model.setRequiresUpgrade(false);
    }
    int index_Children = cursor.getColumnIndex("children");
    if(index_Children != -1 && !cursor.isNull(index_Children)) {
      model.setChildren(((ListElementTypeConverter)typeConverterListElementTypeConverter).getModelValue(cursor.getString(index_Children)));
    }
    else {
      model.setChildren(((ListElementTypeConverter)typeConverterListElementTypeConverter).getModelValue(null));
    }
    model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
    model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
    model.setFormParentID(cursor.getStringOrDefault("formParentID"));
    int index_ProductData = cursor.getColumnIndex("productData");
    if(index_ProductData != -1 && !cursor.isNull(index_ProductData)) {
      model.setProductData(((ProductDataTypeConverter)typeConverterProductDataTypeConverter).getModelValue(cursor.getString(index_ProductData)));
    }
    else {
      model.setProductData(((ProductDataTypeConverter)typeConverterProductDataTypeConverter).getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
    int index_Models = cursor.getColumnIndex("models");
    if(index_Models != -1 && !cursor.isNull(index_Models)) {
      // models and categoryGridModels are assigned to public fields, mirroring how the bind
      // methods read them.
      model.models = ((ListProductGridModelTypeConverter)typeConverterListProductGridModelTypeConverter).getModelValue(cursor.getString(index_Models));
    }
    else {
      model.models = ((ListProductGridModelTypeConverter)typeConverterListProductGridModelTypeConverter).getModelValue(null);
    }
    int index_CategoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if(index_CategoryGridModels != -1 && !cursor.isNull(index_CategoryGridModels)) {
      model.categoryGridModels = ((ListCategoryGridModelTypeConverter)typeConverterListCategoryGridModelTypeConverter).getModelValue(cursor.getString(index_CategoryGridModels));
    }
    else {
      model.categoryGridModels = ((ListCategoryGridModelTypeConverter)typeConverterListCategoryGridModelTypeConverter).getModelValue(null);
    }
  }

  /**
   * Runs SELECT COUNT over `Rss` restricted to the model's id on the given connection and reports
   * whether such a row is present.
   */
  @Override
  public final boolean exists(Element.Rss model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Element.Rss.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The primary condition is a single equality on id. It is used by exists here and for locating
   * the model's row by key.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.Rss model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * IF NOT EXISTS makes repeated creation a no-op. Booleans are INTEGER and every other column,
   * including the converted ones, is TEXT; id is the primary key.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Rss`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * Twenty placeholders in the same order as ALL_COLUMN_PROPERTIES; bindToInsertStatement fills
   * them by position.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Rss`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Twenty SET placeholders followed by the WHERE id placeholder, 21 in all, as filled by
   * bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Rss` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
  }

  /**
   * Filled by bindToDeleteStatement with the model's id.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Rss` WHERE `id`=?";
  }

  /**
   * List saves go through the cache-aware list saver built around this adapter's single-model
   * saver.
   */
  @Override
  protected CacheableListModelSaver<Element.Rss> createListModelSaver() {
    return new CacheableListModelSaver<Element.Rss>(getModelSaver());
  }

  /**
   * quoteIfNeeded backtick-wraps a bare name, so getProperty("models") and getProperty("`models`")
   * both reach the `models` case and return the models property.
   */
  @Override
  public final Property getProperty(String quoted) {
    quoted = QueryBuilder.quoteIfNeeded(quoted);
    switch(quoted) {
      case "`columns`": {
        return columns;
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
      case "`models`": {
        return models;
      }
      case "`categoryGridModels`": {
        return categoryGridModels;
      }
      // Any name not among the twenty columns, such as a column of another table, ends in
      // IllegalArgumentException instead of a null return.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The single-key cacheable loader consults the model cache by id before building a model from a
   * row.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Element.Rss>(getModelClass());
  }

  /**
   * The list loader uses the same single-key cache, so models queried in bulk share instances with
   * those loaded singly.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Element.Rss>(getModelClass());
  }

  /**
   * Loaders call this to obtain an empty model before loadFromCursor fills it.
   */
  @Override
  public final Element.Rss newInstance() {
    return new Element.Rss();
  }

  /**
   * The cache entry is evicted before the database delete runs, so it is gone even when the delete
   * reports failure.
   */
  @Override
  public final boolean delete(Element.Rss model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Element.Rss model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Element.Rss model) {
    boolean success = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final long insert(Element.Rss model) {
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(Element.Rss model) {
    boolean success = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final void load(Element.Rss model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final boolean save(Element.Rss model, DatabaseWrapper wrapper) {
    boolean success = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final long insert(Element.Rss model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(Element.Rss model, DatabaseWrapper wrapper) {
    boolean success = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{
      "`id`"};
  }

  @Override
  public final Object getCachingId(Element.Rss element) {
      return getCachingColumnValueFromModel(element);
  }
}
