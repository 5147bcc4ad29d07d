/*
 * Integer codes passed as upgradeReason to getUpgradeMessageWithReason.
 */
package com.mirito.android.base.upgrade.util

object UpgradeReason {
    const val MAX_SKU = 1
    const val MAX_OPTIONS = 2
}
