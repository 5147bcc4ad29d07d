/*
 * Persists a List of ShippingProvider as one JSON array string for DBFlow and rebuilds the typed
 * list when loading. Serialization and parsing both rely on the shared app Gson configuration.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.models.ShippingProvider;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListShippingProviderTypeConverter extends TypeConverter<String, List<ShippingProvider>> {

	@Override
	public String getDBValue(List<ShippingProvider> shippingProviders) {
		String jsonString = null;
		if (shippingProviders != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(shippingProviders);
		}
		return jsonString;
	}

	@Override
	public List<ShippingProvider> getModelValue(String data) {
		List<ShippingProvider> shippingProviders = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// An empty stored array "[]" gives back an empty list. A null column returns null, and
			// so does a parse failure, whose exception is printed and dropped.
			shippingProviders = gson.fromJson(data, new TypeToken<List<ShippingProvider>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return shippingProviders;
	}
}
