/*
 * Serializes a Page.SiteElementData value to JSON text for storage in one column and rebuilds it
 * from that text with the shared Gson instance.
 */
package com.mirito.android.base.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.base.entities.Page;
import com.mirito.android.siteEditor.utils.GsonUtils;

// This converter will convert the Page.SiteElementData into a json string
@SuppressWarnings("WeakerAccess")
public class SiteElementDataTypeConverter extends TypeConverter<String, Page.SiteElementData> {

    @Override
    public String getDBValue(Page.SiteElementData model) {
        // Null in gives null out, so an absent value survives the round trip.
        return model != null ? GsonUtils.APP_GSON.toJson(model) : null;
    }

    @Override
    public Page.SiteElementData getModelValue(String data) {
        try {
            // Parse errors are printed and swallowed, returning null instead of throwing to the
            // caller.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<Page.SiteElementData>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
