/*
 * Lets DBFlow hold a List of OrderCoupon in one text column. The list is written as a JSON array
 * and read back into coupon objects through the shared Gson configuration.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.entities.OrderCoupon;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListOrderCouponTypeConverter extends TypeConverter<String, List<OrderCoupon>> {

	@Override
	public String getDBValue(List<OrderCoupon> coupons) {
		String jsonString = null;
		// Null stays null; an empty coupon list is stored as "[]" and comes back as an empty list,
		// so the two remain distinct.
		if (coupons != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(coupons);
		}
		return jsonString;
	}

	@Override
	public List<OrderCoupon> getModelValue(String data) {
		List<OrderCoupon> coupons = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			coupons = gson.fromJson(data, new TypeToken<List<OrderCoupon>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return coupons;
	}
}
