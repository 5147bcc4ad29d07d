// Stand-in for DBFlow's @PrimaryKey: marks the key field, optionally chosen by SQLite.
package com.raizlabs.android.dbflow.annotation;

public @interface PrimaryKey {
    boolean autoincrement() default false;
}
