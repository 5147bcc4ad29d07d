/*
 * Gson serializer that writes a LabelPrintSize as a single JSON primitive holding its value, so
 * the field appears as a bare value and not as a nested object.
 */
package com.mirito.android.ecommerce.orders.shipping.utils

import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.mirito.android.ecommerce.orders.shipping.models.LabelPrintSize
import java.lang.reflect.Type

class PrintSizeSerializer : JsonSerializer<LabelPrintSize> {
    override fun serialize(
        src: LabelPrintSize?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonPrimitive {
        return JsonPrimitive(src?.value)
    }
}
