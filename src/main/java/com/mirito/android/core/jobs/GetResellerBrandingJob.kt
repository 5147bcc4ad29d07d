/*
 * Fetches reseller branding over RPC and replaces the stored copy with it. Once injection has
 * supplied the client, Gson and user repository, onRun builds and executes the call and reads its
 * result directly. Only on success does it delete any saved branding and then save the new one. A
 * failed call leaves the stored branding untouched.
 */
package com.mirito.android.core.jobs

import androidx.annotation.VisibleForTesting
import com.birbit.android.jobqueue.Params
import com.google.gson.Gson
import com.mirito.android.core.di.components.CoreComponent
import com.mirito.android.core.models.ResellerBranding
import com.mirito.android.core.network.CoreGson
import com.mirito.android.core.network.RpcCall
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyHttpClient
import com.mirito.android.core.network.rpcNamespaces.ResellerRpcRequest
import com.mirito.android.core.repositories.UserRepository
import javax.inject.Inject

/**
 * Priority 10, with the class name as the single id, so the job queue does not keep duplicate
 * pending copies of this job.
 */
class GetResellerBrandingJob : BaseCoreJob(Params(10).setSingleId(GetResellerBrandingJob::class.java.canonicalName)) {

    @Inject
    lateinit var mOkHttpClient: WeeblyHttpClient

    @CoreGson
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mUserRepository: UserRepository

    override fun onRun() {
        val brandingNetworkCall = getBrandingNetworkCall()

        if (brandingNetworkCall.isSuccessful) {
            // This cast relies on the call having been built with ResellerBranding as its response
            // type in getBrandingNetworkCall.
            val brandingResponse = brandingNetworkCall.response as ResellerBranding

            //delete any branding records that we have saved if we have saved one
            mUserRepository.resellerBranding?.delete()
            //save the reseller branding to the database
            mUserRepository.saveResellerBranding(brandingResponse)
        }
    }

    override fun inject(component: CoreComponent?) {
        component?.inject(this)
    }

    @VisibleForTesting
    internal fun getBrandingNetworkCall(): WeeblyCall<Any> {
        return RpcCall.Builder<Any>()
                .client(mOkHttpClient)
                .request(ResellerRpcRequest.getBrandingRpcRequest(mGson))
                .type(ResellerBranding::class.java)
                .user(mUserRepository)
                .execute()
    }
}
