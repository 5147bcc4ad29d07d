package com.mirito.android.editor.viewmodels

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.analytics.constants.EventType
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.extensions.hideKeyboard
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.editor.R
import com.mirito.android.editor.controllers.CmsSiteController
import com.mirito.android.editor.controllers.CmsSiteSnapshotController
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.models.CmsSnapshotLink
import com.mirito.android.editor.models.messages.requestargs.RouteData
import com.mirito.android.editor.models.messages.requestargs.RouteType
import com.mirito.android.editor.repositories.CmsPagesRepository
import com.mirito.android.editor.repositories.CmsSiteRepository
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.UIStates
import com.mirito.android.editor.utils.validators.CmsDataValidator
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Screen state for adding a CMS page. It sends the create request, listens for the result, then
 * adds the new page to the nav menu and routes the editor to it.
 */
class CmsAddPageViewModel(application: Application) : BaseCmsViewModel(application), LifecycleAwareSubUnsub {

    @Inject
    lateinit var analyticsController: AnalyticsController
    @Inject
    lateinit var cmsEditorStore: CmsEditorStore
    @Inject
    lateinit var cmsPagesRepository: CmsPagesRepository
    @Inject
    lateinit var cmsRxManager: CmsRxManager
    @Inject
    lateinit var cmsSiteController: CmsSiteController
    @Inject
    lateinit var cmsSiteRepository: CmsSiteRepository
    @Inject
    lateinit var cmsSiteSnapshotController: CmsSiteSnapshotController

    var pageNameText: ObservableField<String> = ObservableField("")
    var errorLabel: ObservableField<String> = ObservableField("")
    var isMakingRequest: ObservableBoolean = ObservableBoolean(false)

    private var createPageDisposable: Disposable? = null

    /**
     * This block reads the injected cmsRxManager, so injection must already be done by the time it
     * runs, which means during the base class constructor.
     */
    init {
        addObservers()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops result callbacks from touching the store after this ViewModel is gone.
        createPageDisposable?.dispose()
    }

    private fun addObservers() {
        // Subscribes only when there is no live subscription, so the call from init followed by
        // subscribe() never leaves two listeners handling the same result.
        if (createPageDisposable == null || createPageDisposable?.isDisposed == true) {
            createPageDisposable = cmsRxManager.createPageObservable.subscribeBy {

                if (it.isSuccess()) {

                    // The newly created page
                    val cmsNewPage = it.responseData

                    // Send Add Page Success Analytics Event
                    trackAddPageSuccessEvent()

                    // Now that page was successfully added, we want to update
                    // the NavMenu to include this new page
                    addPageToNavigation(cmsNewPage)

                    // Then, update the Editor Store with the new page and state
                    cmsEditorStore.state.page = cmsNewPage
                    // The new page and pending route are stored before the overlay is closed.
                    cmsEditorStore.state.pendingRoute = RouteData(RouteType.PAGE, cmsNewPage.id)
                    cmsEditorStore.uiStates.overlayState.value = UIStates.OverlayState.Closed

                } else {
                    // There was a failure so display message and re-enable button
                    showErrorState(R.string.add_page_generic_error)
                }
            }
        }
    }

    /**
     * Sends Add Page Success Analytics Event
     */
    private fun trackAddPageSuccessEvent() {
        val event = TrackingEvent.Builder(EventType.CMS_EVENT_ADD_PAGE)
            .category("cms_page")
            .action("add_page")
            .build()
        analyticsController.trackEvent(event)
    }

    /**
     * Adds a link to the new page to the navigation of a copy of the current snapshot
     * and pushes the updated snapshot to the site controller.
     *
     * @param newPage The new CmsPage we will add to the navigation.
     */
    private fun addPageToNavigation(newPage: CmsPage) {
        val cmsSnapshot = cmsEditorStore.state.snapshot
        // A copy is edited so updateCmsSnapshot receives both the untouched store snapshot and the
        // changed one.
        val cmsSnapshotClone = cmsSnapshot?.clone()
        val navData = cmsSnapshotClone?.properties?.get("navigation")
        val gson = Gson()

        var navMenu: MutableList<CmsSnapshotLink>? = null
        try {
            // Round-trips the untyped "navigation" property through JSON to get a typed mutable
            // list. If parsing fails, navMenu stays null and no link is added.
            navMenu = gson.fromJson(gson.toJson(navData), object : TypeToken<List<CmsSnapshotLink>>() {}.type)
        } catch (e: JsonParseException) {
            Crashlytics.logException(e)
        }

        // The link points at the page as {"page": {"pageID": id}} with type "page". The title may
        // be null when the page has no properties.
        navMenu?.add(CmsSnapshotLink(mutableMapOf("page" to
                mutableMapOf("pageID" to newPage.id)),
                newPage.properties?.title, "page"))

        navMenu ?: return
        cmsSnapshotClone?.properties?.put("navigation", navMenu)
        // Nothing is pushed unless the store holds a snapshot and the copy exists.
        if (cmsEditorStore.state.snapshot != null && cmsSnapshotClone != null) {
            cmsSiteController.updateCmsSnapshot(cmsEditorStore.state.snapshot!!, cmsSnapshotClone)
        }
    }

    fun onCloseBtnClick(view: View) {

        // Close the Overlay Panel
        view.hideKeyboard()
        cmsEditorStore.uiStates.overlayState.value = UIStates.OverlayState.Closed
    }

    /**
     * Validates the user entered pageName, if valid then displays loading state with button
     * and makes the request to add a cms page to the API, else if invalid displays an error
     * @param view The view that had an action that triggered this callback
     */
    fun onAddPageClick(view: View) {

        // Trim the page name, don't wanna save a name with
        // whitespace before or after
        val pageName = pageNameText.get()?.trim()

        CmsDataValidator.validatePageName(pageName) { isValid, errorMessageRes ->
            if (!isValid) {

                // Display the error string resource and reset loading state for add page btn
                errorMessageRes ?: return@validatePageName
                showErrorState(errorMessageRes)

            } else {

                // Display loading state of button
                showAddingPageState(view)

                // Make the server request
                // Send the page name with a fallback of "page" just incase
                // cms snapshot id exists but cms page name does not exist
                cmsSiteRepository.currentSnapshot?.id?.let {
                    cmsSiteSnapshotController.createCmsPage(
                        siteSnapshotId = it,
                        name = pageName ?: "page"
                    )
                }

                // Send Add Page click Analytics Event
                val event = TrackingEvent.Builder(EventType.CMS_EVENT_CLICK_ADD_PAGE)
                    .category("cms_page")
                    .action("click_add_page")
                    .build()
                analyticsController.trackEvent(event)
            }
        }
    }

    /**
     * Displays error string resource and reset loading state for add page btn
     *
     * @param messageStringId The error resource message string id
     */
    private fun showErrorState(messageStringId: Int) {
        errorLabel.set(getString(messageStringId))
        // Re-enables the add button after a failure.
        isMakingRequest.set(false)
    }

    /**
     * @param view The view that had an action that triggered this callback
     */
    private fun showAddingPageState(view: View) {
        view.hideKeyboard()
        isMakingRequest.set(true)
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

    override fun subscribe() {
        addObservers()
    }

    override fun unsubscribe() {
        // After this the disposable reports isDisposed, so the next subscribe() creates a new
        // subscription.
        createPageDisposable?.dispose()
    }
}
