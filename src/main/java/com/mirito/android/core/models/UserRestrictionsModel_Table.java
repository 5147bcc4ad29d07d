/*
 * Maps UserRestrictionsModel rows to a two-column SQLite table keyed by userId, storing the
 * restrictions object as text through UserRestrictionsTypeConverter. Writes go through bind
 * methods whose parameter order must match the SQL strings at the end of the class, and reads go
 * through loadFromCursor. Every load, save, insert and update also puts the model in the adapter's
 * model cache under its userId, and every delete removes it first. The cache therefore follows the
 * userId key, not the database result.
 */
package com.mirito.android.core.models;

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
import com.mirito.android.core.models.typeconverters.UserRestrictionsTypeConverter;

/**
 * This is generated code. Please do not modify
 */
public final class UserRestrictionsModel_Table extends ModelAdapter<UserRestrictionsModel> {
  public static final Property<String> userId =
      new Property<>(UserRestrictionsModel.class, "userId");

  /**
   * The converter getter looks up the adapter registered for the model class and casts it to this
   * class, so it depends on that adapter being this one; it returns the converter field below
   * rather than building a new one.
   */
  public static final TypeConvertedProperty<String, UserRestrictions> userRestrictions =
      new TypeConvertedProperty<String, UserRestrictions>(UserRestrictionsModel.class, "userRestrictions",
      true, 
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((UserRestrictionsModel_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterUserRestrictionsTypeConverter;
        }
      });

  /**
   * Order matches the column order used in the insert and update statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,userRestrictions};

  /**
   * One converter per adapter, built in the constructor and shared by every bind and load method
   * and by the userRestrictions property.
   */
  private final UserRestrictionsTypeConverter typeConverterUserRestrictionsTypeConverter;

  public UserRestrictionsModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterUserRestrictionsTypeConverter = new UserRestrictionsTypeConverter();
  }

  @Override
  public final Class<UserRestrictionsModel> getModelClass() {
    return UserRestrictionsModel.class;
  }

  @Override
  public final UserRestrictionsModel newInstance() {
    return new UserRestrictionsModel();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks, so both "userId" and "`userId`" reach the first case; any
    // other name throws.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`userId`": {
        return userId;
      }
      case "`userRestrictions`": {
        return userRestrictions;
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

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Loaders keyed on the single caching column, so loaded rows go through the model cache.
    return new SingleKeyCacheableModelLoader<UserRestrictionsModel>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<UserRestrictionsModel>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<UserRestrictionsModel> createListModelSaver() {
    return new CacheableListModelSaver<UserRestrictionsModel>(getModelSaver());
  }

  @Override
  public final void load(UserRestrictionsModel model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // Runs after the row is read, so the cache key is the userId just loaded.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(UserRestrictionsModel model) {
    return model.getUserId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the same userId column named in createCachingColumns, so cursor rows and models map to
    // the same cache key.
    return cursor.getString(cursor.getColumnIndex("userId"));
  }

  @Override
  public final Object getCachingId(UserRestrictionsModel model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[] {"`userId`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserRestrictionsModel model) {
    values.put("`userId`", model.getUserId());
    // A null restrictions object is stored as SQL NULL without calling the converter; otherwise
    // the converter's string is stored.
    values.put("`userRestrictions`", model.getUserRestrictions() != null ? typeConverterUserRestrictionsTypeConverter.getDBValue(model.getUserRestrictions()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      UserRestrictionsModel model, int start) {
    // Positions are offset by start; with start 0, userId binds to the first ? of the insert
    // statement and the restrictions text to the second.
    sqLiteStatement.bindStringOrNull(1 + start, model.getUserId());
    sqLiteStatement.bindStringOrNull(2 + start, model.getUserRestrictions() != null ? typeConverterUserRestrictionsTypeConverter.getDBValue(model.getUserRestrictions()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      UserRestrictionsModel model) {
    sqLiteStatement.bindStringOrNull(1 , model.getUserId());
    sqLiteStatement.bindStringOrNull(2 , model.getUserRestrictions() != null ? typeConverterUserRestrictionsTypeConverter.getDBValue(model.getUserRestrictions()) : null);
    // The third ? is the WHERE userId. It is bound with the model's current id, so the update
    // targets the row that already holds that id.
    sqLiteStatement.bindStringOrNull(3, model.getUserId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      UserRestrictionsModel model) {
    sqLiteStatement.bindStringOrNull(1, model.getUserId());
  }

  @Override
  public final boolean exists(UserRestrictionsModel model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(UserRestrictionsModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserRestrictionsModel model) {
    model.setUserId(cursor.getStringOrDefault("userId"));
    final int userRestrictionsIndex = cursor.getColumnIndex("userRestrictions");
    // A missing column (index -1) and a SQL NULL are both passed to the converter as null, which
    // leaves the converter to decide the resulting value.
    if (userRestrictionsIndex != -1 && !cursor.isNull(userRestrictionsIndex)) {
       model.setUserRestrictions(typeConverterUserRestrictionsTypeConverter.getModelValue(cursor.getString(userRestrictionsIndex)));
     } else {
       model.setUserRestrictions(typeConverterUserRestrictionsTypeConverter.getModelValue(null));
     }
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserRestrictionsModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are matched on userId alone, the table's primary key, and exists counts rows under this
    // clause.
    clause.and(userId.eq(model.getUserId()));
    return clause;
  }

  @Override
  public final boolean delete(UserRestrictionsModel model) {
    // The cache entry is removed before the database delete, so it is gone even if the delete
    // returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(UserRestrictionsModel model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(UserRestrictionsModel model) {
    boolean saved = super.save(model);
    // The model is cached whatever saved reports, keyed by its current userId.
    getModelCache().addModel(getCachingId(model), model);
    return saved;
  }

  @Override
  public final long insert(UserRestrictionsModel model) {
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(UserRestrictionsModel model) {
    boolean updated = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return updated;
  }

  @Override
  public final boolean save(UserRestrictionsModel model, DatabaseWrapper wrapper) {
    // Same pattern with an explicit database wrapper; the local named exists holds the save
    // result.
    boolean exists = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return exists;
  }

  @Override
  public final long insert(UserRestrictionsModel model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(UserRestrictionsModel model, DatabaseWrapper wrapper) {
    boolean updated = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return updated;
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true makes the base adapter use the model cache that these overrides keep.
    return true;
  }

  @Override
  public final String getCreationQuery() {
    // userRestrictions is a TEXT column that holds the converter's string, and userId is the
    // primary key.
    return "CREATE TABLE IF NOT EXISTS `UserRestrictionsModel`(`userId` TEXT, `userRestrictions` TEXT, PRIMARY KEY(`userId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserRestrictionsModel`(`userId`,`userRestrictions`) VALUES (?,?)";
  }

  @Override
  public final String getTableName() {
    return "`UserRestrictionsModel`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // userId is SET along with the other column, and the WHERE uses the same bound id, as
    // bindToUpdateStatement shows.
    return "UPDATE `UserRestrictionsModel` SET `userId`=?,`userRestrictions`=? WHERE `userId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserRestrictionsModel` WHERE `userId`=?";
  }
}
