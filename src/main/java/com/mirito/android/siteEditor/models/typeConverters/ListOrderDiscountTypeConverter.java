/*
 * Stores a List of OrderDiscount as a JSON array string in a DBFlow column and rebuilds it with
 * GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.models.OrderDiscount;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListOrderDiscountTypeConverter extends TypeConverter<String, List<OrderDiscount>>{
    @Override
    public String getDBValue(List<OrderDiscount> orderDiscountList) {
        return orderDiscountList != null ? GsonUtils.APP_GSON.toJson(orderDiscountList) : null;
    }

    @Override
    public List<OrderDiscount> getModelValue(String data) {
        try {
            // Unlike the shipment converter, any exception here is printed and answered with null,
            // so callers get null for both a null column and a malformed one.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<OrderDiscount>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
