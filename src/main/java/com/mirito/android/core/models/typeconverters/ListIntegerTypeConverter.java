/*
 * Turns a list of integers into a JSON array string for a database column and back; for example
 * the list 1, 2, 3 is written as a JSON array holding 1, 2 and 3.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.utils.GsonUtils;

import java.util.List;

public class ListIntegerTypeConverter extends TypeConverter<String, List<Integer>> {

    @Override
    public String getDBValue(List<Integer> model) {
        return model != null ? GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public List<Integer> getModelValue(String data) {
        List<Integer> result = null;
        try {
            // Malformed text, such as a non-numeric element, is caught below and yields null.
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<List<Integer>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
