/*
 * Logs in with a cloud user's token and account type, then fetches reseller branding before
 * posting a login event. The CloudUser constructor builds Params with priority 10 and a
 * single-instance id taken from the class name. cloudUser must be set before getLoginRequest runs.
 * onCallSuccess runs the branding RPC and reads its result at once. On success it replaces the
 * stored branding and attaches it to the event. Otherwise it passes the error to the base failure
 * handler. A SessionLoginEvent is posted in both cases.
 */
package com.mirito.android.core.onboarding.jobs

import com.birbit.android.jobqueue.Params
import com.mirito.android.core.di.components.CoreComponent
import com.mirito.android.core.models.LoginResponse
import com.mirito.android.core.models.ResellerBranding
import com.mirito.android.core.network.RpcCall
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.rpcNamespaces.ResellerRpcRequest
import com.mirito.android.core.onboarding.cloud.CloudUser
import com.mirito.android.core.onboarding.events.SessionLoginEvent
import com.mirito.android.core.onboarding.network.login.LoginCall
import com.mirito.android.core.onboarding.network.login.TokenBasedLoginRequest

open class CloudUserLoginJob : BaseLoginJob<CoreComponent> {

    /**
     * If this is read before being assigned, for example when the job was built from Params alone,
     * a UninitializedPropertyAccessException is thrown.
     */
    lateinit var cloudUser: CloudUser

    constructor(params: Params) : super(params)

    constructor(cloudUser: CloudUser) : this(Params(10)
            .setSingleId(CloudUserLoginJob::class.java.canonicalName)) {
        this.cloudUser = cloudUser
    }

    override fun getLoginRequest(): TokenBasedLoginRequest {
        return TokenBasedLoginRequest(cloudUser.token, cloudUser.accountType)
    }

    override fun isNewUser(): Boolean {
        return false
    }

    override fun inject(coreComponent: CoreComponent?) {
        coreComponent?.inject(this)
    }

    public override fun onCallSuccess(loginResponse: LoginResponse?) {
        val event = SessionLoginEvent()

        val brandingCall = getBrandingNetworkCall()
        // Both the success flag and a non-null response are needed before the untyped response is
        // cast to ResellerBranding.
        if (brandingCall.isSuccessful && brandingCall.response != null) {
            val branding = brandingCall.response as ResellerBranding
            // Old branding is reset before the new branding is saved, so fields the new branding
            // lacks are not kept from the old one.
            mUserRepository.resetResellerBrandingData()
            mUserRepository.saveResellerBranding(branding)

            event.setBranding(branding)
        } else {
            val error = brandingCall.error
            // Even after this failure path, execution continues and the event is posted without
            // branding.
            super.onCallFailure(error)
        }

        // userId stays null when the login response is null.
        event.userId = loginResponse?.userId
        event.setNewUser(isNewUser())
        mEventBus.post(event)
    }

    internal override fun getLoginNetworkCall(): WeeblyCall<LoginResponse> {
        return LoginCall.Builder()
                .client(mOkHttpClient)
                .request(loginRequest)
                .networkLoggingHandler(mGlobalNetworkErrorHandler)
                .type(LoginResponse::class.java)
                .user(mUserRepository)
                .execute() as WeeblyCall<LoginResponse>
    }

    /**
     * The declared response type is ResellerBranding, but the generic type is Any, so callers must
     * cast the response.
     */
    internal fun getBrandingNetworkCall(): WeeblyCall<Any> {
        return RpcCall.Builder<Any>()
                .client(mOkHttpClient)
                .request(ResellerRpcRequest.getBrandingRpcRequest(mGson))
                .type(ResellerBranding::class.java)
                .user(mUserRepository)
                .execute()
    }
}
