/*
 * Four-page pager adapter for the upgrade flow: the position picks the page, and the two plan
 * fields supply each page's argument.
 */
package com.mirito.android.upgrade.fragments.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirito.android.core.models.plans.Plan;
import com.mirito.android.upgrade.fragments.UpgradeConfirmationFragment;
import com.mirito.android.upgrade.fragments.UpgradePlanComparePagerFragment;
import com.mirito.android.upgrade.fragments.UpgradePlanSelectorFragment;

import java.io.Serializable;

/**
 * Convenience class to separate concerns of the fragment and how to generate the next fragment.
 */
public class UpgradeFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Plan passed to the selector page.
     */
    private Plan mCurrentPlanType;
    /**
     * Plan passed to the confirmation page.
     */
    private Plan mCurrentlyViewingPlanType;

    public UpgradeFragmentAdapter(FragmentManager fragmentManager, Plan currentPlan) {
        super(fragmentManager);
        setCurrentPlan(currentPlan);
        setCurrentlyViewingPlanType(currentPlan);
    }

    public void setCurrentPlan(Plan currentPlan) {
        mCurrentPlanType = currentPlan;
        // Each setter notifies the pager. Because getItemPosition returns POSITION_NONE, the
        // existing pages are dropped and rebuilt through getItem with the new plan.
        notifyDataSetChanged();
    }

    public void setCurrentlyViewingPlanType(Plan currentlyViewingPlanType) {
        mCurrentlyViewingPlanType = currentlyViewingPlanType;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case Views.OVERVIEW:
                return UpgradePlanSelectorFragment.newInstance(mCurrentPlanType);
            case Views.COMPARE:
                return UpgradePlanComparePagerFragment.newInstance("");
            case Views.PURCHASE:
                // No page of its own; falls back to the plan selector
                break;
            case Views.CONFIRMATION:
                return UpgradeConfirmationFragment.newInstance(mCurrentlyViewingPlanType);

        }
        // Reached for PURCHASE and for any position outside 0 to 3, giving the selector page.
        return UpgradePlanSelectorFragment.newInstance(mCurrentPlanType);
    }

    @Override
    public int getCount() {
        // Matches the four Views positions, 0 through 3.
        return 4;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as stale on each notifyDataSetChanged, so no page keeps an outdated
        // plan.
        return POSITION_NONE;
    }

    /**
     * Serializable, so implementations can be kept where a Serializable value is required.
     */
    public interface UpgradeFragmentListener extends Serializable {
        void onNext();

        void onCancel();

        void onDone();

        void onPlanSelected(Plan plan);

        void onPlanPurchased(Plan plan);
    }

    /**
     * Page positions used by getItem and getCount.
     */
    public static final class Views {
        public static final int OVERVIEW = 0;
        public static final int COMPARE = 1;
        public static final int PURCHASE = 2;
        public static final int CONFIRMATION = 3;
    }
}
