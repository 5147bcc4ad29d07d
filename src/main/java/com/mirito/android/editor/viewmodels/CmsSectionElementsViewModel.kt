/*
 * Drives the section details screen. While the lifecycle is started it subscribes to evaluated
 * block options. Each response becomes a list of element rows, an info message and one section
 * action, all exposed as observable fields for data binding. Row clicks and canvas selections
 * store the chosen card in the editor store's block state and navigate to element options. The
 * action button deletes, hides or shows the selected block through that store, and its visibility
 * is recomputed after loading, error or button text changes. sectionId is set only by a successful
 * response, so navigation and the allowed-action lookup need one to have arrived first.
 */
package com.mirito.android.editor.viewmodels

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.findNavController
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.extensions.navigate
import com.mirito.android.core.extensions.onChanged
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.editor.R
import com.mirito.android.editor.adapters.ListDataItem
import com.mirito.android.editor.adapters.SimpleItemListAdapter
import com.mirito.android.editor.constants.CmsContentAction
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.extensions.allowedActionsOnBlock
import com.mirito.android.editor.fragments.CmsSectionDetailsFragmentDirections
import com.mirito.android.editor.managers.CmsBlockElementRxManager
import com.mirito.android.editor.models.messages.response.ElementVisibility
import com.mirito.android.editor.models.messages.response.ImprovedCmsElementCard
import com.mirito.android.editor.models.messages.response.ImprovedEvaluateBlockOptionResponse
import com.mirito.android.editor.repositories.CmsPagesRepository
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.CmsRelay
import com.mirito.android.editor.store.UIStates
import com.mirito.android.editor.utils.HighlightRelayHelper
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CmsSectionElementsViewModel(application: Application) : BaseCmsViewModel(application), LifecycleObserver {

  /**
   * Starts true, so setActionButtonVisibility keeps the button hidden until the first response
   * sets it to false.
   */
  val loading: ObservableBoolean = ObservableBoolean(true)
  val infoViewMessage: ObservableField<String> = ObservableField()
  val elementsList: ObservableField<List<ListDataItem>> = ObservableField()
  /**
   * Holds the cards left after filtering, in the same order as elementsList, so an adapter
   * position indexes straight into this list in goToElement.
   */
  private val cmsElementCards: MutableList<ImprovedCmsElementCard> = mutableListOf()
  val textOnActionButton: ObservableField<String> = ObservableField()
  private lateinit var sectionId: String
  val showDeleteActionButton: ObservableBoolean = ObservableBoolean()
  /**
   * True only when the allowed action is DELETE; it is combined with showAction to switch on the
   * delete-styled button.
   */
  private var isDeleteButton: Boolean = false
  val showActionButton: ObservableBoolean = ObservableBoolean()

  @Inject
  lateinit var cmsBlockElementRxManager: CmsBlockElementRxManager

  @Inject
  lateinit var cmsEditorStore: CmsEditorStore

  @Inject
  lateinit var cmsPagesRepository: CmsPagesRepository

  @Inject
  lateinit var cmsRelay: CmsRelay

  private val highlightRelayHelper = HighlightRelayHelper(cmsRelay.relayMessage)
  /**
   * Stays null until the first successful response; while it is null, onActionClicked does
   * nothing.
   */
  private var allowedAction: CmsContentAction? = null
  val isError = ObservableBoolean(false)

  init {
    // Runs on every flip of loading; switching to true also clears any stale message before new
    // data arrives.
    loading.onChanged {
      if (loading.get()) {
        infoViewMessage.set(null) // reset view msgs while loading
      }
      setActionButtonVisibility()
    }
  }

  private var blockOptionsDisposable: Disposable? = null

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun subscribeForFetchedBlockOptions() {
    // Subscribed on ON_START and disposed on ON_STOP; if the manager exposes no observable,
    // nothing is subscribed and loading stays true.
    blockOptionsDisposable = cmsBlockElementRxManager.improvedBlockOptionObservable?.subscribeBy(
        onNext =
        {
          loading.set(false)
          if (it.isSuccess()) {
            isError.set(false)
            // Must come first, because the three calls below and getAllowedAction all read
            // sectionId.
            it.responseData.blockId.let { sectionId = it }
            setElementsSelectable(it.responseData.improvedEvaluateBlockOptionResponse)
            updateListItemsOnUI(it.responseData.improvedEvaluateBlockOptionResponse)
            setupBlockAction()
          } else
            handleError(it.weeblyError)
          setActionButtonVisibility()
        }
    )
  }

  private fun setupBlockAction() {
    allowedAction = getAllowedAction()
    // Reset on each response, so an earlier DELETE does not keep the delete style for a different
    // action.
    isDeleteButton = false
    allowedAction?.let {
      when (it) {
        CmsContentAction.DELETE -> {
          textOnActionButton.set(getString(R.string.cms_delete_section))
          isDeleteButton = true
        }
        CmsContentAction.HIDE -> textOnActionButton.set(getString(R.string.cms_hide_this_section))
        CmsContentAction.SHOW -> textOnActionButton.set(getString(R.string.cms_show_this_section))
        // A null text hides the button, because setActionButtonVisibility requires non-empty text.
        CmsContentAction.NOTHING -> textOnActionButton.set(null)
      }
    }
    setActionButtonVisibility()
  }

  private fun setElementsSelectable(improvedBlockOptionResponse: ImprovedEvaluateBlockOptionResponse) {
    highlightRelayHelper.setElementsSelectable(sectionId, improvedBlockOptionResponse.selectable)
  }

  private fun showTextOnInfoView(message: String?) {
    infoViewMessage.set(message)
  }

  private fun handleError(error: WeeblyError) {
    isError.set(true)
    showTextOnInfoView(error.message)
    setActionButtonVisibility()
  }

  private fun updateListItemsOnUI(improvedBlockOptionResponse: ImprovedEvaluateBlockOptionResponse) {
    // An empty response, or one with only always-expanded cards, leaves elementsList empty.
    cmsElementCards.clear()
    elementsList.set(listOf())

    if (improvedBlockOptionResponse.elementCards.isEmpty()) {
      showTextOnInfoView(null)
    } else {
      // Filter out always expanded cards
      cmsElementCards.addAll(improvedBlockOptionResponse.elementCards.filterNot { it.alwaysExpanded })

      val listItems = arrayListOf<ListDataItem>()
      cmsElementCards.forEach {
        // Passing the hidden flag gives hidden cards a "show" secondary label instead of a caret.
        listItems.add(it.toListItem(it.hidden, getApplication<Application>()))
      }

      if (listItems.isNotEmpty()) {
        showTextOnInfoView(null)
        elementsList.set(listItems)
      } else {
        // If every card is alwaysExpanded and the action is SHOW, no message appears and only the
        // show button is offered; with any other action the empty-section message is shown.
        if (getAllowedAction() == CmsContentAction.SHOW) showTextOnInfoView(null)
        else showTextOnInfoView(getString(R.string.empty_section_details_list_msg))
      }
    }
  }

  val elementItemClickListener = object : SimpleItemListAdapter.CmsSimpleItemActionListener {
    override fun onItemClicked(view: View, position: Int, element: ListDataItem) {
      goToElement(position, element, view)
    }
  }

  private fun showElement(elementCard: ImprovedCmsElementCard) {
    cmsEditorStore.blockState.changeElementCardVisibility(elementCard, ElementVisibility.SHOW)
  }

  val showClickListener = object : SimpleItemListAdapter.CmsSecondaryClickListener {
    override fun onSecondaryTextClicked(view: View, position: Int, element: ListDataItem) {
      // The "show" label first marks the card visible in block state, then opens it like a normal
      // row click.
      goToElement(position, element, view, true)
    }
  }

  fun onActionClicked(view: View) {
    when (allowedAction) {
      CmsContentAction.DELETE -> deleteThisSection()
      CmsContentAction.HIDE -> {
        // Clears the rows right away, before the visibility toggle is sent through the store.
        elementsList.set(listOf())
        toggleSectionVisibility()
      }
      CmsContentAction.SHOW -> toggleSectionVisibility()
      else -> {}
    }
  }

  fun goToElement(position: Int, element: ListDataItem, view: View, shouldUpdateHiddenProperty: Boolean = false) {
    if (shouldUpdateHiddenProperty)
      // Position is valid only while the adapter's list was built from the same filtered
      // cmsElementCards.
      showElement(cmsElementCards[position])
    cmsEditorStore.blockState.selectedImprovedCard = cmsElementCards[position]
    gotToTheElementDetails(element, view)
  }

  private fun gotToTheElementDetails(it: ListDataItem, view: View) {
    // The element's value is passed to the navigate extension as a second argument, alongside the
    // directions built from sectionId and the element id.
    view.findNavController().navigate(CmsSectionDetailsFragmentDirections.gotToElementOptions(sectionId, it.id), it.value)
  }

  private fun deleteThisSection() {
    cmsEditorStore.blockState.deleteSelectedBlock(CmsEditorStore.SyncMetaData())
  }

  private fun toggleSectionVisibility() {
    cmsEditorStore.blockState.toggleSelectedBlockVisibility(CmsEditorStore.SyncMetaData())
  }

  /**
   * Takes the first entry of the actions allowed for sectionId as the section's single action.
   */
  private fun getAllowedAction() = cmsEditorStore.state.page.allowedActionsOnBlock(sectionId)[0]

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun unsubscribeForBlockOptions() {
    blockOptionsDisposable?.dispose()
  }

  override fun inject(component: EditorComponent) {
    component.inject(this)
  }

  fun elementSelectedOnCanvas(view: View, selection: UIStates.CanvasElementSelection?) {
    // Only cards present in the filtered list can be matched, so a canvas selection of an
    // always-expanded or unknown element does nothing.
    cmsElementCards.firstOrNull { it.id == selection?.elementId }?.let { card ->
      cmsEditorStore.blockState.selectedImprovedCard = card
      // Builds a non-hidden row only to supply the id and value for navigation.
      gotToTheElementDetails(card.toListItem(false, view.context), view)
    }
  }

  private fun setActionButtonVisibility() {
    // For example, after a successful response with HIDE, loading is false, the text is set and
    // isError is false, so the button shows without delete styling; with DELETE both flags become
    // true.
    val showAction = (!loading.get() && !TextUtils.isEmpty(textOnActionButton.get()) && !isError.get())
    showActionButton.set(showAction)
    showDeleteActionButton.set(showAction && isDeleteButton)
  }
}
