/*
 * Maps Coupon objects to rows of the `Coupon` SQLite table for DBFlow. Static properties name each
 * of the 21 columns for query building. The bind methods copy model fields into insert, update and
 * delete statements in one fixed column order, and loadFromCursor copies a row back into a model.
 * The three id-list fields pass through one shared ListStringTypeConverter, so they are stored as
 * TEXT. Caching is on and keyed by id: load, save, insert and update put the model into the model
 * cache, and delete evicts it before the row goes. Bind positions, the SQL strings and
 * ALL_COLUMN_PROPERTIES must all keep the same column order.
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

import java.util.List;

/**
 * This is generated code. Please do not modify
 */
public final class Coupon_Table extends ModelAdapter<Coupon> {

    /**
     * Primary key for this mapping.
     */
    public static final Property<String> id = new Property<String>(Coupon.class, "id");

    public static final Property<String> code = new Property<String>(Coupon.class, "code");

    public static final Property<String> startDate = new Property<String>(Coupon.class, "startDate");

    public static final Property<String> endDate = new Property<String>(Coupon.class, "endDate");

    public static final Property<String> type = new Property<String>(Coupon.class, "type");

    /**
     * Boxed Integer rather than int, so a NULL column comes back as null instead of 0, matching
     * getIntOrDefault with a null default in loadFromCursor.
     */
    public static final Property<Integer> numAvailable = new Property<Integer>(Coupon.class, "numAvailable");

    public static final Property<Float> amount = new Property<Float>(Coupon.class, "amount");

    /**
     * Converted column: the model side is List<String> and the database side a String. The getter
     * finds the converter lazily by asking FlowManager for the adapter registered for the model
     * class and casting it to Coupon_Table, so it reads that adapter's instance converter rather
     * than a static one; the lookup only succeeds once this adapter is registered.
     */
    public static final TypeConvertedProperty<String, List<String>> shippingMethodIds = new TypeConvertedProperty<String, List<String>>(Coupon.class, "shippingMethodIds", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((Coupon_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListStringTypeConverter;
                }
            });

    public static final Property<String> criteria = new Property<String>(Coupon.class, "criteria");

    public static final Property<Float> criteriaAmount = new Property<Float>(Coupon.class, "criteriaAmount");

    /**
     * Uses the same lazy converter lookup through the registered adapter as shippingMethodIds.
     */
    public static final TypeConvertedProperty<String, List<String>> categoryIds = new TypeConvertedProperty<String, List<String>>(Coupon.class, "categoryIds", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((Coupon_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListStringTypeConverter;
                }
            });

    public static final TypeConvertedProperty<String, List<String>> productIds = new TypeConvertedProperty<String, List<String>>(Coupon.class, "productIds", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((Coupon_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListStringTypeConverter;
                }
            });

    public static final Property<String> ownerId = new Property<String>(Coupon.class, "ownerId");

    public static final Property<String> siteId = new Property<String>(Coupon.class, "siteId");

    public static final Property<String> siteCouponId = new Property<String>(Coupon.class, "siteCouponId");

    public static final Property<String> summary = new Property<String>(Coupon.class, "summary");

    public static final Property<String> availability = new Property<String>(Coupon.class, "availability");

    public static final Property<Integer> numUsed = new Property<Integer>(Coupon.class, "numUsed");

    public static final Property<String> createdDate = new Property<String>(Coupon.class, "createdDate");

    public static final Property<String> updatedDate = new Property<String>(Coupon.class, "updatedDate");

    public static final Property<String> discountCurrencySymbol = new Property<String>(Coupon.class, "discountCurrencySymbol");

    /**
     * The order matches the column order of the creation, insert and update queries.
     * getAllColumnProperties returns this same array instance, so callers must not change its
     * elements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, code, startDate, endDate, type, numAvailable, amount, shippingMethodIds, criteria, criteriaAmount, categoryIds, productIds, ownerId, siteId, siteCouponId, summary, availability, numUsed, createdDate, updatedDate, discountCurrencySymbol};

    /**
     * One converter per adapter instance. All three list columns use it for binding and loading,
     * and the static converted properties reach it through their getters.
     */
    private final ListStringTypeConverter typeConverterListStringTypeConverter = new ListStringTypeConverter();

    public Coupon_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Coupon> getModelClass() {
        return Coupon.class;
    }

    @Override
    public final Coupon newInstance() {
        return new Coupon();
    }

