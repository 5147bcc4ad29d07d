/*
 * Backs a product add/edit screen by turning the currently selected store product into observable
 * strings, flags and icons that a data-bound layout reads. Once subscribe is called, products
 * emitted by the rx manager pass through initializeViewsBasedOnProduct, then
 * toggleVisibilitiesBasedOnProductType, then setupTaxExempt and updateDataInViews, which set every
 * visibility flag and label from the first SKU's product type. Picker clicks change the selection
 * and write it back to that SKU before running the same visibility pass. The product must be
 * emitted before any method that reads storeProduct runs, and unsubscribe disposes both streams
 * and closes any open picker.
 */
package com.mirito.android.ecommerce.products.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mirito.android.R
import com.mirito.android.base.upgrade.util.getUpgradeMessage
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.adapters.MultipleOptionsPickerWithIconAdapter
import com.mirito.android.core.analytics.constants.EventType
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.debug.DebugConstants
import com.mirito.android.core.extensions.decorateWithBullets
import com.mirito.android.core.extensions.hideKeyboard
import com.mirito.android.core.extensions.isOptionSupportedVariationType
import com.mirito.android.core.extensions.isSquareSynced
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.models.commerce.FulfillmentOption
import com.mirito.android.core.models.commerce.FulfillmentOptionsHelper
import com.mirito.android.core.models.commerce.ProductTypeOption
import com.mirito.android.core.models.commerce.ProductTypeOptionsHelper
import com.mirito.android.core.models.commerce.ProductVisibilityOption
import com.mirito.android.core.models.commerce.ProductVisibilityOptionsHelper
import com.mirito.android.core.models.commerce.Restrictions
import com.mirito.android.core.models.commerce.getTypeTextWithUpgradeMessage
import com.mirito.android.core.models.picker.OnOptionSelectedListener
import com.mirito.android.core.models.picker.OptionHelper
import com.mirito.android.core.models.picker.OptionHelperWithIcon
import com.mirito.android.core.repositories.SettingsRepository
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.UserUtils
import com.mirito.android.core.utils.WeeblyPermissionUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.models.StoreCategory
import com.mirito.android.ecommerce.network.events.SaveProductEvent
import com.mirito.android.ecommerce.products.activities.ProductDonationSettingsActivity
import com.mirito.android.ecommerce.products.activities.ProductEventDetailsActivity
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import com.mirito.android.ecommerce.products.utils.ProductUtils
import com.mirito.android.ecommerce.utils.constants.CommerceConstants
import com.mirito.android.utils.DialogUtils
import com.mirito.android.utils.NavUtils
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ProductsViewModel(application: Application) : InjectableViewModel(application),
        LifecycleAwareSubUnsub {

    @Inject
    lateinit var mProductsManager: ProductsRxManager

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var commerceRepository: CommerceModel

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var settingRepository: SettingsRepository

    @Inject
    lateinit var siteRepository: SiteRepository

    val category = ObservableField<StoreCategory>()

    /**
     * Holds the category stream subscription created in subscribe, so that unsubscribe can dispose
     * it.
     */
    private var productCategoryDisposable: Disposable? = null

    /**
     * Holds the selected-product stream subscription; each emission re-initialises the whole
     * screen state.
     */
    private var selectedProductDisposable: Disposable? = null

    // since both pickers implement Dialog we need to hold a reference
    private var productVisibilityDialog: AlertDialog? = null

    /**
     * Kept so the selection listener can dismiss it and unsubscribe can close it if it is still
     * showing.
     */
    private var productTypeDialog: AlertDialog? = null

    /**
     * Current visibility choice; passed to the picker as its preselected item and replaced by
     * updateProductVisibilityData.
     */
    var selectedVisibility: ProductVisibilityOption = ProductVisibilityOption.Visible

    val visibilityInfoMessage = ObservableField<CharSequence>()

    var selectedFulfillmentOption: FulfillmentOption = FulfillmentOption.Shipping

    /**
     * Last applied product type; read by the picker, by the donation reset check and by
     * isDigitalProductTypeSelected, and replaced only in setProductTypeString.
     */
    private var selectedProductType: ProductTypeOption = ProductTypeOption.Physical(false)

    val productTypeString = ObservableField<String>()

    val downloadLimitText = ObservableField<String>()

    val productVisibilityString = ObservableField<String>()

    val showInventoryEditText = ObservableBoolean(true)

    val productTypeVisible = ObservableBoolean(true)

    val priceVisible = ObservableBoolean(true)

    val salesPriceVisible = ObservableBoolean(true)

    val weightVisible = ObservableBoolean(true)

    val skuVisible = ObservableBoolean(true)

    val optionsAndSkuVisible = ObservableBoolean(false)

    val trackInventoryVisible = ObservableBoolean(true)

    val productVisibilityVisible = ObservableBoolean(true)

    val downloadLimitVisible = ObservableBoolean(true)

    val downloadLimitQuantityVisible = ObservableBoolean(true)

    val modifiersVisible = ObservableBoolean(true)

    val syncIconVisible = ObservableBoolean(false)

    val fulfillmentVisible = ObservableBoolean(false)

    val selectedFulfillmentString = ObservableField<String>()

    val salePriceInfoTextVisible = ObservableBoolean(false)

    val viewInSquareButtonVisible = ObservableBoolean(false)

    val skuDetailsVisible = ObservableBoolean(true)

    /**
     * Declared before the init block because Kotlin runs initializers in declaration order and
     * init reads this flag through fetchRestrictions; it stays false when no current site is
     * available.
     */
    val isSosSite = ObservableBoolean(userRepository.currentSite?.isSquareSynced()
            ?: false)

    val taxExemptVisible = ObservableBoolean(true)

    val taxExemptEnabled = ObservableBoolean(true)

    val taxExemptChecked = ObservableBoolean(false)

    val taxExemptRequireUpgrade = ObservableBoolean(false)

    val hasOptions = ObservableBoolean(false)

    val productVisibilityIcon = ObservableInt(-1)

    val optionsAndVariationsBtnText = ObservableField<String>()

    val headerText = ObservableField<String>()

    private lateinit var storeProduct: StoreProduct

    val eventDetailsVisible = ObservableBoolean(false)

    val donationSettingsVisible = ObservableBoolean(false)

    /**
     * Filled asynchronously by fetchRestrictions and stays null until the settings callback runs,
     * so checks that read it earlier see no restrictions.
     */
    private var siteRestrictions: Restrictions? = null

    // a helper class for ProductViewModel to sync temp products to real ones
    val selectedProductIdentifiers = ProductIdentifiers()

    /**
     * Defaults to true, so until the settings callback runs the tax-exempt checkbox is enabled and
     * no upgrade dialog appears.
     */
    private var isTaxExemptIncludeInPlan = true

    /**
     * Mutable identifiers rewritten in place by updateProductFromSaveEvent; all three start as
     * empty strings.
     */
    data class ProductIdentifiers(var productId: String = "",
                                  var tempProductId: String = "",
                                  var elementId: String = "")

    init {
        fetchRestrictions()
        updateVisibilityInfoTip()

        /**
         * Only the hide direction is mirrored: when downloadLimitVisible becomes false, the
         * quantity field is hidden too, but setting it back to true leaves the quantity flag
         * unchanged.
         */
        downloadLimitVisible.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if (!downloadLimitVisible.get()) {
                    downloadLimitQuantityVisible.set(downloadLimitVisible.get())
                }
            }
        })

        /**
         * ObservableBoolean only notifies when its value actually changes, so this hint is
         * recomputed only when the sale price visibility flips.
         */
        salesPriceVisible.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // The sale price hint appears only on Square-synced sites while the sale price is
                // shown. setSalePriceInfoTextVisibility can still override it directly.
                salePriceInfoTextVisible.set(salesPriceVisible.get() && isSosSite.get())
            }
        })
    }

    /**
     * Shows the sync icon at once from the site flag, then updates the restrictions and tax-exempt
     * permission when the settings repository answers.
     */
    private fun fetchRestrictions() {
        syncIconVisible.set(isSosSite.get())

        settingRepository.getSettings {
            // Any null link in the settings chain leaves siteRestrictions null.
            siteRestrictions = it?.getStoreSettings()?.getUxPreferences()?.restrictions
            isTaxExemptIncludeInPlan = WeeblyPermissionUtils.isAllowedToUpdateTaxIncluded(userRepository.currentSite, siteRestrictions)
        }
    }

    /**
     * Builds three "label: description" lines separated by newlines, and decorateWithBullets turns
     * them into the bulleted tooltip text.
     */
    private fun updateVisibilityInfoTip() {
        val visibilityInfoTip =
                getString(R.string.visible) +
                        ": " + getString(R.string.product_visibility_visible) + "\n" +
                        getString(R.string.hidden) +
                        ": " + getString(R.string.product_visibility_hidden) + "\n" +
                        getString(R.string.unavailable) +
                        ": " + getString(R.string.product_visibility_unavailable)

        visibilityInfoMessage.set(visibilityInfoTip.decorateWithBullets())
    }

    /**
     * Both subscriptions are replaced on each call without disposing earlier ones, so callers pair
     * each subscribe with an unsubscribe.
     */
    override fun subscribe() {
        productCategoryDisposable = mProductsManager.categoryObservable.subscribeBy(
                onNext = {
                    if (it.isSuccess()) {
                        updateObservableFields(it.responseData)
                    }
                }
        )

        selectedProductDisposable = mProductsManager.selectedProductObservable.subscribeBy(
                onNext = {
                    initializeViewsBasedOnProduct(it)
                }
        )
    }

    private fun updateObservableFields(categoryValue: StoreCategory) {
        this.category.set(categoryValue)
    }

    fun onFulfillmentClicked(view: View) {
        // The chosen option only updates the view model's fulfillment selection and label; it is
        // not written to the SKU here.
        OptionHelper.MultipleOptionsPicker.show(FulfillmentOptionsHelper,
                selectedFulfillmentOption,
                view.context as? Activity,
                object : OnOptionSelectedListener<FulfillmentOption> {
                    override fun onItemSelected(position: Int, item: FulfillmentOption) {
                        updateFulfillmentOption(item)
                    }
                })
    }

    fun onEventDetailsClicked(view: View) {
        // Opens the event-details screen for a result only when the view's context is an Activity;
        // otherwise the click does nothing.
        if (view.context is Activity) {
            (view.context as Activity).startActivityForResult(Intent(view.context, ProductEventDetailsActivity::class.java), CommerceConstants.RequestCodes.EDIT_EVENT_DETAILS)
        }
    }

    fun onDonationSettingsClicked(view: View) {
        // Same guard as the event-details click: a non-Activity context means no screen is
        // launched.
        if (view.context is Activity) {
            (view.context as Activity).startActivityForResult(Intent(view.context, ProductDonationSettingsActivity::class.java), CommerceConstants.RequestCodes.EDIT_DONATION_SETTINGS)
        }
    }

    fun onProductVisibilityClicked(view: View) {
        // The returned dialog is stored so the listener can dismiss it; by the time the user
        // selects an item, show has returned and the field is set.
        productVisibilityDialog = OptionHelperWithIcon.MultipleOptionsPickerWithIcon.showPickerWithIcon(ProductVisibilityOptionsHelper,
                selectedVisibility,
                view.context as? Activity,
                object : MultipleOptionsPickerWithIconAdapter.OnItemSelectedListener<ProductVisibilityOption> {
                    override fun onItemSelected(position: Int, view: View, item: ProductVisibilityOption) {
                        productVisibilityDialog?.dismiss()
                        updateProductVisibilityData(item)
                    }
                })
    }

    fun onProductTypeClicked(view: View) {
        // ensure keyboard is hidden
        view.hideKeyboard()
        val productTypeOptionsHelper = getProductTypeOptions()

        // The listener passes the clicked view, not the picker's item view, so any upgrade dialog
        // is shown with the screen's context.
        productTypeDialog = OptionHelperWithIcon.MultipleOptionsPickerWithIcon.showPickerWithIcon(productTypeOptionsHelper,
                selectedProductType,
                view.context as? Activity,
                object : MultipleOptionsPickerWithIconAdapter.OnItemSelectedListener<ProductTypeOption> {
                    override fun onItemSelected(position: Int, itemView: View, option: ProductTypeOption) {
                        productTypeDialog?.dismiss()
                        updateProductTypeData(view, option)
                    }
                })
    }

    /**
     * Builds the picker's option list in insertion order, because mutableSetOf is a LinkedHashSet.
     * For example, a non-Square site with the debug flag off gets Physical, Digital and Service, a
     * Square-synced site with the flag off gets only Physical, and with the flag on for a
     * non-reseller the list has six entries.
     */
    private fun getProductTypeOptions(): ProductTypeOptionsHelper {
        val digitalProductGated = !WeeblyPermissionUtils.hasPermission(userRepository.currentSite,
                "com_digital_products")

        val productTypeOptions = mutableSetOf<ProductTypeOption>(ProductTypeOption.Physical())

        // Square-synced sites get the simple digital option, which carries no upgrade gating;
        // other sites get Digital, marked as needing an upgrade when the digital products
        // permission is missing.
        val digitalGood: ProductTypeOption = if (isSosSite.get()) {
            ProductTypeOption.SimpleDigital()
        } else {
            ProductTypeOption.Digital(digitalProductGated)
        }

        if (DebugConstants.ENABLE_NON_PHYSICAL_FULFILLMENT
                && !UserUtils.isReseller(userRepository.currentUser)) {
            productTypeOptions.addAll(listOf(digitalGood,
                    ProductTypeOption.Service(),
                    ProductTypeOption.Donation(),
                    ProductTypeOption.Event(),
                    ProductTypeOption.Membership())
            )
        } else if (!isSosSite.get()) {
            productTypeOptions.addAll(listOf(digitalGood, ProductTypeOption.Service()))
        }

        return ProductTypeOptionsHelper(productTypeOptions.toList())
    }

    fun gotToViewInSquare(view: View) {
        trackViewInSquareEvent()
        // storeProduct is lateinit, so this throws if called before the selected-product stream
        // has emitted.
        NavUtils.openUrl(view.context, Endpoints.getSosProductLink(storeProduct.getUuid()))
    }

    private fun trackViewInSquareEvent() {
        TrackingEvent.Builder(EventType.EVENT_VIEW_IN_SQUARE)
                .category("commerce.product")
                .action("view_square")
                .let { analyticsController.trackEvent(it.build()) }
    }

    /**
     * Clicking the tax row does nothing when the plan allows tax-exempt changes; otherwise it
     * shows the upgrade prompt.
     */
    fun onTaxContainerClick(view: View) {
        if (!isTaxExemptIncludeInPlan) {
            showUpgradeDialog(view.context, R.string.ecommerce_sales_tax_upgrade)
        }
    }

    /**
     * Header and button text are always refreshed, but the visibility flags change only when the
     * product has a first SKU; without one they keep their earlier values.
     */
    private fun initializeViewsBasedOnProduct(product: StoreProduct) {
        storeProduct = product
        headerText.set(getTitle(product))
        // Falls back to an empty label when there is no selected site.
        optionsAndVariationsBtnText.set(siteRepository.getSelectedSite()?.let {
            if (storeProduct.isOptionSupportedVariationType(it)) {
                getString(R.string.options_and_variations)
            } else {
                getString(R.string.variations)
            }
        } ?: "")

        val sku = product.getFirstSku()

        sku?.let {
            productTypeVisible.set(allowedToUpdateProductType(product))
            // The Square link is offered only for synced sites and only for products that already
            // exist.
            viewInSquareButtonVisible.set(isSosSite.get() && !product.isNewProduct())
            trackInventoryVisible.set(!isSosSite.get())
            val productType = sku.getProductType()
            toggleVisibilitiesBasedOnProductType(productType)
        }
    }

    private fun getTitle(storeProduct: StoreProduct): String {
        return if (storeProduct.isNewProduct())
            getString(R.string.add_product)
        else getString(R.string.edit_product)
    }

    /**
     * Changing the type is allowed only while adding a new product, and only if the site
     * restrictions permit it.
     */
    private fun allowedToUpdateProductType(product: StoreProduct): Boolean =
            product.isNewProduct() && WeeblyPermissionUtils.isAllowedToUpdateProductType(siteRestrictions)

    private fun updateProductTypeData(view: View, option: ProductTypeOption) {

        // When the previously selected type matches "donation", the product's predefined donation
        // amounts are reset before the new type is applied.
        val productTypeModified = selectedProductType.valuesEqual("donation")

        if (productTypeModified)
            storeProduct.resetPredefinedDonationAmountProductSkus()

        val sku = storeProduct.getFirstSku()

        // Options that need an upgrade are not written to the SKU and do not replace
        // selectedProductType, so the SKU keeps its old type.
        if (!option.requiresUpgrade) {
            sku?.setProductType(option.apiValues)
            setProductTypeString(option)
        }
        sku?.let {
            when (option) {
                is ProductTypeOption.Physical -> { /*no-op*/ }
                is ProductTypeOption.Digital -> {
                    // For a gated Digital choice only the upgrade dialog appears. The visibility
                    // pass below then re-reads the SKU's unchanged type and restores the old
                    // label.
                    if (option.requiresUpgrade) {
                        showUpgradeDialog(view.context, R.string.ecommerce_digital_good_upgrade)
                    } else {
                        // A newly chosen digital good starts with no download limit and download
                        // fulfillment, and both the SKU and the on-screen label are set to match.
                        sku.setDownloadLimitType("forever")
                        setDownloadLimitText(getString(R.string.no_limit))
                        sku.setFulfillmentOptions(FulfillmentOption.Download.apiValues)
                        updateFulfillmentOption(FulfillmentOption.Download)
                    }
                }
                is ProductTypeOption.Service -> {
                    sku.setFulfillmentOptions(FulfillmentOption.Manual.apiValues)
                    updateFulfillmentOption(FulfillmentOption.Manual)
                    if (option.apiValues == "donation")
                        storeProduct.getPredefinedDonationAmounts("usd")
                }
                else -> { /*no-op*/ }
            }

            // The visibility pass is driven by the type stored on the SKU, not by the picked
            // option, so it reflects only what was actually saved.
            val productType = sku.getProductType()
            toggleVisibilitiesBasedOnProductType(productType)
        }
    }

    /**
     * Maps the SKU's API type string back to an option and derives each flag from it. For example,
     * a physical product with options hides price, sale price and SKU, while a digital product
     * with options still shows all three; a donation hides sale price and the tax-exempt row.
     */
    private fun toggleVisibilitiesBasedOnProductType(productType: String) {
        val productTypeHelper = ProductTypeOptionsHelper()
        val option = productTypeHelper.getOptionFromApiValue(productType)
        val isPhysical = option is ProductTypeOption.Physical
        val isDigital = option is ProductTypeOption.Digital
        val isService = option is ProductTypeOption.Service
        val isDonation = option is ProductTypeOption.Donation
        val isEvent = option is ProductTypeOption.Event

        downloadLimitVisible.set(isDigital)
        // Reads skuDetailsVisible as it is now; a later change to that flag does not update weight
        // visibility until this pass runs again.
        weightVisible.set(isPhysical && skuDetailsVisible.get())
        // Options and SKUs are editable only for saved physical or service products.
        optionsAndSkuVisible.set((isPhysical || isService) && !storeProduct.isNewProduct())
        modifiersVisible.set(isPhysical || isService)
        fulfillmentVisible.set(isPhysical)
        // Event and donation settings screens exist only on Square-synced sites.
        eventDetailsVisible.set(isSosSite.get() && isEvent)
        donationSettingsVisible.set(isSosSite.get() && isDonation)
        // Setting this may trigger the callback registered in init that recomputes the sale price
        // hint.
        salesPriceVisible.set(!isDonation && (!hasOptions.get() || isDigital))
        taxExemptVisible.set(!isDonation)
        priceVisible.set(isDigital || !hasOptions.get())
        skuVisible.set(isDigital || !hasOptions.get())

        setupTaxExempt(option)
        updateDataInViews(option)
    }

    /**
     * Donations are always shown as tax exempt and locked. Other types are locked and unchecked,
     * with the upgrade marker on, when the plan excludes tax-exempt changes; otherwise the box
     * mirrors the product's taxable flag.
     */
    private fun setupTaxExempt(productTypeOption: ProductTypeOption) {
        val taxable = storeProduct.isTaxable()
        taxExemptChecked.set(!taxable)

        if (productTypeOption is ProductTypeOption.Donation) {
            taxExemptChecked.set(true)
            taxExemptEnabled.set(false)
            taxExemptRequireUpgrade.set(false)
        } else {
            taxExemptRequireUpgrade.set(!isTaxExemptIncludeInPlan)
            taxExemptEnabled.set(isTaxExemptIncludeInPlan)
            val isTaxExemptChecked = if (isTaxExemptIncludeInPlan) !storeProduct.isTaxable() else false
            taxExemptChecked.set(isTaxExemptChecked)
        }
    }

    /**
     * Restores the displayed fulfillment, download limit, visibility and type label from the
     * stored product, so the screen matches saved data after every type change or emission.
     */
    private fun updateDataInViews(option: ProductTypeOption) {
        when (option) {
            is ProductTypeOption.Physical -> {
                // A physical SKU without stored fulfillment options keeps the previous fulfillment
                // selection.
                storeProduct.getFirstSku()?.getFulfillmentOptions()?.let {
                    updateFulfillmentOption(FulfillmentOptionsHelper.getOptionFromApiValue(it))
                }
            }
            is ProductTypeOption.Digital -> updateDownloadLimitFields()
            is ProductTypeOption.Service -> { /*no-op*/ }
            else -> { /*no-op*/ }
        }

        val productVisibility = storeProduct.getVisibility()
        updateProductVisibilityData(ProductVisibilityOptionsHelper.getOptionFromApiValue(productVisibility))
        setProductTypeString(option)
    }

    /**
     * A missing SKU or limit type is treated as "forever"; an unrecognised type leaves the current
     * text unchanged.
     */
    private fun updateDownloadLimitFields() {
        val downloadLimitType = storeProduct.getFirstSku()?.getDownloadLimitType()
                ?: "forever"

        when (downloadLimitType) {
            "forever" -> setDownloadLimitText(getString(R.string.no_limit))
            "downloadcount" -> setDownloadLimitText(getString(R.string.ecom_download_limit_no_of_downloads))
            "daycount" -> setDownloadLimitText(getString(R.string.ecom_download_limit_no_of_days))
        }
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * This is the only place selectedProductType changes, so the stored selection and the
     * displayed label always move together.
     */
    private fun setProductTypeString(option: ProductTypeOption) {
        selectedProductType = option
        productTypeString.set(option.getTypeTextWithUpgradeMessage(getApplication<Application>()))
    }

    private fun updateProductVisibilityData(option: ProductVisibilityOption) {
        selectedVisibility = option
        productVisibilityString.set(getString(option.userResourceString))
        productVisibilityIcon.set(option.iconId)
    }

    private fun updateFulfillmentOption(fulfillmentOption: FulfillmentOption) {
        selectedFulfillmentOption = fulfillmentOption
        selectedFulfillmentString.set(getString(fulfillmentOption.userResourceString))
    }

    private fun showUpgradeDialog(context: Context, @StringRes feature: Int) {
        // The upgrade dialog needs an Activity; any other context silently skips it.
        if (context is Activity) {
            val userType: String = userRepository.currentUser?.getSource() ?: ""
            DialogUtils.showUnsupportedDialog(context, getUpgradeMessage(getApplication<Application>(), userType, feature))
        }
    }

    /**
     * Sends the first SKU's product type as the analytics label, or "unsupported" when the product
     * has no SKU.
     */
    fun trackProductType(storeProduct: StoreProduct) {
        TrackingEvent.Builder(EventType.EVENT_PRODUCT_TYPE)
                .category("commerce.product")
                .action("product_type")
                .label(storeProduct.getFirstSku()?.getProductType() ?: "unsupported")
                .let { analyticsController.trackEvent(it.build()) }
    }

    fun setTrackInventoryChecked(isChecked: Boolean) {
        // Square-synced sites never show the inventory field, whatever the checkbox state.
        showInventoryEditText.set(isChecked && !isSosSite.get())
    }

    /**
     * Overrides the value derived by the sale price callback until salesPriceVisible next changes.
     */
    fun setSalePriceInfoTextVisibility(isVisible: Boolean) {
        salePriceInfoTextVisible.set(isVisible)
    }

    fun setDownloadLimitText(text: String) {
        downloadLimitText.set(text)
    }

    /**
     * Both digital variants count, so Square-synced sites with simple digital goods also return
     * true.
     */
    fun isDigitalProductTypeSelected(): Boolean {
        return selectedProductType is ProductTypeOption.Digital || selectedProductType is ProductTypeOption.SimpleDigital
    }

    // update the product identifiers
    // and sync the temp product through ProductUtils
    fun updateProductFromSaveEvent(event: SaveProductEvent): StoreProduct {
        // The response's product id goes into elementId, and the sync call receives the current
        // productId and tempProductId and returns the temp id used for the lookup below.
        selectedProductIdentifiers.apply {
            elementId = event.response.getProductId()
            tempProductId = ProductUtils.syncProduct(productId, tempProductId, commerceRepository, siteRepository.getSelectedSite())
        }

        return commerceRepository.getProductByTempId(selectedProductIdentifiers.tempProductId)
    }

    /**
     * Dialogs are dismissed only if showing, so calling this after a picker has already closed is
     * harmless.
     */
    override fun unsubscribe() {
        productCategoryDisposable?.dispose()
        selectedProductDisposable?.dispose()
        productVisibilityDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        productTypeDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

}
