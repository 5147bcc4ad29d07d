/*
 * WebView that runs an OAuth connect flow. It first loads the ping URL, and once that page
 * finishes it loads the OAuth URL. Both URLs are intercepted and fetched with the caller's
 * OkHttpClient, and the request is also given that client's cookie jar, so both calls see the same
 * cookies. Other navigations are reloaded inside this view, and an optional listener is told when
 * pages start and finish. startAuthFlow must run before the client's callbacks fire, because they
 * read the lateinit oAuthRequest.
 */
package com.mirito.android.base.views

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.mirito.android.core.network.OAuthConnectRequest
import com.mirito.android.core.network.WeeblyHttpClient
import com.mirito.android.design.widgets.WeeblyWebView

import java.io.IOException

import kotlin.text.Charsets

import okhttp3.OkHttpClient

class AuthWebView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WeeblyWebView(context, attrs, defStyleAttr) {
    private var loadingListener: OnWebViewLoadingListener? = null
    private lateinit var oAuthRequest: OAuthConnectRequest

    init {
        initializeSettings()
    }

    private fun initializeSettings() {
        settings.javaScriptEnabled = true
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy whenever one exists, even if it has expired,
        // and goes to the network only otherwise.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    }

    fun startAuthFlow(
        weeblyHttpClient: WeeblyHttpClient,
        oAuthConnectRequest: OAuthConnectRequest,
        webViewLoadingListener: OnWebViewLoadingListener? = null
    ) {
        // Both fields are set before loadUrl because the client callbacks read them as soon as
        // loading begins.
        oAuthRequest = oAuthConnectRequest
        loadingListener = webViewLoadingListener
        oAuthRequest.cookieJar = weeblyHttpClient.okHttpClient.cookieJar()
        webViewClient = AuthWebViewClient(weeblyHttpClient.okHttpClient)
        loadUrl(oAuthConnectRequest.pingRequest.url)
    }

    inner class AuthWebViewClient(private val okHttpClient: OkHttpClient) : WebViewClient() {
        override fun onPageStarted(
            view: WebView,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            loadingListener?.onLoadingStarted(view, url)
        }

        override fun onPageFinished(
            view: WebView,
            url: String?
        ) {
            // Only an exact string match with the ping URL triggers the follow-up load of the
            // OAuth URL. The listener is still told the ping page finished.
            if (url == oAuthRequest.pingRequest.url) {
                loadUrl(oAuthRequest.url)
            }
            loadingListener?.onLoadingFinished(view, url)
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            // Returning true after loading the URL here keeps navigation inside this view. A null
            // request or a blank URL falls back to the default handling.
            if (request != null && !request.url.toString().isBlank()) {
                view.loadUrl(request.url.toString())
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // If request is null, the string becomes "null", which matches neither URL, so the
            // default path is taken.
            if (request?.url.toString() == oAuthRequest.url ||
                request?.url.toString() == oAuthRequest.pingRequest.url
            ) {
                // WebView calls shouldInterceptRequest off the main thread, which is why the
                // blocking execute in getNewResponse can run here.
                return getNewResponse(request?.url.toString())
            }
            return super.shouldInterceptRequest(view, request)
        }

        // Loads the OAuth and ping URLs through OkHttp instead of the WebView
        private fun getNewResponse(url: String): WebResourceResponse? {
            // Returning null in either the else branch or the catch lets the WebView load the URL
            // itself.
            val httpResponse = try {
                when (url) {
                    oAuthRequest.url -> okHttpClient.newCall(oAuthRequest.httpRequest).execute()
                    oAuthRequest.pingRequest.url -> okHttpClient.newCall(oAuthRequest.pingRequest.httpRequest).execute()
                    else -> return null
                }
            } catch (e: IOException) {
                return null
            }

            // The MIME type is left null. The encoding is the charset of the body's content type,
            // or "UTF-8" when it is absent.
            return WebResourceResponse(
                null,
                httpResponse.body()?.contentType()?.charset(Charsets.UTF_8)?.name() ?: Charsets.UTF_8.toString(),
                httpResponse.body()?.byteStream()
            )
        }
    }

    // onLoadingFinished is also reported for the ping page, after the OAuth load has already been
    // requested.
    interface OnWebViewLoadingListener {
        fun onLoadingStarted(webView: WebView, url: String?)
        fun onLoadingFinished(webView: WebView, url: String?)
    }
}
