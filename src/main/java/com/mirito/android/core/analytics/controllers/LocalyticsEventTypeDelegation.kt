/*
 * Maps the sign-up, login and onboarding EventType values to Localytics event names through a
 * read-only property delegate. Any other value gives "Unknown", and so does the same event id with
 * different tracker flags.
 */
package com.mirito.android.core.analytics.controllers

import com.mirito.android.core.analytics.constants.EventType
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LocalyticsEventTypeDelegation(private val eventType : Int) : ReadOnlyProperty<Any?, String> {

    companion object {
        const val EVENT_REGISTRATION = "Registration"
        const val EVENT_LOG_IN = "Login"
        const val EVENT_ONBOARDING = "Onboarding"

    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        var value : String = "Unknown"

        when(eventType) {
            // Sign-up is reported to Localytics under the name "Registration".
            EventType.EVENT_SIGN_UP -> {
                value = EVENT_REGISTRATION
            }
            EventType.EVENT_LOG_IN -> {
                value = EVENT_LOG_IN
            }
            EventType.EVENT_ONBOARDING -> {
                value = EVENT_ONBOARDING
            }
        }

        return value
    }
}
