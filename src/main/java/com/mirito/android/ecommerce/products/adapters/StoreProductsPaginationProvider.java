/*
 * Loads store products page by page for the selected site. The base class chooses the start index
 * and page size and calls loadPage, which asks CommerceController to fetch products for the
 * current search query. Results arrive later as a GetProductsEvent on the event bus, are handled
 * on the main thread, and go to the base class's success or failure path. Injection runs in the
 * constructor after super returns, so the injected fields are still unset while the superclass
 * constructor runs.
 */
package com.mirito.android.ecommerce.products.adapters;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.GetProductsEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreProductsPaginationProvider extends RPCEventPaginationProvider<StoreProduct> {

    @Inject
    CommerceController mCommerceController;

    public StoreProductsPaginationProvider(AppComponent appComponent,
                                           RecyclerViewPaginationAdapter<StoreProduct> mainWrapperAdapter, LinearLayoutManager layoutManager,
                                           Lifecycle lifecycle, OnPaginationDataLoadListener<StoreProduct> pageDataLoadListener) {
        super(mainWrapperAdapter, layoutManager, lifecycle, pageDataLoadListener);
        appComponent.inject(this);
    }

    @Override
    public void loadPage(String siteId, int start, int number) {
        // Only starts the request; the page comes back through onGetProductsEvent.
        mCommerceController.getProducts(siteId, getQuery(), start, number, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProductsEvent(GetProductsEvent event) {
        if(event.isError()) {
            onDataLoadFailed(event.getError());
        } else {
            onDataLoadSuccess(event);
        }
    }
}
