/*
 * Converts a SiteProperties field to a JSON String for a DBFlow column and back with coreGson, so
 * the whole object is kept in one column.
 */
package com.mirito.android.editor.models.typeconverters

import com.crashlytics.android.Crashlytics
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.utils.GsonUtils
import com.mirito.android.editor.models.SiteProperties

internal class SitePropertiesConverter : TypeConverter<String, SiteProperties>() {

    override fun getDBValue(entity: SiteProperties?): String? = entity?.let { GsonUtils.coreGson.toJson(it) }

    override fun getModelValue(data: String?): SiteProperties? = try {
        // A null column value is passed straight into fromJson, which returns null for it. Text
        // that isn't valid JSON raises JsonSyntaxException, which is handled below.
        GsonUtils.coreGson.fromJson(data, object : TypeToken<SiteProperties>() {

        }.type)
    } catch (e: JsonSyntaxException) {
        Crashlytics.logException(e)
        null
    }
}
