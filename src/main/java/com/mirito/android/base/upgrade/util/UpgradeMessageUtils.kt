/*
 * Top-level functions choose upgrade text and dialogs from an account type string, and the JvmName
 * annotation exposes them to Java as a class named UpgradeMessageUtils. Only "main" accounts get
 * feature-specific upgrade text or a real upgrade dialog. "reseller" and any other value fall back
 * to reseller_user_upgrade_message or an unsupported dialog.
 */
@file:JvmName("UpgradeMessageUtils")

package com.mirito.android.base.upgrade.util

import android.app.Activity
import android.content.Context

import com.mirito.android.R
import com.mirito.android.core.analytics.tracking.TrackingEvent
import com.mirito.android.utils.DialogUtils

/**
 * The choice depends only on userAccountType, and any value other than "main" gets the reseller
 * message.
 */
fun getUpgradeMessage(context: Context, userAccountType: String, messageId: Int): String =
    when (userAccountType) {
        "main" -> context.getString(R.string.generic_upgrade_message)
        "reseller" ->
            context.getString(R.string.reseller_user_upgrade_message)
        else -> context.getString(R.string.reseller_user_upgrade_message)
    }

/**
 * An upgradeReason that is not an UpgradeReason constant, such as 0, yields the reseller message
 * even for "main".
 */
fun getUpgradeMessageWithReason(context: Context, userAccountType: String, upgradeReason: Int): String {
    return when (upgradeReason) {
        UpgradeReason.MAX_SKU -> {
            when (userAccountType) {
                "main" ->
                    context.getString(R.string.ecommerce_product_variants_size_upgrade)
                "reseller" ->
                    context.getString(R.string.reseller_store_sku_upgrade_message)
                else -> context.getString(R.string.reseller_user_upgrade_message)
            }
        }
        UpgradeReason.MAX_OPTIONS -> {
            when (userAccountType) {
                "main" ->
                    context.getString(R.string.ecommerce_product_variant_upgrade)
                "reseller" ->
                    context.getString(R.string.reseller_store_option_upgrade_message)
                else -> context.getString(R.string.reseller_user_upgrade_message)
            }
        }
        else -> context.getString(R.string.reseller_user_upgrade_message)
    }
}

/**
 * Only the "main" branch uses messageId and trackingEvents; every other account type gets the
 * unsupported dialog with fixed text.
 */
fun getUpgradeDialog(context: Activity, userAccountType: String, messageId: Int, trackingEvents: Array<TrackingEvent>) {
    when (userAccountType) {
        "main" ->
            DialogUtils.showUpgradeDialog(context, context.getString(messageId), trackingEvents.asList())
        "reseller" ->
            DialogUtils.showUnsupportedDialog(context, context.getString(R.string.reseller_user_upgrade_message))
        else -> DialogUtils.showUnsupportedDialog(context, context.getString(R.string.reseller_user_upgrade_message))
    }
}
