package com.mirito.android.editor.constants

/**
 * Holds the query parameters for CMS api
 *
 */
internal object CmsEditorQueryParams {
    /**
     * The brackets let this key repeat, once per listed file.
     */
    const val FILES = "files[]"
    const val META = "meta"
}
