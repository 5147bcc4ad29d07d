/*
 * Maps CmsSiteFeatures objects to the CmsSiteFeatures SQLite table for DBFlow. The table has an
 * auto-incrementing integer id, a text cmsSiteId and a feature list stored as text through
 * CmsSiteRawFeatureTypeConverter. Inserts come in two shapes: getInsertStatementQuery,
 * bindToInsertValues and bindToInsertStatement leave id out so SQLite assigns it, while
 * getCompiledStatementQuery, bindToStatement and bindToContentValues include it.
 * updateAutoIncrement stores a generated id on the model, and exists treats any id of zero or less
 * as a row not yet saved. The model cache is keyed by id and kept current by every save, insert,
 * update, load and delete override.
 */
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.mirito.android.editor.models.typeconverters.CmsSiteRawFeatureTypeConverter;

public final class CmsSiteFeatures_Table extends ModelAdapter<CmsSiteFeatures> {
  public static final Property<Integer> id = new Property<Integer>(CmsSiteFeatures.class, "id");

  public static final Property<String> cmsSiteId = new Property<String>(CmsSiteFeatures.class, "cmsSiteId");

  /**
   * The converter is resolved through the adapter registered for the model class, so this property
   * shares the adapter's converter instance.
   */
  public static final TypeConvertedProperty<String, CmsSiteRawFeatures> featureList = new TypeConvertedProperty<String, CmsSiteRawFeatures>(CmsSiteFeatures.class, "featureList", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((CmsSiteFeatures_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterCmsSiteRawFeatureTypeConverter;
      }
    });

