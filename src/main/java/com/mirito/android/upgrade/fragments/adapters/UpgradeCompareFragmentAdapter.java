/*
 * Gives a ViewPager one compare page per plan and keeps the live pages' vertical scroll in step.
 * Each page gets the same listener. When the leading page reports a scroll, every other live page
 * is moved to the same offset. The leader is the plan touched last, or the selected page's plan if
 * nothing has been touched since the selection changed.
 */
package com.mirito.android.upgrade.fragments.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirito.android.core.models.plans.Plan;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.upgrade.fragments.UpgradePlanCompareItemFragment;
import com.mirito.android.upgrade.interfaces.OnPlanCompareScrollListener;

import java.util.List;

/**
 * The pages of the plan comparison, one for each plan shown, titled with the plan's name. The
 * page being scrolled by the user moves the others with it, so that side by side their features
 * stay in line, and the hint to scroll goes away once the user has scrolled.
 */
public class UpgradeCompareFragmentAdapter extends FragmentStatePagerAdapter {

    private final WeeblyTextView mScrollText;
    private final List<Plan> mPlans;
    private final Plan mCurrentPlan;
    /**
     * The pages that exist now, by position. The state adapter destroys pages far off screen, so
     * only these can be scrolled.
     */
    private final SparseArray<UpgradePlanCompareItemFragment> mFragments = new SparseArray<>();
    private final OnPlanCompareScrollListener mScrollListener = new ScrollListener();
    private int mSelectedPosition;
    /**
     * The plan the user touched last; it leads ahead of the selected page's plan.
     */
    private Plan mTouchedPlan;

    public UpgradeCompareFragmentAdapter(Context context, WeeblyTextView scrollText,
                                         FragmentManager fragmentManager, List<Plan> plans,
                                         Plan currentPlan) {
        super(fragmentManager);
        mScrollText = scrollText;
        mPlans = plans;
        mCurrentPlan = currentPlan;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return UpgradePlanCompareItemFragment.newInstance(mPlans.get(position), mCurrentPlan, mScrollListener);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The super call may return a fragment that already exists or one restored from saved
        // state instead of calling getItem. Recording it here covers both cases.
        Object fragment = super.instantiateItem(container, position);
        if (fragment instanceof UpgradePlanCompareItemFragment) {
            mFragments.put(position, (UpgradePlanCompareItemFragment) fragment);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return mPlans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mPlans.get(position).getName();
    }

    /** The page now shown; its plan is the one whose scrolling leads until another is touched. */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // Selecting a page resets the leader, so a touch made on an earlier page no longer leads.
        // An index past the end of the list clears the leader.
        mTouchedPlan = position < mPlans.size() ? mPlans.get(position) : null;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    private static boolean samePlan(Plan a, Plan b) {
        // Plans match by type. A plan with no type matches nothing, not even itself.
        return a != null && b != null && a.getType() != null && a.getType().equals(b.getType());
    }

    private class ScrollListener implements OnPlanCompareScrollListener {

        @Override
        public void onScroll(int scrollYPosition, Plan activePlan) {
            Plan leader = mTouchedPlan != null ? mTouchedPlan
                    : (mSelectedPosition < mPlans.size() ? mPlans.get(mSelectedPosition) : null);
            // Only the leader's scrolls are passed on, so a follower's scroll does not drive the
            // other pages.
            if (leader == null || !samePlan(leader, activePlan)) {
                return;
            }
            // The hint is hidden once the leader moves away from the top (offset above 0), and
            // nothing here shows it again.
            if (mScrollText != null && scrollYPosition > 0) {
                mScrollText.setVisibility(View.GONE);
            }
            for (int i = 0; i < mFragments.size(); i++) {
                UpgradePlanCompareItemFragment fragment = mFragments.valueAt(i);
                // The page that scrolled is skipped, and so is any page whose view does not exist
                // yet.
                if (!samePlan(fragment.getDisplayedPlan(), activePlan) && fragment.getView() != null) {
                    fragment.scrollTo(scrollYPosition);
                }
            }
        }

        @Override
        public void onTouch(MotionEvent event, Plan activePlan) {
            // Touching a page makes its plan the leader for the scrolls that follow.
            mTouchedPlan = activePlan;
        }
    }
}
