/*
 * Tracks which block and which element card are selected in the CMS editor, and turns each change
 * of selection into sheet, highlight and option-fetch updates. Setting a new non-empty
 * selectedBlockId recreates the manager's observables, finds the block in the page and then in the
 * snapshot, raises the secondary sheet, highlights the block and fetches its options manifest,
 * which is pushed to cmsBlockElementRxManager. Edit methods modify a clone of rootState.page or
 * rootState.snapshot, assign it back, and save it unless the meta flags say not to. Property
 * messages carry memoizeContext, which is null until createBlockContext has run with a non-null
 * rootState.site.
 */
package com.mirito.android.editor.store

import android.content.Context
import com.mirito.android.core.extensions.isSquareSynced
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.constants.CmsEditorRestConstants
import com.mirito.android.editor.R
import com.mirito.android.editor.controllers.CmsPagesController
import com.mirito.android.editor.extensions.CmsSectionDetails
import com.mirito.android.editor.extensions.fetchBlockOptionsManifest
import com.mirito.android.editor.extensions.respondToBlockSave
import com.mirito.android.editor.extensions.isAllowedToHide
import com.mirito.android.editor.extensions.getMetaData
import com.mirito.android.editor.extensions.findCmsContentSectionDetails
import com.mirito.android.editor.extensions.replaceBlockInPage
import com.mirito.android.editor.extensions.replaceBlockInSnapshot
import com.mirito.android.editor.extensions.swapBlocksPosition
import com.mirito.android.editor.extensions.deleteBlock
import com.mirito.android.editor.extensions.toggleBlockVisibility
import com.mirito.android.editor.extensions.isBlockSiteLevel
import com.mirito.android.editor.managers.CmsBlockElementRxManager
import com.mirito.android.editor.managers.ImprovedBlockOptionsData
import com.mirito.android.editor.models.BlockContextSite
import com.mirito.android.editor.models.BlockContextUser
import com.mirito.android.editor.models.CmsBlockContext
import com.mirito.android.editor.models.CmsContent
import com.mirito.android.editor.models.messages.OptionEventMessage
import com.mirito.android.editor.models.messages.requestargs.CmsDataSources
import com.mirito.android.editor.models.messages.response.ElementVisibility
import com.mirito.android.editor.models.messages.response.ImprovedCmsElementCard
import com.mirito.android.editor.models.messages.response.ImprovedEvaluateBlockOptionResponse
import com.mirito.android.editor.repositories.CmsPagesRepository
import com.mirito.android.editor.sheets.CmsSecondarySheetContent
import com.mirito.android.editor.utils.CmsLogging
import com.mirito.android.editor.utils.HighlightRelayHelper
import kotlin.properties.Delegates

/**
 * Shares rootState and uiStates with the rest of the editor, so each assignment here is seen by
 * other readers of those states.
 */
