/*
 * API key, endpoint and notification channel settings read when configuring the Braze SDK.
 */
package com.mirito.android.core.analytics.braze

object BrazeConstants {
    const val API_KEY = "YOUR_BRAZE_API_KEY"
    const val CHANNEL_NAME = "push_channel_weebly:weebly"
    const val CHANNEL_DESC = ""
    const val CUSTOM_ENDPOINT = "wahacondrax.iad-03.braze.com"
}
