/*
 * Drives an order details screen from Rx streams. The selected order id is looked up in the local
 * commerce model; if the order is not cached, it is requested from the network, and a matching
 * single-order response is applied later. updateData fills every observable field the screen binds
 * to and asks for the order's shipments, whose response arrives on a separate stream. subscribe
 * opens three subscriptions before it starts a network load, and unsubscribe disposes them.
 * Billing transactions and shipments are merged into one list of TransactionItem rows sorted
 * newest first.
 */
package com.mirito.android.ecommerce.orders.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.mirito.android.R
import com.mirito.android.base.application.WeeblyApplication
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.analytics.constants.EventType
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.core.utils.WeeblyUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.kotlinextenions.isPurchaseSuccessful
import com.mirito.android.ecommerce.models.Billing
import com.mirito.android.ecommerce.models.BillingSummary
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.models.OrderCoupon
import com.mirito.android.ecommerce.models.OrderShipment
import com.mirito.android.ecommerce.models.PickupInformation
import com.mirito.android.ecommerce.models.StoreOrder
import com.mirito.android.ecommerce.models.StoreOrderItem
import com.mirito.android.ecommerce.models.Transaction
import com.mirito.android.ecommerce.network.controllers.CommerceController
import com.mirito.android.ecommerce.orders.actions.activities.OrdersActionListActivity
import com.mirito.android.ecommerce.orders.kotlinextension.getFulfillmentType
import com.mirito.android.ecommerce.orders.kotlinextension.isActionable
import com.mirito.android.ecommerce.orders.kotlinextension.isPickupOrder
import com.mirito.android.ecommerce.orders.kotlinextension.isShippingOrder
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager
import com.mirito.android.ecommerce.orders.shipping.activities.ShippingDetailsActivity
import com.mirito.android.ecommerce.orders.shipping.adapter.OrderDetailsShippingLabelsAdapter
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.models.Shipment
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.ecommerce.utils.constants.CommerceConstants
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Implements LifecycleAwareSubUnsub, so subscribe and unsubscribe are expected to be called in
 * pairs by the owning screen.
 */
