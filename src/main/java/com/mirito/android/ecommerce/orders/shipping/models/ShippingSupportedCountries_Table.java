/*
 * Maps ShippingSupportedCountries objects to and from a SQLite table of four text columns (code,
 * name, excluded and regions), with name alone as the primary key. The static Property fields let
 * queries name those columns, and ALL_COLUMN_PROPERTIES lists them in table order. The two list
 * columns pass through converter instances that this adapter owns: the bind methods turn lists
 * into strings for insert, update and ContentValues, and loadFromCursor turns the strings back.
 * The static converted properties reach those same converters by asking FlowManager for the
 * adapter registered for the model, so such an adapter must be registered before those properties
 * convert values.
 */
package com.mirito.android.ecommerce.orders.shipping.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.mirito.android.ecommerce.orders.shipping.typeconverter.ShippingAddressExcludedTypeConverter;
import com.mirito.android.ecommerce.orders.shipping.typeconverter.ShippingRegionTypeConverter;

import java.util.List;

public final class ShippingSupportedCountries_Table extends ModelAdapter<ShippingSupportedCountries> {
  /**
   * Plain string column with no uniqueness in the creation query, so two rows may share a code as
   * long as their names differ.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> code = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(ShippingSupportedCountries.class, "code");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> name = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(ShippingSupportedCountries.class, "name");

  /**
   * Stored as TEXT but typed as List<String>; the getter supplies the converter that turns values
   * used with this property into their stored string form.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<String, List<String>> excluded = new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<String, List<String>>(ShippingSupportedCountries.class, "excluded", true,
      new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
      // A static field cannot reach this adapter's instance fields, so the converter is taken from
      // whatever adapter FlowManager holds for the model class; the cast fails with
      // ClassCastException if that adapter is of another type.
      ShippingSupportedCountries_Table adapter = (ShippingSupportedCountries_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterShippingAddressExcludedTypeConverter;
    }
  });

  public static final com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<String, List<ShippingRegion>> regions = new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty<String, List<ShippingRegion>>(ShippingSupportedCountries.class, "regions", true,
      new com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> modelClass) {
      ShippingSupportedCountries_Table adapter = (ShippingSupportedCountries_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterShippingRegionTypeConverter;
    }
  });

  /**
   * The order matches the column order of the creation, insert and update queries.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] ALL_COLUMN_PROPERTIES = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{code,name,excluded,regions};

  /**
   * One converter per list column, created with the adapter and shared by every bind call, every
   * cursor load and both converted properties.
   */
  private final ShippingRegionTypeConverter typeConverterShippingRegionTypeConverter;

  private final ShippingAddressExcludedTypeConverter typeConverterShippingAddressExcludedTypeConverter;

