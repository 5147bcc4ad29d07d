/*
 * Background job that fetches the current user's details over REST, saves them in the user
 * repository with the session token, and reports the outcome through AuthRxManager. Its @Inject
 * fields are filled only when the job manager calls inject with the auth component, so onRun
 * relies on that having happened first. Both results and errors go to the Rx manager, not back to
 * the caller.
 */
package com.mirito.android.auth.jobs

import com.birbit.android.jobqueue.Params
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.gson.reflect.TypeToken
import com.mirito.android.auth.di.components.AuthComponent
import com.mirito.android.auth.rx.AuthRxManager
import com.mirito.android.core.jobs.BaseJob
import com.mirito.android.core.models.UserDetails
import com.mirito.android.core.models.getFullName
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.RestCall
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.requests.UserGetDetailsRequest
import com.mirito.android.core.repositories.SessionRepository
import com.mirito.android.core.repositories.UserRepository

import javax.inject.Inject

/**
 * Priority 10; using the class name as single id lets the queue collapse duplicate queued
 * instances of this job into one.
 */
class UserGetDetailsJob : BaseJob<AuthComponent>(Params(10).setSingleId(UserGetDetailsJob::class.java.canonicalName)) {

    @Inject
    lateinit var authRxManager: AuthRxManager

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var cookieJar: PersistentCookieJar

    @Inject
    lateinit var httpClient: LongTimeoutHttpClient

    @Inject
    lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler

    override fun onRun() {
        val call = makeUserDetailsNetworkCall()

        // A failed call with no error object is still reported, with a generic reason.
        if (!call.isSuccessful) {
            onError(call.error ?: WeeblyError(WeeblyError.Reason.NO_REASON_GIVEN, "Unknown network error"))
            return
        }
        if (call.response == null) {
            onError(WeeblyError(WeeblyError.Reason.NULL_RESPONSE, "No user details returned"))
            return
        }
        // A response of any other type is thrown rather than reported, so it propagates out of
        // onRun.
        if (call.response !is UserDetails) {
            throw Exception("Network call reponse was expected to be of type UserDetails")
        }

        val userDetails = call.response as UserDetails
        // Saves the details with the current session token before notifying subscribers, so anyone
        // reacting to success finds the data stored.
        userRepository.saveUserData(
            sessionRepository.getSessionToken(),
            userDetails.userId,
            userDetails.email,
            userDetails.getFullName(),
            userDetails.source
        )

        onSuccess(userDetails)
    }

    private fun makeUserDetailsNetworkCall(): WeeblyCall<Any> {
        return RestCall.Builder<Any>()
            .client(httpClient)
            .user(userRepository)
            .networkLoggingHandler(globalNetworkLoggingHandler)
            .request(UserGetDetailsRequest())
            .type(object : TypeToken<UserDetails>(){}.type)
            .execute()
    }

    fun onSuccess(response: UserDetails) {
        authRxManager.setUserDetailsResponse(RxResponse(response))
    }

    fun onError(weeblyError: WeeblyError) {
        authRxManager.setUserDetailsResponseError(weeblyError)
    }

    override fun inject(component: AuthComponent) {
        component.inject(this)
    }
}
