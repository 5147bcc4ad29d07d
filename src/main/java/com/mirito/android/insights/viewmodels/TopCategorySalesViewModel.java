/*
 * Specializes the shared top-sales list view model for product categories. When the base class
 * asks for a pagination provider and a title, it returns a category-sales provider built from the
 * given adapter, layout manager, lifecycle and load listener, and the localized top-categories
 * heading.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.R;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.insights.adapters.TopCategorySalesPaginationProvider;
import com.mirito.android.insights.adapters.TopSalesPaginationProvider;

public class TopCategorySalesViewModel extends TopSalesDataViewModel {
    public TopCategorySalesViewModel(Application application) {
        super(application);
    }

    @Override
    public TopSalesPaginationProvider getTopSalesPaginationProvider(RecyclerViewPaginationAdapter adapterField,
                                                                    LinearLayoutManager layoutManager,
                                                                    Lifecycle lifecycle,
                                                                    OnPaginationDataLoadListener dataLoadListener) {
        // Passes this view model's component so the provider can be injected; the listener is
        // raw-typed, so its item type is not checked here.
        return new TopCategorySalesPaginationProvider(this.getComponent(), adapterField, layoutManager, lifecycle, dataLoadListener);
    }

    @Override
    public String getTitle() {
        // The title is read from string resources, so it follows the device locale.
        return getApplication().getString(R.string.insights_top_categories_by_sales_heading);
    }
}
