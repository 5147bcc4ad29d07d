/*
 * Runs a tab of the insights home screen with three card view models in a pager and two card
 * containers. All of them are registered on mBlockingLifecycle rather than on the fragment's own
 * lifecycle. onActivityCreated must create that registry before setupViewPager and
 * setupCardContainer attach observers to it. While the cards are resumed, each InsightsRxManager
 * date emission asks InsightsWebController to refresh the traffic data and keeps the range for
 * pull-to-refresh. The tab state integer held by InsightsTrafficViewModel is saved and restored
 * through the instance state bundle.
 */
package com.mirito.android.insights.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.InsightsHomeTabTrafficBinding;
import com.mirito.android.insights.adapters.InsightsCardViewPagerAdapter;
import com.mirito.android.insights.model.InsightsCardViewPagerItem;
import com.mirito.android.insights.model.InsightsViewPagerItem;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsUiUtils;
import com.mirito.android.insights.viewmodels.AvgPagesUniqueVisitsCardViewModel;
import com.mirito.android.insights.viewmodels.InsightsCardDataModel;
import com.mirito.android.insights.viewmodels.InsightsTrafficViewModel;
import com.mirito.android.insights.viewmodels.PageViewsCardViewModel;
import com.mirito.android.insights.viewmodels.UniqueVisitsCardViewModel;
import com.mirito.android.insights.widgets.InsightsCardLayout;
import com.mirito.android.utils.ViewUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Traffic tab: three swipeable metric cards plus two card containers, all driven by a private
 * lifecycle that follows resume and a show of the resumed tab only while neither this fragment nor
 * its parent is hidden, and follows every pause.
 */
public class InsightsTrafficTabItemFragment extends InsightsHomeTabItemBaseFragment<InsightsTrafficViewModel> {

    private InsightsTrafficViewModel mViewModel;
    private UniqueVisitsCardViewModel mUniqueVisitsCardViewModel;
    private PageViewsCardViewModel mPageViewsCardViewModel;
    private AvgPagesUniqueVisitsCardViewModel mAvgPagesUniqueVisitViewModel;
    private InsightsHomeTabTrafficBinding mBinding;
    /**
     * Only this class drives it, and only with ON_RESUME and ON_PAUSE. LifecycleRegistry passes
     * observers every event in between, so a fresh registry goes from its initial state to RESUMED
     * and drops back to STARTED on pause.
     */
    private LifecycleRegistry mBlockingLifecycle;
    private DisposableObserver<InsightsDateTime> disposableObserver;
    /**
     * Latest emitted range, null until the first emission; pull-to-refresh needs it to know which
     * range to request.
     */
    private InsightsDateTime mInsightsDateTime;

    @Inject
    InsightsRxManager mInsightsRxManager;

    @Inject
    InsightsWebController mInsightsWebController;


    public static InsightsTrafficTabItemFragment newInstance() {
        return new InsightsTrafficTabItemFragment();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.insights_home_tab_traffic, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Rebuilt on every call. The card view models, which ViewModelProviders keeps across
        // calls, are registered on this new registry by setupViewPager.
        mBlockingLifecycle = new LifecycleRegistry(this);

        mViewModel = createViewModel();

        // Falls back to 0 on a first launch or when the bundle lacks the key.
        int trafficFragmentState = getDefaultTabState(savedInstanceState);
        mViewModel.setInsightsTrafficFragmentState(trafficFragmentState);

        mBinding.setViewModel(mViewModel);

        setupViewPager();
        setupCardContainer();
        setupSwipeRefresh();
    }

    private int getDefaultTabState(Bundle savedInstanceState) {
        return savedInstanceState != null
                ? savedInstanceState.getInt(Keys.TRAFFIC_FRAGMENT_STATE, 0)
                : 0;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Read back by getDefaultTabState on the next onActivityCreated.
        outState.putInt(Keys.TRAFFIC_FRAGMENT_STATE, mViewModel.getInsightsTrafficFragmentState());
        super.onSaveInstanceState(outState);
    }

    private void setupSwipeRefresh() {
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mBinding.insightsTrafficSwipeToRefresh, () -> {
            // Example: a pull with a known range sends the refresh at once, and a one-second
            // main-thread timer hides the spinner whether or not data has arrived. With no range
            // yet, the spinner is hidden immediately and nothing is requested.
            if (mInsightsDateTime != null) {
                Completable
                        .timer(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribe(this::hideSwipeRefresh);
                mInsightsWebController.refreshTrafficTabData(mInsightsDateTime);
            } else {
                hideSwipeRefresh();
            }
        });
    }

