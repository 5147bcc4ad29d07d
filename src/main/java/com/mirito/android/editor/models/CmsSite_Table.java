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
import com.mirito.android.editor.models.typeconverters.MapStringAnyTypeConverter;

import java.util.Map;

/**
 * Maps CmsSite rows to and from the `CmsSite` table and keeps an id-keyed model cache in step with
 * every load, write and delete. The column order id, currentSnapshotId, properties,
 * publishedSnapshotId, userId, selectedVerticalLayout is shared by ALL_COLUMN_PROPERTIES, the bind
 * methods and the SQL strings, so a change to one must be made to all of them.
 */
public final class CmsSite_Table extends ModelAdapter<CmsSite> {
  /**
   * {@link Property} for the id column
   */
  public static final Property<String> id = new Property<String>(CmsSite.class, "id");

  /**
   * {@link Property} for the currentSnapshotId column
   */
  public static final Property<String> currentSnapshotId = new Property<String>(CmsSite.class, "currentSnapshotId");

  /**
   * {@link TypeConvertedProperty} for the properties column
   */
  public static final TypeConvertedProperty<String, Map<String, Object>> properties = new TypeConvertedProperty<String, Map<String, Object>>(CmsSite.class, "properties", true,
  new TypeConvertedProperty.TypeConverterGetter() {
  	// A static property cannot reach an instance field, so the converter is fetched from the
  	// adapter registered for the model class. The cast holds only while that adapter is a
  	// CmsSite_Table.
  	@Override
  	public TypeConverter getTypeConverter(Class<?> modelClass) {
  		return ((CmsSite_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterMapStringAnyTypeConverter;
  	}
  });

  /**
   * {@link Property} for the publishedSnapshotId column
   */
  public static final Property<String> publishedSnapshotId = new Property<String>(CmsSite.class, "publishedSnapshotId");

  /**
   * {@link Property} for the userId column
   */
  public static final Property<Integer> userId = new Property<Integer>(CmsSite.class, "userId");

  /**
   * {@link Property} for the selectedVerticalLayout column
   */
  public static final Property<String> selectedVerticalLayout = new Property<String>(CmsSite.class, "selectedVerticalLayout");

  /**
   * All of the columns in this table
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, currentSnapshotId, properties, publishedSnapshotId, userId, selectedVerticalLayout};

  /**
   * One converter per adapter instance; every read and write of the properties column goes through
   * it.
   */
  private final MapStringAnyTypeConverter typeConverterMapStringAnyTypeConverter = new MapStringAnyTypeConverter();

  public CmsSite_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * @return The {@link Class} for the ModelAdapter
   */
  @Override
  public final Class<CmsSite> getModelClass() {
    return CmsSite.class;
  }

  /**
   * @return A new instance of {@link CmsSite}
   */
  @Override
  public final CmsSite newInstance() {
    return new CmsSite();
  }

  /**
   * Returns the {@link Property} for the given column name.
   * @return The property
   */
  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either "id" or "`id`". Any other name, including a column of
    // another table, throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
      case "`id`": {
        return id;
      }
      case "`currentSnapshotId`": {
        return currentSnapshotId;
      }
      case "`properties`": {
        return properties;
      }
      case "`publishedSnapshotId`": {
        return publishedSnapshotId;
      }
      case "`userId`": {
        return userId;
      }
      case "`selectedVerticalLayout`": {
        return selectedVerticalLayout;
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
  protected CacheableListModelSaver<CmsSite> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  /**
   * Loads the model and caches it.
   */
  @Override
  public final void load(CmsSite model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // The model is cached after it is populated, under its id.
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * @param model To get the caching id of.
   * @return The model's id.
   */
  @Override
  public final Object getCachingColumnValueFromModel(CmsSite model) {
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
  public final Object getCachingId(CmsSite model) {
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
  public final void bindToInsertValues(ContentValues values, CmsSite model) {
    // A null properties map is stored as SQL NULL and is never passed to the converter.
    values.put("`id`", model.getId());
    values.put("`currentSnapshotId`", model.getCurrentSnapshotId());
    values.put("`properties`", model.getProperties() != null ? typeConverterMapStringAnyTypeConverter.getDBValue(model.getProperties()) : null);
    values.put("`publishedSnapshotId`", model.getPublishedSnapshotId());
    values.put("`userId`", model.getUserId());
    values.put("`selectedVerticalLayout`", model.getSelectedVerticalLayout());
  }

  /**
   * Binds properties to the insert statement
   * @param start Offset added to each bind index
   * @param model Data to be bound.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CmsSite model, int start) {
    // Indexes 1 to 6 follow the column order of the INSERT query, and start shifts all of them.
    // For example, start 6 binds id at 7 and selectedVerticalLayout at 12.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getCurrentSnapshotId());
    statement.bindStringOrNull(3 + start, model.getProperties() != null ? typeConverterMapStringAnyTypeConverter.getDBValue(model.getProperties()) : null);
    statement.bindStringOrNull(4 + start, model.getPublishedSnapshotId());
    // userId is a nullable Integer, so it is bound as a number or as NULL.
    statement.bindNumberOrNull(5 + start, model.getUserId());
    statement.bindStringOrNull(6 + start, model.getSelectedVerticalLayout());
  }

  /**
   * Binds properties to the update statement. The last argument is the id used in the WHERE clause.
   * @param model Data to be bound.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CmsSite model) {
    // Indexes 1 to 6 fill the SET list and index 7 fills WHERE `id`=?. Both take the model's
    // current id, so an update finds the row by that id and cannot change a row's key.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCurrentSnapshotId());
    statement.bindStringOrNull(3, model.getProperties() != null ? typeConverterMapStringAnyTypeConverter.getDBValue(model.getProperties()) : null);
    statement.bindStringOrNull(4, model.getPublishedSnapshotId());
    statement.bindNumberOrNull(5, model.getUserId());
    statement.bindStringOrNull(6, model.getSelectedVerticalLayout());
    statement.bindStringOrNull(7, model.getId());
  }

  /**
   * Binds the id to the delete statement's WHERE clause.
   * @param model Data to be bound.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CmsSite model) {
    statement.bindStringOrNull(1, model.getId());
  }

  /**
   * Used to reconstruct a model from a cursor.
   * @param model The reusable model
   * @param cursor The cursor to use.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CmsSite model) {
    // A missing or NULL text column gives null.
    model.setId(cursor.getStringOrDefault("id"));
    model.setCurrentSnapshotId(cursor.getStringOrDefault("currentSnapshotId"));
    int indexProperties = cursor.getColumnIndex("properties");
    // When the column is missing or NULL, properties is reset to an empty map, as on a new CmsSite
    // (the Kotlin property takes no null).
    if(indexProperties != -1 && !cursor.isNull(indexProperties)) {
      model.setProperties(typeConverterMapStringAnyTypeConverter.getModelValue(cursor.getString(indexProperties)));
    } else {
      model.setProperties(new java.util.LinkedHashMap<String, Object>());
    }
    model.setPublishedSnapshotId(cursor.getStringOrDefault("publishedSnapshotId"));
    // The null default keeps userId null, rather than 0, when the column is NULL or absent.
    model.setUserId(cursor.getIntOrDefault("userId", null));
    model.setSelectedVerticalLayout(cursor.getStringOrDefault("selectedVerticalLayout"));
  }

  /**
   * @param model To check for existing in the DB.
   * @param wrapper The wrapper to check DB.
   * @return True if the model exists in the DB. False if not.
   */
  @Override
  public final boolean exists(CmsSite model, DatabaseWrapper wrapper) {
    // Counts the rows that match the primary key; returns true when at least one does.
    return SQLite.selectCountOf()
    .from(CmsSite.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  /**
   * @param model To get the id of
   * @return The {@link OperatorGroup} of the model's primary keys to use in a WHERE statement.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(CmsSite model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the only key column, so this single condition identifies the row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Deletes the value from the existing table.
   */
  @Override
  public final boolean delete(CmsSite model) {
    // The cache entry is removed before the row is deleted, and it stays removed even when the
    // delete returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  /**
   * Deletes the value from the existing table.
   */
  @Override
  public final boolean delete(CmsSite model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * Updates, or inserts the value into this table.
   * @param model The model to store
   */
  @Override
  public final boolean save(CmsSite model) {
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
  public final long insert(CmsSite model) {
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * Updates the value in this table.
   * @param model The model to store
   */
  @Override
  public final boolean update(CmsSite model) {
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
  public final boolean save(CmsSite model, DatabaseWrapper wrapper) {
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
  public final long insert(CmsSite model, DatabaseWrapper wrapper) {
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
  public final boolean update(CmsSite model, DatabaseWrapper wrapper) {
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
    return "INSERT INTO `CmsSite`(`id`,`currentSnapshotId`,`properties`,`publishedSnapshotId`,`userId`,`selectedVerticalLayout`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * @return The creation query that compiles the creation SQL statement of {@link #getModelClass()}.
   */
  @Override
  public final String getCreationQuery() {
    // id is the primary key but has no NOT NULL constraint. IF NOT EXISTS leaves an existing table
    // as it is, so column changes made here do not reach a database that is already installed.
    return "CREATE TABLE IF NOT EXISTS `CmsSite`(`id` TEXT, `currentSnapshotId` TEXT, `properties` TEXT, `publishedSnapshotId` TEXT, `userId` INTEGER, `selectedVerticalLayout` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * @return The delete query that compiles the delete statement for {@link #getModelClass()}.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CmsSite` WHERE `id`=?";
  }

  /**
   * @return The quoted table name.
   */
  @Override
  public final String getTableName() {
    return "`CmsSite`";
  }

  /**
   * @return The update query that compiles the update statement for {@link #getModelClass()}.
   */
  @Override
  public final String getUpdateStatementQuery() {
    // Seven placeholders: six fill the SET list in column order, and the last is the WHERE id.
    return "UPDATE `CmsSite` SET `id`=?,`currentSnapshotId`=?,`properties`=?,`publishedSnapshotId`=?,`userId`=?,`selectedVerticalLayout`=? WHERE `id`=?";
  }
}
