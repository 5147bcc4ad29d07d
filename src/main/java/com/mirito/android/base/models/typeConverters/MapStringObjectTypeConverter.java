/*
 * Stores a string-keyed map of arbitrary values as JSON text in one column and restores it with
 * the shared Gson instance.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.Map;

// This converter will convert any Map<String, Object> into a json string
@SuppressWarnings("WeakerAccess")
public class MapStringObjectTypeConverter extends TypeConverter<String, Map<String, Object>> {

    @Override
    public String getDBValue(Map<String, Object> model) {
        return model != null ? GsonUtils.APP_GSON.toJson(model) : null;
    }

    @Override
    public Map<String, Object> getModelValue(String data) {
        try {
            // Values come back as whatever Gson builds for an untyped Object, since no value class
            // is given; malformed JSON is printed and yields null, as does a null column.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<Map<String, Object>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
