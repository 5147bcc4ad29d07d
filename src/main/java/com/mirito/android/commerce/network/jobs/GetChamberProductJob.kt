/*
 * Fetches one product of a classic site by productTypeId, then publishes the result to
 * ChamberRxManager.setProductResponse. On success the response data is tagged with this job's
 * forHomePageTitle flag. On failure the error is wrapped in an RxResponse and published through
 * the same setter.
 */
package com.mirito.android.commerce.network.jobs

import com.birbit.android.jobqueue.Params
import com.google.gson.reflect.TypeToken
import com.mirito.android.commerce.dagger.components.StoreComponent
import com.mirito.android.commerce.network.requests.GetChamberProductRequest
import com.mirito.android.commerce.network.responses.GetChamberProductResponse
import com.mirito.android.commerce.rx.ChamberRxManager
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError

import java.lang.reflect.Type

import javax.inject.Inject

/**
 * Unlike the category job, the single id is only the class name. The product id and the flag are
 * not part of it, so every product job shares one id.
 */
class GetChamberProductJob(private val classicSiteId: String,
                           private val productTypeId: String,
                           val forHomePageTitle: Boolean) : BaseChamberJob<GetChamberProductResponse>(Params(10).setSingleId(GetChamberProductJob::class.java.canonicalName)) {

    @Inject
    lateinit var chamberRxManager: ChamberRxManager

    @Inject
    lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler

    override fun inject(component: StoreComponent?) {
        component?.inject(this)
    }

    override fun getMainRequest(): GetChamberProductRequest {
        return GetChamberProductRequest(userRepository, classicSiteId, productTypeId)
    }

    override fun getResponseType(): Type {
        return object : TypeToken<GetChamberProductResponse>() {}.type
    }

    /**
     * The flag is set on the response data before publishing, so subscribers can route
     * home-page-title results apart from others.
     */
    override fun onCallSuccess(response: RxResponse<GetChamberProductResponse>) {
        response.responseData.forHomePageTitle = forHomePageTitle
        chamberRxManager.setProductResponse(response)
    }

    /**
     * Only the error is wrapped here; the forHomePageTitle flag is not carried on failure.
     */
    override fun onCallFailed(error: WeeblyError?) {
        chamberRxManager.setProductResponse(RxResponse(error))
    }
}
