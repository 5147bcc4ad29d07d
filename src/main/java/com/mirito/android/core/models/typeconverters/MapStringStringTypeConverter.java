/*
 * Converts a string-to-string map to a JSON object for a database column and back, with a null map
 * stored as null.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.utils.GsonUtils;

import java.util.Map;

public class MapStringStringTypeConverter extends TypeConverter<String, Map<String, String>> {

    @Override
    public String getDBValue(Map<String, String> model) {
        return model != null ? GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public Map<String, String> getModelValue(String data) {
        Map<String, String> result = null;
        try {
            // Text that is not a JSON object makes parsing throw, which is caught here and leaves
            // the result null.
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<Map<String, String>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
