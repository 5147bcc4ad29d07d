// Stand-in for DBFlow's IProperty: a column of a model's table.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.NameAlias;

public interface IProperty<T> {
    NameAlias getNameAlias();

    IProperty<T> withTable();
}
