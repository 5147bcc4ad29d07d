/*
 * Stores a CmsPageProperty field in a DBFlow String column as JSON. getDBValue writes it with
 * coreGson and getModelValue parses it back with the same instance.
 */
package com.mirito.android.editor.models.typeconverters

import com.crashlytics.android.Crashlytics
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.utils.GsonUtils
import com.mirito.android.editor.models.CmsPageProperty

internal class CmsPagePropertyTypeConverter : TypeConverter<String, CmsPageProperty>() {

    override fun getDBValue(entity: CmsPageProperty?): String? = entity?.let { GsonUtils.coreGson.toJson(it) }

    override fun getModelValue(data: String?): CmsPageProperty? = try {
        // The anonymous TypeToken subclass passes the full target type to fromJson at runtime.
        GsonUtils.coreGson.fromJson(data, object : TypeToken<CmsPageProperty>() {

        }.type)
    } catch (e: JsonSyntaxException) {
        Crashlytics.logException(e)
        null
    }

}
