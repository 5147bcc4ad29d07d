// Stand-in for DBFlow's @Column: marks a stored field.
package com.raizlabs.android.dbflow.annotation;

public @interface Column {
}
