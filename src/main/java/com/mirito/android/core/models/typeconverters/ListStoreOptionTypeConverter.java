/*
 * Saves a list of StoreOption as JSON in one string column and restores it when the row is read,
 * relying on the shared core Gson.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.models.commerce.StoreOption;
import com.mirito.android.core.utils.GsonUtils;

import java.util.List;

public class ListStoreOptionTypeConverter extends TypeConverter<String, List<StoreOption>> {

    @Override
    public String getDBValue(List<StoreOption> model) {
        // Serialization runs only for a non-null list; otherwise the column is set to null.
        return model != null ?GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public List<StoreOption> getModelValue(String data) {
        // Returned as null if the stored JSON cannot be parsed.
        List<StoreOption> result = null;
        try {
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<List<StoreOption>>() {
                    }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


}
