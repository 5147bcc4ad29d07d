/*
 * Maps `Test` objects to the SQLite table `Test` for DBFlow. It declares the columns, binds model
 * fields into the insert, update and delete statements, and reads rows back from cursors. It also
 * keeps a model cache keyed by `testId`. The `segments` list is stored in one TEXT column and goes
 * through `SegmentListTypeConverter` in both directions. Every load, save, insert and update puts
 * the model in the cache under its `testId`, and each delete removes it first. The positional
 * binds must follow the column order of the SQL strings at the end of the class.
 */
package com.mirito.android.abtest.network;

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
import com.mirito.android.abtest.typeconverters.SegmentListTypeConverter;

import java.util.List;

public final class Test_Table extends ModelAdapter<Test> {

  public static final Property<String> userId = new Property<String>(Test.class, "userId");

  public static final Property<Integer> unusualWeights =
      new Property<Integer>(Test.class, "unusualWeights");

  public static final Property<String> currentBucket =
      new Property<String>(Test.class, "currentBucket");

  public static final Property<String> testId =
      new Property<String>(Test.class, "testId");

  /**
   * The converter getter asks FlowManager for the adapter registered for the model class and
   * returns that adapter's converter instance. Queries on this column then convert values with the
   * same object used when binding.
   */
  public static final TypeConvertedProperty<String, java.util.List<Test.Segment>> segments =
      new TypeConvertedProperty<String, java.util.List<Test.Segment>>(
          Test.class, "segments", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              return (
                  (Test_Table) FlowManager.getInstanceAdapter(
                      modelClass))
                  .typeConverterSegmentListTypeConverter;
            }
          });

  /**
   * The order here is the same as the column order in the insert and creation queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId, unusualWeights,
      currentBucket, testId, segments};

  private final SegmentListTypeConverter typeConverterSegmentListTypeConverter = new SegmentListTypeConverter();

  public Test_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Test> getModelClass() {
    return Test.class;
  }

  @Override
  public final String getTableName() {
    return "`Test`";
  }

  @Override
  public final Test newInstance() {
    return new Test();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // Bare names get backticks, so "testId" and "`testId`" both resolve; any name that is not one
    // of the five columns throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`userId`":
        return userId;
      case "`unusualWeights`":
        return unusualWeights;
      case "`currentBucket`":
        return currentBucket;
      case "`testId`":
        return testId;
      case "`segments`":
        return segments;
      default:
        throw new IllegalArgumentException(
            "Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Both loaders are the single-key cacheable kind, matching the one caching column `testId`.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Test>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Test>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Test> createListModelSaver() {
    return new CacheableListModelSaver<Test>(getModelSaver());
  }

  @Override
  public final void load(Test model, DatabaseWrapper wrapper) {
    // After the base class fills the model, it is stored or replaced in the cache under its
    // `testId`.
    super.load(model, wrapper);
		getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Test model) {
 		 // The cache key is the primary key value, so two models with the same `testId` share one
 		 // cache slot.
 		 return model.getTestId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
 		 return cursor.getString(cursor.getColumnIndex("testId"));
  }

  @Override
  public final Object getCachingId(Test model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`testId`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      Test model) {
    values.put("`userId`", model.getUserId());
    values.put("`unusualWeights`", model.getUnusualWeights());
    values.put("`currentBucket`", model.getCurrentBucket());
    values.put("`testId`", model.getTestId());
    // A null list is stored as SQL NULL and is not passed to the converter.
    values.put("`segments`",
        model.getSegments() != null ? typeConverterSegmentListTypeConverter
            .getDBValue(model.getSegments()) :
        null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      Test model, int start) {
    // Positions are offset by `start`, and the five values fill start+1 to start+5 in the
    // placeholder order of the compiled insert query.
    sqLiteStatement.bindStringOrNull(start + 1, model.getUserId());
    sqLiteStatement.bindLong(start + 2, model.getUnusualWeights());
    sqLiteStatement.bindStringOrNull(start + 3, model.getCurrentBucket());
    sqLiteStatement.bindStringOrNull(start + 4, model.getTestId());
    sqLiteStatement.bindStringOrNull(start + 5,
        model.getSegments() != null ? typeConverterSegmentListTypeConverter
            .getDBValue(model.getSegments()) :
        null);
  }

  @Override
  public final void bindToUpdateStatement(
      DatabaseStatement sqLiteStatement, Test model) {
    // Placeholders 1 to 5 fill the SET list in column order.
    sqLiteStatement.bindStringOrNull(1, model.getUserId());
    sqLiteStatement.bindLong(2, model.getUnusualWeights());
    sqLiteStatement.bindStringOrNull(3, model.getCurrentBucket());
    sqLiteStatement.bindStringOrNull(4, model.getTestId());
    sqLiteStatement.bindStringOrNull(5,
        model.getSegments() != null ? typeConverterSegmentListTypeConverter
            .getDBValue(model.getSegments()) :
        null);
    // The sixth placeholder is the WHERE key. Since SET also writes `testId`, the row keeps the
    // same key value it was found by.
    sqLiteStatement.bindStringOrNull(6, model.getTestId());
  }

  @Override
  public final void bindToDeleteStatement(
      DatabaseStatement sqLiteStatement, Test model) {
    // Deletes match on the primary key alone.
    sqLiteStatement.bindStringOrNull(1, model.getTestId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Test model) {
    // Each OrDefault getter falls back to a default when the column is absent or NULL, so partial
    // projections still load.
    model.setUserId(cursor.getStringOrDefault("userId"));
    model.setUnusualWeights(cursor.getIntOrDefault("unusualWeights"));
    model.setCurrentBucket(cursor.getStringOrDefault("currentBucket"));
    model.setTestId(cursor.getStringOrDefault("testId"));
    int index_segments = cursor.getColumnIndex("segments");
    // When the column is absent (-1) or NULL, the converter is given null. In that case the
    // converter decides what an empty `segments` value becomes.
    if (index_segments != -1 && !cursor.isNull(index_segments)) {
      model.setSegments(typeConverterSegmentListTypeConverter
          .getModelValue(cursor.getString(index_segments)));
    } else {
      model.setSegments(typeConverterSegmentListTypeConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(Test model, DatabaseWrapper wrapper) {
    // This runs a COUNT query with the primary-key clause. A row exists when a matching `testId`
    // is found.
    return SQLite.selectCountOf().from(Test.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Test model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(testId.eq(model.getTestId()));
    return clause;
  }

	@Override
  public final boolean delete(Test model)  {
		// The cache entry is removed before the row delete and whatever its outcome.
		getModelCache().removeModel(getCachingId(model));
	    return super.delete(model);
  }

	@Override
  public final boolean delete(Test model, DatabaseWrapper wrapper)  {
		getModelCache().removeModel(getCachingId(model));
	    return super.delete(model, wrapper);
  }

	@Override
  public final boolean save(Test model)  {
		// The cache is updated whatever `save` returns, so it may hold a model whose write did not
		// succeed.
		boolean retVal = super.save(model);
			getModelCache().addModel(getCachingId(model), model);
		return retVal;
  }


	@Override
  public final long insert(Test model)  {
		// The insert's return value is passed back unchanged after the model is cached.
		long retVal = super.insert(model);
			getModelCache().addModel(getCachingId(model), model);
		return retVal;
  }

	@Override
  public final boolean update(Test model)  {
		// As with `save`, caching does not depend on the update result.
		boolean retVal = super.update(model);
			getModelCache().addModel(getCachingId(model), model);
		return retVal;
  }

	@Override
  public final boolean save(Test model, DatabaseWrapper wrapper)  {
    // The wrapper overloads mirror the plain ones, so cache behaviour is the same inside a
    // transaction.
    boolean retVal = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
		return retVal;
  }


	@Override
  public final long insert(Test model, DatabaseWrapper wrapper)  {
    long retVal = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
		return retVal;
  }

	@Override
  public final boolean update(Test model, DatabaseWrapper wrapper)  {
    boolean retVal = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
		return retVal;
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true makes the base adapter use the model cache and caching columns defined above.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Test`(`userId`,`unusualWeights`,`currentBucket`,`testId`,`segments`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // `testId` is the only primary key, so each test id holds at most one row.
    return "CREATE TABLE IF NOT EXISTS `Test`(`userId` TEXT, `unusualWeights` INTEGER, `currentBucket` TEXT, `testId` TEXT, `segments` TEXT, PRIMARY KEY(`testId`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Test` SET `userId`=?,`unusualWeights`=?,`currentBucket`=?,`testId`=?,`segments`=? WHERE `testId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Test` WHERE `testId`=?";
  }
}
