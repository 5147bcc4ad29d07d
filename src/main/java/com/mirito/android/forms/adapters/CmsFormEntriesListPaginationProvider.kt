/*
 * Loads one form's entries page by page into a list that the adapter reads. The controller only
 * sends each request. Pages come back later through the forms Rx manager's entries stream. The
 * handler clears the list on page one, appends each page, moves the next page number on and
 * notifies the adapter and the pages-loaded listener. loadFirstPage makes the subscription, so it
 * must run before any page can be handled, and destroy ends it.
 */
package com.mirito.android.forms.adapters

import com.mirito.android.base.adapters.PaginationProvider
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.CollectionUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.forms.controllers.FormController
import com.mirito.android.forms.network.responses.GetCmsFormEntriesResponse
import com.mirito.android.forms.pojo.CmsFormEntry
import com.mirito.android.forms.rx.FormsRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CmsFormEntriesListPaginationProvider(component: AppComponent, val formId: String?)
    : PaginationProvider<CmsFormEntry>() {

    @Inject
    lateinit var formController: FormController

    @Inject
    lateinit var formsRxManager: FormsRxManager

    @Inject
    lateinit var userRepository: UserRepository

    private val FIRST_PAGE = 1

    private var currentPage: Int = FIRST_PAGE
    private var formEntries: MutableList<CmsFormEntry>? = null
    private var areMoreItemsToBeLoaded: Boolean = false

    private var disposable: Disposable? = null

    init {
        component.inject(this)

        formEntries = ArrayList()
        currentPage = FIRST_PAGE
        areMoreItemsToBeLoaded = false
    }

    override fun isEmpty() = CollectionUtils.isEmpty(formEntries)

    override fun loadFirstPage() {
        // The subscription is made before the request is sent, so the handler is in place when the
        // response event is published.
        registerDisposible()

        areMoreItemsToBeLoaded = false
        currentPage = FIRST_PAGE

        updateDataset()
    }

    fun registerDisposible() {
        // Subscribes only once, and subscribes again after destroy has disposed the subscription.
        if (disposable == null || disposable!!.isDisposed) {

            disposable = formsRxManager.cmsFormEntriesObserver.subscribeBy {
                onGetFormEntriesEvent(it)
            }
        }
    }

    override fun setDataset(formEntriesList: MutableList<CmsFormEntry>) {
        formEntries = formEntriesList

        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun getDataset() = formEntries

    override fun updateDataset() {
        // With no current site no request goes out, so neither the adapter nor the listener hears
        // anything.
        if (userRepository.currentSite == null) {
            return
        }

        formController.getCmsFormEntries(formId, currentPage.toString())
    }

    override fun areMoreItemsToBeLoaded(): Boolean {
        return areMoreItemsToBeLoaded
    }

    private fun onGetFormEntriesEvent(event: RxResponse<GetCmsFormEntriesResponse>) {

        // On error the list, the page number and the more-items flag stay as they were. Only the
        // listener is told.
        if (event.weeblyError != null) {
            if (mOnPagesLoadedListener != null) {
                mOnPagesLoadedListener.onLoadingError(event.weeblyError)
            }
            return
        }

        // A response without data is dropped without notifying anyone.
        if (event.responseData == null) {
            return
        }

        val data = event.responseData

        val currentPage = data.currentPage

        // if we're re-downloading the first page, we need to clear the dataset
        if (currentPage != null && currentPage == FIRST_PAGE) {
            // A reload of page one replaces the list instead of appending duplicates. Later pages
            // only append.
            if (!CollectionUtils.isEmpty(formEntries)) {
                formEntries?.clear()

                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }
        }

        if (formEntries == null) {
            formEntries = ArrayList()
        }

        formEntries?.addAll(data.data)

        val page = currentPage ?: FIRST_PAGE

        // this.currentPage is the page that was requested, because the local currentPage shadows
        // it. With lastPage 3, page 1 sets the next page to 2 and more items to true, and page 2
        // sets it to 3. Page 3 stops paging because 3 >= 3. A missing lastPage counts as 1, so a
        // single page ends paging.
        if (this.currentPage >= data.lastPage ?: FIRST_PAGE) {
            areMoreItemsToBeLoaded = false
        } else {
            areMoreItemsToBeLoaded = true

            this.currentPage = page + 1
        }

        if (adapter != null) {
            adapter.onDatasetUpdateCompleted()

            adapter.notifyDataSetChanged()
        }


        if (mOnPagesLoadedListener != null) {
            // Reports the page number from the response and the number of entries held so far.
            mOnPagesLoadedListener.onPagesLoaded(currentPage ?: FIRST_PAGE, formEntries?.size ?: 0)
        }
    }

    override fun destroy() {
        disposable?.dispose()
    }
}
