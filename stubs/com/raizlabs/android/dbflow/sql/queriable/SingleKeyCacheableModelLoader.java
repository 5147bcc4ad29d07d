// Stand-in for DBFlow's SingleKeyCacheableModelLoader: a row whose key is in the adapter's model
// cache gives the cached instance (its relationships reloaded); any other row is loaded and cached.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public class SingleKeyCacheableModelLoader<T> extends SingleModelLoader<T> {
    public SingleKeyCacheableModelLoader(Class<T> modelClass) {
        super(modelClass);
    }

    @Override
    protected T convertRow(FlowCursor cursor) {
        ModelAdapter<T> adapter = getModelAdapter();
        Object key = adapter.getCachingColumnValueFromCursor(cursor);
        T model = adapter.getModelCache().get(key);
        if (model == null) {
            model = super.convertRow(cursor);
            adapter.getModelCache().addModel(key, model);
        } else {
            adapter.reloadRelationships(model, cursor);
        }
        return model;
    }
}
