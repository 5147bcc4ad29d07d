/*
 * Lets DBFlow save a List of Site.BlogTip in one text column. The list is serialized as a JSON
 * array with the shared Gson instance and parsed back into typed tips on load.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.base.entities.Site;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class ListBlogTipTypeTemplate extends TypeConverter<String, List<Site.BlogTip>> {

	@Override
	public String getDBValue(List<Site.BlogTip> blogTips) {
		String jsonString = null;
		if (blogTips != null) {
			Gson gson = GsonUtils.APP_GSON;
			jsonString = gson.toJson(blogTips);
		}
		return jsonString;
	}

	@Override
	public List<Site.BlogTip> getModelValue(String data) {
		List<Site.BlogTip> blogTips = null;

		try {
			Gson gson = GsonUtils.APP_GSON;
			// Without the TypeToken, Gson would return maps instead of BlogTip elements. Parse
			// failures are logged and yield null.
			blogTips = gson.fromJson(data, new TypeToken<List<Site.BlogTip>>() {
			}.getType());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return blogTips;
	}
}
