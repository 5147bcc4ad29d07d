/*
 * Lets DBFlow keep an AdaptiveSite in a single text column. It writes the object as JSON using the
 * app's shared Gson instance and parses that JSON back when reading.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.AdaptiveSite;
import com.mirito.android.siteEditor.utils.GsonUtils;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class AdaptiveSiteTypeConverter extends TypeConverter<String, AdaptiveSite> {

	@Override
	public String getDBValue(AdaptiveSite background) {
		String jsonString = null;
		if (background != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(background);
		}
		return jsonString;
	}

	@Override
	public AdaptiveSite getModelValue(String data) {
		AdaptiveSite background = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// A null column gives a null model, and JSON that fails to parse is logged and also
			// yields null.
			background = gson.fromJson(data, new TypeToken<AdaptiveSite>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return background;
	}
}
