/*
 * Supplies the abandoned-cart card from desertion-funnel data. loadData(range) only asks the web
 * controller for the data; the answer arrives separately, on the rx manager stream that subscribe
 * listens to. Each response is handed to buildCard. A successful response becomes a DashboardCard,
 * which is cached in mDashboardCard and pushed to the listener. Any other status sends the
 * listener an error instead. unsubscribe stops both the base date-range subscription and this
 * class's desertion subscription.
 */
package com.mirito.android.insights.cards;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.DesertionFunnelResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class AbandonedCartCardDataProvider extends BaseInsightsCardDataProviders{

    /**
     * Set by component.inject in the constructor. It provides the desertion-funnel stream that
     * subscribe listens to.
     */
    @Inject
    InsightsRxManager mInsightsRxManager;
    /**
     * Passed to the card builder, together with the current site it returns.
     */
    @Inject
    UserRepository mUserRepository;
    /**
     * Kept so that a later subscribe or unsubscribe can dispose of this subscription. It is null
     * until the first subscribe.
     */
    private DisposableObserver<RxResponse<DesertionFunnelResponseModel>> mDesertionObserver;

    public AbandonedCartCardDataProvider(Context context, AppComponent component){
        super(context, component);
        // Fills the @Inject fields of both this class and the base class. The injected fields are
        // null until this call returns.
        component.inject(this);
    }

    @Override
    public void subscribe() {
        // Any earlier subscription is disposed of first. Calling subscribe twice therefore leaves
        // one observer, and each response builds the card once.
        if (mDesertionObserver != null) {
            mDesertionObserver.dispose();
        }
        mDesertionObserver = mInsightsRxManager.getDesertionFunnelObservable().subscribeWith(new DisposableObserver<RxResponse<DesertionFunnelResponseModel>>(){
            @Override
            public void onNext(RxResponse<DesertionFunnelResponseModel> desertionFunnelResponseModelRxResponse) {
                // Every emission goes through buildCard, whether it succeeded or not.
                buildCard(desertionFunnelResponseModelRxResponse);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Status 0 counts as success. Any other status reports error code 112 instead of a card. The
     * card is stored in mDashboardCard so that loadCardData can replay it, and is also sent to the
     * current listener.
     */
    private void buildCard(RxResponse<DesertionFunnelResponseModel> desertionFunnelResponseModelRxResponse){
        // Only RxStatus.SUCCESS builds a card. Any other status sends the listener an
        // ABANDONED_CART_ERROR with the localized message and leaves any earlier cached card
        // untouched.
        if (desertionFunnelResponseModelRxResponse.getStatus() == RxResponse.RxStatus.SUCCESS){
            DesertionFunnelResponseModel desertionFunnelResponseModels  =  desertionFunnelResponseModelRxResponse.getResponseData();
            DashboardCard dashboardCard = DashboardCardGenerator.buildInsightsAbandonedCartCard(
                    mUserRepository,
                    mContext, desertionFunnelResponseModels,
                    mUserRepository.getCurrentSite());
            // Replaces the card from any earlier success, so loadCardData always replays the
            // latest good card.
            mDashboardCard = dashboardCard;

            // The listener is set by loadCardData, so a response that arrives before then produces
            // no callback here; the stored card is replayed instead.
            if (mListener != null) {
                mListener.onDashboardCardLoaded(dashboardCard);
            }

        } else {

            // Errors are not cached. A listener attached later through loadCardData sees only the
            // last good card, or nothing at all.
            if (mListener != null) {
                mListener.onDashboardCardLoadError(new WeeblyError(WeeblyError.Reason.ABANDONED_CART_ERROR, mContext.getString(R.string.insights_error_abandoned_cart_card)));
            }
        }
    }

    @Override
    public void unsubscribe() {
        // The base date-range subscription is disposed of first, then this class's desertion
        // subscription.
        super.unsubscribe();
        if (mDesertionObserver != null){
            mDesertionObserver.dispose();
        }
    }

    @Override
    public void loadData(InsightsDateTime dateRange) {
        // Only starts the request. The data comes back through the stream watched in subscribe,
        // not as a return value.
        mInsightsWebController.requestDesertionFunnelData(dateRange);
    }
}
