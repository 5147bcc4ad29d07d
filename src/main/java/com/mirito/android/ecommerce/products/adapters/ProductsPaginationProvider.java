/*
 * Loads store products page by page, ten at a time, for the current site and an optional search
 * query. Requests go through CommerceController, and results come back as GetProductsEvent on the
 * event bus, which this provider subscribes to from construction until destroy. Each accepted
 * response appends to the dataset, or replaces it when the response starts at index 0. It then
 * updates whether more pages remain, advances the next start index, and notifies the adapter and
 * the page listener.
 */
package com.mirito.android.ecommerce.products.adapters;

import com.mirito.android.base.adapters.QueryablePaginationProvider;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.GetProductsEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductsPaginationProvider extends QueryablePaginationProvider<StoreProduct> {

    private static final int PAGE_COUNT = 10;

    private boolean mAreMoreItemsToBeLoaded;
    private String mQuery;
    /**
     * Start index for the next request; it begins at PAGE_COUNT, so calling updateDataset without
     * loadFirstPage first asks for items 10 to 19.
     */
    private int mCurrentIndex;
    private List<StoreProduct> mStoreProducts;

    @Inject
    EventBus mEventBus;
    @Inject
    UserRepository mUserRepository;
    @Inject
    CommerceController mCommerceController;

    public ProductsPaginationProvider(AppComponent appComponent) {
        this(appComponent, null);
    }

    public ProductsPaginationProvider(AppComponent appComponent, List<StoreProduct> storeProducts) {
        appComponent.inject(this);
        // Receives GetProductsEvent results, delivered on the main thread, until destroy.
        mEventBus.register(this);
        mAreMoreItemsToBeLoaded = false;
        mCurrentIndex = PAGE_COUNT;
        mStoreProducts = new ArrayList<>();
        mQuery = "";

        if(!CollectionUtils.isEmpty(storeProducts)) {
            mStoreProducts.addAll(storeProducts);
        }
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(mStoreProducts);
    }

    @Override
    public void setDataset(List<StoreProduct> items) {
        // Keeps the list reference itself, so the caller's list receives the later pages and
        // clears.
        mStoreProducts = items;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public List<StoreProduct> getDataset() {
        return mStoreProducts;
    }

    @Override
    public void updateDataset() {
        // With no current site, no request is made and no event arrives, so no listener is called.
        if (mUserRepository.getCurrentSite() == null) {
            return;
        }
        mCommerceController.getProducts(mUserRepository.getCurrentSite().getSiteId(), mQuery,
                mCurrentIndex, PAGE_COUNT, false);
    }

    @Override
    public void destroy() {
        mEventBus.unregister(this);
    }

    @Override
    public boolean areMoreItemsToBeLoaded() {
        return mAreMoreItemsToBeLoaded;
    }

    @Override
    public void loadFirstPage() {
        // A null query is passed on as is; onGetProductsEvent then accepts results for any query,
        // because its filter needs both queries to be non-null.
        loadFirstPage(null);
    }

    public void loadFirstPage(String query) {
        mQuery = query;
        mAreMoreItemsToBeLoaded = false;
        // Resets to index 0, so the response replaces the list instead of appending to it.
        mCurrentIndex = 0;
        updateDataset();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProductsEvent(GetProductsEvent event) {
        // Errors are reported before the query and page size checks, so any failed
        // GetProductsEvent reaches the listener.
        if (event.isError()) {
            if (mOnPagesLoadedListener != null) {
                mOnPagesLoadedListener.onLoadingError(event.getError());
            }
            return;
        }

        final String query = event.getQuery();
        // The bus delivers each GetProductsEvent to every registered subscriber, so responses are
        // filtered by query and page size.
        if (mQuery != null && query != null && !mQuery.equals(query))  {
            // Ignore results for a different query
            return;
        }
        if (event.getQuerySize() != PAGE_COUNT) { // Ignore responses for a different page size
            return;
        }

        // A response at index 0 is a fresh first page, so old items are dropped before appending.
        if (event.getStartIndex() == 0 && !CollectionUtils.isEmpty(mStoreProducts)) {
            // Clear the list and notify the adapter that the items were removed
            mStoreProducts.clear();
            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }

        if (mStoreProducts == null) {
            mStoreProducts = new ArrayList<>();
        }

        mStoreProducts.addAll(event.getResponse());

        // A short page ends paging and a full page schedules the next one. Example: start 10 with
        // 10 items sets mCurrentIndex to 20, while 7 items instead stops loading.
        if (event.getResponse().size() < PAGE_COUNT) {
            mAreMoreItemsToBeLoaded = false;
        } else {
            mAreMoreItemsToBeLoaded = true;
            mCurrentIndex = event.getStartIndex() + PAGE_COUNT;
        }

        if (getAdapter() != null) {
            getAdapter().onDatasetUpdateCompleted();
            getAdapter().notifyDataSetChanged();
        }

        if (mOnPagesLoadedListener != null) {
            // The page number is startIndex / PAGE_COUNT, so start 20 reports page 2, along with
            // the total item count now held.
            mOnPagesLoadedListener.onPagesLoaded(event.getStartIndex() / PAGE_COUNT, mStoreProducts.size(), event.getQuery());
        }
    }
}
