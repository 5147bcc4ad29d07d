/*
 * Hosts the insights home screen: a toolbar with a date-range action, a header showing the current
 * range, and a pager of tabs for traffic and, when the current site allows it, sales. The tabs are
 * built from the user repository's current site in onActivityCreated and handed to a pager adapter
 * backed by the child fragment manager, and the tab strip is linked to the pager. Range updates
 * arrive only between onResume and onPause and only change the header text. Hidden-state changes
 * are passed on to the child tab fragments.
 */
package com.mirito.android.insights.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mirito.android.R;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.FragmentInsightsHomeBinding;
import com.mirito.android.insights.activities.InsightsDateFilterActivity;
import com.mirito.android.insights.adapters.InsightsTabsPagerAdapter;
import com.mirito.android.insights.model.WeeblyTabItem;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsDateTimeUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsightsHomeFragment extends BaseInsightsFragment {

    @Inject
    InsightsRxManager mInsightsRxManager;

    private FragmentInsightsHomeBinding mBinding;
    private DisposableObserver<InsightsDateTime> disposableObserver;
    @Inject
    UserRepository mUserRepository;

    public static final String TAG = InsightsHomeFragment.class.getName();

    public static InsightsHomeFragment newInstance() {
        return new InsightsHomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_insights_home, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbarMenu();
        configureTabView();
        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        InsightsTabsPagerAdapter adapter = new InsightsTabsPagerAdapter(getChildFragmentManager(), getTabItems());
        mBinding.insightsGraphsViewPager.setAdapter(adapter);
        // Linking the tab layout to the pager keeps the selected tab and the current page in step.
        mBinding.insightTabs.setupWithViewPager(mBinding.insightsGraphsViewPager);
    }

    private void configureTabView() {
        // getTabItems builds a new list with new fragment instances each time it is called; a
        // single tab (sales not allowed) hides the strip, and two tabs show it.
        if (getTabItems().size() == 1) {
            mBinding.insightTabs.setVisibility(View.GONE);
        } else {
            mBinding.insightTabs.setVisibility(View.VISIBLE);
        }
    }

    private void subscribeForDate() {
        // Each resume replaces the observer, and onPause disposes it, so at most one subscription
        // is live.
        disposableObserver = mInsightsRxManager.getDateTimeRangeObservable().subscribeWith(new DisposableObserver<InsightsDateTime>() {
            @Override
            public void onNext(InsightsDateTime insightsDateTime) {
                // Here a range change updates only the header text.
                mBinding.headerAppBar.setSubHeaderText(InsightsDateTimeUtils.getToolbarHeaderString(getContext(), insightsDateTime));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeForDate();
    }

    private void setupToolbarMenu() {
        mBinding.staticToolbar.inflateMenu(R.menu.insights_home_menu);
        mBinding.staticToolbar.setOnMenuItemClickListener((MenuItem item) -> {
            if (item.getItemId() == R.id.date_range_selector) {
                // Only opens the filter activity; unlike the cart funnel screen, no view-model
                // flags are set first.
                startActivity(new Intent(getActivity(), InsightsDateFilterActivity.class));
            }
            // Returning false reports the click as not handled.
            return false;
        });
    }

    /**
     * List order is tab order: traffic first at position 0, then sales at position 1 when
     * permitted. For example, a site without sales access yields a one-item list, so the pager
     * shows only traffic and configureTabView hides the strip.
     */
    private List<WeeblyTabItem> getTabItems() {
        List<WeeblyTabItem> tabItems = new ArrayList<>();
        // Both items, each with a new fragment instance, are built on every call, even though the
        // sales item may not be added below.
        WeeblyTabItem trafficTabItem = new WeeblyTabItem.Builder()
                .title(getString(R.string.traffic))
                .fragment(InsightsTrafficTabItemFragment.newInstance())
                .position(0)
                .indicatorColor(ResourcesCompat.getColor(getResources(), R.color.insights_purple, null))
                .build();

        WeeblyTabItem salesTabItem = new WeeblyTabItem.Builder()
                .title(getString(R.string.sales))
                .position(1)
                .fragment(InsightsSalesTabItemFragment.newInstance())
                .indicatorColor(ResourcesCompat.getColor(getResources(), R.color.insights_green, null))
                .build();
        tabItems.add(trafficTabItem);
        // Sales access is checked against the current site when the list is built, so a permission
        // change shows only after this method runs again.
        if (WeeblyPermissionUtils.isAllowedToAccessSales(mUserRepository.getCurrentSite())) {
            tabItems.add(salesTabItem);
        }
        return tabItems;
    }

    /**
     * Works only after onCreateView has set mBinding.
     */
    public ViewPager getInsightsViewPager() {
        return mBinding.insightsGraphsViewPager;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The fragment manager tells only this fragment; the tabs check this fragment's hidden
        // state, so they are told too.
        for (Fragment tab : getChildFragmentManager().getFragments()) {
            tab.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing here stops header updates while the screen is paused, and onResume subscribes
        // again.
        if (disposableObserver != null) {
            disposableObserver.dispose();
        }
    }
}
