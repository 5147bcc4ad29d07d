package com.mirito.android.ecommerce.network.jobs

import com.birbit.android.jobqueue.Params
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.R
import com.mirito.android.core.jobs.CSRFBaseJob
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.PingCall
import com.mirito.android.core.network.RestCall
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.network.requests.ChamberV2PingRequest
import com.mirito.android.ecommerce.orders.shipping.module.ShippingLabelGson
import com.mirito.android.ecommerce.rx.CommerceRxManager
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Base job that pings the Chamber v2 endpoint before running its main REST call.
 */
abstract class BaseChamberV2RestJob<T> : CSRFBaseJob<AppComponent>(Params(10).setSingleId(BaseChamberV2RestJob::class.java.canonicalName)) {
	//region Members
	@Inject
	lateinit var commerceRxManager: CommerceRxManager

	@Inject
	lateinit var cookieJar: PersistentCookieJar

	@Inject
	lateinit var globalNetworkErrorHandler: GlobalNetworkLoggingHandler

	/**
	 * This field is injected with the ShippingLabelGson-qualified Gson. It is open so subclasses
	 * can supply a different serializer for the main call.
	 */
	@field:[ShippingLabelGson Inject]
	open lateinit var gson: Gson

	@Inject
	lateinit var okHttpClient: LongTimeoutHttpClient

	@Inject
	lateinit var userRepository: UserRepository
	//endregion

	//region CSRFBaseJob Overrides
	override fun getPingCall(): PingCall<T> {
		// The ping's body is never used, so it is typed as Any and cast to PingCall<T> only to
		// satisfy the override's signature.
		return PingCall.Builder<T>()
				.client(okHttpClient)
				.request(getRequest())
				.user(userRepository)
				.networkLoggingHandler(globalNetworkErrorHandler)
				.type(object : TypeToken<Any>() {}.type)
				.execute() as PingCall<T>
	}

	override fun getRequest(): WeeblyRequest {
		return ChamberV2PingRequest(userRepository)
	}

	/**
	 * A failed ping is reported through the same onCallFailed path as a failed main call, with
	 * AUTH_FAILURE and the network-issues message.
	 */
	override fun onPingFailed() {
		onCallFailed(WeeblyError(WeeblyError.Reason.AUTH_FAILURE, applicationContext.getString(R.string.network_issues_msg)))
	}

	override fun executeMainCall() {
		val response = executeWeeblyCall()

		// Success needs both a successful call and a non-null body. Otherwise response.error is
		// passed on, and it may be null, which is why onCallFailed accepts a nullable error.
		if (response.isSuccessful &&
				response.response != null) {
			//Got response, send results back
			onCallSuccess(RxResponse(response.response!!))
		} else {
			//Send error back
			onCallFailed(response.error)
		}
	}

	private fun executeWeeblyCall(): WeeblyCall<T> {
		return baseChamberV2CallBuilder.build().execute()
	}

	/**
	 * The getter builds a new builder on every access and calls getMainRequest and getResponseType
	 * each time. Subclasses can override it to change the builder before build() and execute() run.
	 */
	open val baseChamberV2CallBuilder: RestCall.Builder<T>
		get() {

			return RestCall.Builder<T>()
					.client(okHttpClient)
					.user(userRepository)
					.networkLoggingHandler(globalNetworkErrorHandler)
					.cookieJar(cookieJar)
					.serializer(gson)
					.request(getMainRequest())
					.type(getResponseType()) as RestCall.Builder<T>
		}

	/**
	 * CSRFBaseJob uses this name for the XSRF token on Chamber v2 requests.
	 */
	override fun getXsrfTokenName(): String {
		return "CHAMBER-XSRF"
	}


	//endregion

	//region Abstract Methods
	abstract fun getMainRequest(): WeeblyRequest
	abstract fun getResponseType(): Type

	abstract fun onCallFailed(error: WeeblyError?)
	abstract fun onCallSuccess(response: RxResponse<T>)
	//endregion
}
