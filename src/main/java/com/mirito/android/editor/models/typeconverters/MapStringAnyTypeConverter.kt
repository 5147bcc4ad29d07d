/*
 * Stores a read-only string-keyed Map as JSON in a DBFlow String column and reads it back with
 * coreGson. It works like CmsSnapshotPropertiesTypeConverter, but for the read-only Map type.
 */
package com.mirito.android.editor.models.typeconverters

import com.crashlytics.android.Crashlytics
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.utils.GsonUtils

internal class MapStringAnyTypeConverter : TypeConverter<String, Map<String, Any>>() {

    override fun getDBValue(entity: Map<String, Any>?): String? = entity?.let { GsonUtils.coreGson.toJson(it) }

    override fun getModelValue(data: String?): Map<String, Any>? = try {
        GsonUtils.coreGson.fromJson(data, object : TypeToken<Map<String, Any>>() {

        }.type)
    } catch (e: JsonSyntaxException) {
        // Parse failures are reported to Crashlytics and give a null map, not an empty one.
        Crashlytics.logException(e)
        null
    }
}
