@file:JvmName("WeeblyWebViewKt")

package com.mirito.android.design.widgets

import android.content.Context
import android.content.res.Configuration
import android.os.Build

/**
 * On API 21 and 22 the WebView gets a context created with a fresh [Configuration].
 */
internal fun getLollipopFixWebView(context: Context): Context {
    var webViewContext = context
    // Only API 21 and 22 get the configuration context; every other version returns the caller's
    // context unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
        webViewContext = webViewContext.createConfigurationContext(Configuration())
    }
    return webViewContext
}
