/*
 * Backs the shipment-details screen: it shows one shipment's tracking status, service and price,
 * tracking link and items, and runs print and refund actions on that shipment. subscribe() listens
 * to three streams: the selected shipment, which updateViewModelData spreads over the observable
 * fields, a quote shipment that fills paidByCustomer, and the selected order id, which is looked
 * up into selectedOrder. Click handlers read the latest shipment from the shipping field and send
 * print jobs to the injected printing manager, and refunds to the web controller. unsubscribe()
 * releases all three subscriptions and closes any open action dialog.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.analytics.constants.EventType
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.extensions.coloredSpan
import com.mirito.android.core.extensions.withClickableSpan
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.models.StoreOrder
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager
import com.mirito.android.ecommerce.orders.shipping.ShippingLabelAction
import com.mirito.android.ecommerce.orders.shipping.activities.ShipmentTrackingHistoryActivity
import com.mirito.android.ecommerce.orders.shipping.models.Shipment
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentItem
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.ecommerce.orders.shipping.utils.ShippingUtil
import com.mirito.android.ecommerce.orders.shipping.utils.getFormattedStatusTypeString
import com.mirito.android.ecommerce.orders.shipping.utils.getStatusColor
import com.mirito.android.printing.PrintingNotSupportedException
import com.mirito.android.printing.WeeblyPrintingManager
import com.mirito.android.utils.DialogUtils
import com.mirito.android.utils.NavUtils
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ShippingDetailsViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var shippingRxManager: ShippingRxManager

    @Inject
    lateinit var ordersRxManager: OrdersRxManager

    @Inject
    lateinit var commerceModel: CommerceModel

    @Inject
    lateinit var shippingWebController: ShippingWebController

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var weeblyPrintingManager: WeeblyPrintingManager

    /**
     * Kept only so unsubscribe can dispose them; each subscribe must be matched by an unsubscribe
     * before the next subscribe, since these hold just the latest subscriptions.
     */
    private var shipmentDisposable: Disposable? = null
    private var quoteDisposable: Disposable? = null
    private var selectedOrderDisposable: Disposable? = null
    private var actionDialog: AlertDialog? = null

    /**
     * Null until the selected-order stream emits, or when getStoreOrderById finds no order; refund
     * and packing-slip actions read its id.
     */
    private var selectedOrder: StoreOrder? = null

    /**
     * Observable fields for data binding; they keep their last value until set again.
     */
    val upgradeMessage = ObservableField<CharSequence>()
    val trackingStatusDateTime = ObservableField<String>()
    val statusBackground = ObservableInt()
    val statusText = ObservableField<String>()
    val isTrackingStatusAvailable = ObservableBoolean()
    val statusCity = ObservableField<String>()
    val statusExpectedArrival = ObservableField<String>()
    val shipping = ObservableField<Shipment>()
    val shippingServiceName = ObservableField<CharSequence>()
    val linkedTrackingNumber = ObservableField<CharSequence>()
    val shipmentItems = ObservableField<List<ShipmentItem>>()
    val shouldShowEta = ObservableBoolean()
    val paidByCustomer = ObservableField<String>()
    val actionButtonEnabled = ObservableBoolean()
    /**
     * Set when printing is not supported or a packing slip cannot be built.
     */
    val toastMessage = ObservableField<String>()

    init {
        // initInfoMessage reads userRepository while the object is being built, so injection must
        // already be done by then or the lateinit access throws.
        initInfoMessage()
    }

    override fun subscribe() {
        shipmentDisposable = shippingRxManager.getSelectedShipmentObservable()
                .subscribeBy(
                        onNext = { shipment -> updateViewModelData(shipment) }
                )

        // Builds title, " - ", the formatted price and a trailing space, e.g. "Ground - " followed
        // by the currency string for price and currency.
        quoteDisposable = shippingRxManager.getQuoteShipmentObservable()
                .subscribeBy(
                        onNext = { shipment ->
                            paidByCustomer.set(shipment.title + " - " +
                                    CurrencyUtils.convertDecimalAmountToCurrency(shipment.price, shipment.currency) + " ")
                        }
                )

        // The stream carries an order id, which is resolved to the full order through
        // commerceModel at each emission.
        selectedOrderDisposable = ordersRxManager.selectedOrderObservable
                .subscribeBy(
                        onNext = { orderId -> selectedOrder = commerceModel.getStoreOrderById(orderId) }
                )
    }

    private fun updateViewModelData(shipment: Shipment) {
        shipping.set(shipment)
        val trackingStatus = shipment.trackingData?.trackingStatus
        isTrackingStatusAvailable.set(trackingStatus != null)
        // With no tracking status, the date, color, text, city and ETA fields are left unchanged
        // from any earlier shipment; only isTrackingStatusAvailable becomes false.
        trackingStatus?.let { status ->
            trackingStatusDateTime.set(ShippingUtil.getDateTimeStringFromTimeZonedString(status.updatedDate).toString())
            statusBackground.set(status.getStatusColor(getApplication()))
            statusText.set(status.getFormattedStatusTypeString(getApplication()))
            statusCity.set(status.location?.city.orEmpty())
            // Falls back to the "na" string when there is no ETA or it cannot be turned into a
            // date string.
            statusExpectedArrival.set(ShippingUtil.getDateStringFromNoTimeZonedString(shipment.trackingData?.eta)
                    ?: getApplication<Application>().getString(R.string.na))
            // no ETA is shown for tracking status type 2
            shouldShowEta.set(status.trackingStatusType != 2)
        }

        // For provider "UPS" and title "Ground" the text is "UPS Ground - " plus the formatted
        // price, and only the price part gets the green color.
        shippingServiceName.set(getServiceNameSpannable(shipment.shippingProvider + " " + shipment.title + " - ",
                CurrencyUtils.convertDecimalAmountToCurrency(shipment.price, shipment.currency).orEmpty()))
        linkedTrackingNumber.set(getLabelNumberSpannable(shipment.trackingNumber.orEmpty(), shipment.trackingUrlProvider.orEmpty()))
        shipmentItems.set(shipment.shipmentItems?.data)
        // Enabled unless the label is refunded or a refund is requested and no customs declaration
        // exists; a refunded shipment with a customs form stays enabled.
        actionButtonEnabled.set(!(shipment.isRefunded || shipment.isRefundRequested) || !shipment.customsDeclaration.isNullOrEmpty())
    }

    private fun getServiceNameSpannable(serviceName: String, servicePrice: String): Spannable {
        // The whole text is name plus price, so the color span can find servicePrice inside it.
        val spannable = SpannableString(serviceName + servicePrice) as Spannable
        spannable.coloredSpan(servicePrice, ContextCompat.getColor(getApplication(), R.color.comm_info_green))
        return spannable
    }

    private fun getLabelNumberSpannable(trackingNumber: String, trackingUrl: String): Spannable {
        val preTag = getApplication<Application>().getString(R.string.shipping_label_number_tag)
        // Only the tracking-number part becomes a link; tapping it opens trackingUrl, which may be
        // empty when the shipment has none.
        val spannable = SpannableString("$preTag$trackingNumber") as Spannable
        spannable.withClickableSpan(trackingNumber) { view ->
            NavUtils.openUrl(view.context, trackingUrl)
        }
        return spannable
    }

    private fun initInfoMessage() {
        // The promotion is shown only to sites that can create labels but lack the best pricing;
        // otherwise upgradeMessage stays null.
        if (ShippingUtil.canCreateShippingLabel(userRepository.currentSite) && !ShippingUtil.hasBestShippingLabelPricing(userRepository.currentSite)
        ) {
            val part1 = getApplication<Application>().getString(R.string.shipping_label_upgrade_promotion_message_part1)
            val part2 = getApplication<Application>().getString(R.string.shipping_label_upgrade_promotion_message_part2)
            val message = SpannableString(part1 + part2) as Spannable
            // Tapping part2 casts the view's context to Activity to start the upgrade flow, so the
            // text must sit in a view hosted by an Activity.
            message.withClickableSpan(part2) { v ->
                NavUtils.startUpgradeActivity(v.context as Activity, "Shipping Labels")
            }

            upgradeMessage.set(message)
        }
    }

    fun onTrackingHistoryClicked(view: View) {
        (view.context as? AppCompatActivity)?.let {
            val intent = Intent(view.context, ShipmentTrackingHistoryActivity::class.java)
            it.startActivity(intent)
        }
    }

    fun onPrintLabelClicked(view: View) {
        // The event is tracked even when there is no label URL and nothing gets printed.
        trackPrintLabelEvent()

        val url = shipping.get()?.labelUrl ?: return
        // The job name is a formatted string resource filled with the shipment's order id.
        val filename = view.context.getString(R.string.shipping_label_job_name, shipping.get()?.orderId)
        printFromUrl(view.context, filename, url)
    }

    private fun trackPrintLabelEvent() {
        // event type id for label printing
        val eventBuilder = TrackingEvent.Builder(EventType.EVENT_PRINT_SHIPPING_LABEL)
        eventBuilder.category("commerce.order")
        eventBuilder.action("print_label")

        analyticsController.trackEvent(eventBuilder.build())
    }

    /**
     * Actions are listed in a fixed order: packing slip always, customs form only when a
     * declaration exists, refund only when none is done or requested.
     */
    fun onActionViewClick(view: View) {
        val shipping = shipping.get()
        val shippingActions = mutableListOf<Int>()

        if (shipping != null) {
            shippingActions.add(ShippingLabelAction.PRINT_PACKING_SLIP)

            if (!shipping.customsDeclaration.isNullOrEmpty()) {
                shippingActions.add(ShippingLabelAction.PRINT_CUSTOMS_FORM)
            }

            if (!shipping.isRefunded && !shipping.isRefundRequested) {
                shippingActions.add(ShippingLabelAction.REFUND_LABEL)
            }

            // Labels run parallel to shippingActions, so a dialog position maps straight back to
            // an action; with no customs form and no refund, position 1 is REFUND_LABEL.
            val shippingActionsString = arrayOfNulls<String>(shippingActions.size)

            for (i in 0 until shippingActions.size) {
                shippingActionsString[i] = ShippingUtil.getShippingLabelActionName(view.context, shippingActions[i])
            }

            // Kept so unsubscribe can dismiss it if it is still open.
            actionDialog =
                    DialogUtils.showSelectionDialog(view.context, view.context.getString(R.string.actions), shippingActionsString) { _, position ->
                        onActionSelected(view, shippingActions[position])
                    }
        }
    }

    private fun onActionSelected(v: View, action: Int) {
        // Reads the current shipment again at selection time, not the one the dialog was built
        // from.
        shipping.get()?.let { shipment ->
            when (action) {
                // The non-null assertion relies on this action being offered only when
                // customsDeclaration is non-empty.
                ShippingLabelAction.PRINT_CUSTOMS_FORM -> printFromUrl(v.context, v.context.getString(R.string.customs_form),
                        shipment.customsDeclaration!!)
                ShippingLabelAction.PRINT_PACKING_SLIP -> printPackingSlip(shipment, v)
                // The order id is passed through as it is, null when no order has been resolved.
                ShippingLabelAction.REFUND_LABEL -> shippingWebController.refundShippingLabel(selectedOrder?.id, shipment.id)
            }
        }
    }

    private fun printPackingSlip(shipment: Shipment, v: View) {
        // Both the order id and the shipment id must be non-blank to build the slip URL; otherwise
        // the user gets an error message.
        if (!selectedOrder?.id.isNullOrBlank() && !shipment.id.isNullOrBlank()) {
            printFromUrl(
                    v.context,
                    getString(R.string.packing_slip_print_job_name),
                    ShippingUtil.getPackagingSlipUrl(userRepository, selectedOrder?.id ?: "", shipment.id
                            ?: "")
            )
        } else {
            toastMessage.set(getString(R.string.packing_slip_error_message))
        }
    }

    private fun printFromUrl(context: Context, jobName: String, url: String) {
        // Only PrintingNotSupportedException becomes a message; any other exception from printPdf
        // reaches the caller.
        try {
            weeblyPrintingManager.printPdf(context, jobName, url)
        } catch (ex: PrintingNotSupportedException) {
            toastMessage.set(ex.message)
        }
    }

    override fun unsubscribe() {
        // Releases all three stream subscriptions, so no emission updates the fields after this.
        shipmentDisposable?.dispose()
        quoteDisposable?.dispose()
        selectedOrderDisposable?.dispose()
        actionDialog?.dismiss()
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }
}
