/*
 * A WebView that hosts the site editor. It first sets the session cookie, then loads the editor
 * page, and hands every console line from the page to its CmsBridge. Viewport sizing and bottom
 * padding are pushed into the page through evaluateJavascript, using this view's measured size, so
 * those calls only make sense after layout. Map requests are fetched through the app's OkHttp
 * client, and web links leave the view for a custom tab or another app.
 */
package com.mirito.android.editor.views.webview

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.WeeblyHttpClient
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.repositories.SessionRepository
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.core.utils.IntentUtils
import com.mirito.android.design.widgets.WeeblyWebView
import com.mirito.android.editor.R
import com.mirito.android.editor.constants.EditorWebviewScales
import com.mirito.android.editor.dagger.EditorComponentInjector
import com.mirito.android.editor.models.PreviewModeData
import com.mirito.android.editor.utils.EditorGsonUtils

import java.io.IOException

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request

class CmsWebView : WeeblyWebView {

    //@formatter:off
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var siteRepository: SiteRepository
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var weeblyHttpClient: WeeblyHttpClient
    //@formatter:on

    val cmsBridge: CmsBridge = CmsBridge(this, EditorGsonUtils.editorGson)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet, 0) {
        // Injection must happen before the web view client is built below, because building it
        // reads weeblyHttpClient.
        if (context.applicationContext is Application) {
            EditorComponentInjector
                    .getInstance(context.applicationContext as Application)
                    .component
                    .inject(this)
        }

        // JavaScript must be on, because the bridge and the viewport code both run through
        // evaluateJavascript. File URLs may load, but pages from file URLs cannot reach other file
        // or cross-origin content.
        with(getSettings()) {
            setUseWideViewPort(true)
            javaScriptEnabled = true
            setAllowFileAccess(true)
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            setAllowFileAccessFromFileURLs(false)
            setAllowUniversalAccessFromFileURLs(false)
            userAgentString = WeeblyRequest.DEFAULT_USER_AGENT
        }

        webViewClient = CmsWebViewClient(weeblyHttpClient.okHttpClient)
        webChromeClient = CmsChromeClient()
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun loadEditor() {
        // The editor URL is loaded only after the cookie store reports that it saved the
        // WeeblySession cookie. If saving fails, nothing is loaded.
        val sessionCookie = "WeeblySession=${sessionRepository.getSessionToken()}"
        CookieManager.getInstance().setCookie(Endpoints.getBaseEndpoint(), sessionCookie) { setCookieSuccess ->
            if (setCookieSuccess) loadUrl(getEditorUrl())
        }
    }

    /**
     * The path is built from the current user id and the selected site id. If there is no current
     * user, the text "null" goes into the path.
     */
    private fun getEditorUrl(): String {
        return "${Endpoints.getBaseEndpoint()}/app/website/users/${userRepository.currentUser?.userId}/sites/" +
                "${siteRepository.getSelectedSiteId()}/dashboard/editor"
    }

    /**
     * Converts the measured pixel width to dp. For example, 1080 px at density 2.625 gives 411.
     * With previewWidth false, scaleViewPort computes the same dp width itself and ignores these
     * arguments.
     */
    fun updateViewport() {
        val density = resources.displayMetrics.density
        val width = (measuredWidth / density).toInt()
        scaleViewPort(width, width, false)
    }

    /**
     * Previewing shows the site at the width of the chosen device (a phone, or a desktop scaled down
     * to fit); leaving preview sets the viewport back to this view's width.
     */
    fun updatePreviewViewPort(previewModeData: PreviewModeData) {
        if (!previewModeData.isPreviewMode) {
            updateViewport()
            return
        }
        // screenWidth is the device width in dp. For a mobile preview, the width equals it, so
        // scaleViewPort keeps scale 1.
        val screenWidth = getWidthForDevice(previewModeData.isMobile)
        val width = if (previewModeData.isMobile) {
            screenWidth
        } else {
            // Desktop preview uses a fixed width. PORT is used only for a phone in portrait;
            // tablets and landscape phones get LAND.
            getPreviewScaleSize(AndroidUtils.isPhone(context),
                    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        }
        scaleViewPort(width, screenWidth, true)
    }

    /**
     * Sets the page's bottom div to the slide fraction of this view's height in dp. For example,
     * 800 dp × 0.25 gives 200. The page must define setBottomDivHeight.
     */
    fun increaseBottomPadding(slideOffset: Float) {
        val density = resources.displayMetrics.density
        val websiteHeightDp = measuredHeight / density
        val tabHeight = websiteHeightDp * slideOffset
        evaluateJavascript("setBottomDivHeight($tabHeight)") {}
    }

    private fun getWidthForDevice(isMobile: Boolean): Int {
        // A mobile preview on a non-phone device uses the min_size_for_phone dimension; every
        // other case uses the screen's pixel width. The result is then rounded to dp, e.g. 1440 px
        // / 3.5 = 411.43 gives 411.
        val viewportDimension = if (isMobile && !AndroidUtils.isPhone(context))
            resources.getDimensionPixelOffset(R.dimen.min_size_for_phone)
        else
            resources.displayMetrics.widthPixels

        return Math.round(viewportDimension.div(resources.displayMetrics.density))
    }

    //region Internal Methods

    private inner class CmsWebViewClient(val okHttpClient: OkHttpClient) : WebViewClient() {
        /**
         * This runs off the UI thread, so the blocking fetch is allowed here. Only URLs containing
         * generateMap.php are re-fetched, with the scheme switched to https and a fixed host. An
         * IOException returns null, which lets the WebView load the request itself.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            return if (request?.url.toString().contains("generateMap.php")) {
                try {
                    getMapWebRequest(
                        request?.url?.buildUpon()
                        ?.scheme("https")
                        ?.authority("www.editmysite.com")
                        ?.build()!!
                    )
                } catch (e: IOException) {
                    null
                }
            } else {
                super.shouldInterceptRequest(view, request)
            }
        }

        /**
         * The MIME type is built from the response content type, e.g. "text/html". The encoding
         * comes from the Content-Encoding header and defaults to "UTF-8". The WebView reads the
         * body stream.
         */
        private fun getMapWebRequest(uri: Uri): WebResourceResponse {
            val request = Request.Builder()
                .url(uri.toString())
                .build()
            val response = okHttpClient.newCall(request).execute()
            val mediaType = response.body()?.contentType()

            return WebResourceResponse(
                "${(mediaType?.type())}/${(mediaType?.subtype())}", response.header("Content-Encoding", Charsets
                .UTF_8.toString()), response.body()?.byteStream())
        }

        /**
         * file URLs stay in this view. http and https open in a custom tab, and any other scheme
         * goes to a view intent; returning true stops the view from loading them. Any exception,
         * such as a context that is not an Activity or no app to handle the intent, falls back to
         * default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val requestUrl = request?.url ?: return super.shouldOverrideUrlLoading(view, request)
            return try {
                when (requestUrl.scheme) {
                    "file" -> super.shouldOverrideUrlLoading(view, request)
                    "http", "https" -> {
                        IntentUtils.getWeeblyCustomTabBuilder(context)
                            .build()
                            .launchUrl(context, requestUrl)
                        true
                    }

                    else -> {
                        (context as Activity).startActivity(IntentUtils.getActionViewIntent(requestUrl))
                        true
                    }
                }
            } catch (e: Exception) {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * Builds a new content value for the page's viewport meta tag. heightDp is the measured height
     * in dp.
     */
    private fun scaleViewPort(width: Int, screenWidth: Int, previewWidth: Boolean) {
        val widthDp = (measuredWidth / resources.displayMetrics.density).toInt()
        val heightDp = measuredHeight / resources.displayMetrics.density
        var viewportWidth = width
        var scale = 1f
        // Previewing widens a narrower width to screenWidth at scale 1, and otherwise shrinks to
        // fit, e.g. 420/1024 ≈ 0.41. Without previewing, the view's dp width is used at scale 1.
        if (previewWidth) {
            val ratio = screenWidth.toFloat() / width
            if (ratio > 1) {
                viewportWidth = screenWidth
            } else {
                scale = ratio
            }
        } else {
            viewportWidth = widthDp
        }

        // Only a meta tag named viewport that is a direct child of head is changed. If there is no
        // such tag, the page keeps its viewport.
        val viewPortJsFunction = """
            document.head.childNodes.forEach(function (i) {
                if (i.name == 'viewport') {
                    i.content = 'width=$viewportWidth, height=$heightDp, initial-scale=$scale, maximum-scale=$scale, user-scalable=0';
                }
            });
            """

        evaluateJavascript(viewPortJsFunction, null)
    }

    private fun getPreviewScaleSize(isPhone: Boolean, isLandscape: Boolean): Int {
        return if (isPhone && !isLandscape) {
            EditorWebviewScales.PORT
        } else {
            EditorWebviewScales.LAND
        }
    }

    /**
     * The bridge returns false for malformed lines, so the WebView handles those itself, and true
     * for everything else.
     */
    private inner class CmsChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return cmsBridge.handleConsoleMessage(consoleMessage)
        }
    }

    //endregion
}
