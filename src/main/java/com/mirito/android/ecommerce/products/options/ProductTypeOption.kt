/*
 * Models the product types a seller can pick, each tied to an API string and a label, and turns
 * paid and completed counts into order-item status text. The subclasses differ in which string
 * resource they format. Physical switches on fulfillment type, Digital always reports downloads,
 * and the Service family reports paid and completed, except that SimpleDigital reports sent for
 * paid. requiresUpgrade feeds the picker label, and the companion lists every type with
 * requiresUpgrade false.
 */
package com.mirito.android.ecommerce.products.options

import android.content.Context
import androidx.annotation.StringRes
import com.mirito.android.core.R
import com.mirito.android.core.models.picker.Option

sealed class ProductTypeOption(
    value: String, @StringRes userResourceString: Int
) : Option<String>(value, userResourceString) {

    abstract val requiresUpgrade: Boolean

    abstract fun getPaidStatusText(context: Context, paidCount: Int): String

    abstract fun completionStatusText(
        context: Context, completedCount: Int, fulfillmentType: String
    ): String

    class Physical(
        override val requiresUpgrade: Boolean = false
    ) : ProductTypeOption(PHYSICAL, R.string.physical_good) {

        override fun getPaidStatusText(context: Context, paidCount: Int): String {
            return context.getString(R.string.order_item_pending_status_text, paidCount)
        }

        override fun completionStatusText(
            context: Context, completedCount: Int, fulfillmentType: String
        ): String {
            // Only SHIPPING and PICKUP get a count. MANUAl, UNKNOWN or any other string yields
            // only the plain unknown text, so completedCount 3 with "manual" shows no number.
            return when (fulfillmentType) {
                OrderFulfilmentType.SHIPPING -> {
                    context.getString(
                        R.string.order_item_shipped_status_text, completedCount
                    )
                }
                OrderFulfilmentType.PICKUP -> {
                    context.getString(R.string.completed_item_variant, completedCount)
                }
                else -> context.resources.getString(R.string.unknown)
            }
        }
    }

    /**
     * Unlike its siblings, requiresUpgrade has no default here, so callers must pass it.
     */
    class Digital(
        override val requiresUpgrade: Boolean
    ) : ProductTypeOption(DIGITAL, R.string.digital_good) {

        override fun getPaidStatusText(context: Context, paidCount: Int): String {
            return context.getString(R.string.order_item_sent_status_text, paidCount)
        }

        override fun completionStatusText(
            context: Context, completedCount: Int, fulfillmentType: String
        ): String {
            // fulfillmentType is ignored; digital items always report downloads.
            return context.getString(R.string.order_item_downloaded_status_text, completedCount)
        }
    }

    /**
     * Open so that Event, Donation, Membership and SimpleDigital reuse these status texts under
     * their own API value and label.
     */
    open class Service(
        value: String = SERVICE,
        @StringRes userResourceString: Int = R.string.service,
        override val requiresUpgrade: Boolean = false) :
        ProductTypeOption(value, userResourceString) {

        override fun getPaidStatusText(context: Context, paidCount: Int): String {
            return context.getString(R.string.order_item_paid_status_text, paidCount)
        }

        override fun completionStatusText(
            context: Context, completedCount: Int, fulfillmentType: String
        ): String {
            return context.getString(R.string.order_item_completed_status_text, completedCount)
        }
    }

    /**
     * Keeps Service's completed text but reports paid items as sent, like Digital. It also shares
     * Digital's label resource.
     */
    class SimpleDigital(override val requiresUpgrade: Boolean = false) :
        Service(SIMPLE_DIGITAL, R.string.digital_good) {

            override fun getPaidStatusText(context: Context, paidCount: Int): String {
                return context.getString(R.string.order_item_sent_status_text, paidCount)
            }
    }

    class Event(override val requiresUpgrade: Boolean = false) :
        Service(EVENT, R.string.event)

    class Donation(override val requiresUpgrade: Boolean = false) :
        Service(DONATION, R.string.donation)

    class Membership(override val requiresUpgrade: Boolean = false) :
        Service(MEMBERSHIP, R.string.membership)

    override fun valuesEqual(value: Any): Boolean {
        /**
         * A non-String argument throws ClassCastException at the cast rather than returning false.
         */
        return apiValues == value as String
    }

    companion object {

        const val PHYSICAL = "physical"
        const val DIGITAL = "digital"
        const val SIMPLE_DIGITAL = "simple_digital"

        const val SERVICE = "service"
        const val EVENT = "event"
        const val DONATION = "donation"
        const val MEMBERSHIP = "membership"

        /**
         * Builds fresh instances on each call, all with requiresUpgrade false, in this fixed
         * order.
         */
        internal fun getAllOptions(): List<ProductTypeOption> = listOf(
            Physical(),
            Digital(false),
            SimpleDigital(),
            Service(),
            Event(),
            Donation(),
            Membership())
    }
}
