/*
 * Maps CreateShippingLabelRequestData objects to and from one SQLite table keyed by orderId,
 * through the DBFlow ModelAdapter contract. Static Property objects name each column for query
 * building, and six structured fields pass through TypeConverter instances held by the adapter,
 * which turn them into TEXT. Writes go through the bind methods, whose placeholder positions must
 * match the SQL strings at the end of the class, and reads come back through loadFromCursor.
 * Caching is switched on and keyed by orderId, so each load, save, insert, update and delete also
 * adds the model to the cache or removes it.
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
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.mirito.android.ecommerce.orders.shipping.typeconverter.AdditionInsuranceContentTypeConverter;
import com.mirito.android.ecommerce.orders.shipping.typeconverter.ConnectingCarrierTypeConverter;
import com.mirito.android.ecommerce.orders.shipping.typeconverter.CreateLabelShipmentItemTypeConverter;
import com.mirito.android.ecommerce.orders.shipping.typeconverter.LabelPrintSizeConverter;
import com.mirito.android.ecommerce.orders.shipping.typeconverter.ParcelsListTypeConverter;
import com.mirito.android.ecommerce.orders.shipping.typeconverter.ShipmentAddressTypeConverter;

import java.util.List;

/**
 * Adapter for one model class: column metadata, statement binding, cursor loading and cache upkeep
 * all live here, and each override is final so subclasses cannot change the column layout.
 */
public final class CreateShippingLabelRequestData_Table extends ModelAdapter<CreateShippingLabelRequestData> {

  /**
   * Primary-key column. It is also the only caching column, so two models with the same orderId
   * share one cache entry.
   */
  public static final Property<String> orderId = new Property<>(CreateShippingLabelRequestData.class, "orderId");

