// Stand-in for DBFlow's NameAlias: a column's quoted name, optionally qualified by its table.
package com.raizlabs.android.dbflow.sql.language;

public final class NameAlias {
    private final String table;
    private final String name;

    public NameAlias(String table, String name) {
        this.table = table;
        this.name = name;
    }

    public String name() {
        return name;
    }

    public String getQuery() {
        return table != null ? table + "." + name : name;
    }
}
