/*
 * Maps TemporaryCoupon objects to and from a SQLite table of twenty-two columns keyed by the text
 * column id, serving DBFlow's ModelAdapter machinery. The static Property fields name each column
 * for query building. The three list-valued columns pass through a single ListStringTypeConverter
 * held by the adapter instance, which the static properties reach through the adapter FlowManager
 * has registered for the model class. Insert, update and delete bind model fields into prepared
 * statements whose placeholder positions must match the SQL strings at the end of the class, and
 * loadFromCursor reverses the mapping. Caching is on: load, save, insert and update put the model
 * into the model cache under its id, and each delete removes it first.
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

/**
 * This is generated code. Please do not modify
 */
public final class TemporaryCoupon_Table extends ModelAdapter<TemporaryCoupon> {

  /**
   * The id column is the table's primary key in the creation query, the only column of the delete
   * and update WHERE clauses, and the single caching column.
   */
  public static final Property<String> id = new Property<String>(TemporaryCoupon.class, "id");

  public static final Property<String> code = new Property<String>(TemporaryCoupon.class, "code");

  public static final Property<String> startDate = new Property<String>(TemporaryCoupon.class, "startDate");

  public static final Property<String> endDate = new Property<String>(TemporaryCoupon.class, "endDate");

  public static final Property<String> type = new Property<String>(TemporaryCoupon.class, "type");

  public static final Property<Integer> numAvailable = new Property<Integer>(TemporaryCoupon.class, "numAvailable");

  /**
   * amount is a nullable Float stored as REAL and bound with bindFloatOrNull, so a null amount
   * becomes SQL NULL rather than zero.
   */
  public static final Property<Float> amount = new Property<Float>(TemporaryCoupon.class, "amount");

