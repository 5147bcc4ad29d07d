/*
 * Tracks loading and error state for the store dashboard screen. As a lifecycle observer it joins
 * the event bus and requests the current site's store list on every resume, and it leaves the bus
 * on pause. The StoreListEvent reply clears the loading flag and records whether the request
 * failed. The retry listener sends the same request again. A companion binding adapter shows or
 * hides the toolbar's first menu item.
 */
package com.mirito.android.ecommerce.viewmodels

import android.app.Application
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.base.views.WeeblyToolbar
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.network.controllers.CommerceController
import com.mirito.android.ecommerce.network.events.StoreListEvent

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoreDashboardViewModel(application: Application) : InjectableViewModel(application),
    LifecycleObserver {

    @Inject
    lateinit var commerceController: CommerceController
    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var userRepository: UserRepository

    val isStoreLoading = ObservableBoolean()
    val isCardLayoutLoading = ObservableBoolean()
    val isError = ObservableBoolean()
    val errorActionText = ObservableField<String>()
    val errorMessageText = ObservableField<String>()

    /**
     * The error texts start as the retry label and the load-failure message, so a failure shows
     * sensible text without any setter being called.
     */
    init {
        setStoreLoading(false)
        setCardLayoutLoading(false)
        setError(false)
        errorActionText.set(application.getString(R.string.retry))
        errorMessageText.set(application.getString(R.string.unable_to_load_store))
    }

    fun setStoreLoading(storeLoading: Boolean) {
        isStoreLoading.set(storeLoading)
    }

    fun setCardLayoutLoading(cardLayoutLoading: Boolean) {
        isCardLayoutLoading.set(cardLayoutLoading)
    }

    fun setError(error: Boolean) {
        isError.set(error)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * The loading flag is cleared only by onStoreListEvent. If the screen pauses before the reply
     * arrives, the flag stays set until the request made on the next resume is answered.
     */
    fun getStores() {
        setStoreLoading(true)
        commerceController.getStores(userRepository.currentSite?.siteId)
    }

    fun setErrorActionText(errorActionText: String) {
        this.errorActionText.set(errorActionText)
    }

    fun setErrorMessageText(errorMessageText: String) {
        this.errorMessageText.set(errorMessageText)
    }

    fun onRetryListener(): View.OnClickListener {
        return View.OnClickListener { getStores() }
    }

    /**
     * Registering before getStores ensures the view model is already listening when the reply is
     * posted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribe() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        getStores()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unsubscribe() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoreListEvent(event: StoreListEvent) {
        // The error flag follows each reply, so a successful retry clears an earlier failure.
        setError(event.isError)
        setStoreLoading(false)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("storeDashboardViewModel_isMenuEnabled")
        fun WeeblyToolbar.toolbarMenuEnabled(isEnabled: Boolean) {
            this.menu.getItem(0).isVisible = isEnabled
        }
    }
}
