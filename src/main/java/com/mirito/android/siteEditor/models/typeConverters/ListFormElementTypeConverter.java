/*
 * Stores a List of FormEntry.Element from the forms package as a JSON array in a DBFlow column and
 * restores it with GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.forms.pojo.FormEntry;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.List;

public class ListFormElementTypeConverter extends TypeConverter<String, List<FormEntry.Element>> {
    @Override
    public String getDBValue(List<FormEntry.Element> formElements) {
        return formElements != null ? GsonUtils.APP_GSON.toJson(formElements) : null;
    }

    @Override
    public List<FormEntry.Element> getModelValue(String data) {
        try {
            // FormEntry.Element is a different type from the site editor's Element; the TypeToken
            // names it so entries parse as form elements, and errors are printed and give null.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<FormEntry.Element>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
