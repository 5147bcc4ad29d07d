/*
 * Persists a List of ProductImage as one JSON array string in a DBFlow text column and rebuilds
 * the typed list on load. Both directions go through the app's shared Gson instance.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.models.ProductImage;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListProductImageTypeConverter extends TypeConverter<String, List<ProductImage>> {

	@Override
	public String getDBValue(List<ProductImage> productImages) {
		String jsonString = null;
		if (productImages != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(productImages);
		}
		return jsonString;
	}

	@Override
	public List<ProductImage> getModelValue(String data) {
		List<ProductImage> productImages = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// Reading a null column returns null, and malformed JSON is caught, printed and also
			// turned into null, so this method never throws for bad stored data.
			productImages = gson.fromJson(data, new TypeToken<List<ProductImage>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return productImages;
	}
}
