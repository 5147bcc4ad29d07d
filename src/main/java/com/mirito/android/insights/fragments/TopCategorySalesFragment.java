/*
 * Concrete top-sales screen backed by a TopCategorySalesViewModel. getViewModel both stores the
 * model in the inherited mViewModel and returns it, since the base class reads that field
 * directly.
 */
package com.mirito.android.insights.fragments;

import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.insights.viewmodels.TopCategorySalesViewModel;
import com.mirito.android.insights.viewmodels.TopSalesDataViewModel;

public class TopCategorySalesFragment extends InsightsTopSalesFragment {

    @Override
    protected TopSalesDataViewModel getViewModel() {
        this.mViewModel = ViewModelProviders.of(this).get(TopCategorySalesViewModel.class);
        return this.mViewModel;
    }

    public static TopCategorySalesFragment newInstance() {
        return new TopCategorySalesFragment();
    }
}
