// Stand-in for DBFlow's SQLOperator: a condition that writes its SQL and collects its bound values.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    void appendTo(StringBuilder sql, List<Object> args);
}
