/*
 * Stores a list of strings as a JSON array string in a database column and parses it back on read.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.utils.GsonUtils;

import java.util.List;

public class ListStringTypeConverter extends TypeConverter<String, List<String>> {

    @Override
    public String getDBValue(List<String> model) {
        return model != null ? GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public List<String> getModelValue(String data) {
        List<String> result = null;
        try {
            // Quotes and commas inside items are escaped by JSON, so items survive the round trip
            // intact.
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<List<String>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
