/*
 * Maps LogArgs objects to and from the LogArgs SQLite table for DBFlow. It declares one Property
 * per column, supplies the create and insert SQL, binds model fields into statements or
 * ContentValues, and reads cursor rows back into fields. The context map is stored as one TEXT
 * column through MapStringStringTypeConverter, and the consumed flag as an INTEGER 1 or 0. mId is
 * an autoincrement primary key: the insert paths leave it out so SQLite assigns it,
 * updateAutoIncrement writes it back into the model, and exists and the primary clause look rows
 * up by it.
 */
package com.mirito.android.logs.entities;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.mirito.android.base.models.typeConverters.MapStringStringTypeConverter;

import java.util.Map;

/**
 * Model adapter that maps {@link LogArgs} to the LogArgs table.
 */
public final class LogArgs_Table extends ModelAdapter<LogArgs> {
    /**
     * Holds the type converter for  {@link MapStringStringTypeConverter}
     */
    private final MapStringStringTypeConverter typeConverterMapStringStringTypeConverter = new MapStringStringTypeConverter();

    /**
     * Primary Key LongProperty
     **/
    public static final Property<Long> mId = new Property<Long>(LogArgs.class, "mId");
    public static final Property<String> mSeverity = new Property<String>(LogArgs.class, "mSeverity");
    public static final Property<String> mMessage = new Property<String>(LogArgs.class, "mMessage");

