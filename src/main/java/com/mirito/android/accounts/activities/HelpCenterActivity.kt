/*
 * Shows the help center page in a WebView, authenticated by the user's session token passed as a
 * query parameter. onCreate injects dependencies before binding the layout, then sets up the
 * toolbar and the WebView. Without a token, the screen shows a toast and closes. WebView state is
 * saved with the activity and restored instead of reloading the URL. Back presses walk the WebView
 * history first, and links with non-web schemes are opened in other apps.
 */
package com.mirito.android.accounts.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.mirito.android.R
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.views.webview.LoadingWebViewClient
import com.mirito.android.databinding.HelpCenterActivityBinding
import com.mirito.android.design.toolbar.ToolbarUtils
import javax.inject.Inject
import okhttp3.HttpUrl

class HelpCenterActivity : WeeblyActivity() {

    private lateinit var binding: HelpCenterActivityBinding

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Appended to the base endpoint as path segments, so each slash starts a new segment.
     */
    private val helpCenterPath = "app/help/mobile/access"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setUpWebView, which reads userRepository.
        component.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.help_center_activity)
        setUpToolbar()
        setUpWebView(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.helpCenterWebview.saveState(outState)
    }

    private fun setUpWebView(savedInstanceState: Bundle?) {
        val token = userRepository.getSessionToken()

        if (token.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.failed_to_load_help_center), Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // The token is read again here, and the builder URL-encodes it as the token query
        // parameter.
        val urlString = HttpUrl.get(Endpoints.getBaseEndpoint()).newBuilder()
                .addPathSegments(helpCenterPath)
                .addQueryParameter("token", userRepository.getSessionToken())
                .build()
                .toString()

        binding.helpCenterWebview.apply {
            settings.javaScriptEnabled = true
            settings.userAgentString = WeeblyRequest.DEFAULT_USER_AGENT
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // Besides the progress view, this client decides which links stay inside the WebView.
            webViewClient = HelpCenterWebClient(binding.helpCenterProgressView)
        }

        // After recreation, the saved WebView history replaces a fresh load, so the user stays on
        // their page.
        if (savedInstanceState != null) {
            binding.helpCenterWebview.restoreState(savedInstanceState)
        } else {
            binding.helpCenterWebview.loadUrl(urlString)
        }
    }

    private fun setUpToolbar() =
            with(binding.helpCenterToolbar) {
                navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getClose())
                setNavigationOnClickListener { finish() }
            }

    override fun onBackPressed() {
        with(binding.helpCenterWebview) {
            when {
                // Back closes the activity only when the WebView has no history left.
                canGoBack() -> goBack()
                else -> super.onBackPressed()
            }
        }
    }

    /**
     * Inner so it can launch intents through the enclosing activity's startActivity.
     */
    inner class HelpCenterWebClient(progressView: View) : LoadingWebViewClient(progressView) {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Links with a non-web scheme are handed to whichever app can open them
            if (request.url?.scheme?.equals("https") != true &&
                    request.url?.scheme?.equals("http") != true) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this link; it is not loaded in the WebView either.
                }
                // Returning true stops the WebView from loading the link itself; returning false
                // lets http and https links load in place.
                return true
            }
            return false
        }
    }
}
