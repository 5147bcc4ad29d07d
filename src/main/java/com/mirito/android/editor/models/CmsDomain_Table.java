/*
 * Maps CmsDomain objects to and from a SQLite table with three text columns, keyed by cmsSiteId,
 * through the DBFlow ModelAdapter contract. The Property fields feed typed queries. The bind
 * methods fill the insert, update and delete statements whose SQL strings close the class, in the
 * same parameter order. loadFromCursor copies a row back into a model. Caching is on, so loaders
 * and writes share one model cache keyed by cmsSiteId. Each load, save, insert and update puts the
 * instance in that cache, and each delete takes it out first.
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

public final class CmsDomain_Table extends ModelAdapter<CmsDomain> {



  /**
   * Column handles for typed queries; cmsSiteId is both the primary key and the cache key.
   */
  public static final Property<String> cmsSiteId = new Property<>(CmsDomain.class, "cmsSiteId");

  public static final Property<String> customDomain = new Property<>(CmsDomain.class, "customDomain");

  public static final Property<String> subdomain = new Property<>(CmsDomain.class, "subdomain");

  /**
   * Keeps the same column order as the CREATE, INSERT and UPDATE strings below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{cmsSiteId,customDomain,subdomain};

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets a bare name such as cmsSiteId and an already quoted `cmsSiteId` reach the
    // same case; any other name, such as a column of another table, throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`cmsSiteId`": {
        return cmsSiteId;
      }
      case "`customDomain`": {
        return customDomain;
      }
      case "`subdomain`": {
        return subdomain;
      }
      default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  public CmsDomain_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // A cache-aware loader that can look up the model cache by the single caching column while
    // reading rows, instead of always building a new instance.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<CmsDomain> createListModelSaver() {
    // Wraps the single-model saver so list saves go through the cache-aware path too.
    return new CacheableListModelSaver<CmsDomain>(this.getModelSaver());
  }

  @Override
  public final void load(CmsDomain model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // Adds the model to the cache after it is filled from the database, so later lookups by the
    // same cmsSiteId can find it.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(CmsDomain model) {
    return model.getCmsSiteId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Must read the same column that getCachingColumnValueFromModel returns, or a cursor row and
    // its model would map to different cache keys.
    return cursor.getString(cursor.getColumnIndex("cmsSiteId"));
  }

  @Override
  public final Object getCachingId(CmsDomain model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`cmsSiteId`"};
  }

  @Override
  public final Class<CmsDomain> getModelClass() {
    return CmsDomain.class;
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final String getTableName() {
    return "`CmsDomain`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CmsDomain model) {
    values.put("`cmsSiteId`", model.getCmsSiteId());
    values.put("`customDomain`", model.getCustomDomain());
    values.put("`subdomain`", model.getSubdomain());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CmsDomain model, int start) {
    // Indexes are 1-based and offset by start; with start 0 this binds 1, 2 and 3, matching the
    // three placeholders of getCompiledStatementQuery, and a null getter value is bound as SQL
    // NULL.
    statement.bindStringOrNull(start + 1, model.getCmsSiteId());
    statement.bindStringOrNull(start + 2, model.getCustomDomain());
    statement.bindStringOrNull(start + 3, model.getSubdomain());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CmsDomain model) {
    statement.bindStringOrNull(1, model.getCmsSiteId());
    statement.bindStringOrNull(2, model.getCustomDomain());
    statement.bindStringOrNull(3, model.getSubdomain());
    // The fourth placeholder is the WHERE of getUpdateStatementQuery; it takes the model's current
    // cmsSiteId, the same value written by the first SET, so the row is found by the key the model
    // holds now.
    statement.bindStringOrNull(4, model.getCmsSiteId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CmsDomain model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getCmsSiteId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CmsDomain model) {
    // The one-argument getStringOrDefault yields null when a column is missing or NULL, so each
    // field may come back null.
    model.setCmsSiteId(cursor.getStringOrDefault("cmsSiteId"));
    model.setCustomDomain(cursor.getStringOrDefault("customDomain"));
    model.setSubdomain(cursor.getStringOrDefault("subdomain"));
  }

  @Override
  public final boolean exists(CmsDomain model, DatabaseWrapper wrapper) {
    // Counts rows that match the key clause; the result is true when at least one row matches.
    return SQLite.selectCountOf()
    .from(CmsDomain.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CmsDomain model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Matches on the key alone; customDomain and subdomain play no part in identity.
    clause.and(cmsSiteId.eq(model.getCmsSiteId()));
    return clause;
  }

  @Override
  public final boolean delete(CmsDomain model) {
    // Removes the cache entry before the database delete, so it is gone even when super.delete
    // returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(CmsDomain model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(CmsDomain model) {
    // Puts the model in the cache after the write whatever the write returned, so a failed save
    // still leaves this instance cached under its key.
    boolean modelSaved = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return modelSaved;
  }

  @Override
  public final long insert(CmsDomain model) {
    long modelId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return modelId;
  }

  @Override
  public final boolean update(CmsDomain model) {
    boolean modelUpdated = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return modelUpdated;
  }

  @Override
  public final boolean save(CmsDomain model, DatabaseWrapper wrapper) {
    boolean modelSaved = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return modelSaved;
  }

  @Override
  public final long insert(CmsDomain model, DatabaseWrapper wrapper) {
    long modelId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return modelId;
  }

  @Override
  public final boolean update(CmsDomain model, DatabaseWrapper wrapper) {
    boolean modelUpdated = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return modelUpdated;
  }

  @Override
  public final CmsDomain newInstance() {
    return new CmsDomain();
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless; cmsSiteId is a TEXT primary key rather than
    // an integer row id.
    return "CREATE TABLE IF NOT EXISTS `CmsDomain`(`cmsSiteId` TEXT, `customDomain` TEXT, `subdomain` TEXT, PRIMARY KEY(`cmsSiteId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CmsDomain`(`cmsSiteId`,`customDomain`,`subdomain`) VALUES (?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CmsDomain` WHERE `cmsSiteId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CmsDomain` SET `cmsSiteId`=?,`customDomain`=?,`subdomain`=? WHERE `cmsSiteId`=?";
  }
}
