package com.mirito.android.insights.fragments;

import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.insights.viewmodels.TopProductSalesViewModel;
import com.mirito.android.insights.viewmodels.TopSalesDataViewModel;

@SuppressWarnings({"unused"})
public class TopProductSalesFragment extends InsightsTopSalesFragment {

  public TopProductSalesFragment() {
    // Required empty public constructor
  }

  /**
   * Use this factory method to create a new instance of
   * this fragment.
   *
   * @return A new instance of fragment TopProductSalesFragment.
   */
  public static TopProductSalesFragment newInstance() {
    return new TopProductSalesFragment();
  }

  @Override
  protected TopSalesDataViewModel getViewModel() {
    // ViewModelProviders.of(this) scopes the view model to this fragment, so repeated calls return
    // the same TopProductSalesViewModel while the fragment lives. The call also caches it in
    // mViewModel.
    mViewModel = ViewModelProviders.of(this).get(TopProductSalesViewModel.class);
    return mViewModel;
  }
}
