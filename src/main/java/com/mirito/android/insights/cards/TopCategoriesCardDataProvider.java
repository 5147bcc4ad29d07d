/*
 * Builds the top-categories sales card from category responses and reports either the card or an
 * error to the listener. The constructor resolves a currency code once from the current site's
 * store. subscribe attaches an onNext handler to the rx manager's categories-sale stream; it trims
 * the list, computes the date difference of the repository's range and passes both, with the site
 * and currency, to the card builder. loadData only sends the request, and unsubscribe disposes the
 * handler.
 */
package com.mirito.android.insights.cards;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.CategoriesResponseModel;
import com.mirito.android.insights.network.responsemodel.CategoryData;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsGraphUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * Data provider class for top categories sales card.
 * This class provides logic to create top categories card using the
 * data emitted by RxBus.
 * It also overrides load data request function to get the required data from
 * web controller.
 */
public class TopCategoriesCardDataProvider extends BaseInsightsCardDataProviders {

  /**
   * Maximum rows on the card; shorter lists are shown whole.
   */
  private static final int CATEGORIES_LIST_LIMIT = 3;

  private DisposableObserver<RxResponse<CategoriesResponseModel>> mCategoriesSaleObservable;

  @Inject InsightsRxManager mInsightsRxManager;
  @Inject InsightsRepository mInsightsRepository;
  @Inject UserRepository mUserRepository;
  @Inject CommerceModel mCommerceModel;
  /**
   * Set only in the constructor, so a later change of current site does not update it, while the
   * site passed to the builder is read fresh in each onNext.
   */
  private String mCurrencyCode;

  public TopCategoriesCardDataProvider(Context context, AppComponent component) {
    super(context, component);
    // Must run before the currency lookup below, which reads mUserRepository and mCommerceModel.
    component.inject(this);

    // Get commerce store to access a currency code
    if (mUserRepository.getCurrentSite() != null) {
      Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
      if (store != null) {
        mCurrencyCode = store.getCurrency();
      }
    }

    // Set a default value
    if (mCurrencyCode == null) {
      // Fallback used when there is no current site, no store for its id, or the store's currency
      // is null.
      mCurrencyCode = "usd";
    }
  }

  @Override
  public void subscribe() {
    // Disposes any previous observer so a second subscribe does not leave two handlers reporting
    // each response.
    if (mCategoriesSaleObservable != null) {
      mCategoriesSaleObservable.dispose();
    }
    mCategoriesSaleObservable = mInsightsRxManager.getCategoriesSaleObservable()
        .subscribeWith(new DisposableObserver<RxResponse<CategoriesResponseModel>>() {

          @Override
          public void onNext(RxResponse<CategoriesResponseModel> rxResponse) {
            if (rxResponse.getStatus() == RxResponse.RxStatus.SUCCESS) {
              // cut the data list to have only three entries
              CategoriesResponseModel itemData = rxResponse.getResponseData();
              // Same clamp as the limit: 7 categories give subList(0, 3), and 1 gives subList(0,
              // 1).
              List<CategoryData> analyticsData = itemData
                  .getData()
                  .subList(0, CATEGORIES_LIST_LIMIT > itemData.getData().size() ?
                      itemData.getData().size() : CATEGORIES_LIST_LIMIT);

              int diff = InsightsGraphUtils.getDatesDifference(mInsightsRepository.getDateTimeRange());

              mDashboardCard =
                  DashboardCardGenerator.buildInsightsTopCategoriesCard(mUserRepository,
                      mContext, analyticsData, diff, mUserRepository.getCurrentSite(), mCurrencyCode);
              if (mListener != null) {
                mListener.onDashboardCardLoaded(mDashboardCard);
              }
            } else if (mListener != null) {
              mListener.onDashboardCardLoadError(new WeeblyError(
                  111,
                  mContext.getString(R.string.insights_error_categories)));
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
    // Base cleanup runs first, then this class disposes its own observer.
    super.unsubscribe();
    if (mCategoriesSaleObservable != null) {
      mCategoriesSaleObservable.dispose();
    }
  }

  @Override public void loadData(InsightsDateTime dateTime) {
    mInsightsWebController.requestTopCategories(dateTime);
  }
}
