/*
 * Maps a list of store order items to one JSON text column and back through the shared Gson
 * instance, so the whole list can live in a single database field.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.entities.StoreOrderItem;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

// This converter will convert any List<StoreOrderItem> into a json string
@SuppressWarnings("WeakerAccess")
public class ListStoreOrderItemTypeConverter extends TypeConverter<String, List<StoreOrderItem>> {

    @Override
    public String getDBValue(List<StoreOrderItem> model) {
        // A null list is stored as a null column, not as the JSON text null.
        return model != null ? GsonUtils.APP_GSON.toJson(model) : null;
    }

    @Override
    public List<StoreOrderItem> getModelValue(String data) {
        try {
            // The anonymous TypeToken keeps the element type that erasure would drop; a parse
            // error is printed and gives null instead of reaching the caller.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<StoreOrderItem>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
