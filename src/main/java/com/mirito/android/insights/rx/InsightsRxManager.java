/*
 * Holds the latest result of each insights request in its own BehaviorSubject, so screens can
 * subscribe, get the last value at once, and keep receiving updates on the UI scheduler. Results
 * enter through the set methods, which emit a success RxResponse, and through the error methods,
 * which emit an RxResponse built from a WeeblyError instead of terminating the stream. Page views,
 * orders, unique visits, average order and the date range are also written to the
 * InsightsRepository. A separate subject carries the selected InsightsDateTime range, which
 * resetDate returns to the repository default.
 */
package com.mirito.android.insights.rx;

import com.mirito.android.core.managers.BaseRxManager;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.core.rx.WeeblySchedulerProvider;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.AbandonedProductsResponseModel;
import com.mirito.android.insights.network.responsemodel.AverageOrderResponseModel;
import com.mirito.android.insights.network.responsemodel.AvgPagesPerUniqueVisitsResponseModel;
import com.mirito.android.insights.network.responsemodel.CategoriesResponseModel;
import com.mirito.android.insights.network.responsemodel.ConversionResponseModel;
import com.mirito.android.insights.network.responsemodel.DesertionFunnelResponseModel;
import com.mirito.android.insights.network.responsemodel.OrdersResponseModel;
import com.mirito.android.insights.network.responsemodel.PageViewResponseModel;
import com.mirito.android.insights.network.responsemodel.ProductsResponseModel;
import com.mirito.android.insights.network.responsemodel.ReferrerResponseModel;
import com.mirito.android.insights.network.responsemodel.RevenueResponseModel;
import com.mirito.android.insights.network.responsemodel.SearchTermResponseModel;
import com.mirito.android.insights.network.responsemodel.TopActivePagesResponseModel;
import com.mirito.android.insights.network.responsemodel.UniqueVisitsResponseModel;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Each getter and setter pair shares one subject field. The getter may replace that field, so
 * setters read the field at call time rather than keeping an earlier reference.
 */
public class InsightsRxManager extends BaseRxManager {

    //region Members
    private BehaviorSubject<RxResponse<PageViewResponseModel>> mPageViewResponseSubject = BehaviorSubject.create();
    /**
     * Every response subject starts with no value, so a subscriber receives nothing until the
     * matching setter or error setter emits.
     */
    private BehaviorSubject<RxResponse<OrdersResponseModel>> mOrderResponseSubject = BehaviorSubject.create();
    /**
     * Carries the selected date range. Unlike the response subjects it holds a bare
     * InsightsDateTime, not an RxResponse, so it has no error value.
     */
    private BehaviorSubject<InsightsDateTime> mInsightsDateTimeBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<RxResponse<UniqueVisitsResponseModel>> mUniqueVisitsResponseSubject = BehaviorSubject.create();
    private BehaviorSubject<RxResponse<AvgPagesPerUniqueVisitsResponseModel>> mAvgPagesUniqueVisitsResponseSubject = BehaviorSubject.create();
    private BehaviorSubject<RxResponse<ProductsResponseModel>> mProductsBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<RxResponse<ReferrerResponseModel>> mReferrerSubject = BehaviorSubject.create();
    private BehaviorSubject<RxResponse<SearchTermResponseModel>> mSearchTermsSubject = BehaviorSubject.create();
    private BehaviorSubject<RxResponse<TopActivePagesResponseModel>> mTopActivePagesSubject = BehaviorSubject.create();
    private BehaviorSubject<RxResponse<RevenueResponseModel>> mRevenueSubject = BehaviorSubject.create();
    private BehaviorSubject<RxResponse<ConversionResponseModel>> mConversionSubject = BehaviorSubject.create();
    private BehaviorSubject<RxResponse<DesertionFunnelResponseModel>> mDesertionFunnelSubject = BehaviorSubject.create();
    private BehaviorSubject<RxResponse<AverageOrderResponseModel>> mAverageOrderSubject = BehaviorSubject.create();
    private BehaviorSubject<RxResponse<CategoriesResponseModel>> mCategoriesSaleSubject = BehaviorSubject.create();
    private BehaviorSubject<RxResponse<AbandonedProductsResponseModel>> mAbandonedProductsSubject = BehaviorSubject.create();
    private InsightsRepository mInsightsRepository;
    /**
     * Read each time an observable is requested, so replacing it changes only the observables
     * obtained afterwards.
     */
    private SchedulerProvider mSchedulerProvider;
    //endregion

