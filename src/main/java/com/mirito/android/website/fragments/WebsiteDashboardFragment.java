/*
 * Shows the website dashboard for the selected site: a swipe-to-refresh list of cards, a settings
 * button in the toolbar when the site allows it, and deep-link handling that opens an editor or a
 * new-blog dialog. onCreateView builds the views and a fresh blocking lifecycle. onActivityCreated
 * then registers with the event bus, and initView wires the refresh gesture, the toolbar and the
 * data provider, loading cards at once if a site is selected. Cards are built once, either by that
 * direct load or by the first successful WebsiteFragmentDataLoadedEvent, and later events and
 * swipes only refresh them. onResume, onPause and onHiddenChanged drive the blocking lifecycle,
 * and the event bus and broadcast receiver are attached on resume and detached on pause.
 */
package com.mirito.android.website.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.mirito.android.R;
import com.mirito.android.base.cards.utils.DashboardCardReceiver;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.blog.activities.BlogNavigationActivity;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.analytics.constants.EventType;
import com.mirito.android.core.analytics.controllers.TrackingEvent;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.editor.activities.CmsEditorWebViewActivity;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.website.activities.WebsiteSettingsActivity;
import com.mirito.android.website.events.WebsiteFragmentDataLoadedEvent;
import com.mirito.android.website.models.WebsiteCardsDataModel;
import com.mirito.android.website.provider.WebsiteFragmentDataProvider;
import com.mirito.android.website.views.WebsiteCardLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebsiteDashboardFragment extends BaseAppFragment {

    public static final String TAG = WebsiteDashboardFragment.class.getName();

    /**
     * The four injected fields are not private because the members injector writes them directly
     * when inject(AppComponent) runs.
     */
    @Inject SiteRepository mSiteRepository;
    @Inject BlogModel mBlogModel;
    @Inject EventBus mEventBus;
    @Inject AnalyticsController mAnalyticsController;

    private View mRootView;
    private WebsiteCardLayout mWebsiteCardLayout;
    private AlertDialog mCreateBlogDialog;
    private WebsiteFragmentDataProvider mDataProvider;
    private DashboardCardReceiver mDashboardCardReceiver;
    private MeasuredSwipeRefreshLayout mSwipeToRefreshLayout;
    /**
     * A second lifecycle owned by this fragment. It only moves to resumed while the fragment is
     * not hidden, so the card layout and data provider stay idle while hidden.
     */
    private LifecycleRegistry mBlockingLifecycle;
    /**
     * Set as soon as loadCards queues a load, before any card exists, so onWebsiteDataLoadedEvent
     * refreshes instead of building a second set of cards.
     */
    private boolean isCardLoaded;

    public static WebsiteDashboardFragment newInstance() {
        return new WebsiteDashboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.website_fragment, container, false);
        // Reset for every new view, because the new card layout starts empty even when the
        // fragment instance is reused.
        isCardLoaded = false;
        // A new registry per view starts at INITIALIZED, so the new card layout never sees the old
        // layout's resumed state.
        mBlockingLifecycle = new LifecycleRegistry(this);

        mWebsiteCardLayout = mRootView.findViewById(R.id.website_card_layout_container);
        // The card layout follows the blocking lifecycle rather than the fragment's own, which
        // keeps it idle while the fragment is hidden.
        mWebsiteCardLayout.setLifeCycle(mBlockingLifecycle);
        mSwipeToRefreshLayout = mRootView.findViewById(R.id.website_swipe_to_refresh);

        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered before onResume. onResume checks isRegistered because EventBus rejects a
        // second registration of the same subscriber.
        mEventBus.register(this);
        initView();
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    private void initView() {
        setupSwipeRefresh();
        initToolbar();

        // The provider survives view recreation and is made once per fragment instance, but it is
        // added to each new registry.
        if (mDataProvider == null) {
            mDataProvider = new WebsiteFragmentDataProvider(getComponent());
        }
        mBlockingLifecycle.addObserver(mDataProvider);

        // With no selected site nothing loads here; cards can still arrive later through a
        // data-loaded event.
        if (mSiteRepository.getSelectedSite() != null) {
            loadWebsiteData();
        }
    }

    private void setupSwipeRefresh() {
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mSwipeToRefreshLayout,
            () -> refreshCardData());
    }

    private void initToolbar() {
        // Without settings permission the toolbar gets no menu at all, so it has no settings
        // entry.
        if (WeeblyPermissionUtils.isAllowedToAccessWebsiteSettings(
            mSiteRepository.getSelectedSite())) {
            Toolbar dashboardToolbar = mRootView.findViewById(R.id.website_dashboard_toolbar);
            dashboardToolbar.inflateMenu(R.menu.single_button_menu);

            // The menu item's action view is cast to WeeblyTextView, so the menu layout must
            // supply that type or this cast throws.
            WeeblyTextView weeblyTextView = (WeeblyTextView)dashboardToolbar.getMenu()
                .findItem(R.id.single_text_button).getActionView();
            weeblyTextView.setText(getString(R.string.settings));
            weeblyTextView.setOnClickListener(view -> navigateToSettings());
        }
    }

    private void loadWebsiteData() {
        // The spinner runs until hideLoadingView, which is called on the first layout pass after
        // loadCards or when a data event arrives.
        mSwipeToRefreshLayout.setRefreshing(true);
        mWebsiteCardLayout.clearCards();

        loadCards(WebsiteCardsDataModel.getInstance(mSiteRepository.getSelectedSite(),
            mBlogModel));
    }

    /**
     * Asks the layout to refresh and stops the spinner right away instead of waiting for the
     * refreshed data.
     */
    private void refreshCardData() {
        if (mWebsiteCardLayout != null) {
            mWebsiteCardLayout.refreshData();
        }
        mSwipeToRefreshLayout.setRefreshing(false);
    }

    /**
     * The flag is set before the listener fires. Because the actual load waits for the card
     * layout's next global layout pass, an event arriving in between takes the refresh path.
     */
    private void loadCards(WebsiteCardsDataModel cardData) {
        this.isCardLoaded = true;
        mWebsiteCardLayout.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    hideLoadingView();
                    mWebsiteCardLayout.loadCards(cardData, false);
                    // The listener removes itself, so the cards load on one layout pass only;
                    // otherwise every later pass would reload them.
                    mWebsiteCardLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
    }

    @Override
    public void onResume() {
        super.onResume();

        // onPause unregisters, so a later resume must register again, but right after
        // onActivityCreated the fragment is already registered.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }

        registerDashboardCardReceiver();

        // A hidden fragment leaves the blocking lifecycle below resumed; onHiddenChanged resumes
        // it once the fragment is shown.
        if (!isHidden()) {
            mBlockingLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        mEventBus.unregister(this);
        unregisterDashboardCardReceiver();

        // A dialog open at pause is closed rather than kept; another create_a_blog deep link is
        // needed to show it again.
        if (mCreateBlogDialog != null) {
            mCreateBlogDialog.dismiss();
        }

        // ON_PAUSE targets STARTED, so sending it to a registry still at INITIALIZED would move it
        // forward. The check only pauses a registry that actually reached resumed.
        if (mBlockingLifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            mBlockingLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A pause while hidden paused the blocking lifecycle, so showing a resumed fragment
        // resumes it.
        if (!hidden && isResumed()) {
            // Hiding sends no event, so a resumed registry stays resumed while hidden until the
            // next onPause.
            mBlockingLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    private void registerDashboardCardReceiver() {
        // The receiver is created once and reused across resumes; only its registration changes
        // with each resume and pause.
        if (mDashboardCardReceiver == null) {
            mDashboardCardReceiver = new DashboardCardReceiver() {
                @Override
                protected void onDeepLinkAction(Context context, Intent intent) {
                    // The app_section extra picks the action. A missing extra returns early, and
                    // an unknown value matches no case and does nothing.
                    String appSection = intent.getStringExtra("app_section");
                    if (appSection == null) {
                        return;
                    }

                    switch (appSection) {
                        case "go_to_cms_editor":
                            // The CMS editor opens only when the site is eligible; otherwise a
                            // toast is shown and no event is tracked.
                            if (SiteUtils.isEligibleForEditorPrime(mSiteRepository.getSelectedSite())) {
                                TrackingEvent editorPrimeTracking = new TrackingEvent.Builder(EventType.EVENT_VIEW_CLASSIC_EDITOR)
                                    .category("cms")
                                    .action("view_editor")
                                    .build();
                                mAnalyticsController.trackEvent(editorPrimeTracking);

                                startActivity(new Intent(getActivity(), CmsEditorWebViewActivity.class));
                            } else {
                                Toast.makeText(getContext(), R.string.unable_to_load_site,
                                    Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case "go_to_site_editor":
                            TrackingEvent classicEditorTracking = new TrackingEvent.Builder(EventType.EVENT_VIEW_CLASSIC_EDITOR)
                                .category("classic.editor")
                                .action("view_editor")
                                .build();
                            mAnalyticsController.trackEvent(classicEditorTracking);

                            NavUtils.goSiteEditor(getContext(), mSiteRepository.getSelectedSite());
                            break;
                        case "create_a_blog":
                            showNewBlogDialog();
                            break;
                    }
                }

                @Override
                protected void onTakeoverAction(Context context, Intent intent) {
                }
            };
        }

        // Registered on the activity with the filter from DashboardCardRedirectUtils, and removed
        // from the same activity in onPause.
        getActivity().registerReceiver(mDashboardCardReceiver,
            DashboardCardRedirectUtils.getIntentFilter());
    }

    private void showNewBlogDialog() {
        final Context context = getContext();

        // A detached fragment has no context to build the dialog, so the request is dropped.
        if (context == null) {
            return;
        }

        Resources resources = getResources();
        LayoutInflater inflater = LayoutInflater.from(context);
        WeeblyTextView weeblyTextView = (WeeblyTextView)inflater.inflate(R.layout.toolbar_title,
            null, false);
        weeblyTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_primary));
        int padding = (int)resources.getDimension(R.dimen.container_padding);
        weeblyTextView.setPadding(padding, padding, padding, padding);
        weeblyTextView.setText(getString(R.string.new_blog_name));

        WeeblyEditText weeblyEditText = new WeeblyEditText(context);
        weeblyEditText.setText(getString(R.string.default_new_blog_name));
        weeblyEditText.setSingleLine(true);
        // Puts the cursor after the prefilled default name so typing appends to it.
        weeblyEditText.setSelection(weeblyEditText.getText().length());
        weeblyEditText.setPadding(padding, padding, padding, padding);

        // Kept in a field so onPause can dismiss it.
        mCreateBlogDialog = new AlertDialog.Builder(context)
            .setCustomTitle(weeblyTextView)
            .setView(weeblyEditText)
            .setPositiveButton(getString(R.string.create),
                (dialog, which) -> {

                    // The title is trimmed, so "  My Blog " becomes "My Blog" and an all-space
                    // title becomes empty and shows the toast. With no selected site, the press
                    // does nothing.
                    if (mSiteRepository.getSelectedSite() != null) {
                        String newBlogTitle = weeblyEditText.getText().toString().trim();

                        if (!newBlogTitle.isEmpty()) {
                            startActivity(BlogNavigationActivity.getNewBlogIntent(getContext(), newBlogTitle));
                        } else {
                            Toast.makeText(getContext(), R.string.unable_to_create_blog_empty_title,
                                Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(getString(android.R.string.cancel), null)
            .create();

        mCreateBlogDialog.show();

        // The dialog's buttons are only available once it has been shown, so their colours are set
        // after show().
        mCreateBlogDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
            resources.getColor(R.color.text_secondary));
        mCreateBlogDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            resources.getColor(R.color.color_accent));
    }

    private void navigateToSettings() {
        startActivity(new Intent(getActivity(), WebsiteSettingsActivity.class));
    }

    private void unregisterDashboardCardReceiver() {
        if (mDashboardCardReceiver != null) {
            // Guarded because the receiver field stays null until the first
            // registerDashboardCardReceiver call.
            getActivity().unregisterReceiver(mDashboardCardReceiver);
        }
    }

    private void hideLoadingView() {
        mSwipeToRefreshLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebsiteDataLoadedEvent(WebsiteFragmentDataLoadedEvent event) {
        // The spinner stops for both successful and failed loads.
        hideLoadingView();

        // Load the cards once on a successful event; otherwise refresh the existing cards.
        if (!event.isError() && !isCardLoaded) {

            loadCards(event.getWebsiteCardsDataModel());
        } else {
            mWebsiteCardLayout.refreshData();
        }
    }
}
