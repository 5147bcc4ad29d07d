/*
 * Maps ContributorPermissions objects to and from the `ContributorPermissions` SQLite table
 * through DBFlow, with rows keyed and cached by siteId. Static Property fields name each column
 * for query building. ALL_COLUMN_PROPERTIES, getCompiledStatementQuery and bindToInsertStatement
 * must list the eleven columns in the same order. Writes go through bindToInsertValues or
 * bindToInsertStatement and reads go through loadFromCursor; booleans are stored as INTEGER 0/1,
 * and allowedPages passes through ListStringTypeConverter as TEXT. Every save, insert, update and
 * delete override also updates the model cache under siteId.
 */
package com.mirito.android.base.models;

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
import com.mirito.android.core.models.typeconverters.ListStringTypeConverter;

import java.util.List;

/**
 * Each row is identified by siteId alone, so the table holds at most one permission set per site,
 * whatever its userId.
 */
public final class ContributorPermissions_Table extends ModelAdapter<ContributorPermissions> {
  public static final Property<String> siteId =
      new Property<String>(ContributorPermissions.class, "siteId");

  public static final Property<String> userId =
      new Property<String>(ContributorPermissions.class, "userId");

  public static final Property<String> ownerId =
      new Property<String>(ContributorPermissions.class, "ownerId");

  public static final Property<String> role =
      new Property<String>(ContributorPermissions.class, "role");

  public static final Property<Boolean> restrictPages =
      new Property<Boolean>(ContributorPermissions.class, "restrictPages");

