// Stand-in for DBFlow's WrapperProperty: a column stored as T for a model value of type V (enums
// are compared by name).
package com.raizlabs.android.dbflow.sql.language.property;

public class WrapperProperty<T, V> extends Property<V> {
    public WrapperProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
