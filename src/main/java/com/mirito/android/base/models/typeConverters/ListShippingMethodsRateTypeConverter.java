/*
 * Stores a List of the nested ShippingMethod.ShippingRates type as a single JSON array in a DBFlow
 * column and parses it back on read. Both directions use the app-wide APP_GSON instance.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.entities.ShippingMethod;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListShippingMethodsRateTypeConverter extends TypeConverter<String, List<ShippingMethod.ShippingRates>> {

	@Override
	public String getDBValue(List<ShippingMethod.ShippingRates> shippingRates) {
		String jsonString = null;
		if (shippingRates != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(shippingRates);
		}
		return jsonString;
	}

	@Override
	public List<ShippingMethod.ShippingRates> getModelValue(String data) {
		List<ShippingMethod.ShippingRates> shippingRates = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// The TypeToken names the nested ShippingRates element type, which Gson needs to build
			// typed rate objects. A null column or malformed JSON ends with null returned, and the
			// exception is only printed.
			shippingRates = gson.fromJson(data, new TypeToken<List<ShippingMethod.ShippingRates>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return shippingRates;
	}
}
