/*
 * Turns a HeaderImage into JSON text for a DBFlow column and back into an object on load, both
 * through GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.HeaderImage;
import com.mirito.android.siteEditor.utils.GsonUtils;

public class HeaderImageTypeConverter extends TypeConverter<String, HeaderImage> {
    @Override
    public String getDBValue(HeaderImage headerImage) {
        // Null stays null so an absent header image is a SQL NULL rather than the JSON literal
        // null.
        return headerImage != null ? GsonUtils.APP_GSON.toJson(headerImage) : null;
    }

    @Override
    public HeaderImage getModelValue(String data) {
        try {
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<HeaderImage>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
