/*
 * Embeds a whole Page in a DBFlow column as JSON and rebuilds it on read through
 * GsonUtils.APP_GSON; a null Page is stored as null, and any exception during parsing is printed
 * and gives null.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.lang.reflect.Type;

public class PageTypeConverter extends TypeConverter<String, Page> {
    @Override
    public String getDBValue(Page model) {
        return model != null ? GsonUtils.APP_GSON.toJson(model) : null;
    }

    @Override
    public Page getModelValue(String data) {
        try {
            Type listType = new TypeToken<Page>() {
            }.getType();
            return GsonUtils.APP_GSON.fromJson(data, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
