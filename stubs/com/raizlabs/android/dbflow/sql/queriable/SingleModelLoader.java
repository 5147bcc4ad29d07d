// Stand-in for DBFlow's SingleModelLoader: turns the first row of a query into a model.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public class SingleModelLoader<T> {
    private final Class<T> modelClass;

    public SingleModelLoader(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    protected ModelAdapter<T> getModelAdapter() {
        return FlowManager.getModelAdapter(modelClass);
    }

    /** Makes the model of the cursor's current row. */
    protected T convertRow(FlowCursor cursor) {
        T model = getModelAdapter().newInstance();
        getModelAdapter().loadFromCursor(cursor, model);
        return model;
    }

    public T load(DatabaseWrapper database, String sql, Object[] args) {
        try (FlowCursor cursor = database.rawQuery(sql, args)) {
            return cursor.moveToFirst() ? convertRow(cursor) : null;
        }
    }
}
