package com.mirito.android.editor.viewmodels

import android.app.Application
import android.os.Handler
import android.os.Looper

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mirito.android.core.extensions.onChanged
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.editor.R
import com.mirito.android.editor.constants.CmsPageProperty
import com.mirito.android.editor.controllers.CmsPagesController
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.models.messages.requestargs.RouteData
import com.mirito.android.editor.repositories.CmsPagesRepository
import com.mirito.android.editor.store.CmsEditorStore

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class CmsPageSettingsViewModel(application: Application) : BaseCmsViewModel(application), LifecycleAwareSubUnsub {

    @Inject lateinit var cmsEditorStore: CmsEditorStore
    @Inject lateinit var cmsPageController: CmsPagesController
    @Inject lateinit var cmsPagesRepository: CmsPagesRepository
    @Inject lateinit var cmsRxManager: CmsRxManager

    private var updatePageDisposable: Disposable? = null


    /**
     * UI related observables
     */
    val pageNameField = ObservableField<String>()
    val errorMessage = ObservableField<String>()
    val isPageNameEditable = ObservableBoolean()


    /**
     * Bound to the main looper, so the delayed save runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var savePageRunnable: Runnable = Runnable {
        savePageName()
    }


    init {
        fetchSelectedPageInfo()
    }

    /**
     * This is called for fetching the selected page info
     * This should be only called when new page is selected for the first time.
     * It also checks if the new page can have its name edited
     */
    fun fetchSelectedPageInfo() {
        val uneditablePages = RouteData.notAllowedToEditNameArray
        val currentPageRoute = cmsEditorStore.state.route

        // A page is read-only when its route type is in the not-allowed list.
        isPageNameEditable.set(!uneditablePages.contains(currentPageRoute?.type))
        pageNameField.set(getPageName())

        // Every call adds another listener, which is why this should run once per page.
        pageNameField.onChanged {
            if (isPageNameEditable.get()) {
                handler.removeCallbacks(savePageRunnable)
                // Debounce: each edit cancels the pending save and schedules a new one. Typing
                // quickly therefore saves once, 1000 ms after the last change.
                handler.postDelayed(savePageRunnable, 1000) //1 sec delay set
                // The toolbar title follows each edit at once, before the delayed validation and
                // save.
                cmsEditorStore.uiStates.toolbarPageTitle.value = pageNameField.get()
            }
        }
    }

    /**
     * Here we subscribe to publication of update page and refetch the pages metadata
     */
    override fun subscribe() {
        updatePageDisposable = cmsRxManager.updatePageObservable.subscribeBy(
                onNext = {
                    cmsPageController.getCmsPagesMetadata(cmsEditorStore.state.snapshot?.id!!)
                }
        )

    }

    /**
     * Called when page name is saved
     * here we check if the input is valid or not by calling isValidInput()
     * if input is valid then we save the page name
     */
    private fun savePageName() {
        if (isValidInput()) {
            // The name is saved without adding an undo-stack entry.
            cmsEditorStore.state.setPageProperty(Pair(CmsPageProperty.PAGE_NAME, pageNameField.get() ?: ""), CmsEditorStore.SyncMetaData(skipHistory = true))
        }
    }

    /**
     * Here we are checking if page name is not blank and within certain limits
     */
    private fun isValidInput(): Boolean {
        var isValid = true
        // A null name counts as empty and fails the blank check.
        val updateString = (pageNameField.get() ?: "")
        when {
            updateString.isBlank() -> {
                isValid = false
                errorMessage.set(getString(R.string.cms_empty_page_name_settings_error))
            }
            // Up to 30 characters are allowed, so a 31-character name is rejected.
            updateString.length > 30 -> {
                isValid = false
                errorMessage.set(getString(R.string.cms_page_name_settings_max_characters_error))
            }
            else -> errorMessage.set(null)
        }
        return isValid
    }

    /**
     * This is called for fetching the current selected page name from the page object
     * return empty string if no page name found
     */
    private fun getPageName(): String {
        return cmsEditorStore.state.page?.properties?.name ?: ""
    }

    override fun unsubscribe() {
        updatePageDisposable?.dispose()
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }
}
