// Stand-in for DBFlow's AsyncModel: writes a model on its database's background transaction queue.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class AsyncModel<T> {
    private final T model;
    private final ModelAdapter<T> adapter;

    public AsyncModel(T model, ModelAdapter<T> adapter) {
        this.model = model;
        this.adapter = adapter;
    }

    public void save() {
        FlowManager.getDatabaseForTable(adapter.getModelClass())
                .executeTransactionAsync(database -> adapter.save(model, database));
    }
}
