/*
 * Maps CmsUploadResponse objects to and from the CmsUploadResponse SQLite table through DBFlow's
 * ModelAdapter. It declares four text columns, with id as the primary key, and metaData stored as
 * a string produced by CmsUploadMetaTypeConverter. Insert, update and delete statements are bound
 * by fixed column positions that must match the SQL strings at the end of the class. An id-keyed
 * model cache is kept in step with the table: load, save, insert and update put the object into
 * the cache, and both delete overloads evict it before the row is removed.
 */
package com.mirito.android.editor.network.responses;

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
import com.mirito.android.editor.models.typeconverters.CmsUploadMetaTypeConverter;

/**
 * Column order is metaData, userId, siteId, id everywhere: in the property array, the bind methods
 * and the SQL strings. Reordering one without the others would bind values to the wrong columns.
 */
public final class CmsUploadResponse_Table extends ModelAdapter<CmsUploadResponse> {

  /**
   * Type Converter
   **/
  private final CmsUploadMetaTypeConverter typeConverterCmsUploadMetaTypeConverter = new CmsUploadMetaTypeConverter();

  /**
   * TypeConverter Property
   **/
  public static final TypeConvertedProperty<String, CmsUploadMetaData> metaData = new TypeConvertedProperty<>(CmsUploadResponse.class, "metaData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    // Resolves the converter lazily through FlowManager, so the static metaData property reuses
    // the converter held by the registered adapter instead of making its own.
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The cast assumes FlowManager's adapter for this model class is this type; any other
      // registered adapter would raise ClassCastException here.
      CmsUploadResponse_Table adapter = (CmsUploadResponse_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterCmsUploadMetaTypeConverter;
    }
  });

  public static final Property<String> userId = new Property<String>(CmsUploadResponse.class, "userId");

  public static final Property<String> siteId = new Property<String>(CmsUploadResponse.class, "siteId");

  public static final Property<String> id = new Property<String>(CmsUploadResponse.class, "id");

  /**
   * Shared static array, returned as is by getAllColumnProperties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{metaData,userId,siteId,id};

  @Override
  public final Class<CmsUploadResponse> getModelClass() {
    return CmsUploadResponse.class;
  }

  @Override
  public final String getTableName() {
    return "`CmsUploadResponse`";
  }

  @Override
  public final CmsUploadResponse newInstance() {
    return new CmsUploadResponse();
  }

  public CmsUploadResponse_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Quoting first makes bare and backticked names both match. For example, "siteId" becomes
   * "`siteId`" and returns the siteId property, while an unknown name falls to the default and
   * throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`metaData`": {
        return metaData;
      }
      case "`userId`": {
        return userId;
      }
      case "`siteId`": {
        return siteId;
      }
      case "`id`": {
        return id;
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

  /**
   * Both loaders use the single-key cache, keyed by the id column given in createCachingColumns,
   * so a row already cached under its id can be served from the cache.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<CmsUploadResponse>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<CmsUploadResponse>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<CmsUploadResponse> createListModelSaver() {
    return new CacheableListModelSaver<CmsUploadResponse>(getModelSaver());
  }

  /**
   * After the base load fills the model from the database, the object is cached under its id, so
   * later cached lookups for that id return this same instance.
   */
  @Override
  public final void load(CmsUploadResponse model, DatabaseWrapper databaseWrapper) {
    super.load(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  /**
   * The id read from the model here and the id read from the cursor below must agree, or cache
   * lookups after a query would miss entries stored after saves.
   */
  @Override
  public final Object getCachingColumnValueFromModel(CmsUploadResponse model) {
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(CmsUploadResponse model) {
      return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CmsUploadResponse model) {
    // metaData goes through the converter only when non-null; a null value is stored as SQL NULL
    // without calling the converter.
    values.put("`metaData`", model.getMetaData() != null ? typeConverterCmsUploadMetaTypeConverter.getDBValue(model.getMetaData()) : null);
    values.put("`userId`", model.getUserId());
    values.put("`siteId`", model.getSiteId());
    values.put("`id`", model.getId());
  }

  /**
   * Positions are offset by start. With start 0, metaData binds to 1 and id to 4, matching the
   * four placeholders of getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CmsUploadResponse model, int start) {
    sqLiteStatement.bindStringOrNull(1 + start, model.getMetaData() != null ? typeConverterCmsUploadMetaTypeConverter.getDBValue(model.getMetaData()) : null);
    sqLiteStatement.bindStringOrNull(2 + start, model.getUserId());
    sqLiteStatement.bindStringOrNull(3 + start, model.getSiteId());
    sqLiteStatement.bindStringOrNull(4 + start, model.getId());
  }

  /**
   * Binds five values: four for the SET list, then the id again at position 5 for WHERE `id`=?.
   * Both use the model's current id.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, CmsUploadResponse model) {
    sqLiteStatement.bindStringOrNull(1, model.getMetaData() != null ? typeConverterCmsUploadMetaTypeConverter.getDBValue(model.getMetaData()) : null);
    sqLiteStatement.bindStringOrNull(2, model.getUserId());
    sqLiteStatement.bindStringOrNull(3, model.getSiteId());
    sqLiteStatement.bindStringOrNull(4, model.getId());
    sqLiteStatement.bindStringOrNull(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, CmsUploadResponse model) {
    sqLiteStatement.bindStringOrNull(1, model.getId());
  }

  /**
   * A missing or null metaData column still calls the converter with null, so the converter
   * decides the model value rather than leaving the old one. The three string columns fall back to
   * null through getStringOrDefault.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CmsUploadResponse model) {
    int index_MetaData = cursor.getColumnIndex("metaData");
    if (index_MetaData != -1 && !cursor.isNull(index_MetaData)) {
      model.setMetaData(typeConverterCmsUploadMetaTypeConverter.getModelValue(cursor.getString(index_MetaData)));
    } else {
      model.setMetaData(typeConverterCmsUploadMetaTypeConverter.getModelValue(null));
    }
    model.setUserId(cursor.getStringOrDefault("userId"));
    model.setSiteId(cursor.getStringOrDefault("siteId"));
    model.setId(cursor.getStringOrDefault("id"));
  }

  /**
   * Looks for a row whose id equals the model's id, using the primary condition clause below.
   */
  @Override
  public final boolean exists(CmsUploadResponse model, DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
    .from(CmsUploadResponse.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  /**
   * The clause matches on id alone, since id is the only primary key column.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(CmsUploadResponse model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CmsUploadResponse`(`metaData` TEXT, `userId` TEXT, `siteId` TEXT, `id` TEXT, PRIMARY KEY(`id`))";
  }

  /**
   * Eviction happens before the delete, so the cache entry is gone even if the database delete
   * reports failure.
   */
  @Override
  public final boolean delete(CmsUploadResponse model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(CmsUploadResponse model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * The cache is refreshed after the base save whatever its result, so the cached object reflects
   * the model even when the write did not succeed.
   */
  @Override
  public final boolean save(CmsUploadResponse model) {
    boolean result = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(CmsUploadResponse model) {
    long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(CmsUploadResponse model) {
    boolean result = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean save(CmsUploadResponse model, DatabaseWrapper wrapper) {
    boolean result = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final long insert(CmsUploadResponse model, DatabaseWrapper wrapper) {
    long result = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(CmsUploadResponse model, DatabaseWrapper wrapper) {
    boolean result = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  /**
   * The placeholder order here fixes the 1 to 4 positions used by bindToInsertStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CmsUploadResponse`(`metaData`,`userId`,`siteId`,`id`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The fifth placeholder is the WHERE key and is filled by the second id binding in
    // bindToUpdateStatement.
    return "UPDATE `CmsUploadResponse` SET `metaData`=?,`userId`=?,`siteId`=?,`id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CmsUploadResponse` WHERE `id`=?";
  }
}
