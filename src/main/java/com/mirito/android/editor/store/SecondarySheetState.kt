package com.mirito.android.editor.store

import com.mirito.android.editor.sheets.CmsSecondarySheetContent

/**
 * This model represents state of the secondary sheet and content that goes into the sheet
 */
sealed class SecondarySheetState {

    /**
     * Only the up states carry content; matching SecondarySheetDown yields none to show.
     */
    class SecondarySheetUp(val content: CmsSecondarySheetContent) : SecondarySheetState()

    class SecondarySheetUpFull(val content: CmsSecondarySheetContent) : SecondarySheetState()

    object SecondarySheetDown : SecondarySheetState()
}
