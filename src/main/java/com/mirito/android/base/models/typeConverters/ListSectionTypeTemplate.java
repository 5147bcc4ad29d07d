/*
 * Converts a List of Section objects to a JSON array string for DBFlow and back. The shared app
 * Gson handles both steps, so the whole list lives in one text column.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListSectionTypeTemplate extends TypeConverter<String, List<Section>> {

	@Override
	public String getDBValue(List<Section> sections) {
		String jsonString = null;
		if (sections != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(sections);
		}
		return jsonString;
	}

	@Override
	public List<Section> getModelValue(String data) {
		List<Section> sections = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// Null input and unparseable text both give null; other callers see no exception from
			// a bad row.
			sections = gson.fromJson(data, new TypeToken<List<Section>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sections;
	}
}
