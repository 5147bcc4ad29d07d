/*
 * Shows site statistics in a tabbed pager whose page count comes from a string array: a graph page
 * at position 0, then top-list pages. onCreate injects the user model and sends the user to the
 * site selector when no current site is set. Otherwise it reads the graph type from the intent and
 * the tab index from saved state, then builds views, toolbar and pager in that order. Contributors
 * get no tabs and no swiping. The shown tab index is saved on state save and restored on
 * recreation.
 */
package com.mirito.android.stats;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.design.widgets.NoSwipeViewPager;
import com.mirito.android.base.views.tabs.SlidingTabLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.stats.ui.StatGraphFragment;
import com.mirito.android.stats.ui.TopStatsFragment;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.ViewUtils;

import javax.inject.Inject;

public class StatsActivity extends WeeblyActivity {

    /**
     * Keys shared by the launching intent (PAGE_TYPE) and the saved instance state (TAB_INDEX).
     */
    public static class Extras {
        public static final String PAGE_TYPE = "page_type";
        public static final String TAB_INDEX = "tab_index";
    }

    @Inject UserModel mUserModel;

    private Toolbar mToolbar;
    private SlidingTabLayout mTabs;
    private DividerView mDividerView;
    private NoSwipeViewPager mNoSwipeViewPager;
    private AppBarLayout mAppBarLayout;
    private StatsPagerAdapter mAdapter;
    /**
     * Graph type handed to the first page; PageViews unless the intent supplies another.
     */
    private StatGraphFragment.TypeSelection mTypeSelection;
    private int mCurrentPos;
    /**
     * False for contributors of the current site; hides the tabs and turns off swiping.
     */
    private boolean mShowTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, since mUserModel is read just below.
        getComponent().inject(this);
        setContentView(R.layout.stats_activity);