  /**
   * A List of strings stored as one TEXT column. The converter is fetched through a getter at use
   * time because this static field is initialised before any adapter instance, and so before its
   * converter field, exists.
   */
  public static final TypeConvertedProperty<String, java.util.List<String>> shippingMethodIds = new TypeConvertedProperty<String, java.util.List<String>>(TemporaryCoupon.class, "shippingMethodIds",true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast assumes the adapter FlowManager returns for modelClass is this class; any other
        // adapter type would throw ClassCastException here.
        TemporaryCoupon_Table adapter = (TemporaryCoupon_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListStringTypeConverter;
      }
    });

  public static final Property<String> criteria = new Property<String>(TemporaryCoupon.class, "criteria");

  public static final Property<Float> criteriaAmount = new Property<Float>(TemporaryCoupon.class, "criteriaAmount");

  public static final TypeConvertedProperty<String, java.util.List<String>> categoryIds = new TypeConvertedProperty<String, java.util.List<String>>(TemporaryCoupon.class, "categoryIds",true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TemporaryCoupon_Table adapter = (TemporaryCoupon_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListStringTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, java.util.List<String>> productIds = new TypeConvertedProperty<String, java.util.List<String>>(TemporaryCoupon.class, "productIds",true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        TemporaryCoupon_Table adapter = (TemporaryCoupon_Table) FlowManager.getInstanceAdapter(modelClass);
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

  public static final Property<String> discountCurrencySymbol = new Property<String>(TemporaryCoupon.class, "discountCurrencySymbol");

  /**
   * linkedCouponId is the only column read and written through the model's getter and setter;
   * every other column touches the model's fields directly.
   */
  public static final Property<String> linkedCouponId = new Property<String>(TemporaryCoupon.class, "linkedCouponId");

  /**
   * The order here is the same as the column order of the INSERT in getCompiledStatementQuery and
   * the SET list in getUpdateStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,code,startDate,endDate,type,numAvailable,amount,shippingMethodIds,criteria,criteriaAmount,categoryIds,productIds,ownerId,siteId,siteCouponId,summary,availability,numUsed,createdDate,updatedDate,discountCurrencySymbol,linkedCouponId};

  /**
   * One converter per adapter instance, shared by the three list properties, both binding paths
   * and loadFromCursor.
   */
  private final ListStringTypeConverter typeConverterListStringTypeConverter = new ListStringTypeConverter();

  public TemporaryCoupon_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TemporaryCoupon> getModelClass() {
    return TemporaryCoupon.class;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted so it can be placed directly into SQL, as the query strings below do.
    return "`TemporaryCoupon`";
  }

  @Override
  public final TemporaryCoupon newInstance() {
    return new TemporaryCoupon();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are normalised to the backtick-quoted form so that both id and `id` reach the `id`
    // case below.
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
      case "`criteria`": {
        return criteria;
      }
      case "`criteriaAmount`": {
        return criteriaAmount;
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
      case "`discountCurrencySymbol`": {
        return discountCurrencySymbol;
      }
      case "`linkedCouponId`": {
        return linkedCouponId;
      }
      case "`shippingMethodIds`": {
        return shippingMethodIds;
      }
      case "`categoryIds`": {
        return categoryIds;
      }
      case "`productIds`": {
        return productIds;
      }
      default: {
        // Any name that is not one of the twenty-two columns ends here, including a column of
        // another table.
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
    // These loaders are keyed on the single caching column, id, so rows read from a cursor can be
    // matched to instances already in the model cache.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<TemporaryCoupon> createListModelSaver() {
    // List saves reuse the per-model saver, wrapped so that saved models also pass through the
    // cache.
    return new CacheableListModelSaver<TemporaryCoupon>(getModelSaver());
  }

  @Override
  public final void load(TemporaryCoupon model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // After the base load refreshes the model's fields from the database, the model is stored
    // again under its id so later reads resolve to this same instance.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(TemporaryCoupon model) {
    // The cache key is the raw id string, so two models with equal ids share one cache slot.
    return model.id;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the key straight from the current row, letting a loader check the cache before
    // building a model from the rest of the columns.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(TemporaryCoupon model) {
    // Delegating here keeps the key taken from a model identical to the key taken from a cursor,
    // both being the id string.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Exactly one caching column, matching the single-key loaders created above.
    return new String[] {"`id`",};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TemporaryCoupon model) {
    // Keys carry the same backtick quoting as the SQL strings. Plain fields are put as they are,
    // so a null field stores SQL NULL.
    values.put("`id`", model.id != null ? model.id : null);
    values.put("`code`", model.code != null ? model.code : null);
    values.put("`startDate`", model.startDate != null ? model.startDate : null);
    values.put("`endDate`", model.endDate != null ? model.endDate : null);
    values.put("`type`", model.type != null ? model.type : null);
    values.put("`numAvailable`", model.numAvailable != null ? model.numAvailable : null);
    values.put("`amount`", model.amount != null ? model.amount : null);
    // A list is converted to its TEXT form only when non-null; a null list is stored as NULL
    // without calling the converter.
    values.put("`shippingMethodIds`", model.shippingMethodIds != null ? typeConverterListStringTypeConverter.getDBValue(model.shippingMethodIds) : null);
    values.put("`criteria`", model.criteria != null ? model.criteria : null);
    values.put("`criteriaAmount`", model.criteriaAmount != null ? model.criteriaAmount : null);
    values.put("`categoryIds`", model.categoryIds != null ? typeConverterListStringTypeConverter.getDBValue(model.categoryIds) : null);
    values.put("`productIds`", model.productIds != null ? typeConverterListStringTypeConverter.getDBValue(model.productIds) : null);
    values.put("`ownerId`", model.ownerId != null ? model.ownerId : null);
    values.put("`siteId`", model.siteId != null ? model.siteId : null);
    values.put("`siteCouponId`", model.siteCouponId != null ? model.siteCouponId : null);
    values.put("`summary`", model.summary != null ? model.summary : null);
    values.put("`availability`", model.availability != null ? model.availability : null);
    values.put("`numUsed`", model.numUsed != null ? model.numUsed : null);
    values.put("`createdDate`", model.createdDate != null ? model.createdDate : null);
    values.put("`updatedDate`", model.updatedDate != null ? model.updatedDate : null);
    values.put("`discountCurrencySymbol`", model.discountCurrencySymbol != null ? model.discountCurrencySymbol : null);
    // Read through the getter, which pairs with the setter used in loadFromCursor.
    values.put("`linkedCouponId`", model.getLinkedCouponId() != null ? model.getLinkedCouponId() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TemporaryCoupon model, int start) {
    // start shifts every position so these values can follow earlier parameters. With start 0, id
    // binds to placeholder 1 and linkedCouponId to 22, matching the twenty-two question marks in
    // getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.id != null ? model.id : null);
    statement.bindStringOrNull(2 + start, model.code != null ? model.code : null);
    statement.bindStringOrNull(3 + start, model.startDate != null ? model.startDate : null);
    statement.bindStringOrNull(4 + start, model.endDate != null ? model.endDate : null);
    statement.bindStringOrNull(5 + start, model.type != null ? model.type : null);
    // numAvailable is an Integer bound as a number, or as NULL when the field is null.
    statement.bindNumberOrNull(6 + start, model.numAvailable != null ? model.numAvailable : null);
    // bindFloatOrNull takes the Float itself and binds NULL when it is null, so no null check
    // appears here.
    statement.bindFloatOrNull(7 + start, model.amount);
    // Position 8 is the TEXT form of the list, or NULL for a null list, in the same slot as the
    // eighth column of the INSERT.
    statement.bindStringOrNull(8 + start, model.shippingMethodIds != null ? typeConverterListStringTypeConverter.getDBValue(model.shippingMethodIds) : null);
    statement.bindStringOrNull(9 + start, model.criteria != null ? model.criteria : null);
    statement.bindFloatOrNull(10 + start, model.criteriaAmount);
    statement.bindStringOrNull(11 + start, model.categoryIds != null ? typeConverterListStringTypeConverter.getDBValue(model.categoryIds) : null);
    statement.bindStringOrNull(12 + start, model.productIds != null ? typeConverterListStringTypeConverter.getDBValue(model.productIds) : null);
    statement.bindStringOrNull(13 + start, model.ownerId != null ? model.ownerId : null);
    statement.bindStringOrNull(14 + start, model.siteId != null ? model.siteId : null);
    statement.bindStringOrNull(15 + start, model.siteCouponId != null ? model.siteCouponId : null);
    statement.bindStringOrNull(16 + start, model.summary != null ? model.summary : null);
    statement.bindStringOrNull(17 + start, model.availability != null ? model.availability : null);
    statement.bindNumberOrNull(18 + start, model.numUsed != null ? model.numUsed : null);
    statement.bindStringOrNull(19 + start, model.createdDate != null ? model.createdDate : null);
    statement.bindStringOrNull(20 + start, model.updatedDate != null ? model.updatedDate : null);
    statement.bindStringOrNull(21 + start, model.discountCurrencySymbol != null ? model.discountCurrencySymbol : null);
    statement.bindStringOrNull(22 + start, model.getLinkedCouponId() != null ? model.getLinkedCouponId() : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TemporaryCoupon model) {
    // Positions 1 to 22 fill the SET list of getUpdateStatementQuery in the same order as the
    // insert binding, but without an offset.
    statement.bindStringOrNull(1, model.id != null ? model.id : null);
    statement.bindStringOrNull(2, model.code != null ? model.code : null);
    statement.bindStringOrNull(3, model.startDate != null ? model.startDate : null);
    statement.bindStringOrNull(4, model.endDate != null ? model.endDate : null);
    statement.bindStringOrNull(5, model.type != null ? model.type : null);
    statement.bindNumberOrNull(6, model.numAvailable != null ? model.numAvailable : null);
    statement.bindFloatOrNull(7, model.amount);
    statement.bindStringOrNull(8, model.shippingMethodIds != null ? typeConverterListStringTypeConverter.getDBValue(model.shippingMethodIds) : null);
    statement.bindStringOrNull(9, model.criteria != null ? model.criteria : null);
    statement.bindFloatOrNull(10, model.criteriaAmount);
    statement.bindStringOrNull(11, model.categoryIds != null ? typeConverterListStringTypeConverter.getDBValue(model.categoryIds) : null);
    statement.bindStringOrNull(12, model.productIds != null ? typeConverterListStringTypeConverter.getDBValue(model.productIds) : null);
    statement.bindStringOrNull(13, model.ownerId != null ? model.ownerId : null);
    statement.bindStringOrNull(14, model.siteId != null ? model.siteId : null);
    statement.bindStringOrNull(15, model.siteCouponId != null ? model.siteCouponId : null);
    statement.bindStringOrNull(16, model.summary != null ? model.summary : null);
    statement.bindStringOrNull(17, model.availability != null ? model.availability : null);
    statement.bindNumberOrNull(18, model.numUsed != null ? model.numUsed : null);
    statement.bindStringOrNull(19, model.createdDate != null ? model.createdDate : null);
    statement.bindStringOrNull(20, model.updatedDate != null ? model.updatedDate : null);
    statement.bindStringOrNull(21, model.discountCurrencySymbol != null ? model.discountCurrencySymbol : null);
    statement.bindStringOrNull(22, model.getLinkedCouponId() != null ? model.getLinkedCouponId() : null);
    // Position 23 is the WHERE `id`=? placeholder. The row is found by the model's current id,
    // which is also written back as the first SET value, so an update never changes a stored key.
    statement.bindStringOrNull(23, model.id != null ? model.id : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TemporaryCoupon model) {
    // The only placeholder in getDeleteStatementQuery; rows are removed by id alone.
    statement.bindStringOrNull(1, model.id != null ? model.id : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TemporaryCoupon model) {
    // Columns are looked up by unquoted name; getStringOrDefault with no default yields null when
    // the column is missing or NULL.
    model.id = cursor.getStringOrDefault("id");
    model.code = cursor.getStringOrDefault("code");
    model.startDate = cursor.getStringOrDefault("startDate");
    model.endDate = cursor.getStringOrDefault("endDate");
    model.type = cursor.getStringOrDefault("type");
    // The explicit null default keeps an absent or NULL count as null rather than 0, so "not set"
    // stays distinct from zero.
    model.numAvailable = cursor.getIntOrDefault("numAvailable", null);
    model.amount = cursor.getFloatOrDefault("amount", null);
    // List columns are resolved by index so that a missing column (index -1) and a NULL value take
    // the same branch, both handing null to the converter. Whatever the converter returns for null
    // becomes the field value.
    int index_shippingMethodIds = cursor.getColumnIndex("shippingMethodIds");
    if(index_shippingMethodIds != -1 && !cursor.isNull(index_shippingMethodIds)) {
      model.shippingMethodIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_shippingMethodIds));
    } else {
      model.shippingMethodIds = typeConverterListStringTypeConverter.getModelValue(null);
    }
    model.criteria = cursor.getStringOrDefault("criteria");
    // criteriaAmount also defaults to null rather than 0 when the column is absent or NULL.
    model.criteriaAmount = cursor.getFloatOrDefault("criteriaAmount", null);
    int index_categoryIds = cursor.getColumnIndex("categoryIds");
    if(index_categoryIds != -1 && !cursor.isNull(index_categoryIds)) {
      model.categoryIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_categoryIds));
    } else {
      model.categoryIds = typeConverterListStringTypeConverter.getModelValue(null);
    }
    int index_productIds = cursor.getColumnIndex("productIds");
    if(index_productIds != -1 && !cursor.isNull(index_productIds)) {
      model.productIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_productIds));
    } else {
      model.productIds = typeConverterListStringTypeConverter.getModelValue(null);
    }
    model.ownerId = cursor.getStringOrDefault("ownerId");
    model.siteId = cursor.getStringOrDefault("siteId");
    model.siteCouponId = cursor.getStringOrDefault("siteCouponId");
    model.summary = cursor.getStringOrDefault("summary");
    model.availability = cursor.getStringOrDefault("availability");
    model.numUsed = cursor.getIntOrDefault("numUsed", null);
    model.createdDate = cursor.getStringOrDefault("createdDate");
    model.updatedDate = cursor.getStringOrDefault("updatedDate");
    model.discountCurrencySymbol = cursor.getStringOrDefault("discountCurrencySymbol");
    // Goes through the setter, matching the getter used when binding.
    model.setLinkedCouponId(cursor.getStringOrDefault("linkedCouponId"));
  }

  @Override
  public final boolean exists(TemporaryCoupon model, DatabaseWrapper wrapper) {
    // Counts rows matching the id clause from getPrimaryConditionClause; the result is true when a
    // row with the model's id is present.
    return SQLite.selectCountOf()
    .from(TemporaryCoupon.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TemporaryCoupon model) {
    // The clause has a single condition, id equal to the model's id, mirroring the table's
    // one-column primary key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final boolean delete(TemporaryCoupon model) {
    // The cache entry is removed before the database delete runs, so the model leaves the cache
    // whatever the delete returns.
    this.getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(TemporaryCoupon model, DatabaseWrapper wrapper) {
    this.getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(TemporaryCoupon model) {
    // The model is cached after the base save whatever successful holds, so the cache entry is
    // written even when the save reports false.
    boolean successful = super.save(model);
    this.getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(TemporaryCoupon model) {
    // The base insert's return value is passed back unchanged; the cache entry is added before
    // returning.
    long result = super.insert(model);
    this.getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(TemporaryCoupon model) {
    // As with save, the cache receives the model after the base update regardless of its outcome.
    boolean successful = super.update(model);
    this.getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(TemporaryCoupon model, DatabaseWrapper wrapper) {
    // The wrapper overloads repeat the same cache step as the overloads that take only the model,
    // so both paths keep the cache in step.
    boolean successful = super.save(model, wrapper);
    this.getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(TemporaryCoupon model, DatabaseWrapper wrapper) {
    long result = super.insert(model, wrapper);
    this.getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(TemporaryCoupon model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    this.getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean cachingEnabled() {
   // Returning true enables the cache behaviour wired into load, save, insert, update and delete
   // above.
   return true;
   }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order and the twenty-two placeholders must stay in step with
    // bindToInsertStatement and ALL_COLUMN_PROPERTIES, since positions are bound by number.
    return "INSERT INTO `TemporaryCoupon`(`id`,`code`,`startDate`,`endDate`,`type`,`numAvailable`,`amount`,`shippingMethodIds`,`criteria`,`criteriaAmount`,`categoryIds`,`productIds`,`ownerId`,`siteId`,`siteCouponId`,`summary`,`availability`,`numUsed`,`createdDate`,`updatedDate`,`discountCurrencySymbol`,`linkedCouponId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Lists are stored as TEXT, Integer fields as INTEGER and Float fields as REAL. The table has
    // a one-column primary key on id.
    return "CREATE TABLE IF NOT EXISTS `TemporaryCoupon`(`id` TEXT, `code` TEXT, `startDate` TEXT, `endDate` TEXT, `type` TEXT, `numAvailable` INTEGER, `amount` REAL, `shippingMethodIds` TEXT, `criteria` TEXT, `criteriaAmount` REAL, `categoryIds` TEXT, `productIds` TEXT, `ownerId` TEXT, `siteId` TEXT, `siteCouponId` TEXT, `summary` TEXT, `availability` TEXT, `numUsed` INTEGER, `createdDate` TEXT, `updatedDate` TEXT, `discountCurrencySymbol` TEXT, `linkedCouponId` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty-three placeholders: twenty-two SET values plus the id in the WHERE clause, bound in
    // that order by bindToUpdateStatement.
    return "UPDATE `TemporaryCoupon` SET `id`=?,`code`=?,`startDate`=?,`endDate`=?,`type`=?,`numAvailable`=?,`amount`=?,`shippingMethodIds`=?,`criteria`=?,`criteriaAmount`=?,`categoryIds`=?,`productIds`=?,`ownerId`=?,`siteId`=?,`siteCouponId`=?,`summary`=?,`availability`=?,`numUsed`=?,`createdDate`=?,`updatedDate`=?,`discountCurrencySymbol`=?,`linkedCouponId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // A single id placeholder, filled by bindToDeleteStatement.
    return "DELETE FROM `TemporaryCoupon` WHERE `id`=?";
  }
}
