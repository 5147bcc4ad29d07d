/*
 * Shows a page, given by URL and title intent extras, in a webview under a toolbar with a close
 * button. onCreate reads the extras, closes the activity when the URL is empty, then sets up the
 * toolbar and the webview, and loads the page last. Back first steps through the webview's history
 * and only closes the activity once there is none left.
 */
package com.mirito.android.base.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.mirito.android.R
import com.mirito.android.core.views.webview.LoadingWebViewClient
import com.mirito.android.databinding.ThirdPartyWebviewActivityBinding
import com.mirito.android.design.toolbar.ToolbarUtils

/** Displays third-party web content in a webview */
class ThirdPartyWebViewActivity : WeeblyActivity() {
    /**
     * getThirdPartyWebViewIntent stores the title and url under these keys, and onCreate reads
     * them back under the same keys.
     */
    companion object Keys {
        const val URL = "url"
        const val TITLE = "title"

        @JvmStatic
        fun getThirdPartyWebViewIntent(context: Context, url: String, title: String): Intent =
            Intent(context, ThirdPartyWebViewActivity::class.java).putExtra(TITLE, title).putExtra(URL, url)
    }

    private lateinit var binding: ThirdPartyWebviewActivityBinding
    private lateinit var url: String
    private lateinit var title: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.third_party_webview_activity)
        // orEmpty turns a missing intent or a missing extra into an empty string, so the lateinit
        // fields are always set before use.
        url = intent?.getStringExtra(URL).orEmpty()
        title = intent?.getStringExtra(TITLE).orEmpty()

        // finish() does not return from onCreate, so the toolbar and webview setup below still
        // runs for an empty URL.
        if (url.isEmpty()) this.finish()

        setUpToolbar()
        setUpWebView()
    }

    override fun getTransitionKey(): Int = 1

    private fun setUpToolbar() = with(binding) {
        thirdPartyToolbar.apply {
            navigationIcon = AppCompatResources.getDrawable(thirdPartyToolbar.context, ToolbarUtils.getClose())
            setNavigationOnClickListener { finish() }
        }
        thirdPartyAppbar.headerText = title
    }

    override fun onBackPressed() {
        if (binding.thirdPartyWebview.canGoBack()) {
            binding.thirdPartyWebview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() = with(binding) {
        // JavaScript is turned on, hence the suppressed lint warning; pinch zoom works while the
        // on-screen zoom buttons stay hidden, and the webview cannot open local files.
        thirdPartyWebview.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = false
        }

        thirdPartyWebview.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // The progress view is handed to the client so that page loads can drive it.
            webViewClient = LoadingWebViewClient(thirdPartyProgressView)
            setInitialScale(1)
        }
        // The page is loaded last, so it already uses the settings and client set above.
        binding.thirdPartyWebview.loadUrl(url)
    }
}
