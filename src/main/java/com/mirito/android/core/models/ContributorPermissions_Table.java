/*
 * Maps ContributorPermissions to the SQLite table ContributorPermissions through DBFlow's
 * ModelAdapter, keyed and cached by siteId. Static Property objects name each column for building
 * queries, and getProperty resolves a column name back to one of them. The binding methods write
 * model fields into ContentValues or statement slots in one fixed column order, which must match
 * the creation, insert and update SQL strings; loadFromCursor reads the fields back. Every save,
 * insert, update and load also puts the model in the model cache under its siteId, and each delete
 * removes it from the cache before deleting the row.
 */
package com.mirito.android.core.models;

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
import com.mirito.android.core.models.typeconverters.ListStringTypeConverter;

import java.util.List;

public final class ContributorPermissions_Table extends ModelAdapter<ContributorPermissions> {
  /**
   * Primary Key.
   */
  public static final Property<String> siteId = new Property<String>(ContributorPermissions.class, "siteId");

  public static final Property<String> userId = new Property<String>(ContributorPermissions.class, "userId");

  public static final Property<String> ownerId = new Property<String>(ContributorPermissions.class, "ownerId");

  public static final Property<String> role = new Property<String>(ContributorPermissions.class, "role");

  public static final Property<Boolean> restrictPages = new Property<Boolean>(ContributorPermissions.class, "restrictPages");

