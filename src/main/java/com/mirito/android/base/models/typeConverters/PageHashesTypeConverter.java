/*
 * Converts a string-to-string map to JSON text for one column and back, with the same steps as the
 * general string map converter.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.Map;

// This converter will convert the page hash map into a json string
@SuppressWarnings("WeakerAccess")
public class PageHashesTypeConverter extends TypeConverter<String, Map<String, String>> {

    @Override
    public String getDBValue(Map<String, String> model) {
        // Null in gives null out, so an absent map stays absent after a round trip.
        return model != null ? GsonUtils.APP_GSON.toJson(model) : null;
    }

    @Override
    public Map<String, String> getModelValue(String data) {
        try {
            // The TypeToken fixes both key and value types as String; bad JSON is printed and
            // returns null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<Map<String, String>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