  public ShippingSupportedCountries_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterShippingRegionTypeConverter = new ShippingRegionTypeConverter();
    typeConverterShippingAddressExcludedTypeConverter = new ShippingAddressExcludedTypeConverter();
  }

  @Override
  public final Class<ShippingSupportedCountries> getModelClass() {
    return ShippingSupportedCountries.class;
  }

  @Override
  public final ShippingSupportedCountries newInstance() {
    return new ShippingSupportedCountries();
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.language.property.Property getProperty(String columnName) {
    // Quoting first lets callers pass either code or `code`, because the cases hold only the
    // quoted form.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`code`": {
        return code;
      }
      case "`name`": {
        return name;
      }
      case "`excluded`": {
        return excluded;
      }
      case "`regions`": {
        return regions;
      }
      // Any other name, including a column that belongs to another table, throws rather than
      // returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.language.property.IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ShippingSupportedCountries model) {
    values.put("`code`", model.getCode());

    values.put("`name`", model.getName());

    // A null list is stored as SQL NULL without calling the converter; a non-null list, even an
    // empty one, goes to the converter and its string is stored.
    values.put("`excluded`", model.getExcluded() != null ? typeConverterShippingAddressExcludedTypeConverter.getDBValue(model.getExcluded()) : null);

    values.put("`regions`", model.getRegions() != null ? typeConverterShippingRegionTypeConverter.getDBValue(model.getRegions()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ShippingSupportedCountries model, int start) {
    // Indices 1+start to 4+start follow the column order of the compiled insert query; with start
    // 0 they fill its four placeholders in turn, and a larger start lets these values follow ones
    // already bound earlier in the same statement.
    statement.bindStringOrNull(1 + start, model.getCode());

    statement.bindStringOrNull(2 + start, model.getName());

    statement.bindStringOrNull(3 + start, model.getExcluded() != null ? typeConverterShippingAddressExcludedTypeConverter.getDBValue(model.getExcluded()) : null);

    statement.bindStringOrNull(4 + start, model.getRegions() != null ? typeConverterShippingRegionTypeConverter.getDBValue(model.getRegions()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ShippingSupportedCountries model) {
    // Placeholders 1 to 4 are the SET values of the update query, in column order.
    statement.bindStringOrNull(1, model.getCode());

    statement.bindStringOrNull(2, model.getName());

    statement.bindStringOrNull(3, model.getExcluded() != null ? typeConverterShippingAddressExcludedTypeConverter.getDBValue(model.getExcluded()) : null);

    statement.bindStringOrNull(4, model.getRegions() != null ? typeConverterShippingRegionTypeConverter.getDBValue(model.getRegions()) : null);

    // Placeholder 5 is the WHERE key, so the name is bound twice and the update targets the row
    // stored under the model's current name; a row still stored under an earlier name is not
    // touched.
    statement.bindStringOrNull(5, model.getName());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ShippingSupportedCountries model) {
    // Binds the single placeholder of the delete query, so delete removes the row whose name
    // equals the model's name.
    statement.bindStringOrNull(1, model.getName());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ShippingSupportedCountries model) {
    // Uses DBFlow's getStringOrDefault, which yields a default instead of throwing when the column
    // is absent from the cursor or NULL.
    model.setCode(cursor.getStringOrDefault("code"));

    model.setName(cursor.getStringOrDefault("name"));

    int index_excluded = cursor.getColumnIndex("excluded");
    // Index -1 means the query did not select this column, so a cursor from a partial projection
    // still loads; only a present, non-NULL value is read as a string.
    if(index_excluded != -1 && !cursor.isNull(index_excluded)) {
      model.setExcluded(typeConverterShippingAddressExcludedTypeConverter.getModelValue(cursor.getString(index_excluded)));
    } else {
      // A missing or NULL column still goes through the converter with null, so the model gets
      // whatever the converter maps null to instead of keeping its previous list.
      model.setExcluded(typeConverterShippingAddressExcludedTypeConverter.getModelValue(null));
    }

    int index_regions = cursor.getColumnIndex("regions");
    if(index_regions != -1 && !cursor.isNull(index_regions)) {
      model.setRegions(typeConverterShippingRegionTypeConverter.getModelValue(cursor.getString(index_regions)));
    } else {
      model.setRegions(typeConverterShippingRegionTypeConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(ShippingSupportedCountries model, DatabaseWrapper wrapper) {
    // Counts rows whose name equals the model's name and reports whether that count query has
    // data.
    return SQLite.selectCountOf()
    .from(ShippingSupportedCountries.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ShippingSupportedCountries model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Name alone forms the key, so code, excluded and regions play no part in matching an existing
    // row.
    clause.and(name.eq(model.getName()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ShippingSupportedCountries`(`code`,`name`,`excluded`,`regions`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table without an error;
    // the list columns are TEXT because they hold converter output.
    return "CREATE TABLE IF NOT EXISTS `ShippingSupportedCountries`(`code` TEXT, `name` TEXT, `excluded` TEXT, `regions` TEXT, PRIMARY KEY(`name`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ShippingSupportedCountries` WHERE `name`=?";
  }

  @Override
  public final String getTableName() {
    return "`ShippingSupportedCountries`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ShippingSupportedCountries` SET `code`=?,`name`=?,`excluded`=?,`regions`=? WHERE `name`=?";
  }
}
