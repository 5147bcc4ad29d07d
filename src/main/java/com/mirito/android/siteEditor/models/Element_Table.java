/*
 * Maps Element objects to rows of the `Element` table for DBFlow, with `id` as the primary key.
 * Static Property objects name each column for query building, and six per-adapter converter
 * instances turn list and object fields into TEXT and back. Insert, update and delete bind values
 * by position in one fixed column order, which ALL_COLUMN_PROPERTIES, the bind methods and the SQL
 * strings at the end all share, so any column change must touch all of them together. Loading
 * reads columns by name and falls back to false, null or the converter's result for null when a
 * column is missing from the cursor or holds NULL.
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
 * Holds no per-row state: the only instance fields are the converters, so one adapter instance can
 * serve every Element read or written through it.
 */
public final class Element_Table extends ModelAdapter<Element> {

  /**
   * Each Property pairs the Element model class with a column name and is used in query
   * conditions, such as the `id` comparison in getPrimaryConditionClause.
   */
  public static final Property<String> eid = new Property<String>(Element.class, "eid");

  /**
   * Primary key column; the WHERE clauses of exists, update and delete all match on this value
   * alone.
   */
  public static final Property<String> id = new Property<String>(Element.class, "id");

  public static final Property<String> localId = new Property<String>(Element.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.class, "jsId");

