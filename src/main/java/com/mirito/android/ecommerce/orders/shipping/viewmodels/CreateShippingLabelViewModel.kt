/*
 * Runs a step-by-step form that builds a shipping label request for one store order and then
 * submits it. The form moves through these stages in order: addresses, order items, carrier,
 * packaging, service type, and print size. Every property change on createLabelRequestData is
 * saved to ShippingRepository and can move the stage forward, which then drives the next button's
 * text. The subscriptions opened in subscribe() bring in the selected order, the order's REST
 * detail, edits made on other screens (read back per stage from the repository), OAuth tokens and
 * connect results. The next button opens the screen for the current stage, or the connect or
 * upgrade screens, or, at the end, validates the whole request and posts it.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.analytics.constants.EventType
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.design.layout.radio.RadioElement
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.models.Store
import com.mirito.android.ecommerce.models.StoreOrder
import com.mirito.android.ecommerce.models.StoreOrderItem
import com.mirito.android.ecommerce.network.responses.StoreOrderRest
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager
import com.mirito.android.ecommerce.orders.shipping.ShippingErrorCodes
import com.mirito.android.ecommerce.orders.shipping.activities.ConnectShippoActivity
import com.mirito.android.ecommerce.orders.shipping.activities.PackagingDetailsActivity
import com.mirito.android.ecommerce.orders.shipping.activities.ShipmentItemDetailsActivity
import com.mirito.android.ecommerce.orders.shipping.activities.ShippingCarriersActivity
import com.mirito.android.ecommerce.orders.shipping.activities.ShippingLabelAddressEditActivity
import com.mirito.android.ecommerce.orders.shipping.activities.ShippingServiceTypeActivity
import com.mirito.android.ecommerce.orders.shipping.adapters.SelectableOrderItemsAdapter
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.interfaces.StoreOrderValidationListener
import com.mirito.android.ecommerce.orders.shipping.kotlinextensions.originAsShipmentAddress
import com.mirito.android.ecommerce.orders.shipping.kotlinextensions.shipmentAddress
import com.mirito.android.ecommerce.orders.shipping.kotlinextensions.toCreateShippingLabelItem
import com.mirito.android.ecommerce.orders.shipping.kotlinextensions.toCreteShippingLabelItems
import com.mirito.android.ecommerce.orders.shipping.models.CreateShippingLabelRequestData
import com.mirito.android.ecommerce.orders.shipping.models.EightByEleven
import com.mirito.android.ecommerce.orders.shipping.models.FourBySix
import com.mirito.android.ecommerce.orders.shipping.models.LabelPrintSize
import com.mirito.android.ecommerce.orders.shipping.models.OAuthToken
import com.mirito.android.ecommerce.orders.shipping.models.ShippoOAuthResult
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.ecommerce.orders.shipping.utils.ShippingUtil
import com.mirito.android.utils.NavUtils

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * The init block reads the injected commerceModel, userRepository and shippingWebController.
 * Injection must therefore have happened before that block runs, because reading a lateinit field
 * early throws.
 */
