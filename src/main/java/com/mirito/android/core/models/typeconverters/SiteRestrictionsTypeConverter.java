/*
 * Saves a single Site.Restrictions object as a JSON string column and rebuilds it on load with the
 * core Gson.
 */
package com.mirito.android.core.models.typeconverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.utils.GsonUtils;

public class SiteRestrictionsTypeConverter extends TypeConverter<String, Site.Restrictions> {

    @Override
    public String getDBValue(Site.Restrictions model) {
        return model != null ? GsonUtils.INSTANCE.getCoreGson().toJson(model) : null;
    }

    @Override
    public Site.Restrictions getModelValue(String data) {
        Site.Restrictions result = null;
        try {
            // The TypeToken here is not generic, so it names the same type as
            // Site.Restrictions.class; parse failures are printed and return null.
            result = GsonUtils.INSTANCE.getCoreGson().fromJson(data, new TypeToken<Site.Restrictions>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
