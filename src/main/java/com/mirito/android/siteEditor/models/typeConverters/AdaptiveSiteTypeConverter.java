/*
 * Stores an AdaptiveSite in a single text column as JSON for DBFlow: getDBValue serializes it and
 * getModelValue parses it back, both through GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.AdaptiveSite;
import com.mirito.android.siteEditor.utils.GsonUtils;

public class AdaptiveSiteTypeConverter extends TypeConverter<String, AdaptiveSite> {
    @Override
    public String getDBValue(AdaptiveSite site) {
        // A null site is stored as a null column rather than as JSON text.
        return site != null ? GsonUtils.APP_GSON.toJson(site) : null;
    }

    @Override
    public AdaptiveSite getModelValue(String data) {
        try {
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<AdaptiveSite>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
