/*
 * Stores a list of Site.FormTip as JSON text in one database column and rebuilds the list from
 * that text on read, both through the core Gson.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.utils.GsonUtils;

import java.util.List;

public class ListFormTipTypeTemplate extends TypeConverter<String, List<Site.FormTip>> {

    @Override
    public String getDBValue(List<Site.FormTip> model) {
        return model != null ? GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public List<Site.FormTip> getModelValue(String data) {
        // Stays null when the stored text is null or fails to parse; the exception is only
        // printed.
        List<Site.FormTip> result = null;
        try {
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<List<Site.FormTip>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