        // Without a current site, none of the views, action bar or pager are set up.
        if (mUserModel.getCurrentSite() == null) {
            // No current site set: send the user back to the site selector.
            NavUtils.goSiteSelector(this, false, false);
        } else {
            mShowTabs = !mUserModel.getCurrentSite().isContributor();
            mTypeSelection = StatGraphFragment.TypeSelection.PageViews;
            // A missing or null PAGE_TYPE extra keeps the PageViews default.
            if (getIntent().getExtras() != null) {
                StatGraphFragment.TypeSelection typeTmp =
                        (StatGraphFragment.TypeSelection) getIntent()
                                .getSerializableExtra(Extras.PAGE_TYPE);

                if (typeTmp != null) {
                    mTypeSelection = typeTmp;
                }
            }

            mCurrentPos = 0;
            if (savedInstanceState != null) {
                // getInt returns 0 when the key is absent, so the first tab remains the fallback.
                mCurrentPos = savedInstanceState.getInt(Extras.TAB_INDEX);
            }

            // Order matters: the action bar and pager setup both use the views found by initViews.
            initViews();
            setUpActionBar();
            setUpViewPager();
        }
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        // Saves the tab actually shown, not mCurrentPos, so a tab picked after creation survives
        // recreation.
        outState.putInt(Extras.TAB_INDEX, mNoSwipeViewPager.getCurrentItem());
        super.onSaveInstanceState(outState);
    }

    private void setUpViewPager() {
        // The adapter, tab styling and listeners are set up only once; later calls only move to
        // mCurrentPos.
        if (mAdapter == null) {
            mAdapter = new StatsPagerAdapter(getSupportFragmentManager(),
                    getResources().getStringArray(R.array.stats_tabs_options), mTypeSelection);

            mNoSwipeViewPager.setAdapter(mAdapter);
            // A 1 dp gap filled with the divider gray drawable separates adjacent pages while
            // paging.
            mNoSwipeViewPager.setPageMargin(ViewUtils.dpToPx(this, 1));
            mNoSwipeViewPager.setPageMarginDrawable(ContextCompat.getDrawable(this, R.color.divider_gray));

            mTabs.setCustomTabView(R.layout.tabs_textview, R.id.wmTabsText);
            mTabs.setTabSelectedListener(new SlidingTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(final int pos, View view) {
                    // Only the selected tab's view is left activated.
                    view.setActivated(true);
                }
                @Override
                public void onTabUnSelected(final int pos, View view) {
                    view.setActivated(false);
                }
            });

            mTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
                @Override
                public int getIndicatorColor(final int position) {
                    return ContextCompat.getColor(StatsActivity.this, R.color.primary_weebly);
                }
                @Override
                public int getDividerColor(final int position) {
                    // 0 is the fully transparent ARGB color.
                    return 0;
                }
            });
            // Bound after the adapter is set, so the pager already has its pages when the tabs
            // attach.
            mTabs.setViewPager(mNoSwipeViewPager);
            if (!mShowTabs) {
                // For contributors the tabs are hidden and swiping is turned off, so the pager
                // stays on the page set below.
                mNoSwipeViewPager.setPagingEnabled(false);
            }
        }
        // No smooth scroll, so a restored tab appears directly rather than animating from the
        // first page.
        mNoSwipeViewPager.setCurrentItem(mCurrentPos, false);
    }

    private void initViews() {
        mToolbar = (Toolbar)findViewById(R.id.stats_toolbar);
        mTabs = (SlidingTabLayout)findViewById(R.id.stats_tabs);
        mDividerView = (DividerView)findViewById(R.id.stats_divider);
        mNoSwipeViewPager = (NoSwipeViewPager)findViewById(R.id.stats_viewpager);
        mAppBarLayout = (AppBarLayout)findViewById(R.id.stats_appbar);
    }

    protected void setUpActionBar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            FontTextView titleView = (FontTextView) getLayoutInflater()
                    .inflate(R.layout.toolbar_title, null, false);
            titleView.setText(getString(R.string.wm_nav_options_stats));
            titleView.setTextColor(Color.BLACK);
            getSupportActionBar().setCustomView(titleView);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // On Lollipop and later the app bar casts its own shadow through elevation and
            // translation Z, so the flat divider line is hidden; older versions show the divider
            // instead.
            if (AndroidUtils.isLollipopOrHigher()) {
                mDividerView.setVisibility(View.GONE);
                final Resources resources = getResources();
                final int translationZ = resources.getDimensionPixelSize(R.dimen.toolbar_translation_z);
                final int elevation = resources.getDimensionPixelSize(R.dimen.toolbar_elevation);
                mAppBarLayout.setElevation(elevation);
                mAppBarLayout.setTranslationZ(translationZ);
            } else {
                mDividerView.setVisibility(View.VISIBLE);
            }

            // Tab visibility follows mShowTabs, so contributors see only the title bar.
            mTabs.setVisibility(!mShowTabs ? View.GONE : View.VISIBLE);
        } else {
            // Without a toolbar nothing here runs, including the tab visibility change.
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up button closes the activity; the event still goes on to the superclass.
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected int getTransitionKey() {
        return 1;
    }


    /**
     * Builds pages by position: 1 to 3 are TopStatsFragment lists, and 0 or any other position is
     * the graph page.
     */
    private class StatsPagerAdapter extends FragmentPagerAdapter {
        private String[] mList;
        private StatGraphFragment.TypeSelection mTypeSelection;

        public StatsPagerAdapter(FragmentManager fm, String[] list,
                                 StatGraphFragment.TypeSelection typeSelection) {
            super(fm);
            mList = list;
            mTypeSelection = typeSelection;
        }

        @Override
        public int getCount() {
            // Page count equals the number of tab titles in the string array.
            return mList.length;
        }

        @Override public CharSequence getPageTitle(final int position) {
            return mList[position];
        }
        @Override public Fragment getItem(final int position) {
            Bundle bundle = new Bundle();
            BaseFragment fragment;

            // For the top-list pages navKey is position minus one; for example, position 2 gives
            // navKey 1.
            switch (position) {
                case 1:
                    bundle.putInt("navKey", 0);
                    TopStatsFragment topPages = new TopStatsFragment();
                    fragment = topPages;
                    fragment.setArguments(bundle);
                    topPages.setRetainInstance(true);
                    break;
                case 2:
                    bundle.putInt("navKey", 1);
                    TopStatsFragment searchTerms = new TopStatsFragment();
                    searchTerms.setArguments(bundle);
                    searchTerms.setRetainInstance(true);
                    fragment = searchTerms;
                    break;
                case 3:
                    bundle.putInt("navKey", 2);
                    TopStatsFragment referringSites = new TopStatsFragment();
                    referringSites.setArguments(bundle);
                    referringSites.setRetainInstance(true);
                    fragment = referringSites;
                    break;
                // Graph page: one-week time frame, the type chosen in onCreate and mode 1;
                // StoreStatsActivity uses mode 0.
                default:
                    bundle.putSerializable("timeKey", StatGraphFragment.TimeFrame.OneWeeks);
                    bundle.putSerializable("typeKey", mTypeSelection);
                    bundle.putInt("modeKey", 1);
                    StatGraphFragment page = new StatGraphFragment();
                    page.setRetainInstance(true);
                    page.setArguments(bundle);
                    fragment = page;
            }

            return fragment;
        }
    }
}
