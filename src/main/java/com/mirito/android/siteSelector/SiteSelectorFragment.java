/*
 * Shows the user's sites as a grid of cards and makes a tapped site the app's current site before
 * opening home. Each resume draws cached sites from UserRepository, then asks UserController for a
 * fresh list. The answer comes back as a UserGetSitesEvent on the EventBus and either fills the
 * grid or builds an error or empty state. Filling the grid posts a SiteRestrictionsLoadedEvent
 * that this same fragment handles to recompute the site count, the site limit and whether add-site
 * is shown. A commerce site waits for a StoreListEvent before navigating, while other sites go
 * home at once.
 */
package com.mirito.android.siteSelector;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirito.android.R;
import com.mirito.android.abtest.repository.ABTestsRepository;
import com.mirito.android.abtest.utils.AbTestUtils;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.events.UserGetSitesEvent;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.onboarding.cloud.CloudUserUtil;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AnimUtils;
import com.mirito.android.core.utils.IntentUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.StoreListEvent;
import com.mirito.android.onboarding.activities.OnboardingCommerceBranchActivity;
import com.mirito.android.siteSelector.adapters.SiteListAdapter;
import com.mirito.android.siteSelector.events.SiteRestrictionsLoadedEvent;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.SiteListUtil;
import com.mirito.android.utils.ViewUtils;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Events reach the subscriber methods only while the fragment is registered, between onStart and
 * onStop, or until loadSiteToHome or onStoreListEvent unregisters it early.
 */
public class SiteSelectorFragment extends BaseAppFragment {

    /**
     * Cap on owned sites that addSite uses until a restriction event supplies one, and again
     * whenever the restriction value fails to parse as an int.
     */
    private static final int DEFAULT_SITE_LIMIT = 10;

    private View mRootView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private GridView mGridView;
    private EmptyStateView mEmptyStateView;
    private HeaderAppBarLayout mHeaderAppBarLayout;
    /**
     * Both action views are null until setupToolbar runs in onCreateView, and each is replaced
     * whenever setupToolbar runs again.
     */
    private View mLogOutActionView;
    private View mAddSiteActionView;
    /**
     * Retry handler shared by the network and generic error states: it puts the empty state into
     * loading mode and asks for the sites again, and the result arrives through
     * onUserGetSitesEvent.
     */
    private View.OnClickListener mErrorStateClickListener;

    private ProgressDialog mProgressDialog;
    private SiteListAdapter mSiteListAdapter;
    /**
     * Compared with mSitesSize in addSite; both are updated only by onSiteRestrictionsLoadedEvent,
     * and only when it carries a non-empty list.
     */
    private int mSitesLimit;
    /**
     * Counts only sites the user is not a contributor on, so contributor sites never count against
     * the limit.
     */
    private int mSitesSize;
    /**
     * Kept across the asynchronous store request so that onStoreListEvent knows which site to
     * open.
     */
    private String mSelectedSiteId;
    /**
     * Read from the arguments, but the multi-site error can switch it to true later, which also
     * hides the close button.
     */
    private boolean mFromOnboarding;

    @Inject
    EventBus mEventBus;
    @Inject
    UserRepository mUserRepository;
    @Inject
    UserController mUserController;
    @Inject
    SiteRepository mSiteRepository;
    @Inject
    BlogModel mBlogModel;
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    CommerceController mCommerceController;
    @Inject
    AnalyticsController mAnalyticsController;
    @Inject
    ABTestsRepository mABTestsRepository;

    public static SiteSelectorFragment newInstance(boolean fromOnboarding) {
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreate; a missing key falls back to false there.
        bundle.putBoolean("from_onboarding", fromOnboarding);
        SiteSelectorFragment fragment = new SiteSelectorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFromOnboarding = getArguments().getBoolean("from_onboarding", false);
        }