class OrderDetailsViewModel(application: Application): InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject lateinit var ordersRxManager: OrdersRxManager
    @Inject lateinit var analyticsController: AnalyticsController
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var commerceModel: CommerceModel
    @Inject lateinit var commerceController: CommerceController
    @Inject lateinit var shippingRepository: ShippingRepository
    @Inject lateinit var shippingRxManager: ShippingRxManager
    @Inject lateinit var shippingWebController: ShippingWebController

    /**
     * Each subscribe call replaces these references, so unsubscribe disposes only the most recent
     * set of subscriptions.
     */
    private var selectedOrderDisposable: Disposable? = null
    private var shipmentListDisposable: Disposable? = null
    private var singleOrderDisposable: Disposable? = null

    val storeOrder = ObservableField<StoreOrder>()
    val subHeaderText: ObservableField<String> = ObservableField()
    val coupon = ObservableField<OrderCoupon>()
    val orderBilling = ObservableField<Billing>()
    val billingSummary = ObservableField<BillingSummary>()
    val orderShipment = ObservableField<OrderShipment>()
    val orderPickup = ObservableField<PickupInformation>()
    val transactionItems = ObservableField<List<TransactionItem>>()
    val actionMenuVisibility = ObservableBoolean()
    val shipmentList = ObservableField<List<Shipment>>()
    val orderItems = ObservableField<List<StoreOrderItem>>()
    var currencyCode: ObservableField<String> = ObservableField()
    private val isBillingViewVisible = ObservableBoolean()
    val fulfillmentTotalValue = ObservableFloat()
    private val isShippingProviderVisible = ObservableBoolean()
    val fulfillmentLabelText = ObservableField<String>()
    private val isFulfillmentTotalVisibile = ObservableBoolean()
    val pickupTime = ObservableField<String>()
    private val isModifiersVisible = ObservableBoolean()
    val fulfillmentType = ObservableField<String>()
    /**
     * A shared mutable list that updateData clears and rebuilds; transactionItems is given this
     * same instance, not a copy.
     */
    var transactionList = mutableListOf<TransactionItem>()

    /**
     * The id from the latest selected-order emission; single-order responses are applied only when
     * their orderId equals this value.
     */
    private var orderId: String = ""

    /**
     * Passes an empty shipmentId together with the tapped shipment, so
     * openShippingLabelDetailsScreen uses the shipment directly and does not look it up in the
     * repository.
     */
    val shippingLabelItemOnClickListener = object : OrderDetailsShippingLabelsAdapter.ShippingLabelOnClickListener {
        override fun onShippingLabelClick(view: View, position: Int, shipment: Shipment) {
            trackViewShippingLabelEvent()
            openShippingLabelDetailsScreen(view.context,"", shipment)
        }
    }

    /**
     * analyticsController is lateinit, so it must already be injected when this initializer runs;
     * reading an uninitialized lateinit property throws.
     */
    init {
        trackOnAnalytics()
    }

    /**
     * These return the same ObservableBoolean instances each time, so bindings that hold them see
     * every later set.
     */
    fun isBillingViewVisible() = isBillingViewVisible
    fun isShippingProviderVisible() = isShippingProviderVisible
    fun isFulfillmentTotalVisibile() = isFulfillmentTotalVisibile
    fun isModifiersVisible() = isModifiersVisible

    private fun trackOnAnalytics() {
        val storeOrderBuilder = TrackingEvent.Builder(EventType.EVENT_ORDER_DETAILS)
        storeOrderBuilder.category("commerce.order")
        storeOrderBuilder.action("view_order_details")
        analyticsController.trackEvent(storeOrderBuilder.build())
    }

    private fun trackViewShippingLabelEvent() {
        val storeOrderBuilder = TrackingEvent.Builder(EventType.EVENT_VIEW_SHIPPING_LABEL)
        storeOrderBuilder.category("commerce.order")
        storeOrderBuilder.action("view_label")
        analyticsController.trackEvent(storeOrderBuilder.build())
    }

    override fun inject(component: AppComponent) {
       component.inject(this@OrderDetailsViewModel)
    }

    /**
     * The response streams are subscribed before the network request, so a reply that arrives
     * after it is handled. The request uses the order in storeOrder at that moment, and its id is
     * null if no order has been applied yet.
     */
    override fun subscribe() {
        subscribeForSelectedOrder()
        subscribeForGetShipmentsList()
        subscribeForSingleOrderResponse()
        loadStoreOrderFromNetwork()
    }

    override fun unsubscribe() {
        selectedOrderDisposable?.dispose()
        shipmentListDisposable?.dispose()
        singleOrderDisposable?.dispose()
    }

    private fun subscribeForSelectedOrder() {
        // A cache hit is applied at once. A miss only fires the request, and the result comes back
        // through subscribeForSingleOrderResponse.
        selectedOrderDisposable = ordersRxManager.selectedOrderObservable
            .subscribeBy( onNext = {
                orderId = it
                val storeOrder = commerceModel.getStoreOrderById(it)
                if (storeOrder == null) {
                    commerceController.getSingleOrder(userRepository.currentSite?.siteId, it)
                } else {
                    updateData(storeOrder)
                }
            })
    }

    /**
     * Order matters here. transactionList is cleared before billing and shipment rows are added,
     * sorting happens after both, and setValuesBasedOnOrderType runs last because it reads
     * orderShipment set above.
     */
    private fun updateData(order: StoreOrder) {
        storeOrder.set(order)
        // The result is delivered through shippingRxManager and handled in
        // subscribeForGetShipmentsList.
        shippingWebController.getShipmentsByOrderId(order.id)
        subHeaderText.set(getApplication<WeeblyApplication>().getString(R.string.order_details_subheader_text, order.orderId))
        actionMenuVisibility.set(order.isActionable())
        // Falls back to "usd" when the order has no currency.
        currencyCode.set(order.orderCurrency ?: "usd")
        orderItems.set(order.items)
        isModifiersVisible.set(order.hasProductModifierSelections())
        // Only the first coupon is shown; a null or empty coupon list leaves the field unset here.
        order.coupons?.let {
            if (it.isNotEmpty()) {
                coupon.set(it.first())
            }
        }
        transactionList.clear()
        setUpBillingDetailsValues(order)
        order.orderShipments?.let { shipments ->
            if (shipments.isNotEmpty()) {
                orderShipment.set(shipments.first())
                // Every shipment except one whose orderShipmentId equals 1 becomes a row with no
                // transaction, while orderShipment still holds the first shipment even if it is
                // that excluded one.
                for (item in shipments.filter { it.orderShipmentId != 1 }) {
                    transactionList.add(TransactionItem(item, null))
                }
            }
        }
        order.pickup?.let {
            if (it.isNotEmpty()) {
                orderPickup.set(it.first())
                // pickupTime is only formatted and set when the first pickup entry has a time.
                if (it.first().pickupTime != null) {
                    pickupTime.set(WeeblyUtils.Date.getFormattedPickupDateTime(getApplication(), it.first().pickupTime))
                }
            }
        }
        // Newest first: rows with dateMillis 5000 and 9000 end up ordered 9000, then 5000.
        if (transactionList.size > 1) {
            transactionList.sortByDescending { it.dateMillis }
        }
        transactionItems.set(transactionList)
        fulfillmentType.set(order.getFulfillmentType())
        setValuesBasedOnOrderType(order)
    }

    /* In case of SHIPPING orders the value we show with icon is order.orderShippingTotal and
   the shipping provider view is shown only when the shippingProvider is not empty.
    In case of PICKUP orders the value comes from order.pickup.price and no need to show shipping provider*/
    private fun setValuesBasedOnOrderType(order: StoreOrder) {
        // Shipping is tested first, so an order that also counts as pickup is handled as shipping.
        when {
            order.isShippingOrder -> {
                fulfillmentTotalValue.set(order.orderShippingTotal?.toFloat() ?: 0f)
                // Depends on orderShipment having been set in updateData before this call.
                isShippingProviderVisible.set(!orderShipment.get()?.shippingProvider.isNullOrEmpty())
                fulfillmentLabelText.set(getApplication<Application>().getString(R.string.shipping))
                isFulfillmentTotalVisibile.set(true)
            }
            order.isPickupOrder -> {
                // Relies on pickup having at least one entry; first() throws
                // NoSuchElementException on an empty list.
                fulfillmentTotalValue.set(order.pickup.first().price?.toFloat() ?: 0f)
                isShippingProviderVisible.set(false)
                fulfillmentLabelText.set(getApplication<Application>().getString(R.string.in_store_pick_up_total))
                isFulfillmentTotalVisibile.set(true)
            }
            else -> {
                // Orders that are neither shipping nor pickup show no fulfillment total, label or
                // provider.
                fulfillmentTotalValue.set(0f)
                isShippingProviderVisible.set(false)
                fulfillmentLabelText.set("")
                isFulfillmentTotalVisibile.set(false)
            }
        }
    }

    private fun subscribeForGetShipmentsList() {
        // A response is applied only if it succeeded, the current order is a shipping order, and
        // the first returned shipment belongs to the current site.
        shipmentListDisposable = shippingRxManager.getShipmentsListObservable()
            .subscribeBy(
                onNext = {
                    if (it.isSuccess() && storeOrder.get().isShippingOrder
                        && it.responseData.data?.firstOrNull()?.siteId == userRepository.currentSite?.siteId) {
                            updateShipmentData(it.responseData.data.orEmpty())
                    }
                }
            )
    }

    private fun updateShipmentData(list: List<Shipment>) {
        // first with a predicate throws NoSuchElementException when no shipment has type "quote",
        // so the list must contain one.
        val quoteShipment = list.first { it.type == "quote" }
        shippingRxManager.setQuoteShipment(quoteShipment)
        // Only valid shipments of type "shipment" are listed; the quote is passed to
        // shippingRxManager instead.
        val activeShipments = list.filter { it.type == "shipment" && it.isValid }
        shipmentList.set(activeShipments)
    }

    /**
     * Each transaction adds a row and also overwrites the visibility flag, so the last transaction
     * decides. With transactions [successful, failed], the view ends up hidden. A successful one
     * shows the first billing and summary, not necessarily the billing it belongs to.
     */
    private fun setUpBillingDetailsValues(storeOrder: StoreOrder) {
        isBillingViewVisible.set(!storeOrder.billings.isNullOrEmpty())
        for (billing in storeOrder.billings) {
            for (transaction in billing.transactions) {
                transactionList.add(TransactionItem(null, transaction))
                if (transaction.isPurchaseSuccessful()) {
                    orderBilling.set(storeOrder.billings.first())
                    if (!storeOrder.billingSummary.isNullOrEmpty()) {
                        billingSummary.set(storeOrder.billingSummary.first())
                    }
                    isBillingViewVisible().set(billing.gateway != "none")
                } else {
                    isBillingViewVisible().set(false)
                }
            }
        }
    }

    /**
     * Nothing happens unless the view's context is an Activity; the result comes back to that
     * activity under the ORDER_ACTION request code.
     */
    fun onActionViewClick(view: View) {
        val activity = view.context as? Activity
        activity?.let {
            activity.startActivityForResult(OrdersActionListActivity.getIntent(
                    view.context,
                    storeOrder.get()?.orderId,
                    userRepository.currentSite?.siteId),
                    CommerceConstants.OrderAction.RequestCodes.ORDER_ACTION)
        }
    }

    /**
     * A passed shipment takes priority over the repository lookup by id. The details screen still
     * opens when neither yields a shipment, just without publishing a selection.
     */
    fun openShippingLabelDetailsScreen(context: Context?, shipmentId: String, shipment: Shipment?) {
        val shipment: Shipment? = shipment?: shippingRepository.getShipment(shipmentId)
        shipment?.let {
            shippingRxManager.setSelectedShipment(it)
        }
        (context as? Activity)?.let {
            val intent = Intent(it, ShippingDetailsActivity::class.java)
            // A negative request code makes startActivityForResult behave like startActivity, so
            // no result is returned.
            it.startActivityForResult(intent, -1, null)
        }
    }

    /**
     * Declared inner so rows can use getApplication and read currencyCode. Each row wraps either a
     * shipment or a transaction.
     */
    inner class TransactionItem(val orderShipment: OrderShipment? = null, val transaction: Transaction? = null) {

        /**
         * Declared before dateMillis on purpose: properties initialize in order, and dateMillis
         * uses this parser during construction.
         */
        private val dateParser = SimpleDateFormat("yyyy-MM-d HH:mm:ss", Locale.getDefault())
        /**
         * Prefers the shipment's updated date, then the transaction's created date, else empty.
         */
        val date: String by lazy {
            orderShipment?.getUpdatedDate() ?: transaction?.createdDate ?: ""
        }
        val method: String by lazy {
            // For example, method "card" with status "paid" gives "Card  paid", with two spaces
            // and only the first letter capitalized.
            if (transaction != null) {
                "${transaction.method}  ${transaction.status}".capitalize()
            } else {
                getApplication<Application>().getString(R.string.shipping_labels_created)
            }
        }
        val value: String by lazy {
            // currencyCode is read on first access, not at construction, so it reflects the order
            // applied by then.
            orderShipment?.shippingProvider ?: CurrencyUtils.convertDecimalAmountToCurrency(transaction?.amount?.toFloat() ?: 0f, currencyCode.get())
        }
        /**
         * Evaluated eagerly, which forces the lazy date. A date that does not match the pattern,
         * including an empty one, makes parse throw ParseException while the row is built.
         */
        var dateMillis = dateParser.parse(date).time

        val formattedDate: String by lazy { WeeblyUtils.Date.getFormattedOrderDate(date) }

        val formattedTime: String by lazy { WeeblyUtils.Date.getFormattedOrderTime(date) }
    }

    /**
     * Uses the orderId of the order currently in storeOrder, not the selected id kept in the
     * orderId field.
     */
    private fun loadStoreOrderFromNetwork() {
        commerceController.getSingleOrder(userRepository.currentSite?.siteId, storeOrder.get()?.orderId)
    }

    private fun subscribeForSingleOrderResponse() {
        // Responses for any order other than the last selected one are ignored.
        singleOrderDisposable = ordersRxManager.singleOrderResponseObservable.subscribe { response ->
            if (response.isSuccess() && response.responseData.orderId == orderId) {
                updateData(response.responseData)
            }
        }
    }
}
