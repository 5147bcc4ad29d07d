/*
 * Maps ProductModifierChoice objects to and from the `ProductModifierChoice` SQLite table for
 * DBFlow's model layer. The static Property fields name the fourteen columns. The binding methods,
 * query strings and cursor reads all use one column order, so the Nth placeholder in the insert
 * and update SQL matches the Nth bound value. Rows are keyed by the text `id` alone, and deletes,
 * updates and existence checks all match on it. The two boolean fields are stored as INTEGER 1 or
 * 0 and are read back as false when the column is absent or NULL.
 */
package com.mirito.android.ecommerce.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ProductModifierChoice_Table extends ModelAdapter<ProductModifierChoice> {
  public static final Property<String> id = new Property<String>(ProductModifierChoice.class, "id");

  public static final Property<String> ownerId = new Property<String>(ProductModifierChoice.class, "ownerId");

  public static final Property<String> siteId = new Property<String>(ProductModifierChoice.class, "siteId");

  public static final Property<String> siteModifierSetId = new Property<String>(ProductModifierChoice.class, "siteModifierSetId");

  public static final Property<String> siteModifierSetChoiceId = new Property<String>(ProductModifierChoice.class, "siteModifierSetChoiceId");

  public static final Property<String> name = new Property<String>(ProductModifierChoice.class, "name");

  public static final Property<String> label = new Property<String>(ProductModifierChoice.class, "label");

  public static final Property<Float> price = new Property<Float>(ProductModifierChoice.class, "price");

  public static final Property<String> displayName = new Property<String>(ProductModifierChoice.class, "displayName");

  public static final Property<Integer> displayOrder = new Property<Integer>(ProductModifierChoice.class, "displayOrder");

  public static final Property<String> createdAt = new Property<String>(ProductModifierChoice.class, "createdAt");

  public static final Property<String> updatedAt = new Property<String>(ProductModifierChoice.class, "updatedAt");

  public static final Property<Boolean> isHidden = new Property<Boolean>(ProductModifierChoice.class, "isHidden");

  public static final Property<Boolean> isSelectedByDefault = new Property<Boolean>(ProductModifierChoice.class, "isSelectedByDefault");

  /**
   * Kept in the same column order as the creation and insert SQL; getAllColumnProperties returns
   * this shared array itself, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,ownerId,siteId,siteModifierSetId,siteModifierSetChoiceId,name,label,price,displayName,displayOrder,createdAt,updatedAt,isHidden,isSelectedByDefault};

  public ProductModifierChoice_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductModifierChoice> getModelClass() {
    return ProductModifierChoice.class;
  }

  @Override
  public final ProductModifierChoice newInstance() {
    return new ProductModifierChoice();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "price" and "`price`" reach the
    // `price` case. Any other name, including a column that exists only on ProductModifier's
    // table, falls to the default and throws.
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
      case "`siteModifierSetChoiceId`": {
        return siteModifierSetChoiceId;
      }
      case "`name`": {
        return name;
      }
      case "`label`": {
        return label;
      }
      case "`price`": {
        return price;
      }
      case "`displayName`": {
        return displayName;
      }
      case "`displayOrder`": {
        return displayOrder;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`updatedAt`": {
        return updatedAt;
      }
      case "`isHidden`": {
        return isHidden;
      }
      case "`isSelectedByDefault`": {
        return isSelectedByDefault;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    // The returned name keeps its backticks, matching the quoted identifiers used in every SQL
    // string below.
    return "`ProductModifierChoice`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProductModifierChoice model) {
    // Keys carry the same backticks as the SQL strings so they name the same columns; nullable
    // getters such as getPrice and getDisplayOrder are put as they are.
    values.put("`id`", model.getId());
    values.put("`ownerId`", model.getOwnerId());
    values.put("`siteId`", model.getSiteId());
    values.put("`siteModifierSetId`", model.getSiteModifierSetId());
    values.put("`siteModifierSetChoiceId`", model.getSiteModifierSetChoiceId());
    values.put("`name`", model.getName());
    values.put("`label`", model.getLabel());
    values.put("`price`", model.getPrice());
    values.put("`displayName`", model.getDisplayName());
    values.put("`displayOrder`", model.getDisplayOrder());
    values.put("`createdAt`", model.getCreatedAt());
    values.put("`updatedAt`", model.getUpdatedAt());
    // Booleans become 1 or 0 because the table declares these columns INTEGER; loadFromCursor
    // turns them back with getBoolean.
    values.put("`isHidden`", model.isHidden() ? 1 : 0);
    values.put("`isSelectedByDefault`", model.isSelectedByDefault() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductModifierChoice model,
      int start) {
    // start shifts every index so these values can follow other bound parameters. With start 0,
    // index 1 is `id` and index 14 is `isSelectedByDefault`, matching the fourteen placeholders in
    // getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getOwnerId());
    statement.bindStringOrNull(3 + start, model.getSiteId());
    statement.bindStringOrNull(4 + start, model.getSiteModifierSetId());
    statement.bindStringOrNull(5 + start, model.getSiteModifierSetChoiceId());
    statement.bindStringOrNull(6 + start, model.getName());
    statement.bindStringOrNull(7 + start, model.getLabel());
    // The OrNull binders write SQL NULL when the boxed price or display order is null, instead of
    // unboxing it.
    statement.bindFloatOrNull(8 + start, model.getPrice());
    statement.bindStringOrNull(9 + start, model.getDisplayName());
    statement.bindNumberOrNull(10 + start, model.getDisplayOrder());
    statement.bindStringOrNull(11 + start, model.getCreatedAt());
    statement.bindStringOrNull(12 + start, model.getUpdatedAt());
    statement.bindLong(13 + start, model.isHidden() ? 1L : 0L);
    statement.bindLong(14 + start, model.isSelectedByDefault() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductModifierChoice model) {
    // Positions 1 to 14 fill the SET list in getUpdateStatementQuery, including `id` itself, so
    // the key column is rewritten with the model's current id.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getOwnerId());
    statement.bindStringOrNull(3, model.getSiteId());
    statement.bindStringOrNull(4, model.getSiteModifierSetId());
    statement.bindStringOrNull(5, model.getSiteModifierSetChoiceId());
    statement.bindStringOrNull(6, model.getName());
    statement.bindStringOrNull(7, model.getLabel());
    statement.bindFloatOrNull(8, model.getPrice());
    statement.bindStringOrNull(9, model.getDisplayName());
    statement.bindNumberOrNull(10, model.getDisplayOrder());
    statement.bindStringOrNull(11, model.getCreatedAt());
    statement.bindStringOrNull(12, model.getUpdatedAt());
    statement.bindLong(13, model.isHidden() ? 1L : 0L);
    statement.bindLong(14, model.isSelectedByDefault() ? 1L : 0L);
    // The fifteenth placeholder is the WHERE `id`=? filter. Because it is bound from the same
    // getter as position 1, the update targets the row that holds the model's current id.
    statement.bindStringOrNull(15,model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ProductModifierChoice model) {
    // Only the key is bound, filling the single placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductModifierChoice model) {
    // Columns are read by name, so the cursor may list them in any order or leave some out; a
    // missing or NULL text column gives null.
    model.setId(cursor.getStringOrDefault("id"));
    model.setOwnerId(cursor.getStringOrDefault("ownerId"));
    model.setSiteId(cursor.getStringOrDefault("siteId"));
    model.setSiteModifierSetId(cursor.getStringOrDefault("siteModifierSetId"));
    model.setSiteModifierSetChoiceId(cursor.getStringOrDefault("siteModifierSetChoiceId"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setLabel(cursor.getStringOrDefault("label"));
    // Passing null as the default leaves price and displayOrder null, rather than zero, when the
    // column is missing or NULL.
    model.setPrice(cursor.getFloatOrDefault("price", null));
    model.setDisplayName(cursor.getStringOrDefault("displayName"));
    model.setDisplayOrder(cursor.getIntOrDefault("displayOrder", null));
    model.setCreatedAt(cursor.getStringOrDefault("createdAt"));
    model.setUpdatedAt(cursor.getStringOrDefault("updatedAt"));
    // getColumnIndex returns -1 when the column is not in the result set. A partial select and a
    // stored NULL therefore both give false instead of failing.
    int index_isHidden = cursor.getColumnIndex("isHidden");
    if (index_isHidden != -1 && !cursor.isNull(index_isHidden)) {
      model.setHidden(cursor.getBoolean(index_isHidden));
    } else {
      model.setHidden(false);
    }
    // Same fallback as isHidden: an absent or NULL value means the choice is not selected by
    // default.
    int index_isSelectedByDefault = cursor.getColumnIndex("isSelectedByDefault");
    if (index_isSelectedByDefault != -1 && !cursor.isNull(index_isSelectedByDefault)) {
      model.setSelectedByDefault(cursor.getBoolean(index_isSelectedByDefault));
    } else {
      model.setSelectedByDefault(false);
    }
  }

  @Override
  public final boolean exists(ProductModifierChoice model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by the primary clause below on the given wrapper; hasData
    // reports whether that count found a row with this id.
    return SQLite.selectCountOf()
    .from(ProductModifierChoice.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductModifierChoice model) {
    // The clause holds only `id`, the table's sole primary key column, so two models with equal
    // ids count as the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
  // The column list and its fourteen placeholders follow the order used by bindToInsertStatement.
  String query = "INSERT INTO `ProductModifierChoice`(`id`,`ownerId`,`siteId`,`siteModifierSetId`,`siteModifierSetChoiceId`,`name`,`label`,`price`,`displayName`,`displayOrder`,`createdAt`,`updatedAt`,`isHidden`,`isSelectedByDefault`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  return query;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is. Text fields are TEXT, price is REAL, and
    // displayOrder and both flags are INTEGER, with `id` as the primary key.
    String query = "CREATE TABLE IF NOT EXISTS `ProductModifierChoice`(`id` TEXT, `ownerId` TEXT, `siteId` TEXT, `siteModifierSetId` TEXT, `siteModifierSetChoiceId` TEXT, `name` TEXT, `label` TEXT, `price` REAL, `displayName` TEXT, `displayOrder` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `isHidden` INTEGER, `isSelectedByDefault` INTEGER, PRIMARY KEY(`id`))";
    return query;
  }

  @Override
  public final String getDeleteStatementQuery() {
    String query = "DELETE FROM `ProductModifierChoice` WHERE `id`=?";
    return query;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fifteen placeholders in total: fourteen for SET in column order, then one for WHERE, bound
    // in that order by bindToUpdateStatement.
    String query = "UPDATE `ProductModifierChoice` SET `id`=?,`ownerId`=?,`siteId`=?,`siteModifierSetId`=?,`siteModifierSetChoiceId`=?,`name`=?,`label`=?,`price`=?,`displayName`=?,`displayOrder`=?,`createdAt`=?,`updatedAt`=?,`isHidden`=?,`isSelectedByDefault`=? WHERE `id`=?";
    return query;
  }
}
