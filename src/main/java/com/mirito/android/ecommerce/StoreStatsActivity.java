/*
 * Screen that hosts the store statistics fragment under a toolbar. On a first create it adds a
 * StoreStatsFragment with a one-week time frame and the page type taken from the intent,
 * defaulting to revenue; when the activity is re-created, the fragment manager restores the
 * fragment. An empty-state view overlays the content, and fragments show or hide it through
 * NoNetworkInterface to offer a retry when the network is down.
 */
package com.mirito.android.ecommerce;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.interfaces.NoNetworkInterface;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.ecommerce.fragments.StoreStatsFragment;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;

public class StoreStatsActivity extends ToolbarCompatActivity implements NoNetworkInterface {

    public static class Extras {
        public static final String PAGE_TYPE = "page_type";
    }

    private EmptyStateView mEmptyStateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpActionBar();
        toggleShadowFromToolbar(true);
        // Only on a first create; after re-creation the restored fragment is already in the
        // container, and adding another would stack two of them.
        if (savedInstanceState == null) {
            loadFragmentToContainer();
        }
        // Must run before any fragment calls showNoNetwork or hideNoNetwork, which use this view
        // without a null check.
        initEmptyStateView();
    }

    private void initEmptyStateView() {
        // Created in code and added to the overlay container, where it stays hidden until
        // showNoNetwork is called.
        mEmptyStateView = new EmptyStateView(this);
        ((ViewGroup) findViewById(R.id.toolbar_container_overlay)).addView(mEmptyStateView);
        mEmptyStateView.setVisibility(View.GONE);
    }

    protected void loadFragmentToContainer() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(StoreStatsFragment.TIME_KEY, StoreStatsFragment.TimeFrame.OneWeeks);

        StoreStatsFragment.TypeSelection pageType = StoreStatsFragment.TypeSelection.Revenue;

        if (getIntent().getExtras() != null) {
            // A missing extra or a null value keeps the Revenue default.
            StoreStatsFragment.TypeSelection bundleSelection = (StoreStatsFragment.TypeSelection) getIntent().getSerializableExtra(Extras.PAGE_TYPE);
            if (bundleSelection != null) {
                pageType = bundleSelection;
            }
        }
        bundle.putSerializable(StoreStatsFragment.TYPE_KEY, pageType);

        StoreStatsFragment fragment = new StoreStatsFragment();
        fragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        // The base class tag lets the fragment be found again by tag.
        fm.beginTransaction().add(R.id.toolbar_container, fragment, CONTENT_TAG).commit();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void toggleShadowFromActionBar(Toolbar toolbar, boolean active) {
        if (AndroidUtils.isLollipopOrHigher()) {
            if (active) {
                toolbar.setElevation(getResources().getDimension(R.dimen.toolbar_elevation));
                toolbar.setTranslationZ(getResources().getDimension(R.dimen.toolbar_translation_z));
                toolbar.invalidate();
            } else {
                toolbar.setElevation(0);
                toolbar.setTranslationZ(0);
                toolbar.invalidate();
            }
        }
    }

    @Override
    protected void setUpActionBar() {
        // Cast to the custom toolbar type so that setHeaderTitle can be called on it.
        mToolbar = (WeeblyToolbar) findViewById(R.id.toolbar_compat);
        if (mToolbar != null) {
            // The toolbar starts with no shadow at setup.
            toggleShadowFromActionBar(mToolbar, false);
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            mToolbar.setHeaderTitle(getString(R.string.wm_nav_options_store_stats));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow finishes the screen directly, without a back-key path.
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getTransitionKey() {
        return 1;
    }

    @Override
    public void showNoNetwork(EmptyStateView.OnRetryClickListener listener) {
        // Each call replaces the retry listener with the one given.
        mEmptyStateView.configNoNetwork(listener);
        mEmptyStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoNetwork() {
        mEmptyStateView.setVisibility(View.GONE);
    }
}
