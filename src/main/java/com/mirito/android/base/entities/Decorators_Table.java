/*
 * Maps Site.Decorators objects to and from a SQLite table named Decorators for DBFlow. It declares
 * one typed property per column and supplies the SQL to create the table and insert rows. Model
 * fields are bound into statements or ContentValues on write, and models are filled back from
 * cursors on read. The id column auto-increments, so the insert path leaves it out while the full
 * write path includes it. Every method reads or writes the model's fields directly, and the
 * adapter keeps no state of its own beyond the static column properties.
 */
package com.mirito.android.base.entities;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class Decorators_Table extends ModelAdapter<Site.Decorators> {

    /**
     * Primary Key
     */
    public static final Property<Integer> id = new Property<Integer>(Site.Decorators.class, "id");

    /**
     * Basic
     */
    public static final Property<String> themeColor = new Property<String>(Site.Decorators.class, "themeColor");

    public static final Property<String> backgroundUrl = new Property<String>(Site.Decorators.class, "backgroundUrl");

    public static final Property<String> headerUrl = new Property<String>(Site.Decorators.class, "headerUrl");

    /**
     * Order matches the column order of the compiled insert query and the creation query: id,
     * themeColor, backgroundUrl, headerUrl.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, themeColor, backgroundUrl, headerUrl};

    public Decorators_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Site.Decorators> getModelClass() {
        return Site.Decorators.class;
    }

    @Override
    public final String getTableName() {
        return "`Decorators`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // The name is quoted before matching, so a bare name such as id is wrapped in backticks to
        // hit the matching case. Any name not in this table, such as a column from another table,
        // throws IllegalArgumentException.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`": {
                return id;
            }
            case "`themeColor`": {
                return themeColor;
            }
            case "`backgroundUrl`": {
                return backgroundUrl;
            }
            case "`headerUrl`": {
                return headerUrl;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling" + " the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(Site.Decorators model, Number id) {
        // Receives the row id generated for the insert and narrows it to int with intValue.
        model.id = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(Site.Decorators model) {
        return model.id;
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
    public final Site.Decorators newInstance() {
        return new Site.Decorators();
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Site.Decorators model) {
        // Each ternary passes the field through unchanged, so a null field is stored as SQL NULL.
        // The id column is left out here so SQLite assigns it.
        values.put("`themeColor`", (model.themeColor != null ? model.themeColor : null));
        values.put("`backgroundUrl`", (model.backgroundUrl != null ? model.backgroundUrl : null));
        values.put("`headerUrl`", (model.headerUrl != null ? model.headerUrl : null));
    }

    @Override
    public final void bindToContentValues(ContentValues values, Site.Decorators model) {
        // Full write puts id first, then reuses the insert path for the three text columns.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Site.Decorators model, int start) {
        // Placeholders are offset by start. With start 0, the text columns fill slots 1 to 3 of
        // the insert query. With start 1, as passed from bindToStatement, they fill slots 2 to 4
        // after id.
        if (model.themeColor != null) {
            sqLiteStatement.bindString(start + 1, model.themeColor);
        } else {
            sqLiteStatement.bindNull(start + 1);
        }
        if (model.backgroundUrl != null) {
            sqLiteStatement.bindString(start + 2, model.backgroundUrl);
        } else {
            sqLiteStatement.bindNull(start + 2);
        }
        if (model.headerUrl != null) {
            sqLiteStatement.bindString(start + 3, model.headerUrl);
        } else {
            sqLiteStatement.bindNull(start + 3);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement, Site.Decorators model) {
        // The id takes slot 1 of the compiled query, so the text columns are bound from start 1,
        // giving slots 2, 3 and 4.
        sqLiteStatement.bindLong(1, model.id);
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits id so the AUTOINCREMENT primary key supplies it.
        return "INSERT INTO `Decorators`(`themeColor`,`backgroundUrl`,`headerUrl`) VALUES (?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Decorators`(`id`,`themeColor`,`backgroundUrl`,`headerUrl`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Decorators`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`themeColor` TEXT,`backgroundUrl` TEXT,`headerUrl` TEXT);";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, Site.Decorators model) {
        // Each column is looked up by name. If the cursor lacks the column (index -1) or holds
        // NULL, the field is reset to 0 for id and null for the strings, so a reused model keeps
        // no values from an earlier row.
        final int columnIndex_id = cursor.getColumnIndex("id");
        if (columnIndex_id != -1 && !cursor.isNull(columnIndex_id)) {
            model.id = cursor.getInt(columnIndex_id);
        } else {
            model.id = 0;
        }
        final int columnIndex_themeColor = cursor.getColumnIndex("themeColor");
        if (columnIndex_themeColor != -1 && !cursor.isNull(columnIndex_themeColor)) {
            model.themeColor = cursor.getString(columnIndex_themeColor);
        } else {
            model.themeColor = null;
        }
        final int columnIndex_backgroundUrl = cursor.getColumnIndex("backgroundUrl");
        if (columnIndex_backgroundUrl != -1 && !cursor.isNull(columnIndex_backgroundUrl)) {
            model.backgroundUrl = cursor.getString(columnIndex_backgroundUrl);
        } else {
            model.backgroundUrl = null;
        }
        final int columnIndex_headerUrl = cursor.getColumnIndex("headerUrl");
        if (columnIndex_headerUrl != -1 && !cursor.isNull(columnIndex_headerUrl)) {
            model.headerUrl = cursor.getString(columnIndex_headerUrl);
        } else {
            model.headerUrl = null;
        }
    }

    @Override
    public final boolean exists(Site.Decorators model, DatabaseWrapper wrapper) {
        // An id of 0 or less counts as unsaved without running a query. For example, a new model
        // with id 0 returns false at once, while id 5 runs a count of rows whose id equals 5.
        return model.id > 0 && SQLite.selectCountOf().from(Site.Decorators.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Site.Decorators model) {
        // The primary condition matches on id alone.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }
}
