/*
 * Builds a product type's picker label: its localized name plus, when requiresUpgrade is set, a
 * bracketed upgrade notice.
 */
@file:JvmName("ProductTypeKt")

package com.mirito.android.core.models.commerce

import android.content.Context

import com.mirito.android.core.R

fun ProductTypeOption.getTypeTextWithUpgradeMessage(context: Context): String {
    val upgradeRequiredText = if (requiresUpgrade){
        "( ${context.getString(R.string.upgrade_required)} )"
    } else ""
    // Without an upgrade the result still ends with a trailing space.
    return "${context.getString(resId)} $upgradeRequiredText"
}
