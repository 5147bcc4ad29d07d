/*
 * Saves a List of Element.GridModel as a JSON array string in a DBFlow column and parses it back
 * through GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListProductGridModelTypeConverter extends TypeConverter<String, List<Element.GridModel>> {

    @Override
    public String getDBValue(List<Element.GridModel> elements) {
        return elements != null ? GsonUtils.APP_GSON.toJson(elements) : null;
    }

    @Override
    public List<Element.GridModel> getModelValue(String data) {
        try {
            // The TypeToken names GridModel as the element type; any exception while parsing is
            // printed and the list reads as null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<Element.GridModel>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
