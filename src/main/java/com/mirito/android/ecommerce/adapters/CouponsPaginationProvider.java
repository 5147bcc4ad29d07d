/*
 * Loads coupons for the current site in pages of 25 through the coupon controller and collects the
 * results delivered as GetCouponsEvent on the event bus. loadFirstPage stores an optional search
 * query, resets the offset to zero and requests a page. The event handler then appends the
 * returned coupons, decides whether another page exists and moves the offset forward. It also
 * notifies the attached adapter and the pages-loaded listener. The instance must be destroyed to
 * unregister it from the bus.
 */
package com.mirito.android.ecommerce.adapters;

import com.mirito.android.base.adapters.QueryablePaginationProvider;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.entities.Coupon;
import com.mirito.android.ecommerce.events.coupons.GetCouponsEvent;
import com.mirito.android.ecommerce.models.GetCouponsResponse;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponsPaginationProvider
        extends QueryablePaginationProvider<Coupon> {

    @Inject
    CouponController mCouponController;

    @Inject
    UserModel mUserModel;

    @Inject
    EventBus mEventBus;

    /**
     * Page size sent with every request, also used to detect the last page and to turn an offset
     * into a page number.
     */
    public static final int PAGE_COUNT = 25;

    /**
     * Offset of the next page to request.
     */
    private int mCurrentIndex;
    private boolean mAreMoreItemsToBeLoaded;
    private String mQuery;
    private List<Coupon> mCoupons;

    public CouponsPaginationProvider(CoreComponent pCoreComponent, List<Coupon> coupons) {
        pCoreComponent.inject(this);
        // Registered at construction, so every GetCouponsEvent on the bus reaches this instance,
        // including ones it did not request, until destroy unregisters it.
        mEventBus.register(this);

        mAreMoreItemsToBeLoaded = false;
        // Starts past the first page, so an updateDataset call made before loadFirstPage asks for
        // offset 25.
        mCurrentIndex = PAGE_COUNT;

        mCoupons = new ArrayList<>();
        if (!CollectionUtils.isEmpty(coupons))
        {
            mCoupons.addAll(coupons);
        }
    }

    public CouponsPaginationProvider(CoreComponent pCoreComponent){
        this(pCoreComponent, null);
    }

    @Override
    public void loadFirstPage() {
        loadFirstPage(null);
    }

    /**
     * A null query is passed on to the controller as is.
     */
    public void loadFirstPage(String query) {
        mQuery = query;
        mAreMoreItemsToBeLoaded = false;
        mCurrentIndex = 0;
        updateDataset();
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(mCoupons);
    }

    @Override
    public void setDataset(List<Coupon> coupons) {
        mCoupons = coupons;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public List<Coupon> getDataset() {
        return mCoupons;
    }

    @Override
    public void updateDataset() {
        // With no current site, no request is made and no event arrives, so the dataset and
        // loading state stay unchanged.
        if (mUserModel.getCurrentSite() != null) {
            mCouponController.getCoupons(
                    mUserModel.getCurrentSite().getSiteId(),
                    mQuery,
                    mCurrentIndex,
                    PAGE_COUNT);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCouponsEvent(GetCouponsEvent couponsEvent) {
        // On error the listener is told and the dataset is left as it was.
        if (couponsEvent.isError() && mOnPagesLoadedListener != null) {
            mOnPagesLoadedListener.onLoadingError(couponsEvent.getError());
        }
        if (couponsEvent.isError()) {
            return;
        }

        // Clear dataset if loading first page
        if (couponsEvent.getOffset() == 0 && !CollectionUtils.isEmpty(mCoupons)) {
            mCoupons.clear();
            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }
        // Covers a null list installed through setDataset.
        if (mCoupons == null) {
            mCoupons = new ArrayList<>();
        }
        mCoupons.addAll(couponsEvent.getResponse().getCoupons());

        // TODO Investigate % remainder logic
        if (couponsEvent.getResponse().getCoupons().size() < PAGE_COUNT) {
            mAreMoreItemsToBeLoaded = false;
        }
        else {
            mAreMoreItemsToBeLoaded = true;
            mCurrentIndex = couponsEvent.getOffset() + PAGE_COUNT;
        }
        if (getAdapter() != null) {
            getAdapter().onDatasetUpdateCompleted();
            getAdapter().notifyDataSetChanged();
        }
        if (mOnPagesLoadedListener != null) {
            // The page number is the offset divided by 25, e.g. offset 50 reports page 2, passed
            // with the total count held so far.
            mOnPagesLoadedListener.onPagesLoaded(couponsEvent.getOffset() / PAGE_COUNT, mCoupons.size(), couponsEvent.getQuery());
        }
    }
}
