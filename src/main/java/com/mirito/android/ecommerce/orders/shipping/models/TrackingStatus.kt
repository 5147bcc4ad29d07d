/*
 * Represents one tracking event with timestamps, status text, details and Location, plus an
 * integer status type that is not read from JSON.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose
import com.mirito.android.ecommerce.orders.shipping.delegates.TrackingStatusTypeDelegate

data class TrackingStatus(
        @Expose
        var id: String? = null,
        @Expose
        var createdDate: String? = null,
        @Expose
        var updatedDate: String? = null,
        @Expose
        var status: String? = null,
        @Expose
        var statusDetails: String? = null,
        @Expose
        var statusDate: String? = null,
        @Expose
        var location: Location? = null) {

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it;
     * TrackingStatusTypeDelegate's getValue supplies it on every read.
     */
    val trackingStatusType: Int by TrackingStatusTypeDelegate()
}
