/*
 * Runs the home dashboard for the user's current site: it shows the site header, loads dashboard
 * cards, starts site loading, and opens the editor from the floating button. onCreate sends the
 * user to the site selector when there is no current site. Otherwise it compares cached site data
 * hashes against the stored hashes. If they differ, it starts the site loader and fetches the site
 * record from the server. If they match, it renders the cached site at once. Results arrive as
 * EventBus events on the main thread: UserGetSitesEvent renders a fresh site record, and
 * SiteLoadEvent errors are kept until the edit button is tapped. Card actions arrive as
 * broadcasts, handled only between onResume and onPause.
 */
package com.mirito.android.home;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.customtabs.CustomTabsIntent;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.graphics.Palette;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.activities.WebViewModalActivity;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.views.CancelableProgressDialog;
import com.mirito.android.base.views.NonTouchableToolbar;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.debug.DebugActivity;
import com.mirito.android.design.dialogs.ViewContainerDialog;
import com.mirito.android.home.cards.firstparty.home.DashboardCardLayout;
import com.mirito.android.home.cards.utils.DashboardCardActionUtils;
import com.mirito.android.home.cards.utils.DashboardCardReceiver;
import com.mirito.android.home.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.home.siteloader.events.SiteLoadEvent;
import com.mirito.android.network.UnsupportedSiteError;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteSelector.controllers.UserController;
import com.mirito.android.siteSelector.events.UserGetSitesEvent;
import com.mirito.android.tooltips.TooltipsUtils;
import com.mirito.android.tooltips.managers.EditSiteTooltipManager;
import com.mirito.android.upgrade.models.PlanUtils;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.BitmapUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.UserUtils;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to app bar offsets to fade the header text, toggle pull-to-refresh and recheck tooltips.
 * The listener is added in onResume and removed in onPause.
 */
