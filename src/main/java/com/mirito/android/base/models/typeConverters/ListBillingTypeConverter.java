/*
 * Converts a List of Billing entries to a JSON array string for a DBFlow column and back, using
 * the shared app Gson for both steps.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.entities.Billing;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListBillingTypeConverter extends TypeConverter<String, List<Billing>> {

	@Override
	public String getDBValue(List<Billing> billings) {
		String jsonString = null;
		// A null list stays a null column, while an empty list is written as "[]" and reads back
		// as an empty list.
		if (billings != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(billings);
		}
		return jsonString;
	}

	@Override
	public List<Billing> getModelValue(String data) {
		List<Billing> billings = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			billings = gson.fromJson(data, new TypeToken<List<Billing>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return billings;
	}
}
