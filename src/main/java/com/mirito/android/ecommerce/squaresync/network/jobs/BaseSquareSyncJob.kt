/*
 * Runs each SquareSync job as two HTTP calls over an injected long-timeout client: a ping built
 * from SquareSyncPingRequest, then the main REST call that subclasses describe through mainRequest
 * and getResponseType. The main call's outcome, and a failed ping, end in the abstract
 * onCallSuccess or onCallFailed hooks, which the shown subclasses use to publish to
 * SquareSyncRxManager. All injected fields are lateinit, so each subclass's inject override has to
 * run before either call is built.
 */
package com.mirito.android.ecommerce.squaresync.network.jobs

import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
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
import com.mirito.android.ecommerce.orders.shipping.module.ShippingLabelGson
import com.mirito.android.ecommerce.squaresync.network.requests.SquareSyncPingRequest
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Base job for SquareSync calls that require a CSRF token. The session is pinged first so that
 * a current token is available before the main call is made.
 *
 * @param T type of the main call's response
 */
abstract class BaseSquareSyncJob<T> : CSRFBaseJob<AppComponent>{

  @Inject
  lateinit var okHttpClient: LongTimeoutHttpClient

  /**
   * This is the Gson bound under the ShippingLabelGson qualifier; it is the main call's serializer
   * and also builds request bodies in subclasses.
   */
  @field:ShippingLabelGson
  @Inject
  lateinit var gson: Gson

  @Inject
  lateinit var globalNetworkErrorHandler: GlobalNetworkLoggingHandler

  @Inject
  lateinit var squareSyncRxManager: SquareSyncRxManager

  @Inject
  lateinit var userRepository: UserRepository

  /**
   * Only the main call is given this cookie jar; the ping call is built without one.
   */
  @Inject
  lateinit var cookieJar: PersistentCookieJar

  /**
   * Gives the job priority 10 and tags it with both the shared TAG and the subclass's tag, so
   * JobManager can look up all SquareSync jobs or one kind.
   */
  constructor(
      tag: String?,
  ) : this(
      params = Params(10)
          .addTags(
              TAG,
              tag,
          ),
  )

  constructor(
      params: Params,
  ) : super(
      params,
  )

  /**
   * The ping uses getRequest() with a response type of Any rather than T, and is executed while
   * being built.
   */
  override fun getPingCall(): WeeblyCall<*> =
      PingCall.Builder<T>()
          .client(okHttpClient)
          .request(getRequest())
          .user(userRepository)
          .networkLoggingHandler(globalNetworkErrorHandler)
          .type(object : TypeToken<Any>() {}.getType())
          .execute()

  override fun getRequest(): WeeblyRequest = SquareSyncPingRequest()

  /**
   * A failed ping goes through the same onCallFailed as a failed main call, with AUTH_FAILURE and
   * the network-issues message.
   */
  override fun onPingFailed() {
    onCallFailed(
        WeeblyError(
            WeeblyError.Reason.AUTH_FAILURE,
            applicationContext.getString(R.string.network_issues_msg)
        )
    )
  }

  override fun executeMainCall() {
    val call = executeWeeblyCall()
    // Success needs both a successful call and a non-null body; a successful call with no body
    // goes to onCallFailed with call.error, which may then be null.
    if (call.isSuccessful && null != call.response) {
      onCallSuccess(RxResponse(call.response!!))
    } else {
      onCallFailed(call.error)
    }
  }

  private fun executeWeeblyCall(): WeeblyCall<T> =
      baseSquareSyncCallBuilder
          .build()
          .execute()

  /**
   * Each read makes a fresh builder and re-reads mainRequest, so subclasses rebuild their request
   * per execution.
   */
  open val baseSquareSyncCallBuilder: RestCall.Builder<T>
    get() = RestCall.Builder<T>()
        .client(okHttpClient)
        .user(userRepository)
        .networkLoggingHandler(globalNetworkErrorHandler)
        .cookieJar(cookieJar)
        .serializer(gson)
        .request(mainRequest)
        .type(getResponseType()) as RestCall.Builder<T>

  /**
   * Any throwable yields a retry, with the delay starting from 1000 ms and growing with runCount.
   */
  override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int,
      maxRunCount: Int): RetryConstraint = RetryConstraint.createExponentialBackoff(runCount, 1000)

  abstract val mainRequest: WeeblyRequest

  abstract fun onCallSuccess(response: RxResponse<T>)

  abstract fun onCallFailed(error: WeeblyError?)

  override fun getXsrfTokenName(): String = "SQUARE-SYNC-CSRF"

  abstract fun getResponseType(): Type
}
