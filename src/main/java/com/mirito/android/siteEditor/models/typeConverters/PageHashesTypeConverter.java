/*
 * Keeps a String-to-String map as JSON text in a DBFlow column via the shared Gson instance. A
 * null map is written as null, and text that fails to parse is read back as null after its stack
 * trace is printed.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.lang.reflect.Type;
import java.util.Map;

public class PageHashesTypeConverter extends TypeConverter<String, Map<String, String>> {
    @Override
    public String getDBValue(Map<String, String> model) {
        return model != null ? GsonUtils.APP_GSON.toJson(model) : null;
    }

    @Override
    public Map<String, String> getModelValue(String data) {
        try {
            Type pageHashesType = new TypeToken<Map<String, String>>() {
            }.getType();
            return GsonUtils.APP_GSON.fromJson(data, pageHashesType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
