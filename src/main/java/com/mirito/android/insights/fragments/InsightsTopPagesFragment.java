/*
 * Shows a swipe-to-refresh list of top pages backed by a TopPagesViewModel scoped to this
 * fragment. onCreateView inflates the binding and obtains the view model. onActivityCreated then
 * wires the toolbar, the refresh gesture and the RecyclerView, and all three read those two
 * fields. Between onResume and onPause the fragment listens to the date range stream of the
 * injected InsightsRxManager. Each emission reloads the view model's first page and, when the view
 * model asks for it, scrolls back to the top.
 */
package com.mirito.android.insights.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.InsightsTopPagesFragmentBinding;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.viewmodels.TopPagesViewModel;
import com.mirito.android.utils.ViewUtils;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class InsightsTopPagesFragment extends BaseInsightsFragment {

    public static final String TAG = InsightsTopPagesFragment.class.getName();

    /**
     * Set through appComponent.inject; subscribeForDate dereferences it on every resume, so
     * injection must have run by then.
     */
    @Inject
    InsightsRxManager mInsightsRxManager;

    /**
     * Replaced by each onResume and disposed by each onPause, so at most one date subscription is
     * live at a time.
     */
    private DisposableObserver<InsightsDateTime> disposableObserver;
    private InsightsTopPagesFragmentBinding mBinding;
    private TopPagesViewModel mViewModel;

    public static InsightsTopPagesFragment newInstance() {
        return new InsightsTopPagesFragment();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.insights_top_pages_fragment, container, false);
        // ViewModelProviders hands back the same instance for this fragment across configuration
        // changes, so loaded pages survive a rotation.
        mViewModel = createViewModel();
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbarMenu();
        setupSwipeRefresh();
        // Must run after onCreateView, because it uses both mBinding and mViewModel.
        setupRecyclerView();
    }

    private void setupSwipeRefresh() {
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mBinding.insightsTopPagesFragmentRefreshLayout, () -> {
            // The layout's spinner and the view model's refreshing flag are both raised before the
            // first page is requested again.
            mBinding.insightsTopPagesFragmentRefreshLayout.setRefreshing(true);
            if (mViewModel != null) {
                mViewModel.setRefreshing(true);
                mViewModel.loadFirstPage();
            }
        });
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        DividerItemDecoration divider =
                new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        divider.setDrawable(getContext().getDrawable(R.drawable.left_offset_divider));

        mBinding.insightsTopPagesRecyclerview.setLayoutManager(linearLayoutManager);
        mBinding.insightsTopPagesRecyclerview.addItemDecoration(divider);
        // The view model receives the same layout manager the RecyclerView uses, together with
        // this fragment's lifecycle.
        mViewModel.setupAdapters(linearLayoutManager, this.getLifecycle());
    }

    private TopPagesViewModel createViewModel() {
        mViewModel = ViewModelProviders.of(this).get(TopPagesViewModel.class);
        return mViewModel;
    }

    private void subscribeForDate() {
        disposableObserver = mInsightsRxManager.getDateTimeRangeObservable()
                .subscribeWith(new DisposableObserver<InsightsDateTime>() {
                    @Override
                    public void onNext(final InsightsDateTime insightsDateTime) {
                        if (mViewModel != null) {
                            // The emitted range itself is not passed on; the view model is only
                            // asked to reload from its first page.
                            mViewModel.loadFirstPage();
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

    /**
     * Acts only when the view model's flag is set and clears it afterwards, so later range
     * emissions keep the user's scroll position; expanding the app bar brings the header back into
     * view as well.
     */
    private void resetScrollIfRequired() {
        if (mViewModel != null && mViewModel.shouldResetScroll()) {
            mBinding.insightsTopPagesRecyclerview.scrollToPosition(0);
            mBinding.headerAppBar.setExpanded(true);
            mViewModel.setShouldResetScroll(false);
        }
    }

    private void setupToolbarMenu() {
        mBinding.insightsTopPagesToolbar.setNavigationIcon(ToolbarUtils.getClose());
        mBinding.insightsTopPagesToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (disposableObserver != null) {
            disposableObserver.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeForDate();
    }
}
