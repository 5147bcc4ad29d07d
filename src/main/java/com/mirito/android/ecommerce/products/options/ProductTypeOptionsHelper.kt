/*
 * Feeds the product type picker, by default with every type from the companion list. The
 * constructor parameter lets a caller pass another list, such as one with upgrade flags set.
 */
package com.mirito.android.ecommerce.products.options

import android.content.Context
import com.mirito.android.core.R
import com.mirito.android.core.models.picker.OptionHelper

class ProductTypeOptionsHelper(
    private val allOptions: List<ProductTypeOption> = ProductTypeOption.getAllOptions()) :
        OptionHelper<ProductTypeOption>() {

    override fun getAll(): List<ProductTypeOption> = allOptions

    override fun getTitle(context: Context): String = getString(context, R.string.ecom_product_type)

    /**
     * Labels each entry with its upgrade note, in getAll order.
     */
    override fun getOptionsArray(context: Context): Array<CharSequence> {
        return getAll().map { productType -> productType.getTypeTextWithUpgradeMessage(context) }
            .toTypedArray()
    }
}
