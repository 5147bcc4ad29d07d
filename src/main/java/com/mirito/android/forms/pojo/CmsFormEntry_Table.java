/*
 * Maps CmsFormEntry objects to the CmsFormEntry SQLite table for DBFlow. The table has twelve TEXT
 * columns keyed by id, and the entry map is stored as text through MapStringAnyTypeConverter. The
 * static Property objects build query conditions, and FormModel's lookup uses id. The bind methods
 * fill the insert, update and delete statements in the column order of the SQL strings at the end
 * of the class. Caching is on: each load, save, insert and update puts the model in the model
 * cache under its id, and each delete removes it. The column order in ALL_COLUMN_PROPERTIES, in
 * the bind methods and in the SQL strings must stay in step.
 */
package com.mirito.android.forms.pojo;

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

import java.util.Map;

public final class CmsFormEntry_Table extends ModelAdapter<CmsFormEntry> {
  public static final Property<String> id = new Property<String>(CmsFormEntry.class, "id");

  public static final Property<String> ownerId = new Property<String>(CmsFormEntry.class, "ownerId");

  public static final Property<String> siteId = new Property<String>(CmsFormEntry.class, "siteId");

  public static final Property<String> cmsSiteId = new Property<String>(CmsFormEntry.class, "cmsSiteId");

  public static final Property<String> cmsFormId = new Property<String>(CmsFormEntry.class, "cmsFormId");

  public static final Property<String> cmsFormSchemaId = new Property<String>(CmsFormEntry.class, "cmsFormSchemaId");

  /**
   * The getter looks up this adapter through FlowManager and returns its converter field, so
   * conversion uses the instance at the class's converter field declaration rather than static
   * state.
   */
  public static final TypeConvertedProperty<String, Map<String, Object>> entry = new TypeConvertedProperty<String, Map<String, Object>>(CmsFormEntry.class, "entry", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((CmsFormEntry_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterMapStringAnyTypeConverter;
      }
    });

  public static final Property<String> type = new Property<String>(CmsFormEntry.class, "type");

  public static final Property<String> createdAt = new Property<String>(CmsFormEntry.class, "createdAt");

  public static final Property<String> updatedAt = new Property<String>(CmsFormEntry.class, "updatedAt");

  public static final Property<String> deletedAt = new Property<String>(CmsFormEntry.class, "deletedAt");

  public static final Property<String> email = new Property<String>(CmsFormEntry.class, "email");

  /**
   * Same order as the columns in the INSERT, UPDATE and CREATE strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, ownerId, siteId, cmsSiteId, cmsFormId, cmsFormSchemaId, entry, type, createdAt, updatedAt, deletedAt, email};

  /**
   * Turns the entry map into a text column value and back. Shared by the entry property and the
   * bind and load methods.
   */
  private final MapStringAnyTypeConverter typeConverterMapStringAnyTypeConverter = new MapStringAnyTypeConverter();

  public CmsFormEntry_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CmsFormEntry> getModelClass() {
    return CmsFormEntry.class;
  }

