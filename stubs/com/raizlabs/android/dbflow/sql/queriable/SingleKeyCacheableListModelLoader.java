// Stand-in for DBFlow's SingleKeyCacheableListModelLoader: a list loader that goes through the
// model cache row by row.
package com.raizlabs.android.dbflow.sql.queriable;

public class SingleKeyCacheableListModelLoader<T> extends ListModelLoader<T> {
    public SingleKeyCacheableListModelLoader(Class<T> modelClass) {
        super(new SingleKeyCacheableModelLoader<>(modelClass));
    }
}
