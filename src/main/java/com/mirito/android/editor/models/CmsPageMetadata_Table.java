/*
 * Maps CmsPageMetadata objects to and from a SQLite table with five text columns keyed by id,
 * through the DBFlow ModelAdapter contract. The structure follows the other adapter: Property
 * fields for queries, bind methods whose parameter order follows the SQL strings at the end,
 * loadFromCursor for reading rows back, and a model cache keyed by id. Unlike description, route
 * and title, the id and name fields are never bound as SQL NULL. A null id or name is written as
 * an empty string, and a NULL or missing column is read back as an empty string. Any change to the
 * columns must be made in the properties, the bind methods and every SQL string together.
 */
package com.mirito.android.editor.models;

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

public final class CmsPageMetadata_Table extends ModelAdapter<CmsPageMetadata> {



  /**
   * Column handles for typed queries; id is both the primary key and the cache key.
   */
  public static final Property<String> id = new Property<>(CmsPageMetadata.class, "id");

  public static final Property<String> description = new Property<>(CmsPageMetadata.class, "description");

  public static final Property<String> name = new Property<>(CmsPageMetadata.class, "name");

  public static final Property<String> route = new Property<>(CmsPageMetadata.class, "route");

  public static final Property<String> title = new Property<>(CmsPageMetadata.class, "title");

  /**
   * Keeps the same order as the columns in the CREATE, INSERT and UPDATE strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,description,name,route,title};

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both route and `route` match; any name outside these five columns throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`description`": {
        return description;
      }
      case "`name`": {
        return name;
      }
      case "`route`": {
        return route;
      }
      case "`title`": {
        return title;
      }
      default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  public CmsPageMetadata_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // A cache-aware loader that can reuse an instance already cached under a row's id instead of
    // always building a new one.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<CmsPageMetadata> createListModelSaver() {
    // Wraps the single-model saver so batched saves use the cache-aware path too.
    return new CacheableListModelSaver<CmsPageMetadata>(this.getModelSaver());
  }

  @Override
  public final void load(CmsPageMetadata model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // Caches the model once it has been filled from the database.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(CmsPageMetadata model) {
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Must read the same column as getCachingColumnValueFromModel so rows and models share one
    // cache key.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(CmsPageMetadata model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  @Override
  public final Class<CmsPageMetadata> getModelClass() {
    return CmsPageMetadata.class;
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final String getTableName() {
    return "`CmsPageMetadata`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CmsPageMetadata model) {
    // The ContentValues path applies the same null-to-empty rule for id and name as the statement
    // binds below, so both write paths store the same value.
    values.put("`id`", model.getId() != null ? model.getId() : "");
    values.put("`description`", model.getDescription());
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`route`", model.getRoute());
    values.put("`title`", model.getTitle());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CmsPageMetadata model, int start) {
    // bindString is used with an explicit empty-string fallback, so a null id never reaches the
    // statement as NULL.
    if (model.getId() != null) {
      statement.bindString(start + 1, model.getId());
    } else {
      statement.bindString(start + 1, "");
    }
    // Nullable columns use bindStringOrNull, which binds SQL NULL when the getter returns null.
    statement.bindStringOrNull(start + 2, model.getDescription());
    if (model.getName() != null) {
      statement.bindString(start + 3, model.getName());
    } else {
      statement.bindString(start + 3, "");
    }
    statement.bindStringOrNull(start + 4, model.getRoute());
    // With start 0 the five values fill placeholders 1 to 5 of getCompiledStatementQuery.
    statement.bindStringOrNull(start + 5, model.getTitle());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CmsPageMetadata model) {
    if (model.getId() != null) {
      statement.bindString(1, model.getId());
    } else {
      statement.bindString(1, "");
    }
    statement.bindStringOrNull(2, model.getDescription());
    if (model.getName() != null) {
      statement.bindString(3, model.getName());
    } else {
      statement.bindString(3, "");
    }
    statement.bindStringOrNull(4, model.getRoute());
    statement.bindStringOrNull(5, model.getTitle());
    // The sixth placeholder is the WHERE of getUpdateStatementQuery and repeats the first; a null
    // id goes to both as an empty string, so the written key and the matched key stay equal.
    if (model.getId() != null) {
      statement.bindString(6, model.getId());
    } else {
      statement.bindString(6, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CmsPageMetadata model) {
    // Uses the same null-to-empty rule as the insert and update binds for the single placeholder
    // of getDeleteStatementQuery.
    if (model.getId() != null) {
      statement.bindString(1, model.getId());
    } else {
      statement.bindString(1, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CmsPageMetadata model) {
    // The two-argument getStringOrDefault supplies the empty string for a NULL or missing column,
    // while the one-argument form for the other columns yields null.
    model.setId(cursor.getStringOrDefault("id", ""));
    model.setDescription(cursor.getStringOrDefault("description"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setRoute(cursor.getStringOrDefault("route"));
    model.setTitle(cursor.getStringOrDefault("title"));
  }

  @Override
  public final boolean exists(CmsPageMetadata model, DatabaseWrapper wrapper) {
    // Counts rows that match the id clause; the result is true when at least one row matches.
    return SQLite.selectCountOf()
    .from(CmsPageMetadata.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CmsPageMetadata model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause uses the raw id from the model, with no empty-string substitution.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(CmsPageMetadata model) {
    // Drops the cache entry before the database delete, so it is removed even if super.delete
    // returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(CmsPageMetadata model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(CmsPageMetadata model) {
    // Caches after the write whatever the write returned, so the instance stays cached under its
    // id even when the write fails.
    boolean modelSaved = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return modelSaved;
  }

  @Override
  public final long insert(CmsPageMetadata model) {
    long modelId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return modelId;
  }

  @Override
  public final boolean update(CmsPageMetadata model) {
    boolean modelUpdated = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return modelUpdated;
  }

  @Override
  public final boolean save(CmsPageMetadata model, DatabaseWrapper wrapper) {
    boolean modelSaved = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return modelSaved;
  }

  @Override
  public final long insert(CmsPageMetadata model, DatabaseWrapper wrapper) {
    long modelId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return modelId;
  }

  @Override
  public final boolean update(CmsPageMetadata model, DatabaseWrapper wrapper) {
    boolean modelUpdated = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return modelUpdated;
  }

  @Override
  public final CmsPageMetadata newInstance() {
    return new CmsPageMetadata();
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless; id is a TEXT primary key.
    return "CREATE TABLE IF NOT EXISTS `CmsPageMetadata`(`id` TEXT, `description` TEXT, `name` TEXT, `route` TEXT, `title` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CmsPageMetadata`(`id`,`description`,`name`,`route`,`title`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CmsPageMetadata` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Six placeholders: five SET values followed by the WHERE id, which bindToUpdateStatement
    // fills in that order.
    return "UPDATE `CmsPageMetadata` SET `id`=?,`description`=?,`name`=?,`route`=?,`title`=? WHERE `id`=?";
  }
}
