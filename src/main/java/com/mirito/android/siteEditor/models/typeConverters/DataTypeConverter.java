/*
 * Converts a Data object to a JSON string column and back for DBFlow, sharing GsonUtils.APP_GSON
 * between the write and read sides.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.models.Data;
import com.mirito.android.siteEditor.utils.GsonUtils;

public class DataTypeConverter extends TypeConverter<String, Data> {
    @Override
    public String getDBValue(Data data) {
        return data != null ? GsonUtils.APP_GSON.toJson(data) : null;
    }

    @Override
    public Data getModelValue(String data) {
        try {
            // Here data is the stored JSON text, not a Data object; any exception while parsing is
            // printed and yields null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<Data>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
