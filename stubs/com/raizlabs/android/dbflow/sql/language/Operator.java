// Stand-in for DBFlow's Operator: a comparison of a column with a bound value or another column.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.List;

public class Operator<T> implements SQLOperator {
    private final IProperty<?> column;
    private final String operation;
    private final boolean hasValue;
    private final Object value;

    public Operator(IProperty<?> column, String operation, boolean hasValue, Object value) {
        this.column = column;
        this.operation = operation;
        this.hasValue = hasValue;
        this.value = value;
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        sql.append(column.getNameAlias().getQuery()).append(operation);
        if (value instanceof IProperty) {
            sql.append(((IProperty<?>) value).getNameAlias().getQuery());
        } else if (hasValue) {
            // This binds the value as a ? parameter. DBFlow's Operator writes the value into the
            // SQL text as a quoted literal.
            sql.append('?');
            args.add(value);
        }
    }
}
