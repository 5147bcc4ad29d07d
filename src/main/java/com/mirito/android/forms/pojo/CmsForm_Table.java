/*
 * Maps CmsForm objects to and from the `CmsForm` SQLite table through DBFlow's ModelAdapter, and
 * keeps a model cache keyed by the id column in step with writes. The static Property fields name
 * the fifteen columns for queries. The bind methods copy model getters into insert, update and
 * delete statements in the exact placeholder order of the SQL strings at the bottom, and
 * loadFromCursor copies a row back through setters. Two columns pass through converters held by
 * the adapter instance: recaptchaEnabled is stored as an integer through the holder's Boolean
 * converter, and activeSchemaProperties is stored as text through CmsFormSchemaTypeConverter.
 * Save, insert, update and load put the model into the cache after the database call, and delete
 * removes it before.
 */
package com.mirito.android.forms.pojo;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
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
import com.mirito.android.forms.pojo.typeConverters.CmsFormSchemaTypeConverter;

import java.util.Map;

public final class CmsForm_Table extends ModelAdapter<CmsForm> {

  /**
   * Primary Key
   */
  public static final Property<String> id = new Property<String>(CmsForm.class, "id");

  public static final Property<String> ownerId = new Property<String>(CmsForm.class, "ownerId");

  public static final Property<String> siteId = new Property<String>(CmsForm.class, "siteId");

  public static final Property<String> cmsSiteId = new Property<String>(CmsForm.class, "cmsSiteId");

  public static final Property<String> type = new Property<String>(CmsForm.class, "type");

  public static final Property<String> createdAt = new Property<String>(CmsForm.class, "createdAt");

  public static final Property<String> updatedAt = new Property<String>(CmsForm.class, "updatedAt");

  public static final Property<String> deletedAt = new Property<String>(CmsForm.class, "deletedAt");

  public static final Property<String> name = new Property<String>(CmsForm.class, "name");

  public static final Property<String> pageId = new Property<String>(CmsForm.class, "pageId");

  public static final Property<String> notificationEmail = new Property<String>(CmsForm.class, "notificationEmail");

  /**
   * Stored as INTEGER. The getter reaches the converter through the adapter instance that
   * FlowManager holds for the model class, because a static field cannot own the converter that
   * the constructor builds per instance.
   */
  public static final TypeConvertedProperty<Integer, Boolean> recaptchaEnabled = new TypeConvertedProperty<Integer, Boolean>(CmsForm.class, "recaptchaEnabled", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> modelClass) {
        return ((CmsForm_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBooleanConverter;
      }
    });

  public static final Property<Integer> totalEntries = new Property<Integer>(CmsForm.class, "totalEntries");

  public static final Property<String> lastEntryCreatedAt = new Property<String>(CmsForm.class, "lastEntryCreatedAt");

  /**
   * Stored as TEXT. The string-keyed map of schemas goes through the adapter's
   * CmsFormSchemaTypeConverter, which is found the same way as the recaptchaEnabled converter.
   */
  public static final TypeConvertedProperty<String, Map<String, CmsSchema>> activeSchemaProperties = new TypeConvertedProperty<String, Map<String, CmsSchema>>(CmsForm.class, "activeSchemaProperties", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> modelClass) {
        return ((CmsForm_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterCmsFormSchemaTypeConverter;
      }
    });

  /**
   * Same order as the columns in the creation, insert and update SQL, so entry i here is
   * placeholder i+1 in an insert bound with start 0.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, ownerId, siteId, cmsSiteId, type, createdAt, updatedAt, deletedAt, name, pageId, notificationEmail, recaptchaEnabled, totalEntries, lastEntryCreatedAt, activeSchemaProperties};

  /**
   * Built fresh for each adapter rather than taken from the holder. Every bind method and
   * loadFromCursor use it.
   */
  private final CmsFormSchemaTypeConverter typeConverterCmsFormSchemaTypeConverter;

