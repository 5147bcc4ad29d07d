/*
 * Shows a sign-in page in a WebView and watches its navigations to learn how the sign-in ended.
 * onCreate must set up the binding and the deep link manager before setUpWebView, because the
 * client and the back handling use them. When the page goes to a login path carrying a non-blank
 * "t" token, the client either returns that token as the activity result or builds an intent for
 * the deep link manager. Which of the two happens depends on isSquareSsoLogin. The inner handler
 * reads the user, site and order ids out of that intent. A blank token or an onboarding page
 * instead clears cookies, shows a snackbar and reloads the start URL.
 */
package com.mirito.android.squareSync.activities

import com.mirito.android.core.constants.Endpoints
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.base.deeplink.DeepLinkManager
import com.mirito.android.core.interfaces.DefaultNavigationHandler
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.views.webview.LoadingWebViewClient
import com.mirito.android.databinding.SquareOauthActivityBinding
import com.mirito.android.navigation.IntentHandler
import com.mirito.android.utils.NavUtils

import java.lang.ref.WeakReference

class SquareOauthWebViewActivity : WeeblyActivity() {

    private var isSquareSsoLogin: Boolean = false
    private lateinit var deepLinkManager: DeepLinkManager
    private lateinit var binding: SquareOauthActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        deepLinkManager = DeepLinkManager(WeakReference(this))
        binding = DataBindingUtil.setContentView(this, R.layout.square_oauth_activity)

        val intentData = intent.data
        // This is an exact string comparison with the SSO login URL, made once. Any other URL, or
        // no intent data, leaves it false, so a successful login goes to deep link handling
        // instead.
        isSquareSsoLogin = (intentData?.toString() == SQUARE_SSO_LOGIN_URL)

        setUpWebView()
    }

    override fun onBackPressed() {
        val webView = binding.squareOauthLoadingWebview.loadingWebview

        // Back steps through the page history first, and the activity closes only when the WebView
        // has no history left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun setUpWebView() {
        val webView = binding.squareOauthLoadingWebview.loadingWebview

        webView.settings.javaScriptEnabled = true
        webView.settings.userAgentString = WeeblyRequest.DEFAULT_USER_AGENT
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        val progressView = binding.squareOauthLoadingWebview.loadingWebviewProgressView
        webView.webViewClient = SquareOauthWebViewClient(progressView)
        // With no intent data, nothing is loaded.
        intent?.data?.toString()?.let { weblyUrl ->
            webView.loadUrl(weblyUrl)
        }
    }

    private fun resetLogin() {
        Snackbar.make(
            binding.squareOauthCoordinatorLayout,
            R.string.invalid_square_account_try_again,
            Snackbar.LENGTH_LONG
        ).show()
        // Clearing cookies lets the reload start a fresh session instead of reusing the rejected
        // one. The null callback means no completion is reported.
        CookieManager.getInstance().removeAllCookies(null)
        intent?.data?.toString()?.let { weblyUrl ->
            binding.squareOauthLoadingWebview.loadingWebview.loadUrl(weblyUrl)
        }
    }

    inner class SquareOauthOrdersIntentHandler(intent: Intent) : IntentHandler(intent) {
        /**
         * A missing "redirect" parameter parses as an empty string, so each id getter below
         * returns "" instead of failing.
         */
        private val redirectUri = Uri.parse(intent.data?.getQueryParameter("redirect").orEmpty())

        // Path segments of the redirect URL hold the user id at index 3 and the site id at index 5
        override val userId: String get() = redirectUri.pathSegments.getOrNull(3).orEmpty()

        override val siteId: String get() = redirectUri.pathSegments.getOrNull(5).orEmpty()

        override val token: String get() = intent.data?.getQueryParameter("t").orEmpty()

        /**
         * The redirect's fragment is parsed as a URI of its own, and its third path segment is
         * used. For example, the fragment "/x/orders/42" gives segments [x, orders, 42], so the
         * order id is "42".
         */
        override val orderId: String get() = Uri.parse(redirectUri.fragment)
            .pathSegments.getOrNull(2)
            .orEmpty()

        override val intentType: Int get() = 3
    }

    companion object {
        private val SQUARE_SSO_LOGIN_URL get() = Endpoints.getBaseEndpoint() + "/app/square-sync/auth/square"

        const val SQUARE_OAUTH_INTENT_RESULT_TOKEN = "result_token"

        @JvmStatic
        fun getSquareOauthIntent(context: Context, intent: Intent): Intent =
            Intent(context, SquareOauthWebViewActivity::class.java).apply {
                // These flags clear any existing task so this activity starts as the root of a new
                // one. The copied data becomes the URL that setUpWebView loads.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                data = intent.data
            }
    }

    inner class SquareOauthDefeaultNavigationHandler() : DefaultNavigationHandler {
        override fun goNextBasedOnStatus(status: String) {
            // The status is ignored, and every call opens the site selector.
            NavUtils.goSiteSelector(this@SquareOauthWebViewActivity, false, true)
        }
    }

    inner class SquareOauthWebViewClient(progressView: View) : LoadingWebViewClient(progressView) {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val path = request.url.path
            // Both checks are substring matches on the URL path only. A null path counts as
            // neither case.
            val isLoginCall = path?.contains("editor/login.php") == true
            val isSquareOnboarding = path?.contains("square-sync/onboarding") == true
            return when {
                isLoginCall -> {
                    val token = request.url.getQueryParameter("t")
                    if (token.isNullOrBlank()) {
                        resetLogin()
                        // The start URL was already reloaded, and the super class decides whether
                        // this navigation goes ahead.
                        super.shouldOverrideUrlLoading(view, request)
                    } else {
                        // The cookie flush runs on a separate thread, so this callback does not
                        // wait for it.
                        Thread { CookieManager.getInstance().flush() }.start()
                        if (isSquareSsoLogin) {
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra(SQUARE_OAUTH_INTENT_RESULT_TOKEN, token)
                            })
                            finish()
                        } else {
                            val intent = Intent().apply {
                                data = request.url
                            }
                            deepLinkManager.handleDeepLink(SquareOauthOrdersIntentHandler(intent), SquareOauthDefeaultNavigationHandler())
                        }
                        // Returning true stops the WebView from loading the login URL itself,
                        // since the result or deep link now handles it.
                        true
                    }
                }
                // Reaching onboarding is treated like a rejected account, so the same reset
                // happens as for a blank token.
                isSquareOnboarding -> {
                    resetLogin()
                    super.shouldOverrideUrlLoading(view, request)
                }
                else -> {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }
}
