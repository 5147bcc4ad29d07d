/*
 * Uploads one file as a multipart form POST to sites/{current site id}/uploads. The site id comes
 * from cmsSiteRepository at the moment the URL is built. The file body is wrapped so that
 * progressUpdate receives bytes read and the total as the body is written.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.network.okhttp.CountingRequestBody
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.repositories.CmsSiteRepository
import java.io.File
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CmsUploadRequest(
    userRepository: UserRepository,
    private val cmsSiteRepository: CmsSiteRepository,
    val file: File,
    private val mimeType: String,
    private val progressUpdate: (read: Long, total: Long) -> Unit
) : BaseCmsEditorRequest(userRepository) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder
                .addEncodedPathSegment("sites")
                .addPathSegment(cmsSiteRepository.currentCmsSite?.id)
                .addPathSegment("uploads")
    }

    override fun getHttpBody(): RequestBody {
        return MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("files[]", file.name, CountingRequestBody(
                        RequestBody.create(MediaType.parse(mimeType), file), progressUpdate))
                .build()
    }

    override fun getHttpMethod(): String {
        return "POST"
    }
}
