/*
 * Fetches new action items for one site as a background job and publishes the result to
 * HomeRxManager, either as a wrapped response or as an error. executeMainCall builds the request
 * from the last-requested dates stored in HomeAlertRepository, runs the call synchronously and
 * then passes the result to onSuccess or onFailure. onPingFailed reports through the same error
 * channel. Both injected fields must be filled through inject before the main call runs.
 */
package com.mirito.android.home.actionItems.network.jobs

import com.birbit.android.jobqueue.Params
import com.google.gson.reflect.TypeToken
import com.mirito.android.R
import com.mirito.android.core.models.Site
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.home.actionItems.network.GetActionItemsCall
import com.mirito.android.home.actionItems.network.requests.GetNewActionItemsRequest
import com.mirito.android.home.actionItems.network.responses.ActionItemsResponse
import com.mirito.android.home.alerts.HomeAlertRepository
import com.mirito.android.home.network.jobs.SuperhomeBaseJob
import com.mirito.android.home.rx.HomeRxManager
import javax.inject.Inject

/**
 * Priority 10 and a single id taken from the class name mean that every queued instance shares one
 * id, whatever its site.
 */
class GetNewActionItemsJob(private val site: Site) : SuperhomeBaseJob(Params(10).setSingleId(GetNewActionItemsJob::class.java.canonicalName)) {

    /**
     * Transient keeps this field out of Java serialization of the job, so it depends on inject to
     * be set again.
     */
    @Inject
    @Transient
    lateinit var mHomeRxManager: HomeRxManager

    @Inject
    lateinit var homeAlertRepository: HomeAlertRepository

    override fun inject(component: AppComponent) = component.inject(this)

    override fun executeMainCall() {
        val call = getNewActionItemsCall()

        // The cast matches the TypeToken given to the call in getNewActionItemsCall.
        if (call.isSuccessful) {
            onSuccess(call.response as ActionItemsResponse)
        } else {
            onFailure(call.error)
        }
    }

    override fun onPingFailed() {
        val networkError = applicationContext.getString(R.string.network_issues_msg)
        onFailure(WeeblyError(WeeblyError.Reason.AUTH_FAILURE, networkError))
    }

    fun onSuccess(actionItemsResponse: ActionItemsResponse) {
        mHomeRxManager.setNewActionItemsResponse(RxResponse(actionItemsResponse))
    }

    fun onFailure(weeblyError: WeeblyError) {
        mHomeRxManager.setNewActionItemsError(weeblyError)
    }

    fun getNewActionItemsCall(): WeeblyCall<*> {
        return GetActionItemsCall.Builder()
                .client(mWeeblyHttpClient)
                .request(
                        GetNewActionItemsRequest(
                                site,
                                homeAlertRepository.getActionItemLastRequestedDate(HomeAlertRepository.ActionItemType.ITEM_REVIEW),
                                homeAlertRepository.getActionItemLastRequestedDate(HomeAlertRepository.ActionItemType.FORM_ENTRY)
                        )
                )
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .cookieJar(mCookieJar)
                .type(object : TypeToken<ActionItemsResponse>() {}.type)
                .execute()
    }
}
