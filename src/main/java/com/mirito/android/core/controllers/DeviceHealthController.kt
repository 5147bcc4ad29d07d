/*
 * Reports whether the device looks rooted as an analytics event. The flag goes into a string map,
 * which is wrapped in a SelfDescribingJson under a fixed schema name. The map is attached as
 * custom context to a TrackingEvent whose label is "true" or "false", and the event is sent
 * through AnalyticsController.
 */
package com.mirito.android.core.controllers

import com.mirito.android.core.analytics.constants.EventType
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.utils.AndroidUtils

class DeviceHealthController(val analyticsController: AnalyticsController) {

    fun checkIfRooted() {
        val context = mutableMapOf<String, String>()
        val isRooted = AndroidUtils.isDeviceProbablyRooted()
        context["is_rooted"] = isRooted.toString()
        context["android_id"] = "android_id"
        val snowplowSchema = "weebly.core.is_rooted"
        val selfDescribingJson = SelfDescribingJson(snowplowSchema, context)
        val rootedDeviceEvent = TrackingEvent.Builder(EventType.EVENT_IS_ROOTED)
                .category("weebly.core")
                .action("is_rooted")
                .label(isRooted.toString())
                .addCustomContext(selfDescribingJson)
                .build()

        analyticsController.trackEvent(rootedDeviceEvent)
    }
}