    //region Constructor
    public InsightsRxManager(InsightsRepository insightsRepository, UserRxManager userRxManager) {
        // The repository is assigned before the session subscription below because resetDate uses
        // it, and the session stream could emit while subscribeWith runs.
        this.mInsightsRepository = insightsRepository;
        // This constructor always uses WeeblySchedulerProvider. Callers needing other schedulers
        // can use the second constructor or setSchedulerProvider.
        this.mSchedulerProvider = new WeeblySchedulerProvider();

        // This constructor does not seed the date subject, so a date range only appears after a
        // true session-cleared value, resetDate or setDateTimeRange.
        userRxManager.getSessionClearedObserver().subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSessionCleared) {
                // A false value leaves the current date range untouched.
                if (isSessionCleared) {
                    resetDate();
                }
            }

            // Errors and completion of the session stream are ignored, and after either one no
            // further resets come from it.
            @Override
            public void onError(Throwable e) {
                // nothing to do here
            }

            @Override
            public void onComplete() {
                // nothing to do here
            }
        });
    }

    /**
     * Unlike the first constructor, this one takes the scheduler provider from the caller and does
     * not listen for session clears. It seeds the date subject with the repository default, so the
     * first date subscriber gets a value at once.
     */
    public InsightsRxManager(InsightsRepository insightsRepository,
                             SchedulerProvider schedulerProvider) {
        this.mInsightsRepository = insightsRepository;
        this.mSchedulerProvider = schedulerProvider;

        // Emitted directly rather than through setDateTimeRange, so the default is not saved back
        // to the repository.
        mInsightsDateTimeBehaviorSubject.onNext(insightsRepository.getDefaultDateTimeRange());
    }
    //endregion

    //region Setter for Schedulers
    public void setSchedulerProvider(SchedulerProvider schedulerProvider) {
        // Affects only observables returned after this call. Those already returned keep the
        // scheduler chosen when they were built.
        this.mSchedulerProvider = schedulerProvider;
    }
    //endregion

    //region Observers

    public Observable<RxResponse<PageViewResponseModel>> getPageViewObservable() {
        // A subject that has completed or errored can no longer deliver values, so it is replaced
        // with a fresh empty one. From then on the setters emit into the new subject because they
        // read this field on each call. Example: after the old subject terminates, the next call
        // returns a stream that stays silent until setPageViewResponse or setPageViewResponseError
        // runs.
        if (!isSubjectValid(mPageViewResponseSubject)) {
            mPageViewResponseSubject = BehaviorSubject.create();
        }
        // observeOn moves delivery to the UI scheduler. The BehaviorSubject replays its latest
        // value, success or error, to each new subscriber.
        return mPageViewResponseSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<OrdersResponseModel>> getOrdersObservable() {
        if (!isSubjectValid(mOrderResponseSubject)) {
            mOrderResponseSubject = BehaviorSubject.create();
        }
        return mOrderResponseSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<UniqueVisitsResponseModel>> getUniqueVisitsObservable() {
        if (!isSubjectValid(mUniqueVisitsResponseSubject)) {
            mUniqueVisitsResponseSubject = BehaviorSubject.create();
        }
        return mUniqueVisitsResponseSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<AvgPagesPerUniqueVisitsResponseModel>>
    getAvgPagesPerUniqueVisitsObservable() {
        if (!isSubjectValid(mAvgPagesUniqueVisitsResponseSubject)) {
            mAvgPagesUniqueVisitsResponseSubject = BehaviorSubject.create();
        }
        return mAvgPagesUniqueVisitsResponseSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<InsightsDateTime> getDateTimeRangeObservable() {
        // Same replacement rule as the response getters. A replaced date subject holds no range
        // until setDateTimeRange or resetDate runs again.
        if (!isSubjectValid(mInsightsDateTimeBehaviorSubject)) {
            mInsightsDateTimeBehaviorSubject = BehaviorSubject.create();
        }
        return mInsightsDateTimeBehaviorSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<ProductsResponseModel>> getProductsObservable() {
        if (!isSubjectValid(mProductsBehaviorSubject)) {
            mProductsBehaviorSubject = BehaviorSubject.create();
        }
        return mProductsBehaviorSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<ReferrerResponseModel>> getReferrerObservable() {
        if (!isSubjectValid(mReferrerSubject)) {
            mReferrerSubject = BehaviorSubject.create();
        }
        return mReferrerSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<SearchTermResponseModel>> getSearchTermsObservable() {
        if (!isSubjectValid(mSearchTermsSubject)) {
            mSearchTermsSubject = BehaviorSubject.create();
        }
        return mSearchTermsSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<TopActivePagesResponseModel>> getTopActivePagesObservable() {
        if (!isSubjectValid(mTopActivePagesSubject)) {
            mTopActivePagesSubject = BehaviorSubject.create();
        }
        return mTopActivePagesSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<RevenueResponseModel>> getRevenueObservable() {
        if (!isSubjectValid(mRevenueSubject)) {
            mRevenueSubject = BehaviorSubject.create();
        }
        return mRevenueSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<ConversionResponseModel>> getConversionObservable() {
        if (!isSubjectValid(mConversionSubject)) {
            mConversionSubject = BehaviorSubject.create();
        }
        return mConversionSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<DesertionFunnelResponseModel>> getDesertionFunnelObservable() {
        if (!isSubjectValid(mDesertionFunnelSubject)) {
            mDesertionFunnelSubject = BehaviorSubject.create();
        }
        return mDesertionFunnelSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<AverageOrderResponseModel>> getAverageOrderObservable() {
        if (!isSubjectValid(mAverageOrderSubject)) {
            mAverageOrderSubject = BehaviorSubject.create();
        }
        return mAverageOrderSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<CategoriesResponseModel>> getCategoriesSaleObservable() {
        if (!isSubjectValid(mCategoriesSaleSubject)) {
            mCategoriesSaleSubject = BehaviorSubject.create();
        }
        return mCategoriesSaleSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<AbandonedProductsResponseModel>> getAbandonedProductsObservable() {
        if (!isSubjectValid(mAbandonedProductsSubject)) {
            mAbandonedProductsSubject = BehaviorSubject.create();
        }
        return mAbandonedProductsSubject.observeOn(mSchedulerProvider.ui());
    }
    //endregion

    //region Saving data

    public void setPageViewResponse(
        RxResponse<PageViewResponseModel> pageViewResponseModelRxResponse) {
        // The subject is updated before the repository save, so subscribers see the new value even
        // if saving throws. Only the response data is saved, not the RxResponse wrapper.
        mPageViewResponseSubject.onNext(pageViewResponseModelRxResponse);

        // Page views, orders, unique visits and average order are the only responses persisted by
        // these setters.
        mInsightsRepository.savePageViewsResponse(pageViewResponseModelRxResponse.getResponseData());
    }

    public void setOrdersResponse(
        RxResponse<OrdersResponseModel> ordersResponseModelRxResponse) {
        mOrderResponseSubject.onNext(ordersResponseModelRxResponse);

        mInsightsRepository.saveOrdersResponse(ordersResponseModelRxResponse.getResponseData());
    }

    public void setUniqueVisits(
        RxResponse<UniqueVisitsResponseModel> uniqueVisitsResponseModelRxResponse) {
        mUniqueVisitsResponseSubject.onNext(uniqueVisitsResponseModelRxResponse);

        mInsightsRepository.saveUniqueVisits(uniqueVisitsResponseModelRxResponse.getResponseData());
    }

    public void setAverageOrder(
        RxResponse<AverageOrderResponseModel> averageOrderResponseModelRxResponse) {
        mAverageOrderSubject.onNext(averageOrderResponseModelRxResponse);

        mInsightsRepository.saveAverageOrder(averageOrderResponseModelRxResponse.getResponseData());
    }

    /**
     * Unlike the four setters above it, this one emits without saving to the repository.
     */
    public void setAvgPagesPerUniqueVisits(
        RxResponse<AvgPagesPerUniqueVisitsResponseModel> responseModelRxResponse) {
        mAvgPagesUniqueVisitsResponseSubject.onNext(responseModelRxResponse);
    }

    /**
     * Products and every setter after it likewise only emit, so their latest value lives only in
     * the subject.
     */
    public void setProducts(RxResponse<ProductsResponseModel> productsRxResponse) {
        mProductsBehaviorSubject.onNext(productsRxResponse);
    }

    public void setReferrers(RxResponse<ReferrerResponseModel> referrersRxResponse) { mReferrerSubject.onNext(referrersRxResponse); }

    public void setSearchTerms(RxResponse<SearchTermResponseModel> searchTermsRxResponse) { mSearchTermsSubject.onNext(searchTermsRxResponse); }

    /**
     * Despite its name, this feeds the subject read by getTopActivePagesObservable.
     */
    public void setPageViewedActivity(RxResponse<TopActivePagesResponseModel> pageActivitiesRxResponse) {
        mTopActivePagesSubject.onNext(pageActivitiesRxResponse);
    }

    public void setRevenueData(RxResponse<RevenueResponseModel> revenueResponseRxResponse) {
        mRevenueSubject.onNext(revenueResponseRxResponse);
    }

    public void setConversionData(RxResponse<ConversionResponseModel> conversionResponseRxResponse) {
        mConversionSubject.onNext(conversionResponseRxResponse);
    }

    public void setDesertionFunnelData(
        RxResponse<DesertionFunnelResponseModel> desertionFunnelResponseRxResponse) {
        mDesertionFunnelSubject.onNext(desertionFunnelResponseRxResponse);
    }

    public void setCategoriesData(RxResponse<CategoriesResponseModel> rxResponse) {
        mCategoriesSaleSubject.onNext(rxResponse);
    }

    public void setAbandonedProducts(RxResponse<AbandonedProductsResponseModel> rxResponse) {
        mAbandonedProductsSubject.onNext(rxResponse);
    }
    //endregion

    //region Error handling
    public void setPageViewResponseError(WeeblyError error) {
        // Error setters route through setErrorOnSubject. They neither save to nor change the
        // repository copy, and a terminated subject silently drops the error.
        setErrorOnSubject(mPageViewResponseSubject, error);
    }

    public void setUniqueVisitsResponseError(WeeblyError error) {
        setErrorOnSubject(mUniqueVisitsResponseSubject, error);
    }

    public void setOrdersResponseError(WeeblyError error) {
        setErrorOnSubject(mOrderResponseSubject, error);
    }

    public void setAvgPagesPerUniqueVisitsError(WeeblyError error) {
        setErrorOnSubject(mAvgPagesUniqueVisitsResponseSubject, error);
    }

    public void setProductsError(WeeblyError error) {
        setErrorOnSubject(mProductsBehaviorSubject, error);
    }

    public void setReferrersError(WeeblyError error) { setErrorOnSubject(mReferrerSubject, error); }

    public void setSearchTermsError(WeeblyError error) { setErrorOnSubject(mSearchTermsSubject, error); }

    /**
     * Pairs with setPageViewedActivity, and both target the top active pages subject.
     */
    public void setPageActivitiesError(WeeblyError error) { setErrorOnSubject(mTopActivePagesSubject, error); }

    public void setRevenueError(WeeblyError error) {
        setErrorOnSubject(mRevenueSubject, error);
    }

    public void setConversionError(WeeblyError error) {
        setErrorOnSubject(mConversionSubject, error);
    }

    public void setDesertionFunnelError(WeeblyError error) {
        setErrorOnSubject(mDesertionFunnelSubject, error);
    }

    public void setAverageOrderError(WeeblyError error) {
        setErrorOnSubject(mAverageOrderSubject, error);
    }

    public void setCategoriesError(WeeblyError error) {
        setErrorOnSubject(mCategoriesSaleSubject, error);
    }

    public void setAbandonedProductsError(WeeblyError error) {
        setErrorOnSubject(mAbandonedProductsSubject, error);
    }
    //endregion

    public void setDateTimeRange(InsightsDateTime dateTimeRange) {
        // Every date change, including one made by resetDate, both notifies subscribers and
        // persists the range.
        mInsightsDateTimeBehaviorSubject.onNext(dateTimeRange);

        mInsightsRepository.saveDateTimeRange(dateTimeRange);
    }

    /**
     * Wraps the error in an RxResponse and sends it as a normal value, not through onError. The
     * subject stays open, and a later successful setter call replaces the error as the replayed
     * latest value.
     */
    private <T> void setErrorOnSubject(Subject<RxResponse<T>> subject, WeeblyError error) {
        // Skipped when the subject is null or terminated, since a terminated subject would drop
        // the value anyway.
        if (isSubjectValid(subject)) {
            subject.onNext(new RxResponse<T>(error));
        }
    }

    /**
     * Fetches the repository default on each call and goes through setDateTimeRange, so the
     * default is both emitted and saved.
     */
    public void resetDate() {
        setDateTimeRange(mInsightsRepository.getDefaultDateTimeRange());
    }

    /**
     * A subject counts as valid when it is non-null and has neither completed nor errored. The
     * getters use this check to decide on replacement, and setErrorOnSubject uses it to decide
     * whether to emit.
     */
    private boolean isSubjectValid(Subject subject) {
        return subject != null && !subject.hasComplete() && !subject.hasThrowable();
    }
}
