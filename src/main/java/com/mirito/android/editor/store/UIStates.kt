/*
 * Groups the editor screen's observable UI state into internal LiveData holders, one per concern,
 * together with the sealed and plain classes they carry. Only secondarySheetState is a plain
 * MutableLiveData; every other holder is a SingleEventLiveData or a SingleLiveEvent.
 */
package com.mirito.android.editor.store

import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.mirito.android.core.interfaces.SingleEventLiveData
import com.mirito.android.core.interfaces.SingleLiveEvent
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.editor.models.messages.CmsToast
import com.mirito.android.editor.utils.CmsEditorLoadingState

class UIStates {

    internal val savingState = SingleEventLiveData<SavingState>()
    internal val loadingState = SingleEventLiveData<CmsEditorLoadingState>()
    internal val webViewFocusable = SingleLiveEvent<Boolean>()
    internal val toastState = SingleEventLiveData<CmsToast>()
    internal val pagesTopSheetState = SingleEventLiveData<PageSheetState>()
    internal val newSelectedPageDataReady = SingleLiveEvent<Boolean>()
    /**
     * A plain MutableLiveData keeps the latest sheet state and delivers it again to each newly
     * active observer.
     */
    internal val secondarySheetState = MutableLiveData<SecondarySheetState>()
    internal val imageSelectionState = SingleEventLiveData<ImageSelectionState>()
    internal val canvasElementSelectionState = SingleLiveEvent<CanvasElementSelection>()
    internal val bottomSheetTitle = SingleLiveEvent<String>()
    internal val bottomSheetSlideOffset = SingleLiveEvent<Float>()
    internal val bottomSheetNavAction = SingleLiveEvent<BottomSheetNavAction>()
    internal val toolbarPageTitle = SingleEventLiveData<String>()
    internal val customHeightToSheet = SingleEventLiveData<CustomBottomSheetHeightWhileKeyboard>()
    internal val overlayState = SingleLiveEvent<OverlayState>()

    sealed class SavingState {

        object Saving : SavingState()

        class ErrorInSaving(weeblyError: WeeblyError) : SavingState()

        object Done : SavingState()
    }

    /**
     * As a data class, equality compares both blockId and elementId; elementId defaults to an
     * empty string.
     */
    data class CanvasElementSelection(val blockId: String, val elementId: String = "")

    /**
     * The click callback receives a View, while text and shouldGoBack travel with it for the
     * observer to use.
     */
    class BottomSheetNavAction(
        val text: String,
        val shouldGoBack: Boolean,
        val onActionClicked: (View) -> Unit
    )

    sealed class ImageSelectionState {
        class ImageSelected(val uris: Array<Uri>) : ImageSelectionState()
        object ImageSelectionCancelled : ImageSelectionState()
    }

    sealed class OverlayState {
        object AddPage : OverlayState()
        object Closed : OverlayState()
    }

    /**
     * Defaults give a zero height with shouldAdjust true; not a data class, so instances compare
     * by reference.
     */
    class CustomBottomSheetHeightWhileKeyboard(
        val height: Float = 0.0f, val shouldAdjust: Boolean = true
    )
}
