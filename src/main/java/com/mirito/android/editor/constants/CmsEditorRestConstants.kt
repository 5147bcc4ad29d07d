package com.mirito.android.editor.constants

/**
 * Encapsulates constants used in the Cms editor REST api calls
 */
object CmsEditorRestConstants {

    /**
     * Both absolute bases end with a slash; the relative paths have none on either side.
     */
    const val CMS_API_PATH = "http://www.sitebuilder.example/app/website/cms/"

    const val BASE_PATH = "app/website/cms/api/v1"
    const val WEBSITE_BASE_PATH = "app/website/api/v1"

    const val IMAGE_HOST = "https://sandbox.imagehost.example"
    const val DEPRECATED_IMAGE_HOST = "https://images.oldimagehost.example"

    const val ASSET_BASE = "http://www.sitebuilder.example/app/website/"
}
