/*
 * Writes a list of CreateLabelShipmentItem entries to one JSON string column and rebuilds the list
 * on load through the shared app Gson instance.
 */
package com.mirito.android.ecommerce.orders.shipping.typeconverter

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.ecommerce.orders.shipping.models.CreateLabelShipmentItem
import com.mirito.android.siteEditor.utils.GsonUtils

class CreateLabelShipmentItemTypeConverter : TypeConverter<String, List<CreateLabelShipmentItem>>() {

    override fun getDBValue(model: List<CreateLabelShipmentItem>?): String? {
        return model?.let { GsonUtils.APP_GSON.toJson(it) }
    }

    override fun getModelValue(data: String?): List<CreateLabelShipmentItem>? {
        return try {
            // The anonymous TypeToken keeps the List element type at runtime, so Gson builds
            // CreateLabelShipmentItem objects rather than generic maps. Bad JSON is reported and
            // yields a null list.
            return GsonUtils.APP_GSON.fromJson(data, object : TypeToken<List<CreateLabelShipmentItem>>() {}.type)
        } catch (e: JsonSyntaxException) {
            e.report()
            null
        }
    }
}
