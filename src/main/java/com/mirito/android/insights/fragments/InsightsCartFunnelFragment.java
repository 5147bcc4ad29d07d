/*
 * Shows the cart funnel screen: it inflates a bound layout, attaches a lifecycle-aware view model,
 * and loads data each time the manager's date-range stream emits. The subscription starts in
 * onResume and is disposed in onPause, so range updates arrive only while the screen is resumed.
 * Pull-to-refresh and the date-range menu item set flags on the view model (load, refresh, reset
 * scroll) that later loads and the scroll reset read.
 */
package com.mirito.android.insights.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.InsightsCartFunnelFragmentBinding;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.insights.activities.InsightsDateFilterActivity;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsDateTimeUtils;
import com.mirito.android.insights.viewmodels.CartFunnelViewModel;
import com.mirito.android.utils.ViewUtils;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class InsightsCartFunnelFragment extends BaseInsightsFragment {

    @Inject
    InsightsRxManager mInsightsRxManager;
    private InsightsCartFunnelFragmentBinding mBinding;
    private CartFunnelViewModel mViewModel;
    private DisposableObserver<InsightsDateTime> disposableObserver;

    public static InsightsCartFunnelFragment newInstance() {
        return new InsightsCartFunnelFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.insights_cart_funnel_fragment, container, false);
        // createViewModel stores the instance in mViewModel here, so the field is set before
        // onActivityCreated runs the setup steps that use it.
        mBinding.setViewModel(createViewModel());
        return mBinding.getRoot();
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All three setup steps reach into mBinding, so they run only after onCreateView has
        // inflated it.
        setupToolbarMenu();
        setupSwipeRefresh();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.abandonedProductsRecyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not dispatch nested scroll events to its parent
        // views.
        mBinding.abandonedProductsRecyclerView.setNestedScrollingEnabled(false);
        mViewModel.setupAdapters(layoutManager, getLifecycle());
    }

    private void setupSwipeRefresh() {
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mBinding.cartFunnelFragmentRefreshLayout, () -> {
            // onPullToRefresh
            mBinding.cartFunnelFragmentRefreshLayout.setRefreshing(true);
            if (mViewModel != null) {
                mViewModel.setShouldLoadData(true);
                mViewModel.setRefreshing(true);
                mViewModel.reloadData();
            }
        });
    }

    private CartFunnelViewModel createViewModel() {
        // ViewModelProviders scopes the instance to this fragment, and registering it as a
        // lifecycle observer lets it receive this fragment's lifecycle events.
        mViewModel = ViewModelProviders.of(this).get(CartFunnelViewModel.class);
        getLifecycle().addObserver(mViewModel);
        return mViewModel;
    }

    private void subscribeForDate() {
        // Each call replaces disposableObserver, and onPause disposes the current one, so
        // resume/pause pairs keep at most one live subscription.
        disposableObserver = mInsightsRxManager.getDateTimeRangeObservable().subscribeWith(new DisposableObserver<InsightsDateTime>() {
            @Override
            public void onNext(InsightsDateTime insightsDateTime) {

                // The subheader text is updated even when mViewModel is null; only the data load
                // and the scroll reset depend on it.
                mBinding.headerAppBar.setSubHeaderText(InsightsDateTimeUtils.getToolbarHeaderString(getContext(), insightsDateTime));
                if (mViewModel != null) {
                    mViewModel.loadData(insightsDateTime);
                    // Runs after loadData and expands the app bar only when the date-range menu
                    // item asked for it.
                    resetScrollIfRequired();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void resetScrollIfRequired() {
        // One-shot flag: the date-range menu item sets it and this method clears it after
        // expanding the header, so later emissions leave the scroll position alone.
        if (mViewModel != null && mViewModel.isShouldResetScroll()) {
            mBinding.headerAppBar.setExpanded(true);
            mViewModel.setShouldResetScroll(false);
        }
    }

    private void setupToolbarMenu() {
        mBinding.cartFunnelToolbar.inflateMenu(R.menu.insights_home_menu);
        mBinding.cartFunnelToolbar.setNavigationIcon(ToolbarUtils.getClose());
        mBinding.cartFunnelToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.cartFunnelToolbar.setOnMenuItemClickListener((MenuItem item) -> {
            if (item.getItemId() == R.id.date_range_selector) {
                // The flags are set before the filter activity opens, so the load that follows the
                // next date emission also expands the header.
                mViewModel.setShouldLoadData(true);
                mViewModel.setShouldResetScroll(true);
                startActivity(new Intent(getActivity(), InsightsDateFilterActivity.class));
            }
            // Returning false reports the click as not handled.
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing here and disposing in onPause ties range updates to the resumed period.
        subscribeForDate();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (disposableObserver != null) {
            disposableObserver.dispose();
        }
    }
}
