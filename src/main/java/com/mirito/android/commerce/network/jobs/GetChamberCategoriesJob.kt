/*
 * Fetches the category list for one classic site, with optional page and perPage values passed
 * straight into the request. On success the wrapped response is published to
 * ChamberRxManager.setCategoriesResponse. On failure the error is wrapped in an RxResponse and
 * sent through that same setter.
 */
package com.mirito.android.commerce.network.jobs

import com.birbit.android.jobqueue.Params
import com.google.gson.reflect.TypeToken
import com.mirito.android.commerce.dagger.components.StoreComponent
import com.mirito.android.commerce.network.requests.GetChamberCategoriesRequest
import com.mirito.android.commerce.network.responses.GetChamberCategoriesResponse
import com.mirito.android.commerce.rx.ChamberRxManager
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError

import java.lang.reflect.Type

import javax.inject.Inject

/**
 * The single id is only the canonical class name. Jobs for different sites or pages therefore
 * share one id.
 */
class GetChamberCategoriesJob(private val classicSiteId: String,
                              private val page: String?,
                              private val perPage: String?) : BaseChamberJob<GetChamberCategoriesResponse>(Params(10).setSingleId(GetChamberCategoriesJob::class.java.canonicalName)) {
    @Inject
    lateinit var chamberRxManager: ChamberRxManager

    @Inject
    lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler

    /**
     * With a null component nothing is injected, and the lateinit fields stay unset.
     */
    override fun inject(component: StoreComponent?) {
        component?.inject(this)
    }

    override fun getMainRequest(): GetChamberCategoriesRequest {
        return GetChamberCategoriesRequest(userRepository, classicSiteId, page, perPage)
    }

    override fun getResponseType(): Type {
        return object : TypeToken<GetChamberCategoriesResponse>() {}.type
    }

    override fun onCallSuccess(response: RxResponse<GetChamberCategoriesResponse>) {
        chamberRxManager.setCategoriesResponse(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        // Failures go through the same setter as successes, so subscribers must check the
        // RxResponse for an error.
        chamberRxManager.setCategoriesResponse(RxResponse(error))
    }
}
