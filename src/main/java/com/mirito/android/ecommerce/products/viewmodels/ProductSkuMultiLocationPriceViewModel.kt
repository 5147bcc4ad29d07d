/*
 * Shows a chosen product SKU's per-location availability rows together with the time of the last
 * catalog sync. subscribe() raises the loading flag and chains subscriptions: product emissions
 * re-subscribe to the SKU stream, and SKU emissions subscribe to the availability response stream
 * and request a fetch. Results come back only through that stream into updateAvailabilityData,
 * which sets the list or a retryable error. updateUiVisibility turns the loading flag and the
 * message into the container's visibility.
 */
package com.mirito.android.ecommerce.products.viewmodels

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mirito.android.R
import com.mirito.android.base.application.WeeblyApplication
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.utils.TextUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.kotlinextenions.displayVariationName
import com.mirito.android.ecommerce.models.ProductSkuAvailabilityData
import com.mirito.android.ecommerce.network.controllers.CommerceController
import com.mirito.android.ecommerce.products.network.responses.GetProductSkuAvailabilityResponseModel
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import com.mirito.android.ecommerce.products.utils.ProductUtils

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ProductSkuMultiLocationPriceViewModel(application: Application) : InjectableViewModel(application),
    LifecycleAwareSubUnsub {
    @Inject
    lateinit var commerceController: CommerceController

    @Inject
    lateinit var productsRxManager: ProductsRxManager

    val headerText = ObservableField<String>()
    val subHeaderText = ObservableField<String>()

    /**
     * Set from the response's data on success without an empty fallback, so it can be null when
     * the response has no data.
     */
    val productSkuAvailabilityList = ObservableField<List<ProductSkuAvailabilityData>>()
    val lastUpdateText = ObservableField<String?>()

    val messageText = ObservableField<String?>()
    val actionText = ObservableField<String?>()

    val isLoading = ObservableBoolean()
    val isPriceContainerVisible = ObservableBoolean()

    var storeProduct: StoreProduct? = null
    var productSku: ProductSku? = null


    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun subscribe() {
        // Visibility is computed after loading is raised, so the container starts hidden.
        isLoading.set(true)
        updateUiVisibility()
        subscribeToSelectedProduct()
    }


    /*****************
     * Data Retrieval
     ****************/
    private var selectedProductDisposable: Disposable? = null
    private fun subscribeToSelectedProduct() {
        selectedProductDisposable = productsRxManager.selectedProductObservable
            .subscribeBy(
                onNext = {
                    this.storeProduct = it
                    subscribeForSelectedProductSku()
                }
            )
    }

    private var selectedProductSkuDisposable: Disposable? = null
    private fun subscribeForSelectedProductSku() {
        // Disposing first leaves only one SKU listener per product emission.
        selectedProductSkuDisposable?.dispose()
        selectedProductSkuDisposable = productsRxManager.selectedSkuObservable
            .subscribeBy(
                onNext = {
                    this.productSku = it
                    subHeaderText.set(productSku?.displayVariationName())

                    subscribeForSkuAvailabilityData()
                }
            )
    }

    private var productSkuAvailabilityDisposable: Disposable? = null
    private fun subscribeForSkuAvailabilityData() {
        // Nothing is fetched until both the product and the SKU are known.
        if (storeProduct == null || productSku == null) return

        productSkuAvailabilityDisposable?.dispose()
        // The response is subscribed before the request goes out, since the result is delivered
        // only through this stream.
        productSkuAvailabilityDisposable = productsRxManager.productSkuAvailabilityResponseObservable
            .subscribeBy(
                onNext = {
                    updateAvailabilityData(it)
                }
            )

        loadSkuAvailability()
    }


    /***********************
     * Retrieve Price Data
     ***********************/

    private fun updateAvailabilityData(productsResponse: RxResponse<GetProductSkuAvailabilityResponseModel>) {
        isLoading.set(false)
        // Visibility is recomputed twice on success: this first call still sees any old error
        // message, and the call after the message is cleared shows the container.
        updateUiVisibility()

        // status 0 means the request succeeded
        when (productsResponse.status) {
            0 -> {
                messageText.set(null)
                actionText.set(null)
                updateUiVisibility()
                productSkuAvailabilityList.set(productsResponse.responseData.data)
                // This uses the catalog sync time, not the inventory one; when it is absent, the
                // previous text stays.
                productsResponse.responseData.metaData.lastCatalogSync?.let {
                    val latestSquareSyncDate = ProductUtils.getLatestSquareSyncDate(it)
                    lastUpdateText.set(
                        (getApplication<Application>() as WeeblyApplication)
                            .getString(R.string.last_update, latestSquareSyncDate)
                    )
                }
            }
            else -> setError()
        }
    }

    private fun loadSkuAvailability() {
        commerceController.getProductSkuAvailability(
            storeProduct?.uuid,
            productSku?.uuid
        )
    }


    /*****************
     * UI
     ****************/
    private fun setError() {
        // The message makes updateUiVisibility hide the container, and the action text offers
        // retryListener.
        messageText.set(getApplication<Application>().getString(R.string.server_connection_failed))
        actionText.set(getApplication<Application>().getString(R.string.retry))
        updateUiVisibility()
    }

    fun retryListener(view: View) {
        // Only a new fetch is issued; the existing response subscription delivers the result.
        isLoading.set(true)
        loadSkuAvailability()
    }

    private fun updateUiVisibility() {
        // The container is visible only when loading is false and the message is empty or null.
        isPriceContainerVisible.set(!isLoading.get() && TextUtils.isEmpty(messageText.get()))
    }


    /*****************
     * Clean Up
     ****************/

    override fun unsubscribe() {
        // Disposes every subscription in the chain; subscribe() must run again to resume updates.
        selectedProductDisposable?.dispose()
        selectedProductSkuDisposable?.dispose()
        productSkuAvailabilityDisposable?.dispose()
    }
}
