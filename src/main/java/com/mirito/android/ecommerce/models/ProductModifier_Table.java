/*
 * Persists ProductModifier objects in the `ProductModifier` SQLite table through DBFlow's
 * ModelAdapter contract, keyed by the text `id`. Most of the fourteen columns are copied directly
 * between getters, statement binders and cursor reads in one shared column order. The exception is
 * `choices`. On every write, the adapter's own converter turns the list of ProductModifierChoice
 * into a TEXT value, and on every read it parses that text back into a list. The static choices
 * property reaches that same converter instance by looking up the registered adapter. There are no
 * boolean columns here; visibleOnInvoice is kept as a nullable integer.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.mirito.android.ecommerce.products.typeConverters.ProductModifierChoicesTypeConverter;

import java.util.List;

public final class ProductModifier_Table extends ModelAdapter<ProductModifier> {
  public static final Property<String> id = new Property<String>(ProductModifier.class, "id");

  public static final Property<String> ownerId = new Property<String>(ProductModifier.class, "ownerId");

  public static final Property<String> siteId = new Property<String>(ProductModifier.class, "siteId");

  public static final Property<String> siteModifierSetId = new Property<String>(ProductModifier.class, "siteModifierSetId");

  public static final Property<String> name = new Property<String>(ProductModifier.class, "name");

  public static final Property<String> type = new Property<String>(ProductModifier.class, "type");

  public static final Property<Integer> minSelected = new Property<Integer>(ProductModifier.class, "minSelected");

  public static final Property<Integer> maxSelected = new Property<Integer>(ProductModifier.class, "maxSelected");

  /**
   * The getter asks FlowManager for the adapter registered for the model class and casts it to
   * this type to reach its converter field. The cast throws unless the registered adapter is a
   * ProductModifier_Table.
   */
  public static final TypeConvertedProperty<String, List<ProductModifierChoice>> choices =
      new TypeConvertedProperty<String, List<ProductModifierChoice>>(ProductModifier.class, "choices", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ProductModifier_Table adapter = (ProductModifier_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterProductModifierChoicesTypeConverter;
        }
      });

  public static final Property<String> createdAt = new Property<String>(ProductModifier.class, "createdAt");

  public static final Property<String> updatedAt = new Property<String>(ProductModifier.class, "updatedAt");

  public static final Property<Integer> productCount = new Property<Integer>(ProductModifier.class, "productCount");

  public static final Property<Integer> displayOrder = new Property<Integer>(ProductModifier.class, "displayOrder");

  public static final Property<Integer> visibleOnInvoice = new Property<Integer>(ProductModifier.class, "visibleOnInvoice");

  /**
   * Same column order as the creation and insert SQL, with `choices` in ninth place.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,ownerId,siteId,siteModifierSetId,name,type,minSelected,maxSelected,choices,createdAt,updatedAt,productCount,displayOrder,visibleOnInvoice};

  /**
   * One converter per adapter instance. The write binders, loadFromCursor and the static choices
   * property all use it, the last through the getter above.
   */
  private final ProductModifierChoicesTypeConverter typeConverterProductModifierChoicesTypeConverter = new ProductModifierChoicesTypeConverter();

  public ProductModifier_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductModifier> getModelClass() {
    return ProductModifier.class;
  }

  @Override
  public final ProductModifier newInstance() {
    return new ProductModifier();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Bare names gain backticks before matching, so "choices" and "`choices`" both return the
    // converted property; unknown names throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`ownerId`": {
        return ownerId;
      }
      case "`siteId`": {
        return siteId;
      }
      case "`siteModifierSetId`": {
        return siteModifierSetId;
      }
      case "`name`": {
        return name;
      }
      case "`type`": {
        return type;
      }
      case "`minSelected`": {
        return minSelected;
      }
      case "`maxSelected`": {
        return maxSelected;
      }
      case "`choices`": {
        return choices;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`updatedAt`": {
        return updatedAt;
      }
      case "`productCount`": {
        return productCount;
      }
      case "`displayOrder`": {
        return displayOrder;
      }
      case "`visibleOnInvoice`": {
        return visibleOnInvoice;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    return "`ProductModifier`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProductModifier model) {
    values.put("`id`", model.getId());
    values.put("`ownerId`", model.getOwnerId());
    values.put("`siteId`", model.getSiteId());
    values.put("`siteModifierSetId`", model.getSiteModifierSetId());
    values.put("`name`", model.getName());
    values.put("`type`", model.getType());
    values.put("`minSelected`", model.getMinSelected());
    values.put("`maxSelected`", model.getMaxSelected());
    // A null list is stored as SQL NULL without calling the converter. A non-null list, even an
    // empty one, goes through getDBValue, and its string result is stored.
    String refChoices = null;
    if(model.getChoices() != null) {
      refChoices = typeConverterProductModifierChoicesTypeConverter.getDBValue(model.getChoices());
    }
    values.put("`choices`", refChoices);
    values.put("`createdAt`", model.getCreatedAt());
    values.put("`updatedAt`", model.getUpdatedAt());
    values.put("`productCount`", model.getProductCount());
    values.put("`displayOrder`", model.getDisplayOrder());
    values.put("`visibleOnInvoice`", model.getVisibleOnInvoice());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductModifier model,
      int start) {
    // With start 0, indices 1 to 14 match the column order of getCompiledStatementQuery, and
    // `choices` takes index 9 as converted text.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getOwnerId());
    statement.bindStringOrNull(3 + start, model.getSiteId());
    statement.bindStringOrNull(4 + start, model.getSiteModifierSetId());
    statement.bindStringOrNull(5 + start, model.getName());
    statement.bindStringOrNull(6 + start, model.getType());
    // The integer fields are boxed, and bindNumberOrNull writes SQL NULL for a null value instead
    // of unboxing it.
    statement.bindNumberOrNull(7 + start, model.getMinSelected());
    statement.bindNumberOrNull(8 + start, model.getMaxSelected());
    String refChoices = null;
    if(model.getChoices() != null) {
      refChoices = typeConverterProductModifierChoicesTypeConverter.getDBValue(model.getChoices());
    }
    statement.bindStringOrNull(9 + start, refChoices);
    statement.bindStringOrNull(10 + start, model.getCreatedAt());
    statement.bindStringOrNull(11 + start, model.getUpdatedAt());
    statement.bindNumberOrNull(12 + start, model.getProductCount());
    statement.bindNumberOrNull(13 + start, model.getDisplayOrder());
    statement.bindNumberOrNull(14 + start, model.getVisibleOnInvoice());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductModifier model) {
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getOwnerId());
    statement.bindStringOrNull(3, model.getSiteId());
    statement.bindStringOrNull(4, model.getSiteModifierSetId());
    statement.bindStringOrNull(5, model.getName());
    statement.bindStringOrNull(6, model.getType());
    statement.bindNumberOrNull(7, model.getMinSelected());
    statement.bindNumberOrNull(8, model.getMaxSelected());
    // The same null check as in the insert binders, so a null list reaches the statement as NULL
    // and is never passed to the converter.
    String refChoices = null;
    if(model.getChoices() != null) {
      refChoices = typeConverterProductModifierChoicesTypeConverter.getDBValue(model.getChoices());
    }
    // Position 9 matches `choices`=? in getUpdateStatementQuery; the SET list follows the same
    // order as the insert.
    statement.bindStringOrNull(9, refChoices);
    statement.bindStringOrNull(10, model.getCreatedAt());
    statement.bindStringOrNull(11, model.getUpdatedAt());
    statement.bindNumberOrNull(12, model.getProductCount());
    statement.bindNumberOrNull(13, model.getDisplayOrder());
    statement.bindNumberOrNull(14, model.getVisibleOnInvoice());
    // The fifteenth placeholder fills WHERE `id`=?, bound with the same id that position 1 writes
    // into the key column.
    statement.bindStringOrNull(15,model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductModifier model) {
    // Only the key is bound, filling the single placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductModifier model) {
    // Columns are read by name, so order in the cursor does not matter; a missing or NULL text
    // column gives null.
    model.setId(cursor.getStringOrDefault("id"));
    model.setOwnerId(cursor.getStringOrDefault("ownerId"));
    model.setSiteId(cursor.getStringOrDefault("siteId"));
    model.setSiteModifierSetId(cursor.getStringOrDefault("siteModifierSetId"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setMinSelected(cursor.getIntOrDefault("minSelected", null));
    model.setMaxSelected(cursor.getIntOrDefault("maxSelected", null));
    // getColumnIndex returns -1 when `choices` was not selected, which sends a partial projection
    // to the else branch.
    int index_choices = cursor.getColumnIndex("choices");
    if (index_choices != -1 && !cursor.isNull(index_choices)) {
      model.setChoices(typeConverterProductModifierChoicesTypeConverter.getModelValue(cursor.getString(index_choices)));
    } else {
      // Unlike the other columns, a missing or NULL `choices` still goes through getModelValue
      // with null. The model's list is whatever the converter returns for null, not necessarily
      // null.
      model.setChoices(typeConverterProductModifierChoicesTypeConverter.getModelValue((String) null));
    }
    model.setCreatedAt(cursor.getStringOrDefault("createdAt"));
    model.setUpdatedAt(cursor.getStringOrDefault("updatedAt"));
    // A null default keeps productCount, displayOrder and visibleOnInvoice null, rather than zero,
    // when the column is missing or NULL.
    model.setProductCount(cursor.getIntOrDefault("productCount", null));
    model.setDisplayOrder(cursor.getIntOrDefault("displayOrder", null));
    model.setVisibleOnInvoice(cursor.getIntOrDefault("visibleOnInvoice", null));
  }

  @Override
  public final boolean exists(ProductModifier model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by the primary clause on the given wrapper; hasData reports
    // whether a row with this id was found.
    return SQLite.selectCountOf()
    .from(ProductModifier.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductModifier model) {
    // Only `id` forms the key, so two modifiers with equal ids count as the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
  // Fourteen placeholders in the order bound by bindToInsertStatement.
  String query = "INSERT INTO `ProductModifier`(`id`,`ownerId`,`siteId`,`siteModifierSetId`,`name`,`type`,`minSelected`,`maxSelected`,`choices`,`createdAt`,`updatedAt`,`productCount`,`displayOrder`,`visibleOnInvoice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  return query;
  }

  @Override
  public final String getCreationQuery() {
    // `choices` is declared TEXT because it holds the converter's string form. minSelected,
    // maxSelected, productCount, displayOrder and visibleOnInvoice are INTEGER.
    String query = "CREATE TABLE IF NOT EXISTS `ProductModifier`(`id` TEXT, `ownerId` TEXT, `siteId` TEXT, `siteModifierSetId` TEXT, `name` TEXT, `type` TEXT, `minSelected` INTEGER, `maxSelected` INTEGER, `choices` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `productCount` INTEGER, `displayOrder` INTEGER, `visibleOnInvoice` INTEGER, PRIMARY KEY(`id`))";
    return query;
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is bound by bindToDeleteStatement.
    String query = "DELETE FROM `ProductModifier` WHERE `id`=?";
    return query;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fourteen SET placeholders in column order, then one for WHERE, matching the fifteen values
    // bindToUpdateStatement binds.
    String query = "UPDATE `ProductModifier` SET `id`=?,`ownerId`=?,`siteId`=?,`siteModifierSetId`=?,`name`=?,`type`=?,`minSelected`=?,`maxSelected`=?,`choices`=?,`createdAt`=?,`updatedAt`=?,`productCount`=?,`displayOrder`=?,`visibleOnInvoice`=? WHERE `id`=?";
    return query;
  }
}
