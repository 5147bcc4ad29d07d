/*
 * DBFlow converter that keeps a list of OptionSet in one text column as JSON through the shared
 * core Gson.
 */
package com.mirito.android.core.models.typeconverters

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.core.models.commerce.OptionSet
import com.mirito.android.core.utils.GsonUtils

class OptionSetTypeConverter : TypeConverter<String, List<OptionSet>?>(){
    override fun getDBValue(model: List<OptionSet>?): String? {
        return model?.let {
            GsonUtils.coreGson.toJson(model)
        }
    }

    /**
     * The TypeToken keeps the List element type, so Gson builds OptionSet items rather than
     * generic maps.
     */
    override fun getModelValue(data: String?): List<OptionSet>? {
        try{
            return GsonUtils.coreGson.fromJson<List<OptionSet>>(data, object: TypeToken<List<OptionSet>>() {}.type )
        } catch (e: JsonSyntaxException){
            e.report()
        }
        return null
    }
}
