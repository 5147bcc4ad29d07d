/*
 * Packs a List of OrderCoupon into one JSON array column for DBFlow and unpacks it on read, using
 * GsonUtils.APP_GSON in both methods.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.models.OrderCoupon;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListOrderCouponTypeConverter extends TypeConverter<String, List<OrderCoupon>> {

    @Override
    public String getDBValue(List<OrderCoupon> orderCouponList) {
        return orderCouponList != null ? GsonUtils.APP_GSON.toJson(orderCouponList) : null;
    }

    @Override
    public List<OrderCoupon> getModelValue(String data) {
        try {
            // The anonymous TypeToken keeps the OrderCoupon element type; a parse failure is
            // printed and the coupons read as null, not as an empty list.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<OrderCoupon>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
