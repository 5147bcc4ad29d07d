/*
 * Builds a product type's picker label. When the option requires an upgrade, the upgrade-required
 * text is appended in spaced parentheses, as "( text )".
 */
package com.mirito.android.ecommerce.products.options

import android.content.Context
import com.mirito.android.core.R

fun ProductTypeOption.getTypeTextWithUpgradeMessage(context: Context): String {
    val typeText = context.getString(this.resId)

    val upgradeMessage = if (this.requiresUpgrade) {
        val upgradeRequired = context.getString(R.string.upgrade_required)
        "( $upgradeRequired )"
    } else {
        ""
    }

    return "$typeText $upgradeMessage"
}
