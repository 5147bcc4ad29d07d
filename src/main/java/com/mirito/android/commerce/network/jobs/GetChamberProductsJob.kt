/*
 * Queues a fetch of one page of store products for a classic site and passes every outcome to
 * ChamberRxManager. Success and failure both end in setProductsResponse, so listeners get errors
 * through the same channel as data.
 */
package com.mirito.android.commerce.network.jobs

import com.birbit.android.jobqueue.Params
import com.google.gson.reflect.TypeToken
import com.mirito.android.commerce.dagger.components.StoreComponent
import com.mirito.android.commerce.network.requests.GetChamberProductsRequest
import com.mirito.android.commerce.network.responses.GetChamberProductsResponse
import com.mirito.android.commerce.rx.ChamberRxManager
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Priority is 10. The single id is the class name, so the job queue treats every instance as the
 * same single-id job, whatever its site or page.
 */
class GetChamberProductsJob(private val classicSiteId: String,
                            private val page: String?,
                            private val perPage: String?): BaseChamberJob<GetChamberProductsResponse>(Params(10)
    .setSingleId(GetChamberProductsJob::class.java.canonicalName)) {

    @Inject lateinit var chamberRxManager: ChamberRxManager
    @Inject lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler

    /**
     * With a null component nothing is injected, and reading the lateinit fields later throws.
     */
    override fun inject(component: StoreComponent?) {
        component?.inject(this)
    }

    override fun getMainRequest(): GetChamberProductsRequest {
        return GetChamberProductsRequest(userRepository, classicSiteId, page, perPage)
    }

    override fun getResponseType(): Type {
        // The anonymous TypeToken subclass keeps the generic type at runtime for parsing.
        return object : TypeToken<GetChamberProductsResponse>() {}.type
    }

    override fun onCallSuccess(response: RxResponse<GetChamberProductsResponse>) {
        chamberRxManager.setProductsResponse(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        chamberRxManager.setProductsResponse(RxResponse(error))
    }
}
