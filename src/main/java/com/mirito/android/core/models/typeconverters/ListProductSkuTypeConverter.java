/*
 * Maps a list of ProductSku to JSON text for storage and back to typed objects on load, using the
 * core Gson instance for both steps.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.utils.GsonUtils;

import java.util.List;

public class ListProductSkuTypeConverter extends TypeConverter<String, List<ProductSku>> {

    @Override
    public String getDBValue(List<ProductSku> model) {
        return model != null ? GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public List<ProductSku> getModelValue(String data) {
        // Left null when parsing throws, so code reading this field must allow a null list.
        List<ProductSku> result = null;
        try {
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<List<ProductSku>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
