/*
 * Loads the countries supported for shipping labels. On success the list is both published on
 * shippingRxManager and stored through shippingRepository, while a failure only reaches the
 * manager's error setter.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.google.gson.reflect.TypeToken
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.models.ShippingSupportedCountries
import com.mirito.android.ecommerce.orders.shipping.network.requests.GetShippingSupportedCountriesRequest

import java.lang.reflect.Type

open class GetShippingSupportedCountriesJob(
    tag: String = "GetShippingSupportedCountriesJob"
) : BaseShippingJob<List<ShippingSupportedCountries>>(tag) {

    override fun onCallSuccess(response: RxResponse<List<ShippingSupportedCountries>>) {
        shippingRxManager.setSupportedCountriesResponse(response)
        // Runs after the manager is updated. It saves only responseData, the parsed list, rather
        // than the whole RxResponse wrapper.
        shippingRepository.saveShippingLabelSupportedCountriesRequest(response.responseData)
    }

    override fun getMainRequest(): WeeblyRequest {
        return GetShippingSupportedCountriesRequest(mUserRepository)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onCallFailed(error: WeeblyError?) {
        shippingRxManager.setSupportedCountriesResponseError(error)
    }

    /**
     * An anonymous TypeToken subclass keeps the List element type, which List::class.java would
     * lose to erasure.
     */
    override fun getResponseType(): Type {
        return object : TypeToken<List<ShippingSupportedCountries>>() {
        }.type
    }
}
