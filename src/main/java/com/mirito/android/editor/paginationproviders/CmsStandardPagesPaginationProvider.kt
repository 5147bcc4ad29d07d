/*
 * Serves the site's CMS page list to a paginated adapter in chunks of ten, even though the whole
 * list arrives at once from an Rx stream. subscribe listens to the metadata stream. On success it
 * may insert an Instagram feed entry, marks home pages and passes the list to onCmsPagesReceived.
 * That method stores the list, builds fresh pagination details and emits the first chunk. Each
 * later loadPage call emits the next chunk from the shrinking allCmsPages list, which the details
 * object also reads. inject must run before subscribe, since the manager and repositories are
 * lateinit.
 */
package com.mirito.android.editor.paginationproviders

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.pagination.OnPaginationDataLoadListener
import com.mirito.android.core.pagination.PaginationDetails
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.editor.R
import com.mirito.android.editor.adapters.CmsStandardPagesPaginatedAdapter
import com.mirito.android.editor.controllers.CmsPagesController
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.extensions.getInstagramFeedTemplateId
import com.mirito.android.editor.extensions.isInstagramFeatureSet
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.models.CmsPageMetadata
import com.mirito.android.editor.models.PageTemplate
import com.mirito.android.editor.models.PagesListItem
import com.mirito.android.editor.models.toPagesListItem
import com.mirito.android.editor.repositories.CmsSiteRepository

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlin.math.ceil

/**
 * Chunk size used both to slice allCmsPages and to compute lastPage.
 */
private const val NUMBER_OF_ITEMS_TO_LOAD = 10

