/*
 * Keeps a ShipmentItemData in a single JSON string column, serializing on write and deserializing
 * on read through the shared app Gson instance.
 */
package com.mirito.android.ecommerce.orders.shipping.typeconverter

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentItemData
import com.mirito.android.siteEditor.utils.GsonUtils

class ShipmentItemsTypeConverter: TypeConverter<String, ShipmentItemData?>() {

    override fun getDBValue(model: ShipmentItemData?): String? {
        return model?.let { GsonUtils.APP_GSON.toJson(it) }
    }

    override fun getModelValue(data: String?): ShipmentItemData? {
        return try {
            // Both a wrong result type (through as?) and malformed JSON produce null. Only the
            // syntax error is sent to error reporting.
            return GsonUtils.APP_GSON.fromJson<Any>(data, object : TypeToken<ShipmentItemData>() {}.type) as? ShipmentItemData
        } catch (e: JsonSyntaxException) {
            e.report()
            null
        }
    }
}