    /**
     * Resolves a column name to its property. The name is quoted first, so both "code" and
     * "`code`" become "`code`" and return code. Matching is case-sensitive, and any name not
     * listed throws IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String property) {
        String name = QueryBuilder.quoteIfNeeded(property);
        switch (name) {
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
            case "`discountCurrencySymbol`": {
                return discountCurrencySymbol;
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
     * Cache-aware loaders keyed on a single column, which matches the single id column returned by
     * createCachingColumns.
     */
    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    /**
     * Wraps the single-model saver from getModelSaver(), so list saves use the same statements and
     * bindings as single saves.
     */
    @Override
    protected CacheableListModelSaver<Coupon> createListModelSaver() {
        return new CacheableListModelSaver<Coupon>(getModelSaver());
    }

    /**
     * Fills the model from the database through the base class, then caches it under its id, so
     * later cached lookups by that id return this same instance.
     */
    @Override
    public final void load(Coupon model, DatabaseWrapper database) {
        super.load(model, database);
        getModelCache().addModel(getCachingId(model), model);
    }

    /**
     * The cache key is the id field itself, the same value the primary-key clause and the delete
     * statement use.
     */
    @Override
    public final Object getCachingColumnValueFromModel(Coupon model) {
        return model.id;
    }

    /**
     * Reads the key from the current row's id column. For the same row it must equal what
     * getCachingColumnValueFromModel returns, or cached lookups would miss.
     */
    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingId(Coupon model) {
        return getCachingColumnValueFromModel(model);
    }

    /**
     * A single backticked key column, consistent with the single-key loaders and the id-only
     * caching.
     */
    @Override
    public final String[] createCachingColumns() {
        return new String[]{
                "`id`"
        };
    }

