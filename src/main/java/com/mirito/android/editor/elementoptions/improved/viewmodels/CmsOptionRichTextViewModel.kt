/*
 * Drives a rich-text formatting toolbar for the selected element. initialize reads the selection
 * namespace and enlarges the bottom sheet. For inline text with no selection yet, it asks the
 * canvas to focus the text; otherwise it shows the element's stored format. Toolbar clicks flip
 * the view's selected state and build a TextFormat: inline text sends a ChangeFormatMessage
 * through the store relay, while non-inline text syncs the whole format to the frame. Canvas
 * selections and edits arrive on richTextStateLiveData, and edits are held and synced later
 * through saveAfterDelay. onDestroyed undoes the sheet height, focus, observer and list callbacks.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.mirito.android.core.extensions.onChanged
import com.mirito.android.core.extensions.removeCallback
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.RichTextElementOption
import com.mirito.android.editor.models.messages.ChangeFormatMessage
import com.mirito.android.editor.models.messages.ClearRichTextFormatting
import com.mirito.android.editor.models.messages.TextFocusMessage
import com.mirito.android.editor.models.messages.TextUnFocusMessage
import com.mirito.android.editor.models.messages.requestargs.TextFormat
import com.mirito.android.editor.models.messages.response.RichTextUpdateData
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.RichTextState
import com.mirito.android.editor.store.UIStates

class CmsOptionRichTextViewModel(application: Application) : CmsDelayOptionSaveViewModel<RichTextElementOption>(application) {

    /**
     * Overwritten on every canvas edit, so runnable syncs whichever value is latest when it runs.
     */
    private var dataToBeSaved: RichTextUpdateData? = null
    private var isInlineText = false
    private var isTextSelected = false
    private var isFocusSent = false

    var boldAllowed = ObservableBoolean(false)
    var italicAllowed = ObservableBoolean(false)
    var listAllowed = ObservableBoolean(false)
    var wlinkAllowed = ObservableBoolean(false)
    var colorAllowed = ObservableBoolean(false)
    var formatAllowed = ObservableBoolean(false)

    val textFormat: ObservableField<TextFormat> = ObservableField()
    val isNumberedList: ObservableBoolean = ObservableBoolean(false)
    val isBulletList: ObservableBoolean = ObservableBoolean(false)

    val clearFormattingAllowed: ObservableBoolean = ObservableBoolean(false)

    val toastMessage: ObservableField<String?> = ObservableField()

    /**
     * Replaced whenever the canvas reports a selection, so later format, clear and unfocus
     * messages target the most recently selected text.
     */
    private var nameSpace = ""

    private val richTextStateObserver =
            Observer<RichTextState.RichTextOperation> { onRichTextOperation(it) }

    /**
     * Kept as fields so onDestroyed can remove exactly these callbacks.
     */
    private val numberListChangeObserver: Observable.OnPropertyChangedCallback
    private val bulletListChangeObserver: Observable.OnPropertyChangedCallback

    // Numbered and bulleted lists are mutually exclusive
    init {
        // Setting numbered to true clears bullet, but setting it to false leaves bullet alone, so
        // both flags may be false at once.
        numberListChangeObserver = isNumberedList.onChanged {
            if (isNumberedList.get())
                isBulletList.set(false)
        }

        bulletListChangeObserver = isBulletList.onChanged {
            if (isBulletList.get())
                isNumberedList.set(false)
        }
    }


    override fun initialize(optionData: RichTextElementOption) {
        super.initialize(optionData)
        // Read before focusOnRichText because the focus message carries this namespace.
        nameSpace = cmsEditorStore.blockState.getCurrentSelectionNameSpace()
        cmsEditorStore.uiStates.customHeightToSheet.value = UIStates.CustomBottomSheetHeightWhileKeyboard(95.5f)
        enableNoSelectionRequiredOptions()
        listenRichTextStateChanges()
        isInlineText = optionData.inline
        // Inline text with nothing selected yet only requests focus, so bold and italic stay
        // disabled until the canvas reports a selection.
        if (isInlineText && !isTextSelected)
            focusOnRichText(nameSpace)
        else {
            updateAvailableFormattingOptions()
            textFormat.set(optionData.property ?: TextFormat.defaults())
        }
    }

    private fun listenRichTextStateChanges() {
        // observeForever is not tied to any lifecycle, so the matching removeObserver in
        // onDestroyed is what stops this view model receiving further operations.
        cmsEditorStore.richTextState.richTextStateLiveData.observeForever(richTextStateObserver)
    }

    private fun focusOnRichText(selectionNameSpace: String) {
        cmsEditorStore.relay.relayMessage.value = TextFocusMessage(selectionNameSpace)
        isTextSelected = true
        isFocusSent = true
    }

    private fun unfocusRichText() {
        // An unfocus is sent only when a focus was sent.
        if (isFocusSent)
            cmsEditorStore.relay.relayMessage.value = TextUnFocusMessage(nameSpace)
    }

    /**
     * Leaves listAllowed and formatAllowed untouched, so list buttons stay usable without a
     * selection; passing null also clears both list flags.
     */
    private fun disabledAllFormattingOptions() {
        boldAllowed.set(false)
        italicAllowed.set(false)
        wlinkAllowed.set(false)
        colorAllowed.set(false)
        clearFormattingAllowed.set(false)
        updateRichToolbar(null)
    }

    /**
     * The view's selected state after toggling becomes the requested value. Inline text gets a new
     * TextFormat() with only bold set, while non-inline text mutates the current format object in
     * place.
     */
    fun onBoldClicked(view: View) {
        toggleViewState(view)
        val onChangeTextFormatForRteType = getOnChangeTextFormatForRteType()
        onChangeTextFormatForRteType.bold = view.isSelected
        updateTextFormat(onChangeTextFormatForRteType)
    }

    fun onItalicClicked(view: View) {
        toggleViewState(view)
        val onChangeTextFormatForRteType = getOnChangeTextFormatForRteType()
        onChangeTextFormatForRteType.italic = view.isSelected
        updateTextFormat(onChangeTextFormatForRteType)
    }

    fun onBulletedListClicked(view: View) {
        toggleViewState(view)
        // Turning bullets on also clears isNumberedList through the init callback. Deselecting
        // sends an empty list value.
        isBulletList.set(view.isSelected)
        val onChangeTextFormatForRteType = getOnChangeTextFormatForRteType()
        onChangeTextFormatForRteType.list = if (view.isSelected) "bullet" else ""
        updateTextFormat(onChangeTextFormatForRteType)
    }

    fun onLinkClicked(view: View) {
    }

    fun onColorClicked(view: View) {
    }

    fun onFormatClicked(view: View) {
    }

    fun onNumberedListClicked(view: View) {
        toggleViewState(view)
        isNumberedList.set(view.isSelected)
        val onChangeTextFormatForRteType = getOnChangeTextFormatForRteType()
        onChangeTextFormatForRteType.list = if (view.isSelected) "ordered" else ""
        updateTextFormat(onChangeTextFormatForRteType)
    }

    fun onFormatClearClicked(view: View) {
        // Resets the toolbar before clearing, so the buttons reflect defaults even though the
        // inline clear is only a relayed message.
        updateRichToolbar(TextFormat.defaults())
        clearFormatting()
    }

    private fun clearFormatting() {
        if (isInlineText)
            cmsEditorStore.relay.relayMessage.value = ClearRichTextFormatting(nameSpace)
        else updatePropertiesForNonInlineText(TextFormat.defaults(), CmsEditorStore.SyncMetaData())
    }

    private fun toggleViewState(view: View) {
        view.isSelected = !view.isSelected
    }


    private fun onRichTextOperation(richTextState: RichTextState.RichTextOperation) {
        when (richTextState) {
            is RichTextState.RichTextOperation.RichTextSelected -> onUserSelectedRichTextOnCanvas(richTextState)
            is RichTextState.RichTextOperation.RichTextUpdated -> onRichTextUpdatedByUser(richTextState)
        }
    }

    private fun onUserSelectedRichTextOnCanvas(richTextSelected: RichTextState.RichTextOperation.RichTextSelected) {
        nameSpace = richTextSelected.selectedNameSpace
        // The elvis operator binds tighter than the comparison, so null properties count as length
        // 0. A length of 3 enables formatting, while 0 or null disables it.
        if (richTextSelected.richTextProperties?.length ?: 0 > 0) {
            isTextSelected = true
            updateAvailableFormattingOptions()
            updateRichToolbar(richTextSelected.richTextProperties?.format)
        } else {
            isTextSelected = false
            disabledAllFormattingOptions()
        }
    }

    /**
     * Only "bold" and "italic" switch anything on, and nothing here switches them off; flags stay
     * set until disabledAllFormattingOptions runs. Clear formatting is enabled whatever the
     * formats list holds.
     */
    private fun updateAvailableFormattingOptions() {
        optionData?.let { optionData ->
            optionData.formats?.forEach {
                when (it) {
                    "bold" -> boldAllowed.set(true)
                    "italic" -> italicAllowed.set(true)
                }
            }
        }

        clearFormattingAllowed.set(true)
    }

    private fun enableNoSelectionRequiredOptions() {
        // A null formats list yields false.
        listAllowed.set(optionData?.formats?.contains("list") == true)
    }

    private fun onRichTextUpdatedByUser(update: RichTextState.RichTextOperation.RichTextUpdated) {
        // Canvas edits are not synced at once but are handed to the delayed save.
        updatePropertyForInlineText(update.richTextUpdateData, CmsEditorStore.SyncMetaData())
    }

    private fun updateRichToolbar(format: TextFormat?) {
        textFormat.set(format)
        // For example, "ordered" sets only numbered, "bullet" sets only bullet, and null or any
        // other value clears both.
        isNumberedList.set(format?.list == "ordered")
        isBulletList.set(format?.list == "bullet")
        // ObservableField.set does not notify when the same instance is passed again, as happens
        // with the format mutated in place, so notifyChange forces bound views to refresh.
        textFormat.notifyChange()
    }

    private fun getOnChangeTextFormatForRteType(): TextFormat {
        return if (isInlineText) {
            TextFormat()
        } else {
            // Falls back to defaults when no format has been set yet.
            textFormat.get() ?: TextFormat.defaults()
        }
    }

    private fun updateTextFormat(format: TextFormat) {
        if (isInlineText) updateInlineFormat(format) else updatePropertiesForNonInlineText(format, CmsEditorStore.SyncMetaData())
    }

    private fun updateInlineFormat(textFormat: TextFormat) {
        cmsEditorStore.relay.relayMessage.value = ChangeFormatMessage(nameSpace, textFormat)
    }


    override fun inject(component: EditorComponent) {
        component.inject(this)
    }


    private fun updatePropertyForInlineText(content: RichTextUpdateData?, syncMetaData: CmsEditorStore.SyncMetaData) {
        dataToBeSaved = content
        // Each edit replaces dataToBeSaved before scheduling, so the saved data is the latest
        // edit.
        saveAfterDelay(2000)
    }

    private fun updatePropertiesForNonInlineText(textFormat: TextFormat, syncMetaData: CmsEditorStore.SyncMetaData) {
        syncPropertiesToFrame(textFormat, syncMetaData)
    }


    override fun onDestroyed() {
        super.onDestroyed()
        // Height 0.0f undoes the custom sheet height set in initialize.
        cmsEditorStore.uiStates.customHeightToSheet.value = UIStates.CustomBottomSheetHeightWhileKeyboard(0.0f, false)
        unfocusRichText()
        cmsEditorStore.richTextState.richTextStateLiveData.removeObserver(richTextStateObserver)
        // Runs after the observer is removed, so the reset does not reach onRichTextOperation
        // here.
        cmsEditorStore.resetRichTextState()
        isNumberedList.removeCallback(numberListChangeObserver)
        isBulletList.removeCallback(bulletListChangeObserver)
    }

    /**
     * Syncs dataToBeSaved, which is null if no edit has arrived.
     */
    override val runnable: Runnable = Runnable { syncPropertiesToFrame(dataToBeSaved, CmsEditorStore.SyncMetaData()) }


}
