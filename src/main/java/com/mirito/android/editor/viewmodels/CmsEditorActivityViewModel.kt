/*
 * Keeps the editor screen's bindable UI state: the saving flag, preview mode and its mobile or
 * desktop type, and the loading state. Dependencies are field-injected through inject(component),
 * and the init callback reads cmsEditorStore and cmsRelay, so injection must happen before
 * isPreviewMode first changes. Each change of isPreviewMode clears the block selection when
 * preview is left, sends a PreviewToggleMessage through the relay, and republishes previewModeData
 * with the type taken from the device. Preview icon clicks switch the type and log an analytics
 * event.
 */
package com.mirito.android.editor.viewmodels

import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mirito.android.core.analytics.constants.EventType
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.extensions.isHomePage
import com.mirito.android.editor.models.PreviewModeData
import com.mirito.android.editor.models.messages.PreviewToggleMessage
import com.mirito.android.editor.models.messages.RelayMessage
import com.mirito.android.editor.models.messages.RouteSetMessage
import com.mirito.android.editor.repositories.CmsSiteRepository
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.CmsRelay
import com.mirito.android.editor.store.SecondarySheetState
import com.mirito.android.editor.store.UIStates
import com.mirito.android.editor.utils.CmsEditorLoadingState
import javax.inject.Inject
import kotlin.properties.Delegates

class CmsEditorActivityViewModel(application: Application) : BaseCmsViewModel(application) {

    @Inject
    lateinit var cmsSiteRepository: CmsSiteRepository
    @Inject
    lateinit var cmsEditorStore: CmsEditorStore
    @Inject
    lateinit var cmsRelay: CmsRelay
    @Inject
    lateinit var analyticsController: AnalyticsController

    /**
     * Each assignment recomputes isSaving, even when the value is unchanged; only a Saving state
     * gives true, while null or any other state gives false.
     */
    var savingState: UIStates.SavingState? by Delegates.observable(null) { _, _, _ ->
        when (savingState) {
            is UIStates.SavingState.Saving -> {
                isSaving.set(true)
            }
            else -> isSaving.set(false)
        }
    }

    val isPreviewMode = ObservableBoolean(false)
    var isMobilePreviewMode = ObservableBoolean()
    var previewModeData = MutableLiveData<PreviewModeData>()
    var isSaving: ObservableBoolean = ObservableBoolean(false)
    val cmsLoadingState = ObservableField<CmsEditorLoadingState>(CmsEditorLoadingState.INITIAL_LOADING)


    init {
        // ObservableBoolean notifies only when its value actually differs, so this runs once per
        // real toggle.
        isPreviewMode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Leaving preview drops the selected block and improved card, so editing does not
                // resume on a stale selection.
                if (!isPreviewMode.get()) {
                    cmsEditorStore.blockState.selectedBlockId = ""
                    cmsEditorStore.blockState.selectedImprovedCard = null
                }
                // The relay is told first, then the type is reset from the device; on a phone
                // every toggle forces mobile preview back on.
                togglePreviewMode()
                togglePreviewModeType(AndroidUtils.isPhone(getApplication<Application>()))
            }
        })
    }

    private fun togglePreviewModeType(isMobile: Boolean) {
        isMobilePreviewMode.set(isMobile)

        // Combines both flags into one value for observers, e.g. entering preview on a tablet
        // yields PreviewModeData(true, false).
        previewModeData.value = PreviewModeData(isPreviewMode.get(), isMobilePreviewMode.get())
    }

    private fun togglePreviewMode() {
        cmsRelay.relayMessage.value = PreviewToggleMessage(isPreviewMode.get())
    }

    /**
     * Views with any other id are ignored, with no state change and no event.
     */
    fun onPreviewIconClicked(view: View) {
        when (view.id) {
            R.id.mobile_preview_icon -> {
                togglePreviewModeType(true)
                val cmsPreviewTappedOnMobileIconEvent = TrackingEvent.Builder(EventType.CMS_EVENT_CLICK_PREVIEW_MOBILE)
                        .category("cms")
                        .action("click_mobile")
                        .build()
                analyticsController.trackEvent(cmsPreviewTappedOnMobileIconEvent)
            }
            R.id.desktop_preview_icon -> {
                togglePreviewModeType(false)
                val cmsPreviewTappedOnDesktopIconEvent = TrackingEvent.Builder(EventType.CMS_EVENT_CLICK_PREVIEW_DESKTOP)
                        .category("cms")
                        .action("click_desktop")
                        .build()
                analyticsController.trackEvent(cmsPreviewTappedOnDesktopIconEvent)

            }
        }
    }

    private fun updateLoadingState(loadingState: CmsEditorLoadingState) {
        cmsLoadingState.set(loadingState)
    }

    /**
     * Accepts any relay message type, since the payload is a star projection.
     */
    fun handleRelayMessageUpdate(relayMessage: RelayMessage<*>) {
        val isForegroundUpdate = (relayMessage is RouteSetMessage)
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

    /**
     * Only a home page, as judged against the store's snapshot, marks loading complete and lowers
     * the secondary sheet; for other pages cmsLoadingState keeps its current value.
     */
    fun initialLoadingComplete(sharedViewModel: CmsEditorSharedViewModel) {
        if (cmsEditorStore.state.page.isHomePage(cmsEditorStore.state.snapshot)) {
            updateLoadingState(CmsEditorLoadingState.INITIAL_LOADING_COMPLETED)
            cmsEditorStore.uiStates.secondarySheetState.value = SecondarySheetState.SecondarySheetDown

        }
    }
}
