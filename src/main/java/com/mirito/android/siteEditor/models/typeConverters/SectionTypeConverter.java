/*
 * Persists a Section as JSON text in a DBFlow column and restores it with GsonUtils.APP_GSON. A
 * null Section is stored as null, and when parsing throws, the exception is printed and the model
 * value is null rather than an error.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.lang.reflect.Type;

public class SectionTypeConverter extends TypeConverter<String, Section> {

    @Override
    public String getDBValue(Section model) {
        return model != null ? GsonUtils.APP_GSON.toJson(model) : null;
    }

    @Override
    public Section getModelValue(String data) {
        try {
            Type listType = new TypeToken<Section>() {
            }.getType();
            return GsonUtils.APP_GSON.fromJson(data, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
