package com.mirito.android.base.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.support.v4.util.Pair;
import android.support.v4.widget.SlidingPaneLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.SlidingPane;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.ecommerce.models.OnAdapterItemSelected;
import com.mirito.android.core.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Activity that shows a list pane next to a content pane on tablets
 * and opens activities from the list on phones.
 */
@SuppressWarnings("unused")
public abstract class PaneActivity extends WeeblyActivity
        implements OnAdapterItemSelected, SlidingPane {

    /**
     * Tags for the fragment in the empty-state view and the fragment in the content pane. Each
     * replace swaps out whatever the container held before.
     */
    private static final String EMPTY_FRAGMENT = "empty_fragment";
    private static final String PANE_FRAGMENT = "pane_fragment";

    private WeeblyToolbar mToolbar;

    protected EmptyStateView mEmptyStateView;

    @Override
    protected int getTransitionKey() {
        return 0;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_activity);
        ((ViewGroup) findViewById(getContainerId()))
                .addView(LayoutInflater.from(this).inflate(R.layout.multi_pane_listview_layout, null, false));
        // This also sets mToolbar, which the phone transition in onAdapterItemSelected shares.
        setUpActionBar();
        initView();
    }

    protected void initView() {
        mEmptyStateView = (EmptyStateView) findViewById(R.id.sliding_pane_empty_state_view);
        // Hidden until showEmptyFragment makes it visible.
        mEmptyStateView.setVisibility(View.GONE);

        // Phones get only the list, whose items open activities. Tablets also get the sliding pane
        // and the FloatingActionButton, which is wired up only here.
        if (isPhone()) {
            initPhoneView();
        } else {
            initTabletView();
        }
    }

    private void initPhoneView() {
        ListView listView = (ListView) findViewById(R.id.sliding_pane_list);
        listView.setAdapter(getPaneListAdapter());
    }

    private void initTabletView() {
        SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) findViewById(R.id.sliding_pane_layout);
        slidingPaneLayout.setShadowDrawableLeft(getResources().getDrawable(R.drawable.drawer_shadow));
        ListView listView = (ListView) findViewById(R.id.sliding_pane_list);
        listView.setAdapter(getPaneListAdapter());

        findViewById(R.id.sliding_pane_fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFloatingActionButtonPressed();
            }
        });

        FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.sliding_pane_fab);
        floatingActionButton.setImageResource(getFloatingActionButtonIconResId());
    }

    /**
     * Called when the FloatingActionButton of the tablet layout is pressed.
     * Override this to handle the press.
     */
    protected void onFloatingActionButtonPressed() {
    }

    /**
     * Override this and return the resource you'd like to be
     * used as the FloatingActionButton's icon. If left
     * unimplemented, the default drawable will be used
     */
    protected int getFloatingActionButtonIconResId() {
        return R.drawable.toolbar_add_icon;
    }

    /**
     * @return a bundle to pass to the first fragment
     */
    protected Bundle getInitialData() {
        return null;
    }

    protected FloatingActionButton getFloatingActionButton() {
        return (FloatingActionButton) findViewById(R.id.sliding_pane_fab);
    }

    /**
     * Show the given fragment in the empty state view
     *
     * @param fragment fragment to show
     */
    protected void showEmptyFragment(Fragment fragment) {
        // The view is shown right away, while the fragment commit runs asynchronously.
        findViewById(R.id.sliding_pane_empty_state_view).setVisibility(View.VISIBLE);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.sliding_pane_empty_state_view, fragment, EMPTY_FRAGMENT)
                .commit();
    }

    /**
     * Close the sliding pane, if the layout has one
     */
    @Override
    public void closePane() {
        // Phone layouts may lack the sliding pane, in which case findViewById returns null.
        SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) findViewById(R.id.sliding_pane_layout);
        if (slidingPaneLayout != null) {
            slidingPaneLayout.closePane();
        }
    }

    @Override
    public void onAdapterItemSelected(int menuId, String title, Bundle extras) {
        // On tablets, the title selects a cached fragment that is reused for every selection. An
        // unknown title returns before the options menu is invalidated.
        if (!isPhone()) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            // Find the cached fragment
            Fragment fragment = getFragments().get(title);
            if (fragment == null) {
                return;
            }

            fragment.setArguments(extras);

            // Insert the fragment by replacing any existing fragment
            fragmentManager.beginTransaction().replace(R.id.sliding_pane_view_container, fragment, PANE_FRAGMENT).commit();
        } else {
            // On phones, the title selects an activity class. An unknown title is ignored in the
            // same way.
            Class activity = getActivities().get(title);

            // If the activity doesn't exist, do nothing
            if (activity == null) {
                return;
            }

            Intent intent = new Intent(this, activity);
            if (extras != null) {
                intent.putExtras(extras);
            }

            // The toolbar and the system bar backgrounds are shared elements, so they stay in
            // place during the transition instead of animating with the rest of the screen.
            List<Pair<View, String>> sharedElements = new ArrayList<>();
            sharedElements.add(new Pair<View, String>(mToolbar, getString(R.string.toolbar)));
            sharedElements.add(new Pair<View, String>(findViewById(android.R.id.statusBarBackground),
                            "android:status:background"));
            View navigationBarBackground = findViewById(android.R.id.navigationBarBackground);
            if (navigationBarBackground != null) {
                sharedElements.add(new Pair<View, String>(navigationBarBackground,
                            "android:navigation:background"));
            }
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    sharedElements.toArray(new Pair[sharedElements.size()]));

            ActivityCompat.startActivity(this, intent, optionsCompat.toBundle());

        }

        // Reached only when the title matched, so the menu can reflect the newly shown content.
        invalidateOptionsMenu();
    }

    protected abstract String getToolbarTitle();


    /**
     * Subclasses can override this to host the pane layout in a different container.
     */
    protected int getContainerId() {
        return R.id.toolbar_container;
    }

    protected void setUpActionBar() {
        mToolbar = (WeeblyToolbar) findViewById(R.id.toolbar_compat);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // The built-in title is hidden and the custom view shown, because the spinner for
            // getPaneId takes the title's place.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            mToolbar.showSpinner(this, getPaneId());

            if (!AndroidUtils.isLollipopOrHigher()) {
                // Hide the divider before Lollipop
                findViewById(R.id.divider).setVisibility(View.GONE);
            }

            // Apply the site colors to the toolbar and status bar
            SiteColorManager.INSTANCE.setToolbarColor(mToolbar);
            SiteColorManager.INSTANCE.setStatusBarColor(getWindow());
        } else {
            // Every layout used here must contain R.id.toolbar_compat, otherwise onCreate fails.
            throw new IllegalStateException("No R.id.toolbar_compat found");
        }
    }

    /**
     * Identifies the pane to the toolbar spinner; subclasses override it for their own pane.
     */
    protected int getPaneId() {
        return R.id.wmIdNavStore;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are forwarded by hand to each fragment. The list may contain null entries for
        // removed fragments, so those are skipped.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * @return tag of the initial fragment
     */
    protected abstract String getInitialFragmentTag();

    /**
     * Lets subclasses plug in their adapter to this class.
     *
     * @return The adapter to use with the ListView
     */
    protected abstract ListAdapter getPaneListAdapter();

    /**
     * Returns the mapping from tag to activity class
     *
     * @return Map used to start activities on phones
     */
    protected abstract Map<String, Class> getActivities();

    /**
     * Returns the mapping from tag to fragment instance
     *
     * @return Map used to load fragments on tablets
     */
    protected abstract Map<String, ModalFragment> getFragments();

}
