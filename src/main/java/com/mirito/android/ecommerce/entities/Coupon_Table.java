/*
 * Maps Coupon objects to and from rows of a SQLite table named Coupon, with one column per field
 * and id as the primary key. Static Property objects name each column for query building. Writes
 * pass through the bind methods, whose parameter order must match the INSERT text, and reads pass
 * through loadFromCursor. Three list fields are stored as text through one shared converter, and
 * the save, insert, update and delete overrides keep a model cache keyed by id in step with the
 * table.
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

/**
 * Adapter registered against the Coupon model; every column list below (properties, ContentValues
 * keys, bind indexes, INSERT and CREATE text, cursor reads) names the same twenty columns, so
 * adding or renaming a field means changing each of them together.
 */
public final class Coupon_Table extends ModelAdapter<Coupon> {
  /**
   * Primary key column, also used as the single caching key for loaders and the model cache.
   */
  public static final Property<String> id = new Property<>(Coupon.class, "id");

  public static final Property<String> code = new Property<>(Coupon.class, "code");

  public static final Property<String> startDate = new Property<>(Coupon.class, "startDate");

  public static final Property<String> endDate = new Property<>(Coupon.class, "endDate");

  public static final Property<String> type = new Property<>(Coupon.class, "type");

  /**
   * Integer rather than int so a SQL NULL can round-trip as null instead of zero.
   */
  public static final Property<Integer> numAvailable = new Property<>(Coupon.class, "numAvailable");

  /**
   * Boxed Float, stored in a REAL column and read back with getFloat, so values pass through
   * double on the way in and float on the way out.
   */
  public static final Property<Float> amount = new Property<>(Coupon.class, "amount");

