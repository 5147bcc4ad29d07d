package com.mirito.android.editor.models;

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
import com.mirito.android.editor.models.typeconverters.CmsSnapshotPropertiesTypeConverter;

import java.util.Map;

/**
 * Maps CmsSnapshot rows to and from the `CmsSnapshot` table and keeps an id-keyed model cache in
 * step with every load, write and delete. The column order id, siteId, properties is shared by
 * ALL_COLUMN_PROPERTIES, the bind methods and the SQL strings, so a change to one must be made to
 * all of them.
 */
public final class CmsSnapshot_Table extends ModelAdapter<CmsSnapshot> {
  /**
   * {@link Property} for the id column
   */
  public static final Property<String> id = new Property<String>(CmsSnapshot.class, "id");

  /**
   * {@link Property} for the siteId column
   */
  public static final Property<String> siteId = new Property<String>(CmsSnapshot.class, "siteId");

  /**
   * {@link TypeConvertedProperty} for the properties column
   */
  public static final TypeConvertedProperty<String, Map<String, Object>> properties = new TypeConvertedProperty<String, Map<String, Object>>(CmsSnapshot.class, "properties", true,
  new TypeConvertedProperty.TypeConverterGetter() {
  	@Override
  	public TypeConverter getTypeConverter(Class<?> modelClass) {
  		// A static property cannot reach an instance field, so the converter is fetched from the
  		// adapter registered for the model class. The cast holds only while that adapter is a
  		// CmsSnapshot_Table.
  		return ((CmsSnapshot_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterCmsSnapshotPropertiesTypeConverter;
  	}
  });

  /**
   * All of the columns in this table
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, siteId, properties};

  /**
   * One converter per adapter instance; every read and write of the properties column goes through
   * it.
   */
  private final CmsSnapshotPropertiesTypeConverter typeConverterCmsSnapshotPropertiesTypeConverter = new CmsSnapshotPropertiesTypeConverter();

  public CmsSnapshot_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * @return The {@link Class} for the ModelAdapter
   */
  @Override
  public final Class<CmsSnapshot> getModelClass() {
    return CmsSnapshot.class;
  }

  /**
   * @return A new instance of {@link CmsSnapshot}
   */
  @Override
  public final CmsSnapshot newInstance() {
    return new CmsSnapshot();
  }

  /**
   * Returns the {@link Property} for the given column name.
   * @return The property
   */
  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either "siteId" or "`siteId`". Any other name throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
      case "`id`": {
        return id;
      }
      case "`siteId`": {
        return siteId;
      }
      case "`properties`": {
        return properties;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * @return All columns for the adapter.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * @return The {@link SingleModelLoader} for the table. It loads a model from a cursor
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  /**
   * @return The {@link ListModelLoader} for the table. It loads a list of models from a cursor
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<CmsSnapshot> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  /**
   * Loads the model and caches it.
   */
  @Override
  public final void load(CmsSnapshot model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // The model is cached after it is populated, under its id.
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * @param model To get the caching id of.
   * @return The model's id.
   */
  @Override
  public final Object getCachingColumnValueFromModel(CmsSnapshot model) {
    return model.getId();
  }

  /**
   * @param cursor The cursor from the db.
   * @return The caching id from the cursor.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // The id column must be in the cursor's projection, because getColumnIndex returns -1 when it
    // is absent.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * @param model Model to get id from.
   * @return The caching id of the model.
   */
  @Override
  public final Object getCachingId(CmsSnapshot model) {
    return getCachingColumnValueFromModel(model);
  }

  /**
   * @return All caching column names.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  /**
   * Binds the content values for the columns in this adapter's table
   * @param values Store the bound data
   * @param model Used to get the data to bind
   */
  @Override
  public final void bindToInsertValues(ContentValues values, CmsSnapshot model) {
    values.put("`id`", model.getId());
    values.put("`siteId`", model.getSiteId());
    // A null properties map is stored as SQL NULL and is never passed to the converter.
    values.put("`properties`", model.getProperties() != null ? typeConverterCmsSnapshotPropertiesTypeConverter.getDBValue(model.getProperties()) : null);
  }

  /**
   * Binds properties to the insert statement
   * @param start Offset added to each bind index
   * @param model Data to be bound.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CmsSnapshot model, int start) {
    // Indexes 1 to 3 follow the column order of the INSERT query, and start shifts all of them.
    // For example, start 3 binds id at 4 and properties at 6.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getSiteId());
    statement.bindStringOrNull(3 + start, model.getProperties() != null ? typeConverterCmsSnapshotPropertiesTypeConverter.getDBValue(model.getProperties()) : null);
  }

  /**
   * Binds properties to the update statement. The last argument is the id used in the WHERE clause.
   * @param model Data to be bound.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CmsSnapshot model) {
    // Indexes 1 to 3 fill the SET list and index 4 fills WHERE `id`=?. Both take the model's
    // current id, so an update finds the row by that id and cannot change a row's key.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getSiteId());
    statement.bindStringOrNull(3, model.getProperties() != null ? typeConverterCmsSnapshotPropertiesTypeConverter.getDBValue(model.getProperties()) : null);
    statement.bindStringOrNull(4, model.getId());
  }

  /**
   * Binds the id to the delete statement's WHERE clause.
   * @param model Data to be bound.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CmsSnapshot model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Used to reconstruct a model from a cursor.
   * @param model The reusable model
   * @param cursor The cursor to use.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CmsSnapshot model) {
    // A missing or NULL text column gives null.
    model.setId(cursor.getStringOrDefault("id"));
    model.setSiteId(cursor.getStringOrDefault("siteId"));
    int indexProperties = cursor.getColumnIndex("properties");
    // A stored value is only converted when the column exists and is not NULL.
    if(indexProperties != -1 && !cursor.isNull(indexProperties)) {
      model.setProperties(typeConverterCmsSnapshotPropertiesTypeConverter.getModelValue(cursor.getString(indexProperties)));
    }
    else {
      // A missing or NULL column still goes through the converter, with null as input. The
      // converter alone decides what a snapshot without stored properties holds, and a reused
      // model never keeps its previous map.
      model.setProperties(typeConverterCmsSnapshotPropertiesTypeConverter.getModelValue(null));
    }
  }

  /**
   * @param model To check for existing in the DB.
   * @param wrapper The wrapper to check DB.
   * @return True if the model exists in the DB. False if not.
   */
  @Override
  public final boolean exists(CmsSnapshot model, DatabaseWrapper wrapper) {
    // Counts the rows that match the primary key; returns true when at least one does.
    return SQLite.selectCountOf()
    .from(CmsSnapshot.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  /**
   * @param model To get the id of
   * @return The {@link OperatorGroup} of the model's primary keys to use in a WHERE statement.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(CmsSnapshot model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the only key column, so this single condition identifies the row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Deletes the value from the existing table.
   */
  @Override
  public final boolean delete(CmsSnapshot model) {
    // The cache entry is removed before the row is deleted, and it stays removed even when the
    // delete returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  /**
   * Deletes the value from the existing table.
   */
  @Override
  public final boolean delete(CmsSnapshot model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * Updates, or inserts the value into this table.
   * @param model The model to store
   */
  @Override
  public final boolean save(CmsSnapshot model) {
    // The model is cached under its id whatever save returns, so a failed write still leaves it in
    // the cache.
    boolean exists = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return exists;
  }

  /**
   * Inserts the value into this table.
   * @param model The model to store
   */
  @Override
  public final long insert(CmsSnapshot model) {
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * Updates the value in this table.
   * @param model The model to store
   */
  @Override
  public final boolean update(CmsSnapshot model) {
    boolean result = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * Updates, or inserts the value into this table.
   * @param model The model to store
   * @param wrapper The DBWrapper to use
   */
  @Override
  public final boolean save(CmsSnapshot model, DatabaseWrapper wrapper) {
    boolean exists = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return exists;
  }

  /**
   * Inserts the value into this table.
   * @param model The model to store
   * @param wrapper The DBWrapper to use
   */
  @Override
  public final long insert(CmsSnapshot model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * Updates the value in this table.
   * @param model The model to store
   * @param wrapper The DBWrapper to use
   */
  @Override
  public final boolean update(CmsSnapshot model, DatabaseWrapper wrapper) {
    boolean result = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * @return True if this adapter supports caching.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * @return The insert query that compiles the insertion of {@link #getModelClass()}
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CmsSnapshot`(`id`,`siteId`,`properties`) VALUES (?,?,?)";
  }

  /**
   * @return The creation query that compiles the creation SQL statement of {@link #getModelClass()}.
   */
  @Override
  public final String getCreationQuery() {
    // id is the primary key but has no NOT NULL constraint. IF NOT EXISTS leaves an existing table
    // as it is, so column changes made here do not reach a database that is already installed.
    return "CREATE TABLE IF NOT EXISTS `CmsSnapshot`(`id` TEXT, `siteId` TEXT, `properties` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * @return The delete query that compiles the delete statement for {@link #getModelClass()}.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CmsSnapshot` WHERE `id`=?";
  }

  /**
   * @return The quoted table name.
   */
  @Override
  public final String getTableName() {
    return "`CmsSnapshot`";
  }

  /**
   * @return The update query that compiles the update statement for {@link #getModelClass()}.
   */
  @Override
  public final String getUpdateStatementQuery() {
    // Four placeholders: three fill the SET list in column order, and the last is the WHERE id.
    return "UPDATE `CmsSnapshot` SET `id`=?,`siteId`=?,`properties`=? WHERE `id`=?";
  }
}
