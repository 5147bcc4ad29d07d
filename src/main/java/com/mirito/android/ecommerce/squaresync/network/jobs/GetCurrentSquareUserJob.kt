/*
 * Fetches the current Square user through the base job's ping-then-call sequence, parses the body
 * as SquareSyncUserModel, and passes either the response or the error to SquareSyncRxManager.
 */
package com.mirito.android.ecommerce.squaresync.network.jobs

import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.squaresync.models.SquareSyncUserModel
import com.mirito.android.ecommerce.squaresync.network.requests.GetCurrentSquareUserRequest
import java.lang.reflect.Type

class GetCurrentSquareUserJob : BaseSquareSyncJob<SquareSyncUserModel> {

    /**
     * Uses the canonical class name as this job's own tag, next to the shared TAG added by the
     * base constructor.
     */
    constructor() : super(
            GetCurrentSquareUserJob::class.java.canonicalName,
    )

    /**
     * Fills the injected base-class fields through AppComponent's overload for this type; until
     * then, accessing any of them throws.
     */
    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override val mainRequest: WeeblyRequest
        get() =
            GetCurrentSquareUserRequest()


    override fun onCallSuccess(response: RxResponse<SquareSyncUserModel>) {
        squareSyncRxManager.setSquareUserResponse(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        squareSyncRxManager.setSquareUserResponseError(error)
    }

    override fun getResponseType(): Type = SquareSyncUserModel::class.java
}
