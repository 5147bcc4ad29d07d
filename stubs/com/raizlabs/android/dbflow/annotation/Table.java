// Stand-in for DBFlow's @Table: marks a model stored in a table of the given database.
package com.raizlabs.android.dbflow.annotation;

public @interface Table {
    String name() default "";

    Class<?> database();

    boolean isExternal() default false;
}
