// Stand-in for DBFlow's AsyncQuery: runs a query on the database's background transaction queue,
// giving its single result to a callback on the main thread when one is set.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

public class AsyncQuery<T> {
    private final Where<T> where;
    private final DatabaseDefinition database;
    private QueryTransaction.QueryResultSingleCallback<T> singleCallback;

    public AsyncQuery(Where<T> where, DatabaseDefinition database) {
        this.where = where;
        this.database = database;
    }

    public AsyncQuery<T> querySingleResultCallback(QueryTransaction.QueryResultSingleCallback<T> callback) {
        singleCallback = callback;
        return this;
    }

    public void execute() {
        if (singleCallback != null) {
            database.executeTransactionAsync(new QueryTransaction<>(where, singleCallback));
        } else {
            database.executeTransactionAsync(where::execute);
        }
    }
}
