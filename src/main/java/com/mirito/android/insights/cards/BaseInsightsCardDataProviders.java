/*
 * Common base for the insights card providers. loadData() calls retry, which subscribes to the
 * date-range stream and, on the first range received, passes it to the subclass's loadData(range)
 * and then disposes of itself. Each subclass fills mDashboardCard and calls mListener from its own
 * response subscription. loadCardData sets the listener and replays any card already cached.
 */
package com.mirito.android.insights.cards;

import android.content.Context;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public abstract class BaseInsightsCardDataProviders implements BaseCardDataProvider, RxCardDataProvider {
    @Inject
    InsightsRxManager mInsightsRxManager;
    @Inject
    InsightsWebController mInsightsWebController;

    protected final Context mContext;
    /**
     * Set only by loadCardData. Subclasses check it for null before each callback.
     */
    protected OnDashboardCardLoadedListener mListener;
    /**
     * Date-range subscription created by retry. It is disposed of on the first range received, or
     * in unsubscribe.
     */
    private DisposableObserver<InsightsDateTime> mDisposable;
    /**
     * The last successfully built card, written by subclasses. It stays null until the first
     * success.
     */
    protected DashboardCard mDashboardCard;
    public abstract void loadData(InsightsDateTime dateTime);

    public BaseInsightsCardDataProviders(Context context, AppComponent component) {
        mContext = context;
    }

    @Override
    public void loadCardData(OnDashboardCardLoadedListener listener) {
        mListener = listener;
        // Replays the cached card at once, so a listener attached after the data arrived still
        // receives it. When no card exists yet, the listener waits for the subclass callback.
        if (mDashboardCard != null){
            mListener.onDashboardCardLoaded(mDashboardCard);
        }
    }

    @Override
    public void unsubscribe() {
        if (mDisposable != null){
            mDisposable.dispose();
        }
    }

    /**
     * Takes the first date range emitted after subscribing, hands it to loadData(range), and stops
     * listening.
     */
    public void retry() {
        mDisposable = mInsightsRxManager.getDateTimeRangeObservable().subscribeWith(new DisposableObserver<InsightsDateTime>() {
            @Override
            public void onNext(InsightsDateTime insightsDateTime) {
                loadData(insightsDateTime);
                // Disposing after the request means later date-range emissions start no new
                // request until loadData() or retry runs again.
                mDisposable.dispose();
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
    public void loadData() {
        retry();
    }
}
