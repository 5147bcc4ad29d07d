/*
 * Supplies the referring sites card. loadData(range) asks the web controller for referrer data,
 * and the response comes back on the rx manager's referrer stream watched by subscribe. On
 * success, at most the first three referrers become a DashboardCard, which is cached for
 * loadCardData and sent to the listener. Otherwise the listener receives a REFERRING_SITES_ERROR
 * with a localized message. unsubscribe disposes of this stream and the base date-range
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
import com.mirito.android.insights.network.responsemodel.ReferrerData;
import com.mirito.android.insights.network.responsemodel.ReferrerResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsGraphUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class ReferrersCardDataProvider extends BaseInsightsCardDataProviders {

    /**
     * Limit on the number of referrers shown. A list of 7 gives the first 3, and a list of 1 stays
     * at 1 entry.
     */
    private static final int REFERRER_LIST_LIMIT = 3;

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
    private DisposableObserver<RxResponse<ReferrerResponseModel>> mReferrersObservable;

    public ReferrersCardDataProvider(Context context, AppComponent component) {
        super(context, component);
        // Fills the base-class and subclass @Inject fields. They are null until this call returns.
        component.inject(this);
    }

    @Override
    public void subscribe() {
        // Any earlier subscription is disposed of first, so each response is handled once.
        if (mReferrersObservable != null) {
            mReferrersObservable.dispose();
        }
        mReferrersObservable = mInsightsRxManager.getReferrerObservable().subscribeWith(new DisposableObserver<RxResponse<ReferrerResponseModel>>() {
                    @Override
                    public void onNext(RxResponse<ReferrerResponseModel> rxResponse) {
                        if (rxResponse.getStatus() == RxResponse.RxStatus.SUCCESS) {
                            ReferrerResponseModel responseModel = rxResponse.getResponseData();
                            // subList(0, min(size, 3)) returns a view of the response list. An
                            // empty list gives an empty list for the card.
                            List<ReferrerData> activeList = responseModel.getData().subList(0, REFERRER_LIST_LIMIT > responseModel.getData().size() ? responseModel.getData().size()  : REFERRER_LIST_LIMIT);
                            InsightsGraphUtils.getDatesDifference(mInsightsRepository.getDateTimeRange());
                            // Replaces any earlier cached card, so loadCardData replays the latest
                            // success.
                            mDashboardCard = DashboardCardGenerator.buildInsightsReferrersCard(mUserRepository, mContext, activeList);
                            if(mListener != null) {
                                mListener.onDashboardCardLoaded(mDashboardCard);
                            }
                        } else {
                            // Reaches only a listener that is already set. No error state is
                            // cached.
                            if(mListener != null) {
                                mListener.onDashboardCardLoadError(new WeeblyError(WeeblyError.Reason.REFERRING_SITES_ERROR, mContext.getString(R.string.insights_error_referring_sites_card)));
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
        // Runs after the base unsubscribe. Disposing this observer again later has no further
        // effect.
        if(mReferrersObservable != null) {
            mReferrersObservable.dispose();
        }
    }

    @Override
    public void loadData(InsightsDateTime dateRange) {
        // Only starts the request. The results come back through the referrer stream watched in
        // subscribe.
        mInsightsWebController.requestReferrers(dateRange);
    }
}
