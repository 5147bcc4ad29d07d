/*
 * Converts a List of Section to a JSON array string for a DBFlow column and back, using
 * GsonUtils.APP_GSON on both sides.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListSectionTypeConverter extends TypeConverter<String, List<Section>> {
    @Override
    public String getDBValue(List<Section> section) {
        return section != null ? GsonUtils.APP_GSON.toJson(section) : null;
    }

    @Override
    public List<Section> getModelValue(String data) {
        try {
            // The TypeToken keeps Section as the element type; any parse error is printed and
            // yields null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<Section>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
