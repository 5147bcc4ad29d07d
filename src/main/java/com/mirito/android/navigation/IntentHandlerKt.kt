/*
 * Shorthand checks comparing an IntentHandler's intentType with one type constant.
 */
@file:JvmName("IntentHandlerKt")

package com.mirito.android.navigation

val IntentHandler.isSquareDeepLink
    get() = (this.intentType == IntentHandler.SQUARE_SYNC_LINK)

val IntentHandler.isMobileLoginLink
    get() = (this.intentType == IntentHandler.MOBILE_LOG_IN)
