/*
 * Holds the data-bound state for a refund-editing screen: it loads a store order from the injected
 * repository and, based on the order's fulfillment type, fills in a fulfillment label and a
 * formatted fulfillment amount. setStoreOrderId should run before the currency setters, because
 * each of them reads the order's currency and falls back to "usd" when no order is set. The refund
 * total is kept in two fields: totalRefundInitial keeps the starting value, while totalRefund
 * follows amounts parsed from user input.
 */
package com.mirito.android.ecommerce.orders.actions.viewModels

import android.app.Application

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.models.StoreOrder
import com.mirito.android.ecommerce.orders.kotlinextension.getFulfillmentType

import javax.inject.Inject

class OrderEditTotalRefundViewModel(application: Application) :
    InjectableViewModel(application) {
    @Inject
    lateinit var storeRepository: CommerceModel

    val subtotal = ObservableField<String>()
    val fulfillmentRefundLabelText = ObservableField<String>()
    val fulfillmentRefundValue = ObservableField<String>()
    val totalRefundInitial = ObservableFloat()
    val totalRefund = ObservableFloat()

    val storeOrder = ObservableField<StoreOrder>()

    /**
     * Replaces the bound order and recomputes the fulfillment fields; storeRepository is lateinit,
     * so inject must have run first.
     */
    fun setStoreOrderId(orderId: String) {
        storeOrder.set(storeRepository.getStoreOrderById(orderId))
        setFulfilmentView()
    }

    private fun setFulfilmentView() {
        // When no order is loaded nothing is written, so the fulfillment fields keep their
        // previous values.
        storeOrder.get()?.apply {
            when (
                getFulfillmentType()
            ) {
                "pickup" -> {
                    fulfillmentRefundLabelText.set(
                        getApplication<Application>().resources
                            .getString(R.string.in_store_pickup_fefund)
                    )
                    // Only the first pickup entry is used, and a null price is shown as zero; an
                    // empty list still sets the label but leaves fulfillmentRefundValue unchanged.
                    if (pickup.isNotEmpty()) {
                        val pickupInformationItem = pickup[0]
                        pickupInformationItem?.apply {
                            setFulfillmentRefundDisplayText(price ?: 0f)
                        }
                    }
                }
                "shipping" -> {
                    fulfillmentRefundLabelText.set(
                        getApplication<Application>().resources
                            .getString(R.string.shipping_refund_available)
                    )
                    setFulfillmentRefundDisplayText(orderShippingTotal)
                }
                "manual" -> {
                    // For manual and unknown types only the label is cleared;
                    // fulfillmentRefundValue keeps any text set earlier.
                    fulfillmentRefundLabelText.set("")
                }
                else -> {
                    fulfillmentRefundLabelText.set("")
                }
            }
        }
    }

    private fun setFulfillmentRefundDisplayText(value: Float) {
        fulfillmentRefundValue.set(
            CurrencyUtils.convertDecimalAmountToCurrency(
                value,
                storeOrder.get()?.orderCurrency ?: ("usd")
            )
        )
    }

    fun setSubtotal(subtotal: Float) {
        this.subtotal.set(
            CurrencyUtils.convertDecimalAmountToCurrency(
                subtotal,
                storeOrder.get()?.orderCurrency ?: ("usd")
            )
        )
    }

    /**
     * Sets both fields to the same value; afterwards only totalRefund is moved, by
     * onTotalRefundChanged.
     */
    fun setInitialTotalRefund(totalRefund: Float) {
        this.totalRefund.set(totalRefund)
        totalRefundInitial.set(totalRefund)
    }

    fun onTotalRefundChanged(amount: CharSequence?) {
        // Null or blank input keeps the last parsed refund instead of resetting it to zero.
        if (amount.isNullOrBlank()) return
        try {
            // When parsing returns null or throws, totalRefund is left unchanged, so it holds the
            // last amount that parsed.
            CurrencyUtils.convertCurrencyToDecimalAmount(
                amount.toString(),
                storeOrder.get()?.orderCurrency ?: ("usd")
            )?.let {
                totalRefund.set(it.toFloat())
            }
        } catch (e: Exception) {
        }
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }
}
