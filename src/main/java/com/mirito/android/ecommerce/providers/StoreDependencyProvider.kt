/*
 * Loads store data before a store deep link is routed. downloadDependencies registers on the event
 * bus, shows a progress dialog whose callback goes to onboarding, and requests the stores for the
 * intent's site id. The reply arrives as a StoreListEvent on the main thread, which closes the
 * dialog, unregisters, and either routes the intent or shows a toast. inject must run first, since
 * both injected fields are lateinit.
 */
package com.mirito.android.ecommerce.providers

import android.app.Activity
import android.widget.Toast
import com.mirito.android.R
import com.mirito.android.core.utils.StringUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.network.controllers.CommerceController
import com.mirito.android.ecommerce.network.events.StoreListEvent
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager
import com.mirito.android.navigation.IntentHandler
import com.mirito.android.onboarding.providers.DeepLinkDependencyProvider
import com.mirito.android.utils.NavUtils
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoreDependencyProvider(intentHandle: IntentHandler, activityReference: WeakReference<Activity>) : DeepLinkDependencyProvider(intentHandle, activityReference) {
    @Inject lateinit var commerceController: CommerceController
    @Inject lateinit var orderRxManager: OrdersRxManager

    override fun downloadDependencies() {
        // The guard is needed because EventBus throws when a subscriber that is already registered
        // registers again.
        if (!eventBus.isRegistered(this))
            eventBus.register(this)

        showProgressDialog(activity.getString(R.string.loading_store_data)) { dialog -> NavUtils.goToOnboarding(activity) }
        commerceController.getStores(intentHandler.siteId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoreListEvent(event: StoreListEvent) {
        dismissProgressDialog()
        // Unregistering on the first event means each download handles only one reply.
        eventBus.unregister(this)
        when {
            // An empty site id counts as a failure even when the request succeeded.
            !event.isError && !StringUtils.isEmpty(intentHandler.siteId) -> {
                // Intent types that handleNavigationForIntent does not route fall back to
                // onboarding.
                if (!handleNavigationForIntent()) {
                    NavUtils.goToOnboarding(activity)
                }
            }
            else -> {
                Toast.makeText(activity, R.string.unable_to_load_site, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun handleNavigationForIntent(): Boolean {
        // 4: orders list, 3: single order
        when (intentHandler.intentType) {
            4 -> {
                // finish only schedules the close, so the activity can still serve as the context
                // for the navigation call.
                activity.finish()
                NavUtils.goToOrdersList(activity, intentHandler.filter, true)
                return true
            }
            3 -> {
                activity.finish()
                NavUtils.goToOrder(activity, orderRxManager, intentHandler.orderId, true)
                return true
            }
            else -> return false
        }
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }
}
