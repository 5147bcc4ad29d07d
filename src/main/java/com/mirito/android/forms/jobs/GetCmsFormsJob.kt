/*
 * Loads one page of the user's CMS forms in the background and passes the result to the form model
 * and to listeners on the forms Rx manager. onRun executes the REST call directly, then reports a
 * failure as an error event, or saves the parsed forms and emits a success event. Dependencies
 * arrive through inject and must be in place before onRun runs.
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
import com.mirito.android.forms.network.requests.GetCmsFormsRequest
import com.mirito.android.forms.network.responses.GetCmsFormsResponse
import com.mirito.android.forms.rx.FormsRxManager
import javax.inject.Inject

class GetCmsFormsJob
constructor(
        val page: String?,
        val perPage: String?
) : BaseAppJob(Params(10).setSingleId(GetCmsFormsJob::class.java.canonicalName)) {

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
        val cmsFormsCall = getCmsFormsCall()

        if (!cmsFormsCall.isSuccessful) {
            // The fallback error covers a call that failed without producing an error object.
            return onError(cmsFormsCall.error ?: WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network failure"))
        }

        // A body of another type becomes null here rather than throwing a cast exception.
        onSuccess(cmsFormsCall.response as? GetCmsFormsResponse)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    @Throws(ValidationException::class)
    fun onSuccess(cmsFormsResponse: GetCmsFormsResponse?) {
        // Persisting first means listeners reacting to the success event can read the stored
        // forms.
        formModel.saveCmsForms(cmsFormsResponse?.data)
        formsRxManager.setCmsFormsSuccess(RxResponse(cmsFormsResponse))
    }

    fun onError(weeblyError: WeeblyError) {
        formsRxManager.setCmsFormsError(weeblyError)
    }

    fun getCmsFormsCall(): WeeblyCall<*> {
        // The call runs synchronously; the user repository is passed both to the request and to
        // the builder, and the TypeToken supplies the generic response type for parsing.
        return RestCall.Builder<GetCmsFormsResponse>()
                .client(okHttpClient)
                .request(GetCmsFormsRequest(userRepository, page, perPage))
                .user(userRepository)
                .networkLoggingHandler(globalNetworkLoggingHandler)
                .type(object : TypeToken<GetCmsFormsResponse>() {}.type)
                .execute()
    }
}