    /**
     * The converter is fetched on demand by resolving this adapter through FlowManager for the
     * model class. Queries on mContext therefore convert map values with the same converter
     * instance the adapter uses for binding.
     */
    public static final TypeConvertedProperty<String, Map<String, String>> mContext =
            new TypeConvertedProperty<String, Map<String, String>>(LogArgs.class, "mContext", true, new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    LogArgs_Table adapter = (LogArgs_Table) FlowManager.getInstanceAdapter(modelClass);
                    return adapter.typeConverterMapStringStringTypeConverter;
                }
            });
    public static final Property<Boolean> mConsumed = new Property<Boolean>(LogArgs.class, "mConsumed");

    /**
     * The order matches the table's columns: mId, mSeverity, mMessage, mContext, mConsumed.
     */
    public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{mId, mSeverity, mMessage, mContext, mConsumed};

    public LogArgs_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<LogArgs> getModelClass() {
        return LogArgs.class;
    }

    @Override
    public final String getTableName() {
        return "`LogArgs`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting the name first lets both mId and `mId` match; any other name throws
        // IllegalArgumentException.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`mId`":
                return mId;
            case "`mSeverity`":
                return mSeverity;
            case "`mMessage`":
                return mMessage;
            case "`mContext`":
                return mContext;
            case "`mConsumed`":
                return mConsumed;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(LogArgs model, Number id) {
        // Receives the new row ID after an insert, so the model keeps its generated key.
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
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final LogArgs newInstance() {
        return new LogArgs();
    }

    @Override

    public final void bindToInsertValues(ContentValues values, LogArgs model) {
        // mId is left out here so that SQLite's AUTOINCREMENT picks the key.
        values.put("`mSeverity`", model.mSeverity != null ? model.mSeverity : null);
        values.put("`mMessage`", model.mMessage != null ? model.mMessage : null);
        String refMapStringStringHashMapmContext = null;
        if (model.mContext != null) {
            // The converter turns the map into a single string; a null map is stored as SQL NULL.
            refMapStringStringHashMapmContext = typeConverterMapStringStringTypeConverter.getDBValue(model.mContext);
        }
        values.put("`mContext`", refMapStringStringHashMapmContext != null ? refMapStringStringHashMapmContext : null);
        // The boolean is stored as 1 or 0 because SQLite has no boolean column type.
        values.put("`mConsumed`", model.mConsumed ? 1 : 0);
    }

    @Override
    public final void bindToContentValues(ContentValues values, LogArgs model) {
        // Unlike bindToInsertValues, this includes mId, for writes aimed at a known row.
        values.put("`mId`", model.mId);
        values.put("`mSeverity`", model.mSeverity != null ? model.mSeverity : null);
        values.put("`mMessage`", model.mMessage != null ? model.mMessage : null);
        String refMapStringStringHashMapmContext = null;
        if (model.mContext != null) {
            refMapStringStringHashMapmContext = typeConverterMapStringStringTypeConverter.getDBValue(model.mContext);
        }
        values.put("`mContext`", refMapStringStringHashMapmContext != null ? refMapStringStringHashMapmContext : null);
        values.put("`mConsumed`", model.mConsumed ? 1 : 0);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, LogArgs model, int start) {
        if (model.mSeverity != null) {
            statement.bindString(start + 1, model.mSeverity);
        } else {
            statement.bindNull(start + 1);
        }
        if (model.mMessage != null) {
            statement.bindString(start + 2, model.mMessage);
        } else {
            statement.bindNull(start + 2);
        }
        String refMapStringStringHashMapmContext = null;
        if (model.mContext != null) {
            refMapStringStringHashMapmContext = typeConverterMapStringStringTypeConverter.getDBValue(model.mContext);
        }
        if (refMapStringStringHashMapmContext != null) {
            statement.bindString(start + 3, refMapStringStringHashMapmContext);
        } else {
            statement.bindNull(start + 3);
        }
        statement.bindLong(start + 4, model.mConsumed ? 1L : 0L);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, LogArgs model) {
        // mId takes placeholder 1, and the remaining values are then bound from offset 1, matching
        // the five placeholders of the compiled query.
        statement.bindLong(1, model.mId);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final String getInsertStatementQuery() {
        // No mId column here; this query pairs with bindToInsertStatement at offset 0.
        return "INSERT INTO `LogArgs`(`mSeverity`,`mMessage`,`mContext`,`mConsumed`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `LogArgs`(`mId`,`mSeverity`,`mMessage`,`mContext`,`mConsumed`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT keeps SQLite from reusing the IDs of deleted rows.
        return "CREATE TABLE IF NOT EXISTS `LogArgs`(`mId` INTEGER PRIMARY KEY AUTOINCREMENT,`mSeverity` TEXT,`mMessage` TEXT,`mContext` TEXT,`mConsumed` INTEGER);";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, LogArgs model) {
        // Each field is reset to its default before reading, so a reused model keeps no values
        // from an earlier row. A missing column (index -1) or a NULL value leaves that default in
        // place.
        model.mId = 0L;
        int index_mId = cursor.getColumnIndex("mId");
        if (index_mId != -1 && !cursor.isNull(index_mId)) {
            model.mId = cursor.getLong(index_mId);
        }

        model.mSeverity = null;
        int index_mSeverity = cursor.getColumnIndex("mSeverity");
        if (index_mSeverity != -1 && !cursor.isNull(index_mSeverity)) {
            model.mSeverity = cursor.getString(index_mSeverity);
        }

        model.mMessage = null;
        int index_mMessage = cursor.getColumnIndex("mMessage");
        if (index_mMessage != -1 && !cursor.isNull(index_mMessage)) {
            model.mMessage = cursor.getString(index_mMessage);
        }

        int index_mContext = cursor.getColumnIndex("mContext");
        if (index_mContext != -1 && !cursor.isNull(index_mContext)) {
            model.mContext = typeConverterMapStringStringTypeConverter.getModelValue(cursor.getString(index_mContext));
        } else {
            // A NULL or missing context still passes through the converter, so mContext gets
            // whatever the converter yields for null rather than null being set here.
            model.mContext = typeConverterMapStringStringTypeConverter.getModelValue(null);
        }

        model.mConsumed = false;
        int index_mConsumed = cursor.getColumnIndex("mConsumed");
        if (index_mConsumed != -1 && !cursor.isNull(index_mConsumed)) {
            // Only 1 reads as true; any other stored integer reads as false.
            model.mConsumed = cursor.getInt(index_mConsumed) == 1;
        }
    }

    @Override
    public final boolean exists(LogArgs model, DatabaseWrapper wrapper) {
        // SQLite autoincrement IDs start at 1, so a never-saved model with ID 0 is reported as
        // missing without running a count query.
        return model.mId > 0 && SQLite.selectCountOf()
                .from(LogArgs.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(LogArgs model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Rows are matched by mId alone.
        clause.and(mId.eq(model.mId));
        return clause;
    }
}
