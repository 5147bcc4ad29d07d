/*
 * Maps ShippingMethod objects to the ShippingMethod SQLite table through DBFlow's ModelAdapter.
 * The static Property fields name its thirteen columns for query building. The bind methods copy
 * model fields into insert, update and delete statements in one fixed column order, and
 * loadFromCursor copies a row back into a model. The rates and couponIds lists are stored as TEXT
 * through two converters held on the adapter instance. Rows are keyed and cached by
 * siteShippingMethodId: the load, save, insert and update overrides put the model into the
 * adapter's model cache, and both delete overrides evict it first.
 */
package com.mirito.android.ecommerce.models;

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
import com.mirito.android.core.models.typeconverters.ListStringTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListShippingMethodsRateTypeConverter;

import java.util.List;

public final class ShippingMethod_Table extends ModelAdapter<ShippingMethod> {
  /**
   * Primary key column and also the only caching column; getPrimaryConditionClause and the WHERE
   * parts of the delete and update statements all match on it.
   */
  public static final Property<String> siteShippingMethodId = new Property<String>(ShippingMethod.class, "siteShippingMethodId");

  public static final Property<String> siteShippingZoneId = new Property<String>(ShippingMethod.class, "siteShippingZoneId");

  public static final Property<String> name = new Property<String>(ShippingMethod.class, "name");

  public static final Property<String> type = new Property<String>(ShippingMethod.class, "type");

  public static final Property<String> subType = new Property<String>(ShippingMethod.class, "subType");

  public static final Property<String> defaultRate = new Property<String>(ShippingMethod.class, "defaultRate");

