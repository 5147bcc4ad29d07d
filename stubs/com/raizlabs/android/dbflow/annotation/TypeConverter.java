// Stand-in for DBFlow's @TypeConverter: marks a global type converter.
package com.raizlabs.android.dbflow.annotation;

public @interface TypeConverter {
}
