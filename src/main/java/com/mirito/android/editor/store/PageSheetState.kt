package com.mirito.android.editor.store

/**
 * Represents how much of the page sheet should show
 */
sealed class PageSheetState {
    /**
     * Down means sheet should show zero
     */
    object Down : PageSheetState()

    /**
     * Up means sheet should show full
     */
    object Up : PageSheetState()
}