  /**
   * Typed String in the database and List<ShippingRates> on the model. The getter looks up the
   * adapter FlowManager has registered for the model class and returns that adapter's converter,
   * so queries on this property convert values with the same converter instance the bind and load
   * methods use.
   */
  public static final TypeConvertedProperty<String, List<ShippingMethod.ShippingRates>> rates = new TypeConvertedProperty<String, List<ShippingMethod.ShippingRates>>(ShippingMethod.class, "rates", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> modelClass) {
        ShippingMethod_Table adapter = (ShippingMethod_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListShippingMethodsRateTypeConverter;
      }
    });

  public static final Property<String> shippingZoneName = new Property<String>(ShippingMethod.class, "shippingZoneName");

  /**
   * Same arrangement as rates, but resolving the adapter's ListStringTypeConverter for the
   * couponIds list.
   */
  public static final TypeConvertedProperty<String, List<String>> couponIds = new TypeConvertedProperty<String, List<String>>(ShippingMethod.class, "couponIds", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> modelClass) {
        ShippingMethod_Table adapter = (ShippingMethod_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListStringTypeConverter;
      }
    });

  public static final Property<String> ownerId = new Property<String>(ShippingMethod.class, "ownerId");

  public static final Property<String> siteId = new Property<String>(ShippingMethod.class, "siteId");

  public static final Property<String> createdDate = new Property<String>(ShippingMethod.class, "createdDate");

  public static final Property<String> updatedDate = new Property<String>(ShippingMethod.class, "updatedDate");

  /**
   * Lists the columns in the same order as the INSERT column list and the parameter positions used
   * by the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{siteShippingMethodId,siteShippingZoneId,name,type,subType,defaultRate,rates,shippingZoneName,couponIds,ownerId,siteId,createdDate,updatedDate};

  /**
   * The converters are instance fields, not static ones; the rates and couponIds property getters
   * reach them through the registered adapter, so there is one converter of each kind per adapter.
   */
  private final ListShippingMethodsRateTypeConverter typeConverterListShippingMethodsRateTypeConverter = new ListShippingMethodsRateTypeConverter();

  private final ListStringTypeConverter typeConverterListStringTypeConverter = new ListStringTypeConverter();

  public ShippingMethod_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ShippingMethod> getModelClass() {
    return ShippingMethod.class;
  }

  @Override
  public final ShippingMethod newInstance() {
    return new ShippingMethod();
  }

  /**
   * Resolves a column name to its Property. quoteIfNeeded wraps a bare name in backticks, so both
   * name and `name` match the `name` case. Any other name throws IllegalArgumentException,
   * including the right name in a different letter case, because the string switch is
   * case-sensitive.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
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
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Both loaders are DBFlow's single-key cacheable variants, which use
   * getCachingColumnValueFromCursor and the model cache to reuse cached instances instead of
   * always building new ones.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<ShippingMethod>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<ShippingMethod>(getModelClass());
  }

  /**
   * List saves go through the cacheable saver that wraps this adapter's model saver, so saved
   * lists also reach the model cache.
   */
  @Override
  protected CacheableListModelSaver<ShippingMethod> createListModelSaver() {
    return new CacheableListModelSaver<ShippingMethod>(getModelSaver());
  }

  /**
   * The superclass reloads the model's fields from the database first. The model is then
   * re-registered under its siteShippingMethodId, so cached lookups return this same instance.
   */
  @Override
  public final void load(ShippingMethod model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(ShippingMethod model) {
    return model.siteShippingMethodId;
  }

  /**
   * Reads the key from the cursor by column name. This lets the cacheable loaders look for a
   * cached model before they copy the row's other columns.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("siteShippingMethodId"));
  }

  @Override
  public final Object getCachingId(ShippingMethod model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * A single caching column, matching the single-key loaders chosen above.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`siteShippingMethodId`"};
  }

  /**
   * Fills ContentValues keyed by backticked column names. The two list fields are converted to
   * TEXT only when they are non-null; a null list is stored as SQL NULL without calling its
   * converter.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ShippingMethod model) {
    values.put("`siteShippingMethodId`", model.siteShippingMethodId);
    values.put("`siteShippingZoneId`", model.siteShippingZoneId);
    values.put("`name`", model.name);
    values.put("`type`", model.type);
    values.put("`subType`", model.subType);
    values.put("`defaultRate`", model.defaultRate);
    values.put("`rates`", model.rates != null ? typeConverterListShippingMethodsRateTypeConverter.getDBValue(model.rates) : null);
    values.put("`shippingZoneName`", model.shippingZoneName);
    values.put("`couponIds`", model.couponIds != null ? typeConverterListStringTypeConverter.getDBValue(model.couponIds) : null);
    values.put("`ownerId`", model.ownerId);
    values.put("`siteId`", model.siteId);
    values.put("`createdDate`", model.createdDate);
    values.put("`updatedDate`", model.updatedDate);
  }

  /**
   * Binds the thirteen values in the column order of getCompiledStatementQuery, shifted by start.
   * With start 0, siteShippingMethodId goes to parameter 1, rates to 7 and updatedDate to 13.
   * bindStringOrNull turns null fields into NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ShippingMethod model,
      int start) {
    statement.bindStringOrNull(1 + start, model.siteShippingMethodId);
    statement.bindStringOrNull(2 + start, model.siteShippingZoneId);
    statement.bindStringOrNull(3 + start, model.name);
    statement.bindStringOrNull(4 + start, model.type);
    statement.bindStringOrNull(5 + start, model.subType);
    statement.bindStringOrNull(6 + start, model.defaultRate);
    statement.bindStringOrNull(7 + start, model.rates != null ? typeConverterListShippingMethodsRateTypeConverter.getDBValue(model.rates) : null);
    statement.bindStringOrNull(8 + start, model.shippingZoneName);
    statement.bindStringOrNull(9 + start, model.couponIds != null ? typeConverterListStringTypeConverter.getDBValue(model.couponIds) : null);
    statement.bindStringOrNull(10 + start, model.ownerId);
    statement.bindStringOrNull(11 + start, model.siteId);
    statement.bindStringOrNull(12 + start, model.createdDate);
    statement.bindStringOrNull(13 + start, model.updatedDate);
  }

  /**
   * Positions 1 to 13 fill the SET list of getUpdateStatementQuery. Position 14 is the WHERE key,
   * bound again from siteShippingMethodId, so the row that is updated is the one whose key equals
   * the model's current key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ShippingMethod model) {
    statement.bindStringOrNull(1, model.siteShippingMethodId);
    statement.bindStringOrNull(2, model.siteShippingZoneId);
    statement.bindStringOrNull(3, model.name);
    statement.bindStringOrNull(4, model.type);
    statement.bindStringOrNull(5, model.subType);
    statement.bindStringOrNull(6, model.defaultRate);
    statement.bindStringOrNull(7, model.rates != null ? typeConverterListShippingMethodsRateTypeConverter.getDBValue(model.rates) : null);
    statement.bindStringOrNull(8, model.shippingZoneName);
    statement.bindStringOrNull(9, model.couponIds != null ? typeConverterListStringTypeConverter.getDBValue(model.couponIds) : null);
    statement.bindStringOrNull(10, model.ownerId);
    statement.bindStringOrNull(11, model.siteId);
    statement.bindStringOrNull(12, model.createdDate);
    statement.bindStringOrNull(13, model.updatedDate);
    statement.bindStringOrNull(14, model.siteShippingMethodId);
  }

  /**
   * Binds the key to the only placeholder in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ShippingMethod model) {
    statement.bindStringOrNull(1, model.siteShippingMethodId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ShippingMethod model) {
    // getStringOrDefault reads each plain column by name.
    model.siteShippingMethodId = cursor.getStringOrDefault("siteShippingMethodId");
    model.siteShippingZoneId = cursor.getStringOrDefault("siteShippingZoneId");
    model.name = cursor.getStringOrDefault("name");
    model.type = cursor.getStringOrDefault("type");
    model.subType = cursor.getStringOrDefault("subType");
    model.defaultRate = cursor.getStringOrDefault("defaultRate");
    // For a converted column the converter is still called, with null, when the column is absent
    // (index -1) or holds NULL. What the model field holds in that case therefore depends on the
    // converter.
    int index_rates = cursor.getColumnIndex("rates");
    if(index_rates != -1 && !cursor.isNull(index_rates)) {
      model.rates = typeConverterListShippingMethodsRateTypeConverter.getModelValue(cursor.getString(index_rates));
    } else {
      model.rates = typeConverterListShippingMethodsRateTypeConverter.getModelValue(null);
    }
    model.shippingZoneName = cursor.getStringOrDefault("shippingZoneName");
    // Same absent-or-NULL handling as rates, using the string-list converter.
    int index_couponIds = cursor.getColumnIndex("couponIds");
    if(index_couponIds != -1 && !cursor.isNull(index_couponIds)) {
      model.couponIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_couponIds));
    } else {
      model.couponIds = typeConverterListStringTypeConverter.getModelValue(null);
    }
    model.ownerId = cursor.getStringOrDefault("ownerId");
    model.siteId = cursor.getStringOrDefault("siteId");
    model.createdDate = cursor.getStringOrDefault("createdDate");
    model.updatedDate = cursor.getStringOrDefault("updatedDate");
  }

  /**
   * Runs a SELECT COUNT with the primary-key clause and reports whether any row has the model's
   * siteShippingMethodId.
   */
  @Override
  public final boolean exists(ShippingMethod model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ShippingMethod.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * A one-condition clause on siteShippingMethodId, which exists uses to find the row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ShippingMethod model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(siteShippingMethodId.eq(model.siteShippingMethodId));
    return clause;
  }

  /**
   * The model leaves the cache before the database delete runs, whatever the delete returns.
   */
  @Override
  public final boolean delete(ShippingMethod model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(ShippingMethod model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * The model goes into the cache after the save, whatever super.save returns. The insert and
   * update overrides below cache in the same order.
   */
  @Override
  public final boolean save(ShippingMethod model) {
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Caches the model under its key after the insert and returns the superclass's result unchanged.
   */
  @Override
  public final long insert(ShippingMethod model) {
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(ShippingMethod model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Same caching order as the one-argument save, but the save runs on the given DatabaseWrapper.
   */
  @Override
  public final boolean save(ShippingMethod model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(ShippingMethod model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(ShippingMethod model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  /**
   * Turns on the model cache that load, save, insert, update and delete keep in step with the
   * table.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * A plain INSERT with no conflict clause, so SQLite rejects a second row whose
   * siteShippingMethodId already exists.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ShippingMethod`(`siteShippingMethodId`,`siteShippingZoneId`,`name`,`type`,`subType`,`defaultRate`,`rates`,`shippingZoneName`,`couponIds`,`ownerId`,`siteId`,`createdDate`,`updatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT, and the list columns hold converter output; siteShippingMethodId is
    // the primary key. Because of IF NOT EXISTS, changing this schema does not alter a table that
    // already exists.
    return "CREATE TABLE IF NOT EXISTS `ShippingMethod`(`siteShippingMethodId` TEXT, `siteShippingZoneId` TEXT, `name` TEXT, `type` TEXT, `subType` TEXT, `defaultRate` TEXT, `rates` TEXT, `shippingZoneName` TEXT, `couponIds` TEXT, `ownerId` TEXT, `siteId` TEXT, `createdDate` TEXT, `updatedDate` TEXT, PRIMARY KEY(`siteShippingMethodId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ShippingMethod` WHERE `siteShippingMethodId`=?";
  }

  @Override
  public final String getTableName() {
    return "`ShippingMethod`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has fourteen placeholders: thirteen for the SET list and one for the WHERE key, bound in
    // that order by bindToUpdateStatement.
    return "UPDATE `ShippingMethod` SET `siteShippingMethodId`=?,`siteShippingZoneId`=?,`name`=?,`type`=?,`subType`=?,`defaultRate`=?,`rates`=?,`shippingZoneName`=?,`couponIds`=?,`ownerId`=?,`siteId`=?,`createdDate`=?,`updatedDate`=? WHERE `siteShippingMethodId`=?";
  }
}
