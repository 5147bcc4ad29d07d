/*
 * Maps the three keys in Actions to a title string resource and to a destination string. A null or
 * unknown key gets R.string.untitled as its title and null as its destination.
 */
package com.mirito.android.home.actionItems

import com.mirito.android.R

object ActionItemUtils {


    /**
     * Both maps share the same three keys, so a new action needs an entry in each map or it falls
     * back to the defaults.
     */
    private val ACTION_ITEM_TO_APP_DESTINATION: Map<String, String> = hashMapOf<String, String>(
        Pair(Actions.ORDERS, "go_to_pending_orders"),
        Pair(Actions.FORM_ENTRIES, "go_to_form_overview"),
        Pair(Actions.ITEM_REVIEWS, "go_to_pending_reviews")
    )

    private val ACTION_TITLE_RESOURCE_IDS: Map<String, Int> = hashMapOf<String, Int>(
        Pair(Actions.ORDERS, R.string.pending_orders),
        Pair(Actions.FORM_ENTRIES, R.string.form_entries),
        Pair(Actions.ITEM_REVIEWS, R.string.product_reviews)
    )

    @JvmStatic
    fun getActionTitleId(action: String?): Int =
        ACTION_TITLE_RESOURCE_IDS[action] ?: R.string.untitled

    @JvmStatic
    fun getActionDestination(action: String?): String? = ACTION_ITEM_TO_APP_DESTINATION[action]

    object Actions {

        const val FORM_ENTRIES = "dashboard/form-entries"

        const val ITEM_REVIEWS = "store/reviews"

        const val ORDERS = "orders?filter=pending"
    }


}
