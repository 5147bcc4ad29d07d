/*
 * Maps Element objects to and from rows of the SQLite table `Element` through DBFlow's
 * ModelAdapter. Static Property objects name the twenty columns for building queries. Six of those
 * columns hold lists or objects, and their properties find the converter fields of the adapter
 * instance registered with FlowManager, so those values are stored as TEXT. Writes pass through
 * bindToInsertValues or bindToInsertStatement in the fixed column order of
 * getCompiledStatementQuery, and reads pass through loadFromCursor by column name. exists and
 * getPrimaryConditionClause identify a row by the id column alone.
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
 * Holds the static column properties shared by all queries, plus one instance of each type
 * converter that the read and write methods use. The converted properties reach those converters
 * only through the adapter instance that FlowManager returns for Element.class.
 */
public final class Element_Table extends ModelAdapter<Element> {
  /**
   * Plain text column that is not part of the key; the creation query puts no constraint on it, so
   * several rows may share an eid value.
   */
  public static final Property<String> eid = new Property<String>(Element.class, "eid");

  public static final Property<String> id = new Property<String>(Element.class, "id");

  public static final Property<String> localId = new Property<String>(Element.class, "localId");

  public static final Property<String> jsId = new Property<String>(Element.class, "jsId");

  /**
   * Boolean column stored as INTEGER 1 or 0; bindings never write NULL for it.
   */
  public static final Property<Boolean> draggable = new Property<Boolean>(Element.class, "draggable");

