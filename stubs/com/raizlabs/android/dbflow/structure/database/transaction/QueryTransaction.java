// Stand-in for DBFlow's QueryTransaction: runs a query off the main thread and hands the single
// result to a callback on the main thread.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;

import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class QueryTransaction<T> implements ITransaction {
    public interface QueryResultSingleCallback<T> {
        void onSingleQueryResult(QueryTransaction<T> transaction, T result);
    }

    private final ModelQueriable<T> queriable;
    private final QueryResultSingleCallback<T> callback;

    public QueryTransaction(ModelQueriable<T> queriable, QueryResultSingleCallback<T> callback) {
        this.queriable = queriable;
        this.callback = callback;
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        T result = queriable.querySingle(databaseWrapper);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSingleQueryResult(this, result));
    }
}