public class HomeActivity extends WeeblyActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Injected fields stay null until getComponent().inject(this) runs at the start of onCreate.
     */
    @Inject UserModel mUserModel;
    @Inject UserController mUserController;
    @Inject SiteLoader mSiteLoader;
    @Inject EditorController mEditorController;
    @Inject BlogModel mBlogModel;
    @Inject SiteModel mSiteModel;
    @Inject EventBus mEventBus;
    @Inject EditorModel mEditorModel;
    @Inject HashStore mHashStore;
    @Inject AnalyticsController mAnalyticsController;

    private LinearLayout mHeaderContainer;
    private TextView mSiteTitle;
    private TextView mDomainNameText;
    private SwipeRefreshLayout mRefreshLayout;
    private AppBarLayout mAppBar;
    private ImageView mHeaderImage;
    private View mFab;
    private List<View> mHeaderViews;
    private View mAlphaOverlay;
    /**
     * Last app bar offset seen, starting at 0. A first callback that reports offset 0 therefore
     * does not run checkForTooltips.
     */
    private int mPreviousAppBarOffset;
    /**
     * Created on the first registration and reused across every later onResume/onPause cycle.
     */
    private DashboardCardReceiver mDashboardCardReceiver;
    private DashboardCardLayout mDashboardCardLayout;
    /**
     * Created in setUpProgressDialog; showLoadingDialog dereferences it without a null check.
     */
    private CancelableProgressDialog mLoadingDialog;

    private EditSiteTooltipManager mEditSiteTooltipManager;
    private ViewContainerDialog mTooltipsGettingStartedDialog;

    /**
     * Set by handleSiteLoadError and cleared before each new loadSite call. loadSiteInEditor reads
     * it to choose between opening the editor and reporting the error.
     */
    private boolean mErrorLoadingSite;

    private WeeblyToolbar mToolbar;

    /**
     * Not cleared when mErrorLoadingSite is reset; it is only read while that flag is true.
     */
    private WeeblyError mSiteLoadError;

    /**
     * Set only on onCreate's site path so that the first onResume skips loadCards. Every onResume
     * resets it to false afterwards.
     */
    private boolean mIsFromOnCreate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before mEventBus.register and before any other use of the injected
        // models.
        getComponent().inject(this);
        // Registered before any load starts, so events posted in reply to the loads below are
        // delivered. Unregistered in onDestroy.
        mEventBus.register(this);

        setContentView(R.layout.home_activity);

        getWindow().setBackgroundDrawable(null);
        Site site = mUserModel.getCurrentSite();

        // With no current site the views are never bound and the rest of setup is skipped.
        if (site == null) {
            NavUtils.goSiteSelector(this, false);
        } else {
            setUpActionBar();
            // Set before the loads so the onResume that follows onCreate does not reload cards.
            mIsFromOnCreate = true;
            mEditorController.loadDefinitions(false);
            mEditorController.loadAvailableElements();

            // Views must be bound before initUi and loadSiteInUi read them.
            initViewsAndVars();
            initUi();

            // Stale or missing cached data: start a full site load and fetch a fresh site record,
            // whose reply renders the header and cards. Matching data: render the stored site
            // directly and load only the initial pages.
            if (isGisdUpdateRequired()) {
                mErrorLoadingSite = false;
                if (mUserModel.getCurrentSite() != null) {
                    mSiteLoader.loadSite(mUserModel.getCurrentSite().getSiteId());
                    mSiteLoader.setBlockRenderPage(false);
                }
                refreshSiteInUi();
            } else {
                loadSiteInUi(site, true);
                mSiteLoader.loadInitialPages();
                mSiteLoader.setBlockRenderPage(false);
            }

            AnalyticsTracking.tagScreen("Home");

            // The tooltip manager exists only when a user with a non-empty ID is present;
            // showHomeTooltips checks it for null.
            initTooltips();

            if(mAnalyticsController != null){
                mAnalyticsController.trackLookerEvent(Structured.builder()
                    .category("site_home")
                    .action("view_site_dashboard")
                    .build());
            }
        }
    }

    @Override
    protected void setUpProgressDialog() {
        // Builds this activity's own cancelable loading dialog, titled with the loading string.
        mLoadingDialog = new CancelableProgressDialog(this);
        mLoadingDialog.setTitle(R.string.loading);
    }

    /**
     * Anchors the edit-site tooltip to the floating edit button. Does nothing when no tooltip
     * manager was created.
     */
    public void showHomeTooltips() {
        if (mEditSiteTooltipManager != null) {
            mEditSiteTooltipManager.showOrDismissIfPrerequisitesMet(mFab);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Cards are reloaded with force after the next layout pass, so they load against the
        // layout's dimensions for the new configuration.
        loadCards(true, true);
        ViewUtils.resizeToolbarOnLayout(mToolbar);
    }

    @Override
    public void showLoadingDialog() {
        // Android can refuse to show a dialog for an activity that is finishing, so nothing is
        // shown in that state.
        if (!isFinishing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Dismisses only a dialog that exists and is currently showing, so a repeated hide call
        // does nothing.
        if (!isFinishing() && mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    private void initViewsAndVars() {
        mSiteTitle = (TextView) findViewById(R.id.overlay_site_title);
        mDomainNameText = (TextView) findViewById(R.id.overlay_site_domain);
        mAppBar = (AppBarLayout) findViewById(R.id.home_appbar);
        mHeaderImage = (ImageView) findViewById(R.id.home_header_image);
        mAlphaOverlay = findViewById(R.id.home_overlay);
        mFab = findViewById(R.id.overview_edit_fab);
        mHeaderContainer = (LinearLayout) findViewById(R.id.home_info_container);
        mDashboardCardLayout = (DashboardCardLayout) findViewById(R.id.home_grid_layout_container);

        // Only the title and domain views fade with the app bar offset; onOffsetChanged iterates
        // this list.
        mHeaderViews = new ArrayList<>();
        mHeaderViews.add(mSiteTitle);
        mHeaderViews.add(mDomainNameText);

        // The getting-started dialog is built here and shown later by checkForTooltips.
        initTooltipsGettingStartedDialog();
    }

    private void initUi() {
        // The edit button is visible only when the current site is editable.
        ViewUtils.toggleViewVisibility(mFab, WeeblyPermissionUtils.isSiteEditable(mUserModel.getCurrentSite()));

        // Non-editable sites use the contributor padding dimension for the header; editable sites
        // use the standard title padding.
        int headerPadding = !WeeblyPermissionUtils.isSiteEditable(mUserModel.getCurrentSite()) ?
                getResources().getDimensionPixelSize(R.dimen.home_appbar_title_contributor_padding) :
                getResources().getDimensionPixelSize(R.dimen.home_appbar_title_padding);

        mHeaderContainer.setPadding(0, headerPadding, 0, 0);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.home_swipe_refresh);
        mRefreshLayout.setColorSchemeResources(ViewUtils.getColorResourceArray());
        // Pull-to-refresh fetches the site record again; the spinner is stopped in
        // onUserGetSitesEvent.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshSiteInUi();
            }
        });

        NonTouchableToolbar toolbar = (NonTouchableToolbar) findViewById(R.id.home_toolbar);
        // The header toolbar is set to not take touches.
        toolbar.setTouchable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registered on every resume and unregistered in onPause, so card broadcasts are handled
        // only while the activity is in the foreground.
        registerDashboardCardReceiver();

        // The current site is checked again on every resume, not only in onCreate.
        if (mUserModel.getCurrentSite() == null) {
            NavUtils.goSiteSelector(this, false);
        }

        updateHeaderInfo();

        if (mToolbar != null) {
            mToolbar.setWeeblySpinnerAtNavigationId(R.id.nav_id_home);
        }

        // Paired with the removal in onPause, so offset callbacks stop while the activity is
        // paused.
        mAppBar.addOnOffsetChangedListener(this);

        // The first resume after onCreate skips this. Later resumes reload cards immediately
        // without forcing and without waiting for layout.
        if (!mIsFromOnCreate) {
            loadCards(false, false);
        }
        mIsFromOnCreate = false;
    }

    private void checkForTooltips() {
        // Requires a user with a non-empty ID. Until that user has marked the getting-started
        // dialog as seen, the dialog is shown over the header; after that, control passes to the
        // edit-site tooltip.
        if (mUserModel.getCurrentUser() != null && !StringUtils.isEmpty(mUserModel.getCurrentUser().getUserId())) {
            if (!TooltipsUtils.tutorialDialogSeen(HomeActivity.this, mUserModel.getCurrentUser().getUserId())) {
                if (mTooltipsGettingStartedDialog != null) {
                    mTooltipsGettingStartedDialog.show(mHeaderContainer, getWindow());
                }
            } else {
                showHomeTooltips();
            }
        }

    }

    private void initTooltipsGettingStartedDialog() {
        // Skip marks the dialog seen and the tutorial skipped for this user. The dialog is
        // dismissed even when no user is present.
        ViewContainerDialog.DialogButton skipTooltipButton = new ViewContainerDialog.DialogButton(
                getString(R.string.skip),
                R.style.Tooltips_Dialog_Buttons,
                new ViewContainerDialog.OnButtonClickedListener() {
                    @Override
                    public void onButtonClickedListener(ViewContainerDialog viewContainerDialog, ViewContainerDialog.DialogButton clickedButton, int buttonIndex) {
                        if (mUserModel.getCurrentUser() != null && !StringUtils.isEmpty(mUserModel.getCurrentUser().getUserId())) {
                            TooltipsUtils.setTutorialDialogSeen(HomeActivity.this, mUserModel.getCurrentUser().getUserId());
                            TooltipsUtils.setSkipTutorial(HomeActivity.this, true, mUserModel.getCurrentUser().getUserId());
                            if(mAnalyticsController != null){
                                mAnalyticsController.trackLookerEvent(Structured.builder()
                                    .category("tutorial")
                                    .action("select_skip")
                                    .build());
                            }
                        }
                        viewContainerDialog.dismissWithAnimation();
                    }
                });

        // Get started only tracks the tap; beginTooltips stores the flags, dismisses the dialog
        // and shows the edit tooltip.
        ViewContainerDialog.DialogButton startTooltipButton = new ViewContainerDialog.DialogButton(
                getString(R.string.get_started),
                R.style.Tooltips_Dialog_Buttons,
                new ViewContainerDialog.OnButtonClickedListener() {
                    @Override
                    public void onButtonClickedListener(ViewContainerDialog viewContainerDialog, ViewContainerDialog.DialogButton clickedButton, int buttonIndex) {
                        if(mAnalyticsController != null){
                            mAnalyticsController.trackLookerEvent(Structured.builder()
                                .category("tutorial")
                                .action("select_get_started")
                                .build());
                        }
                        beginTooltips();
                    }
                });

        // The buttons appear in array order, skip then get started. Both listeners ignore
        // buttonIndex.
        mTooltipsGettingStartedDialog = new ViewContainerDialog.DialogBuilder(this)
                .setButtons(new ViewContainerDialog.DialogButton[]{skipTooltipButton, startTooltipButton})
                .setEnterAnimationResource(R.anim.slide_in_top)
                .setExitAnimationResource(R.anim.slide_out_top)
                .setMainView(R.layout.tooltips_get_started_dialog)
                .build();
    }

    /**
     * Without a current user ID no manager is created, and every tooltip call later becomes a
     * no-op.
     */
    private void initTooltips() {
        if (mUserModel.getCurrentUser() != null && !StringUtils.isEmpty(mUserModel.getCurrentUser().getUserId())) {
            mEditSiteTooltipManager = new EditSiteTooltipManager(HomeActivity.this, mUserModel.getCurrentUser().getUserId());
        }
    }

    private void beginTooltips() {
        // All work is inside the user check. Without a user, the flags are not stored and the
        // dialog stays open.
        if (mUserModel.getCurrentUser() != null && !StringUtils.isEmpty(mUserModel.getCurrentUser().getUserId())) {
            // Clears the skip flag first, so a user who skipped earlier and later chose get
            // started gets tooltips again.
            TooltipsUtils.setSkipTutorial(HomeActivity.this, false, mUserModel.getCurrentUser().getUserId());
            TooltipsUtils.setTutorialDialogSeen(HomeActivity.this, mUserModel.getCurrentUser().getUserId());
            if (mTooltipsGettingStartedDialog != null) {
                mTooltipsGettingStartedDialog.dismissWithAnimation();
            }
            showHomeTooltips();
        }
    }

    // An update is required unless the cached site data matches the stored site and page hashes
    private boolean isGisdUpdateRequired() {
        // Starts true, so missing data, missing hashes or data from a different site always
        // require an update.
        boolean gisdUpdateRequired = true;
        HashStore.ConflictHashes hashStore = mHashStore.getConflictHashes();
        SiteData siteData = mEditorModel.getSiteData();

        if (siteData != null && siteData.getSiteHash() != null && siteData.getPageHashes() != null && isSiteDataFromCurrentSite(siteData, mUserModel.getCurrentSite())) {
            // A site hash mismatch is final, since the loop below can only set the result to true.
            gisdUpdateRequired = !hashStore.getSiteHash().equals(siteData.getSiteHash());

            // Only pages listed in the cached site data are checked, and the loop stops at the
            // first mismatch. Example: cached pages {a:"x", b:"y"} with stored {a:"x"} returns
            // true because b has no stored hash. Extra stored pages are ignored.
            for (String pageId : siteData.getPageHashes().keySet()) {
                String storedPageHash = hashStore.getPageHashes().get(pageId);
                if (storedPageHash == null || !storedPageHash.equals(siteData.getPageHashes().get(pageId))) {
                    gisdUpdateRequired = true;
                    break;
                }
            }
        }
        return gisdUpdateRequired;
    }

    private boolean isSiteDataFromCurrentSite(SiteData siteData, Site site) {
        // Returns false when either argument is null; otherwise it compares the cached site ID
        // with the site's ID.
        return siteData != null && site != null ? siteData.getSiteID().equals(site.getSiteId()) : false;
    }

    private void updateHeaderInfo() {
        // Called on each resume so header text follows the current site. A null title or an empty
        // URL leaves that text unchanged.
        Site site = mUserModel.getCurrentSite();

        if (site != null && site.getTitle() != null) {
            mSiteTitle.setText(site.getTitle());
        }

        if (site != null && !site.getUrl().isEmpty()) {
            mDomainNameText.setText(UserUtils.getDomainDisplayName(this, site, true));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Paired with the registration in onResume.
        unregisterDashboardCardReceiver();

        mAppBar.removeOnOffsetChangedListener(this);

        // Dismissed without animation on pause; checkForTooltips can show it again on a later
        // offset change or site refresh.
        if (mTooltipsGettingStartedDialog != null) {
            mTooltipsGettingStartedDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate.
        mEventBus.unregister(this);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSiteLoadEvent(SiteLoadEvent event) {
        if (event.isError()) {
            handleSiteLoadError(event.getError());
        }
    }

    private void refreshSiteInUi() {
        // siteId stays null when there is no current site, and the null is passed on to
        // getUserSite.
        String siteId = null;
        Site currentSite = mUserModel.getCurrentSite();
        if(currentSite != null){
            siteId = currentSite.getSiteId();
        }

        // The error card is hidden before the request so a retry starts without it; a failed reply
        // shows it again.
        mDashboardCardLayout.hideErrorCard();

        mRefreshLayout.setRefreshing(true);
        mUserController.getUserSite(siteId);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserGetSitesEvent(UserGetSitesEvent event) {
        // On failure, shows the error card and stops the spinner. On success, the returned list is
        // searched for the current site's ID. The match is saved, rendered, has its cards loaded
        // after layout and its tooltips checked, and a site load starts if hashes are still stale.
        if (event.isError()) {
            mDashboardCardLayout.showErrorCard();
            mRefreshLayout.setRefreshing(false);
        } else {
            Site currentSite = mUserModel.getCurrentSite();
            if (currentSite != null) {
                for (Site site : event.getUserSites()) {
                    if (site.getSiteId().equals(currentSite.getSiteId())) {
                        try {
                            mSiteModel.saveSite(site);
                            mBlogModel.setBlogSummaryList(site);
                            loadSiteInUi(site, true);
                            loadCards(true, true);
                            mRefreshLayout.setRefreshing(false);
                            setProfileAttributes();
                            initUi();
                            checkForTooltips();
                            // Checked again after saving, because the cached site data hashes
                            // decide whether a site load is needed.
                            if (isGisdUpdateRequired()) {
                                mErrorLoadingSite = false;
                                mSiteLoader.loadSite(mUserModel.getCurrentSite().getSiteId());
                            }
                        } catch (ValidationException e) {
                            // Saving the returned site can fail validation; the user is then sent
                            // to pick a site.
                            NavUtils.goSiteSelector(this, false);
                        }
                        // Returns after the first matching site, so the redirect below runs only
                        // when no ID matched.
                        return;
                    }
                }
            } else {
                NavUtils.goSiteSelector(this, false);
                return;
            }
            // Reached only when no site in the returned list has the current site's ID.
            NavUtils.goSiteSelector(this, false);
        }
    }

    private void loadSiteInUi(@NonNull final Site site, boolean isForced) {
        // Fills the header text, loads the header image with Glide, derives the header colour from
        // it, and binds the edit button's click handler.
        mSiteTitle.setText(site.getTitle());
        mDomainNameText.setText(UserUtils.getDomainDisplayName(this, site, true));

        String siteImageUrl = UserUtils.getImageUrl(site.getDecorators());
        // With no image URL, the site colours are reset and the header image is left as it is.
        if (!siteImageUrl.isEmpty()) {
            Glide.with(this)
                    .load(siteImageUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Bitmap bitmap = BitmapUtils.extractBitmapFromGlideDrawable(resource);
                            if (bitmap != null) {
                                // Builds a palette of up to 24 colours and prefers the muted
                                // swatch, falling back to vibrant. 0 is the default meaning no
                                // swatch found. If both return 0, the colours are reset and the
                                // overlay keeps its colour.
                                Palette palette = Palette.from(bitmap).maximumColorCount(24).generate();
                                int mutedColor = palette.getMutedColor(0);
                                if (mutedColor == 0) {
                                    mutedColor = palette.getVibrantColor(0);
                                }

                                if (mutedColor != 0) {
                                    mAlphaOverlay.setBackgroundColor(mutedColor);
                                    SiteColorManager.INSTANCE.setBaseColor(mutedColor);
                                } else {
                                    SiteColorManager.INSTANCE.resetColors();
                                }

                                // The request's target is not a view, so the header image is shown
                                // only through this call.
                                mHeaderImage.setImageBitmap(bitmap);
                            }

                            // Returning false lets Glide still deliver the resource to its target.
                            return false;
                        }
                    })
                    .thumbnail(0.9f)
                    .into(-1, -1);
        } else {
            SiteColorManager.INSTANCE.resetColors();
        }

        // Checks run in order: network first, then whether any page is editable, and only then the
        // tooltip is closed and the editor opened.
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAnalyticsController != null) {
                    mAnalyticsController.trackLookerEvent(Structured.builder()
                        .category("site_home.navigation")
                        .action("select_edit_site")
                        .build());
                }

                if (!AndroidUtils.isNetworkConnected(HomeActivity.this)) {
                    Toast.makeText(HomeActivity.this, R.string.toast_no_internet, Toast.LENGTH_SHORT).show();
                } else if (!WeeblyPermissionUtils.atLeastOnePageEditable(mUserModel.getCurrentSite())) {
                    DialogUtils.showTextOkDialog(HomeActivity.this, R.string.no_editing_access, R.string.no_editing_access_msg);
                } else {
                    if (mEditSiteTooltipManager != null) {
                        // Marks the tooltip consumed before dismissing it.
                        mEditSiteTooltipManager.setConsumed(true);
                        mEditSiteTooltipManager.dismiss();
                    }
                    loadSiteInEditor();
                }
            }
        });
    }

    private void loadCards(boolean isConfigChange, boolean force) {
        // On the config-change path, loading waits for the next global layout. The listener
        // removes itself after one run, so each call loads once. force is passed through
        // unchanged.
        if (isConfigChange) {
            mDashboardCardLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mDashboardCardLayout.loadSite(mUserModel.getCurrentSite(), force);
                    mDashboardCardLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        } else {
            mDashboardCardLayout.loadSite(mUserModel.getCurrentSite(), force);
        }
    }

    private void loadSiteInEditor() {
        // Opens the editor unless the last site load failed. A failure with reason -108 shows the
        // unsupported-site dialog; any other reason, or no stored error, shows a toast. With no
        // current site, it shows the toast and goes to the site selector.
        if (mUserModel.getCurrentSite() != null) {
            if(!mErrorLoadingSite) {
                NavUtils.goSiteEditor(this, mUserModel.getCurrentSite());
            } else {
                if(mSiteLoadError != null) {
                    switch (mSiteLoadError.getReason()) {
                        case -108:
                            // A new WeeblyError copying the stored reason and message is wrapped
                            // so UnsupportedSiteError can supply the dialog text and the update
                            // flag.
                            UnsupportedSiteError unsupportedSiteError = new UnsupportedSiteError(
                                new WeeblyError(mSiteLoadError.getReason(), mSiteLoadError.getMessage()));
                            showUnsupportedFeatureDialog(unsupportedSiteError.getMessage(),
                                    unsupportedSiteError.isSiteSupportedWithUpdate());
                            break;
                        default:
                            showUnableToLoadSiteToast();
                            break;
                    }
                } else {
                    showUnableToLoadSiteToast();
                }
            }
        } else {
            showUnableToLoadSiteToast();
            NavUtils.goSiteSelector(this, false);
        }
    }

    private void showUnableToLoadSiteToast() {
        DialogUtils.showUnableToLoadSiteToast(this);
    }

    protected void setUpActionBar() {

        // Must run after setContentView, since it looks the toolbar up in the inflated layout and
        // throws when the toolbar is absent.
        mToolbar = (WeeblyToolbar) findViewById(R.id.toolbar_compat);

        if (mToolbar == null) {
            throw new IllegalStateException("No R.id.toolbar_compat found");
        }
        // Colour 0 is fully transparent ARGB, so the app bar behind the toolbar shows through.
        mToolbar.setBackgroundColor(0);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The spinner is built for the current site with the home navigation entry selected;
        // onResume selects it again.
        mToolbar.setWeeblySpinner(this, mUserModel.getCurrentSite(), R.id.nav_id_home);
    }

    @Override
    public void onBackPressed() {
        // Back while the getting-started dialog is showing acts like get started and does not
        // leave the activity.
        if (mTooltipsGettingStartedDialog != null && mTooltipsGettingStartedDialog.isShowing()) {
            mTooltipsGettingStartedDialog.dismissWithAnimation();
            beginTooltips();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.home_menu, menu);
        // The debug item follows DebugActivity.SHOW_ME. The upgrade item is only ever switched on
        // here, so otherwise it keeps the menu resource's visibility.
        menu.findItem(R.id.home_debug).setVisible(DebugActivity.SHOW_ME);
        MenuItem upgradeItem = menu.findItem(R.id.home_upgrade);
        if (PlanUtils.canUpgrade(mUserModel.getCurrentSite())) {
            upgradeItem.setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item, including unknown IDs, is reported as handled.
        switch (item.getItemId()) {

            case R.id.home_support:
                // Support opens with the user ID, or null when there is no current user.
                NavUtils.openZendeskSupportActivity(this, mUserModel.getCurrentUser() != null ? mUserModel.getCurrentUser().getUserId() : null);
                break;

            case R.id.home_upgrade:
                AnalyticsTracking.trackEditing(mUserModel.getCurrentSite(), "Editing : Menu : Upgrade");
                AnalyticsTracking.trackUpgradePreviousScreen("Site Home Options Menu");
                NavUtils.startModalActivityForId(this, R.id.nav_id_upgrade, mUserModel.getCurrentSite());
                break;

            case R.id.home_logout:
                logout();
                break;

            case R.id.home_debug:
                Intent debugIntent = new Intent(this, DebugActivity.class);
                startActivity(debugIntent);
                break;

            default:
                break;
        }

        return true;
    }

    @Override
    protected void logout() {
        // Logout happens only on OK; cancel just closes the dialog.
        AlertDialog logoutDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.logout)
                .setMessage(R.string.logout_description)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mUserController.logoutCurrentUser(HomeActivity.this);
                    }

                })
                .setNegativeButton(R.string.cancel, null)
                .create();
        logoutDialog.show();
        // Styling runs after show() because an AlertDialog's buttons are created only once it is
        // shown.
        ViewUtils.styleAlertDialog(this, logoutDialog);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offset 0 means fully expanded: the title fades to full alpha, the domain to 0.7, and
        // pull-to-refresh is enabled. Any other offset fades both to 0 and disables refresh, so
        // the pull gesture cannot fire while the bar is collapsed. Each call starts new 100 ms
        // animators.
        if (verticalOffset == 0) {
            int headerViewSize = mHeaderViews.size();
            for (int i = 0; i < headerViewSize; i++) {
                View headerView = mHeaderViews.get(i);
                float alpha = 1.0f;

                if (headerView.getId() == R.id.overlay_site_domain) { // domain name starts at lower alpha
                    alpha = 0.7f;
                }

                ObjectAnimator mover = ObjectAnimator.ofFloat(headerView, "alpha", alpha);
                mover.setInterpolator(new AccelerateInterpolator());
                mover.setDuration(100);
                mover.start();
            }

            mRefreshLayout.setEnabled(true);
        } else {
            int headerViewSize = mHeaderViews.size();
            for (int i = 0; i < headerViewSize; i++) {
                ObjectAnimator mover = ObjectAnimator.ofFloat(mHeaderViews.get(i), "alpha", 0f);
                mover.setInterpolator(new AccelerateInterpolator());
                mover.setDuration(100);
                mover.start();
            }

            mRefreshLayout.setEnabled(false);
        }

        // Tooltips are rechecked only when the offset changes. Example: moving from -50 to 0
        // triggers a check, while a repeated 0 does not.
        if (verticalOffset != mPreviousAppBarOffset) {
            checkForTooltips();
            mPreviousAppBarOffset = verticalOffset;
        }

    }

    private void setProfileAttributes() {
        // Profile attributes are set only for sites where the user is not a contributor: plan name
        // in English, store count and blog count.
        Site site = mUserModel.getCurrentSite();
        if (site != null && !site.isContributor()) {
            AnalyticsTracking.setProfileAttribute("Plan Type",
                    PlanUtils.getPlanNameEnglishOnly(mUserModel.getCurrentSite().getAccessLevel()), true);
            AnalyticsTracking.setProfileAttribute("Stores", site.getCommerceTips().size());
            AnalyticsTracking.setProfileAttribute("Blogs", site.getBlogTips().size());
        }
    }

    private void registerDashboardCardReceiver() {
        // The receiver is built once with the filter from DashboardCardRedirectUtils. Takeover
        // actions open a web view modal; deep links are dispatched on the "app_section" extra.
        if (mDashboardCardReceiver == null) {
            mDashboardCardReceiver = new DashboardCardReceiver() {
                @Override
                protected void onTakeoverAction(Context context, Intent intent) {
                    handleTakeoverIntent(context, intent);
                }

                @Override
                protected void onDeepLinkAction(Context context, Intent intent) {
                    String action = intent.getStringExtra("app_section");

                    // The card selection is tracked before the null check, so taps with no action
                    // are still recorded.
                    if(mAnalyticsController != null){
                        mAnalyticsController.trackLookerEvent(Structured.builder()
                            .category("site_home.elements")
                            .action("select_card")
                            .label(intent.getStringExtra("identifier"))
                            .build());
                    }

                    if (action == null) {
                        return;
                    }

                    switch (action) {
                        case "go_to_web_page":
                            openChromeTab(HomeActivity.this, intent);
                            break;

                        case "reload_site":
                            refreshSiteInUi();
                            break;

                        // Both app rater actions share this branch. Accepting records a positive
                        // response and shows the rating dialog; dismissing records a negative one
                        // and shows the feedback dialog. Either dialog removes the card through a
                        // forced card reload.
                        case "go_to_app_rater":
                        case "go_to_app_rater_dismiss":
                            if (action.equals("go_to_app_rater")) {
                                AppRater.trackResponse(true, mAnalyticsController);
                                AppRater.showRatingDialog(HomeActivity.this, new AppRater.AppRaterListener() {
                                    @Override
                                    public void removeAppRaterCard() {
                                        loadCards(false, true);
                                    }
                                });
                            } else {
                                AppRater.trackResponse(false, mAnalyticsController);
                                // Uses the current site's and user's IDs with no null checks.
                                AppRater.showFeedbackDialog(HomeActivity.this, mUserController, mUserModel.getCurrentSite().getSiteId()
                                        , mUserModel.getCurrentUser().getUserId(), new AppRater.AppRaterListener() {
                                            @Override
                                            public void removeAppRaterCard() {
                                                loadCards(false, true);
                                            }
                                        });
                            }
                            break;

                        default:
                            // Any other action value is resolved by DashboardCardActionUtils
                            // against the current site.
                            DashboardCardActionUtils.resolveAction(HomeActivity.this, action, mUserModel.getCurrentSite());
                            break;
                    }
                }
            };
        }
        registerReceiver(mDashboardCardReceiver, DashboardCardRedirectUtils.getIntentFilter());
    }

    private void unregisterDashboardCardReceiver() {
        // Only a receiver that was created is unregistered. onPause follows onResume, which
        // registers it.
        if (mDashboardCardReceiver != null) {
            unregisterReceiver(mDashboardCardReceiver);
        }
    }

    private void openChromeTab(Activity activity, Intent intent) {
        // The "link" extra is parsed as a Uri and opened in a Custom Tab with the page title
        // shown, theme toolbar colours, a slide-up enter and a slide-down exit.
        String link = intent.getStringExtra("link");

        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setShowTitle(true);
        intentBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.theme_primary_light));
        intentBuilder.setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.theme_primary_dark_light));
        intentBuilder.setStartAnimations(activity, R.anim.material_slide_up, R.anim.material_fade_out);
        // Enter resource 0 gives the returning activity no animation; only the tab slides down.
        intentBuilder.setExitAnimations(activity, 0, R.anim.material_slide_down);

        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.launchUrl(activity, Uri.parse(link));
    }

    private void handleTakeoverIntent(Context context, Intent intent) {
        // Opens a web view modal at a takeover URL built from the current site ID and the
        // broadcast's app ID and link, titled with the app name. JavaScript is on and opening in a
        // browser is off.
        Intent webviewIntent = new Intent(context, WebViewModalActivity.class);
        String siteId = mUserModel.getCurrentSite().getSiteId();
        String appId = intent.getStringExtra("app_id");
        String title = intent.getStringExtra("app_name");
        String link = intent.getStringExtra("link");

        webviewIntent.putExtra("url", DashboardCardRedirectUtils.getTakeoverUrl(siteId, appId, link));
        webviewIntent.putExtra("title", title);
        webviewIntent.putExtra("enable_javascript", true);
        webviewIntent.putExtra("enable_open_in_browser", false);

        context.startActivity(webviewIntent);
    }

    private void handleSiteLoadError(WeeblyError weeblyError) {
        // Only records the error; the user sees it when the edit button is tapped.
        mErrorLoadingSite = true;
        mSiteLoadError = weeblyError;
    }

    private void showUnsupportedFeatureDialog(String message, boolean siteSupportedWithUpdate) {
        // A button listener exists only when the site becomes supported after an update; it opens
        // the app's store listing with ACTION_VIEW. Otherwise null is passed to the dialog.
        DialogInterface.OnClickListener buttonClickListener = null;
        if(siteSupportedWithUpdate) {
            buttonClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mirito.android"));
                    startActivity(intent);
                }
            };
        }
        DialogUtils.showUnsupportedSiteDialog(this, message, siteSupportedWithUpdate, buttonClickListener);
    }
}