    private void hideSwipeRefresh() {
        mBinding.insightsTrafficSwipeToRefresh.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden tabs neither subscribe nor resume the card lifecycle. onPause disposes and pauses
        // whenever the cards are resumed, so a tab hidden in between is paused too.
        if (!isInHiddenParent()) {
            subscribeForDate();
            mBlockingLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    private void subscribeForDate() {
        disposableObserver = mInsightsRxManager.getDateTimeRangeObservable()
                .subscribeWith(new DisposableObserver<InsightsDateTime>() {
                    @Override
                    public void onNext(InsightsDateTime insightsDateTime) {
                        // Requests data for the new range, then keeps that range so a later pull
                        // can request it again.
                        mInsightsWebController.refreshTrafficTabData(insightsDateTime);
                        mInsightsDateTime = insightsDateTime;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setupViewPager() {
        mUniqueVisitsCardViewModel =
                ViewModelProviders.of(this).get(UniqueVisitsCardViewModel.class);
        // All three cards draw with the same colour resource.
        mUniqueVisitsCardViewModel.setCardGraphColor(R.color.insights_purple);

        mPageViewsCardViewModel =
                ViewModelProviders.of(this).get(PageViewsCardViewModel.class);
        mPageViewsCardViewModel.setCardGraphColor(R.color.insights_purple);

        mAvgPagesUniqueVisitViewModel =
                ViewModelProviders.of(this).get(AvgPagesUniqueVisitsCardViewModel.class);
        mAvgPagesUniqueVisitViewModel.setCardGraphColor(R.color.insights_purple);

        InsightsViewPagerItem uniqueVisitsCardViewModel = new InsightsCardViewPagerItem(
                mUniqueVisitsCardViewModel);
        InsightsViewPagerItem pageViewsCardViewModel = new InsightsCardViewPagerItem(
                mPageViewsCardViewModel);
        InsightsViewPagerItem avgPagesUniqueVisitCardViewModel = new InsightsCardViewPagerItem(
                mAvgPagesUniqueVisitViewModel);

        List<InsightsViewPagerItem> items = new ArrayList<>();
        items.add(uniqueVisitsCardViewModel);
        items.add(pageViewsCardViewModel);
        items.add(avgPagesUniqueVisitCardViewModel);

        InsightsCardViewPagerAdapter insightsCardViewPagerAdapter =
                new InsightsCardViewPagerAdapter(items);

        // The number of pages that fit on screen at once comes from InsightsUiUtils for the
        // current context.
        insightsCardViewPagerAdapter.setNoOfPagesToBeShown(InsightsUiUtils.getNoOfPagesToBeShown(getContext()));

        mBinding.insightsCardsViewPagerTraffic.setAdapter(insightsCardViewPagerAdapter);
        // With three items and a limit of 3, every card page stays attached while swiping.
        mBinding.insightsCardsViewPagerTraffic.setOffscreenPageLimit(3);

        // Registering on the private registry instead of getLifecycle() means the cards resume
        // only when onResume or onHiddenChanged dispatches ON_RESUME.
        mBlockingLifecycle.addObserver(mUniqueVisitsCardViewModel);
        mBlockingLifecycle.addObserver(mPageViewsCardViewModel);
        mBlockingLifecycle.addObserver(mAvgPagesUniqueVisitViewModel);
    }

    private void setupCardContainer() {
        // Both containers share the registry with the pager cards, so they resume and pause
        // together.
        mBinding.insightsCardLayoutContainerSources.setLifeCycle(mBlockingLifecycle);
        mBinding.insightsCardLayoutContainerSiteActivity.setLifeCycle(mBlockingLifecycle);

        InsightsCardDataModel topTrafficSourceCards =
                new InsightsCardDataModel(1);

        loadCards(mBinding.insightsCardLayoutContainerSources, topTrafficSourceCards);

        InsightsCardDataModel siteActivityCardModel =
                new InsightsCardDataModel(2);

        loadCards(mBinding.insightsCardLayoutContainerSiteActivity, siteActivityCardModel);
    }

    private void loadCards(final InsightsCardLayout insightsCardLayoutContainer, InsightsCardDataModel model) {
        // Cards are loaded once, after the first layout pass
        mBinding.insightsCardLayoutContainerSources.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        insightsCardLayoutContainer.loadCards(model, false);
                        // Without this removal, every later layout pass would call loadCards
                        // again.
                        insightsCardLayoutContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );
    }

    @Override
    public InsightsTrafficViewModel createViewModel() {
        return ViewModelProviders.of(this).get(InsightsTrafficViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Example: a tab resumed while hidden never reached RESUMED here, so its pause skips both
        // steps. A tab whose cards were resumed disposes the date subscription and drops the cards
        // back to STARTED.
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
        // A resume while hidden skipped both, so showing the resumed tab subscribes and resumes
        // the cards unless they are running already.
        if (!isInHiddenParent() && isResumed()
                && !mBlockingLifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            subscribeForDate();
            mBlockingLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    private boolean isInHiddenParent() {
        // Only this fragment and its direct parent are checked; a hidden grandparent does not
        // count.
        return isHidden() || (getParentFragment() != null && getParentFragment().isHidden());
    }

    interface Keys {
        /**
         * Bundle key for the tab state integer.
         */
        String TRAFFIC_FRAGMENT_STATE = "sales_fragment_state";
    }
}
