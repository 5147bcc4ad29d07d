/*
 * Log tag returned by BaseChamberV2Request.getTag, visible within the module.
 */
@file:JvmName("BaseChamberV2RequestKt")

package com.mirito.android.ecommerce.network.requests

internal const val TAG = "BaseChamberV2Request"
