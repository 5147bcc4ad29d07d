/*
 * Fetches the user's restriction data over RPC and reports the outcome through
 * RestrictionRxManager. onRun builds the call from the injected long-timeout client, Gson, user
 * repository and logging handler. It then either saves and publishes the restrictions or publishes
 * an error. The lateinit fields must be filled through inject before onRun runs.
 */
package com.mirito.android.core.jobs

import androidx.annotation.VisibleForTesting
import com.birbit.android.jobqueue.Params
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.di.components.CoreComponent
import com.mirito.android.core.managers.RestrictionRxManager
import com.mirito.android.core.models.UserRestrictions
import com.mirito.android.core.network.CoreGson
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.RpcCall
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.rpcNamespaces.UserRpcRequest
import com.mirito.android.core.repositories.UserRepository
import javax.inject.Inject

/**
 * UserRestrictionJob is used to fetch user restriction data
 */
open class UserRestrictionJob : BaseCoreJob {

    //Injections
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var okHttpClient: LongTimeoutHttpClient

    @CoreGson
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler

    @Inject
    lateinit var restrictionRxManager: RestrictionRxManager

    /**
     * The no-argument form uses priority 10 and the class name as the single id, so pending runs
     * are not duplicated.
     */
    constructor() : this(Params(10).setSingleId(UserRestrictionJob::class.java.canonicalName))

    /**
     * Lets callers pass other Params, which drops the default single id.
     */
    constructor(params: Params) : super(params)

    override fun onRun() {
        //Fetch the user restriction rpc
        val rpcCall = getUserRestrictionCall()

        // Success alone is not enough, since a null response also falls through to the error
        // branch.
        if (rpcCall.isSuccessful && null != rpcCall.response) {
            val userRestriction = rpcCall.response as UserRestrictions
            /**
             * There can be scenarios when user restriction API is called but
             * user is not logged in.
             */
            val user = userRepository.currentUser

            // Restrictions are saved only when a user is logged in, but they are still published
            // either way.
            if (null != user) {
                //Save the restrictions
                userRepository.saveRestrictions(userRestriction)
            }

            //Notify that restrictions are available
            restrictionRxManager.setDataOnUserRestriction(userRestriction)
        } else {
            // Covers both a failed call and a successful call that returned no response.
            restrictionRxManager.setErrorUserRestrictions(WeeblyError("No Data Received"))
        }
    }

    override fun inject(component: CoreComponent?) {
        component?.inject(this)
    }

    /**
     * Returns the applications UserRestrictionRpcCall.
     *
     * @return Call for user restriction data
     */
    @VisibleForTesting
    fun getUserRestrictionCall(): WeeblyCall<Any> {
        // The TypeToken makes the call parse the response as UserRestrictions, which the cast in
        // onRun depends on.
        return RpcCall.Builder<Any>()
                .client(okHttpClient)
                .request(UserRpcRequest.userRestrictionRPCRequest(gson))
                .user(userRepository)
                .networkLoggingHandler(globalNetworkLoggingHandler)
                .type(object : TypeToken<UserRestrictions>() {}.type)
                .execute()
    }
}
