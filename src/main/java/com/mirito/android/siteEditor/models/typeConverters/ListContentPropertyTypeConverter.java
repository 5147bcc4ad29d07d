/*
 * Converts a List of Element.ContentProperty to one JSON array column and back for DBFlow, with
 * GsonUtils.APP_GSON on both sides.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListContentPropertyTypeConverter extends TypeConverter<String, List<Element.ContentProperty>> {
    @Override
    public String getDBValue(List<Element.ContentProperty> elements) {
        return elements != null ? GsonUtils.APP_GSON.toJson(elements) : null;
    }

    @Override
    public List<Element.ContentProperty> getModelValue(String data) {
        try {
            // The TypeToken preserves the ContentProperty element type; malformed stored text is
            // printed and the list reads as null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<Element.ContentProperty>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
