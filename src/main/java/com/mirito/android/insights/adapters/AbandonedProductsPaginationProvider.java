/*
 * Feeds abandoned-product pages into a paginated list. loadPage asks the web controller for one
 * page over the repository's current date range, while responses arrive separately through the Rx
 * manager's observable. subscribe listens to that observable and routes each response into the
 * base class's success or error handling, and unsubscribe disposes the listener. Dependencies are
 * injected in the constructor, so they are set before any of these methods can be called on the
 * object.
 */
package com.mirito.android.insights.adapters;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.network.responsemodel.AbandonedProductData;
import com.mirito.android.insights.network.responsemodel.AbandonedProductsResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class AbandonedProductsPaginationProvider extends InsightsPaginationProvider<AbandonedProductData> {
    @Inject
    Application mWeeblyApplication;
    @Inject
    InsightsWebController mInsightsWebController;
    @Inject
    InsightsRepository mInsightsRepository;
    @Inject
    InsightsRxManager mInsightsRxManager;

    /**
     * Kept so unsubscribe can dispose it; it stays null until subscribe has run, which is why
     * unsubscribe checks for null.
     */
    private DisposableObserver<RxResponse<AbandonedProductsResponseModel>> mDisposableObserver;

    public AbandonedProductsPaginationProvider(@NonNull AppComponent appComponent,
                                               @NonNull RecyclerViewPaginationAdapter<AbandonedProductData> recyclerViewPaginationAdapter,
                                               @NonNull LinearLayoutManager linearLayoutManager,
                                               @NonNull Lifecycle lifecycle,
                                               @NonNull OnPaginationDataLoadListener<AbandonedProductData> onPaginationDataLoadListener) {
        super(appComponent, recyclerViewPaginationAdapter, linearLayoutManager, lifecycle, onPaginationDataLoadListener);
        // Injection runs only after super returns, so the injected fields are still null while the
        // base constructor executes.
        appComponent.inject(this);
    }

    @Override
    public void subscribe() {
        mDisposableObserver = mInsightsRxManager.getAbandonedProductsObservable()
                .subscribeWith(new DisposableObserver<RxResponse<AbandonedProductsResponseModel>>() {
                    @Override
                    public void onNext(RxResponse<AbandonedProductsResponseModel> responseModelRxResponse) {
                        // Status 0 means success; anything else is reported as error 603
                        if (responseModelRxResponse.getStatus() == RxResponse.RxStatus.SUCCESS) {
                            onDataLoadSuccess(responseModelRxResponse.getResponseData());
                        } else {
                            // A failed status is reported with an empty message, which makes
                            // onDataLoadError build the default error for
                            // ABANDONED_PRODUCTS_FAILED rather than one carrying server text.
                            onDataLoadError(mWeeblyApplication.getApplicationContext(), WeeblyError.Reason.ABANDONED_PRODUCTS_FAILED, "");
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

    @Override
    public void unsubscribe() {
        if (mDisposableObserver != null) {
            mDisposableObserver.dispose();
        }
    }

    @Override
    public void loadPage(int nextPage) {
        // nextPage comes from InsightsPaginationProvider as current page plus one. The date range
        // is read from the repository on every call, so each page uses the range current at
        // request time. The same fixed ordering string is sent with every page.
        mInsightsWebController.requestAbandonedProducts(mInsightsRepository.getDateTimeRange(), "abandoned_rate|desc",nextPage);
    }
}
