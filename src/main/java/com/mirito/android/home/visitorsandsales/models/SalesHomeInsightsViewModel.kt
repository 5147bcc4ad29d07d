/*
 * Shows a home card with the store's sales total as a formatted currency amount, or an error card
 * when the home response failed.
 */
package com.mirito.android.home.visitorsandsales.models

import android.app.Application
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.utils.WeeblyUtils
import com.mirito.android.home.network.responses.HomeResponseModel

class SalesHomeInsightsViewModel(application: Application) : HomeInsightsViewModel(application) {
    /**
     * On success, formats salesTotal with the current store's currency code and sends the result
     * to the sales insights destination.
     */
    fun getSalesData(response: RxResponse<HomeResponseModel>) {
        if (response.isSuccess()) {
            HomeInsightType.SALES.apply {
                val currencyCode = getCurrencyCode() ?: "usd"
                val formattedSalesTotal = WeeblyUtils.Currency.formatCurrencyWithLocale(currencyCode, response.responseData.salesTotal)
                updateCardData(this, formattedSalesTotal, "go_to_insights_sales")
            }
        } else {
            showError(response.weeblyError)
        }
    }
}
