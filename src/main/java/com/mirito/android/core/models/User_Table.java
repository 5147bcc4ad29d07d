/*
 * Maps User objects to a five-column SQLite table keyed by userId, reading and writing the model's
 * package-visible fields directly. The column order userId, source, email, fullName, sessionToken
 * is shared by the property array, the bind methods and the SQL strings, so they must change
 * together. Loads, saves, inserts and updates put the model in the model cache under its userId,
 * and deletes remove it before touching the database.
 */
package com.mirito.android.core.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class User_Table extends ModelAdapter<User> {
  public static final Property<String> userId =
      new Property<>(User.class, "userId");

  public static final Property<String> source =
      new Property<>(User.class, "source");

  public static final Property<String> email =
      new Property<>(User.class, "email");

  public static final Property<String> fullName =
      new Property<>(User.class, "fullName");

  public static final Property<String> sessionToken =
      new Property<>(User.class, "sessionToken");

  /**
   * Order here is the column order used by every bind method and statement below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,source,email,fullName,sessionToken};

  public User_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<User> getModelClass() {
    return User.class;
  }

  @Override
  public final User newInstance() {
    return new User();
  }

  @Override
  public final Property getProperty(String name) {
    // Backticks are added when missing, so plain and quoted column names both match; unknown names
    // throw IllegalArgumentException.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`userId`": {
        return userId;
      }
      case "`source`": {
        return source;
      }
      case "`email`": {
        return email;
      }
      case "`fullName`": {
        return fullName;
      }
      case "`sessionToken`": {
        return sessionToken;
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

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // These loaders go through the model cache, keyed on the single userId column.
    return new SingleKeyCacheableModelLoader<User>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<User>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<User> createListModelSaver() {
    return new CacheableListModelSaver<User>(getModelSaver());
  }

  @Override
  public final void load(User model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // Caches after super.load so the key is the userId just read.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(User model) {
    // The field is read directly because the table shares the model's package, and this value is
    // the cache key.
    return model.userId;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Same column as createCachingColumns, so a cursor row and its model produce equal keys.
    return cursor.getString(cursor.getColumnIndex("userId"));
  }

  @Override
  public final Object getCachingId(User model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[] {"`userId`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, User model) {
    // Strings go in unchanged, nulls included.
    values.put("`userId`", model.userId);
    values.put("`source`", model.source);
    values.put("`email`", model.email);
    values.put("`fullName`", model.fullName);
    values.put("`sessionToken`", model.sessionToken);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, User model,
      int start) {
    // With start 0, the five fields bind to placeholders 1 to 5 of the insert statement in column
    // order.
    sqLiteStatement.bindStringOrNull(1 + start, model.userId);
    sqLiteStatement.bindStringOrNull(2 + start, model.source);
    sqLiteStatement.bindStringOrNull(3 + start, model.email);
    sqLiteStatement.bindStringOrNull(4 + start, model.fullName);
    sqLiteStatement.bindStringOrNull(5 + start, model.sessionToken);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, User model) {
    sqLiteStatement.bindStringOrNull(1 , model.userId);
    sqLiteStatement.bindStringOrNull(2 , model.source);
    sqLiteStatement.bindStringOrNull(3 , model.email);
    sqLiteStatement.bindStringOrNull(4 , model.fullName);
    sqLiteStatement.bindStringOrNull(5 , model.sessionToken);
    // The sixth ? is the WHERE userId, bound with the model's current id, so changing userId in
    // the model targets a different row.
    sqLiteStatement.bindStringOrNull(6, model.userId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, User model) {
    // Binds the sole ? of the delete statement, matching rows by userId.
    sqLiteStatement.bindStringOrNull(1, model.userId);
  }

  @Override
  public final boolean exists(User model, DatabaseWrapper wrapper) {
    // Counts rows matching getPrimaryConditionClause, so existence depends on userId only.
    return SQLite.selectCountOf()
    .from(User.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, User model) {
    // Each of the five columns is read by name, so the cursor's column order does not matter.
    model.userId = cursor.getStringOrDefault("userId");
    model.source = cursor.getStringOrDefault("source");
    model.email = cursor.getStringOrDefault("email");
    model.fullName = cursor.getStringOrDefault("fullName");
    model.sessionToken = cursor.getStringOrDefault("sessionToken");
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(User model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Matches on userId alone, the table's primary key.
    clause.and(userId.eq(model.userId));
    return clause;
  }

  @Override
  public final boolean delete(User model) {
    // The cache entry goes first, so it is removed even if the database delete reports false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(User model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(User model) {
    boolean saved = super.save(model);
    // Cached whatever saved reports, under the model's current userId.
    getModelCache().addModel(getCachingId(model), model);
    return saved;
  }

  @Override
  public final long insert(User model) {
    long id = super.insert(model);
    // insert returns the base adapter's id, and the model is cached regardless of that value.
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(User model) {
    // Same caching pattern for update; the model is cached even when no row was updated.
    boolean updated = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return updated;
  }

  @Override
  public final boolean save(User model, DatabaseWrapper wrapper) {
    boolean exists = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return exists;
  }

  @Override
  public final long insert(User model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(User model, DatabaseWrapper wrapper) {
    boolean updated = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return updated;
  }

  @Override
  public final boolean cachingEnabled() {
    // Enables the cache that these overrides fill and clear.
    return true;
  }

  @Override
  public final String getCreationQuery() {
    // sessionToken is UNIQUE with ON CONFLICT FAIL, so a write that repeats another row's token
    // fails in SQLite instead of replacing that row.
    return "CREATE TABLE IF NOT EXISTS `User`(`userId` TEXT, `source` TEXT, `email` TEXT, `fullName` TEXT, `sessionToken` TEXT UNIQUE ON CONFLICT FAIL, PRIMARY KEY(`userId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Placeholder order must match bindToInsertStatement.
    return "INSERT INTO `User`(`userId`,`source`,`email`,`fullName`,`sessionToken`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`User`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five SET values and a WHERE userId make six placeholders in all, filled by
    // bindToUpdateStatement.
    return "UPDATE `User` SET `userId`=?,`source`=?,`email`=?,`fullName`=?,`sessionToken`=? WHERE `userId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by userId only, bound by bindToDeleteStatement.
    return "DELETE FROM `User` WHERE `userId`=?";
  }
}
