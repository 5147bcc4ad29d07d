/*
 * Stores a List of OrderDiscount as a single JSON array in a DBFlow column and parses that array
 * back into discount objects on read. Serialization and parsing share APP_GSON.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.entities.OrderDiscount;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListOrderDiscountTypeConverter extends TypeConverter<String, List<OrderDiscount>> {

	@Override
	public String getDBValue(List<OrderDiscount> discounts) {
		String jsonString = null;
		if (discounts != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(discounts);
		}
		return jsonString;
	}

	@Override
	public List<OrderDiscount> getModelValue(String data) {
		List<OrderDiscount> discounts = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// The TypeToken carries the generic type, so each item becomes an OrderDiscount. A
			// parse failure is printed and the method returns null.
			discounts = gson.fromJson(data, new TypeToken<List<OrderDiscount>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return discounts;
	}
}
