package com.mirito.android.editor.constants

/**
 * Contains the different preference scales for views in the Editor
 */
object EditorWebviewScales {
    const val PORT = 420
    const val LAND = 1024
    /**
     * Negative sentinel, distinct from both positive scales.
     */
    const val RESET = -1
}
