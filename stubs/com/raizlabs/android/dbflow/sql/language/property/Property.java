// Stand-in for DBFlow's Property: a typed column of a model's table that builds conditions.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty<T> {
    protected final Class<?> table;
    private final String name;
    private final boolean qualified;

    public Property(Class<?> table, String columnName) {
        this(table, columnName, false);
    }

    private Property(Class<?> table, String columnName, boolean qualified) {
        this.table = table;
        this.name = QueryBuilder.quoteIfNeeded(columnName);
        this.qualified = qualified;
    }

    /** The value stored in the column for a model value; converting properties override it. */
    protected Object toDatabaseValue(Object value) {
        return value;
    }

    @Override
    public NameAlias getNameAlias() {
        return new NameAlias(qualified ? FlowManager.getTableName(table) : null, name);
    }

    public String getQuery() {
        return getNameAlias().getQuery();
    }

    @Override
    public Property<T> withTable() {
        Property<T> outer = this;
        return new Property<T>(table, name, true) {
            @Override
            protected Object toDatabaseValue(Object value) {
                return outer.toDatabaseValue(value);
            }
        };
    }

    public Operator<T> eq(T value) {
        return new Operator<>(this, "=", true, toDatabaseValue(value));
    }

    public Operator<T> eq(IProperty<?> column) {
        return new Operator<>(this, "=", true, column);
    }

    public Operator<T> isNull() {
        return new Operator<>(this, " IS NULL", false, null);
    }

    public Operator<T> isNotNull() {
        return new Operator<>(this, " IS NOT NULL", false, null);
    }
}
