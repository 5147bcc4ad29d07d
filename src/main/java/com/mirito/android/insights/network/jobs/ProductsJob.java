/*
 * Fetches one page of product insights for a date range and a sort order, and forwards the result
 * or error to InsightsRxManager. getRequest combines the stored date range, sort string and page
 * number with the inherited user repository into a ProductsRequest. getResponseType names
 * ProductsResponseModel as the class the reply is read into. The two callbacks pass the outcome to
 * setProducts or setProductsError.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.requests.BaseInsightsRequest;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.requests.ProductsRequest;
import com.mirito.android.insights.network.responsemodel.ProductsResponseModel;

import java.lang.reflect.Type;

public class ProductsJob extends InsightsBaseJob {
    public static final String PRODUCTS_JOB_TAG = "products-job";
    /**
     * Kept here as well as passed to super because getRequest needs it again when it builds the
     * request.
     */
    private final InsightsDateTime mInsightsDateTime;
    private final String mSortString;
    /**
     * Handed to ProductsRequest unchanged, since no range check is made here.
     */
    private final int mPage;

    public ProductsJob(final InsightsDateTime insightsDateTime, final String sortString, final int page) {
        super(insightsDateTime, PRODUCTS_JOB_TAG);
        mInsightsDateTime = insightsDateTime;
        mSortString = sortString;
        mPage = page;
    }

    @Override
    protected BaseInsightsRequest getRequest() {
        return new ProductsRequest(mUserRepository, mInsightsDateTime, mSortString, mPage);
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected Type getResponseType() {
        return ProductsResponseModel.class;
    }

    @Override
    protected void onInsightsCallSuccess(final RxResponse rxResponse) {
        // Unlike PageViewsJob, a success whose data is null is forwarded as is.
        mInsightsRxManager.setProducts(rxResponse);
    }

    @Override
    protected void onInsightCallFailed(final WeeblyError weeblyError) {
        mInsightsRxManager.setProductsError(weeblyError);
    }
}
