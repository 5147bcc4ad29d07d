/*
 * Signs the user in to Facebook inside an embedded WebView using the token-in-fragment OAuth flow,
 * and hands the access token back as the activity result. onCreate builds the dialog URL with a
 * per-instance random state and loads it. FbWebViewClient then checks every finished page. Pages
 * other than the login_success redirect are ignored. On the redirect it reads error, state,
 * access_token and expires_in, sets RESULT_OK with token and expiration extras or RESULT_CANCELED,
 * and finishes. Links with schemes other than http, https or fbconnect are passed to other apps.
 */
package com.mirito.android.onboarding.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.databinding.FacebookLoginActivityBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import java.util.UUID
import okhttp3.HttpUrl

class FacebookLogInActivity : WeeblyActivity() {
    companion object {
        /**
         * When rerequestPermissions is true, the dialog gets auth_type=rerequest and the existing
         * cookies are kept.
         */
        @JvmStatic
        fun getFacebookLogInIntent(context: Context,
                                   rerequestPermissions: Boolean = false): Intent =
            Intent(context, FacebookLogInActivity::class.java)
                .putExtra(FACEBOOK_REREQUEST_PERMISSIONS_KEY, rerequestPermissions)

        const val FACEBOOK_OAUTH_REQUEST = 1001
        /**
         * The expiration is returned as the raw expires_in string, with no conversion to a time.
         */
        const val FACEBOOK_AUTH_EXPIRATION_KEY = "facebookExpirationKey"
        const val FACEBOOK_AUTH_TOKEN_KEY = "facebookAuthTokenKey"
        const val FACEBOOK_REREQUEST_PERMISSIONS_KEY = "facebookRerequestPermissionsKey"
    }

    private lateinit var binding: FacebookLoginActivityBinding

    private val facebookOauthUrl = "https://www.facebook.com/v3.2/dialog/oauth"
    private val facebookRedirectUri = "https://www.facebook.com/connect/login_success.html"
    /**
     * This is parsed once so that validateFacebookUrl can compare each finished page against it.
     * The !! cannot fail for this fixed, well-formed URL.
     */
    private val parsedFacebookRedirectUri = HttpUrl.parse(facebookRedirectUri)!!
    /**
     * The state is sent in the dialog URL and must come back unchanged in the redirect fragment,
     * or the result is cancelled.
     */
    private val state: String = UUID.randomUUID().toString()

    private val fbPermissions = arrayOf("public_profile", "email")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.facebook_login_activity)

        setUpToolbar()
        setUpWebView(intent?.getBooleanExtra(FACEBOOK_REREQUEST_PERMISSIONS_KEY, false) ?: false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView(rerequestPermissions: Boolean) {
        // response_type=token makes Facebook put the token in the URL fragment rather than the
        // query. scope becomes "public_profile,email" here.
        val url = HttpUrl
            .parse(facebookOauthUrl)!!
            .newBuilder()
            .addQueryParameter("client_id", getString(R.string.facebook_app_id))
            .addQueryParameter("redirect_uri", facebookRedirectUri)
            .addQueryParameter("response_type", "token")
            .addQueryParameter("scope", fbPermissions.joinToString(","))
            .addQueryParameter("state", state)
            .apply {
                if (rerequestPermissions) {
                    addQueryParameter("auth_type", "rerequest")
                }
            }
            .build()
            .toString()

        val webview = binding.fbLoginAuthWebview
        // Cookies are cleared only for the initial login; when re-requesting permissions
        // they are kept so the session from the earlier login stays.
        if (!rerequestPermissions) {
            CookieManager.getInstance().removeAllCookies(null)
        }
        // JavaScript is turned on for the dialog page, which is why the lint warning is suppressed
        // on this method.
        webview.settings.javaScriptEnabled = true
        // Only below Oreo is the WebView told not to save passwords or form data.
        if (!AndroidUtils.isOreoOrHigher) {
            webview.settings.savePassword = false
            webview.settings.saveFormData = false
        }

        webview.isVerticalScrollBarEnabled = false
        webview.isHorizontalScrollBarEnabled = false
        webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webview.webViewClient = FbWebViewClient()
        webview.loadUrl(url)
    }

    private fun setUpToolbar() {
        binding.fbLoginToolbar.apply {
            setNavigationIcon(ToolbarUtils.getClose())

            setNavigationOnClickListener {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

        binding.fbLoginToolbar.setNavigationOnClickListener { finish() }
    }

    inner class FbWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The progress view shows on every page start and hides on every page finish, so
            // redirects inside the dialog flash it briefly.
            binding.fbLoginProgressView.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            binding.fbLoginProgressView.visibility = View.GONE

            // Pages that fail to parse, or that are not the redirect URI, return here and leave
            // the activity open for the user to keep logging in.
            val responseUrl = HttpUrl.parse(url) ?: return
            if (!validateFacebookUrl(responseUrl)) return

            val errorReason = responseUrl.queryParameter("error")
            // Any non-empty error query parameter, such as a denied dialog, ends the activity as
            // cancelled.
            if (!errorReason.isNullOrEmpty()) {
                setResult(Activity.RESULT_CANCELED)
                finish()
                return
            }

            // Fields are read by name, so state, access_token and expires_in may come in any
            // order. For example, "state=abc&access_token=XYZ&expires_in=5183999" gives token
            // "XYZ" and expiration "5183999".
            val fragmentParams = (responseUrl.fragment() ?: "").split("&")
                .associate { it.substringBefore("=") to it.substringAfter("=", "") }
            val responseState = fragmentParams["state"]
            val facebookToken = fragmentParams["access_token"].orEmpty()
            val expiration = fragmentParams["expires_in"].orEmpty()

            // A missing or different state, or an empty token, gives RESULT_CANCELED. An empty
            // expiration alone still gives RESULT_OK.
            if (responseState != state || facebookToken.isEmpty()) {
                setResult(Activity.RESULT_CANCELED)
            } else {
                // The extras are written into this activity's own launch intent, which is then
                // returned as the result data.
                setResult(Activity.RESULT_OK,
                    intent.putExtra(FACEBOOK_AUTH_TOKEN_KEY, facebookToken)
                        .putExtra(FACEBOOK_AUTH_EXPIRATION_KEY, expiration))
            }

            finish()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // http, https and fbconnect URLs stay in the WebView. Any other scheme, and a null
            // request, reaches the else branch and is offered to the system with ACTION_VIEW.
            return when (request?.url?.scheme) {
                "https", "http", "fbconnect" -> false
                else -> {
                    val intent = Intent(Intent.ACTION_VIEW, request?.url)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this scheme; the link is ignored.
                    }
                    // Returning true stops the WebView from loading the URL itself, even when no
                    // app was found.
                    true
                }
            }
        }

        /**
         * Only the https flag, host and encoded path are compared. Query and fragment are ignored,
         * so the redirect carrying the token fragment still matches.
         */
        private fun validateFacebookUrl(url: HttpUrl?): Boolean {
            if (url == null) return false

            return parsedFacebookRedirectUri.isHttps == url.isHttps &&
                    parsedFacebookRedirectUri.host() == url.host() &&
                    parsedFacebookRedirectUri.encodedPath() == url.encodedPath()
        }
    }

    override fun onBackPressed() {
        val webview = binding.fbLoginAuthWebview
        // Back first walks the WebView's page history. Only when there is none does it close the
        // activity, without setting a result here.
        if (webview.canGoBack()) webview.goBack() else super.onBackPressed()
    }
}
