/*
 * Keeps a list of Site.BlogTip in one string database column, writing it as JSON with the shared
 * core Gson and parsing that JSON back when the row is loaded.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.utils.GsonUtils;

import java.util.List;

public class ListBlogTipTypeTemplate extends TypeConverter<String, List<Site.BlogTip>> {

    @Override
    public String getDBValue(List<Site.BlogTip> model) {
        // A null list becomes a null column value.
        return model != null ? GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public List<Site.BlogTip> getModelValue(String data) {
        List<Site.BlogTip> result = null;
        // Any parse failure is printed and swallowed, so the field reads back as null instead of
        // failing the load.
        try {
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<List<Site.BlogTip>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
