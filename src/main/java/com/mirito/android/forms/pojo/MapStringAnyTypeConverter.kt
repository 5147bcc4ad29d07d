package com.mirito.android.forms.pojo

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.core.utils.GsonUtils

/**
 * DB Flow type converter for converting a map with String keys to a JSON String.
 */
class MapStringAnyTypeConverter : TypeConverter<String, Map<String, Any>>() {

    /**
     * Converts Hash-map with String keys and Any kind of values to String
     */
    override fun getDBValue(model: Map<String, Any>?) =
        model?.run { GsonUtils.coreGson.toJson(this) }

    /**
     * Converts String to Hash-map with String keys and Any kind of values
     */
    override fun getModelValue(data: String?): Map<String, Any>? {
        val gson = GsonUtils.coreGson
        return try {
            // The anonymous TypeToken subclass keeps the Map<String, Any> type that erasure would
            // otherwise drop; a null column reads back as null.
            gson.fromJson(data, object : TypeToken<Map<String, Any>>() {}.type)
        } catch (e: JsonSyntaxException) {
            // Malformed JSON is reported and becomes a null map instead of throwing out of the
            // converter.
            e.report()
            null
        }
    }
}
