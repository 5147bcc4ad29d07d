/*
 * Builds the editor's three page-section lists (header, user content, footer) and handles taps,
 * drags and the page-settings action on them. updateCmsPageData first takes header and footer
 * entries from the site repository's current snapshot, then adds the page's own banner, sticky and
 * user-content areas from the editor store's state. Each list is rebuilt from scratch and
 * published through an ObservableField. Clicks only record the selected block id in the store,
 * drags reorder the store's blocks, and page settings raises a secondary sheet through the store's
 * UI state. inject must run before any method, since every injected field is lateinit.
 */
package com.mirito.android.editor.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.navigation.findNavController
import com.mirito.android.core.analytics.constants.EventType
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.design.utils.AlertDialogHelper
import com.mirito.android.editor.R
import com.mirito.android.editor.adapters.PageSectionListAdapter.CmsPageSectionItemActionListener
import com.mirito.android.editor.adapters.PageSectionListItem
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.extensions.doesPageSupportMainBanner
import com.mirito.android.editor.extensions.getMetaData
import com.mirito.android.editor.extensions.isBlock
import com.mirito.android.editor.extensions.isContainer
import com.mirito.android.editor.models.CmsContent
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.models.ContentAreasKey
import com.mirito.android.editor.repositories.CmsPagesRepository
import com.mirito.android.editor.repositories.CmsSiteRepository
import com.mirito.android.editor.sheets.CmsSecondarySheetContent
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.CmsRelay
import com.mirito.android.editor.store.SecondarySheetState
import javax.inject.Inject

class CmsPageViewModel(application: Application) : BaseCmsViewModel(application) {

    @Inject
    lateinit var analyticsController: AnalyticsController
    @Inject
    lateinit var cmsPagesRepository: CmsPagesRepository
    @Inject
    lateinit var cmsSiteSiteRepository: CmsSiteRepository
    @Inject
    lateinit var cmsRelay: CmsRelay
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var cmsEditorStore: CmsEditorStore

    /**
     * Each list is replaced whole by set on every refresh, never edited in place.
     */
    val userContentItems: ObservableField<List<PageSectionListItem>> = ObservableField()
    val headerContentItems: ObservableField<List<PageSectionListItem>> = ObservableField()
    val footerContentItems: ObservableField<List<PageSectionListItem>> = ObservableField()

    /**
     * Copy of the store's page, re-read at the start of each updateCmsPageData.
     */
    private var cmsPage: CmsPage? = null

    val headerItemActionListener: CmsPageSectionItemActionListener = object : CmsPageSectionItemActionListener {
        override fun onItemClicked(view: View, position: Int, item: PageSectionListItem) {
            gotToSectionDetails(view, position, item)
        }
    }

    val userContentItemActionListener: CmsPageSectionItemActionListener = object : CmsPageSectionItemActionListener {
        override fun onItemClicked(view: View, position: Int, item: PageSectionListItem) {
            // An unsupported section is recognised only by its label matching the
            // unsupported_section string, so a real section with that same text would also open
            // the dialog.
            if (item.value == getString(R.string.unsupported_section)) {
                handleUnsupportedSection(view)
            } else {
                gotToSectionDetails(view, position, item)
            }
        }

        // The adapter positions go straight to the store, so this list's order must match the
        // store's block order.
        override fun onItemMoved(fromPosition: Int, toPosition: Int) {
            super.onItemMoved(fromPosition, toPosition)
            // The store's block order follows the drag.
            cmsEditorStore.blockState.moveBlocks(fromPosition, toPosition,
                    CmsEditorStore.SyncMetaData())
        }
    }

    val footerItemActionListener: CmsPageSectionItemActionListener = object : CmsPageSectionItemActionListener {
        override fun onItemClicked(view: View, position: Int, item: PageSectionListItem) {
            gotToSectionDetails(view, position, item)
        }
    }

    private fun handleUnsupportedSection(view: View) {
        // If the view's context is not an Activity, the safe cast yields null and no dialog is
        // shown.
        val activity = view.context as? Activity
        activity?.let {
            val dialog = AlertDialogHelper(it, null, it.getString(R.string.cms_unsupported_sections))
                    .apply {
                        positiveButton(R.string.got_it)
                    }.create()
            dialog.show()
        }
    }

