/*
 * Shows the home dashboard: a pager of insight cards, third-party dashboard cards, alerts, action
 * items and quick actions. Each resume registers a broadcast receiver and the event bus, reloads
 * the data, and moves a private lifecycle registry to resumed; the alerts, home and action-item
 * view models observe that registry. Each pause undoes the registrations. Each response from the
 * home view model decides which insight pages the pager gets. A HomeFragmentDataLoadedEvent
 * delivered on the main thread refreshes the app-rater card and the third-party cards, while quick
 * actions, the graph card and deep links either send an intent with the GOTO action and an
 * app_section extra or open an editor directly.
 */
package com.mirito.android.home.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.mirito.android.R;
import com.mirito.android.base.cards.utils.DashboardCardReceiver;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.analytics.constants.EventType;
import com.mirito.android.core.analytics.controllers.TrackingEvent;
import com.mirito.android.core.config.BuildConfigModel;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.managers.AppRater;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.onboarding.cloud.CloudUserUtil;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.UserUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.HomeDashboardFragmentBinding;
import com.mirito.android.editor.activities.CmsEditorWebViewActivity;
import com.mirito.android.home.actionItems.models.ActionItemsViewModel;
import com.mirito.android.home.alerts.viewmodels.AlertsViewModel;
import com.mirito.android.home.events.HomeFragmentDataLoadedEvent;
import com.mirito.android.home.network.responses.HomeResponseModel;
import com.mirito.android.home.provider.HomeFragmentDataProvider;
import com.mirito.android.home.thirdParty.models.ThirdPartyCardsDataModel;
import com.mirito.android.home.visitorsandsales.adapter.HomeInsightsCardPagerAdapter;
import com.mirito.android.home.visitorsandsales.models.HomeInsightCardItem;
import com.mirito.android.home.visitorsandsales.models.HomeViewModel;
import com.mirito.android.home.visitorsandsales.models.SalesHomeInsightsViewModel;
import com.mirito.android.home.visitorsandsales.models.ViewableCardType;
import com.mirito.android.home.visitorsandsales.models.VisitorHomeInsightsViewModel;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeDashboardFragment extends BaseAppFragment {
    public static final String TAG = "com.mirito.android.home.fragments.HomeDashboardFragment";
    /**
     * Labels that trackAnalyticsEvent sends for the two quick actions.
     */
    private final String ADD_ITEM_ANALYTICS_LABEL = "add_an_item";
    private final String EDIT_WEBSITE_ANALYTICS_LABEL = "edit_website";

    /**
     * The five injected fields are package-private so the members injector in this package can
     * assign them; all are null until inject() has run.
     */
    @Inject
    EventBus mEventBus;
    @Inject
    UserController mUserController;
    @Inject
    AnalyticsController analyticsController;
    @Inject
    UserRepository mUserRepository;
    @Inject
    SessionController mSessionController;

    /**
     * Created on the first resume and then reused; registered with the activity on every resume
     * and unregistered on every pause.
     */
    private DashboardCardReceiver mDashboardCardReceiver;
    private HomeDashboardFragmentBinding mBinding;
    /**
     * Driven by hand, so the observing view models get ON_RESUME only when the fragment is both
     * resumed and not hidden. It is built in initViewModels, so onActivityCreated must run before
     * onResume uses it.
     */
    private LifecycleRegistry mBlockingLifeCycle;

    private HomeViewModel mHomeViewModel;
    private SalesHomeInsightsViewModel salesViewModel;
    private VisitorHomeInsightsViewModel visitorsViewModel;

    public static HomeDashboardFragment newInstance() {
        return new HomeDashboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_dashboard_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViewModels must come first, because the next line dereferences mHomeViewModel and
        // onResume later relies on the registry it creates.
        initViewModels();
        initView();
        // With the fragment as the owner, delivery stops when the fragment is destroyed; each new
        // response rebuilds the insight pager.
        mHomeViewModel.getHomeResponseModelLiveData().observe(this, this::updateSiteStage);
        // These click listeners are set once here, while the graph card's listener is set again on
        // every load.
        mBinding.homeDashboardQuickActionAddItem.setOnClickListener(view -> onAddItemQuickActionClicked());
        mBinding.homeDashboardQuickActionEditWebsite.setOnClickListener(view -> onEditWebsiteQuickActionClicked());
    }


    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    private void initView() {
        // Pull-to-refresh starts a reload and stops the spinner at once, without waiting for the
        // data to arrive.
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mBinding.homeSwipeToRefresh, () -> {
            loadHomeData();
            hideLoadingView();
        });

    }


    /**
     * Runs for each value the home view model's LiveData emits. Without sales permission the first
     * branch wins at every stage, so such users see only the visitors page, even at stage three.
     */
    private void updateSiteStage(RxResponse<HomeResponseModel> responseModelRxResponse) {
        HomeResponseModel responseModel = responseModelRxResponse.getResponseData();
        /**
         *  1. Site stage is 2 or the user has no sales permission
         *      - Show only the visitors card
         *  2. Site stage is 3 and the user has sales permission
         *      - Show a view pager for visitors and sales with the appropriate stats
         *  3. Any other stage with sales permission
         *      - Hide the insights
         */
        if (responseModel.getSiteStage() == HomeResponseModel.Stage.STAGE_TWO
                || !WeeblyPermissionUtils.isAllowedToAccessSales(mUserRepository.getCurrentSite())) {
            // Add the visitors card to the cardList
            mHomeViewModel.setShouldShowHomeInsights(true);
            setupViewPager(responseModelRxResponse, ViewableCardType.VISITORS);
        } else {
            // Sales permission is granted
            switch (responseModel.getSiteStage()) {
                // Reached only with sales permission, because the first branch catches every user
                // who lacks it.
                case HomeResponseModel.Stage.STAGE_THREE:
                    // Send in a cardSet with Visitors & Sales
                    mHomeViewModel.setShouldShowHomeInsights(true);
                    setupViewPager(responseModelRxResponse, ViewableCardType.VISITORS_AND_SALES);
                    break;
                // For stages other than two and three, the insights are hidden but setupViewPager
                // is skipped, so the pager keeps whatever adapter it had before.
                default:
                    mHomeViewModel.setShouldShowHomeInsights(false);
                    break;
            }
        }
    }

    /**
     * Builds a new adapter on each call, so the pages always match the latest response: visitors
     * at index 0, and sales at index 1 only for VISITORS_AND_SALES.
     */
    private void setupViewPager(RxResponse<HomeResponseModel> rxResponse, ViewableCardType cardType) {
        ViewPager viewPager = mBinding.homeInsightsCardsViewPagerSales;

        List<HomeInsightCardItem> homeInsightCardItems = new ArrayList<>();
        // Visitors Card is always shown
        visitorsViewModel.getVisitorData(rxResponse);
        homeInsightCardItems.add(new HomeInsightCardItem(visitorsViewModel));
        // If site stage is visitor and sales site add the sales card
        if (cardType == ViewableCardType.VISITORS_AND_SALES) {
            salesViewModel.getSalesData(rxResponse);
            homeInsightCardItems.add(new HomeInsightCardItem(salesViewModel));
        }

        // add the adapter to the Viewpager
        HomeInsightsCardPagerAdapter adapter = new HomeInsightsCardPagerAdapter(homeInsightCardItems);
        // The page count follows the list size: 1 for VISITORS, 2 for VISITORS_AND_SALES.
        adapter.setNoOfPagesToBeShown(homeInsightCardItems.size());
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each registration here is paired with an unregistration in onPause. EventBus throws if
        // the same subscriber registers twice, so this pairing must be kept.
        registerDashboardCardReceiver();
        mEventBus.register(this);
        // Hidden fragments skip loading. onPause pauses the blocking lifecycle only when it is
        // resumed, and onHiddenChanged resumes it when the fragment is shown again.
        if (!isHidden()) {
            hideLoadingView();
            loadHomeData();
            updateResellerBranding();
            mBlockingLifeCycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterDashboardCardReceiver();
        mEventBus.unregister(this);
        // Skipping ON_PAUSE when the registry never reached RESUMED, for example when the fragment
        // stayed hidden, keeps the observers from getting a pause with no matching resume.
        if (mBlockingLifeCycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            mBlockingLifeCycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding does not move the registry down; only onPause does, so the observers stay resumed
        // while the fragment is hidden. Showing the fragment again resumes the registry but,
        // unlike onResume, does not reload data.
        if (!hidden && isResumed()) {
            mBlockingLifeCycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    private void initViewModels() {
        // A new LifecycleRegistry starts in INITIALIZED, so the observers added below get no
        // resume callbacks until onResume or onHiddenChanged sends ON_RESUME.
        mBlockingLifeCycle = new LifecycleRegistry(this);

        // ViewModelProviders.of(this) scopes each view model to this fragment, so the same
        // instances come back across configuration changes.
        AlertsViewModel alertsViewModel = ViewModelProviders.of(this).get(AlertsViewModel.class);
        mBinding.setViewModel(alertsViewModel);
        mBlockingLifeCycle.addObserver(alertsViewModel);

        mHomeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        mBinding.setHomeViewModel(mHomeViewModel);
        mBlockingLifeCycle.addObserver(mHomeViewModel);

        // Neither insight view model is bound to the layout or added to the registry;
        // setupViewPager feeds them the response directly.
        salesViewModel = ViewModelProviders.of(this).get(SalesHomeInsightsViewModel.class);
        visitorsViewModel = ViewModelProviders.of(this).get(VisitorHomeInsightsViewModel.class);

        ActionItemsViewModel actionItemsViewModel = ViewModelProviders.of(this).get(ActionItemsViewModel.class);
        mBinding.setActionItemsViewModel(actionItemsViewModel);
        mBlockingLifeCycle.addObserver(actionItemsViewModel);
    }

    private void loadHomeData() {
        // A new provider is built from the app component on every load, whether the load comes
        // from resume, pull-to-refresh or a dialog callback.
        HomeFragmentDataProvider dataProvider = new HomeFragmentDataProvider(getComponent());
        dataProvider.load();

        // setOnClickListener replaces the previous listener, so repeated loads do not stack
        // handlers.
        mBinding.homeDashboardGraphCard.setOnClickListener(view -> onGraphClicked());
    }

    private void loadCards(ThirdPartyCardsDataModel dataModel) {
        // Cards are shown only when the list is non-empty and the current site is published; for
        // example, three cards on an unpublished site leave both the layout and its label GONE.
        setThirdPartyCardVisibility(!dataModel.getDashboardCards().isEmpty() && mUserRepository.getCurrentSite().isPublished());
        // Loading waits for the next global layout pass, and the listener removes itself after
        // that first pass, so each loadCards call loads the cards exactly once.
        mBinding.homeDashboardThirdPartyCardLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.homeDashboardThirdPartyCardLayout.loadCards(dataModel, false);
                mBinding.homeDashboardThirdPartyCardLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void registerDashboardCardReceiver() {
        if (mDashboardCardReceiver == null) {
            // Built lazily on the first resume and kept, so later resumes register the same
            // instance again.
            mDashboardCardReceiver = new DashboardCardReceiver() {
                @Override
                protected void onTakeoverAction(Context context, Intent intent) {
                }

                @Override
                protected void onDeepLinkAction(Context context, Intent intent) {
                    // Handle all custom "app_section" values here
                    String appSection = intent.getStringExtra("app_section");
                    if (appSection == null) {
                        return;
                    }
                    // Both dialogs get a callback that reloads the home data; any other section
                    // falls through to the empty default.
                    switch (appSection) {
                        // deepLink for showing the rating dialog
                        case "go_to_app_rater":
                            // The lambda reloads the home data whenever AppRater invokes it.
                            AppRater.showRatingDialog(getActivity(), () -> loadHomeData());
                            break;

                        // deepLink for showing the dismiss feedback dialog
                        case "go_to_app_rater_dismiss":
                            // The feedback dialog reads the current site and user ids, so both
                            // must be set when this deep link arrives.
                            BuildConfigModel buildConfigModel = getBuildConfigModelFromAppModule();
                            AppRater.showFeedbackDialog(getActivity(),
                                    buildConfigModel,
                                    mUserController,
                                    mUserRepository.getCurrentSite().getSiteId(),
                                    mUserRepository.getCurrentUser().getUserId(),
                                    () -> loadHomeData());
                            break;
                        default:
                            // Do nothing
                    }
                }
            };
        }
        // Registered with the activity, which is attached during onResume;
        // unregisterDashboardCardReceiver undoes this on pause.
        getActivity().registerReceiver(mDashboardCardReceiver, DashboardCardRedirectUtils.getIntentFilter());
    }

    private BuildConfigModel getBuildConfigModelFromAppModule() {
        // Returns a new model built from fixed literal values on every call.
        return new BuildConfigModel(false, "com.mirito.android",
                "release", "production", 25042911, "5.51.0");
    }

    private void unregisterDashboardCardReceiver() {
        // Skips unregistering when the fragment has no activity or no receiver was ever created.
        if (getActivity() != null && mDashboardCardReceiver != null) {
            getActivity().unregisterReceiver(mDashboardCardReceiver);
        }
    }

    private void setThirdPartyCardVisibility(boolean visible) {
        // The layout and its label are always shown or hidden together.
        mBinding.homeDashboardThirdPartyCardLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBinding.homeDashboardThirdPartyCardLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Click listener for the Traffic Sales Graph
     */
    private void onGraphClicked() {

        // Only the stage picks the destination: STAGE_THREE opens sales insights, and every other
        // stage opens visitors insights.
        final String APP_SECTION = (mHomeViewModel.getSiteStage().get() == HomeResponseModel.Stage.STAGE_THREE) ? "go_to_insights_sales" : "go_to_insights_visitors";
        // The destination travels as the app_section extra on a GOTO broadcast, the same form the
        // add-item and edit-website actions use.
        Intent intent = new Intent("com.mirito.android.action.GOTO");
        intent.putExtra("app_section", APP_SECTION);
        getActivity().sendBroadcast(intent);
    }

    private void onAddItemQuickActionClicked() {
        trackAnalyticsEvent(ADD_ITEM_ANALYTICS_LABEL);

        Intent intent = new Intent("com.mirito.android.action.GOTO");
        intent.putExtra("app_section", "add_new_product");
        getActivity().sendBroadcast(intent);
    }

    private void onEditWebsiteQuickActionClicked() {
        // Tracked before the site check, so a tap is recorded even when there is no current site
        // and nothing opens.
        trackAnalyticsEvent(EDIT_WEBSITE_ANALYTICS_LABEL);

        Site site = mUserRepository.getCurrentSite();
        // CMS sites open the web editor when eligible and otherwise send a
        // go_to_action_item_destination broadcast; non-CMS sites go to the site editor.
        if (site != null) {
            if (site.isCmsEnabled()) {
                if (SiteUtils.isEligibleForEditorPrime(site)) {
                    Intent intent = new Intent(getActivity(), CmsEditorWebViewActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent("com.mirito.android.action.GOTO");
                    intent.putExtra("app_section", "go_to_action_item_destination");
                    getActivity().sendBroadcast(intent);
                }
            } else {
                NavUtils.goSiteEditor(getContext(), site);
            }
        }
    }

    private void trackAnalyticsEvent(String label) {
        // Both quick actions share the event type, category and action; only the label tells them
        // apart.
        TrackingEvent event = new TrackingEvent.Builder(EventType.EVENT_CLICK_HOME_DASHBOARD)
                .category("home.elements")
                .action("select_quick_action")
                .label(label)
                .build();

        analyticsController.trackEvent(event);
    }

    private void updateViewVisibilities(){
        // Runs on each data-loaded event, so the app-rater card can appear or disappear after any
        // reload.
        mBinding.homeDashboardAppRaterCard.setVisibility(AppRater.shouldShowAppRaterCard(getContext(), mUserRepository.getCurrentUser())
                ? View.VISIBLE : View.GONE);
    }

    private void hideLoadingView() {
        // Called from onResume before loading starts and right after a pull-to-refresh reload
        // starts, so the spinner is never left on while data loads.
        mBinding.homeSwipeToRefresh.setVisibility(View.VISIBLE);
        mBinding.homeSwipeToRefresh.setRefreshing(false);
    }

    private void updateResellerBranding() {
        // Branding is requested only when the cloud user check allows it, given whether the
        // current user is a reseller.
        if (CloudUserUtil.shouldLoadBrandingInfo(getContext(), UserUtils.isReseller(mUserRepository.getCurrentUser()))) {
            mSessionController.getResellerBranding();
        }
    }

    // EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeFragmentDataLoadedEvent(HomeFragmentDataLoadedEvent event) {
        // MAIN thread mode makes EventBus deliver this on the UI thread, which the view updates
        // need; it can only fire between onResume and onPause, while the fragment is registered.
        updateViewVisibilities();
        loadCards(new ThirdPartyCardsDataModel(event.getThirdPartyCards()));
    }
}
