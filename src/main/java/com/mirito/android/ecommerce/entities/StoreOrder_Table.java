/*
 * Maps StoreOrder objects to rows of the SQLite table `StoreOrder` through DBFlow's ModelAdapter,
 * and back again. The static Property objects name the 24 columns for query building. The bind
 * methods write model fields in one fixed column order, and loadFromCursor reads cursor rows back
 * into fields. Eight converter instances turn the customer, the shipping method and the nested
 * lists into text columns and back. A model cache keyed on orderId is kept in step with the table:
 * save, insert and update add the model after the database call, and delete removes it before the
 * call.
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
import com.mirito.android.base.models.typeConverters.CustomerTypeConverter;
import com.mirito.android.base.models.typeConverters.ListBillingSummaryTypeConverter;
import com.mirito.android.base.models.typeConverters.ListBillingTypeConverter;
import com.mirito.android.base.models.typeConverters.ListOrderCouponTypeConverter;
import com.mirito.android.base.models.typeConverters.ListOrderDiscountTypeConverter;
import com.mirito.android.base.models.typeConverters.ListShipmentTypeConverter;
import com.mirito.android.base.models.typeConverters.ListStoreOrderItemTypeConverter;
import com.mirito.android.base.models.typeConverters.ObjectTypeConverter;

import java.util.List;

public final class StoreOrder_Table extends ModelAdapter<StoreOrder> {
  /**
   * Primary key column of the table and also the single key of the model cache, so any change here
   * must be matched in the caching methods and getPrimaryConditionClause.
   */
  public static final Property<String> orderId = new Property<String>(StoreOrder.class, "orderId");

  public static final Property<String> orderType = new Property<String>(StoreOrder.class, "orderType");

  public static final Property<String> orderStatus = new Property<String>(StoreOrder.class, "orderStatus");

  public static final Property<String> orderCurrency = new Property<String>(StoreOrder.class, "orderCurrency");

  /**
   * Float-valued properties map to REAL columns. They are bound as doubles and read back with
   * getFloat, so the stored value is the float widened to double.
   */
  public static final Property<Float> orderTaxTotal = new Property<Float>(StoreOrder.class, "orderTaxTotal");

  public static final Property<Float> orderShippingTotal = new Property<Float>(StoreOrder.class, "orderShippingTotal");

  /**
   * A converted property cannot hold its converter statically, because the converters are instance
   * fields. The getter fetches the registered adapter for the model class from FlowManager and
   * returns its converter. The true flag makes values compared against this column in query
   * conditions pass through that converter first.
   */
  public static final TypeConvertedProperty<String, Object> orderShippingMethod = new TypeConvertedProperty<String, Object>(StoreOrder.class, "orderShippingMethod", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast assumes FlowManager's adapter for the model class is this class; any other
        // adapter type would fail here with a ClassCastException when the converter is first
        // needed.
        StoreOrder_Table adapter = (StoreOrder_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterObjectTypeConverter;
      }
    });

  public static final Property<Float> orderSubtotal = new Property<Float>(StoreOrder.class, "orderSubtotal");

  public static final Property<Float> orderTotal = new Property<Float>(StoreOrder.class, "orderTotal");

  public static final Property<String> token = new Property<String>(StoreOrder.class, "token");

  public static final Property<Float> refundedAmount = new Property<Float>(StoreOrder.class, "refundedAmount");

  public static final Property<String> updatedDate = new Property<String>(StoreOrder.class, "updatedDate");

  public static final Property<String> createdDate = new Property<String>(StoreOrder.class, "createdDate");

  public static final Property<String> orderPaidDate = new Property<String>(StoreOrder.class, "orderPaidDate");

  public static final Property<String> displayStatus = new Property<String>(StoreOrder.class, "displayStatus");

  public static final Property<String> orderNotes = new Property<String>(StoreOrder.class, "orderNotes");

  /**
   * Stores the customer object as a TEXT column through the adapter's CustomerTypeConverter,
   * looked up the same way as for the shipping method.
   */
  public static final TypeConvertedProperty<String, com.mirito.android.ecommerce.entities.Customer> customer = new TypeConvertedProperty<String, com.mirito.android.ecommerce.entities.Customer>(StoreOrder.class, "customer", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreOrder_Table adapter = (StoreOrder_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterCustomerTypeConverter;
      }
    });

  public static final Property<String> siteId = new Property<String>(StoreOrder.class, "siteId");

  /**
   * Each list-valued property below stores a whole list in one TEXT column, using the list
   * converter of the matching element type taken from the adapter instance.
   */
  public static final TypeConvertedProperty<String, List<Billing>> billings = new TypeConvertedProperty<String, List<Billing>>(StoreOrder.class, "billings", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreOrder_Table adapter = (StoreOrder_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListBillingTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Shipment>> shipments = new TypeConvertedProperty<String, List<Shipment>>(StoreOrder.class, "shipments", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreOrder_Table adapter = (StoreOrder_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListShipmentTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<StoreOrderItem>> items = new TypeConvertedProperty<String, List<StoreOrderItem>>(StoreOrder.class, "items", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreOrder_Table adapter = (StoreOrder_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListStoreOrderItemTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<OrderDiscount>> discounts = new TypeConvertedProperty<String, List<OrderDiscount>>(StoreOrder.class, "discounts", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreOrder_Table adapter = (StoreOrder_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListOrderDiscountTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<OrderCoupon>> coupons = new TypeConvertedProperty<String, List<OrderCoupon>>(StoreOrder.class, "coupons", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreOrder_Table adapter = (StoreOrder_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListOrderCouponTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<BillingSummary>> billingSummary = new TypeConvertedProperty<String, List<BillingSummary>>(StoreOrder.class, "billingSummary", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        StoreOrder_Table adapter = (StoreOrder_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListBillingSummaryTypeConverter;
      }
    });

  /**
   * Order here matches the column order of the compiled INSERT query and the 1-based bind indices
   * in bindToInsertStatement; reordering one without the others would write values into the wrong
   * columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId,orderType,orderStatus,orderCurrency,orderTaxTotal,orderShippingTotal,orderShippingMethod,orderSubtotal,orderTotal,token,refundedAmount,updatedDate,createdDate,orderPaidDate,displayStatus,orderNotes,customer,siteId,billings,shipments,items,discounts,coupons,billingSummary};

  /**
   * One converter instance per adapter, shared by the property getters above, the two bind methods
   * and loadFromCursor, so all reads and writes of a column go through the same converter object.
   */
  private final ListBillingTypeConverter typeConverterListBillingTypeConverter = new ListBillingTypeConverter();

  private final ListBillingSummaryTypeConverter typeConverterListBillingSummaryTypeConverter = new ListBillingSummaryTypeConverter();

  private final ObjectTypeConverter typeConverterObjectTypeConverter = new ObjectTypeConverter();

  private final ListShipmentTypeConverter typeConverterListShipmentTypeConverter = new ListShipmentTypeConverter();

  private final CustomerTypeConverter typeConverterCustomerTypeConverter = new CustomerTypeConverter();

  private final ListStoreOrderItemTypeConverter typeConverterListStoreOrderItemTypeConverter = new ListStoreOrderItemTypeConverter();

  private final ListOrderDiscountTypeConverter typeConverterListOrderDiscountTypeConverter = new ListOrderDiscountTypeConverter();

  private final ListOrderCouponTypeConverter typeConverterListOrderCouponTypeConverter = new ListOrderCouponTypeConverter();

  /**
   * Only the database definition reaches the superclass; the holder argument is accepted for the
   * constructor signature.
   */
  public StoreOrder_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StoreOrder> getModelClass() {
    return StoreOrder.class;
  }

  @Override
  public final String getTableName() {
    // Name is returned already wrapped in backticks so it can be placed directly into SQL text.
    return "`StoreOrder`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either form, e.g. "orderId" becomes "`orderId`" and matches
    // the first case, while "`orderId`" is matched as is. A name that belongs to no column of this
    // table falls to the default branch and throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`orderId`": {
        return orderId;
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
      case "`shipments`": {
        return shipments;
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
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself, so a caller that changes an element changes it for
    // every later caller.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Single-row loader that can look up the cache by the one caching column before building a new
    // model from the cursor.
    return new SingleKeyCacheableModelLoader<StoreOrder>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List counterpart of the single loader above, using the same single-key cache for each row.
    return new SingleKeyCacheableListModelLoader<StoreOrder>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<StoreOrder> createListModelSaver() {
    // Wraps the adapter's model saver so that saving a list also goes through the cache.
    return new CacheableListModelSaver<StoreOrder>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turning caching on is what makes the cache-aware loaders and the cache updates in save,
    // insert, update and delete take effect.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(StoreOrder model) {
    // The cache key is the model's orderId field as it stands, so a model with a null orderId is
    // cached under a null key.
    return model.orderId;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Cursor column names carry no backticks, so the plain name "orderId" is looked up here,
    // unlike the quoted name in createCachingColumns.
    return cursor.getString(cursor.getColumnIndex("orderId"));
  }

  @Override
  public final Object getCachingId(StoreOrder model) {
    // Cache id and caching column value are the same thing here: the orderId.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Quoted name of the one caching column, matching the primary key declared in
    // getCreationQuery.
    return new String[] {"`orderId`"};
  }

  @Override
  public final void reloadRelationships(StoreOrder model, Cursor cursor) {
  }

  @Override
  public final StoreOrder newInstance() {
    // Blank model that loaders create before filling it with loadFromCursor.
    return new StoreOrder();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, StoreOrder model) {
    // Each ternary yields the field itself, so a null field is put as null and stored as SQL NULL.
    // Column keys are backtick-quoted, matching the creation query.
    values.put("`orderId`", model.orderId != null ? model.orderId : null);
    values.put("`orderType`", model.orderType != null ? model.orderType : null);
    values.put("`orderStatus`", model.orderStatus != null ? model.orderStatus : null);
    values.put("`orderCurrency`", model.orderCurrency != null ? model.orderCurrency : null);
    values.put("`orderTaxTotal`", model.orderTaxTotal != null ? model.orderTaxTotal : null);
    values.put("`orderShippingTotal`", model.orderShippingTotal != null ? model.orderShippingTotal : null);
    // The converter is called only for a non-null field, so it never receives null on this path; a
    // converter that returns null also leads to a NULL column.
    final String reforderShippingMethod = model.orderShippingMethod != null ? typeConverterObjectTypeConverter.getDBValue(model.orderShippingMethod) : null;
    values.put("`orderShippingMethod`", reforderShippingMethod != null ? reforderShippingMethod : null);
    values.put("`orderSubtotal`", model.orderSubtotal != null ? model.orderSubtotal : null);
    values.put("`orderTotal`", model.orderTotal != null ? model.orderTotal : null);
    values.put("`token`", model.token != null ? model.token : null);
    values.put("`refundedAmount`", model.refundedAmount != null ? model.refundedAmount : null);
    values.put("`updatedDate`", model.updatedDate != null ? model.updatedDate : null);
    values.put("`createdDate`", model.createdDate != null ? model.createdDate : null);
    values.put("`orderPaidDate`", model.orderPaidDate != null ? model.orderPaidDate : null);
    values.put("`displayStatus`", model.displayStatus != null ? model.displayStatus : null);
    values.put("`orderNotes`", model.orderNotes != null ? model.orderNotes : null);
    // Same pattern for the customer and for each list column below: convert only when the field is
    // set, otherwise store NULL.
    final String refcustomer = model.customer != null ? typeConverterCustomerTypeConverter.getDBValue(model.customer) : null;
    values.put("`customer`", refcustomer != null ? refcustomer : null);
    values.put("`siteId`", model.siteId != null ? model.siteId : null);
    final String refbillings = model.billings != null ? typeConverterListBillingTypeConverter.getDBValue(model.billings) : null;
    values.put("`billings`", refbillings != null ? refbillings : null);
    final String refshipments = model.shipments != null ? typeConverterListShipmentTypeConverter.getDBValue(model.shipments) : null;
    values.put("`shipments`", refshipments != null ? refshipments : null);
    final String refitems = model.items != null ? typeConverterListStoreOrderItemTypeConverter.getDBValue(model.items) : null;
    values.put("`items`", refitems != null ? refitems : null);
    final String refdiscounts = model.discounts != null ? typeConverterListOrderDiscountTypeConverter.getDBValue(model.discounts) : null;
    values.put("`discounts`", refdiscounts != null ? refdiscounts : null);
    final String refcoupons = model.coupons != null ? typeConverterListOrderCouponTypeConverter.getDBValue(model.coupons) : null;
    values.put("`coupons`", refcoupons != null ? refcoupons : null);
    final String refbillingSummary = model.billingSummary != null ? typeConverterListBillingSummaryTypeConverter.getDBValue(model.billingSummary) : null;
    values.put("`billingSummary`", refbillingSummary != null ? refbillingSummary : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, StoreOrder model, int start) {
    // Bind positions are 1-based and shifted by start. With start 0, orderId goes to position 1
    // and billingSummary to 24, matching the 24 placeholders of getCompiledStatementQuery. A null
    // field always binds NULL so that no position is left with a value from an earlier row.
    if (model.orderId != null) {
      statement.bindString(1 + start, model.orderId);
    } else {
      statement.bindNull(1 + start);
    }
    if (model.orderType != null) {
      statement.bindString(2 + start, model.orderType);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.orderStatus != null) {
      statement.bindString(3 + start, model.orderStatus);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.orderCurrency != null) {
      statement.bindString(4 + start, model.orderCurrency);
    } else {
      statement.bindNull(4 + start);
    }
    if (model.orderTaxTotal != null) {
      // bindDouble widens the Float, e.g. 0.1f is bound as 0.10000000149011612, which is what the
      // REAL column then holds.
      statement.bindDouble(5 + start, model.orderTaxTotal);
    } else {
      statement.bindNull(5 + start);
    }
    if (model.orderShippingTotal != null) {
      statement.bindDouble(6 + start, model.orderShippingTotal);
    } else {
      statement.bindNull(6 + start);
    }
    // The shipping method is converted to text only when set; a null field or a null converter
    // result both bind NULL at position 7.
    final String reforderShippingMethod = model.orderShippingMethod != null ? typeConverterObjectTypeConverter.getDBValue(model.orderShippingMethod) : null;
    if (reforderShippingMethod != null) {
      statement.bindString(7 + start, reforderShippingMethod);
    } else {
      statement.bindNull(7 + start);
    }
    if (model.orderSubtotal != null) {
      statement.bindDouble(8 + start, model.orderSubtotal);
    } else {
      statement.bindNull(8 + start);
    }
    if (model.orderTotal != null) {
      statement.bindDouble(9 + start, model.orderTotal);
    } else {
      statement.bindNull(9 + start);
    }
    if (model.token != null) {
      statement.bindString(10 + start, model.token);
    } else {
      statement.bindNull(10 + start);
    }
    if (model.refundedAmount != null) {
      statement.bindDouble(11 + start, model.refundedAmount);
    } else {
      statement.bindNull(11 + start);
    }
    if (model.updatedDate != null) {
      statement.bindString(12 + start, model.updatedDate);
    } else {
      statement.bindNull(12 + start);
    }
    if (model.createdDate != null) {
      statement.bindString(13 + start, model.createdDate);
    } else {
      statement.bindNull(13 + start);
    }
    if (model.orderPaidDate != null) {
      statement.bindString(14 + start, model.orderPaidDate);
    } else {
      statement.bindNull(14 + start);
    }
    if (model.displayStatus != null) {
      statement.bindString(15 + start, model.displayStatus);
    } else {
      statement.bindNull(15 + start);
    }
    if (model.orderNotes != null) {
      statement.bindString(16 + start, model.orderNotes);
    } else {
      statement.bindNull(16 + start);
    }
    // Customer goes to position 17 as converted text, and the list columns at positions 19 to 24
    // follow the same convert-then-bind pattern.
    final String refcustomer = model.customer != null ? typeConverterCustomerTypeConverter.getDBValue(model.customer) : null;
    if (refcustomer != null) {
      statement.bindString(17 + start, refcustomer);
    } else {
      statement.bindNull(17 + start);
    }
    if (model.siteId != null) {
      statement.bindString(18 + start, model.siteId);
    } else {
      statement.bindNull(18 + start);
    }
    final String refbillings = model.billings != null ? typeConverterListBillingTypeConverter.getDBValue(model.billings) : null;
    if (refbillings != null) {
      statement.bindString(19 + start, refbillings);
    } else {
      statement.bindNull(19 + start);
    }
    final String refshipments = model.shipments != null ? typeConverterListShipmentTypeConverter.getDBValue(model.shipments) : null;
    if (refshipments != null) {
      statement.bindString(20 + start, refshipments);
    } else {
      statement.bindNull(20 + start);
    }
    final String refitems = model.items != null ? typeConverterListStoreOrderItemTypeConverter.getDBValue(model.items) : null;
    if (refitems != null) {
      statement.bindString(21 + start, refitems);
    } else {
      statement.bindNull(21 + start);
    }
    final String refdiscounts = model.discounts != null ? typeConverterListOrderDiscountTypeConverter.getDBValue(model.discounts) : null;
    if (refdiscounts != null) {
      statement.bindString(22 + start, refdiscounts);
    } else {
      statement.bindNull(22 + start);
    }
    final String refcoupons = model.coupons != null ? typeConverterListOrderCouponTypeConverter.getDBValue(model.coupons) : null;
    if (refcoupons != null) {
      statement.bindString(23 + start, refcoupons);
    } else {
      statement.bindNull(23 + start);
    }
    final String refbillingSummary = model.billingSummary != null ? typeConverterListBillingSummaryTypeConverter.getDBValue(model.billingSummary) : null;
    if (refbillingSummary != null) {
      statement.bindString(24 + start, refbillingSummary);
    } else {
      statement.bindNull(24 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, StoreOrder model) {
    // With an offset of 0, the statement's first placeholder receives orderId.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column list and the 24 placeholders must stay in the same order as ALL_COLUMN_PROPERTIES and
    // the bind indices above.
    return "INSERT INTO `StoreOrder`(`orderId`,`orderType`,`orderStatus`,`orderCurrency`,`orderTaxTotal`,`orderShippingTotal`,`orderShippingMethod`,`orderSubtotal`,`orderTotal`,`token`,`refundedAmount`,`updatedDate`,`createdDate`,`orderPaidDate`,`displayStatus`,`orderNotes`,`customer`,`siteId`,`billings`,`shipments`,`items`,`discounts`,`coupons`,`billingSummary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // No column is NOT NULL, and orderId is the primary key. With IF NOT EXISTS, a table that
    // already exists keeps its schema, so column changes here do not alter an existing table.
    return "CREATE TABLE IF NOT EXISTS `StoreOrder`(`orderId` TEXT,`orderType` TEXT,`orderStatus` TEXT,`orderCurrency` TEXT,`orderTaxTotal` REAL,`orderShippingTotal` REAL,`orderShippingMethod` TEXT,`orderSubtotal` REAL,`orderTotal` REAL,`token` TEXT,`refundedAmount` REAL,`updatedDate` TEXT,`createdDate` TEXT,`orderPaidDate` TEXT,`displayStatus` TEXT,`orderNotes` TEXT,`customer` TEXT,`siteId` TEXT,`billings` TEXT,`shipments` TEXT,`items` TEXT,`discounts` TEXT,`coupons` TEXT,`billingSummary` TEXT, PRIMARY KEY(`orderId`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, StoreOrder model) {
    // Each column is looked up by its unquoted name. A column missing from the cursor (index -1)
    // or holding SQL NULL sets the field to null, so a reused model never keeps a value from an
    // earlier row.
    final int index_orderId = cursor.getColumnIndex("orderId");
    if (index_orderId != -1 && !cursor.isNull(index_orderId)) {
      model.orderId = cursor.getString(index_orderId);
    } else {
      model.orderId = null;
    }

    final int index_orderType = cursor.getColumnIndex("orderType");
    if (index_orderType != -1 && !cursor.isNull(index_orderType)) {
      model.orderType = cursor.getString(index_orderType);
    } else {
      model.orderType = null;
    }

    final int index_orderStatus = cursor.getColumnIndex("orderStatus");
    if (index_orderStatus != -1 && !cursor.isNull(index_orderStatus)) {
      model.orderStatus = cursor.getString(index_orderStatus);
    } else {
      model.orderStatus = null;
    }

    final int index_orderCurrency = cursor.getColumnIndex("orderCurrency");
    if (index_orderCurrency != -1 && !cursor.isNull(index_orderCurrency)) {
      model.orderCurrency = cursor.getString(index_orderCurrency);
    } else {
      model.orderCurrency = null;
    }

    final int index_orderTaxTotal = cursor.getColumnIndex("orderTaxTotal");
    if (index_orderTaxTotal != -1 && !cursor.isNull(index_orderTaxTotal)) {
      // getFloat narrows the stored REAL back to float, undoing the widening done on write.
      model.orderTaxTotal = cursor.getFloat(index_orderTaxTotal);
    } else {
      model.orderTaxTotal = null;
    }

    final int index_orderShippingTotal = cursor.getColumnIndex("orderShippingTotal");
    if (index_orderShippingTotal != -1 && !cursor.isNull(index_orderShippingTotal)) {
      model.orderShippingTotal = cursor.getFloat(index_orderShippingTotal);
    } else {
      model.orderShippingTotal = null;
    }

    final int index_orderShippingMethod = cursor.getColumnIndex("orderShippingMethod");
    if (index_orderShippingMethod != -1 && !cursor.isNull(index_orderShippingMethod)) {
      // Converted columns differ from the plain ones: on a missing or NULL column the converter's
      // getModelValue(null) is assigned instead of null, so the field gets whatever the converter
      // returns for null.
      model.orderShippingMethod = typeConverterObjectTypeConverter.getModelValue(cursor.getString(index_orderShippingMethod));
    } else {
      model.orderShippingMethod = typeConverterObjectTypeConverter.getModelValue(null);
    }

    final int index_orderSubtotal = cursor.getColumnIndex("orderSubtotal");
    if (index_orderSubtotal != -1 && !cursor.isNull(index_orderSubtotal)) {
      model.orderSubtotal = cursor.getFloat(index_orderSubtotal);
    } else {
      model.orderSubtotal = null;
    }

    final int index_orderTotal = cursor.getColumnIndex("orderTotal");
    if (index_orderTotal != -1 && !cursor.isNull(index_orderTotal)) {
      model.orderTotal = cursor.getFloat(index_orderTotal);
    } else {
      model.orderTotal = null;
    }

    final int index_token = cursor.getColumnIndex("token");
    if (index_token != -1 && !cursor.isNull(index_token)) {
      model.token = cursor.getString(index_token);
    } else {
      model.token = null;
    }

    final int index_refundedAmount = cursor.getColumnIndex("refundedAmount");
    if (index_refundedAmount != -1 && !cursor.isNull(index_refundedAmount)) {
      model.refundedAmount = cursor.getFloat(index_refundedAmount);
    } else {
      model.refundedAmount = null;
    }

    final int index_updatedDate = cursor.getColumnIndex("updatedDate");
    if (index_updatedDate != -1 && !cursor.isNull(index_updatedDate)) {
      model.updatedDate = cursor.getString(index_updatedDate);
    } else {
      model.updatedDate = null;
    }

    final int index_createdDate = cursor.getColumnIndex("createdDate");
    if (index_createdDate != -1 && !cursor.isNull(index_createdDate)) {
      model.createdDate = cursor.getString(index_createdDate);
    } else {
      model.createdDate = null;
    }

    final int index_orderPaidDate = cursor.getColumnIndex("orderPaidDate");
    if (index_orderPaidDate != -1 && !cursor.isNull(index_orderPaidDate)) {
      model.orderPaidDate = cursor.getString(index_orderPaidDate);
    } else {
      model.orderPaidDate = null;
    }

    final int index_displayStatus = cursor.getColumnIndex("displayStatus");
    if (index_displayStatus != -1 && !cursor.isNull(index_displayStatus)) {
      model.displayStatus = cursor.getString(index_displayStatus);
    } else {
      model.displayStatus = null;
    }

    final int index_orderNotes = cursor.getColumnIndex("orderNotes");
    if (index_orderNotes != -1 && !cursor.isNull(index_orderNotes)) {
      model.orderNotes = cursor.getString(index_orderNotes);
    } else {
      model.orderNotes = null;
    }

    final int index_customer = cursor.getColumnIndex("customer");
    if (index_customer != -1 && !cursor.isNull(index_customer)) {
      // The customer and every list column below follow the same rule: parse the stored text when
      // present, otherwise ask the converter what a null text becomes.
      model.customer = typeConverterCustomerTypeConverter.getModelValue(cursor.getString(index_customer));
    } else {
      model.customer = typeConverterCustomerTypeConverter.getModelValue(null);
    }

    final int index_siteId = cursor.getColumnIndex("siteId");
    if (index_siteId != -1 && !cursor.isNull(index_siteId)) {
      model.siteId = cursor.getString(index_siteId);
    } else {
      model.siteId = null;
    }

    final int index_billings = cursor.getColumnIndex("billings");
    if (index_billings != -1 && !cursor.isNull(index_billings)) {
      model.billings = typeConverterListBillingTypeConverter.getModelValue(cursor.getString(index_billings));
    } else {
      model.billings = typeConverterListBillingTypeConverter.getModelValue(null);
    }

    final int index_shipments = cursor.getColumnIndex("shipments");
    if (index_shipments != -1 && !cursor.isNull(index_shipments)) {
      model.shipments = typeConverterListShipmentTypeConverter.getModelValue(cursor.getString(index_shipments));
    } else {
      model.shipments = typeConverterListShipmentTypeConverter.getModelValue(null);
    }

    final int index_items = cursor.getColumnIndex("items");
    if (index_items != -1 && !cursor.isNull(index_items)) {
      model.items = typeConverterListStoreOrderItemTypeConverter.getModelValue(cursor.getString(index_items));
    } else {
      model.items = typeConverterListStoreOrderItemTypeConverter.getModelValue(null);
    }

    final int index_discounts = cursor.getColumnIndex("discounts");
    if (index_discounts != -1 && !cursor.isNull(index_discounts)) {
      model.discounts = typeConverterListOrderDiscountTypeConverter.getModelValue(cursor.getString(index_discounts));
    } else {
      model.discounts = typeConverterListOrderDiscountTypeConverter.getModelValue(null);
    }

    final int index_coupons = cursor.getColumnIndex("coupons");
    if (index_coupons != -1 && !cursor.isNull(index_coupons)) {
      model.coupons = typeConverterListOrderCouponTypeConverter.getModelValue(cursor.getString(index_coupons));
    } else {
      model.coupons = typeConverterListOrderCouponTypeConverter.getModelValue(null);
    }

    final int index_billingSummary = cursor.getColumnIndex("billingSummary");
    if (index_billingSummary != -1 && !cursor.isNull(index_billingSummary)) {
      model.billingSummary = typeConverterListBillingSummaryTypeConverter.getModelValue(cursor.getString(index_billingSummary));
    } else {
      model.billingSummary = typeConverterListBillingSummaryTypeConverter.getModelValue(null);
    }
  }

  @Override
  public final boolean exists(StoreOrder model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by the primary key clause, so the answer depends only on the
    // model's orderId.
    return SQLite.selectCountOf()
    .from(StoreOrder.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StoreOrder model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause compares orderId alone; the other fields play no part in identifying the row for
    // exists, update or delete.
    clause.and(orderId.eq(model.orderId));
    return clause;
  }

  @Override
  public final boolean delete(StoreOrder model) {
    // The cache entry is removed before the database delete runs, so it is gone even when the
    // delete reports failure.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(StoreOrder model, DatabaseWrapper wrapper) {
    // Same ordering as the single-argument delete, but the delete runs on the given database
    // wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(StoreOrder model) {
    // The model is added to the cache after the save whatever the result, so a failed save still
    // leaves it in the cache under its orderId.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(StoreOrder model) {
    // The row id from the superclass is returned unchanged, and the model is cached regardless of
    // its value.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(StoreOrder model) {
    // The cache entry for the orderId is replaced by this model instance after the update, whether
    // or not a row changed.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(StoreOrder model, DatabaseWrapper wrapper) {
    // Wrapper variants below mirror the methods above, running the database call on the given
    // wrapper, e.g. one belonging to an open transaction, and then updating the cache in the same
    // way.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(StoreOrder model, DatabaseWrapper wrapper) {
    // Cached after the insert regardless of the returned row id, as in the single-argument insert.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(StoreOrder model, DatabaseWrapper wrapper) {
    // Same cache rule as the single-argument update: the instance is cached after the call even if
    // successful is false.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
