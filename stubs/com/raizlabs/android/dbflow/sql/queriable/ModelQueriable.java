// Stand-in for DBFlow's ModelQueriable: a query that gives models.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

public interface ModelQueriable<T> {
    List<T> queryList();

    T querySingle();

    T querySingle(DatabaseWrapper database);
}
