/*
 * Sends the user's choice of whether Square sync should sync descriptions, and reports the
 * outcome. The Dagger component injects this job. mainRequest reads the injected gson, and both
 * callbacks read squareSyncRxManager. The reply is typed as SquareSyncUserModel through
 * getResponseType.
 */
package com.mirito.android.ecommerce.squaresync.network.jobs

import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.squaresync.models.SquareSyncUserModel
import com.mirito.android.ecommerce.squaresync.network.requests.UpdateSquareSyncDescriptionPreferenceRequest
import java.lang.reflect.Type

class UpdateSquareSyncDescriptionPreferenceJob(private val isSyncDescriptions: Boolean)
    : BaseSquareSyncJob<SquareSyncUserModel>(UpdateSquareSyncDescriptionPreferenceJob::class.java.canonicalName) {

    override fun inject(component: AppComponent?) {
        // With a null component nothing is injected.
        component?.inject(this)
    }

    override val mainRequest: WeeblyRequest
        get() {
            // The body holds one key set to the constructor flag, e.g. {"sync_descriptions":
            // false}, and is handed with gson to GsonBodyGenerator.
            val body = hashMapOf<String, Any>("sync_descriptions" to isSyncDescriptions)
            return UpdateSquareSyncDescriptionPreferenceRequest(GsonBodyGenerator(gson, body))
        }

    /**
     * This must match the RxResponse type that onCallSuccess receives.
     */
    override fun getResponseType(): Type = SquareSyncUserModel::class.java

    override fun onCallSuccess(response: RxResponse<SquareSyncUserModel>) {
        // Success and failure both go to the general user-preferences setters of
        // squareSyncRxManager, not to a description-specific one.
        squareSyncRxManager.setUpdateSquareUserPreferencesResponse(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        squareSyncRxManager.setUpdateSquareUserPreferencesResponseError(error)
    }
}
