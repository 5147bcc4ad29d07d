/*
 * Runs the in-app site upgrade screen. onCreate logs an analytics event built from the intent
 * extras. In each of its three branches it then hides the web view frame and shows a
 * non-cancelable dialog that finishes the activity when dismissed; the text depends on whether the
 * selected site is a contributor site and whether the user is a reseller. At the start of the web
 * history, Back shows the frame and asks UserController for the selected site. The
 * UserGetSitesEvent that follows, received while the EventBus registration made in onStart is
 * active, finishes the activity with RESULT_OK.
 */
package com.mirito.android.upgrade

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.snowplowanalytics.snowplow.tracker.events.Structured
import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.controllers.UserController
import com.mirito.android.core.events.UserGetSitesEvent
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.repositories.SessionRepository
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.UserUtils
import com.mirito.android.core.utils.ViewUtils
import com.mirito.android.core.views.webview.LoadingWebViewClient
import com.mirito.android.design.widgets.FontProgressDialog
import com.mirito.android.upgrade.activities.BaseUpgradeActivity
import com.mirito.android.upgrade.dagger.components.UpgradeComponent
import com.mirito.android.upgrade.databinding.UpgradeWebViewActivityBinding

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the in-app site upgrade web view.
 */

class UpgradeWebViewActivity : BaseUpgradeActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var siteRepository: SiteRepository

    @Inject
    lateinit var userController: UserController

    @Inject
    lateinit var userRepository: UserRepository

    private var blockUpgradeDialog: AlertDialog? = null

    lateinit var binding: UpgradeWebViewActivityBinding
    private var progressDialog: FontProgressDialog? = null

    public override fun inject(upgradeComponent: UpgradeComponent) {
        upgradeComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.upgrade_web_view_activity)

        /** Track upgrade event from intent. */
        trackUpgradeEvent()

        /** If user is a contributor on the selected site, show a "contributor-specific" upgrade restricted dialog. */
        val site = siteRepository.getSelectedSite()
        // A null selected site takes the non-contributor branch, as a site whose isContributor is
        // false does.
        if (site == null || !site.isContributor) {
            /** Resellers get a branded restriction dialog; other users are told in-app upgrades are not allowed. */
            if (UserUtils.isReseller(userRepository.currentUser)) {
                /** Hide WebView. */
                binding.upgradeWebViewFrameLayout.visibility = View.GONE
                val upgradeRestrictedTitle = resources.getString(R.string.reseller_upgrade_dialog_title)
                // orEmpty means a missing branding or brand name is formatted as empty text and
                // never as the word null.
                val upgradeRestrictedMessage = resources.getString(R.string.reseller_upgrade_dialog_message, userRepository.resellerBranding?.brandName.orEmpty())
                val upgradeRestrictedButtonText = resources.getString(R.string.got_it)
                blockUpgradeDialog = showBlockUpgradeDialog(upgradeRestrictedTitle, upgradeRestrictedMessage, upgradeRestrictedButtonText)

                // This replaces the finishing listener set in showBlockUpgradeDialog with one that
                // also finishes. The ?. skips it when no dialog was created because the activity
                // is already finishing.
                blockUpgradeDialog?.setOnDismissListener {
                    finish()
                }
            } else {
                /** Hide WebView. */
                binding.upgradeWebViewFrameLayout.visibility = View.GONE
                val upgradeRestrictedTitle = resources.getString(R.string.in_app_upgrades_not_allowed_title)
                val upgradeRestrictedMessage = resources.getString(R.string.in_app_upgrades_not_allowed_message)
                val upgradeRestrictedButtonText = resources.getString(R.string.got_it)

                blockUpgradeDialog = showBlockUpgradeDialog(upgradeRestrictedTitle, upgradeRestrictedMessage, upgradeRestrictedButtonText)

                blockUpgradeDialog?.setOnDismissListener {
                    finish()
                }
            }
        } else {
            /** Hide WebView. */
            binding.upgradeWebViewFrameLayout.visibility = View.GONE
            val upgradeRestrictedTitle = resources.getString(R.string.upgrade_required)
            val upgradeRestrictedMessage = resources.getString(R.string.contributor_upgrade_dialog_msg)
            val upgradeRestrictedButtonText = resources.getString(android.R.string.ok)

            /** Show contributor upgrade restricted dialog, finishing activity upon OK. */
            blockUpgradeDialog = showBlockUpgradeDialog(upgradeRestrictedTitle, upgradeRestrictedMessage, upgradeRestrictedButtonText)

            blockUpgradeDialog?.setOnDismissListener {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Registration runs from onStart to onStop, so a UserGetSitesEvent posted while the
        // activity is stopped does not reach this subscriber.
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()

        eventBus.unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        // The listener is cleared first, so the dismiss below does not call finish again on an
        // activity that is being destroyed.
        blockUpgradeDialog?.setOnDismissListener(null)
        blockUpgradeDialog?.dismiss()
    }

    override fun onBackPressed() {
        val webView = binding.upgradeLoadingWebview.loadingWebview
        // Back first walks the web view's history. Only when there is no earlier page does it
        // refresh the site and wait for the event that closes the screen.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            showLoadingDialog()
            binding.upgradeWebViewFrameLayout.visibility = View.VISIBLE
            fetchSiteInfo()
        }
    }

    private fun showLoadingDialog() {
        // Showing a dialog on a window that is finishing or destroyed throws. takeUnless keeps an
        // already visible dialog from being shown again.
        if (!isFinishing && !isDestroyed) {
            progressDialog?.takeUnless { it.isShowing }?.show()
        }
    }

    private fun fetchSiteInfo() {
        val site = siteRepository.getSelectedSite()
        userController.getUserSite(site?.siteId)
    }

    /**
     * MAIN delivery runs setResult and finish on the UI thread. Any UserGetSitesEvent closes the
     * screen, whichever site it concerns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserGetSitesEvent(event: UserGetSitesEvent) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showBlockUpgradeDialog(title: String, message: String, buttonText: String): AlertDialog? {
        // Returns null while finishing, so callers must use ?. on the result.
        if (isFinishing) {
            return null
        }

        // setCancelable(false) means Back and outside touches do not close the dialog; only the
        // button dismisses it, and the dismiss listener then finishes.
        val dialog = AlertDialog.Builder(this)
                .setTitle(title)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
                .create()

        dialog.setOnDismissListener { finish() }
        dialog.show()

        // Styling is applied after show().
        ViewUtils.styleAlertDialog(applicationContext, dialog)

        return dialog
    }

    private fun trackUpgradeEvent() {
        // An event is tracked only when the action extra is non-empty. For example, extras holding
        // only action="tap" give category "plan.upgrade_window" and label "upgrade_button". An
        // extra that is present but empty is used as it stands, because ?: replaces only null.
        val upgradeAction: String? = intent.extras?.getString("action")
        if (!upgradeAction.isNullOrEmpty()) {
            val upgradeCategory: String = intent.extras?.getString("category") ?: "plan.upgrade_window"
            val upgradeLabel: String = intent.extras?.getString("label") ?: "upgrade_button"

            val looker = Structured.builder()
                    .category(upgradeCategory)
                    .action(upgradeAction)
                    .label(upgradeLabel)

            analyticsController.trackLookerEvent(looker.build())
        }
    }

    private fun setUpWebView() {
        // The web view is set up only after the session cookie is stored. A missing or empty
        // token, or a failed setCookie, shows the failure dialog instead.
        if (!sessionRepository.getSessionToken().isNullOrEmpty()) {
            // Builds a cookie of the form WeeblySession=<token>, set for the base endpoint so the
            // upgrade page request carries the session.
            val sessionName: String = WEEBLY_SESSION_NAME + "=" + sessionRepository.getSessionToken()
            CookieManager.getInstance().setCookie(Endpoints.getBaseEndpoint(), sessionName) { success: Boolean ->
                if (success) {
                    val loadingWebView = binding.upgradeLoadingWebview.loadingWebview
                    val webSettings = loadingWebView.settings
                    webSettings.javaScriptEnabled = true
                    webSettings.userAgentString = WeeblyRequest.DEFAULT_USER_AGENT
                    loadingWebView.isHorizontalScrollBarEnabled = false
                    loadingWebView.isVerticalScrollBarEnabled = false
                    loadingWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                    val progressView = binding.upgradeLoadingWebview.loadingWebviewProgressView
                    // The client shows progressView while pages load and decides which navigations
                    // leave the web view.
                    loadingWebView.webViewClient = UpgradeWebViewClient(progressView)
                    loadingWebView.loadUrl(upgradeUrl)
                } else {
                    showUpgradeFailureMsgDialog()
                }
            }
        } else {
            showUpgradeFailureMsgDialog()
        }
    }

    /**
     * This reuses the blocking dialog, so after an upgrade failure the user can only leave the
     * screen.
     */
    private fun showUpgradeFailureMsgDialog() {
        /** Hide WebView. */
        binding.upgradeWebViewFrameLayout.visibility = View.GONE
        val upgradeErrorTitle = resources.getString(R.string.error)
        val upgradeErrorMessage = resources.getString(R.string.upgrade_failure_error_msg)
        val upgradeErrorButtonText = resources.getString(android.R.string.ok)

        /** Show upgrade error dialog, finishing activity upon OK. */
        blockUpgradeDialog = showBlockUpgradeDialog(upgradeErrorTitle, upgradeErrorMessage, upgradeErrorButtonText)

        blockUpgradeDialog?.setOnDismissListener {
            finish()
        }
    }

    /**
     * A getter re-reads the selected site on each access, so the URL follows the current selection
     * rather than the one present at creation.
     */
    private val upgradeUrl: String
        get() = resources.getString(R.string.upgrade_url, Endpoints.getBaseEndpoint(), siteRepository.getSelectedSite()?.siteId)

    private inner class UpgradeWebViewClient(progressView: View) : LoadingWebViewClient(progressView) {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // A null path counts as not containing /checkout.
            val isUserBlockedFromUpgrading = request.url.path?.contains("/checkout") ?: false

            // Example: the path /checkout/plan gives true, so nothing is refreshed and false is
            // returned, and the web view loads the page itself. The path /dashboard refreshes the
            // site and returns true, so the web view does not navigate and the activity waits for
            // UserGetSitesEvent.
            if (!isUserBlockedFromUpgrading) {
                showLoadingDialog()
                binding.upgradeWebViewFrameLayout.visibility = View.VISIBLE
                fetchSiteInfo()
            }

            return !isUserBlockedFromUpgrading
        }
    }

    companion object {
        /**
         * The cookie name that setUpWebView pairs with the session token.
         */
        private const val WEEBLY_SESSION_NAME = "WeeblySession"
    }
}
