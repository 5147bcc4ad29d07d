/*
 * Stores TrackingData as a JSON string column for DBFlow and rebuilds it on load via the shared
 * app Gson instance. A null model maps to null.
 */
package com.mirito.android.ecommerce.orders.shipping.typeconverter

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.ecommerce.orders.shipping.models.TrackingData
import com.mirito.android.siteEditor.utils.GsonUtils

class TrackingDataTypeConverter: TypeConverter<String, TrackingData?>() {

    override fun getDBValue(model: TrackingData?): String? {
        return model?.let { GsonUtils.APP_GSON.toJson(it) }
    }

    override fun getModelValue(data: String?): TrackingData? {
        return try {
            // A non-TrackingData result is turned into null by as?. Invalid JSON is reported to
            // error analytics and likewise returns null.
            return GsonUtils.APP_GSON.fromJson<Any>(data, object : TypeToken<TrackingData>() {}.type) as? TrackingData
        } catch (e: JsonSyntaxException) {
            e.report()
            null
        }
    }
}
