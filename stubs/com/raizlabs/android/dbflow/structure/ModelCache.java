// Stand-in for DBFlow's model cache: the most recently used instances of a caching table, by key.
package com.raizlabs.android.dbflow.structure;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelCache<T> {
    private static final int SIZE = 25;

    private final Map<Object, T> models = new LinkedHashMap<Object, T>(SIZE, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, T> eldest) {
            return size() > SIZE;
        }
    };

    public synchronized void addModel(Object id, T model) {
        if (id != null) {
            models.put(id, model);
        }
    }

    public synchronized T removeModel(Object id) {
        return models.remove(id);
    }

    public synchronized T get(Object id) {
        return id == null ? null : models.get(id);
    }
}
