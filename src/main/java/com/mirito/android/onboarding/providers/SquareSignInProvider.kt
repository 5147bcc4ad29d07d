/*
 * Signs in through Square OAuth. logIn shows a loading dialog and opens SquareOauthWebViewActivity
 * for a result. onActivityResult passes the returned token to the SessionController login. The
 * SessionLoginEvent handler then closes the dialog and either starts logInSequence or shows an
 * error. EventBus registration lasts only from receiving the token to that event, and both the
 * cancel path and the login reply hide the loading dialog.
 */
package com.mirito.android.onboarding.providers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.mirito.android.R
import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.controllers.SessionController
import com.mirito.android.core.onboarding.events.SessionLoginEvent
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.squareSync.activities.SquareOauthWebViewActivity
import com.mirito.android.utils.DialogUtils

import java.lang.ref.WeakReference

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SquareSignInProvider(activityWeakRef: WeakReference<Activity>) : SignInProvider(activityWeakRef) {
    /*
        Provider Overrides
     */
    override fun getAccountAccessType(): String = "square"
    override fun getSignInMethod(): String = "square"

    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var sessionController: SessionController

    companion object {
        private const val REQ_SQUARE_LOGIN_WEBVIEW_ACTIVITY = 1001

        // Meant to be used to fetch a result from an intent opening SquareOauthWebViewActivity
        const val RESULT_TOKEN = "result_token"

        /**
         * This is a getter, so the URL is rebuilt from the current base endpoint on each access
         * instead of being fixed when the class loads.
         */
        val SQUARE_SSO_URL: String get() = Endpoints.getBaseEndpoint() + "/app/square-sync/auth/square"
    }

    override fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?) {
        // Any other result, such as the user backing out of the web view or a result with no
        // RESULT_TOKEN extra, just ends the loading state. The same happens for a request code
        // other than 1001.
        if (requestCode == REQ_SQUARE_LOGIN_WEBVIEW_ACTIVITY && responseCode == Activity.RESULT_OK && intent != null &&
                intent.hasExtra(RESULT_TOKEN)) {
            handleLogin(intent.getStringExtra(RESULT_TOKEN))
        } else {
            hideLoadingDialog()
        }
    }

    private fun handleLogin(token: String?) {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        sessionController.login(token)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSessionLoginEvent(event: SessionLoginEvent) {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        hideLoadingDialog()
        if (event.isError) {
            DialogUtils.showTextOkDialog(activity, R.string.signin_error_title, R.string.signin_error_msg)
            logEventInAnalytics("", "fail:backend", mIsNewUser)

        } else {
            logInSequence(event.userId, event.isNewUser)
        }
    }

    /*
        Required Overrides
     */
    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun logIn() {
        showLoadingDialog(false)
        val intent = SquareOauthWebViewActivity.getSquareOauthIntent(activity as Context,
                Intent().apply {
                    data = Uri.parse(SQUARE_SSO_URL)
                })
        // Clearing these bits keeps the web view in the caller's task, because with
        // FLAG_ACTIVITY_NEW_TASK, startActivityForResult reports a cancelled result at once. For
        // example, flags NEW_TASK|CLEAR_TASK|X and-ed with both inverses leave only X.
        intent.flags = intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK.inv()
        intent.flags = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK.inv()

        activity?.startActivityForResult(intent, REQ_SQUARE_LOGIN_WEBVIEW_ACTIVITY)
    }
}
