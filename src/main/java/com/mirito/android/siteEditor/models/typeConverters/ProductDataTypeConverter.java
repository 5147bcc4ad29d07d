/*
 * Turns a ProductData object into a JSON string for a DBFlow column and back, through the app-wide
 * Gson instance. getDBValue passes null through as null; getModelValue prints any exception raised
 * while parsing and then returns null.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.ProductData;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.lang.reflect.Type;

public class ProductDataTypeConverter extends TypeConverter<String, ProductData> {

    @Override
    public String getDBValue(ProductData model) {
        return model != null ? GsonUtils.APP_GSON.toJson(model) : null;
    }

    @Override
    public ProductData getModelValue(String data) {
        try {
            Type listType = new TypeToken<ProductData>() {
            }.getType();
            return GsonUtils.APP_GSON.fromJson(data, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
