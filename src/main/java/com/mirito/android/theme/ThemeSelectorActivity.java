/*
 * Lets the user pick a site theme from tabbed lists, then either hands the pick back to the caller
 * or creates a new site with it. onCreate reads the launch extras and asks ThemeController for the
 * theme lists. The lists come back over the EventBus as a ThemeListEvent, which orders the tabs
 * and builds the ViewPager. A pick arrives through onThemeSelected, is kept in mSelectedTheme, and
 * rebuilds the menu so Select turns on. Select either finishes with the theme in the result intent
 * (existing site) or starts site creation, whose CreateSiteEvent sends the user home. Bus handlers
 * only run between onStart and onStop.
 */
package com.mirito.android.theme;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.base.views.tabs.SlidingTabLayout;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.events.CreateSiteEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.design.widgets.FontProgressDialog;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.SimpleThemeDefinition;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.theme.adapters.ThemePageStateAdapter;
import com.mirito.android.theme.controllers.ThemeController;
import com.mirito.android.theme.events.ThemeListEvent;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ThemeSelectedListener, whose contract gives onThemeSelected for picks and isNewSite
 * for the current mode.
 */
public class ThemeSelectorActivity extends ToolbarCompatActivity implements
        ThemeSelectedListener {

    @Inject
    UserController mUserController;

    @Inject
    UserRepository mUserRepository;

    @Inject
    ThemeController mThemeController;

    @Inject
    EventBus mEventBus;

    @Inject
    EditorController mEditorController;

    @Inject
    BlogModel mBlogModel;

    @Inject
    AnalyticsController mAnalyticsController;

    @Inject
    EditorModel mEditorModel;

    @Inject
    CommerceModel mCommerceModel;

    /**
     * Tab key matched case-sensitively by orderThemes, which moves this tab to the end unless a
     * category tab is shown.
     */
    private static final String CUSTOM = "Custom";

    /**
     * Maps each tab title to its themes, and its iteration order is the tab order after
     * orderThemes. Null until the first successful ThemeListEvent.
     */
    private Map<String, List<SimpleThemeDefinition>> mThemeDefinitions;

    private ThemePageStateAdapter mViewPagerAdapter;

    private ProgressDialog mProgressDialog;

    /**
     * Null until the user picks a theme. It survives recreation through onSaveInstanceState, and
     * whether it is set decides if the Select action is enabled.
     */
    private SimpleThemeDefinition mSelectedTheme;

    /**
     * When true, Select creates a site instead of returning a result, back sets no result, and the
     * theme list is requested for a new site.
     */
    private boolean isNewSite;

    private boolean mIsCommerceSite;

    /**
     * Optional category from the intent. When set, only the matching tab is kept, the tab strip is
     * hidden and the toolbar title comes from getCategoryString.
     */
    private String mCategory;

    /**
     * Only used together with isNewSite, to preload editor definitions in onCreate.
     */
    private boolean isKillMode;

    /**
     * Keys for the launch intent's extras; THEME_ID is also the key of the result intent's theme.
     */
    public static class IntentExtras {
        public static final String THEME_ID = "themeId";
        public static final String NEW_SITE = "newSite";
        public static final String KILL_MODE = "killMode";
        public static final String CATEGORY = "category";
        public static final String FROM_SIGNUP = "fromSignUp";
        public static final String COMMERCE_INTENDER = "commerceIntender";
    }

    public static class RequestCodes {
        public static final int GET_THEME = 501;
    }

    /**
     * Bundle key under which mSelectedTheme is saved and restored.
     */
    public static class SavedInstanceStateKeys {
        public static final String SELECTED_THEME = "selected_theme";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getComponent().inject(this);

        // Without extras every flag stays false and mCategory stays null, so all tabs are shown
        // and Select returns a result instead of creating a site.
        if (getIntent() != null && getIntent().getExtras() != null) {
            isNewSite = getIntent().getExtras().getBoolean(IntentExtras.NEW_SITE, false);
            isKillMode = getIntent().getExtras().getBoolean(IntentExtras.KILL_MODE, false);
            mCategory = getIntent().getExtras().getString(IntentExtras.CATEGORY);
            // Missing key reads as false; the value is passed on to createSite.
            mIsCommerceSite = getIntent().getExtras().getBoolean(IntentExtras.COMMERCE_INTENDER);
        } else {
            isNewSite = false;
            isKillMode = false;
            mIsCommerceSite = false;
        }

        //if is new site and it is in killMode
        if (isNewSite && isKillMode) {
            mEditorController.loadDefinitions(false);
        }

        // The toolbar title depends on mCategory, so this must run after the extras are read.
        setUpActionBar();

        ViewGroup layout = findViewById(getContainerId());
        LayoutInflater inflater = LayoutInflater.from(this);
        // Adds the selector layout to the base activity's container; every findViewById below
        // relies on it.
        layout.addView(inflater.inflate(R.layout.theme_selector_fragment, layout, false));

        mProgressDialog = new FontProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.loading));
        // Back cannot close it; only hideProgressDialog or the create-site error path dismiss it.
        mProgressDialog.setCancelable(false);

        if (savedInstanceState != null) {
            // Restored before loading so initView can reapply the earlier pick to the adapter.
            mSelectedTheme = (SimpleThemeDefinition) savedInstanceState.getSerializable(SavedInstanceStateKeys.SELECTED_THEME);
        }
        // The spinner stays up until a successful ThemeListEvent turns it off.
        setLoading(true);

        getComponent().inject(this);

        // The lists arrive later as a ThemeListEvent.
        loadThemeLists();

    }

    @Override
    public void onStart() {
        super.onStart();
        // register to eventbus
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregister from eventbus
        mEventBus.unregister(this);
    }

    @Override
    public boolean isNewSite() {
        return isNewSite;
    }

    /**
     * Shows the spinner and hides the tab strip while loading, and the reverse when done. The tab
     * strip is only toggled on Lollipop or higher.
     */
    private void setLoading(boolean loading) {
        if (AndroidUtils.isLollipopOrHigher()) {
            ViewUtils.toggleViewVisibility(findViewById(R.id.tabs_light_sliding_tab_layout), !loading);
        }
        findViewById(R.id.progress_view).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void loadThemeLists() {
        // The second argument is true when a category was given.
        mThemeController.getThemeList(isNewSite, mCategory != null);
    }

    //Region Controller Events

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeListEvent(ThemeListEvent event) {
        // On success this hides the spinner, orders and stores the lists, then builds or refreshes
        // the pager. On error it shows reason and message in a toast, and the spinner stays
        // visible.
        if (!event.isError()) {
            setLoading(false);
            setThemeDefinitions(event.getThemeList());
            initView();
        } else {
            Toast.makeText(this, event.getError().getReason() + ": " + event.getError().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreateSiteEvent(CreateSiteEvent event) {
        // Sticky, so a result posted while the screen was stopped comes when it starts again; it
        // is taken off the bus here so that it is handled once.
        mEventBus.removeStickyEvent(event);
        if (!event.isError()) {
            // The new site becomes current by id; a null from getCurrentSite afterwards means the
            // repository could not resolve it.
            mUserRepository.setCurrentSiteId(event.getSite().getSiteId());
            if (mUserRepository.getCurrentSite() != null) {
                hideProgressDialog();
                // Makes the site current across user, blog, commerce and analytics state, then
                // opens home as a fresh task, which leaves this screen behind.
                NavUtils.setSiteAsCurrent(mUserRepository.getCurrentSite(),
                        mUserRepository, mBlogModel, mCommerceModel, mAnalyticsController);
                NavUtils.gotToHomeAsFreshTask(this);
            } else {
                Logger.i(this, "Unable to Create Site");
                // Releases the rotation lock taken in createSite.
                AndroidUtils.unlockScreenOrientation(this);
                hideProgressDialog();
            }
        } else if (!isFinishing()) {
            AndroidUtils.unlockScreenOrientation(this);
            mProgressDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(WeeblyError event) {
        // Any WeeblyError posted on the bus closes the progress dialog and is shown as a toast.
        hideProgressDialog();
        Toast.makeText(this, event.getReason() + ": " + event.getMessage(), Toast.LENGTH_SHORT).show();
    }

    //Endregion

    //Region Menu handling

    @Override
    protected void setUpActionBar() {
        // Without this toolbar in the inflated layout the screen only logs an error and sets no
        // action bar.
        WeeblyToolbar toolbar = findViewById(R.id.toolbar_compat);
        if (toolbar != null) {
            toggleShadowFromToolbar(mCategory != null);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            // Example: category "blog" gives the blog string, and an unknown category gives the
            // generic select title.
            toolbar.setHeaderTitle(mCategory != null ? getCategoryString(mCategory) : getString(R.string.theme_select_title));
            toolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    private void initView() {
        ViewPager viewPager = findViewById(R.id.theme_selector_view_pager);
        // The adapter is made and bound once. Later lists go through updateItems instead of a new
        // adapter.
        if (mViewPagerAdapter == null) {
            mViewPagerAdapter = new ThemePageStateAdapter(getSupportFragmentManager(), mThemeDefinitions);
            viewPager.setAdapter(mViewPagerAdapter);
        } else {
            mViewPagerAdapter.updateItems(mThemeDefinitions);
        }

        SlidingTabLayout slidingTabLayout = findViewById(R.id.tabs_light_sliding_tab_layout);
        // Hidden whenever a category is given, even if orderThemes found no matching tab and kept
        // every tab.
        if (mCategory != null) {
            slidingTabLayout.setVisibility(View.GONE);
        }
        slidingTabLayout.setCustomTabView(R.layout.tabs_textview, R.id.wmTabsText);
        // The selected tab's text uses the primary color; an unselected tab returns to the tab
        // color state list.
        slidingTabLayout.setTabSelectedListener(new SlidingTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int i, View view) {
                ((WeeblyTextView) view).setTextColor(getResources().getColor(R.color.text_primary));
            }

            @Override
            public void onTabUnSelected(int i, View view) {
                ((WeeblyTextView) view).setTextColor(getResources().getColorStateList(R.color.modal_tabs_text_color));
            }
        });
        // Every tab uses the accent indicator, and dividers are transparent.
        slidingTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                return getResources().getColor(R.color.color_accent);
            }

            @Override
            public int getDividerColor(int position) {
                return Color.TRANSPARENT;
            }
        });

        // Reapplies a pick restored from saved state before the strip is attached.
        if (mSelectedTheme != null) {
            mViewPagerAdapter.setSelectedTheme(mSelectedTheme);
        }
        // Attached last so the strip builds its tabs from the adapter set above.
        slidingTabLayout.setViewPager(viewPager);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores null when nothing was picked, and onCreate then restores null.
        outState.putSerializable(SavedInstanceStateKeys.SELECTED_THEME, mSelectedTheme);

        super.onSaveInstanceState(outState);
    }

    /* Orders the given themes and keeps them */
    private void setThemeDefinitions(LinkedHashMap<String, List<SimpleThemeDefinition>> themeDefinitions) {
        // orderThemes rewrites the given map in place, so the stored reference holds the ordered
        // tabs.
        orderThemes(themeDefinitions);
        mThemeDefinitions = themeDefinitions;
    }

    /* Order such that largest list is shown first. Also, put custom last*/
    private void orderThemes(LinkedHashMap<String, List<SimpleThemeDefinition>> themeDefinitions) {
        // A shallow copy in the same order, needed because the original map is cleared and
        // refilled below.
        LinkedHashMap<String, List<SimpleThemeDefinition>> otherThemes = (LinkedHashMap<String, List<SimpleThemeDefinition>>) themeDefinitions.clone();

        List<SimpleThemeDefinition> biggestList = null;
        List<SimpleThemeDefinition> customTab = null;
        List<SimpleThemeDefinition> categoryTab = null;

        String biggestKey = null;
        int biggestSize = 0;

        // Strict > means a tie keeps the first key of that size, and Custom can itself be the
        // biggest.
        for (String key : themeDefinitions.keySet()) {
            if (themeDefinitions.get(key).size() > biggestSize) {
                biggestSize = themeDefinitions.get(key).size();
                biggestList = themeDefinitions.get(key);
                biggestKey = key;
            }
            if (key.equals(CUSTOM)) {
                customTab = themeDefinitions.get(key);
            }
            // Matched case-insensitively, but put back below under mCategory as given.
            if (mCategory != null && key.equalsIgnoreCase(mCategory)) {
                categoryTab = themeDefinitions.get(key);
            }
        }

        // Example with no category: {Featured:3, Custom:5, Blog:7} gives biggest Blog and others
        // {Featured}, so the result is Blog, Featured, Custom. With {A:2, Custom:5}, Custom is
        // biggest and is not put first, so the result is A, Custom.
        otherThemes.remove(biggestKey);
        otherThemes.remove(CUSTOM);
        themeDefinitions.clear();
        // A matching category keeps only that tab. Otherwise the full ordering below is used.
        if (mCategory != null && categoryTab != null) {
            themeDefinitions.put(mCategory, categoryTab);
        } else {
            if (!CUSTOM.equals(biggestKey)) {
                themeDefinitions.put(biggestKey, biggestList);
            }
            themeDefinitions.putAll(otherThemes);
            if (customTab != null) {
                themeDefinitions.put(CUSTOM, customTab);
            }
        }
    }

    private void selectTheme(SimpleThemeDefinition theme) {
        // The adapter marks the pick, and invalidateOptionsMenu reruns onCreateOptionsMenu so
        // Select is enabled and recolored.
        mViewPagerAdapter.setSelectedTheme(theme);
        mSelectedTheme = theme;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Select uses a custom action view, so its clicks go to the listener below and not to
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.theme_selector_menu, menu);
        final MenuItem selectThemeItem = menu.findItem(R.id.theme_select);
        View menuItemView = MenuItemCompat.getActionView(selectThemeItem);
        menuItemView.findViewById(R.id.toolbar_menu_item_divider).setVisibility(View.GONE);
        menuItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Existing site: logs change_theme with the theme id and returns the pick. The
                // else branch logs select_theme and creates a site.
                if (!isNewSite) {
                    mAnalyticsController.trackLookerEvent(Structured.builder()
                            .category("site")
                            .action("change_theme")
                            .label(mSelectedTheme.getThemeId())
                            .build());

                    SiteData siteData = mEditorModel.getSiteData();
                    // True only when the site data, its initialization data and its sections are
                    // all present.
                    boolean showAlert = siteData != null && siteData.getInitializationData() != null
                            && siteData.getInitializationData().containsSections();

                    // Moving from a site with sections to a theme without them needs confirmation.
                    // OK returns the pick; cancel has a null listener and only closes the dialog.
                    if (showAlert && !mSelectedTheme.hasSections()) {
                        AlertDialogUtils.showAlertDialog(ThemeSelectorActivity.this,
                                getString(R.string.change_theme),
                                getString(R.string.change_theme_sections_msg),
                                getString(android.R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finishActivityWithSelectedTheme();
                                    }
                                },
                                getString(R.string.cancel),
                                null

                        );
                    } else {
                        finishActivityWithSelectedTheme();
                    }
                } else {
                    // track site.select_theme
                    mAnalyticsController.trackLookerEvent(Structured.builder()
                            .category("site")
                            .action("select_theme")
                            .label(mSelectedTheme.getThemeId())
                            .build());

                    createSite();
                }
            }
        });
        // Disabled and drawn in the disabled color until a theme is picked.
        menuItemView.setEnabled(mSelectedTheme != null);
        ((TextView) menuItemView.findViewById(R.id.toolbar_menu_item_text)).setText(getString(R.string.select));
        ((TextView) menuItemView.findViewById(R.id.toolbar_menu_item_text)).setTextColor(getResources().getColor(mSelectedTheme == null ? R.color.text_disabled : R.color.color_accent));
        selectThemeItem.setActionView(menuItemView);

        return true;
    }

    private void finishActivityWithSelectedTheme() {
        // Reuses the launching intent, so its extras go back too, with the picked theme object
        // under THEME_ID.
        Intent returnIntent = getIntent();
        returnIntent.putExtra(ThemeSelectorActivity.IntentExtras.THEME_ID, mSelectedTheme);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Locks rotation and shows the dialog, then asks UserController to create the site from the
     * theme id, template site id and commerce flag. The outcome arrives as a sticky
     * CreateSiteEvent.
     */
    private void createSite() {
        Map<String, String> themeParams = new HashMap<>();
        if (mSelectedTheme != null) {
            themeParams.put("Theme", mSelectedTheme.getThemeName());
            themeParams.put("Theme Id", mSelectedTheme.getThemeId());
        }
        AndroidUtils.lockScreenOrientation(this);
        mProgressDialog.setMessage(getString(R.string.creating_site));
        mProgressDialog.show();

        mUserController.createSite(mSelectedTheme.getThemeId(), mSelectedTheme.getTemplateSiteId(), mIsCommerceSite);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For an existing site, back marks the result canceled; for a new site no result is set.
        // Either way the call still reaches the base handler.
        if (android.R.id.home == item.getItemId()) {
            if (!isNewSite) {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    //End Region

    @Override
    public void onThemeSelected(SimpleThemeDefinition theme) {
        selectTheme(theme);
    }

    private void hideProgressDialog() {
        // Dialog work is skipped once the activity is finishing.
        if (isFinishing()) return;
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        // Closes the dialog whenever the screen leaves the foreground. A create-site result posted
        // meanwhile is still delivered after onStart, because CreateSiteEvent is sticky.
        hideProgressDialog();
        super.onPause();
    }

    private String getCategoryString(String category) {
        // Matches the category exactly. Any other value, including a different case, falls back to
        // the generic title.
        switch (category) {
            case "online store":
                return getString(R.string.theme_verticals_online_store);
            case "blog":
                return getString(R.string.blog);
            case "business":
                return getString(R.string.business);
            case "events":
                return getString(R.string.theme_verticals_events);
            case "personal":
                return getString(R.string.theme_verticals_personal);
            case "portfolio":
                return getString(R.string.theme_verticals_portfolio);
            default:
                return getString(R.string.theme_select_title);
        }
    }

    @Override
    protected int getTransitionKey() {
        return 1;
    }
}
