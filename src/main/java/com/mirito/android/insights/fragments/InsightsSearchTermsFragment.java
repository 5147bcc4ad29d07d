/*
 * Shows a refreshable list of search terms from SearchTermsViewModel, under a toolbar whose close
 * button goes back. onCreateView fetches and binds the view model, then onActivityCreated wires
 * the toolbar, pull-to-refresh and the recycler view, handing the view model the list's layout
 * manager. It has no date subscription: each resume refreshes the view model and then may scroll
 * the list back to the top.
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
import com.mirito.android.databinding.InsightsSearchTermsFragmentBinding;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.insights.viewmodels.SearchTermsViewModel;
import com.mirito.android.utils.ViewUtils;

public class InsightsSearchTermsFragment extends BaseInsightsFragment {

  public static final String TAG = "com.mirito.android.insights.fragments.InsightsSearchTermsFragment";

  private InsightsSearchTermsFragmentBinding mBinding;

  private SearchTermsViewModel mViewModel;

  public static InsightsSearchTermsFragment newInstance() {
    return new InsightsSearchTermsFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding =
        DataBindingUtil.inflate(inflater, R.layout.insights_search_terms_fragment, container, false);
    // createViewModel also sets mViewModel, which setupRecyclerView uses without a null check, so
    // this must run before onActivityCreated.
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
    // Pulling down shows the spinner, sets the view model's refreshing flag and calls refresh, the
    // same call onResume makes.
    ViewUtils.setupSwipeRefreshLayoutWithThreshold(
      mBinding.insightsSearchTermsFragmentRefreshLayout, () -> {
        mBinding.insightsSearchTermsFragmentRefreshLayout.setRefreshing(true);
        if (mViewModel != null) {
          mViewModel.setRefreshing(true);
          mViewModel.refresh();
        }
      });
  }

  private void setupRecyclerView() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    DividerItemDecoration itemDecoration =
      new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
    itemDecoration.setDrawable(getContext().getDrawable(R.drawable.left_offset_divider));
    mBinding.insightsSearchTermsRecyclerview.setLayoutManager(linearLayoutManager);
    mBinding.insightsSearchTermsRecyclerview.addItemDecoration(itemDecoration);
    mViewModel.setupAdapters(linearLayoutManager, getLifecycle());
  }

  private SearchTermsViewModel createViewModel() {
    mViewModel = ViewModelProviders.of(this).get(SearchTermsViewModel.class);
    return mViewModel;
  }

  private void resetScrollIfRequired() {
    // Acts only when the view model requests it and clears the flag afterwards, so one request
    // gives one jump to the top with the app bar expanded.
    if (mViewModel != null && mViewModel.shouldResetScroll()) {
      mBinding.insightsSearchTermsRecyclerview.scrollToPosition(0);
      mBinding.headerAppBar.setExpanded(true);
      mViewModel.setShouldResetScroll(false);
    }
  }

  private void setupToolbarMenu() {
    mBinding.insightsSearchTermsToolbar.setNavigationIcon(ToolbarUtils.getClose());
    mBinding.insightsSearchTermsToolbar.setNavigationOnClickListener(v -> onBackPressed());
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, including the first one right after onActivityCreated, and checks the
    // scroll flag as soon as refresh returns.
    if (mViewModel != null) {
      mViewModel.refresh();
      resetScrollIfRequired();
    }
  }

}
