/*
 * Base for list providers that fetch pages by number, with dependencies injected from the editor
 * component. Subclasses supply inject and loadPage, and this class requests page currentPage + 1
 * after the superclass updates its own state.
 */
package com.mirito.android.editor.paginationproviders

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirito.android.core.pagination.OnPaginationDataLoadListener
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter
import com.mirito.android.core.pagination.SwipeRefreshablePaginationProvider
import com.mirito.android.editor.dagger.EditorComponentInjector
import com.mirito.android.editor.dagger.components.EditorComponent

abstract class CmsBasePaginationProvider<T>(application: Application,
                                            adapter: RecyclerViewPaginationAdapter<T>,
                                            layoutManager: LinearLayoutManager,
                                            lifecycle: Lifecycle,
                                            onPaginationDataLoadListener: OnPaginationDataLoadListener<T>) :
    SwipeRefreshablePaginationProvider<T>(adapter, layoutManager, lifecycle, onPaginationDataLoadListener) {

    /**
     * This runs during superclass construction, before subclass property initializers. inject must
     * therefore not rely on subclass constructor properties such as classicSiteId, and injected
     * fields need lateinit rather than an initializer, which would run afterwards and overwrite
     * the injected value.
     */
    init {
        EditorComponentInjector.getInstance(application).component.let {
            inject(it)
        }
    }

    abstract fun loadPage(currentPage: Int)

    abstract fun inject(component: EditorComponent)

    override fun loadFirstPage() {
        super.loadFirstPage()
        // currentPage is read after super returns, so any change super makes is reflected. If
        // currentPage is then 0, page 1 is requested.
        loadPage(currentPage + 1)
    }

    override fun loadNextPage() {
        super.loadNextPage()
        loadPage(currentPage + 1)
    }
}
