/*
 * Shows a ranked list of top pages, search terms or referring sites for the current site, with the
 * kind picked by an int from the fragment arguments. onActivityCreated either sends the user to
 * the site selector or reads the expanded stats permission and sets up an empty adapter. onResume
 * then either shows the upgrade cover or calls refreshing, which asks StatController for the
 * current month's data. Results come back as TopStatsEvent over the EventBus, which is registered
 * only between onStart and onStop. notifyDataChange then picks the entry for the current year and
 * month and toggles the list or the empty text.
 */
package com.mirito.android.stats.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.stats.controllers.StatController;
import com.mirito.android.stats.entities.StatsEntry;
import com.mirito.android.stats.entities.Top;
import com.mirito.android.stats.events.TopStatsEvent;
import com.mirito.android.stats.ui.adapter.TopStatsAdapter;
import com.mirito.android.stats.utils.DatesUtils;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopStatsFragment extends BaseFragment {
    /**
     * Used both as the argument key and as the saved-state key, so mTopType survives recreation
     * under the same name.
     */
    public static final String NAV_KEY = "navKey";
    private TextView mEmptyTextView;
    private MeasuredSwipeRefreshLayout mRefreshLayout;
    private ListView mListView;
    private LinearLayout mListViewContainer;
    private TopStatsAdapter mAdapter;
    /**
     * Holds one of the Types values; it stays 0, which is TOP_PAGES, when there are neither
     * arguments nor saved state.
     */
    private int mTopType;
    /**
     * Set only in onActivityCreated; while false, onResume shows the upgrade cover and refreshing
     * sends no request.
     */
    private boolean mCanViewExtendedStats;
    private FrameLayout mProCover;

    @Inject UserModel mUserModel;
    @Inject StatController mStatController;
    @Inject EventBus mEventBus;

    /**
     * An unknown value still requests top pages in refreshing, but gets an empty header and the
     * literal "No Data Found" text.
     */
    public static class Types {
        public static final int
                TOP_PAGES = 0x00,
                SEARCH_TERMS = 0x01,
                REFERRING_SITES = 0x02;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null savedInstanceState means a first creation, so the type comes from the arguments;
        // after recreation the saved value wins over the arguments.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                mTopType = args.getInt(NAV_KEY, 0);
            }
        } else {
            mTopType = savedInstanceState.getInt(NAV_KEY, 0);

        }
    }

    @Override
    protected void inject(AppComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events posted while the fragment is stopped are not delivered here, so a response
        // arriving after onStop is lost; onResume requests the data again anyway.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(NAV_KEY, mTopType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate( R.layout.stats_top_x_fragment, container, false );
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // set up swipe refresh
        mRefreshLayout = (MeasuredSwipeRefreshLayout) view.findViewById( R.id.top_stats_swipe_refresh );
        mRefreshLayout.setColorSchemeResources(ViewUtils.getColorResourceArray());
        // A swipe runs the same request path as onResume.
        mRefreshLayout.setOnRefreshListener( new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() { refreshing(); }
        });

        // list
        mListViewContainer = (LinearLayout) view.findViewById( R.id.top_stats_list_container );
        mListView = (ListView) view.findViewById( R.id.top_stats_listview );

        // header text
        TextView mHeader = (TextView) view.findViewById( R.id.wmTopStatsHeader );
        mHeader.setText(getHeaderForId(mTopType));

        //empty text view
        mEmptyTextView = (TextView) view.findViewById( R.id.top_stats_empty_text_view );
        mEmptyTextView.setText( getEmptyMsgForId(mTopType));

        mProCover = (FrameLayout) view.findViewById(R.id.top_stats_cover);
        view.findViewById(R.id.top_upgrade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click can arrive after the fragment is detached, when getActivity() returns
                // null, so nothing is tracked or opened then.
                if(getActivity() != null) {
                    AnalyticsTracking.trackUpgradePreviousScreen("Stats");
                    NavUtils.startUpgradeActivity(getActivity());
                }
            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no current site the list is never set up and mAdapter stays null, so
        // notifyDataChange later skips the list update.
        if(mUserModel.getCurrentSite() == null && getActivity() != null) {
            NavUtils.goSiteSelector(getActivity(), false, false);
        } else {
            mCanViewExtendedStats = WeeblyPermissionUtils.hasPermission(mUserModel.getCurrentSite(), "expanded_site_stats");
            initList();
        }
    }

    private void initList() {
        // The adapter starts empty and is only filled by notifyDataChange.
        mAdapter = new TopStatsAdapter( getActivity(), new ArrayList<>() );
        mListView.setAdapter( mAdapter );
        mListView.setOnScrollListener( new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged( AbsListView view, int scrollState ) { }

            @Override
            public void onScroll( AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount ) {
                // pull-to-refresh only while the list is scrolled to the top
                if( firstVisibleItem > 0 ) { mRefreshLayout.setEnabled( false ); }
                else { mRefreshLayout.setEnabled( true ); }
            }
        } );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen fetches the data again.
        if(!mCanViewExtendedStats) {
            mProCover.setVisibility(View.VISIBLE);
            mListViewContainer.setVisibility(View.GONE);
            mEmptyTextView.setVisibility(View.GONE);
        } else {
            mProCover.setVisibility(View.GONE);
            refreshing();
        }
    }

    private void refreshing() {
        if(mRefreshLayout != null) {
            // The spinner is turned on before the permission check, and notifyDataChange or an
            // error event turns it off.
            mRefreshLayout.setRefreshing( true );
        }

        if(mCanViewExtendedStats) {
            // The same range is used for all three types; its key is the start date and its value
            // is the end date.
            Map.Entry<Date, Date> dates = DatesUtils.getRangeFromStart(DatesUtils.Unit.MONTH);
            switch (mTopType) {
                case Types.SEARCH_TERMS:
                    // The same count of 100 is passed for every type; the site id is read here
                    // again rather than cached.
                    mStatController.getTopSearches(mUserModel.getCurrentSite().getSiteId(), dates.getKey(),
                            dates.getValue(), 100);
                    break;

                case Types.REFERRING_SITES:
                    mStatController.getTopReferrals(mUserModel.getCurrentSite().getSiteId(), dates.getKey(),
                            dates.getValue(), 100);
                    break;

                case Types.TOP_PAGES:
                // TOP_PAGES shares the default branch, so any unrecognised type falls back to the
                // top pages request.
                default:
                    mStatController.getTopPages(mUserModel.getCurrentSite().getSiteId(), dates.getKey(),
                            dates.getValue(), 100);
                    break;
            }
        }
    }

    /**
     * Delivered on the main thread, so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopStatsEvent(TopStatsEvent event) {
        // Errors are not matched against mTopType, so one failed request makes every started
        // TopStatsFragment show the toast and stop its spinner.
        if ( event.isError() ) {
            if (isAdded()) {
                Toast.makeText( getActivity(), R.string.unable_to_load_stats, Toast.LENGTH_SHORT).show();
                if(mRefreshLayout != null) { mRefreshLayout.setRefreshing( false ); }
            }
        } else if( event.getStatType() == mTopType ) {
            notifyDataChange( event.getResponse() );
        }
    }

    private void notifyDataChange(Top topData) {
        Date currDate = new Date();
        // The response is keyed by year and zero-padded month, so the seventh month gives a key
        // ending in "-07"; Locale.US keeps the digits ASCII whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.US);
        List<StatsEntry> data = topData.get(sdf.format(currDate));
        // With no entry for the current month, no adapter, or a hidden fragment, the list is left
        // unchanged, but the spinner is still stopped below.
        if( data != null && mAdapter != null && isVisible() ) {
            mAdapter.setList( data );
            mAdapter.notifyDataSetChanged();

            if(data.isEmpty()) {
                mEmptyTextView.setVisibility(View.VISIBLE);
                mListViewContainer.setVisibility(View.GONE);
            } else {
                mEmptyTextView.setVisibility(View.GONE);
                mListViewContainer.setVisibility(View.VISIBLE);
            }
        }
        // Runs on every path through this method, so the spinner never stays on after a matching
        // response.
        if(mRefreshLayout != null) { mRefreshLayout.setRefreshing( false ); }

    }

    /**
     * Returns an empty string for an id that is not one of the Types values.
     */
    private String getHeaderForId( int id ) {
        String s = "";
        switch (id) {
            case Types.SEARCH_TERMS:
                s = getString( R.string.wm_top_stats_header_keyword );
                break;

            case Types.TOP_PAGES:
                s = getString( R.string.wm_top_stats_header_page );
                break;

            case Types.REFERRING_SITES:
                s = getString( R.string.wm_top_stats_header_referrer );
                break;

            default:
                break;
        }
        return s;
    }

    private String getEmptyMsgForId( int id ) {
        // This literal is kept only when the id matches none of the cases, because there is no
        // default branch.
        String s = "No Data Found";
        switch( id ) {
            case Types.SEARCH_TERMS:
                s = getString( R.string.top_stats_empty_search_terms );
                break;
            case Types.TOP_PAGES:
                s = getString( R.string.top_stats_empty_pages );
                break;

            case Types.REFERRING_SITES:
                s = getString( R.string.top_stats_empty_ref_sites );
                break;

        }
        return s;
    }

}
