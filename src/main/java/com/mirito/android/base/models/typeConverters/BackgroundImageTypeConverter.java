/*
 * Stores a BackgroundImage as JSON text for DBFlow and rebuilds it on read, with both directions
 * going through the shared APP_GSON instance so field naming matches the rest of the app.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.BackgroundImage;
import com.mirito.android.siteEditor.utils.GsonUtils;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class BackgroundImageTypeConverter extends TypeConverter<String, BackgroundImage> {

	@Override
	public String getDBValue(BackgroundImage background) {
		String jsonString = null;
		// A null image is stored as a null column rather than as the JSON literal null.
		if (background != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(background);
		}
		return jsonString;
	}

	@Override
	public BackgroundImage getModelValue(String data) {
		BackgroundImage background = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			background = gson.fromJson(data, new TypeToken<BackgroundImage>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return background;
	}
}
