/*
 * Maps a packed EventType value to the event name that TrackingEvent logs to Firebase, through a
 * read-only property delegate. The name is worked out again on each read and is never cached.
 */
package com.mirito.android.core.analytics.controllers

import com.mirito.android.core.analytics.constants.EventType
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class GTMEventTypeDelegation(private val eventType : Int) : ReadOnlyProperty<Any?, String> {

    companion object {
        const val EVENT_PRODUCT_IMPRESSION = "productImpression"
        const val EVENT_LOG_IN = "accountLogin"
        const val EVENT_SIGN_UP = "accountSignUp"
        const val EVENT_ADD_TO_CART = "addToCart"
        const val EVENT_PRODUCT_DETAIL_VIEW = "productDetailView"
        const val EVENT_PLAN_TRANSACTION = "transaction"
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        var value : String = "Unknown"

        // The match is on the whole 32-bit value, tracker flags included, so only these six exact
        // constants get a name and any other int gives "Unknown". They are every EventType
        // constant whose low half has the FIREBASE bit, such as EVENT_LOG_IN 0x0002000D.
        when(eventType) {
            EventType.EVENT_PRODUCT_IMPRESSION -> {
                value = EVENT_PRODUCT_IMPRESSION
            }
            EventType.EVENT_LOG_IN -> {
                value = EVENT_LOG_IN
            }
            EventType.EVENT_SIGN_UP -> {
                value = EVENT_SIGN_UP
            }
            EventType.EVENT_ADD_TO_CART -> {
                value = EVENT_ADD_TO_CART
            }
            EventType.EVENT_PRODUCT_VIEW -> {
                value = EVENT_PRODUCT_DETAIL_VIEW
            }
            EventType.EVENT_PLAN_PURCHASE_TRANSACTION -> {
                value = EVENT_PLAN_TRANSACTION
            }
        }

        return value
    }
}
