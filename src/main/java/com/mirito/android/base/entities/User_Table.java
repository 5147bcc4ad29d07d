/*
 * Maps User to the SQLite table `User` for DBFlow: it names the five text columns, binds a model's
 * fields into insert statements and content values, and fills a model back from a cursor. userId
 * is the primary key and also the key of the in-memory model cache this adapter turns on. Each
 * save, insert and update puts the model into the cache after the database call, and each delete
 * evicts it before the call. Fields are read directly rather than through User's getters, so the
 * debug interception in getUserId does not change what is stored, matched or cached.
 */
package com.mirito.android.base.entities;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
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

public final class User_Table extends ModelAdapter<User> {
  /**
   * Holds all of the properties on the model, mainly used for Sql construction, etc.
   */
  public static final Property<String> userId = new Property<>(User.class, "userId");

  public static final Property<String> source = new Property<>(User.class, "source");

  public static final Property<String> email = new Property<>(User.class, "email");

  public static final Property<String> fullName = new Property<>(User.class, "fullName");

  public static final Property<String> sessionToken = new Property<>(User.class, "sessionToken");

  /**
   * This order must match the column list in getCompiledStatementQuery and the bind offsets in
   * bindToInsertStatement; keep all three in step when adding a column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,source,email,fullName,sessionToken};

  /**
   * holder is not used; only the definition reaches the base adapter.
   */
  public User_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<User> getModelClass() {
    return User.class;
  }

  @Override
  public final String getTableName() {
    return (("`User`"));
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "email" and "`email`" resolve to the same property; any other name
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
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
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<User> createListModelSaver() {
    // Wraps the adapter's own model saver so list saves go through DBFlow's caching list saver.
    return new CacheableListModelSaver<User>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
      return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(User model) {
    // Reads the field, not getUserId(), so cache keys stay the stored id even while session
    // interception is on.
    return model.userId;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Looks up the same unquoted column name that loadFromCursor uses for userId.
    return cursor.getString(cursor.getColumnIndex("userId"));
  }

  @Override
  public final Object getCachingId(User model) {
        return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`userId`"};
  }

  @Override
  public final void reloadRelationships(User model, Cursor cursor) {
  }

  @Override
  public final User newInstance() {
    return new User();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, User model) {
    // Keys are the backtick-quoted column names; a null field is put as null and stored as SQL
    // NULL.
    values.put("`userId`", model.userId != null ? model.userId : null);
    values.put("`source`", model.source != null ? model.source : null);
    values.put("`email`", model.email != null ? model.email : null);
    values.put("`fullName`", model.fullName != null ? model.fullName : null);
    values.put("`sessionToken`", model.sessionToken != null ? model.sessionToken : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, User model, int start) {
    // Bind indices are start plus 1 to 5; with start 0, userId binds to placeholder 1 and
    // sessionToken to 5, matching the VALUES order of the insert query.
    if (model.userId != null) {
      statement.bindString(start + 1,model.userId);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.source != null) {
      statement.bindString(start + 2,model.source);
    } else {
      statement.bindNull(start + 2);
    }
    if (model.email != null) {
      statement.bindString(start + 3,model.email);
    } else {
      statement.bindNull(start + 3);
    }
    if (model.fullName != null) {
      statement.bindString(start + 4,model.fullName);
    } else {
      statement.bindNull(start + 4);
    }
    if (model.sessionToken != null) {
      statement.bindString(start + 5,model.sessionToken);
    } else {
      statement.bindNull(start + 5);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, User model) {
    // Binds all five columns from placeholder 1, the same layout as the insert statement.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return ("INSERT INTO `User`(`userId`,`source`,`email`,`fullName`,`sessionToken`) VALUES (?,?,?,?,?)");
  }

  @Override
  public final String getCreationQuery() {
    // userId is the primary key. sessionToken is unique and a duplicate fails the write instead of
    // replacing the row; SQLite treats NULLs as distinct under UNIQUE, so several rows may have no
    // token.
    return ("CREATE TABLE IF NOT EXISTS `User`(`userId` TEXT,`source` TEXT,`email` TEXT,`fullName` TEXT,`sessionToken` TEXT UNIQUE ON CONFLICT FAIL, PRIMARY KEY(`userId`));");
  }

  @Override
  public final void loadFromCursor(Cursor cursor, User model) {
    int index_userId = cursor.getColumnIndex("userId");
    // A column absent from the cursor (-1) or holding NULL sets the field to null, so a reused
    // model keeps no value from an earlier row.
    if (index_userId != -1 && !cursor.isNull(index_userId)) {
      model.userId = cursor.getString(index_userId);
    } else {
      model.userId = null;
    }
    int index_source = cursor.getColumnIndex("source");
    if (index_source != -1 && !cursor.isNull(index_source)) {
      model.source = cursor.getString(index_source);
    } else {
      model.source = null;
    }
    int index_email = cursor.getColumnIndex("email");
    if (index_email != -1 && !cursor.isNull(index_email)) {
      model.email = cursor.getString(index_email);
    } else {
      model.email = null;
    }
    int index_fullName = cursor.getColumnIndex("fullName");
    if (index_fullName != -1 && !cursor.isNull(index_fullName)) {
      model.fullName = cursor.getString(index_fullName);
    } else {
      model.fullName = null;
    }
    int index_sessionToken = cursor.getColumnIndex("sessionToken");
    if (index_sessionToken != -1 && !cursor.isNull(index_sessionToken)) {
      model.sessionToken = cursor.getString(index_sessionToken);
    } else {
      model.sessionToken = null;
    }
  }

  @Override
  public final boolean exists(User model, DatabaseWrapper wrapper) {
    // Counts rows matching the model's primary key clause and reports whether any exist.
    return SQLite.selectCountOf()
    .from(User.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(User model) {
    OperatorGroup clause = OperatorGroup.clause();
    // A row is identified by userId alone, matching the table's primary key.
    clause.and(userId.eq(model.userId));
    return clause;
  }

  @Override
  public final boolean delete(User model) {
    // Eviction comes before the database delete and happens whatever its result, so a failed
    // delete still drops the cached copy.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);

    return successful;
  }

  @Override
  public final boolean delete(User model, DatabaseWrapper wrapper) {
    // Same cache eviction as the overload above, with the delete run on the given wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model,wrapper);

    return successful;
  }

  @Override
  public final boolean save(User model) {
     boolean successful = super.save(model);
      // Cached after the write whatever the result, keyed by userId; later cached loads for that
      // id return this same instance.
      getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(User model) {
    long rowId = super.insert(model);
      getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(User model) {
    boolean successful = super.update(model);
      getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(User model, DatabaseWrapper wrapper) {
     boolean successful = super.save(model, wrapper);
      // The wrapper overloads cache exactly as the ones without a wrapper do.
      getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(User model, DatabaseWrapper wrapper) {
    long rowId = super.insert(model, wrapper);
      getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(User model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
      getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
