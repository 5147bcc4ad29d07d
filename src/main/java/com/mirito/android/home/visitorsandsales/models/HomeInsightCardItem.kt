/*
 * Binds a possibly null home insights view model into the home_insights_item layout through the
 * data binding variable id that the method returns.
 */
package com.mirito.android.home.visitorsandsales.models

import com.mirito.android.R
import com.mirito.android.insights.model.BindableItem

class HomeInsightCardItem(val homeInsightsViewModel: HomeInsightsViewModel?) : BindableItem {
    override fun getVariableIdForBinding(): Int {
        return 24
    }

    fun getLayoutResourceId(): Int {
        return R.layout.home_insights_item
    }
}
