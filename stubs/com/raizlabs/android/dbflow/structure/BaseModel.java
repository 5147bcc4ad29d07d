// Stand-in for DBFlow's BaseModel: a model that saves, inserts, updates and deletes itself through the adapter
// registered for its class.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class BaseModel {
    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) (ModelAdapter<?>) FlowManager.getModelAdapter(getClass());
    }

    public boolean save() {
        return adapter().save(this);
    }

    public boolean save(DatabaseWrapper database) {
        return adapter().save(this, database);
    }

    public long insert() {
        return adapter().insert(this);
    }

    public long insert(DatabaseWrapper database) {
        return adapter().insert(this, database);
    }

    public boolean update() {
        return adapter().update(this);
    }

    public boolean update(DatabaseWrapper database) {
        return adapter().update(this, database);
    }

    public boolean delete() {
        return adapter().delete(this);
    }

    public boolean delete(DatabaseWrapper database) {
        return adapter().delete(this, database);
    }

    public AsyncModel<BaseModel> async() {
        return new AsyncModel<>(this, adapter());
    }
}
