/*
 * Stores a list of strings as one comma-joined column and splits it back on read. An element must
 * not contain a comma if it has to come back unchanged.
 */
package com.mirito.android.ecommerce.orders.shipping.typeconverter

import com.raizlabs.android.dbflow.converter.TypeConverter

class ShippingAddressExcludedTypeConverter : TypeConverter<String, List<String>?>() {

    val separator = ","
    override fun getDBValue(model: List<String>?): String? {
        return if ((model ?: listOf()).isNotEmpty()) {
            model?.joinToString(separator = separator) { it }
        } else "" // a null or empty list is stored as an empty string
    }

    override fun getModelValue(model: String?): List<String>? {
        // For example, "a,b" reads back as [a, b]. An empty or null column reads back as an empty
        // list, never null.
        return (model?.takeIf { it.isNotEmpty() }?.split(separator) as MutableList<String>?) ?: mutableListOf()
    }
}
