/*
 * Wraps an overlay action id, and Action holds the known id constants.
 */
package com.mirito.android.editor.utils

class OverlayAction(val actionId: String) {
    object Action {
        const val OPEN_PREVIEW: String = "open_preview"
    }
}
