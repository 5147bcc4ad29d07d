/*
 * Routes an incoming deep link either to an in-app screen for the signed-in user's site, or to a
 * separate login flow when no matching login exists. The constructor injects the repositories
 * through the app component taken from the held activity. handleDeepLink then checks the link
 * flags, the user and site ids and the current user, in that order. Each check ends in one of
 * onSuccess, onFailed or onNoLoginFound. The site is selected on UserRepository before navigating,
 * and the activity is held only weakly.
 */
package com.mirito.android.base.deeplink

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.mirito.android.core.interfaces.DefaultNavigationHandler
import com.mirito.android.core.models.Site
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.appInjector
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager
import com.mirito.android.ecommerce.providers.StoreDependencyProvider
import com.mirito.android.navigation.IntentHandler
import com.mirito.android.navigation.isMobileLoginLink
import com.mirito.android.navigation.isSquareDeepLink
import com.mirito.android.onboarding.providers.AdminDeepLinkLoginProvider
import com.mirito.android.squareSync.activities.SquareOauthWebViewActivity
import com.mirito.android.utils.NavUtils
import java.lang.ref.WeakReference
import javax.inject.Inject

class DeepLinkManager(private val activity: WeakReference<Activity>) {

    object DeepLinkConstants {
        const val ORDERS = "orders"
        const val ORDER_ID = "order_id"
        const val FILTER = "filter"

        const val WEEBLY_AUTH_TOKEN = "wat"
        const val USER_ID = "user_id"
        const val SITE_ID = "site_id"

        const val MOBILE_LOGIN = "mobile/login"

        const val SQUARE_SYNC_DEEPLINK = "square-sync/deeplink"

        /**
         * An order link is recognized by any value of the order_id query parameter, even an empty
         * one; a null intent or data yields false.
         */
        fun isOrderDetailsDeepLink(intent: Intent?): Boolean = intent?.data?.getQueryParameter(ORDER_ID) != null
        /**
         * Matches a whole path segment, while the sync check below matches a substring anywhere in
         * the path.
         */
        fun isOrdersListDeepLink(intent: Intent?): Boolean = intent?.data?.pathSegments?.contains(ORDERS) ?: false
        fun isSquareSyncDeepLink(intent: Intent?): Boolean = intent?.data?.path?.contains(SQUARE_SYNC_DEEPLINK) ?: false
        /**
         * Host, scheme and path must all match; a missing path counts as false.
         */
        fun isMobileLogin(intent: Intent?): Boolean = intent?.data?.host == "android.com" && intent?.data?.scheme == "weebly" && intent?.data?.path?.contains(MOBILE_LOGIN) ?: false
    }

    @Inject
    lateinit var siteRepository: SiteRepository
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var ordersRxManager: OrdersRxManager

    /**
     * Precondition: the activity must still be reachable when the manager is built, because init
     * forces this lazy value and the !! throws if the reference or its application is null.
     */
    private val component: AppComponent by lazy {
        activity.get()?.application?.let {
            it.appInjector.component
        }!!
    }

    init {
        component.inject(this)
    }

    fun handleDeepLink(intentHandler: IntentHandler, listener: DefaultNavigationHandler) {

        // These two link kinds skip the user and site checks and go straight to their own flows.
        if (intentHandler.isSquareDeepLink || intentHandler.isMobileLoginLink) {
            onNoLoginFound(intentHandler)
            return
        }

        val userId: String? = intentHandler.userId
        val siteId: String? = intentHandler.siteId
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(siteId)) {
            onFailed(listener)
            return
        }

        // A different signed-in user is treated like no login at all; onNoLoginFound acts only on
        // types 3 to 6, so other types end with no navigation and no listener call.
        if (userRepository.currentUser == null || userRepository.currentUser?.userId != userId) {
            onNoLoginFound(intentHandler)
            return
        }

        val site: Site? = siteRepository.getSiteBySiteId(siteId)
        if (site == null) {
            onFailed(listener)
            return
        }


        // Net effect: currentSite becomes site, and the setter is skipped only when the ids
        // already match, e.g. current "12" and link "12".
        if (userRepository.currentSite != null) {
            if (userRepository.currentSite!!.siteId != site.siteId) {
                userRepository.currentSite = site
            }
        } else {
            userRepository.currentSite = site
        }

        onSuccess(activity.get(), intentHandler, listener)
    }

    private fun onSuccess(activity: Activity?, intentHandler: IntentHandler, listener: DefaultNavigationHandler) {
        // If the activity was already collected, nothing happens and the listener is not called.
        if (activity != null) {
            when (intentHandler.intentType) {
                3 -> {
                    // The calling activity is finished first and then still serves as the context
                    // for starting the order screen.
                    activity.finish()
                    NavUtils.goToOrder(activity, ordersRxManager, intentHandler.orderId, true)
                }
                4 -> {
                    activity.finish()
                    NavUtils.goToOrdersList(activity, intentHandler.filter, true)
                }
                else -> listener.goNextBasedOnStatus("")
            }
        }
    }

    private fun onFailed(defaultNavigationHandler: DefaultNavigationHandler) {
        defaultNavigationHandler.goNextBasedOnStatus("")
    }

    private fun onNoLoginFound(intentHandler: IntentHandler) {
        when (intentHandler.intentType) {
            3, 4 -> handleStoreDependentNavigation(intentHandler)
            // The OAuth screen receives the original intent before this activity finishes; nothing
            // happens if the activity is gone.
            5 -> activity.get()?.let {
                it.startActivity(SquareOauthWebViewActivity.getSquareOauthIntent(it, intentHandler.intent))
                it.finish()
            }
            6 -> handleMobileLogin(intentHandler)
        }
    }

    private fun handleMobileLogin(intentHandler: IntentHandler) {
        val adminDeepLinkLoginProvider = AdminDeepLinkLoginProvider(intentHandler, activity)
        adminDeepLinkLoginProvider.logIn()
    }

    private fun handleStoreDependentNavigation(intentHandler: IntentHandler) {
        val storeDependencyProvider = StoreDependencyProvider(intentHandler, activity)
        storeDependencyProvider.logIn()
    }
}
