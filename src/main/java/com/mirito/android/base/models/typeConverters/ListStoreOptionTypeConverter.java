/*
 * Lets DBFlow keep a List of StoreOption in a single text column. The list is written as a JSON
 * array and read back into StoreOption objects through GsonUtils.APP_GSON.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListStoreOptionTypeConverter extends TypeConverter<String, List<StoreOption>> {

	@Override
	public String getDBValue(List<StoreOption> storeOptions) {
		String jsonString = null;
		if (storeOptions != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(storeOptions);
		}
		return jsonString;
	}

	@Override
	public List<StoreOption> getModelValue(String data) {
		List<StoreOption> storeOptions = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// The TypeToken supplies the element type for Gson. On null or malformed data the
			// method returns null instead of throwing.
			storeOptions = gson.fromJson(data, new TypeToken<List<StoreOption>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return storeOptions;
	}
}
