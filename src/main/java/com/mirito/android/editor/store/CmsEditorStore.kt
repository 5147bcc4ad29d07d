/*
 * Keeps the editor's current site, snapshot, page, billing features, metadata and route in one
 * observable state object, and sends StoreSyncMessage and RouteSetMessage values to the relay
 * whenever these change. initializeStates must run before state or blockState are read, because
 * both are lateinit. The first full sync goes out only once state is ready and metadata, snapshot,
 * site and billing features are all set; after that, each property change sends a partial sync
 * holding just the changed pieces. Save results and home-page product or category lookups arrive
 * through Rx observables that are subscribed on ON_START and cleared on ON_DESTROY.
 */
package com.mirito.android.editor.store

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.commerce.controllers.ChamberStoreController
import com.mirito.android.commerce.rx.ChamberRxManager
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.extensions.isSquareSynced
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.R
import com.mirito.android.editor.constants.CmsPageProperty
import com.mirito.android.editor.controllers.CmsPagesController
import com.mirito.android.editor.controllers.CmsSiteController
import com.mirito.android.editor.dagger.EditorModuleScope
import com.mirito.android.editor.extensions.getColorSets
import com.mirito.android.editor.extensions.getFeatureSets
import com.mirito.android.editor.extensions.getHomePageRouteData
import com.mirito.android.editor.managers.CmsBlockElementRxManager
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.models.CmsPageMetadata
import com.mirito.android.editor.models.CmsSite
import com.mirito.android.editor.models.CmsSiteRawFeatures
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.models.PageTemplate
import com.mirito.android.editor.models.bundlejson.ColorSet
import com.mirito.android.editor.models.messages.RouteSetMessage
import com.mirito.android.editor.models.messages.StoreSyncMessage
import com.mirito.android.editor.models.messages.requestargs.RouteData
import com.mirito.android.editor.models.messages.requestargs.RouteType
import com.mirito.android.editor.models.messages.requestargs.getPageIdForType
import com.mirito.android.editor.repositories.CmsPagesRepository
import com.mirito.android.editor.repositories.CmsSiteRepository
import com.mirito.android.editor.store.UIStates.SavingState
import com.mirito.android.editor.utils.CmsLogging
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * As a LifecycleObserver, onStart and onDestroy run on the owning lifecycle's ON_START and
 * ON_DESTROY events.
 */
