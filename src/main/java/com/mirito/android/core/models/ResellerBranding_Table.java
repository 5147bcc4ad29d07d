/*
 * Maps the ResellerBranding model to a SQLite table named ResellerBranding for DBFlow, keyed by
 * the text column resellerId. The Property constants serve typed queries and column lookup. The
 * SQL strings and the bind methods must keep one column order so that each value lands on its ?
 * placeholder. Writes go through the ModelAdapter base class. Load, save, insert and update also
 * put the model in a model cache keyed by resellerId, and both delete methods remove it, so cached
 * instances follow database writes.
 */
package com.mirito.android.core.models;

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

/**
 * Adapter for one model class; all column values are Strings, so every bind uses bindStringOrNull
 * and every read uses getStringOrDefault.
 */
public final class ResellerBranding_Table extends ModelAdapter<ResellerBranding> {
  /**
   * Primary Key
   */

  public static final Property<String> resellerId = new Property<>(ResellerBranding.class, "resellerId");

  public static final Property<String> brandName = new Property<>(ResellerBranding.class, "brandName");

  public static final Property<String> brandPreference = new Property<>(ResellerBranding.class, "brandPreference");

  public static final Property<String> brandLogo = new Property<>(ResellerBranding.class, "brandLogo");

  public static final Property<String> brandLogoDark = new Property<>(ResellerBranding.class, "brandLogoDark");

  public static final Property<String> brandUrl = new Property<>(ResellerBranding.class, "brandUrl");

  public static final Property<String> originReturnUrl = new Property<>(ResellerBranding.class, "originReturnUrl");

  public static final Property<String> clientPortalUrl = new Property<>(ResellerBranding.class, "clientPortalUrl");

