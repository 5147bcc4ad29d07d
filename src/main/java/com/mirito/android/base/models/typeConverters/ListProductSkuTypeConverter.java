/*
 * Keeps a List of ProductSku in a single DBFlow column as a JSON array, written and parsed with
 * GsonUtils.APP_GSON so the stored format matches the app's other Gson use.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListProductSkuTypeConverter extends TypeConverter<String, List<ProductSku>> {

	@Override
	public String getDBValue(List<ProductSku> productSkus) {
		String jsonString = null;
		if (productSkus != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(productSkus);
		}
		return jsonString;
	}

	@Override
	public List<ProductSku> getModelValue(String data) {
		List<ProductSku> productSkus = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// The TypeToken tells Gson to build ProductSku elements. Any failure is swallowed
			// after printing, leaving a null list.
			productSkus = gson.fromJson(data, new TypeToken<List<ProductSku>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return productSkus;
	}
}
