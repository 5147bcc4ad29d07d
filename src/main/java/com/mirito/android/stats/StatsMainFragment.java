/*
 * Shows site stats as a modal with a tab strip over a pager. The first page is a page-view graph
 * for the chosen type selection, the next three are top-stats lists, and the tab titles come from
 * a string array. The graph's touch and fling callbacks control the pager. Contributors without
 * the expanded_site_stats permission are held on the opening page: paging is disabled, the tab
 * strip is hidden, and the callbacks neither re-enable paging nor change the page for them.
 */
package com.mirito.android.stats;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.design.widgets.NoSwipeViewPager;
import com.mirito.android.base.views.graph.DashboardGraph;
import com.mirito.android.base.views.tabs.SlidingTabLayout;
import com.mirito.android.stats.ui.PageViewFragment;
import com.mirito.android.stats.ui.TopStatsFragment;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

public class StatsMainFragment extends ModalFragment {

	private SlidingTabLayout mTabs;
	// NoSwipeViewPager is a regular ViewPager whose side-to-side swiping can be turned off.
	private NoSwipeViewPager mViewPager;
	/**
	 * The page to open first; newInstance sets it and onViewCreated applies it without animation.
	 */
	private int mCurrentPos = 0;
	private PageViewFragment.TypeSelection mTypeSelection;

