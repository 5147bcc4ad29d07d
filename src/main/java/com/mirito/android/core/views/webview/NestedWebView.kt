package com.mirito.android.core.views.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A web view that takes part in nested scrolling, so a collapsing toolbar above it moves with it.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    init {
        isNestedScrollingEnabled = true
    }
}
