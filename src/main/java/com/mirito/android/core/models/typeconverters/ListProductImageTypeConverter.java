/*
 * Persists a list of ProductImage as a JSON string column and parses it back, so an image list of
 * any length lives in a single field of the row.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.models.commerce.ProductImage;
import com.mirito.android.core.utils.GsonUtils;

import java.util.List;

public class ListProductImageTypeConverter extends TypeConverter<String, List<ProductImage>> {

    @Override
    public String getDBValue(List<ProductImage> model) {
        // Null in, null out; an empty list is still written as an empty JSON array.
        return model != null ? GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public List<ProductImage> getModelValue(String data) {
        List<ProductImage> result = null;
        try {
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<List<ProductImage>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