class CmsBlockState(
    private val rootState: CmsEditorStore.CmsEditorState,
    private val cmsBlockElementRxManager: CmsBlockElementRxManager,
    private val relay: CmsRelay,
    private val userRepository: UserRepository,
    private val siteRepository: SiteRepository,
    private val cmsPagesRepository: CmsPagesRepository,
    private val uiStates: UIStates,
    private val cmsPagesController: CmsPagesController,
    private val context: Context
) : State() {

    /**
     * Every highlight call below goes out through the same relayMessage that option and save
     * messages use.
     */
    private val highlightRelayHelper = HighlightRelayHelper(relay.relayMessage)

    // If we opened a element editor sheet for new block this should be true.
    internal var isNewBlockSelectionEvent = false


    /**
     * blockStateChanges runs only when the value changes to a non-null block. Assigning null, or
     * the same block again, runs nothing. Within this class, only blockUpdated assigns it.
     */
    var block : CmsContent? by Delegates.observable<CmsContent?>(null) { _, oldValue, newValue ->
            if (oldValue != newValue && newValue != null) {
                blockStateChanges()
             }
         }
        private set

    fun blockStateChanges() {}

    /**
     * setupHideElement runs on every assignment, even the same card. Activation is re-sent only
     * when the card id changes. From null to null, the ids match, so only the null branch runs.
     */
    var selectedImprovedCard : ImprovedCmsElementCard? by Delegates.observable<ImprovedCmsElementCard?>(null) { _, oldValue, newValue ->


            setupHideElement(newValue)
            if (oldValue?.id != newValue?.id) {
                highlightRelayHelper.setElementActive(rootState.page?.id, selectedBlockId, newValue?.id)
            }

            if (newValue == null) {
                // Show all editable card cases as active and selectable
                highlightRelayHelper.deactivateAllElements(rootState.page?.id, block?.id)
                highlightRelayHelper.setPageBlocksSelectable(rootState.page, rootState.snapshot)

            }
        }

    /**
     * Reselecting the same non-empty id does nothing, so there is no refetch. For example, "" to
     * "b1" sets the flag, recreates the observables and calls blockUpdated("b1"), while "b1" to
     * "b1" is ignored. Assigning "" runs the unselect branch even when the id was already "".
     */
    var selectedBlockId: String by Delegates.observable("") { _, oldValue, new_value ->

            if (oldValue != new_value && new_value.isNotEmpty()) {
                this.isNewBlockSelectionEvent = true
                // Called before blockUpdated, so it comes before any options or error that
                // fetchProperties pushes to the manager.
                cmsBlockElementRxManager.createObservables()
                blockUpdated(new_value)
            } else if(new_value.isEmpty()) { // Active Block has been unselected

                highlightRelayHelper.deactivateAllSelections(rootState.page?.id)

                // Show all blocks
                highlightRelayHelper.setPageBlocksSelectable(rootState.page, rootState.snapshot)

                uiStates.secondarySheetState.value = SecondarySheetState.SecondarySheetDown
            }
        }

    var selectedBlockOptions: ImprovedEvaluateBlockOptionResponse? = null

    private var memoizeContext: CmsBlockContext? = null

    /**
     * Overwrites the stored context's blockId and route with the current selection on each call,
     * so messages follow the current selection. Returns null if no context was ever built.
     */
    private fun getMemoizeContext() : CmsBlockContext? {
        memoizeContext?.blockId = this.selectedBlockId
        memoizeContext?.route = rootState.route

        return memoizeContext
    }

    /**
     * A new context is built only when rootState.site is non-null; otherwise the previous one is
     * reused. Either way the returned blockId is selectedBlockId, not the argument, because
     * getMemoizeContext overwrites it.
     */
    private fun createBlockContext(blockId: String) : CmsBlockContext? {
        val selectedSite = siteRepository.getSelectedSite()
        if (rootState.site != null) {
            memoizeContext = CmsBlockContext(
                false,
                blockId,
                userRepository.currentUser?.userId,
                rootState.site?.id,
                siteRepository.getSelectedSiteId(),
                rootState.route?.typeId,
                rootState.site?.properties?.get("publishedAt") as? Long
                    ?: 0L,
                CmsEditorRestConstants.CMS_API_PATH,
                CmsEditorRestConstants.ASSET_BASE,
                CmsEditorRestConstants.IMAGE_HOST,
                CmsEditorRestConstants.DEPRECATED_IMAGE_HOST,
                rootState.billingFeatures,
                false,
                rootState.route,
                false,
                "",
                BlockContextUser(selectedSite.isSquareSynced(), ""),
                rootState.site?.properties?.get("completedFtux"),
                BlockContextSite(
                    selectedSite?.isLocationFilterEnabled,
                    selectedSite?.hasMadeProductVisible(),
                    selectedSite.isSquareSynced()
                ),
                rootState.featureSet,
                null
            )
        }
        return this.getMemoizeContext()
    }

    /**
     * Null parts print as the text "null". For example, block "b1" with no card selected gives
     * "b1::null".
     */
    fun getCurrentSelectionNameSpace() : String {
        return "${block?.id}::${selectedImprovedCard?.id}"
    }

    /**
     * If the id is found in neither the page nor the snapshot, block stays as it was and the
     * method returns before any sheet, highlight or fetch work.
     */
    private fun blockUpdated(blockId: String) {
        val blockDetails = getBlockDetails(blockId)
        this.block = blockDetails?.content
        if (this.block == null) return

        // The sheet's title comes from the block's metadata display value, resolved with the
        // Android context.
        val section = CmsSecondarySheetContent.CmsPageSection(this.block!!.getMetaData(context).display, blockId)
        uiStates.secondarySheetState.value = SecondarySheetState.SecondarySheetUp(section)


        highlightRelayHelper.setBlockActive(rootState.page?.id, blockId)

        fetchProperties(blockDetails)
    }

    private fun getBlockDetails(blockId: String) : CmsSectionDetails? {
        // The page is searched first, so an id present in both the page and the snapshot resolves
        // to the page's copy.
        return rootState.page?.findCmsContentSectionDetails(blockId) ?: rootState.snapshot?.findCmsContentSectionDetails(blockId)
    }

    private fun fetchProperties(blockDetails : CmsSectionDetails?) {

        // A hidden block gets empty options instead of a fetched manifest.
        if (blockDetails?.area?.isHidden == true) {
            // Hidden blocks get an empty options response keyed by the block id, and no manifest
            // request is made.
            cmsBlockElementRxManager.setImprovedBlockOptions(ImprovedBlockOptionsData(blockDetails.content.id, ImprovedEvaluateBlockOptionResponse()))
        } else {
            val content = blockDetails?.content

            if (content == null) {
                // No details were found for the block, so report an error to the options stream.
                cmsBlockElementRxManager.setImprovedBlockOptionsError(WeeblyError("There was an error loading this section."))
            } else {
                // This may be null when the site is missing and no context was memoized before; it
                // is passed on as is.
                val context = createBlockContext(blockId = content.id)

                content.fetchBlockOptionsManifest(
                        relay.relayMessage,
                        context,
                        rootState.snapshot
                    ) {
                        // The callback goes through newBlockOptionsReceived, so a null manifest
                        // becomes an error on the options stream.
                        this.newBlockOptionsReceived(content.id, it)
                    }
            }
        }

    }

    /**
     * meta is not used. The message takes whatever context getMemoizeContext returns at the moment
     * of the call.
     */
    fun setImprovedProperty(handler: String?, value: Any?, meta: CmsEditorStore.SyncMetaData, wrapInValue : Boolean = true) {
        relay.relayMessage.value = OptionEventMessage(handler, getMemoizeContext(), value, wrapInValue)
    }

    fun syncAndSaveBlock(blockId: String?, newBlock: CmsContent?, meta: CmsEditorStore.SavingMetaData, uid: Long) {

        // Saves are dropped unless they target the selected block. A null blockId never matches,
        // because selectedBlockId is a non-null String.
        if (blockId != this.selectedBlockId) {
            CmsLogging.logElementOptionSaving("State Mismatch Error : Change detected in different block then the actual selected one.")
            return
        }

        if (newBlock != null) {

            CmsLogging.logElementOptionSaving("Saving block ${newBlock.layout}")

            // Replacing the block
            val isSiteLevel = rootState.snapshot.isBlockSiteLevel(blockId)
            CmsLogging.logElementOptionSaving("Difference detected so replacing block in the page/site snapshot.")

            if (isSiteLevel) {
                // The clone is modified and then assigned back, so the previously held snapshot or
                // page object is left untouched.
                rootState.snapshot = rootState.snapshot?.clone()?.replaceBlockInSnapshot(newBlock)
            } else {
                rootState.page = rootState.page?.clone()?.replaceBlockInPage(newBlock)
            }


            // Runs after the local replacement and before the server save, including for silent
            // saves.
            newBlock.respondToBlockSave(relayMessageLiveData = relay.relayMessage, uid = uid)

            // A silent save updates the local state and the relay response but does not call the
            // server.
            if (!meta.silent) {
                CmsLogging.logElementOptionSaving("Refreshing block options and saving on server")

                if (isSiteLevel) {
                    rootState.saveSnapshot(rootState.snapshot)
                } else {
                    rootState.savePage(rootState.page)
                }
            }
        }
    }

    /**
     * meta is not used. Only non-null fields are written, each under its fixed property key, and a
     * non-null datasources always triggers a snapshot save, even if every field is null.
     */
    fun saveDatasources(datasources: CmsDataSources?, meta: CmsEditorStore.SyncMetaData?) {
        if (datasources != null) {
            val snapshot = rootState.snapshot?.clone()

            datasources.siteLogo?.let { siteLogo ->
                snapshot?.let {
                    it.properties?.put("logo", siteLogo)
                }
            }

            datasources.siteNav?.let { siteNav ->
                snapshot?.let {
                    it.properties?.put("navigation", siteNav)
                }
            }

            datasources.siteSocial?.let { siteSocial ->
                snapshot?.let {
                    it.properties?.put("social", siteSocial)
                }
            }

            datasources.siteTitle?.let { siteTitle ->
                snapshot?.let {
                    it.properties?.put("title", siteTitle)
                }
            }

            datasources.vertical?.let { vertical ->
                snapshot?.let {
                    it.properties?.put("vertical", vertical)
                }
            }

            rootState.snapshot = snapshot
            rootState.saveSnapshot(rootState.snapshot)
        }
    }

    /**
     * Shows the hide action in the bottom sheet for the selected [cmsElementCard] when it may be hidden,
     * otherwise clears the action.
     */
    private fun setupHideElement(cmsElementCard: ImprovedCmsElementCard?) {

        // A null card, or a card that may not be hidden, clears the bottom sheet action.
        cmsElementCard?.let { card ->
            if (card.isAllowedToHide()) {
                // The action's label is the hide string, and tapping it sends HIDE for this card.
                uiStates.bottomSheetNavAction.value = UIStates.BottomSheetNavAction(context.getString(R.string.hide), true) {
                    changeElementCardVisibility(card, ElementVisibility.HIDE)
                }
            } else {
                uiStates.bottomSheetNavAction.value = null
            }
        } ?: run {
            uiStates.bottomSheetNavAction.value = null
        }
    }

    fun changeElementCardVisibility(card: ImprovedCmsElementCard, isHidden: ElementVisibility) {
        // Uses the card's toggle handler with the visibility's value, so it needs a memoized
        // context to carry block and route.
        setImprovedProperty(card.on.toggle, isHidden.value,
            CmsEditorStore.SyncMetaData())
    }

    fun deleteSelectedBlock(meta: CmsEditorStore.SyncMetaData) {
        // The deletion reads selectedBlockId, so it must run before the id is cleared. The block
        // is removed only from the page, never from the snapshot.
        rootState.page = rootState.page?.clone()?.deleteBlock(selectedBlockId)
        uiStates.secondarySheetState.value = SecondarySheetState.SecondarySheetDown
        // Clearing the id also fires the observer's unselect branch, which removes highlights and
        // lowers the sheet again.
        selectedBlockId = ""
        if (!meta.skipSaving) {
            rootState.savePage(rootState.page)
        }
    }

    fun moveBlocks(fromPosition: Int, toPosition: Int, meta: CmsEditorStore.SyncMetaData) {
        // rootState.page changes only inside the callback. With a null page, nothing happens and
        // nothing is saved.
        rootState.page?.clone()
            ?.swapBlocksPosition(fromPosition = fromPosition, toPosition = toPosition) { newPage, cmsCell ->

                rootState.page = newPage

                // The highlight follows the moved cell's block to its new position.
                highlightRelayHelper.setBlockActive(newPage.id, cmsCell?.content?.id)

                if (!meta.skipSaving) {
                    rootState.savePage(rootState.page)
                }
            }

    }

    fun toggleSelectedBlockVisibility(meta: CmsEditorStore.SyncMetaData) {
        // The same site-level check as in syncAndSaveBlock picks the snapshot or the page.
        val isSiteLevel = rootState.snapshot.isBlockSiteLevel(selectedBlockId)

        if (isSiteLevel) {
            rootState.snapshot = rootState.snapshot?.clone()?.toggleBlockVisibility(selectedBlockId)
        } else {
            rootState.page = rootState.page?.clone()?.toggleBlockVisibility(selectedBlockId)
        }

        if (!meta.skipSaving) {
            if (isSiteLevel) {
                rootState.saveSnapshot(rootState.snapshot)
            } else {
                rootState.savePage(rootState.page)
            }
        }

        // Options are fetched again from freshly looked-up details, so a block that is now hidden
        // gets empty options and an unhidden one gets its manifest.
        block?.id?.let { fetchProperties(blockDetails = getBlockDetails(it)) }
    }

    fun newBlockOptionsReceived(id: String, manifest : ImprovedEvaluateBlockOptionResponse?) {
        // Any non-null manifest is forwarded under the given id; null reports the generic
        // section-loading error instead.
        if (manifest != null) {
            cmsBlockElementRxManager.setImprovedBlockOptions(ImprovedBlockOptionsData(id, manifest))
        } else {
            cmsBlockElementRxManager.setImprovedBlockOptionsError(WeeblyError("There was an error loading this section."))
        }
    }
}
