/*
 * Maps LogArgs objects to the SQLite table LogArgs for the DBFlow library, one row per record. The
 * context map is turned into a single text column by a MapStringStringTypeConverter held by this
 * adapter, and the consumed flag is stored as 1 or 0. mId is an autoincrement primary key: plain
 * inserts leave it out so SQLite assigns it, and updateAutoIncrement writes the new id back onto
 * the model. The bind methods fill the positional placeholders of the SQL strings returned further
 * down, so their order must match those column lists.
 */
package com.mirito.android.core.models.logs;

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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.mirito.android.core.models.typeconverters.MapStringStringTypeConverter;

import java.util.Map;

public final class LogArgs_Table extends ModelAdapter<LogArgs> {
  public static final Property<Long> mId = new Property<Long>(LogArgs.class, "mId");

  public static final Property<String> mSeverity = new Property<String>(LogArgs.class, "mSeverity");

  public static final Property<String> mMessage = new Property<String>(LogArgs.class, "mMessage");

  /**
   * The getter looks up this adapter instance through FlowManager to reach its converter field, so
   * queries on this column use the same converter as saving and loading.
   */
  public static final TypeConvertedProperty<String, Map<String,String>> mContext = new TypeConvertedProperty<String, Map<String,String>>(LogArgs.class, "mContext",true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((LogArgs_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterMapStringStringTypeConverter;
    }
  });

  public static final Property<Boolean> mConsumed = new Property<Boolean>(LogArgs.class, "mConsumed");

  /**
   * Order here matches the column order of the full insert and creation queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{mId,mSeverity,mMessage,mContext,mConsumed};

  private final MapStringStringTypeConverter typeConverterMapStringStringTypeConverter = new MapStringStringTypeConverter();


  @Override
  public final Class<LogArgs> getModelClass() {
    return LogArgs.class;
  }

  @Override
  public final LogArgs newInstance() {
    return new LogArgs();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when absent, so both mId and `mId` reach the same case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`mId`": {
        return mId;
      }
      case "`mSeverity`": {
        return mSeverity;
      }
      case "`mMessage`": {
        return mMessage;
      }
      case "`mContext`": {
        return mContext;
      }
      case "`mConsumed`": {
        return mConsumed;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(LogArgs model, Number id) {
    // Called after an insert with the id SQLite assigned, which is how a saved model learns its
    // mId.
    model.mId = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(LogArgs model) {
    return model.mId;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "mId";
  }

  @Override
  public final ModelSaver<LogArgs> createSingleModelSaver() {
    // The auto-increment saver lets inserts omit mId and then write the generated id back.
    return new AutoIncrementModelSaver<LogArgs>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, LogArgs model) {
    contentValues.put("`mSeverity`", model.mSeverity != null ? model.mSeverity : null);
    contentValues.put("`mMessage`", model.mMessage != null ? model.mMessage : null);
    // The context goes through the converter into one text value; a null map is stored as SQL
    // NULL.
    contentValues.put("`mContext`", model.mContext != null ? typeConverterMapStringStringTypeConverter.getDBValue(model.mContext) : null);
    contentValues.put("`mConsumed`", model.mConsumed ? 1 : 0);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, LogArgs model) {
    contentValues.put("`mId`", model.mId);
    // mId is put before the shared columns; the insert-only path skips it so SQLite chooses the
    // id.
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LogArgs model, int start) {
    // Positions are offset by start: with start 0 the four values fill the insert query's four
    // placeholders, and with start 1 they fill positions 2 to 5 after mId.
    statement.bindStringOrNull(start + 1, model.mSeverity != null ? model.mSeverity : null);
    statement.bindStringOrNull(start + 2, model.mMessage != null ? model.mMessage : null);
    statement.bindStringOrNull(start + 3, model.mContext != null ? typeConverterMapStringStringTypeConverter.getDBValue(model.mContext) : null);
    statement.bindLong(start + 4, model.mConsumed ? 1 : 0);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, LogArgs model) {
    // mId takes placeholder 1 of the five-column compiled query, so the rest are bound with start
    // 1.
    statement.bindLong(1, model.mId);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, LogArgs model) {
    // Placeholders 1 to 5 are the SET columns and placeholder 6 is the WHERE id, so mId is bound
    // twice.
    statement.bindLong(1, model.mId);
    statement.bindStringOrNull(2, model.mSeverity != null ? model.mSeverity : null);
    statement.bindStringOrNull(3, model.mMessage != null ? model.mMessage : null);
    statement.bindStringOrNull(4, model.mContext != null ? typeConverterMapStringStringTypeConverter.getDBValue(model.mContext) : null);
    statement.bindLong(5, model.mConsumed ? 1 : 0);
    statement.bindLong(6, model.mId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, LogArgs model) {
    statement.bindLong(1, model.mId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LogArgs model) {
    model.mId = cursor.getLongOrDefault("mId");
    model.mSeverity = cursor.getStringOrDefault("mSeverity");
    model.mMessage = cursor.getStringOrDefault("mMessage");
    // A missing column gives index -1; that case and a NULL value both pass null to the converter,
    // whose result becomes the context.
    int index_mContext = cursor.getColumnIndex("mContext");
    if (index_mContext != -1 && !cursor.isNull(index_mContext)) {
      model.mContext = typeConverterMapStringStringTypeConverter.getModelValue(cursor.getString(index_mContext));
    } else {
      model.mContext = typeConverterMapStringStringTypeConverter.getModelValue(null);
    }
    int index_mConsumed = cursor.getColumnIndex("mConsumed");
    // Stored 1 or 0 is read back as a boolean, and a missing or NULL column means not consumed.
    if (index_mConsumed != -1 && !cursor.isNull(index_mConsumed)) {
      model.mConsumed = cursor.getBoolean(index_mConsumed);
    } else {
      model.mConsumed = false;
    }
  }

  @Override
  public final boolean exists(LogArgs model, DatabaseWrapper wrapper) {
    // An id of 0 or below means the record was never inserted, so no count query runs and the
    // result is false.
    return model.mId > 0 && SQLite.selectCountOf()
    .from(LogArgs.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LogArgs model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(mId.eq(model.mId));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`LogArgs`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `LogArgs`(`mId`,`mSeverity`,`mMessage`,`mContext`,`mConsumed`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `LogArgs`(`mSeverity`,`mMessage`,`mContext`,`mConsumed`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `LogArgs` SET `mId`=?,`mSeverity`=?,`mMessage`=?,`mContext`=?,`mConsumed`=? WHERE `mId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LogArgs` WHERE `mId`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT makes SQLite hand out ever-larger ids and not reuse those of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `LogArgs`(`mId` INTEGER PRIMARY KEY AUTOINCREMENT, `mSeverity` TEXT, `mMessage` TEXT, `mContext` TEXT, `mConsumed` INTEGER)";
  }

  public LogArgs_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