    /**
     * Fills ContentValues for inserts that go through ContentValues. A list field is converted to
     * its String form only when it is non-null; a null list is put as null without calling the
     * converter. Null boxed numbers are also put as null.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Coupon model) {
        values.put("`id`", model.id);
        values.put("`code`", model.code);
        values.put("`startDate`", model.startDate);
        values.put("`endDate`", model.endDate);
        values.put("`type`", model.type);
        values.put("`numAvailable`", model.numAvailable);
        values.put("`amount`", model.amount);
        values.put("`shippingMethodIds`", model.shippingMethodIds != null ? typeConverterListStringTypeConverter.getDBValue(model.shippingMethodIds) : null);
        values.put("`criteria`", model.criteria);
        values.put("`criteriaAmount`", model.criteriaAmount);
        values.put("`categoryIds`", model.categoryIds != null ? typeConverterListStringTypeConverter.getDBValue(model.categoryIds) : null);
        values.put("`productIds`", model.productIds != null ? typeConverterListStringTypeConverter.getDBValue(model.productIds) : null);
        values.put("`ownerId`", model.ownerId);
        values.put("`siteId`", model.siteId);
        values.put("`siteCouponId`", model.siteCouponId);
        values.put("`summary`", model.summary);
        values.put("`availability`", model.availability);
        values.put("`numUsed`", model.numUsed);
        values.put("`createdDate`", model.createdDate);
        values.put("`updatedDate`", model.updatedDate);
        values.put("`discountCurrencySymbol`", model.discountCurrencySymbol);
    }

    /**
     * Binds the 21 placeholders of getCompiledStatementQuery in column order, shifted by start.
     * With start 0, id goes to position 1 and discountCurrencySymbol to 21. The OrNull binders
     * write NULL for null values. Reordering a line here without changing the query would store
     * values in the wrong columns.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Coupon model, int start) {
        statement.bindStringOrNull(1 + start, model.id);
        statement.bindStringOrNull(2 + start, model.code);
        statement.bindStringOrNull(3 + start, model.startDate);
        statement.bindStringOrNull(4 + start, model.endDate);
        statement.bindStringOrNull(5 + start, model.type);
        statement.bindNumberOrNull(6 + start, model.numAvailable);
        statement.bindFloatOrNull(7 + start, model.amount);
        statement.bindStringOrNull(8 + start, model.shippingMethodIds != null ? typeConverterListStringTypeConverter.getDBValue(model.shippingMethodIds) : null);
        statement.bindStringOrNull(9 + start, model.criteria);
        statement.bindFloatOrNull(10 + start, model.criteriaAmount);
        statement.bindStringOrNull(11 + start, model.categoryIds != null ? typeConverterListStringTypeConverter.getDBValue(model.categoryIds) : null);
        statement.bindStringOrNull(12 + start, model.productIds != null ? typeConverterListStringTypeConverter.getDBValue(model.productIds) : null);
        statement.bindStringOrNull(13 + start, model.ownerId);
        statement.bindStringOrNull(14 + start, model.siteId);
        statement.bindStringOrNull(15 + start, model.siteCouponId);
        statement.bindStringOrNull(16 + start, model.summary);
        statement.bindStringOrNull(17 + start, model.availability);
        statement.bindNumberOrNull(18 + start, model.numUsed);
        statement.bindStringOrNull(19 + start, model.createdDate);
        statement.bindStringOrNull(20 + start, model.updatedDate);
        statement.bindStringOrNull(21 + start, model.discountCurrencySymbol);
    }

    /**
     * Positions 1 to 21 fill the SET list of getUpdateStatementQuery, and position 22 fills its
     * WHERE `id`=?. Both come from model.id, so the statement rewrites the row that already has
     * this id and leaves the id itself unchanged.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Coupon model) {
        statement.bindStringOrNull(1, model.id);
        statement.bindStringOrNull(2, model.code);
        statement.bindStringOrNull(3, model.startDate);
        statement.bindStringOrNull(4, model.endDate);
        statement.bindStringOrNull(5, model.type);
        statement.bindNumberOrNull(6, model.numAvailable);
        statement.bindFloatOrNull(7, model.amount);
        statement.bindStringOrNull(8, model.shippingMethodIds != null ? typeConverterListStringTypeConverter.getDBValue(model.shippingMethodIds) : null);
        statement.bindStringOrNull(9, model.criteria);
        statement.bindFloatOrNull(10, model.criteriaAmount);
        statement.bindStringOrNull(11, model.categoryIds != null ? typeConverterListStringTypeConverter.getDBValue(model.categoryIds) : null);
        statement.bindStringOrNull(12, model.productIds != null ? typeConverterListStringTypeConverter.getDBValue(model.productIds) : null);
        statement.bindStringOrNull(13, model.ownerId);
        statement.bindStringOrNull(14, model.siteId);
        statement.bindStringOrNull(15, model.siteCouponId);
        statement.bindStringOrNull(16, model.summary);
        statement.bindStringOrNull(17, model.availability);
        statement.bindNumberOrNull(18, model.numUsed);
        statement.bindStringOrNull(19, model.createdDate);
        statement.bindStringOrNull(20, model.updatedDate);
        statement.bindStringOrNull(21, model.discountCurrencySymbol);
        statement.bindStringOrNull(22, model.id);
    }

    /**
     * Only the primary key is bound, filling the single placeholder of getDeleteStatementQuery.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Coupon model) {
        statement.bindStringOrNull(1, model.id);
    }

    /**
     * Copies one row into an existing model. The scalar OrDefault readers fall back to null when a
     * column is absent from the cursor or is NULL. A projection that leaves out some columns
     * therefore sets those fields to null instead of failing.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, Coupon model) {
        model.id = cursor.getStringOrDefault("id");
        model.code = cursor.getStringOrDefault("code");
        model.startDate = cursor.getStringOrDefault("startDate");
        model.endDate = cursor.getStringOrDefault("endDate");
        model.type = cursor.getStringOrDefault("type");
        model.numAvailable = cursor.getIntOrDefault("numAvailable", null);
        model.amount = cursor.getFloatOrDefault("amount", null);
        // List columns are read by index. When the column is present and not NULL, its text is
        // converted. Otherwise the converter is still called with null, so the field gets whatever
        // the converter returns for null rather than keeping its previous value.
        int index_shippingMethodIds = cursor.getColumnIndex("shippingMethodIds");
        if (index_shippingMethodIds != -1 && !cursor.isNull(index_shippingMethodIds)) {
            model.shippingMethodIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_shippingMethodIds));
        } else {
            model.shippingMethodIds = typeConverterListStringTypeConverter.getModelValue(null);
        }
        model.criteria = cursor.getStringOrDefault("criteria");
        model.criteriaAmount = cursor.getFloatOrDefault("criteriaAmount", null);
        // Same present-and-not-NULL check as shippingMethodIds.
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
        model.ownerId = cursor.getStringOrDefault("ownerId");
        model.siteId = cursor.getStringOrDefault("siteId");
        model.siteCouponId = cursor.getStringOrDefault("siteCouponId");
        model.summary = cursor.getStringOrDefault("summary");
        model.availability = cursor.getStringOrDefault("availability");
        model.numUsed = cursor.getIntOrDefault("numUsed", null);
        model.createdDate = cursor.getStringOrDefault("createdDate");
        model.updatedDate = cursor.getStringOrDefault("updatedDate");
        model.discountCurrencySymbol = cursor.getStringOrDefault("discountCurrencySymbol");
    }

    /**
     * Checks for a row with the model's id, using a count query filtered by
     * getPrimaryConditionClause.
     */
    @Override
    public final boolean exists(Coupon model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
                .from(Coupon.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * The primary-key clause is just `id` = model.id; exists uses it to find the row.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(Coupon model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    /**
     * Evicts the cached instance before the base delete runs, so the cache stops handing out a
     * model whose row this call removes. Eviction happens whatever the delete then returns.
     */
    @Override
    public final boolean delete(Coupon model) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    /**
     * Same evict-then-delete order, run against the given database wrapper.
     */
    @Override
    public final boolean delete(Coupon model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    /**
     * Writes through the base class, then caches the model under its id. The model is cached
     * whatever result the base call returns, and that result is passed back unchanged.
     */
    @Override
    public final boolean save(Coupon model) {
        boolean saved = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return saved;
    }

    /**
     * Returns the base insert's row id unchanged. The model is cached under its text id, not under
     * this numeric row id.
     */
    @Override
    public final long insert(Coupon model) {
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    /**
     * Same cache-after-write pattern as save; the base result is returned unchanged.
     */
    @Override
    public final boolean update(Coupon model) {
        boolean retVal = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    /**
     * Wrapper variant: the write runs on the given database, then the model is cached as in
     * save(Coupon).
     */
    @Override
    public final boolean save(Coupon model, DatabaseWrapper wrapper) {
        boolean saved = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return saved;
    }

    /**
     * Wrapper variant of insert with the same caching under model.id.
     */
    @Override
    public final long insert(Coupon model, DatabaseWrapper wrapper) {
        long rowId = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    /**
     * Wrapper variant of update with the same caching after the write.
     */
    @Override
    public final boolean update(Coupon model, DatabaseWrapper wrapper) {
        boolean retVal = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    /**
     * Turns on the model cache that the load, save, insert, update and delete overrides fill and
     * evict.
     */
    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    /**
     * 21 columns and 21 placeholders, in the order bindToInsertStatement binds them.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Coupon`(`id`,`code`,`startDate`,`endDate`,`type`,`numAvailable`,`amount`,`shippingMethodIds`,`criteria`,`criteriaAmount`,`categoryIds`,`productIds`,`ownerId`,`siteId`,`siteCouponId`,`summary`,`availability`,`numUsed`,`createdDate`,`updatedDate`,`discountCurrencySymbol`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // id is TEXT and the sole primary key. The three list columns are TEXT holding the
        // converter's string form, and amounts are REAL. IF NOT EXISTS makes this a no-op on an
        // existing table, so column changes here do not alter a table that already exists.
        return "CREATE TABLE IF NOT EXISTS `Coupon`(`id` TEXT, `code` TEXT, `startDate` TEXT, `endDate` TEXT, `type` TEXT, `numAvailable` INTEGER, `amount` REAL, `shippingMethodIds` TEXT, `criteria` TEXT, `criteriaAmount` REAL, `categoryIds` TEXT, `productIds` TEXT, `ownerId` TEXT, `siteId` TEXT, `siteCouponId` TEXT, `summary` TEXT, `availability` TEXT, `numUsed` INTEGER, `createdDate` TEXT, `updatedDate` TEXT, `discountCurrencySymbol` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Deletes at most one row, matched by the id bound in bindToDeleteStatement.
        return "DELETE FROM `Coupon` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        // The table name is returned already backticked, as the SQL strings above use it.
        return "`Coupon`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // 22 placeholders: 21 in SET, in the same order as the insert, and the last for WHERE, all
        // bound by bindToUpdateStatement.
        return "UPDATE `Coupon` SET `id`=?,`code`=?,`startDate`=?,`endDate`=?,`type`=?,`numAvailable`=?,`amount`=?,`shippingMethodIds`=?,`criteria`=?,`criteriaAmount`=?,`categoryIds`=?,`productIds`=?,`ownerId`=?,`siteId`=?,`siteCouponId`=?,`summary`=?,`availability`=?,`numUsed`=?,`createdDate`=?,`updatedDate`=?,`discountCurrencySymbol`=? WHERE `id`=?";
    }
}
