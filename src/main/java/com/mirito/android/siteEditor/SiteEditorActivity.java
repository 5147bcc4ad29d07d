/*
 * Runs the site editor screen on top of the base editor activity. It shows a web view with the
 * current site page, a toolbar with build, pages, theme and preview buttons, and an editor drawer.
 * Loading starts in initEditorCode and is repeated on resume, on configuration changes, after
 * errors and after theme or page changes, always through the site loader. Results come back as
 * event bus events, which the @Subscribe methods handle on the main thread. Edits go out through
 * the site and page controllers, and their response events update the shared editor model, the
 * hash store and the web view through execJS calls. Boolean flags carry state between these steps:
 * mIsFromOnCreate from onCreate to onResume, mReturningWithResult from onActivityResult to
 * onPostResume, and mIsThemeChanging and mIsDeletingPage until the next site load event.
 */
package com.mirito.android.siteEditor;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.google.gson.Gson;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.activities.BaseEditorActivity;
import com.mirito.android.base.views.CancelableProgressDialog;
import com.mirito.android.blog.activities.BlogEditorActivity;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.analytics.tracking.TrackingEvent;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.events.RequestPermissionResultEvent;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.models.RequestPermissionResultParams;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.AndroidPermissionUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.ErrorUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.domains.DomainActivity;
import com.mirito.android.home.siteloader.events.SiteLoadEvent;
import com.mirito.android.navigation.MainNavigationActivity;
import com.mirito.android.siteEditor.activities.AbsPhotoEditorActivity;
import com.mirito.android.siteEditor.activities.PageActivity;
import com.mirito.android.siteEditor.activities.ThemeActivity;
import com.mirito.android.siteEditor.drawer.EditorDrawer;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment;
import com.mirito.android.siteEditor.events.AddPageEvent;
import com.mirito.android.siteEditor.events.ColorChangedEvent;
import com.mirito.android.siteEditor.events.CreatePageEvent;
import com.mirito.android.siteEditor.events.DeletePageEvent;
import com.mirito.android.siteEditor.events.PageChangedEvent;
import com.mirito.android.siteEditor.events.RequestChangeBackgroundEvent;
import com.mirito.android.siteEditor.events.RequestDeletePageEvent;
import com.mirito.android.siteEditor.events.SaveEditorPageHierarchyEvent;
import com.mirito.android.siteEditor.events.SavePageAreaEvent;
import com.mirito.android.siteEditor.events.SaveSiteAreaEvent;
import com.mirito.android.siteEditor.events.SetSiteThemeEvent;
import com.mirito.android.siteEditor.events.ThemeSelectedEvent;
import com.mirito.android.siteEditor.events.UpdateDimensionsEvent;
import com.mirito.android.siteEditor.events.UpdateViewsEvent;
import com.mirito.android.siteEditor.jobs.CreatePageJob;
import com.mirito.android.siteEditor.managers.ScrollManager;
import com.mirito.android.siteEditor.modals.background.BackgroundFragmentActivity;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.CreatePageResponse;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.models.ThemeDefinition;
import com.mirito.android.siteEditor.models.ThemeSelectorParams;
import com.mirito.android.siteEditor.models.operations.GetPageContentOperation;
import com.mirito.android.siteEditor.preview.SitePreviewActivity;
import com.mirito.android.siteEditor.utils.EditorUtils;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.views.RichTextToolbar;
import com.mirito.android.siteEditor.views.webview.EditorOverlayWebView;
import com.mirito.android.siteEditor.views.webview.JSInterfaces;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SiteEditorActivity extends BaseEditorActivity {

    /**
     * Drawer tab indices: build is 0, pages is 1 and theme is 2. The same value goes to
     * mEditorDrawer.setCurrentPage and to setDrawerButtonSelectorVisibility, so the open tab and
     * the highlighted toolbar indicator always refer to the same tab.
     */
    private static final int BUILD_DRAWER_BUTTON_INDEX = 0;
    /**
     * Delay in milliseconds after which onColorChangedEvent clears the waiting decorator it
     * raised. The timer starts once the theme request is sent, whether or not a response has
     * arrived.
     */
    private static final int COVER_WAIT_AFTER_COLOR = 1000;
    /**
     * Index that hides all three selection indicators. It is passed when the drawer closes, and it
     * goes to the default branch of the switch like any unknown index.
     */
    private static final int DRAWER_BUTTON_NONE_SELECTED = -1;
    private static final int PAGE_DRAWER_BUTTON_INDEX = 1;
    private static final int THEME_DRAWER_BUTTON_INDEX = 2;

    /**
     * Milliseconds that mShouldBlockKeyboardHide stays true after title editing shows the
     * keyboard: 500 on KitKat or later and 1000 on older releases.
     */
    private final static int KEYBOARD_TIMEOUT = AndroidUtils.isKitKatOrHigher() ? 500 : 1000;

    public static final String LOG_ERROR = "Site Editor Error";

    /**
     * Set by handleThemeResult when the theme screen returns a true "background_changed" extra.
     * onPostResume reads it once, opens the background screen and then clears it.
     */
    private boolean mReturningWithResult;

    /**
     * True from onThemeSelectedEvent until the next SiteLoadEvent. While it is set, a successful
     * load passes true as the first toggleWaitingDecorator argument instead of false.
     */
    private boolean mIsThemeChanging;

    /**
     * Set by onRequestDeletePageEvent, and only on phones. It is cleared when the replacement page
     * renders straight from the repository, or else at the next SiteLoadEvent.
     */
    private boolean mIsDeletingPage;
    /**
     * Progress dialog shown while a page is created. Its cancel button cancels the queued page
     * creation jobs, and it is dismissed when the hierarchy save finishes or when creation fails.
     */
    private CancelableProgressDialog mLoadingDialog;

    /**
     * Read from the "fromSignUp" intent extra in initVars, defaulting to false. When true, both
     * the back key and the home button go to the main navigation screen instead of simply leaving
     * the editor.
     */
    private boolean mIsFromSignUp;

    @Injector("App")
    @Inject
    JobManager mJobManager;

    @Inject
    BlogModel mBlogModel;

    @Inject
    PageRepository mPageRepository;

    /**
     * Toolbar button views. On phones they are the action views of the inflated menu items; on
     * tablets they are views in the toolbar layout. The selection indicators below are looked up
     * only in the tablet setup.
     */
    private View mThemeButton;
    private View mBuildButtonSelectionIndicator;
    private View mPagesButtonSelectionIndicator;
    private View mThemeButtonSelectionIndicator;

    private View mPagesButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already true for anything that runs during
        // creation. onResume uses it to tell the first resume after creation apart from later
        // ones, and clears it at the end of that first pass.
        mIsFromOnCreate = true;

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEditorCode() {
        // When no site is stored, getCurrentSite has already sent the user to the site selector
        // and called finish. This branch only adds the toast and stops setup before any view work
        // happens.
        if (getCurrentSite() == null) {
            Toast.makeText(this, getString(R.string.unable_to_load_site), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // Toolbar, fields, views and web view listeners are all set up before loading starts. The
        // load result arrives later as a SiteLoadEvent, and its handler updates these views.
        setUpActionBar();
        initVars();
        initViews();
        initWebViewListeners();

        // The waiting decorator covers the editor until onSiteLoadEvent or handleError runs for
        // this load.
        toggleWaitingDecorator(true, true, false);
        mSiteLoader.loadSite(getCurrentSite().getSiteId());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without a current site, getCurrentSite has already started leaving the screen, so
        // nothing is refreshed and the drawer is not reloaded.
        if (getCurrentSite() != null) {
            resetWebViewTranslation();
            toggleToolbar(true);
            mWebView.registerHelperJSCallbacks();

            // From the second resume on, the web view is already in place. refreshSiteInEditor
            // then re-renders the selected page from cached data, or loads again when that data is
            // invalid.
            if (isWebViewInstantiatedForEditor()) {
                refreshSiteInEditor(false, false);
            } else {
                // check to see if webView was removed from its parent
                if (mWebView.getParent() == null) {
                    toggleWaitingDecorator(true, true, false);

                    // initVars will add the mWebView to the mSwipeToRefresh
                    initVars();
                    initWebViewListeners();

                    // Page rendering is unblocked before the load. The load passes the cached site
                    // data and the selected page id, so the same page comes back without the whole
                    // site being fetched again.
                    mSiteLoader.setBlockRenderPage(false);
                    mSiteLoader.loadSite(getCurrentSite().getSiteId(), mEditorModel.getSiteData(), mEditorModel.getSelectedPage().getId());
                } else if (mEditorModel.getSelectedPage() != null && hasValidSiteData()) {
                    mWebView.updateDimensions(true);
                } else {
                    // Nothing usable is cached, so the whole site is fetched again by the current
                    // site's id, behind the waiting decorator.
                    toggleWaitingDecorator(true, true, false);
                    mSiteLoader.loadSite(mUserRepository.getCurrentSite().getSiteId());
                }
                // Cleared only here, so every later resume takes the refreshSiteInEditor branch
                // while the web view keeps a parent.
                mIsFromOnCreate = false;
            }

            // On tablets the editor drawer content is reloaded on every resume with a current
            // site; phones skip this step.
            if (!isPhone()) {
                mEditorDrawer.loadEditorDrawer();
            }
        }

    }

    @Override
    protected void initVars() {
        super.initVars();

        // A missing intent or missing extras leave mIsFromSignUp unchanged, which is false unless
        // an earlier call set it.
        if (getIntent() != null && getIntent().getExtras() != null)
            mIsFromSignUp = getIntent().getExtras().getBoolean("fromSignUp", false);

        mWebView.setEditingMode(0);

        // The web view may have been detached, or may sit in some other parent. Either way it ends
        // up as a full-size child of mSwipeToRefresh, and onResume relies on this to re-attach a
        // detached web view before reloading.
        final ViewParent viewRoot = mWebView.getParent();
        if (viewRoot == null) {
            //if for some reason the webView got removed from the hierarchy, try to add it back on Resume
            mSwipeToRefresh.addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (!viewRoot.equals(mSwipeToRefresh)) {
            ((ViewGroup) viewRoot).removeView(mWebView);
            // The web view is removed from its old parent first because Android throws
            // IllegalStateException when addView is given a view that already has a parent.
            mSwipeToRefresh.addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Android delivers onActivityResult before onResume, so a flag set in handleThemeResult is
        // already visible here. The background screen opens once the activity is fully resumed,
        // and the flag is reset whether or not it was set.
        if (mReturningWithResult) {
            changeBackground(null);
        }
        mReturningWithResult = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Tooltips, the web view's child overlay views and the popover are all cleared, because
        // they were placed for the old layout and the page is drawn again below.
        dismissTooltips();
        mWebView.removeAllViews();
        mWebView.dismissPopover();
        // While a text area is being edited, the reload is deferred. The title-editing finish
        // callback in editTextLogoArea checks mConfigurationChangedWhileEditingText and reloads
        // the page once editing ends.
        if (mTextToolbarManager.getTextActionModeManager().isShowing()) {
            // mConfigurationChangedWhileEditingText will cause the site to get reloaded after finish editing area text
            mConfigurationChangedWhileEditingText = true;
        } else if (getCurrentSite() != null) {
            toggleWaitingDecorator(true, false, false);
            mSiteLoader.setBlockRenderPage(false);
            // When both site data and a selected page are cached, the load reuses them and keeps
            // the same page. If either is missing, the whole site is fetched by id.
            if (mEditorModel.getSiteData() == null || mEditorModel.getSelectedPage() == null) {
                mSiteLoader.loadSite(mUserRepository.getCurrentSite().getSiteId());
            } else {
                mSiteLoader.loadSite(getCurrentSite().getSiteId(), mEditorModel.getSiteData(), mEditorModel.getSelectedPage().getId());
            }
        }
        if (mEditorDrawer != null) {
            mEditorDrawer.notifyDataSetChanged();
        }

        ViewUtils.resizeToolbarOnLayout(mToolbar);
    }

    /**
     * Whether the webView was already set up for the editor
     *
     * @return true if mIsFromOnCreate is false and the webview is in the correct place
     */
    private boolean isWebViewInstantiatedForEditor() {
        // Returns false on the first resume after onCreate, and at any time the web view has no
        // parent. Both cases send onResume to its setup branches instead of a plain refresh.
        return !mIsFromOnCreate && mWebView.getParent() != null;
    }

    /**
     * When a page is selected and the site data is valid, this clears the web view's child views
     * and renders that page in place. Otherwise it falls back to loadSite, which fetches the whole
     * site if the theme changed or the data is invalid, and loads a single page if not.
     */
    private void refreshSiteInEditor(boolean themeChanged, boolean recoveringFromError) {
        Site currentSite = getCurrentSite();
        if (currentSite == null) {
            return;
        }
        Page page = mEditorModel.getSelectedPage();
        if (page != null && hasValidSiteData()) {
            mWebView.removeAllViews();
            mSiteLoader.renderPage(page);
        } else {
            loadSite(currentSite, themeChanged || !hasValidSiteData(), null, recoveringFromError, false);
        }
    }

    private int getPreviousEditingMode() {
        return mWebView == null ? 0 : mWebView.getEditingMode();
    }

    @Override
    protected void loadSite(Site site, boolean reloadSite, boolean showProgressBar) {
        loadSite(site, reloadSite, null, showProgressBar, true);
    }

    /**
     * Chooses how much to fetch: the whole site when reloadSite is true, else the selected page,
     * else the first page id of the cached site data. For example, reloadSite false with no
     * selected page loads getFirstPageId() with the given progress bar setting. The waiting
     * decorator is raised only when pageHierarchyChanged is true.
     */
    private void loadSite(Site site, boolean reloadSite, String pageId, boolean showProgressBar, boolean pageHierarchyChanged) {
        if (pageHierarchyChanged) {
            toggleWaitingDecorator(true, true, false);
        }
        if (reloadSite) {
            mSiteLoader.loadSite(site.getSiteId());
        } else if (mEditorModel.getSelectedPage() != null) {
            mSiteLoader.loadPage(mEditorModel.getSelectedPage().getId(), showProgressBar, true);
        } else {
            mSiteLoader.loadPage(mEditorModel.getSiteData().getFirstPageId(), showProgressBar, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Most request codes act only on RESULT_OK. The one canceled result handled is 1008, where
        // an element id returned in the intent is removed through removeProductElement.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case DomainActivity.RequestCodes.GET_DOMAIN:
                    handleDomainResult(data);
                    break;
                case ThemeActivity.RequestCodes.UPDATE_THEMES:
                    handleThemeResult(data);
                    break;
                case 1011:
                    handleUpgradeSuccess();
                    break;
                // Result of replaceHeader, which started its activity with 1009 after hiding the
                // toolbar. The returned header rectangle, file path and header setting go to the
                // image manipulation screen; a null intent does nothing.
                case 1009:
                    if (data != null) {
                        String headerSetting = data.getStringExtra("header_save_arg");
                        Intent intent = AbsPhotoEditorActivity.getImageManipulationHeaderIntent(
                                this,
                                (RectF) data.getParcelableExtra("header_rect"),
                                data.getStringExtra("header_file_path"),
                                headerSetting);
                        startActivity(intent);
                    }
                    break;
                case 1006:
                    handleLinkResult(data);
                    break;
                case 1007:
                    handleImagePlusTextResult(data);
                    break;
                default:
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case 1008:
                    if (data != null) {
                        String deletedElementId = data.getStringExtra("element_id");
                        if (deletedElementId != null) {
                            removeProductElement(deletedElementId);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // This runs for GET_DOMAIN whatever the result code, so the title in the web view is
        // refreshed even after a cancel.
        if (requestCode == DomainActivity.RequestCodes.GET_DOMAIN)
            mWebView.execJS(js.area.setSiteTitle(getCurrentSite().getTitle(), isSiteTitleShowing()));

        // Every non-null fragment gets each result, whatever its request code, so fragments that
        // started activities themselves receive their results too. The super call runs last, after
        // this activity's own handling.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fm = fragments.get(i);
                if (fm != null) {
                    fm.onActivityResult(requestCode, resultCode, data);
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreatePhoneOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.editor_menu, menu);

        // The custom action views are taken from the inflated menu. The findViewById calls further
        // down expect each action view layout to hold toolbar_menu_item_image and
        // toolbar_menu_item_text.
        mBuildButton = menu.findItem(R.id.editor_edit).getActionView();
        mPagesButton = menu.findItem(R.id.editor_pages).getActionView();
        mThemeButton = menu.findItem(R.id.editor_design).getActionView();
        mPublishButton = menu.findItem(R.id.editor_preview).getActionView();
        mPublishButton.setPadding(ViewUtils.dpToPx(this, 11), 0, ViewUtils.dpToPx(this, 14), 0);

        // The design item is hidden for contributors whose role is present and is not "admin", as
        // decided by hideDesignButton.
        menu.findItem(R.id.editor_design).setVisible(!hideDesignButton());

        // Overrides default behavior for all menu items, to properly assign onclick listeners / because all menu options are custom view
        mBuildButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBuildElementTooltipManager != null) {
                    // Tapping build marks the build tooltip as consumed, so it is treated as used
                    // from then on.
                    mBuildElementTooltipManager.setConsumed(true);
                }
                showElementDrawer();
            }
        });

        mPagesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null starts the pages screen without an intent action.
                startPagesActivity(null);
            }
        });

        mThemeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startThemesActivity();
            }
        });

        mPublishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPreviewMenuOptionSelected();
            }
        });

        ((ImageView) mBuildButton.findViewById(R.id.toolbar_menu_item_image)).setImageResource(R.drawable.toolbar_add_icon);
        ((ImageView) mPagesButton.findViewById(R.id.toolbar_menu_item_image)).setImageResource(R.drawable.ic_editor_page);
        ((ImageView) mThemeButton.findViewById(R.id.toolbar_menu_item_image)).setImageResource(R.drawable.ic_editor_theme);
        ((ImageView) mPublishButton.findViewById(R.id.toolbar_menu_item_image)).setImageResource(R.drawable.ic_preview);

        ((TextView) mBuildButton.findViewById(R.id.toolbar_menu_item_text)).setText(getString(R.string.edrawer_tab_1));
        ((TextView) mPagesButton.findViewById(R.id.toolbar_menu_item_text)).setText(getString(R.string.edrawer_tab_2));
        ((TextView) mThemeButton.findViewById(R.id.toolbar_menu_item_text)).setText(getString(R.string.edrawer_tab_3));
        ((TextView) mPublishButton.findViewById(R.id.toolbar_menu_item_text)).setText(getString(R.string.preview));
        // Tooltip checks are deferred until the UI is ready and use the build button as the
        // anchor.
        checkTooltipsAfterUIReady(mBuildButton);
    }

    @Override
    protected void onCreateTabletOptionsMenu() {
        // One listener serves all four tablet toolbar buttons and branches on the clicked view's
        // id. The build, pages and theme buttons each open the drawer on their matching tab.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.toolbar_menu_item1) {
                    if (mBuildElementTooltipManager != null) {
                        mBuildElementTooltipManager.setConsumed(true);
                    }
                    openDrawerTab(BUILD_DRAWER_BUTTON_INDEX);
                } else if (id == R.id.toolbar_menu_item2) {
                    openDrawerTab(PAGE_DRAWER_BUTTON_INDEX);
                    if (mTapAndHoldElementTooltipManager != null) {
                        mTapAndHoldElementTooltipManager.dismiss();
                    }
                } else if (id == R.id.toolbar_menu_item3) {
                    openDrawerTab(THEME_DRAWER_BUTTON_INDEX);
                    if (mTapAndHoldElementTooltipManager != null) {
                        mTapAndHoldElementTooltipManager.dismiss();
                    }
                } else if (id == R.id.toolbar_menu_item4) {
                    if (mTapAndHoldElementTooltipManager != null) {
                        mTapAndHoldElementTooltipManager.dismiss();
                    }
                    // With the drawer open, the preview button only closes it; a second tap opens
                    // the preview.
                    if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                        closeDrawer();
                    } else {
                        startPreviewActivity();
                    }
                }
            }
        };

        mBuildButton = findViewById(R.id.toolbar_menu_item1);
        mBuildButton.setOnClickListener(onClickListener);
        mPagesButton = findViewById(R.id.toolbar_menu_item2);
        mPagesButton.setOnClickListener(onClickListener);
        mThemeButton = findViewById(R.id.toolbar_menu_item3);
        mThemeButton.setOnClickListener(onClickListener);
        // GONE rather than INVISIBLE, so a hidden design button takes no room in the toolbar.
        mThemeButton.setVisibility(hideDesignButton() ? View.GONE : View.VISIBLE);
        mPublishButton = findViewById(R.id.toolbar_menu_item4);
        mPublishButton.setOnClickListener(onClickListener);

        mBuildButtonSelectionIndicator = findViewById(R.id.drawer_button_selection_indicator_1);
        mPagesButtonSelectionIndicator = findViewById(R.id.drawer_button_selection_indicator_2);
        mThemeButtonSelectionIndicator = findViewById(R.id.drawer_button_selection_indicator_3);
        checkTooltipsAfterUIReady(mBuildButton);
    }

    /**
     * Shows the drawer, switches it to the given tab and moves the selection indicator to match.
     * page should be one of the *_DRAWER_BUTTON_INDEX values; any other value hides all the
     * indicators.
     */
    private void openDrawerTab(int page) {
        showElementDrawer();
        mEditorDrawer.setCurrentPage(page);
        setDrawerButtonSelectorVisibility(page);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Phone buttons live in the menu, so their action views are read from it; tablet buttons
        // are the toolbar views stored in onCreateTabletOptionsMenu. Returning true keeps the menu
        // displayed.
        if (isPhone()) {
            MenuItem buildOption = menu.findItem(R.id.editor_edit);
            MenuItem pagesOption = menu.findItem(R.id.editor_pages);
            MenuItem themeOption = menu.findItem(R.id.editor_design);
            MenuItem publishOption = menu.findItem(R.id.editor_preview);

            setIconState(buildOption.getActionView());
            setIconState(pagesOption.getActionView());
            setIconState(themeOption.getActionView());
            setIconState(publishOption.getActionView());
        } else {
            setIconState(mBuildButton);
            setIconState(mPagesButton);
            setIconState(mThemeButton);
            setIconState(mPublishButton);
        }

        return true;
    }

    @Override
    protected EditorOverlayWebView.SiteEventListener getSiteEventListener() {
        // Adapter through which the web view reports page changes, errors, element drops and
        // navigation requests. Each callback forwards to a method of this activity or of one of
        // its managers, so the web view needs no direct reference to the activity.
        return new EditorOverlayWebView.SiteEventListener() {
            @Override
            public void onPageChanged(String pageId) {
                // Page changes always reload through the site loader and clear the web view's
                // child views. Passing false means the waiting decorator is not suppressed.
                renderPageLoadFromServerIfNeeded(pageId, false);
            }

            @Override
            public void onWeeblyError(WeeblyError error) {
                handleError(error);
            }

            @Override
            public void onPagesMenuOptionSelected() {
                SiteEditorActivity.this.onPagesMenuOptionSelected();
            }

            @Override
            public void onOverlaysHidden() {
                if (mTextToolbarManager != null) {
                    mTextToolbarManager.hideToolbar();
                }
            }

            @Override
            public void onElementDropped(Element elementModel) {
                if (mTapAndHoldElementTooltipManager != null) {
                    mTapAndHoldElementTooltipManager.setConsumed(true);
                }
                checkPublishTooltip();
                // An element that needs a modal right after being dropped gets the waiting
                // decorator, with false as the first argument, before its modal opens.
                if (Element.requiresOpenModalOnDrop(elementModel, getCurrentSite())) {
                    toggleWaitingDecorator(false, true, true);
                    openModalOnDrop(elementModel);
                }

            }

            @Override
            public void onToggleTransparentWaitingDecorator(boolean isTransparent) {
                toggleWaitingDecorator(isTransparent, true, true);
            }

            @Override
            public void onOverlayViewSingleTap() {
                if (mIsEditorDrawerShowing) {
                    hideElementDrawer();
                }
            }

            @Override
            public void startActivity(@NonNull Intent intent) {
                SiteEditorActivity.this.getContext().startActivity(intent);
            }

            @Override
            public void startActivityForResult(@NonNull Intent intent, int requestCode) {
                SiteEditorActivity.this.getContext().startActivityForResult(intent, requestCode);
            }

            @Override
            public void startAreaActivity(@NonNull Area area, @NonNull Class activityClass) {
                SiteEditorActivity.this.startAreaActivity(area, activityClass);
            }

            @Override
            public void startElementActivity(@NonNull Element element, @NonNull Class activityClass, boolean isNewElement) {
                SiteEditorActivity.this.startElementActivity(element, activityClass, isNewElement);
            }

            @Override
            public void startElementActivity(@NonNull Element element, @NonNull Class activityClass, boolean isNewElement, @Nullable Bundle activityOptions) {
                SiteEditorActivity.this.startElementActivity(element, activityClass, isNewElement, activityOptions);
            }

            @Override
            public void startElementActivityForArea(@NonNull Element element, @NonNull Area area, @NonNull Class activityClass) {
                SiteEditorActivity.this.startElementActivityForArea(element, area, activityClass);
            }

            @Override
            public void startElementActivityForResult(@NonNull Element element, @NonNull Class activityClass, int requestCode) {
                SiteEditorActivity.this.startElementActivityForResult(element, activityClass, requestCode);
            }

            @Override
            public void startNavActivityForId(int id) {
                NavUtils.startMainActivityForID(SiteEditorActivity.this.getContext(), id, mUserRepository.getCurrentSite());
            }

            @Override
            public void closeDrawer() {
                SiteEditorActivity.this.closeDrawer();
            }

            @Override
            public void changeBackground() {
                SiteEditorActivity.this.changeBackground(null);
            }

            @Override
            public void changeBackground(Area.HeaderSectionArea.HeaderSection headerSection) {
                SiteEditorActivity.this.changeBackground(headerSection);
            }

            @Override
            public void replaceHeader(@NonNull Intent intent) {
                toggleToolbar(false);
                startActivityForResult(intent, 1009);
            }

            @Override
            public void showAlertDialog(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener) {
                SiteEditorActivity.this.showAlertDialog(title, message, positiveText, positiveListener, negativeText, negativeListener);
            }

            @Override
            public void showUpgradeDialog(@NonNull String title, boolean allowMessageOverride, TrackingEvent[] trackingEventArray) {
                DialogUtils.showUpgradeDialog(SiteEditorActivity.this.getContext(), title, allowMessageOverride, Arrays.asList(trackingEventArray));
            }

            @Override
            public void onBlogPostSelected(@NonNull String postId) {
                openBlogEditor(postId);
            }

            @Override
            public void onStoreRedirection() {
                showStoreRedirectDialog();
            }

            @Override
            public void onEditFooterClicked() {
                // In case on onCoverOverlay is showing, should not handle the onClick.
                if (mCoverOverlay.getVisibility() != View.VISIBLE) {
                    showElementDrawer();
                }
            }

            @Override
            public void onOverlaysDrawn() {
                // A pending image-plus-text edit can only start once overlays exist. It is applied
                // here and cleared, so it runs only once.
                if (mPendingImagePlusTextTransaction != null) {
                    mWebView.editImagePlusTextEditText(mPendingImagePlusTextTransaction);
                    mPendingImagePlusTextTransaction = null;
                }
            }

            @Override
            public void updateDrawer() {
                // Only tablets refresh the drawer here.
                if (!isPhone()) {
                    mEditorDrawer.notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    protected EditorOverlayWebView.TextEditorDelegate getTextEditorDelegate() {
        return new EditorOverlayWebView.TextEditorDelegate() {
            @Override
            public boolean isTextToolbarShowing(String key) {
                return mTextToolbarManager.getTextActionModeManager().isShowing(key);
            }

            @Override
            public boolean isTextToolbarShowing() {
                return mTextToolbarManager.getTextActionModeManager().isShowing();
            }

            @CheckResult
            @Override
            public boolean shouldBlockTouchEvents(String key) {
                // Touches are blocked when the text toolbar is editing this key, when area
                // interception is not allowed, or while ScrollManager reports scrolling. Any one
                // of the three is enough.
                return mTextToolbarManager.getTextActionModeManager().isShowing(key) ||
                        !mTextToolbarManager.getTextActionModeManager().shouldAllowAreaIntercept() ||
                        ScrollManager.INSTANCE.isScrolling();
            }

            @Override
            public boolean shouldAllowAreaIntercept() {
                return mTextToolbarManager.getTextActionModeManager().shouldAllowAreaIntercept();
            }

            @Override
            public RichTextToolbar.TextActionListener getNewTextActionListener() {
                return SiteEditorActivity.this.getNewTextActionListener();
            }

            @Override
            public void editTextArea(final View v, final RichTextToolbar.TextActionListener actionListener, Area area) {
                SiteEditorActivity.this.editTextArea(v, actionListener, area);
            }

            @Override
            public void editTextElement(final View v, final String bodyResponse, final RichTextToolbar.TextActionListener actionListener, final Element androidTextElement, final boolean isInsert) {
                SiteEditorActivity.this.editTextElement(v, bodyResponse, actionListener, androidTextElement, isInsert);
            }

            @Override
            public void editTextLogoArea(final View v, Area area) {
                SiteEditorActivity.this.editTextLogoArea(v, area);
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSiteLoadEvent(SiteLoadEvent event) {
        // A failed load goes to handleError. A successful load updates the waiting decorator,
        // stops the refresh spinner and checks the build tooltip again. The tap-and-hold tooltip
        // is checked only while the drawer is fully open and not animating, anchored to the
        // element drawer container on phones or to the drawer view on tablets.
        if (event.isError()) {
            handleError(event.getError());
        } else {
            toggleWaitingDecorator(mIsThemeChanging || mIsDeletingPage, true, false);
            mSwipeToRefresh.setRefreshing(false);
            if (mBuildElementTooltipManager != null) {
                mBuildElementTooltipManager.showOrDismissIfPrerequisitesMet(mBuildButton);
            }
            if (mIsEditorDrawerShowing && !mIsAnimatingEditorDrawer && mTapAndHoldElementTooltipManager != null) {
                if (AndroidUtils.isPhone(getApplicationContext())) {
                    if (mElementDrawerContainer != null) {
                        mTapAndHoldElementTooltipManager.showOrDismissIfPrerequisitesMet(mElementDrawerContainer);
                    }
                } else if (mEditorDrawer != null) {
                    mTapAndHoldElementTooltipManager.showOrDismissIfPrerequisitesMet(mEditorDrawer.getView());
                }
            }
            checkPublishTooltip();
        }
        // Both flags are reset after every load event, success or failure, so each covers at most
        // one load.
        mIsThemeChanging = false;
        mIsDeletingPage = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestChangeBackgroundEvent(RequestChangeBackgroundEvent event) {
        changeBackground(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Only failed network events are handled here; successful ones are left to their own
        // specific events.
        if (event.isError()) {
            handleError(event.getError());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeeblyErrorEvent(WeeblyError error) {
        handleError(error);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSiteAreaEvent(SaveSiteAreaEvent event) {
        // After a successful area save, tablets refresh the drawer so it reflects the saved area.
        // Failures and phones change nothing.
        if (!event.isError() && !isPhone()) {
            mEditorDrawer.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSavePageAreaEvent(SavePageAreaEvent event) {
        if (!event.isError() && !isPhone()) {
            mEditorDrawer.notifyDataSetChanged();
        }
    }

    @Override
    protected DrawerLayout.DrawerListener getDrawerListener() {
        return new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // While the drawer is open, ADJUST_PAN keeps the window from resizing for the
                // keyboard. Any active views in the web view are reset, and the indicator follows
                // whichever tab the drawer shows.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                mWebView.resetAllActiveViews();
                mIsEditorDrawerShowing = true;
                mEditorDrawer.notifyDataSetChanged();
                setDrawerButtonSelectorVisibility(mEditorDrawer.getCurrentPage());
                if (mBuildElementTooltipManager != null && mBuildElementTooltipManager.isTooltipShowing()) {
                    mBuildElementTooltipManager.dismiss();
                }
                if (mEditorDrawer.getCurrentPage() == BUILD_DRAWER_BUTTON_INDEX && mTapAndHoldElementTooltipManager != null) {
                    mTapAndHoldElementTooltipManager.showOrDismissIfPrerequisitesMet(mEditorDrawer.getView());
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing restores ADJUST_RESIZE and recomputes the web view's dimensions. The
                // drawer is reset to the build tab, and all indicators are hidden.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                mWebView.updateDimensions(true);
                // Reset back to element tab
                mEditorDrawer.setCurrentPage(BUILD_DRAWER_BUTTON_INDEX);
                mIsEditorDrawerShowing = false;
                setDrawerButtonSelectorVisibility(DRAWER_BUTTON_NONE_SELECTED);
                if (mBuildElementTooltipManager != null) {
                    // With the drawer gone, the build tooltip may show again, and the tap-and-hold
                    // tooltip, which points into the drawer, is dismissed.
                    mBuildElementTooltipManager.showOrDismissIfPrerequisitesMet(mBuildButton);
                }
                if (mTapAndHoldElementTooltipManager != null) {
                    mTapAndHoldElementTooltipManager.dismiss();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        };
    }

    @Override
    protected EditorDrawer getEditorDrawer() {
        return EditorDrawer.newInstance();
    }

    @Override
    protected EditorDrawerElementFragment getPhoneElementDrawer() {
        return EditorDrawerElementFragment.newInstance(false);
    }

    @Override
    protected void handleError(WeeblyError error) {
        // A finishing activity shows no dialog.
        if (isFinishing()) {
            return;
        }

        // Only one error dialog is shown at a time. An error with the same reason as the showing
        // dialog is dropped, and an error with a different reason dismisses that dialog and
        // replaces it.
        if (mErrorDialog != null && mErrorDialog.getDialog().isShowing()) {
            if (mErrorDialog.getError().getReason() == error.getReason()) {
                return;
            } else {
                mErrorDialog.getDialog().dismiss();
            }
        }

        mErrorDialog = ErrorUtils.getDialogForError(this, error, new ErrorUtils.OnErrorClickListener() {
            @Override
            public void onPositiveButtonClicked(WeeblyError error, DialogInterface dialogInterface) {
                int reason = error.getReason();
                // Reason -1 or -108 ends the screen. Reasons 17 and 16 ask the site loader to
                // recover, passing true only for 17. Any other reason reloads the whole site. Both
                // retry paths raise the waiting decorator first.
                if (reason == -1 || reason == -108) {
                    finish();
                } else {
                    toggleWaitingDecorator(true, true, false);
                    if (reason == 17 || reason == 16) {
                        mSiteLoader.recoverFromError(reason == 17);
                    } else {
                        mSiteLoader.loadSite(mUserRepository.getCurrentSite().getSiteId());
                    }
                }
            }

            @Override
            public void onNegativeButtonClicked(WeeblyError error, DialogInterface dialogInterface) {
                // The negative button always leaves the editor.
                finish();
            }

            @Override
            public void onNeutralButtonClicked(WeeblyError error, DialogInterface dialogInterface) {

            }
        });
        if (!isFinishing()) {
            mErrorDialog.getDialog().show();
        }
    }

    protected void openBlogEditor(@NonNull String postId) {
        // Needs a selected page whose definition has a blog id; otherwise nothing happens. The
        // selected post and the blog id are set on the shared models before the blog editor
        // starts. The analytics event is sent only when a controller exists.
        PageDefinition pageDefinition = mEditorModel.getSelectedPageDefinition();
        if (pageDefinition == null || pageDefinition.getBlogId() == null) {
            return;
        }

        if (mAnalyticsController != null) {
            mAnalyticsController.trackLookerEvent(Structured.builder()
                    .category("blog")
                    .action("edit_post")
                    .build());
        }

        mEditorModel.setSelectedBlogPost(postId);
        mBlogModel.setCurrentBlogId(pageDefinition.getBlogId());
        startActivity(new Intent(this, BlogEditorActivity.class));
    }

    protected void showStoreRedirectDialog() {
        // Non-cancelable dialog. OK opens main navigation at the store action; the negative button
        // has a null listener and only closes the dialog.
        showAlertDialog(getString(R.string.ecom_manage_store),
                getString(R.string.store_redirect_msg),
                getString(android.R.string.ok),
                (dialogInterface, i) -> startActivity(MainNavigationActivity.getMainNavigationIntent(getContext(), R.id.action_store)),
                getString(R.string.cancel),
                null);
    }

    private boolean hideDesignButton() {
        final Site site = getCurrentSite();
        // True only for a contributor whose permissions and role are both present and whose role
        // is not "admin". For example, role "editor" hides the button, while a contributor with a
        // null role still sees it, and so does a non-contributor.
        return site != null &&
                site.isContributor() &&
                site.getContributorPermissions() != null &&
                site.getContributorPermissions().getRole() != null &&
                !site.getContributorPermissions().getRole().equals("admin");
    }

    @Override
    protected boolean onPrepareOptionsPanel(View view, Menu menu) {
        return super.onPrepareOptionsPanel(view, menu);
    }

    @Override
    public void onBackPressed() {
        // The sign-up case is checked first, so back goes to main navigation even while the drawer
        // is open.
        if (mIsFromSignUp) {
            startHomeActivityFromSignUp();
        } else if (mIsEditorDrawerShowing) {
            closeDrawer();
            //close the drawer and don't fire back
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens main navigation and finishes this screen. The fade-in and slide-down transition is set
     * after startActivity and finish, which is where Android applies a pending transition
     * override.
     */
    private void startHomeActivityFromSignUp() {
        startActivity(new Intent(this, MainNavigationActivity.class));
        finish();
        overridePendingTransition(android.R.anim.fade_in, R.anim.material_slide_down);
    }

    @Override
    protected void handleUpgradeSuccess() {
        // After an upgrade, the whole site is reloaded with the progress bar and waiting
        // decorator, because reloadSite is true.
        loadSite(getCurrentSite(), true, mEditorModel.getSelectedPage().getId(), true, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // While the drawer is open, any menu item only closes it and the item's own action does
        // not run. super is called in every case.
        if (mIsEditorDrawerShowing) {
            closeDrawer();
        } else {
            int id = item.getItemId();
            if (id == android.R.id.home) {
                if (mIsFromSignUp) {
                    startHomeActivityFromSignUp();
                } else {
                    finish();
                }
            } else if (id == R.id.editor_edit) {
                showElementDrawer();
            } else if (id == R.id.editor_preview) {
                onPreviewMenuOptionSelected();
            } else if (id == R.id.editor_pages) {
                startPagesActivity(null);
            } else if (id == R.id.editor_design) {
                startThemesActivity();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void setDrawerButtonSelectorVisibility(int drawerButtonIndex) {
        // Shows exactly one indicator for the build, pages or theme tab, and hides all three for
        // -1 or any other value. Choosing build also consumes the build tooltip and may show the
        // tap-and-hold tooltip while the drawer is showing; the other tabs dismiss that tooltip.
        switch (drawerButtonIndex) {
            case BUILD_DRAWER_BUTTON_INDEX:
                mBuildButtonSelectionIndicator.setVisibility(View.VISIBLE);
                mPagesButtonSelectionIndicator.setVisibility(View.INVISIBLE);
                mThemeButtonSelectionIndicator.setVisibility(View.INVISIBLE);

                if (mBuildElementTooltipManager != null) {
                    mBuildElementTooltipManager.setConsumed(true);
                }

                if (mIsEditorDrawerShowing && mTapAndHoldElementTooltipManager != null) {
                    mTapAndHoldElementTooltipManager.showOrDismissIfPrerequisitesMet(mEditorDrawer.getView());
                }
                break;
            case PAGE_DRAWER_BUTTON_INDEX:
                if (mTapAndHoldElementTooltipManager != null) {
                    mTapAndHoldElementTooltipManager.dismiss();
                }
                mBuildButtonSelectionIndicator.setVisibility(View.INVISIBLE);
                mPagesButtonSelectionIndicator.setVisibility(View.VISIBLE);
                mThemeButtonSelectionIndicator.setVisibility(View.INVISIBLE);
                break;
            case THEME_DRAWER_BUTTON_INDEX:
                if (mTapAndHoldElementTooltipManager != null) {
                    mTapAndHoldElementTooltipManager.dismiss();
                }
                mBuildButtonSelectionIndicator.setVisibility(View.INVISIBLE);
                mPagesButtonSelectionIndicator.setVisibility(View.INVISIBLE);
                mThemeButtonSelectionIndicator.setVisibility(View.VISIBLE);
                break;
            case DRAWER_BUTTON_NONE_SELECTED:
            default:
                mBuildButtonSelectionIndicator.setVisibility(View.INVISIBLE);
                mPagesButtonSelectionIndicator.setVisibility(View.INVISIBLE);
                mThemeButtonSelectionIndicator.setVisibility(View.INVISIBLE);
        }
    }

    private void onPreviewMenuOptionSelected() {
        // The keyboard is hidden and the preview selection tracked before the preview screen
        // opens.
        hideKeyboard();
        mAnalyticsController.trackLookerEvent(Structured.builder()
                .category("editor")
                .action("select_preview")
                .build());
        startPreviewActivity();
    }

    private void onPagesMenuOptionSelected() {
        startPagesActivity(null);
    }

    private void startPreviewActivity() {
        // Opening the preview consumes the preview-and-publish tooltip when its manager exists.
        if (mPreviewPublishElementTooltipManager != null) {
            mPreviewPublishElementTooltipManager.setConsumed(true);
        }
        startActivity(new Intent(SiteEditorActivity.this, SitePreviewActivity.class));
    }

    //region Change Background
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestChangeBackgroundEvent() {
        changeBackground(null);
    }

    public void changeBackground(@Nullable Area.HeaderSectionArea.HeaderSection headerSection) {
        // With storage permission, the drawer closes and the background screen opens with the
        // header setting id from the argument, or failing that a non-zero id stored earlier.
        // Without permission, a given id is stored and the permission requested. A grant comes
        // back through onRequestPermissionResultEvent, which calls this again with null, so the
        // stored id is picked up then.
        if (hasStoragePermission()) {
            closeDrawer();
            Intent backgroundIntent = new Intent(SiteEditorActivity.this, BackgroundFragmentActivity.class);
            if (headerSection != null) {
                backgroundIntent.putExtra("section_header_setting_id", headerSection.getHeaderSettingId());
            } else if (AndroidPermissionUtils.getHeaderSettingId(this) != 0) {
                // Header setting stored while the storage permission was requested
                backgroundIntent.putExtra("section_header_setting_id", AndroidPermissionUtils.getHeaderSettingId(this));
            }
            startActivity(backgroundIntent);
        } else {
            if (headerSection != null) {
                AndroidPermissionUtils.setHeaderSettingId(this, headerSection.getHeaderSettingId());
            }
            requestBackgroundStoragePermission();
        }
    }

    public void requestBackgroundStoragePermission() {
        // From TIRAMISU on, READ_MEDIA_IMAGES is requested; older releases ask for
        // READ_EXTERNAL_STORAGE. The request code must match the case in
        // onRequestPermissionResultEvent.
        AndroidPermissionUtils.requestAndroidPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE, R.string.runtime_permission_weebly_dialog_storage,
                AndroidPermissionUtils.RUNTIME_PERMISSION_STORAGE_BACKGROUND, mSnowplowTracker);
    }
    //endregion

    private void renderPageLoadFromServerIfNeeded(String pageId, boolean noWaitingDecorator) {
        // Clears the web view's child views and loads the page through the site loader without its
        // progress bar. noWaitingDecorator true passes false as the third toggleWaitingDecorator
        // argument; for example, onCreatePageEvent passes true, while page change events pass
        // false.
        toggleWaitingDecorator(true, false, !noWaitingDecorator);
        mWebView.removeAllViews();
        mSiteLoader.loadPage(pageId, false, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDimensionsEvent(UpdateDimensionsEvent event) {
        // The event's response goes straight to the web view's updateDimensions.
        mWebView.updateDimensions(event.getResponse());
    }

    private void showAlertDialog(String title, String message, String positiveButtonText, DialogInterface.OnClickListener positiveAction, String negativeButtonText, DialogInterface.OnClickListener negativeAction) {
        // setCancelable(false) stops back or outside taps from dismissing the dialog, so the user
        // has to choose one of its buttons.
        AlertDialogUtils.showAlertDialog(getContext(), title, message, positiveButtonText, positiveAction, negativeButtonText, negativeAction).setCancelable(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateViewsEvent(UpdateViewsEvent event) {
        // Only a true response reloads. loadSite with reloadSite false loads just the selected or
        // first page, not the whole site.
        if (event.getResponse()) {
            loadSite(getCurrentSite(), false, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageChangedEvent(PageChangedEvent event) {
        renderPageLoadFromServerIfNeeded(event.getResponse(), false);
    }

    private void handleDomainResult(Intent data) {
        // The returned domain becomes the current site's URL, and the selected page is rendered
        // again. The title refresh for this request code happens later in onActivityResult for any
        // result code.
        if (data != null && data.getExtras() != null) {
            String customDomain = data.getStringExtra("domain_name");
            getCurrentSite().setUrl(customDomain);
            mSiteLoader.renderPage(mEditorModel.getSelectedPage());
        }
    }

    //region Start Activities
    private void startThemesActivity() {
        // The toolbar is hidden before leaving. The result comes back under UPDATE_THEMES to
        // handleThemeResult.
        toggleToolbar(false);
        startActivityForResult(new Intent(this, ThemeActivity.class), ThemeActivity.RequestCodes.UPDATE_THEMES);
    }
    //endregion

    //region Result Handlers
    private void handleThemeResult(Intent arguments) {
        Bundle b = arguments.getExtras();
        // Only a true "background_changed" extra sets the flag; missing extras or false leave it
        // as it is.
        if (b != null && b.getBoolean("background_changed", false)) {
            mReturningWithResult = true;
        }
    }

    //endregion

    //region Theme Updates
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeSelectedEvent(ThemeSelectedEvent event) {
        // The flag is set before the request, so the next SiteLoadEvent keeps true as the first
        // decorator argument. The drawer closes and the decorator is raised. The last setSiteTheme
        // argument is false here, where onColorChangedEvent passes true.
        mIsThemeChanging = true;
        closeDrawer();
        toggleWaitingDecorator(true, true, false);
        ThemeSelectorParams params = event.getResponse();
        mSiteController.setSiteTheme(getCurrentSite().getSiteId(), params.getThemeDefinition().getThemeId(), params.getThemeColor(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSiteThemeEvent(SetSiteThemeEvent event) {
        // A successful response updates the stored hashes first. A color-only change is patched
        // into the cached data and the web view by handleThemeColorChange; any other theme change
        // reloads the whole site. Errors are posted back to the event bus for its error
        // subscribers.
        if (!event.isError()) {
            mHashStore.handleHashedResponse(event.getResponse());
            if (event.isColorChangeOnly()) {
                handleThemeColorChange(event.getResponse());
            } else {
                loadSite(getCurrentSite(), true, false);
            }
        } else {
            mEventBus.post(event.getError());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onColorChangedEvent(ColorChangedEvent event) {
        final String colorTheme = event.getResponse();
        toggleWaitingDecorator(true, true, false);
        // EditorUtils.showAdaptive chooses whether the adaptive or the standard theme definition
        // is used. Its theme id is sent again with the new color, with true as the last argument.
        // The decorator is cleared after COVER_WAIT_AFTER_COLOR, 1000 ms, independent of the
        // response.
        boolean isAdaptive = EditorUtils.showAdaptive(getBaseContext(), mEditorModel.getSiteData());
        mWebView.updateDimensions(false);
        ThemeDefinition definition = isAdaptive ? mEditorModel.getSiteData().getAdaptiveThemeDefinition() : mEditorModel.getSiteData().getThemeDefinition();
        mSiteController.setSiteTheme(getCurrentSite().getSiteId(), definition.getThemeId(), colorTheme, true);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                SiteEditorActivity.this.toggleWaitingDecorator(false, true, false);
            }
        }, COVER_WAIT_AFTER_COLOR);
        closeDrawer();
    }

    /**
     * Writes the returned definition and css into the adaptive or the standard slot, whichever
     * showAdaptive picks, and always replaces the font settings. It then sends the color and css
     * to the web view and renders the full theme again. A null response is only logged, and null
     * site data skips the update.
     */
    private void handleThemeColorChange(ThemeDefinition.SetSiteThemeRPC response) {
        if (response != null) {
            SiteData siteData = mEditorModel.getSiteData();
            boolean isAdaptive = EditorUtils.showAdaptive(getBaseContext(), siteData);
            if (siteData != null) {
                String themeCss;
                String themeColor;
                if (isAdaptive) {
                    siteData.setAdaptiveThemeDefinition(response.getThemeDefinition());
                    siteData.setAdaptiveThemeCss(response.getThemeCss());
                    themeCss = siteData.getAdaptiveThemeCss();
                    themeColor = siteData.getAdaptiveThemeDefinition().getCurrentThemeColor();
                } else {
                    siteData.setThemeDefinition(response.getThemeDefinition());
                    siteData.setThemeCss(response.getThemeCss());
                    themeCss = siteData.getThemeCss();
                    themeColor = response.getThemeDefinition().getCurrentThemeColor();
                }
                siteData.setFontSettings(response.getFontSettings());
                mWebView.execJS(js.theme.setThemeColor(themeColor, themeCss));
                renderTheme();
            }
        } else {
            Logger.e(this, "Incorrect Response");
        }
    }

    /**
     * Serializes the font settings and the theme definitions with the app Gson and passes them,
     * with both css strings, to the web view's theme renderer. A missing adaptive definition is
     * sent as null rather than as JSON text. Site data must be non-null here.
     */
    private void renderTheme() {
        SiteData siteData = mEditorModel.getSiteData();
        Gson gson = GsonUtils.APP_GSON;
        String fontSettings = gson.toJson(siteData.getFontSettings());
        String theme = gson.toJson(siteData.getThemeDefinition());
        String css = siteData.getThemeCss();
        String adaptiveTheme = siteData.getAdaptiveThemeDefinition() == null ? null : gson.toJson(siteData.getAdaptiveThemeDefinition());
        String adaptiveCss = siteData.getAdaptiveThemeCss();
        mWebView.execJS(js.theme.renderTheme(theme, css, adaptiveTheme, adaptiveCss, fontSettings, EditorUtils.showAdaptive(getBaseContext(), mEditorModel.getSiteData())), null);
    }

    //endregion

    //region Page Activities
    //region Add Page
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPageEvent(AddPageEvent event) {
        // Closes the drawer, shows a cancelable progress dialog and then asks the page controller
        // to create the page. Cancel asks the job manager, in the background, to cancel every job
        // tagged with CreatePageJob's canonical name; the cancel callback ignores the result.
        closeDrawer();
        mLoadingDialog = new CancelableProgressDialog(this);
        mLoadingDialog.setCancelListener(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mJobManager.cancelJobsInBackground(new CancelResult.AsyncCancelCallback() {
                    @Override
                    public void onCancelled(CancelResult cancelResult) {

                    }
                }, TagConstraint.ALL, CreatePageJob.class.getCanonicalName());
            }
        });
        mLoadingDialog.show();
        mPageController.createPage(getCurrentSite().getSiteId(), event.getResponse());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreatePageEvent(CreatePageEvent event) {
        // On success the conflict hashes are stored, the new page is appended to the local
        // hierarchy and loaded with the decorator suppressed, and the hierarchy is saved. The
        // dialog stays until onSaveEditorPageHierarchyEvent. On failure the dialog is dismissed
        // and the error is reported as PAGE_CHANGE_ERROR.
        if (!event.isError()) {
            CreatePageResponse response = event.getResponse();
            mHashStore.setConflictHashes(response.getSiteHash(), response.getPageHashes());
            mEditorModel.getSiteData().getPageHierarchy().add(response.getPage());
            renderPageLoadFromServerIfNeeded(response.getPage().getId(), true);
            savePageHierarchy();
        } else {
            dismissCancelableDialog();
            handleError(new WeeblyError(WeeblyError.Reason.PAGE_CHANGE_ERROR, event.getError().getMessage()));
        }
    }
    //endregion

    //region Delete Page
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestDeletePageEvent(RequestDeletePageEvent event) {
        closeDrawer();
        toggleWaitingDecorator(true, true, false);
        // The flag is true only on phones; on tablets it stays false.
        mIsDeletingPage = isPhone();
        mPageController.deletePage(mUserRepository.getCurrentSite().getSiteId(), event.getPageDefinition().getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeletePageEvent(DeletePageEvent event) {
        // Removes the page locally, pushes the new hierarchy JSON to the web view and selects the
        // first remaining page. A page already in the repository is rendered directly; otherwise
        // it is requested from the server by site id and page id. A failed delete changes nothing
        // here.
        if (!event.isError()) {
            SiteData siteData = mEditorModel.getSiteData();
            siteData.deletePageDefinition(siteData.getPageDefinitionById(event.getPageId()));
            String pageHierarchy = GsonUtils.APP_GSON.toJson(siteData.getPageHierarchy());
            mWebView.execJS(js.page.setPageHierarchy(pageHierarchy));
            //load new "selected page"
            String newPageId = siteData.getPageHierarchy().get(0).getId();
            Page newPage = mPageRepository.getPageById(newPageId);
            if (newPage != null) {
                mIsDeletingPage = false;
                mEditorModel.setSelectedPage(newPage);
                mSiteLoader.renderPage(newPage);
            } else {
                mPageController.loadPage(
                        new GetPageContentOperation.Builder()
                                .setSiteId(mUserRepository.getCurrentSite().getSiteId())
                                .setPageId(newPageId)
                                .build(), false);
            }
        }
    }
    //endregion

    private void dismissCancelableDialog() {
        // Dismisses only a dialog that exists and is showing, so repeated calls do nothing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    private void startPagesActivity(String action) {
        toggleToolbar(false);
        Intent pageIntent = new Intent(this, PageActivity.class);
        // A null or empty action leaves the intent without an action.
        if (!StringUtils.isEmpty(action)) {
            pageIntent.setAction(action);
        }
        startActivity(pageIntent);
    }

    /**
     * The web view gets the hierarchy immediately, before the server save. The save result arrives
     * in onSaveEditorPageHierarchyEvent.
     */
    private void savePageHierarchy() {
        List<PageDefinition> pageHierarchy = mEditorModel.getSiteData().getPageHierarchy();
        String pages = GsonUtils.APP_GSON.toJson(pageHierarchy);
        mWebView.execJS(js.page.setPageHierarchy(pages));
        mPageController.saveEditorPageHierarchy(getCurrentSite().getSiteId(), pageHierarchy);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveEditorPageHierarchyEvent(SaveEditorPageHierarchyEvent event) {
        // On success the conflict hashes are updated; on error the message is reported as
        // PAGE_CHANGE_ERROR. The page creation dialog is dismissed in both cases.
        if (!event.isError()) {
            HashedResponse response = event.getResponse();
            mHashStore.setConflictHashes(response.getSiteHash(), response.getPageHashes());
        } else {
            handleError(new WeeblyError(WeeblyError.Reason.PAGE_CHANGE_ERROR, event.getError().getMessage()));
        }
        dismissCancelableDialog();
    }
    //endregion

    //region Editor Listeners
    private void editTextLogoArea(@NonNull final View view, Area area) {
        // Editing the title needs the "editable_site_title" permission; without it the user only
        // sees a toast.
        if (!WeeblyPermissionUtils.hasPermission(getCurrentSite(), "editable_site_title")) {
            Toast.makeText(this, getString(R.string.permissions_no_permission_to_edit_this), Toast.LENGTH_LONG).show();
            return;
        }
        // Resizing and keyboard hiding are blocked while the web view scrolls to the area and the
        // keyboard opens. The keyboard block is lifted after KEYBOARD_TIMEOUT.
        mWebView.setShouldBlockResizing(true);
        mShouldBlockKeyboardHide = true;
        mWebView.execJS(js.text.editTextAtArea(area.getType(), area.getName()), null);
        translateAreaInWebView(area, new ScrollManager.OnWebViewScrollCallback() {
            @Override
            public void onWebViewScroll(int webViewOffsetY) {
                // After the scroll, the web view becomes focusable and clickable, and the native
                // title view is hidden so the web view's editable text shows. The edit command is
                // then sent again.
                setWebviewFocusableEnable(true);
                view.setVisibility(View.INVISIBLE);
                mWebView.requestFocus(View.FOCUS_DOWN);
                SiteEditorActivity.this.mWebView.execJS(js.text.editTextAtArea(area.getType(), area.getName()), null);
                // Earlier callbacks are removed so that only the handler registered below receives
                // the finish call. That handler unregisters itself on its first call.
                SiteEditorActivity.this.mWebView.unregisterJSCallbacks("updateToolbarStates");
                SiteEditorActivity.this.mWebView.unregisterJSCallbacks("finishedEditingAreaText");
                setWebviewClickEnabled(true);
                SiteEditorActivity.this.mWebView.registerJSCallback("finishedEditingAreaText", new JSInterfaces.JSCallback() {
                    @Override
                    public void onResult(String uri, String... results) {
                        SiteEditorActivity.this.mWebView.unregisterJSCallbacks("finishedEditingAreaText");
                        SiteEditorActivity.this.mWebView.setShouldBlockResizing(false);
                        setWebviewClickEnabled(false);
                        setWebviewFocusableEnable(false);
                        view.setVisibility(View.VISIBLE);
                        hideKeyboard();
                        SiteEditorActivity.this.mWebView.clearFocus();
                        SiteEditorActivity.this.toggleToolbar(true, true);
                        SiteEditorActivity.this.mWebView.updateDimensions(false);
                        // The third result has its first and last characters cut off before HTML
                        // removal; for example "\"My Shop\"" becomes My Shop. An empty title puts
                        // the stored title back in the web view without saving. A non-empty title
                        // updates the site settings, the current site, the site data and the web
                        // view, then is saved through the site controller.
                        String siteTitle = TextUtils.removeHtml(results[2].substring(1, results[2].length() - 1));
                        if (SiteEditorActivity.this.mEditorModel.getSiteData() != null) {
                            if (StringUtils.isEmpty(siteTitle)) {
                                SiteEditorActivity.this.mWebView.execJS(js.area.setSiteTitle(SiteEditorActivity.this.mEditorModel.getSiteData().getSettings().getSiteSettings().getTitle(), true));
                            } else {
                                SiteEditorActivity.this.mEditorModel.getSiteData().getSettings().getSiteSettings().setTitle(siteTitle);
                                SiteEditorActivity.this.getCurrentSite().setTitle(siteTitle);
                                SiteEditorActivity.this.mEditorModel.getSiteData().setSiteTitle(siteTitle);
                                SiteEditorActivity.this.mWebView.execJS(js.area.setSiteTitle(siteTitle, true));
                                SiteEditorActivity.this.mSiteController.saveSiteTitle(SiteEditorActivity.this.getCurrentSite().getSiteId(), siteTitle);
                            }
                        }
                        SiteEditorActivity.this.mWebView.updateDimensions(true);
                        if (SiteEditorActivity.this.mTextToolbarManager != null) {
                            SiteEditorActivity.this.mTextToolbarManager.hideToolbar();
                        }
                        SiteEditorActivity.this.mWebView.execJS(js.element.blur());
                        // A reload deferred by onConfigurationChanged runs now that editing has
                        // ended.
                        if (SiteEditorActivity.this.mConfigurationChangedWhileEditingText) {
                            SiteEditorActivity.this.mConfigurationChangedWhileEditingText = false;
                            loadSite(getCurrentSite(), false, false);
                        }
                    }
                });
                // The toolbar is hidden and the keyboard shown. The delayed task then clears the
                // keyboard-hide block set at the start.
                SiteEditorActivity.this.toggleToolbar(false, true);
                SiteEditorActivity.this.showKeyboard(true);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        SiteEditorActivity.this.mShouldBlockKeyboardHide = false;
                    }
                }, KEYBOARD_TIMEOUT);
            }
        });
    }
    //endregion

    //region Site/Permission Helper Methods
    @Override
    public Site getCurrentSite() {
        // A null site sends the user to the site selector and finishes the activity, but null is
        // still returned, so callers have to check the result.
        final Site site = mUserRepository.getCurrentSite();
        if (site == null) {
            NavUtils.goSiteSelectorForErrorHandling(this);
            finish();
        }
        return site;
    }

    //endregion

    //region Permissions

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onRequestPermissionResultEvent(RequestPermissionResultEvent event) {
        RequestPermissionResultParams resultParams = event.getRequestPermissionResultParams();
        switch (resultParams.getRequestCode()) {
            // Storage and logo image requests go to the shared handler. The background one is the
            // storage request from requestBackgroundStoragePermission.
            case AndroidPermissionUtils.RUNTIME_PERMISSION_STORAGE:
            case AndroidPermissionUtils.RUNTIME_PERMISSION_STORAGE_EDIT_LOGO_IMAGE:
                handleRequestPermissionResultEvent(event);
                break;
            case AndroidPermissionUtils.RUNTIME_PERMISSION_STORAGE_BACKGROUND:
                // Only the first grant result is checked. A denial or an empty result leaves the
                // background unchanged, and no background screen opens.
                if (resultParams.getGrantResults().length > 0 && resultParams.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
                    changeBackground(null);
                }
                break;
        }
    }

    //endregion


    @Override
    protected void inject(AppComponent component) {
        // Fills the @Inject fields, such as mJobManager, mBlogModel and mPageRepository, from the
        // app component.
        component.inject(this);
    }
}
