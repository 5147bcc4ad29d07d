/*
 * Sales tab of the insights home screen: a pager of four metric cards (sales, orders, conversion,
 * average order) and two card layouts, all driven by a LifecycleRegistry managed by hand rather
 * than by the fragment lifecycle. While the tab is resumed and visible, it subscribes to the
 * shared date-range stream and asks InsightsWebController to refresh sales data for each range,
 * keeping the latest range for pull-to-refresh. onResume, onPause and onHiddenChanged together
 * keep the subscription and the registry in step, so they start and stop together. The pager state
 * number is saved in the instance bundle and handed back to InsightsSalesViewModel on recreation.
 */
package com.mirito.android.insights.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.InsightsHomeTabSalesBinding;
import com.mirito.android.insights.adapters.InsightsCardViewPagerAdapter;
import com.mirito.android.insights.adapters.MultiPageViewPagerAdapter;
import com.mirito.android.insights.model.InsightsCardViewPagerItem;
import com.mirito.android.insights.model.InsightsViewPagerItem;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsUiUtils;
import com.mirito.android.insights.viewmodels.AverageOrderCardViewModel;
import com.mirito.android.insights.viewmodels.ConversionCardViewModel;
import com.mirito.android.insights.viewmodels.InsightsCardDataModel;
import com.mirito.android.insights.viewmodels.InsightsSalesViewModel;
import com.mirito.android.insights.viewmodels.OrdersCardViewModel;
import com.mirito.android.insights.viewmodels.SalesCardViewModel;
import com.mirito.android.insights.widgets.InsightsCardLayout;
import com.mirito.android.utils.ViewUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class InsightsSalesTabItemFragment
    extends InsightsHomeTabItemBaseFragment<InsightsSalesViewModel> {

  /**
   * Both injected fields are used from onResume on: the date stream comes from the rx manager and
   * every emission calls the web controller.
   */
  @Inject InsightsRxManager mInsightsRxManager;
  @Inject InsightsWebController mInsightsWebController;
  private SalesCardViewModel mSalesCardViewModel;
  private OrdersCardViewModel mOrdersCardViewModel;
  private ConversionCardViewModel mConversionCardViewModel;
  private AverageOrderCardViewModel mAverageOrderCardViewModel;
  private InsightsSalesViewModel mViewModel;
  /**
   * Latest range from the date stream; until the first emission it is null, and pull-to-refresh
   * then only hides the spinner.
   */
  private InsightsDateTime mInsightsDateTime;

  /**
   * Reassigned on each subscribe and disposed only in onPause while the blocking lifecycle is
   * resumed.
   */
  private DisposableObserver<InsightsDateTime> disposableObserver;

  // lifecycle registry for block view
  private LifecycleRegistry mBlockingLifecycle;

  private InsightsHomeTabSalesBinding mBinding;

  public static InsightsSalesTabItemFragment newInstance() {
    return new InsightsSalesTabItemFragment();
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding =
        DataBindingUtil.inflate(inflater, R.layout.insights_home_tab_sales, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This registry is owned here and driven by hand from onResume, onPause and onHiddenChanged.
    // It resumes only while neither this fragment nor its parent is hidden, and pauses with the
    // fragment. Card view models and card layouts therefore do not start while the tab is hidden,
    // even though the fragment is resumed.
    mBlockingLifecycle = new LifecycleRegistry(this);
    // The base onActivityCreated already registered createViewModel's result as a fragment
    // lifecycle observer; this second call returns that same InsightsSalesViewModel, because both
    // calls use this fragment as the store.
    mViewModel = createViewModel();
    // 0 on first creation; after recreation, the value onSaveInstanceState wrote under the key.
    int savedState =  savedInstanceState != null ? savedInstanceState.getInt(Keys
        .SALES_FRAGMENT_STATE, 0) : 0;

    //Restore view pager state on config change
    mViewModel.setInsightsSaleFragmentState(savedState);
    mBinding.setViewModel(mViewModel);
    // The registry is created before these setup steps because they attach observers and card
    // layouts to it.
    setupViewPager();
    setupCardContainer();
    setupSwipeRefresh();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // Stores the view model's pager state under the key that onActivityCreated reads back on
    // recreation.
    outState.putInt(Keys.SALES_FRAGMENT_STATE, mViewModel.getInsightsSaleFragmentState());
    super.onSaveInstanceState(outState);
  }

  private void setupSwipeRefresh() {
    ViewUtils.setupSwipeRefreshLayoutWithThreshold(
        mBinding.insightsSalesSwipeToRefresh,
        () -> {
          // With a known range, the reload request and a one-second main-thread timer start
          // together, and the spinner hides when the timer fires, not when the reload ends;
          // without a range, the spinner hides at once and nothing is fetched.
          if (mInsightsDateTime != null) {
            Completable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::hideSwipeRefresh);
            mInsightsWebController.refreshSalesTabData(mInsightsDateTime);
          } else {
            hideSwipeRefresh();
          }
        });
  }

  private void hideSwipeRefresh() {
    mBinding.insightsSalesSwipeToRefresh.setRefreshing(false);
  }

  @Override
  public void onResume() {
    super.onResume();
    // A hidden tab neither subscribes nor advances the blocking lifecycle; onPause pauses it
    // whenever it is resumed.
    if (!isInHiddenParent()) {
      subscribeForDate();
      mBlockingLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }
  }

  private void subscribeForDate() {
    disposableObserver =
        mInsightsRxManager
            .getDateTimeRangeObservable()
            .subscribeWith(
                new DisposableObserver<InsightsDateTime>() {
                  @Override
                  public void onError(Throwable e) {
                  }

                  @Override
                  public void onComplete() {
                  }

                  @Override
                  public void onNext(InsightsDateTime mDateTime) {
                    // Fetches first and then stores the range that pull-to-refresh reuses.
                    mInsightsWebController.refreshSalesTabData(mDateTime);
                    mInsightsDateTime = mDateTime;
                  }
                });
  }

  private void setupViewPager() {
    // All four card models come from this fragment's ViewModelProvider, so they outlive
    // configuration changes, and all get the same green graph color resource.
    mSalesCardViewModel = ViewModelProviders.of(this).get(SalesCardViewModel.class);
    mSalesCardViewModel.setCardGraphColor(R.color.insights_green);

    mOrdersCardViewModel = ViewModelProviders.of(this).get(OrdersCardViewModel.class);
    mOrdersCardViewModel.setCardGraphColor(R.color.insights_green);

    mConversionCardViewModel = ViewModelProviders.of(this).get(ConversionCardViewModel.class);
    mConversionCardViewModel.setCardGraphColor(R.color.insights_green);

    mAverageOrderCardViewModel = ViewModelProviders.of(this).get(AverageOrderCardViewModel.class);
    mAverageOrderCardViewModel.setCardGraphColor(R.color.insights_green);

    InsightsCardViewPagerItem salesCardPagerItem = new InsightsCardViewPagerItem(
        mSalesCardViewModel);
    InsightsCardViewPagerItem ordersCardPagerItem = new InsightsCardViewPagerItem(
        mOrdersCardViewModel);
    InsightsCardViewPagerItem conversionCardPagerItem = new InsightsCardViewPagerItem(
        mConversionCardViewModel);
    InsightsCardViewPagerItem averageOrderCardPagerItem = new InsightsCardViewPagerItem(
        mAverageOrderCardViewModel);

    // The order added here is the page order in the pager: sales, orders, conversion, average
    // order.
    List<InsightsViewPagerItem> viewPagerItems = new ArrayList<>();
    viewPagerItems.add(salesCardPagerItem);
    viewPagerItems.add(ordersCardPagerItem);
    viewPagerItems.add(conversionCardPagerItem);
    viewPagerItems.add(averageOrderCardPagerItem);

    MultiPageViewPagerAdapter adapter = new InsightsCardViewPagerAdapter(viewPagerItems);
    // The adapter is told how many pages fit on screen at once, a count InsightsUiUtils derives
    // from the context.
    int noOfPages = InsightsUiUtils.getNoOfPagesToBeShown(getContext());
    adapter.setNoOfPagesToBeShown(noOfPages);
    mBinding.insightsCardsViewPagerSales.setAdapter(adapter);
    // With four pages, a limit of 3 on each side keeps every page alive once it has been laid out,
    // whichever page is current.
    mBinding.insightsCardsViewPagerSales.setOffscreenPageLimit(3);

    // The observers join while the registry is still in its initial state, so they only start when
    // onResume or onHiddenChanged sends ON_RESUME.
    mBlockingLifecycle.addObserver(mSalesCardViewModel);
    mBlockingLifecycle.addObserver(mOrdersCardViewModel);
    mBlockingLifecycle.addObserver(mConversionCardViewModel);
    mBlockingLifecycle.addObserver(mAverageOrderCardViewModel);
  }

  private void setupCardContainer() {
    mBinding.insightsCardLayoutContainerSales.setLifeCycle(mBlockingLifecycle);
    mBinding.insightsCardLayoutContainerSalesAbandonedCart.setLifeCycle(mBlockingLifecycle);
    // Both layouts get the blocking lifecycle before their cards load; each then loads once after
    // its first layout pass, using data models built from 0 and 3.
    loadCards(
        mBinding.insightsCardLayoutContainerSales,
        new InsightsCardDataModel(0));

    loadCards(
        mBinding.insightsCardLayoutContainerSalesAbandonedCart,
        new InsightsCardDataModel(3));
  }

  private void loadCards(InsightsCardLayout cardLayout, InsightsCardDataModel data) {
    // The listener removes itself after its first call, so each loadCards call loads the cards
    // only once even though global layout fires again and again, and by then the layout has been
    // measured.
    cardLayout
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                cardLayout.loadCards(data, false);
                cardLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              }
            });
  }

  @Override
  public InsightsSalesViewModel createViewModel() {
    // Called by the base onActivityCreated and again by this class's onActivityCreated; both calls
    // get the same instance.
    return ViewModelProviders.of(this).get(InsightsSalesViewModel.class);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Only a resumed registry has a live subscription, so this guard keeps ON_PAUSE from being
    // sent twice and skips a tab that was hidden when it resumed.
    if (mBlockingLifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
      if (disposableObserver != null) {
        disposableObserver.dispose();
      }
      mBlockingLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // A resume while hidden skipped both, so showing the resumed tab subscribes and resumes the
    // cards unless they are running already.
    if (!isInHiddenParent() && isResumed()
        && !mBlockingLifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
      // isResumed stops a tab shown while paused from starting, and the registry check stops a
      // second subscription when the tab is already running.
      subscribeForDate();
      mBlockingLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }
  }

  private boolean isInHiddenParent() {
    // True when this fragment or its direct parent is hidden; fragments higher up are not checked.
    return isHidden() || (getParentFragment() != null && getParentFragment().isHidden());
  }

  interface Keys {
    String SALES_FRAGMENT_STATE = "sales_fragment_state";
  }
}
