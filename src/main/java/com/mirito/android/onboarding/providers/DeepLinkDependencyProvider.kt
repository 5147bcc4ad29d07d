package com.mirito.android.onboarding.providers

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent

import com.mirito.android.R
import com.mirito.android.core.controllers.SessionController
import com.mirito.android.core.controllers.UserController
import com.mirito.android.core.events.UserGetSitesEvent
import com.mirito.android.core.onboarding.events.SessionLoginEvent
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.navigation.IntentHandler
import com.mirito.android.navigation.isMobileLoginLink
import com.mirito.android.utils.DialogUtils
import com.mirito.android.utils.NavUtils

import java.lang.ref.WeakReference

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
    Base class for providers which handle IntentHandler login deep links. The deep link logs in with the
    token from the IntentHandler and registers with EventBus to get the SessionLoginEvent once login is complete.
    Upon this event:

    - For a mobile login link, the login sequence is started directly.

    - Otherwise, the user's sites are requested through UserController. Once UserGetSitesEvent returns, the site
    specified by the deep link is looked up; if it is missing an error dialog is shown, otherwise it is saved as
    the current site in UserRepository and the concrete class downloads the remaining dependencies.
 */

abstract class DeepLinkDependencyProvider(val intentHandler: IntentHandler, activityWeakReference: WeakReference<Activity>)
    : SignInProvider(activityWeakReference) {

    override fun getAccountAccessType(): String = "deep_link"
    override fun getSignInMethod(): String = "deep_link"

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var sessionController: SessionController

    @Inject
    lateinit var siteRepository: SiteRepository

    @Inject
    lateinit var userController: UserController

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Null until showProgressDialog runs, so the dismiss and update helpers are no-ops before
     * then.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * Custom logic for the provider to download what it needs for the current user and site.
     * This is invoked by the base class after the site from the deep link has been set as current.
     */
    abstract fun downloadDependencies()

    abstract fun handleNavigationForIntent(): Boolean

    override fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?) {
    }

    override fun signUp() {
        // No sign up for this
    }

    override fun logIn() {
        // The dialog stays up through login and site loading. It is dismissed in
        // onUserGetSitesEvent or by showErrorDialog.
        showProgressDialog(activity.getString(R.string.logging_in), null)
        // Guarded because EventBus throws on a duplicate register. Registration must stay active
        // across both SessionLoginEvent and UserGetSitesEvent.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        sessionController.login(intentHandler.token)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloudSessionLoginEvent(sessionLoginEvent: SessionLoginEvent) {
        if (sessionLoginEvent.isError) {
            eventBus.unregister(this)
            logEventInAnalytics(sessionLoginEvent.userId, "fail:backend", false)
            showErrorDialog(R.string.login_error_title, R.string.login_error_msg)
        } else {
            // Mobile login links need no site, so they skip the site fetch and go straight to the
            // login sequence.
            if (intentHandler.isMobileLoginLink) {
                eventBus.unregister(this)
                logInSequence(sessionLoginEvent.userId, false)
            } else {
                // The reply arrives as UserGetSitesEvent and is handled below, which is why the
                // subscriber is still registered.
                userController.getUserSites()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserGetSitesEvent(event: UserGetSitesEvent) {
        dismissProgressDialog()
        // The sites event is the last step of this flow, so the subscriber unregisters whether or
        // not it succeeded.
        eventBus.unregister(this)
        if (event.isError) {
            showErrorDialog(R.string.error, R.string.site_load_error_card_msg)
        } else {
            // Returns null when the site id from the deep link matches none of the user's sites.
            // That case gets the same error as a failed fetch.
            val site = siteRepository.getSiteBySiteId(intentHandler.siteId)
            if (site != null) {
                // Store the deep linked site as current and let the concrete provider continue
                userRepository.currentSite = site
                downloadDependencies()
            } else {
                showErrorDialog(R.string.error, R.string.site_load_error_card_msg)
            }
        }
    }

    fun showProgressDialog(message: String, listener: DialogInterface.OnCancelListener?) {
        progressDialog = DialogUtils.showProgressDialog(activity, "", message, false, listener)
    }

    fun showErrorDialog(title: Int, message: Int, cancellable: Boolean = true,
                        onClickListener: DialogInterface.OnClickListener? = null) {
        dismissProgressDialog()
        // When no listener is passed, confirming the dialog returns the user to onboarding.
        DialogUtils.showTextOkDialog(activity, title, message, cancellable,
                onClickListener ?: DialogInterface.OnClickListener { _, _ ->
                    NavUtils.goToOnboarding(activity)
                })
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    fun updateProgressDialogMessage(message: String) {
        progressDialog?.setMessage(message)
    }

    fun updateProgressDialogMessage(messageId: Int) {
        progressDialog?.setMessage(activity.getString(messageId))
    }
}
