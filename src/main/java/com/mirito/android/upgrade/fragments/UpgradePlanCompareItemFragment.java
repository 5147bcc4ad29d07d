/*
 * Builds one scrollable column of a plan comparison. The column starts with a header describing
 * the displayed plan, with tinted checks beside its header feature texts. Then, for each of four
 * feature categories, it adds a section title and one row per feature, marked as available or not
 * for that plan. The column's scroll offset and touch events are passed, together with the
 * displayed plan, to an OnPlanCompareScrollListener, and scrollTo lets the caller move the column.
 * Tapping a row opens UpgradeFeatureActivity for that feature, and tablet landscape changes which
 * headings, dividers and spacers are shown.
 */
package com.mirito.android.upgrade.fragments;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.core.models.plans.BusinessPlan;
import com.mirito.android.core.models.plans.PerformancePlan;
import com.mirito.android.core.models.plans.Plan;
import com.mirito.android.core.models.plans.PlanFeatures;
import com.mirito.android.core.models.plans.ProPlan;
import com.mirito.android.core.models.plans.StarterPlan;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.upgrade.UpgradeFeatureActivity;
import com.mirito.android.upgrade.interfaces.OnPlanCompareScrollListener;

import java.util.HashMap;
import java.util.List;

public class UpgradePlanCompareItemFragment extends BaseFragment {

    private static final String DISPLAYED_PLAN = "displayed_plan";
    private static final String CURRENT_PLAN = "current_plan";

    private View mRootView;
    /**
     * The plan this column draws: its type selects feature support entries and its tint colors the
     * checks.
     */
    private Plan mDisplayedPlan;
    /**
     * Used only in the null check in initView; the column is built only when both plans are
     * present.
     */
    private Plan mCurrentPlan;
    private ScrollView mScrollView;
    private OnPlanCompareScrollListener mOnPlanCompareScrollListener;
    /**
     * Kept so that onDestroyView can remove the same listener instance that initView added.
     */
    private ViewTreeObserver.OnScrollChangedListener mOnScrollChangedListener;

