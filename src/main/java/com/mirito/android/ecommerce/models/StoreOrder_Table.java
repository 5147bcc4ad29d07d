/*
 * Maps StoreOrder objects to and from the SQLite table `StoreOrder` for DBFlow, keyed and cached
 * by orderId. Static Property objects name each of the 29 columns for building queries, while the
 * instance methods bind a model's fields into insert, update and delete statements or
 * ContentValues and read them back from a cursor. Ten fields that hold objects or lists go through
 * type converters owned by the adapter instance, and the static converted properties reach those
 * same converter instances by looking up the registered adapter through FlowManager. Each save,
 * insert, update and load override puts the model into the model cache under its orderId, and both
 * delete overrides evict it first.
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
import com.mirito.android.core.models.typeconverters.ObjectTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.CustomerTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListBillingSummaryTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListBillingTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListOrderCouponTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListOrderDiscountTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListOrderShipmentTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListPickupInformationTypeTemplate;
import com.mirito.android.siteEditor.models.typeConverters.ListStoreOrderItemTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ShippingOriginAddressTypeConverter;

import java.util.List;

/**
 * Extends ModelAdapter so DBFlow routes StoreOrder saves, loads and queries through this class;
 * the static converted properties below cast the adapter registered for StoreOrder back to this
 * type, so the registered adapter must be an instance of it.
 */
public final class StoreOrder_Table extends ModelAdapter<StoreOrder> {
  /**
   * The order id
   */
  public static final Property<String> orderId = new Property<>(StoreOrder.class, "orderId");

  /**
   * the id
   */
  public static final Property<String> id = new Property<>(StoreOrder.class, "id");

  /**
   * Order type
   */
  public static final Property<String> orderType = new Property<>(StoreOrder.class, "orderType");

  /**
   * Order status
   */
  public static final Property<String> orderStatus = new Property<>(StoreOrder.class, "orderStatus");

  /**
   * Order currency
   */
  public static final Property<String> orderCurrency = new Property<>(StoreOrder.class, "orderCurrency");

  /**
   * Order tax total
   */
  public static final Property<Float> orderTaxTotal = new Property<>(StoreOrder.class, "orderTaxTotal");

  /**
   * Order shipping total
   */
  public static final Property<Float> orderShippingTotal = new Property<>(StoreOrder.class, "orderShippingTotal");

