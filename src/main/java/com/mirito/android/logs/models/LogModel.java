/*
 * Database access for LogArgs rows through DBFlow queries. It saves a row only after validation,
 * looks rows up by id, lists unconsumed or all rows, and deletes consumed rows or every row. The
 * CoreComponent is passed to the base class, and inject lets the component fill this model's
 * dependencies.
 */
package com.mirito.android.logs.models;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.base.BaseModel;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.logs.entities.LogArgs;
import com.mirito.android.logs.entities.LogArgs_Table;

import java.util.List;

public class LogModel extends BaseModel {

    public LogModel(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    public void saveLogArgument(LogArgs log) throws ValidationException {
        // Invalid rows are never written; the caller gets a ValidationException instead.
        if (log.validate()) {
            log.save();
        } else {
            throw new ValidationException();
        }
    }

    public LogArgs getLogArgsById(long logId) {
        // querySingle yields the matching row, or null when no row has this id.
        return SQLite.select()
                .from(LogArgs.class)
                .where(LogArgs_Table.mId.eq(logId))
                .querySingle();
    }

    public List<LogArgs> getUnconsumedLogs() {
        return SQLite.select()
                .from(LogArgs.class)
                .where(LogArgs_Table.mConsumed.eq(false))
                .queryList();
    }

    public void deleteConsumedLogs() {
        SQLite.delete(LogArgs.class)
                .where(LogArgs_Table.mConsumed.eq(true))
                .query();
    }

    public List<LogArgs> getAllLogs() {
        return SQLite.select()
                .from(LogArgs.class)
                .queryList();
    }

    public void clear() {
        // An empty where() adds no condition, so this deletes every LogArgs row, consumed or not.
        SQLite.delete(LogArgs.class).where().query();
    }

}
