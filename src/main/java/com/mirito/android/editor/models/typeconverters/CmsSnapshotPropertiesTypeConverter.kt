/*
 * Saves a mutable string-keyed map as JSON in a DBFlow String column and rebuilds it with coreGson
 * when the row is loaded, so the whole map takes up one column.
 */
package com.mirito.android.editor.models.typeconverters

import com.crashlytics.android.Crashlytics
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.utils.GsonUtils

internal class CmsSnapshotPropertiesTypeConverter : TypeConverter<String, MutableMap<String, Any>>() {

    override fun getDBValue(entity: MutableMap<String, Any>?): String? = entity?.let { GsonUtils.coreGson.toJson(it) }

    override fun getModelValue(data: String?): MutableMap<String, Any>? = try {
        // An anonymous TypeToken subclass is needed because a generic MutableMap type with its
        // type arguments can't be given as a plain class literal.
        GsonUtils.coreGson.fromJson(data, object : TypeToken<MutableMap<String, Any>>() {

        }.type)
    } catch (e: JsonSyntaxException) {
        Crashlytics.logException(e)
        null
    }
}
