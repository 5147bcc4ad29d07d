/*
 * A dashboard card container whose data provider does no fetching. loadData does nothing, and
 * loadCardData passes the currently held DashboardCard, which may be null, straight to the
 * listener. setDashboardCard replaces that card, so the next loadCardData call reports the new
 * one, while earlier listeners are not notified again.
 */
package com.mirito.android.home.actionItems.cards

import android.content.Context

import com.mirito.android.base.cards.models.DashboardCard
import com.mirito.android.base.cards.views.BaseCardDataProvider
import com.mirito.android.base.cards.views.BaseCardViewContainer
import com.mirito.android.base.cards.views.BaseDashboardCardView
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener
import com.mirito.android.dagger.components.AppComponent

class ActionItemCard(
        context: Context,
        component: AppComponent,
        dashboardCardView: BaseDashboardCardView,
        dashboardCard: DashboardCard?
) : BaseCardViewContainer(context, component, dashboardCardView) {

    private var mDashboardCard: DashboardCard? = dashboardCard

    override fun getDataProvider(): BaseCardDataProvider {
        // A new provider object is built on each call, but it reads mDashboardCard when the card
        // loads rather than when the provider is created.
        return object : BaseCardDataProvider {
            override fun loadData() {
                // Do Nothing
            }

            override fun loadCardData(onDashboardCardLoadedListener: OnDashboardCardLoadedListener) {
                onDashboardCardLoadedListener.onDashboardCardLoaded(mDashboardCard)
            }
        }
    }

    fun setDashboardCard(dashboardCard: DashboardCard) {
        mDashboardCard = dashboardCard
    }

}
