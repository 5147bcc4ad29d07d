/*
 * Lets callers ask whether the tracking opt-in should be shown, leaving the decision to each
 * implementation.
 */
package com.mirito.android.core.interfaces

interface TrackingOptIn {

    fun shouldShowTrackingOptIn(): Boolean

}
