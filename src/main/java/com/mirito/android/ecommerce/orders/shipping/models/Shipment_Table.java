/*
 * Maps Shipment objects to and from a SQLite table named Shipment for the DBFlow library. Static
 * Property fields name each column so typed queries can be built, while the overridden
 * ModelAdapter methods write a model's values into ContentValues or prepared statements and read
 * cursor rows back into a model. Five columns hold objects as text through four converter
 * instances kept on the adapter, and both address columns share one of them. The id column is the
 * primary key, and delete, the update's WHERE, exists and the primary condition all match on id
 * alone. Parameters are bound by position, so column order must stay the same in
 * ALL_COLUMN_PROPERTIES, the SQL strings and every bind method.
 */
package com.mirito.android.ecommerce.orders.shipping.models;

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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.mirito.android.ecommerce.orders.shipping.typeconverter.ShipmentAddressTypeConverter;
import com.mirito.android.ecommerce.orders.shipping.typeconverter.ShipmentItemsTypeConverter;
import com.mirito.android.ecommerce.orders.shipping.typeconverter.ShippingBoxTypeConverter;
import com.mirito.android.ecommerce.orders.shipping.typeconverter.TrackingDataTypeConverter;

/**
 * Adapter that FlowManager looks up by the Shipment model class; the converter getters on the
 * typed properties below depend on that lookup returning an instance of this class.
 */
public final class Shipment_Table extends ModelAdapter<Shipment> {

  /**
   * Primary Key
   */
  public static final Property<String> id = new Property<>(Shipment.class, "id");

  /**
   * Each Property names one column for typed where clauses, such as orderId.eq(value); its name
   * string must match the column in getCreationQuery, the case label in getProperty and the keys
   * used by the bind and load methods.
   */
  public static final Property<String> ownerId = new Property<>(Shipment.class, "ownerId");

  public static final Property<String> siteId = new Property<>(Shipment.class, "siteId");

  public static final Property<String> orderId = new Property<>(Shipment.class, "orderId");

  public static final Property<String> type = new Property<>(Shipment.class, "type");

  public static final Property<String> title = new Property<>(Shipment.class, "title");

