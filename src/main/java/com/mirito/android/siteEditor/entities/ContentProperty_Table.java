/*
 * Maps Element.ContentProperty objects to and from the SQLite table `ContentProperty` for DBFlow,
 * with six TEXT columns keyed by ucfpid. The static Property fields let callers build typed
 * queries, and the bind and load methods move each field between the model and SQL by column
 * position or column name. Caching is on and keyed by ucfpid: the loaders look models up by that
 * one value, and every save, insert, update and delete here also adds the model to the shared
 * model cache or removes it. The column order in ALL_COLUMN_PROPERTIES, the INSERT query and the
 * bind indexes must stay the same.
 */
package com.mirito.android.siteEditor.entities;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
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

/**
 * This is generated code. Please do not modify
 */
public final class ContentProperty_Table extends ModelAdapter<Element.ContentProperty> {

  public static final Property<String> cfpid = new Property<String>(Element.ContentProperty.class, "cfpid");

  /**
   * Primary Key
   */
  public static final Property<String> ucfpid = new Property<String>(Element.ContentProperty.class, "ucfpid");

  public static final Property<String> propertyResult = new Property<String>(Element.ContentProperty.class, "propertyResult");

  public static final Property<String> referenceProperty = new Property<String>(Element.ContentProperty.class, "referenceProperty");

  public static final Property<String> localUcfpid = new Property<String>(Element.ContentProperty.class, "localUcfpid");

  public static final Property<String> jsUcfpid = new Property<String>(Element.ContentProperty.class, "jsUcfpid");

  /**
   * Same order as the INSERT column list and the bind positions start+1 to start+6, so cfpid is
   * first and jsUcfpid is sixth.
   */
  public static final  IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{cfpid,ucfpid,propertyResult,referenceProperty,localUcfpid,jsUcfpid};

  /**
   * The holder argument is not used; only the database definition is passed to the base adapter.
   */
  public ContentProperty_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Element.ContentProperty> getModelClass() {
    return Element.ContentProperty.class;
  }

  @Override
  public final String getTableName() {
    return "`ContentProperty`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are missing, so both "cfpid" and "`cfpid`" find the
    // cfpid property.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`cfpid`": {
        return cfpid;
      }
      case "`ucfpid`": {
        return ucfpid;
      }
      case "`propertyResult`": {
        return propertyResult;
      }
      case "`referenceProperty`": {
        return referenceProperty;
      }
      case "`localUcfpid`": {
        return localUcfpid;
      }
      case "`jsUcfpid`": {
        return jsUcfpid;
      }
      default: {
        // Any name that is not one of the six columns ends up here, including names from another
        // table.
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
    // A single-key loader, because the caching key is the one column ucfpid returned by
    // createCachingColumns.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Element.ContentProperty> createListModelSaver() {
    // Wraps this adapter's model saver in the cache-aware list saver.
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Element.ContentProperty model) {
    // The cache key is the model's ucfpid, the same value used in the primary key clause.
    return model.getUcfpid();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the key by the plain column name "ucfpid", without backticks, the same way
    // loadFromCursor looks up columns.
    return cursor.getString(cursor.getColumnIndex("ucfpid"));
  }

  @Override
  public final Object getCachingId(Element.ContentProperty model) {
    // Identical to the caching column value, so removeModel and addModel below use ucfpid as the
    // key.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // One key column only. The quoted form matches the names used in the SQL strings.
    return new String[]{"`ucfpid`"};
  }

  /**
   * Left empty because this table declares no relationships to reload.
   */
  @Override
  public final void reloadRelationships(Element.ContentProperty model, Cursor cursor) {
  }

