// Stand-in for DBFlow's Select: the column list (all, some, or COUNT(*)) of a query.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {
    final boolean count;
    private final IProperty[] columns;

    Select(boolean count, IProperty[] columns) {
        this.count = count;
        this.columns = columns;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    void appendTo(StringBuilder sql) {
        sql.append("SELECT ");
        if (count) {
            sql.append("COUNT(*)");
        } else if (columns.length == 0) {
            sql.append('*');
        }
        for (int i = 0; i < columns.length && !count; i++) {
            sql.append(i > 0 ? ", " : "").append(columns[i].getNameAlias().getQuery());
        }
    }
}
