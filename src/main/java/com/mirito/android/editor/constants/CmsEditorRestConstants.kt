/*
 * Base paths and hosts for the editor's REST calls. The getter properties rebuild their URL from
 * Endpoints on every access, while the consts stay fixed.
 */
package com.mirito.android.editor.constants

import com.mirito.android.core.constants.Endpoints

/**
 * Encapsulates constants used in the Cms editor REST api calls
 */
object CmsEditorRestConstants {

    val CMS_API_PATH get() = Endpoints.getBaseEndpoint() + "/app/website/cms/"

    /**
     * Relative, with no leading or trailing slash, unlike CMS_API_PATH.
     */
    const val BASE_PATH = "app/website/cms/api/v1"
    const val WEBSITE_BASE_PATH = "app/website/api/v1"

    const val IMAGE_HOST = "https://sandbox.imagehost.example"
    const val DEPRECATED_IMAGE_HOST = "https://images.oldimagehost.example"

    val ASSET_BASE get() = Endpoints.getBaseEndpoint() + "/app/website/"
}
