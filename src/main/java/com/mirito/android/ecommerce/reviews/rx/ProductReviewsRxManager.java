/*
 * Holds one Rx subject for each review-related result stream: product reviews, the paginated
 * product list, review updates, replies, review settings, enabling reviews, and the selected
 * review. Other code pushes results in through the set methods and errors through the matching
 * error setters. Each error is wrapped in an RxResponse and emitted as a normal item. Subscribers
 * get streams from the getters, delivered on the UI scheduler. Each getter first swaps in a fresh
 * subject if the current one is null, completed or errored.
 */
package com.mirito.android.ecommerce.reviews.rx;

import com.mirito.android.core.managers.BaseRxManager;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.core.rx.WeeblySchedulerProvider;
import com.mirito.android.ecommerce.reviews.datarepo.ProductReviewsRepository;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.models.ProductReviewsSettings;
import com.mirito.android.ecommerce.reviews.network.responsemodel.EnableProductReviewsResponse;
import com.mirito.android.ecommerce.reviews.network.responsemodel.ProductReviewsResponse;
import com.mirito.android.ecommerce.reviews.network.responsemodel.ProductsForReviewsResponse;
import com.mirito.android.ecommerce.reviews.network.responsemodel.ReviewReplyResponse;
import com.mirito.android.ecommerce.reviews.network.responsemodel.UpdateReviewResponse;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class ProductReviewsRxManager extends BaseRxManager {

    /**
     * BehaviorSubject replays its latest value to each new subscriber. So a screen that subscribes
     * after a load has finished still receives that result. The same holds for the settings,
     * enable and selected-review subjects.
     */
    private BehaviorSubject<RxResponse<ProductReviewsResponse>> mGetProductReviewsResponseSubject;
    /**
     * PublishSubject only delivers items emitted after subscription. A response set here before
     * anyone subscribes is not replayed later, and the same holds for the update and reply
     * subjects.
     */
    private PublishSubject<RxResponse<ProductsForReviewsResponse>> mProductsPaginatedResponseSubject;
    private PublishSubject<RxResponse<UpdateReviewResponse>> mUpdateReviewResponseSubject;
    private PublishSubject<RxResponse<ReviewReplyResponse>> mReviewReplyResponseSubject;
    private BehaviorSubject<RxResponse<ProductReviewsSettings>> mProductReviewsSettingsSubject;
    private BehaviorSubject<RxResponse<EnableProductReviewsResponse>> mEnableProductReviewsSubject;
    private BehaviorSubject<ProductReview> mSelectedReviewSubject;

    private ProductReviewsRepository mProductReviewsRepository;
    /**
     * Read when a getter is called, not when a value is emitted. Each returned Observable keeps
     * the UI scheduler it was built with.
     */
    private SchedulerProvider mSchedulerProvider;

    /**
     * Uses WeeblySchedulerProvider for delivery. The other constructor takes the provider as a
     * parameter instead.
     */
    public ProductReviewsRxManager(ProductReviewsRepository productReviewsRepository) {
        mGetProductReviewsResponseSubject = BehaviorSubject.create();
        mProductsPaginatedResponseSubject = PublishSubject.create();
        mUpdateReviewResponseSubject = PublishSubject.create();
        mReviewReplyResponseSubject = PublishSubject.create();
        mProductReviewsSettingsSubject = BehaviorSubject.create();
        mEnableProductReviewsSubject = BehaviorSubject.create();
        mSelectedReviewSubject = BehaviorSubject.create();

        mProductReviewsRepository = productReviewsRepository;
        mSchedulerProvider = new WeeblySchedulerProvider();
    }

    public ProductReviewsRxManager(ProductReviewsRepository productReviewsRepository, SchedulerProvider schedulerProvider) {
        mGetProductReviewsResponseSubject = BehaviorSubject.create();
        mProductsPaginatedResponseSubject = PublishSubject.create();
        mUpdateReviewResponseSubject = PublishSubject.create();
        mReviewReplyResponseSubject = PublishSubject.create();
        mProductReviewsSettingsSubject = BehaviorSubject.create();
        mEnableProductReviewsSubject = BehaviorSubject.create();
        mSelectedReviewSubject = BehaviorSubject.create();

        mProductReviewsRepository = productReviewsRepository;
        mSchedulerProvider = schedulerProvider;
    }

    /**
     * Only observables obtained after this call use the new provider. Ones returned earlier
     * already applied observeOn with the old scheduler.
     */
    public void setSchedulerProvider(SchedulerProvider schedulerProvider) {
        mSchedulerProvider = schedulerProvider;
    }

    public Observable<RxResponse<ProductReviewsResponse>> getProductReviewsListObservable() {
        // The check runs on each call, and a terminated subject is replaced. Subscribers still
        // attached to the old instance get nothing more, and set calls from here on emit into the
        // new instance. The other getters follow the same pattern with their own subject type.
        if (!isSubjectValid(mGetProductReviewsResponseSubject)) {
            mGetProductReviewsResponseSubject = BehaviorSubject.create();
        }
        // observeOn wraps the subject, so callers receive only an Observable and cannot call
        // onNext on it themselves.
        return mGetProductReviewsResponseSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<ProductsForReviewsResponse>> getProductListObservable() {
        if (!isSubjectValid(mProductsPaginatedResponseSubject)) {
            mProductsPaginatedResponseSubject = PublishSubject.create();
        }
        return mProductsPaginatedResponseSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<UpdateReviewResponse>> getUpdateReviewObservable() {
        if (!isSubjectValid(mUpdateReviewResponseSubject)) {
            mUpdateReviewResponseSubject = PublishSubject.create();
        }
        return mUpdateReviewResponseSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<ReviewReplyResponse>> getReviewReplyObservable() {
        if (!isSubjectValid(mReviewReplyResponseSubject)) {
            mReviewReplyResponseSubject = PublishSubject.create();
        }
        return mReviewReplyResponseSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<ProductReviewsSettings>> getProductReviewsSettingsObservable() {
        if (!isSubjectValid(mProductReviewsSettingsSubject)) {
            mProductReviewsSettingsSubject = BehaviorSubject.create();
        }
        return mProductReviewsSettingsSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<EnableProductReviewsResponse>> getEnableProductReviewsObservable() {
        if (!isSubjectValid(mEnableProductReviewsSubject)) {
            mEnableProductReviewsSubject = BehaviorSubject.create();
        }
        return mEnableProductReviewsSubject.observeOn(mSchedulerProvider.ui());
    }

    public Observable<ProductReview> getSelectedReviewObservable() {
        if (!isSubjectValid(mSelectedReviewSubject)) {
            mSelectedReviewSubject = BehaviorSubject.create();
        }
        return mSelectedReviewSubject.observeOn(mSchedulerProvider.ui());
    }

    /**
     * Emits straight into whichever instance the field holds now, without the validity check that
     * the error setters go through.
     */
    public void setGetProductReviewsResponse(RxResponse<ProductReviewsResponse> rxResponse) {
        mGetProductReviewsResponseSubject.onNext(rxResponse);
    }

    public void setProductsListReviewsResponse(RxResponse<ProductsForReviewsResponse> rxResponse) {
        mProductsPaginatedResponseSubject.onNext(rxResponse);
    }

    public void setUpdateReviewResponse(RxResponse<UpdateReviewResponse> updateReviewResponse) {
        mUpdateReviewResponseSubject.onNext(updateReviewResponse);
    }

    public void setReviewReplyResponse(RxResponse<ReviewReplyResponse> replyResponse) {
        mReviewReplyResponseSubject.onNext(replyResponse);
    }

    public void setProductReviewsSettingsResponse(RxResponse<ProductReviewsSettings> replyResponse) {
        mProductReviewsSettingsSubject.onNext(replyResponse);
    }

    public void setEnableProductReviewsResponse(RxResponse<EnableProductReviewsResponse> rxResponse) {
        mEnableProductReviewsSubject.onNext(rxResponse);
    }

    /**
     * Holds a plain ProductReview rather than an RxResponse. That is why there is no error setter
     * for this stream.
     */
    public void setSelectedReview(ProductReview review) {
        mSelectedReviewSubject.onNext(review);
    }

    /**
     * Each error setter hands its own subject to setErrorOnSubject. The error reaches subscribers
     * as an item on the same stream as successful responses.
     */
    public void setGetProductReviewsResponseError(WeeblyError weeblyError) {
        setErrorOnSubject(mGetProductReviewsResponseSubject, weeblyError);
    }

    public void setProductsListResponseError(WeeblyError weeblyError) {
        setErrorOnSubject(mProductsPaginatedResponseSubject, weeblyError);
    }

    public void setUpdateReviewResponseError(WeeblyError weeblyError) {
        setErrorOnSubject(mUpdateReviewResponseSubject, weeblyError);
    }

    public void setReviewReplyResponseError(WeeblyError weeblyError) {
        setErrorOnSubject(mReviewReplyResponseSubject, weeblyError);
    }

    public void setProductReviewsSettingsResponseError(WeeblyError weeblyError) {
        setErrorOnSubject(mProductReviewsSettingsSubject, weeblyError);
    }

    public void setEnableProductReviewsResponseError(WeeblyError weeblyError) {
        setErrorOnSubject(mEnableProductReviewsSubject, weeblyError);
    }

    /**
     * Sends the error through onNext inside an RxResponse rather than calling onError. Because of
     * this the subject never terminates here, and the same subscribers keep receiving later
     * responses. When the subject is null, completed or errored, the error is dropped silently.
     */
    public <T> void setErrorOnSubject(Subject<RxResponse<T>> subject, WeeblyError weeblyError) {
        if (isSubjectValid(subject)) {
            // Built with the single-argument RxResponse constructor. Subscribers receive this
            // wrapper in place of a response body.
            RxResponse<T> rxResponse = new RxResponse<>(weeblyError);
            subject.onNext(rxResponse);
        }
    }

    /**
     * Counts a subject as valid only if it is non-null and has neither completed nor errored. Both
     * hasComplete and hasThrowable are RxJava 2 Subject state queries.
     */
    private boolean isSubjectValid(Subject subject) {
        return subject != null && !subject.hasComplete() && !subject.hasThrowable();
    }
}
