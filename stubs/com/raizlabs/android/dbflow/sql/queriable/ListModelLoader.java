// Stand-in for DBFlow's ListModelLoader: turns every row of a query into a model.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class ListModelLoader<T> {
    private final SingleModelLoader<T> rowLoader;

    public ListModelLoader(Class<T> modelClass) {
        this(new SingleModelLoader<>(modelClass));
    }

    ListModelLoader(SingleModelLoader<T> rowLoader) {
        this.rowLoader = rowLoader;
    }

    public List<T> load(DatabaseWrapper database, String sql, Object[] args) {
        List<T> models = new ArrayList<>();
        try (FlowCursor cursor = database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                models.add(rowLoader.convertRow(cursor));
            }
        }
        return models;
    }
}
