/*
 * DBFlow converter that keeps StoreSettings in one text column as JSON through the shared core
 * Gson.
 */
package com.mirito.android.core.models.typeconverters

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.core.models.settings.StoreSettings
import com.mirito.android.core.utils.GsonUtils

class StoreSettingsTypeConverter : TypeConverter<String, StoreSettings?>() {
    /**
     * A null model returns null without calling Gson.
     */
    override fun getDBValue(model: StoreSettings?): String? {
        return model?.let {
            GsonUtils.coreGson.toJson(model)
        }
    }

    override fun getModelValue(data: String?): StoreSettings? {
        try {
            return GsonUtils.coreGson.fromJson<StoreSettings>(data, object: TypeToken<StoreSettings>(){}.type)
        }catch (e : JsonSyntaxException){
            e.report()
        }
        return null
    }
}
