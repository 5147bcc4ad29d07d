package com.mirito.android.core.analytics.constants

/**
 * Each tracker is one bit in the lower 16 bits of an EventType value, so flags combine by OR. For
 * example, 0x000D is FIREBASE, LOCALYTICS_EVENT_TAGGING and LOOKER.
 */
object TrackerType {
    //Firebase analytics, events are logged with a key value bundle as payload
    const val FIREBASE = 0x0001

    /**
     * Localytics screen tagging, used to track screen activity.
     */
    const val LOCALYTICS_SCREEN_TAGGING = 0x0002

    /**
     * Localytics event tagging. We use log in, sign up and onboarding events.
     */
    const val LOCALYTICS_EVENT_TAGGING = 0x0004
    /**
     * Sends events to the Looker tracker.
     */
    const val LOOKER = 0x0008

    //Sends events to TeldaRo
    const val TELDARO = 0x0010

    //A mask to extract only tracker type from event mask
    const val TRACKER_TYPE_MASK = 0xFFFF

}
