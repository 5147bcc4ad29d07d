/*
 * Stores a list of PickupInformation in a DBFlow column as JSON text through the shared APP_GSON
 * instance, and parses that text back into a list.
 */
package com.mirito.android.siteEditor.models.typeConverters

import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.ecommerce.models.PickupInformation
import com.mirito.android.siteEditor.utils.GsonUtils

class ListPickupInformationTypeTemplate : TypeConverter<String, List<PickupInformation>>() {
    override fun getDBValue(model: List<PickupInformation>?): String? {
        return if (model != null) GsonUtils.APP_GSON.toJson(model) else null
    }

    override fun getModelValue(data: String?): List<PickupInformation>? {
        return try {
            // Malformed stored text or a failed cast is caught below and yields null instead of
            // throwing.
            GsonUtils.APP_GSON.fromJson(data, object : TypeToken<MutableList<PickupInformation>>() {}.type) as MutableList<PickupInformation>
        } catch (e: Exception) {
            null
        }
    }
}
