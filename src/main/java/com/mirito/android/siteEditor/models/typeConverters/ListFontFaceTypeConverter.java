/*
 * Keeps a List of FontFace in a DBFlow text column as a JSON array and parses it back through
 * GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.FontFace;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListFontFaceTypeConverter extends TypeConverter<String, List<FontFace>> {
    @Override
    public String getDBValue(List<FontFace> fontFaces) {
        // Only a null list becomes a SQL NULL; an empty list is stored as an empty array and reads
        // back as an empty list.
        return fontFaces != null ? GsonUtils.APP_GSON.toJson(fontFaces) : null;
    }

    @Override
    public List<FontFace> getModelValue(String data) {
        try {
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<FontFace>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
