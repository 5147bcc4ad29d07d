/*
 * Stores one Element as JSON in a DBFlow text column and parses it back with GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.GsonUtils;

public class ElementTypeConverter extends TypeConverter<String, Element> {
    @Override
    public String getDBValue(Element element) {
        return element != null ? GsonUtils.APP_GSON.toJson(element) : null;
    }

    @Override
    public Element getModelValue(String data) {
        try {
            // TypeToken<Element> resolves to the plain Element type; a parse failure of any kind
            // is printed and returns null instead of escaping into the query.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<Element>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
