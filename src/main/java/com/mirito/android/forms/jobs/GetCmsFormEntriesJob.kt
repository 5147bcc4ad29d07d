/*
 * Fetches one page of entries for a CMS form on the job queue, stores them in the form model and
 * announces the outcome through the forms Rx manager. onRun builds and executes the REST call on
 * the job's thread, then branches: a failed call is published as an error, and a successful one is
 * saved and then published as a success. The injected fields must be filled through inject before
 * onRun reads them, or the lateinit reads throw.
 */
package com.mirito.android.forms.jobs

import com.birbit.android.jobqueue.Params
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.base.jobs.BaseAppJob
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.RestCall
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.forms.models.FormModel
import com.mirito.android.forms.network.requests.GetCmsFormEntriesRequest
import com.mirito.android.forms.network.responses.GetCmsFormEntriesResponse
import com.mirito.android.forms.rx.FormsRxManager
import javax.inject.Inject

class GetCmsFormEntriesJob
constructor(
        val formId: String?,
        val page: String?,
        val perPage: String?
) : BaseAppJob(Params(10).setSingleId(GetCmsFormEntriesJob::class.java.canonicalName)) {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var okHttpClient: LongTimeoutHttpClient

    @Inject
    lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var formsRxManager: FormsRxManager

    @Inject
    lateinit var formModel: FormModel

    @Throws(ValidationException::class)
    override fun onRun() {
        val cmsFormEntriesCall = getCmsFormEntriesCall()

        if (!cmsFormEntriesCall.isSuccessful) {
            // A failed call with no error attached is reported as a generic network failure.
            return onError(cmsFormEntriesCall.error ?: WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network failure"))
        }

        // as? yields null when the body is not a GetCmsFormEntriesResponse, and onSuccess then
        // saves null data and publishes a response wrapping null.
        onSuccess(cmsFormEntriesCall.response as? GetCmsFormEntriesResponse)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    @Throws(ValidationException::class)
    fun onSuccess(cmsFormEntriesResponse: GetCmsFormEntriesResponse?) {
        // Saved before the success event so subscribers that read the form model already see the
        // new entries.
        formModel.saveCmsFormEntries(cmsFormEntriesResponse?.data)
        formsRxManager.setCmsFormEntriesSuccess(RxResponse(cmsFormEntriesResponse))
    }

    fun onError(weeblyError: WeeblyError) {
        formsRxManager.setCmsFormEntriesError(weeblyError)
    }

    // Blocks until the response arrives; the TypeToken gives the builder the response type to
    // parse into.
    fun getCmsFormEntriesCall(): WeeblyCall<*> {
        return RestCall.Builder<GetCmsFormEntriesResponse>()
                .client(okHttpClient)
                .request(GetCmsFormEntriesRequest(userRepository, formId, page, perPage))
                .user(userRepository)
                .networkLoggingHandler(globalNetworkLoggingHandler)
                .type(object : TypeToken<GetCmsFormEntriesResponse>() {}.type)
                .execute()
    }

}
