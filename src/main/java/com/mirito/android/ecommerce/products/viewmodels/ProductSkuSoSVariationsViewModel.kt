/*
 * Backs a data-bound screen for editing one product SKU. The screen first supplies the product and
 * currency code, then calls setProductSku, which fills the observable fields the layout reads.
 * After that, text-change callbacks write the user's price, sale price and name straight into the
 * held ProductSku. Two click handlers log an analytics event and open the multi-location price or
 * inventory screen.
 */
package com.mirito.android.ecommerce.products.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.debug.DebugConstants
import com.mirito.android.core.extensions.isGlobalMatrix
import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.models.commerce.ProductTypeOption
import com.mirito.android.core.models.commerce.ProductTypeOptionsHelper
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.core.utils.WeeblyPermissionUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.kotlinextenions.getPriceRange
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.models.Store
import com.mirito.android.ecommerce.products.activities.ProductSkuMultiLocationInventoryActivity
import com.mirito.android.ecommerce.products.activities.ProductSkuMultiLocationPriceActivity
import javax.inject.Inject

class ProductSkuSoSVariationsViewModel(application: Application) : InjectableViewModel(application) {

    @Inject
    lateinit var commerceModel: CommerceModel

    @Inject
    lateinit var siteRepository: SiteRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var analyticsController: AnalyticsController

    var product: StoreProduct? = null

    var productSku: ObservableField<ProductSku> = ObservableField()

    var currencyCode: ObservableField<String> = ObservableField()

    val isDeleteSkuVisible = ObservableBoolean(false)

    var priceSecondaryText: ObservableField<String> = ObservableField()

    val inventoryText = ObservableField<String>()

    val isMultiLocationEnabled = ObservableBoolean(false)

    val isWeightFieldVisible = ObservableBoolean(false)

    // make sales price visible for all except donations
    val isSalePriceVisible = ObservableBoolean(true)

    // Inventory is only editable once the sku has an id assigned and no temporary id
    val isInventoryAvailable = ObservableBoolean(false)

    /**
     * Resolved only once, during construction, from the current site, so it does not follow a
     * later site change.
     */
    private val store: Store? = commerceModel.getStoreBySite(userRepository.currentSite?.siteId)

    init {
        // The flag becomes true only when the store has multi-location enabled and the debug
        // constant also allows it.
        store?.let {
            isMultiLocationEnabled.set(store.isMultiLocationEnabled
                    && DebugConstants.ENABLE_MULTI_LOCATION_INVENTORY)
        }
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    fun setStoreProduct(storeProduct: StoreProduct) {
        product = storeProduct
    }

    fun setCurrencyCode(currencyCode: String) {
        this.currencyCode.set(currencyCode)
    }

    /**
     * Call setStoreProduct and setCurrencyCode first: the flags below read product, and the price
     * range reads currencyCode.
     */
    fun setProductSku(productSku: ProductSku) {
        this.productSku.set(productSku)

        product?.let {
            // Deleting is offered only when the SKU belongs to a non-global-matrix product with
            // more than one SKU, so the last SKU cannot be removed. For example, 1 SKU gives false
            // and 3 SKUs give true. This line only ever sets true and never resets the flag.
            if (!it.isGlobalMatrix() && it.productSkus?.contains(productSku) == true && it.productSkus?.size ?: 0 > 1) {
                isDeleteSkuVisible.set(true)
            }

            // Inventory is available only when the sku has an id and no temporary id
            isInventoryAvailable.set(!productSku.productSkuId.isNullOrEmpty() && productSku.productSkuTempId.isNullOrEmpty())
        }

        // The type comes from the product's first SKU, not from the SKU passed in. A missing type
        // is looked up as an empty string.
        val productType = ProductTypeOptionsHelper().getOptionFromApiValue(product?.firstSku?.productType ?: "")
        isWeightFieldVisible.set(productType is ProductTypeOption.Physical)
        // Sales price is visible for all products except donations
        isSalePriceVisible.set(productType !is ProductTypeOption.Donation)

        inventoryText.set(productSku.getInventoryOnline().toString())

        priceSecondaryText.set(productSku.getPriceRange(currencyCode.get()))
    }

    fun onPriceChanged(s: CharSequence?) {
        // Blank text clears the price to null. Text that fails to parse keeps the current price
        // unchanged.
        productSku.get()?.price = if (!s.isNullOrBlank()) {
            try {
                CurrencyUtils.convertCurrencyToDecimalAmount(s.toString(), currencyCode.get())
            } catch (exception: Exception) {
                productSku.get()?.price
            }
        } else {
            null
        }
    }

    fun onSalePriceChanged(s: CharSequence?) {
        productSku.get()?.salePrice = if (!s.isNullOrBlank()) {
            try {
                CurrencyUtils.convertCurrencyToDecimalAmount(s.toString(), currencyCode.get())
            } catch (exception: Exception) {
                // On a parse failure this falls back to displaySalePrice, not to salePrice.
                productSku.get()?.displaySalePrice
            }
        } else {
            null
        }
    }

    fun onNameChanged(s: CharSequence?) {
        // With variation types enabled the text becomes the SKU name. Otherwise it goes to the
        // first choice, if there is one.
        if (WeeblyPermissionUtils.isVariationTypeEnabled()) {
            productSku.get()?.name = s.toString()
        } else {
            productSku.get()?.choices?.firstOrNull()?.choice = s.toString()
        }
    }

    fun getDisplayMeasurementUnitSuffix(): String {
        val measurementUnitAbbreviation = productSku.get()?.measurementUnitAbbreviation
        // For example, "kg" gives " / kg", and a null or empty abbreviation gives "".
        return if (measurementUnitAbbreviation.isNullOrEmpty()) "" else " / $measurementUnitAbbreviation"
    }

    fun openMultiLocationPriceActivity(view: View) {
        trackAnalyticsEvent(
            2228232,
            "view_location_prices"
        )
        //Start the Price list activity using View context
        ((view.context) as? Activity)?.startActivity(Intent(view.context, ProductSkuMultiLocationPriceActivity::class.java))
    }

    fun openMultiLocationInventoryActivity(view: View) {
        trackAnalyticsEvent(
            2293768,
            "view_location_inventory"
        )
        //Start the Inventory List activity by using View context
        ((view.context) as? Activity)?.startActivity(Intent(view.context, ProductSkuMultiLocationInventoryActivity::class.java))
    }

    /**
     * Every event gets the fixed category "commerce.product" plus the given action.
     */
    private fun trackAnalyticsEvent(eventType: Int, action: String) {
        val event = TrackingEvent.Builder(eventType)
            .category("commerce.product")
            .action(action)
            .build()
        analyticsController.trackEvent(event)
    }
}
