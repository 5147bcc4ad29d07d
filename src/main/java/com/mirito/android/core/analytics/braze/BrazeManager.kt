/*
 * Wraps the Appboy (Braze) SDK in top-level functions, which Java sees as static methods of
 * BrazeManager. configureBraze hands the key, endpoint and notification defaults to
 * Appboy.configure, and the other functions work through Appboy.getInstance. The last four helpers
 * read what a push intent carries: the deep-link uri, an extra bundle and the webview flag.
 */
@file:JvmName("BrazeManager")

package com.mirito.android.core.analytics.braze

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.appboy.Appboy
import com.appboy.AppboyLifecycleCallbackListener
import com.appboy.configuration.AppboyConfig
import com.appboy.push.AppboyNotificationUtils
import com.appboy.support.AppboyLogger
import com.mirito.android.core.R
import com.mirito.android.core.debug.DebugConstants

fun configureBraze(context: Context) {
    // Both the SDK's own GCM registration and automatic push deep-link handling are turned off, so
    // the registration id comes in through setRegistrationId and opened pushes are left to the
    // app.
    val configuration = AppboyConfig.Builder()
            .setGcmMessagingRegistrationEnabled(false)
            .setApiKey(BrazeConstants.API_KEY)
            .setHandlePushDeepLinksAutomatically(false)
            .setDefaultNotificationChannelName(BrazeConstants.CHANNEL_NAME)
            .setDefaultNotificationAccentColor(ContextCompat.getColor(context, R.color.blue_primary))
            .setDefaultNotificationChannelDescription(BrazeConstants.CHANNEL_DESC)
            .setSmallNotificationIcon(context.resources.getResourceEntryName(R.drawable.ic_notification))
            .setCustomEndpoint(BrazeConstants.CUSTOM_ENDPOINT)
            .setNotificationsEnabledTrackingOn(true)
            .build()

    Appboy.configure(context, configuration)

    // Verbose SDK logging is switched on only when the debug constant allows it.
    if (DebugConstants.IS_BRAZE_LOGGING_ENABLED) enableLogging()
}

private fun enableLogging() {
    AppboyLogger.setLogLevel(Log.VERBOSE)
}

fun setRegistrationId(context: Context, regId: String?) {
    Appboy.getInstance(context).registerAppboyPushMessages(regId)
}

fun enableScreenLifecycleTracking(application: Application) {
    // Registers the SDK's listener for the lifecycle callbacks of every activity in the
    // application.
    application.registerActivityLifecycleCallbacks(AppboyLifecycleCallbackListener(true, false))
}

fun updatedUserInformation(context: Context, userId: String) {
    Appboy.getInstance(context).changeUser(userId)
}

fun isAppboyNotificationIntent(intent: Intent?): Boolean {
    return if (intent != null) AppboyNotificationUtils.isAppboyPushMessage(intent) else false
}

/**
 * The result is an empty string, never null, when the intent or its uri extra is missing.
 */
fun getDeepLinkUri(intent: Intent?): String {
    return intent?.getStringExtra("uri") ?: ""
}

/**
 * A missing intent or extra yields a new empty Bundle, so the result is never null.
 */
fun getExtraBundle(intent: Intent?): Bundle {
    return intent?.getBundleExtra("extra") ?: Bundle()
}

/**
 * Unlike the helpers above, a null intent yields null, while an intent without the flag yields
 * false.
 */
fun isDeepLinkAURL(intent: Intent?): Boolean? {
    return intent?.getBooleanExtra("ab_use_webview", false)
}
