/*
 * Shows a single store statistics graph under a toolbar titled from the store stats string.
 * onCreate injects, inflates the layout, finds the views, then sets up the action bar. The graph
 * fragment is added only on a first launch, since the fragment manager brings it back on
 * recreation. The graph type defaults to Revenue and can be overridden by the PAGE_TYPE intent
 * extra.
 */
package com.mirito.android.stats;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.stats.ui.StatGraphFragment;
import com.mirito.android.utils.AndroidUtils;

public class StoreStatsActivity extends WeeblyActivity {

    /**
     * Intent extra key carrying a StatGraphFragment.TypeSelection for the graph.
     */
    public static class Extras {
        public static final String PAGE_TYPE = "page_type";
    }

    private Toolbar mToolbar;
    private AppBarLayout mAppBarLayout;
    private DividerView mDividerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        setContentView(R.layout.store_stats_activity);
        initViews();
        setUpActionBar();
        // A non-null saved state means the fragment was already added and is restored by the
        // fragment manager; adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            loadFragmentToContainer();
        }
    }

    private void initViews() {
        mToolbar = (Toolbar) findViewById(R.id.store_stats_toolbar);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.store_stats_appbar);
        mDividerView = (DividerView) findViewById(R.id.store_stats_divider);
    }

    protected void loadFragmentToContainer() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("timeKey", StatGraphFragment.TimeFrame.OneWeeks);

        StatGraphFragment.TypeSelection typeSelection = StatGraphFragment.TypeSelection.Revenue;
        // The extra is only read when the intent has extras, and a null value keeps Revenue.
        if (getIntent().getExtras() != null) {
            StatGraphFragment.TypeSelection typeTmp =
                    (StatGraphFragment.TypeSelection) getIntent()
                            .getSerializableExtra(Extras.PAGE_TYPE);

            if (typeTmp != null) {
                typeSelection = typeTmp;
            }
        }

        bundle.putSerializable("typeKey", typeSelection);
        // Mode 0 here versus mode 1 on the StatsActivity graph page; the time frame key matches
        // that page.
        bundle.putInt("modeKey", 0);
        StatGraphFragment storeStatsFragment = new StatGraphFragment();
        // Retained across configuration changes, so its instance survives activity recreation.
        storeStatsFragment.setRetainInstance(true);
        storeStatsFragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Added under CONTENT_TAG in store_stats_container; commit runs the transaction
        // asynchronously.
        fragmentManager.beginTransaction()
                .add(R.id.store_stats_container, storeStatsFragment, CONTENT_TAG)
                .commit();
    }

    protected void setUpActionBar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            FontTextView titleView = (FontTextView) getLayoutInflater()
                    .inflate(R.layout.toolbar_title, null, false);
            titleView.setText(getString(R.string.store_stats));
            titleView.setTextColor(Color.BLACK);
            getSupportActionBar().setCustomView(titleView);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // Lollipop and later rely on app bar elevation for the shadow and hide the divider;
            // older versions show the divider line.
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
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up closes the activity; the item still reaches the superclass handler.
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
}
