/*
 * Maps a BackgroundImage to and from a JSON text column for DBFlow, using GsonUtils.APP_GSON in
 * both directions so writes and reads go through one serializer.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.BackgroundImage;
import com.mirito.android.siteEditor.utils.GsonUtils;

public class BackgroundImageTypeConverter extends TypeConverter<String, BackgroundImage> {
    @Override
    public String getDBValue(BackgroundImage backgroundImage) {
        return backgroundImage != null ? GsonUtils.APP_GSON.toJson(backgroundImage) : null;
    }

    @Override
    public BackgroundImage getModelValue(String data) {
        try {
            // A null column comes back as null, since Gson returns null for null input.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<BackgroundImage>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
