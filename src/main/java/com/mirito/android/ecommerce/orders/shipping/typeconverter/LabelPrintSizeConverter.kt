/*
 * Stores a LabelPrintSize as its value string and restores it by matching that string against the
 * known sizes.
 */
package com.mirito.android.ecommerce.orders.shipping.typeconverter

import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.ecommerce.orders.shipping.models.EightByEleven
import com.mirito.android.ecommerce.orders.shipping.models.FourBySix
import com.mirito.android.ecommerce.orders.shipping.models.LabelPrintSize

class LabelPrintSizeConverter: TypeConverter<String, LabelPrintSize?>() {
    override fun getDBValue(model: LabelPrintSize?): String? {
        return model?.value
    }

    /**
     * Any string other than the EightByEleven or FourBySix value, including null, reads back as
     * null. Adding a size therefore needs a new branch here.
     */
    override fun getModelValue(data: String?): LabelPrintSize? {
        return when(data) {
            EightByEleven.value -> EightByEleven
            FourBySix.value -> FourBySix
            else -> null
        }
    }
}
