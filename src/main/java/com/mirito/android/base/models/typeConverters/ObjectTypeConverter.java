/*
 * Lets a field of any type be stored as JSON text, written from its runtime class and read back in
 * Gson's generic form.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.utils.GsonUtils;

// This converter will convert any Object into a json string
@SuppressWarnings("WeakerAccess")
public class ObjectTypeConverter extends TypeConverter<String, Object> {

    @Override
    public String getDBValue(Object model) {
        return model != null ? GsonUtils.APP_GSON.toJson(model) : null;
    }

    @Override
    public Object getModelValue(String data) {
        try {
            // Because the target type is plain Object, the original class is not rebuilt; failures
            // are printed and give null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<Object>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
