/*
 * Converts a list of Site.CommerceTip to and from a JSON string so it fits in a single database
 * column, using the shared core Gson for both directions.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.utils.GsonUtils;

import java.util.List;

public class ListCommerceTipTypeTemplate extends TypeConverter<String, List<Site.CommerceTip>> {

    @Override
    public String getDBValue(List<Site.CommerceTip> model) {
        return model != null ? GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public List<Site.CommerceTip> getModelValue(String data) {
        List<Site.CommerceTip> result = null;
        try {
            // The anonymous TypeToken subclass carries the full List<Site.CommerceTip> type, so
            // elements are built as CommerceTip objects rather than generic maps.
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<List<Site.CommerceTip>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
