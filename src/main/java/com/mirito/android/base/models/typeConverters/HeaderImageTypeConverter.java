/*
 * Persists a HeaderImage as a JSON string in a DBFlow column and turns that string back into a
 * HeaderImage when the row loads. Both directions share GsonUtils.APP_GSON.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.HeaderImage;
import com.mirito.android.siteEditor.utils.GsonUtils;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class HeaderImageTypeConverter extends TypeConverter<String, HeaderImage> {

	@Override
	public String getDBValue(HeaderImage headerImage) {
		String jsonString = null;
		if (headerImage != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(headerImage);
		}
		return jsonString;
	}

	@Override
	public HeaderImage getModelValue(String data) {
		HeaderImage headerImage = null;

		// Reading never throws: null input and malformed JSON both end with null returned.
		try {
			Gson gson = GsonUtils.APP_GSON;
			headerImage = gson.fromJson(data, new TypeToken<HeaderImage>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return headerImage;
	}
}