	/**
	 * Both values are stored directly in fields, not in the fragment's arguments, and the tab
	 * index is passed unchanged to setCurrentItem.
	 */
	public static StatsMainFragment newInstance(PageViewFragment.TypeSelection type, int tab) {
		StatsMainFragment statsFrag = new StatsMainFragment();
		statsFrag.setTypeSelection(type);
		statsFrag.mCurrentPos = tab;
		return statsFrag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.stats_main_nav, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Initialize the ViewPager and set an adapter
		mViewPager = (NoSwipeViewPager) view.findViewById(R.id.wmStatsViewPager);
		// While the graph is touched, paging is off so the pager does not take the graph's
		// gestures. A fling on the graph jumps to page 1, except for contributors kept on the first
		// tab.
		mViewPager.setAdapter(new StatsPagerAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.stats_tabs_options), new DashboardGraph.DashboardGraphListener() {

			@Override
			public void onTouchDownEvent() {
				mViewPager.setPagingEnabled(false);

			}

			@Override
			public void onTouchUpEvent() {
				// Paging is turned back on only for users who are not restricted contributors, so
				// the lock applied at the end of onViewCreated survives a touch on the graph.
				mViewPager.setPagingEnabled(!isRestrictedContributor());

			}

			@Override
			public void onFling() {
				if (!isRestrictedContributor()) {
					mViewPager.setCurrentItem(1);
				}
			}
		}, mTypeSelection));

		// This runs after the adapter is set so the page exists; passing false skips the scroll
		// animation.
		mViewPager.setCurrentItem(mCurrentPos, false);
		// Pages are separated by a 1dp margin filled with the divider gray drawable.
		int dividerWidth = ViewUtils.dpToPx(getActivity(), 1);
		mViewPager.setPageMargin(dividerWidth);
		mViewPager.setPageMarginDrawable(ContextCompat.getDrawable(getActivity(), R.color.divider_gray));

		mTabs = (SlidingTabLayout) view.findViewById(R.id.tabs_light_sliding_tab_layout);
		mTabs.setCustomTabView(R.layout.tabs_textview, R.id.wmTabsText);
		// A tab view is marked activated while it is selected, so its layout can style the current
		// tab.
		mTabs.setTabSelectedListener(new SlidingTabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(int i, View view) {
				view.setActivated(true);
			}

			@Override
			public void onTabUnSelected(int i, View view) {
				view.setActivated(false);
			}

		});

		mTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
			@Override
			public int getIndicatorColor(int position) {
				return getResources().getColor(R.color.primary);
			}

			@Override
			public int getDividerColor(int position) {
				// 0x000000 has zero alpha, so the dividers between tabs are fully transparent.
				return 0x000000;
			}

		});
		mTabs.setViewPager(mViewPager);

		// This is the same test as isRestrictedContributor. It runs after the tabs are bound,
		// hiding them and locking the pager on whichever page mCurrentPos chose.
		if (SitesManager.INSTANCE.getSite() != null && SitesManager.INSTANCE.getSite().isContributor() && !WeeblyPermissionUtils.hasPermission(SitesManager.INSTANCE.getSite(), "expanded_site_stats")) {
			mViewPager.setPagingEnabled(false);
			mTabs.setVisibility(View.GONE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	private void setTypeSelection(PageViewFragment.TypeSelection type) {
		mTypeSelection = type;
	}

	/**
	 * True only when a site is loaded, the user is a contributor on it, and the user lacks the
	 * expanded_site_stats permission; with no site loaded it returns false.
	 */
	private boolean isRestrictedContributor() {
		return SitesManager.INSTANCE.getSite() != null && SitesManager.INSTANCE.getSite().isContributor() && !WeeblyPermissionUtils.hasPermission(SitesManager.INSTANCE.getSite(), "expanded_site_stats");
	}

	/**
	 * This reads mViewPager, which is assigned in onViewCreated, so it works only after the view
	 * has been created.
	 */
	public int getTabIndex() {
		return mViewPager.getCurrentItem();
	}

	/**
	 * The type selection and the graph listener are passed in through the constructor rather than
	 * read from the outer fragment's fields.
	 */
	class StatsPagerAdapter extends FragmentStatePagerAdapter {

		private String[] mList;
		private DashboardGraph.DashboardGraphListener mDashboardGraphListener;
		private PageViewFragment.TypeSelection mTypeSelection;

		public StatsPagerAdapter(FragmentManager fm, String[] titleList, DashboardGraph.DashboardGraphListener dashboardListener, PageViewFragment.TypeSelection typeSelection) {
			super(fm);
			mList = titleList;
			mDashboardGraphListener = dashboardListener;
			mTypeSelection = typeSelection;
		}

		@Override
		public int getCount() {
			// The page count is the number of titles, so any position past 3 falls to the default
			// branch in getItem.
			return mList.length;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mList[position];
		}

		@Override
		public Fragment getItem(int position) {
			Bundle ads = new Bundle();
			BaseFragment frag;
			// Position 0 gets a one-week graph with the chosen type, and its graph listener is set
			// directly instead of as an argument. Positions 1 to 3 each get a TopStatsFragment
			// that is told which list to show through navKey. Any other position gets a one-month
			// page-view graph with no graph listener attached.
			switch (position) {
				case 0:
					ads.putSerializable(PageViewFragment.TIME_KEY, PageViewFragment.TimeFrame.OneWeeks);
					ads.putSerializable(PageViewFragment.TYPE_KEY, mTypeSelection);
					frag = new PageViewFragment();
					((PageViewFragment) frag).setDashboardGraphListener(mDashboardGraphListener);
					frag.setArguments(ads);
					break;
				case 1:
					ads.putInt("navKey", R.id.wmIdStatsTopPages);
					frag = new TopStatsFragment();
					frag.setArguments(ads);
					break;
				case 2:
					ads.putInt("navKey", R.id.wmIdStatsSearchTerms);
					frag = new TopStatsFragment();
					frag.setArguments(ads);
					break;
				case 3:
					ads.putInt("navKey", R.id.wmIdStatsReferringSites);
					frag = new TopStatsFragment();
					frag.setArguments(ads);
					break;
				default:
					ads.putSerializable(PageViewFragment.TIME_KEY, PageViewFragment.TimeFrame.OneMonths);
					ads.putSerializable(PageViewFragment.TYPE_KEY, PageViewFragment.TypeSelection.PageViews);
					frag = new PageViewFragment();
					frag.setArguments(ads);
			}
			return frag;
		}

	}
}