class CreateShippingLabelViewModel(application: Application) : InjectableViewModel(application),
    LifecycleAwareSubUnsub {

    /**
     * System dependencies
     */
    @Inject
    lateinit var commerceModel: CommerceModel
    @Inject
    lateinit var shippingWebController: ShippingWebController
    @Inject
    lateinit var shippingRxManager: ShippingRxManager
    @Inject
    lateinit var ordersRxManager: OrdersRxManager
    @Inject
    lateinit var shippingRepository: ShippingRepository
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var analyticsController: AnalyticsController

    /**
     * Interfaces
     */
    var storeOrderValidationListener: StoreOrderValidationListener? = null

    /**
     * Extra parameters for data request
     */
    var orderId: String = ""

    /**
     * State
     */
    val bannerMessage = ObservableField<CharSequence?>()
    /**
     * Set to true by nextStepButtonClicked and to false by onShipmentItemInfoClicked. This class
     * never reads it.
     */
    var shouldScrollToEnd = false

    /**
     * Fields
     */
    var store: Store? = null
    /**
     * Set by updateData from the selected order. Its items are matched by name against the REST
     * order in updateOrderItemData.
     */
    var storeOrder: StoreOrder? = null
    /**
     * Each Pair holds the quantity to ship and the order item. The quantity starts as the item's
     * ordered quantity and is overwritten from repository data when STAGE_ORDER_ITEMS updates
     * arrive.
     */
    val orderItems = ObservableField<MutableList<Pair<Long, StoreOrderItem>>>()
    /**
     * Only ever moves forward, through the request-data callback. Clearing a field later never
     * lowers it.
     */
    val stage = ObservableInt()
    /**
     * The live request. Every property change runs the callback from addStageListener, which
     * persists the request and may advance the stage.
     */
    var createLabelRequestData = CreateShippingLabelRequestData()
    /**
     * Set to null at STAGE_PRINT_LABEL. At STAGE_DONE it shows either the purchase text or the
     * connect text.
     */
    val nextButtonText = ObservableField<String?>()
    /**
     * Filled from the first parcel's name, truncated, whenever parcels are non-empty.
     */
    val packagingSecondaryText = ObservableField<String>()
    val packagingLabelText = ObservableField<String>()
    /**
     * Set to true by a matching OAuth token, or set to either value by a connect result. It
     * decides between purchasing and connecting at STAGE_DONE.
     */
    val isShippoConnected = ObservableBoolean()
    /**
     * Set to true just before the create-label request is sent. Set back to false when its
     * response arrives, whatever the outcome.
     */
    val isLoading = ObservableBoolean()
    val toastMessage = ObservableField<String?>()

    /**
     * Dispoables
     */
    private var selectedOrderDisposable: Disposable? = null
    /**
     * Disposal differs by subscription. unsubscribe() disposes the selected-order, stage-data,
     * single-order and token subscriptions. onDestroy() disposes the create-label and connect
     * subscriptions, and both of those are also disposed before being re-subscribed.
     */
    private var stageDataUpdateDisposable: Disposable? = null
    private var shippoConnectDisposable: Disposable? = null
    private var singleOrderRestResponseDisposable: Disposable? = null
    private var shippingTokenDisposable: Disposable? = null
    private var createShippingLabelDisposable: Disposable? = null

    /**
     * Misc
     */
    private val quantityStoreItemsList = mutableListOf<Pair<Long, StoreOrderItem>>()

    /**
     * Init
     */
    init {
        // The form always starts at the address stage. The callback is attached before labelCost
        // is set, so that assignment reaches it if the setter notifies.
        stage.set(StageValues.STAGE_ADDRESS)
        addStageListener()
        // Resolved from the current site's id.
        store = commerceModel.getStoreBySite(userRepository.currentSite?.siteId)
        setupBanner()
        // Gives the purchase button text a cost before any carrier has supplied a real one.
        createLabelRequestData.labelCost = "0.0"
        // The response is read by subscribeForShippingTokens, which is only active after
        // subscribe().
        shippingWebController.getOauthTokens()
    }

    /**
     * The callback ignores propertyId and re-checks every stage in order. Each check reads the
     * stage after the previous check may have changed it, so one change can advance several
     * stages. For example, at STAGE_ADDRESS with both addresses set and items already present, one
     * call goes ADDRESS, then ORDER_ITEMS, then CARRIER.
     */
    private fun addStageListener() {
        createLabelRequestData.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Saved first, so the repository copy always matches the live request.
                // updateDataForStage reads that copy back.
                shippingRepository.saveCreateShippingLabelRequest(createLabelRequestData)
                // From Address
                // To Address
                if (createLabelRequestData.addressTo != null &&
                    createLabelRequestData.addressFrom != null) {
                    // A stage only advances when the form is exactly at the preceding stage, so
                    // each requirement moves it by at most one step.
                    if (stage.get() == StageValues.STAGE_ADDRESS) {
                        setStage(StageValues.STAGE_ORDER_ITEMS)
                    }
                }
                // Order Items
                if ((createLabelRequestData.orderItems ?: emptyList()).isNotEmpty()) {
                    if (stage.get() == StageValues.STAGE_ORDER_ITEMS) {
                        setStage(StageValues.STAGE_CARRIER)
                        updateNextButtonText()
                    }
                }
                // Carrier Account
                if (createLabelRequestData.carrierAccount != null &&
                    createLabelRequestData.carrierAccount?.isNotEmpty() == true) {
                    if (stage.get() == StageValues.STAGE_CARRIER) {
                        setStage(StageValues.STAGE_PACKAGING_DETAILS)
                        updateNextButtonText()
                    }
                }
                // Parcel info
                if (createLabelRequestData.parcels != null &&
                    createLabelRequestData.parcels?.isNotEmpty() == true) {
                    if (stage.get() == StageValues.STAGE_PACKAGING_DETAILS) {
                        setStage(StageValues.STAGE_SERVICE_TYPE)
                        updateNextButtonText()
                    }
                }
                // ServiceLevel Token and ServiceLevel Name
                if (!createLabelRequestData.servicelevelToken.isNullOrBlank()) {
                    if (stage.get() == StageValues.STAGE_SERVICE_TYPE) {
                        setStage(StageValues.STAGE_PRINT_LABEL)
                        updateNextButtonText()
                    }
                }
                // Print size
                if (createLabelRequestData.printSize != null) {
                    if (stage.get() == StageValues.STAGE_PRINT_LABEL) {
                        setStage(StageValues.STAGE_DONE)
                        updateNextButtonText()
                    }
                }

                // Update package info
                if (createLabelRequestData.parcels != null &&
                    createLabelRequestData.parcels?.isNotEmpty() == true) {
                    // Only the first parcel feeds the packaging texts.
                    val parcel = createLabelRequestData.parcels?.first()
                    val name = parcel?.name ?: ""
                    // truncate to 12 chars plus '...' if over 12 chars
                    val truncatedName = name.take(12) + if (name.length > 12) "..." else ""
                    packagingSecondaryText.set(truncatedName)
                    // The mass unit falls back to "lb" when the parcel has none.
                    packagingLabelText.set(getApplication<Application>().getString(R.string.total_weight_of_package_with_value,
                        parcel?.weight?.toString(),
                        parcel?.massUnit ?: "lb"))
                }
            }
        })
    }

    /**
     * Checked in priority order. If the site cannot create labels, the upgrade message wins even
     * when best pricing also applies.
     */
    private fun setupBanner() {
        val bannerMessage = if (!ShippingUtil.canCreateShippingLabel(userRepository.currentSite)) {
            getApplication<Application>().getString(R.string.shipping_labels_upgrade_message)
        } else if (ShippingUtil.hasBestShippingLabelPricing(userRepository.currentSite)) {
            getApplication<Application>().getString(R.string.shipping_label_best_pricing_saving_info_message)
        } else {
            getApplication<Application>().getString(R.string.shipping_label_saving_info_message)
        }
        this.bannerMessage.set(bannerMessage)
    }

    private fun updateNextButtonText() {
        // Sites that cannot create labels always see the upgrade text, whatever the stage.
        if (!ShippingUtil.canCreateShippingLabel(userRepository.currentSite)) {
            nextButtonText.set(getApplication<Application>().getString(R.string.upgrade_to_create_label))
            return
        }

        // STAGE_ADDRESS and STAGE_ORDER_ITEMS have no branch, so the text keeps its previous value
        // there.
        when (stage.get()) {
            StageValues.STAGE_CARRIER -> nextButtonText.set(getApplication<Application>().getString(R.string.choose_carrier))
            StageValues.STAGE_PACKAGING_DETAILS -> nextButtonText.set(getApplication<Application>().getString(R.string.setup_packaging_details))
            StageValues.STAGE_SERVICE_TYPE -> nextButtonText.set(getApplication<Application>().getString(R.string.select_service_type))
            StageValues.STAGE_PRINT_LABEL -> nextButtonText.set(null)
            StageValues.STAGE_DONE -> {
                // When connected, the text shows the purchase action with the current labelCost.
                if (isShippoConnected.get()) {
                    setNextButtonToPurchase()
                } else {
                    nextButtonText.set(getApplication<Application>().getString(R.string.connect_to_shippo))
                }
            }
        }
    }

    /**
     * Each emitted order id is looked up in commerceModel and passed to updateData.
     */
    private fun subscribeForSelectedOrder() {
        selectedOrderDisposable =
            ordersRxManager.selectedOrderObservable.subscribeBy(onNext = { selectedOrderId ->
                commerceModel.getStoreOrderById(selectedOrderId).also { selectedOrder ->
                    updateData(selectedOrder!!)
                }
            })
    }

    /**
     * Emits the number of the stage whose data another screen changed. That stage's values are
     * then copied back from the repository.
     */
    private fun subscribeForStageDataChanges() {
        stageDataUpdateDisposable =
            shippingRxManager.getCreateLabelStageDataObservable().subscribeBy(onNext = { stage ->
                updateDataForStage(stage)
            })
    }

    private fun subscribeForShippoConnectResult() {
        // Disposed first, so calling subscribe() repeatedly leaves only one handler for connect
        // results.
        shippoConnectDisposable?.dispose()
        shippoConnectDisposable =
            shippingRxManager.getShippoOAuthObservable().subscribeBy(onNext = { result ->
                shippoConnect(result)
            })
    }

    private fun subscribeForSingleOrderRestResponse() {
        singleOrderRestResponseDisposable =
            shippingRxManager.getSinglOrderRestObservable().subscribeBy(onNext = { response ->
                if (response.isSuccess()) {
                    updateOrderItemData(response.responseData?.storeOrder)
                }
            })
    }

    private fun subscribeForShippingTokens() {
        shippingTokenDisposable =
            shippingRxManager.getShippingTokensObservable().subscribeBy(onNext = { response ->
                updateDataWithTokens(response.responseData?.tokens)
            })
    }

    /**
     * Called right before the request is sent, so the handler is in place when the response
     * arrives. Disposing first keeps a single handler across repeated purchase attempts.
     */
    private fun subscribeForCreateShippingLabelResponse() {
        createShippingLabelDisposable?.dispose()
        createShippingLabelDisposable =
            shippingRxManager.getCreateShippingLabelObservable().subscribeBy(onNext = { response ->
                isLoading.set(false)
                if (response.isSuccess()) {
                    trackPurchaseLabelOnAnalytics()
                    // An empty id is used if the response has none. The full shipment is then
                    // fetched by order id and shipment id.
                    val shipmentId = response.responseData!!.shippingLabelResponse!!.id ?: ""
                    shippingWebController.getShipmentByShipmentId(orderId, shipmentId)
                } else {
                    // Failure only sets the toast. The stage and request are left as they were, so
                    // the user can retry.
                    this.toastMessage.set(getString(R.string.create_shipping_label_error_message))
                }
            })
    }

    /**
     * Runs only after a successful purchase response.
     */
    private fun trackPurchaseLabelOnAnalytics() {
        val event = TrackingEvent.Builder(EventType.EVENT_PURCHASE_SHIPPING_LABEL)
            .action("purchase_label")
            .category("commerce.order")
            .build()
        analyticsController.trackEvent(event)
    }

    /**
     * Any one token with provider "shippo" and token == true marks the account as connected.
     * Nothing here sets it back to false.
     */
    private fun updateDataWithTokens(result: List<OAuthToken>?) {
        result?.forEach { token ->
            if (token.provider == "shippo" && token.token == true) {
                isShippoConnected.set(true)
            }
        }
    }

    /**
     * Copies only the named stage's fields from the repository copy into the live request. Each
     * copied field can fire the callback and advance the stage.
     */
    private fun updateDataForStage(stage: Int?) {
        val data = shippingRepository.getCreateShippingLabelRequest()
        when (stage) {
            StageValues.STAGE_ADDRESS -> {
                // Each address is compared first, so an unchanged address is not reassigned and
                // does not fire the callback again.
                if (createLabelRequestData.addressFrom != data.addressFrom) {
                    createLabelRequestData.addressFrom = data.addressFrom
                }
                if (createLabelRequestData.addressTo != data.addressTo) {
                    createLabelRequestData.addressTo = data.addressTo
                }
            }
            StageValues.STAGE_ORDER_ITEMS -> {
                // Each repository item is matched to a list entry by orderItemId, and the entry's
                // quantity is replaced while the item is kept. Example: repository item X with
                // quantity 2 turns entry (5, X) into (2, X). A null quantity becomes 0.
                data.orderItems?.forEach { shipmentItem ->
                    orderItems.get()?.forEachIndexed { index, pair ->
                        if (pair.second.orderItemId == shipmentItem.id) {
                            if (index < orderItems.get()?.size ?: 0) {
                                orderItems.get()?.set(index, Pair(shipmentItem.quantity ?: 0L, pair.second))
                                // The list is changed in place, which the ObservableField cannot
                                // detect, so the change is announced by hand.
                                orderItems.notifyChange()
                            }
                        }
                    }
                }
            }
            // Copies the carrier's display name and the label cost. The cost later appears in the
            // purchase button text.
            StageValues.STAGE_CARRIER -> {
                createLabelRequestData.carrierAccountName = data.carrierAccountName
                createLabelRequestData.labelCost = data.labelCost
            }
            StageValues.STAGE_PACKAGING_DETAILS -> {
                createLabelRequestData.parcels = data.parcels
            }
            StageValues.STAGE_SERVICE_TYPE -> {
                createLabelRequestData.serviceLevelName = data.serviceLevelName
            }
            StageValues.STAGE_PRINT_LABEL -> {
                createLabelRequestData.printSize = data.printSize
            }
        }

        // Resets the manager's pending stage once it has been handled. If UNKNOWN arrives here, it
        // matches no branch and is not reset again, so it cannot loop.
        if (stage != StageValues.UNKNOWN) {
            shippingRxManager.setCreateLabelUpdatedStage(StageValues.UNKNOWN)
        }
    }

    /**
     * The button text is refreshed last, so it reflects whatever stage the form is in when
     * subscriptions resume.
     */
    override fun subscribe() {
        subscribeForSelectedOrder()
        subscribeForStageDataChanges()
        subscribeForShippoConnectResult()
        subscribeForSingleOrderRestResponse()
        subscribeForShippingTokens()
        updateNextButtonText()
    }

    /**
     * The create-label and connect subscriptions stay active here. A purchase response or connect
     * result that arrives while unsubscribed is still handled, until onDestroy.
     */
    override fun unsubscribe() {
        selectedOrderDisposable?.dispose()
        stageDataUpdateDisposable?.dispose()
        singleOrderRestResponseDisposable?.dispose()
        shippingTokenDisposable?.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // These two are only disposed here, when the lifecycle reaches ON_DESTROY.
        createShippingLabelDisposable?.dispose()
        shippoConnectDisposable?.dispose()
    }

    /**
     * orderId is refreshed on every emission. The request fields are only overwritten while the
     * stage is below STAGE_CARRIER, so later progress is not reset.
     */
    private fun updateData(storeOrder: StoreOrder) {
        this.storeOrder = storeOrder
        this.orderId = storeOrder.id

        if (stage.get() < StageValues.STAGE_CARRIER) {
            createLabelRequestData.orderId = storeOrder.id
            // From Address
            createLabelRequestData.addressFrom = storeOrder.originAsShipmentAddress
            // A missing origin address is reported to the listener. The form still continues, with
            // addressFrom left null.
            if (createLabelRequestData.addressFrom == null) {
                storeOrderValidationListener?.onInvalid(ShippingErrorCodes.ERROR_EMPTY_ORIGIN_ADDRESS)
            }
            // To Address
            createLabelRequestData.addressTo =
                storeOrder.orderShipments?.firstOrNull()?.shipmentAddress
        }
    }

    private fun updateOrderItemData(storeOrderRest: StoreOrderRest?) {
        // The list is built only once. It needs the same order id, the same item count in both
        // sources, and quantityStoreItemsList still empty.
        if (storeOrderRest != null && storeOrderRest.id == orderId) {
            if (storeOrder?.items?.size == storeOrderRest.orderItems?.size &&
                quantityStoreItemsList.isEmpty()) {
                storeOrder?.items?.filter {
                    // Only physical items with a paid amount above zero are listed.
                    it.productType == "physical" && it.paid > 0
                }?.forEach { storeItem ->
                    val restItems = storeOrderRest.orderItems ?: return@forEach
                    for (restItem in restItems) {
                        // Matching is by name, and the first REST item with the same name supplies
                        // orderItemId. Example: two items named "Mug" both get the first Mug's id.
                        if (storeItem.name == restItem.name) {
                            storeItem.orderItemId = restItem.id
                            break
                        }
                    }
                    quantityStoreItemsList.add(Pair(storeItem.quantity, storeItem))
                }
                // orderItems holds the same list object as quantityStoreItemsList. Later in-place
                // edits therefore also keep that list non-empty, which blocks a rebuild.
                orderItems.set(quantityStoreItemsList)
                // Setting orderItems fires the callback, which can advance the stage from
                // STAGE_ORDER_ITEMS to STAGE_CARRIER.
                createLabelRequestData.orderItems = storeOrder?.items.toCreteShippingLabelItems()
            }
        }
    }

    /**
     * addressType is passed through to the edit screen. A context that is not an Activity opens
     * nothing.
     */
    fun onAddressSelected(view: View, addressType: String) {
        if (view.context is Activity) {
            (view.context as Activity).startActivity(ShippingLabelAddressEditActivity.getShippingLabelAddressEditActivityIntent(view.context, addressType))
        }
    }

    /**
     * SelectableOrderItemsAdapter methods
     */

    fun onShipmentItemSelected(itemView: View, position: Int, isChecked: Boolean, item: StoreOrderItem) {
        if (isChecked) {
            // An item is only added when the list already exists, and only if an equal converted
            // item is not already in it. A null list stays null.
            createLabelRequestData.orderItems?.let { orderItems ->
                if (!orderItems.contains(item.toCreateShippingLabelItem())) {
                    createLabelRequestData.orderItems = orderItems + item.toCreateShippingLabelItem()
                }
            }
        } else {
            // Removal matches by order item id, so every entry with that id is dropped.
            createLabelRequestData.orderItems = createLabelRequestData.orderItems.filterNot { it.id == item.orderItemId }
        }
        // Warns right away if unchecking left no items.
        validateShipmentItems(itemView)
    }

    private fun validateShipmentItems(itemView: View): Boolean {
        // Shows a long toast and returns false when no items are selected. Otherwise returns true.
        if ((createLabelRequestData.orderItems ?: emptyList()).isEmpty()) {
            Toast.makeText(itemView.context, getApplication<Application>().getString(R.string.shipping_label_no_item_error), Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    fun onShipmentItemInfoClicked(itemView: View, position: Int, itemQuantityPair: Pair<Long, StoreOrderItem>) {
        shouldScrollToEnd = false
        // The pair is published before the details screen opens, so that screen has the item to
        // show.
        shippingRxManager.setSelectedStoreOrderItem(itemQuantityPair)
        if (itemView.context is Activity) {
            (itemView.context as Activity).startActivity(Intent(itemView.context, ShipmentItemDetailsActivity::class.java))
        }
    }

    /**
    * Clicks
    */

    fun carrierSelectionClicked(view: View) {
        gotoCarrierSelection(view)
    }

    fun packageDetailsClicked(view: View) {
        gotoPackagingDetails(view)
    }

    fun serviceSelectionClicked(view: View) {
        gotoServiceSelection(view)
    }

    fun nextStepButtonClicked(view: View) {
        // Checked in order. Upgrade comes first, then item selection, and only then does the
        // current stage pick where to go.
        if (!ShippingUtil.canCreateShippingLabel(userRepository.currentSite)) {
            gotoUpgrade(view)
            return
        }
        if (!validateShipmentItems(view)) {
            return
        }
        shouldScrollToEnd = true
        // STAGE_ADDRESS, STAGE_ORDER_ITEMS and STAGE_PRINT_LABEL have no branch, so the button
        // does nothing at those stages.
        when (stage.get()) {
            StageValues.STAGE_CARRIER -> {
                gotoCarrierSelection(view)
            }
            StageValues.STAGE_PACKAGING_DETAILS -> {
                gotoPackagingDetails(view)
            }
            StageValues.STAGE_SERVICE_TYPE -> {
                gotoServiceSelection(view)
            }
            StageValues.STAGE_DONE -> {
                // At the final stage, connected accounts purchase and others are sent to connect
                // first.
                if (isShippoConnected.get()) {
                    gotoCreateLabelOrder(view)
                } else {
                    gotoConnectShippo(view)
                }
            }
        }
    }

    fun labelSizeEightByEleven(view: View) {
        updatePrintSize(EightByEleven)
    }

    fun labelSizeFourBySix(view: View) {
        updatePrintSize(FourBySix)
    }

    private fun gotoUpgrade(view: View) {
        if (view.context is Activity) {
            NavUtils.startUpgradeActivity(view.context as Activity)
        }
    }

    private fun gotoCarrierSelection(view: View) {
        if (view.context is Activity) {
            (view.context as Activity).startActivity(Intent(view.context, ShippingCarriersActivity::class.java))
        }
    }

    private fun gotoPackagingDetails(view: View) {
        if (view.context is Activity) {
            (view.context as Activity).startActivity(Intent(view.context, PackagingDetailsActivity::class.java))
        }
    }

    private fun gotoServiceSelection(view: View) {
        if (view.context is Activity) {
            (view.context as Activity).startActivity(Intent(view.context, ShippingServiceTypeActivity::class.java))
        }
    }

    private fun gotoConnectShippo(view: View) {
        if (view.context is Activity) {
            (view.context as Activity).startActivity(Intent(view.context, ConnectShippoActivity::class.java))
        }
    }

    // Shipping
    private fun gotoCreateLabelOrder(view: View) {
        // Nothing is sent unless the whole request passes validation.
        view.context.let { context ->
            if (validateRequestData(context)) {
                // The loading state is set and the response handler attached before the request is
                // sent.
                isLoading.set(true)
                subscribeForCreateShippingLabelResponse()
                shippingWebController.createShippingLabel(orderId, createLabelRequestData)
            }
        }
    }

    private fun validateRequestData(context: Context): Boolean {
        // The first missing field in stage order picks the message. Example: with both addresses
        // set but no items, the no-item message is shown, even if the carrier is also missing.
        val message = if (createLabelRequestData.addressFrom == null) {
            getString(R.string.shipping_label_empty_address_from_error_message)
        } else if (createLabelRequestData.addressTo == null) {
            getString(R.string.shipping_label_empty_address_to_error_message)
        } else if ((createLabelRequestData.orderItems ?: emptyList()).isEmpty()) {
            getString(R.string.shipping_label_no_item_error)
        } else if (createLabelRequestData.carrierAccount.isNullOrEmpty()) {
            getString(R.string.shipping_label_empty_shipping_carrier_error_message)
        } else if ((createLabelRequestData.parcels ?: emptyList()).isEmpty()) {
            getString(R.string.shipping_label_empty_packaging_info_error_message)
        } else if (createLabelRequestData.servicelevelToken.isNullOrBlank()) {
            getString(R.string.shipping_label_empty_service_type_error_message)
        } else if (createLabelRequestData.printSize == null) {
            getString(R.string.shipping_label_empty_label_print_size_error_message)
        } else {
            null
        }

        return if (message == null) {
            true
        } else {
            this.toastMessage.set(message)
            this.toastMessage.notifyChange() // allows duplicate messages
            false
        }
    }

    /**
     * Only assigns when the size actually changes. Re-selecting the same size therefore does not
     * fire the request callback again.
     */
    private fun updatePrintSize(printSizeValue: LabelPrintSize) {
        if (printSizeValue is EightByEleven) {
            if (createLabelRequestData.printSize !is EightByEleven) {
                createLabelRequestData.printSize = printSizeValue
            }
        } else if (printSizeValue is FourBySix) {
            if (createLabelRequestData.printSize !is FourBySix) {
                createLabelRequestData.printSize = printSizeValue
            }
        }
    }

    private fun shippoConnect(result: ShippoOAuthResult) {
        // A failed result sets connected to false but leaves the button text unchanged.
        isShippoConnected.set(result.isSuccess)
        if (result.isSuccess) {
            setNextButtonToPurchase()
        }
    }

    private fun setNextButtonToPurchase() {
        // A null cost is shown as an empty string.
        nextButtonText.set(getString(R.string.purchase_label, createLabelRequestData.labelCost ?: ""))
    }

    private fun setStage(stageValue: Int) {
        stage.set(stageValue)
    }

    /**
     * Injects dependencies from the [AppComponent]
     */
    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Listener for shipment item selection and info clicks.
     */
    val onShipmentItemSelectedListener = object : SelectableOrderItemsAdapter.OnShipmentItemSelectionListener {
        // Forwards item checks from the adapter to onShipmentItemSelected.
        override fun onItemSelected(itemView: View, position: Int, isChecked: Boolean, item: StoreOrderItem) {
            onShipmentItemSelected(itemView, position, isChecked, item)
        }

        // Forwards info taps to onShipmentItemInfoClicked.
        override fun onInfoSelected(itemView: View, position: Int, itemQuantityPair: Pair<Long, StoreOrderItem>) {
            onShipmentItemInfoClicked(itemView, position, itemQuantityPair)
        }
    }

    /**
     * Listener for packaging label size.
     */
    val onLabelSizeCheckedListener = RadioElement.OnRadioElementCheckedChangeListener { element, checked ->
        when(element.elementViewId) {
            // The inkjet/laser option maps to the 8x11 size and the thermal option to 4x6.
            // Unchecked events are ignored.
            R.id.inject_laser_print_size -> {
                if (checked) {
                    labelSizeEightByEleven(element as View)
                }
            }
            R.id.thermal_print_size -> {
                if (checked) {
                    labelSizeFourBySix(element as View)
                }
            }
        }
    }
}
