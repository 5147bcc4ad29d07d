/*
 * Shows a pager of theme categories and hands the chosen category on to the theme selector, then
 * returns whatever that screen sends back. onCreate injects dependencies, reads three boolean
 * extras and logs a view event, then builds the toolbar, pager and page indicator. The extras must
 * be read before initView, because setUpActionBar checks the kill-mode flag. loadThemeSelector is
 * reached through the verticals interface and copies the same three flags plus the category into
 * the selector's intent. onActivityResult then closes this screen with the selector's data.
 */
package com.mirito.android.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.views.DrawablePageIndicator;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.design.widgets.NoSwipeViewPager;
import com.mirito.android.onboarding.adapters.ThemeVerticalsFragmentAdapter;
import com.mirito.android.onboarding.interfaces.ThemeVerticalsInterface;
import com.mirito.android.theme.ThemeSelectorActivity;

import javax.inject.Inject;

public class ThemeVerticalsActivity extends WeeblyActivity implements ThemeVerticalsInterface {

    private WeeblyToolbar mToolbar;
    private NoSwipeViewPager mViewPager;
    private DrawablePageIndicator mPageIndicator;
    /**
     * These three flags come from the launching intent and default to false when no extras are
     * present; they are passed unchanged to the theme selector.
     */
    private boolean mIsNewSite;
    private boolean mIsKillMode;
    private boolean mIsCommerceSite;

    /**
     * Set by getComponent().inject in onCreate, and checked for null before the analytics event is
     * sent.
     */
    @Inject
    AnalyticsController mAnalyticsController;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the analytics controller is read a few lines below.
        getComponent().inject(this);

        setContentView(R.layout.theme_verticals_activity);

        if (getIntent() != null && getIntent().getExtras() != null) {
            mIsNewSite = getIntent().getExtras().getBoolean("newSite", false);
            mIsKillMode = getIntent().getExtras().getBoolean("killMode", false);
            mIsCommerceSite = getIntent().getExtras().getBoolean("commerceIntender", false);
        }

        if (mAnalyticsController != null) {
            mAnalyticsController.trackLookerEvent(Structured.builder()
                                                          .category("site")
                                                          .action("view_vertical_themes")
                                                          .build());
        }

        initView();
    }

    /**
     * Must run after setContentView. setSupportActionBar has to come before the
     * getSupportActionBar calls, which otherwise return no bar to configure. In kill mode the bar,
     * and with it the up arrow, is hidden.
     */
    public void setUpActionBar() {
        mToolbar = findViewById(R.id.theme_verticals_activity_toolbar);
        if (mToolbar == null) {
            throw new IllegalStateException("R.id.theme_verticals_activity_toolbar not found");
        }
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (mIsKillMode) {
            getSupportActionBar().hide();
        }
        else {
            getSupportActionBar().show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow behaves like the system back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initView() {
        setUpActionBar();
        mViewPager = findViewById(R.id.theme_verticals_view_pager);
        ThemeVerticalsFragmentAdapter themeVerticalsFragmentAdapter =
                new ThemeVerticalsFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(themeVerticalsFragmentAdapter);
        mPageIndicator = findViewById(R.id.theme_verticals_page_indicator);
        mPageIndicator.setViewPager(mViewPager);
        // Shifting each page by width * -position cancels the pager's own slide, so pages stay in
        // place and cross-fade. The category label and view-themes button are shifted back by
        // width * position, so they still slide. For position 0.5, the page moves half a width
        // left and is drawn at alpha 0.5, while its two child views end up half a width right, as
        // in a normal slide.
        mViewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(final View page, float position) {
                page.setTranslationX(page.getWidth() * -position);
                // Pages a full width or more away are fully transparent; in between, alpha falls
                // linearly with distance, so position -0.25 gives 0.75.
                if (position <= -1.0f || position >= 1.0f) {
                    page.setAlpha(0f);
                }
                else if (position == 0f) {
                    page.setAlpha(1f);
                }
                else {
                    page.setAlpha(1f - Math.abs(position));
                }
                // Both child views are looked up on every call, so each page's layout has to
                // contain them.
                page.findViewById(R.id.theme_verticals_fragment_category).setTranslationX(page.getWidth() * position);
                page.findViewById(R.id.theme_verticals_fragment_view_themes_button)
                    .setTranslationX(page.getWidth() * position);
            }
        });
        // Phones are locked to portrait and other devices to landscape. From API 18, the user
        // variants let the sensor choose between the two portrait or the two landscape directions;
        // earlier versions get the fixed constant.
        if (AndroidUtils.isPhone(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
            }
            else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
            }
            else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    @Override
    public void loadThemeSelector(final String category) {
        final Intent themeSelectorInterface = new Intent(this, ThemeSelectorActivity.class);
        themeSelectorInterface.putExtra("newSite", mIsNewSite);
        themeSelectorInterface.putExtra("killMode", mIsKillMode);
        themeSelectorInterface.putExtra("category", category);
        themeSelectorInterface.putExtra("commerceIntender", mIsCommerceSite);
        // GET_THEME is not checked in onActivityResult.
        startActivityForResult(themeSelectorInterface, ThemeSelectorActivity.RequestCodes.GET_THEME);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result intent is forwarded as RESULT_OK, whatever the request or result
        // code, and this screen closes so the data reaches its own caller. A null intent leaves
        // this screen open.
        if (data != null) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