  /**
   * Order shipping method
   */
  public static final TypeConvertedProperty<String, Object> orderShippingMethod = new TypeConvertedProperty<>(
      StoreOrder.class, "orderShippingMethod", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // Fetches the adapter registered for the model class on each call and casts it to this
          // type, so a query on this column converts its value with the very converter instance
          // that bindToInsertValues and loadFromCursor use; DBFlow must already have this adapter
          // registered before the property asks for its converter.
          StoreOrder_Table adapter = (StoreOrder_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterObjectTypeConverter;
        }
      });

  /**
   * Order subtotal
   */
  public static final Property<Float> orderSubtotal = new Property<>(StoreOrder.class, "orderSubtotal");

  /**
   * Order total
   */
  public static final Property<Float> orderTotal = new Property<>(StoreOrder.class, "orderTotal");

  /**
   * Order token
   */
  public static final Property<String> token = new Property<>(StoreOrder.class, "token");

  /**
   * Order refunded amount
   */
  public static final Property<Float> refundedAmount = new Property<>(StoreOrder.class, "refundedAmount");

  /**
   * Order last modify date
   */
  public static final Property<String> updatedDate = new Property<>(StoreOrder.class, "updatedDate");

  /**
   * Order created date
   */
  public static final Property<String> createdDate = new Property<>(StoreOrder.class, "createdDate");

  /**
   * Order paid date
   */
  public static final Property<String> orderPaidDate = new Property<>(StoreOrder.class, "orderPaidDate");

  /**
   * Order display status
   */
  public static final Property<String> displayStatus = new Property<>(StoreOrder.class, "displayStatus");

  /**
   * Order notes
   */
  public static final Property<String> orderNotes = new Property<>(StoreOrder.class, "orderNotes");

  /**
   * Order customer
   */
  public static final TypeConvertedProperty<String, Customer> customer = new TypeConvertedProperty<>(
      StoreOrder.class, "customer", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // Same lookup as for orderShippingMethod, returning the adapter's Customer converter,
          // which turns a Customer into the String stored in the TEXT column and back.
          StoreOrder_Table adapter = (StoreOrder_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterCustomerTypeConverter;
        }
      });

  /**
   * Order site id
   */
  public static final Property<String> siteId = new Property<>(StoreOrder.class, "siteId");

  /**
   * Order billings
   */
  public static final TypeConvertedProperty<String, List<Billing>> billings = new TypeConvertedProperty<>(
      StoreOrder.class, "billings", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // Same adapter lookup; the list converter stores the whole List of Billing as a single
          // String in one TEXT column, so the items cannot be queried individually in SQL.
          StoreOrder_Table adapter = (StoreOrder_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListBillingTypeConverter;
        }
      });

  /**
   * Order shipments
   */
  public static final TypeConvertedProperty<String, List<OrderShipment>> orderShipments = new TypeConvertedProperty<>(
      StoreOrder.class, "orderShipments", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // Same adapter lookup, returning the converter for the list of shipments; the whole list
          // round-trips through one TEXT value.
          StoreOrder_Table adapter = (StoreOrder_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListOrderShipmentTypeConverter;
        }
      });

  /**
   * Order items
   */
  public static final TypeConvertedProperty<String, List<StoreOrderItem>> items = new TypeConvertedProperty<>(
      StoreOrder.class, "items", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // Same adapter lookup, returning the converter for the order's item list, stored as one
          // TEXT value per order.
          StoreOrder_Table adapter = (StoreOrder_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListStoreOrderItemTypeConverter;
        }
      });

  /**
   * Order discounts
   */
  public static final TypeConvertedProperty<String, List<OrderDiscount>> discounts = new TypeConvertedProperty<>(
      StoreOrder.class, "discounts", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // Same adapter lookup, returning the converter for the discount list.
          StoreOrder_Table adapter = (StoreOrder_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListOrderDiscountTypeConverter;
        }
      });

  /**
   * Order coupons
   */
  public static final TypeConvertedProperty<String, List<OrderCoupon>> coupons = new TypeConvertedProperty<>(
      StoreOrder.class, "coupons", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // Same adapter lookup, returning the converter for the coupon list.
          StoreOrder_Table adapter = (StoreOrder_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListOrderCouponTypeConverter;
        }
      });

  /**
   * Order billing summary
   */
  public static final TypeConvertedProperty<String, List<BillingSummary>> billingSummary = new TypeConvertedProperty<>(
      StoreOrder.class, "billingSummary", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // Same adapter lookup, returning the converter for the billing summary list.
          StoreOrder_Table adapter = (StoreOrder_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListBillingSummaryTypeConverter;
        }
      });

  /**
   * Include taxes in price
   */
  public static final Property<Boolean> includeTaxesInPrice = new Property<>(StoreOrder.class, "includeTaxesInPrice");

  /**
   * Order pickup information
   */
  public static final TypeConvertedProperty<String, List<PickupInformation>> pickup = new TypeConvertedProperty<>(
      StoreOrder.class, "pickup", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // Same adapter lookup, returning the pickup list converter held in the adapter field
          // typeConverterListPickupInformationTypeTemplate.
          StoreOrder_Table adapter = (StoreOrder_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListPickupInformationTypeTemplate;
        }
      });

  /**
   * Shipping origin address
   */
  public static final TypeConvertedProperty<String, OrderShippingOriginAddress> shippingOriginAddress = new TypeConvertedProperty<>(
      StoreOrder.class, "shippingOriginAddress", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // Same adapter lookup, returning the converter that stores the single shipping origin
          // address object as TEXT.
          StoreOrder_Table adapter = (StoreOrder_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterShippingOriginAddressTypeConverter;
        }
      });

  /**
   * Order tip total
   */
  public static final Property<Float> orderTipTotal = new Property<>(StoreOrder.class, "orderTipTotal");

  /**
   * Lists the columns in the same order as the insert query's column list and the binding
   * positions 1 to 29 used by the bind methods; a column added or moved must be changed in the
   * properties, this array, getProperty, the bind and load methods and all query strings together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {orderId,id,orderType,orderStatus,orderCurrency,orderTaxTotal,orderShippingTotal,orderShippingMethod,orderSubtotal,orderTotal,token,refundedAmount,updatedDate,createdDate,orderPaidDate,displayStatus,orderNotes,customer,siteId,billings,orderShipments,items,discounts,coupons,billingSummary,includeTaxesInPrice,pickup,shippingOriginAddress,orderTipTotal};

  /**
   * One converter per converted column, created with the adapter; the static properties and every
   * bind and load method in this class use these fields, so each registered adapter carries its
   * own set.
   */
  private final CustomerTypeConverter typeConverterCustomerTypeConverter = new CustomerTypeConverter();

  private final ShippingOriginAddressTypeConverter typeConverterShippingOriginAddressTypeConverter = new ShippingOriginAddressTypeConverter();

  private final ListBillingSummaryTypeConverter typeConverterListBillingSummaryTypeConverter = new ListBillingSummaryTypeConverter();

  private final ListPickupInformationTypeTemplate typeConverterListPickupInformationTypeTemplate = new ListPickupInformationTypeTemplate();

  private final ObjectTypeConverter typeConverterObjectTypeConverter = new ObjectTypeConverter();

  private final ListBillingTypeConverter typeConverterListBillingTypeConverter = new ListBillingTypeConverter();

  private final ListOrderCouponTypeConverter typeConverterListOrderCouponTypeConverter = new ListOrderCouponTypeConverter();

  private final ListOrderShipmentTypeConverter typeConverterListOrderShipmentTypeConverter = new ListOrderShipmentTypeConverter();

  private final ListStoreOrderItemTypeConverter typeConverterListStoreOrderItemTypeConverter = new ListStoreOrderItemTypeConverter();

  private final ListOrderDiscountTypeConverter typeConverterListOrderDiscountTypeConverter = new ListOrderDiscountTypeConverter();

  /**
   * Receives the definition of the database that owns the `StoreOrder` table and hands it to
   * ModelAdapter.
   */
  public StoreOrder_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StoreOrder> getModelClass() {
    // Loaders and getProperty callers rely on this class to tie the table back to StoreOrder.
    return StoreOrder.class;
  }

  @Override
  public final StoreOrder newInstance() {
    // Loaders call this for an empty model and then fill it with loadFromCursor, so every field
    // starts at the StoreOrder constructor's values until the cursor overwrites it.
    return new StoreOrder();
  }

  @Override
  public final Property getProperty(String name) {
    // Backtick-quotes the name unless it already is, so both orderId and `orderId` reach the same
    // case; matching is exact and case-sensitive, so a name like OrderId or order_id falls to the
    // exception.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`orderId`": {
        return orderId;
      }
      case "`id`": {
        return id;
      }
      case "`orderType`": {
        return orderType;
      }
      case "`orderStatus`": {
        return orderStatus;
      }
      case "`orderCurrency`": {
        return orderCurrency;
      }
      case "`orderTaxTotal`": {
        return orderTaxTotal;
      }
      case "`orderShippingTotal`": {
        return orderShippingTotal;
      }
      case "`orderShippingMethod`": {
        return orderShippingMethod;
      }
      case "`orderSubtotal`": {
        return orderSubtotal;
      }
      case "`orderTotal`": {
        return orderTotal;
      }
      case "`token`": {
        return token;
      }
      case "`refundedAmount`": {
        return refundedAmount;
      }
      case "`updatedDate`": {
        return updatedDate;
      }
      case "`createdDate`": {
        return createdDate;
      }
      case "`orderPaidDate`": {
        return orderPaidDate;
      }
      case "`displayStatus`": {
        return displayStatus;
      }
      case "`orderNotes`": {
        return orderNotes;
      }
      case "`customer`": {
        return customer;
      }
      case "`siteId`": {
        return siteId;
      }
      case "`billings`": {
        return billings;
      }
      case "`orderShipments`": {
        return orderShipments;
      }
      case "`items`": {
        return items;
      }
      case "`discounts`": {
        return discounts;
      }
      case "`coupons`": {
        return coupons;
      }
      case "`billingSummary`": {
        return billingSummary;
      }
      case "`includeTaxesInPrice`": {
        return includeTaxesInPrice;
      }
      case "`pickup`": {
        return pickup;
      }
      case "`shippingOriginAddress`": {
        return shippingOriginAddress;
      }
      case "`orderTipTotal`": {
        return orderTipTotal;
      }
      default: {
        // An unknown name throws instead of returning null, so a caller passing another table's
        // column fails at once rather than building a query with a missing property.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the same static array on every call, in insert column order.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // A cacheable loader reads the single caching column, orderId, from the row and checks the
    // model cache before building a new StoreOrder, so repeated queries for one order can hand
    // back the same object.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List counterpart of the single loader, with the same orderId cache lookup for each row.
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<StoreOrder> createListModelSaver() {
    // Wraps this adapter's single-model saver so lists of orders are saved through it.
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final void load(StoreOrder model, DatabaseWrapper wrapper) {
    // Fills the given model from the database first and caches it afterwards, so the cache key is
    // the orderId as just loaded.
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(StoreOrder model) {
    // orderId is both the primary key and the only caching column, so it alone identifies a cached
    // order; two StoreOrder objects with equal orderId share one cache slot, the later one
    // replacing the earlier.
    return model.orderId;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the key straight from the row, by the unquoted column name, so a loader can look in
    // the cache before filling any model.
    return cursor.getString(cursor.getColumnIndex("orderId"));
  }

  @Override
  public final Object getCachingId(StoreOrder model) {
    // Delegates to the model-side value, so add, remove and lookup in the cache all use the same
    // orderId string.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Must name the same single column as both getCachingColumnValue methods, since the cacheable
    // loaders key on one column.
    return new String[]{
            "`orderId`"
          };
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, StoreOrder model) {
    // Puts every column under its backticked name for ContentValues-based inserts; each converted
    // field is checked for null first, so a null field stores SQL NULL and its converter never
    // receives null here.
    contentValues.put("`orderId`", model.orderId);
    contentValues.put("`id`", model.id);
    contentValues.put("`orderType`", model.orderType);
    contentValues.put("`orderStatus`", model.orderStatus);
    contentValues.put("`orderCurrency`", model.orderCurrency);
    contentValues.put("`orderTaxTotal`", model.orderTaxTotal);
    contentValues.put("`orderShippingTotal`", model.orderShippingTotal);
    // For example, a null orderShippingMethod puts NULL without calling the Object converter,
    // while a non-null one is stored as the converter's String.
    contentValues.put("`orderShippingMethod`", model.orderShippingMethod != null ? typeConverterObjectTypeConverter.getDBValue(model.orderShippingMethod) : null);
    contentValues.put("`orderSubtotal`", model.orderSubtotal);
    contentValues.put("`orderTotal`", model.orderTotal);
    contentValues.put("`token`", model.token);
    contentValues.put("`refundedAmount`", model.refundedAmount);
    contentValues.put("`updatedDate`", model.updatedDate);
    contentValues.put("`createdDate`", model.createdDate);
    contentValues.put("`orderPaidDate`", model.orderPaidDate);
    contentValues.put("`displayStatus`", model.displayStatus);
    contentValues.put("`orderNotes`", model.orderNotes);
    contentValues.put("`customer`", model.customer != null ? typeConverterCustomerTypeConverter.getDBValue(model.customer) : null);
    contentValues.put("`siteId`", model.siteId);
    contentValues.put("`billings`", model.billings != null ? typeConverterListBillingTypeConverter.getDBValue(model.billings) : null);
    contentValues.put("`orderShipments`", model.orderShipments != null ? typeConverterListOrderShipmentTypeConverter.getDBValue(model.orderShipments) : null);
    contentValues.put("`items`", model.items != null ? typeConverterListStoreOrderItemTypeConverter.getDBValue(model.items) : null);
    contentValues.put("`discounts`", model.discounts != null ? typeConverterListOrderDiscountTypeConverter.getDBValue(model.discounts) : null);
    contentValues.put("`coupons`", model.coupons != null ? typeConverterListOrderCouponTypeConverter.getDBValue(model.coupons) : null);
    contentValues.put("`billingSummary`", model.billingSummary != null ? typeConverterListBillingSummaryTypeConverter.getDBValue(model.billingSummary) : null);
    // SQLite has no boolean type, so true is stored as 1 and false as 0 in the INTEGER column,
    // matching the getBoolean read in loadFromCursor.
    contentValues.put("`includeTaxesInPrice`", model.includeTaxesInPrice ? 1 : 0);
    contentValues.put("`pickup`", model.pickup != null ? typeConverterListPickupInformationTypeTemplate.getDBValue(model.pickup) : null);
    contentValues.put("`shippingOriginAddress`", model.shippingOriginAddress != null ? typeConverterShippingOriginAddressTypeConverter.getDBValue(model.shippingOriginAddress) : null);
    contentValues.put("`orderTipTotal`", model.orderTipTotal);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, StoreOrder model,
      int start) {
    // Positions follow the column order of getCompiledStatementQuery, shifted by start: with start
    // 0 orderId binds to 1 and orderTipTotal to 29; with start 5 they go to 6 and 34.
    databaseStatement.bindStringOrNull(1 + start, model.orderId);
    databaseStatement.bindStringOrNull(2 + start, model.id);
    databaseStatement.bindStringOrNull(3 + start, model.orderType);
    databaseStatement.bindStringOrNull(4 + start, model.orderStatus);
    databaseStatement.bindStringOrNull(5 + start, model.orderCurrency);
    // The OrNull binders bind SQL NULL for a null Float or String instead of unboxing it, so
    // amounts not yet known stay NULL in the row.
    databaseStatement.bindFloatOrNull(6 + start, model.orderTaxTotal);
    databaseStatement.bindFloatOrNull(7 + start, model.orderShippingTotal);
    databaseStatement.bindStringOrNull(8 + start, model.orderShippingMethod != null ? typeConverterObjectTypeConverter.getDBValue(model.orderShippingMethod) : null);
    databaseStatement.bindFloatOrNull(9 + start, model.orderSubtotal);
    databaseStatement.bindFloatOrNull(10 + start, model.orderTotal);
    databaseStatement.bindStringOrNull(11 + start, model.token);
    databaseStatement.bindFloatOrNull(12 + start, model.refundedAmount);
    databaseStatement.bindStringOrNull(13 + start, model.updatedDate);
    databaseStatement.bindStringOrNull(14 + start, model.createdDate);
    databaseStatement.bindStringOrNull(15 + start, model.orderPaidDate);
    databaseStatement.bindStringOrNull(16 + start, model.displayStatus);
    databaseStatement.bindStringOrNull(17 + start, model.orderNotes);
    databaseStatement.bindStringOrNull(18 + start, model.customer != null ? typeConverterCustomerTypeConverter.getDBValue(model.customer) : null);
    databaseStatement.bindStringOrNull(19 + start, model.siteId);
    databaseStatement.bindStringOrNull(20 + start, model.billings != null ? typeConverterListBillingTypeConverter.getDBValue(model.billings) : null);
    databaseStatement.bindStringOrNull(21 + start, model.orderShipments != null ? typeConverterListOrderShipmentTypeConverter.getDBValue(model.orderShipments) : null);
    databaseStatement.bindStringOrNull(22 + start, model.items != null ? typeConverterListStoreOrderItemTypeConverter.getDBValue(model.items) : null);
    databaseStatement.bindStringOrNull(23 + start, model.discounts != null ? typeConverterListOrderDiscountTypeConverter.getDBValue(model.discounts) : null);
    databaseStatement.bindStringOrNull(24 + start, model.coupons != null ? typeConverterListOrderCouponTypeConverter.getDBValue(model.coupons) : null);
    databaseStatement.bindStringOrNull(25 + start, model.billingSummary != null ? typeConverterListBillingSummaryTypeConverter.getDBValue(model.billingSummary) : null);
    // Bound as 1L or 0L for the INTEGER column, the same encoding as bindToInsertValues.
    databaseStatement.bindLong(26 + start, model.includeTaxesInPrice ? 1L : 0L);
    databaseStatement.bindStringOrNull(27 + start, model.pickup != null ? typeConverterListPickupInformationTypeTemplate.getDBValue(model.pickup) : null);
    databaseStatement.bindStringOrNull(28 + start, model.shippingOriginAddress != null ? typeConverterShippingOriginAddressTypeConverter.getDBValue(model.shippingOriginAddress) : null);
    // Bound as a double into the REAL column; loadFromCursor reads it back with the one-argument
    // getFloatOrDefault.
    databaseStatement.bindDouble(29 + start, model.orderTipTotal);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, StoreOrder model) {
    // Positions 1 to 29 fill the SET list of getUpdateStatementQuery in insert order, with no
    // start offset.
    databaseStatement.bindStringOrNull(1, model.orderId);
    databaseStatement.bindStringOrNull(2, model.id);
    databaseStatement.bindStringOrNull(3, model.orderType);
    databaseStatement.bindStringOrNull(4, model.orderStatus);
    databaseStatement.bindStringOrNull(5, model.orderCurrency);
    databaseStatement.bindFloatOrNull(6, model.orderTaxTotal);
    databaseStatement.bindFloatOrNull(7, model.orderShippingTotal);
    databaseStatement.bindStringOrNull(8, model.orderShippingMethod != null ? typeConverterObjectTypeConverter.getDBValue(model.orderShippingMethod) : null);
    databaseStatement.bindFloatOrNull(9, model.orderSubtotal);
    databaseStatement.bindFloatOrNull(10, model.orderTotal);
    databaseStatement.bindStringOrNull(11, model.token);
    databaseStatement.bindFloatOrNull(12, model.refundedAmount);
    databaseStatement.bindStringOrNull(13, model.updatedDate);
    databaseStatement.bindStringOrNull(14, model.createdDate);
    databaseStatement.bindStringOrNull(15, model.orderPaidDate);
    databaseStatement.bindStringOrNull(16, model.displayStatus);
    databaseStatement.bindStringOrNull(17, model.orderNotes);
    databaseStatement.bindStringOrNull(18, model.customer != null ? typeConverterCustomerTypeConverter.getDBValue(model.customer) : null);
    databaseStatement.bindStringOrNull(19, model.siteId);
    databaseStatement.bindStringOrNull(20, model.billings != null ? typeConverterListBillingTypeConverter.getDBValue(model.billings) : null);
    databaseStatement.bindStringOrNull(21, model.orderShipments != null ? typeConverterListOrderShipmentTypeConverter.getDBValue(model.orderShipments) : null);
    databaseStatement.bindStringOrNull(22, model.items != null ? typeConverterListStoreOrderItemTypeConverter.getDBValue(model.items) : null);
    databaseStatement.bindStringOrNull(23, model.discounts != null ? typeConverterListOrderDiscountTypeConverter.getDBValue(model.discounts) : null);
    databaseStatement.bindStringOrNull(24, model.coupons != null ? typeConverterListOrderCouponTypeConverter.getDBValue(model.coupons) : null);
    databaseStatement.bindStringOrNull(25, model.billingSummary != null ? typeConverterListBillingSummaryTypeConverter.getDBValue(model.billingSummary) : null);
    databaseStatement.bindLong(26, model.includeTaxesInPrice ? 1L : 0L);
    databaseStatement.bindStringOrNull(27, model.pickup != null ? typeConverterListPickupInformationTypeTemplate.getDBValue(model.pickup) : null);
    databaseStatement.bindStringOrNull(28, model.shippingOriginAddress != null ? typeConverterShippingOriginAddressTypeConverter.getDBValue(model.shippingOriginAddress) : null);
    databaseStatement.bindDouble(29, model.orderTipTotal);
    // Position 30 fills WHERE `orderId`=?; it and position 1 both take the model's current
    // orderId, so the update touches the row whose key equals that value, and an order whose
    // orderId was changed in memory does not reach its old row.
    databaseStatement.bindStringOrNull(30, model.orderId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, StoreOrder model) {
    // The delete query's one placeholder is the orderId key.
    databaseStatement.bindStringOrNull(1, model.orderId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, StoreOrder model) {
    // getStringOrDefault falls back to its default when the column is missing from the cursor or
    // holds NULL, so rows from narrower projections load without throwing.
    model.orderId = cursor.getStringOrDefault("orderId");
    model.id = cursor.getStringOrDefault("id");
    model.orderType = cursor.getStringOrDefault("orderType");
    model.orderStatus = cursor.getStringOrDefault("orderStatus");
    model.orderCurrency = cursor.getStringOrDefault("orderCurrency");
    // A null default keeps a NULL amount as a null Float instead of 0, matching the
    // bindFloatOrNull writes.
    model.orderTaxTotal = cursor.getFloatOrDefault("orderTaxTotal", null);
    model.orderShippingTotal = cursor.getFloatOrDefault("orderShippingTotal", null);
    // Converted columns check index and NULL by hand: when the column is absent (index -1) or
    // NULL, the converter's getModelValue receives null, so what the field holds then is whatever
    // that converter returns for null.
    int index_orderShippingMethod = cursor.getColumnIndex("orderShippingMethod");
    if(index_orderShippingMethod != -1 && !cursor.isNull(index_orderShippingMethod)) {
      model.orderShippingMethod = typeConverterObjectTypeConverter.getModelValue(cursor.getString(index_orderShippingMethod));
    } else {
      model.orderShippingMethod = typeConverterObjectTypeConverter.getModelValue(null);
    }
    model.orderSubtotal = cursor.getFloatOrDefault("orderSubtotal", null);
    model.orderTotal = cursor.getFloatOrDefault("orderTotal", null);
    model.token = cursor.getStringOrDefault("token");
    model.refundedAmount = cursor.getFloatOrDefault("refundedAmount", null);
    model.updatedDate = cursor.getStringOrDefault("updatedDate");
    model.createdDate = cursor.getStringOrDefault("createdDate");
    model.orderPaidDate = cursor.getStringOrDefault("orderPaidDate");
    model.displayStatus = cursor.getStringOrDefault("displayStatus");
    model.orderNotes = cursor.getStringOrDefault("orderNotes");
    int index_customer = cursor.getColumnIndex("customer");
    if(index_customer != -1 && !cursor.isNull(index_customer)) {
      model.customer = typeConverterCustomerTypeConverter.getModelValue(cursor.getString(index_customer));
    } else {
      model.customer = typeConverterCustomerTypeConverter.getModelValue(null);
    }
    model.siteId = cursor.getStringOrDefault("siteId");
    int index_billings = cursor.getColumnIndex("billings");
    if(index_billings != -1 && !cursor.isNull(index_billings)) {
      model.billings = typeConverterListBillingTypeConverter.getModelValue(cursor.getString(index_billings));
    } else {
      model.billings = typeConverterListBillingTypeConverter.getModelValue(null);
    }
    int index_orderShipments = cursor.getColumnIndex("orderShipments");
    if(index_orderShipments != -1 && !cursor.isNull(index_orderShipments)) {
      model.orderShipments = typeConverterListOrderShipmentTypeConverter.getModelValue(cursor.getString(index_orderShipments));
    } else {
      model.orderShipments = typeConverterListOrderShipmentTypeConverter.getModelValue(null);
    }
    int index_items = cursor.getColumnIndex("items");
    if(index_items != -1 && !cursor.isNull(index_items)) {
      model.items = typeConverterListStoreOrderItemTypeConverter.getModelValue(cursor.getString(index_items));
    } else {
      model.items = typeConverterListStoreOrderItemTypeConverter.getModelValue(null);
    }
    int index_discounts = cursor.getColumnIndex("discounts");
    if(index_discounts != -1 && !cursor.isNull(index_discounts)) {
      model.discounts = typeConverterListOrderDiscountTypeConverter.getModelValue(cursor.getString(index_discounts));
    } else {
      model.discounts = typeConverterListOrderDiscountTypeConverter.getModelValue(null);
    }
    int index_coupons = cursor.getColumnIndex("coupons");
    if(index_coupons != -1 && !cursor.isNull(index_coupons)) {
      model.coupons = typeConverterListOrderCouponTypeConverter.getModelValue(cursor.getString(index_coupons));
    } else {
      model.coupons = typeConverterListOrderCouponTypeConverter.getModelValue(null);
    }
    int index_billingSummary = cursor.getColumnIndex("billingSummary");
    if(index_billingSummary != -1 && !cursor.isNull(index_billingSummary)) {
      model.billingSummary = typeConverterListBillingSummaryTypeConverter.getModelValue(cursor.getString(index_billingSummary));
    } else {
      model.billingSummary = typeConverterListBillingSummaryTypeConverter.getModelValue(null);
    }
    // A missing or NULL includeTaxesInPrice loads as false; otherwise getBoolean reads the stored
    // 1 or 0.
    int index_includeTaxesInPrice = cursor.getColumnIndex("includeTaxesInPrice");
    if(index_includeTaxesInPrice != -1 && !cursor.isNull(index_includeTaxesInPrice)) {
      model.includeTaxesInPrice = cursor.getBoolean(index_includeTaxesInPrice);
    } else {
      model.includeTaxesInPrice = false;
    }
    int index_pickup = cursor.getColumnIndex("pickup");
    if(index_pickup != -1 && !cursor.isNull(index_pickup)) {
      model.pickup = typeConverterListPickupInformationTypeTemplate.getModelValue(cursor.getString(index_pickup));
    } else {
      model.pickup = typeConverterListPickupInformationTypeTemplate.getModelValue(null);
    }
    int index_shippingOriginAddress = cursor.getColumnIndex("shippingOriginAddress");
    if(index_shippingOriginAddress != -1 && !cursor.isNull(index_shippingOriginAddress)) {
      model.shippingOriginAddress = typeConverterShippingOriginAddressTypeConverter.getModelValue(cursor.getString(index_shippingOriginAddress));
    } else {
      model.shippingOriginAddress = typeConverterShippingOriginAddressTypeConverter.getModelValue(null);
    }
    // Uses the one-argument form with no explicit default, unlike the other amounts, which pass
    // null as their default.
    model.orderTipTotal = cursor.getFloatOrDefault("orderTipTotal");
  }

  @Override
  public final boolean exists(StoreOrder model, DatabaseWrapper wrapper) {
    // Builds SELECT COUNT on `StoreOrder` filtered by the primary key clause and runs it on the
    // given wrapper, answering whether a row with this orderId is stored.
    return SQLite.selectCountOf()
    .from(StoreOrder.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StoreOrder model) {
    // The key is the single orderId column, so the clause has exactly one condition.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(orderId.eq(model.orderId));
    return clause;
  }

  @Override
  public final boolean delete(StoreOrder model) {
    // Evicts the cached object before deleting, so the cache no longer holds this orderId even
    // when the delete removes no row.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(StoreOrder model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    // Same eviction-then-delete order, with the delete run on the given wrapper.
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(StoreOrder model) {
    // The model is cached after the write whatever success is, so this object becomes the cached
    // entry for its orderId even when save returns false.
    boolean success = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final long insert(StoreOrder model) {
    long result = super.insert(model);
    // Caches the model whatever row id the insert returns.
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(StoreOrder model) {
    boolean success = super.update(model);
    // Caches after the update whatever its outcome, replacing any earlier object with the same
    // orderId.
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean save(StoreOrder model, DatabaseWrapper wrapper) {
    boolean success = super.save(model, wrapper);
    // Same as save above, with the write run on the given wrapper.
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final long insert(StoreOrder model, DatabaseWrapper wrapper) {
    long result = super.insert(model, wrapper);
    // Same as insert above, on the given wrapper; the row id is returned unchanged.
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(StoreOrder model, DatabaseWrapper wrapper) {
    boolean success = super.update(model, wrapper);
    // Same as update above, on the given wrapper.
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean cachingEnabled() {
    // Enables the cache paths in load, save, insert, update and delete, all keyed on orderId.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Names 29 columns and 29 placeholders, in the order bindToInsertStatement fills them.
    return "INSERT INTO `StoreOrder`(`orderId`,`id`,`orderType`,`orderStatus`,`orderCurrency`,`orderTaxTotal`,`orderShippingTotal`,`orderShippingMethod`,`orderSubtotal`,`orderTotal`,`token`,`refundedAmount`,`updatedDate`,`createdDate`,`orderPaidDate`,`displayStatus`,`orderNotes`,`customer`,`siteId`,`billings`,`orderShipments`,`items`,`discounts`,`coupons`,`billingSummary`,`includeTaxesInPrice`,`pickup`,`shippingOriginAddress`,`orderTipTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Converted fields are stored as TEXT, Float amounts as REAL and the boolean as INTEGER, with
    // orderId as primary key; IF NOT EXISTS makes a second run leave an existing table, and its
    // columns, unchanged.
    return "CREATE TABLE IF NOT EXISTS `StoreOrder`(`orderId` TEXT, `id` TEXT, `orderType` TEXT, `orderStatus` TEXT, `orderCurrency` TEXT, `orderTaxTotal` REAL, `orderShippingTotal` REAL, `orderShippingMethod` TEXT, `orderSubtotal` REAL, `orderTotal` REAL, `token` TEXT, `refundedAmount` REAL, `updatedDate` TEXT, `createdDate` TEXT, `orderPaidDate` TEXT, `displayStatus` TEXT, `orderNotes` TEXT, `customer` TEXT, `siteId` TEXT, `billings` TEXT, `orderShipments` TEXT, `items` TEXT, `discounts` TEXT, `coupons` TEXT, `billingSummary` TEXT, `includeTaxesInPrice` INTEGER, `pickup` TEXT, `shippingOriginAddress` TEXT, `orderTipTotal` REAL, PRIMARY KEY(`orderId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by primary key alone; bindToDeleteStatement supplies the orderId.
    return "DELETE FROM `StoreOrder` WHERE `orderId`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already backtick-quoted so it can be placed into SQL as is.
    return "`StoreOrder`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sets all 29 columns, orderId included, and matches on orderId through a 30th placeholder
    // that bindToUpdateStatement fills.
    return "UPDATE `StoreOrder` SET `orderId`=?,`id`=?,`orderType`=?,`orderStatus`=?,`orderCurrency`=?,`orderTaxTotal`=?,`orderShippingTotal`=?,`orderShippingMethod`=?,`orderSubtotal`=?,`orderTotal`=?,`token`=?,`refundedAmount`=?,`updatedDate`=?,`createdDate`=?,`orderPaidDate`=?,`displayStatus`=?,`orderNotes`=?,`customer`=?,`siteId`=?,`billings`=?,`orderShipments`=?,`items`=?,`discounts`=?,`coupons`=?,`billingSummary`=?,`includeTaxesInPrice`=?,`pickup`=?,`shippingOriginAddress`=?,`orderTipTotal`=? WHERE `orderId`=?";
  }
}
