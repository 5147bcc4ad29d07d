/*
 * Fetches one page of store addresses. page and perPage go into GetStoreAddressesRequest, and the
 * reply is parsed as GetStoreAddressesResponseModel. The result or the error is pushed to
 * commerceRxManager.
 */
package com.mirito.android.ecommerce.network.jobs

import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.network.requests.GetStoreAddressesRequest
import com.mirito.android.ecommerce.network.responses.GetStoreAddressesResponseModel
import java.lang.reflect.Type

/**
 * page and perPage are passed through without any range check in this class.
 */
class GetStoreAddressesJob(private val page: Int, private val perPage: Int) : BaseChamberV2RestJob<GetStoreAddressesResponseModel>() {

    override fun onCallSuccess(response: RxResponse<GetStoreAddressesResponseModel>) {
        // Success and error are published through two separate setters on commerceRxManager.
        commerceRxManager.setStoreAddressesResponse(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        commerceRxManager.setStoreAddressesResponseError(error)
    }

    override fun getResponseType(): Type {
        return GetStoreAddressesResponseModel::class.java
    }

    override fun getMainRequest(): WeeblyRequest {
        return GetStoreAddressesRequest(userRepository, page, perPage)
    }

    override fun inject(component: AppComponent) {
        component.inject(this);
    }
}
