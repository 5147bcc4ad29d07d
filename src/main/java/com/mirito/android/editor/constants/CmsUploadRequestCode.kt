/*
 * Provides distinct integer request codes, one for a single image and one for gallery images.
 */
package com.mirito.android.editor.constants

object CmsUploadRequestCode {
    const val SINGLE_IMAGE = 10
    const val GALLERY_IMAGE = 20
}
