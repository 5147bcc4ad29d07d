/*
 * Stores a List of ColumnList<Element> as a single nested JSON array in a DBFlow column and
 * restores it through GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListElementColumnListTypeConverter extends TypeConverter<String, List<ColumnList<Element>>> {
    @Override
    public String getDBValue(List<ColumnList<Element>> elements) {
        return elements != null ? GsonUtils.APP_GSON.toJson(elements) : null;
    }

    @Override
    public List<ColumnList<Element>> getModelValue(String data) {
        try {
            // The TypeToken spells out both generic levels, so Gson builds ColumnList values
            // holding Element objects; any exception is printed and returns null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<ColumnList<Element>>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
