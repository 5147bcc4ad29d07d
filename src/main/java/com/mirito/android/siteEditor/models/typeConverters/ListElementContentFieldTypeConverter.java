/*
 * Saves a List of Element.ContentField as a JSON array string for DBFlow and reads it back with
 * GsonUtils.APP_GSON; the ElementDefinition variant has its own converter in
 * ListContentFieldTypeConverter.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListElementContentFieldTypeConverter extends TypeConverter<String, List<Element.ContentField>> {
    @Override
    public String getDBValue(List<Element.ContentField> contentFields) {
        return contentFields != null ? GsonUtils.APP_GSON.toJson(contentFields) : null;
    }

    @Override
    public List<Element.ContentField> getModelValue(String data) {
        try {
            // The TypeToken keeps the Element.ContentField element type; parse failures are
            // printed and yield null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<Element.ContentField>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
