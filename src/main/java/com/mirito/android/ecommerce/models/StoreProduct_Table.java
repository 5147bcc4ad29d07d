/*
 * Maps StoreProduct objects to and from rows of one SQLite table through DBFlow's ModelAdapter
 * contract. Static Property objects name the sixteen columns for query building, and getProperty
 * resolves a column name to one of them. Writes go through bindToInsertValues or
 * bindToInsertStatement, which turn five list fields into text with converters owned by this
 * adapter. Reads go through loadFromCursor, which uses the same converters in reverse. Rows are
 * matched by productId alone in exists and getPrimaryConditionClause, and the column order in
 * ALL_COLUMN_PROPERTIES, the INSERT query and the bind indexes must stay identical.
 */
package com.mirito.android.ecommerce.models;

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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.mirito.android.core.models.typeconverters.ListIntegerTypeConverter;
import com.mirito.android.base.models.typeConverters.ListProductImageTypeConverter;
import com.mirito.android.base.models.typeConverters.ListProductSkuTypeConverter;
import com.mirito.android.base.models.typeConverters.ListStoreOptionTypeConverter;
import com.mirito.android.core.models.typeconverters.ListStringTypeConverter;
import com.mirito.android.ecommerce.entities.ProductSku;

import java.util.List;

public final class StoreProduct_Table extends ModelAdapter<StoreProduct> {

  /**
   * Primary Key
   */
  public static final Property<String> productId = new Property<String>(StoreProduct.class, "productId");

  public static final Property<String> siteId = new Property<String>(StoreProduct.class, "siteId");

  public static final Property<String> name = new Property<String>(StoreProduct.class, "name");

  public static final Property<String> shortDescription = new Property<String>(StoreProduct.class, "shortDescription");

