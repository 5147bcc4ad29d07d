/*
 * Fetches one category of a classic site by categoryTypeId. Before publishing a successful
 * response, it stamps the response data with this job's forHomePageTitle flag. Both success and
 * failure go to ChamberRxManager.setCategoryResponse, with failures wrapped as RxResponse(error).
 */
package com.mirito.android.commerce.network.jobs

import com.birbit.android.jobqueue.Params
import com.google.gson.reflect.TypeToken
import com.mirito.android.commerce.dagger.components.StoreComponent
import com.mirito.android.commerce.network.requests.GetChamberCategoryRequest
import com.mirito.android.commerce.network.responses.GetChamberCategoryResponse
import com.mirito.android.commerce.rx.ChamberRxManager
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError

import java.lang.reflect.Type

import javax.inject.Inject

/**
 * The single id is the class name plus the categoryTypeId and the home-page-title flag, so only
 * jobs for the same category and flag are collapsed by the queue.
 */
class GetChamberCategoryJob(private val classicSiteId: String,
                            private val categoryTypeId: String,
                            val forHomePageTitle: Boolean) : BaseChamberJob<GetChamberCategoryResponse>(Params(10).setSingleId(GetChamberCategoryJob::class.java.canonicalName + ":" + categoryTypeId + ":" + forHomePageTitle)) {

    @Inject
    lateinit var chamberRxManager: ChamberRxManager

    @Inject
    lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler

    /**
     * A null component skips injection, leaving chamberRxManager unset for the callbacks.
     */
    override fun inject(component: StoreComponent?) {
        component?.inject(this)
    }

    override fun getMainRequest(): GetChamberCategoryRequest {
        return GetChamberCategoryRequest(userRepository, classicSiteId, categoryTypeId)
    }

    override fun getResponseType(): Type {
        return object : TypeToken<GetChamberCategoryResponse>() {}.type
    }

    /**
     * The flag is copied onto the response data before publishing, so a subscriber can tell which
     * use a response was fetched for. For example, a job for category "5" with the flag true
     * publishes data whose forHomePageTitle is true, under the single id ending ":5:true".
     */
    override fun onCallSuccess(response: RxResponse<GetChamberCategoryResponse>) {
        response.responseData.forHomePageTitle = forHomePageTitle
        chamberRxManager.setCategoryResponse(response)
    }

    /**
     * The failure response is built only from the error, so the forHomePageTitle flag is not
     * attached to it.
     */
    override fun onCallFailed(error: WeeblyError?) {
        chamberRxManager.setCategoryResponse(RxResponse(error))
    }
}
