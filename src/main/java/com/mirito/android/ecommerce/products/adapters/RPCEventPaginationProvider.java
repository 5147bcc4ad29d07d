package com.mirito.android.ecommerce.products.adapters;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.core.network.PaginatedNetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RPCPaginationDetails;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.core.pagination.SwipeRefreshablePaginationProvider;
import com.mirito.android.core.repositories.SiteRepository;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads pages through an RPC call and gets results back as EventBus events. Subclasses supply
 * loadPage and the subscriber method that forwards results to the success and failure handlers.
 */
public abstract class RPCEventPaginationProvider<T> extends SwipeRefreshablePaginationProvider<T> {

    @Inject
    EventBus mEventBus;
    @Inject
    SiteRepository mSiteRepository;

    /**
     * Page size for both the first and the following pages. It is a mutable static, so changing it
     * affects every provider of every subclass.
     */
    protected static int NUMBER_OF_ITEMS = 12;
    private RPCPaginationDetails<T> mRPCPaginationDetails;
    private String mQuery;

    public RPCEventPaginationProvider(RecyclerViewPaginationAdapter<T> adapter,
                                      LinearLayoutManager layoutManager, Lifecycle lifecycle,
                                      OnPaginationDataLoadListener<T> pageDataLoadListener) {
        super(adapter, layoutManager, lifecycle, pageDataLoadListener);
        mRPCPaginationDetails = new RPCPaginationDetails<>();
    }

    @Override
    public void subscribe() {
        // mEventBus stays null until field injection has run. In that case nothing is registered
        // and no results arrive.
        if(mEventBus != null) {
            mEventBus.register(this);
        }
    }

    @Override
    public void unsubscribe() {
        if(mEventBus != null) {
            mEventBus.unregister(this);
        }
    }

    /**
     * Returns the query for the pagination.
     * @return string.
     */
    public String getQuery() {
        return mQuery;
    }

    /**
     * Sets the query and reloads the list with the query.
     * @param query string.
     */
    public void loadPageWithQuery(String query) {
        // The query is stored before loading so that loadPage sends it and the stale-result check
        // compares against it.
        mQuery = query;
        loadFirstPage();
    }

    /**
     * Sets the search query.
     * @param query string.
     */
    public void setQuery(String query) {
        // Unlike loadPageWithQuery, this does not reload. The new query applies to the next page
        // request.
        mQuery = query;
    }

    /**
     * Abstract method which can be implemented in subclasses, to load items of pages.
     * @param siteId The id for the site.
     * @param start starting index.
     * @param number number of items.
     */
    public abstract void loadPage(String siteId, int start, int number);

    /**
     * Can be called when data has been loaded successfully.
     * @param event An RPC base data event.
     */
    public void onDataLoadSuccess(PaginatedNetworkEvent<T> event) {
        String query = event.getQuery();
        // A result is dropped only when both queries are set and differ, so a late response to an
        // old search cannot replace the current list. A null on either side is accepted.
        if(mQuery != null && query != null && !mQuery.equals(query)) {
            return;
        }
        mRPCPaginationDetails.updatedPaginationInfo(event);
        notifySuccess(event.getResponse(), mRPCPaginationDetails);
    }

    /**
     * Can be called when data load failed.
     * @param error A weebly error.
     */
    public void onDataLoadFailed(WeeblyError error) {
        notifyFailure(error);
    }

    @Override
    public void loadFirstPage() {
        super.loadFirstPage();
        // The first page always starts at index 0, whatever earlier pages were loaded.
        loadPage(mSiteRepository.getSelectedSiteId(), 0, NUMBER_OF_ITEMS);
    }

    @Override
    public void loadNextPage() {
        super.loadNextPage();
        // Continues from the end index of the last accepted response. Dropped stale responses do
        // not move it.
        loadPage(mSiteRepository.getSelectedSiteId(), mRPCPaginationDetails.getEndIndex(),
                NUMBER_OF_ITEMS);
    }
}