  @Override
  public final CmsFormEntry newInstance() {
    return new CmsFormEntry();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks only when missing, so "email" and "`email`" both map to the
    // email property. Any name not in this table throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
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
      case "`cmsFormId`": {
        return cmsFormId;
      }
      case "`cmsFormSchemaId`": {
        return cmsFormSchemaId;
      }
      case "`entry`": {
        return entry;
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
      case "`email`": {
        return email;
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
    // Loaders keyed on the single caching column id, which let reads consult the model cache
    // before building a new object.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<CmsFormEntry> createListModelSaver() {
    // Wraps the model saver so that saving a list also goes through the cache-aware single saves
    // below.
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final void load(CmsFormEntry model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // super.load refreshes the model's fields from the database. The model is then cached under
    // its id so later cached reads return this object.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(CmsFormEntry model) {
    // The cache key is the primary key, so the id must be set before a model is cached or removed.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(CmsFormEntry model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // One caching column, matching the table's only primary key column.
    return new String[]{
        "`id`"
    };
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CmsFormEntry model) {
    // Keys are backticked column names. entry is converted to text, and a null map stays a NULL
    // value instead of going through the converter.
    values.put("`id`", model.getId());
    values.put("`ownerId`", model.getOwnerId());
    values.put("`siteId`", model.getSiteId());
    values.put("`cmsSiteId`", model.getCmsSiteId());
    values.put("`cmsFormId`", model.getCmsFormId());
    values.put("`cmsFormSchemaId`", model.getCmsFormSchemaId());
    values.put("`entry`", model.getEntry() != null ? typeConverterMapStringAnyTypeConverter.getDBValue(model.getEntry()) : null);
    values.put("`type`", model.getType());
    values.put("`createdAt`", model.getCreatedAt());
    values.put("`updatedAt`", model.getUpdatedAt());
    values.put("`deletedAt`", model.getDeletedAt());
    values.put("`email`", model.getEmail());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CmsFormEntry model,
      int start) {
    // Indexes are 1-based and shifted by start so the model can be bound after other parameters.
    // With start 0, id goes to 1 and email to 12, matching the twelve placeholders of the INSERT
    // string.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getOwnerId());
    statement.bindStringOrNull(3 + start, model.getSiteId());
    statement.bindStringOrNull(4 + start, model.getCmsSiteId());
    statement.bindStringOrNull(5 + start, model.getCmsFormId());
    statement.bindStringOrNull(6 + start, model.getCmsFormSchemaId());
    statement.bindStringOrNull(7 + start, model.getEntry() != null ? typeConverterMapStringAnyTypeConverter.getDBValue(model.getEntry()): null);
    statement.bindStringOrNull(8 + start, model.getType());
    statement.bindStringOrNull(9 + start, model.getCreatedAt());
    statement.bindStringOrNull(10 + start, model.getUpdatedAt());
    statement.bindStringOrNull(11 + start, model.getDeletedAt());
    statement.bindStringOrNull(12 + start, model.getEmail());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CmsFormEntry model) {
    // Indexes 1 to 12 fill the SET list. Index 13 repeats the id for the WHERE clause. Both take
    // model.getId(), so an update rewrites the row it finds and cannot change a row's id.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getOwnerId());
    statement.bindStringOrNull(3, model.getSiteId());
    statement.bindStringOrNull(4, model.getCmsSiteId());
    statement.bindStringOrNull(5, model.getCmsFormId());
    statement.bindStringOrNull(6, model.getCmsFormSchemaId());
    statement.bindStringOrNull(7, model.getEntry() != null ? typeConverterMapStringAnyTypeConverter.getDBValue(model.getEntry()): null);
    statement.bindStringOrNull(8, model.getType());
    statement.bindStringOrNull(9, model.getCreatedAt());
    statement.bindStringOrNull(10, model.getUpdatedAt());
    statement.bindStringOrNull(11, model.getDeletedAt());
    statement.bindStringOrNull(12, model.getEmail());
    statement.bindStringOrNull(13, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CmsFormEntry model) {
    // Only the key is needed, for the single placeholder in the DELETE string.
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * When the entry column is missing, the setter is skipped and any map already on the model is
   * kept. When it is NULL, the map is set to an empty one, as on a new model.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CmsFormEntry model) {
    // getStringOrDefault yields null when the column is absent or NULL, so unlike entry these
    // fields are always overwritten, possibly with null.
    model.setId(cursor.getStringOrDefault("id"));
    model.setOwnerId(cursor.getStringOrDefault("ownerId"));
    model.setSiteId(cursor.getStringOrDefault("siteId"));
    model.setCmsSiteId(cursor.getStringOrDefault("cmsSiteId"));
    model.setCmsFormId(cursor.getStringOrDefault("cmsFormId"));
    model.setCmsFormSchemaId(cursor.getStringOrDefault("cmsFormSchemaId"));
    int index_entry = cursor.getColumnIndex("entry");
    if (index_entry != -1 && !cursor.isNull(index_entry)) {
      model.setEntry(typeConverterMapStringAnyTypeConverter.getModelValue(cursor.getString(index_entry)));
    } else if (index_entry != -1) {
      model.setEntry(new java.util.LinkedHashMap<>());
    }
    model.setType(cursor.getStringOrDefault("type"));
    model.setCreatedAt(cursor.getStringOrDefault("createdAt"));
    model.setUpdatedAt(cursor.getStringOrDefault("updatedAt"));
    model.setDeletedAt(cursor.getStringOrDefault("deletedAt"));
    model.setEmail(cursor.getStringOrDefault("email"));
  }

  @Override
  public final boolean exists(CmsFormEntry model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id, giving true when such a row exists. Save uses
    // this to choose between insert and update.
    return SQLite.selectCountOf()
    .from(CmsFormEntry.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CmsFormEntry model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is id alone, so the clause is a single equality.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(CmsFormEntry model) {
    // The cache entry is dropped before the database delete runs, so it is gone even if the delete
    // returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(CmsFormEntry model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(CmsFormEntry model) {
    // The model is cached under its id whatever the save returns. The same pattern follows for
    // insert and update, with and without an explicit wrapper.
    boolean result = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(CmsFormEntry model) {
    long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(CmsFormEntry model) {
    boolean result = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean save(CmsFormEntry model, DatabaseWrapper wrapper) {
    boolean result = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(CmsFormEntry model, DatabaseWrapper wrapper) {
    long result = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(CmsFormEntry model, DatabaseWrapper wrapper) {
    boolean result = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the cache handling above and the cacheable loaders and saver.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Placeholder order here is the order that bindToInsertStatement and bindToInsertValues fill.
    return "INSERT INTO `CmsFormEntry`(`id`,`ownerId`,`siteId`,`cmsSiteId`,`cmsFormId`,`cmsFormSchemaId`,`entry`,`type`,`createdAt`,`updatedAt`,`deletedAt`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is nullable TEXT, and only id is the primary key. The entry map is kept as
    // converted text.
    return "CREATE TABLE IF NOT EXISTS `CmsFormEntry`(`id` TEXT, `ownerId` TEXT, `siteId` TEXT, `cmsSiteId` TEXT, `cmsFormId` TEXT, `cmsFormSchemaId` TEXT, `entry` TEXT, `type` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `email` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CmsFormEntry` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`CmsFormEntry`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirteen placeholders: twelve SET values plus the id in WHERE, as bound by
    // bindToUpdateStatement.
    return "UPDATE `CmsFormEntry` SET `id`=?,`ownerId`=?,`siteId`=?,`cmsSiteId`=?,`cmsFormId`=?,`cmsFormSchemaId`=?,`entry`=?,`type`=?,`createdAt`=?,`updatedAt`=?,`deletedAt`=?,`email`=? WHERE `id`=?";
  }
}