  /**
   * Stored as a TEXT column but typed as List<String> for queries. The getter reaches the
   * converter through the adapter instance FlowManager returns for the model class, because the
   * converters are instance fields, not statics. The cast assumes that instance is this class.
   */
  public static final TypeConvertedProperty<String, List<String>> categoryIds = new TypeConvertedProperty<String, List<String>>(StoreProduct.class, "categoryIds", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      StoreProduct_Table adapter = (StoreProduct_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListStringTypeConverter;
    }
  });

  /**
   * The three boolean columns are stored as INTEGER 1 or 0, written by the bind methods and read
   * back by testing for 1.
   */
  public static final Property<Boolean> trackInventory = new Property<Boolean>(StoreProduct.class, "trackInventory");

  public static final Property<Boolean> published = new Property<Boolean>(StoreProduct.class, "published");

  public static final Property<Boolean> taxable = new Property<Boolean>(StoreProduct.class, "taxable");

  /**
   * Same lazy converter lookup as categoryIds, here for a List<ProductSku> kept as TEXT.
   */
  public static final TypeConvertedProperty<String, List<ProductSku>> productSkus = new TypeConvertedProperty<String, List<ProductSku>>(StoreProduct.class, "productSkus", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      StoreProduct_Table adapter = (StoreProduct_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListProductSkuTypeConverter;
    }
  });

  /**
   * List<StoreOption> kept as TEXT, converted through this adapter's option list converter.
   */
  public static final TypeConvertedProperty<String, List<StoreOption>> options = new TypeConvertedProperty<String, List<StoreOption>>(StoreProduct.class, "options", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      StoreProduct_Table adapter = (StoreProduct_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListStoreOptionTypeConverter;
    }
  });

  public static final Property<String> primaryImagePath = new Property<String>(StoreProduct.class, "primaryImagePath");

  public static final Property<String> productHash = new Property<String>(StoreProduct.class, "productHash");

  /**
   * List<ProductImage> kept as TEXT, converted through this adapter's image list converter.
   */
  public static final TypeConvertedProperty<String, List<ProductImage>> productImages = new TypeConvertedProperty<String, List<ProductImage>>(StoreProduct.class, "productImages", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      StoreProduct_Table adapter = (StoreProduct_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListProductImageTypeConverter;
    }
  });

  public static final Property<String> tempProductId = new Property<String>(StoreProduct.class, "tempProductId");

  public static final Property<String> realProductId = new Property<String>(StoreProduct.class, "realProductId");

  /**
   * List<Integer> kept as TEXT, converted through this adapter's integer list converter.
   */
  public static final TypeConvertedProperty<String, List<Integer>> imageOrder = new TypeConvertedProperty<String, List<Integer>>(StoreProduct.class, "imageOrder", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      StoreProduct_Table adapter = (StoreProduct_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListIntegerTypeConverter;
    }
  });

  /**
   * Order matters: it matches the INSERT column list and the bind positions start + 1 to start +
   * 16, so adding or moving a column means changing all three together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{productId, siteId, name, shortDescription, categoryIds, trackInventory, published, taxable, productSkus, options, primaryImagePath, productHash, productImages, tempProductId, realProductId, imageOrder};

  /**
   * One converter per list type, owned by this adapter and shared by bindToInsertValues,
   * bindToInsertStatement, loadFromCursor and the static properties' getters.
   */
  private final ListProductImageTypeConverter typeConverterListProductImageTypeConverter = new ListProductImageTypeConverter();

  private final ListProductSkuTypeConverter typeConverterListProductSkuTypeConverter = new ListProductSkuTypeConverter();

  private final ListStoreOptionTypeConverter typeConverterListStoreOptionTypeConverter = new ListStoreOptionTypeConverter();

  private final ListIntegerTypeConverter typeConverterListIntegerTypeConverter = new ListIntegerTypeConverter();

  private final ListStringTypeConverter typeConverterListStringTypeConverter = new ListStringTypeConverter();

  public StoreProduct_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StoreProduct> getModelClass() {
    return StoreProduct.class;
  }

  @Override
  public final String getTableName() {
    // Backticks match the quoted name used in the creation and insert queries.
    return "`StoreProduct`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // The case labels are all quoted, so quoting first lets both plain and quoted names match; for
    // example "published" becomes "`published`" and returns the published property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`productId`":{
        return productId;
      }
      case "`siteId`":{
        return siteId;
      }
      case "`name`":{
        return name;
      }
      case "`shortDescription`":{
        return shortDescription;
      }
      case "`categoryIds`":{
        return categoryIds;
      }
      case "`trackInventory`":{
        return trackInventory;
      }
      case "`published`":{
        return published;
      }
      case "`taxable`":{
        return taxable;
      }
      case "`productSkus`":{
        return productSkus;
      }
      case "`options`":{
        return options;
      }
      case "`primaryImagePath`":{
        return primaryImagePath;
      }
      case "`productHash`":{
        return productHash;
      }
      case "`productImages`":{
        return productImages;
      }
      case "`tempProductId`":{
        return tempProductId;
      }
      case "`realProductId`":{
        return realProductId;
      }
      case "`imageOrder`":{
        return imageOrder;
      }
      // An unknown column fails loudly instead of returning null.
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final StoreProduct newInstance() {
    return new StoreProduct();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, StoreProduct model) {
    values.put("`productId`", model.productId != null ? model.productId : null);
    values.put("`siteId`", model.siteId != null ? model.siteId : null);
    values.put("`name`", model.name != null ? model.name : null);
    values.put("`shortDescription`", model.shortDescription != null ? model.shortDescription : null);
    // The null guard keeps a null list as a null column value instead of handing null to the
    // converter.
    String refCategoryIds = null;
    if (model.categoryIds != null) {
      refCategoryIds = typeConverterListStringTypeConverter.getDBValue(model.categoryIds);
    }
    values.put("`categoryIds`", refCategoryIds != null ? refCategoryIds : null);
    values.put("`trackInventory`", model.trackInventory ? 1 : 0);
    values.put("`published`", model.published ? 1 : 0);
    values.put("`taxable`", model.taxable ? 1 : 0);
    String refProductSkus = null;
    if (model.productSkus != null) {
      refProductSkus = typeConverterListProductSkuTypeConverter.getDBValue(model.productSkus);
    }
    values.put("`productSkus`", refProductSkus != null ? refProductSkus : null);
    String refOptions = null;
    if (model.options != null) {
      refOptions = typeConverterListStoreOptionTypeConverter.getDBValue(model.options);
    }
    values.put("`options`", refOptions != null ? refOptions : null);
    values.put("`primaryImagePath`", model.primaryImagePath != null ? model.primaryImagePath : null);
    values.put("`productHash`", model.productHash != null ? model.productHash : null);
    String refProductImages = null;
    if (model.productImages != null) {
      refProductImages = typeConverterListProductImageTypeConverter.getDBValue(model.productImages);
    }
    values.put("`productImages`", refProductImages != null ? refProductImages : null);
    values.put("`tempProductId`", model.tempProductId != null ? model.tempProductId : null);
    values.put("`realProductId`", model.realProductId != null ? model.realProductId : null);
    String refImageOrder = null;
    if (model.imageOrder != null) {
      refImageOrder = typeConverterListIntegerTypeConverter.getDBValue(model.imageOrder);
    }
    values.put("`imageOrder`", refImageOrder != null ? refImageOrder : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, StoreProduct model, int start) {
    if (model.productId != null) {
      statement.bindString(start + 1, model.productId);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.siteId != null) {
      statement.bindString(start + 2, model.siteId);
    } else {
      statement.bindNull(start + 2);
    }
    if (model.name != null) {
      statement.bindString(start + 3, model.name);
    } else {
      statement.bindNull(start + 3);
    }
    if (model.shortDescription != null) {
      statement.bindString(start + 4, model.shortDescription);
    } else {
      statement.bindNull(start + 4);
    }
    // Lists are converted first and the converted text is null-checked, so a converter that
    // returns null still leads to bindNull rather than bindString with null.
    String refCategoryIds = null;
    if (model.categoryIds != null) {
      refCategoryIds = typeConverterListStringTypeConverter.getDBValue(model.categoryIds);
    }
    if (refCategoryIds != null) {
      statement.bindString(start + 5, refCategoryIds);
    } else {
      statement.bindNull(start + 5);
    }
    // Bound as 1L or 0L to fit the INTEGER columns and the == 1 test in loadFromCursor.
    statement.bindLong(start + 6, model.trackInventory ? 1L : 0L);
    statement.bindLong(start + 7, model.published ? 1L : 0L);
    statement.bindLong(start + 8, model.taxable ? 1L : 0L);
    String refProductSkus = null;
    if (model.productSkus != null) {
      refProductSkus = typeConverterListProductSkuTypeConverter.getDBValue(model.productSkus);
    }
    if (refProductSkus != null) {
      statement.bindString(start + 9, refProductSkus);
    } else {
      statement.bindNull(start + 9);
    }
    String refOptions = null;
    if (model.options != null) {
      refOptions = typeConverterListStoreOptionTypeConverter.getDBValue(model.options);
    }
    if (refOptions != null) {
      statement.bindString(start + 10, refOptions);
    } else {
      statement.bindNull(start + 10);
    }
    if (model.primaryImagePath != null) {
      statement.bindString(start + 11, model.primaryImagePath);
    } else {
      statement.bindNull(start + 11);
    }
    if (model.productHash != null) {
      statement.bindString(start + 12, model.productHash);
    } else {
      statement.bindNull(start + 12);
    }
    String refProductImages = null;
    if (model.productImages != null) {
      refProductImages = typeConverterListProductImageTypeConverter.getDBValue(model.productImages);
    }
    if (refProductImages != null) {
      statement.bindString(start + 13, refProductImages);
    } else {
      statement.bindNull(start + 13);
    }
    if (model.tempProductId != null) {
      statement.bindString(start + 14, model.tempProductId);
    } else {
      statement.bindNull(start + 14);
    }
    if (model.realProductId != null) {
      statement.bindString(start + 15, model.realProductId);
    } else {
      statement.bindNull(start + 15);
    }
    String refImageOrder = null;
    if (model.imageOrder != null) {
      refImageOrder = typeConverterListIntegerTypeConverter.getDBValue(model.imageOrder);
    }
    if (refImageOrder != null) {
      statement.bindString(start + 16, refImageOrder);
    } else {
      statement.bindNull(start + 16);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, StoreProduct model) {
    // Passing 0 makes the bind positions 1 to 16 line up with the placeholders in
    // getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column order here must equal ALL_COLUMN_PROPERTIES and the bind positions in
    // bindToInsertStatement.
    return "INSERT INTO `StoreProduct`(`productId`,`siteId`,`name`,`shortDescription`,`categoryIds`,`trackInventory`,`published`,`taxable`,`productSkus`,`options`,`primaryImagePath`,`productHash`,`productImages`,`tempProductId`,`realProductId`,`imageOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against an existing table without error. Only productId is
    // constrained, as PRIMARY KEY; the other columns accept NULL, which the bind methods use for
    // null fields.
    return "CREATE TABLE IF NOT EXISTS `StoreProduct`(`productId` TEXT,`siteId` TEXT,`name` TEXT,`shortDescription` TEXT,`categoryIds` TEXT,`trackInventory` INTEGER,`published` INTEGER,`taxable` INTEGER,`productSkus` TEXT,`options` TEXT,`primaryImagePath` TEXT,`productHash` TEXT,`productImages` TEXT,`tempProductId` TEXT,`realProductId` TEXT,`imageOrder` TEXT, PRIMARY KEY(`productId`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, StoreProduct model) {
    int index_productId = cursor.getColumnIndex("productId");
    if (index_productId != -1 && !cursor.isNull(index_productId)) {
      model.productId = cursor.getString(index_productId);
    } else {
      model.productId = null;
    }
    int index_siteId = cursor.getColumnIndex("siteId");
    if (index_siteId != -1 && !cursor.isNull(index_siteId)) {
      model.siteId = cursor.getString(index_siteId);
    } else {
      model.siteId = null;
    }
    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }
    int index_shortDescription = cursor.getColumnIndex("shortDescription");
    if (index_shortDescription != -1 && !cursor.isNull(index_shortDescription)) {
      model.shortDescription = cursor.getString(index_shortDescription);
    } else {
      model.shortDescription = null;
    }
    // For list columns the missing or NULL case still calls getModelValue(null), so the field gets
    // whatever the converter returns for null, not necessarily null.
    int index_categoryIds = cursor.getColumnIndex("categoryIds");
    if (index_categoryIds != -1 && !cursor.isNull(index_categoryIds)) {
      model.categoryIds = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_categoryIds));
    } else {
      model.categoryIds = typeConverterListStringTypeConverter.getModelValue(null);
    }
    int index_trackInventory = cursor.getColumnIndex("trackInventory");
    if (index_trackInventory != -1 && !cursor.isNull(index_trackInventory)) {
      // Only a stored 1 reads as true; 0, and any other integer such as 2, reads as false.
      model.trackInventory = cursor.getInt(index_trackInventory) == 1;
    } else {
      model.trackInventory = false;
    }
    int index_published = cursor.getColumnIndex("published");
    if (index_published != -1 && !cursor.isNull(index_published)) {
      model.published = cursor.getInt(index_published) == 1;
    } else {
      model.published = false;
    }
    int index_taxable = cursor.getColumnIndex("taxable");
    if (index_taxable != -1 && !cursor.isNull(index_taxable)) {
      model.taxable = cursor.getInt(index_taxable) == 1;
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
    int index_primaryImagePath = cursor.getColumnIndex("primaryImagePath");
    if (index_primaryImagePath != -1 && !cursor.isNull(index_primaryImagePath)) {
      model.primaryImagePath = cursor.getString(index_primaryImagePath);
    } else {
      model.primaryImagePath = null;
    }
    int index_productHash = cursor.getColumnIndex("productHash");
    if (index_productHash != -1 && !cursor.isNull(index_productHash)) {
      model.productHash = cursor.getString(index_productHash);
    } else {
      model.productHash = null;
    }
    int index_productImages = cursor.getColumnIndex("productImages");
    if (index_productImages != -1 && !cursor.isNull(index_productImages)) {
      model.productImages = typeConverterListProductImageTypeConverter.getModelValue(cursor.getString(index_productImages));
    } else {
      model.productImages = typeConverterListProductImageTypeConverter.getModelValue(null);
    }
    int index_tempProductId = cursor.getColumnIndex("tempProductId");
    if (index_tempProductId != -1 && !cursor.isNull(index_tempProductId)) {
      model.tempProductId = cursor.getString(index_tempProductId);
    } else {
      model.tempProductId = null;
    }
    int index_realProductId = cursor.getColumnIndex("realProductId");
    if (index_realProductId != -1 && !cursor.isNull(index_realProductId)) {
      model.realProductId = cursor.getString(index_realProductId);
    } else {
      model.realProductId = null;
    }
    int index_imageOrder = cursor.getColumnIndex("imageOrder");
    if (index_imageOrder != -1 && !cursor.isNull(index_imageOrder)) {
      model.imageOrder = typeConverterListIntegerTypeConverter.getModelValue(cursor.getString(index_imageOrder));
    } else {
      model.imageOrder = typeConverterListIntegerTypeConverter.getModelValue(null);
    }
  }

  @Override
  public final boolean exists(StoreProduct model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(StoreProduct.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StoreProduct model) {
    // Built from productId only, so two models with the same productId address the same row,
    // whatever their other fields.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(productId.eq(model.productId));
    return clause;
  }
}
