/*
 * Logs in a CloudUser supplied by the caller and routes the outcome. logIn subscribes to EventBus
 * and then asks SessionController to log in. The SessionLoginEvent handler unsubscribes, then
 * either passes a success to logInSequence or records the failure in analytics and sends the user
 * to reseller login or onboarding. Only logIn is used; sign-up and activity results are ignored.
 */
package com.mirito.android.onboarding.providers

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import com.mirito.android.R
import com.mirito.android.core.controllers.SessionController
import com.mirito.android.core.onboarding.cloud.CloudUser
import com.mirito.android.core.onboarding.events.SessionLoginEvent
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.utils.DialogUtils
import com.mirito.android.utils.NavUtils

import java.lang.ref.WeakReference

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CloudUserLoginProvider(val cloudUser: CloudUser, activityWeakReference: WeakReference<Activity>)
    : SignInProvider(activityWeakReference) {

    override fun getAccountAccessType(): String = "deep_link"
    override fun getSignInMethod(): String = "deep_link"

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var sessionController: SessionController

    @Inject
    lateinit var userRepository: UserRepository

    override fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?) {
    }

    override fun signUp() {
        // Only use logIn
    }

    /**
     * The isRegistered check stops a repeated logIn from registering twice, which EventBus
     * rejects. Registering before the login call means the reply event finds a subscriber.
     */
    override fun logIn() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        sessionController.loginCloudUser(cloudUser)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloudSessionLoginEvent(sessionLoginEvent: SessionLoginEvent) {
        // Unsubscribing first means each logIn handles only one SessionLoginEvent.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        if (sessionLoginEvent.isError) {
            logEventInAnalytics(sessionLoginEvent.userId, "fail:backend", false)

            // If the previous user was a reseller, a failed login shows a toast and goes to
            // reseller login. Otherwise a dialog appears, and its OK button returns to onboarding.
            if (userRepository.isPreviousUserReseller()) {
                Toast.makeText(activity, R.string.cloud_user_login_error_msg, Toast.LENGTH_LONG).show()
                goToResellerLogin()
            } else {
                DialogUtils.showTextOkDialog(activity, R.string.login_error_title,
                        R.string.cloud_user_login_error_msg, true) { _, _ ->
                    NavUtils.goToOnboarding(activity)
                }
            }
        } else {
            logInSequence(sessionLoginEvent.userId, sessionLoginEvent.isNewUser)
        }
    }
}
