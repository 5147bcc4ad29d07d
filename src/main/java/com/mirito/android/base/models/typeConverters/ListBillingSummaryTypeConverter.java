/*
 * Stores a List of BillingSummary values in a single DBFlow text column as one JSON array and
 * rebuilds the list when the row is read. An empty list round-trips as "[]".
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.entities.BillingSummary;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListBillingSummaryTypeConverter extends TypeConverter<String, List<BillingSummary>> {

	@Override
	public String getDBValue(List<BillingSummary> billingSummaries) {
		String jsonString = null;
		if (billingSummaries != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(billingSummaries);
		}
		return jsonString;
	}

	@Override
	public List<BillingSummary> getModelValue(String data) {
		List<BillingSummary> billingSummaries = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// The TypeToken supplies the generic element type, which Gson cannot recover from List
			// alone. On bad input the exception is printed and null comes back.
			billingSummaries = gson.fromJson(data, new TypeToken<List<BillingSummary>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return billingSummaries;
	}
}
