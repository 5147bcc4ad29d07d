// Stand-in for DBFlow's Delete: a DELETE query, or clearing a whole table.
package com.raizlabs.android.dbflow.sql.language;

public class Delete {
    public <T> From<T> from(Class<T> table) {
        return new From<>(null, table);
    }

    /** Deletes every row of the model's table. */
    public static <T> void table(Class<T> table) {
        new Delete().from(table).execute();
    }
}
