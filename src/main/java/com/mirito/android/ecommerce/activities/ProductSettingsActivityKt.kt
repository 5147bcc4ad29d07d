/*
 * Holds the tag that ProductSettingsActivity uses to find its fragment.
 */
@file:JvmName("ProductSettingsActivityKt")

package com.mirito.android.ecommerce.activities

const val TAG = "product_settings_fragment"