class CmsStandardPagesPaginationProvider(
    val application: Application,
    adapter: CmsStandardPagesPaginatedAdapter,
    layoutManager: LinearLayoutManager,
    lifecycle: Lifecycle,
    onPaginationDataLoadListener: OnPaginationDataLoadListener<PagesListItem<CmsPageMetadata>>
) : CmsBasePaginationProvider<PagesListItem<CmsPageMetadata>>(
    application,
    adapter,
    layoutManager,
    lifecycle,
    onPaginationDataLoadListener
) {
    /**
     * Pages not yet emitted. Replaced on each successful result and trimmed by up to ten after
     * every emitted chunk.
     */
    private var allCmsPages = listOf<PagesListItem<CmsPageMetadata>>()
    private var fakePaginationDetails: FakePaginationDetails? = null

    @Inject
    lateinit var siteRepository: SiteRepository

    @Inject
    lateinit var cmsSiteRepository: CmsSiteRepository

    @Inject
    lateinit var cmsPagesController: CmsPagesController

    @Inject
    lateinit var cmsRxManager: CmsRxManager

    private var cmsPagesDisposable: Disposable? = null

    /**
     * currentPage is ignored. The next chunk is whatever remains in allCmsPages, and once that is
     * empty nothing is emitted.
     */
    override fun loadPage(currentPage: Int) {
        if (allCmsPages.isNotEmpty()) {
            notifySuccess()
        }
    }

    private fun notifySuccess() {
        // Details are updated before getItemsToLoad trims the list, so they see the size that
        // still includes the chunk about to be sent. For example, 25 pages give chunks of 10, 10
        // and 5, and isLastPage becomes true only on the third call.
        fakePaginationDetails?.updatedDetails()
        notifySuccess(getItemsToLoad(), fakePaginationDetails)
    }

    // Takes the next chunk of pages and drops it from the remaining ones
    private fun getItemsToLoad(): List<PagesListItem<CmsPageMetadata>> {
        val itemsToLoad = mutableListOf<PagesListItem<CmsPageMetadata>>()
        // Same as size >= 10, so exactly ten pages take the sublist branch and leave nothing
        // behind.
        if (allCmsPages.size > NUMBER_OF_ITEMS_TO_LOAD - 1) {
            itemsToLoad.addAll(allCmsPages.subList(0, NUMBER_OF_ITEMS_TO_LOAD))
        } else {
            itemsToLoad.addAll(allCmsPages)
        }

        // Keeps indexes from ten upward; with ten or fewer items this yields an empty list.
        allCmsPages = allCmsPages.filterIndexed { index, _ ->
            index >= NUMBER_OF_ITEMS_TO_LOAD
        }
        return itemsToLoad
    }

    override fun subscribe() {
        cmsPagesDisposable = cmsRxManager.getCmsPagesMetadataObserver().subscribeBy(
            onError = { },
            onNext = { cmsPagesResult ->
                if (cmsPagesResult.isSuccess()) {
                    val currentSnapshot = cmsSiteRepository.getCurrentSnapshot()

                    val cmsPageMetadata =
                        if (currentSnapshot.isInstagramFeatureSet()) {
                            addInstagramToCmsPageMetadata(cmsPagesResult.responseData)
                        } else {
                            cmsPagesResult.responseData
                        }

                    val list = cmsPageMetadata.map { cmsPage ->
                        val isHomePage = currentSnapshot?.parsedProperties?.homePage == cmsPage.id

                        // The Instagram entry counts as home when the stored home page equals the
                        // template value rather than the page id, and only while the feature is
                        // set.
                        val isInstagramHomePage = run {
                            if (!currentSnapshot.isInstagramFeatureSet()) false
                            else {
                                cmsPage.template == PageTemplate.InstagramFeed &&
                                        currentSnapshot?.parsedProperties?.homePage == PageTemplate.InstagramFeed.value
                            }
                        }
                        cmsPage.toPagesListItem(isHomePage || isInstagramHomePage)
                    }
                    onCmsPagesReceived(list)
                } else {
                    onErrorInCmsPages(cmsPagesResult.weeblyError)
                }
            }
        )
    }

    private fun addInstagramToCmsPageMetadata(cmsPageMetadata: List<CmsPageMetadata>): MutableList<CmsPageMetadata> =
        cmsPageMetadata.toMutableList().apply {
            val instagramTemplateId = cmsSiteRepository.getCurrentSnapshot().getInstagramFeedTemplateId()

            // With two or more pages the Instagram entry goes second, right after the first page;
            // with zero or one page it is appended at the end.
            if (cmsPageMetadata.size > 1)
                add(index = 1,
                    element = CmsPageMetadata(
                        id = instagramTemplateId,
                        title = application.getString(R.string.social_instagram),
                        template = PageTemplate.InstagramFeed
                    )
                )
            else add(
                CmsPageMetadata(
                    id = instagramTemplateId,
                    title = application.getString(R.string.social_instagram),
                    template = PageTemplate.InstagramFeed
                )
            )
        }

    override fun unsubscribe() {
        // Stops stream updates; the safe call skips disposal when subscribe never ran.
        cmsPagesDisposable?.dispose()
    }

    private fun onErrorInCmsPages(weeblyError: WeeblyError) {

    }

    private fun onCmsPagesReceived(cmsPages: List<PagesListItem<CmsPageMetadata>>) {
        allCmsPages = cmsPages
        // Must follow the assignment above, because the inner class computes lastPage from
        // allCmsPages when it is constructed; 25 pages give ceil(2.5) = 3.
        fakePaginationDetails = FakePaginationDetails()
        notifySuccess()
    }

    inner class FakePaginationDetails : PaginationDetails {
        private var currentPage = 0
        /**
         * Fixed at creation; later trimming of allCmsPages does not change it, and an empty list
         * gives 0.
         */
        private var lastPage = ceil(allCmsPages.size.toDouble() / NUMBER_OF_ITEMS_TO_LOAD).toInt()
        private var isLastPage = false
        private var totalItems = 0

        override fun isLastPage() = isLastPage

        override fun totalItems() = totalItems

        override fun lastPage() = lastPage

        override fun currentPage() = currentPage

        /**
         * currentPage starts at 0, so the first chunk reports page 1. totalItems is the size of
         * the chunk about to be sent, not of the whole list.
         */
        fun updatedDetails() {
            currentPage++
            if (allCmsPages.size > NUMBER_OF_ITEMS_TO_LOAD) {
                this.totalItems = NUMBER_OF_ITEMS_TO_LOAD
                this.isLastPage = false
            } else {
                this.totalItems = allCmsPages.size
                this.isLastPage = true
            }
        }
    }

    override fun inject(component: EditorComponent) {
        // Fills the @Inject fields above.
        component.inject(this)
    }
}