  /**
   * Taken from the converter the holder registers for Boolean and then cast, so a converter of any
   * other class registered there makes the constructor throw ClassCastException.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  public CmsForm_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterCmsFormSchemaTypeConverter = new CmsFormSchemaTypeConverter();
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<CmsForm> getModelClass() {
    return CmsForm.class;
  }

  @Override
  public final CmsForm newInstance() {
    return new CmsForm();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "name" and "`name`" reach the same
    // case. Any name that is not a column of this table falls to the default and throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`ownerId`": {
        return ownerId;
      }
      case "`siteId`": {
        return siteId;
      }
      case "`cmsSiteId`": {
        return cmsSiteId;
      }
      case "`type`": {
        return type;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`updatedAt`": {
        return updatedAt;
      }
      case "`deletedAt`": {
        return deletedAt;
      }
      case "`name`": {
        return name;
      }
      case "`pageId`": {
        return pageId;
      }
      case "`notificationEmail`": {
        return notificationEmail;
      }
      case "`recaptchaEnabled`": {
        return recaptchaEnabled;
      }
      case "`totalEntries`": {
        return totalEntries;
      }
      case "`lastEntryCreatedAt`": {
        return lastEntryCreatedAt;
      }
      case "`activeSchemaProperties`": {
        return activeSchemaProperties;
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
    // Before building a model, looks up the row's id, read by getCachingColumnValueFromCursor, in
    // the model cache.
    return new SingleKeyCacheableModelLoader<CmsForm>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // Does the same id-keyed cache lookup for each row of a list query.
    return new SingleKeyCacheableListModelLoader<CmsForm>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<CmsForm> createListModelSaver() {
    // List saves reuse this adapter's single-model saver, wrapped by the cacheable list saver.
    return new CacheableListModelSaver<CmsForm>(getModelSaver());
  }

  @Override
  public final void load(CmsForm model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // Reloads from the database first, then registers the refreshed instance under its id so that
    // later cached lookups return it.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(CmsForm model) {
    // The cache key is the primary key id, so a model with a null id is keyed by null.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Uses the unquoted column name, because it must match the raw cursor column rather than the
    // backtick-quoted names used in SQL.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(CmsForm model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // This is the only column used for cache keys, and it must agree with the id-based getters
    // above.
    return new String[]{"`id`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CmsForm model) {
    // Keys carry backticks as in the SQL. Both converted columns are checked for null first, so
    // the converters only see real values and a null model field stores SQL NULL.
    values.put("`id`", model.getId());
    values.put("`ownerId`", model.getOwnerId());
    values.put("`siteId`", model.getSiteId());
    values.put("`cmsSiteId`", model.getCmsSiteId());
    values.put("`type`", model.getType());
    values.put("`createdAt`", model.getCreatedAt());
    values.put("`updatedAt`", model.getUpdatedAt());
    values.put("`deletedAt`", model.getDeletedAt());
    values.put("`name`", model.getName());
    values.put("`pageId`", model.getPageId());
    values.put("`notificationEmail`", model.getNotificationEmail());
    values.put("`recaptchaEnabled`", model.getRecaptchaEnabled() != null ? global_typeConverterBooleanConverter.getDBValue(model.getRecaptchaEnabled()) : null);
    values.put("`totalEntries`", model.getTotalEntries());
    values.put("`lastEntryCreatedAt`", model.getLastEntryCreatedAt());
    values.put("`activeSchemaProperties`", model.getActiveSchemaProperties() != null ? typeConverterCmsFormSchemaTypeConverter.getDBValue(model.getActiveSchemaProperties()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CmsForm model, int start) {
    // Positions follow the column list of getCompiledStatementQuery, and start shifts them all.
    // For example, start 0 binds id at 1 and activeSchemaProperties at 15, while start 3 binds id
    // at 4.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getOwnerId());
    statement.bindStringOrNull(3 + start, model.getSiteId());
    statement.bindStringOrNull(4 + start, model.getCmsSiteId());
    statement.bindStringOrNull(5 + start, model.getType());
    statement.bindStringOrNull(6 + start, model.getCreatedAt());
    statement.bindStringOrNull(7 + start, model.getUpdatedAt());
    statement.bindStringOrNull(8 + start, model.getDeletedAt());
    statement.bindStringOrNull(9 + start, model.getName());
    statement.bindStringOrNull(10 + start, model.getPageId());
    statement.bindStringOrNull(11 + start, model.getNotificationEmail());
    // The Boolean goes through the holder's converter to a number, and null stays null.
    statement.bindNumberOrNull(12 + start, model.getRecaptchaEnabled() != null ? global_typeConverterBooleanConverter.getDBValue(model.getRecaptchaEnabled()) : null);
    statement.bindNumberOrNull(13 + start, model.getTotalEntries());
    statement.bindStringOrNull(14 + start, model.getLastEntryCreatedAt());
    statement.bindStringOrNull(15 + start, model.getActiveSchemaProperties() != null ? typeConverterCmsFormSchemaTypeConverter.getDBValue(model.getActiveSchemaProperties()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CmsForm model) {
    // Slots 1 to 15 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getOwnerId());
    statement.bindStringOrNull(3, model.getSiteId());
    statement.bindStringOrNull(4, model.getCmsSiteId());
    statement.bindStringOrNull(5, model.getType());
    statement.bindStringOrNull(6, model.getCreatedAt());
    statement.bindStringOrNull(7, model.getUpdatedAt());
    statement.bindStringOrNull(8, model.getDeletedAt());
    statement.bindStringOrNull(9, model.getName());
    statement.bindStringOrNull(10, model.getPageId());
    statement.bindStringOrNull(11, model.getNotificationEmail());
    statement.bindNumberOrNull(12, model.getRecaptchaEnabled() != null ? global_typeConverterBooleanConverter.getDBValue(model.getRecaptchaEnabled()) : null);
    statement.bindNumberOrNull(13, model.getTotalEntries());
    statement.bindStringOrNull(14, model.getLastEntryCreatedAt());
    statement.bindStringOrNull(15, model.getActiveSchemaProperties() != null ? typeConverterCmsFormSchemaTypeConverter.getDBValue(model.getActiveSchemaProperties()) : null);
    // Slot 16 is the WHERE `id`=? key and takes the same current id as slot 1. An update therefore
    // rewrites the row whose id the model already holds and cannot move the row to a new id.
    statement.bindStringOrNull(16, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CmsForm model) {
    // Fills the only placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CmsForm model) {
    // A string column that is missing from the cursor or NULL comes back as null, so every field
    // is overwritten, including on a reused cached instance.
    model.setId(cursor.getStringOrDefault("id"));
    model.setOwnerId(cursor.getStringOrDefault("ownerId"));
    model.setSiteId(cursor.getStringOrDefault("siteId"));
    model.setCmsSiteId(cursor.getStringOrDefault("cmsSiteId"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setCreatedAt(cursor.getStringOrDefault("createdAt"));
    model.setUpdatedAt(cursor.getStringOrDefault("updatedAt"));
    model.setDeletedAt(cursor.getStringOrDefault("deletedAt"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setPageId(cursor.getStringOrDefault("pageId"));
    model.setNotificationEmail(cursor.getStringOrDefault("notificationEmail"));
    int index_recaptchaEnabled = cursor.getColumnIndex("recaptchaEnabled");
    // getColumnIndex returns -1 when the cursor lacks the column, and that case and a NULL value
    // both take the else branch.
    if (index_recaptchaEnabled != -1 && !cursor.isNull(index_recaptchaEnabled)) {
      model.setRecaptchaEnabled(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_recaptchaEnabled)));
    } else {
      // Null is handed to the converter rather than set directly, so the converter decides what a
      // NULL flag becomes.
      model.setRecaptchaEnabled(global_typeConverterBooleanConverter.getModelValue(null));
    }
    // The null default keeps a missing count distinct from a count of 0.
    model.setTotalEntries(cursor.getIntOrDefault("totalEntries", null));
    model.setLastEntryCreatedAt(cursor.getStringOrDefault("lastEntryCreatedAt"));
    int index_activeSchemaProperties = cursor.getColumnIndex("activeSchemaProperties");
    // A missing or NULL value empties the model's schema map, as on a new model, so a reloaded
    // cached instance matches the row.
    if (index_activeSchemaProperties != -1 && !cursor.isNull(index_activeSchemaProperties)) {
      model.setActiveSchemaProperties(typeConverterCmsFormSchemaTypeConverter.getModelValue(cursor.getString(index_activeSchemaProperties)));
    } else {
      model.setActiveSchemaProperties(java.util.Collections.emptyMap());
    }
  }

  @Override
  public final boolean exists(CmsForm model, DatabaseWrapper wrapper) {
    // Counts the rows matching the primary key clause and returns true when that count query
    // returns data for this id.
    return SQLite.selectCountOf()
    .from(CmsForm.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CmsForm model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Single-column key: matches on id alone, as the delete and update WHERE clauses do.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(CmsForm model) {
    // The cache entry is removed first, so it is gone even when the database delete returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(CmsForm model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(CmsForm model) {
    boolean result = super.save(model);
    // The model enters the cache after the write whatever the result, so a save that returns false
    // still leaves it cached.
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(CmsForm model) {
    // The row id from the insert is passed back unchanged, and caching follows as in save.
    long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(CmsForm model) {
    boolean result = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean save(CmsForm model, DatabaseWrapper wrapper) {
    // The overloads that take a wrapper run the write on that database connection and cache the
    // model the same way.
    boolean result = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(CmsForm model, DatabaseWrapper wrapper) {
    long result = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(CmsForm model, DatabaseWrapper wrapper) {
    boolean result = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the model cache used by the loaders and the write overrides above.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fifteen placeholders in the column order used by bindToInsertStatement and
    // ALL_COLUMN_PROPERTIES.
    return "INSERT INTO `CmsForm`(`id`,`ownerId`,`siteId`,`cmsSiteId`,`type`,`createdAt`,`updatedAt`,`deletedAt`,`name`,`pageId`,`notificationEmail`,`recaptchaEnabled`,`totalEntries`,`lastEntryCreatedAt`,`activeSchemaProperties`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is the TEXT primary key, recaptchaEnabled and totalEntries are INTEGER, and the schema
    // map is stored as TEXT. IF NOT EXISTS leaves an existing table unchanged.
    return "CREATE TABLE IF NOT EXISTS `CmsForm`(`id` TEXT, `ownerId` TEXT, `siteId` TEXT, `cmsSiteId` TEXT, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `name` TEXT, `pageId` TEXT, `notificationEmail` TEXT, `recaptchaEnabled` INTEGER, `totalEntries` INTEGER, `lastEntryCreatedAt` TEXT, `activeSchemaProperties` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CmsForm` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`CmsForm`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen placeholders: fifteen SET values, then the id in WHERE, matching
    // bindToUpdateStatement.
    return "UPDATE `CmsForm` SET `id`=?,`ownerId`=?,`siteId`=?,`cmsSiteId`=?,`type`=?,`createdAt`=?,`updatedAt`=?,`deletedAt`=?,`name`=?,`pageId`=?,`notificationEmail`=?,`recaptchaEnabled`=?,`totalEntries`=?,`lastEntryCreatedAt`=?,`activeSchemaProperties`=? WHERE `id`=?";
  }
}
