/*
 * Stores a List of Element.CategoryGridModel as one JSON array column for DBFlow and rebuilds the
 * list on load through GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListCategoryGridModelTypeConverter extends TypeConverter<String, List<Element.CategoryGridModel>> {

    @Override
    public String getDBValue(List<Element.CategoryGridModel> elements) {
        // An empty list is written as an empty JSON array, while a null list is kept as a SQL
        // NULL.
        return elements != null ? GsonUtils.APP_GSON.toJson(elements) : null;
    }

    @Override
    public List<Element.CategoryGridModel> getModelValue(String data) {
        try {
            // The TypeToken names CategoryGridModel as the element type; a parse failure is
            // printed and gives null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<Element.CategoryGridModel>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
