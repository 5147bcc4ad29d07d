/*
 * Maps StoreProduct objects to and from rows of the `StoreProduct` SQLite table through DBFlow's
 * ModelAdapter contract, keyed by productId. Static Property fields name each column for building
 * queries. List and object fields are stored as TEXT by type converters held in instance fields,
 * which the static properties reach by looking up the registered adapter. Writes pass through one
 * of three bind methods whose positional order must match the SQL strings at the end of the file,
 * and reads pass through loadFromCursor. A model cache keyed by productId gets an entry after each
 * overridden save, insert, update and load, and loses that entry on delete.
 */
package com.mirito.android.core.models;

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
import com.mirito.android.core.models.commerce.OptionSet;
import com.mirito.android.core.models.commerce.ProductImage;
import com.mirito.android.core.models.commerce.StoreOption;
import com.mirito.android.core.models.typeconverters.ListIntegerTypeConverter;
import com.mirito.android.core.models.typeconverters.ListProductImageTypeConverter;
import com.mirito.android.core.models.typeconverters.ListProductSkuTypeConverter;
import com.mirito.android.core.models.typeconverters.ListStoreOptionTypeConverter;
import com.mirito.android.core.models.typeconverters.ListStringTypeConverter;
import com.mirito.android.core.models.typeconverters.OptionSetTypeConverter;
import com.mirito.android.core.models.typeconverters.ProductTypeDetailsTypeConverter;

import java.util.List;

/**
 * Adapter for StoreProduct with 24 columns and a single-column primary key, productId, which is
 * also the model cache key; every column list in this class uses the same 24-column order.
 */
public final class StoreProduct_Table extends ModelAdapter<StoreProduct> {
  /**
   * Primary Key
   */
  public static final Property<String> productId = new Property(StoreProduct.class, "productId");

  public static final Property<String> uuid = new Property(StoreProduct.class, "uuid");

  public static final Property<String> siteId = new Property(StoreProduct.class, "siteId");

  public static final Property<String> name = new Property(StoreProduct.class, "name");

  public static final Property<String> shortDescription = new Property(StoreProduct.class, "shortDescription");