        // Initialized locally, populated by event
        mSitesLimit = DEFAULT_SITE_LIMIT;
        mSitesSize = 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here, before onResume, ensures the sites request sent in onResume has a live
        // subscriber when its event arrives.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With cached sites the grid is filled at once and no blocking dialog is shown; the
        // request below then refreshes the list in either case.
        List<Site> sites = mUserRepository.getSites();
        if (sites.isEmpty()) {
            // Only show initial load dialog if we don't have any sites
            mProgressDialog = DialogUtils.showProgressDialog(getActivity(), "", getString(R.string.loading_sites), false, null);
        } else {
            setUpSiteList(sites);
        }
        // Always asks for fresh sites, so the cached list is replaced when onUserGetSitesEvent
        // runs.
        mUserController.getUserSites();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the dialog from staying up while the fragment is paused; the next onResume shows a
        // new one if the cache is still empty.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mRootView = inflater.inflate(R.layout.site_selector_fragment, container, false);

        mSwipeRefreshLayout = mRootView.findViewById(R.id.site_selector_swipe_to_refresh);
        mGridView = mRootView.findViewById(R.id.site_selector_grid);
        mEmptyStateView = mRootView.findViewById(R.id.site_selector_empty_state_view);
        mHeaderAppBarLayout = mRootView.findViewById(R.id.site_selector_appbar);

        // The swipe and retry handlers both call getUserSites, so their results arrive through
        // onUserGetSitesEvent like the first load.
        setUpViews();

        // Fills mAddSiteActionView and mLogOutActionView; onResume runs after this, so
        // setUpSiteList finds them set.
        setupToolbar();