  /**
   * The box column is stored as TEXT. The getter fetches the converter from the registered adapter
   * at the time of use, because the converter fields are instance fields and a static initializer
   * cannot reach them.
   */
  public static final TypeConvertedProperty<String, ShippingBox> box = new TypeConvertedProperty<String, ShippingBox>(Shipment.class, "box", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast holds only while FlowManager's adapter for modelClass is this class, which is
          // the case for Shipment.class.
          return ((Shipment_Table) FlowManager.getInstanceAdapter(modelClass))
              .typeConverterShippingBoxTypeConverter;
        }
      });

  /**
   * Declared as Double and stored in a REAL column; it is read back with getDoubleOrDefault and
   * written with bindDouble.
   */
  public static final Property<Double> weight = new Property<>(Shipment.class, "weight");

  public static final Property<String> weightUnit = new Property<>(Shipment.class, "weightUnit");

  /**
   * height, width and depth are Float on the Java side but REAL in the table, so every write
   * widens them to double and every read narrows them back with getFloatOrDefault.
   */
  public static final Property<Float> height = new Property<>(Shipment.class, "height");

  public static final Property<Float> width = new Property<>(Shipment.class, "width");

  public static final Property<Float> depth = new Property<>(Shipment.class, "depth");

  public static final Property<String> boxName = new Property<>(Shipment.class, "boxName");

  public static final Property<String> shippingProvider = new Property<>(Shipment.class, "shippingProvider");

  /**
   * addressFrom and addressTo both resolve to the same ShipmentAddressTypeConverter instance, so
   * any change to that converter's format affects both columns together.
   */
  public static final TypeConvertedProperty<String, ShipmentAddress> addressFrom = new TypeConvertedProperty<String, ShipmentAddress>(Shipment.class, "addressFrom", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Shipment_Table) FlowManager.getInstanceAdapter(modelClass))
              .typeConverterShipmentAddressTypeConverter;
        }
      });

  public static final TypeConvertedProperty<String, ShipmentAddress> addressTo = new TypeConvertedProperty<String, ShipmentAddress>(Shipment.class, "addressTo", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Shipment_Table) FlowManager.getInstanceAdapter(modelClass))
              .typeConverterShipmentAddressTypeConverter;
        }
      });

  /**
   * Price is kept as TEXT, so SQL comparisons and ordering on this column are string-based; for
   * example "10.00" sorts before "9.00".
   */
  public static final Property<String> price = new Property<>(Shipment.class, "price");

  public static final Property<String> currency = new Property<>(Shipment.class, "currency");

  public static final Property<String> selectedShippingRateQuote = new Property<>(
      Shipment.class, "selectedShippingRateQuote");

  public static final Property<String> shipmentStatus = new Property<>(Shipment.class, "shipmentStatus");

  public static final Property<String> trackingNumber = new Property<>(Shipment.class, "trackingNumber");

  public static final Property<String> trackingUrlProvider = new Property<>(Shipment.class, "trackingUrlProvider");

  public static final Property<String> labelUrl = new Property<>(Shipment.class, "labelUrl");

  public static final Property<String> commercialInvoiceUrl = new Property<>(Shipment.class, "commercialInvoiceUrl");

  public static final Property<String> customsDeclaration = new Property<>(Shipment.class, "customsDeclaration");

  public static final TypeConvertedProperty<String, TrackingData> trackingData = new TypeConvertedProperty<String, TrackingData>(Shipment.class, "trackingData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Shipment_Table) FlowManager.getInstanceAdapter(modelClass))
              .typeConverterTrackingDataTypeConverter;
        }
      });

  /**
   * Created and updated dates are plain TEXT values. Any ordering or range query on them compares
   * strings, so whether that matches date order depends on the string format stored.
   */
  public static final Property<String> createdDate = new Property<>(Shipment.class, "createdDate");

  public static final Property<String> updatedDate = new Property<>(Shipment.class, "updatedDate");

  /**
   * Both refund flags are Boolean properties over INTEGER columns; the bind methods write 1 for
   * true and 0 for false.
   */
  public static final Property<Boolean> isRefunded = new Property<>(Shipment.class, "isRefunded");

  public static final Property<Boolean> isRefundRequested = new Property<>(Shipment.class, "isRefundRequested");

  /**
   * Holds ShipmentItemData as TEXT through ShipmentItemsTypeConverter, fetched the same way as the
   * other converted columns.
   */
  public static final TypeConvertedProperty<String, ShipmentItemData> shipmentItems = new TypeConvertedProperty<String, ShipmentItemData>(Shipment.class, "shipmentItems", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Shipment_Table) FlowManager.getInstanceAdapter(modelClass))
              .typeConverterShipmentItemsTypeConverter;
        }
      });

  /**
   * Lists all 31 columns in the order of the insert SQL placeholders and of positions 1 to 31 in
   * the bind methods; adding a column means updating every one of these places together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, ownerId, siteId, orderId, type, title, box, weight, weightUnit, height, width, depth, boxName, shippingProvider, addressFrom, addressTo, price, currency, selectedShippingRateQuote, shipmentStatus, trackingNumber, trackingUrlProvider, labelUrl, commercialInvoiceUrl, customsDeclaration, trackingData, createdDate, updatedDate, isRefunded, isRefundRequested, shipmentItems};

  /**
   * One converter of each type is created with the adapter and reused for every row it reads or
   * writes.
   */
  private final ShippingBoxTypeConverter typeConverterShippingBoxTypeConverter = new ShippingBoxTypeConverter();

  private final ShipmentItemsTypeConverter typeConverterShipmentItemsTypeConverter = new ShipmentItemsTypeConverter();

  private final ShipmentAddressTypeConverter typeConverterShipmentAddressTypeConverter = new ShipmentAddressTypeConverter();

  private final TrackingDataTypeConverter typeConverterTrackingDataTypeConverter = new TrackingDataTypeConverter();

  /**
   * Built with the DatabaseDefinition that owns the Shipment table and handed to the ModelAdapter
   * base class.
   */
  public Shipment_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Shipment> getModelClass() {
    return Shipment.class;
  }

  @Override
  public final Shipment newInstance() {
    return new Shipment();
  }

  /**
   * quoteIfNeeded wraps a bare name in backticks, so both "orderId" and "`orderId`" reach the
   * "`orderId`" case. The switch on strings is case-sensitive, so "OrderId" falls through to the
   * default branch and throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`ownerId`": {
        return ownerId;
      }
      case "`siteId`": {
        return siteId;
      }
      case "`orderId`": {
        return orderId;
      }
      case "`type`": {
        return type;
      }
      case "`title`": {
        return title;
      }
      case "`box`": {
        return box;
      }
      case "`weight`": {
        return weight;
      }
      case "`weightUnit`": {
        return weightUnit;
      }
      case "`height`": {
        return height;
      }
      case "`width`": {
        return width;
      }
      case "`depth`": {
        return depth;
      }
      case "`boxName`": {
        return boxName;
      }
      case "`shippingProvider`": {
        return shippingProvider;
      }
      case "`addressFrom`": {
        return addressFrom;
      }
      case "`addressTo`": {
        return addressTo;
      }
      case "`price`": {
        return price;
      }
      case "`currency`": {
        return currency;
      }
      case "`selectedShippingRateQuote`": {
        return selectedShippingRateQuote;
      }
      case "`shipmentStatus`": {
        return shipmentStatus;
      }
      case "`trackingNumber`": {
        return trackingNumber;
      }
      case "`trackingUrlProvider`": {
        return trackingUrlProvider;
      }
      case "`labelUrl`": {
        return labelUrl;
      }
      case "`commercialInvoiceUrl`": {
        return commercialInvoiceUrl;
      }
      case "`customsDeclaration`": {
        return customsDeclaration;
      }
      case "`trackingData`": {
        return trackingData;
      }
      case "`createdDate`": {
        return createdDate;
      }
      case "`updatedDate`": {
        return updatedDate;
      }
      case "`isRefunded`": {
        return isRefunded;
      }
      case "`isRefundRequested`": {
        return isRefundRequested;
      }
      case "`shipmentItems`": {
        return shipmentItems;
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
   * Fills ContentValues keyed by backticked column names. For each converted column, a null model
   * field is stored as null without calling its converter, and the booleans are stored as 1 or 0.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Shipment model) {
    values.put("`id`", model.getId());
    values.put("`ownerId`", model.getOwnerId());
    values.put("`siteId`", model.getSiteId());
    values.put("`orderId`", model.getOrderId());
    values.put("`type`", model.getType());
    values.put("`title`", model.getTitle());
    // The null check means getDBValue is only called with a real ShippingBox; the same guard
    // repeats for both addresses, trackingData and shipmentItems.
    values.put("`box`", model.getBox() != null ? typeConverterShippingBoxTypeConverter.getDBValue(model.getBox()) : null);
    values.put("`weight`", model.getWeight());
    values.put("`weightUnit`", model.getWeightUnit());
    values.put("`height`", model.getHeight());
    values.put("`width`", model.getWidth());
    values.put("`depth`", model.getDepth());
    values.put("`boxName`", model.getBoxName());
    values.put("`shippingProvider`", model.getShippingProvider());
    values.put("`addressFrom`", model.getAddressFrom() != null ? typeConverterShipmentAddressTypeConverter.getDBValue(model.getAddressFrom()) : null);
    values.put("`addressTo`", model.getAddressTo() != null ? typeConverterShipmentAddressTypeConverter.getDBValue(model.getAddressTo()) : null);
    values.put("`price`", model.getPrice());
    values.put("`currency`", model.getCurrency());
    values.put("`selectedShippingRateQuote`", model.getSelectedShippingRateQuote());
    values.put("`shipmentStatus`", model.getShipmentStatus());
    values.put("`trackingNumber`", model.getTrackingNumber());
    values.put("`trackingUrlProvider`", model.getTrackingUrlProvider());
    values.put("`labelUrl`", model.getLabelUrl());
    values.put("`commercialInvoiceUrl`", model.getCommercialInvoiceUrl());
    values.put("`customsDeclaration`", model.getCustomsDeclaration());
    values.put("`trackingData`", model.getTrackingData() != null ? typeConverterTrackingDataTypeConverter.getDBValue(model.getTrackingData()) : null);
    values.put("`createdDate`", model.getCreatedDate());
    values.put("`updatedDate`", model.getUpdatedDate());
    // isRefunded true becomes 1 and false becomes 0, which matches the INTEGER column and the
    // getBoolean read in loadFromCursor.
    values.put("`isRefunded`", model.isRefunded() ? 1 : 0);
    values.put("`isRefundRequested`", model.isRefundRequested() ? 1 : 0);
    values.put("`shipmentItems`", model.getShipmentItems() != null ? typeConverterShipmentItemsTypeConverter.getDBValue(model.getShipmentItems()) : null);
  }

  /**
   * Binds the 31 insert parameters starting after the offset start. With start 0, id goes to
   * placeholder 1 and shipmentItems to 31, matching the 31 question marks in
   * getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Shipment model, int start) {
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getOwnerId());
    statement.bindStringOrNull(3 + start, model.getSiteId());
    statement.bindStringOrNull(4 + start, model.getOrderId());
    statement.bindStringOrNull(5 + start, model.getType());
    statement.bindStringOrNull(6 + start, model.getTitle());
    statement.bindStringOrNull(7 + start, model.getBox() != null ? typeConverterShippingBoxTypeConverter.getDBValue(model.getBox()) : null);
    // The four measures go through bindDouble; a Float height of 1.5f therefore binds as the
    // double 1.5.
    statement.bindDouble(8 + start, model.getWeight());
    statement.bindStringOrNull(9 + start, model.getWeightUnit());
    statement.bindDouble(10 + start, model.getHeight());
    statement.bindDouble(11 + start, model.getWidth());
    statement.bindDouble(12 + start, model.getDepth());
    statement.bindStringOrNull(13 + start, model.getBoxName());
    statement.bindStringOrNull(14 + start, model.getShippingProvider());
    statement.bindStringOrNull(15 + start, model.getAddressFrom() != null ? typeConverterShipmentAddressTypeConverter.getDBValue(model.getAddressFrom()) : null);
    statement.bindStringOrNull(16 + start, model.getAddressTo() != null ? typeConverterShipmentAddressTypeConverter.getDBValue(model.getAddressTo()) : null);
    statement.bindStringOrNull(17 + start, model.getPrice());
    statement.bindStringOrNull(18 + start, model.getCurrency());
    statement.bindStringOrNull(19 + start, model.getSelectedShippingRateQuote());
    statement.bindStringOrNull(20 + start, model.getShipmentStatus());
    statement.bindStringOrNull(21 + start, model.getTrackingNumber());
    statement.bindStringOrNull(22 + start, model.getTrackingUrlProvider());
    statement.bindStringOrNull(23 + start, model.getLabelUrl());
    statement.bindStringOrNull(24 + start, model.getCommercialInvoiceUrl());
    statement.bindStringOrNull(25 + start, model.getCustomsDeclaration());
    statement.bindStringOrNull(26 + start, model.getTrackingData() != null ? typeConverterTrackingDataTypeConverter.getDBValue(model.getTrackingData()) : null);
    statement.bindStringOrNull(27 + start, model.getCreatedDate());
    statement.bindStringOrNull(28 + start, model.getUpdatedDate());
    // Booleans bind as longs, 1 or 0, so the stored values match those written by
    // bindToInsertValues.
    statement.bindLong(29 + start, model.isRefunded() ? 1 : 0);
    statement.bindLong(30 + start, model.isRefundRequested() ? 1 : 0);
    statement.bindStringOrNull(31 + start, model.getShipmentItems() != null ? typeConverterShipmentItemsTypeConverter.getDBValue(model.getShipmentItems()) : null);
  }

  /**
   * Positions 1 to 31 fill the SET list of getUpdateStatementQuery in column order, and position
   * 32 fills its WHERE id=? placeholder.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Shipment model) {
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getOwnerId());
    statement.bindStringOrNull(3, model.getSiteId());
    statement.bindStringOrNull(4, model.getOrderId());
    statement.bindStringOrNull(5, model.getType());
    statement.bindStringOrNull(6, model.getTitle());
    statement.bindStringOrNull(7, model.getBox() != null ? typeConverterShippingBoxTypeConverter.getDBValue(model.getBox()) : null);
    statement.bindDouble(8, model.getWeight());
    statement.bindStringOrNull(9, model.getWeightUnit());
    statement.bindDouble(10, model.getHeight());
    statement.bindDouble(11, model.getWidth());
    statement.bindDouble(12, model.getDepth());
    statement.bindStringOrNull(13, model.getBoxName());
    statement.bindStringOrNull(14, model.getShippingProvider());
    statement.bindStringOrNull(15, model.getAddressFrom() != null ? typeConverterShipmentAddressTypeConverter.getDBValue(model.getAddressFrom()) : null);
    statement.bindStringOrNull(16, model.getAddressTo() != null ? typeConverterShipmentAddressTypeConverter.getDBValue(model.getAddressTo()) : null);
    statement.bindStringOrNull(17, model.getPrice());
    statement.bindStringOrNull(18, model.getCurrency());
    statement.bindStringOrNull(19, model.getSelectedShippingRateQuote());
    statement.bindStringOrNull(20, model.getShipmentStatus());
    statement.bindStringOrNull(21, model.getTrackingNumber());
    statement.bindStringOrNull(22, model.getTrackingUrlProvider());
    statement.bindStringOrNull(23, model.getLabelUrl());
    statement.bindStringOrNull(24, model.getCommercialInvoiceUrl());
    statement.bindStringOrNull(25, model.getCustomsDeclaration());
    statement.bindStringOrNull(26, model.getTrackingData() != null ? typeConverterTrackingDataTypeConverter.getDBValue(model.getTrackingData()) : null);
    statement.bindStringOrNull(27, model.getCreatedDate());
    statement.bindStringOrNull(28, model.getUpdatedDate());
    statement.bindLong(29, model.isRefunded() ? 1 : 0);
    statement.bindLong(30, model.isRefundRequested() ? 1 : 0);
    statement.bindStringOrNull(31, model.getShipmentItems() != null ? typeConverterShipmentItemsTypeConverter.getDBValue(model.getShipmentItems()) : null);
    // The model's current id is bound both to SET id and to WHERE id, so the update rewrites the
    // row that already carries this id and leaves its key unchanged.
    statement.bindStringOrNull(32, model.getId());
  }

  /**
   * Binds the model's id to the single placeholder in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Shipment model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Reads each column by name rather than by position, so a cursor from a query that selects only
   * some columns still loads. The OrDefault getters return the cursor's default when a column is
   * absent or null, and the converted and boolean columns handle those cases explicitly below.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Shipment model) {
    model.setId(cursor.getStringOrDefault("id"));
    model.setOwnerId(cursor.getStringOrDefault("ownerId"));
    model.setSiteId(cursor.getStringOrDefault("siteId"));
    model.setOrderId(cursor.getStringOrDefault("orderId"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setTitle(cursor.getStringOrDefault("title"));
    // getColumnIndex returns -1 when the cursor lacks the column. In that case, or when the value
    // is SQL NULL, the converter is still called with null, so the converter decides what the
    // model gets for missing data.
    int index_box = cursor.getColumnIndex("box");
    if (index_box != -1 && !cursor.isNull(index_box)) {
      model.setBox(typeConverterShippingBoxTypeConverter.getModelValue(cursor.getString(index_box)));
    } else  {
      model.setBox(typeConverterShippingBoxTypeConverter.getModelValue((String)null));
    }
    model.setWeight(cursor.getDoubleOrDefault("weight"));
    model.setWeightUnit(cursor.getStringOrDefault("weightUnit"));
    model.setHeight(cursor.getFloatOrDefault("height"));
    model.setWidth(cursor.getFloatOrDefault("width"));
    model.setDepth(cursor.getFloatOrDefault("depth"));
    model.setBoxName(cursor.getStringOrDefault("boxName"));
    model.setShippingProvider(cursor.getStringOrDefault("shippingProvider"));
    // Same pattern for the two addresses; each reads its own column index but shares the address
    // converter.
    int index_addressFrom = cursor.getColumnIndex("addressFrom");
    if (index_addressFrom != -1 && !cursor.isNull(index_addressFrom)) {
      model.setAddressFrom(typeConverterShipmentAddressTypeConverter.getModelValue(cursor.getString(index_addressFrom)));
    } else  {
      model.setAddressFrom(typeConverterShipmentAddressTypeConverter.getModelValue((String)null));
    }
    int index_addressTo = cursor.getColumnIndex("addressTo");
    if (index_addressTo != -1 && !cursor.isNull(index_addressTo)) {
      model.setAddressTo(typeConverterShipmentAddressTypeConverter.getModelValue(cursor.getString(index_addressTo)));
    } else  {
      model.setAddressTo(typeConverterShipmentAddressTypeConverter.getModelValue((String)null));
    }
    model.setPrice(cursor.getStringOrDefault("price"));
    model.setCurrency(cursor.getStringOrDefault("currency"));
    model.setSelectedShippingRateQuote(cursor.getStringOrDefault("selectedShippingRateQuote"));
    model.setShipmentStatus(cursor.getStringOrDefault("shipmentStatus"));
    model.setTrackingNumber(cursor.getStringOrDefault("trackingNumber"));
    model.setTrackingUrlProvider(cursor.getStringOrDefault("trackingUrlProvider"));
    model.setLabelUrl(cursor.getStringOrDefault("labelUrl"));
    model.setCommercialInvoiceUrl(cursor.getStringOrDefault("commercialInvoiceUrl"));
    model.setCustomsDeclaration(cursor.getStringOrDefault("customsDeclaration"));
    // trackingData follows the same missing-or-null rule, delegating null to its converter.
    int index_trackingData = cursor.getColumnIndex("trackingData");
    if (index_trackingData != -1 && !cursor.isNull(index_trackingData)) {
      model.setTrackingData(typeConverterTrackingDataTypeConverter.getModelValue(cursor.getString(index_trackingData)));
    } else  {
      model.setTrackingData(typeConverterTrackingDataTypeConverter.getModelValue((String)null));
    }
    model.setCreatedDate(cursor.getStringOrDefault("createdDate"));
    model.setUpdatedDate(cursor.getStringOrDefault("updatedDate"));
    // A missing or NULL refund flag loads as false. Otherwise getBoolean reads the stored integer,
    // so 1 loads as true and 0 as false.
    int index_isRefunded = cursor.getColumnIndex("isRefunded");
    if (index_isRefunded != -1 && !cursor.isNull(index_isRefunded)) {
      model.setRefunded(cursor.getBoolean(index_isRefunded));
    } else  {
      model.setRefunded(false);
    }
    int index_isRefundRequested = cursor.getColumnIndex("isRefundRequested");
    if (index_isRefundRequested != -1 && !cursor.isNull(index_isRefundRequested)) {
      model.setRefundRequested(cursor.getBoolean(index_isRefundRequested));
    } else  {
      model.setRefundRequested(false);
    }
    // shipmentItems is the last column; its converter also receives null when the column is absent
    // or empty.
    int index_shipmentItems = cursor.getColumnIndex("shipmentItems");
    if (index_shipmentItems != -1 && !cursor.isNull(index_shipmentItems)) {
      model.setShipmentItems(typeConverterShipmentItemsTypeConverter.getModelValue(cursor.getString(index_shipmentItems)));
    } else  {
      model.setShipmentItems(typeConverterShipmentItemsTypeConverter.getModelValue((String)null));
    }
  }

  /**
   * Runs a count query restricted by the primary-key clause and returns true when a row with the
   * model's id is present, using the given wrapper.
   */
  @Override
  public final boolean exists(Shipment model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Shipment.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds a clause with the single condition id = model id. It is shared by exists and by callers
   * that locate this model's row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Shipment model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Insert SQL listing all 31 columns with 31 placeholders, in the order bindToInsertStatement
   * binds them.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Shipment`(`id`,`ownerId`,`siteId`,`orderId`,`type`,`title`,`box`,`weight`,`weightUnit`,`height`,`width`,`depth`,`boxName`,`shippingProvider`,`addressFrom`,`addressTo`,`price`,`currency`,`selectedShippingRateQuote`,`shipmentStatus`,`trackingNumber`,`trackingUrlProvider`,`labelUrl`,`commercialInvoiceUrl`,`customsDeclaration`,`trackingData`,`createdDate`,`updatedDate`,`isRefunded`,`isRefundRequested`,`shipmentItems`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS makes repeated creation a no-op on an existing table. The four measures are
   * REAL, the two flags are INTEGER and every other column, including price and all converted
   * objects, is TEXT, with id as the primary key.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Shipment`(`id` TEXT, `ownerId` TEXT, `siteId` TEXT, `orderId` TEXT, `type` TEXT, `title` TEXT, `box` TEXT, `weight` REAL, `weightUnit` TEXT, `height` REAL, `width` REAL, `depth` REAL, `boxName` TEXT, `shippingProvider` TEXT, `addressFrom` TEXT, `addressTo` TEXT, `price` TEXT, `currency` TEXT, `selectedShippingRateQuote` TEXT, `shipmentStatus` TEXT, `trackingNumber` TEXT, `trackingUrlProvider` TEXT, `labelUrl` TEXT, `commercialInvoiceUrl` TEXT, `customsDeclaration` TEXT, `trackingData` TEXT, `createdDate` TEXT, `updatedDate` TEXT, `isRefunded` INTEGER, `isRefundRequested` INTEGER, `shipmentItems` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * Deletes by id alone, using the parameter bound in bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Shipment` WHERE `id`=?";
  }

  /**
   * The name is returned already wrapped in backticks, matching the quoting used in the SQL
   * strings here.
   */
  @Override
  public final String getTableName() {
    return "`Shipment`";
  }

  /**
   * Update SQL with 31 SET placeholders followed by the WHERE id placeholder, 32 in total,
   * matching the positions bound in bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Shipment` SET `id`=?,`ownerId`=?,`siteId`=?,`orderId`=?,`type`=?,`title`=?,`box`=?,`weight`=?,`weightUnit`=?,`height`=?,`width`=?,`depth`=?,`boxName`=?,`shippingProvider`=?,`addressFrom`=?,`addressTo`=?,`price`=?,`currency`=?,`selectedShippingRateQuote`=?,`shipmentStatus`=?,`trackingNumber`=?,`trackingUrlProvider`=?,`labelUrl`=?,`commercialInvoiceUrl`=?,`customsDeclaration`=?,`trackingData`=?,`createdDate`=?,`updatedDate`=?,`isRefunded`=?,`isRefundRequested`=?,`shipmentItems`=? WHERE `id`=?";
  }
}
