/*
 * DBFlow converter that keeps SiteSettings in one text column as JSON, using the shared core Gson
 * in both directions.
 */
package com.mirito.android.core.models.typeconverters

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.core.models.settings.SiteSettings
import com.mirito.android.core.utils.GsonUtils

class SiteSettingsTypeConverter : TypeConverter<String, SiteSettings?>() {
    /**
     * Null settings become a null column, not JSON.
     */
    override fun getDBValue(model: SiteSettings?): String? {
        return model?.let {
            GsonUtils.coreGson.toJson(model)
        }
    }

    override fun getModelValue(data: String?): SiteSettings? {
        try{
            return GsonUtils.coreGson.fromJson<SiteSettings>(data, object: TypeToken<SiteSettings>() {}.type )
        } catch (e: JsonSyntaxException){
            e.report()
        }
        return null
    }
}
