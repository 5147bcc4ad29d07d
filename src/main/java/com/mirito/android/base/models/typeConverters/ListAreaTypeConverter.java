/*
 * Lets DBFlow store a List of Area objects in one text column. The whole list is written as a
 * single JSON array and parsed back on read.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListAreaTypeConverter extends TypeConverter<String, List<Area>> {

	@Override
	public String getDBValue(List<Area> areas) {
		String jsonString = null;
		if (areas != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(areas);
		}
		return jsonString;
	}

	@Override
	public List<Area> getModelValue(String data) {
		List<Area> areas = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// The anonymous TypeToken keeps the element type, so Gson builds Area objects rather
			// than generic maps.
			areas = gson.fromJson(data, new TypeToken<List<Area>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return areas;
	}
}
