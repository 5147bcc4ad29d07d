/*
 * Stores a map of schema objects keyed by string as a JSON string through the shared app Gson
 * instance, and reads it back; a null map is stored as null.
 */
package com.mirito.android.forms.pojo.typeConverters

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.forms.pojo.CmsSchema
import com.mirito.android.siteEditor.utils.GsonUtils

@com.raizlabs.android.dbflow.annotation.TypeConverter
class CmsFormSchemaTypeConverter : TypeConverter<String, Map<String, CmsSchema>>() {

    override fun getDBValue(model: Map<String, CmsSchema>?): String? {
        return if (model == null) null else GsonUtils.APP_GSON.toJson(model)
    }

    override fun getModelValue(data: String?): Map<String, CmsSchema>? {
        return try {
            // The anonymous TypeToken subclass keeps the generic map type at runtime, so Gson
            // builds CmsSchema values instead of plain nested maps.
            GsonUtils.APP_GSON.fromJson(data, object : TypeToken<Map<String, CmsSchema>>() {}.type)
        } catch (e: JsonSyntaxException) {
            // Malformed stored JSON is reported and read as a null map rather than thrown, so
            // readers of the field must accept null.
            e.report()
            null
        }
    }

}