  /**
   * Stored as TEXT in the table while the model holds a List of strings; the getter is needed
   * because a static field cannot reach the adapter's instance converter directly.
   */
  public static final TypeConvertedProperty<String, List<String>> shippingMethodIds =
      new TypeConvertedProperty<>(Coupon.class, "shippingMethodIds", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              // Looks up the adapter instance FlowManager holds for the model class and casts it,
              // so this only works when that adapter is this class.
              Coupon_Table adapter = (Coupon_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.typeConverterListStringTypeConverter;
            }
          });

  public static final Property<String> criteria = new Property<>(Coupon.class, "criteria");

  public static final Property<Float> criteriaAmount = new Property<>(Coupon.class, "criteriaAmount");

  /**
   * Same list-to-text handling as shippingMethodIds, resolved through the same adapter-owned
   * converter.
   */
  public static final TypeConvertedProperty<String, List<String>> categoryIds =
      new TypeConvertedProperty<>(Coupon.class, "categoryIds", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              Coupon_Table adapter = (Coupon_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.typeConverterListStringTypeConverter;
            }
          });

  /**
   * Third list column, again converted through the single converter field below.
   */
  public static final TypeConvertedProperty<String, List<String>> productIds =
      new TypeConvertedProperty<>(Coupon.class, "productIds", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              Coupon_Table adapter = (Coupon_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.typeConverterListStringTypeConverter;
            }
          });

  public static final Property<String> ownerId = new Property<>(Coupon.class, "ownerId");

  public static final Property<String> siteId = new Property<>(Coupon.class, "siteId");

  public static final Property<String> siteCouponId = new Property<>(Coupon.class, "siteCouponId");

  public static final Property<String> summary = new Property<>(Coupon.class, "summary");

  public static final Property<String> availability = new Property<>(Coupon.class, "availability");

  public static final Property<Integer> numUsed = new Property<>(Coupon.class, "numUsed");

  public static final Property<String> createdDate = new Property<>(Coupon.class, "createdDate");

  public static final Property<String> updatedDate = new Property<>(Coupon.class, "updatedDate");

  /**
   * Order here is the column order used by the INSERT statement and by the bind indexes start + 1
   * through start + 20; reordering one without the others would put values in the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,code,startDate,endDate,type,numAvailable,amount,shippingMethodIds,criteria,criteriaAmount,categoryIds,productIds,ownerId,siteId,siteCouponId,summary,availability,numUsed,createdDate,updatedDate};

  /**
   * One converter instance serves all three list columns for both reading and writing; it is a
   * final instance field, so the static property getters reach it through the registered adapter.
   */
  private final ListStringTypeConverter typeConverterListStringTypeConverter =new ListStringTypeConverter();

  /**
   * Only the database definition is passed to the superclass.
   */
  public Coupon_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Coupon> getModelClass() {
    return Coupon.class;
  }

  @Override
  public final String getTableName() {
    return "`Coupon`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either id or `id`; both reach the same case. Any name not in
    // this table throws, so a column from another table fails loudly here.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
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
    // Single-row loads check the model cache by the id key before building a new Coupon.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List loads use the same id-keyed cache for each row.
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Coupon> createListModelSaver() {
    // Wraps the adapter's own model saver so batch saves go through the same single-model path.
    return new CacheableListModelSaver<Coupon>(this.getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the model cache that the write and delete overrides below maintain.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Coupon model) {
    // Cache key taken from the model is the raw id string, matching the key read from a cursor
    // below.
    return model.id;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the unquoted id column, so a cursor built without that column cannot supply a cache
    // key.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Coupon model) {
    // Cache id and caching column value are the same thing here because the key is a single
    // column.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Quoted to match how column names appear in the SQL text.
    return new String[]{"`id`"};
  }

  @Override
  public final void reloadRelationships(Coupon model, Cursor cursor) {
  }

  @Override
  public final Coupon newInstance() {
    return new Coupon();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Coupon model) {
    // Each null field becomes an explicit NULL entry rather than a missing key, so an insert from
    // these values sets every column.
    values.put("`id`", model.id != null ? model.id : null);
    values.put("`code`", model.code != null ? model.code : null);
    values.put("`startDate`", model.startDate != null ? model.startDate : null);
    values.put("`endDate`", model.endDate != null ? model.endDate : null);
    values.put("`type`", model.type != null ? model.type : null);
    values.put("`numAvailable`", model.numAvailable != null ? model.numAvailable : null);
    values.put("`amount`", model.amount != null ? model.amount : null);
    // A null list stays null and is stored as SQL NULL; a non-null list is turned into its text
    // form by the converter, whose result can itself be null.
    String refShippingMethodIds = null;
    if( model.shippingMethodIds != null) {
          refShippingMethodIds = typeConverterListStringTypeConverter.getDBValue(model.shippingMethodIds);
    }
    if( refShippingMethodIds == null){
      refShippingMethodIds = null;
    }
    values.put("`shippingMethodIds`", refShippingMethodIds);
    // Scalars after the list column keep the same column order as ALL_COLUMN_PROPERTIES.
    values.put("`criteria`", model.criteria != null ? model.criteria : null);
    values.put("`criteriaAmount`", model.criteriaAmount != null ? model.criteriaAmount : null);
    // Same conversion pattern as the shipping list, applied to category ids.
    String refCategoryIds = null;
    if( model.categoryIds != null) {
          refCategoryIds = typeConverterListStringTypeConverter.getDBValue(model.categoryIds);
    }
    if( refCategoryIds == null){
      refCategoryIds = null;
    }
    values.put("`categoryIds`", refCategoryIds);
    // Same conversion pattern again for product ids.
    String refProductIds = null;
    if( model.productIds != null) {
          refProductIds = typeConverterListStringTypeConverter.getDBValue(model.productIds);
    }
    if( refProductIds == null){
      refProductIds = null;
    }
    values.put("`productIds`", refProductIds);
    values.put("`ownerId`", model.ownerId != null ? model.ownerId : null);
    values.put("`siteId`", model.siteId != null ? model.siteId : null);
    values.put("`siteCouponId`", model.siteCouponId != null ? model.siteCouponId : null);
    values.put("`summary`", model.summary != null ? model.summary : null);
    values.put("`availability`", model.availability != null ? model.availability : null);
    values.put("`numUsed`", model.numUsed != null ? model.numUsed : null);
    values.put("`createdDate`", model.createdDate != null ? model.createdDate : null);
    values.put("`updatedDate`", model.updatedDate != null ? model.updatedDate : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Coupon model, int start) {
    // Each field binds as NULL when absent, so a reused statement never keeps a value from a
    // previous model.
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
      // Integer widens to long for binding.
      statement.bindLong(start + 6, model.numAvailable);
    } else {
      statement.bindNull(start + 6);
    }
    if (model.amount != null) {
      // Float widens to double for binding, in line with the REAL column type.
      statement.bindDouble(start + 7, model.amount);
    } else {
      statement.bindNull(start + 7);
    }
    // The converter runs again here rather than sharing work with bindToInsertValues, since the
    // two methods are separate write paths.
    String refShippingMethodIds = null;
    if( model.shippingMethodIds != null) {
          refShippingMethodIds = typeConverterListStringTypeConverter.getDBValue(model.shippingMethodIds);
    }
    if( refShippingMethodIds != null) {
      statement.bindString(start + 8, refShippingMethodIds);
    } else {
      statement.bindNull(start + 8);
    }
    if (model.criteria != null) {
      statement.bindString(start + 9, model.criteria);
    } else {
      statement.bindNull(start + 9);
    }
    if (model.criteriaAmount != null) {
      // Same widening as amount for the second REAL column.
      statement.bindDouble(start + 10, model.criteriaAmount);
    } else {
      statement.bindNull(start + 10);
    }
    String refCategoryIds = null;
    if( model.categoryIds != null) {
          refCategoryIds = typeConverterListStringTypeConverter.getDBValue(model.categoryIds);
    }
    if( refCategoryIds != null) {
      statement.bindString(start + 11, refCategoryIds);
    } else {
      statement.bindNull(start + 11);
    }
    String refProductIds = null;
    if( model.productIds != null) {
          refProductIds = typeConverterListStringTypeConverter.getDBValue(model.productIds);
    }
    if( refProductIds != null) {
      statement.bindString(start + 12, refProductIds);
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
      // numUsed follows the same Integer-to-long binding as numAvailable.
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
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Coupon model) {
    // Offset 0 makes parameter numbers start at 1, as SQLite statement binding expects.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders, one per entry of ALL_COLUMN_PROPERTIES in the same order; the bind
    // methods depend on this order.
    return "INSERT INTO `Coupon`(`id`,`code`,`startDate`,`endDate`,`type`,`numAvailable`,`amount`,`shippingMethodIds`,`criteria`,`criteriaAmount`,`categoryIds`,`productIds`,`ownerId`,`siteId`,`siteCouponId`,`summary`,`availability`,`numUsed`,`createdDate`,`updatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table; the numeric
    // fields map to INTEGER and REAL and every other field, lists included, to TEXT.
    return "CREATE TABLE IF NOT EXISTS `Coupon`(`id` TEXT,`code` TEXT,`startDate` TEXT,`endDate` TEXT,`type` TEXT,`numAvailable` INTEGER,`amount` REAL,`shippingMethodIds` TEXT,`criteria` TEXT,`criteriaAmount` REAL,`categoryIds` TEXT,`productIds` TEXT,`ownerId` TEXT,`siteId` TEXT,`siteCouponId` TEXT,`summary` TEXT,`availability` TEXT,`numUsed` INTEGER,`createdDate` TEXT,`updatedDate` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Coupon model) {
    // Columns are found by name, so any projection works; a column that is missing (index -1) or
    // holds SQL NULL sets the field to null instead of throwing.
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
      // Reads the INTEGER column back into the boxed Integer field.
      model.numAvailable = cursor.getInt(index_numAvailable);
    } else {
      model.numAvailable = null;
    }
    int index_amount = cursor.getColumnIndex("amount");
    if (index_amount != -1 && !cursor.isNull(index_amount)) {
      // Reads the REAL column as float, which may round values written as double.
      model.amount = cursor.getFloat(index_amount);
    } else {
      model.amount = null;
    }
    int index_shippingMethodIds = cursor.getColumnIndex("shippingMethodIds");
    if (index_shippingMethodIds != -1 && !cursor.isNull(index_shippingMethodIds)) {
      // Text from the column goes through the converter to rebuild the list.
      model.shippingMethodIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_shippingMethodIds));
    } else {
      // Unlike the scalar fields, a missing or NULL list column is still passed to the converter
      // with null, so the field gets whatever the converter returns for null.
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
      // Same rebuild-through-converter handling as shipping method ids.
      model.categoryIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_categoryIds));
    } else {
      model.categoryIds = typeConverterListStringTypeConverter.getModelValue(null);
    }
    int index_productIds = cursor.getColumnIndex("productIds");
    if (index_productIds != -1 && !cursor.isNull(index_productIds)) {
      // Product ids are restored the same way, including the null case below.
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
      // numUsed reads back into a boxed Integer, staying null for a NULL column.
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
  }

  @Override
  public final boolean exists(Coupon model, DatabaseWrapper wrapper) {
    // Runs a count query over Coupon restricted by the id clause on the given wrapper and reports
    // whether it has data, so existence depends only on the id.
    return SQLite.selectCountOf()
    .from(Coupon.class)
    .where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Coupon model) {
    // The match uses id alone, the primary key; other fields play no part in finding the row.
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final boolean delete(Coupon model) {
    // The cached copy is dropped before the row is deleted, so later loads read from the table
    // rather than from the cache.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Coupon model, DatabaseWrapper wrapper) {
    // Same cache eviction ahead of the delete, on the caller's wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Coupon model) {
    // The model is put in the cache under its id after the write returns, and the superclass
    // result is passed through unchanged.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Coupon model) {
     // Returns the row id from the superclass insert; the cache entry is added after the insert,
     // as with save.
     long rowId = super.insert(model);
     getModelCache().addModel(getCachingId(model), model);
     return rowId;
  }

  @Override
  public final boolean update(Coupon model) {
    // Update follows the same write-then-cache order as save and insert.
    boolean successful =  super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Coupon model, DatabaseWrapper wrapper) {
    // Wrapper variant of save with the same write-then-cache order.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Coupon model, DatabaseWrapper wrapper) {
     // Wrapper variant of insert; the row id is returned after the cache is updated.
     long rowId = super.insert(model, wrapper);
     getModelCache().addModel(getCachingId(model), model);
     return rowId;
  }

  @Override
  public final boolean update(Coupon model, DatabaseWrapper wrapper) {
    // Wrapper variant of update, caching the model after the write.
    boolean successful =  super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
