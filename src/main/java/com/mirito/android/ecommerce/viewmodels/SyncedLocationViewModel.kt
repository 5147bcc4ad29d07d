/*
 * Keeps the primary store address and a short message about pickup and shipping for data binding,
 * and owns the paging adapter and provider for the synced-locations list. subscribe listens to the
 * commerce manager's store-address stream, and each response goes through updateStoreAddressData
 * and then setShippingAddressMessaging, which fill the two observable fields. unsubscribe disposes
 * that one subscription. commerceRxManager is lateinit, so subscribe throws unless inject has
 * already filled it. setupAdapter creates the adapter and provider only once and later just
 * rebinds the provider to a fresh layout manager and lifecycle.
 */
package com.mirito.android.ecommerce.viewmodels

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirito.android.R
import com.mirito.android.base.application.WeeblyApplication
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.pagination.OnPaginationDataLoadListener
import com.mirito.android.core.utils.TextUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationAdapter
import com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationProvider
import com.mirito.android.ecommerce.models.StoreAddress
import com.mirito.android.ecommerce.network.responses.GetStoreAddressesResponseModel
import com.mirito.android.ecommerce.rx.CommerceRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SyncedLocationViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject lateinit var commerceRxManager: CommerceRxManager
    /**
     * Null until the first setupAdapter call, then kept so later calls reuse the same provider.
     */
    var paginationProvider: SyncedLocationsPaginationProvider? = null

    private var storeAddressesResponseDisposable: Disposable? = null

    var storeAddress = ObservableField<StoreAddress>()
    val storeAddressMessaging = ObservableField<String>()

    val adapter = ObservableField<SyncedLocationsPaginationAdapter>()

    /**
     * The adapter lives in an ObservableField so the binding and the provider share one instance;
     * the !! below cannot fail because the adapter is set just before it.
     */
    fun setupAdapter(layoutManager: LinearLayoutManager, lifecycle: Lifecycle) {
        if (adapter.get() == null) {
            adapter.set(SyncedLocationsPaginationAdapter())
        }

        // Copied to a local val so the null check smart-casts, which Kotlin does not allow on a
        // mutable var property.
        val pagedListProvider = paginationProvider
        if (pagedListProvider == null) {
            paginationProvider = SyncedLocationsPaginationProvider(
                    component, adapter.get()!!, layoutManager,
                    lifecycle, object : OnPaginationDataLoadListener<StoreAddress> {

                override fun onDataLoading(isLoading: Boolean) { }

                override fun onLoadingFailed(pageNo: Int, error: WeeblyError) { }

                override fun onDataRefreshed(from: Int, start: Int, allData: MutableList<StoreAddress>?) { }
            })
        } else {
            // Points the existing provider at the new layout manager and lifecycle instead of
            // building a second provider.
            pagedListProvider.updateProvider(layoutManager, lifecycle)
        }
    }

    override fun subscribe() {
        storeAddressesResponseDisposable = commerceRxManager.storeAddressesResponseObservable
                .subscribeBy(onNext = { storeAddressResponse ->
                    updateStoreAddressData(storeAddressResponse)
                })
    }

    /**
     * Acts only on responses with status 0 for page 1, so a status-0 response for page 2 changes
     * nothing. If no address on page 1 is primary, storeAddress keeps its old value but the
     * message is still recomputed from it.
     */
    private fun updateStoreAddressData(storeAddressResponse: RxResponse<GetStoreAddressesResponseModel>) {
        if (storeAddressResponse.status == 0 &&
                storeAddressResponse.responseData.metaData.pagination.currentPage == 1) {
            storeAddressResponse.responseData.data?.firstOrNull { it.isPrimary }?.let { storeAddress.set(it) }
            setShippingAddressMessaging()
        }
    }

    private fun setShippingAddressMessaging() {
        // Each flag is true only when the value is exactly true, so a null address or location
        // counts as false.
        val pickupAndShippingAvailable = (storeAddress.get()?.isShippable == true && storeAddress.get()?.location?.isPickupEnabled == true)
        val shippingAvailable = (storeAddress.get()?.isShippable == true)
        val pickupAvailable = (storeAddress.get()?.location?.isPickupEnabled == true)

        // Order matters: an address that is shippable and has pickup enabled matches the first
        // branch, not "shipping" alone; with neither, option is empty.
        val option = when {
            pickupAndShippingAvailable -> getApplication<WeeblyApplication>().getString(R.string.pickup_and_shipping)
            shippingAvailable -> getApplication<WeeblyApplication>().getString(R.string.shipping)
            pickupAvailable -> getApplication<WeeblyApplication>().getString(R.string.pickup)
            else -> ""
        }

        // An empty option leaves storeAddressMessaging as it was.
        if (!TextUtils.isEmpty(option)) {
            storeAddressMessaging.set(getApplication<WeeblyApplication>()
                    .getString(R.string.option_available, option))
        }
    }

    override fun unsubscribe() {
        storeAddressesResponseDisposable?.dispose()
    }

    override fun inject(activityComponent: AppComponent) {
        activityComponent.inject(this)
    }
}
