/*
 * Supplies pages of top-selling category data. The web controller, repository, Rx manager and
 * disposable observer are inherited from TopSalesPaginationProvider; this class only picks the
 * request and the observable, and routes each response to onDataLoadSuccess or onDataLoadError.
 */
package com.mirito.android.insights.adapters;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.responsemodel.CategoriesResponseModel;
import com.mirito.android.insights.network.responsemodel.CategoryData;

import io.reactivex.observers.DisposableObserver;

public class TopCategorySalesPaginationProvider extends TopSalesPaginationProvider<CategoryData> {

    public TopCategorySalesPaginationProvider(AppComponent component,
                                              RecyclerViewPaginationAdapter<CategoryData> recyclerViewPaginationAdapter,
                                              LinearLayoutManager layoutManager,
                                              Lifecycle lifecycle,
                                              OnPaginationDataLoadListener<CategoryData> dataLoadListener) {
        super(component, recyclerViewPaginationAdapter, layoutManager, lifecycle, dataLoadListener);
        // Injects into the inherited fields, which the matching members injector writes through
        // the superclass injector's static methods.
        component.inject(this);
    }

    @Override
    public void loadPage(int pageNo) {
        // The date range is read from the repository's default on each call, so a change to that
        // default affects later pages; the sort is revenue descending.
        mInsightsWebController.requestTopCategories(mInsightsRepository.getDefaultDateTimeRange(),
                "revenue|desc", pageNo);
    }

    @Override
    public void subscribe() {
        mDisposableObserver = mInsightsRxManager.getCategoriesSaleObservable()
                .subscribeWith(new DisposableObserver<RxResponse<CategoriesResponseModel>>() {
            @Override
            public void onNext(RxResponse<CategoriesResponseModel> response) {
                if (response.getStatus() == RxResponse.RxStatus.SUCCESS) {
                    onDataLoadSuccess(response.getResponseData());
                } else {
                    // Failure is reported by reason only, through the one-argument onDataLoadError
                    // overload.
                    onDataLoadError(WeeblyError.Reason.CATEGORIES_SALES_DATA_FAILED);
                }
            }

            // Errors reach no listener, and in RxJava they end the subscription.
            @Override
            public void onError(Throwable e) {
                //do nothing
            }

            @Override
            public void onComplete() {
                //do nothing
            }
        });
    }
}
