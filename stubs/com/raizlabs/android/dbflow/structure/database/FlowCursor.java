// Stand-in for DBFlow's FlowCursor: a cursor with by-name reads that fall back to a default when
// the column is absent or NULL.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

public class FlowCursor extends CursorWrapper {
    public FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private int present(String column) {
        int index = getColumnIndex(column);
        return index != -1 && !isNull(index) ? index : -1;
    }

    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }

    public String getStringOrDefault(int index) {
        return index != -1 && !isNull(index) ? getString(index) : null;
    }

    public String getStringOrDefault(String column) {
        return getStringOrDefault(column, null);
    }

    public String getStringOrDefault(String column, String defValue) {
        int index = present(column);
        return index != -1 ? getString(index) : defValue;
    }

    public int getIntOrDefault(String column) {
        int index = present(column);
        return index != -1 ? getInt(index) : 0;
    }

    public Integer getIntOrDefault(String column, Integer defValue) {
        int index = present(column);
        return index != -1 ? Integer.valueOf(getInt(index)) : defValue;
    }

    public long getLongOrDefault(String column) {
        int index = present(column);
        return index != -1 ? getLong(index) : 0L;
    }

    public Long getLongOrDefault(String column, Long defValue) {
        int index = present(column);
        return index != -1 ? Long.valueOf(getLong(index)) : defValue;
    }

    public float getFloatOrDefault(String column) {
        int index = present(column);
        return index != -1 ? getFloat(index) : 0f;
    }

    public Float getFloatOrDefault(String column, Float defValue) {
        int index = present(column);
        return index != -1 ? Float.valueOf(getFloat(index)) : defValue;
    }

    public double getDoubleOrDefault(String column) {
        int index = present(column);
        return index != -1 ? getDouble(index) : 0d;
    }

    public Double getDoubleOrDefault(String column, Double defValue) {
        int index = present(column);
        return index != -1 ? Double.valueOf(getDouble(index)) : defValue;
    }
}
