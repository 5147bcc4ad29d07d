/*
 * Loads store categories page by page for a list and marks the one set as the site's home page.
 * loadPage only sends the request through chamberStoreController. Results come back on
 * chamberRxManager's categories stream, which subscribe() listens to. Each successful response
 * becomes list items passed to notifySuccess along with its pagination metadata, each unsuccessful
 * one goes to notifyFailure, and unsubscribe() disposes the listener.
 */
package com.mirito.android.editor.paginationproviders

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirito.android.commerce.controllers.ChamberStoreController
import com.mirito.android.commerce.models.ChamberCategory
import com.mirito.android.commerce.network.responses.paginationMeta
import com.mirito.android.commerce.rx.ChamberRxManager
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.pagination.MetaData
import com.mirito.android.core.pagination.OnPaginationDataLoadListener
import com.mirito.android.editor.adapters.ChamberCategoryPagesPaginatedAdapter
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.models.PagesListItem
import com.mirito.android.editor.models.messages.requestargs.RouteType
import com.mirito.android.editor.models.toPagesListItem
import com.mirito.android.editor.repositories.CmsSiteRepository
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ChamberCategoryPagesPaginationProvider(application: Application,
                                             private val classicSiteId: String,
                                             adapter: ChamberCategoryPagesPaginatedAdapter,
                                             layoutManager: LinearLayoutManager,
                                             lifecycle: Lifecycle,
                                             onPaginationDataLoadListener: OnPaginationDataLoadListener<PagesListItem<ChamberCategory>>) :
    CmsBasePaginationProvider<PagesListItem<ChamberCategory>>(application, adapter, layoutManager, lifecycle, onPaginationDataLoadListener) {

    @Inject lateinit var chamberStoreController: ChamberStoreController
    @Inject lateinit var chamberRxManager: ChamberRxManager
    @Inject lateinit var cmsSiteRepository: CmsSiteRepository

    /**
     * Holds the subscription made by subscribe() so unsubscribe() can dispose it. It stays null
     * until subscribe() runs, so calling unsubscribe() before that does nothing.
     */
    private var cmsPagesDisposable: Disposable? = null

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

    override fun loadPage(currentPage: Int) {
        // The page number is sent as a string and nothing is returned here; the response arrives
        // through the stream subscribed in subscribe().
        chamberStoreController.getCategories(classicSiteId, currentPage.toString())
    }

    override fun subscribe() {
        // onError is empty, so an error that ends the stream never reaches the listener. Only
        // responses that fail isSuccess reach notifyFailure.
        cmsPagesDisposable = chamberRxManager.categoriesObserver.subscribeBy(
            onError = {},
            onNext = {
                if (it.isSuccess()) {
                    // The snapshot is read once per response, so the home flag reflects the site
                    // state at the moment the response arrives.
                    val currentSnapshot = cmsSiteRepository.currentSnapshot
                    // False when the snapshot or its parsed properties are null, because null
                    // never equals RouteType.CATEGORY, so then no item is flagged as home.
                    val isHomeCategory = currentSnapshot?.parsedProperties?.homePageType == RouteType.CATEGORY
                    onCategoriesSuccess(it.responseData.data.map {
                        // Inside map, it is the category, not the response. Example: with
                        // homePageType CATEGORY and homePage equal to one category's
                        // siteCategoryId, only that category is built with true.
                        it.toPagesListItem(isHomeCategory && currentSnapshot?.parsedProperties?.homePage == it.siteCategoryId)
                    }, it.responseData.paginationMeta())
                } else {
                    onCategoriesError(it.weeblyError)
                }
            }
        )
    }

    override fun unsubscribe() {
        cmsPagesDisposable?.dispose()
    }

    private fun onCategoriesError(error: WeeblyError) {
        notifyFailure(error)
    }

    private fun onCategoriesSuccess(categories: List<PagesListItem<ChamberCategory>>, paginationMeta: MetaData.Pagination) {
        notifySuccess(categories, paginationMeta)
    }
}
