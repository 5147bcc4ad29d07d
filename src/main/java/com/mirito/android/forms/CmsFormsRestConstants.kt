/*
 * Holds the API base path, written without a leading slash.
 */
package com.mirito.android.forms

object CmsFormsRestConstants {
    const val BASE_PATH = "app/website/api/v1"
}
