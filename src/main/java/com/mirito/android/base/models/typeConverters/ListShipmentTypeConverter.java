/*
 * Lets DBFlow store a List of Shipment in one text column. The list is serialized to a JSON array
 * with the shared Gson and deserialized into Shipment objects when the row is read.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.entities.Shipment;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListShipmentTypeConverter extends TypeConverter<String, List<Shipment>> {

	@Override
	public String getDBValue(List<Shipment> shipments) {
		String jsonString = null;
		if (shipments != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(shipments);
		}
		return jsonString;
	}

	@Override
	public List<Shipment> getModelValue(String data) {
		List<Shipment> shipments = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// The TypeToken keeps List<Shipment> at runtime so items are not left as generic maps.
			// Errors are printed and null is returned.
			shipments = gson.fromJson(data, new TypeToken<List<Shipment>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return shipments;
	}
}
