/*
 * Supplies the top page activity card. loadData(range) asks the web controller for page activity
 * in that range, and the subscription made in subscribe receives the answer on the rx manager's
 * top-active-pages stream. A successful answer is cut to at most three pages, built into a
 * DashboardCard, cached for loadCardData and sent to the listener. Any other status sends a
 * TOP_ACTIVE_PAGES_ERROR instead. unsubscribe disposes of both this stream and the base date-range
 * subscription.
 */
package com.mirito.android.insights.cards;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.TopActivePagesModel;
import com.mirito.android.insights.network.responsemodel.TopActivePagesResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsGraphUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class PageViewedActivityCardDataProvider extends BaseInsightsCardDataProviders {

    /**
     * The most pages passed to the card builder. Shorter lists are used whole.
     */
    private static final int PAGE_VIEWED_ACTIVITY_LIST_LIMIT = 3;
    @Inject
    InsightsRxManager mInsightsRxManager;
    /**
     * Read for the current date range whenever a response arrives.
     */
    @Inject
    InsightsRepository mInsightsRepository;
    @Inject
    UserRepository mUserRepository;
    /**
     * Holds the observer returned by subscribeWith so that a later subscribe or unsubscribe can
     * dispose of it.
     */
    private DisposableObserver<RxResponse<TopActivePagesResponseModel>> mTopActivePagesObservable;

    public PageViewedActivityCardDataProvider(Context context, AppComponent component) {
        super(context, component);
        // Fills the base-class and subclass @Inject fields. They are null until this call returns.
        component.inject(this);
    }

    @Override
    public void subscribe() {
        // Any earlier subscription is disposed of first, so repeated subscribe calls leave a
        // single observer.
        if (mTopActivePagesObservable != null) {
            mTopActivePagesObservable.dispose();
        }
        mTopActivePagesObservable = mInsightsRxManager.
                getTopActivePagesObservable()
                .subscribeWith(new DisposableObserver<RxResponse<TopActivePagesResponseModel>>() {
                    @Override
                    public void onNext(RxResponse<TopActivePagesResponseModel> rxResponse) {
                        // Only RxStatus.SUCCESS builds a card. Every other status takes the error
                        // branch below.
                        if (rxResponse.getStatus() == RxResponse.RxStatus.SUCCESS) {
                            TopActivePagesResponseModel viewedActivityModel = rxResponse.getResponseData();
                            // Takes the first min(size, 3) entries. A list of 5 gives entries 0 to
                            // 2, a list of 2 is used whole, and an empty list gives an empty
                            // sublist. subList returns a view backed by the response list.
                            List<TopActivePagesModel> activeList = viewedActivityModel.getData()
                                    .subList(0, PAGE_VIEWED_ACTIVITY_LIST_LIMIT > viewedActivityModel.getData().size() ? viewedActivityModel.getData().size() : PAGE_VIEWED_ACTIVITY_LIST_LIMIT);
                            InsightsGraphUtils.getDatesDifference(mInsightsRepository.getDateTimeRange());
                            // Replaces any earlier cached card, so loadCardData replays the latest
                            // success.
                            mDashboardCard = DashboardCardGenerator.buildInsightsTopPageActivityCard(mUserRepository, mContext, activeList);

                            if (mListener != null) {
                                mListener.onDashboardCardLoaded(mDashboardCard);
                            }
                        } else {
                            // The error reaches only a listener that is already set. Nothing is
                            // cached, so a later listener sees only the last good card, or
                            // nothing.
                            if (mListener != null) {
                                mListener.onDashboardCardLoadError(new WeeblyError(WeeblyError.Reason.TOP_ACTIVE_PAGES_ERROR, mContext.getString(R.string.insights_error_top_page_viewed_Activity_card)));
                            }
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
        super.unsubscribe();
        // The base subscription is disposed of first, then this class's own. The field keeps its
        // reference, and disposing the same observer again in subscribe has no further effect.
        if (mTopActivePagesObservable != null)
            mTopActivePagesObservable.dispose();
    }

    @Override
    public void loadData(InsightsDateTime dateRange) {
        // Only starts the request. The results come back through the stream watched in subscribe.
        mInsightsWebController.requestPagesActivities(dateRange);
    }

}
