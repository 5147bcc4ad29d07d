/*
 * Serializes a Site.Restrictions value to JSON text for one column and rebuilds it from that text
 * with the shared Gson instance.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.base.entities.Site;
import com.mirito.android.siteEditor.utils.GsonUtils;

// This converter will convert any Site.Restrictions into a json string
@SuppressWarnings("WeakerAccess")
public class SiteRestrictionsTypeConverter extends TypeConverter<String, Site.Restrictions> {

    @Override
    public String getDBValue(Site.Restrictions model) {
        // A null value is kept as a null column rather than serialized.
        return model != null ? GsonUtils.APP_GSON.toJson(model) : null;
    }

    @Override
    public Site.Restrictions getModelValue(String data) {
        try {
            // Any exception while reading is printed and turned into null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<Site.Restrictions>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
