// Stand-in for DBFlow's ListModelSaver: writes a collection of models one by one.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.Collection;

public class ListModelSaver<T> {
    private final ModelSaver<T> modelSaver;

    public ListModelSaver(ModelSaver<T> modelSaver) {
        this.modelSaver = modelSaver;
    }

    /** Called for each model written; the cacheable saver caches it. */
    protected void onWritten(T model) {
    }

    public void saveAll(Collection<T> models, DatabaseWrapper database) {
        for (T model : models) {
            if (modelSaver.save(model, database)) {
                onWritten(model);
            }
        }
    }

    public void insertAll(Collection<T> models, DatabaseWrapper database) {
        for (T model : models) {
            if (modelSaver.insert(model, database) > -1) {
                onWritten(model);
            }
        }
    }

    public void updateAll(Collection<T> models, DatabaseWrapper database) {
        for (T model : models) {
            if (modelSaver.update(model, database)) {
                onWritten(model);
            }
        }
    }

    ModelSaver<T> getModelSaver() {
        return modelSaver;
    }
}