@EditorModuleScope
class CmsEditorStore @Inject constructor(
    val context: Context,
    val relay: CmsRelay,
    val siteRepository: SiteRepository,
    private val userRepository: UserRepository,
    private val cmsPageController: CmsPagesController,
    private val cmsSiteController: CmsSiteController,
    internal val cmsSiteRepository: CmsSiteRepository,
    internal val cmsPagesRepository: CmsPagesRepository,
    private val cmsBlockElementRxManager: CmsBlockElementRxManager,
    private val chamberStoreController: ChamberStoreController,
    val analyticsController: AnalyticsController,
    val cmsRxManager: CmsRxManager,
    val chamberRxManager: ChamberRxManager
) : LifecycleObserver {

    var richTextState = RichTextState()

    val uiStates = UIStates()

    /**
     * Chooses the path in doStoreSync, partial message or full initial attempt; initializeStates
     * and onDestroy set it back to false.
     */
    private var isInitialSyncHappened: Boolean = false

    /**
     * Holds the four subscriptions made in onStart, so they can be cleared together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Clears the cached pages and builds a fresh state, then a blockState around that same state
     * object, so both work on one instance.
     */
    fun initializeStates() {
        cmsPagesRepository.deleteCmsPages()
        state = CmsEditorState()
        // Built after the new state is assigned, so blockState never keeps a reference to the
        // previous state.
        blockState = CmsBlockState(
            state,
            cmsBlockElementRxManager,
            relay,
            userRepository,
            siteRepository,
            cmsPagesRepository,
            uiStates,
            cmsPageController,
            context
        )
        isInitialSyncHappened = false
    }

    fun resetRichTextState() {
        richTextState = RichTextState()
    }

    /**
     * Reading either of these before initializeStates throws UninitializedPropertyAccessException.
     */
    lateinit var state: CmsEditorState
    lateinit var blockState: CmsBlockState

    /**
     * Every argument defaults to null, so callers pass only what changed and the rest go into the
     * message as null; the partial message takes the store flag from isSquareSynced on the
     * selected site, while the initial one takes it from the billing features.
     */
    private fun doStoreSync(
        cmsSite: CmsSite? = null,
        cmsPage: CmsPage? = null,
        billingFeatures: CmsSiteRawFeatures? = null,
        featureSet: Map<String, Any>? = null,
        cmsSnapshot: CmsSnapshot? = null,
        cmsPageMetas: List<CmsPageMetadata>? = null
    ) {
        // Before the first full sync, every change is routed to doInitialStoreSync; for example, a
        // site change while the snapshot is still null sends nothing.
        if (isInitialSyncHappened) {
            relay.relayMessage.value = StoreSyncMessage(
                cmsSite,
                siteRepository.getSelectedSiteId()!!,
                billingFeatures,
                cmsSnapshot,
                featureSet,
                cmsPage,
                cmsPageMetas,
                siteRepository.getSelectedSite().isSquareSynced()
            )
            isInitialSyncHappened = true
        } else {
            doInitialStoreSync()
        }
    }

    /**
     * Sends the full state only when all four required values are present; featureSet and page may
     * still be empty or null.
     */
    private fun doInitialStoreSync() {
        if (state.isReady && state.cmsPageMetaData != null &&
            state.snapshot != null &&
            state.site != null &&
            state.billingFeatures != null
        ) {
            relay.relayMessage.value = StoreSyncMessage(
                state.site,
                siteRepository.getSelectedSiteId()!!,
                state.billingFeatures,
                state.snapshot,
                state.featureSet,
                state.page,
                state.cmsPageMetaData,
                state.billingFeatures?.isOnlineStore() ?: false
            )
            // The flag flips only once a page exists, so until the home page loads, every change
            // resends the full state.
            if (state.page != null) {
                isInitialSyncHappened = true
            }
        }
    }

    /**
     * setPageProperty reads skipSaving to decide whether a change is also sent to the server.
     */
    data class SyncMetaData(
        var skipHistory: Boolean = false,
        var skipSaving: Boolean = false,
        var saveDelay: Int = 0
    )

    data class SavingMetaData(
        @Expose @SerializedName("skipHistory") var skipHistory: Boolean = false,
        @Expose var silent: Boolean = false
    )

    /**
     * Inner class, so its property observers can call the store's doStoreSync and fetchHomePage
     * and reach uiStates and context.
     */
    inner class CmsEditorState : State() {

        /**
         * The observer runs on every assignment, so setting true again triggers another sync even
         * when the value was already true.
         */
        var isReady: Boolean by Delegates.observable(false) { _, _, new ->
            if (new) {
                doStoreSync()
            }
        }

        /**
         * The page equality check keeps repeated assignments from re-syncing; the secondary sheet
         * is lowered only when the id differs, so a saved copy of the same page leaves it as it
         * is.
         */
        var page: CmsPage? by Delegates.observable(null) { _, old, new ->
            if (old != new) {
                uiStates.newSelectedPageDataReady.value = true
                if (new != null && (old?.id != new.id)) {
                    uiStates.secondarySheetState.value =
                        SecondarySheetState.SecondarySheetDown
                }
                doStoreSync(cmsPage = new, cmsSnapshot = snapshot)
            }
        }

        /**
         * With no page yet, a new snapshot also starts routing to the home page; featureSet and
         * colorSet are derived after the sync, and a changed featureSet sends a sync of its own.
         */
        var snapshot: CmsSnapshot? by Delegates.observable(null) { _, old, new ->
            if (old != new) {
                doStoreSync(cmsPage = page, cmsSnapshot = new, cmsPageMetas = cmsPageMetaData)
                if (page == null) {
                    fetchHomePage()
                }
                featureSet = snapshot.getFeatureSets(context)
                colorSet = snapshot.getColorSets(context) ?: ColorSet()
            }
        }

        var site: CmsSite? by Delegates.observable(null) { _, old, new ->
            if (old != new) {
                doStoreSync(cmsSite = new)
            }
        }

        var billingFeatures: CmsSiteRawFeatures? by Delegates.observable(null) { _, old, new ->
            if (old != new) {
                doStoreSync(billingFeatures = new)
            }
        }

        var featureSet: Map<String, Any> by Delegates.observable(mapOf()) { _, old, new ->
            if (old != new) {
                doStoreSync(featureSet = new)
            }
        }

        var colorSet: ColorSet by Delegates.observable(ColorSet()) { _, _, _ ->
            // no sync here; a snapshot change already triggers one
        }

        /**
         * The pending route is applied on every assignment, even an unchanged one, and only after
         * the metadata sync, so route resolution can look up metadata.
         */
        var cmsPageMetaData: List<CmsPageMetadata>? by Delegates.observable(null) { _, old, new ->
            if (old != new) {
                doStoreSync(cmsSnapshot = snapshot, cmsPageMetas = new)
            }
            if (pendingRoute != null)
                route = pendingRoute
        }

        /**
         * Set by callers when a route must wait for metadata; the route observer clears it.
         */
        var pendingRoute: RouteData? = null
        /**
         * Each non-null route is announced to the relay, then resolved to a page id through the
         * current snapshot, or its typeId when no snapshot is loaded.
         */
        var route: RouteData? by Delegates.observable(null) { _, _, new ->
            if (new != null) {
                pendingRoute = null
                relay.relayMessage.value = RouteSetMessage(new)

                val currentSnapshot = cmsSiteRepository.currentSnapshot
                val pageId = if (currentSnapshot != null) {
                    new.getPageIdForType(currentSnapshot)
                } else {
                    new.typeId
                }

                val cmsPageMetadataForRouteData =
                    cmsPagesRepository.getCmsPageMetadataForRouteData(new)
                if (cmsPageMetadataForRouteData != null) {
                    // Pages with an Unsupported template leave the toolbar title unchanged.
                    if (cmsPageMetadataForRouteData.template != PageTemplate.Unsupported) {
                        uiStates.toolbarPageTitle.value = cmsPageMetadataForRouteData.name
                    }
                }

                // A cached page is assigned, which runs the page observer and syncs; if the
                // repository has none, the current page stays.
                cmsPagesRepository.getCmsPage(pageId)?.let { page = it }

            }
        }

        /**
         * Compares against the repository copy with the same id and calls the server only when
         * they differ; a null page or one missing from the repository is skipped, and the outcome
         * arrives through updatePageObservable in onStart.
         */
        fun savePage(newPage: CmsPage?) {
            CmsLogging.logElementOptionSaving("Inside saving on server.")
            val oldPage = cmsPagesRepository.getCmsPage(newPage?.id)
            if (oldPage != null && newPage != null) {
                if (oldPage != newPage) {
                    CmsLogging.logElementOptionSaving("Initiating saving api call.")
                    uiStates.savingState.value = SavingState.Saving
                    cmsPageController.updateCmsPage(oldPage, newPage)
                }
            }
        }

        /**
         * Mirrors savePage for snapshots, with the outcome delivered through
         * updateSnapshotObservable.
         */
        fun saveSnapshot(newSnapshot: CmsSnapshot?) {
            CmsLogging.logElementOptionSaving("Inside saving on server.")
            val oldSnapshot = cmsSiteRepository.getSnapshotById(newSnapshot?.id)
            CmsLogging.logElementOptionSaving("Is snapshot data same ? Its ${oldSnapshot==newSnapshot}.")
            if (oldSnapshot != null && newSnapshot != null) {
                if (oldSnapshot != newSnapshot) {
                    CmsLogging.logElementOptionSaving("Initiating saving api call.")
                    uiStates.savingState.value = SavingState.Saving
                    cmsSiteController.updateCmsSnapshot(oldSnapshot, newSnapshot)
                }
            }
        }

        /**
         * Only PAGE_NAME is handled: the name is set on a clone of the current page, and assigning
         * the clone runs the page observer.
         */
        fun setPageProperty(propertyData: Pair<CmsPageProperty, String>, meta: SyncMetaData) {
            val (property, value) = propertyData
            val cmsPageMutation = page
            when (property) {
                CmsPageProperty.PAGE_NAME -> {
                    cmsPageMutation?.clone()?.apply {
                        properties?.name = value
                    }?.let { page = it }
                }
            }
            // With skipSaving the renamed page stays local and synced but is not sent to the
            // server.
            if (!meta.skipSaving) {
                savePage(page)
            }
        }
    }

    fun uploadFile(file: File, mimeType: String, id: String?, cmsUploadRequestCode: Int) {
        // A null id is replaced by a random UUID, so every upload carries an identifier.
        cmsSiteController.uploadFile(file, mimeType, id ?: UUID.randomUUID().toString(), cmsUploadRequestCode)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Clearing first keeps a repeated ON_START from leaving duplicate subscriptions.
        disposables.clear()

        val updatePageDisp = cmsRxManager.updatePageObservable.subscribeBy(
            onNext = {
                if (it.isSuccess()) {
                    CmsLogging.logElementOptionSaving("Saving Successful")
                    // Assigning the server's page runs the page observer, which syncs it to the
                    // relay.
                    state.page = it.responseData
                    uiStates.savingState.value = SavingState.Done
                } else {
                    val error = it.weeblyError
                    CmsLogging.logElementOptionSaving("Saving Failed with error ${error.message}")
                    uiStates.savingState.value = SavingState.ErrorInSaving(error)
                }
            }
        )

        val updateSnapDisp = cmsRxManager.updateSnapshotObservable.subscribeBy(
            onNext = {
                if (it.isSuccess()) {
                    CmsLogging.logElementOptionSaving("Saving Successful")
                    // Assigning the server's snapshot runs the snapshot observer, so features and
                    // colours are derived again.
                    state.snapshot = it.responseData
                    uiStates.savingState.value = SavingState.Done
                } else {
                    val error = it.weeblyError
                    CmsLogging.logElementOptionSaving("Saving Failed with error ${error.message}")
                    uiStates.savingState.value = SavingState.ErrorInSaving(error)
                }
            }
        )

        // The product name becomes the title only for a successful response marked
        // forHomePageTitle; failures and errors fall back to the generic product string.
        val productInfoObservable: Disposable = chamberRxManager.productObservable.subscribeBy(
            onError = {
                uiStates.toolbarPageTitle.value = context.getString(R.string.product)
            },
            onNext = {
                if (it.isSuccess() && it.responseData.forHomePageTitle) {
                    updateToolbarTitle(it.responseData.data.name)
                } else {
                    updateToolbarTitle(context.getString(R.string.product))
                }
            }
        )
        // Same rule as for products, falling back to the generic category string.
        val categoryInfoObservable: Disposable = chamberRxManager.categoryObservable.subscribeBy(
            onError = {
                updateToolbarTitle(context.getString(R.string.category))
            },
            onNext = {
                if (it.isSuccess() && it.responseData.forHomePageTitle) {
                    updateToolbarTitle(it.responseData.data.name)
                } else {
                    updateToolbarTitle(context.getString(R.string.category))
                }
            }
        )

        disposables.addAll(
            updatePageDisp,
            updateSnapDisp,
            productInfoObservable,
            categoryInfoObservable
        )
    }

    private fun updateToolbarTitle(newTitle: String) {
        uiStates.toolbarPageTitle.value = newTitle
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The flag is reset so that the next sync after re-creation is a full initial one again.
        disposables.clear()
        isInitialSyncHappened = false
    }

    /**
     * Requests a title first for product or category home pages, then routes to the home page so
     * the route observer loads it.
     */
    internal fun fetchHomePage() {
        fetchTitleIfRequired()
        state.route = state.snapshot.getHomePageRouteData()
    }

    private fun fetchTitleIfRequired() {
        var homePageIdentifier: String? = null
        // The product and category requests pass forHomePage = true; the handlers in onStart check
        // forHomePageTitle before using the returned name, and other page types get their title
        // from page metadata in the route observer.
        when (state.snapshot?.parsedProperties?.homePageType) {
            RouteType.PRODUCT -> {
                homePageIdentifier = state.snapshot?.parsedProperties?.homePage
                chamberStoreController.getProduct(
                    homePageIdentifier,
                    siteRepository.getSelectedSiteId()!!,
                    forHomePage = true
                )
            }
            RouteType.CATEGORY -> {
                homePageIdentifier = state.snapshot?.parsedProperties?.homePage
                chamberStoreController.getCategory(
                    homePageIdentifier,
                    siteRepository.getSelectedSiteId()!!,
                    forHomePage = true
                )
            }
            else -> {
                // other home page types need no title fetch
            }
        }
    }
}
