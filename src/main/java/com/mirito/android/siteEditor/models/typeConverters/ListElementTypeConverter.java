/*
 * Holds a List of Element as one JSON array string in a DBFlow column, written and read with
 * GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListElementTypeConverter extends TypeConverter<String, List<Element>> {
    @Override
    public String getDBValue(List<Element> elements) {
        return elements != null ? GsonUtils.APP_GSON.toJson(elements) : null;
    }

    @Override
    public List<Element> getModelValue(String data) {
        try {
            // The TypeToken stops Gson from returning maps in place of Element objects; any
            // exception is printed and null is returned.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<Element>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
