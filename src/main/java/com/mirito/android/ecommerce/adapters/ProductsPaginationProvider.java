/*
 * Loads store products in pages of ten through CommerceController and receives the results
 * asynchronously as GetProductsEvent on the main thread through EventBus. loadFirstPage stores the
 * query, resets the offset to zero and calls updateDataset, which sends a request only when a
 * current site exists. onGetProductsEvent drops results for another query, empties the list when a
 * page at offset zero arrives, and appends the page. It then sets the more-items flag and next
 * offset, refreshes the attached adapter and reports to the pages-loaded listener. The instance
 * registers with the bus when it is built and stays registered until destroy is called.
 */
package com.mirito.android.ecommerce.adapters;

import android.support.annotation.Nullable;

import com.mirito.android.base.adapters.QueryablePaginationProvider;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.events.GetProductsEvent;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductsPaginationProvider extends QueryablePaginationProvider<StoreProduct> {

    @Inject
    UserModel mUserModel;
    @Inject
    CommerceController mCommerceController;
    @Inject
    EventBus mEventBus;

    /**
     * This is the page size for every request, and a reply shorter than it marks the last page.
     */
    private static final int PAGE_COUNT = 10;
    /**
     * Becomes true only after a full page arrives, and is reset to false on each first-page load.
     */
    private boolean mAreMoreItemsToBeLoaded;

    /**
     * Offset sent by the next updateDataset call. The constructor sets it to PAGE_COUNT, so
     * calling updateDataset before loadFirstPage starts at offset 10.
     */
    private int mCurrentIndex;
    private List<StoreProduct> mStoreProducts;

    @Nullable
    private String mQuery;

    public ProductsPaginationProvider(CoreComponent coreComponent) {
        this(coreComponent, null);
    }

    /**
     * Seed products are copied into a new list. The instance registers on the bus here, so it
     * receives product events from construction on, until destroy.
     */
    public ProductsPaginationProvider(CoreComponent coreComponent, @Nullable List<StoreProduct> storeProducts) {
        // Injection has to happen first, because mEventBus is one of the injected fields.
        coreComponent.inject(this);
        mEventBus.register(this);
        mAreMoreItemsToBeLoaded = false;
        mCurrentIndex = PAGE_COUNT;
        mStoreProducts = new ArrayList<>();
        mQuery = "";

        if(!CollectionUtils.isEmpty(storeProducts)){
            mStoreProducts.addAll(storeProducts);
        }
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(mStoreProducts);
    }

    @Override
    public void setDataset(List<StoreProduct> products) {
        // Keeps the caller's list itself without copying it, so later appends and clears change
        // that list.
        mStoreProducts = products;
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
        // Without a current site no request is sent, and neither the adapter nor the listener is
        // told.
        if (mUserModel.getCurrentSite() != null) {
            mCommerceController.getProducts(
                    mUserModel.getCurrentSite().getSiteId(),
                    mQuery,
                    mCurrentIndex,
                    PAGE_COUNT,
                    false);
        }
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
        // A null query matches every event in onGetProductsEvent, so any successful reply is
        // accepted.
        loadFirstPage(null);
    }

    public void loadFirstPage(@Nullable String query) {
        mQuery = query;
        mAreMoreItemsToBeLoaded = false;
        mCurrentIndex = 0;
        // Offset 0 makes the matching reply clear the existing list before its items are appended.
        updateDataset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProductsEvent(GetProductsEvent event) {
        // On error the list, the offset and the flags stay as they were, and only the listener
        // hears of it.
        if (event.isError()) {
            if (mOnPagesLoadedListener != null) {
                mOnPagesLoadedListener.onLoadingError(event.getError());
            }
        } else {
            String eventQuery = event.getQuery();

            // A reply for a different query is ignored, but a null query on either side is
            // accepted.
            if (mQuery == null || eventQuery == null || mQuery.equals(eventQuery)) {
                if (event.getStartIndex() == 0 && !CollectionUtils.isEmpty(mStoreProducts)) {
                    mStoreProducts.clear();

                    if (getAdapter() != null) {
                        getAdapter().notifyDataSetChanged();
                    }
                }

                if (mStoreProducts == null) {
                    mStoreProducts = new ArrayList<>();
                }
                // The reply's collection is appended unchecked and typed only by getItem's cast in
                // the adapter.
                mStoreProducts.addAll((Collection) event.getResponse());

                // For example, 10 items from offset 20 set the flag and move the next offset to
                // 30, while 7 items clear the flag and leave the offset unchanged.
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
                    // The page number is startIndex / PAGE_COUNT, so a reply starting at offset 20
                    // is reported as page 2 along with the total item count.
                    mOnPagesLoadedListener.onPagesLoaded(
                            event.getStartIndex() / PAGE_COUNT,
                            mStoreProducts.size(),
                            event.getQuery());
                }
            }
        }
    }
}
