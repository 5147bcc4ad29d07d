/*
 * Serializes a mutable list of ShippingRegion into one JSON string column and parses it back into
 * a list with the shared app Gson instance.
 */
package com.mirito.android.ecommerce.orders.shipping.typeconverter

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.ecommerce.orders.shipping.models.ShippingRegion
import com.mirito.android.siteEditor.utils.GsonUtils

class ShippingRegionTypeConverter: TypeConverter<String, MutableList<ShippingRegion>?>() {

    override fun getDBValue(model: MutableList<ShippingRegion>?): String? {
        return model?.let { GsonUtils.APP_GSON.toJson(it) }
    }

    override fun getModelValue(model: String?): MutableList<ShippingRegion>? {
        return try {
            // The TypeToken preserves the ShippingRegion element type for Gson. A result of
            // another type becomes null through as?, and a syntax error is reported before
            // returning null.
            return GsonUtils.APP_GSON.fromJson<Any>(model, object : TypeToken<MutableList<ShippingRegion>>() {}.type) as? MutableList<ShippingRegion>
        } catch (e: JsonSyntaxException) {
            e.report()
            null
        }
    }
}
