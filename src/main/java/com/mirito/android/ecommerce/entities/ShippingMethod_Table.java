/*
 * Maps ShippingMethod objects to and from the `ShippingMethod` SQLite table through DBFlow's
 * ModelAdapter contract. The thirteen columns are declared once as Property objects, and the same
 * column order is used by ALL_COLUMN_PROPERTIES, the insert placeholders, the bind positions and
 * the creation query. The rates and couponIds lists are stored as single strings through two
 * converters held by the adapter instance. Models are also kept in a model cache keyed by
 * siteShippingMethodId, so each save, insert, update and delete override writes to or evicts from
 * that cache around the base database call.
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
import com.mirito.android.base.models.typeConverters.ListShippingMethodsRateTypeConverter;
import com.mirito.android.core.models.typeconverters.ListStringTypeConverter;

import java.util.List;

public final class ShippingMethod_Table extends ModelAdapter<ShippingMethod> {

  public static final Property<String> siteShippingMethodId = new Property<>(ShippingMethod.class, "siteShippingMethodId");

  public static final Property<String> siteShippingZoneId = new Property<>(ShippingMethod.class, "siteShippingZoneId");

  public static final Property<String> name = new Property<>(ShippingMethod.class, "name");

  public static final Property<String> type = new Property<>(ShippingMethod.class, "type");

  public static final Property<String> subType = new Property<>(ShippingMethod.class, "subType");

  public static final Property<String> defaultRate = new Property<>(ShippingMethod.class, "defaultRate");

  /**
   * Column reference for the rates list. No converter exists when this static field is built, so
   * the getter looks up the adapter instance registered for the model class through FlowManager
   * when the converter is needed, and returns that instance's rate list converter.
   */
  public static final TypeConvertedProperty<String, List<ShippingMethod.ShippingRates>> rates = new TypeConvertedProperty<String, List<ShippingMethod.ShippingRates>>((Class<?>)ShippingMethod.class, "rates", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ShippingMethod_Table adapter = (ShippingMethod_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListShippingMethodsRateTypeConverter;
      }
    });

  public static final Property<String> shippingZoneName = new Property<>(ShippingMethod.class, "shippingZoneName");

  /**
   * Same lazy lookup as rates, returning the instance's string list converter for the couponIds
   * column.
   */
  public static final TypeConvertedProperty<String, List<String>> couponIds = new TypeConvertedProperty<String, List<String>>((Class<?>)ShippingMethod.class, "couponIds", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        ShippingMethod_Table adapter = (ShippingMethod_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListStringTypeConverter;
      }
    });

  public static final Property<String> ownerId = new Property<>(ShippingMethod.class, "ownerId");

  public static final Property<String> siteId = new Property<>(ShippingMethod.class, "siteId");

  public static final Property<String> createdDate = new Property<>(ShippingMethod.class, "createdDate");

  public static final Property<String> updatedDate = new Property<>(ShippingMethod.class, "updatedDate");

  /**
   * The order here must stay in step with the insert query column list and the bind positions
   * start+1 to start+13; adding a column means changing all of them together.
   */
  @SuppressWarnings("unchecked")
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {siteShippingMethodId,siteShippingZoneId,name,type,subType,defaultRate,rates,shippingZoneName,couponIds,ownerId,siteId,createdDate,updatedDate};

  /**
   * These instance fields are what the static property getters reach, so the cast in those getters
   * depends on this class being the adapter FlowManager holds for ShippingMethod.
   */
  private final ListShippingMethodsRateTypeConverter typeConverterListShippingMethodsRateTypeConverter = new ListShippingMethodsRateTypeConverter();

  private final ListStringTypeConverter typeConverterListStringTypeConverter = new ListStringTypeConverter();

  public ShippingMethod_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ShippingMethod> getModelClass() {
    return ShippingMethod.class;
  }

  @Override
  public final String getTableName() {
    return "`ShippingMethod`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks only when they are missing, so both name and `name` reach the
    // `name` case; any other string, such as a column of another table, falls to the default and
    // throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`siteShippingMethodId`": {
        return siteShippingMethodId;
      }
      case "`siteShippingZoneId`": {
        return siteShippingZoneId;
      }
      case "`name`": {
        return name;
      }
      case "`type`": {
        return type;
      }
      case "`subType`": {
        return subType;
      }
      case "`defaultRate`": {
        return defaultRate;
      }
      case "`rates`": {
        return rates;
      }
      case "`shippingZoneName`": {
        return shippingZoneName;
      }
      case "`couponIds`": {
        return couponIds;
      }
      case "`ownerId`": {
        return ownerId;
      }
      case "`siteId`": {
        return siteId;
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
    // Both loaders go through the model cache keyed by siteShippingMethodId, so a row whose key is
    // already cached yields the cached instance rather than a new one.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<ShippingMethod> createListModelSaver() {
    // Wraps the single-model saver so a list save also adds each saved model to the cache.
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(ShippingMethod model) {
    return model.siteShippingMethodId;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the key by its unquoted column name, giving the same string that
    // getCachingColumnValueFromModel returns for that row, so cursor lookups and model writes land
    // on one cache entry.
    return cursor.getString(cursor.getColumnIndex("siteShippingMethodId"));
  }

  @Override
  public final Object getCachingId(ShippingMethod model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // A single caching column: the cache key is the primary key alone.
    return new String[]{
        "`siteShippingMethodId`"};
  }

  /**
   * The cacheable loaders call this on an already cached instance instead of loadFromCursor; since
   * it does nothing, a cached model keeps its in-memory field values when the same row is read
   * again.
   */
  @Override
  public final void reloadRelationships(ShippingMethod model, Cursor cursor) {

  }

  @Override
  public final ShippingMethod newInstance() {
    return new ShippingMethod();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ShippingMethod model) {
    // Keys are backtick-quoted column names. Each ternary passes the field through unchanged, so a
    // null field is stored as SQL NULL.
    values.put("`siteShippingMethodId`", model.siteShippingMethodId != null ? model.siteShippingMethodId : null);
    values.put("`siteShippingZoneId`", model.siteShippingZoneId != null ? model.siteShippingZoneId : null);
    values.put("`name`", model.name != null ? model.name : null);
    values.put("`type`", model.type != null ? model.type : null);
    values.put("`subType`", model.subType != null ? model.subType : null);
    values.put("`defaultRate`", model.defaultRate != null ? model.defaultRate : null);
    // The list is flattened to one string by the converter; a null list skips the converter and
    // stores NULL.
    String refrates = null;
    if (model.rates != null) {
      refrates = typeConverterListShippingMethodsRateTypeConverter.getDBValue(model.rates);
    }
    values.put("`rates`", refrates != null ? refrates : null);
    values.put("`shippingZoneName`", model.shippingZoneName != null ? model.shippingZoneName : null);
    String refcouponIds = null;
    if (model.couponIds != null) {
      refcouponIds = typeConverterListStringTypeConverter.getDBValue(model.couponIds);
    }
    values.put("`couponIds`", refcouponIds != null ? refcouponIds : null);
    values.put("`ownerId`", model.ownerId != null ? model.ownerId : null);
    values.put("`siteId`", model.siteId != null ? model.siteId : null);
    values.put("`createdDate`", model.createdDate != null ? model.createdDate : null);
    values.put("`updatedDate`", model.updatedDate != null ? model.updatedDate : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, ShippingMethod model, int start) {
    // Positions run from start+1 to start+13 in the column order of getCompiledStatementQuery;
    // with start 0 from bindToStatement, siteShippingMethodId binds to placeholder 1 and
    // updatedDate to placeholder 13. A null field binds NULL instead of a string.
    if (model.siteShippingMethodId != null) {
      sqLiteStatement.bindString(start + 1, model.siteShippingMethodId);
    } else {
      sqLiteStatement.bindNull(start + 1);
    }
    if (model.siteShippingZoneId != null) {
      sqLiteStatement.bindString(start + 2, model.siteShippingZoneId);
    } else {
      sqLiteStatement.bindNull(start + 2);
    }
    if (model.name != null) {
      sqLiteStatement.bindString(start + 3, model.name);
    } else {
      sqLiteStatement.bindNull(start + 3);
    }
    if (model.type != null) {
      sqLiteStatement.bindString(start + 4, model.type);
    } else {
      sqLiteStatement.bindNull(start + 4);
    }
    if (model.subType != null) {
      sqLiteStatement.bindString(start + 5, model.subType);
    } else {
      sqLiteStatement.bindNull(start + 5);
    }
    if (model.defaultRate != null) {
      sqLiteStatement.bindString(start + 6, model.defaultRate);
    } else {
      sqLiteStatement.bindNull(start + 6);
    }
    // The converter result is checked again, so a converter that returns null for a non-null list
    // also binds NULL.
    String refrates = null;
    if (model.rates != null) {
      refrates = typeConverterListShippingMethodsRateTypeConverter.getDBValue(model.rates);
    }
    if (refrates != null) {
      sqLiteStatement.bindString(start + 7, refrates);
    } else {
      sqLiteStatement.bindNull(start + 7);
    }
    if (model.shippingZoneName != null) {
      sqLiteStatement.bindString(start + 8, model.shippingZoneName);
    } else {
      sqLiteStatement.bindNull(start + 8);
    }
    String refcouponIds = null;
    if (model.couponIds != null) {
      refcouponIds = typeConverterListStringTypeConverter.getDBValue(model.couponIds);
    }
    if (refcouponIds != null) {
      sqLiteStatement.bindString(start + 9, refcouponIds);
    } else {
      sqLiteStatement.bindNull(start + 9);
    }
    if (model.ownerId != null) {
      sqLiteStatement.bindString(start + 10, model.ownerId);
    } else {
      sqLiteStatement.bindNull(start + 10);
    }
    if (model.siteId != null) {
      sqLiteStatement.bindString(start + 11, model.siteId);
    } else {
      sqLiteStatement.bindNull(start + 11);
    }
    if (model.createdDate != null) {
      sqLiteStatement.bindString(start + 12, model.createdDate);
    } else {
      sqLiteStatement.bindNull(start + 12);
    }
    if (model.updatedDate != null) {
      sqLiteStatement.bindString(start + 13, model.updatedDate);
    } else {
      sqLiteStatement.bindNull(start + 13);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, ShippingMethod model) {
    // Offset 0 fits a statement whose placeholders are exactly these thirteen columns in order.
    bindToInsertStatement(sqLiteStatement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ShippingMethod`(`siteShippingMethodId`,`siteShippingZoneId`,`name`,`type`,`subType`,`defaultRate`,`rates`,`shippingZoneName`,`couponIds`,`ownerId`,`siteId`,`createdDate`,`updatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT, the converted lists included; siteShippingMethodId is the primary key,
    // which the cache key and getPrimaryConditionClause both rely on.
    return "CREATE TABLE IF NOT EXISTS `ShippingMethod`(`siteShippingMethodId` TEXT,`siteShippingZoneId` TEXT,`name` TEXT,`type` TEXT,`subType` TEXT,`defaultRate` TEXT,`rates` TEXT,`shippingZoneName` TEXT,`couponIds` TEXT,`ownerId` TEXT,`siteId` TEXT,`createdDate` TEXT,`updatedDate` TEXT, PRIMARY KEY(`siteShippingMethodId`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, ShippingMethod model) {
    // A column absent from the cursor (index -1) and an SQL NULL both set the field to null, so a
    // query that selects only some columns clears the fields it leaves out rather than keeping
    // their old values.
    int index_siteShippingMethodId = cursor.getColumnIndex("siteShippingMethodId");
    if (index_siteShippingMethodId != -1 && !cursor.isNull(index_siteShippingMethodId)) {
      model.siteShippingMethodId = cursor.getString(index_siteShippingMethodId);
    } else {
      model.siteShippingMethodId = null;
    }
    int index_siteShippingZoneId = cursor.getColumnIndex("siteShippingZoneId");
    if (index_siteShippingZoneId != -1 && !cursor.isNull(index_siteShippingZoneId)) {
      model.siteShippingZoneId = cursor.getString(index_siteShippingZoneId);
    } else {
      model.siteShippingZoneId = null;
    }
    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }
    int index_type = cursor.getColumnIndex("type");
    if (index_type != -1 && !cursor.isNull(index_type)) {
      model.type = cursor.getString(index_type);
    } else {
      model.type = null;
    }
    int index_subType = cursor.getColumnIndex("subType");
    if (index_subType != -1 && !cursor.isNull(index_subType)) {
      model.subType = cursor.getString(index_subType);
    } else {
      model.subType = null;
    }
    int index_defaultRate = cursor.getColumnIndex("defaultRate");
    if (index_defaultRate != -1 && !cursor.isNull(index_defaultRate)) {
      model.defaultRate = cursor.getString(index_defaultRate);
    } else {
      model.defaultRate = null;
    }
    // Unlike plain columns, a missing or NULL rates value still goes through the converter, called
    // with null, so the field takes whatever the converter returns for null.
    int index_rates = cursor.getColumnIndex("rates");
    if (index_rates != -1 && !cursor.isNull(index_rates)) {
      model.rates = typeConverterListShippingMethodsRateTypeConverter.getModelValue(cursor.getString(index_rates));
    } else {
      model.rates = typeConverterListShippingMethodsRateTypeConverter.getModelValue(null);
    }
    int index_shippingZoneName = cursor.getColumnIndex("shippingZoneName");
    if (index_shippingZoneName != -1 && !cursor.isNull(index_shippingZoneName)) {
      model.shippingZoneName = cursor.getString(index_shippingZoneName);
    } else {
      model.shippingZoneName = null;
    }
    int index_couponIds = cursor.getColumnIndex("couponIds");
    if (index_couponIds != -1 && !cursor.isNull(index_couponIds)) {
      // Same handling as rates: a missing or NULL column passes null to the string list converter.
      model.couponIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_couponIds));
    } else {
      model.couponIds = typeConverterListStringTypeConverter.getModelValue(null);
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
  public final boolean exists(ShippingMethod model, DatabaseWrapper wrapper) {
    // Runs a count query restricted by the primary key clause; the result is true when at least
    // one row has this model's siteShippingMethodId.
    return SQLite.selectCountOf()
    .from(ShippingMethod.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ShippingMethod model) {
    // Only siteShippingMethodId identifies a row, matching the PRIMARY KEY in the creation query.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(siteShippingMethodId.eq(model.siteShippingMethodId));
    return clause;
  }

  @Override
  public final boolean delete(ShippingMethod model) {
    // The cache entry is evicted before the row delete runs and whatever that delete returns, so
    // the model leaves the cache even when no row was removed.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(ShippingMethod model, DatabaseWrapper databaseWrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, databaseWrapper);
  }

  @Override
  public final boolean save(ShippingMethod model) {
    // The cache entry is written after the base call whatever success reports, keyed by the
    // model's current siteShippingMethodId; insert and update below follow the same order.
    boolean success = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final long insert(ShippingMethod model) {
    long value = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final boolean update(ShippingMethod model) {
    boolean success = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean save(ShippingMethod model, DatabaseWrapper wrapper) {
    // Same as the single-argument save, but the write runs on the given database wrapper before
    // the cache is updated.
    boolean success = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final long insert(ShippingMethod model, DatabaseWrapper wrapper) {
    long value = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final boolean update(ShippingMethod model, DatabaseWrapper wrapper) {
    boolean success = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }
}
