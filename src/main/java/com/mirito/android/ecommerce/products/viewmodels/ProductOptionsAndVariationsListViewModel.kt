package com.mirito.android.ecommerce.products.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mirito.android.R
import com.mirito.android.base.upgrade.util.UpgradeMessageUtils
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.extensions.StoreProductUtil
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.models.commerce.ProductTypeOption
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.WeeblyUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.products.activities.ProductGlobalOptionsListActivity
import com.mirito.android.ecommerce.products.activities.ProductSkuVariantsActivity
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import com.mirito.android.ecommerce.utils.CommerceUtils
import com.mirito.android.utils.DialogUtils
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject

class ProductOptionsAndVariationsListViewModel(application: Application)
    : InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject lateinit var siteRepository: SiteRepository
    @Inject lateinit var productsRxManager: ProductsRxManager
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var commerceModel: CommerceModel

    var product: ObservableField<StoreProduct> = ObservableField()
    var productSkuList: ObservableField<List<ProductSku>> = ObservableField()
    var currencyCode: ObservableField<String> = ObservableField()
    var headerText: ObservableField<String> = ObservableField()

    val shouldShowAddVariation: ObservableBoolean = ObservableBoolean(false)
    val shouldShowOptionsViews: ObservableBoolean = ObservableBoolean(false)
    val allowCustomDonationAmounts: ObservableBoolean = ObservableBoolean(false)
    val showCustomDonationAmountsToggle: ObservableBoolean = ObservableBoolean(false)
    /**
     * Edits the product's full SKU list, not productSkuList. For donation products the shown list
     * is a filtered copy without buyer-controlled-price SKUs, so this SKU is never listed.
     */
    val onAllowCustomDonationAmountsToggleChanged = CompoundButton.OnCheckedChangeListener { _: CompoundButton, isOn: Boolean ->
        val donationSku = product.get()?.productSkus?.let { findVariableDonationSku(it) }
        if (isOn) {
            if (donationSku == null) {
                product.get()?.productSkus?.add(createCustomAmountSku())
            }
            else {
                // Reuses the existing SKU by re-flagging it rather than adding a second one.
                donationSku.isHasBuyerControlledPrice = true
            }
            productSkuList.notifyChange()
        } else if (donationSku != null) {
            product.get()?.productSkus?.remove(donationSku)
            productSkuList.notifyChange()
        }
    }

    private var selectedProductDisposable: Disposable? = null

    private val productVariationItemOnClickListener = { view: View, _: Int, productSku: ProductSku -> openProductVariationDetailsScreen(view.context, productSku) }

    init {
        // commerceModel is lateinit, so injection must already have run here or this access
        // throws.
        this.currencyCode.set(commerceModel.getCurrentStore()?.currency)
    }

    /**
     * Price stays 0.0 because the buyer chooses the amount.
     */
    private fun createCustomAmountSku(): ProductSku {
        val customAmountSku = ProductSku.newInstance().apply {
            name = "Custom Amount"
            productType = "donation"
            isHasBuyerControlledPrice = true
            price = 0.0
            createdDate = WeeblyUtils.Date.getApiFormattedDate(Date())
        }
        return customAmountSku
    }

    fun getProductVariationItemOnClickListener(): (View, Int, ProductSku) -> Unit {
        return productVariationItemOnClickListener
    }

    private fun openProductVariationDetailsScreen(context: Context, productSku: ProductSku?) {
        val intent = Intent(context, ProductSkuVariantsActivity::class.java)
                .apply {
                    putExtra("store_product_id", product.get()?.tempProductId)
                    putExtra("product_id", product.get()?.productId)
                    // An empty ID with no SKU (from onAddVariationClicked) means a new variation
                    // is being created.
                    putExtra("product_sku", productSku?.productSkuId ?: "")
                    putExtra("product_sku_temp_id", productSku?.productSkuTempId ?: "")
                }
        intent.let {
            // A non-Activity context starts nothing.
            val activity: Activity? = context as? Activity
            activity?.startActivity(it)
        }
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun subscribe() {
        subscribeToSelectedProduct()
    }

    private fun subscribeToSelectedProduct() {
        // The stored disposable is released in unsubscribe.
        selectedProductDisposable = productsRxManager.selectedProductObservable
                .subscribeBy(onNext = { setStoreProduct(it) })

    }

    internal fun setStoreProduct(storeProduct: StoreProduct) {
        product.set(storeProduct)

        // For donation products the toggle is shown, the custom-amount SKU is hidden from the
        // list, and the toggle starts on only if such a SKU exists.
        val isDonationProductType = StoreProductUtil.getProductTypeOption(storeProduct) is ProductTypeOption.Donation

        if (isDonationProductType) {
            //Removing var_donation_sku from the view
            productSkuList.set(removeVariableDonationSku(storeProduct.productSkus))
        } else {
            productSkuList.set(storeProduct.productSkus)
        }
        showCustomDonationAmountsToggle.set(isDonationProductType)
        // ObservableField.set does not notify when the new value equals the old one. This forces a
        // rebind when the same list instance comes back after in-place changes.
        productSkuList.notifyChange()
        headerText.set(if (StoreProductUtil.isGlobalMatrix(storeProduct)) getString(R.string.options_and_variations) else getString(R.string.variations))
        shouldShowOptionsViews.set(StoreProductUtil.isGlobalMatrix(storeProduct))
        shouldShowAddVariation.set(StoreProductUtil.isFlatVariation(storeProduct, siteRepository.getSelectedSite()))
        val shouldShowToggleOn = isDonationProductType && findVariableDonationSku(storeProduct.productSkus) != null
        allowCustomDonationAmounts.set(shouldShowToggleOn)
    }

    private fun removeVariableDonationSku(productSkus: List<ProductSku>): List<ProductSku> {
        // Any SKU with a buyer-controlled price counts as the custom-amount SKU. Only the first is
        // found by findVariableDonationSku, but all are filtered here.
        return productSkus.filterNot { it.isHasBuyerControlledPrice }
    }

    private fun findVariableDonationSku(productSkus: List<ProductSku>): ProductSku? {
        return productSkus.find { it.isHasBuyerControlledPrice }
    }

    fun openManageOptionsScreen(v: View) {
        val intent = Intent(v.context, ProductGlobalOptionsListActivity::class.java)
        intent.let {
            val activity: Activity? = v.context as? Activity
            activity?.startActivity(it)
        }
    }

    fun onAddVariationClicked(view: View) {
        if (CommerceUtils.doesProductHasMaxVariants(product.get(), siteRepository.getSelectedSite())) {
            // Upgrade reason 1: the product already has the maximum number of variations
            showUpgradeDialog(view.context, 1)
        } else {
            openProductVariationDetailsScreen(view.context, null)
        }
    }

    private fun showUpgradeDialog(context: Context, reason: Int) {
        // With no current user, an empty source is passed.
        DialogUtils.showUnsupportedDialog(context, UpgradeMessageUtils.getUpgradeMessageWithReason(context, userRepository.currentUser?.source ?: "", reason))
    }

    override fun unsubscribe() {
        selectedProductDisposable?.dispose()
    }
}