  /**
   * Stored as TEXT and read back as a ShipmentAddress. The getter looks up the converter lazily:
   * it asks FlowManager for the adapter registered for the model class and takes that adapter's
   * converter. Queries built with this property therefore use the same converter instance as the
   * bind and load methods.
   */
  public static final TypeConvertedProperty<String, ShipmentAddress> addressTo = new TypeConvertedProperty<String, ShipmentAddress>(CreateShippingLabelRequestData.class, "addressTo", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast holds only while FlowManager hands back this adapter class for
        // CreateShippingLabelRequestData.
        CreateShippingLabelRequestData_Table adapter = (CreateShippingLabelRequestData_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterShipmentAddressTypeConverter;
      }
    });

  /**
   * Uses the same ShipmentAddress converter instance as addressTo, so both address columns are
   * encoded the same way.
   */
  public static final TypeConvertedProperty<String, ShipmentAddress> addressFrom = new TypeConvertedProperty<String, ShipmentAddress>(CreateShippingLabelRequestData.class, "addressFrom", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        CreateShippingLabelRequestData_Table adapter = (CreateShippingLabelRequestData_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterShipmentAddressTypeConverter;
      }
    });

  /**
   * The whole parcel list is kept in one TEXT column, not in a child table, so a query on this
   * column compares the encoded string as a whole.
   */
  public static final TypeConvertedProperty<String, List<ShipmentParcel>> parcels = new TypeConvertedProperty<String, List<ShipmentParcel>>(CreateShippingLabelRequestData.class, "parcels", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        CreateShippingLabelRequestData_Table adapter = (CreateShippingLabelRequestData_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterParcelsListTypeConverter;
      }
    });

  public static final Property<String> carrierAccount = new Property<>(CreateShippingLabelRequestData.class, "carrierAccount");

  public static final Property<String> carrierAccountName = new Property<>(CreateShippingLabelRequestData.class, "carrierAccountName");

  public static final Property<String> carrierCode = new Property<>(CreateShippingLabelRequestData.class, "carrierCode");

  /**
   * The item list is likewise encoded as a single TEXT value through its own list converter.
   */
  public static final TypeConvertedProperty<String, List<CreateLabelShipmentItem>> orderItems = new TypeConvertedProperty<String, List<CreateLabelShipmentItem>>(CreateShippingLabelRequestData.class, "orderItems", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        CreateShippingLabelRequestData_Table adapter = (CreateShippingLabelRequestData_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterCreateLabelShipmentItemTypeConverter;
      }
    });

  /**
   * Column names are matched case-sensitively in getProperty and spelled the same way in the SQL
   * strings and cursor lookups. Renaming this one means changing every one of those places
   * together.
   */
  public static final Property<String> servicelevelToken = new Property<>(CreateShippingLabelRequestData.class, "servicelevelToken");

  public static final Property<String> serviceLevelName = new Property<>(CreateShippingLabelRequestData.class, "serviceLevelName");

  /**
   * Boxed Float, stored as REAL. A null value stays NULL both on write, through bindFloatOrNull,
   * and on read, through the null default.
   */
  public static final Property<Float> additionalInsurance = new Property<>(CreateShippingLabelRequestData.class, "additionalInsurance");

  /**
   * Declared as Boolean for queries, but the bind methods write it as INTEGER 1 or 0, and
   * loadFromCursor reads it back with getBoolean.
   */
  public static final Property<Boolean> signatureConfirmation = new Property<>(CreateShippingLabelRequestData.class, "signatureConfirmation");

  public static final Property<Boolean> sendConfirmationEmail = new Property<>(CreateShippingLabelRequestData.class, "sendConfirmationEmail");

  public static final Property<String> contentDescription = new Property<>(CreateShippingLabelRequestData.class, "contentDescription");

  public static final TypeConvertedProperty<String, LabelPrintSize> printSize = new TypeConvertedProperty<String, LabelPrintSize>(CreateShippingLabelRequestData.class, "printSize", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        CreateShippingLabelRequestData_Table adapter = (CreateShippingLabelRequestData_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterLabelPrintSizeConverter;
      }
    });

  /**
   * Kept as plain text, not a number, so ordering or comparing by this column follows string
   * rules.
   */
  public static final Property<String> labelCost = new Property<>(CreateShippingLabelRequestData.class, "labelCost");

  public static final TypeConvertedProperty<String, AdditionInsuranceContent> additionalInsuranceContent = new TypeConvertedProperty<String, AdditionInsuranceContent>(CreateShippingLabelRequestData.class, "additionalInsuranceContent", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        CreateShippingLabelRequestData_Table adapter = (CreateShippingLabelRequestData_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterAdditionInsuranceContentTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, ConnectingCarrier> connectingCarrier = new TypeConvertedProperty<String, ConnectingCarrier>(CreateShippingLabelRequestData.class, "connectingCarrier", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        CreateShippingLabelRequestData_Table adapter = (CreateShippingLabelRequestData_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterConnectingCarrierTypeConverter;
      }
    });

  /**
   * Order matches the column list of the INSERT statement and the positions used in
   * bindToInsertStatement. getAllColumnProperties returns this same array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId,addressTo,addressFrom,parcels,carrierAccount,carrierAccountName,carrierCode,orderItems,servicelevelToken,serviceLevelName,additionalInsurance,signatureConfirmation,sendConfirmationEmail,contentDescription,printSize,labelCost,additionalInsuranceContent,connectingCarrier};

  /**
   * Converters are per-adapter instance fields. The static properties above reach them through the
   * adapter instance that FlowManager returns.
   */
  private final CreateLabelShipmentItemTypeConverter
      typeConverterCreateLabelShipmentItemTypeConverter = new CreateLabelShipmentItemTypeConverter();

  private final ParcelsListTypeConverter
      typeConverterParcelsListTypeConverter = new ParcelsListTypeConverter();

  /**
   * One instance serves both the addressTo and addressFrom columns.
   */
  private final ShipmentAddressTypeConverter
      typeConverterShipmentAddressTypeConverter = new ShipmentAddressTypeConverter();

  private final ConnectingCarrierTypeConverter
      typeConverterConnectingCarrierTypeConverter = new ConnectingCarrierTypeConverter();

  private final LabelPrintSizeConverter
      typeConverterLabelPrintSizeConverter = new LabelPrintSizeConverter();

  private final AdditionInsuranceContentTypeConverter
      typeConverterAdditionInsuranceContentTypeConverter = new AdditionInsuranceContentTypeConverter();

  /**
   * The database definition is passed up so the base adapter can reach the database this table
   * belongs to.
   */
  public CreateShippingLabelRequestData_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CreateShippingLabelRequestData> getModelClass() {
    return CreateShippingLabelRequestData.class;
  }

  @Override
  public final CreateShippingLabelRequestData newInstance() {
    return new CreateShippingLabelRequestData();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Wraps a bare name in backticks, so "labelCost" and "`labelCost`" both match the case below.
    // The lookup is case-sensitive: "LabelCost" falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`orderId`": {
        return orderId;
      }
      case "`addressTo`": {
        return addressTo;
      }
      case "`addressFrom`": {
        return addressFrom;
      }
      case "`parcels`": {
        return parcels;
      }
      case "`carrierAccount`": {
        return carrierAccount;
      }
      case "`carrierAccountName`": {
        return carrierAccountName;
      }
      case "`carrierCode`": {
        return carrierCode;
      }
      case "`orderItems`": {
        return orderItems;
      }
      case "`servicelevelToken`": {
        return servicelevelToken;
      }
      case "`serviceLevelName`": {
        return serviceLevelName;
      }
      case "`additionalInsurance`": {
        return additionalInsurance;
      }
      case "`signatureConfirmation`": {
        return signatureConfirmation;
      }
      case "`sendConfirmationEmail`": {
        return sendConfirmationEmail;
      }
      case "`contentDescription`": {
        return contentDescription;
      }
      case "`printSize`": {
        return printSize;
      }
      case "`labelCost`": {
        return labelCost;
      }
      case "`additionalInsuranceContent`": {
        return additionalInsuranceContent;
      }
      case "`connectingCarrier`": {
        return connectingCarrier;
      }
      // Any name that is not one of the 18 columns throws rather than returning null, so a caller
      // never gets a missing property by mistake.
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
   * This loader checks the model cache by the orderId key before building a new model from the
   * cursor.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<CreateShippingLabelRequestData>(getModelClass()) ;
  }

  /**
   * List loading uses the same single-key cache for each row.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<CreateShippingLabelRequestData>(getModelClass()) ;
  }

  /**
   * Wraps the adapter's model saver, so lists are saved through the same per-model cache upkeep.
   */
  @Override
  protected CacheableListModelSaver<CreateShippingLabelRequestData> createListModelSaver() {
    return new CacheableListModelSaver<CreateShippingLabelRequestData>(getModelSaver());
  }

  /**
   * After the base load refreshes the model from the database, the model is put into the cache
   * under its orderId, replacing any earlier entry for that key.
   */
  @Override
  public final void load(CreateShippingLabelRequestData model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * The cache key taken from a model is just its orderId, which agrees with the single caching
   * column.
   */
  @Override
  public final Object getCachingColumnValueFromModel(CreateShippingLabelRequestData model) {
    return model.getOrderId();
  }

  /**
   * Reads the key straight from the current cursor row, so cached list loaders can find an
   * existing instance before loading the rest of the columns.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("orderId"));
  }

  /**
   * The caching id and the caching column value are the same object here, because the key has only
   * one column.
   */
  @Override
  public final Object getCachingId(CreateShippingLabelRequestData model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * Single quoted column, matching the key used by the two methods above.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{
      "`orderId`"};
  }

  /**
   * Builds ContentValues keyed by backtick-quoted column names. Structured fields are checked for
   * null before conversion, so converters only see non-null values on write and a null field
   * becomes a NULL column.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, CreateShippingLabelRequestData model) {
    values.put("`orderId`", model.getOrderId());
    values.put("`addressTo`", model.getAddressTo() != null ? typeConverterShipmentAddressTypeConverter.getDBValue(model.getAddressTo()) : null);
    values.put("`addressFrom`", model.getAddressFrom() != null ? typeConverterShipmentAddressTypeConverter.getDBValue(model.getAddressFrom()) : null);
    values.put("`parcels`", model.getParcels() != null ? typeConverterParcelsListTypeConverter.getDBValue(model.getParcels()) : null);
    values.put("`carrierAccount`", model.getCarrierAccount());
    values.put("`carrierAccountName`", model.getCarrierAccountName());
    values.put("`carrierCode`", model.getCarrierCode());
    values.put("`orderItems`", model.getOrderItems() != null ? typeConverterCreateLabelShipmentItemTypeConverter.getDBValue(model.getOrderItems()) : null);
    values.put("`servicelevelToken`", model.getServicelevelToken());
    values.put("`serviceLevelName`", model.getServiceLevelName());
    // A null Float is stored as NULL, not zero.
    values.put("`additionalInsurance`", model.getAdditionalInsurance());
    // Booleans are written as 1 or 0, matching the INTEGER column type.
    values.put("`signatureConfirmation`", model.getSignatureConfirmation() ? 1 : 0);
    values.put("`sendConfirmationEmail`", model.getSendConfirmationEmail() ? 1 : 0);
    values.put("`contentDescription`", model.getContentDescription());
    values.put("`printSize`", model.getPrintSize() != null ? typeConverterLabelPrintSizeConverter.getDBValue(model.getPrintSize()) : null);
    values.put("`labelCost`", model.getLabelCost());
    values.put("`additionalInsuranceContent`", model.getAdditionalInsuranceContent() != null ? typeConverterAdditionInsuranceContentTypeConverter.getDBValue(model.getAdditionalInsuranceContent()) : null);
    values.put("`connectingCarrier`", model.getConnectingCarrier() != null ? typeConverterConnectingCarrierTypeConverter.getDBValue(model.getConnectingCarrier()) : null);
  }

  /**
   * Binds the 18 values in INSERT column order at positions 1 + start through 18 + start. With
   * start 0, orderId goes to 1 and connectingCarrier to 18. With start 2, they go to 3 and 20.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CreateShippingLabelRequestData model, int start) {
    statement.bindStringOrNull(1 + start, model.getOrderId());
    statement.bindStringOrNull(2 + start, model.getAddressTo() != null ? typeConverterShipmentAddressTypeConverter.getDBValue(model.getAddressTo()) : null);
    statement.bindStringOrNull(3 + start, model.getAddressFrom() != null ? typeConverterShipmentAddressTypeConverter.getDBValue(model.getAddressFrom()) : null);
    statement.bindStringOrNull(4 + start, model.getParcels() != null ? typeConverterParcelsListTypeConverter.getDBValue(model.getParcels()) : null);
    statement.bindStringOrNull(5 + start, model.getCarrierAccount());
    statement.bindStringOrNull(6 + start, model.getCarrierAccountName());
    statement.bindStringOrNull(7 + start, model.getCarrierCode());
    statement.bindStringOrNull(8 + start, model.getOrderItems() != null ? typeConverterCreateLabelShipmentItemTypeConverter.getDBValue(model.getOrderItems()) : null);
    statement.bindStringOrNull(9 + start, model.getServicelevelToken());
    statement.bindStringOrNull(10 + start, model.getServiceLevelName());
    // bindFloatOrNull binds NULL when the insurance amount is null, so the REAL column can hold no
    // value.
    statement.bindFloatOrNull(11 + start, model.getAdditionalInsurance());
    // The flags are bound as longs 1 or 0, the same encoding bindToInsertValues uses.
    statement.bindLong(12 + start, model.getSignatureConfirmation() ? 1 : 0);
    statement.bindLong(13 + start, model.getSendConfirmationEmail() ? 1 : 0);
    statement.bindStringOrNull(14 + start, model.getContentDescription());
    statement.bindStringOrNull(15 + start, model.getPrintSize() != null ? typeConverterLabelPrintSizeConverter.getDBValue(model.getPrintSize()) : null);
    statement.bindStringOrNull(16 + start, model.getLabelCost());
    statement.bindStringOrNull(17 + start, model.getAdditionalInsuranceContent() != null ? typeConverterAdditionInsuranceContentTypeConverter.getDBValue(model.getAdditionalInsuranceContent()) : null);
    statement.bindStringOrNull(18 + start, model.getConnectingCarrier() != null ? typeConverterConnectingCarrierTypeConverter.getDBValue(model.getConnectingCarrier()) : null);
  }

  /**
   * The positions follow the SET list of the update query, 1 to 18, with no offset. Position 19
   * fills the WHERE placeholder.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CreateShippingLabelRequestData model) {
    statement.bindStringOrNull(1, model.getOrderId());
    statement.bindStringOrNull(2, model.getAddressTo() != null ? typeConverterShipmentAddressTypeConverter.getDBValue(model.getAddressTo()) : null);
    statement.bindStringOrNull(3, model.getAddressFrom() != null ? typeConverterShipmentAddressTypeConverter.getDBValue(model.getAddressFrom()) : null);
    statement.bindStringOrNull(4, model.getParcels() != null ? typeConverterParcelsListTypeConverter.getDBValue(model.getParcels()) : null);
    statement.bindStringOrNull(5, model.getCarrierAccount());
    statement.bindStringOrNull(6, model.getCarrierAccountName());
    statement.bindStringOrNull(7, model.getCarrierCode());
    statement.bindStringOrNull(8, model.getOrderItems() != null ? typeConverterCreateLabelShipmentItemTypeConverter.getDBValue(model.getOrderItems()) : null);
    statement.bindStringOrNull(9, model.getServicelevelToken());
    statement.bindStringOrNull(10, model.getServiceLevelName());
    statement.bindFloatOrNull(11, model.getAdditionalInsurance());
    statement.bindLong(12, model.getSignatureConfirmation() ? 1 : 0);
    statement.bindLong(13, model.getSendConfirmationEmail() ? 1 : 0);
    statement.bindStringOrNull(14, model.getContentDescription());
    statement.bindStringOrNull(15, model.getPrintSize() != null ? typeConverterLabelPrintSizeConverter.getDBValue(model.getPrintSize()) : null);
    statement.bindStringOrNull(16, model.getLabelCost());
    statement.bindStringOrNull(17, model.getAdditionalInsuranceContent() != null ? typeConverterAdditionInsuranceContentTypeConverter.getDBValue(model.getAdditionalInsuranceContent()) : null);
    statement.bindStringOrNull(18, model.getConnectingCarrier() != null ? typeConverterConnectingCarrierTypeConverter.getDBValue(model.getConnectingCarrier()) : null);
    // The WHERE key is the model's current orderId. Because position 1 binds the same value, an
    // update rewrites the key to itself and cannot move a row to a new key.
    statement.bindStringOrNull(19, model.getOrderId());
  }

  /**
   * Binds the one placeholder of the delete query, so rows are removed by orderId only.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
                                          CreateShippingLabelRequestData model) {
    statement.bindStringOrNull(1, model.getOrderId());
  }

  /**
   * Fills an existing model from the current row. For a column that is absent or NULL, plain
   * strings get null, structured fields get whatever their converter returns for null, and
   * booleans get false.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor,
                                   CreateShippingLabelRequestData model) {
    // getStringOrDefault looks up the column by name and yields null when the column is missing or
    // NULL.
    model.setOrderId(cursor.getStringOrDefault("orderId"));
    // An index of -1 means the cursor has no such column, for example under a narrower projection.
    // That case and a NULL value both take the else branch.
    int index_addressTo = cursor.getColumnIndex("addressTo");
    if (index_addressTo != -1 && !cursor.isNull(index_addressTo)) {
      model.setAddressTo(typeConverterShipmentAddressTypeConverter.getModelValue(cursor.getString(index_addressTo)));
    } else {
      // Null is passed to the converter rather than set directly, so the model value for a missing
      // address is decided by the converter.
      model.setAddressTo(typeConverterShipmentAddressTypeConverter.getModelValue(null));
    }
    int index_addressFrom = cursor.getColumnIndex("addressFrom");
    if (index_addressFrom != -1 && !cursor.isNull(index_addressFrom)) {
      model.setAddressFrom(typeConverterShipmentAddressTypeConverter.getModelValue(cursor.getString(index_addressFrom)));
    } else {
      model.setAddressFrom(typeConverterShipmentAddressTypeConverter.getModelValue(null));
    }
    int index_parcels = cursor.getColumnIndex("parcels");
    if (index_parcels != -1 && !cursor.isNull(index_parcels)) {
      model.setParcels(typeConverterParcelsListTypeConverter.getModelValue(cursor.getString(index_parcels)));
    } else {
      model.setParcels(typeConverterParcelsListTypeConverter.getModelValue(null));
    }
    model.setCarrierAccount(cursor.getStringOrDefault("carrierAccount"));
    model.setCarrierAccountName(cursor.getStringOrDefault("carrierAccountName"));
    model.setCarrierCode(cursor.getStringOrDefault("carrierCode"));
    int index_orderItems = cursor.getColumnIndex("orderItems");
    if (index_orderItems != -1 && !cursor.isNull(index_orderItems)) {
      model.setOrderItems(typeConverterCreateLabelShipmentItemTypeConverter.getModelValue(cursor.getString(index_orderItems)));
    } else {
      model.setOrderItems(typeConverterCreateLabelShipmentItemTypeConverter.getModelValue(null));
    }
    model.setServicelevelToken(cursor.getStringOrDefault("servicelevelToken"));
    model.setServiceLevelName(cursor.getStringOrDefault("serviceLevelName"));
    // A null default keeps a NULL REAL as a null Float instead of turning it into 0.
    model.setAdditionalInsurance(cursor.getFloatOrDefault("additionalInsurance", null));
    int index_signatureConfirmation = cursor.getColumnIndex("signatureConfirmation");
    if (index_signatureConfirmation != -1 && !cursor.isNull(index_signatureConfirmation)) {
      model.setSignatureConfirmation(cursor.getBoolean(index_signatureConfirmation));
    } else {
      // A missing or NULL flag reads as false, so writing the model back stores 0 where the row
      // had NULL.
      model.setSignatureConfirmation(false);
    }
    int index_sendConfirmationEmail = cursor.getColumnIndex("sendConfirmationEmail");
    if (index_sendConfirmationEmail != -1 && !cursor.isNull(index_sendConfirmationEmail)) {
      model.setSendConfirmationEmail(cursor.getBoolean(index_sendConfirmationEmail));
    } else {
      model.setSendConfirmationEmail(false);
    }
    model.setContentDescription(cursor.getStringOrDefault("contentDescription"));
    int index_printSize = cursor.getColumnIndex("printSize");
    if (index_printSize != -1 && !cursor.isNull(index_printSize)) {
      model.setPrintSize(typeConverterLabelPrintSizeConverter.getModelValue(cursor.getString(index_printSize)));
    } else {
      // Like the other converted columns, a missing print size is resolved by the converter's
      // getModelValue(null).
      model.setPrintSize(typeConverterLabelPrintSizeConverter.getModelValue(null));
    }
    model.setLabelCost(cursor.getStringOrDefault("labelCost"));
    int index_additionalInsuranceContent = cursor.getColumnIndex("additionalInsuranceContent");
    if (index_additionalInsuranceContent != -1 && !cursor.isNull(index_additionalInsuranceContent)) {
      model.setAdditionalInsuranceContent(typeConverterAdditionInsuranceContentTypeConverter.getModelValue(cursor.getString(index_additionalInsuranceContent)));
    } else {
      model.setAdditionalInsuranceContent(typeConverterAdditionInsuranceContentTypeConverter.getModelValue(null));
    }
    int index_connectingCarrier = cursor.getColumnIndex("connectingCarrier");
    if (index_connectingCarrier != -1 && !cursor.isNull(index_connectingCarrier)) {
      model.setConnectingCarrier(typeConverterConnectingCarrierTypeConverter.getModelValue(cursor.getString(index_connectingCarrier)));
    } else {
      model.setConnectingCarrier(typeConverterConnectingCarrierTypeConverter.getModelValue(null));
    }
  }

  /**
   * Counts rows whose orderId equals the model's and reports whether any came back. It runs
   * against the given wrapper, not against the cache.
   */
  @Override
  public final boolean exists(CreateShippingLabelRequestData model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CreateShippingLabelRequestData.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The primary condition compares only orderId. The same clause drives exists and the base
   * class's key-based lookups.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(
      CreateShippingLabelRequestData model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(orderId.eq(model.getOrderId()));
    return clause;
  }

  /**
   * The cache entry is removed before the database delete runs, so it is gone even if the delete
   * returns false.
   */
  @Override
  public final boolean delete(CreateShippingLabelRequestData model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  /**
   * Same cache removal as the single-argument delete, but the delete runs on the given wrapper.
   */
  @Override
  public final boolean delete(CreateShippingLabelRequestData model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * The model is cached after the save call returns, whatever the returned flag is, so the cache
   * holds this instance under its orderId.
   */
  @Override
  public final boolean save(CreateShippingLabelRequestData model) {
    boolean modified = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return modified;
  }

  /**
   * The base insert's return value is passed through unchanged once the model has been cached.
   */
  @Override
  public final long insert(CreateShippingLabelRequestData model) {
    long value = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  /**
   * Caching after the update follows the same rule as save: the instance is stored whether or not
   * a row changed.
   */
  @Override
  public final boolean update(CreateShippingLabelRequestData model) {
    boolean modified = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return modified;
  }

  /**
   * Wrapper variant of save with the same caching step.
   */
  @Override
  public final boolean save(CreateShippingLabelRequestData model, DatabaseWrapper wrapper) {
    boolean modified = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return modified;
  }

  /**
   * Wrapper variant of insert with the same caching step.
   */
  @Override
  public final long insert(CreateShippingLabelRequestData model, DatabaseWrapper wrapper) {
    long value = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  /**
   * Wrapper variant of update with the same caching step.
   */
  @Override
  public final boolean update(CreateShippingLabelRequestData model, DatabaseWrapper wrapper) {
    boolean modified = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return modified;
  }

  /**
   * Turning this off would leave the cache calls above working against a cache the base adapter
   * does not consult.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * The column order here fixes the meaning of positions 1 to 18 in bindToInsertStatement. A
   * column added or moved must change both places.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CreateShippingLabelRequestData`(`orderId`,`addressTo`,`addressFrom`,`parcels`,`carrierAccount`,`carrierAccountName`,`carrierCode`,`orderItems`,`servicelevelToken`,`serviceLevelName`,`additionalInsurance`,`signatureConfirmation`,`sendConfirmationEmail`,`contentDescription`,`printSize`,`labelCost`,`additionalInsuranceContent`,`connectingCarrier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Converted fields are all TEXT, the insurance amount is REAL, and the two flags are INTEGER.
   * orderId is the primary key, so inserting a second row with the same orderId violates that key.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CreateShippingLabelRequestData`(`orderId` TEXT, `addressTo` TEXT, `addressFrom` TEXT, `parcels` TEXT, `carrierAccount` TEXT, `carrierAccountName` TEXT, `carrierCode` TEXT, `orderItems` TEXT, `servicelevelToken` TEXT, `serviceLevelName` TEXT, `additionalInsurance` REAL, `signatureConfirmation` INTEGER, `sendConfirmationEmail` INTEGER, `contentDescription` TEXT, `printSize` TEXT, `labelCost` TEXT, `additionalInsuranceContent` TEXT, `connectingCarrier` TEXT, PRIMARY KEY(`orderId`))";
  }

  /**
   * Its one placeholder is filled by bindToDeleteStatement with the model's orderId.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CreateShippingLabelRequestData` WHERE `orderId`=?";
  }

  /**
   * The name is returned already quoted in backticks, the same form used in the SQL strings above.
   */
  @Override
  public final String getTableName() {
    return "`CreateShippingLabelRequestData`";
  }

  /**
   * Eighteen SET placeholders followed by one WHERE placeholder, in the order
   * bindToUpdateStatement binds them.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CreateShippingLabelRequestData` SET `orderId`=?,`addressTo`=?,`addressFrom`=?,`parcels`=?,`carrierAccount`=?,`carrierAccountName`=?,`carrierCode`=?,`orderItems`=?,`servicelevelToken`=?,`serviceLevelName`=?,`additionalInsurance`=?,`signatureConfirmation`=?,`sendConfirmationEmail`=?,`contentDescription`=?,`printSize`=?,`labelCost`=?,`additionalInsuranceContent`=?,`connectingCarrier`=? WHERE `orderId`=?";
  }
}
