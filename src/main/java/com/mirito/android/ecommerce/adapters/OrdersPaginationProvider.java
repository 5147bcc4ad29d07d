/*
 * Loads store orders for the current site through the commerce controller, in pages of 25 filtered
 * by one status value. It gathers the results that arrive as GetOrdersEvent on the event bus.
 * loadFirstPage resets the offset and requests the first page. The event handler appends each
 * response, works out whether more pages remain and advances the offset, then notifies the
 * attached adapter and the pages-loaded listener. An optional initial list seeds the dataset, and
 * destroy must be called to unregister from the bus.
 */
package com.mirito.android.ecommerce.adapters;

import android.support.annotation.Nullable;

import com.mirito.android.base.adapters.PaginationProvider;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.entities.StoreOrder;
import com.mirito.android.ecommerce.events.GetOrdersEvent;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrdersPaginationProvider extends PaginationProvider<StoreOrder> {

    @Inject
    CommerceController mCommerceController;

    @Inject
    UserModel mUserModel;

    @Inject
    EventBus mEventBus;

    public static final int PAGE_COUNT = 25;

    private int mCurrentIndex;
    private boolean mAreMoreItemsToBeLoaded;
    /**
     * Single status sent as a one-element filter array with every request.
     */
    private String mStatusFilterType;

    private List<StoreOrder> mStoreOrders;

    public OrdersPaginationProvider(CoreComponent pCoreComponent, String statusFilterType,
                                    @Nullable List<StoreOrder> initialStoreOrderList) {
        pCoreComponent.inject(this);
        // Registered at construction, so every GetOrdersEvent on the bus reaches this instance until
        // destroy unregisters it.
        mEventBus.register(this);

        mAreMoreItemsToBeLoaded = false;
        mStatusFilterType = statusFilterType;
        mCurrentIndex = 0;

        mStoreOrders = new ArrayList<>();
        if (!CollectionUtils.isEmpty(initialStoreOrderList))
        {
            mStoreOrders.addAll(initialStoreOrderList);
        }
    }

    public String getStatusFilterType() {
        return mStatusFilterType;
    }

    /**
     * Takes effect on the next request only; orders already loaded are kept until a first-page
     * response replaces them.
     */
    public void setStatusFilterType(String pStatusFilterType) {
        mStatusFilterType = pStatusFilterType;
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(mStoreOrders);
    }

    @Override
    public void setDataset(List<StoreOrder> storeOrders) {
        mStoreOrders = storeOrders;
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
        // No site means no request and no event, so nothing changes.
        if (mUserModel.getCurrentSite() != null) {
            String[] filterType = {mStatusFilterType};
            // Only the offset and the status filter vary between calls; the other arguments are
            // fixed.
            mCommerceController.getOrders(mUserModel.getCurrentSite().getSiteId(), null, "", mCurrentIndex, PAGE_COUNT, 0, filterType);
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
        mAreMoreItemsToBeLoaded = false;
        mCurrentIndex = 0;
        updateDataset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrdersEvent(GetOrdersEvent orderEvent){
        if (orderEvent.isError()) {
            if (mOnPagesLoadedListener != null) {
                mOnPagesLoadedListener.onLoadingError(orderEvent.getError());
            }
        }
        else {
            // A response starting at index 0 is a first page and replaces the list rather than
            // extending it.
            if (orderEvent.getStartIndex() == 0 && !CollectionUtils.isEmpty(mStoreOrders)) {
                mStoreOrders.clear();
                if (getAdapter() != null) {
                    getAdapter().notifyDataSetChanged();
                }
            }

            // Handles a null list installed through setDataset.
            if (null == mStoreOrders) {
                mStoreOrders = new ArrayList<>();
            }
            mStoreOrders.addAll(orderEvent.getResponse());

            // Fewer than 25 orders ends paging; a full page at start 25 moves the next request to
            // 50.
            if (orderEvent.getResponse().size() < PAGE_COUNT) {
                mAreMoreItemsToBeLoaded = false;
            }
            else {
                mAreMoreItemsToBeLoaded = true;
                mCurrentIndex = orderEvent.getStartIndex() + PAGE_COUNT;
            }
            if (getAdapter() != null) {
                getAdapter().onDatasetUpdateCompleted();
                getAdapter().notifyDataSetChanged();
            }
            if (mOnPagesLoadedListener != null) {
                // Reports the page number as start index over 25, e.g. start 50 is page 2,
                // together with the total number of orders held.
                mOnPagesLoadedListener.onPagesLoaded(orderEvent.getStartIndex() / PAGE_COUNT, mStoreOrders.size());
            }
        }
    }

}
