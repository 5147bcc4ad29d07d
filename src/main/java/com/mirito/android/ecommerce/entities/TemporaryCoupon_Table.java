/*
 * Maps the TemporaryCoupon model onto a SQLite table of twenty-one columns keyed by id, using
 * DBFlow's ModelAdapter contract. Static Property objects name each column for query building, and
 * getProperty turns a column name back into one of them. The creation and insert SQL strings fix
 * the column order that the binding code follows. Writes go through bindToInsertValues or
 * bindToInsertStatement and reads go through loadFromCursor, with the three list columns passing
 * through one shared ListStringTypeConverter both ways. Caching is on with id as the key, so every
 * save, insert, update and delete override also adds to or removes from the model cache.
 */
package com.mirito.android.ecommerce.entities;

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
import com.mirito.android.core.models.typeconverters.ListStringTypeConverter;

import java.util.List;

public final class TemporaryCoupon_Table extends ModelAdapter<TemporaryCoupon> {
  /**
   * Column handles for building queries; id is also the primary key used by
   * getPrimaryConditionClause and the cache key returned by getCachingColumnValueFromModel.
   */
  public static final Property<String> id = new Property<String>(TemporaryCoupon.class, "id");

  public static final Property<String> code = new Property<String>(TemporaryCoupon.class, "code");

  public static final Property<String> startDate = new Property<String>(TemporaryCoupon.class, "startDate");

  public static final Property<String> endDate = new Property<String>(TemporaryCoupon.class, "endDate");

  public static final Property<String> type = new Property<String>(TemporaryCoupon.class, "type");

  /**
   * Integer columns such as this and numUsed are stored as INTEGER, bound with bindLong and read
   * back with getInt.
   */
  public static final Property<Integer> numAvailable = new Property<Integer>(TemporaryCoupon.class, "numAvailable");

  /**
   * Float columns such as this and criteriaAmount are stored as REAL, bound with bindDouble and
   * read back with getFloat.
   */
  public static final Property<Float> amount = new Property<Float>(TemporaryCoupon.class, "amount");