  /**
   * Stored as an INTEGER, 1 for true and 0 for false, by the bind methods below.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.class, "draggable");

  /**
   * List of Content Fields
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields
          = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.class, "contentFields", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            // Resolves the converter lazily: the static property cannot hold a converter itself
            // because the converters are instance fields, so it looks up the adapter registered
            // for the model class and casts it to this type.
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              Element_Table adapter
                      = (Element_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.typeConverterListElementContentFieldTypeConverter;
            }
          });

  /**
   * Stored as INTEGER 1 or 0, and read back as false when the column is missing or NULL.
   */
  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.class, "requiresUpgrade");

  /**
   * Columns stored as a list
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns
          = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.class, "columns", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            // Same lazy lookup as contentFields, returning the converter that turns the list of
            // ColumnList values into a single TEXT value.
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              Element_Table adapter
                      = (Element_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.typeConverterListElementColumnListTypeConverter;
            }
          });

  /**
   * List of child elements
   */
  public static final TypeConvertedProperty<String, List<Element>> children
          = new TypeConvertedProperty<String, List<Element>>(Element.class, "children", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            // Child elements are not stored as rows of their own here; the whole list is
            // serialized by ListElementTypeConverter into this row's `children` TEXT column.
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              Element_Table adapter
                      = (Element_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.typeConverterListElementTypeConverter;
            }
          });

  public static final Property<String> platformElementId = new Property<String>(Element.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.class, "formParentID");

  /**
   * A single ProductData object rather than a list, held in one TEXT column through
   * ProductDataTypeConverter.
   */
  public static final TypeConvertedProperty<String, ProductData> productData
          = new TypeConvertedProperty<String, ProductData>(Element.class, "productData", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              Element_Table adapter
                      = (Element_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.typeConverterProductDataTypeConverter;
            }
          });

  public static final Property<String> platformSettingName = new Property<String>(Element.class, "platformSettingName");

  /**
   * List of Common Grid Model
   */
  public static final TypeConvertedProperty<String, List<Element.GridModel>> models
          = new TypeConvertedProperty<String, List<Element.GridModel>>(Element.class, "models", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              Element_Table adapter
                      = (Element_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.typeConverterListProductGridModelTypeConverter;
            }
          });

  /**
   * List Category Grid Model
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels
          = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.class, "categoryGridModels", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              Element_Table adapter
                      = (Element_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.typeConverterListCategoryGridModelTypeConverter;
            }
          });

  /**
   * The four parent id columns are read and written through public fields on Element rather than
   * through getters and setters.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.class, "parentPageId");

  /**
   * Order here matches the column order of the insert and update SQL and the bind positions 1 to
   * 20, so reordering one without the others would store values in the wrong columns.
   */
  @SuppressWarnings("unchecked")
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{eid, id, localId, jsId, draggable, contentFields, requiresUpgrade, columns, children, platformElementId, platformElementVersion, formParentID, productData, platformSettingName, models, categoryGridModels, parentElementId, parentAreaId, parentSectionId, parentPageId};

  /**
   * One converter instance per adapter, shared by every bind and load call and reached from the
   * static properties through FlowManager.getInstanceAdapter.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * The database definition is passed on to ModelAdapter so the adapter is tied to the database
   * that owns the `Element` table.
   */
  public Element_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element> getModelClass() {
    return Element.class;
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, matching the quoted table name used in all four SQL strings below.
    return "`Element`";
  }

  @Override
  public final Element newInstance() {
    return new Element();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String columnName) {
    // Quoting first lets a caller pass either a bare or a backticked name: "id" becomes "`id`" and
    // then matches the same case as "`id`" passed directly.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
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
      default:
        // Any name that is not one of the twenty columns, after quoting, ends here with an
        // exception rather than a null property.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element model) {
    // Keys carry backticks like the SQL strings; booleans become 1 or 0, and a null list or
    // product field is stored as NULL without calling its converter.
    values.put("`eid`", model.getEid());
    values.put("`id`", model.getId());
    values.put("`localId`", model.getLocalId());
    values.put("`jsId`", model.getJsId());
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
    // Reads the public models field directly, unlike the earlier columns, which go through
    // getters.
    values.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    values.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    values.put("`parentElementId`", model.parentElementId);
    values.put("`parentAreaId`", model.parentAreaId);
    values.put("`parentSectionId`", model.parentSectionId);
    values.put("`parentPageId`", model.parentPageId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element model, int start) {
    // Positions are offset by start so the twenty values can be placed after parameters already
    // bound in the same statement; with start 0 they fill positions 1 to 20 of
    // getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getEid());
    statement.bindStringOrNull(2 + start, model.getId());
    statement.bindStringOrNull(3 + start, model.getLocalId());
    statement.bindStringOrNull(4 + start, model.getJsId());
    // bindLong rather than bindStringOrNull because draggable is an INTEGER column and a primitive
    // boolean, so it is never NULL.
    statement.bindLong(5 + start, model.isDraggable() ? 1L : 0L);
    statement.bindStringOrNull(6 + start, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(7 + start, model.isRequiresUpgrade() ? 1L : 0L);
    statement.bindStringOrNull(8 + start, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(9 + start, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(10 + start, model.getPlatformElementId());
    statement.bindStringOrNull(11 + start, model.getPlatformElementVersion());
    statement.bindStringOrNull(12 + start, model.getFormParentID());
    statement.bindStringOrNull(13 + start, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(14 + start, model.getPlatformSettingName());
    statement.bindStringOrNull(15 + start, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(16 + start, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    statement.bindStringOrNull(17 + start, model.parentElementId);
    statement.bindStringOrNull(18 + start, model.parentAreaId);
    statement.bindStringOrNull(19 + start, model.parentSectionId);
    statement.bindStringOrNull(20 + start, model.parentPageId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Element model) {
    // Positions 1 to 20 follow the SET list of getUpdateStatementQuery exactly, with the same null
    // handling as the insert binding.
    statement.bindStringOrNull(1, model.getEid());
    statement.bindStringOrNull(2, model.getId());
    statement.bindStringOrNull(3, model.getLocalId());
    statement.bindStringOrNull(4, model.getJsId());
    statement.bindLong(5, model.isDraggable() ? 1L : 0L);
    statement.bindStringOrNull(6, model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    statement.bindLong(7, model.isRequiresUpgrade() ? 1L : 0L);
    statement.bindStringOrNull(8, model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    statement.bindStringOrNull(9, model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    statement.bindStringOrNull(10, model.getPlatformElementId());
    statement.bindStringOrNull(11, model.getPlatformElementVersion());
    statement.bindStringOrNull(12, model.getFormParentID());
    statement.bindStringOrNull(13, model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    statement.bindStringOrNull(14, model.getPlatformSettingName());
    statement.bindStringOrNull(15, model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    statement.bindStringOrNull(16, model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    statement.bindStringOrNull(17, model.parentElementId);
    statement.bindStringOrNull(18, model.parentAreaId);
    statement.bindStringOrNull(19, model.parentSectionId);
    statement.bindStringOrNull(20, model.parentPageId);
    // The 21st parameter fills WHERE `id`=? with the model's current id, which is also written to
    // position 2, so the update only reaches a row already stored under that same id.
    statement.bindStringOrNull(21, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Element model) {
    // The delete statement has a single parameter, so only the id is bound and every other field
    // is ignored.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Element model) {
    // getStringOrDefault reads by column name, so string fields come back as null when the cursor
    // lacks the column or it holds NULL.
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setId(cursor.getStringOrDefault("id"));
    model.setLocalId(cursor.getStringOrDefault("localId"));
    model.setJsId(cursor.getStringOrDefault("jsId"));
    // getColumnIndex gives -1 when the query did not select this column; both that case and a NULL
    // value set draggable to false.
    int index_draggable = cursor.getColumnIndex("draggable");
    if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
      model.setDraggable(cursor.getBoolean(index_draggable));
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      // The converter is still called with null here, so the field gets whatever the converter
      // returns for null rather than being left unchanged.
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
    }
    int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
    if (index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
      model.setRequiresUpgrade(cursor.getBoolean(index_requiresUpgrade));
    } else {
      model.setRequiresUpgrade(false);
    }
    int index_columns = cursor.getColumnIndex("columns");
    if (index_columns != -1 && !cursor.isNull(index_columns)) {
      // A non-NULL `columns` value is read as a string and turned back into the list of ColumnList
      // by the same converter that serialized it.
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
    } else {
      model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
    }
    int index_children = cursor.getColumnIndex("children");
    if (index_children != -1 && !cursor.isNull(index_children)) {
      // Restores the whole child list from one TEXT value; a cursor without the `children` column
      // still sets the field, using the converter's result for null.
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
    } else {
      model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
    }
    model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
    model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
    model.setFormParentID(cursor.getStringOrDefault("formParentID"));
    int index_productData = cursor.getColumnIndex("productData");
    if (index_productData != -1 && !cursor.isNull(index_productData)) {
      // Rebuilds the single ProductData object from its TEXT form, or from null when the column is
      // missing or NULL.
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
    } else {
      model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
    }
    model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      // Assigned to the public field directly, mirroring how bindToInsertValues reads models.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
    }
    int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
    if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
      // Same missing-or-NULL rule as the other converted columns, stored into the public
      // categoryGridModels field.
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
    } else {
      model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
    }
    // The parent ids are assigned to public fields and, like the other strings, become null when
    // absent from the cursor.
    model.parentElementId = cursor.getStringOrDefault("parentElementId");
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
    model.parentPageId = cursor.getStringOrDefault("parentPageId");
  }

  @Override
  public final boolean exists(Element model, DatabaseWrapper wrapper) {
    // Builds a COUNT query filtered by the model's id and reports whether it finds a match, so
    // exists depends only on `id` and not on any other field.
    return SQLite.selectCountOf()
    .from(Element.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element model) {
    // The clause holds one condition, `id` equal to the model's id, so every primary-key lookup
    // compares that single column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column list and the twenty placeholders follow ALL_COLUMN_PROPERTIES order, which
    // bindToInsertStatement relies on when it binds positions 1 plus start through 20 plus start.
    return "INSERT INTO `Element`(`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`,`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Converted lists and ProductData use TEXT columns and the two booleans INTEGER; because of IF
    // NOT EXISTS, an existing table is left as it is, so a column added here does not appear in an
    // already created table.
    return "CREATE TABLE IF NOT EXISTS `Element`(`eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, `models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Matches bindToDeleteStatement, which binds only the id into the one placeholder.
    return "DELETE FROM `Element` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty SET placeholders and one WHERE placeholder, 21 in all, matching the positions bound
    // in bindToUpdateStatement.
    return "UPDATE `Element` SET `eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=?,`models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=? WHERE `id`=?";
  }
}
