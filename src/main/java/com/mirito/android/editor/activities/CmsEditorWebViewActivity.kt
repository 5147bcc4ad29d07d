/*
 * Hosts the site editor in a WebView for the selected site, loading it only after a session cookie
 * has been stored for the base endpoint. The loading screen hides once two things have both
 * happened, in either order: the editor page reaches its "#/" route, and the allowed-URL patterns
 * arrive from an Rx stream that is subscribed while the activity is started. Http and https links
 * that match those patterns, or that fall outside the app's own hosts, open in a custom tab. The
 * home URL finishes the activity, and other links stay in the WebView. Handlers injected into the
 * page write response keys to the console, and the chrome client maps each key to starting another
 * activity. File chooser requests are turned into a picker intent, and its result goes back
 * through uploadMessage.
 */
package com.mirito.android.editor.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.delegates.contentView
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.repositories.SessionRepository
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.IntentUtils
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.editor.R
import com.mirito.android.editor.controllers.CmsSiteController
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.databinding.CmsEditorWebviewActivityBinding
import com.mirito.android.editor.managers.CmsRxManager

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class CmsEditorWebViewActivity : BaseCmsActivity() {

    private val bindings: CmsEditorWebviewActivityBinding by contentView(R.layout.cms_editor_webview_activity)
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var siteRepository: SiteRepository

    @Inject lateinit var cmsRxManager: CmsRxManager
    @Inject lateinit var cmsSiteController: CmsSiteController
    /**
     * Created in onStart and disposed in onStop. A null or disposed value tells
     * startListeningForAllowedUrls to subscribe again.
     */
    private var allowedUrlsListener: Disposable? = null
    /**
     * Stays null until the first list arrives, so null also means "not loaded yet" for
     * checkForInitializeWebview, and isInAllowedList treats it as matching nothing.
     */
    private var allowedUrlsRegex: MutableList<Regex>? = null

    /**
     * Set once the editor route has finished loading and never reset.
     */
    private var initialLoadComplete = false
    private var webViewClient: CmsWebViewClient? = null
    private val jsHandler = EditorJsHandler()
    /**
     * The WebView's file chooser callback, held between onShowFileChooser and onActivityResult.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    override fun inject(editorComponent: EditorComponent) {
        editorComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpLoadingToolbar()
        setupWebView()
    }

    override fun onStart() {
        super.onStart()
        // The subscription is set up before the fetch is requested. With no selected site, nothing
        // is fetched and the loading screen stays up.
        startListeningForAllowedUrls()

        siteRepository.getSelectedSiteId()?.let {
            cmsSiteController.getAllowedUrls(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Each later onStart subscribes and fetches again.
        stopListeningForAllowedUrls()
    }

    private fun setupWebView() {
        val token = sessionRepository.getSessionToken()
        // With no token, nothing is configured or loaded.
        if (!token.isNullOrEmpty()) {
            val cookieContent = "WeeblySession=${sessionRepository.getSessionToken()}"
            // The WebView is set up and loaded only inside the callback, and only if the cookie
            // was stored, so the first editor request carries the session cookie.
            CookieManager.getInstance().setCookie(Endpoints.getBaseEndpoint(), cookieContent) { isCookieLoaded ->
                if (isCookieLoaded) {
                    bindings.loadingWebview.let {
                        // Kept in a field so the allowed-URL subscriber can call
                        // checkForInitializeWebview on it.
                        webViewClient = CmsWebViewClient(this)
                        it.settings.javaScriptEnabled = true
                        it.settings.userAgentString = WeeblyRequest.DEFAULT_USER_AGENT
                        it.isHorizontalScrollBarEnabled = false
                        it.isVerticalScrollBarEnabled = false
                        it.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
                        it.webViewClient = webViewClient!!
                        it.webChromeClient = CmsChromeClient()

                        it.loadUrl(getEditorUrl())
                    }
                }
            }
        }
    }

    private fun startListeningForAllowedUrls() {
        allowedUrlsListener.let {
            // Subscribes only when there is no live subscription, so repeated onStart calls don't
            // stack subscribers.
            if (it == null || it.isDisposed) {
                allowedUrlsListener = cmsRxManager.getAllowedUrlsObservable
                        .subscribeBy(
                                onError = {
                                    Toast.makeText(
                                            this@CmsEditorWebViewActivity,
                                            getString(R.string.cms_editor_webview_external_urls_fetch_error),
                                            Toast.LENGTH_LONG
                                    ).show()
                                    finish()
                                },
                                onNext = {
                                    populateAllowedUrlsRegex(it.responseData)
                                    webViewClient?.checkForInitializeWebview()
                                }
                        )
            }
        }
    }

    private fun populateAllowedUrlsRegex(allowedUrls: List<String>) {
        // Starts from an empty list, so earlier patterns are dropped. For example, "a*b" escapes
        // to \Qa*b\E and becomes \Qa\E(.)*\Qb\E, which matches "a" followed by anything and ending
        // in "b".
        allowedUrlsRegex = mutableListOf()
        for (url in allowedUrls) {
            // The escaped url is a \Q...\E literal, so a wildcard has to leave and re-enter it
            allowedUrlsRegex?.add(Regex(Regex.escape(url).replace("*", "\\E(.)*\\Q")))
        }
    }

    private fun stopListeningForAllowedUrls() {
        // Only a live subscription is disposed. The field is kept so that a later start sees it as
        // disposed.
        if (allowedUrlsListener?.isDisposed == false) {
            allowedUrlsListener?.dispose()
        }
    }

    private fun getEditorUrl(): String {
        // onPageFinished compares against this same URL with "#/" appended, so the two must change
        // together.
        return "${Endpoints.getBaseEndpoint()}/app/website/users/${userRepository.currentUser?.userId}/sites/${siteRepository.getSelectedSiteId()}/mobile-editor"
    }

    private inner class CmsChromeClient : WebChromeClient() {
        // The handlers added on load answer the editor's requests with a console line.
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean =
                jsHandler.listenForConsoleMessage(consoleMessage) || super.onConsoleMessage(consoleMessage)

        override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
        ): Boolean {
            // The platform intent is kept unless several MIME types need a multi-type picker.
            var intent = fileChooserParams?.createIntent()
            val mimeTypes = sanitizeFileMimeTypes(fileChooserParams?.acceptTypes)

            when (mimeTypes.size) {
                1 -> intent?.type = mimeTypes[0]
                0 -> intent?.type = "*/*"
                else -> {
                    intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }

            // Stored before launching, because the result arrives later in onActivityResult.
            uploadMessage = filePathCallback
            // Returning true tells the WebView the callback will be answered. False is returned
            // when no activity can handle the intent.
            return try {
                startActivityForResult(intent, OPEN_FILE_SELECTOR)
                true
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Toast.makeText(
                        this@CmsEditorWebViewActivity,
                        getString(R.string.cms_editor_webview_file_chooser_error),
                        Toast.LENGTH_LONG
                ).show()
                false
            }

        }

    }


    private inner class CmsWebViewClient(val context: Context) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Only the exact editor URL ending in "#/" counts. Other page loads neither inject
            // handlers nor mark the load complete.
            if (url.equals("${Endpoints.getBaseEndpoint()}/app/website/users/${userRepository.currentUser?.userId}/sites/${siteRepository.getSelectedSiteId()}/mobile-editor#/")) {
                initialLoadComplete = true
                view?.let { jsHandler.addJsHandlers(it) }
                checkForInitializeWebview()
            }
        }

        fun checkForInitializeWebview() {
            // Both the page-load path and the allowed-list path call this, so whichever finishes
            // last hides the loading screen.
            if (allowedUrlsRegex != null && initialLoadComplete) {
                bindings.cmsLoadingScreen.visibility = View.GONE
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // showing internal pages inside host app
            return try {
                // File URLs get the default handling, and http or https links go to parseHttpUrls.
                // Any other scheme is sent as a view intent and the load is cancelled. A null URL
                // or any exception falls back to the default.
                request.url?.let {
                    when {
                        it.scheme == "file" -> return super.shouldOverrideUrlLoading(view, request)
                        it.scheme == "http" || it.scheme == "https" -> return parseHttpUrls(it)
                        else -> (context as Activity).startActivity(IntentUtils.getActionViewIntent(it))
                    }
                    true
                } ?: super.shouldOverrideUrlLoading(view, request)
            } catch (exception: Exception) {
                super.shouldOverrideUrlLoading(view, request)
            }
        }

        private fun parseHttpUrls(url: Uri): Boolean {
            when {
                // An allowed URL opens in a custom tab even on the app's own hosts, as does any
                // link on another host. The home URL closes the editor. Returning false lets every
                // other own-host link load inside the WebView.
                isInAllowedList(url) || !isWeeblyOrSquareDomain(url) -> {
                    IntentUtils.getWeeblyCustomTabBuilder(context).build().launchUrl(context, url)
                }
                url.toString().contains("${Endpoints.getBaseEndpoint()}/app/home") -> {
                    finish()
                }
                else -> return false
            }
            return true
        }

        private fun isWeeblyOrSquareDomain(uri: Uri): Boolean {
            // A null host gives null, which equals no domain name, so such a URI counts as outside
            // the app's hosts.
            return uri.host
                    ?.let { getDomainName(uri.host!!) }
                    .let {
                        it == getDomainName(Endpoints.getHost()) ||
                                it == getDomainName(Endpoints.getSquareHost()) ||
                                it == getDomainName(Endpoints.getSquareOnlineHost())
                    }
        }

        private fun getDomainName(url: String): String =
                if (url.startsWith("www.")) url.substring(4) else url

        /**
         * matches needs the whole URL string to match, so a pattern without "*" must equal the
         * full URL.
         */
        private fun isInAllowedList(uri: Uri): Boolean =
                allowedUrlsRegex?.any { it.matches(uri.toString()) } ?: false

    }

    inner class EditorJsHandler {
        fun addJsHandlers(webView: WebView) {
            // Declares `app`, which every snippet from getHandler refers to.
            webView.evaluateJavascript("""
                        const app = document.getElementById('app')
                        ${JsHandlers.ChooseProductsOpen.getHandler()}
                        ${JsHandlers.ProductEditor.getHandler()}
                        ${JsHandlers.UpgradeOpen.getHandler()}
                    """.trimIndent()) {
                // nothing for now
            }

        }

        @Throws(ClassNotFoundException::class)
        fun listenForConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            // The exact console text is compared with each response key. True consumes the
            // message, and false lets the chrome client pass it on. Class.forName throws
            // ClassNotFoundException when the named class isn't present, and that exception is not
            // caught here.
            return when (consoleMessage.message()) {
                JsHandlers.ChooseProductsOpen.responseKey -> {
                    val intent = Intent(this@CmsEditorWebViewActivity, Class.forName("com.mirito.android.ecommerce.products.activities.ProductsListActivity"))
                    startActivity(intent)
                    true
                }
                JsHandlers.ProductEditor.responseKey -> {
                    val intent = Intent(this@CmsEditorWebViewActivity, Class.forName("com.mirito.android.ecommerce.products.activities.ProductEditActivity"))
                    startActivity(intent)
                    true
                }
                JsHandlers.UpgradeOpen.responseKey -> {
                    val intent = Intent(this@CmsEditorWebViewActivity, Class.forName("com.mirito.android.upgrade.UpgradeWebViewActivity"))
                    startActivity(intent)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * jsCallbackKey names the entry in the page's handler table. responseKey is the console text
     * sent back and must match listenForConsoleMessage.
     */
    private sealed class JsHandlers(
            private val jsCallbackKey: String,
            val responseKey: String,
            private val type: HandlerType
    ) {

        object ChooseProductsOpen : JsHandlers(
                jsCallbackKey = "sheet:choose-products:open",
                responseKey = "choose_product_response",
                type = HandlerType.REQUEST
        )

        object ProductEditor : JsHandlers(
                jsCallbackKey = "modal:commerce-view:open",
                responseKey = "open_product_editor",
                type = HandlerType.REQUEST
        )

        object UpgradeOpen : JsHandlers(
                jsCallbackKey = "site:upgrade:open",
                responseKey = "open_site_upgrade",
                type = HandlerType.REQUEST
        )

        /**
         * For ChooseProductsOpen this yields
         * app.__vue__.reqres._handlers['sheet:choose-products:open'] = a function that logs
         * 'choose_product_response'.
         */
        fun getHandler(): String {
            return """
                app.__vue__.${type.value}._handlers['$jsCallbackKey'] = function() {
                                          console.log('$responseKey');
                                        }
            """.trimIndent()
        }
    }

    /**
     * value selects which object on the page's app instance holds the handler table. All three
     * handlers use REQUEST.
     */
    private enum class HandlerType(val value: String) {
        REQUEST("reqres"), COMMAND("commands")
    }

    private fun setUpLoadingToolbar() {
        bindings.cmsLoadingToolbar.apply {
            navigationIcon = getDrawable(ToolbarUtils.getClose())
            setNavigationOnClickListener {
                finish()
            }
        }
    }

    private fun sanitizeFileMimeTypes(acceptTypes: Array<String>?): List<String> {
        // Converts file extensions to mime types and keeps the other accept types as they are.
        if (acceptTypes == null) return listOf()
        return acceptTypes.fold(mutableListOf<String>()) { acc, acceptType ->
            if (acceptType.startsWith(".")) {
                val extension = acceptType.removePrefix(".")
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                mimeType?.let {
                    acc.add(it)
                }
            } else {
                acc.add(acceptType)
            }
            acc
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            OPEN_FILE_SELECTOR -> {
                // On success, the parsed URIs go to the WebView and the callback is cleared. Any
                // other result sends null.
                if (resultCode == RESULT_OK) {
                    uploadMessage?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                    uploadMessage = null
                } else {
                    uploadMessage?.onReceiveValue(null)
                }
            }
        }
    }

    override fun onBackPressed() {
        val webView = bindings.loadingWebview
        // Steps back through the WebView's history before leaving the activity.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches for file chooser results.
         */
        const val OPEN_FILE_SELECTOR = 1
    }
}