  /**
   * Same order as the columns in the INSERT and UPDATE strings and the bind methods; adding a
   * column means updating all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{resellerId,brandName,brandPreference,brandLogo,brandLogoDark,brandUrl,originReturnUrl,clientPortalUrl};

  public ResellerBranding_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ResellerBranding> getModelClass() {
    return ResellerBranding.class;
  }

  @Override
  public final ResellerBranding newInstance() {
    return new ResellerBranding();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "brandName" and "`brandName`" reach
    // the same case and return brandName.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`resellerId`": {
        return resellerId;
      }
      case "`brandName`": {
        return brandName;
      }
      case "`brandPreference`": {
        return brandPreference;
      }
      case "`brandLogo`": {
        return brandLogo;
      }
      case "`brandLogoDark`": {
        return brandLogoDark;
      }
      case "`brandUrl`": {
        return brandUrl;
      }
      case "`originReturnUrl`": {
        return originReturnUrl;
      }
      case "`clientPortalUrl`": {
        return clientPortalUrl;
      }
      default:
        // An unknown column throws here rather than returning null, so callers get a failure at
        // the lookup.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eight placeholders, filled by bindToInsertStatement at positions 1+start through 8+start.
    return "INSERT INTO `ResellerBranding`(`resellerId`,`brandName`,`brandPreference`,`brandLogo`,`brandLogoDark`,`brandUrl`,`originReturnUrl`,`clientPortalUrl`)"
       + " VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT and resellerId is the primary key; IF NOT EXISTS lets this statement
    // run again on an existing database without error.
    return "CREATE TABLE IF NOT EXISTS `ResellerBranding`(`resellerId` TEXT, `brandName` TEXT, `brandPreference` TEXT, `brandLogo` TEXT, `brandLogoDark` TEXT, `brandUrl` TEXT, `originReturnUrl` TEXT, `clientPortalUrl` TEXT, PRIMARY KEY(`resellerId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ResellerBranding` WHERE `resellerId`=?";
  }

  @Override
  public final String getTableName() {
    return "`ResellerBranding`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nine placeholders: eight SET values, then the key for the WHERE clause. Both come from the
    // model's current resellerId, so an update matches the row whose key equals the id the model
    // holds now.
    return "UPDATE `ResellerBranding` SET `resellerId`=?,`brandName`=?,`brandPreference`=?,`brandLogo`=?,`brandLogoDark`=?,`brandUrl`=?,`originReturnUrl`=?,`clientPortalUrl`=? WHERE `resellerId`=?";
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // The single-key cacheable loaders look up instances by the one caching column, resellerId, so
    // queries can hand back the instances held in the model cache.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<ResellerBranding> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final void load(ResellerBranding model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // The model is filled from the database first and then registered under its resellerId, so the
    // cache holds the refreshed instance.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(ResellerBranding model) {
    // Must yield the same value as getCachingColumnValueFromCursor for the same row, or cache
    // lookups from cursors would miss entries added from models.
    return model.getResellerId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the raw resellerId string from the cursor by column name, matching the model-side
    // caching id.
    return cursor.getString(cursor.getColumnIndex("resellerId"));
  }

  @Override
  public final Object getCachingId(ResellerBranding model) {
      return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // The only caching column, matching the table's primary key.
    return new String[]{"`resellerId`"};
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ResellerBranding model, int start) {
    // start shifts every index so these values can follow earlier parameters in a larger
    // statement; with start 0, resellerId binds at 1 and clientPortalUrl at 8.
    statement.bindStringOrNull(1 + start, model.getResellerId());
    statement.bindStringOrNull(2 + start, model.getBrandName());
    statement.bindStringOrNull(3 + start, model.getBrandPreference());
    statement.bindStringOrNull(4 + start, model.getBrandLogo());
    statement.bindStringOrNull(5 + start, model.getBrandLogoDark());
    statement.bindStringOrNull(6 + start, model.getBrandUrl());
    statement.bindStringOrNull(7 + start, model.getOriginReturnUrl());
    statement.bindStringOrNull(8 + start, model.getClientPortalUrl());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ResellerBranding model) {
    statement.bindStringOrNull(1 , model.getResellerId());
    statement.bindStringOrNull(2 , model.getBrandName());
    statement.bindStringOrNull(3 , model.getBrandPreference());
    statement.bindStringOrNull(4 , model.getBrandLogo());
    statement.bindStringOrNull(5 , model.getBrandLogoDark());
    statement.bindStringOrNull(6 , model.getBrandUrl());
    statement.bindStringOrNull(7 , model.getOriginReturnUrl());
    statement.bindStringOrNull(8 , model.getClientPortalUrl());
    // Position 9 is the WHERE key and repeats the value bound at position 1.
    statement.bindStringOrNull(9 , model.getResellerId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ResellerBranding model) {
    // Fills the single placeholder of the DELETE statement with the primary key.
    statement.bindStringOrNull(1 , model.getResellerId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ResellerBranding model) {
    // ContentValues keys carry the same backtick quoting as the column names in the SQL strings.
    values.put("`resellerId`", model.getResellerId());
    values.put("`brandName`", model.getBrandName());
    values.put("`brandPreference`", model.getBrandPreference());
    values.put("`brandLogo`", model.getBrandLogo());
    values.put("`brandLogoDark`", model.getBrandLogoDark());
    values.put("`brandUrl`", model.getBrandUrl());
    values.put("`originReturnUrl`", model.getOriginReturnUrl());
    values.put("`clientPortalUrl`", model.getClientPortalUrl());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ResellerBranding model) {
    // Values are read by column name, so the order of columns in the cursor does not matter.
    model.setResellerId(cursor.getStringOrDefault("resellerId"));
    model.setBrandName(cursor.getStringOrDefault("brandName"));
    model.setBrandPreference(cursor.getStringOrDefault("brandPreference"));
    model.setBrandLogo(cursor.getStringOrDefault("brandLogo"));
    model.setBrandLogoDark(cursor.getStringOrDefault("brandLogoDark"));
    model.setBrandUrl(cursor.getStringOrDefault("brandUrl"));
    model.setOriginReturnUrl(cursor.getStringOrDefault("originReturnUrl"));
    model.setClientPortalUrl(cursor.getStringOrDefault("clientPortalUrl"));
  }

  @Override
  public final boolean exists(ResellerBranding model, DatabaseWrapper wrapper) {
    // Counts the rows matching the primary key clause; hasData is true when that count is above
    // zero.
    return SQLite.selectCountOf()
    .from(ResellerBranding.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      ResellerBranding model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only resellerId takes part in row identity for exists, update and delete.
    clause.and(resellerId.eq(model.getResellerId()));
    return clause;
  }

  @Override
  public final boolean delete(ResellerBranding model) {
    // The cache entry is removed before the database delete runs, so it is gone whatever delete
    // returns.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(ResellerBranding model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(ResellerBranding model) {
    // The model is added to the cache whatever save returns; the same order holds in insert and
    // update.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(ResellerBranding model) {
    long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(ResellerBranding model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(ResellerBranding model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(ResellerBranding model, DatabaseWrapper wrapper) {
    long result = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(ResellerBranding model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
