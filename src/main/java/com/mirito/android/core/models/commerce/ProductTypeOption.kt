/*
 * Defines the closed set of product types a product can have, each a picker option carrying its
 * API value, label resource and icon. Subclasses supply the order item status lines. Physical
 * varies by fulfilment type, Digital uses its own resource pair, and Service and its four
 * subclasses share one pair. The companion holds the API value strings and builds the default list
 * of every type in picker order.
 */
package com.mirito.android.core.models.commerce

import android.content.Context

import androidx.annotation.DrawableRes

import com.mirito.android.core.R
import com.mirito.android.core.models.picker.OptionWithIcon

/**
 * productTypeIconId defaults to -1 when no icon is given; every subclass here passes a drawable.
 */
sealed class ProductTypeOption(
    value: String,
    resId: Int,
    @DrawableRes
    val productTypeIconId: Int = -1
): OptionWithIcon<String>(value, resId, productTypeIconId)
{
    /**
     * Read by getTypeTextWithUpgradeMessage to decide whether the upgrade notice is appended to
     * the label.
     */
    abstract val requiresUpgrade: Boolean

    /**
     * The argument is cast to String, so a non-String argument throws ClassCastException; equality
     * is checked against apiValues inherited from OptionWithIcon.
     */
    override fun valuesEqual(value: Any): Boolean {
        return apiValues == (value as String)
    }

    /**
     * Both use the count as the format argument of a string resource; only Physical looks at
     * fulfillmentType.
     */
    abstract fun completionStatusText(context: Context, completedCount: Int, fulfillmentType: String): String
    abstract fun getPaidStatusText(context: Context, paidCount: Int): String

    class Physical(override val requiresUpgrade: Boolean = false): ProductTypeOption(
        value = PHYSICAL,
        resId = R.string.physical_good,
        productTypeIconId = R.drawable.physical_product_with_tint
    ){
        /**
         * Only PICKUP and SHIPPING have count texts; MANUAl, UNKNOWN or any other value yields the
         * plain unknown string and ignores completedCount.
         */
        override fun completionStatusText(context: Context, completedCount: Int, fulfillmentType: String): String {
            return when(fulfillmentType){
                OrderFulfilmentType.PICKUP -> context.getString(R.string.completed_item_variant, completedCount)
                OrderFulfilmentType.SHIPPING -> context.getString(R.string.order_item_shipped_status_text, completedCount)
                else -> context.resources.getString(R.string.unknown)
            }
        }

        override fun getPaidStatusText(context: Context, paidCount: Int): String {
            return context.getString(R.string.order_item_pending_status_text, paidCount)
        }
    }

    /**
     * Unlike the other types, requiresUpgrade has no default here, so every caller must pass it,
     * as getAllOptions does with false.
     */
    class Digital(override val requiresUpgrade: Boolean): ProductTypeOption(
        value = DIGITAL,
        resId = R.string.digital_good,
        productTypeIconId = R.drawable.digital_product_with_tint
    ){
        override fun completionStatusText(context: Context, completedCount: Int, fulfillmentType: String): String {
            return context.getString(R.string.order_item_downloaded_status_text, completedCount)
        }

        override fun getPaidStatusText(context: Context, paidCount: Int): String {
            return context.getString(R.string.order_item_sent_status_text, paidCount)
        }
    }

    /**
     * Open so that later types reuse Service's completed and paid texts while replacing the value,
     * label and icon.
     */
    open class Service(
        value: String = SERVICE,
        resId: Int = R.string.service,
        @DrawableRes
        val typeIconId: Int = R.drawable.service_product_with_tint,
        override val requiresUpgrade: Boolean = false
    ): ProductTypeOption(
        value = value,
        resId = resId,
        productTypeIconId = typeIconId
    ){
        override fun completionStatusText(context: Context, completedCount: Int, fulfillmentType: String): String {
            return context.getString(R.string.order_item_completed_status_text, completedCount)
        }

        override fun getPaidStatusText(context: Context, paidCount: Int): String {
            return context.getString(R.string.order_item_paid_status_text, paidCount)
        }
    }

    /**
     * Shares Digital's label and icon but inherits Service's status texts, so the two look alike
     * in the picker yet report order items differently.
     */
    class SimpleDigital(override val requiresUpgrade: Boolean = false): Service(
        value = SIMPLE_DIGITAL,
        resId = R.string.digital_good,
        typeIconId = R.drawable.digital_product_with_tint
    )

    class Donation(override val requiresUpgrade: Boolean = false): Service(
        value = DONATION,
        resId = R.string.donation,
        typeIconId = R.drawable.donation_product_with_tint
    )

    class Event(override val requiresUpgrade: Boolean = false): Service(
        value = EVENT,
        resId = R.string.event,
        typeIconId = R.drawable.event_product_with_tint
    )

    class Membership(override val requiresUpgrade: Boolean = false): Service(
        value = MEMBERSHIP,
        resId = R.string.membership,
        typeIconId = R.drawable.membership_product_with_tint
    )



    /**
     * API values checked by valuesEqual and passed up as each option's value.
     */
    companion object {
        const val PHYSICAL = "physical"
        const val DIGITAL = "digital"
        const val SIMPLE_DIGITAL = "simple_digital"

        const val SERVICE = "service"
        const val EVENT = "event"
        const val DONATION = "donation"
        const val MEMBERSHIP = "membership"

        /**
         * Creates fresh instances on every call, all with requiresUpgrade false; the list order is
         * the order the helper shows them in.
         */
        internal fun getAllOptions(): List<ProductTypeOption> = listOf(
            Physical(),
            Digital(false),
            SimpleDigital(),
            Service(),
            Event(),
            Donation(),
            Membership()
        )


    }


}