  /**
   * The getter casts the adapter returned by FlowManager.getInstanceAdapter to this class and
   * hands back its instance converter, so this property can only convert values once that adapter
   * is registered for StoreProduct; the other converted properties below use the same lookup.
   */
  public static final TypeConvertedProperty<String, List<String>> categoryIds = new TypeConvertedProperty<>(StoreProduct.class, "categoryIds", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreProduct_Table adapter = (StoreProduct_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListStringTypeConverter;
      }
    });

  public static final Property<Boolean> trackInventory = new Property(StoreProduct.class, "trackInventory");

  public static final Property<Boolean> published = new Property(StoreProduct.class, "published");

  public static final Property<Boolean> taxable = new Property(StoreProduct.class, "taxable");

  public static final TypeConvertedProperty<String, List<ProductSku>> productSkus = new TypeConvertedProperty<>(StoreProduct.class, "productSkus", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreProduct_Table adapter = (StoreProduct_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListProductSkuTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<StoreOption>> options = new TypeConvertedProperty<>(StoreProduct.class, "options", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreProduct_Table adapter = (StoreProduct_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListStoreOptionTypeConverter;
      }
    });

  public static final Property<String> primaryImagePath = new Property(StoreProduct.class, "primaryImagePath");

  public static final Property<String> productHash = new Property(StoreProduct.class, "productHash");

  /**
   * productImages and tempImages both use the same ListProductImageTypeConverter instance, so both
   * columns are stored in the same TEXT form.
   */
  public static final TypeConvertedProperty<String, List<ProductImage>> productImages = new TypeConvertedProperty<>(StoreProduct.class, "productImages", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreProduct_Table adapter = (StoreProduct_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListProductImageTypeConverter;
      }
    });

  public static final Property<String> tempProductId = new Property(StoreProduct.class, "tempProductId");

  public static final Property<String> realProductId = new Property(StoreProduct.class, "realProductId");

  public static final Property<String> visibility = new Property(StoreProduct.class, "visibility");

  public static final TypeConvertedProperty<String, List<Integer>> imageOrder = new TypeConvertedProperty<>(StoreProduct.class, "imageOrder", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreProduct_Table adapter = (StoreProduct_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListIntegerTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<ProductImage>> tempImages = new TypeConvertedProperty<>(StoreProduct.class, "tempImages", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreProduct_Table adapter = (StoreProduct_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListProductImageTypeConverter;
      }
    });

  public static final Property<String> variationType = new Property(StoreProduct.class, "variationType");

  /**
   * The property is typed as a List<OptionSet>, and its values are converted by
   * OptionSetTypeConverter.
   */
  public static final TypeConvertedProperty<String, List<OptionSet>> optionSets = new TypeConvertedProperty<>(StoreProduct.class, "optionSets", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreProduct_Table adapter = (StoreProduct_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterOptionSetTypeConverter;
      }
    });

  /**
   * priceLow and priceHigh map to REAL columns that may hold NULL; they are written with
   * null-aware binds and read back with a null default.
   */
  public static final Property<Double> priceLow = new Property(StoreProduct.class, "priceLow");

  public static final Property<Double> priceHigh = new Property(StoreProduct.class, "priceHigh");

  public static final TypeConvertedProperty<String, ProductTypeDetails> productTypeDetails = new TypeConvertedProperty<>(StoreProduct.class, "productTypeDetails", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreProduct_Table adapter = (StoreProduct_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterProductTypeDetailsTypeConverter;
      }
    });

  /**
   * Holds the same 24 columns in the same order as the CREATE, INSERT and UPDATE strings; a new
   * column must be added here, in getProperty and in every bind and load method, at the same
   * position.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{productId, uuid, siteId,name,shortDescription,categoryIds,trackInventory,published,taxable,productSkus,options,primaryImagePath,productHash,productImages,tempProductId,realProductId,visibility,imageOrder,tempImages,variationType,optionSets,priceLow,priceHigh,productTypeDetails};

  /**
   * Converters are per-adapter instance fields rather than static ones, so the bind and load
   * methods use them directly while the static properties above fetch them through FlowManager.
   */
  private final ListStoreOptionTypeConverter typeConverterListStoreOptionTypeConverter = new ListStoreOptionTypeConverter();

  private final OptionSetTypeConverter typeConverterOptionSetTypeConverter = new OptionSetTypeConverter();

  private final ProductTypeDetailsTypeConverter typeConverterProductTypeDetailsTypeConverter = new ProductTypeDetailsTypeConverter();

  private final ListProductSkuTypeConverter typeConverterListProductSkuTypeConverter = new ListProductSkuTypeConverter();

  private final ListStringTypeConverter typeConverterListStringTypeConverter = new ListStringTypeConverter();

  private final ListProductImageTypeConverter typeConverterListProductImageTypeConverter = new ListProductImageTypeConverter();

  private final ListIntegerTypeConverter typeConverterListIntegerTypeConverter = new ListIntegerTypeConverter();

  /**
   * Ties this adapter to the database definition it is registered under; the superclass keeps the
   * definition for its own statement and transaction work.
   */
  public StoreProduct_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StoreProduct> getModelClass() {
    return StoreProduct.class;
  }

  @Override
  public final StoreProduct newInstance() {
    return new StoreProduct();
  }

  /**
   * Normalises the name with QueryBuilder.quoteIfNeeded so that both plain and backtick-quoted
   * names match the quoted case labels; for example "priceLow" becomes "`priceLow`" and returns
   * priceLow.
   */
  @Override
  public final Property getProperty(String columnName) {
    final String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch (quoted) {
      case "`productId`": {
        return productId;
      }
      case "`uuid`": {
        return uuid;
      }
      case "`siteId`": {
        return siteId;
      }
      case "`name`": {
        return name;
      }
      case "`shortDescription`": {
        return shortDescription;
      }
      case "`categoryIds`": {
        return categoryIds;
      }
      case "`trackInventory`": {
        return trackInventory;
      }
      case "`published`": {
        return published;
      }
      case "`taxable`": {
        return taxable;
      }
      case "`productSkus`": {
        return productSkus;
      }
      case "`options`": {
        return options;
      }
      case "`primaryImagePath`": {
        return primaryImagePath;
      }
      case "`productHash`": {
        return productHash;
      }
      case "`productImages`": {
        return productImages;
      }
      case "`tempProductId`": {
        return tempProductId;
      }
      case "`realProductId`": {
        return realProductId;
      }
      case "`visibility`": {
        return visibility;
      }
      case "`imageOrder`": {
        return imageOrder;
      }
      case "`tempImages`": {
        return tempImages;
      }
      case "`variationType`": {
        return variationType;
      }
      case "`optionSets`": {
        return optionSets;
      }
      case "`priceLow`": {
        return priceLow;
      }
      case "`priceHigh`": {
        return priceHigh;
      }
      case "`productTypeDetails`": {
        return productTypeDetails;
      }
      // Any name that is not one of the 24 columns, including a column from another table, ends
      // here and throws instead of returning null.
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
  public final String getTableName() {
    // The name is backtick-quoted so that it can be placed directly into generated SQL.
    return "`StoreProduct`";
  }

  /**
   * Uses the single-key cacheable loader, which takes each row's cache key from
   * getCachingColumnValueFromCursor, so that single-row queries are tied to the productId cache.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<StoreProduct>(getModelClass());
  }

  /**
   * The list loader is the single-key cacheable variant as well, so multi-row queries share the
   * same productId cache as single-row queries.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<StoreProduct>(getModelClass());
  }

  /**
   * Wraps this adapter's own model saver, so list saves go through the same per-model saving path.
   */
  @Override
  protected CacheableListModelSaver<StoreProduct> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  /**
   * Lets the superclass refresh the model from the database first, then stores it in the cache
   * under its productId so that later cached lookups return this refreshed instance.
   */
  @Override
  public final void load(StoreProduct model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(StoreProduct model) {
    // The cache key is the raw productId field; a model whose productId is null gets a null key.
    return model.productId;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
      // Reads the key straight from the cursor by column name, so the query that produced the
      // cursor must include the productId column.
      return cursor.getString(cursor.getColumnIndex("productId"));
    }

  /**
   * The caching id is the single caching column value, matching the single-key loaders and the one
   * name in createCachingColumns.
   */
  @Override
  public final Object getCachingId(StoreProduct model) {
      return getCachingColumnValueFromModel(model);
    }

  /**
   * A single quoted column name; it must name the same column that the two getCachingColumnValue
   * methods read.
   */
  @Override
  public final String[] createCachingColumns() {
      return new String[]{"`productId`"};
    }

  @Override
  public final boolean cachingEnabled() {
      // Turns on the cache that the load, save, insert, update and delete overrides in this class
      // keep up to date.
      return true;
    }

  @Override
  public final String getCreationQuery() {
    // Booleans are stored as INTEGER, prices as REAL, and every converted list or object as TEXT;
    // productId is the primary key, and no column is declared NOT NULL.
    return "CREATE TABLE IF NOT EXISTS `StoreProduct`(`productId` TEXT, `uuid` TEXT, `siteId` TEXT, `name` TEXT, `shortDescription` TEXT, `categoryIds` TEXT, `trackInventory` INTEGER, `published` INTEGER, `taxable` INTEGER, `productSkus` TEXT, `options` TEXT, `primaryImagePath` TEXT, `productHash` TEXT, `productImages` TEXT, `tempProductId` TEXT, `realProductId` TEXT, `visibility` TEXT, `imageOrder` TEXT, `tempImages` TEXT, `variationType` TEXT, `optionSets` TEXT, `priceLow` REAL, `priceHigh` REAL, `productTypeDetails` TEXT, PRIMARY KEY(`productId`))";
    }

  /**
   * Fills ContentValues under backtick-quoted column names; a converter is called only for a
   * non-null field, and a null field is stored as NULL without reaching the converter.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, StoreProduct model) {
    values.put("`productId`", model.productId);
    values.put("`uuid`", model.uuid);
    values.put("`siteId`", model.siteId);
    values.put("`name`", model.name);
    values.put("`shortDescription`", model.shortDescription);
    values.put("`categoryIds`", model.categoryIds != null ? typeConverterListStringTypeConverter.getDBValue(model.categoryIds) : null);
    // Booleans are written as 1 or 0 to match the INTEGER columns, so true becomes 1 and false
    // becomes 0.
    values.put("`trackInventory`", model.trackInventory ? 1 : 0);
    values.put("`published`", model.published ? 1 : 0);
    values.put("`taxable`", model.taxable ? 1 : 0);
    values.put("`productSkus`", model.productSkus != null ? typeConverterListProductSkuTypeConverter.getDBValue(model.productSkus) : null);
    values.put("`options`", model.options != null ? typeConverterListStoreOptionTypeConverter.getDBValue(model.options) : null);
    values.put("`primaryImagePath`", model.primaryImagePath);
    values.put("`productHash`", model.productHash);
    values.put("`productImages`", model.productImages != null ? typeConverterListProductImageTypeConverter.getDBValue(model.productImages) : null);
    values.put("`tempProductId`", model.tempProductId);
    values.put("`realProductId`", model.realProductId);
    values.put("`visibility`", model.visibility);
    values.put("`imageOrder`", model.imageOrder != null ? typeConverterListIntegerTypeConverter.getDBValue(model.imageOrder) : null);
    values.put("`tempImages`", model.tempImages != null ? typeConverterListProductImageTypeConverter.getDBValue(model.tempImages) : null);
    values.put("`variationType`", model.variationType);
    values.put("`optionSets`", model.optionSets != null ? typeConverterOptionSetTypeConverter.getDBValue(model.optionSets) : null);
    values.put("`priceLow`", model.priceLow);
    values.put("`priceHigh`", model.priceHigh);
    values.put("`productTypeDetails`", model.productTypeDetails != null ? typeConverterProductTypeDetailsTypeConverter.getDBValue(model.productTypeDetails) : null);
  }

  /**
   * Binds the 24 values in the same order as the column list in getCompiledStatementQuery; start
   * shifts every position, so with start 0 productId goes to placeholder 1 and priceHigh to 23.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, StoreProduct model,
                                          int start) {
    statement.bindStringOrNull(1 + start, model.productId);
    statement.bindStringOrNull(2 + start, model.uuid);
    statement.bindStringOrNull(3 + start, model.siteId);
    statement.bindStringOrNull(4 + start, model.name);
    statement.bindStringOrNull(5 + start, model.shortDescription);
    // A null list is bound as SQL NULL rather than passed to the converter, so the converter only
    // ever receives non-null lists on writes.
    statement.bindStringOrNull(6 + start, model.categoryIds != null ? typeConverterListStringTypeConverter.getDBValue(model.categoryIds) : null);
    // Booleans are bound as 1L or 0L, and loadFromCursor reads them back with getBoolean.
    statement.bindLong(7 + start, model.trackInventory ? 1L : 0L);
    statement.bindLong(8 + start, model.published ? 1L : 0L);
    statement.bindLong(9 + start, model.taxable ? 1L : 0L);
    statement.bindStringOrNull(10 + start, model.productSkus != null ? typeConverterListProductSkuTypeConverter.getDBValue(model.productSkus) : null);
    statement.bindStringOrNull(11 + start, model.options != null ? typeConverterListStoreOptionTypeConverter.getDBValue(model.options) : null);
    statement.bindStringOrNull(12 + start, model.primaryImagePath);
    statement.bindStringOrNull(13 + start, model.productHash);
    statement.bindStringOrNull(14 + start, model.productImages != null ? typeConverterListProductImageTypeConverter.getDBValue(model.productImages) : null);
    statement.bindStringOrNull(15 + start, model.tempProductId);
    statement.bindStringOrNull(16 + start, model.realProductId);
    statement.bindStringOrNull(17 + start, model.visibility);
    statement.bindStringOrNull(18 + start, model.imageOrder != null ? typeConverterListIntegerTypeConverter.getDBValue(model.imageOrder) : null);
    statement.bindStringOrNull(19 + start, model.tempImages != null ? typeConverterListProductImageTypeConverter.getDBValue(model.tempImages) : null);
    statement.bindStringOrNull(20 + start, model.variationType);
    statement.bindStringOrNull(21 + start, model.optionSets != null ? typeConverterOptionSetTypeConverter.getDBValue(model.optionSets) : null);
    // The Or-Null double bind lets a missing price be stored as NULL rather than 0.
    statement.bindDoubleOrNull(22 + start, model.priceLow);
    statement.bindDoubleOrNull(23 + start, model.priceHigh);
    statement.bindStringOrNull(24 + start, model.productTypeDetails != null ? typeConverterProductTypeDetailsTypeConverter.getDBValue(model.productTypeDetails) : null);
  }

  /**
   * Binds 25 placeholders with fixed positions and no offset: 1 to 24 fill the SET list in column
   * order, and 25 fills the WHERE productId.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, StoreProduct model) {
    statement.bindStringOrNull(1, model.productId);
    statement.bindStringOrNull(2, model.uuid);
    statement.bindStringOrNull(3, model.siteId);
    statement.bindStringOrNull(4, model.name);
    statement.bindStringOrNull(5, model.shortDescription);
    statement.bindStringOrNull(6, model.categoryIds != null ? typeConverterListStringTypeConverter.getDBValue(model.categoryIds) : null);
    statement.bindLong(7, model.trackInventory ? 1L : 0L);
    statement.bindLong(8, model.published ? 1L : 0L);
    statement.bindLong(9, model.taxable ? 1L : 0L);
    statement.bindStringOrNull(10, model.productSkus != null ? typeConverterListProductSkuTypeConverter.getDBValue(model.productSkus) : null);
    statement.bindStringOrNull(11, model.options != null ? typeConverterListStoreOptionTypeConverter.getDBValue(model.options) : null);
    statement.bindStringOrNull(12, model.primaryImagePath);
    statement.bindStringOrNull(13, model.productHash);
    statement.bindStringOrNull(14, model.productImages != null ? typeConverterListProductImageTypeConverter.getDBValue(model.productImages) : null);
    statement.bindStringOrNull(15, model.tempProductId);
    statement.bindStringOrNull(16, model.realProductId);
    statement.bindStringOrNull(17, model.visibility);
    statement.bindStringOrNull(18, model.imageOrder != null ? typeConverterListIntegerTypeConverter.getDBValue(model.imageOrder) : null);
    statement.bindStringOrNull(19, model.tempImages != null ? typeConverterListProductImageTypeConverter.getDBValue(model.tempImages) : null);
    statement.bindStringOrNull(20, model.variationType);
    statement.bindStringOrNull(21, model.optionSets != null ? typeConverterOptionSetTypeConverter.getDBValue(model.optionSets) : null);
    statement.bindDoubleOrNull(22, model.priceLow);
    statement.bindDoubleOrNull(23, model.priceHigh);
    statement.bindStringOrNull(24, model.productTypeDetails != null ? typeConverterProductTypeDetailsTypeConverter.getDBValue(model.productTypeDetails) : null);
    // Both the SET value and the WHERE value come from the same productId field, so the statement
    // writes back the key it matches on and cannot move a row to a different key.
    statement.bindStringOrNull(25, model.productId);
  }

  /**
   * The only placeholder in getDeleteStatementQuery is the productId key.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, StoreProduct model) {
    statement.bindStringOrNull(1, model.productId);
  }

  /**
   * Plain text columns are read with getStringOrDefault; converted columns go through the index
   * checks below, booleans fall back to false, and prices fall back to null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, StoreProduct model) {
    model.productId = cursor.getStringOrDefault("productId");
    model.uuid = cursor.getStringOrDefault("uuid");
    model.siteId = cursor.getStringOrDefault("siteId");
    model.name = cursor.getStringOrDefault("name");
    model.shortDescription = cursor.getStringOrDefault("shortDescription");
    // When the column is absent from the cursor (index -1) or holds NULL, getModelValue(null) is
    // called instead of skipping the field, so the converter decides what an empty value becomes;
    // every converted column below follows this pattern.
    int index_categoryIds = cursor.getColumnIndex("categoryIds");
    if (index_categoryIds != -1 && !cursor.isNull(index_categoryIds)) {
      model.categoryIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_categoryIds));
    } else {
      model.categoryIds = typeConverterListStringTypeConverter.getModelValue(null);
    }
    int index_trackInventory = cursor.getColumnIndex("trackInventory");
    if (index_trackInventory != -1 && !cursor.isNull(index_trackInventory)) {
      model.trackInventory = cursor.getBoolean(index_trackInventory);
    } else {
        // A missing or NULL flag is read as false, so the model cannot tell "unset" from "false".
        model.trackInventory = false;
    }
    int index_published = cursor.getColumnIndex("published");
    if (index_published != -1 && !cursor.isNull(index_published)) {
      model.published = cursor.getBoolean(index_published);
    } else {
        model.published = false;
    }
    int index_taxable = cursor.getColumnIndex("taxable");
    if (index_taxable != -1 && !cursor.isNull(index_taxable)) {
      model.taxable = cursor.getBoolean(index_taxable);
    } else {
        model.taxable = false;
    }
    int index_productSkus = cursor.getColumnIndex("productSkus");
    if (index_productSkus != -1 && !cursor.isNull(index_productSkus)) {
      model.productSkus = typeConverterListProductSkuTypeConverter.getModelValue(cursor.getString(index_productSkus));
    } else {
      model.productSkus = typeConverterListProductSkuTypeConverter.getModelValue(null);
    }
    int index_options = cursor.getColumnIndex("options");
    if (index_options != -1 && !cursor.isNull(index_options)) {
      model.options = typeConverterListStoreOptionTypeConverter.getModelValue(cursor.getString(index_options));
    } else {
      model.options = typeConverterListStoreOptionTypeConverter.getModelValue(null);
    }
    model.primaryImagePath = cursor.getStringOrDefault("primaryImagePath");
    model.productHash = cursor.getStringOrDefault("productHash");
    int index_productImages = cursor.getColumnIndex("productImages");
    if (index_productImages != -1 && !cursor.isNull(index_productImages)) {
      model.productImages = typeConverterListProductImageTypeConverter.getModelValue(cursor.getString(index_productImages));
    } else {
      model.productImages = typeConverterListProductImageTypeConverter.getModelValue(null);
    }
    model.tempProductId = cursor.getStringOrDefault("tempProductId");
    model.realProductId = cursor.getStringOrDefault("realProductId");
    model.visibility = cursor.getStringOrDefault("visibility");
    int index_imageOrder = cursor.getColumnIndex("imageOrder");
    if (index_imageOrder != -1 && !cursor.isNull(index_imageOrder)) {
      model.imageOrder = typeConverterListIntegerTypeConverter.getModelValue(cursor.getString(index_imageOrder));
    } else {
      model.imageOrder = typeConverterListIntegerTypeConverter.getModelValue(null);
    }
    int index_tempImages = cursor.getColumnIndex("tempImages");
    if (index_tempImages != -1 && !cursor.isNull(index_tempImages)) {
      model.tempImages = typeConverterListProductImageTypeConverter.getModelValue(cursor.getString(index_tempImages));
    } else {
      model.tempImages = typeConverterListProductImageTypeConverter.getModelValue(null);
    }
    model.variationType = cursor.getStringOrDefault("variationType");
    int index_optionSets = cursor.getColumnIndex("optionSets");
    if (index_optionSets != -1 && !cursor.isNull(index_optionSets)) {
      model.optionSets = typeConverterOptionSetTypeConverter.getModelValue(cursor.getString(index_optionSets));
    } else {
      model.optionSets = typeConverterOptionSetTypeConverter.getModelValue(null);
    }
    // A null default keeps a NULL price as null instead of turning it into 0.0.
    model.priceLow = cursor.getDoubleOrDefault("priceLow", null);
    model.priceHigh = cursor.getDoubleOrDefault("priceHigh", null);
    int index_productTypeDetails = cursor.getColumnIndex("productTypeDetails");
    if (index_productTypeDetails != -1 && !cursor.isNull(index_productTypeDetails)) {
      model.productTypeDetails = typeConverterProductTypeDetailsTypeConverter.getModelValue(cursor.getString(index_productTypeDetails));
    } else {
      model.productTypeDetails = typeConverterProductTypeDetailsTypeConverter.getModelValue(null);
    }
  }

  /**
   * Runs a count query limited to the primary key clause, so existence is decided by productId
   * alone and not by the other column values.
   */
  @Override
  public final boolean exists(StoreProduct model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(StoreProduct.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
    }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StoreProduct model) {
    // The clause has a single equality on productId; it is shared by exists and by the
    // superclass's key-based operations.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(productId.eq(model.productId));
    return clause;
  }

  /**
   * The cache entry is removed before the database delete runs, so it is gone even when
   * super.delete returns false.
   */
  @Override
  public final boolean delete(StoreProduct model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(StoreProduct model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }
  /**
   * The model is added to the cache whatever super.save returns, and the result is passed back to
   * the caller unchanged.
   */
  @Override
  public final boolean save(StoreProduct model) {
    boolean retVal = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }
  /**
   * The cache entry is keyed by the model's productId, and the value returned is the one from
   * super.insert.
   */
  @Override
  public final long insert(StoreProduct model) {
    long retVal = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }
  /**
   * After the update the cached object is this same instance, so later cached reads by productId
   * see its current field values.
   */
  @Override
  public final boolean update(StoreProduct model) {
    boolean retVal = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }
  /**
   * The three overloads that take a wrapper behave like the ones above but run on the given
   * database wrapper.
   */
  @Override
  public final boolean save(StoreProduct model, DatabaseWrapper wrapper) {
    boolean retVal = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }
  /**
   * Adds to the cache only after super.insert returns, and passes that return value back
   * unchanged.
   */
  @Override
  public final long insert(StoreProduct model, DatabaseWrapper wrapper) {
    long retVal = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }
  /**
   * Like the other update overload, it refreshes the cache entry whatever the result, using the
   * caller's wrapper.
   */
  @Override
  public final boolean update(StoreProduct model, DatabaseWrapper wrapper) {
    boolean retVal = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // There are 24 placeholders in column order, and bindToInsertStatement fills them from
    // position 1 + start onwards.
    return "INSERT INTO `StoreProduct`(`productId`,`uuid`,`siteId`,`name`,`shortDescription`,`categoryIds`,`trackInventory`,`published`,`taxable`,`productSkus`,`options`,`primaryImagePath`,`productHash`,`productImages`,`tempProductId`,`realProductId`,`visibility`,`imageOrder`,`tempImages`,`variationType`,`optionSets`,`priceLow`,`priceHigh`,`productTypeDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with productId.
    return "DELETE FROM `StoreProduct` WHERE `productId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The 24 SET placeholders come before the WHERE placeholder, which is why
    // bindToUpdateStatement binds productId a second time at position 25.
    return "UPDATE `StoreProduct` SET `productId`=?,`uuid`=?,`siteId`=?,`name`=?,`shortDescription`=?,`categoryIds`=?,`trackInventory`=?,`published`=?,`taxable`=?,`productSkus`=?,`options`=?,`primaryImagePath`=?,`productHash`=?,`productImages`=?,`tempProductId`=?,`realProductId`=?,`visibility`=?,`imageOrder`=?,`tempImages`=?,`variationType`=?,`optionSets`=?,`priceLow`=?,`priceHigh`=?,`productTypeDetails`=? WHERE `productId`=?";
  }
}
