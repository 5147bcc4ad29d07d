/*
 * Loads the current site's store orders in pages of ten, optionally filtered by status and a
 * search query. updateDataset asks CommerceController for a page, and the answer comes back
 * asynchronously as a GetOrdersEvent on the main thread through EventBus. That handler appends the
 * page, advances the next start index and notifies the adapter and the pages-loaded listener. The
 * constructor registers with the bus, so destroy must be called to unregister it.
 */
package com.mirito.android.ecommerce.orders.adapters;

import android.text.TextUtils;

import com.mirito.android.base.adapters.QueryablePaginationProvider;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.GetOrdersEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrdersPaginationProvider extends QueryablePaginationProvider<StoreOrder> {

    /**
     * Besides setting the page size, this value filters events: only responses requested with this
     * size are handled.
     */
    public static final int PAGE_COUNT = 10;

    @Inject CommerceController mCommerceController;
    @Inject EventBus mEventBus;
    @Inject UserRepository mUserRepository;

    private List<StoreOrder> mStoreOrders;
    private boolean mAreMoreItemsToBeLoaded;
    /**
     * The start index for the next page request. It resets to 0 on loadFirstPage and advances only
     * after a full page arrives.
     */
    private int mCurrentIndex;
    private String mStatusFilterType;
    private String mQuery;

    public OrdersPaginationProvider(AppComponent appComponent, String statusFilter,
                                    List<StoreOrder> storeOrders) {
        appComponent.inject(this);
        // Must come after injection, since mEventBus is an injected field. destroy unregisters it.
        mEventBus.register(this);

        mAreMoreItemsToBeLoaded = false;
        mStatusFilterType = statusFilter;
        mCurrentIndex = 0;

        mStoreOrders = new ArrayList<>();
        mQuery = "";

        // The seed orders are copied into a new list, so later paging never changes the caller's
        // list.
        if (!CollectionUtils.isEmpty(storeOrders)) {
            mStoreOrders.addAll(storeOrders);
        }
    }

    public String getStatusFilterType() {
        return mStatusFilterType;
    }

    public void setStatusFilterType(String statusFilterType) {
        mStatusFilterType = statusFilterType;
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(mStoreOrders);
    }

    @Override
    public void setDataset(List<StoreOrder> list) {
        // Unlike the constructor, this keeps the caller's list itself, so later pages are appended
        // into it.
        mStoreOrders = list;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public List<StoreOrder> getDataset() {
        return mStoreOrders;
    }

    @Override
    public void updateDataset() {
        // Without a current site no request is made, so no event arrives and the listener is not
        // called.
        if (mUserRepository.getCurrentSite() == null) {
            return;
        }

        // The status list is empty when there is no filter and holds at most the one filter value.
        List<String> list = new ArrayList<>(1);
        if (!TextUtils.isEmpty(mStatusFilterType)) {
            list.add(mStatusFilterType);
        }

        mCommerceController.getOrders(
                mUserRepository.getCurrentSite().getSiteId(),
                null,
                mQuery,
                mCurrentIndex,
                PAGE_COUNT,
                0,
                list);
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
        loadFirstPage(null);
    }

    /**
     * Resets paging so the request starts at index 0. The answer for index 0 then clears the old
     * orders. The no-argument overload passes a null query, and a null mQuery turns off the
     * stale-query check in onGetOrdersEvent.
     */
    public void loadFirstPage(final String query) {
        mQuery = query;
        mAreMoreItemsToBeLoaded = false;
        mCurrentIndex = 0;
        updateDataset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrdersEvent(GetOrdersEvent getOrdersEvent) {

        // Errors go to the listener and leave the list, index and more-items flag unchanged.
        if (getOrdersEvent.isError()) {
            if (mOnPagesLoadedListener != null) {
                mOnPagesLoadedListener.onLoadingError(getOrdersEvent.getError());
            }

            return;
        }

        String orderQuery = getOrdersEvent.getQuery();
        // A response is dropped only when both queries are non-null and differ. For example, if
        // "abc" was typed after "ab", late results for "ab" are ignored.
        if (mQuery != null
                && orderQuery != null
                && !mQuery.equals(orderQuery)) {
            // Ignore, this is derived from a previous query.
            return;
        }

        // Responses requested with another page size are treated as not belonging to this provider
        // and are ignored.
        if (getOrdersEvent.getQuerySize() != PAGE_COUNT) {
            return;
        }

        // Clear out the old dataset on querying.
        if (getOrdersEvent.getStartIndex() == 0) {
            if (!CollectionUtils.isEmpty(mStoreOrders)) {
                mStoreOrders.clear();
                if (getAdapter() != null) {
                    getAdapter().notifyDataSetChanged();
                }
            }
        }

        // setDataset may have set the list to null, so a new one is created before appending.
        if (mStoreOrders == null) {
            mStoreOrders = new ArrayList<>();
        }
        mStoreOrders.addAll((Collection) getOrdersEvent.getResponse());

        // A short page ends paging. A full page sets the next index to start + 10, so a page
        // starting at 20 leads to a request at 30. An exactly full last page therefore causes one
        // more request that returns fewer.
        if (getOrdersEvent.getResponse().size() < PAGE_COUNT) {
            mAreMoreItemsToBeLoaded = false;
        } else {
            mAreMoreItemsToBeLoaded = true;
            mCurrentIndex = getOrdersEvent.getStartIndex() + PAGE_COUNT;
        }

        if (getAdapter() != null) {
            getAdapter().onDatasetUpdateCompleted();
            getAdapter().notifyDataSetChanged();
        }

        // The page number is start index / 10, so start 30 reports page 3, along with the total
        // number of orders held.
        if (mOnPagesLoadedListener != null) {
            mOnPagesLoadedListener.onPagesLoaded(getOrdersEvent.getStartIndex() / PAGE_COUNT,
                    mStoreOrders.size(),
                    getOrdersEvent.getQuery());
        }
    }
}
