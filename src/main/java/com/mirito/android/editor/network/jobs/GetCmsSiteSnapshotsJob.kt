/*
 * Supplies BaseCmsJob with the request and response type for fetching one site's snapshot, and
 * handles the outcome. A snapshot is first saved in the repository and then published through the
 * Rx manager. An error is only published, on the same channel GetCmsSiteJob uses.
 */
package com.mirito.android.editor.network.jobs

import com.mirito.android.core.network.WeeblyError
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.network.requests.GetCmsSiteSnapshotsRequest

private const val TAG = "GetCmsSiteSnapshotsJob"

class GetCmsSiteSnapshotsJob(private val cmsSiteId: String) : BaseCmsJob<CmsSnapshot>(TAG) {
    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }

    override fun onSuccess(response: CmsSnapshot) {
        cmsSiteRepository.saveCmsSnapShot(response)
        cmsRxManager.setSiteSnapshot(response)
    }

    override fun onError(weeblyError: WeeblyError) {
        cmsRxManager.setSiteSnapshotError(weeblyError)
    }

    override fun getMainRequest(): GetCmsSiteSnapshotsRequest = GetCmsSiteSnapshotsRequest(userRepository, cmsSiteId)

    override fun getResponseType() = CmsSnapshot::class.java

}
