/*
 * Loads the selected site's CMS data and passes messages between the editor web view and the
 * relay. Construction resolves the CMS site id, wraps the relay's message LiveData in a
 * RelayMessengers, and initialises the editor store. subscribe() attaches observers to
 * CmsRxManager streams, then starts the first fetches. Successful responses are written into
 * cmsEditorStore.state, and some trigger the next request: a site leads to its snapshots, and a
 * snapshot leads to its page metadata. unsubscribe() drops all of these subscriptions at once.
 */
package com.mirito.android.editor.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.editor.controllers.CmsPagesController
import com.mirito.android.editor.controllers.CmsSiteController
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.models.PreviewModeData
import com.mirito.android.editor.models.messages.PageFetchMessage
import com.mirito.android.editor.models.messages.RelayMessage
import com.mirito.android.editor.models.messages.ResolveNetworkGetMessage
import com.mirito.android.editor.models.messengers.RelayMessengers
import com.mirito.android.editor.repositories.CmsPagesRepository
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.CmsRelay
import com.mirito.android.editor.views.webview.CmsJSOperation

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class CmsWebViewFragmentViewModel(
    application: Application
) : BaseCmsViewModel(application),
        LifecycleAwareSubUnsub {

    @Inject lateinit var cmsRelay: CmsRelay
    @Inject lateinit var siteRepository: SiteRepository
    @Inject lateinit var cmsSiteController: CmsSiteController
    @Inject lateinit var cmsPagesRepository: CmsPagesRepository
    @Inject lateinit var cmsEditorStore: CmsEditorStore
    @Inject lateinit var cmsPageController: CmsPagesController
    @Inject lateinit var cmsRxManager: CmsRxManager
    @Inject lateinit var schedulerProvider: SchedulerProvider

    private val disposables = CompositeDisposable()
    /**
     * Holds the most recent operation named "reqres:resolve" that arrived through
     * handleJsOperation.
     */
    private val requestResolveOperation = MutableLiveData<CmsJSOperation<Any>>()

    var previewModeData = MutableLiveData<PreviewModeData>()

    private var relayMessengers: RelayMessengers? = null

    /**
     * This block reads lateinit injected fields, so injection must already have happened when it
     * runs; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    init {
        siteRepository.getSelectedSiteId()?.let {
            cmsSiteController.getCmsSiteId(it)
        }
        // The cast is unchecked because generics are erased at runtime, so a mismatched element
        // type would only fail later, when a message is read.
        @Suppress("UNCHECKED_CAST")
        relayMessengers = RelayMessengers(application, cmsRelay.relayMessage as MutableLiveData<RelayMessage<Any>>)
        cmsEditorStore.initializeStates()
    }

    private fun registerObservers() {
        // The ready state is kept in the cmsEditorStore
        val cmsReadyObserver = cmsRxManager.getCmsReadyObserver().subscribeBy(
            onNext = {
                cmsEditorStore.state.isReady = it
            }
        )
        val siteObserver = cmsRxManager.getSiteObserver().subscribeBy(
                onNext = {
                    if (it.isSuccess()) {
                        // A missing snapshot id is passed on as an empty string instead of
                        // skipping the request.
                        cmsSiteController.getSiteSnapshots(it.responseData.currentSnapshotId ?: "")
                        cmsEditorStore.state.site = it.responseData
                    }
                }
        )

        val siteFeaturesObserver = cmsRxManager.getSiteFeaturesObserver().subscribeBy(
            onNext = {
                if (it.isSuccess()) {
                    cmsEditorStore.state.billingFeatures = it.responseData
                }
            }
        )

        val cmsSnapshotObserver = cmsRxManager.getSiteSnapshotObserver().subscribeBy(
                onNext = {
                    if (it.isSuccess()) {
                        // The metadata request is sent before the snapshot is stored. A successful
                        // response with a null id throws inside onNext, which ends this
                        // subscription.
                        cmsPageController.getCmsPagesMetadata(it.responseData?.id
                                ?: throw NullPointerException())
                        cmsEditorStore.state.snapshot = it.responseData
                    }
                }
        )

        val cmsPageObserver = cmsRxManager.getPageObserver().subscribeBy(
                onNext = {
                    if (it.isSuccess()) {
                        cmsEditorStore.state.page = it.responseData
                        // Only pages that carry an operationId are relayed. The message takes
                        // whatever snapshot the store holds at that moment, which may be null if
                        // no snapshot response has arrived yet.
                        it.responseData.operationId?.let { operationId ->
                            dispatchMessage(PageFetchMessage(it.responseData,
                                    cmsEditorStore.state.snapshot, operationId))
                        }
                    }
                }
        )

        // Values whose payload is null are dropped rather than relayed.
        val cmsNetworkGetArgsObserver = cmsRxManager.getCmsNetworkGetObserver().subscribeBy(
                onNext = {
                    if (it.value != null) {
                        dispatchMessage(ResolveNetworkGetMessage(it))
                    }
                }
        )

        // This is the only subscription here with an onError handler; a failure is logged and the
        // stream stops.
        val getCmsPageMetaDataObserver = cmsRxManager.getCmsPagesMetadataObserver()
                .subscribeBy(
                        onError = {
                            Log.e("CmsWebViewFragmentVM", "Failed to load page metadata", it)
                        },
                        onNext = {
                            if (it.isSuccess()) {
                                cmsEditorStore.state
                                        .cmsPageMetaData = it.responseData
                            }
                        }
                )


        // All seven subscriptions share one composite, so unregisterObservers removes them
        // together.
        disposables.addAll(
                siteObserver,
                cmsSnapshotObserver,
                cmsPageObserver,
                cmsNetworkGetArgsObserver,
                getCmsPageMetaDataObserver,
                cmsReadyObserver,
                siteFeaturesObserver
        )
        // Fetching starts only after every observer is attached, so the responses these requests
        // produce are observed.
        fetchCmsSite()
    }

    /**
     * Nothing is fetched if there is no selected site or it has no CMS id. A page is requested
     * only when the store already holds a page with an id.
     */
    private fun fetchCmsSite() {
        siteRepository.getSelectedSite()?.also { site ->
            site.getCmsSiteId()?.let {
                    cmsEditorStore.state.page?.id?.let {
                            cmsPageController.getCmsPage(it)
                    }
                    // Here `it` is the CMS site id again, because the inner page-id `let` has
                    // closed.
                    cmsSiteController.getCmsSite(it)
                    cmsSiteController.getSiteFeatures(it)
                    cmsSiteController.getCmsDomain(it)
            }
        }
    }

    /**
     * Does nothing if relayMessengers is null.
     */
    private fun dispatchMessage(relayMessage: RelayMessage<out Any>) {
        relayMessengers?.notify(relayMessage)
    }

    /**
     * Operations without a relay message are ignored. Resolve operations are also recorded after
     * being dispatched.
     */
    fun handleJsOperation(cmsJSOperation: CmsJSOperation<Any>) {
        cmsJSOperation.relayMessage?.let {
            dispatchMessage(it)
            if (cmsJSOperation.relayMessage.name == "reqres:resolve") {
                // Setting LiveData.value must happen on the main thread, so this method must be
                // called from it.
                requestResolveOperation.value = cmsJSOperation
            }
        }
    }

    /**
     * clear() disposes the current subscriptions but keeps the composite usable, so subscribe()
     * can register them again later.
     */
    private fun unregisterObservers() = disposables.clear()

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

    override fun subscribe() {
        registerObservers()
    }

    override fun unsubscribe() {
        unregisterObservers()
    }

}