  /**
   * The list column is stored as TEXT; the getter looks up the registered adapter through
   * FlowManager when called, so the property uses that adapter's own converter instance.
   */
  public static final TypeConvertedProperty<String, List<String>> allowedPages = new TypeConvertedProperty<String, List<String>>(ContributorPermissions.class, "allowedPages", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast assumes the adapter registered for modelClass is this class; any other
          // adapter type throws ClassCastException here.
          ContributorPermissions_Table adapter = (ContributorPermissions_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListStringTypeConverter;
        }
      });

  public static final Property<Boolean> allowPublish = new Property<Boolean>(ContributorPermissions.class, "allowPublish");

  public static final Property<Boolean> allowStats = new Property<Boolean>(ContributorPermissions.class, "allowStats");

  public static final Property<Boolean> allowFormEntries = new Property<Boolean>(ContributorPermissions.class, "allowFormEntries");

  public static final Property<Boolean> allowBlogComments = new Property<Boolean>(ContributorPermissions.class, "allowBlogComments");

  public static final Property<Boolean> allowPages = new Property<Boolean>(ContributorPermissions.class, "allowPages");

  /**
   * The order here matches the column order of the creation and insert SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{siteId,userId,ownerId,role,restrictPages,allowedPages,allowPublish,allowStats,allowFormEntries,allowBlogComments,allowPages};

  /**
   * One converter per adapter instance, used for every read and write of allowedPages.
   */
  private final ListStringTypeConverter typeConverterListStringTypeConverter = new ListStringTypeConverter();

  public ContributorPermissions_Table(DatabaseDefinition databaseDefinition) {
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
  public final ContributorPermissions newInstance() {
    return new ContributorPermissions();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks when they are missing, so "siteId" and "`siteId`" reach the
    // same case; any name not listed throws IllegalArgumentException.
    String nameType = QueryBuilder.quoteIfNeeded(name);
    switch (nameType) {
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
    // The loaders and the list saver are the cacheable variants, which fits cachingEnabled()
    // returning true.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<ContributorPermissions> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final void load(ContributorPermissions model, DatabaseWrapper wrapper) {
    // After the base class reloads the row into the model, the model is registered under its
    // siteId, so the cache holds this instance.
    super.load(model,wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(ContributorPermissions model) {
    // siteId is the only caching column, the same as in createCachingColumns and the primary key.
    return model.siteId;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Requires the cursor to include the siteId column; otherwise getColumnIndex returns -1 and no
    // valid caching id can be read.
    return cursor.getString(cursor.getColumnIndex("siteId"));
  }

  @Override
  public final Object getCachingId(ContributorPermissions model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{
        "`siteId`"
    };
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ContributorPermissions model) {
    // Booleans become 1 or 0, and the list goes through the converter; a null list is stored as
    // NULL without calling the converter.
    values.put("`siteId`", model.siteId);
    values.put("`userId`", model.userId);
    values.put("`ownerId`", model.ownerId);
    values.put("`role`", model.role);
    values.put("`restrictPages`", model.restrictPages ? 1 : 0);
    values.put("`allowedPages`", model.allowedPages != null ? typeConverterListStringTypeConverter.getDBValue(model.allowedPages) : null);
    values.put("`allowPublish`", model.allowPublish ? 1 : 0);
    values.put("`allowStats`", model.allowStats ? 1 : 0);
    values.put("`allowFormEntries`", model.allowFormEntries ? 1 : 0);
    values.put("`allowBlogComments`", model.allowBlogComments ? 1 : 0);
    values.put("`allowPages`", model.allowPages ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContributorPermissions model,
      int start) {
    // Slots start at start+1 so these values can follow other bound values. With start 0, siteId
    // is slot 1 and allowPages is slot 11, matching the eleven placeholders in
    // getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.siteId);
    statement.bindStringOrNull(2 + start, model.userId);
    statement.bindStringOrNull(3 + start, model.ownerId);
    statement.bindStringOrNull(4 + start, model.role);
    statement.bindLong(5 + start, model.restrictPages ? 1L : 0L);
    statement.bindStringOrNull(6 + start, model.allowedPages != null ? typeConverterListStringTypeConverter.getDBValue(model.allowedPages) : null);
    statement.bindLong(7 + start, model.allowPublish ? 1L : 0L);
    statement.bindLong(8 + start, model.allowStats ? 1L : 0L);
    statement.bindLong(9 + start, model.allowFormEntries ? 1L : 0L);
    statement.bindLong(10 + start, model.allowBlogComments ? 1L : 0L);
    statement.bindLong(11 + start, model.allowPages ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ContributorPermissions model) {
    // Slots 1 to 11 fill the SET list in column order.
    statement.bindStringOrNull(1, model.siteId);
    statement.bindStringOrNull(2, model.userId);
    statement.bindStringOrNull(3, model.ownerId);
    statement.bindStringOrNull(4, model.role);
    statement.bindLong(5, model.restrictPages ? 1L : 0L);
    statement.bindStringOrNull(6, model.allowedPages != null ? typeConverterListStringTypeConverter.getDBValue(model.allowedPages) : null);
    statement.bindLong(7, model.allowPublish ? 1L : 0L);
    statement.bindLong(8, model.allowStats ? 1L : 0L);
    statement.bindLong(9, model.allowFormEntries ? 1L : 0L);
    statement.bindLong(10, model.allowBlogComments ? 1L : 0L);
    statement.bindLong(11, model.allowPages ? 1L : 0L);
    // Slot 12 is the WHERE siteId and is bound from the same field as slot 1, so the row is
    // matched by the model's current siteId. If siteId changes, the row stored under the old id is
    // not the one updated.
    statement.bindStringOrNull(12, model.siteId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ContributorPermissions model) {
    // Delete matches on siteId alone, the single placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.siteId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContributorPermissions model) {
    model.siteId = cursor.getStringOrDefault("siteId");
    model.userId = cursor.getStringOrDefault("userId");
    model.ownerId = cursor.getStringOrDefault("ownerId");
    model.role = cursor.getStringOrDefault("role");
    // Each boolean column falls back to false when the cursor lacks it (index -1) or holds NULL,
    // so narrower projections still load.
    int index_restrictPages = cursor.getColumnIndex("restrictPages");
    if (index_restrictPages != -1 && !cursor.isNull(index_restrictPages)) {
      model.restrictPages = cursor.getBoolean(index_restrictPages);
    } else {
      model.restrictPages = false;
    }
    int index_allowedPages = cursor.getColumnIndex("allowedPages");
    if (index_allowedPages != -1 && !cursor.isNull(index_allowedPages)) {
      model.allowedPages = typeConverterListStringTypeConverter.getModelValue(cursor.getString(index_allowedPages));
    } else {
      // A missing or NULL column is still passed to the converter as null, so the converter
      // decides the resulting list. The write paths, by contrast, skip the converter for a null
      // list.
      model.allowedPages = typeConverterListStringTypeConverter.getModelValue(null);
    }
    int index_allowPublish = cursor.getColumnIndex("allowPublish");
    if (index_allowPublish != -1 && !cursor.isNull(index_allowPublish)) {
      model.allowPublish = cursor.getBoolean(index_allowPublish);
    } else {
      model.allowPublish = false;
    }
    int index_allowStats = cursor.getColumnIndex("allowStats");
    if (index_allowStats != -1 && !cursor.isNull(index_allowStats)) {
      model.allowStats = cursor.getBoolean(index_allowStats);
    } else {
      model.allowStats = false;
    }
    int index_allowFormEntries = cursor.getColumnIndex("allowFormEntries");
    if (index_allowFormEntries != -1 && !cursor.isNull(index_allowFormEntries)) {
      model.allowFormEntries = cursor.getBoolean(index_allowFormEntries);
    } else {
      model.allowFormEntries = false;
    }
    int index_allowBlogComments = cursor.getColumnIndex("allowBlogComments");
    if (index_allowBlogComments != -1 && !cursor.isNull(index_allowBlogComments)) {
      model.allowBlogComments = cursor.getBoolean(index_allowBlogComments);
    } else {
      model.allowBlogComments = false;
    }
    int index_allowPages = cursor.getColumnIndex("allowPages");
    if (index_allowPages != -1 && !cursor.isNull(index_allowPages)) {
      model.allowPages = cursor.getBoolean(index_allowPages);
    } else {
      model.allowPages = false;
    }
  }

  @Override
  public final boolean exists(ContributorPermissions model, DatabaseWrapper wrapper) {
    // Counts rows whose siteId equals the model's; the model exists when that count is above zero.
    return SQLite.selectCountOf()
    .from(ContributorPermissions.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContributorPermissions model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(siteId.eq(model.siteId));
    return clause;
  }

  @Override
  public final boolean delete(ContributorPermissions model) {
    // The cache entry is dropped before the database delete, so it is gone even if the delete
    // returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(ContributorPermissions model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model,wrapper);
  }

  @Override
  public final boolean save(ContributorPermissions model) {
    // The cache is updated after the write whatever the result, so the model is cached even when
    // save returns false.
    boolean result =super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(ContributorPermissions model) {
    long result =super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(ContributorPermissions model) {
    boolean result =super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean save(ContributorPermissions model, DatabaseWrapper wrapper) {
    boolean result =super.save(model,wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(ContributorPermissions model, DatabaseWrapper wrapper) {
    long result =super.insert(model,wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(ContributorPermissions model, DatabaseWrapper wrapper) {
    boolean result =super.update(model,wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * Returning true tells the base adapter to use the model cache that the overrides above fill and
   * clear.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final String getCreationQuery() {
    // siteId is the sole primary key, so the table holds at most one row per site; booleans are
    // stored as INTEGER and the list as TEXT.
    return "CREATE TABLE IF NOT EXISTS `ContributorPermissions`(`siteId` TEXT, `userId` TEXT, `ownerId` TEXT, `role` TEXT, `restrictPages` INTEGER, `allowedPages` TEXT, `allowPublish` INTEGER, `allowStats` INTEGER, `allowFormEntries` INTEGER, `allowBlogComments` INTEGER, `allowPages` INTEGER, PRIMARY KEY(`siteId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ContributorPermissions`(`siteId`,`userId`,`ownerId`,`role`,`restrictPages`,`allowedPages`,`allowPublish`,`allowStats`,`allowFormEntries`,`allowBlogComments`,`allowPages`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ContributorPermissions` SET `siteId`=?,`userId`=?,`ownerId`=?,`role`=?,`restrictPages`=?,`allowedPages`=?,`allowPublish`=?,`allowStats`=?,`allowFormEntries`=?,`allowBlogComments`=?,`allowPages`=? WHERE `siteId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ContributorPermissions` WHERE `siteId`=?";
  }
}
