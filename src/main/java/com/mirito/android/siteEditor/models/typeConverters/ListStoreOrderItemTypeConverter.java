/*
 * Maps a list of StoreOrderItem to JSON text for DBFlow storage and back, using
 * GsonUtils.APP_GSON. Writing a null list stores null; reading catches every exception, prints it
 * and returns null instead of throwing into the database layer.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.models.StoreOrderItem;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.lang.reflect.Type;
import java.util.List;

public class ListStoreOrderItemTypeConverter extends TypeConverter<String, List<StoreOrderItem>> {
    @Override
    public String getDBValue(List<StoreOrderItem> model) {
        return model != null ? GsonUtils.APP_GSON.toJson(model) : null;
    }

    @Override
    public List<StoreOrderItem> getModelValue(String data) {
        try {
            Type listType = new TypeToken<List<StoreOrderItem>>() {
            }.getType();
            return GsonUtils.APP_GSON.fromJson(data, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
