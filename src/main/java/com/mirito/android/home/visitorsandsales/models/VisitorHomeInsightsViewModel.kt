/*
 * Shows a home card with the current visitor count, summed from the home response and formatted
 * for the app locale, or an error card when the request failed.
 */
package com.mirito.android.home.visitorsandsales.models

import android.app.Application
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.home.network.responses.HomeResponseModel
import java.text.NumberFormat
import java.util.Locale

class VisitorHomeInsightsViewModel(application: Application) : HomeInsightsViewModel(application) {
    fun getVisitorData(response: RxResponse<HomeResponseModel>) {
        if (response.isSuccess()) {
            // Stays 0.0 when responseData or currentVisitors is null or empty, so the card then
            // shows zero.
            var numOfVisitors = 0.0

            response.responseData?.run {
                if (!currentVisitors.isNullOrEmpty()) {
                    val iterator = response.responseData.currentVisitors.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        numOfVisitors += element.value
                    }
                }
            }
            HomeInsightType.VISITORS.apply {
                // NumberFormat groups digits and drops a zero fraction. For example, values 1000.0
                // and 234.0 sum to 1234.0, which a US locale formats as "1,234".
                val formattedVisitorsCount = NumberFormat.getInstance(AndroidUtils.getAppLocale(getApplication<Application>(), Locale.US)).format(numOfVisitors)
                updateCardData(this, formattedVisitorsCount, "go_to_insights_visitors")
            }
        } else {
            showError(response.weeblyError)
        }
    }
}
