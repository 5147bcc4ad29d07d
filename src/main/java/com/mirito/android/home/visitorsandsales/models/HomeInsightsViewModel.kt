/*
 * Holds the observable state for one home insights card and turns a count plus an insight type
 * into a dashboard card that the layout binds to. Subclasses call updateCardData when a response
 * succeeds; it builds a clickable component, wraps it in a single-row card and publishes it
 * through data. When a response fails they call showError, which publishes an error card instead.
 * The two observable fields are kept mutually exclusive because each path clears the other.
 * Dependencies are field-injected through inject, which must run before any currency lookup or
 * click, or the lateinit fields throw when read.
 */
package com.mirito.android.home.visitorsandsales.models

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.mirito.android.base.cards.components.DashboardCardComponent
import com.mirito.android.base.cards.components.HomeInsightComponent
import com.mirito.android.base.cards.models.DashboardCard
import com.mirito.android.base.cards.models.EmptyDashboardCard
import com.mirito.android.base.cards.utils.DashboardCardGenerator
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.analytics.constants.EventType
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.models.SerializedList
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import javax.inject.Inject

abstract class HomeInsightsViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {
    /**
     * Card shown on success; it is set to null whenever an error card is shown.
     */
    val data = ObservableField<DashboardCard>()
    /**
     * Error card shown on failure; it is set to null whenever a success card is published.
     */
    val errorDashboardCard = ObservableField<EmptyDashboardCard>()

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var commerceModel: CommerceModel

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The click listener captures this component and reads its destinationAction at click time, so
     * the value set here decides where the click navigates.
     */
    fun updateCardData(type: HomeInsightType, count: String, destinationAction: String) {
        HomeInsightComponent().apply {
            this.homeInsightType = type
            data = count
            // Inside apply this assigns the component's own data field, not the view model's
            // ObservableField, which is a val and holds a DashboardCard.
            this.destinationAction = destinationAction
            isClickable = true
            onClickListener = getComponentListener(getApplication<Application>(), this, type)
        }.also { setInsightsComponent(it) }
    }

    fun showError(weeblyError: WeeblyError?) {
        data.set(null)

        errorDashboardCard.set(DashboardCardGenerator.buildErrorDashboardCardWithoutAction(getApplication<Application>(), weeblyError))
    }

    /**
     * Falls back to "USD" when there is no current site or no store for it, so it never returns
     * null.
     */
    protected fun getCurrencyCode(): String? {
        if (userRepository.currentSite != null) {
            val store = commerceModel.getStoreBySite(userRepository.currentSite!!.siteId)
            if (store != null) {
                return store.currency
            }
        }
        return "USD"
    }

    private fun setInsightsComponent(homeInsightComponent: HomeInsightComponent) {
        // Clearing the error first keeps at most one of data and errorDashboardCard non-null.
        errorDashboardCard.set(null)
        DashboardCard().apply {
            // Any type other than SALES, which today is only VISITORS, routes to the visitors
            // insights screen.
            destinationAction = when (homeInsightComponent.homeInsightType) {
                HomeInsightType.SALES -> "go_to_insights_sales"
                else -> "go_to_insights_visitors"
            }

            val componentRow = SerializedList<DashboardCardComponent>()
            // Builds a grid of exactly one row that holds the single insight component.
            SerializedList<SerializedList<DashboardCardComponent>>().also { rows ->
                DashboardCard.AppInfo().apply {
                    siteId = ""
                    componentRow.add(homeInsightComponent)
                    rows.add(componentRow)

                    // This data is AppInfo's row list, because AppInfo is the innermost receiver
                    // here.
                    data = rows
                }.also { appInfo ->
                    instance = appInfo
                    // The qualified this is needed to reach the view model's field past the card
                    // and AppInfo receivers.
                    this@HomeInsightsViewModel.data.set(this)
                }
            }
        }
    }

    /**
     * The event is tracked before any navigation, so every click is counted even when neither
     * intent is sent.
     */
    open fun getComponentListener(context: Context, component: HomeInsightComponent, type: HomeInsightType): View.OnClickListener = View.OnClickListener mOnHomeInsightsComponentClicked@{ v ->
        trackHomeInsightsAnalyticEvent(type.value)
        // A non-empty destinationAction takes precedence and returns early. Both subclasses pass a
        // non-empty action, so for cards built through updateCardData the GOTO broadcast is the
        // branch taken.
        if (!component.destinationAction.isNullOrEmpty()) {
            Intent("com.mirito.android.action.GOTO").putExtra("app_section", component.destinationAction).putExtra("link", component.destinationUrl).putExtra("identifier", component.identifier).also { context.sendBroadcast(it) }
            return@mOnHomeInsightsComponentClicked
        }

        // Reached only when destinationAction is null or empty. If link is also empty, the click
        // sends nothing.
        if (!component.link.isNullOrEmpty()) {
            Intent("com.mirito.android.action.TAKEOVER").putExtra("app_id", component.appId).putExtra("app_name", component.appName).putExtra("link", component.link).putExtra("identifier", component.identifier).also { context.sendBroadcast(it) }
        }
    }

    private fun trackHomeInsightsAnalyticEvent(homeInsightType: String) {
        TrackingEvent.Builder(EventType.EVENT_CLICK_HOME_DASHBOARD)
                .category("home.elements")
                .action("select_insights_card")
                .label(homeInsightType)
                .build().also { analyticsController.trackEvent(it) }
    }

    override fun subscribe() {
    }

    override fun inject(component: AppComponent) {
        // Fills the three @Inject fields above from the app component.
        component.inject(this)
    }

    override fun unsubscribe() {
    }
}
