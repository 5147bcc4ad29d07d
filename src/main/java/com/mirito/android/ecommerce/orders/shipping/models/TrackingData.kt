/*
 * Models a shipment's tracking record: carrier, tracking number, current and original ETA strings,
 * service level, latest status and status history.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

/**
 * ETAs stay raw strings here, and each history entry is a full TrackingStatus.
 */
data class TrackingData(
        @Expose
        var carrier: String? = null,
        @Expose
        var trackingNumber: String? = null,
        @Expose
        var eta: String? = null,
        @Expose
        var originalEta: String? = null,
        @Expose
        var servicelevel: ServiceLevel? = null,
        @Expose
        var trackingStatus: TrackingStatus? = null,
        @Expose
        var trackingHistory: List<TrackingStatus>? = null) {

}