  /**
   * Converted column for the content field list; the getter casts the adapter that FlowManager
   * returns for the model class to Element_Table, so it only works when this class is the
   * registered adapter for Element.
   */
  public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.class, "contentFields",true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast throws ClassCastException if a different adapter type is registered for the
          // model class passed in.
          Element_Table adapter = (Element_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementContentFieldTypeConverter;
        }
      });

  public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.class, "requiresUpgrade");

  /**
   * Converted column for the column lists; it takes the same route through FlowManager as
   * contentFields to reach the list column converter.
   */
  public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.class, "columns",true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Element_Table adapter = (Element_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementColumnListTypeConverter;
        }
      });

  /**
   * Nested child elements are stored as one converted TEXT value in the parent's row, not as rows
   * linked back to it.
   */
  public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.class, "children",true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Element_Table adapter = (Element_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> platformElementId = new Property<String>(Element.class, "platformElementId");

  public static final Property<String> platformElementVersion = new Property<String>(Element.class, "platformElementVersion");

  public static final Property<String> formParentID = new Property<String>(Element.class, "formParentID");

  /**
   * Product data is a single object rather than a list, and it is converted to one TEXT value.
   */
  public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.class, "productData",true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Element_Table adapter = (Element_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterProductDataTypeConverter;
        }
      });

  public static final Property<String> platformSettingName = new Property<String>(Element.class, "platformSettingName");

  /**
   * Product grid models are read and written through the public models field, not through a
   * getter.
   */
  public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>>(Element.class, "models",true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Element_Table adapter = (Element_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListProductGridModelTypeConverter;
        }
      });

  /**
   * Category grid models are also read and written directly through a public field.
   */
  public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.class, "categoryGridModels",true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Element_Table adapter = (Element_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListCategoryGridModelTypeConverter;
        }
      });

  /**
   * The four parent id columns are plain text, and bindings copy them from public fields; the
   * table declares no foreign keys on them.
   */
  public static final Property<String> parentElementId = new Property<String>(Element.class, "parentElementId");

  public static final Property<String> parentAreaId = new Property<String>(Element.class, "parentAreaId");

  public static final Property<String> parentSectionId = new Property<String>(Element.class, "parentSectionId");

  public static final Property<String> parentPageId = new Property<String>(Element.class, "parentPageId");

  /**
   * Order here matches the column list of the insert query, the positions in bindToInsertStatement
   * and the creation query; any new column must be added at the same place in all four.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName,models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId};

  /**
   * The converters are instance fields and not static ones, so the static properties must go
   * through the registered adapter instance to reach them; each adapter instance keeps its own
   * converters.
   */
  private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

  private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

  private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

  private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

  private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Passes only the database definition to ModelAdapter; the holder argument is not stored.
   */
  public Element_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element> getModelClass() {
    return Element.class;
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so the name can be dropped straight into SQL text.
    return "`Element`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "id" and "`id`" land on the `id` case
    // below; the labels must keep their backticks for that match to work.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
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
      // Any name that is not one of the twenty columns, such as "parentId", ends here with an
      // exception instead of a null return.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself, so a caller that changes an element changes it for
    // every later caller.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Element newInstance() {
    // Element must have a no-argument constructor, because loadFromCursor fills a blank instance
    // produced here.
    return new Element();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element model) {
    // Keys carry backticks like the query text. The null checks on plain strings pass the same
    // value through either way, so a null field becomes a NULL entry. Converters run only on
    // non-null fields, so here they are never handed null.
    values.put("`eid`", model.getEid() != null ? model.getEid() : null);
    values.put("`id`", model.getId() != null ? model.getId() : null);
    values.put("`localId`", model.getLocalId() != null ? model.getLocalId() : null);
    values.put("`jsId`", model.getJsId() != null ? model.getJsId() : null);
    // Booleans become 1 or 0; a false and an unset value cannot be told apart once stored.
    values.put("`draggable`", model.isDraggable() ? 1 : 0);
    values.put("`contentFields`", model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
    values.put("`columns`", model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null);
    values.put("`children`", model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null);
    values.put("`platformElementId`", model.getPlatformElementId() != null ? model.getPlatformElementId() : null);
    values.put("`platformElementVersion`", model.getPlatformElementVersion() != null ? model.getPlatformElementVersion() : null);
    values.put("`formParentID`", model.getFormParentID() != null ? model.getFormParentID() : null);
    values.put("`productData`", model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null);
    values.put("`platformSettingName`", model.getPlatformSettingName() != null ? model.getPlatformSettingName() : null);
    // From here on the values come from public fields rather than getters, matching the
    // assignments in loadFromCursor.
    values.put("`models`", model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null);
    values.put("`categoryGridModels`", model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null);
    values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Element model, int start) {
    // Parameter positions are start plus one through start plus twenty, following
    // ALL_COLUMN_PROPERTIES. With start 0, eid binds to placeholder 1 and parentPageId to
    // placeholder 20. Shifting one column here without changing the query would write values into
    // the wrong columns.
    if (model.getEid() != null) {
      statement.bindString(start + 1, model.getEid());
    } else {
      statement.bindNull(start + 1);
    }
    if (model.getId() != null) {
      statement.bindString(start + 2, model.getId());
    } else {
      statement.bindNull(start + 2);
    }
    if (model.getLocalId() != null) {
      statement.bindString(start + 3, model.getLocalId());
    } else {
      statement.bindNull(start + 3);
    }
    if (model.getJsId() != null) {
      statement.bindString(start + 4, model.getJsId());
    } else {
      statement.bindNull(start + 4);
    }
    // Bound as 1L or 0L straight from the boolean, so draggable is never NULL in an inserted row.
    statement.bindLong(start + 5, model.isDraggable() ? 1L : 0L);
    // A converter may itself return null for a non-null list, so its result is checked again
    // before choosing bindString or bindNull.
    String refcontentFields = model.getContentFields() != null ? typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields()) : null;
    if (refcontentFields != null) {
      statement.bindString(start + 6, refcontentFields);
    } else {
      statement.bindNull(start + 6);
    }
    // Position seven falls between the converted contentFields and columns values, matching the
    // query's column order.
    statement.bindLong(start + 7, model.isRequiresUpgrade() ? 1L : 0L);
    String refcolumns = model.getColumns() != null ? typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns()) : null;
    if (refcolumns != null) {
      statement.bindString(start + 8, refcolumns);
    } else {
      statement.bindNull(start + 8);
    }
    String refchildren = model.getChildren() != null ? typeConverterListElementTypeConverter.getDBValue(model.getChildren()) : null;
    if (refchildren != null) {
      statement.bindString(start + 9, refchildren);
    } else {
      statement.bindNull(start + 9);
    }
    if (model.getPlatformElementId() != null) {
      statement.bindString(start + 10, model.getPlatformElementId());
    } else {
      statement.bindNull(start + 10);
    }
    if (model.getPlatformElementVersion() != null) {
      statement.bindString(start + 11, model.getPlatformElementVersion());
    } else {
      statement.bindNull(start + 11);
    }
    if (model.getFormParentID() != null) {
      statement.bindString(start + 12, model.getFormParentID());
    } else {
      statement.bindNull(start + 12);
    }
    String refproductData = model.getProductData() != null ? typeConverterProductDataTypeConverter.getDBValue(model.getProductData()) : null;
    if (refproductData != null) {
      statement.bindString(start + 13, refproductData);
    } else {
      statement.bindNull(start + 13);
    }
    if (model.getPlatformSettingName() != null) {
      statement.bindString(start + 14, model.getPlatformSettingName());
    } else {
      statement.bindNull(start + 14);
    }
    // The models list is read from the public field and converted before binding at position
    // fifteen.
    String refmodels = model.models != null ? typeConverterListProductGridModelTypeConverter.getDBValue(model.models) : null;
    if (refmodels != null) {
      statement.bindString(start + 15, refmodels);
    } else {
      statement.bindNull(start + 15);
    }
    String refcategoryGridModels = model.categoryGridModels != null ? typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels) : null;
    if (refcategoryGridModels != null) {
      statement.bindString(start + 16, refcategoryGridModels);
    } else {
      statement.bindNull(start + 16);
    }
    if (model.parentElementId != null) {
      statement.bindString(start + 17, model.parentElementId);
    } else {
      statement.bindNull(start + 17);
    }
    if (model.parentAreaId != null) {
      statement.bindString(start + 18, model.parentAreaId);
    } else {
      statement.bindNull(start + 18);
    }
    if (model.parentSectionId != null) {
      statement.bindString(start + 19, model.parentSectionId);
    } else {
      statement.bindNull(start + 19);
    }
    // Last parameter, index start plus twenty, matching the twentieth placeholder of the insert
    // query.
    if (model.parentPageId != null) {
      statement.bindString(start + 20, model.parentPageId);
    } else {
      statement.bindNull(start + 20);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Element model) {
    // Offset 0 lines the bindings up with the insert query's placeholders, which run from 1 to 20.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty columns and twenty placeholders; bindToInsertStatement fills them in the same order.
    return "INSERT INTO `Element`(`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`,`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only id is the primary key, so inserting a second row with the same id fails unless a
    // conflict rule allows it. IF NOT EXISTS leaves an older table unchanged, so a new column here
    // does not reach a database that already has the table.
    return "CREATE TABLE IF NOT EXISTS `Element`(`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT,`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element model) {
    // Columns are looked up by bare name. A column missing from the cursor, such as one left out
    // of a narrow projection, gets index -1 and is treated like SQL NULL, so the field is reset
    // instead of keeping its old value.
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
      // Only a stored 1 reads as true; 0, 2 or any other integer gives false, and NULL or a
      // missing column also gives false.
      model.setDraggable(cursor.getInt(index_draggable) == 1);
    } else {
      model.setDraggable(false);
    }
    int index_contentFields = cursor.getColumnIndex("contentFields");
    if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
      // The stored text goes back through the same converter that wrote it, so the two must agree
      // on format.
      model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
    } else {
      // For NULL or a missing column the converter is still called, with null, so the converter
      // decides what the field gets, unlike the plain string columns, which are set to null
      // directly.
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
      // Children are rebuilt from the converted text of this row alone, with no further query.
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
    int index_models = cursor.getColumnIndex("models");
    if (index_models != -1 && !cursor.isNull(index_models)) {
      // Assigned straight to the public field, since the write side also reads models that way.
      model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
    } else {
      // As with the other converted columns, a NULL or missing value is handed to the converter as
      // null.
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
      // Parent ids are copied as raw strings into public fields, with no lookup of the parent row.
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
      // Last column read; every field has now been set from the cursor or reset, so no value from
      // an earlier load of this instance remains.
      model.parentPageId = cursor.getString(index_parentPageId);
    } else {
      model.parentPageId = null;
    }
  }

  @Override
  public final boolean exists(Element model, DatabaseWrapper wrapper) {
    // Runs a COUNT query limited by the primary key clause, so the result depends only on the
    // model's id and not on any other field.
    return SQLite.selectCountOf()
    .from(Element.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key clause holds only id, matching PRIMARY KEY(`id`) in the creation query; two models
    // with the same id and different eid values point to the same row.
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