    /**
     * The listener is stored only in a field, not in the arguments, so a re-created fragment has
     * none and its scroll and touch callbacks do nothing.
     */
    public static UpgradePlanCompareItemFragment newInstance(Plan displayedPlan, Plan currentPlan, OnPlanCompareScrollListener listener) {
        UpgradePlanCompareItemFragment fragment = new UpgradePlanCompareItemFragment();
        fragment.setDisplayedPlan(displayedPlan);
        fragment.setCurrentPlan(currentPlan);
        fragment.setOnPlanCompareScrollListener(listener);

        Bundle args = new Bundle();
        args.putSerializable(DISPLAYED_PLAN, displayedPlan);
        args.putSerializable(CURRENT_PLAN, currentPlan);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.upgrade_compare_plans_item_fragment, container, false);
        setArgs(getArguments());
        initView();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener that initView added, so it stops firing for this fragment once its
        // view is gone.
        mScrollView.getViewTreeObserver().removeOnScrollChangedListener(mOnScrollChangedListener);
    }

    /**
     * Each plan is replaced only when the bundle holds it; otherwise the value from newInstance
     * stays.
     */
    private void setArgs(Bundle args) {
        if (args.getSerializable(DISPLAYED_PLAN) != null) {
            mDisplayedPlan = ((Plan) args.getSerializable(DISPLAYED_PLAN));
        }
        if (args.getSerializable(CURRENT_PLAN) != null) {
            mCurrentPlan = ((Plan) args.getSerializable(CURRENT_PLAN));
        }
    }

    private void initView() {

        // Without both plans the container stays empty and no scroll or touch forwarding is
        // installed.
        if (mDisplayedPlan == null || mCurrentPlan == null) {
            return;
        }

        LinearLayout planOptionsContainer = (LinearLayout) mRootView.findViewById(R.id.upgrade_compare_plans_item_container);

        addHeader(planOptionsContainer);

        populatePlanOptions(planOptionsContainer);

        mScrollView = (ScrollView) mRootView.findViewById(R.id.upgrade_compare_plans_item_scrollview);

        // On every scroll change, reports the column's current vertical offset along with the
        // displayed plan.
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(mOnScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (mOnPlanCompareScrollListener != null) {
                    mOnPlanCompareScrollListener.onScroll(mScrollView.getScrollY(), mDisplayedPlan);
                }
            }
        });

        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mOnPlanCompareScrollListener != null) {
                    mOnPlanCompareScrollListener.onTouch(event, mDisplayedPlan);
                }
                // Returning false leaves the event unconsumed, so the ScrollView still handles its
                // own scrolling.
                return false;
            }
        });
    }

    /**
     * The horizontal position is fixed at 0. This requires initView to have created mScrollView.
     */
    public void scrollTo(int y) {
        mScrollView.scrollTo(0, y);
    }

    public Plan getDisplayedPlan() {
        return mDisplayedPlan;
    }

    private void setOnPlanCompareScrollListener(OnPlanCompareScrollListener listener) {
        mOnPlanCompareScrollListener = listener;
    }

    private void populatePlanOptions(LinearLayout planOptionsContainer) {
        // These keys fix the category order; PlanFeatures supplies each category's features and
        // title.
        String[] categoryKeys = {"site_features", "ecommerce", "marketing", "support"};
        // This is the leading divider. Each category then adds its title, a divider and its rows,
        // so a category with 3 features adds 5 views.
        planOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        for (int i = 0; i < categoryKeys.length; i++) {
            String categoryKey = categoryKeys[i];
            List<PlanFeatures.Feature> features = PlanFeatures.getFeatures(getActivity(), categoryKey);
            View categoryView = getPlanCategoryView(categoryKey);
            planOptionsContainer.addView(categoryView);
            planOptionsContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
            for (PlanFeatures.Feature feature : features) {
                View planView = getPlanView(feature);
                planOptionsContainer.addView(planView);
            }
        }
    }

    private View getPlanView(final PlanFeatures.Feature feature) {

        // Tablet landscape uses its own row layout, which carries the side dividers that
        // setValueVisibility toggles.
        int resId = AndroidUtils.isTabletLandscape(getContext()) ? R.layout.upgrade_compare_plan_fragment_item_tablet
                : R.layout.upgrade_compare_plan_fragment_item;
        View view = LayoutInflater.from(getActivity()).inflate(resId, null);
        // The plan type string selects this plan's entry in the feature's support map.
        setValueVisibility(feature, mDisplayedPlan.getType(), view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFeatureDialog(feature);
            }
        });

        return view;
    }

    private View getPlanCategoryView(String keyName) {
        String name = "";
        // Without an attached activity the category title stays empty.
        if (getActivity() != null) {
            name = PlanFeatures.CategoryKey.getCategoryKeyName(getActivity(), keyName);
        }

        // In tablet landscape only the PerformancePlan column shows category names; other columns
        // get an empty title view of the same style.
        String text = AndroidUtils.isTabletLandscape(getContext()) && !(mDisplayedPlan instanceof PerformancePlan) ? "" : name;
        View view = TextViewGenerator.getSectionTitleTextView(getActivity()).withText(text);
        view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_background));

        return view;
    }

    private void addHeader(LinearLayout container) {
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.upgrade_compare_plan_header, null);
        ((TextView) header.findViewById(R.id.compare_plan_header_text)).setText(mDisplayedPlan.getDescription());

        // A single tinted drawable is shared by every header check of this plan.
        Drawable tintedCheckbox = getTintedCheckbox(mDisplayedPlan.getTint());

        // Maps each header slot index to its check id and text id; the map has entries for indices
        // 0 to 3 only.
        HashMap<Integer, int[]> headerViewLookupMap = new HashMap<>();
        headerViewLookupMap.put(0, new int[]{R.id.upgrade_compare_plan_header_check0, R.id.upgrade_compare_plan_header_text0});
        headerViewLookupMap.put(1, new int[]{R.id.upgrade_compare_plan_header_check1, R.id.upgrade_compare_plan_header_text1});
        headerViewLookupMap.put(2, new int[]{R.id.upgrade_compare_plan_header_check2, R.id.upgrade_compare_plan_header_text2});
        headerViewLookupMap.put(3, new int[]{R.id.upgrade_compare_plan_header_check3, R.id.upgrade_compare_plan_header_text3});

        // One slot is filled per header feature text. For example, a plan with 2 texts fills slots
        // 0 and 1 and leaves slots 2 and 3 as the layout defines them.
        for (int k = 0; k < mDisplayedPlan.getHeaderFeatureText().length; k++) {
            int [] resIds = headerViewLookupMap.get(k);

            ImageView check = (ImageView) header.findViewById(resIds[0]);
            check.setImageDrawable(tintedCheckbox);
            check.setVisibility(View.VISIBLE);

            TextView headerText = (TextView) header.findViewById(resIds[1]);
            headerText.setText(mDisplayedPlan.getHeaderFeatureText()[k]);
            headerText.setVisibility(View.VISIBLE);
        }

        View headerHeading = header.findViewById(R.id.upgrade_compare_plan_header_heading);
        // The heading with the plan name shows only in tablet landscape, while the spacer below
        // does the opposite.
        headerHeading.setVisibility(AndroidUtils.isTabletLandscape(getContext()) ? View.VISIBLE : View.GONE);
        View headingDivider = header.findViewById(R.id.upgrade_compare_plan_header_heading_divider);
        headingDivider.setBackgroundColor(mDisplayedPlan.getTint());
        TextView headingTitle = (TextView) header.findViewById(R.id.upgrade_compare_plan_header_heading_title);
        headingTitle.setText(mDisplayedPlan.getName());

        View leftDivider = header.findViewById(R.id.upgrade_compare_plan_header_divider_left);
        // The header's left divider shows for Starter, Pro and Business plans, and the right
        // divider shows for Starter only.
        boolean showLeft = ((mDisplayedPlan instanceof StarterPlan) || (mDisplayedPlan instanceof ProPlan)
                || (mDisplayedPlan instanceof BusinessPlan));
        leftDivider.setVisibility(showLeft ? View.VISIBLE : View.GONE);

        View rightDivider = header.findViewById(R.id.upgrade_compare_plan_header_divider_right);
        boolean showRight = ((mDisplayedPlan instanceof StarterPlan));
        rightDivider.setVisibility(showRight ? View.VISIBLE : View.GONE);

        View spacer = header.findViewById(R.id.upgrade_compare_plan_header_spacer);
        spacer.setVisibility(AndroidUtils.isTabletLandscape(getContext()) ? View.GONE : View.VISIBLE);
        container.addView(header);
    }

    /**
     * Sets a row's text and enabled state from the feature's support entry for level. No entry
     * gives the feature title, disabled. A Boolean gives the title with that flag. A String is
     * shown as the text itself and counts as enabled. Any other type leaves the text empty and the
     * row disabled.
     */
    private void setValueVisibility(PlanFeatures.Feature feature, String level, View view) {
        String value = "";
        Object object = feature.getSupport().get(level);
        boolean isEnabled = false;
        if (object == null) {
            value = feature.getTitle();
            isEnabled = false;
        } else if (object instanceof Boolean) {
            isEnabled = (boolean) object;
            value = feature.getTitle();
        } else if (object instanceof String) {
            value = String.valueOf(object);
            isEnabled = true;
        }

        TextView pricingText = (TextView) view.findViewById(R.id.wm_compare_plan_title);
        pricingText.setText(value);
        // Only the strike-through bit is cleared or set, so other paint flags are kept; disabled
        // rows are struck through and grey.
        pricingText.setPaintFlags(isEnabled ? pricingText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG : pricingText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        pricingText.setTextColor(getResources().getColor(isEnabled ? R.color.text_primary : R.color.text_disabled));

        // set status icon
        ((ImageView) view.findViewById(R.id.wm_compare_plan_option_check)).setImageResource(isEnabled ? R.drawable.upgrade_check_white
                : R.drawable.upgrade_x);

        // Enabled rows swap the plain check for one tinted in the plan color, while disabled rows
        // keep the x icon.
        if (isEnabled) {
            ((ImageView) view.findViewById(R.id.wm_compare_plan_option_check)).setImageDrawable(getTintedCheckbox(mDisplayedPlan.getTint()));
        }

        // Update tablet top level specific views
        if (AndroidUtils.isTabletLandscape(getContext())) {
            // In tablet landscape the icon is hidden on disabled rows instead of showing the x.
            View check = view.findViewById(R.id.wm_compare_plan_option_check);
            check.setVisibility(isEnabled ? View.VISIBLE : View.GONE);

            View leftDivider = view.findViewById(R.id.upgrade_compare_plan_item_divider_left);
            // Row dividers follow their own rule: left for Pro and Business, right for Pro only,
            // which differs from the header rule in addHeader.
            boolean showLeft = ((mDisplayedPlan instanceof ProPlan)
                    || (mDisplayedPlan instanceof BusinessPlan));
            leftDivider.setVisibility(showLeft ? View.VISIBLE : View.GONE);

            View rightDivider = view.findViewById(R.id.upgrade_compare_plan_item_divider_right);
            boolean showRight = ((mDisplayedPlan instanceof ProPlan));
            rightDivider.setVisibility(showRight ? View.VISIBLE : View.GONE);
        }
    }

    private void setDisplayedPlan(Plan displayedPlan) {
        mDisplayedPlan = displayedPlan;
    }

    private void setCurrentPlan(Plan currentPlan) {
        mCurrentPlan = currentPlan;
    }

    private Drawable getTintedCheckbox(int color) {
        // mutate gives this drawable its own state, so tinting it does not change other drawables
        // loaded from the same resource.
        Drawable check = getResources().getDrawable(R.drawable.upgrade_check_white).mutate();
        check = DrawableCompat.wrap(check);
        DrawableCompat.setTint(check, color);
        return check;
    }

    private void showFeatureDialog(PlanFeatures.Feature feature) {
        Intent intent = new Intent(getActivity(), UpgradeFeatureActivity.class);
        // The Feature object travels as an Intent extra for UpgradeFeatureActivity to read back.
        intent.putExtra(UpgradeFeatureActivity.Extras.FEATURE, feature);
        getActivity().startActivity(intent);
    }

    private static class FeatureTitles {
        static final String TRANSACTION_FEE = "Transaction fee";
        static final String MEMBERSHIP = "Membership";
    }
}