  @Override
  public final Element.ContentProperty newInstance() {
    return new Element.ContentProperty();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Element.ContentProperty model) {
    String refcfpid = model.getCfpid();
    // The conditional gives the same value in both branches, so a null field is stored as a null
    // entry for that column.
    values.put("`cfpid`", refcfpid != null ? refcfpid : null);
    String refucfpid = model.getUcfpid();
    values.put("`ucfpid`", refucfpid != null ? refucfpid : null);
    String refpropertyResult = model.getPropertyResult();
    values.put("`propertyResult`", refpropertyResult != null ? refpropertyResult : null);
    String refreferenceProperty = model.getReferenceProperty();
    values.put("`referenceProperty`", refreferenceProperty != null ? refreferenceProperty : null);
    String reflocalUcfpid = model.getLocalUcfpid();
    values.put("`localUcfpid`", reflocalUcfpid != null ? reflocalUcfpid : null);
    String refjsUcfpid = model.getJsUcfpid();
    values.put("`jsUcfpid`", refjsUcfpid != null ? refjsUcfpid : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Element.ContentProperty model, int start) {
    // Placeholder positions are offset by start. With start 0, cfpid binds to ?1 and jsUcfpid
    // binds to ?6, matching the INSERT column order.
    String refcfpid = model.getCfpid();
    if (refcfpid != null) {
      sqLiteStatement.bindString(start + 1, refcfpid);
    } else {
      sqLiteStatement.bindNull(start + 1);
    }
    String refucfpid = model.getUcfpid();
    if (refucfpid != null) {
      sqLiteStatement.bindString(start + 2, refucfpid);
    } else {
      sqLiteStatement.bindNull(start + 2);
    }
    String refpropertyResult = model.getPropertyResult();
    if (refpropertyResult != null) {
      sqLiteStatement.bindString(start + 3, refpropertyResult);
    } else {
      sqLiteStatement.bindNull(start + 3);
    }
    String refreferenceProperty = model.getReferenceProperty();
    if (refreferenceProperty != null) {
      sqLiteStatement.bindString(start + 4, refreferenceProperty);
    } else {
      sqLiteStatement.bindNull(start + 4);
    }
    String reflocalUcfpid = model.getLocalUcfpid();
    if (reflocalUcfpid != null) {
      sqLiteStatement.bindString(start + 5, reflocalUcfpid);
    } else {
      sqLiteStatement.bindNull(start + 5);
    }
    String refjsUcfpid = model.getJsUcfpid();
    if (refjsUcfpid != null) {
      sqLiteStatement.bindString(start + 6, refjsUcfpid);
    } else {
      sqLiteStatement.bindNull(start + 6);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, Element.ContentProperty model) {
    // Passes start 0, so the six placeholders of getCompiledStatementQuery are filled from 1 to 6.
    bindToInsertStatement(sqLiteStatement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ContentProperty`(`cfpid`,`ucfpid`,`propertyResult`,`referenceProperty`,`localUcfpid`,`jsUcfpid`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // ucfpid is the only primary key column. Rows with the same ucfpid collide on insert, and that
    // value also identifies the cached model.
    return "CREATE TABLE IF NOT EXISTS `ContentProperty`(`cfpid` TEXT,`ucfpid` TEXT,`propertyResult` TEXT,`referenceProperty` TEXT,`localUcfpid` TEXT,`jsUcfpid` TEXT, PRIMARY KEY(`ucfpid`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Element.ContentProperty model) {
    int index_cfpid = cursor.getColumnIndex("cfpid");
    // getColumnIndex returns -1 when the cursor does not include the column. That case and an SQL
    // NULL both set the field to null, so a reused model never keeps a value from an earlier row.
    if (index_cfpid != -1 && !cursor.isNull(index_cfpid)) {
      model.setCfpid(cursor.getString(index_cfpid));
    } else {
      model.setCfpid(null);
    }
    int index_ucfpid = cursor.getColumnIndex("ucfpid");
    if (index_ucfpid != -1 && !cursor.isNull(index_ucfpid)) {
      model.setUcfpid(cursor.getString(index_ucfpid));
    } else {
      model.setUcfpid(null);
    }
    int index_propertyResult = cursor.getColumnIndex("propertyResult");
    if (index_propertyResult != -1 && !cursor.isNull(index_propertyResult)) {
      model.setPropertyResult(cursor.getString(index_propertyResult));
    } else {
      model.setPropertyResult(null);
    }
    int index_referenceProperty = cursor.getColumnIndex("referenceProperty");
    if (index_referenceProperty != -1 && !cursor.isNull(index_referenceProperty)) {
      model.setReferenceProperty(cursor.getString(index_referenceProperty));
    } else {
      model.setReferenceProperty(null);
    }
    int index_localUcfpid = cursor.getColumnIndex("localUcfpid");
    if (index_localUcfpid != -1 && !cursor.isNull(index_localUcfpid)) {
      model.setLocalUcfpid(cursor.getString(index_localUcfpid));
    } else {
      model.setLocalUcfpid(null);
    }
    int index_jsUcfpid = cursor.getColumnIndex("jsUcfpid");
    if (index_jsUcfpid != -1 && !cursor.isNull(index_jsUcfpid)) {
      model.setJsUcfpid(cursor.getString(index_jsUcfpid));
    } else {
      model.setJsUcfpid(null);
    }
  }

  @Override
  public final boolean exists(Element.ContentProperty model, DatabaseWrapper wrapper) {
    // Counts rows whose ucfpid equals the model's ucfpid and reports whether the count query
    // returns data. Other fields are not compared.
    return SQLite.selectCountOf()
    .from(Element.ContentProperty.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Element.ContentProperty model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only ucfpid takes part, so updates, deletes and exists checks find the row by its key alone.
    clause.and(ucfpid.eq(model.getUcfpid()));
    return clause;
  }

  @Override
  public final boolean delete(Element.ContentProperty model) {
    // The cache entry is removed before the row is deleted, so the cache no longer holds the model
    // even when the delete returns false.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Element.ContentProperty model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Element.ContentProperty model) {
    boolean successful = super.save(model);
    // The model is added to the cache after the save, whatever the returned flag. Two models with
    // the same ucfpid replace each other under that key.
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.ContentProperty model) {
    long rowId = super.insert(model);
    // The model is cached under its ucfpid even when the returned row id does not mark a
    // successful insert.
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.ContentProperty model) {
    boolean successful = super.update(model);
    // Refreshes the cached instance under the model's ucfpid after the update call.
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Element.ContentProperty model, DatabaseWrapper wrapper) {
    // Same as save(model), but the write runs on the given database wrapper.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Element.ContentProperty model, DatabaseWrapper wrapper) {
    // Uses the given wrapper for the insert, then caches the model the same way as insert(model).
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Element.ContentProperty model, DatabaseWrapper wrapper) {
    // Uses the given wrapper for the update, then replaces the cached entry for this ucfpid.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
