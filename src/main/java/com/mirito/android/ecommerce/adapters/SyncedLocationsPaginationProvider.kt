package com.mirito.android.ecommerce.adapters

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.pagination.OnPaginationDataLoadListener
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter
import com.mirito.android.core.pagination.SwipeRefreshablePaginationProvider
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.StoreAddress
import com.mirito.android.ecommerce.network.controllers.CommerceController
import com.mirito.android.ecommerce.network.responses.GetStoreAddressesResponseModel
import com.mirito.android.ecommerce.rx.CommerceRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Provider class for the Synced Locations screen.
 */
class SyncedLocationsPaginationProvider(private val coreComponent: AppComponent,
    adapter: RecyclerViewPaginationAdapter<StoreAddress>,
    layoutManager: LinearLayoutManager,
    lifecycle: Lifecycle,
    onPaginationDataLoadListener: OnPaginationDataLoadListener<StoreAddress>) : SwipeRefreshablePaginationProvider<StoreAddress>(
    adapter, layoutManager, lifecycle, onPaginationDataLoadListener) {

    @Inject
    lateinit var commerceController: CommerceController
    @Inject
    lateinit var commerceRxManager: CommerceRxManager
    @Inject
    lateinit var context: Context
    private var storeAddressesResponseDisposable: Disposable? = null

    init {
        // Injection runs in init, so the lateinit fields are set once construction finishes.
        coreComponent.inject(this)
    }

    /**
     * Loads the next page of this list.
     */
    override fun loadNextPage() {
        super.loadNextPage()
        // Requests the page after the current one, so currentPage 2 asks for page 3. The result
        // arrives through the subscription, not as a return value.
        commerceController.requestStoreAddress(mPaginationDetails.currentPage() + 1)
    }

    /**
     * Subscribes to the store address responses so that new pages and network errors can be communicated to the
     * Provider class, which then passes them on to the listener.
     */
    override fun subscribe() {
        // The Disposable is kept so unsubscribe can end this subscription.
        storeAddressesResponseDisposable = commerceRxManager.storeAddressesResponseObservable
            .subscribeBy(onNext = { response ->
            updateStoreAddressData(response)
            })
    }

    /**
     * Passes the pickup-enabled, non-primary store addresses to the listener, or an error if the request failed.
     */
    private fun updateStoreAddressData(storeAddressResponse: RxResponse<GetStoreAddressesResponseModel>) {
        // Status 0 counts as success, and any other status reports the default error.
        if (storeAddressResponse.status == 0) {
            // Only pickup-enabled, non-primary addresses are passed on. A null location counts as
            // pickup disabled, and null data passes null.
            this.notifySuccess(
                storeAddressResponse.responseData.data?.filter { address ->
                    address.location?.isPickupEnabled ?: false &&
                            !address.isPrimary
                },
                storeAddressResponse.responseData.metaData.pagination)
        } else {
            this.notifyFailure(getDefaultWeeblyError(context, -114))
        }
    }

    /**
     * See [PaginationProvider.unsubscribe].
     */
    override fun unsubscribe() {
        // Does nothing if subscribe was never called.
        storeAddressesResponseDisposable?.dispose()
    }
}
