/*
 * Supplies the product type picker with the option list, its title and a label array built from
 * each option's upgrade-aware text.
 */
package com.mirito.android.core.models.commerce

import android.content.Context

import com.mirito.android.core.R
import com.mirito.android.core.models.picker.OptionHelperWithIcon

class ProductTypeOptionsHelper (
    private val allOptions: List<ProductTypeOption> = ProductTypeOption.getAllOptions()
): OptionHelperWithIcon<ProductTypeOption>() {

    override fun getAll(): List<ProductTypeOption> = allOptions

    override fun getTitle(context: Context): String = getString(context, R.string.ecom_product_type)

    /**
     * Entries follow getAll order, so index i of the array labels allOptions[i].
     */
    override fun getOptionsArray(context: Context): Array<CharSequence> {
        return getAll().map { it.getTypeTextWithUpgradeMessage(context) }.toTypedArray()
    }
}
