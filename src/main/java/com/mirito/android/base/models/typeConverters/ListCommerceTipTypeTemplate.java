/*
 * Stores a List of Site.CommerceTip as one JSON array string in a DBFlow column and reverses this
 * on read. The app-wide APP_GSON does both directions, so the stored format follows its settings.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.base.entities.Site;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListCommerceTipTypeTemplate extends TypeConverter<String, List<Site.CommerceTip>> {

	@Override
	public String getDBValue(List<Site.CommerceTip> commerceTips) {
		String jsonString = null;
		if (commerceTips != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(commerceTips);
		}
		return jsonString;
	}

	@Override
	public List<Site.CommerceTip> getModelValue(String data) {
		List<Site.CommerceTip> commerceTips = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// A null column or unparseable text results in null rather than an exception, so
			// callers must handle a missing list.
			commerceTips = gson.fromJson(data, new TypeToken<List<Site.CommerceTip>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return commerceTips;
	}
}
