/*
 * Sends the user's SquareSync preferences as one JSON body and reports the returned
 * SquareSyncUserModel, or the error, to SquareSyncRxManager's update-preferences channel. The
 * settings are captured in the constructor, while the request and its body are built only when the
 * base job reads mainRequest at run time, after injection has supplied gson.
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

/**
 * Updates SquareSync settings.
 * @param syncSettingsChanges - SquareSyncSettingsChanges object that bundles all different settings changes together
 * that the user may make
 */
class UpdateSquareSyncSettingsJob(
    private val syncSettingsChanges: SquareSyncSettingsChanges,
) : BaseSquareSyncJob<SquareSyncUserModel>(
    UpdateSquareSyncSettingsJob::class.java.canonicalName,
) {

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Maps each SquareSyncSettingsChanges field to a snake_case key. For example, descriptions on,
     * images off and source "x" give sync_descriptions=true, sync_product_images=false,
     * image_sync_source="x". Each read builds a new body.
     */
    override val mainRequest: WeeblyRequest
        get() =
            UpdateSquareSyncDescriptionPreferenceRequest(
                GsonBodyGenerator(
                    gson,
                    hashMapOf<String, Any>(
                        "sync_descriptions" to
                            syncSettingsChanges.isSyncDescriptions,
                        "sync_product_images" to
                            syncSettingsChanges.isSyncProductImages,
                        "image_sync_source" to
                            syncSettingsChanges.primaryItemImageSyncSource
                    )
                )
            )

    override fun onCallSuccess(response: RxResponse<SquareSyncUserModel>) {
        squareSyncRxManager.setUpdateSquareUserPreferencesResponse(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        squareSyncRxManager.setUpdateSquareUserPreferencesResponseError(error)
    }

    /**
     * The update returns the same model as the user fetch, so one parsing type serves both jobs.
     */
    override fun getResponseType(): Type = SquareSyncUserModel::class.java
}
