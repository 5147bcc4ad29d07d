/*
 * Maps a Customer to and from a JSON string column for DBFlow. Serializing and parsing both use
 * the app-wide Gson configuration.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.entities.Customer;
import com.mirito.android.siteEditor.utils.GsonUtils;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class CustomerTypeConverter extends TypeConverter<String, Customer> {

	@Override
	public String getDBValue(Customer model) {
		String jsonString = null;
		if (model != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(model);
		}
		return jsonString;
	}

	@Override
	public Customer getModelValue(String data) {
		Customer model = null;

		// Any parsing failure is printed and swallowed, so a corrupt row loads as a null customer
		// instead of throwing.
		try {
			Gson gson = GsonUtils.APP_GSON;
			model = gson.fromJson(data, new TypeToken<Customer>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return model;
	}
}
