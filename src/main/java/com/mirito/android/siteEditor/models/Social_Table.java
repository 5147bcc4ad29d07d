/*
 * Maps Element.Social objects to and from rows of the SQLite table `Social` for DBFlow, and keeps
 * a model cache keyed by the `id` column in step with writes. Twenty column properties describe
 * the table. Six of them carry lists or a ProductData object, which the adapter's own type
 * converters turn into TEXT and back. Writes go through bindToInsertValues, bindToInsertStatement
 * or bindToUpdateStatement, which must bind columns in the exact order of the SQL strings near the
 * end of the class; loadFromCursor reads a row back by column name. save, insert, update and load
 * put the model into the cache after the database step, and both delete methods remove it first.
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

public final class Social_Table extends ModelAdapter<Element.Social> {
   /**
    * Column property for the `models` list. Like the other converted properties, it holds no
    * converter itself. The getter looks up the adapter registered for the table class through
    * FlowManager and returns that instance's converter, so queries built from this static field
    * use the same converter object as the binding methods. The cast assumes the table class maps
    * to this adapter.
    */
   public static final TypeConvertedProperty<String, List<Element.GridModel>> models = new TypeConvertedProperty(Element.Social.class, "models", true, new TypeConvertedProperty.TypeConverterGetter() {
      public TypeConverter getTypeConverter(Class<?> table) {
         return ((Social_Table)FlowManager.getInstanceAdapter(table)).typeConverterListProductGridModelTypeConverter;
      }
   });
   /**
    * Same lazy converter lookup as models, for the category grid list stored in
    * `categoryGridModels`.
    */
   public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty(Element.Social.class, "categoryGridModels", true, new TypeConvertedProperty.TypeConverterGetter() {
      public TypeConverter getTypeConverter(Class<?> table) {
         return ((Social_Table)FlowManager.getInstanceAdapter(table)).typeConverterListCategoryGridModelTypeConverter;
      }
   });
   /**
    * Plain string columns need no converter; each Property only names a column of `Social` for use
    * in queries.
    */
   public static final Property<String> parentElementId = new Property(Element.Social.class, "parentElementId");
   public static final Property<String> parentAreaId = new Property(Element.Social.class, "parentAreaId");
   public static final Property<String> parentSectionId = new Property(Element.Social.class, "parentSectionId");
   public static final Property<String> parentPageId = new Property(Element.Social.class, "parentPageId");
   public static final Property<String> eid = new Property(Element.Social.class, "eid");
   /**
    * Primary key and cache key. getPrimaryConditionClause, the update and delete WHERE clauses and
    * createCachingColumns all rely on this column.
    */
   public static final Property<String> id = new Property(Element.Social.class, "id");
   public static final Property<String> localId = new Property(Element.Social.class, "localId");
   public static final Property<String> jsId = new Property(Element.Social.class, "jsId");
   /**
    * Stored as INTEGER 1 or 0; the binding methods convert the boolean, and loadFromCursor reads
    * it back.
    */
   public static final Property<Boolean> draggable = new Property(Element.Social.class, "draggable");
   /**
    * Stores the content field list as TEXT through this adapter's
    * ListElementContentFieldTypeConverter, resolved the same lazy way as models.
    */
   public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty(Element.Social.class, "contentFields", true, new TypeConvertedProperty.TypeConverterGetter() {
      public TypeConverter getTypeConverter(Class<?> table) {
         return ((Social_Table)FlowManager.getInstanceAdapter(table)).typeConverterListElementContentFieldTypeConverter;
      }
   });
   public static final Property<Boolean> requiresUpgrade = new Property(Element.Social.class, "requiresUpgrade");
   /**
    * Column list stored as TEXT through the adapter's ListElementColumnListTypeConverter.
    */
   public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty(Element.Social.class, "columns", true, new TypeConvertedProperty.TypeConverterGetter() {
      public TypeConverter getTypeConverter(Class<?> table) {
         return ((Social_Table)FlowManager.getInstanceAdapter(table)).typeConverterListElementColumnListTypeConverter;
      }
   });
   /**
    * Child element list stored as TEXT through the adapter's ListElementTypeConverter.
    */
   public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty(Element.Social.class, "children", true, new TypeConvertedProperty.TypeConverterGetter() {
      public TypeConverter getTypeConverter(Class<?> table) {
         return ((Social_Table)FlowManager.getInstanceAdapter(table)).typeConverterListElementTypeConverter;
      }
   });
   public static final Property<String> platformElementId = new Property(Element.Social.class, "platformElementId");
   public static final Property<String> platformElementVersion = new Property(Element.Social.class, "platformElementVersion");
   public static final Property<String> formParentID = new Property(Element.Social.class, "formParentID");
   /**
    * The only converted column that holds a single object rather than a list.
    */
   public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty(Element.Social.class, "productData", true, new TypeConvertedProperty.TypeConverterGetter() {
      public TypeConverter getTypeConverter(Class<?> table) {
         return ((Social_Table)FlowManager.getInstanceAdapter(table)).typeConverterProductDataTypeConverter;
      }
   });
   public static final Property<String> platformSettingName = new Property(Element.Social.class, "platformSettingName");
   /**
    * Filled by the static block at the end of the class, in the same order as the columns of
    * getCreationQuery and the insert statement.
    */
   public static final IProperty[] ALL_COLUMN_PROPERTIES;
   /**
    * One converter instance per adapter, created in the constructor. The binding methods use them
    * directly, and the static TypeConvertedProperty getters reach them through FlowManager, so a
    * converter is only reachable once this adapter has been built.
    */
   private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter;
   private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter;
   private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter;
   private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter;
   private final ProductDataTypeConverter typeConverterProductDataTypeConverter;
   private final ListElementTypeConverter typeConverterListElementTypeConverter;

   /**
    * Builds the six converters once; every later read and write through this adapter shares them.
    */
   public Social_Table(DatabaseDefinition databaseDefinition) {
      super(databaseDefinition);
      this.typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();
      this.typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();
      this.typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();
      this.typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();
      this.typeConverterProductDataTypeConverter = new ProductDataTypeConverter();
      this.typeConverterListElementTypeConverter = new ListElementTypeConverter();
   }

   public final Class<Element.Social> getModelClass() {
      return Element.Social.class;
   }

   public final String getTableName() {
      // The backticks quote the name for SQL; the SQL strings further down use the same quoted
      // name.
      return "`Social`";
   }

   public final Element.Social newInstance() {
      return new Element.Social();
   }

   /**
    * Resolves a column name to its property. quoteIfNeeded adds backticks when they are absent, so
    * both id and `id` reach the `id` case. A name that is not one of the twenty columns, including
    * one that differs only in letter case, falls through to the exception.
    */
   public final Property getProperty(String columnName) {
      columnName = QueryBuilder.quoteIfNeeded(columnName);
      switch(columnName) {
      case "`categoryGridModels`":
         return categoryGridModels;
      case "`contentFields`":
         return contentFields;
      case "`children`":
         return children;
      case "`parentPageId`":
         return parentPageId;
      case "`draggable`":
         return draggable;
      case "`parentAreaId`":
         return parentAreaId;
      case "`requiresUpgrade`":
         return requiresUpgrade;
      case "`jsId`":
         return jsId;
      case "`productData`":
         return productData;
      case "`platformElementVersion`":
         return platformElementVersion;
      case "`platformSettingName`":
         return platformSettingName;
      case "`id`":
         return id;
      case "`parentSectionId`":
         return parentSectionId;
      case "`eid`":
         return eid;
      case "`parentElementId`":
         return parentElementId;
      case "`localId`":
         return localId;
      case "`platformElementId`":
         return platformElementId;
      case "`models`":
         return models;
      case "`formParentID`":
         return formParentID;
      case "`columns`":
         return columns;
      }

      // Reached for any name the switch did not match, so this method never returns null.
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
   }

   public final IProperty[] getAllColumnProperties() {
      return ALL_COLUMN_PROPERTIES;
   }

   /**
    * Uses a loader built around the single caching column defined below, so rows read through it
    * can be matched against the model cache by id.
    */
   public final SingleModelLoader createSingleModelLoader() {
      return new SingleKeyCacheableModelLoader(this.getModelClass());
   }

   public final ListModelLoader createListModelLoader() {
      return new SingleKeyCacheableListModelLoader(this.getModelClass());
   }

   /**
    * Wraps the default model saver in DBFlow's cache-aware list saver, matching the cache switched
    * on by cachingEnabled.
    */
   protected CacheableListModelSaver<Element.Social> createListModelSaver() {
      return new CacheableListModelSaver(this.getModelSaver());
   }

   /**
    * Reloads the model's fields from the database first and only then stores it in the cache under
    * its id, so the cache holds the freshly loaded object for that id.
    */
   public final void load(Element.Social model, DatabaseWrapper wrapper) {
      super.load(model, wrapper);
      this.getModelCache().addModel(this.getCachingId(model), model);
   }

   /**
    * Model and cursor both yield the id string as the cache key, so a model saved here and a row
    * read with the same id map to one cache entry.
    */
   public final Object getCachingColumnValueFromModel(Element.Social model) {
      return model.getId();
   }

   public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
      // Looks up the column by its plain name id, without backticks, as the cursor reports it.
      return cursor.getString(cursor.getColumnIndex("id"));
   }

   public final Object getCachingId(Element.Social model) {
      return this.getCachingColumnValueFromModel(model);
   }

   /**
    * `id` is the only caching column, matching the key returned by the two methods above.
    */
   public final String[] createCachingColumns() {
      return new String[]{"`id`"};
   }

   /**
    * Fills a ContentValues map keyed by quoted column names. Converted fields go through their
    * converter only when non-null, so a null list or ProductData becomes SQL NULL rather than
    * reaching the converter. dbValue is reused for every converted column, so each branch sets it
    * before the matching put.
    */
   public final void bindToInsertValues(ContentValues values, Element.Social model) {
      String dbValue;
      if(model.models != null) {
         dbValue = this.typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
      } else {
         dbValue = null;
      }

      values.put("`models`", dbValue);
      if(model.categoryGridModels != null) {
         dbValue = this.typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
      } else {
         dbValue = null;
      }

      values.put("`categoryGridModels`", dbValue);
      values.put("`parentElementId`", model.parentElementId);
      values.put("`parentAreaId`", model.parentAreaId);
      values.put("`parentSectionId`", model.parentSectionId);
      values.put("`parentPageId`", model.parentPageId);
      values.put("`eid`", model.getEid());
      values.put("`id`", model.getId());
      values.put("`localId`", model.getLocalId());
      values.put("`jsId`", model.getJsId());
      // Booleans are stored as 1 or 0 to match the INTEGER columns in getCreationQuery; draggable
      // true is stored as 1.
      values.put("`draggable`", Integer.valueOf(model.isDraggable()?1:0));
      // The local converter and list variables only shorten the calls; the null check still keeps
      // null away from the converter.
      ListElementContentFieldTypeConverter contentFieldConverter = this.typeConverterListElementContentFieldTypeConverter;
      List contentFieldList = model.getContentFields();
      if(contentFieldList != null) {
         dbValue = contentFieldConverter.getDBValue(contentFieldList);
      } else {
         dbValue = null;
      }

      values.put("`contentFields`", dbValue);
      values.put("`requiresUpgrade`", Integer.valueOf(model.isRequiresUpgrade()?1:0));
      ListElementColumnListTypeConverter columnConverter = this.typeConverterListElementColumnListTypeConverter;
      List columnList = model.getColumns();
      if(columnList != null) {
         dbValue = columnConverter.getDBValue(columnList);
      } else {
         dbValue = null;
      }

      values.put("`columns`", dbValue);
      ListElementTypeConverter childConverter = this.typeConverterListElementTypeConverter;
      List childList = model.getChildren();
      if(childList != null) {
         dbValue = childConverter.getDBValue(childList);
      } else {
         dbValue = null;
      }

      values.put("`children`", dbValue);
      values.put("`platformElementId`", model.getPlatformElementId());
      values.put("`platformElementVersion`", model.getPlatformElementVersion());
      values.put("`formParentID`", model.getFormParentID());
      ProductDataTypeConverter productDataConverter = this.typeConverterProductDataTypeConverter;
      ProductData productDataValue = model.getProductData();
      if(productDataValue != null) {
         dbValue = productDataConverter.getDBValue(productDataValue);
      } else {
         dbValue = null;
      }

      values.put("`productData`", dbValue);
      values.put("`platformSettingName`", model.getPlatformSettingName());
   }

   /**
    * Binds the twenty insert values at positions start + 1 to start + 20, which must follow the
    * column order of getCompiledStatementQuery; moving one bind stores a value in the wrong
    * column. With start 0, models goes to placeholder 1, id to 8 and platformSettingName to 20.
    */
   public final void bindToInsertStatement(DatabaseStatement statement, Element.Social model, int start) {
      String dbValue;
      if(model.models != null) {
         dbValue = this.typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
      } else {
         dbValue = null;
      }

      // bindStringOrNull binds SQL NULL when dbValue is null, so a null field gives the same
      // result as in bindToInsertValues.
      statement.bindStringOrNull(start + 1, dbValue);
      if(model.categoryGridModels != null) {
         dbValue = this.typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
      } else {
         dbValue = null;
      }

      statement.bindStringOrNull(start + 2, dbValue);
      statement.bindStringOrNull(start + 3, model.parentElementId);
      statement.bindStringOrNull(start + 4, model.parentAreaId);
      statement.bindStringOrNull(start + 5, model.parentSectionId);
      statement.bindStringOrNull(start + 6, model.parentPageId);
      statement.bindStringOrNull(start + 7, model.getEid());
      statement.bindStringOrNull(start + 8, model.getId());
      statement.bindStringOrNull(start + 9, model.getLocalId());
      statement.bindStringOrNull(start + 10, model.getJsId());
      // Booleans bind as long 1 or 0, here at position 11 and for requiresUpgrade at 13.
      statement.bindLong(start + 11, model.isDraggable()?1L:0L);
      ListElementContentFieldTypeConverter contentFieldConverter = this.typeConverterListElementContentFieldTypeConverter;
      List contentFieldList = model.getContentFields();
      if(contentFieldList != null) {
         dbValue = contentFieldConverter.getDBValue(contentFieldList);
      } else {
         dbValue = null;
      }

      statement.bindStringOrNull(start + 12, dbValue);
      statement.bindLong(start + 13, model.isRequiresUpgrade()?1L:0L);
      ListElementColumnListTypeConverter columnConverter = this.typeConverterListElementColumnListTypeConverter;
      List columnList = model.getColumns();
      if(columnList != null) {
         dbValue = columnConverter.getDBValue(columnList);
      } else {
         dbValue = null;
      }

      statement.bindStringOrNull(start + 14, dbValue);
      ListElementTypeConverter childConverter = this.typeConverterListElementTypeConverter;
      List childList = model.getChildren();
      if(childList != null) {
         dbValue = childConverter.getDBValue(childList);
      } else {
         dbValue = null;
      }

      statement.bindStringOrNull(start + 15, dbValue);
      statement.bindStringOrNull(start + 16, model.getPlatformElementId());
      statement.bindStringOrNull(start + 17, model.getPlatformElementVersion());
      statement.bindStringOrNull(start + 18, model.getFormParentID());
      ProductDataTypeConverter productDataConverter = this.typeConverterProductDataTypeConverter;
      ProductData productDataValue = model.getProductData();
      if(productDataValue != null) {
         dbValue = productDataConverter.getDBValue(productDataValue);
      } else {
         dbValue = null;
      }

      statement.bindStringOrNull(start + 19, dbValue);
      statement.bindStringOrNull(start + 20, model.getPlatformSettingName());
   }

   /**
    * Binds the twenty SET values at fixed positions 1 to 20 in the order of
    * getUpdateStatementQuery, then the key for the WHERE clause at 21. Unlike the insert binding,
    * there is no start offset.
    */
   public final void bindToUpdateStatement(DatabaseStatement statement, Element.Social model) {
      String dbValue;
      if(model.models != null) {
         dbValue = this.typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
      } else {
         dbValue = null;
      }

      statement.bindStringOrNull(1, dbValue);
      if(model.categoryGridModels != null) {
         dbValue = this.typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
      } else {
         dbValue = null;
      }

      statement.bindStringOrNull(2, dbValue);
      statement.bindStringOrNull(3, model.parentElementId);
      statement.bindStringOrNull(4, model.parentAreaId);
      statement.bindStringOrNull(5, model.parentSectionId);
      statement.bindStringOrNull(6, model.parentPageId);
      statement.bindStringOrNull(7, model.getEid());
      statement.bindStringOrNull(8, model.getId());
      statement.bindStringOrNull(9, model.getLocalId());
      statement.bindStringOrNull(10, model.getJsId());
      statement.bindLong(11, model.isDraggable()?1L:0L);
      ListElementContentFieldTypeConverter contentFieldConverter = this.typeConverterListElementContentFieldTypeConverter;
      List contentFieldList = model.getContentFields();
      if(contentFieldList != null) {
         dbValue = contentFieldConverter.getDBValue(contentFieldList);
      } else {
         dbValue = null;
      }

      statement.bindStringOrNull(12, dbValue);
      statement.bindLong(13, model.isRequiresUpgrade()?1L:0L);
      ListElementColumnListTypeConverter columnConverter = this.typeConverterListElementColumnListTypeConverter;
      List columnList = model.getColumns();
      if(columnList != null) {
         dbValue = columnConverter.getDBValue(columnList);
      } else {
         dbValue = null;
      }

      statement.bindStringOrNull(14, dbValue);
      ListElementTypeConverter childConverter = this.typeConverterListElementTypeConverter;
      List childList = model.getChildren();
      if(childList != null) {
         dbValue = childConverter.getDBValue(childList);
      } else {
         dbValue = null;
      }

      statement.bindStringOrNull(15, dbValue);
      statement.bindStringOrNull(16, model.getPlatformElementId());
      statement.bindStringOrNull(17, model.getPlatformElementVersion());
      statement.bindStringOrNull(18, model.getFormParentID());
      ProductDataTypeConverter productDataConverter = this.typeConverterProductDataTypeConverter;
      ProductData productDataValue = model.getProductData();
      if(productDataValue != null) {
         dbValue = productDataConverter.getDBValue(productDataValue);
      } else {
         dbValue = null;
      }

      statement.bindStringOrNull(19, dbValue);
      statement.bindStringOrNull(20, model.getPlatformSettingName());
      // The 21st placeholder is the WHERE `id`=? condition. It gets the model's current id, the
      // same value bound to `id` at position 8, so the update matches only the row whose id equals
      // the model's id now; if the id was changed in memory, the row stored under the old id is
      // not touched.
      statement.bindStringOrNull(21, model.getId());
   }

   /**
    * Binds only the id, to the single placeholder of getDeleteStatementQuery.
    */
   public final void bindToDeleteStatement(DatabaseStatement statement, Element.Social model) {
      statement.bindStringOrNull(1, model.getId());
   }

   /**
    * Copies one cursor row into the model by column name, so it does not depend on column order.
    * For each converted column, a missing column (index -1) or SQL NULL sends null to the
    * converter's getModelValue, so the value the model gets in that case is up to the converter.
    * Missing or NULL booleans become false, and string columns take whatever getStringOrDefault
    * returns for an absent or NULL value.
    */
   public final void loadFromCursor(FlowCursor cursor, Element.Social model) {
      int index = cursor.getColumnIndex("models");
      // The index is looked up once and reused for both the NULL test and the read.
      if(index != -1 && !cursor.isNull(index)) {
         model.models = this.typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index));
      } else {
         model.models = this.typeConverterListProductGridModelTypeConverter.getModelValue(null);
      }

      index = cursor.getColumnIndex("categoryGridModels");
      if(index != -1 && !cursor.isNull(index)) {
         model.categoryGridModels = this.typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index));
      } else {
         model.categoryGridModels = this.typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
      }

      model.parentElementId = cursor.getStringOrDefault("parentElementId");
      model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
      model.parentSectionId = cursor.getStringOrDefault("parentSectionId");
      model.parentPageId = cursor.getStringOrDefault("parentPageId");
      model.setEid(cursor.getStringOrDefault("eid"));
      model.setId(cursor.getStringOrDefault("id"));
      model.setLocalId(cursor.getStringOrDefault("localId"));
      model.setJsId(cursor.getStringOrDefault("jsId"));
      index = cursor.getColumnIndex("draggable");
      if(index != -1 && !cursor.isNull(index)) {
         // getBoolean reads the stored INTEGER back, reversing the 1 or 0 written by the binding
         // methods.
         model.setDraggable(cursor.getBoolean(index));
      } else {
         model.setDraggable(false);
      }

      index = cursor.getColumnIndex("contentFields");
      if(index != -1 && !cursor.isNull(index)) {
         model.setContentFields(this.typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index)));
      } else {
         model.setContentFields(this.typeConverterListElementContentFieldTypeConverter.getModelValue(null));
      }

      index = cursor.getColumnIndex("requiresUpgrade");
      if(index != -1 && !cursor.isNull(index)) {
         model.setRequiresUpgrade(cursor.getBoolean(index));
      } else {
         model.setRequiresUpgrade(false);
      }

      index = cursor.getColumnIndex("columns");
      if(index != -1 && !cursor.isNull(index)) {
         model.setColumns(this.typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index)));
      } else {
         model.setColumns(this.typeConverterListElementColumnListTypeConverter.getModelValue(null));
      }

      index = cursor.getColumnIndex("children");
      if(index != -1 && !cursor.isNull(index)) {
         model.setChildren(this.typeConverterListElementTypeConverter.getModelValue(cursor.getString(index)));
      } else {
         model.setChildren(this.typeConverterListElementTypeConverter.getModelValue(null));
      }

      model.setPlatformElementId(cursor.getStringOrDefault("platformElementId"));
      model.setPlatformElementVersion(cursor.getStringOrDefault("platformElementVersion"));
      model.setFormParentID(cursor.getStringOrDefault("formParentID"));
      index = cursor.getColumnIndex("productData");
      if(index != -1 && !cursor.isNull(index)) {
         model.setProductData(this.typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index)));
      } else {
         model.setProductData(this.typeConverterProductDataTypeConverter.getModelValue(null));
      }

      model.setPlatformSettingName(cursor.getStringOrDefault("platformSettingName"));
   }

   /**
    * Counts rows matching the id clause below through the given wrapper; only the database is
    * queried here, not the model cache.
    */
   public final boolean exists(Element.Social model, DatabaseWrapper wrapper) {
      return SQLite.selectCountOf().from(Element.Social.class).where(this.getPrimaryConditionClause(model)).hasData(wrapper);
   }

   /**
    * The primary key is the single id column, so the clause has one equality condition on the
    * model's id.
    */
   public final OperatorGroup getPrimaryConditionClause(Element.Social model) {
      OperatorGroup clause = OperatorGroup.clause();
      clause.and(id.eq(model.getId()));
      return clause;
   }

   /**
    * The cache entry is removed before the database delete, so it is gone even when super.delete
    * returns false or throws.
    */
   public final boolean delete(Element.Social model) {
      this.getModelCache().removeModel(this.getCachingId(model));
      return super.delete(model);
   }

   public final boolean delete(Element.Social model, DatabaseWrapper wrapper) {
      this.getModelCache().removeModel(this.getCachingId(model));
      return super.delete(model, wrapper);
   }

   /**
    * The model is cached after the save whatever the result, so a save reported as false still
    * leaves the model in the cache under its id.
    */
   public final boolean save(Element.Social model) {
      boolean saved = super.save(model);
      this.getModelCache().addModel(this.getCachingId(model), model);
      return saved;
   }

   /**
    * The local id is the row id returned by the database step and hides the static id property
    * inside this method; it is returned unchanged after the model is cached.
    */
   public final long insert(Element.Social model) {
      long id = super.insert(model);
      this.getModelCache().addModel(this.getCachingId(model), model);
      return id;
   }

   /**
    * As with save, the model is cached after the update even when the update reports false.
    */
   public final boolean update(Element.Social model) {
      boolean updated = super.update(model);
      this.getModelCache().addModel(this.getCachingId(model), model);
      return updated;
   }

   /**
    * The wrapper variants keep the same order as those without a wrapper: database step first,
    * cache entry after it.
    */
   public final boolean save(Element.Social model, DatabaseWrapper wrapper) {
      boolean saved = super.save(model, wrapper);
      this.getModelCache().addModel(this.getCachingId(model), model);
      return saved;
   }

   public final long insert(Element.Social model, DatabaseWrapper wrapper) {
      long id = super.insert(model, wrapper);
      this.getModelCache().addModel(this.getCachingId(model), model);
      return id;
   }

   public final boolean update(Element.Social model, DatabaseWrapper wrapper) {
      boolean updated = super.update(model, wrapper);
      this.getModelCache().addModel(this.getCachingId(model), model);
      return updated;
   }

   /**
    * Switches on the model cache that load, save, insert, update and delete keep in step.
    */
   public final boolean cachingEnabled() {
      return true;
   }

   /**
    * Twenty columns in the order the bind methods use; only draggable and requiresUpgrade are
    * INTEGER, and everything else, including the converted values, is TEXT. IF NOT EXISTS leaves
    * an existing table as it is, so changing this string does not alter a table already created.
    */
   public final String getCreationQuery() {
      return "CREATE TABLE IF NOT EXISTS `Social`(`models` TEXT, `categoryGridModels` TEXT, `parentElementId` TEXT, `parentAreaId` TEXT, `parentSectionId` TEXT, `parentPageId` TEXT, `eid` TEXT, `id` TEXT, `localId` TEXT, `jsId` TEXT, `draggable` INTEGER, `contentFields` TEXT, `requiresUpgrade` INTEGER, `columns` TEXT, `children` TEXT, `platformElementId` TEXT, `platformElementVersion` TEXT, `formParentID` TEXT, `productData` TEXT, `platformSettingName` TEXT, PRIMARY KEY(`id`))";
   }

   /**
    * Twenty placeholders, one per column, filled by bindToInsertStatement from position start + 1.
    */
   public final String getCompiledStatementQuery() {
      return "INSERT INTO `Social`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   /**
    * Sets every column, id included, and matches the row through the trailing placeholder bound at
    * position 21.
    */
   public final String getUpdateStatementQuery() {
      return "UPDATE `Social` SET `models`=?,`categoryGridModels`=?,`parentElementId`=?,`parentAreaId`=?,`parentSectionId`=?,`parentPageId`=?,`eid`=?,`id`=?,`localId`=?,`jsId`=?,`draggable`=?,`contentFields`=?,`requiresUpgrade`=?,`columns`=?,`children`=?,`platformElementId`=?,`platformElementVersion`=?,`formParentID`=?,`productData`=?,`platformSettingName`=? WHERE `id`=?";
   }

   /**
    * Deletes by primary key only, with the id bound by bindToDeleteStatement.
    */
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `Social` WHERE `id`=?";
   }

   static {
      // Runs after the property fields above have been assigned, since static initializers run in
      // textual order, and lists them in table column order.
      ALL_COLUMN_PROPERTIES = new IProperty[]{models, categoryGridModels, parentElementId, parentAreaId, parentSectionId, parentPageId, eid, id, localId, jsId, draggable, contentFields, requiresUpgrade, columns, children, platformElementId, platformElementVersion, formParentID, productData, platformSettingName};
   }
}
