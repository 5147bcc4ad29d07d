/*
 * Base for top-sales screens that show sales items in a grid. Each subclass supplies the concrete
 * TopSalesDataViewModel through getViewModel, which onCreateView calls once to bind the layout.
 * onActivityCreated then wires the toolbar, the refresh gesture and the grid, all of which read
 * mViewModel. The toolbar's date range item flags the view model to reload and scroll to the top
 * before opening InsightsDateFilterActivity. While resumed, each InsightsRxManager date emission
 * rewrites the header subtitle, reloads the first page and applies any pending scroll reset.
 */
package com.mirito.android.insights.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.InsightsTopSalesFragmentBinding;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.insights.activities.InsightsDateFilterActivity;
import com.mirito.android.insights.adapters.TopSalesItemDecoration;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsDateTimeUtils;
import com.mirito.android.insights.viewmodels.TopSalesDataViewModel;
import com.mirito.android.utils.ViewUtils;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public abstract class InsightsTopSalesFragment extends BaseInsightsFragment {

    public static final String TAG = InsightsTopSalesFragment.class.getName();

    private InsightsTopSalesFragmentBinding mBinding;
    /**
     * Assigned only by the subclass inside getViewModel; the toolbar listener and
     * setupRecyclerView use it without a null check.
     */
    protected TopSalesDataViewModel mViewModel;
    private DisposableObserver<InsightsDateTime> disposableObserver;

    @Inject
    InsightsRxManager mInsightsRxManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.insights_top_sales_fragment, container, false);
        mBinding.setViewModel(getViewModel());
        return mBinding.getRoot();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // The overload is picked by the static type of this, InsightsTopSalesFragment, so
        // subclasses are injected through it as well.
        appComponent.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbarMenu();
        setupSwipeRefresh();
        setupRecyclerView();
    }

    private void setupToolbarMenu() {
        mBinding.topSalesToolbar.inflateMenu(R.menu.insights_home_menu);
        mBinding.topSalesToolbar.setNavigationIcon(ToolbarUtils.getClose());
        mBinding.topSalesToolbar.setNavigationOnClickListener(v -> onBackPressed());

        mBinding.topSalesToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.date_range_selector) {
                // Both flags are raised before the filter screen opens, so the reload and the
                // scroll reset are already pending when a new range is emitted.
                mViewModel.setShouldLoadData(true);
                mViewModel.setShouldResetScroll(true);
                startActivity(new Intent(getActivity(), InsightsDateFilterActivity.class));
            }
            return false;
        });
    }

    private void setupSwipeRefresh() {
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mBinding.topSalesFragmentRefreshLayout, () -> {
            mBinding.topSalesFragmentRefreshLayout.setRefreshing(true);
            if (mViewModel != null) {
                // The load flag is raised here too, matching what the date range menu item does
                // before a reload.
                mViewModel.setShouldLoadData(true);
                mViewModel.setRefreshing(true);
                mViewModel.loadFirstPage();
            }
        });
    }

    private void setupRecyclerView() {
        // The column count is computed once and shared by the item decoration and the grid span,
        // so the spacing lines up with the columns.
        int columnCount = ViewUtils.getDefaultColumnCount(
                mBinding.topSalesRecyclerview,
                340.0F,
                Integer.MAX_VALUE);

        TopSalesItemDecoration topSalesItemDecoration = new TopSalesItemDecoration(
                getResources().getDimension(R.dimen.default_spacing),
                getResources().getDimension(R.dimen.cell_padding_horizontal),
                columnCount);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), columnCount);
        mBinding.topSalesRecyclerview.setLayoutManager(linearLayoutManager);
        mBinding.topSalesRecyclerview.addItemDecoration(topSalesItemDecoration);
        mViewModel.setupAdapters(linearLayoutManager, this.getLifecycle());
    }

    private void subscribeForDate() {
        disposableObserver = mInsightsRxManager.getDateTimeRangeObservable()
                .subscribeWith(new DisposableObserver<InsightsDateTime>() {
                    @Override
                    public void onNext(InsightsDateTime dateTime) {
                        // The emitted range is used only for the subtitle; the reload that follows
                        // gets no argument.
                        mBinding.headerAppBar.setSubHeaderText(InsightsDateTimeUtils.getToolbarHeaderString(getContext(), dateTime));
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
        // Only the date range menu item sets this flag to true; clearing it keeps later emissions
        // from jumping back to the top.
        if (mViewModel != null && mViewModel.isShouldResetScroll()) {
            mBinding.topSalesRecyclerview.scrollToPosition(0);
            mBinding.headerAppBar.setExpanded(true);
            mViewModel.setShouldResetScroll(false);
        }
    }

    /**
     * Implementations must also store the result in mViewModel, since onCreateView only passes the
     * returned value to the binding.
     */
    protected abstract TopSalesDataViewModel getViewModel();

    @Override
    public void onResume() {
        super.onResume();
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