        return mRootView;
    }

    private void setUpViews() {
        Runnable runnable = () -> {
            // The spinner turned on here is turned off by dismissLoadingIndicators once the sites
            // event arrives.
            mSwipeRefreshLayout.setRefreshing(true);
            mUserController.getUserSites();
        };

        // Pull to refresh reloads the user's sites
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mSwipeRefreshLayout, runnable::run);

        mErrorStateClickListener = view -> {
            mEmptyStateView.withLoadingMode(true).withButtonVisibility(false);
            mUserController.getUserSites();
        };
        // The same listener is also passed to withOnClickListener in the network and generic error
        // branches.
        mEmptyStateView.setOnClickListener(mErrorStateClickListener);

        // Lets the grid take part in nested scrolling with its parent layouts.
        ViewCompat.setNestedScrollingEnabled(mGridView, true);
    }

    /**
     * Sets up the list of sites to have the current site always be the first item in the list
     */
    private void setUpSiteList(@NonNull List<Site> sites) {
        // Clears any earlier error state, since the same method runs after a failed load that has
        // since been retried.
        mEmptyStateView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);

        // Log out is only offered during onboarding
        ViewUtils.toggleViewVisibility(mLogOutActionView, mFromOnboarding);

        // The id stays null when there is no current site or it has no id; then no reordering
        // happens and the adapter gets a null current id.
        Site currentSite = mUserRepository.getCurrentSite();
        String currentSiteId = null;
        if (currentSite != null && currentSite.getSiteId() != null) {
            currentSiteId = currentSite.getSiteId();
        }

        if (currentSiteId != null) {
            // Reorders the caller's list object in place, so the same object now holds the current
            // site first.
            sortSiteListForCurrentSite(sites, currentSite.getSiteId());
        }

        if (mGridView != null) {
            int numColumns = ViewUtils.getDefaultColumnCount(mGridView);
            mGridView.setNumColumns(numColumns);
            // The adapter is built once; later calls swap its data, so the card layout animation
            // runs only on the first fill.
            if (mSiteListAdapter == null) {
                mSiteListAdapter = new SiteListAdapter(sites, mUserRepository.getCurrentUser(), currentSiteId, this::onCardClick);
                mGridView.setAdapter(mSiteListAdapter);
                mGridView.setLayoutAnimation(AnimUtils.getCardsLayoutAnimation(getContext()));
            } else {
                mSiteListAdapter.setSites(sites);
                mSiteListAdapter.setCurrentSiteId(currentSiteId);
            }
            mSiteListAdapter.notifyDataSetChanged();
        }

        // Posted on the main thread to a subscriber with main thread mode, so
        // onSiteRestrictionsLoadedEvent runs before this method returns.
        SiteRestrictionsLoadedEvent siteRestrictionsLoadedEvent = new SiteRestrictionsLoadedEvent(sites, true);
        mEventBus.post(siteRestrictionsLoadedEvent);
    }

    private void setupToolbar() {
        Toolbar toolbar = mRootView.findViewById(R.id.site_selector_toolbar);
        Menu menu = toolbar.getMenu();
        // setupToolbar also runs again from the multi-site error branch, and clearing first keeps
        // the inflated items from being added twice.
        menu.clear();
        toolbar.inflateMenu(R.menu.site_selector_menu);

        // Close button is not shown during onboarding
        if (!mFromOnboarding) {
            toolbar.setNavigationIcon(ToolbarUtils.getClose());
            toolbar.setNavigationOnClickListener(view -> onCloseClicked());
        } else {
            toolbar.setNavigationIcon(null);
        }

        WeeblyTextView addSiteTextView = (WeeblyTextView) menu.findItem(R.id.site_selector_add_site).getActionView();
        addSiteTextView.setText(getString(R.string.add_site));
        addSiteTextView.setOnClickListener(view -> addSite());
        // Starts hidden; onSiteRestrictionsLoadedEvent decides whether it is shown.
        addSiteTextView.setVisibility(View.GONE);

        WeeblyTextView logOutTextView = (WeeblyTextView) menu.findItem(R.id.site_selector_log_out).getActionView();
        logOutTextView.setText(getString(R.string.logout));
        if (getActivity() != null) {
            logOutTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_error));
            // The click handler is attached only when an activity is present at setup time;
            // otherwise the view has no listener.
            logOutTextView.setOnClickListener(view -> DialogUtils.showLogOutDialog(getActivity(), mUserController));
        }
        logOutTextView.setVisibility(View.GONE);

        mAddSiteActionView = addSiteTextView;
        mLogOutActionView = logOutTextView;
    }

    private void addSite() {
        if (getActivity() != null) {
            // Check for number of sites against the site limit
            if (mSitesSize >= mSitesLimit) {
                DialogUtils.showUnsupportedDialog(getActivity(), getString(R.string.site_limit_description));
            } else {
                getActivity().startActivity(OnboardingCommerceBranchActivity.getCommerceBranchOnboardingIntent(getActivity(), false));
            }
        }
    }

    private void onCloseClicked() {
        getActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserGetSitesEvent(UserGetSitesEvent event) {
        // Every error branch hides the grid, stops both loading indicators and shows the empty
        // state view, configured by error kind.
        if (event.isError()) {
            mSwipeRefreshLayout.setVisibility(View.GONE);
            dismissLoadingIndicators();
            mEmptyStateView.setVisibility(View.VISIBLE);
            String retry = getString(R.string.retry);
            // A network error is checked before the error reason is read, so an offline failure
            // always gets the retry layout.
            if (WeeblyError.isNetworkConnectionError(event.getError(), getContext())) {
                mEmptyStateView.withImageDrawableRef(R.drawable.ic_no_network)
                        .withButtonText(retry)
                        .withMessage("")
                        .withTitle(getString(R.string.no_network_connection))
                        .withLoadingMode(false)
                        .withButtonVisibility(true)
                        .withOnClickListener(mErrorStateClickListener);
            } else if (event.getError().getReason() == WeeblyError.Reason.SOS_MULTI_SITE_FOUND) {
                // Treated like onboarding so the close button is hidden
                mFromOnboarding = true;
                // Rebuilding the toolbar with the flag now true removes the close icon; the header
                // is cleared and expanded without animation.
                setupToolbar();
                mHeaderAppBarLayout.setHeaderText("");
                mHeaderAppBarLayout.setExpanded(true, false);

                mEmptyStateView
                        .withMessage(getString(R.string.sos_multi_site_error_msg))
                        .withTitle(getString(R.string.sos_multi_site_error_title))
                        .withTitleStyle(R.style.WeeblyWidget_Style_Text_Title2_Dark)
                        .withButtonText(getString(R.string.learn_more))
                        .withImageDrawableRef(R.drawable.ic_triangle_warning)
                        .withLoadingMode(false)
                        .withButtonVisibility(true)
                        .withOnClickListener(view -> {
                            if (getActivity() != null) {
                                // Opens the help article in a Custom Tab instead of offering a
                                // retry, since retrying would return the same error.
                                IntentUtils
                                        .INSTANCE
                                        .getWeeblyCustomTabBuilder(getActivity())
                                        .build()
                                        .launchUrl(getActivity(), Uri.parse("https://squareup.com/help/us/en/article/7097-weebly-app-limitations"));
                            }
                        });
            } else if (event.getError().getReason() == WeeblyError.Reason.NO_SITES_FOUND) {
                String getStarted = getString(R.string.get_started);
                mEmptyStateView.withButtonText(getStarted)
                        .withTitle(getString(R.string.no_site_dialog_title))
                        .withMessage("")
                        .withLoadingMode(false)
                        .withButtonVisibility(true)
                        .withOnClickListener(view -> {
                            if (getActivity() != null) {
                                // No sites: the button starts commerce onboarding in place of
                                // retry.
                                startActivity(new Intent(getActivity(), OnboardingCommerceBranchActivity.class));
                            }
                        });
            } else {
                mEmptyStateView
                        .withImageDrawableRef(R.drawable.ic_no_network)
                        .withButtonText(retry)
                        .withTitle(getString(R.string.unable_to_connect_to_server))
                        .withMessage("")
                        .withLoadingMode(false)
                        .withOnClickListener(mErrorStateClickListener)
                        .withButtonVisibility(true);
            }
            // Log out is shown in every error state, whatever the onboarding flag says.
            ViewUtils.toggleViewVisibility(mLogOutActionView, true);

            // A null list with loaded false leaves the count and limit unchanged and hides
            // add-site.
            SiteRestrictionsLoadedEvent siteRestrictionsLoadedEvent = new SiteRestrictionsLoadedEvent(null, false);
            mEventBus.post(siteRestrictionsLoadedEvent);
        } else {
            // The grid is filled before any automatic selection, so it is visible while a chosen
            // commerce site loads its stores.
            setUpSiteList(event.getUserSites());
            if (mFromOnboarding) {
                List<Site> smartSelectedSites = SiteListUtil.getSmartSelectedSites(event.getUserSites(), CloudUserUtil.getCloudUser(getContext()));

                // Exactly one smart-selected site is opened directly, and the loading indicators
                // stay up until navigation or onStoreListEvent; zero or several leave the user to
                // choose.
                if (smartSelectedSites.size() == 1) {
                    loadSiteToHome(smartSelectedSites.get(0).getSiteId());
                } else {
                    dismissLoadingIndicators();
                }
            } else {
                dismissLoadingIndicators();
            }
        }
    }

    /**
     * Shuffles sites list to make sure the current site is listed first in the list
     *
     * @param sites         list of user sites
     * @param currentSiteId Site ID for most recently selected site
     */
    private void sortSiteListForCurrentSite(List<Site> sites, String currentSiteId) {
        // Moving current site to first item in list
        int currentSiteIndex = -1;
        for (int i = 0; i < sites.size(); i++) {
            // The match ignores case, and the loop stops at the first site whose id matches.
            if (sites.get(i).getSiteId().equalsIgnoreCase(currentSiteId)) {
                currentSiteIndex = i;
                break;
            }
        }

        if (currentSiteIndex != -1 && currentSiteIndex != 0) {
            // Example: ids [a, b, c] with current c gives index 2; removing it and inserting at 0
            // yields [c, a, b]. A site that is missing or already first leaves the list unchanged.
            sites.add(0, sites.remove(currentSiteIndex));
        }
    }

    private void dismissLoadingIndicators() {
        // Null check, since this can run from event handlers when the swipe layout has not been
        // set up.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void onCardClick(String siteId) {
        loadSiteToHome(siteId);
    }

    private void loadSiteToHome(@NonNull String siteId) {
        mSelectedSiteId = siteId;
        Site selectedSite = mSiteRepository.getSiteBySiteId(mSelectedSiteId);
        // The site is looked up in SiteRepository by id, and a site that is not found skips the
        // store load and goes straight to setSiteAsCurrent.
        if (selectedSite != null && shouldSiteLoadStoreCode(selectedSite)) {
            // Only load stores if the site uses commerce and the user may manage it
            mCommerceController.getStores(siteId);
            // During onboarding no new dialog is opened; indicators still showing from the sites
            // request stay up until onStoreListEvent dismisses them.
            if (!mFromOnboarding) {
                mProgressDialog = DialogUtils.showProgressDialog(getActivity(), "", getString(R.string.loading_site), false, null);
            }
        } else {
            // Unregistering before navigating stops this fragment from handling further events
            // while home opens as a new task.
            mEventBus.unregister(this);
            NavUtils.setSiteAsCurrent(mSiteRepository.getSiteBySiteId(mSelectedSiteId), mUserRepository, mBlogModel, mCommerceModel, mAnalyticsController);
            NavUtils.gotToHomeAsFreshTask(getActivity());
        }
    }

    private boolean shouldSiteLoadStoreCode(Site site) {
        // Example: a contributor with role "editor" on a commerce site gives false; the same site
        // with role "admin", or owned outright, gives true; any site not using commerce gives
        // false.
        return !(site.isContributor() && !site.getContributorPermissions().getRole().equals("admin")) && site.isUsingCommerce();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSiteRestrictionsLoadedEvent(SiteRestrictionsLoadedEvent event) {
        // Null when posted from the error branch of onUserGetSitesEvent.
        List<Site> sites = event.getUserSites();
        boolean hasSquareSyncedSite = false;

        if (sites != null) {
            if (sites.size() > 0) {
                mSitesSize = getSizeOfSitesWithoutContributorSites(sites);

                try {
                    // The limit comes from the current site's "site_limit" restriction; any parse
                    // failure falls back to DEFAULT_SITE_LIMIT.
                    mSitesLimit = Integer.parseInt(WeeblyPermissionUtils.getRestrictionLimit(mUserRepository.getCurrentSite(), "site_limit", "0"));
                } catch (Exception sitesLimitException) {
                    mSitesLimit = DEFAULT_SITE_LIMIT;
                }
            }
            // One site that passes isSquareSynced is enough to hide add-site.
            for (Site site : sites) {
                if (SiteUtils.isSquareSynced(site)) {
                    hasSquareSyncedSite = true;
                    break;
                }
            }
        }

        // Add-site shows only when sites loaded, none is synced, and the user and A/B tests allow
        // site creation.
        boolean shouldAddSiteBeEnabled = event.isLoaded()
                && !hasSquareSyncedSite
                && AbTestUtils.isAllowedToCreateSite(mUserRepository.getCurrentUser(), mABTestsRepository.getTests());

        ViewUtils.toggleViewVisibility(mAddSiteActionView, shouldAddSiteBeEnabled);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreListEvent(StoreListEvent event) {
        // Runs first so that both outcomes end the loading state.
        dismissLoadingIndicators();

        // On failure, or with no remembered site id, the user stays on the selector and sees a
        // toast.
        if (event.isError() || StringUtils.isEmpty(mSelectedSiteId)) {
            Toast.makeText(getContext(), R.string.unable_to_load_site, Toast.LENGTH_SHORT).show();
        } else {
            mEventBus.unregister(this);
            NavUtils.setSiteAsCurrent(mSiteRepository.getSiteBySiteId(mSelectedSiteId),mUserRepository, mBlogModel, mCommerceModel, mAnalyticsController);
            NavUtils.gotToHomeAsFreshTask(getActivity());
        }
    }

    private int getSizeOfSitesWithoutContributorSites(List<Site> sites) {
        int numberMyManagedSites = 0;
        for (Site site : sites) {
            // Contributor sites are skipped, so the result is the number of sites the user owns.
            if (!site.isContributor()) {
                numberMyManagedSites++;
            }
        }
        return numberMyManagedSites;
    }
}
