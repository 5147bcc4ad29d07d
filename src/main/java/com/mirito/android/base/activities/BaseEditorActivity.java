/*
 * Provides the shared base for the site editor screens: it hosts an injected editor web view,
 * checks the user and site on creation, and manages the phone slide-up element drawer or tablet
 * side drawer, tooltips, the soft keyboard and the waiting cover. Text editing runs as a round
 * trip with the page script: an edit call asks ScrollManager to move the target into view, its
 * scroll callback raises the rich-text toolbar and registers a "finishedEditingText" or
 * "finishedEditingAreaText" JS callback, and that callback parses the returned strings and saves
 * through the element, page or site controller. State shared across these steps includes the
 * drawer flags, mShouldBlockKeyboardHide and the ScrollManager.INSTANCE singleton. initVars must
 * run before initViews, because initViews uses the swipe layout that initVars finds.
 */
package com.mirito.android.base.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.events.RequestPermissionResultEvent;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.RequestPermissionResultParams;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidPermissionUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.ErrorUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.views.ErrorAlertDialog;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.drawer.EditorDrawer;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment;
import com.mirito.android.siteEditor.managers.ScrollManager;
import com.mirito.android.siteEditor.managers.TextActionModeManager;
import com.mirito.android.siteEditor.modals.areas.logo.LogoAreaActivity;
import com.mirito.android.siteEditor.modals.audio.AudioElementActivity;
import com.mirito.android.siteEditor.modals.file.FileElementActivity;
import com.mirito.android.siteEditor.modals.link.LinkActivity;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesActivity;
import com.mirito.android.siteEditor.modals.product.CategoryGridElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductSelectorActivity;
import com.mirito.android.siteEditor.modals.video.HDVideoElementActivity;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.models.TextLinkOptions;
import com.mirito.android.siteEditor.models.TextToolbarManager;
import com.mirito.android.siteEditor.models.ToolbarStates;
import com.mirito.android.siteEditor.models.operations.RemoveElementOperation;
import com.mirito.android.siteEditor.utils.EditorOperations;
import com.mirito.android.siteEditor.utils.ElementUtils;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.utils.PageUtils;
import com.mirito.android.siteEditor.views.RichTextToolbar;
import com.mirito.android.siteEditor.views.webview.EditorOverlayWebView;
import com.mirito.android.siteEditor.views.webview.EditorWebView;
import com.mirito.android.siteEditor.views.webview.JSInterfaces;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.tooltips.managers.BuildElementTooltipManager;
import com.mirito.android.tooltips.managers.PreviewPublishElementTooltipManager;
import com.mirito.android.tooltips.managers.TapAndHoldElementTooltipManager;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply injection, drawer fragments, web view listeners, the current site, options
 * menus and site loading; this class owns the common lifecycle, drawer, keyboard, text-editing and
 * modal-launch logic that drives them.
 */
public abstract class BaseEditorActivity extends ToolbarCompatActivity {
    /**
     * Tag under which the phone element drawer fragment is added to the fragment manager.
     */
    private static final String ELEMENT_FRAGMENT = "element_fragment";

    /**
     * Anchor views for the publish and build tooltips; this class only reads them when showing
     * those tooltips.
     */
    protected View mPublishButton;
    protected View mBuildButton;

    /**
     * The injected fields stay null until inject(getComponent()) runs in onCreate, which happens
     * before any of them is read there.
     */
    @Inject protected AnalyticsController mAnalyticsController;
    @Inject protected Tracker mSnowplowTracker;
    @Inject protected EditorController mEditorController;
    @Inject protected ElementController mElementController;
    @Inject protected PageController mPageController;
    @Inject protected SiteController mSiteController;
    @Inject protected SiteLoader mSiteLoader;
    @Inject protected SiteEditorWebView mWebView;
    @Inject protected EditorModel mEditorModel;
    @Inject protected ElementRepository mElementRepository;
    @Inject protected HashStore mHashStore;
    @Inject protected UserController mUserController;
    @Inject protected UserRepository mUserRepository;
    @Inject protected EventBus mEventBus;
    /**
     * Created lazily by setTouchEnabled and reused, so its timer can be cancelled across calls.
     */
    protected TouchOverlayListener mTouchOverlayListener;

    protected DrawerLayout mDrawerLayout;
    protected SwipeRefreshLayout mSwipeToRefresh;
    protected TextToolbarManager mTextToolbarManager;
    protected BuildElementTooltipManager mBuildElementTooltipManager;
    protected PreviewPublishElementTooltipManager mPreviewPublishElementTooltipManager;
    protected TapAndHoldElementTooltipManager mTapAndHoldElementTooltipManager;
    protected ErrorAlertDialog mErrorDialog;
    protected View mElementDrawerContainer;
    protected EditorDrawerElementFragment mElementDrawerFragment;
    protected EditorDrawer mEditorDrawer;
    protected boolean mIsFromOnCreate;
    /**
     * When true, a finished text edit clears it and reloads the site with loadSite(site, false,
     * false).
     */
    protected boolean mConfigurationChangedWhileEditingText;
    /**
     * Set true when a text or area edit starts and set false 500 ms after the text toolbar reports
     * a visibility change; while true, onKeyboardHidden re-raises the keyboard instead of ending
     * the edit.
     */
    protected boolean mShouldBlockKeyboardHide;
    /**
     * Holds the element id and text UCFID from an image-plus-text result; only set when the result
     * carries a UCFID.
     */
    protected ManageImagesActivity.ImagePlusTextResults mPendingImagePlusTextTransaction;
    /**
     * Phone drawer state: showing becomes true only when the slide-in ends, and animating is true
     * between animation start and end, so show and hide requests made mid-animation are ignored.
     */
    protected boolean mIsEditorDrawerShowing;
    protected boolean mIsAnimatingEditorDrawer;
    /**
     * Progress cover found in initViews; toggleWaitingDecorator shows or hides it and it swallows
     * touches while visible.
     */
    protected View mCoverOverlay;

    protected abstract void inject(AppComponent editorComponent);

    protected abstract EditorOverlayWebView.TextEditorDelegate getTextEditorDelegate();

    protected abstract EditorOverlayWebView.SiteEventListener getSiteEventListener();

    protected abstract DrawerLayout.DrawerListener getDrawerListener();

    protected abstract EditorDrawerElementFragment getPhoneElementDrawer();

    protected abstract EditorDrawer getEditorDrawer();

    protected abstract Site getCurrentSite();

    /**
     * No-op hook that subclasses may override.
     */
    protected void handleUpgradeSuccess() {}

    protected abstract void onCreateTabletOptionsMenu();

    protected abstract void onCreatePhoneOptionsMenu(Menu menu);

    /**
     * The swipe-to-refresh and error-retry paths call this with (true, true); a finished edit
     * after a configuration change calls it with (false, false).
     */
    protected abstract void loadSite(Site site, boolean saveProgress, boolean isPreview);

