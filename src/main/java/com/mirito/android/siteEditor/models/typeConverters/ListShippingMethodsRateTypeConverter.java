/*
 * Stores a list of ShippingMethod.ShippingRates in a DBFlow column as JSON text and reads it back,
 * both ways through GsonUtils.APP_GSON. A null list is written as null, and any exception while
 * parsing is printed and yields null.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.models.ShippingMethod;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.lang.reflect.Type;
import java.util.List;

public class ListShippingMethodsRateTypeConverter extends TypeConverter<String, List<ShippingMethod.ShippingRates>> {
    @Override
    public String getDBValue(List<ShippingMethod.ShippingRates> model) {
        return model != null ? GsonUtils.APP_GSON.toJson(model) : null;
    }

    @Override
    public List<ShippingMethod.ShippingRates> getModelValue(String data) {
        try {
            // The anonymous TypeToken subclass keeps the element type, which a plain List.class
            // would lose to erasure.
            Type listType = new TypeToken<List<ShippingMethod.ShippingRates>>() {
            }.getType();
            return GsonUtils.APP_GSON.fromJson(data, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
