/*
 * Keeps a map from string keys to string lists in one database column as a JSON object, for
 * example key a mapped to items x and y, and parses it back on load.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.utils.GsonUtils;

import java.util.List;
import java.util.Map;

public class MapStringListStringTypeConverter extends TypeConverter<String, Map<String, List<String>>> {

    @Override
    public String getDBValue(Map<String, List<String>> model) {
        return model != null ? GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public Map<String, List<String>> getModelValue(String data) {
        Map<String, List<String>> result = null;
        try {
            // The full generic type is given so each map value comes back as a List<String>.
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<Map<String, List<String>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
