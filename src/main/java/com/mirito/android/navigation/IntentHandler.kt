/*
 * Reads an incoming Intent. intentType sorts it into one of the deep-link kinds, and the string
 * properties each pull one query parameter from its data URI. Every getter reads the intent afresh
 * on each access, and the open members let subclasses replace the results.
 */
package com.mirito.android.navigation

import android.content.Intent
import com.mirito.android.base.deeplink.DeepLinkManager
import com.mirito.android.core.onboarding.cloud.isCloudDeepLink

open class IntentHandler(val intent: Intent) {

    companion object {
        const val DEFAULT = -1
        const val CLOUD_DEEP_LINK = 2
        const val ORDER_DETAILS_DEEP_LINK = 3
        const val ORDERS_LIST_DEEP_LINK = 4
        const val SQUARE_SYNC_LINK = 5
        const val MOBILE_LOG_IN = 6

    }

    open val intentType: Int
        get() {
            // Checks run top-down and the first match wins, so an intent that passes more than one
            // test gets the earliest type; no match gives DEFAULT.
            when {
                isCloudDeepLink(intent) -> return CLOUD_DEEP_LINK
                DeepLinkManager.DeepLinkConstants.isSquareSyncDeepLink(intent)-> return SQUARE_SYNC_LINK
                DeepLinkManager.DeepLinkConstants.isOrderDetailsDeepLink(intent) -> return ORDER_DETAILS_DEEP_LINK
                DeepLinkManager.DeepLinkConstants.isOrdersListDeepLink(intent) ->return ORDERS_LIST_DEEP_LINK
                DeepLinkManager.DeepLinkConstants.isMobileLogin(intent) -> return MOBILE_LOG_IN
                else -> return DEFAULT
            }
        }

    open val userId : String
    get(){
        return getDataFromIntent("user_id")
    }

    open val token : String
        get(){
            return getDataFromIntent("wat")
        }

    open val siteId : String
        get(){
            return getDataFromIntent("site_id")
        }

    open val orderId : String
        get(){
            return getDataFromIntent("order_id")
        }

    val filter : String
        get(){
            return getDataFromIntent("filter")
        }

    /**
     * Returns an empty string, never null, when the intent has no data URI or the key is absent,
     * so callers cannot tell a missing value from an empty one.
     */
    private fun getDataFromIntent(key : String): String {
        val data = intent.data
        var intentData:String = ""
        if (data!=null){
            val param = data.getQueryParameter(key)
            if (param!=null){
                intentData = param
            }
        }
        return intentData
    }

}
