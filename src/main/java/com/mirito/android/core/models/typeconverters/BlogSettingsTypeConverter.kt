/*
 * DBFlow converter that keeps a list of BlogSettings in one text column as JSON, written and read
 * with the shared core Gson.
 */
package com.mirito.android.core.models.typeconverters

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.core.models.settings.BlogSettings
import com.mirito.android.core.utils.GsonUtils

class BlogSettingsTypeConverter : TypeConverter<String, List<BlogSettings>?>() {
    /**
     * A null list stays a null column.
     */
    override fun getDBValue(model: List<BlogSettings>?): String? {
        return model?.let {
            GsonUtils.coreGson.toJson(model)
        }
    }

    override fun getModelValue(data: String?): List<BlogSettings>? {
        try{
            return GsonUtils.coreGson.fromJson<List<BlogSettings>>(data, object : TypeToken<List<BlogSettings>>() {}.type)
        } catch (e: JsonSyntaxException){
            e.report()
        }
        return null
    }
}
