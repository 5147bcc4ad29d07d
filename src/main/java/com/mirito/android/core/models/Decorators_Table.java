/*
 * Maps Site.Decorators objects to rows of the Decorators SQLite table for DBFlow, supplying column
 * properties, SQL text, and the binding of fields to statements and cursors. The id column is an
 * autoincrement primary key. Inserts leave it out so SQLite assigns it, and the generated key is
 * written back through updateAutoIncrement. Updates, deletes and exists all select the row by id.
 * Each binder's parameter positions must match the column order in its query string, so a new
 * column must be added to the properties, the queries, every bind method and loadFromCursor
 * together.
 */
package com.mirito.android.core.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Decorators_Table extends ModelAdapter<Site.Decorators> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(Site.Decorators.class, "id");

  public static final Property<String> themeColor = new Property<String>(Site.Decorators.class, "themeColor");

  public static final Property<String> backgroundUrl = new Property<String>(Site.Decorators.class, "backgroundUrl");

  public static final Property<String> headerUrl = new Property<String>(Site.Decorators.class, "headerUrl");

  /**
   * The order here matches the column order of getCompiledStatementQuery and the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, themeColor, backgroundUrl, headerUrl};

  @Override
  public final Class<Site.Decorators> getModelClass() {
    return Site.Decorators.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Bare names are wrapped in backticks first, so "id" and "`id`" both reach the same case; any
    // name outside these four throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`themeColor`": {
        return themeColor;
      }
      case "`backgroundUrl`": {
        return backgroundUrl;
      }
      case "`headerUrl`": {
        return headerUrl;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  public Decorators_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void updateAutoIncrement(Site.Decorators model, Number id) {
    // Receives the key generated by an insert and narrows it to int to fit the model field.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(Site.Decorators model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getTableName() {
    return "`Decorators`";
  }

  @Override
  public final ModelSaver<Site.Decorators> createSingleModelSaver() {
    return new AutoIncrementModelSaver<Site.Decorators>();
  }

  @Override
  public final Site.Decorators newInstance() {
    return new Site.Decorators();  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Site.Decorators model) {
    values.put("`themeColor`", model.themeColor);
    values.put("`backgroundUrl`", model.backgroundUrl);
    values.put("`headerUrl`", model.headerUrl);
  }

  @Override
  public final void bindToContentValues(ContentValues values, Site.Decorators model) {
    values.put("`id`",model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Site.Decorators model, int start) {
    // Positions are offset by start. With start 0 the three text values fill parameters 1 to 3 of
    // the insert query. bindToStatement passes 1, so they fill 2 to 4 after the id.
    statement.bindStringOrNull(start + 1,model.themeColor);
    statement.bindStringOrNull(start + 2,model.backgroundUrl);
    statement.bindStringOrNull(start + 3,model.headerUrl);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Site.Decorators model) {
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Site.Decorators model) {
    // The update query has five parameters: 1 to 4 for the SET list and 5 for the WHERE id. Both
    // id slots take the same value, so the key is rewritten to itself.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2,model.themeColor);
    statement.bindStringOrNull(3,model.backgroundUrl);
    statement.bindStringOrNull(4,model.headerUrl);
    statement.bindLong(5, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Site.Decorators model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final boolean exists(Site.Decorators model, DatabaseWrapper wrapper) {
    // A model whose id is 0 or negative is reported as absent without running the count query;
    // otherwise a row with that id must exist.
    return model.id > 0 && SQLite.selectCountOf()
    .from(Site.Decorators.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Site.Decorators model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Site.Decorators model) {
    // The OrDefault reads return a default when a column is absent or null, rather than throwing.
    model.id = cursor.getIntOrDefault("id");
    model.themeColor = cursor.getStringOrDefault("themeColor");
    model.backgroundUrl = cursor.getStringOrDefault("backgroundUrl");
    model.headerUrl = cursor.getStringOrDefault("headerUrl");
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this statement run against a database that already has the table without
    // failing.
    return "CREATE TABLE IF NOT EXISTS `Decorators`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `themeColor` TEXT, `backgroundUrl` TEXT, `headerUrl` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is omitted so AUTOINCREMENT assigns it; getCompiledStatementQuery includes id for inserts
    // that set the key explicitly.
    return "INSERT INTO `Decorators`(`themeColor`,`backgroundUrl`,`headerUrl`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Decorators`(`id`,`themeColor`,`backgroundUrl`,`headerUrl`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Decorators` SET `id`=?,`themeColor`=?,`backgroundUrl`=?,`headerUrl`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Decorators` WHERE `id`=?";
  }
}
