/*
 * Shows a chosen product SKU's per-location inventory split into stock available online and stock
 * that is not, with a total for each group. subscribe() raises the loading flag and starts a
 * chain: each selected-product emission re-subscribes to the selected-SKU stream, and each SKU
 * emission subscribes to the availability response stream and requests a fresh fetch. The fetch
 * result reaches updateAvailabilityData only through that response stream, which fills the
 * observable fields or shows a retryable error. updateUiVisibility turns the loading flag and the
 * message into the container's visibility, and unsubscribe() disposes all three subscriptions.
 */
package com.mirito.android.ecommerce.products.viewmodels

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mirito.android.R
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
import com.mirito.android.ecommerce.products.kotlinextensions.isAvailableOnline
import com.mirito.android.ecommerce.products.network.responses.GetProductSkuAvailabilityResponseModel
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import com.mirito.android.ecommerce.products.utils.ProductUtils

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ProductSkuMultiLocationInventoryViewModel(application: Application) : InjectableViewModel(application),
    LifecycleAwareSubUnsub {
    @Inject
    lateinit var commerceController: CommerceController

    @Inject
    lateinit var productsRxManager: ProductsRxManager

    val subHeaderText = ObservableField<String>()
    /**
     * Both lists come from the same response; the second filter negates the first predicate, so
     * each row lands in exactly one of them.
     */
    val availableOnlineListField = ObservableField<List<ProductSkuAvailabilityData>>()
    val unAvailableOnlineListField = ObservableField<List<ProductSkuAvailabilityData>>()
    val lastUpdateText = ObservableField<String?>()
    var productSkuField = ObservableField<ProductSku?>()
    val availableOnlineText = ObservableField<String>()
    val unAvailableOnlineText = ObservableField<String>()

    val messageText = ObservableField<String?>()
    val actionText = ObservableField<String?>()

    val isLoading = ObservableBoolean()
    val isInventoryContainerVisible = ObservableBoolean()

    var storeProduct: StoreProduct? = null
    var productSku: ProductSku? = null
    /**
     * Rows from the last successful response, empty until one arrives; each success replaces it
     * rather than appending.
     */
    private var productSkuAvailabilityList = listOf<ProductSkuAvailabilityData>()


    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun subscribe() {
        // Raising loading before the chain starts makes updateUiVisibility hide the container
        // until the first availability response arrives.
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
        // Each new product emission starts a fresh SKU subscription, so the old one is disposed
        // first; otherwise listeners would pile up and fire duplicate fetches.
        selectedProductSkuDisposable?.dispose()
        selectedProductSkuDisposable = productsRxManager.selectedSkuObservable
            .subscribeBy(
                onNext = {
                    this.productSku = it
                    productSkuField.set(it)
                    subHeaderText.set(productSku?.displayVariationName())
                    subscribeForSkuAvailabilityData()
                }
            )
    }

    private var productSkuAvailabilityDisposable: Disposable? = null
    private fun subscribeForSkuAvailabilityData() {
        // A fetch needs both the product and the SKU uuid, so it is skipped until both have been
        // set.
        if (storeProduct == null || productSku == null) return

        productSkuAvailabilityDisposable?.dispose()
        // The response is subscribed before the request is issued, so a response emitted once the
        // request goes out is not missed.
        productSkuAvailabilityDisposable = productsRxManager.productSkuAvailabilityResponseObservable
            .subscribeBy(
                onNext = {
                    updateAvailabilityData(it)
                }
            )

        loadSkuAvailability()
    }


    /***********************
     * Retrieve Inventory
     ***********************/

    private fun updateAvailabilityData(dataResult: RxResponse<GetProductSkuAvailabilityResponseModel>) {
        // Every response, success or failure, ends loading and clears the old error, so the
        // container becomes visible here; setError hides it again on failure.
        isLoading.set(false)
        messageText.set(null)
        actionText.set(null)
        updateUiVisibility()

        // status 0 means the request succeeded
        when (dataResult.status) {
            0 -> {
                // A missing data list is treated as empty, giving both groups a total of 0.
                productSkuAvailabilityList = dataResult.responseData.data.orEmpty()
                val availableOnlineList = productSkuAvailabilityList.filter {
                    it.isAvailableOnline(productSku)
                }
                availableOnlineListField.set(availableOnlineList)
                availableOnlineText.set(
                    getString(
                        R.string.available_online,
                        getTotalInventoryText(availableOnlineList)
                    )
                )

                val unAvailableOnlineList = productSkuAvailabilityList.filter {
                    !it.isAvailableOnline(productSku)
                }
                unAvailableOnlineListField.set(unAvailableOnlineList)
                unAvailableOnlineText.set(
                    getString(
                        R.string.unavailable_online,
                        getTotalInventoryText(unAvailableOnlineList)
                    )
                )
                // The timestamp only changes when the response carries one; otherwise the previous
                // text stays.
                dataResult.responseData.metaData.lastInventorySync?.let {
                    lastUpdateText.set(
                        getString(
                            R.string.last_update,
                            ProductUtils.getLatestSquareSyncDate(it)
                        )
                    )
                }
            }
            else -> setError()
        }
    }

    /**
     * The call's return value is ignored; the result arrives through
     * productSkuAvailabilityResponseObservable.
     */
    private fun loadSkuAvailability() {
        commerceController.getProductSkuAvailability(
            storeProduct?.uuid,
            productSku?.uuid
        )
    }

    /**
     * Despite its name, this returns a number: the sum of inventoryCount over rows with tracking
     * enabled. For example, counts 5 (tracked), 3 (untracked) and 2 (tracked) give 7, and an empty
     * list gives 0.
     */
    private fun getTotalInventoryText(availabilityList: List<ProductSkuAvailabilityData>): Int {
        var count = 0
        availabilityList.forEach {
            if (it.isInventoryTrackingEnabled) {
                count += it.inventoryCount
            }
        }
        return count
    }


    /*****************
     * UI
     ****************/
    private fun setError() {
        messageText.set(getApplication<Application>().getString(R.string.server_connection_failed))
        actionText.set(getApplication<Application>().getString(R.string.retry))
        updateUiVisibility()
    }

    /**
     * The loading flag is set, but visibility is not recomputed here; the response handler resets
     * the flag, the message and visibility.
     */
    fun retryListener(view: View) {
        isLoading.set(true)
        loadSkuAvailability()
    }

    private fun updateUiVisibility() {
        // The container is visible only when loading has finished and no error message is set. For
        // example, loading false with message null gives true, and a retry message gives false.
        isInventoryContainerVisible.set(!isLoading.get() && TextUtils.isEmpty(messageText.get()))
    }


    /*****************
     * Clean Up
     ****************/

    override fun unsubscribe() {
        // Disposes the whole chain; a later subscribe() rebuilds it from the product stream.
        selectedProductDisposable?.dispose()
        selectedProductSkuDisposable?.dispose()
        productSkuAvailabilityDisposable?.dispose()
    }
}
