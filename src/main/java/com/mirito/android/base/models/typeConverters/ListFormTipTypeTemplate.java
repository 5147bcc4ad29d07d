/*
 * Converts a List of Site.FormTip to a JSON array string for DBFlow storage and parses it back
 * into typed form tips when a row is loaded. Both steps use GsonUtils.APP_GSON.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.base.entities.Site;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListFormTipTypeTemplate extends TypeConverter<String, List<Site.FormTip>> {

	@Override
	public String getDBValue(List<Site.FormTip> formTips) {
		String jsonString = null;
		if (formTips != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(formTips);
		}
		return jsonString;
	}

	@Override
	public List<Site.FormTip> getModelValue(String data) {
		List<Site.FormTip> formTips = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// Null or malformed input ends in a null result; the exception is only printed.
			formTips = gson.fromJson(data, new TypeToken<List<Site.FormTip>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return formTips;
	}
}
