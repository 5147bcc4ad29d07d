package com.mirito.android.ecommerce.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirito.android.R;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * This class is intended to provide common initialization and views that is
 * shared amongst {@link com.mirito.android.base.modals.ModalFragment}s displaying
 * Coupons and Products. It is required that the any concrete implementations call the
 * {@code super.onActivityCreated} method passing the savedInstaceState parameter to have
 * the {@code initView} method be called automatically.
 */
public abstract class CommerceListBaseFragment extends CommerceBaseFragment {

    /**
     * This is the common view that will have its properties set and will then get
     * inflated
     *
     * @return The layout to be inflated - default is the
     * @see @R.layout.commerce_list_base_fragment
     */
    protected int getLayoutId() {
        // An override may return another layout, but that layout must keep the three ids looked up
        // in onCreateView. Any id it lacks leaves the matching field null.
        return R.layout.commerce_list_base_fragment;
    }

    /**
     * This is where views should be initialized within a concrete implementation
     */
    protected abstract void initView();

    /**
     * Event Bus object
     */
    @Inject
    protected EventBus mEventBus;
    /**
     * Store repository
     */
    @Inject
    protected CommerceModel mCommerceModel;
    /**
     * Network operation class for interacting with the store endpoints
     */
    @Inject
    protected CommerceController mCommerceController;
    /**
     * User session reference
     */
    @Inject
    protected UserRepository mUserRepository;

    /**
     * Coupon Repository
     */
    @Inject
    protected CouponModel mCouponModel;

    /**
     * Network operation class for interacting with the coupon endpoints
     */
    @Inject
    protected CouponController mCouponController;

    /**
     * These are assigned in onCreateView. They are null before then, and stay null when the layout
     * lacks the id.
     */
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected ListView mListView;
    protected EmptyStateView mEmptyStateView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mSwipeRefreshLayout = view.findViewById(R.id.commerce_fragment_refresh_layout);
        mListView = view.findViewById(R.id.commerce_fragment_listview);
        mEmptyStateView = view.findViewById(R.id.commerce_fragment_empty_state);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The subclass hook runs before initView, so state read from the bundle is ready when the
        // views are set up.
        super.onActivityCreated(savedInstanceState);
        onActivityCreatedListener(savedInstanceState);
        // initView is called only from here. An override that skips super never gets its views
        // initialised.
        initView();
    }

    protected void onActivityCreatedListener(Bundle savedInstanceState) {
        // For concrete implementations
    }

    /**
     * The null check makes this a no-op before onCreateView or when the layout has no empty-state
     * view.
     */
    public void setEmptyStateToLoadingMode() {
        if (mEmptyStateView != null) {
            mEmptyStateView.withButtonVisibility(false)
                           .withMessage("")
                           .withTitle(getString(R.string.loading))
                           .withLoadingMode(true);
        }
    }

    /**
     * Unlike loading mode, this turns loading off and shows the button. The listener is then the
     * only retry path offered on screen.
     */
    public void setEmptyStateToServerError(View.OnClickListener listener) {
        if (mEmptyStateView != null) {
            mEmptyStateView.withImageDrawableRef(R.drawable.ic_no_network)
                           .withButtonText(getString(R.string.retry))
                           .withTitle(getString(R.string.unable_to_connect_to_server))
                           .withMessage("")
                           .withLoadingMode(false)
                           .withOnClickListener(listener)
                           .withButtonVisibility(true);
        }
    }
}
