// Stand-in for DBFlow's @Migration: ties a migration to a database version.
package com.raizlabs.android.dbflow.annotation;

public @interface Migration {
    int version();

    Class<?> database();
}
