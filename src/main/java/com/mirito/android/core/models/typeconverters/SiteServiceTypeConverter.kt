/*
 * DBFlow converter keeping a SiteService as JSON text in one column via the shared core Gson.
 */
package com.mirito.android.core.models.typeconverters

import com.google.gson.JsonParseException
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.models.SiteService
import com.mirito.android.core.utils.GsonUtils

class SiteServiceTypeConverter : TypeConverter<String, SiteService?>(){
    override fun getDBValue(model: SiteService?): String {
        // There is no null guard here, so Gson writes a null model as the text "null".
        return GsonUtils.coreGson.toJson(model)
    }

    override fun getModelValue(data: String?): SiteService? {
        try{
            return GsonUtils.coreGson.fromJson(data, SiteService::class.java)
        } catch (e: JsonParseException) {
            return null
        }
    }
}
