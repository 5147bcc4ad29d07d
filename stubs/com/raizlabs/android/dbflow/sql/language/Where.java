// Stand-in for DBFlow's Where: the conditions, order and limit of a query, and running it. Values
// are bound as parameters; rows are turned into models by the table's model adapter loaders.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.queriable.AsyncQuery;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> implements ModelQueriable<T> {
    private final From<T> from;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<String> orderBy = new ArrayList<>();
    private Integer limit;

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    public Where<T> orderBy(IProperty<?> column, boolean ascending) {
        orderBy.add(column.getNameAlias().getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    /** Writes the SQL and fills args with the values to bind, in order. */
    public String getQuery(List<Object> args) {
        // This fills args for binding. DBFlow's getQuery() takes no arguments and puts the values
        // and the limit into the SQL text.
        StringBuilder sql = new StringBuilder();
        from.appendTo(sql, args);
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendConditions(sql, args);
        }
        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(", ", orderBy));
        }
        if (limit != null) {
            sql.append(" LIMIT ?");
            args.add(limit);
        }
        return sql.toString();
    }

    private DatabaseWrapper database() {
        return FlowManager.getWritableDatabaseForTable(from.table);
    }

    private ModelAdapter<T> adapter() {
        return FlowManager.getModelAdapter(from.table);
    }

    @Override
    public List<T> queryList() {
        return queryList(database());
    }

    public List<T> queryList(DatabaseWrapper database) {
        List<Object> args = new ArrayList<>();
        String sql = getQuery(args);
        return adapter().getListModelLoader().load(database, sql, args.toArray());
    }

    @Override
    public T querySingle() {
        return querySingle(database());
    }

    @Override
    public T querySingle(DatabaseWrapper database) {
        List<Object> args = new ArrayList<>();
        String sql = getQuery(args);
        return adapter().getSingleModelLoader().load(database, sql, args.toArray());
    }

    /** A select gives its rows (the caller closes the cursor); a delete runs and gives null. */
    public FlowCursor query() {
        return query(database());
    }

    public FlowCursor query(DatabaseWrapper database) {
        if (from.select == null) {
            executeUpdateDelete(database);
            return null;
        }
        List<Object> args = new ArrayList<>();
        String sql = getQuery(args);
        return database.rawQuery(sql, args.toArray());
    }

    public void execute() {
        execute(database());
    }

    public void execute(DatabaseWrapper database) {
        FlowCursor cursor = query(database);
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Neither this method nor execute sends the table-changed notice to model listeners. DBFlow's
     * versions send that notice after a delete or update runs.
     */
    public long executeUpdateDelete(DatabaseWrapper database) {
        List<Object> args = new ArrayList<>();
        DatabaseStatement statement = database.compileStatement(getQuery(args));
        try {
            statement.bindArgs(args.toArray());
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /** For a COUNT query, whether the count is above 0; otherwise whether any row matches. */
    public boolean hasData(DatabaseWrapper database) {
        try (FlowCursor cursor = query(database)) {
            return cursor.moveToFirst() && (!from.select.count || cursor.getLong(0) > 0);
        }
    }

    public AsyncQuery<T> async() {
        return new AsyncQuery<>(this, FlowManager.getDatabaseForTable(from.table));
    }
}
