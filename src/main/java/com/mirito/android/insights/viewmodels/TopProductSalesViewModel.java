/*
 * Supplies the product variant of the top-sales screen. It plugs a
 * TopProductSalesPaginationProvider and a product heading into the shared TopSalesDataViewModel,
 * which builds the adapter and listener and passes them to this factory.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.R;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.insights.adapters.TopProductSalesPaginationProvider;
import com.mirito.android.insights.adapters.TopSalesPaginationProvider;

public class TopProductSalesViewModel extends TopSalesDataViewModel {

    public TopProductSalesViewModel(Application application) {
        super(application);
    }

    @Override
    public TopSalesPaginationProvider getTopSalesPaginationProvider(RecyclerViewPaginationAdapter entriesAdapter
            , LinearLayoutManager layoutManager, Lifecycle lifecycle, OnPaginationDataLoadListener dataLoadListener) {
        // The base class's setupAdapters calls this only while it has no provider. It passes along
        // the component from getComponent and the base class's adapter, layout manager, lifecycle
        // and listener unchanged.
        return new TopProductSalesPaginationProvider(getComponent(), entriesAdapter, layoutManager
                ,lifecycle, dataLoadListener);
    }

    @Override
    public String getTitle() {
        // Runs from the base constructor before this subclass finishes constructing, so it uses
        // only the application context and no fields of this class.
        return getApplication().getString(R.string.insights_top_products_by_sales_heading);
    }
}
