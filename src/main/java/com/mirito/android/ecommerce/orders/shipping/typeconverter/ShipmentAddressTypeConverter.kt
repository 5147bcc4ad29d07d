/*
 * Converts a ShipmentAddress to and from a JSON string column for DBFlow with the shared app Gson
 * instance. A null address is stored as null.
 */
package com.mirito.android.ecommerce.orders.shipping.typeconverter

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress
import com.mirito.android.siteEditor.utils.GsonUtils

class ShipmentAddressTypeConverter: TypeConverter<String, ShipmentAddress?>() {

    override fun getDBValue(model: ShipmentAddress?): String? {
        return model?.let { GsonUtils.APP_GSON.toJson(model) }
    }

    override fun getModelValue(data: String?): ShipmentAddress? {
        return try {
            // Using as? turns a parse result of any other type into null instead of throwing. A
            // JsonSyntaxException is reported and also gives null.
            return GsonUtils.APP_GSON.fromJson<Any>(data, object : TypeToken<ShipmentAddress>() {}.type) as? ShipmentAddress
        } catch (e: JsonSyntaxException) {
            e.report()
            null
        }
    }
}
