/*
 * Shows a refreshable list of referring sites backed by ReferringSitesViewModel, under a toolbar
 * whose close button goes back. onCreateView fetches and binds the view model. onActivityCreated
 * then wires the toolbar, pull-to-refresh and the recycler view, whose layout manager is handed to
 * the view model for its adapters. While resumed, the fragment listens to the shared date-range
 * stream from InsightsRxManager, and each emitted range reloads the first page and may jump the
 * list back to the top. The subscription is made in onResume and disposed in onPause, so no
 * reloads arrive while paused.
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
import com.mirito.android.databinding.InsightsReferringSitesFragmentBinding;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.viewmodels.ReferringSitesViewModel;
import com.mirito.android.utils.ViewUtils;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class InsightsReferringSitesFragment extends BaseInsightsFragment {

    public static final String TAG = "com.mirito.android.insights.fragments.InsightsReferringSitesFragment";

    private InsightsReferringSitesFragmentBinding mBinding;

    @Inject
    InsightsRxManager mInsightsRxManager;

    private ReferringSitesViewModel mViewModel;
    /**
     * Replaced on every onResume and disposed in onPause; null until the first resume.
     */
    private DisposableObserver<InsightsDateTime> disposableObserver;

    public static InsightsReferringSitesFragment newInstance() {
        return new InsightsReferringSitesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.insights_referring_sites_fragment, container, false);
        // createViewModel also stores the model in mViewModel, which the later setup steps use;
        // ViewModelProviders returns the same instance for this fragment across configuration
        // changes.
        mBinding.setViewModel(createViewModel());
        return mBinding.getRoot();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbarMenu();
        setupSwipeRefresh();
        setupRecyclerView();
    }

    private void setupSwipeRefresh() {
        // Pulling down shows the spinner, marks the view model as refreshing and reloads from the
        // first page; the null check covers a pull before createViewModel has run.
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(
                mBinding.insightsReferringSitesFragmentRefreshLayout, () -> {
                    mBinding.insightsReferringSitesFragmentRefreshLayout.setRefreshing(true);
                    if (mViewModel != null) {
                        mViewModel.setRefreshing(true);
                        mViewModel.loadFirstPage();
                    }
                });
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        DividerItemDecoration itemDecoration =
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getContext().getDrawable(R.drawable.left_offset_divider));
        mBinding.insightsReferringSitesRecyclerview.setLayoutManager(linearLayoutManager);
        mBinding.insightsReferringSitesRecyclerview.addItemDecoration(itemDecoration);
        // Runs after the layout manager is set on the list, so the view model gets the same
        // manager the list uses, together with the fragment lifecycle; it needs mViewModel from
        // onCreateView.
        mViewModel.setupAdapters(linearLayoutManager, getLifecycle());
    }

    private ReferringSitesViewModel createViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ReferringSitesViewModel.class);
        return mViewModel;
    }

    private void subscribeForDate() {
        // Each date range emitted reloads the first page, then checks whether the list should
        // return to the top.
        disposableObserver = mInsightsRxManager.getDateTimeRangeObservable()
                .subscribeWith(new DisposableObserver<InsightsDateTime>() {
                    @Override
                    public void onNext(InsightsDateTime insightsDateTime) {
                        if (mViewModel != null) {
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

    private void resetScrollIfRequired() {
        // Scrolls to the first row and expands the app bar only when the view model requests it,
        // then clears the flag so one request causes one reset.
        if (mViewModel != null && mViewModel.shouldResetScroll()) {
            mBinding.insightsReferringSitesRecyclerview.scrollToPosition(0);
            mBinding.headerAppBar.setExpanded(true);
            mViewModel.setShouldResetScroll(false);
        }
    }

    private void setupToolbarMenu() {
        mBinding.insightsReferringSitesToolbar.setNavigationIcon(ToolbarUtils.getClose());
        mBinding.insightsReferringSitesToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null when onPause comes before any resume.
        if (disposableObserver != null) {
            disposableObserver.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing on each resume pairs with the dispose in onPause, so at most one
        // subscription is live at a time.
        subscribeForDate();
    }
}
