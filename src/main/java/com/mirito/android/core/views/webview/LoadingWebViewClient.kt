package com.mirito.android.core.views.webview

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Shows the progress view while a page loads and hides it once the page is there.
 */
open class LoadingWebViewClient(protected val progressView: View) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressView.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressView.visibility = View.GONE
    }
}
