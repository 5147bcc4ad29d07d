/*
 * Persists a List of ElementDefinition.ContentField as a JSON array string in a DBFlow column and
 * parses it back with GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.ElementDefinition;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListContentFieldTypeConverter extends TypeConverter<String, List<ElementDefinition.ContentField>> {
    @Override
    public String getDBValue(List<ElementDefinition.ContentField> elements) {
        return elements != null ? GsonUtils.APP_GSON.toJson(elements) : null;
    }

    @Override
    public List<ElementDefinition.ContentField> getModelValue(String data) {
        try {
            // The element type comes from ElementDefinition, not Element; the TypeToken keeps it
            // so each entry is built as that ContentField, and any failure is printed and gives
            // null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<ElementDefinition.ContentField>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
