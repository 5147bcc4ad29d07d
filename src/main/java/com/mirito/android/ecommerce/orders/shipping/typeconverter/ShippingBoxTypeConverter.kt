/*
 * Round-trips a ShippingBox through a JSON string column using the shared app Gson instance. A
 * null box stays null in storage.
 */
package com.mirito.android.ecommerce.orders.shipping.typeconverter

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.ecommerce.orders.shipping.models.ShippingBox
import com.mirito.android.siteEditor.utils.GsonUtils

class ShippingBoxTypeConverter: TypeConverter<String, ShippingBox?>() {

    override fun getDBValue(model: ShippingBox?): String? {
        return model?.let { GsonUtils.APP_GSON.toJson(it) }
    }

    override fun getModelValue(data: String?): ShippingBox? {
        return try {
            // A result that is not a ShippingBox becomes null via as?. Malformed JSON is reported
            // and also returns null.
            return GsonUtils.APP_GSON.fromJson<Any>(data, object : TypeToken<ShippingBox>() {}.type) as? ShippingBox
        } catch (e: JsonSyntaxException) {
            e.report()
            null
        }
    }
}
