/*
 * Maps LocalFeatureFlagsOverrides objects to and from one SQLite table through DBFlow's
 * ModelAdapter, with an integer primary key `id` and a text column `map`. The map of Feature to
 * FlagValue becomes a string through the MapFeatureFlagValueTypeConverter instance this adapter
 * holds. That same converter is used when binding insert and update statements, when reading a
 * cursor, and when the static `map` property builds queries. Caching is on: load, save, insert and
 * update each put the model into the adapter's model cache keyed by its id. Each delete removes
 * the model from the cache before the row is deleted.
 */
package com.mirito.android.core.features.models;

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
import com.mirito.android.core.features.models.typeconverters.MapFeatureFlagValueTypeConverter;

import java.util.Map;

public final class LocalFeatureFlagsOverrides_Table extends ModelAdapter<LocalFeatureFlagsOverrides> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(LocalFeatureFlagsOverrides.class, "id");

  /**
   * A static property cannot reach an instance field, so this getter looks up the adapter
   * registered for the model class through FlowManager and returns that adapter's converter.
   */
  public static final TypeConvertedProperty<String, Map<Feature, FlagValue>> map = new TypeConvertedProperty(LocalFeatureFlagsOverrides.class, "map", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The cast holds only while the adapter FlowManager returns for this model class is this
      // class.
      LocalFeatureFlagsOverrides_Table adapter = (LocalFeatureFlagsOverrides_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterMapFeatureFlagValueTypeConverter;
    }
  });

  /**
   * The order here, id then map, matches the column order of the insert and update queries below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,map};

  private final MapFeatureFlagValueTypeConverter typeConverterMapFeatureFlagValueTypeConverter = new MapFeatureFlagValueTypeConverter();

  public LocalFeatureFlagsOverrides_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LocalFeatureFlagsOverrides> getModelClass() {
    return LocalFeatureFlagsOverrides.class;
  }

  @Override
  public final LocalFeatureFlagsOverrides newInstance() {
    return new LocalFeatureFlagsOverrides();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are quoted before matching, so both "id" and "`id`" resolve to the id property, and
    // any other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":
        return id;
      case "`map`":
        return map;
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
    // Single-key cacheable loaders work with the one caching column that createCachingColumns
    // names, which is `id`.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<LocalFeatureFlagsOverrides> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final void load(LocalFeatureFlagsOverrides model, DatabaseWrapper databaseWrapper) {
    super.load(model, databaseWrapper);
    // After the base load fills the model, it is stored in the cache under its id.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(LocalFeatureFlagsOverrides model) {
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getInt(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(LocalFeatureFlagsOverrides model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{
      "`id`"
    };
  }

  @Override
  public final void bindToInsertValues(ContentValues values, LocalFeatureFlagsOverrides model) {
    values.put("`id`", model.getId());
    // A null map is stored as SQL NULL and is never passed to the converter; a non-null map is
    // stored as the converter's string.
    values.put("`map`", model.getMap() != null ? typeConverterMapFeatureFlagValueTypeConverter.getDBValue(model.getMap()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      LocalFeatureFlagsOverrides model, int start) {
    // The start value shifts both placeholders: with start 0, id binds to index 1 and map to index
    // 2, matching the (?,?) in getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getMap() != null ? typeConverterMapFeatureFlagValueTypeConverter.getDBValue(model.getMap()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      LocalFeatureFlagsOverrides model) {
    // The update statement has three placeholders: SET id, SET map and WHERE id. The id is bound
    // twice, so the matched row keeps the same key.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getMap() != null ? typeConverterMapFeatureFlagValueTypeConverter.getDBValue(model.getMap()) : null);
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      LocalFeatureFlagsOverrides model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LocalFeatureFlagsOverrides model) {
    // getIntOrDefault falls back to a default value instead of failing when the id column is
    // missing or null.
    model.setId(cursor.getIntOrDefault("id"));
    int index_map = cursor.getColumnIndex("map");
    // The map is set only when the column exists (index not -1) and holds a non-null value;
    // otherwise the model keeps the map newInstance gave it.
    if (index_map != -1 && !cursor.isNull(index_map)) {
      model.setMap(typeConverterMapFeatureFlagValueTypeConverter.getModelValue(cursor.getString(index_map)));
    }
  }

  @Override
  public final boolean exists(LocalFeatureFlagsOverrides model,
      DatabaseWrapper databaseWrapper) {
    // Existence is decided by a count query on this table, filtered by the primary-key clause
    // built below.
    return SQLite.selectCountOf()
    .from(LocalFeatureFlagsOverrides.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LocalFeatureFlagsOverrides model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds only the id equality, because id is the sole primary key.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(LocalFeatureFlagsOverrides model) {
    // The cache entry is removed before the base delete runs, whatever that delete returns.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(LocalFeatureFlagsOverrides model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(LocalFeatureFlagsOverrides model) {
    // The base save runs first, and then the model is cached under its id regardless of the
    // returned value.
    boolean value = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final long insert(LocalFeatureFlagsOverrides model) {
    // Inside this method the local id shadows the static id property and holds the value returned
    // by the base insert.
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(LocalFeatureFlagsOverrides model) {
    boolean value = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final boolean save(LocalFeatureFlagsOverrides model, DatabaseWrapper wrapper) {
    boolean value = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final long insert(LocalFeatureFlagsOverrides model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(LocalFeatureFlagsOverrides model, DatabaseWrapper wrapper) {
    boolean value = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return value;
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true enables the cache-aware loaders, the list saver and the cache updates in the
    // overrides above.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `LocalFeatureFlagsOverrides`(`id`,`map`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes table creation repeatable. The `map` column is TEXT because the
    // converter's database type is String.
    return "CREATE TABLE IF NOT EXISTS `LocalFeatureFlagsOverrides`(`id` INTEGER, `map` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LocalFeatureFlagsOverrides` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`LocalFeatureFlagsOverrides`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The three placeholders are filled in the order bindToUpdateStatement binds them.
    return "UPDATE `LocalFeatureFlagsOverrides` SET `id`=?,`map`=? WHERE `id`=?";
  }
}