  /**
   * Held in the table as TEXT but typed as List<String> on the model. The getter fetches the
   * registered adapter for the model class and returns its converter, so queries on this column
   * convert values the same way the insert and load code does.
   */
  public static final TypeConvertedProperty<String, List<String>> shippingMethodIds = new TypeConvertedProperty<String, List<String>>(TemporaryCoupon.class, "shippingMethodIds", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast holds only when FlowManager returns this adapter type for modelClass; any other
        // adapter type throws ClassCastException.
        TemporaryCoupon_Table adapter = (TemporaryCoupon_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListStringTypeConverter;
      }
    });

  public static final Property<String> criteria = new Property<String>(TemporaryCoupon.class, "criteria");

  public static final Property<Float> criteriaAmount = new Property<Float>(TemporaryCoupon.class, "criteriaAmount");

  /**
   * Same List<String>-to-TEXT arrangement as shippingMethodIds, sharing the one converter
   * instance.
   */
  public static final TypeConvertedProperty<String, List<String>> categoryIds = new TypeConvertedProperty<String, List<String>>(TemporaryCoupon.class, "categoryIds", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TemporaryCoupon_Table adapter = (TemporaryCoupon_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListStringTypeConverter;
      }
    });

  /**
   * Third list column; it converts the same way as categoryIds and shippingMethodIds.
   */
  public static final TypeConvertedProperty<String, List<String>> productIds = new TypeConvertedProperty<String, List<String>>(TemporaryCoupon.class, "productIds", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TemporaryCoupon_Table adapter = (TemporaryCoupon_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListStringTypeConverter;
      }
    });

  public static final Property<String> ownerId = new Property<String>(TemporaryCoupon.class, "ownerId");

  public static final Property<String> siteId = new Property<String>(TemporaryCoupon.class, "siteId");

  public static final Property<String> siteCouponId = new Property<String>(TemporaryCoupon.class, "siteCouponId");

  public static final Property<String> summary = new Property<String>(TemporaryCoupon.class, "summary");

  public static final Property<String> availability = new Property<String>(TemporaryCoupon.class, "availability");

  public static final Property<Integer> numUsed = new Property<Integer>(TemporaryCoupon.class, "numUsed");

  public static final Property<String> createdDate = new Property<String>(TemporaryCoupon.class, "createdDate");

  public static final Property<String> updatedDate = new Property<String>(TemporaryCoupon.class, "updatedDate");

  /**
   * Unlike the other columns, this one is read and written through the model's getter and setter,
   * not through direct field access.
   */
  public static final Property<String> linkedCouponId = new Property<String>(TemporaryCoupon.class, "linkedCouponId");

  /**
   * The order here matches the column list in getCompiledStatementQuery and the bind positions
   * start+1 to start+21 in bindToInsertStatement. Adding a column means updating this array, those
   * two methods, getProperty, getCreationQuery and loadFromCursor together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,code,startDate,endDate,type,numAvailable,amount,shippingMethodIds,criteria,criteriaAmount,categoryIds,productIds,ownerId,siteId,siteCouponId,summary,availability,numUsed,createdDate,updatedDate,linkedCouponId};

  /**
   * One converter per adapter instance. It is shared by the three list properties through their
   * getters and by the bind and load methods.
   */
  private final ListStringTypeConverter typeConverterListStringTypeConverter = new ListStringTypeConverter();

  /**
   * Passes databaseDefinition to the superclass, which ties this adapter to that database.
   */
  public TemporaryCoupon_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TemporaryCoupon> getModelClass() {
    return TemporaryCoupon.class;
  }

  @Override
  public final String getTableName() {
    // Returned already backtick-quoted, so it can be placed straight into SQL.
    return "`TemporaryCoupon`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both plain and backticked names match. For example, "amount" becomes
    // "`amount`" and returns amount. Matching is case-sensitive, so "Amount" reaches the default
    // branch.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`code`": {
        return code;
      }
      case "`startDate`": {
        return startDate;
      }
      case "`endDate`": {
        return endDate;
      }
      case "`type`": {
        return type;
      }
      case "`numAvailable`": {
        return numAvailable;
      }
      case "`amount`": {
        return amount;
      }
      case "`shippingMethodIds`": {
        return shippingMethodIds;
      }
      case "`criteria`": {
        return criteria;
      }
      case "`criteriaAmount`": {
        return criteriaAmount;
      }
      case "`categoryIds`": {
        return categoryIds;
      }
      case "`productIds`": {
        return productIds;
      }
      case "`ownerId`": {
        return ownerId;
      }
      case "`siteId`": {
        return siteId;
      }
      case "`siteCouponId`": {
        return siteCouponId;
      }
      case "`summary`": {
        return summary;
      }
      case "`availability`": {
        return availability;
      }
      case "`numUsed`": {
        return numUsed;
      }
      case "`createdDate`": {
        return createdDate;
      }
      case "`updatedDate`": {
        return updatedDate;
      }
      case "`linkedCouponId`": {
        return linkedCouponId;
      }
      // An unknown column throws instead of returning null, so callers find out at once when they
      // have mixed up tables.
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
    // A loader keyed on a single column: it can answer from the model cache using the id read by
    // getCachingColumnValueFromCursor before it builds a new instance.
    return new SingleKeyCacheableModelLoader<TemporaryCoupon>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The list version of the cache-aware loader, keyed on the same id column.
    return new SingleKeyCacheableListModelLoader<TemporaryCoupon>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<TemporaryCoupon> createListModelSaver() {
    // Wraps the single-model saver so batch saves go through the same cache-aware path as single
    // saves.
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(TemporaryCoupon model) {
    // The id field is the only cache key, so two models with the same id share one cache slot.
    return model.id;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the key by its unquoted name, so any cursor passed in must include the id column.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(TemporaryCoupon model) {
    // The caching id is the same value as the caching column, with no further transformation.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Exactly one caching column, matching the single-key loaders created above.
    return new String[]{"`id`"};
  }

  @Override
  public final void reloadRelationships(TemporaryCoupon model, Cursor cursor) {
  }

  @Override
  public final TemporaryCoupon newInstance() {
    return new TemporaryCoupon();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TemporaryCoupon model) {
    // Keys are backtick-quoted column names. A null field is put as SQL NULL, so an insert through
    // ContentValues clears that column rather than skipping it.
    values.put("`id`", model.id != null ? model.id : null);
    values.put("`code`", model.code != null ? model.code : null);
    values.put("`startDate`", model.startDate != null ? model.startDate : null);
    values.put("`endDate`", model.endDate != null ? model.endDate : null);
    values.put("`type`", model.type != null ? model.type : null);
    values.put("`numAvailable`", model.numAvailable != null ? model.numAvailable : null);
    values.put("`amount`", model.amount != null ? model.amount : null);
    // The list is converted to TEXT only when it is non-null; a null list is stored as NULL and
    // never reaches the converter.
    String refshippingMethodIds = null;
    if (model.shippingMethodIds != null) {
      refshippingMethodIds = typeConverterListStringTypeConverter.getDBValue(model.shippingMethodIds);
    }
    values.put("`shippingMethodIds`", refshippingMethodIds != null ? refshippingMethodIds : null);
    values.put("`criteria`", model.criteria != null ? model.criteria : null);
    values.put("`criteriaAmount`", model.criteriaAmount != null ? model.criteriaAmount : null);
    String refcategoryIds = null;
    if (model.categoryIds != null) {
      refcategoryIds = typeConverterListStringTypeConverter.getDBValue(model.categoryIds);
    }
    values.put("`categoryIds`", refcategoryIds != null ? refcategoryIds : null);
    String refproductIds = null;
    if (model.productIds != null) {
      refproductIds = typeConverterListStringTypeConverter.getDBValue(model.productIds);
    }
    values.put("`productIds`", refproductIds != null ? refproductIds : null);
    values.put("`ownerId`", model.ownerId != null ? model.ownerId : null);
    values.put("`siteId`", model.siteId != null ? model.siteId : null);
    values.put("`siteCouponId`", model.siteCouponId != null ? model.siteCouponId : null);
    values.put("`summary`", model.summary != null ? model.summary : null);
    values.put("`availability`", model.availability != null ? model.availability : null);
    values.put("`numUsed`", model.numUsed != null ? model.numUsed : null);
    values.put("`createdDate`", model.createdDate != null ? model.createdDate : null);
    values.put("`updatedDate`", model.updatedDate != null ? model.updatedDate : null);
    // Read through the getter, the same way bindToInsertStatement does.
    String reflinkedCouponId = model.getLinkedCouponId();
    values.put("`linkedCouponId`", reflinkedCouponId != null ? reflinkedCouponId : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TemporaryCoupon model,
      int start) {
    // Each value binds at start plus its one-based place in ALL_COLUMN_PROPERTIES. With start 0,
    // id binds to 1 and linkedCouponId to 21. A larger start lets a caller put these values after
    // parameters it has already bound.
    String reflinkedCouponId;
    if (model.id != null) {
      statement.bindString(start + 1, model.id);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.code != null) {
      statement.bindString(start + 2, model.code);
    } else {
      statement.bindNull(start + 2);
    }
    if (model.startDate != null) {
      statement.bindString(start + 3, model.startDate);
    } else {
      statement.bindNull(start + 3);
    }
    if (model.endDate != null) {
      statement.bindString(start + 4, model.endDate);
    } else {
      statement.bindNull(start + 4);
    }
    if (model.type != null) {
      statement.bindString(start + 5, model.type);
    } else {
      statement.bindNull(start + 5);
    }
    if (model.numAvailable != null) {
      // The Integer is widened to long for bindLong; a null value binds NULL instead.
      statement.bindLong(start + 6, model.numAvailable);
    } else {
      statement.bindNull(start + 6);
    }
    if (model.amount != null) {
      // The Float is widened to double for bindDouble. Some values may gain digits when widened;
      // for example, 0.1f binds as about 0.10000000149.
      statement.bindDouble(start + 7, model.amount);
    } else {
      statement.bindNull(start + 7);
    }
    // Conversion happens before binding, so a null list and a list the converter turns into null
    // both end up as NULL.
    String refshippingMethodIds = null;
    if (model.shippingMethodIds != null) {
      refshippingMethodIds = typeConverterListStringTypeConverter.getDBValue(model.shippingMethodIds);
    }
    if (refshippingMethodIds != null) {
      statement.bindString(start + 8, refshippingMethodIds);
    } else {
      statement.bindNull(start + 8);
    }
    if (model.criteria != null) {
      statement.bindString(start + 9, model.criteria);
    } else {
      statement.bindNull(start + 9);
    }
    if (model.criteriaAmount != null) {
      statement.bindDouble(start + 10, model.criteriaAmount);
    } else {
      statement.bindNull(start + 10);
    }
    String refcategoryIds = null;
    if (model.categoryIds != null) {
      refcategoryIds = typeConverterListStringTypeConverter.getDBValue(model.categoryIds);
    }
    if (refcategoryIds != null) {
      statement.bindString(start + 11, refcategoryIds);
    } else {
      statement.bindNull(start + 11);
    }
    String refproductIds = null;
    if (model.productIds != null) {
      refproductIds = typeConverterListStringTypeConverter.getDBValue(model.productIds);
    }
    if (refproductIds != null) {
      statement.bindString(start + 12, refproductIds);
    } else {
      statement.bindNull(start + 12);
    }
    if (model.ownerId != null) {
      statement.bindString(start + 13, model.ownerId);
    } else {
      statement.bindNull(start + 13);
    }
    if (model.siteId != null) {
      statement.bindString(start + 14, model.siteId);
    } else {
      statement.bindNull(start + 14);
    }
    if (model.siteCouponId != null) {
      statement.bindString(start + 15, model.siteCouponId);
    } else {
      statement.bindNull(start + 15);
    }
    if (model.summary != null) {
      statement.bindString(start + 16, model.summary);
    } else {
      statement.bindNull(start + 16);
    }
    if (model.availability != null) {
      statement.bindString(start + 17, model.availability);
    } else {
      statement.bindNull(start + 17);
    }
    if (model.numUsed != null) {
      statement.bindLong(start + 18, model.numUsed);
    } else {
      statement.bindNull(start + 18);
    }
    if (model.createdDate != null) {
      statement.bindString(start + 19, model.createdDate);
    } else {
      statement.bindNull(start + 19);
    }
    if (model.updatedDate != null) {
      statement.bindString(start + 20, model.updatedDate);
    } else {
      statement.bindNull(start + 20);
    }
    // Read through the getter, so the bound value is whatever getLinkedCouponId returns, not the
    // raw field.
    reflinkedCouponId = model.getLinkedCouponId();
    if (reflinkedCouponId != null) {
      statement.bindString(start + 21, reflinkedCouponId);
    } else {
      statement.bindNull(start + 21);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, TemporaryCoupon model) {
    // Binds from offset 0, which fills placeholders 1 to 21 of the full insert statement.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The twenty-one placeholders must stay equal in number and order to the binds in
    // bindToInsertStatement.
    return "INSERT INTO `TemporaryCoupon`(`id`,`code`,`startDate`,`endDate`,`type`,`numAvailable`,`amount`,`shippingMethodIds`,`criteria`,`criteriaAmount`,`categoryIds`,`productIds`,`ownerId`,`siteId`,`siteCouponId`,`summary`,`availability`,`numUsed`,`createdDate`,`updatedDate`,`linkedCouponId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Column types follow the field types: TEXT for strings and lists, INTEGER for Integer and
    // REAL for Float. IF NOT EXISTS lets this run against an existing table without error.
    return "CREATE TABLE IF NOT EXISTS `TemporaryCoupon`(`id` TEXT,`code` TEXT,`startDate` TEXT,`endDate` TEXT,`type` TEXT,`numAvailable` INTEGER,`amount` REAL,`shippingMethodIds` TEXT,`criteria` TEXT,`criteriaAmount` REAL,`categoryIds` TEXT,`productIds` TEXT,`ownerId` TEXT,`siteId` TEXT,`siteCouponId` TEXT,`summary` TEXT,`availability` TEXT,`numUsed` INTEGER,`createdDate` TEXT,`updatedDate` TEXT,`linkedCouponId` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, TemporaryCoupon model) {
    // Each column is looked up by its unquoted name. If the cursor lacks the column (index -1) or
    // the value is SQL NULL, the field is set to null. A cursor with only some columns therefore
    // clears the other fields instead of leaving them as they were.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getString(index_id);
    } else {
      model.id = null;
    }
    int index_code = cursor.getColumnIndex("code");
    if (index_code != -1 && !cursor.isNull(index_code)) {
      model.code = cursor.getString(index_code);
    } else {
      model.code = null;
    }
    int index_startDate = cursor.getColumnIndex("startDate");
    if (index_startDate != -1 && !cursor.isNull(index_startDate)) {
      model.startDate = cursor.getString(index_startDate);
    } else {
      model.startDate = null;
    }
    int index_endDate = cursor.getColumnIndex("endDate");
    if (index_endDate != -1 && !cursor.isNull(index_endDate)) {
      model.endDate = cursor.getString(index_endDate);
    } else {
      model.endDate = null;
    }
    int index_type = cursor.getColumnIndex("type");
    if (index_type != -1 && !cursor.isNull(index_type)) {
      model.type = cursor.getString(index_type);
    } else {
      model.type = null;
    }
    int index_numAvailable = cursor.getColumnIndex("numAvailable");
    if (index_numAvailable != -1 && !cursor.isNull(index_numAvailable)) {
      // Read with getInt to match the INTEGER storage written by bindLong.
      model.numAvailable = cursor.getInt(index_numAvailable);
    } else {
      model.numAvailable = null;
    }
    int index_amount = cursor.getColumnIndex("amount");
    if (index_amount != -1 && !cursor.isNull(index_amount)) {
      // Read with getFloat, so a REAL value is narrowed back to float precision.
      model.amount = cursor.getFloat(index_amount);
    } else {
      model.amount = null;
    }
    int index_shippingMethodIds = cursor.getColumnIndex("shippingMethodIds");
    if (index_shippingMethodIds != -1 && !cursor.isNull(index_shippingMethodIds)) {
      // The stored TEXT is turned back into a list by the same converter that wrote it.
      model.shippingMethodIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_shippingMethodIds));
    } else {
      // Unlike the scalar columns, a missing or NULL list column is still passed to the converter,
      // so the field gets whatever the converter returns for null.
      model.shippingMethodIds = typeConverterListStringTypeConverter.getModelValue(null);
    }
    int index_criteria = cursor.getColumnIndex("criteria");
    if (index_criteria != -1 && !cursor.isNull(index_criteria)) {
      model.criteria = cursor.getString(index_criteria);
    } else {
      model.criteria = null;
    }
    int index_criteriaAmount = cursor.getColumnIndex("criteriaAmount");
    if (index_criteriaAmount != -1 && !cursor.isNull(index_criteriaAmount)) {
      model.criteriaAmount = cursor.getFloat(index_criteriaAmount);
    } else {
      model.criteriaAmount = null;
    }
    int index_categoryIds = cursor.getColumnIndex("categoryIds");
    if (index_categoryIds != -1 && !cursor.isNull(index_categoryIds)) {
      model.categoryIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_categoryIds));
    } else {
      model.categoryIds = typeConverterListStringTypeConverter.getModelValue(null);
    }
    int index_productIds = cursor.getColumnIndex("productIds");
    if (index_productIds != -1 && !cursor.isNull(index_productIds)) {
      model.productIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_productIds));
    } else {
      model.productIds = typeConverterListStringTypeConverter.getModelValue(null);
    }
    int index_ownerId = cursor.getColumnIndex("ownerId");
    if (index_ownerId != -1 && !cursor.isNull(index_ownerId)) {
      model.ownerId = cursor.getString(index_ownerId);
    } else {
      model.ownerId = null;
    }
    int index_siteId = cursor.getColumnIndex("siteId");
    if (index_siteId != -1 && !cursor.isNull(index_siteId)) {
      model.siteId = cursor.getString(index_siteId);
    } else {
      model.siteId = null;
    }
    int index_siteCouponId = cursor.getColumnIndex("siteCouponId");
    if (index_siteCouponId != -1 && !cursor.isNull(index_siteCouponId)) {
      model.siteCouponId = cursor.getString(index_siteCouponId);
    } else {
      model.siteCouponId = null;
    }
    int index_summary = cursor.getColumnIndex("summary");
    if (index_summary != -1 && !cursor.isNull(index_summary)) {
      model.summary = cursor.getString(index_summary);
    } else {
      model.summary = null;
    }
    int index_availability = cursor.getColumnIndex("availability");
    if (index_availability != -1 && !cursor.isNull(index_availability)) {
      model.availability = cursor.getString(index_availability);
    } else {
      model.availability = null;
    }
    int index_numUsed = cursor.getColumnIndex("numUsed");
    if (index_numUsed != -1 && !cursor.isNull(index_numUsed)) {
      model.numUsed = cursor.getInt(index_numUsed);
    } else {
      model.numUsed = null;
    }
    int index_createdDate = cursor.getColumnIndex("createdDate");
    if (index_createdDate != -1 && !cursor.isNull(index_createdDate)) {
      model.createdDate = cursor.getString(index_createdDate);
    } else {
      model.createdDate = null;
    }
    int index_updatedDate = cursor.getColumnIndex("updatedDate");
    if (index_updatedDate != -1 && !cursor.isNull(index_updatedDate)) {
      model.updatedDate = cursor.getString(index_updatedDate);
    } else {
      model.updatedDate = null;
    }
    int index_linkedCouponId = cursor.getColumnIndex("linkedCouponId");
    if (index_linkedCouponId != -1 && !cursor.isNull(index_linkedCouponId)) {
      // Set through the setter, matching the getter used when binding.
      model.setLinkedCouponId(cursor.getString(index_linkedCouponId));
    } else {
      model.setLinkedCouponId(null);
    }
  }

  @Override
  public final boolean exists(TemporaryCoupon model, DatabaseWrapper wrapper) {
    // Counts rows that match this model's id and reports whether any row exists. The database is
    // checked, not the cache.
    return SQLite.selectCountOf()
    .from(TemporaryCoupon.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TemporaryCoupon model) {
    // The clause has a single condition on id, in line with the table's PRIMARY KEY(`id`).
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final boolean delete(TemporaryCoupon model) {
    // The cache entry is removed before the database delete runs, so it is gone even if the delete
    // then fails.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(TemporaryCoupon model, DatabaseWrapper wrapper) {
    // Same order as the other delete overload, but it uses the caller's wrapper, for example
    // inside a transaction.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(TemporaryCoupon model) {
    // The model is put in the cache after the write whatever the value of successful, so a later
    // cached read returns this instance.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(TemporaryCoupon model) {
    // Returns the row id from the superclass insert and caches the model in every case.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(TemporaryCoupon model) {
    // After an update the cached entry for this id is replaced by this instance.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(TemporaryCoupon model, DatabaseWrapper wrapper) {
    // Mirrors save(model) but runs on the given wrapper.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(TemporaryCoupon model, DatabaseWrapper wrapper) {
    // Mirrors insert(model) on the given wrapper and returns its row id.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(TemporaryCoupon model, DatabaseWrapper wrapper) {
    // Mirrors update(model) on the given wrapper, again refreshing the cache entry for this id.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
