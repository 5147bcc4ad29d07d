// Stand-in for DBFlow's Join: a LEFT OUTER JOIN of another model's table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

public class Join<J, T> {
    private final From<T> from;
    private final Class<J> table;
    private final OperatorGroup on = OperatorGroup.clause();

    Join(From<T> from, Class<J> table) {
        this.from = from;
        this.table = table;
    }

    public From<T> on(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            on.and(condition);
        }
        return from;
    }

    void appendTo(StringBuilder sql, List<Object> args) {
        sql.append(" LEFT OUTER JOIN ").append(FlowManager.getTableName(table));
        if (!on.isEmpty()) {
            sql.append(" ON ");
            on.appendConditions(sql, args);
        }
    }
}
