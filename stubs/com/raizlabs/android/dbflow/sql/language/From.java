// Stand-in for DBFlow's From: the table (and joins) of a select or delete query.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.queriable.AsyncQuery;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class From<T> implements ModelQueriable<T> {
    final Select select;
    final Class<T> table;
    private final List<Join<?, T>> joins = new ArrayList<>();

    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public <J> Join<J, T> leftOuterJoin(Class<J> joinTable) {
        Join<J, T> join = new Join<>(this, joinTable);
        joins.add(join);
        return join;
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    void appendTo(StringBuilder sql, List<Object> args) {
        if (select != null) {
            select.appendTo(sql);
            sql.append(' ');
        } else {
            sql.append("DELETE ");
        }
        sql.append("FROM ").append(FlowManager.getTableName(table));
        for (Join<?, T> join : joins) {
            join.appendTo(sql, args);
        }
    }

    @Override
    public List<T> queryList() {
        return where().queryList();
    }

    @Override
    public T querySingle() {
        return where().querySingle();
    }

    @Override
    public T querySingle(DatabaseWrapper database) {
        return where().querySingle(database);
    }

    public FlowCursor query() {
        return where().query();
    }

    public void execute() {
        where().execute();
    }

    public AsyncQuery<T> async() {
        return where().async();
    }
}
