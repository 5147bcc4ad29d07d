/*
 * Stores log entries with DBFlow and tracks which ones have been consumed through their mConsumed
 * flag. Saving runs validate() first and throws ValidationException when it fails.
 * deleteConsumedLogs removes only consumed rows, while clear empties the table.
 */
package com.mirito.android.core.repositories

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.models.logs.LogArgs
import com.mirito.android.core.models.logs.LogArgs_Table

class LoggingRepository : BaseRepository() {
    fun getUnconsumedLogs(): List<LogArgs> {
        return SQLite.select()
            .from(LogArgs::class.java)
            .where(LogArgs_Table.mConsumed.eq(false))
            .queryList()
    }

    fun getAllLogs(): List<LogArgs> {
        return SQLite.select()
            .from(LogArgs::class.java)
            .queryList()
    }

    @Throws(ValidationException::class)
    fun saveLogArgument(args: LogArgs) {
        if (!args.validate()) {
            throw ValidationException("Validation Error")
        }
        args.save()
    }

    fun getLogArgsById(id: Long): LogArgs? {
        return SQLite.select()
            .from(LogArgs::class.java)
            .where(LogArgs_Table.mId.eq(id))
            .querySingle()
    }

    fun deleteConsumedLogs() {
        SQLite.delete(LogArgs::class.java).where(
            LogArgs_Table.mConsumed.eq(true)
        ).query()
    }

    fun clear() {
        // An empty where() carries no condition, so every log row is deleted whatever its consumed
        // flag.
        SQLite.delete(LogArgs::class.java).where().query()
    }
}
