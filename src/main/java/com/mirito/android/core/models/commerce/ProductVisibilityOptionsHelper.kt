/*
 * Gives the shared icon-option helper base the fixed visibility options, in Visible, Hidden,
 * Unavailable order, and the picker title.
 */
package com.mirito.android.core.models.commerce

import android.content.Context
import com.mirito.android.core.R
import com.mirito.android.core.models.picker.OptionHelperWithIcon

object ProductVisibilityOptionsHelper : OptionHelperWithIcon<ProductVisibilityOption>(){
    /**
     * Built once, so getAll returns this same list instance on every call.
     */
    private val allOptions = listOf(ProductVisibilityOption.Visible, ProductVisibilityOption.Hidden, ProductVisibilityOption.Unavailable)

    override fun getAll(): List<ProductVisibilityOption> = allOptions

    override fun getTitle(context: Context): String = getString(context, R.string.product_visibility)

}
