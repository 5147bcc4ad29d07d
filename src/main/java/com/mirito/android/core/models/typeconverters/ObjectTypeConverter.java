/*
 * Writes any object as JSON for a string column, using its runtime class, and reads the text back
 * with only Object as the target type.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.utils.GsonUtils;

public class ObjectTypeConverter extends TypeConverter<String, Object> {

    @Override
    public String getDBValue(Object model) {
        return model != null ? GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public Object getModelValue(String data) {
        Object result = null;
        try {
            // The saved class is not recorded, so callers get whatever structure Gson builds for
            // Object, or null if parsing fails.
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<Object>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
