/*
 * Saves a mutable list of ShipmentParcel as JSON text in a DBFlow column and parses it back into a
 * list, using the shared app Gson instance.
 */
package com.mirito.android.ecommerce.orders.shipping.typeconverter

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentParcel
import com.mirito.android.siteEditor.utils.GsonUtils

class ParcelsListTypeConverter: TypeConverter<String, MutableList<ShipmentParcel>>() {

    override fun getDBValue(model: MutableList<ShipmentParcel>?): String? {
        return model?.let { GsonUtils.APP_GSON.toJson(it) }
    }

    override fun getModelValue(data: String?): MutableList<ShipmentParcel>? {
        return try {
            // The TypeToken carries the element type so Gson creates ShipmentParcel items. The
            // result is then cast to the mutable list type.
            return GsonUtils.APP_GSON.fromJson<Any>(data, object : TypeToken<MutableList<ShipmentParcel>>() {}.type) as MutableList<ShipmentParcel>
        } catch (e: JsonSyntaxException) {
            e.report()
            null
        } catch (e: Exception) {
            null
        }
    }
}
