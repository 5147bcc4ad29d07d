/*
 * Also converts a List of Section to and from a JSON array column, with the same Gson calls as
 * ListSectionTypeConverter.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListSectionTypeTemplate extends TypeConverter<String, List<Section>> {
    @Override
    public String getDBValue(List<Section> template) {
        // The parameter is named template but is just the Section list; a null list maps to a SQL
        // NULL.
        return template != null ? GsonUtils.APP_GSON.toJson(template) : null;
    }

    @Override
    public List<Section> getModelValue(String data) {
        try {
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<Section>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
