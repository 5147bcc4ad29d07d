/*
 * Loads coupons for the current site page by page through the coupon controller. Results arrive
 * asynchronously as GetCouponsEvent on the event bus. loadFirstPage resets the query and offset
 * and requests through updateDataset. Each successful response appends a page, or clears the list
 * first when it is the first page, advances the offset after a full page, and notifies the adapter
 * and the page listener. The query, the next offset and the more-items flag are shared between
 * requests and responses, and destroy must be called to leave the bus.
 */
package com.mirito.android.ecommerce.coupons.adapters;

import com.mirito.android.base.adapters.QueryablePaginationProvider;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.ecommerce.network.events.coupons.GetCouponsEvent;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Provider for loading paginated sets of coupons.
 */
public class CouponsPaginationProvider extends QueryablePaginationProvider<Coupon> {
    /**
     * Sent as the page size with every request; responses are filtered by it and the end of data
     * is judged against it.
     */
    public static final int PAGE_COUNT = 25;

    @Inject UserRepository mUserRepository;
    @Inject CouponController mCouponController;
    @Inject EventBus mEventBus;
    @Inject ProductReviewsWebController mProductReviewsWebController;

    private String mQuery;

    /**
     * Stays false until a response brings a full page, so no further page is reported as available
     * while the first one is pending.
     */
    private boolean mAreMoreItemsToBeLoaded;
    /**
     * Offset of the next request. It starts at PAGE_COUNT here, loadFirstPage sets it to 0, and
     * each full page moves it forward.
     */
    private int mCurrentIndex;

    private List<Coupon> mCoupons;

    public CouponsPaginationProvider(final AppComponent component) {
        this(component, null);
    }

    /**
     * Registers on the event bus so that coupon responses arrive in onGetCouponsEvent, until destroy
     * unregisters it. A non-empty seed list is copied into a new list; null or empty leaves it empty.
     */
    public CouponsPaginationProvider(final AppComponent component,
                                     final List<Coupon> coupons) {
        component.inject(this);

        mEventBus.register(this);

        mAreMoreItemsToBeLoaded = false;
        mCurrentIndex = PAGE_COUNT;
        mCoupons = new ArrayList<>();

        if (!CollectionUtils.isEmpty(coupons)) {
            mCoupons.addAll(coupons);
        }
    }

    @Override
    public void loadFirstPage() {
        loadFirstPage(null);
    }

    /**
     * The query is kept for later pages requested through updateDataset; null is passed on as is.
     */
    public void loadFirstPage(final String query) {
        mQuery = query;

        mAreMoreItemsToBeLoaded = false;
        // Resets the flag and offset before requesting, so a new search starts at offset 0 rather
        // than where the last one ended.
        mCurrentIndex = 0;

        updateDataset();
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(mCoupons);
    }

    @Override
    public void setDataset(final List<Coupon> coupons) {
        // Replaces the list reference itself, possibly with null, which isEmpty and the response
        // handler both allow.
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
        // Without a current site no request is made, so no event arrives and listeners hear
        // nothing.
        if (mUserRepository.getCurrentSite() == null) {
            return;
        }

        mCouponController.getCoupons(
            mUserRepository.getCurrentSite().getSiteId(), mQuery, mCurrentIndex, PAGE_COUNT);

        // Also requests reviews for the site on every page load; this class does not handle their
        // result.
        mProductReviewsWebController.getReviewsBySite(null);
    }

    @Override
    public void destroy() {
        // The bus keeps a reference to registered subscribers, so without this the provider keeps
        // receiving events and stays reachable.
        mEventBus.unregister(this);
    }

    @Override
    public boolean areMoreItemsToBeLoaded() {
        return mAreMoreItemsToBeLoaded;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCouponsEvent(final GetCouponsEvent event) {
        // Errors are reported to the listener and handling stops there, as there is no response.
        if (event.isError() && mOnPagesLoadedListener != null) {
            mOnPagesLoadedListener.onLoadingError(event.getError());
        }
        if (event.isError()) {
            return;
        }

        // A response for a request with a different page size is dropped without touching the
        // list.
        if (event.getQuerySize() != PAGE_COUNT) {
            return;
        }

        // Offset 0 marks a first page, which replaces the previous list instead of appending to
        // it.
        if (event.getOffset() == 0 && !CollectionUtils.isEmpty(mCoupons)) {
            mCoupons.clear();
            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }

        // Covers a list set to null through setDataset.
        if (mCoupons == null) {
            mCoupons = new ArrayList<>();
        }

        mCoupons.addAll(event.getResponse().getCoupons());

        // Example: offset 50 returning 25 coupons sets the next offset to 75 and allows more
        // loading; returning 10 marks the end and leaves the offset as it was.
        if (event.getResponse().getCoupons().size() < PAGE_COUNT) {
            mAreMoreItemsToBeLoaded = false;
        } else {
            mAreMoreItemsToBeLoaded = true;
            mCurrentIndex = event.getOffset() + PAGE_COUNT;
        }

        if (getAdapter() != null) {
            getAdapter().onDatasetUpdateCompleted();
            getAdapter().notifyDataSetChanged();
        }

        // The page index is offset / PAGE_COUNT, so offset 50 reports page 2, together with the
        // total count so far and the query that produced the response.
        if (mOnPagesLoadedListener != null) {
            mOnPagesLoadedListener.onPagesLoaded(event.getOffset() / PAGE_COUNT, mCoupons.size(),
                event.getQuery());
        }
    }
}