  /**
   * The order id, cmsSiteId, featureList matches the CREATE, compiled INSERT and UPDATE SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,cmsSiteId,featureList};

  private final CmsSiteRawFeatureTypeConverter typeConverterCmsSiteRawFeatureTypeConverter = new CmsSiteRawFeatureTypeConverter();

  public CmsSiteFeatures_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CmsSiteFeatures> getModelClass() {
    return CmsSiteFeatures.class;
  }

  @Override
  public final CmsSiteFeatures newInstance() {
    return new CmsSiteFeatures();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name gets backquotes if it has none, so "cmsSiteId" and "`cmsSiteId`" both match. Any
    // other name throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return id;
      }
      case "`cmsSiteId`": {
        return cmsSiteId;
      }
      case "`featureList`": {
        return featureList;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`CmsSiteFeatures`";
  }

  @Override
  public final void updateAutoIncrement(CmsSiteFeatures model, Number id) {
    // Narrows the generated row id to an int for the model's setter. For example, a new rowid of
    // 5L becomes 5.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(CmsSiteFeatures model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<CmsSiteFeatures> createSingleModelSaver() {
    // The auto-increment saver goes with getInsertStatementQuery, which omits id so the database
    // can generate it.
    return new AutoIncrementModelSaver<CmsSiteFeatures>();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CmsSiteFeatures model) {
    // id is left out here. bindToContentValues adds it when the full set of values is needed.
    values.put("`cmsSiteId`", model.getCmsSiteId());
    CmsSiteRawFeatures featureList;
    // A null feature list is stored as SQL NULL without calling the converter.
    values.put("`featureList`", (featureList = model.getFeatureList()) != null ? typeConverterCmsSiteRawFeatureTypeConverter.getDBValue(featureList) : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CmsSiteFeatures model) {
    // The full values are id plus the same fields that an insert binds.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CmsSiteFeatures model, int start) {
    // Positions are offset by start. With start 0 they fill the two placeholders of
    // getInsertStatementQuery, and with start 1 from bindToStatement they fill positions 2 and 3
    // of getCompiledStatementQuery.
    statement.bindStringOrNull(start + 1, model.getCmsSiteId());
    CmsSiteRawFeatures featureList;
    statement.bindStringOrNull(start + 2, (featureList = model.getFeatureList()) != null ? typeConverterCmsSiteRawFeatureTypeConverter.getDBValue(featureList) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CmsSiteFeatures model) {
    // id takes position 1 first, so the insert fields must be shifted by one.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CmsSiteFeatures model) {
    // Placeholders 1 to 3 are the SET values. Placeholder 4 is the WHERE id, so the row is found
    // by the model's current id.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getCmsSiteId());
    CmsSiteRawFeatures featureList;
    statement.bindStringOrNull(3, (featureList = model.getFeatureList()) != null ? typeConverterCmsSiteRawFeatureTypeConverter.getDBValue(featureList) : null);
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CmsSiteFeatures model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CmsSiteFeatures model) {
    // A missing id column yields the cursor's default value.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCmsSiteId(cursor.getStringOrDefault("cmsSiteId"));
    int index_FeatureList = cursor.getColumnIndex("featureList");
    // When featureList is absent or NULL, the setter is not called at all. The model keeps
    // whatever feature list it already held, for example from reuse after an earlier load.
    if (index_FeatureList != -1 && !cursor.isNull(index_FeatureList)) {
      model.setFeatureList(typeConverterCmsSiteRawFeatureTypeConverter.getModelValue(cursor.getString(index_FeatureList)));
    }
  }

  @Override
  public final boolean exists(CmsSiteFeatures model, DatabaseWrapper wrapper) {
    // The id check short-circuits. An unsaved model with id 0 returns false without touching the
    // database, while id 7 runs SELECT COUNT where id equals 7.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(CmsSiteFeatures.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CmsSiteFeatures model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  protected CacheableListModelSaver<CmsSiteFeatures> createListModelSaver() {
    return new CacheableListModelSaver<CmsSiteFeatures>(getModelSaver());
  }

  @Override
  public final void load(CmsSiteFeatures model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model),model);
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Boxes the cursor's id into an Integer, so cursor lookups use the same key type as
    // getCachingColumnValueFromModel.
    return (int) cursor.getInt(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingColumnValueFromModel(CmsSiteFeatures model) {
    return model.getId();
  }

  @Override
  public final Object getCachingId(CmsSiteFeatures model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Loaders keyed on the single id column read through the model cache.
    return new SingleKeyCacheableModelLoader<CmsSiteFeatures>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<CmsSiteFeatures>(getModelClass());
  }

  @Override
  public final boolean delete(CmsSiteFeatures model) {
    // The cache entry is removed before the database delete, even if the delete then fails.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(CmsSiteFeatures model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(CmsSiteFeatures model) {
    // The model is cached after the save whatever the result. With AutoIncrementModelSaver, a new
    // row's key is the id on the model after the save returns.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model),model);
    return successful;
  }

  @Override
  public final long insert(CmsSiteFeatures model) {
    // The cache key is read after super.insert returns, so it is whatever id the model holds at
    // that point.
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model),model);
    return id;
  }

  @Override
  public final boolean update(CmsSiteFeatures model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model),model);
    return successful;
  }

  @Override
  public final boolean save(CmsSiteFeatures model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model),model);
    return successful;
  }

  @Override
  public final long insert(CmsSiteFeatures model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model),model);
    return id;
  }

  @Override
  public final boolean update(CmsSiteFeatures model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model),model);
    return successful;
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT lets SQLite assign id when an insert leaves it out.
    return "CREATE TABLE IF NOT EXISTS `CmsSiteFeatures`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cmsSiteId` TEXT, `featureList` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // This statement has no id column and is bound by bindToInsertStatement with start 0.
    return "INSERT INTO `CmsSiteFeatures`(`cmsSiteId`,`featureList`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id and is bound by bindToStatement, which puts id at position 1.
    return "INSERT INTO `CmsSiteFeatures`(`id`,`cmsSiteId`,`featureList`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CmsSiteFeatures` SET `id`=?,`cmsSiteId`=?,`featureList`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CmsSiteFeatures` WHERE `id`=?";
  }
}
