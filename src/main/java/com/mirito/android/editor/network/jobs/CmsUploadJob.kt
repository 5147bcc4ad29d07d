/*
 * Uploads a file with its MIME type through BaseCmsJob and reports progress and the result to
 * CmsRxManager. A single CmsUploadResponseProgress, tagged with the request code, is shared.
 * progressUpdates, which is handed to CmsUploadRequest, writes the percentage into it, and
 * onSuccess writes the parsed list into it. Each time, the same object is assigned to
 * uploadResponse. Errors go to the separate uploadError field.
 */
package com.mirito.android.editor.network.jobs

import android.util.Log

import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.network.requests.CmsUploadRequest
import com.mirito.android.editor.network.responses.CmsUploadResponse
import com.mirito.android.editor.network.responses.CmsUploadResponseProgress

import com.google.gson.reflect.TypeToken

import java.io.File
import java.lang.reflect.Type

class CmsUploadJob(
    private val file: File,
    private val mimeType: String,
    uploadId: String,
    cmsUploadRequestCode: Int
) : BaseCmsJob<List<CmsUploadResponse>>(uploadId) {

    private val cmsUploadResponseProgress = CmsUploadResponseProgress(cmsUploadRequestCode = cmsUploadRequestCode)

    /**
     * The percentage comes from Long integer math, so 250 of 1000 bytes gives 25. The list is
     * cleared so that a progress update never carries a result.
     */
    private val progressUpdates = { contentLength: Long, max: Long ->
        cmsUploadResponseProgress.progress = (100 * contentLength / max).toInt()
        cmsUploadResponseProgress.cmsUploadResponse = null
        Log.d("Something progressing", "Actual Progress Reported ${contentLength.toDouble() / max}")
        cmsRxManager.uploadResponse = cmsUploadResponseProgress
    }


    override fun inject(component: EditorComponent?) {
        component?.let {
            it.inject(this)
        }
    }

    override fun onSuccess(response: List<CmsUploadResponse>) {
        cmsUploadResponseProgress.cmsUploadResponse = response
        cmsRxManager.uploadResponse = cmsUploadResponseProgress
    }

    override fun onError(weeblyError: WeeblyError) {
        cmsRxManager.uploadError = weeblyError
    }

    override fun getMainRequest(): WeeblyRequest {
        return CmsUploadRequest(
            userRepository, cmsSiteRepository, file, mimeType, progressUpdates
        )
    }

    override fun getResponseType(): Type {
        return object : TypeToken<List<CmsUploadResponse>>() {}.type
    }

}
