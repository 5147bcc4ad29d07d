/*
 * Saves a whole List of Area as one JSON array string in a DBFlow column and restores it with
 * GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListAreaTypeConverter extends TypeConverter<String, List<Area>> {
    @Override
    public String getDBValue(List<Area> elements) {
        return elements != null ? GsonUtils.APP_GSON.toJson(elements) : null;
    }

    @Override
    public List<Area> getModelValue(String data) {
        try {
            // The anonymous TypeToken subclass keeps the Area element type past erasure, so Gson
            // builds Area objects rather than generic maps.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<Area>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
