package com.mirito.android.editor.viewmodels

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.extensions.onChanged
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.utils.Logger
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.extensions.getDisplayName
import com.mirito.android.editor.extensions.getLocallySupportedElementOptions
import com.mirito.android.editor.managers.CmsBlockElementRxManager
import com.mirito.android.editor.managers.ImprovedBlockOptionsData
import com.mirito.android.editor.models.messages.response.CmsElementOption
import com.mirito.android.editor.models.messages.response.ImprovedCmsElementCard
import com.mirito.android.editor.repositories.CmsPagesRepository
import com.mirito.android.editor.store.CmsEditorStore

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * View model for the sub-menu for a block. Grabs data for element options and shows them
 * on the UI.
 */
class CmsElementOptionsViewModel(application: Application) : BaseCmsViewModel(application), LifecycleObserver {

    @Inject lateinit var cmsBlockElementRxManager: CmsBlockElementRxManager
    @Inject lateinit var cmsEditorStore: CmsEditorStore
    @Inject lateinit var cmsPagesRepository: CmsPagesRepository

    private var blockOptionsDisposable: Disposable? = null

    private var evaluateBlockResponse: ImprovedBlockOptionsData? = null

    val elementOptions = ObservableField<List<CmsElementOption>>()
    val loading = ObservableBoolean()
    val infoViewMessage = ObservableField<String>()

    init {
        loading.set(false)
        // Clears any old info message when loading starts, so it never shows next to the loading
        // state. Setting loading to false leaves the message as it is.
        loading.onChanged {
            //When view is loading, clear the info view message.
            if (loading.get()) {
                infoViewMessage.set(null)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeForFetchedBlockOptions() {
        // Subscribe for the element options for the block that is fetched from service.
        // Based on fetched data, element options are showed inside UI menu
        // for the currently selected element card.

        blockOptionsDisposable = cmsBlockElementRxManager.improvedBlockOptionObservable?.
            subscribeBy {

                // Loading stops on every emission, whether or not it succeeded. A failed response
                // keeps the earlier block data and changes nothing else on screen.
                loading.set(false)

                if (it.isSuccess()) {
                    evaluateBlockResponse = it.responseData
                    // Matches the fetched cards against the id of the card already selected in the
                    // store. If no card matches, the options shown stay as they are.
                    findSelectedElementOptions(cmsEditorStore.blockState.selectedImprovedCard?.id)?.let {
                        updateElementOptions(it)
                    }
                }
            }
    }

    //Shows the options of the given element, or an error message when there is no element.
    private fun showElementOptionsOnUI(elementData: ImprovedCmsElementCard?) {
        if (elementData != null) {
            addItems(elementData)
        } else {
            // Without a selected card, an error text replaces the options, and handleError also
            // stops loading.
            handleError(WeeblyError(getString(R.string.error_loading_element_optons)))
        }
    }

    private fun addItems(elementData: ImprovedCmsElementCard) {
        val locallySupportedOptions = mutableListOf<CmsElementOption>()
        // Hidden options are dropped, and the rest keep their order.
        elementData.getLocallySupportedElementOptions().filter { !it.hidden }
                .forEach {
            locallySupportedOptions.add(it)
        }

        // If no options remain, elementOptions keeps its previous list and only the info message
        // changes.
        if (locallySupportedOptions.isNotEmpty()) {
            elementOptions.set(locallySupportedOptions)
        } else {
            // The message names the element when it has a display name, and falls back to a
            // generic text when that name is empty.
            showTextOnInfoView(if (elementData.getDisplayName().isNotEmpty())
                getString(R.string.empty_element_options_list_msg, elementData.getDisplayName())
            else
                getString(R.string.empty_element_options_list_no_label_found_msg)
            )
        }
    }

    private fun showTextOnInfoView(message: String) {
        infoViewMessage.set(message)
    }

    private fun handleError(error: WeeblyError) {
        loading.set(false)
        showTextOnInfoView(error.message)
    }

    //This method is called when a new element is highlighted, with the block id to which the element belongs.
    //Selects an element and updates the UI with the corresponding element options menu based on selected element.
    fun newElementSelectedOnCanvas(blockId: String) {
        // Since element can be clicked without a block being selected, we need to check if it is indeed the case.
        // This happens if there is no `selectable:set` call on a block.
        // Such clicks are only logged and otherwise ignored.
        if (cmsEditorStore.blockState.selectedBlockId == blockId) {
            cmsEditorStore.uiStates.bottomSheetTitle.value = cmsEditorStore.blockState.selectedImprovedCard.getDisplayName()
            showElementOptionsOnUI(cmsEditorStore.blockState.selectedImprovedCard)
        } else {
            Logger.d("Highlighting", "Looks like element is reporting a click before a block is selected, " +
                    "this happens if there is a missing `selectable:set` call for the blocks on the page.")
        }
    }

    private fun updateElementOptions(elementCard: ImprovedCmsElementCard) {
        // findSelectedElementOptions has just stored this card as the selected one, so the store
        // holds the same card here.
        showElementOptionsOnUI(cmsEditorStore.blockState.selectedImprovedCard)
    }

    //Finds and returns the element card with the given elementId and stores it as the selected card
    fun findSelectedElementOptions(elementId: String?): ImprovedCmsElementCard? {
        // Returns null before any successful response or when no card id matches. In that case the
        // stored selected card stays untouched.
        val selectedElement = evaluateBlockResponse?.improvedEvaluateBlockOptionResponse
                ?.cards?.find { it.id == elementId }
        selectedElement?.let {
            cmsEditorStore.blockState.selectedImprovedCard = selectedElement
        }
        return selectedElement
    }

    //Disposes the block options subscription
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unsubscribe() {
        // Does nothing when the observable was null and no subscription was made.
        blockOptionsDisposable?.dispose()
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }
}
