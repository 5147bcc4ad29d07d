/*
 * Fetches the update notice in a background job and hands the outcome to observers. onRun builds
 * and executes the request through getUpdateNoticeCall. On success it records the request time in
 * UpdateNoticeModel and publishes any UpdateNotice body through UpdateNoticeRxManager; on failure
 * it publishes an error instead. The injected fields are filled by inject from the AppComponent
 * and must be set before onRun reads them.
 */
package com.mirito.android.updateNotice.jobs

import com.birbit.android.jobqueue.Params
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.base.jobs.BaseAppJob
import com.mirito.android.core.jobs.GetResellerBrandingJob
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.updateNotice.model.UpdateNotice
import com.mirito.android.updateNotice.model.UpdateNoticeModel
import com.mirito.android.updateNotice.network.UpdateNoticeCall
import com.mirito.android.updateNotice.rx.UpdateNoticeRxManager
import javax.inject.Inject

open class UpdateNoticeJob : BaseAppJob(
    // High priority
    Params(10)
        .setSingleId(GetResellerBrandingJob::class.java.canonicalName)
) {

    @Inject
    lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var okHttpClient: LongTimeoutHttpClient
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var updateNoticeModel: UpdateNoticeModel
    @Inject
    lateinit var updateNoticeRxManager: UpdateNoticeRxManager

    override fun onRun() {
        // Store update notice call
        val call = getUpdateNoticeCall()
        // If call encountered a successful status code
        if (call.isSuccessful()) {
            // Update last requested date in update notice model
            updateNoticeModel.setLastRequestedDate()
            // If response is an update notice
            (call.getResponse() as? UpdateNotice)?.let { updateNotice ->
                // Set update notice object in rx manager
                updateNoticeRxManager.setUpdateNotice(RxResponse(updateNotice))
            }
        } else {
            // Set error
            updateNoticeRxManager.setErrorOnUpdateNotice(WeeblyError(call.getError()?.message))
        }
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Builds and executes the update notice request
     */
    open fun getUpdateNoticeCall(): WeeblyCall<*> {
        // The anonymous TypeToken gives Gson the UpdateNotice type for parsing the body. The call
        // is returned after it has executed, so onRun can check its result right away.
        return UpdateNoticeCall.Builder<UpdateNotice>()
            .client(okHttpClient)
            .request(com.mirito.android.base.network.rpcNamespaces.UpdateNotice.getUpdateNotice(gson))
            .user(userRepository)
            .networkLoggingHandler(globalNetworkLoggingHandler)
            .type(object : TypeToken<UpdateNotice>() {}.type)
            .execute()
    }
}
