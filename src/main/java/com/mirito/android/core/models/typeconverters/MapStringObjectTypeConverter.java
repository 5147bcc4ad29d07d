/*
 * Stores a map of string keys to arbitrary values as a JSON object in a string column and reads it
 * back through the core Gson.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.utils.GsonUtils;

import java.util.Map;

public class MapStringObjectTypeConverter extends TypeConverter<String, Map<String, Object>> {

    @Override
    public String getDBValue(Map<String, Object> model) {
        return model != null ? GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public Map<String, Object> getModelValue(String data) {
        Map<String, Object> result = null;
        try {
            // Values are declared only as Object, so their classes after reading depend on the
            // JSON and the Gson setup, not on the classes that were saved.
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<Map<String, Object>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