    /**
     * Called from onCreate only when a user with a non-empty id and a current site both exist.
     */
    public abstract void initEditorCode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editor_activity);
        // Injection has to come before the EventBus registration and the repository checks below,
        // which read injected fields.
        inject(getComponent());
        // Registering here lets onRequestPermissionResultEvent receive permission results until
        // onDestroy unregisters.
        mEventBus.register(this);
        // A missing user or an empty user id logs out; with a user but no current site, the user
        // is sent to the site selector instead of opening the editor.
        if (mUserRepository.getCurrentUser() == null ||
                StringUtils.isEmpty(mUserRepository.getCurrentUser().getUserId())) {
            ErrorTrackingController.log("User is null/empty while entering editor so logging out");
            logout();
        } else if (mUserRepository.getCurrentSite() == null) {
            // we don't know which site in the db to reference, so the user must re-select
            NavUtils.goSiteSelectorForErrorHandling(this);
        } else {
            initEditorCode();
            // load elements
            loadEditorDefinitions();

            // This manager is created only on the valid-user branch, so every other use of it
            // checks for null first.
            mTapAndHoldElementTooltipManager = new TapAndHoldElementTooltipManager(this,
                    mUserRepository.getCurrentUser().getUserId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the web view to this activity and its analytics controller on each resume.
        mWebView.setActivity(this);
        mWebView.setAnalyticsController(mAnalyticsController);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears active views, popovers and the keyboard on every pause, so no editing UI stays up
        // while the activity is in the background.
        mWebView.resetAllActiveViews();
        mWebView.dismissPopover();
        hideKeyboard();
        // Only a finishing activity detaches the web view from its parent and drops its child
        // views; a plain pause leaves it attached.
        if (isFinishing()) {
            // remove webview from parent
            if (mWebView.getParent() != null) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.removeAllViews();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where injection never set the bus, for example if onCreate failed before
        // registration.
        if (mEventBus != null) {
            mEventBus.unregister(this);
        }
    }

    @Override
    protected void setUpActionBar() {
        //setup action bar
        mToolbar = (WeeblyToolbar) findViewById(R.id.toolbar_compat);
        // The editor layout must contain R.id.toolbar_compat; without it the activity fails fast
        // rather than running with no action bar.
        if (mToolbar == null) {
            throw new IllegalStateException("No R.id.toolbar_compat found");
        }

        // Below Lollipop the toolbar shadow is turned off.
        if (!AndroidUtils.isLollipopOrHigher()) {
            toggleShadowFromToolbar(false);
        }

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        // The up arrow shown here is the one toggleToolbar later hides and shows while editing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Phones get the menu passed in; tablets build theirs through a separate hook that
        // receives no menu. Returning true always displays the menu.
        if (isPhone()) {
            onCreatePhoneOptionsMenu(menu);
        } else {
            onCreateTabletOptionsMenu();
        }
        return true;
    }

    /**
     * Phones use the slide-up element drawer; tablets open the end-gravity DrawerLayout drawer.
     */
    protected void showElementDrawer() {
        if (isPhone()) {
            showElementPhoneDrawer();
        } else {
            showTabletDrawer();
        }
    }

    /**
     * Disables the view and drops its alpha to 0.3 while the site loader is loading, otherwise
     * enables it at full alpha; for example, with loading true an icon becomes 0.3 and
     * unclickable. A null view is ignored.
     */
    protected void setIconState(View view) {
        if (view == null) {
            return;
        }
        boolean disableButtons = mSiteLoader.isLoading();

        if (isPhone()) {
            view.setEnabled(!disableButtons);
            if (view.getId() == R.id.editor_preview) {
                view.setAlpha(!disableButtons ? 1.0f : 0.3f);
                view.setEnabled(!disableButtons);
            } else {
                view.setAlpha(!disableButtons ? 1.0f : 0.3f);
            }

        } else {
            view.setAlpha(!disableButtons ? 1.0f : 0.3f);
            view.setEnabled(!disableButtons);
        }
    }

    /**
     * Works as a toggle: when the drawer is already showing or animating it calls
     * hideElementDrawer, which itself does nothing mid-animation. The up arrow is hidden first in
     * both cases.
     */
    protected void showElementPhoneDrawer() {
        toggleToolbar(false);

        if (!mIsEditorDrawerShowing && !mIsAnimatingEditorDrawer) {
            final View editorDrawerContainer = findViewById(R.id.editor_drawer_container);
            mElementDrawerContainer = findViewById(R.id.editor_drawer_container);

            // set drawer initial location
            editorDrawerContainer.setTranslationY(mWebView.getTranslationY());

            // The fragment is made once and reused on later opens; commit is asynchronous, so the
            // fragment is attached after this method returns.
            if (mElementDrawerFragment == null) {
                mElementDrawerFragment = getPhoneElementDrawer();
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.editor_drawer_fragment_container, mElementDrawerFragment, ELEMENT_FRAGMENT)
                        .commit();
            }

            editorDrawerContainer.setVisibility(View.VISIBLE);

            // The slide-in starts 100 ms late.
            Animation ani = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);

            ani.setStartOffset(100L);

            ani.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Resets the bottom margin to 0 because hideElementDrawer leaves it at minus
                    // the drawer height, which would keep the drawer off-screen.
                    ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) editorDrawerContainer.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    editorDrawerContainer.setLayoutParams(layoutParams);
                    editorDrawerContainer.postInvalidate();
                    mIsAnimatingEditorDrawer = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Only after the slide-in finishes is the drawer marked showing, so taps on
                    // the element cover do nothing until then.
                    mIsEditorDrawerShowing = true;
                    mIsAnimatingEditorDrawer = false;

                    // The tap-and-hold tooltip is anchored to the drawer container, so it is shown
                    // only once the drawer is in place.
                    if (mTapAndHoldElementTooltipManager != null) {
                        mTapAndHoldElementTooltipManager.showOrDismissIfPrerequisitesMet(mElementDrawerContainer);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            editorDrawerContainer.startAnimation(ani);

            // Each open sets the close button's icon and listener again; closing also clears the
            // container reference.
            ImageButton closeButton = findViewById(R.id.editor_drawer_close_btn);
            closeButton.setImageDrawable(getResources().getDrawable(ToolbarUtils.getClose()));
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideElementDrawer();
                    mElementDrawerContainer = null;
                }
            });
        } else {
            hideElementDrawer();
        }
    }

    private void showTabletDrawer() {
        // Opens the end drawer only when it is not already open.
        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * Dismisses each tooltip manager that exists and is currently showing.
     */
    protected void dismissTooltips() {
        if (mBuildElementTooltipManager != null && mBuildElementTooltipManager.isTooltipShowing()) {
            mBuildElementTooltipManager.dismiss();
        }
        if (mTapAndHoldElementTooltipManager != null && mTapAndHoldElementTooltipManager.isTooltipShowing()) {
            mTapAndHoldElementTooltipManager.dismiss();
        }
        if (mPreviewPublishElementTooltipManager != null && mPreviewPublishElementTooltipManager.isTooltipShowing()) {
            mPreviewPublishElementTooltipManager.dismiss();
        }
    }

    /**
     * Posts to the root view's queue so the check runs after pending UI work, and skips tooltips
     * entirely while the web view is still loading. A null root view does nothing.
     */
    protected void checkTooltipsAfterUIReady(final View rootView) {
        if (rootView != null) {
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    if (!mWebView.isLoading()) {
                        if (mBuildElementTooltipManager != null) {
                            mBuildElementTooltipManager.showOrDismissIfPrerequisitesMet(mBuildButton);
                        }
                        checkPublishTooltip();
                    }
                }
            });
        }
    }

    private void loadEditorDefinitions() {
        // Loads editor definitions with the flag false, then the list of available elements.
        mEditorController.loadDefinitions(false);
        mEditorController.loadAvailableElements();
    }

    /**
     * The publish tooltip is shown only after the tap-and-hold tooltip has been consumed; with no
     * tap-and-hold manager nothing happens.
     */
    protected void checkPublishTooltip() {
        if (mTapAndHoldElementTooltipManager == null) {
            return;
        }
        if (mTapAndHoldElementTooltipManager.isConsumed()
                && mTapAndHoldElementTooltipManager != null
                && mPreviewPublishElementTooltipManager != null) {
            mPreviewPublishElementTooltipManager.showOrDismissIfPrerequisitesMet(mPublishButton);
        }
    }

    /**
     * true asks for the keyboard on the web view with SHOW_IMPLICIT; false does not hide it but
     * calls toggleSoftInput with SHOW_FORCED, and the editing paths call showKeyboard(false) to
     * bring the keyboard up.
     */
    protected void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (show) {
                imm.showSoftInput(mWebView, InputMethodManager.SHOW_IMPLICIT);
            } else {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
    }

    /**
     * Phones slide the element drawer out; tablets close the DrawerLayout drawers only if the END
     * or RIGHT drawer is open.
     */
    protected void closeDrawer() {
        if (isPhone()) {
            hideElementDrawer();
        } else {
            if (mDrawerLayout.isDrawerOpen(Gravity.END) || mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mDrawerLayout.closeDrawers();
            }
        }
    }

    /**
     * The tooltip is dismissed and the up arrow restored on every call, but the slide-out runs
     * only when the drawer is fully shown and not animating.
     */
    protected void hideElementDrawer() {
        if (mTapAndHoldElementTooltipManager != null
                && mTapAndHoldElementTooltipManager.isTooltipShowing()) {
            mTapAndHoldElementTooltipManager.dismiss();
        }
        toggleToolbar(true);
        if (mIsEditorDrawerShowing && !mIsAnimatingEditorDrawer) {
            // Asks the web view to recompute its dimensions, passing true, before the drawer
            // leaves.
            mWebView.updateDimensions(true);
            final View editorDrawerContainer = findViewById(R.id.editor_drawer_container);
            mElementDrawerContainer = findViewById(R.id.editor_drawer_container);
            Animation ani = AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom);

            ani.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mIsAnimatingEditorDrawer = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mIsAnimatingEditorDrawer = false;
                    mIsEditorDrawerShowing = false;
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                            editorDrawerContainer.getLayoutParams();
                    // Parks the drawer below the screen by its own height; for example, a 600 px
                    // tall container gets a bottom margin of -600 until showElementPhoneDrawer
                    // resets it to 0.
                    layoutParams.bottomMargin = -(editorDrawerContainer.getMeasuredHeight());
                    editorDrawerContainer.setLayoutParams(layoutParams);
                    editorDrawerContainer.postInvalidate();
                    mElementDrawerContainer = null;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            editorDrawerContainer.startAnimation(ani);
        }
    }

    /**
     * Hiding needs a window token from the focused view, so with no focused view nothing is
     * hidden.
     */
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Called from the layout listener in initVars when the keyboard appears to close; it ends any
     * text edit in progress.
     */
    private void onKeyboardHidden() {
        // During the 500 ms after an edit starts, a keyboard hide is answered by toggling the
        // keyboard back up and the edit continues.
        if (mShouldBlockKeyboardHide) {
            showKeyboard(false);
            return;
        }
        // Hides the text toolbar and makes the current overlay view visible again, undoing the
        // INVISIBLE set when editing began.
        if (mTextToolbarManager != null) {
            mTextToolbarManager.hideToolbar();
            if (mTextToolbarManager.getOverlayView() != null) {
                mTextToolbarManager.getOverlayView().setVisibility(View.VISIBLE);
            }
        }
        mWebView.setShouldBlockResizing(false);
        toggleToolbar(true);
        setWebviewFocusableEnable(false);
        setWebviewClickEnabled(false);
        mWebView.clearFocus();
        // Blurs the element inside the page, then resets the ScrollManager state and the spacer so
        // the page returns to its normal position.
        mWebView.execJS(js.element.blur());
        resetWebViewTranslation();
    }

    protected void initVars() {
        final View decorView = this.getWindow().getDecorView();
        final View contentRootView = decorView.getRootView().findViewById(android.R.id.content);
        // Set global layout listener, a listener that detects changes in the structure of the app's view
        contentRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at 0, so the first layout pass only records a baseline and cannot trigger a
            // hide.
            int heightDifference;

            public void onGlobalLayout() {
                // The gap between the decor view and content heights grows when the keyboard
                // shows; a drop of more than 100 px counts as a hide. For example, a gap going
                // from 900 to 120 gives 780 > 100 and calls onKeyboardHidden, while 900 to 850
                // gives 50 and does not.
                int currentDifference = getWindow().getDecorView().getHeight() - contentRootView.getHeight();
                if (heightDifference - currentDifference > 100) {
                    onKeyboardHidden();
                }
                heightDifference = currentDifference;
            }
        });

        // The text toolbar manager wraps the rich-text toolbar view and a new action mode manager;
        // the editing methods below all use it.
        mTextToolbarManager = new TextToolbarManager(((RichTextToolbar) findViewById(R.id.site_editor_rich_text_toolbar)),
                new TextActionModeManager());
        mSwipeToRefresh = (SwipeRefreshLayout) findViewById(R.id.editor_swipe_refresh_webview_container);

        // The build and preview/publish tooltip managers exist only when the user has a non-empty
        // id, so the checks that use them test for null.
        if (mUserRepository.getCurrentUser() != null &&
                !StringUtils.isEmpty(mUserRepository.getCurrentUser().getUserId())) {
            mBuildElementTooltipManager = new BuildElementTooltipManager(this,
                    mUserRepository.getCurrentUser().getUserId());
            mPreviewPublishElementTooltipManager = new PreviewPublishElementTooltipManager(this,
                    mUserRepository.getCurrentUser().getUserId());
        }
    }

    /**
     * Relies on mSwipeToRefresh from initVars; called first, it would pass a null layout to the
     * swipe setup.
     */
    protected void initViews() {

        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mSwipeToRefresh, new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull on the swipe layout reloads the current site with (true, true).
                refreshFromNetworkWithSwipeToRefresh();
            }
        });
        //disable initially
        mSwipeToRefresh.setEnabled(false);

        // Returning true only while the cover is visible makes it block touches to the views
        // beneath during loading.
        mCoverOverlay = findViewById(R.id.progress_view);
        mCoverOverlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return mCoverOverlay.getVisibility() == View.VISIBLE;
            }
        });

        mDrawerLayout = (DrawerLayout) findViewById(R.id.launcher_drawer_layout);

        if (!isPhone()) {
            // Set up the drawer layout and its related action bar buttons.
            mDrawerLayout.setScrimColor(0);
            if (!AndroidUtils.isLollipopOrHigher()) {
                mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.END);
            }
            // On tablets the subclass listener, drawer shadow and transparent scrim are set up,
            // and the editor drawer fragment replaces whatever occupies the tablet container.
            mDrawerLayout.setDrawerListener(getDrawerListener());
            // The drawer fragment is created once and reused if initViews runs again.
            if (mEditorDrawer == null) {
                mEditorDrawer = getEditorDrawer();
            }
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.editor_drawer_tablet_fragment_container, mEditorDrawer)
                .commit();
        }

        // Both layouts start with the drawer locked closed; toggleWaitingDecorator unlocks it on
        // tablets once waiting ends.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // a touch on the element cover closes the open element drawer
        final View overlayView = findViewById(R.id.editor_element_cover);
        overlayView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only an ACTION_DOWN while the phone drawer is showing is consumed and closes it;
                // every other event falls through to the views below.
                if (event.getAction() == MotionEvent.ACTION_DOWN && mIsEditorDrawerShowing) {
                    hideElementDrawer();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * on shows the cover, either opaque or translucent, and locks the drawer if asked; off hides
     * the cover and, if asked, unlocks the drawer on tablets only. With no cover view it just
     * logs.
     */
    protected void toggleWaitingDecorator(boolean on, boolean lockDrawer, boolean transparentEffect) {
        if (mCoverOverlay == null) {
            Logger.i(this, "mCoverOverlay Null");
            return;
        }
        // ANDing with this mask keeps the color channels and caps the alpha byte at 0xb0; for
        // example, 0xffffffff becomes 0xb0ffffff, a partly see-through cover.
        int alpha = 0xb0ffffff;
        int backgroundColor = getResources().getColor(R.color.color_background);
        if (on) {
            mCoverOverlay.setBackgroundColor(transparentEffect ? backgroundColor & alpha : backgroundColor);
            mCoverOverlay.setVisibility(View.VISIBLE);
            if (lockDrawer) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        } else {
            // Rebuilds the options menu when waiting ends so the menu icons are recreated.
            invalidateOptionsMenu();
            mCoverOverlay.setVisibility(View.GONE);
            if (lockDrawer) {
                // Phones stay locked closed because they use the slide-up drawer, not the
                // DrawerLayout.
                mDrawerLayout.setDrawerLockMode(
                        isPhone() ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }
    }

    private void refreshFromNetworkWithSwipeToRefresh() {
        // Used by both the swipe gesture and the error dialog's retry path.
        loadSite(getCurrentSite(), true, true);
    }

    protected void initWebViewListeners() {
        EditorOverlayWebView.SiteEventListener listener = getSiteEventListener();
        // Hands the subclass's site event listener and text editor delegate to the web view.
        mWebView.setSiteEventListener(listener);
        mWebView.setTextEditorDelegate(getTextEditorDelegate());
    }

    private void runTextCommand(String command, String args) {
        // Wraps a command name and a JS argument string into one script call on the web view.
        mWebView.execJS(js.text.runTextCommand(command, args));
    }

    protected void showLinkEditorFragment(String currentUrl, boolean isElementSelected) {
        // hide toolbar (it's the link editor in this case)
        toggleToolbar(false);
        // The link editor gets the current URL and whether to format it as an HTML link; its
        // result comes back under EDIT_LINK.
        Intent intent = new Intent(this, LinkActivity.class);
        intent.putExtra("current_url", currentUrl);
        intent.putExtra("format_as_html_link", isElementSelected);
        startActivityForResult(intent, RequestCodes.EDIT_LINK);
    }

    protected void handleLinkResult(Intent intent) {
        String url = intent.getStringExtra("url");
        TextLinkOptions options;
        String callArgs;
        String command;
        // A non-empty URL runs createLink with that URL; a null or empty URL runs unlink with an
        // empty one. The options are serialized with the app Gson instance, and the "%s" format
        // passes that JSON through unchanged.
        if (url != null && !url.isEmpty()) {
            command = "createLink";
            options = new TextLinkOptions(url, false, true);
            callArgs = String.format("%s", GsonUtils.APP_GSON.toJson(options));
            runTextCommand(command, callArgs);
        } else {
            command = "unlink";
            options = new TextLinkOptions("", false, true);
            callArgs = String.format("%s", GsonUtils.APP_GSON.toJson(options));
            runTextCommand(command, callArgs);
        }
    }

    /**
     * Stores the pending image-plus-text transaction only when the result has a text UCFID; with
     * none it returns and leaves any earlier pending value untouched.
     */
    protected void handleImagePlusTextResult(Intent intent) {
        String imagePlusTextElementId = intent.getStringExtra("element_id");
        String imageFileUUID = intent.getStringExtra("edit_text_ucfid");
        if (imageFileUUID == null) {
            return;
        }

        mPendingImagePlusTextTransaction = new ManageImagesActivity.ImagePlusTextResults(
                imagePlusTextElementId,
                imageFileUUID);
    }

    private void registerUpdateToolbarStatesListener(final RichTextToolbar.TextActionListener textActionListener) {
        mWebView.registerJSCallback("updateToolbarStates", new JSInterfaces.JSCallback() {
            @Override
            public void onResult(String callId, String... args) {
                Gson updateToolbarGson = new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .registerTypeAdapter(ToolbarStates.class, new ToolbarStates.ToolbarStatesAdapter())
                        .create();
                try {
                    ToolbarStates toolbarStates = updateToolbarGson.fromJson(args[0], ToolbarStates.class);
                    mTextToolbarManager.getRichTextToolbar().setOnItemClickListener(new RichTextToolbar.OnItemClickListener() {
                        @Override
                        public void onItemClicked(MenuItem menuItem) {
                            handleActionModeItemClicked(menuItem);
                        }
                    });
                    mTextToolbarManager.getRichTextToolbar().setTextActionListener(textActionListener);
                    mTextToolbarManager.updateToolbarStates(toolbarStates);
                    mTextToolbarManager.getRichTextToolbar().updateActionModeStates(toolbarStates);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * One-shot callback: it unregisters itself on the first call, restores the web view and the
     * overlay view, reads the edited text from args[2] and saves the area, then hides the toolbar
     * and blurs the page.
     */
    private void registerFinishedEditingAreaTextCallback(final View targetView, final Area area) {
        mWebView.registerJSCallback("finishedEditingAreaText", new JSInterfaces.JSCallback() {
            @Override
            public void onResult(String callId, String... args) {
                //mark for save
                mWebView.unregisterJSCallbacks("finishedEditingAreaText");
                mWebView.setShouldBlockResizing(false);
                setWebviewClickEnabled(false);
                setWebviewFocusableEnable(false);
                targetView.setVisibility(View.VISIBLE);
                hideKeyboard();
                mWebView.clearFocus();
                toggleToolbar(true, true);
                mWebView.updateDimensions(false);
                // args[2] arrives as a quoted JSON string; the outer quotes are dropped and \"
                // becomes ". For example, "Hi \"you\"" becomes Hi "you".
                String newText = args[2].substring(1, args[2].length() - 1).replace("\\\"", "\"");
                area.getData().setText(newText);

                // Areas that belong to the site are saved through the site controller; all others
                // are saved on the selected page.
                if (PageUtils.isSiteElementArea(mEditorModel.getSelectedPage(),
                                                area.getName(),
                                                area.getType())) {
                    mSiteController.saveSiteArea(getCurrentSite().getSiteId(), area);
                } else {
                    mPageController.savePageArea(getCurrentSite().getSiteId(), mEditorModel.getSelectedPage().getId(), area);
                }
                if (mTextToolbarManager != null) {
                    mTextToolbarManager.hideToolbar();
                }
                mWebView.execJS(js.element.blur());
            }
        });
    }

    /**
     * Shows or hides the bulleted and numbered list buttons together.
     */
    private void toogleToolbarListFormattingVisibility(int visibility) {
        mTextToolbarManager.getRichTextToolbar().setBulletedListVisibility(visibility);
        mTextToolbarManager.getRichTextToolbar().setNumberedListVisibility(visibility);
    }

    /**
     * Before the new target becomes the overlay view, the previous overlay is made visible again,
     * so a view hidden by an earlier edit is never left invisible.
     */
    private void showTextToolbar(View targetView, String id, boolean isArea, final TextToolbarManager.OnToolbarVisibilityChangedListener listener) {
        mTextToolbarManager.showToolbar(getWindow(), listener);
        mTextToolbarManager.getTextActionModeManager().setShowing(true, id, isArea);
        if (mTextToolbarManager.getOverlayView() != null) {
            mTextToolbarManager.getOverlayView().setVisibility(View.VISIBLE);
        }
        mTextToolbarManager.setOverlayView(targetView);
    }

    /**
     * Starts an element text edit: it blocks resizing and keyboard hides, disables touch, binds
     * the toolbar callback and scrolls the element into view; the real editing setup runs in the
     * scroll callback.
     */
    protected void editTextElement(final View targetView, final String textUcfid, RichTextToolbar.TextActionListener textActionListener,
                                   final Element content, boolean shouldEditText) {
        mWebView.setShouldBlockResizing(true);
        mShouldBlockKeyboardHide = true;
        // Marks ScrollManager as scrolling until the scroll callback clears it, or until the touch
        // overlay's one-second timer does.
        ScrollManager.INSTANCE.setScrolling(true);

        // Disabling touch installs the overlay listener, so a tap during the scroll is swallowed
        // and starts the one-second recovery timer.
        setTouchEnabled(false);

        // Unregistering first keeps at most one toolbar-state callback active when edits follow
        // one another.
        mWebView.unregisterJSCallbacks("updateToolbarStates");
        registerUpdateToolbarStatesListener(textActionListener);

        // When shouldEditText is true, editing starts in the page before the scroll; the callback
        // below starts it again in either case.
        if(shouldEditText) {
            mWebView.execJS(js.text.editTextAtElement(content.getWebviewId()), null);
        }

        translateElementInWebView(content, new ScrollManager.OnWebViewScrollCallback() {
            @Override
            public void onWebViewScroll(int targetViewOffset) {

                ScrollManager.INSTANCE.setScrolling(false);
                setTouchEnabled(true);
                setWebviewFocusableEnable(true);

                // Hiding the native overlay view lets the text being edited in the web view show
                // through.
                targetView.setVisibility(View.INVISIBLE);
                mWebView.requestFocus(View.FOCUS_DOWN);
                mWebView.execJS(js.text.editTextAtElement(content.getWebviewId()), null);
                // Drops any "finishedEditingText" callback left from an earlier edit; a new one is
                // registered only when the toolbar's visibility changes.
                mWebView.unregisterJSCallbacks("finishedEditingText");


                // List buttons show for paragraphs and are hidden for plain text and blockquotes;
                // other element types keep their previous setting.
                if (content instanceof Element.EditableParagraph) {
                    toogleToolbarListFormattingVisibility(View.VISIBLE);
                } else if (content instanceof Element.EditableText || content instanceof Element.Blockquote) {
                    toogleToolbarListFormattingVisibility(View.GONE);
                }

                showTextToolbar(targetView, content.getId(), false, new TextToolbarManager.OnToolbarVisibilityChangedListener() {
                    @Override public void onVisibilityChanged(int visibility) {
                        setWebviewClickEnabled(true);
                        // The finish callback, the hidden up arrow and the 500 ms keyboard-hide
                        // guard are set only after the toolbar reports a visibility change.
                        registerFinishedEditingTextCallback(targetView, content, textUcfid);
                        toggleToolbar(false, true);
                        // keep blocking keyboard hides for a short while after the toolbar shows
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mShouldBlockKeyboardHide = false;
                            }
                        }, 500);
                    }
                });

                // Raises the keyboard through the toggle path of showKeyboard.
                showKeyboard(false);
            }
        });
    }

    /**
     * Registers the page's "finishedEditingText" callback for one element; it stays registered
     * until a call whose UCFID matches textUcfid.
     */
    private void registerFinishedEditingTextCallback(final View targetView, final Element content, final String textUcfid) {
        mWebView.registerJSCallback("finishedEditingText", new JSInterfaces.JSCallback() {
            @Override
            public void onResult(String callId, String... args) {
                // args[0] and args[1] arrive quoted; for example "abc123" becomes abc123, and the
                // text also has \" turned back into ".
                String realUCFID = args[0].substring(1, args[0].length() - 1);
                String newText = args[1].substring(1, args[1].length() - 1).replace("\\\"", "\"");

                // A call for a different UCFID returns without unregistering, so the callback
                // keeps waiting for this element.
                if (!realUCFID.equals(textUcfid)) {
                    return;
                }

                //mark for save
                mWebView.unregisterJSCallbacks("finishedEditingText");
                // Falls back to "left" when there are no toolbar states or no justify value.
                String alignment = (mTextToolbarManager.getToolbarStates() == null ||
                        mTextToolbarManager.getToolbarStates().getJustify() == null) ?
                        "left" : mTextToolbarManager.getToolbarStates().getJustify();

                // With no selected page, or if the element is no longer in the repository, the
                // method returns after unregistering, so nothing is saved and the toolbar stays
                // up.
                if (mEditorModel.getSelectedPage() == null) {
                    return;
                }

                Element targetElement = mElementRepository.getElementById(content.getId());
                if (targetElement == null) {
                    return;
                }

                // The text result is written under the content key of whichever of the three text
                // types the element is; the first content field then gets the text and the
                // alignment.
                if (targetElement instanceof Element.EditableText) {
                    targetElement.setContentFieldResult(Element.EditableText.TEXT_CONTENT, newText);
                } else if (targetElement instanceof Element.EditableParagraph) {
                    targetElement.setContentFieldResult(Element.EditableParagraph.TEXT_CONTENT, newText);
                } else if (targetElement instanceof Element.Blockquote) {
                    targetElement.setContentFieldResult(Element.Blockquote.TEXT_CONTENT, newText);
                }
                targetElement.getContentFields().get(0).setContentFieldContent(newText);
                targetElement.getContentFields().get(0).setContentFieldAlign(alignment);

                // Saves through the element controller using the real content field id resolved
                // from the UCFID; the selected blog post is passed only when the web view's
                // editing mode is 1.
                mElementController.saveContent(
                        getCurrentSite().getSiteId(),
                        mEditorModel.getSelectedPage().getId(),
                        ElementUtils.getRealContentFieldId(mElementRepository, textUcfid),
                        newText,
                        alignment,
                        mWebView.getEditingMode() == 1 ? mEditorModel.getSelectedBlogPost() : null);

                if (mTextToolbarManager != null) {
                    mTextToolbarManager.hideToolbar();
                }

                toggleToolbar(true, true);
                hideKeyboard();
                mWebView.execJS(js.element.blur());

                // A configuration change during the edit defers a full site reload until the text
                // has been saved.
                if (mConfigurationChangedWhileEditingText) {
                    mConfigurationChangedWhileEditingText = false;
                    loadSite(getCurrentSite(), false, false);
                }
            }
        });
    }

    /**
     * Same flow as editTextElement, but for an area: editing in the page always starts before the
     * scroll, and the finish callback saves the area.
     */
    protected void editTextArea(final View targetView, RichTextToolbar.TextActionListener textActionListener,
                                final Area area) {
        mWebView.setShouldBlockResizing(true);
        mShouldBlockKeyboardHide = true;
        ScrollManager.INSTANCE.setScrolling(true);
        setTouchEnabled(false);

        mWebView.unregisterJSCallbacks("updateToolbarStates");
        registerUpdateToolbarStatesListener(textActionListener);

        mWebView.execJS(js.text.editTextAtArea(area.getType(), area.getName()), null);

        translateAreaInWebView(area, new ScrollManager.OnWebViewScrollCallback() {
            @Override
            public void onWebViewScroll(int targetViewOffset) {
                ScrollManager.INSTANCE.setScrolling(false);
                setTouchEnabled(true);
                setWebviewFocusableEnable(true);

                targetView.setVisibility(View.INVISIBLE);
                mWebView.requestFocus(View.FOCUS_DOWN);
                mWebView.execJS(js.text.editTextAtArea(area.getType(), area.getName()), null);
                mWebView.unregisterJSCallbacks("finishedEditingAreaText");

                showTextToolbar(targetView, area.getName(), true, new TextToolbarManager.OnToolbarVisibilityChangedListener() {
                    @Override public void onVisibilityChanged(int visibility) {
                        setWebviewClickEnabled(true);
                        registerFinishedEditingAreaTextCallback(targetView, area);
                        toggleToolbar(false, true);
                        // keep blocking keyboard hides for a short while after the toolbar shows
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mShouldBlockKeyboardHide = false;
                            }
                        }, 500);
                    }
                });

                showKeyboard(false);
            }
        });
    }

    protected void handleActionModeItemClicked(MenuItem item) {
        // Font size, justify and list states are cleared before each click, so only the bold,
        // italic and underline states carry over from the last page update.
        clearNonImpactedToolbarStates(mTextToolbarManager.getToolbarStates());

        String command = null;
        String args = "[]";

        int itemId = item.getItemId();
        // Bold, italic and underline flip the local state at once, so the toolbar redraw at the
        // end reflects the click before the page reports back; underline alone sends the argument
        // [true].
        if (itemId == R.id.text_formatting_bold) {
            boolean bold = mTextToolbarManager.getToolbarStates().isBold();
            mTextToolbarManager.getToolbarStates().setBold(!bold);
            command = "bold";
        } else if (itemId == R.id.text_formatting_italic) {
            boolean italic = mTextToolbarManager.getToolbarStates().isItalic();
            mTextToolbarManager.getToolbarStates().setItalic(!italic);
            command = "italic";
        } else if (itemId == R.id.text_formatting_underline) {
            boolean underline = mTextToolbarManager.getToolbarStates().isUnderline();
            mTextToolbarManager.getToolbarStates().setUnderline(!underline);
            command = "underline";
            args = "[true]";
        } else if (itemId == R.id.text_formatting_font_size) {
            command = "increaseTextSize";
        } else if (itemId == R.id.text_formatting_justification) {
            // This button always sends justifyRight; the other alignments come from
            // onJustificationChanged.
            command = "justifyRight";
        } else if (itemId == R.id.text_formatting_bulleted_list) {
            command = "insertUnorderedList";
        } else if (itemId == R.id.text_formatting_numbered_list) {
            command = "insertOrderedList";
        } else if (itemId == R.id.text_formatting_link) {
            // The link item opens the link editor with the current link's href, or null, and sends
            // no command.
            showLinkEditorFragment(
                    mTextToolbarManager.getToolbarStates().getFormattedLink() == null ? null :
                            mTextToolbarManager.getToolbarStates().getFormattedLink().getHref(),
                    /* isElementSelected= */false);
        }
        // An item that matches none of the ids leaves command null, so no script runs, but the
        // toolbar still redraws.
        if (command != null && !TextUtils.isEmpty(command)) {
            mWebView.execJS(js.text.runTextCommand(command, args));
        }

        mTextToolbarManager.getRichTextToolbar().updateActionModeStates(mTextToolbarManager.getToolbarStates());
    }

    /**
     * Nulls the states that each click should not carry over; the page sends them again in its
     * next toolbar update.
     */
    private void clearNonImpactedToolbarStates(ToolbarStates toolbarStates) {
        //clear out non-repeatable states
        toolbarStates.setFontSize(null);
        toolbarStates.setJustify(null);
        toolbarStates.setOrderedList(null);
        toolbarStates.setUnorderedList(null);
    }

    protected RichTextToolbar.TextActionListener getNewTextActionListener() {
        return new RichTextToolbar.TextActionListener() {
            @Override
            public void onColorSelected(int color) {
                // Sends the color as a one-element JS array, formatted as "['#' + hex]".
                runTextCommand("foreColor", String.format("['#%s']", AndroidUtils.ColorTools.toHexString(color)));
            }

            @Override
            public void onFontSizeIncreased() {
                runTextCommand("increaseFontSize", "[]");
            }

            @Override
            public void onFontSizeDecreased() {
                runTextCommand("decreaseFontSize", "[]");
            }

            // The justification command runs as given and is then mapped to a stored alignment:
            // justifyCenter becomes center and justifyRight becomes right, while any other name is
            // stored as left.
            @Override
            public void onJustificationChanged(String justification) {
                String alignment = "left";
                runTextCommand(justification, "[]");
                switch (justification) {
                    case "justifyLeft":
                        alignment = "left";
                        break;
                    case "justifyCenter":
                        alignment = "center";
                        break;
                    case "justifyRight":
                        alignment = "right";
                        break;
                }
                mTextToolbarManager.getToolbarStates().setJustify(alignment);
            }
        };
    }

    /**
     * Shows one error dialog at a time: it does nothing while finishing, dismisses a dialog
     * already showing, then builds and shows a new one.
     */
    protected void handleError(WeeblyError error) {
        if (isFinishing()) {
            return;
        }

        if (mErrorDialog != null && mErrorDialog.getDialog().isShowing()) {
            mErrorDialog.getDialog().dismiss();
        }

        mErrorDialog = ErrorUtils.getDialogForError(this, error, new ErrorUtils.OnErrorClickListener() {
            @Override
            public void onPositiveButtonClicked(WeeblyError error, DialogInterface dialog) {
                // Reasons -1 and -108 close the editor; any other reason shows the opaque cover
                // with the drawer locked and reloads the site.
                switch (error.getReason()) {
                    case -1:
                    case -108:
                        finish();
                        break;
                    default:
                        toggleWaitingDecorator(true, true, false);
                        //for site failure
                        refreshFromNetworkWithSwipeToRefresh();
                }
            }

            @Override
            public void onNegativeButtonClicked(WeeblyError error, DialogInterface dialog) {
                finish();
            }

            @Override
            public void onNeutralButtonClicked(WeeblyError error, DialogInterface dialog) {

            }
        });

        // The activity can start finishing while the dialog is being built, so the check is
        // repeated before show.
        if (!isFinishing()) {
            mErrorDialog.getDialog().show();
        }
    }

    /**
     * Starts the modal without extra bundle data.
     */
    protected void startElementActivity(final Element element, final Class targetActivity,
                                        final boolean isDraggedElement) {
        startElementActivity(element, targetActivity, isDraggedElement, null);
    }

    /**
     * The activity starts only from the scroll callback, after the element has been moved into
     * view or the move was skipped. CLEAR_TOP is added to the intent, and the optional bundle is
     * merged into its extras.
     */
    protected void startElementActivity(final Element element, final Class targetActivity,
                                        final boolean isDraggedElement, final Bundle bundle) {
        translateElementInWebView(element, new ScrollManager.OnWebViewScrollCallback() {
            @Override
            public void onWebViewScroll(int targetViewOffset) {
                toggleToolbar(false);
                Intent intent = new Intent(BaseEditorActivity.this, targetActivity);
                intent.putExtra("element_id", element.getId());
                intent.putExtra("element_drop", isDraggedElement);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * Same as startElementActivity but starts for a result under requestCode, with no drop flag or
     * bundle.
     */
    protected void startElementActivityForResult(final Element element, final Class targetActivity,
                                                 final int requestCode) {
        translateElementInWebView(element, new ScrollManager.OnWebViewScrollCallback() {
            @Override
            public void onWebViewScroll(int targetViewOffset) {
                toggleToolbar(false);
                Intent intent = new Intent(BaseEditorActivity.this, targetActivity);
                intent.putExtra("element_id", element.getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, requestCode);
            }
        });
    }

    /**
     * Scrolls to the area, then opens an element modal with the drop flag set to false.
     */
    protected void startElementActivityForArea(final Element element, Area area, final Class targetActivity) {
        translateAreaInWebView(area, new ScrollManager.OnWebViewScrollCallback() {
            @Override
            public void onWebViewScroll(int targetViewOffset) {
                toggleToolbar(false);
                Intent intent = new Intent(BaseEditorActivity.this, targetActivity);
                intent.putExtra("element_id", element.getId());
                intent.putExtra("element_drop", false);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * Scrolls to the area first; the private overload, with its parameters in the other order,
     * then starts the activity.
     */
    protected void startAreaActivity(final Area area,
                                     final Class targetActivity) {
        translateAreaInWebView(area, new ScrollManager.OnWebViewScrollCallback() {
            @Override
            public void onWebViewScroll(int targetViewOffset) {
                startAreaActivity(targetActivity, area);
            }
        });
    }

    /**
     * Passes the area's name and type; the permission handler calls this directly, without
     * scrolling.
     */
    private void startAreaActivity(final Class targetActivity, final Area area) {
        toggleToolbar(false);
        Intent intent = new Intent(BaseEditorActivity.this, targetActivity);
        intent.putExtra("area_name", area.getName());
        intent.putExtra("area_type", area.getType());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Removes an element from its parent list and from the page, then asks the element controller
     * to remove it; with no selected page, an unknown id or a failed list removal, nothing
     * changes.
     */
    protected void removeProductElement(String elementId) {

        Page page = mEditorModel.getSelectedPage();
        if (page == null) {
            return;
        }

        Element element = mElementRepository.getElementById(elementId);

        if (element == null) {
            return;
        }

        // The entry's value records whether a column was cleaned up by the removal, and it is
        // passed on to the operation.
        Map.Entry<Element, Boolean> entry = EditorOperations
                .removeElementById(ElementUtils.getParentElementList(element), elementId, true);

        if (entry == null) {
            return;
        }

        mWebView.execJS(js.element.removeElement(elementId));
        mWebView.updateDimensions(true);

        String pageId = null;

        // A null page id means the element sat in a site area, so the parent area is marked
        // global; otherwise the page id goes into the operation and the area is marked not global.
        if (!PageUtils.isSiteElementArea(page, element.getParentArea().getName(),
                element.getParentArea().getType())) {
            pageId = page.getId();
        }
        Area parentArea = element.getParentArea();

        if (pageId == null) {
            parentArea.setGlobal(true);
        } else {
            parentArea.setGlobal(false);
        }

        RemoveElementOperation operation = new RemoveElementOperation.Builder()
                .setSiteId(getCurrentSite().getSiteId())
                .setElementId(elementId)
                .setWasColumnCleaned(entry.getValue())
                .setParentArea(parentArea)
                .setPageId(pageId)
                .setElementModel(mElementRepository)
                .build();

        mElementController.removeElement(operation);
    }

    /**
     * false installs the touch overlay listener, which swallows touches; true cancels its pending
     * timer and removes it. If the layout has no overlay view, nothing changes.
     */
    protected void setTouchEnabled(boolean enabled) {
        if (mTouchOverlayListener == null) {
            mTouchOverlayListener = new TouchOverlayListener();
        }
        View overlayView = findViewById(R.id.site_editor_touch_intercept_layout);
        if (overlayView == null) {
            return;
        }
        if (enabled) {
            mTouchOverlayListener.cancel();
            overlayView.setOnTouchListener(null);
        } else {
            overlayView.setOnTouchListener(mTouchOverlayListener);
        }
    }

    public EditorWebView getWebView() {
        return mWebView;
    }

    protected void setWebviewClickEnabled(boolean enabled) {
        mWebView.setEnableRegularClick(enabled);
        mWebView.setEnableLongClick(enabled);
    }

    /**
     * Logs each change, then sets whether the web view can take focus.
     */
    protected void setWebviewFocusableEnable(boolean enabled) {
        Logger.i(this, "setWebviewFocusbaleEnable: " + enabled);
        mWebView.setFocusableEnabled(enabled);
    }

    protected void toggleToolbar(boolean on) {
        toggleToolbar(on, false);
    }

    /**
     * The up arrow toggles when on a phone that is in portrait or being turned on, or when forced.
     * For example, a phone in landscape with on=false and force=false leaves it unchanged; a
     * tablet changes it only when forced.
     */
    protected void toggleToolbar(boolean on, boolean force) {
        boolean shouldToggleOnLandscapePhone =
                (isPhone() && (!AndroidUtils.isLandscape(this) || on)) || force;

        // set up action bar
        if (shouldToggleOnLandscapePhone && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(on);
        }
    }

    /**
     * null resets the translation; phones in portrait and any text element are scrolled with type
     * 1; others skip scrolling and call the callback at once with offset 0.
     */
    protected void translateElementInWebView(Element currentElement,
                                             ScrollManager.OnWebViewScrollCallback callback) {
        if (currentElement == null) {
            translateWeeblyObjectInWebView(null, -1, callback);
        } else if ((isPhone() && !AndroidUtils.isLandscape(this))
                || currentElement instanceof Element.TextElement) {
            translateWeeblyObjectInWebView(currentElement, 1, callback);
        } else if (callback != null) {
            callback.onWebViewScroll(0);
        }
    }

    /**
     * Like the element version but with type 2; in landscape or on tablets this covers text areas
     * and logo areas whose data is not an image, while other areas call back at once with offset
     * 0.
     */
    protected void translateAreaInWebView(Area currentArea,
                                          ScrollManager.OnWebViewScrollCallback callback) {
        if (currentArea == null) {
            translateWeeblyObjectInWebView(null, -1, callback);
        } else if ((isPhone() && !AndroidUtils.isLandscape(this))
                || currentArea instanceof Area.TextArea || (currentArea instanceof Area.LogoArea
                && currentArea.getData() != null && !currentArea.getData().isImage())) {
            translateWeeblyObjectInWebView(currentArea, 2, callback);
        } else if (callback != null) {
            callback.onWebViewScroll(0);
        }
    }

    /**
     * Only records the target, type and callback in ScrollManager and shows the spacer; the
     * callback runs later from the scroll handling, not from this method.
     */
    protected void translateWeeblyObjectInWebView(Object tag, int type,
                                                  ScrollManager.OnWebViewScrollCallback callback) {
        if (tag == null) {
            resetWebViewTranslation();
        } else {
            ScrollManager.INSTANCE.setScrollFlag(true);
            ScrollManager.INSTANCE.setScrollTag(tag);
            ScrollManager.INSTANCE.setType(type);
            ScrollManager.INSTANCE.setCallback(callback);
            mWebView.setWebViewSpacerVisible(true);
        }
    }

    /**
     * Hides the spacer and clears ScrollManager, dropping any pending scroll callback.
     */
    protected void resetWebViewTranslation() {
        mWebView.setWebViewSpacerVisible(false);
        ScrollManager.INSTANCE.resetScroll();
    }

    /**
     * Checks the page areas first, then the site areas, for a logo area; the site title shows when
     * that logo is not an image or when there is no logo area at all.
     */
    protected boolean isSiteTitleShowing() {
        // page level
        for (final Area area : mEditorModel.getSelectedPage().getAreas()) {
            if (area instanceof Area.LogoArea) {
                return area.getData() == null || !area.getData().isImage();
            }
        }

        // template level
        List<Area> siteAreas = mEditorModel.getSiteData().getSiteAreas().getAreas();
        for (final Area area : siteAreas) {
            if (area instanceof Area.LogoArea) {
                return area.getData() == null || !area.getData().isImage();
            }
        }

        return true;
    }

    /**
     * Maps each listed eid to a modal. If storage permission is missing for the image or video
     * types, the element id is stored and permission requested; the result event calls this method
     * again. ignoreListenerFromTaps becomes the "element_drop" extra.
     */
    protected void openModalOnDrop(Element element) {
        Class targetActivity = null;
        int callbackId = -1;
        boolean ignoreListenerFromTaps = false;

        switch (element.getEid()) {
            case "18362204":
            case "30621876":
            case "31574711":
                if (hasStoragePermission()) {
                    targetActivity = ManageImagesActivity.class;
                    ignoreListenerFromTaps = true;
                } else {
                    AndroidPermissionUtils.setElementId(this, element.getId());
                    requestStoragePermission();
                }
                break;
            case "67748238":
                targetActivity = AudioElementActivity.class;
                break;
            case "63419613":
                if (hasStoragePermission()) {
                    targetActivity = HDVideoElementActivity.class;
                    ignoreListenerFromTaps = true;
                } else {
                    AndroidPermissionUtils.setElementId(this, element.getId());
                    requestStoragePermission();
                }
                break;
            case "46196121":
                targetActivity = FileElementActivity.class;
                break;
            case "5699726":
                targetActivity = ProductSelectorActivity.class;
                callbackId = RequestCodes.LINK_PRODUCT;
                break;
            case "90123933":
                targetActivity = CategoryGridElementActivity.class;
                break;
        }
        if (targetActivity != null) {
            // Only the product selector sets a request code, so it alone starts for a result; eids
            // not listed open nothing.
            if (callbackId > -1) {
                startElementActivityForResult(element, targetActivity, callbackId);
            } else {
                startElementActivity(element, targetActivity, ignoreListenerFromTaps);
            }
        }
    }

    /**
     * On API 33 and above, READ_MEDIA_IMAGES is checked; below that, READ_EXTERNAL_STORAGE.
     */
    public boolean hasStoragePermission() {
        String stringResourcePermission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            stringResourcePermission = android.Manifest.permission.READ_MEDIA_IMAGES;
        }
        return AndroidPermissionUtils.hasAndroidPermission(this, stringResourcePermission);
    }

    /**
     * Requests the same permission hasStoragePermission checks, with the storage rationale string
     * and the Snowplow tracker.
     */
    public void requestStoragePermission() {
        String permission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = android.Manifest.permission.READ_MEDIA_IMAGES;
        }
        AndroidPermissionUtils.requestAndroidPermission(this, permission,
                R.string.runtime_permission_weebly_dialog_storage, mSnowplowTracker);
    }

    /**
     * True only when site data exists and passes its own validate check.
     */
    protected boolean hasValidSiteData() {
        SiteData siteData = mEditorModel.getSiteData();
        return siteData != null && siteData.validate();
    }

    /**
     * EventBus delivers the event on the main thread, since the handler starts activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionResultEvent(RequestPermissionResultEvent event) {
        handleRequestPermissionResultEvent(event);
    }

    protected void handleRequestPermissionResultEvent(RequestPermissionResultEvent event) {
        RequestPermissionResultParams params = event.getRequestPermissionResultParams();
        switch (params.getRequestCode()) {
            // A granted logo-image permission opens the logo activity for the page area with an
            // empty name and type "logo".
            case AndroidPermissionUtils.RUNTIME_PERMISSION_STORAGE_EDIT_LOGO_IMAGE:
                if (params.getGrantResults().length > 0 && params.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
                    startAreaActivity(LogoAreaActivity.class,
                            PageUtils.findAreaByNameAndType(mEditorModel.getSelectedPage(),
                                    "",
                                    "logo"));
                }
                break;
            case AndroidPermissionUtils.RUNTIME_PERMISSION_STORAGE:
                // A granted storage permission reopens the modal for the element whose id was
                // stored before the request; an empty stored id or a denial does nothing.
                if (params.getGrantResults().length > 0 && params.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED
                    && !AndroidPermissionUtils.getElementId(this).isEmpty()) {
                    Element element = mElementRepository.getElementById(AndroidPermissionUtils.getElementId(this));
                    openModalOnDrop(element);
                }
                break;
        }
    }

    protected BaseEditorActivity getContext() {
        return this;
    }

    @Override
    protected int getTransitionKey() {
        // Always returns 1 as this activity's transition key.
        return 1;
    }

    /**
     * Used while touch is disabled for a scroll: every ACTION_DOWN restarts a one-second timer,
     * and when it fires, the editing state that the scroll callback would have set is restored.
     */
    private class TouchOverlayListener implements View.OnTouchListener {
        static final int SCROLL_TIMEOUT_IN_MILLIS = 1000;

        Timer timer;

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (timer != null) {
                    // Cancelling the old timer means only the last touch counts; for example, taps
                    // at 0 ms and 600 ms restore the state at 1600 ms.
                    timer.cancel();
                }
                // A cancelled java.util.Timer cannot schedule again, so each touch creates a new
                // one.
                timer = new Timer();
                final TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Timer tasks run on the timer's own thread, so the view and web view
                        // changes are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mWebView.setShouldBlockResizing(false);
                                ScrollManager.INSTANCE.setScrolling(false);
                                setTouchEnabled(true);
                                setWebviewFocusableEnable(true);
                                mWebView.requestFocus(View.FOCUS_DOWN);
                                mWebView.unregisterJSCallbacks("updateToolbarStates");
                                mWebView.unregisterJSCallbacks("finishedEditingText");
                                mWebView.execJS(js.element.blur());
                                mWebView.updateDimensions(true);

                            }
                        });
                    }
                };
                timer.schedule(timerTask, SCROLL_TIMEOUT_IN_MILLIS);
            }
            // consume every touch while the overlay is active
            return true;
        }

        /**
         * Stops any pending restore; setTouchEnabled(true) calls this when the scroll finishes
         * normally.
         */
        void cancel() {
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Request codes for the editor's modal results, numbered 1001 to 1011; here EDIT_LINK is used
     * for the link editor and LINK_PRODUCT for the product selector.
     */
    public static class RequestCodes {
        public static final int CHOOSE_FILE = 1001;
        public static final int CHANGE_DOMAIN = 1002;
        public static final int PICK_FROM_CAMERA = 1003;
        public static final int PICK_FROM_VIDEO = 1004;
        public static final int PICK_FROM_GALLERY = 1005;
        public static final int EDIT_LINK = 1006;
        public static final int IMAGE_PLUS_TEXT_EDIT_TEXT = 1007;
        public static final int LINK_PRODUCT = 1008;
        public static final int PICK_HEADER_IMAGE = 1009;
        public static final int EDIT_POST_OPTIONS = 1010;
        public static final int UPGRADE_SITE = 1011;
    }
}
