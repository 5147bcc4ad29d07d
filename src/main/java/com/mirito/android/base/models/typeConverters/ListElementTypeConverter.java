/*
 * Keeps a List of Element objects in a single DBFlow text column by encoding the list as a JSON
 * array on write and decoding it on read with the shared Gson.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListElementTypeConverter extends TypeConverter<String, List<Element>> {

	@Override
	public String getDBValue(List<Element> elements) {
		String jsonString = null;
		if (elements != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(elements);
		}
		return jsonString;
	}

	@Override
	public List<Element> getModelValue(String data) {
		List<Element> elements = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// The TypeToken preserves List<Element> so each array item becomes an Element. Errors
			// are printed and null is returned.
			elements = gson.fromJson(data, new TypeToken<List<Element>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return elements;
	}
}