  /**
   * Unlike the other columns, this one needs a converter because the column holds TEXT while the
   * model field is a List<String>. The getter finds the converter lazily through the registered
   * instance adapter, so this static property and the adapter share the one converter in
   * typeConverterListStringTypeConverter.
   */
  public static final TypeConvertedProperty<String, List<String>> allowedPages =
      new TypeConvertedProperty<String, List<String>>(ContributorPermissions.class, "allowedPages", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ContributorPermissions_Table adapter = (ContributorPermissions_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListStringTypeConverter;
        }
      });

  public static final Property<Boolean> allowPublish =
      new Property<Boolean>(ContributorPermissions.class, "allowPublish");

  public static final Property<Boolean> allowStats =
      new Property<Boolean>(ContributorPermissions.class, "allowStats");

  public static final Property<Boolean> allowFormEntries =
      new Property<Boolean>(ContributorPermissions.class, "allowFormEntries");

  public static final Property<Boolean> allowBlogComments =
      new Property<Boolean>(ContributorPermissions.class, "allowBlogComments");

  public static final Property<Boolean> allowPages =
      new Property<Boolean>(ContributorPermissions.class, "allowPages");

  /**
   * The order here matches the column order of the creation and insert queries; keep all three in
   * step when adding a column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{siteId,userId,ownerId,role,restrictPages,allowedPages,allowPublish,allowStats,allowFormEntries,allowBlogComments,allowPages};

  /**
   * One converter instance per adapter serves both directions: getDBValue when binding and
   * getModelValue when reading a cursor.
   */
  private final ListStringTypeConverter typeConverterListStringTypeConverter = new ListStringTypeConverter();

  public ContributorPermissions_Table(DatabaseHolder holder,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContributorPermissions> getModelClass() {
    return ContributorPermissions.class;
  }

  @Override
  public final String getTableName() {
    return "`ContributorPermissions`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either siteId or `siteId`, and both match the
    // backtick-quoted case labels. Any name not listed, including another table's column, throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`siteId`": {
        return siteId;
      }
      case "`userId`": {
        return userId;
      }
      case "`ownerId`": {
        return ownerId;
      }
      case "`role`": {
        return role;
      }
      case "`restrictPages`": {
        return restrictPages;
      }
      case "`allowedPages`": {
        return allowedPages;
      }
      case "`allowPublish`": {
        return allowPublish;
      }
      case "`allowStats`": {
        return allowStats;
      }
      case "`allowFormEntries`": {
        return allowFormEntries;
      }
      case "`allowBlogComments`": {
        return allowBlogComments;
      }
      case "`allowPages`": {
        return allowPages;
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
    // Single-key cacheable loaders look rows up by the one caching column, siteId, which lets them
    // work with the model cache.
    return new SingleKeyCacheableModelLoader<ContributorPermissions>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<ContributorPermissions>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<ContributorPermissions> createListModelSaver() {
    return new CacheableListModelSaver<ContributorPermissions>(getModelSaver());
  }

  @Override
  @SuppressWarnings("unchecked")
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object getCachingColumnValueFromModel(ContributorPermissions model) {
    // The cache key is the primary key value, so a model with a null siteId yields a null key.
    return model.siteId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the key by its unquoted column name, the same way loadFromCursor looks up columns.
    return cursor.getString(cursor.getColumnIndex("siteId"));
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object getCachingId(ContributorPermissions model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final String[] createCachingColumns() {
    String[] columns = new String[1];
    // The name is backtick-quoted to match the table's quoted column names. This single entry must
    // agree with getCachingColumnValueFromModel and the PRIMARY KEY clause.
    columns[0] = "`siteId`";
    return columns;
  }

  @Override
  public final void reloadRelationships(ContributorPermissions model, Cursor cursor) {
  }

  @Override
  public final ContributorPermissions newInstance() {
    return new ContributorPermissions();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ContributorPermissions model) {
    // ContentValues keys are the quoted column names. Boolean fields become 1 or 0, so false is
    // stored as 0, never NULL. allowedPages is converted only when non-null, so a null list stays
    // NULL.
    values.put("`siteId`", model.siteId != null ? model.siteId : null);
    values.put("`userId`", model.userId != null ? model.userId : null);
    values.put("`ownerId`", model.ownerId != null ? model.ownerId : null);
    values.put("`role`", model.role != null ? model.role : null);
    values.put("`restrictPages`", model.restrictPages ? 1 : 0);
    String refallowedPages = null;
    if (model.allowedPages != null) {
      refallowedPages = typeConverterListStringTypeConverter.getDBValue(model.allowedPages);
    }

    values.put("`allowedPages`", refallowedPages != null ? refallowedPages : null);
    values.put("`allowPublish`", model.allowPublish ? 1 : 0);
    values.put("`allowStats`", model.allowStats ? 1 : 0);
    values.put("`allowFormEntries`", model.allowFormEntries ? 1 : 0);
    values.put("`allowBlogComments`", model.allowBlogComments ? 1 : 0);
    values.put("`allowPages`", model.allowPages ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContributorPermissions model,
      int start) {
    // Parameter positions are 1-based and shifted by start: position 1+start is siteId and
    // 11+start is allowPages, matching the column list in getCompiledStatementQuery. Example: with
    // start 0, role binds at index 4.
    if (model.siteId != null) {
      statement.bindString(1 + start, model.siteId);
    } else {
      statement.bindNull(1 + start);
    }

    if (model.userId != null) {
      statement.bindString(2 + start, model.userId);
    } else {
      statement.bindNull(2 + start);
    }

    if (model.ownerId != null) {
      statement.bindString(3 + start, model.ownerId);
    } else {
      statement.bindNull(3 + start);
    }

    if (model.role != null) {
      statement.bindString(4 + start, model.role);
    } else {
      statement.bindNull(4 + start);
    }

    statement.bindLong(5 + start, model.restrictPages ? 1L : 0L);

    // A null list and a list the converter turns into null both bind NULL, so bindString is never
    // given null.
    if (model.allowedPages != null) {
      String refallowedPages = typeConverterListStringTypeConverter.getDBValue(model.allowedPages);
      if (refallowedPages != null) {
        statement.bindString(6 + start, refallowedPages);
      } else {
        statement.bindNull(6 + start);
      }
    } else {
      statement.bindNull(6 + start);
    }

    statement.bindLong(7 + start, model.allowPublish ? 1L : 0L);
    statement.bindLong(8 + start, model.allowStats ? 1L : 0L);
    statement.bindLong(9 + start, model.allowFormEntries ? 1L : 0L);
    statement.bindLong(10 + start, model.allowBlogComments ? 1L : 0L);
    statement.bindLong(11 + start, model.allowPages ? 1L : 0L);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ContributorPermissions model) {
    // Full-row binding starts at offset zero, so parameter indexes run from 1 to 11.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ContributorPermissions`(`siteId`,`userId`,`ownerId`,`role`,`restrictPages`,`allowedPages`,`allowPublish`,`allowStats`,`allowFormEntries`,`allowBlogComments`,`allowPages`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // siteId is the PRIMARY KEY and the other columns accept NULL; boolean fields are INTEGER
    // columns holding 0 or 1.
    return "CREATE TABLE IF NOT EXISTS `ContributorPermissions`(`siteId` TEXT,`userId` TEXT,`ownerId` TEXT,`role` TEXT,`restrictPages` INTEGER,`allowedPages` TEXT,`allowPublish` INTEGER,`allowStats` INTEGER,`allowFormEntries` INTEGER,`allowBlogComments` INTEGER,`allowPages` INTEGER, PRIMARY KEY(`siteId`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, ContributorPermissions model) {
    // Each column is looked up by name. A missing column (index -1) or a NULL value resets the
    // field to null or false instead of keeping the old value, so a reused model object gets no
    // stale data.
    int index_siteId = cursor.getColumnIndex("siteId");
    if (index_siteId != -1 && !cursor.isNull(index_siteId)) {
      model.siteId = cursor.getString(index_siteId);
    } else {
      model.siteId = null;
    }
    int index_userId = cursor.getColumnIndex("userId");
    if (index_userId != -1 && !cursor.isNull(index_userId)) {
      model.userId = cursor.getString(index_userId);
    } else {
      model.userId = null;
    }
    int index_ownerId = cursor.getColumnIndex("ownerId");
    if (index_ownerId != -1 && !cursor.isNull(index_ownerId)) {
      model.ownerId = cursor.getString(index_ownerId);
    } else {
      model.ownerId = null;
    }
    int index_role = cursor.getColumnIndex("role");
    if (index_role != -1 && !cursor.isNull(index_role)) {
      model.role = cursor.getString(index_role);
    } else {
      model.role = null;
    }
    int index_restrictPages = cursor.getColumnIndex("restrictPages");
    if (index_restrictPages != -1 && !cursor.isNull(index_restrictPages)) {
      // Only exactly 1 reads as true; a stored 0, 2 or -1 each gives false.
      model.restrictPages = cursor.getInt(index_restrictPages) == 1;
    } else {
      model.restrictPages = false;
    }
    int index_allowedPages = cursor.getColumnIndex("allowedPages");
    if (index_allowedPages != -1 && !cursor.isNull(index_allowedPages)) {
      model.allowedPages = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_allowedPages));
    } else {
      // A NULL or absent column still goes through the converter, so the field gets whatever
      // getModelValue(null) returns.
      model.allowedPages = typeConverterListStringTypeConverter.getModelValue(null);
    }
    int index_allowPublish = cursor.getColumnIndex("allowPublish");
    if (index_allowPublish != -1 && !cursor.isNull(index_allowPublish)) {
      model.allowPublish = cursor.getInt(index_allowPublish) == 1;
    } else {
      model.allowPublish = false;
    }
    int index_allowStats = cursor.getColumnIndex("allowStats");
    if (index_allowStats != -1 && !cursor.isNull(index_allowStats)) {
      model.allowStats = cursor.getInt(index_allowStats) == 1;
    } else {
      model.allowStats = false;
    }
    int index_allowFormEntries = cursor.getColumnIndex("allowFormEntries");
    if (index_allowFormEntries != -1 && !cursor.isNull(index_allowFormEntries)) {
      model.allowFormEntries = cursor.getInt(index_allowFormEntries) == 1;
    } else {
      model.allowFormEntries = false;
    }
    int index_allowBlogComments = cursor.getColumnIndex("allowBlogComments");
    if (index_allowBlogComments != -1 && !cursor.isNull(index_allowBlogComments)) {
      model.allowBlogComments = cursor.getInt(index_allowBlogComments) == 1;
    } else {
      model.allowBlogComments = false;
    }
    int index_allowPages = cursor.getColumnIndex("allowPages");
    if (index_allowPages != -1 && !cursor.isNull(index_allowPages)) {
      model.allowPages = cursor.getInt(index_allowPages) == 1;
    } else {
      model.allowPages = false;
    }
  }

  @Override
  public final boolean exists(ContributorPermissions model, DatabaseWrapper wrapper) {
    // Counts the rows whose siteId equals the model's, and hasData reports whether that query
    // found a match.
    return SQLite.selectCountOf()
    .from(ContributorPermissions.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContributorPermissions model) {
    OperatorGroup clause = OperatorGroup.clause();
    // siteId is the only condition, so updates, deletes and exists checks all target the one row
    // for that site.
    clause.and(siteId.eq(model.siteId));
    return clause;
  }

  @Override
  public final boolean delete(ContributorPermissions model) {
    // The cache entry is removed before the database delete and stays removed whatever the delete
    // returns.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(ContributorPermissions model, DatabaseWrapper wrapper) {
    // Uses the same remove-then-delete order as delete(model), but runs on the supplied wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(ContributorPermissions model) {
    boolean successful = super.save(model);
    // The model is cached after the write whatever result the superclass returned, so the cache
    // holds this very instance under its siteId.
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(ContributorPermissions model) {
    // Returns the superclass row id unchanged; the model is cached after the insert whatever that
    // id is.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(ContributorPermissions model) {
    // Follows the same write-then-cache order as save(model).
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(ContributorPermissions model, DatabaseWrapper wrapper) {
    // Follows the same order as the single-argument save, but the write runs on the given
    // DatabaseWrapper.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(ContributorPermissions model, DatabaseWrapper wrapper) {
    // Follows the same order as insert(model), but runs on the given wrapper.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(ContributorPermissions model, DatabaseWrapper wrapper) {
    // Follows the same order as update(model), but runs on the given wrapper.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
