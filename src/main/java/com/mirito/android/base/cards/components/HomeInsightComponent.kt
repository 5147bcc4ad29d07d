/*
 * Dashboard card model for a home insight, holding its type, its data as a string and an optional
 * click listener, and always reporting no link.
 */
package com.mirito.android.base.cards.components

import android.view.View

import com.mirito.android.home.visitorsandsales.models.HomeInsightType

class HomeInsightComponent : DashboardCardComponent() {
    var homeInsightType: HomeInsightType? = null
    var data: String? = null
    var onClickListener: View.OnClickListener? = null
        set(value) {
            // Assigning null clears the listener, which starts out
            // null.
            field = value
        }
    override fun getLink(): String? = null
}
