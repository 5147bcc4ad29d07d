/*
 * Loads top product sales for a paginated list. loadPage sends a request through the inherited web
 * controller. The result arrives on the Rx manager's products observable, which subscribe listens
 * to and routes into the base success or error path. Disposal is left to the inherited
 * unsubscribe, which acts on the mDisposableObserver field set here.
 */
package com.mirito.android.insights.adapters;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.responsemodel.ProductData;
import com.mirito.android.insights.network.responsemodel.ProductsResponseModel;

import io.reactivex.observers.DisposableObserver;

public class TopProductSalesPaginationProvider extends TopSalesPaginationProvider<ProductData> {

    public TopProductSalesPaginationProvider(AppComponent appComponent, RecyclerViewPaginationAdapter<ProductData> adapter,
                                             LinearLayoutManager linearLayoutManager, Lifecycle lifecycle, OnPaginationDataLoadListener<ProductData> paginationDataLoadListener) {
        super(appComponent, adapter, linearLayoutManager, lifecycle, paginationDataLoadListener);
        // The base constructor does not inject, so this call fills the inherited fields; until it
        // runs they are null.
        appComponent.inject(this);
    }

    @Override
    public void loadPage(int page) {
        // The range comes from the repository's default rather than a fixed value, and results are
        // requested with the "revenue|desc" sort string.
        mInsightsWebController.requestProducts(mInsightsRepository.getDefaultDateTimeRange(), "revenue|desc", page);
    }

    @Override
    public void subscribe() {
        mDisposableObserver = mInsightsRxManager.getProductsObservable()
                .subscribeWith(new DisposableObserver<RxResponse<ProductsResponseModel>>() {
                    @Override
                    public void onNext(RxResponse<ProductsResponseModel> rxResponse) {
                        // Every non-SUCCESS status maps to the products-sales error through the
                        // base helper, which adds an empty title and the application context.
                        switch (rxResponse.getStatus()) {
                            case RxResponse.RxStatus.SUCCESS:
                                onDataLoadSuccess(rxResponse.getResponseData());
                                break;
                            default:
                                onDataLoadError(WeeblyError.Reason.PRODUCTS_SALES_DATA_FAILED);
                                break;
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
}
