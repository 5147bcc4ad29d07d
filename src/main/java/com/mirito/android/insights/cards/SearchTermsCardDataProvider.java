/*
 * Turns search-terms responses into a dashboard card and reports it to the listener. loadData only
 * sends the request through the web controller. The card is built in the onNext handler that
 * subscribe attaches to the rx manager's search-terms stream, so a subscription must be active for
 * a result to reach the listener. unsubscribe disposes that handler, and the latest card stays in
 * mDashboardCard.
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
import com.mirito.android.insights.network.responsemodel.SearchTermData;
import com.mirito.android.insights.network.responsemodel.SearchTermResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsGraphUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * Data provider class for search terms card.
 * This class provides logic to create search terms card using the
 * data emitted by RxBus.
 * It also overrides load data request function to get the required data from
 * web controller.
 */
public class SearchTermsCardDataProvider extends BaseInsightsCardDataProviders {

  private static final int SEARCH_TERMS_LIST_LIMIT = 3;

  private DisposableObserver<RxResponse<SearchTermResponseModel>> mSearchTermsObservable;

  @Inject InsightsRxManager mInsightsRxManager;
  @Inject InsightsRepository mInsightsRepository;
  @Inject UserRepository mUserRepository;

  public SearchTermsCardDataProvider(Context context, AppComponent component) {
    super(context, component);
    // The @Inject fields stay null until this call, and subscribe and the onNext handler rely on
    // them.
    component.inject(this);
  }

  @Override
  public void subscribe() {
    // Disposing any earlier observer first stops repeated subscribe calls from stacking handlers
    // that would report each response more than once.
    if (mSearchTermsObservable != null) {
      mSearchTermsObservable.dispose();
    }
    mSearchTermsObservable =
        mInsightsRxManager.getSearchTermsObservable().subscribeWith(new DisposableObserver<RxResponse
            <SearchTermResponseModel>>() {

          @Override
          public void onNext(RxResponse<SearchTermResponseModel> rxResponse) {
            if (rxResponse.getStatus() == RxResponse.RxStatus.SUCCESS) {
              // cut the data list to have only three entries
              SearchTermResponseModel itemData = rxResponse.getResponseData();
              // The end index is the smaller of the limit and the list size: 5 items give
              // subList(0, 3), 2 give subList(0, 2), and an empty list gives an empty view. The
              // result is a view backed by the response list, not a copy.
              List<SearchTermData> analyticsData =
                  itemData.getData().subList(0, SEARCH_TERMS_LIST_LIMIT > itemData.getData().size() ?
                      itemData.getData().size() : SEARCH_TERMS_LIST_LIMIT);

              InsightsGraphUtils.getDatesDifference(mInsightsRepository.getDateTimeRange());

              mDashboardCard =
                  DashboardCardGenerator.buildInsightsSearchTermsCard(mUserRepository, mContext,
                      analyticsData);
              // With no listener attached, the card is still stored but no one is notified.
              if (mListener != null) {
                mListener.onDashboardCardLoaded(mDashboardCard);
              }
            } else {
              // Any status other than SUCCESS is reported as a search-terms error with a localized
              // message, and no card is built.
              if (mListener != null) {
                mListener.onDashboardCardLoadError(
                    new WeeblyError(WeeblyError.Reason.SEARCH_TERMS_ERROR,
                        mContext.getString(R.string.insights_error_search_terms_card)));
              }
            }
          }

          @Override public void onError(Throwable e) {
          }

          @Override public void onComplete() {

          }
        });
  }

  @Override
  public void unsubscribe() {
    // Base cleanup runs before this class disposes its own observer. The field keeps the disposed
    // observer until the next subscribe replaces it.
    super.unsubscribe();
    if (mSearchTermsObservable != null) {
      mSearchTermsObservable.dispose();
    }
  }

  @Override public void loadData(InsightsDateTime dateTime) {
    mInsightsWebController.requestSearchTerms(dateTime);
  }
}
