/*
 * Loads the site's CMS forms page by page into a list that the adapter reads. A request goes out
 * through the controller. Its result arrives later on the forms Rx manager's forms stream. The
 * handler resets the list on page one, appends each page, moves the next page number on and
 * notifies the adapter and the pages-loaded listener. Calling loadFirstPage subscribes before the
 * first request, and destroy disposes the subscription.
 */
package com.mirito.android.forms.adapters

import com.mirito.android.base.adapters.PaginationProvider
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.CollectionUtils
import com.mirito.android.core.utils.Logger
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.forms.controllers.FormController
import com.mirito.android.forms.network.responses.GetCmsFormsResponse
import com.mirito.android.forms.pojo.CmsForm
import com.mirito.android.forms.rx.FormsRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CmsFormsListPaginationProvider(component: AppComponent)
    : PaginationProvider<CmsForm>() {

    @Inject
    lateinit var formController: FormController

    @Inject
    lateinit var formsRxManager: FormsRxManager

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Pages start at 1. The same value stands in when a response lacks a page number or last page.
     */
    private val FIRST_PAGE = 1

    private var currentPage: Int = FIRST_PAGE
    private var forms: MutableList<CmsForm>? = null
    private var areMoreItemsToBeLoaded: Boolean = false

    private var disposable: Disposable? = null

    init {
        component.inject(this)

        forms = ArrayList()
        currentPage = FIRST_PAGE
        areMoreItemsToBeLoaded = false
    }

    override fun isEmpty() = CollectionUtils.isEmpty(forms)

    override fun loadFirstPage() {
        // Subscribing before requesting puts the handler in place when the response event is
        // published.
        registerDisposible()

        areMoreItemsToBeLoaded = false
        currentPage = FIRST_PAGE

        updateDataset()
    }

    fun registerDisposible() {
        // A live subscription is kept rather than doubled, and a new one is made only when none
        // exists or it was disposed.
        if (disposable == null || disposable!!.isDisposed) {

            Logger.i(this, "Create Dispose")

            disposable = formsRxManager.cmsFormsObserver.subscribeBy {
                onGetFormsEvent(it)
            }
        }
    }

    override fun setDataset(formsList: MutableList<CmsForm>) {
        forms = formsList

        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun getDataset() = forms

    override fun updateDataset() {
        // No current site means no request, and so no later callback of any kind.
        if (userRepository.currentSite == null) {
            return
        }

        formController.getCmsForms(currentPage.toString())
    }

    override fun areMoreItemsToBeLoaded(): Boolean {
        return areMoreItemsToBeLoaded
    }

    private fun onGetFormsEvent(event: RxResponse<GetCmsFormsResponse>) {

        // Errors leave the loaded forms and the paging state untouched and go only to the
        // listener.
        if (event.weeblyError != null) {
            if (mOnPagesLoadedListener != null) {
                mOnPagesLoadedListener.onLoadingError(event.weeblyError)
            }
            return
        }

        // Responses without data are ignored silently.
        if (event.responseData == null) {
            return
        }

        val data = event.responseData

        val currentPage = data.currentPage

        // if we're re-downloading the first page, we need to clear the dataset
        if (currentPage != null && currentPage == FIRST_PAGE) {
            // Only a page-one response clears the list, so a reload replaces it while later pages
            // append.
            if (!CollectionUtils.isEmpty(forms)) {
                forms?.clear()

                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }
        }

        if (forms == null) {
            forms = ArrayList()
        }

        forms?.addAll(data.data)

        val page = currentPage ?: FIRST_PAGE

        // The field this.currentPage, which the local shadows, is the page just requested. With
        // lastPage 2, page 1 sets the next page to 2 and keeps paging, and page 2 then stops
        // because 2 >= 2. A missing lastPage counts as 1.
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
            // Passes the response's page number, or 1, and the total number of forms now held.
            mOnPagesLoadedListener.onPagesLoaded(currentPage ?: FIRST_PAGE, forms?.size ?: 0)
        }
    }

    override fun destroy() {
        disposable?.dispose()
    }
}
