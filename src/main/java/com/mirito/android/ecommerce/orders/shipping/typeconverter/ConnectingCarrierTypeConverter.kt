/*
 * Persists a ConnectingCarrier as a JSON string column through DBFlow, serializing with the shared
 * app Gson and parsing it back with the same instance. A null model maps to a null column value.
 */
package com.mirito.android.ecommerce.orders.shipping.typeconverter

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.ecommerce.orders.shipping.models.ConnectingCarrier
import com.mirito.android.siteEditor.utils.GsonUtils

class ConnectingCarrierTypeConverter: TypeConverter<String, ConnectingCarrier>() {

    override fun getDBValue(model: ConnectingCarrier?): String? {
        return model?.let { GsonUtils.APP_GSON.toJson(it) }
    }

    /**
     * Unparseable JSON is reported and turned into a null carrier rather than an exception, so
     * callers must handle a missing carrier.
     */
    override fun getModelValue(data: String?): ConnectingCarrier? {
        return try {
            return GsonUtils.APP_GSON.fromJson(data, object : TypeToken<ConnectingCarrier>() {}.type)
        } catch (e: JsonSyntaxException) {
            e.report()
            null
        }
    }
}
