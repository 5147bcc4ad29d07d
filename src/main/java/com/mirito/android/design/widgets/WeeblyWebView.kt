/*
 * Declares a WebView subclass whose constructor passes WebView the context returned by
 * getLollipopFixWebView.
 */
package com.mirito.android.design.widgets

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class WeeblyWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : WebView(getLollipopFixWebView(context), attrs, defStyle) {
}
