/*
 * Caches the latest home results: alerts, legacy and new action items, and site stage, each in its
 * own BehaviorSubject. Callers push results or wrapped errors with the set methods. Subscribers
 * get the stream from a getter, observed on the UI scheduler, and at once receive the most recent
 * value. When the user session is cleared, reset pushes empty models so stale data is replaced.
 * Errors travel as ordinary values, so the subjects never terminate through this class.
 */
package com.mirito.android.home.rx;

import com.mirito.android.core.managers.BaseRxManager;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.home.actionItems.network.responses.ActionItemsResponse;
import com.mirito.android.home.alerts.responses.AlertsResponseModel;
import com.mirito.android.home.network.responses.HomeResponseModel;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public class HomeRxManager extends BaseRxManager {
    private SchedulerProvider mSchedulerProvider;
    /**
     * A BehaviorSubject keeps its last value and replays it to each new subscriber, so screens
     * opened later still see the latest result.
     */
    private BehaviorSubject<RxResponse<AlertsResponseModel>> mAlertsResponseSubject;
    private BehaviorSubject<RxResponse<ActionItemsResponse>> mActionItemsSubject;
    private BehaviorSubject<RxResponse<ActionItemsResponse>> mNewActionItemsSubject;
    private BehaviorSubject<RxResponse<HomeResponseModel>> mSiteStageSubject;

    public HomeRxManager(SchedulerProvider schedulerProvider, UserRxManager userRxManager) {
        mAlertsResponseSubject = BehaviorSubject.create();
        mActionItemsSubject = BehaviorSubject.create();
        mNewActionItemsSubject = BehaviorSubject.create();
        mSiteStageSubject = BehaviorSubject.create();
        mSchedulerProvider = schedulerProvider;

        userRxManager.getSessionClearedObserver().subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean sessionCleared) {
                // A false value means the session was not cleared, so the cached data is kept.
                if (sessionCleared) {
                    reset();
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

    public Observable<RxResponse<AlertsResponseModel>> getAlertsResponseObservable() {
        // A completed or errored subject can emit nothing more, so a fresh one replaces it. The
        // set methods write to the field, so they reach the replacement.
        if (!isSubjectValid(mAlertsResponseSubject)) {
            mAlertsResponseSubject = BehaviorSubject.create();
        }

        return mAlertsResponseSubject
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * Treats null or terminated subjects as unusable.
     */
    private boolean isSubjectValid(Subject subject) {
        return (subject != null && !subject.hasComplete() && !subject.hasThrowable());
    }


    public Observable<RxResponse<ActionItemsResponse>> getActionItemsObservable() {
        if (!isSubjectValid(mActionItemsSubject)) {
            mActionItemsSubject = BehaviorSubject.create();
        }
        return mActionItemsSubject
                .observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<ActionItemsResponse>> getNewActionItemsObservable() {
        if (!isSubjectValid(mNewActionItemsSubject)) {
            mNewActionItemsSubject = BehaviorSubject.create();
        }
        return mNewActionItemsSubject
                .observeOn(mSchedulerProvider.ui());
    }

    public Observable<RxResponse<HomeResponseModel>> getSiteStageObservable() {
        if (!isSubjectValid(mSiteStageSubject)) {
            mSiteStageSubject = BehaviorSubject.create();
        }
        return mSiteStageSubject
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * No validity check, unlike onError; the value goes to the current subject as is.
     */
    public void setAlertsResponse(RxResponse<AlertsResponseModel> response) {
        mAlertsResponseSubject.onNext(response);
    }

    public void setActionItemsResponse(RxResponse<ActionItemsResponse> response) {
        mActionItemsSubject.onNext(response);
    }

    public void setNewActionItemsResponse(RxResponse<ActionItemsResponse> response) {
        mNewActionItemsSubject.onNext(response);
    }

    public void setSiteStageResponse(RxResponse<HomeResponseModel> response) {
        mSiteStageSubject.onNext(response);
    }

    /**
     * Site stage is reset here too, so its last value is not replayed after a session clear.
     */
    public void reset() {
        // Empty models are emitted instead of completing the subjects, so current subscribers stay
        // attached and see blank data.
        mAlertsResponseSubject.onNext(new RxResponse<>(new AlertsResponseModel()));
        mActionItemsSubject.onNext(new RxResponse<>(new ActionItemsResponse()));
        mNewActionItemsSubject.onNext(new RxResponse<>(new ActionItemsResponse()));
        mSiteStageSubject.onNext(new RxResponse<>(new HomeResponseModel()));
    }

    public void setAlertsError(WeeblyError e) {
        onError(mAlertsResponseSubject, e);
    }

    /**
     * The error is wrapped in an RxResponse and sent through onNext rather than onError, so
     * subscribers keep receiving later values. Nothing is emitted if the subject is null or
     * terminated.
     */
    public <T> void onError(Subject<RxResponse<T>> subject, WeeblyError error) {
        if (isSubjectValid(subject)) {
            subject.onNext(new RxResponse<>(error));
        }
    }

    public void setActionItemsError(WeeblyError e) {
        onError(mActionItemsSubject, e);
    }

    public void setNewActionItemsError(WeeblyError e) {
        onError(mNewActionItemsSubject, e);
    }

    public void setSiteStageError(HomeResponseModel homeResponseModel, WeeblyError e) {
        // Two values go out in order, the partial model then the error. Subscribers see both, and
        // the error is what later subscribers receive.
        mSiteStageSubject.onNext(new RxResponse<>(homeResponseModel));
        onError(mSiteStageSubject, e);
    }
}
