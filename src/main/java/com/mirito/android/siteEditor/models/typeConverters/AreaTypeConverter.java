/*
 * Lets DBFlow keep an Area as a JSON string column, writing with toJson and reading with fromJson
 * on the shared GsonUtils.APP_GSON instance.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.utils.GsonUtils;

public class AreaTypeConverter extends TypeConverter<String, Area> {
    @Override
    public String getDBValue(Area area) {
        return area != null ? GsonUtils.APP_GSON.toJson(area) : null;
    }

    @Override
    public Area getModelValue(String data) {
        try {
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<Area>(){}.getType());
        } catch (Exception e) {
            // Any parse failure is printed and turns into a null Area, so a bad row reads the same
            // as a missing value.
            e.printStackTrace();
            return null;
        }
    }
}
