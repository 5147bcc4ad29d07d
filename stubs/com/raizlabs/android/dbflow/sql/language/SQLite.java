// Stand-in for DBFlow's SQLite: where select and delete queries start.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public final class SQLite {
    private SQLite() {
    }

    public static Select select(IProperty... columns) {
        return new Select(false, columns);
    }

    public static Select selectCountOf() {
        return new Select(true, new IProperty[0]);
    }

    public static Delete delete() {
        return new Delete();
    }

    public static <T> From<T> delete(Class<T> table) {
        return new Delete().from(table);
    }
}