    /**
     * Order in the header list is site header first, then banner and sticky blocks in the map's
     * entry order. For example, a visible site header, a supported banner with two blocks and a
     * sticky block give four header items.
     */
    fun updateCmsPageData() {
        cmsPage = cmsEditorStore.state.page
        val headerList: MutableList<PageSectionListItem> = mutableListOf()
        val footerList = mutableListOf<PageSectionListItem>()
        val userContentList: MutableList<PageSectionListItem> = mutableListOf()

        // Runs before the page areas so the site header entries come first; it also publishes the
        // footer list itself.
        addEntriesFromSnapshot(headerList, footerList)
        cmsPage?.properties?.contentAreas?.let { contentAreas ->
            contentAreas.entries.forEach {
                val content = it.value.content
                // Areas with null content add nothing.
                if (content != null) {
                    if (it.key == ContentAreasKey.BANNER.value) {
                        // With no snapshot in the store, the banner is left out even if the page
                        // has one.
                        cmsEditorStore.state.snapshot?.let { snapshot ->
                            if (cmsPage.doesPageSupportMainBanner(snapshot)) {
                                getContentsForPage(headerList, content, it.value.isHidden)
                            }
                        }
                    } else if (it.key == ContentAreasKey.STICKY.value) {
                        getContentsForPage(headerList, content, it.value.isHidden)
                    } else if (it.key == ContentAreasKey.UserContent.value) {
                        getContentsForPage(userContentList, content, it.value.isHidden)
                    }
                }
            }
        }
        headerContentItems.set(headerList)
        userContentItems.set(userContentList)
    }

    /**
     * Hidden site areas are dropped here, whereas hidden page areas are kept and only flagged
     * through isHidden.
     */
    private fun addEntriesFromSnapshot(headerList: MutableList<PageSectionListItem>, footerList: MutableList<PageSectionListItem>) {
        cmsSiteSiteRepository.currentSnapshot?.let { snapshot ->
            snapshot.parsedProperties?.contentAreas?.entries?.forEach {
                if (!it.value.isHidden) {
                    it.value.content?.let { content ->
                        if (it.key == ContentAreasKey.HEADER.value) {
                            getDisplayName(content) { displayName ->
                                headerList.add(PageSectionListItem(content.id, displayName))
                            }
                        }
                        if (it.key == ContentAreasKey.FOOTER.value) {
                            getDisplayName(content) { displayName ->
                                footerList.add(PageSectionListItem(content.id, displayName))
                            }
                        }
                        if (it.key == ContentAreasKey.FREE_FOOTER.value) {
                            val billingFeatures = cmsEditorStore.state.billingFeatures
                            // The comparison with true also covers null features, so the free
                            // footer is listed unless the check positively returns true.
                            if (billingFeatures?.hasNoWeeblyAds() != true) {
                                getDisplayName(content) { displayName ->
                                    footerList.add(PageSectionListItem(content.id, displayName, R.drawable.pro_upgrade))
                                }
                            }
                        }
                    }
                }
            }
        }
        // The footer list is published here, not in updateCmsPageData.
        footerContentItems.set(footerList)
    }

    /**
     * A block becomes one item. A container adds only those cells whose content is a block, one
     * level deep. Any other content adds nothing, and every item carries the area's hidden flag.
     */
    private fun getContentsForPage(cellList: MutableList<PageSectionListItem>, content: CmsContent, isHidden: Boolean) {
        if (content.isBlock()) {
            getDisplayName(content) { displayName ->
                cellList.add(PageSectionListItem(content.id, displayName, isHidden = isHidden))
            }
        } else if (content.isContainer()) {
            content.cells?.forEach { cell ->
                if (cell.content.isBlock()) {
                    getDisplayName(cell.content) { displayName ->
                        cellList.add(PageSectionListItem(cell.content.id, displayName, isHidden = isHidden))
                    }
                }
            }
        }
    }

    fun onAddSectionClicked(view: View) {
        view.findNavController()
        Toast.makeText(view.context, "Add Section", Toast.LENGTH_LONG).show()
    }

    /**
     * The tracking event is sent before the sheet opens.
     */
    fun onPageSettingsClicked(view: View) {
        analyticsController.trackEvent(
                TrackingEvent.Builder(EventType.CMS_EVENT_CMS_PAGE_SETTINGS)
                        .category("cms.page_settings")
                        .action("cms.page_settings")
                        .build()
        )
        goToPageSettings(view)
    }

    /**
     * The callback runs at once, exactly one time, with the display name from the content's
     * metadata for this context.
     */
    private fun getDisplayName(cmsContent: CmsContent, func: (displayName: String) -> Unit) {
        func(cmsContent.getMetaData(context).display)
    }

    /**
     * Only the item's id reaches the store; the view and position are not used.
     */
    private fun gotToSectionDetails(view: View, position: Int, item: PageSectionListItem) {
        cmsEditorStore.blockState.selectedBlockId = item.id
    }

    /**
     * Opens the secondary sheet with page-settings content, titled by the cms_page_settings
     * string.
     */
    private fun goToPageSettings(view: View) {
        cmsEditorStore.uiStates.secondarySheetState.value = SecondarySheetState.SecondarySheetUp(
                CmsSecondarySheetContent.CmsPageSettings(context.getString(R.string.cms_page_settings))
        )
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }
}
