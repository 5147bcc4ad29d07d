/*
 * Maps the Store model to and from a SQLite table named Store through the DBFlow ModelAdapter
 * contract. Static Property objects name each of the 30 columns for query building, and instance
 * type converters turn list, map and Boolean fields into TEXT or INTEGER column values. The bind
 * methods fill insert, full-insert, update and delete statements in a fixed column order that must
 * match the SQL strings at the end of the class. loadFromCursor fills a model back from a row.
 * Every load, save, insert and update also puts the model into a cache keyed by its id, and every
 * delete removes it first.
 */
package com.mirito.android.ecommerce.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.mirito.android.core.models.typeconverters.ListIntegerTypeConverter;
import com.mirito.android.core.models.typeconverters.MapStringListStringTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListShippingProviderTypeConverter;

import java.util.List;
import java.util.Map;

/**
 * Adapter bound to Store; the column order used by ALL_COLUMN_PROPERTIES, the bind methods and the
 * SQL strings is the same everywhere, so a new column has to be added at the same position in each
 * of them.
 */
public final class Store_Table extends ModelAdapter<Store> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(Store.class, "id");

  public static final Property<Boolean> trackInventory = new Property<Boolean>(Store.class, "trackInventory");

  public static final Property<String> version = new Property<String>(Store.class, "version");

  public static final Property<String> onboardingPhase = new Property<String>(Store.class, "onboardingPhase");

  public static final Property<String> currency = new Property<String>(Store.class, "currency");

  /**
   * Stored as TEXT; the converter is not held by the static property itself but fetched on demand
   * from the registered Store_Table instance, because the converters are instance fields.
   */
  public static final TypeConvertedProperty<String, List<Integer>> productImageWidths = new TypeConvertedProperty<String, List<Integer>>(Store.class, "productImageWidths", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // FlowManager returns the adapter registered for the model class; the cast holds only
        // while that adapter is this class, and the lookup needs the database to be initialised
        // before the converter is first requested.
        Store_Table adapter = (Store_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListIntegerTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Integer>> categoryImageWidths = new TypeConvertedProperty<String, List<Integer>>(Store.class, "categoryImageWidths", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Store_Table adapter = (Store_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListIntegerTypeConverter;
      }
    });

  /**
   * Stored as TEXT through the shipping-provider list converter, again fetched from the live
   * adapter instance rather than held statically.
   */
  public static final TypeConvertedProperty<String, List<ShippingProvider>> shippingProviders = new TypeConvertedProperty<String, List<ShippingProvider>>(Store.class, "shippingProviders", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Store_Table adapter = (Store_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListShippingProviderTypeConverter;
      }
    });

  public static final Property<String> gateway = new Property<String>(Store.class, "gateway");

  public static final Property<String> weightUnit = new Property<String>(Store.class, "weightUnit");

  public static final Property<String> companyName = new Property<String>(Store.class, "companyName");

  public static final Property<String> storeAddressStreet = new Property<String>(Store.class, "storeAddressStreet");

  public static final Property<String> storeAddressCity = new Property<String>(Store.class, "storeAddressCity");

  public static final Property<String> storeAddressPostalCode = new Property<String>(Store.class, "storeAddressPostalCode");

  public static final Property<String> storeAddressCountry = new Property<String>(Store.class, "storeAddressCountry");

  public static final Property<String> storeAddressState = new Property<String>(Store.class, "storeAddressState");

  public static final Property<String> phoneNumber = new Property<String>(Store.class, "phoneNumber");

  public static final Property<Boolean> stripeAllowed = new Property<Boolean>(Store.class, "stripeAllowed");

  public static final Property<Integer> productCount = new Property<Integer>(Store.class, "productCount");

  /**
   * Stored as TEXT through the map converter; the model side is a map from string keys to lists of
   * strings.
   */
  public static final TypeConvertedProperty<String, Map<String, List<String>>> stripeAllowedCountries = new TypeConvertedProperty<String, Map<String, List<String>>>(Store.class, "stripeAllowedCountries", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Store_Table adapter = (Store_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterMapStringListStringTypeConverter;
      }
    });

  public static final Property<Integer> productPerPage = new Property<Integer>(Store.class, "productPerPage");

  public static final Property<String> storeMode = new Property<String>(Store.class, "storeMode");

  /**
   * Unlike the three primitive boolean columns, this Boolean is nullable and goes through the
   * holder's shared Boolean converter, whose database side is Integer, so a null model value stays
   * a NULL column.
   */
  public static final TypeConvertedProperty<Integer, Boolean> replyToEmail = new TypeConvertedProperty<Integer, Boolean>(Store.class, "replyToEmail", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Store_Table adapter = (Store_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.global_typeConverterBooleanConverter;
      }
    });

  public static final Property<Integer> featuredProductPerRow = new Property<Integer>(Store.class, "featuredProductPerRow");

  public static final Property<String> returnPolicy = new Property<String>(Store.class, "returnPolicy");

  public static final Property<String> categoryImageRatio = new Property<String>(Store.class, "categoryImageRatio");

  public static final Property<String> customerSupportEmail = new Property<String>(Store.class, "customerSupportEmail");

  public static final Property<Integer> categoryPerRow = new Property<Integer>(Store.class, "categoryPerRow");

  public static final Property<Boolean> multiLocationEnabled = new Property<Boolean>(Store.class, "multiLocationEnabled");

  public static final Property<String> siteId = new Property<String>(Store.class, "siteId");

  /**
   * Column order here matches the CREATE TABLE statement and getCompiledStatementQuery, with id
   * first; getAllColumnProperties hands out this same array, so callers should not modify it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,trackInventory,version,onboardingPhase,currency,productImageWidths,categoryImageWidths,shippingProviders,gateway,weightUnit,companyName,storeAddressStreet,storeAddressCity,storeAddressPostalCode,storeAddressCountry,storeAddressState,phoneNumber,stripeAllowed,productCount,stripeAllowedCountries,productPerPage,storeMode,replyToEmail,featuredProductPerRow,returnPolicy,categoryImageRatio,customerSupportEmail,categoryPerRow,multiLocationEnabled,siteId};

  /**
   * One converter instance per adapter, used both by the bind and load methods and by the static
   * properties' converter getters above.
   */
  private final MapStringListStringTypeConverter typeConverterMapStringListStringTypeConverter = new MapStringListStringTypeConverter();

  private final ListShippingProviderTypeConverter typeConverterListShippingProviderTypeConverter = new ListShippingProviderTypeConverter();

  /**
   * Shared by productImageWidths and categoryImageWidths, so both columns use the same text
   * format.
   */
  private final ListIntegerTypeConverter typeConverterListIntegerTypeConverter = new ListIntegerTypeConverter();

  /**
   * Not created here but taken from the DatabaseHolder in the constructor, so it is the converter
   * registered for Boolean across the database rather than a private copy.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  public Store_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder's converter registered for Boolean is a BooleanConverter; a
    // different registered type would make construction fail with a ClassCastException.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<Store> getModelClass() {
    return Store.class;
  }

  @Override
  public final String getTableName() {
    return "`Store`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either id or `id`; both reach the same case label, since
    // every label is written in backticks.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`trackInventory`": {
        return trackInventory;
      }
      case "`version`": {
        return version;
      }
      case "`onboardingPhase`": {
        return onboardingPhase;
      }
      case "`currency`": {
        return currency;
      }
      case "`productImageWidths`": {
        return productImageWidths;
      }
      case "`categoryImageWidths`": {
        return categoryImageWidths;
      }
      case "`shippingProviders`": {
        return shippingProviders;
      }
      case "`gateway`": {
        return gateway;
      }
      case "`weightUnit`": {
        return weightUnit;
      }
      case "`companyName`": {
        return companyName;
      }
      case "`storeAddressStreet`": {
        return storeAddressStreet;
      }
      case "`storeAddressCity`": {
        return storeAddressCity;
      }
      case "`storeAddressPostalCode`": {
        return storeAddressPostalCode;
      }
      case "`storeAddressCountry`": {
        return storeAddressCountry;
      }
      case "`storeAddressState`": {
        return storeAddressState;
      }
      case "`phoneNumber`": {
        return phoneNumber;
      }
      case "`stripeAllowed`": {
        return stripeAllowed;
      }
      case "`productCount`": {
        return productCount;
      }
      case "`stripeAllowedCountries`": {
        return stripeAllowedCountries;
      }
      case "`productPerPage`": {
        return productPerPage;
      }
      case "`storeMode`": {
        return storeMode;
      }
      case "`replyToEmail`": {
        return replyToEmail;
      }
      case "`featuredProductPerRow`": {
        return featuredProductPerRow;
      }
      case "`returnPolicy`": {
        return returnPolicy;
      }
      case "`categoryImageRatio`": {
        return categoryImageRatio;
      }
      case "`customerSupportEmail`": {
        return customerSupportEmail;
      }
      case "`categoryPerRow`": {
        return categoryPerRow;
      }
      case "`multiLocationEnabled`": {
        return multiLocationEnabled;
      }
      case "`siteId`": {
        return siteId;
      }
      // Any name that is not one of the 30 columns, including a column from another table, ends
      // here instead of returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Called after an insert with the row id the database assigned; longValue() narrows any Number
   * type to the long id field.
   */
  @Override
  public final void updateAutoIncrement(Store model, Number id) {
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(Store model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Unquoted here, unlike the backticked names used in the bind methods and SQL strings.
    return "id";
  }

  /**
   * The cache key is the single id column, which matches getCachingColumnValueFromCursor and
   * getCachingColumnValueFromModel reading that same value.
   */
  @Override
  public final String[] createCachingColumns() {
    String[] columns = new String[1];
    columns[0] = "`id`";
    return columns;
  }

  @Override
  public final ModelSaver<Store> createSingleModelSaver() {
    // The auto-increment saver is chosen because id is assigned by the database and has to be
    // written back into the model after insert.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Cache-aware loaders: a row whose id is already cached can be served from the model cache
    // keyed by id.
    return new SingleKeyCacheableModelLoader<Store>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Store>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Store> createListModelSaver() {
    // Wraps the single-model saver, so list saves go through the same per-model path while keeping
    // the cache in step.
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final void load(Store model, DatabaseWrapper db) {
    super.load(model, db);
    // The model is cached only after super.load has filled its fields, so the key is the id that
    // was just read.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the id straight from the cursor so a cached model can be looked up before a new Store
    // is built from the row.
    return cursor.getLong(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingColumnValueFromModel(Store model) {
    return model.id;
  }

  @Override
  public final Object getCachingId(Store model) {
    // The caching id is the boxed model id; a model that has never been inserted would be cached
    // under its initial id value.
    return getCachingColumnValueFromModel(model);
  }

  /**
   * Leaves id out so an insert through ContentValues lets AUTOINCREMENT choose it;
   * bindToContentValues adds it back when a full row is needed.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Store model) {
    // Primitive booleans are stored as 1 or 0 to match the INTEGER column type; for example,
    // trackInventory true becomes 1.
    values.put("`trackInventory`", model.trackInventory ? 1 : 0);
    values.put("`version`", model.version);
    values.put("`onboardingPhase`", model.onboardingPhase);
    values.put("`currency`", model.currency);
    // The converter is called only for a non-null list; a null field is written as a NULL column,
    // so the converter never sees null on the write side.
    values.put("`productImageWidths`", model.productImageWidths != null ? typeConverterListIntegerTypeConverter.getDBValue(model.productImageWidths) : null);
    values.put("`categoryImageWidths`", model.categoryImageWidths != null ? typeConverterListIntegerTypeConverter.getDBValue(model.categoryImageWidths) : null);
    values.put("`shippingProviders`", model.shippingProviders != null ? typeConverterListShippingProviderTypeConverter.getDBValue(model.shippingProviders) : null);
    values.put("`gateway`", model.gateway);
    values.put("`weightUnit`", model.weightUnit);
    values.put("`companyName`", model.companyName);
    values.put("`storeAddressStreet`", model.storeAddressStreet);
    values.put("`storeAddressCity`", model.storeAddressCity);
    values.put("`storeAddressPostalCode`", model.storeAddressPostalCode);
    values.put("`storeAddressCountry`", model.storeAddressCountry);
    values.put("`storeAddressState`", model.storeAddressState);
    values.put("`phoneNumber`", model.phoneNumber);
    values.put("`stripeAllowed`", model.stripeAllowed ? 1 : 0);
    values.put("`productCount`", model.productCount);
    values.put("`stripeAllowedCountries`", model.stripeAllowedCountries != null ? typeConverterMapStringListStringTypeConverter.getDBValue(model.stripeAllowedCountries) : null);
    values.put("`productPerPage`", model.productPerPage);
    values.put("`storeMode`", model.storeMode);
    // Null stays NULL; a non-null Boolean is turned into the converter's Integer form to match the
    // INTEGER column.
    values.put("`replyToEmail`", model.replyToEmail != null ? global_typeConverterBooleanConverter.getDBValue(model.replyToEmail) : null);
    values.put("`featuredProductPerRow`", model.featuredProductPerRow);
    values.put("`returnPolicy`", model.returnPolicy);
    values.put("`categoryImageRatio`", model.categoryImageRatio);
    values.put("`customerSupportEmail`", model.customerSupportEmail);
    values.put("`categoryPerRow`", model.categoryPerRow);
    values.put("`multiLocationEnabled`", model.multiLocationEnabled ? 1 : 0);
    values.put("`siteId`", model.siteId);
  }

  @Override
  public final void bindToContentValues(ContentValues values, Store model) {
    // id is written first, then the 29 insert columns, giving all 30 columns of the table.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * Binds the 29 non-id columns at 1+start through 29+start; with start 0 they fill the 29
   * placeholders of getInsertStatementQuery, for example currency at index 4.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Store model, int start) {
    // The three primitive boolean columns are bound directly as 1L or 0L, while the nullable
    // Integer columns use bindNumberOrNull so that null stays NULL.
    statement.bindLong(1 + start, model.trackInventory ? 1L : 0L);
    statement.bindStringOrNull(2 + start, model.version);
    statement.bindStringOrNull(3 + start, model.onboardingPhase);
    statement.bindStringOrNull(4 + start, model.currency);
    statement.bindStringOrNull(5 + start, model.productImageWidths != null ? typeConverterListIntegerTypeConverter.getDBValue(model.productImageWidths) : null);
    statement.bindStringOrNull(6 + start, model.categoryImageWidths != null ? typeConverterListIntegerTypeConverter.getDBValue(model.categoryImageWidths) : null);
    statement.bindStringOrNull(7 + start, model.shippingProviders != null ? typeConverterListShippingProviderTypeConverter.getDBValue(model.shippingProviders) : null);
    statement.bindStringOrNull(8 + start, model.gateway);
    statement.bindStringOrNull(9 + start, model.weightUnit);
    statement.bindStringOrNull(10 + start, model.companyName);
    statement.bindStringOrNull(11 + start, model.storeAddressStreet);
    statement.bindStringOrNull(12 + start, model.storeAddressCity);
    statement.bindStringOrNull(13 + start, model.storeAddressPostalCode);
    statement.bindStringOrNull(14 + start, model.storeAddressCountry);
    statement.bindStringOrNull(15 + start, model.storeAddressState);
    statement.bindStringOrNull(16 + start, model.phoneNumber);
    statement.bindLong(17 + start, model.stripeAllowed ? 1L : 0L);
    statement.bindNumberOrNull(18 + start, model.productCount);
    statement.bindStringOrNull(19 + start, model.stripeAllowedCountries != null ? typeConverterMapStringListStringTypeConverter.getDBValue(model.stripeAllowedCountries) : null);
    statement.bindNumberOrNull(20 + start, model.productPerPage);
    statement.bindStringOrNull(21 + start, model.storeMode);
    // Same Boolean-to-Integer conversion as in bindToInsertValues, bound as a number so the column
    // keeps its INTEGER affinity.
    statement.bindNumberOrNull(22 + start, model.replyToEmail != null ? global_typeConverterBooleanConverter.getDBValue(model.replyToEmail) : null);
    statement.bindNumberOrNull(23 + start, model.featuredProductPerRow);
    statement.bindStringOrNull(24 + start, model.returnPolicy);
    statement.bindStringOrNull(25 + start, model.categoryImageRatio);
    statement.bindStringOrNull(26 + start, model.customerSupportEmail);
    statement.bindNumberOrNull(27 + start, model.categoryPerRow);
    statement.bindLong(28 + start, model.multiLocationEnabled ? 1L : 0L);
    // The last column, siteId, is at 29+start, which must stay equal to the number of placeholders
    // in the matching insert query.
    statement.bindStringOrNull(29 + start, model.siteId);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Store model) {
    // id takes index 1, which is why the remaining columns are shifted by a start of 1.
    statement.bindLong(1, model.id);
    // With start 1 the fields fill indices 2 through 30, matching the 30 placeholders of
    // getCompiledStatementQuery; for example, siteId goes to 29+1 = 30.
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Fills the 31 placeholders of getUpdateStatementQuery: indices 1 to 30 are the SET list in
   * table order, starting with id, and 31 is the WHERE id, so a row keeps its own id.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Store model) {
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.trackInventory ? 1L : 0L);
    statement.bindStringOrNull(3, model.version);
    statement.bindStringOrNull(4, model.onboardingPhase);
    statement.bindStringOrNull(5, model.currency);
    statement.bindStringOrNull(6, model.productImageWidths != null ? typeConverterListIntegerTypeConverter.getDBValue(model.productImageWidths) : null);
    statement.bindStringOrNull(7, model.categoryImageWidths != null ? typeConverterListIntegerTypeConverter.getDBValue(model.categoryImageWidths) : null);
    statement.bindStringOrNull(8, model.shippingProviders != null ? typeConverterListShippingProviderTypeConverter.getDBValue(model.shippingProviders) : null);
    statement.bindStringOrNull(9, model.gateway);
    statement.bindStringOrNull(10, model.weightUnit);
    statement.bindStringOrNull(11, model.companyName);
    statement.bindStringOrNull(12, model.storeAddressStreet);
    statement.bindStringOrNull(13, model.storeAddressCity);
    statement.bindStringOrNull(14, model.storeAddressPostalCode);
    statement.bindStringOrNull(15, model.storeAddressCountry);
    statement.bindStringOrNull(16, model.storeAddressState);
    statement.bindStringOrNull(17, model.phoneNumber);
    statement.bindLong(18, model.stripeAllowed ? 1L : 0L);
    statement.bindNumberOrNull(19, model.productCount);
    statement.bindStringOrNull(20, model.stripeAllowedCountries != null ? typeConverterMapStringListStringTypeConverter.getDBValue(model.stripeAllowedCountries) : null);
    statement.bindNumberOrNull(21, model.productPerPage);
    statement.bindStringOrNull(22, model.storeMode);
    statement.bindNumberOrNull(23, model.replyToEmail != null ? global_typeConverterBooleanConverter.getDBValue(model.replyToEmail) : null);
    statement.bindNumberOrNull(24, model.featuredProductPerRow);
    statement.bindStringOrNull(25, model.returnPolicy);
    statement.bindStringOrNull(26, model.categoryImageRatio);
    statement.bindStringOrNull(27, model.customerSupportEmail);
    statement.bindNumberOrNull(28, model.categoryPerRow);
    statement.bindLong(29, model.multiLocationEnabled ? 1L : 0L);
    statement.bindStringOrNull(30, model.siteId);
    // The WHERE id is bound from the same model.id as index 1, so the update targets the row the
    // model already has.
    statement.bindLong(31, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Store model) {
    // The only placeholder in getDeleteStatementQuery is the id.
    statement.bindLong(1, model.id);
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Each column is found by its unquoted name; getColumnIndex gives -1 when the cursor lacks a
   * column, so partial projections still load and leave the missing fields at defaults.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Store model) {
    // Falls back to the cursor's default value when the column is missing or null, instead of
    // throwing.
    model.id = cursor.getLongOrDefault("id");
    int index_trackInventory = cursor.getColumnIndex("trackInventory");
    // Both a missing column and a NULL value lead to false, since the model field is a primitive
    // boolean that cannot hold null.
    if (index_trackInventory != -1 && !cursor.isNull(index_trackInventory)) {
      model.trackInventory = cursor.getBoolean(index_trackInventory);
    } else {
      model.trackInventory = false;
    }
    model.version = cursor.getStringOrDefault("version");
    model.onboardingPhase = cursor.getStringOrDefault("onboardingPhase");
    model.currency = cursor.getStringOrDefault("currency");
    int index_productImageWidths = cursor.getColumnIndex("productImageWidths");
    if (index_productImageWidths != -1 && !cursor.isNull(index_productImageWidths)) {
      model.productImageWidths = typeConverterListIntegerTypeConverter.getModelValue(cursor.getString(index_productImageWidths));
    } else {
      // On a missing or NULL column the converter is still called with null, so what the field
      // ends up holding is decided by the converter, not by this adapter.
      model.productImageWidths = typeConverterListIntegerTypeConverter.getModelValue(null);
    }
    int index_categoryImageWidths = cursor.getColumnIndex("categoryImageWidths");
    if (index_categoryImageWidths != -1 && !cursor.isNull(index_categoryImageWidths)) {
      model.categoryImageWidths = typeConverterListIntegerTypeConverter.getModelValue(cursor.getString(index_categoryImageWidths));
    } else {
      model.categoryImageWidths = typeConverterListIntegerTypeConverter.getModelValue(null);
    }
    int index_shippingProviders = cursor.getColumnIndex("shippingProviders");
    if (index_shippingProviders != -1 && !cursor.isNull(index_shippingProviders)) {
      model.shippingProviders = typeConverterListShippingProviderTypeConverter.getModelValue(cursor.getString(index_shippingProviders));
    } else {
      model.shippingProviders = typeConverterListShippingProviderTypeConverter.getModelValue(null);
    }
    model.gateway = cursor.getStringOrDefault("gateway");
    model.weightUnit = cursor.getStringOrDefault("weightUnit");
    model.companyName = cursor.getStringOrDefault("companyName");
    model.storeAddressStreet = cursor.getStringOrDefault("storeAddressStreet");
    model.storeAddressCity = cursor.getStringOrDefault("storeAddressCity");
    model.storeAddressPostalCode = cursor.getStringOrDefault("storeAddressPostalCode");
    model.storeAddressCountry = cursor.getStringOrDefault("storeAddressCountry");
    model.storeAddressState = cursor.getStringOrDefault("storeAddressState");
    model.phoneNumber = cursor.getStringOrDefault("phoneNumber");
    int index_stripeAllowed = cursor.getColumnIndex("stripeAllowed");
    if (index_stripeAllowed != -1 && !cursor.isNull(index_stripeAllowed)) {
      model.stripeAllowed = cursor.getBoolean(index_stripeAllowed);
    } else {
      model.stripeAllowed = false;
    }
    // The null default keeps the Integer field null when the column is absent or NULL, rather than
    // turning it into 0.
    model.productCount = cursor.getIntOrDefault("productCount", null);
    int index_stripeAllowedCountries = cursor.getColumnIndex("stripeAllowedCountries");
    if (index_stripeAllowedCountries != -1 && !cursor.isNull(index_stripeAllowedCountries)) {
      model.stripeAllowedCountries = typeConverterMapStringListStringTypeConverter.getModelValue(cursor.getString(index_stripeAllowedCountries));
    } else {
      model.stripeAllowedCountries = typeConverterMapStringListStringTypeConverter.getModelValue(null);
    }
    model.productPerPage = cursor.getIntOrDefault("productPerPage", null);
    model.storeMode = cursor.getStringOrDefault("storeMode");
    int index_replyToEmail = cursor.getColumnIndex("replyToEmail");
    if (index_replyToEmail != -1 && !cursor.isNull(index_replyToEmail)) {
      // The INTEGER column is read as an int and passed to the Boolean converter; a missing or
      // NULL column calls the converter with null.
      model.replyToEmail = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_replyToEmail));
    } else {
      model.replyToEmail = global_typeConverterBooleanConverter.getModelValue(null);
    }
    model.featuredProductPerRow = cursor.getIntOrDefault("featuredProductPerRow", null);
    model.returnPolicy = cursor.getStringOrDefault("returnPolicy");
    model.categoryImageRatio = cursor.getStringOrDefault("categoryImageRatio");
    model.customerSupportEmail = cursor.getStringOrDefault("customerSupportEmail");
    model.categoryPerRow = cursor.getIntOrDefault("categoryPerRow", null);
    int index_multiLocationEnabled = cursor.getColumnIndex("multiLocationEnabled");
    if (index_multiLocationEnabled != -1 && !cursor.isNull(index_multiLocationEnabled)) {
      model.multiLocationEnabled = cursor.getBoolean(index_multiLocationEnabled);
    } else {
      model.multiLocationEnabled = false;
    }
    // siteId is the last column read; fields are read by name here, so their order does not have
    // to follow the table order.
    model.siteId = cursor.getStringOrDefault("siteId");
  }

  @Override
  public final boolean delete(Store model) {
    // The cache entry is removed before the database delete, so it is gone even if super.delete
    // reports that no row was deleted.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Store model, DatabaseWrapper db) {
    // Same cache-first removal as the one-argument delete, but the delete runs on the given
    // database wrapper.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, db);
  }

  @Override
  public final boolean save(Store model) {
    // The result is kept so the cache can be updated after the database call and the result still
    // returned.
    boolean retValue = super.save(model);
    // The model is cached whether or not the save reported success; the key is read after the
    // save, once any new id has been written back by updateAutoIncrement.
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  @Override
  public final long insert(Store model) {
    // For an insert, super.insert returns the new row id, and the model's id is read only
    // afterwards, so the cache key is the new id instead of the value from before the insert.
    long retValue = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  @Override
  public final boolean update(Store model) {
    boolean retValue = super.update(model);
    // After an update the cached entry for this id is replaced by the model that was passed in.
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  @Override
  public final boolean save(Store model, DatabaseWrapper db) {
    boolean retValue = super.save(model, db);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  @Override
  public final long insert(Store model, DatabaseWrapper db) {
    long retValue = super.insert(model, db);
    // Same order as insert(Store): the database insert runs first on the given wrapper, and the
    // model is cached after it.
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  @Override
  public final boolean update(Store model, DatabaseWrapper db) {
    boolean retValue = super.update(model, db);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * Reports whether a row with this model's id is present, without loading that row.
   */
  @Override
  public final boolean exists(Store model, DatabaseWrapper db) {
    // The id > 0 test comes first, so a model with id 0 or below returns false without running the
    // count query.
    return model.id > 0 && SQLite.selectCountOf()
    .from(Store.class).where(getPrimaryConditionClause(model)).hasData(db);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Store model) {
    // The clause holds only id = model.id; exists and the operations that look up a row by its key
    // all match on this single column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Boolean columns are INTEGER and converter-backed list and map columns are TEXT; IF NOT
    // EXISTS means that running this on an existing table changes nothing, including its columns.
    return "CREATE TABLE IF NOT EXISTS `Store`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `trackInventory` INTEGER, `version` TEXT, `onboardingPhase` TEXT, `currency` TEXT, `productImageWidths` TEXT, `categoryImageWidths` TEXT, `shippingProviders` TEXT, `gateway` TEXT, `weightUnit` TEXT, `companyName` TEXT, `storeAddressStreet` TEXT, `storeAddressCity` TEXT, `storeAddressPostalCode` TEXT, `storeAddressCountry` TEXT, `storeAddressState` TEXT, `phoneNumber` TEXT, `stripeAllowed` INTEGER, `productCount` INTEGER, `stripeAllowedCountries` TEXT, `productPerPage` INTEGER, `storeMode` TEXT, `replyToEmail` INTEGER, `featuredProductPerRow` INTEGER, `returnPolicy` TEXT, `categoryImageRatio` TEXT, `customerSupportEmail` TEXT, `categoryPerRow` INTEGER, `multiLocationEnabled` INTEGER, `siteId` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // No id column, so SQLite assigns it; the 29 placeholders are filled by bindToInsertStatement
    // with start 0.
    return "INSERT INTO `Store`(`trackInventory`,`version`,`onboardingPhase`,`currency`,`productImageWidths`,`categoryImageWidths`,`shippingProviders`,`gateway`,`weightUnit`,`companyName`,`storeAddressStreet`,`storeAddressCity`,`storeAddressPostalCode`,`storeAddressCountry`,`storeAddressState`,`phoneNumber`,`stripeAllowed`,`productCount`,`stripeAllowedCountries`,`productPerPage`,`storeMode`,`replyToEmail`,`featuredProductPerRow`,`returnPolicy`,`categoryImageRatio`,`customerSupportEmail`,`categoryPerRow`,`multiLocationEnabled`,`siteId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id as the first of 30 placeholders, filled by bindToStatement with id at 1 and the
    // rest from index 2.
    return "INSERT INTO `Store`(`id`,`trackInventory`,`version`,`onboardingPhase`,`currency`,`productImageWidths`,`categoryImageWidths`,`shippingProviders`,`gateway`,`weightUnit`,`companyName`,`storeAddressStreet`,`storeAddressCity`,`storeAddressPostalCode`,`storeAddressCountry`,`storeAddressState`,`phoneNumber`,`stripeAllowed`,`productCount`,`stripeAllowedCountries`,`productPerPage`,`storeMode`,`replyToEmail`,`featuredProductPerRow`,`returnPolicy`,`categoryImageRatio`,`customerSupportEmail`,`categoryPerRow`,`multiLocationEnabled`,`siteId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Setting id to its own value keeps the column list identical to the table order; the trailing
    // WHERE placeholder is index 31.
    return "UPDATE `Store` SET `id`=?,`trackInventory`=?,`version`=?,`onboardingPhase`=?,`currency`=?,`productImageWidths`=?,`categoryImageWidths`=?,`shippingProviders`=?,`gateway`=?,`weightUnit`=?,`companyName`=?,`storeAddressStreet`=?,`storeAddressCity`=?,`storeAddressPostalCode`=?,`storeAddressCountry`=?,`storeAddressState`=?,`phoneNumber`=?,`stripeAllowed`=?,`productCount`=?,`stripeAllowedCountries`=?,`productPerPage`=?,`storeMode`=?,`replyToEmail`=?,`featuredProductPerRow`=?,`returnPolicy`=?,`categoryImageRatio`=?,`customerSupportEmail`=?,`categoryPerRow`=?,`multiLocationEnabled`=?,`siteId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is bound by bindToDeleteStatement.
    return "DELETE FROM `Store` WHERE `id`=?";
  }
}
