/*
 * Shows an upgrade screen listing the user's current plan and the plans PlanUtils returns for it,
 * each row with a name and a monthly price. The current plan's row is labelled and disabled, while
 * tapping any other row calls openPurchasePlan on the inherited upgrade interface. The compare
 * button calls openComparePlans, and cancel finishes the host activity. The plan arrives through
 * newInstance and is reread from the arguments bundle in onCreateView. It must be set before
 * initView runs, since both the rows and the analytics event read it.
 */
package com.mirito.android.upgrade.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.core.models.plans.Plan;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.upgrade.models.PlanUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpgradePlanSelectorFragment extends UpgradeBaseFragment {

    /**
     * Arguments key under which newInstance stores the plan and setArgs reads it back.
     */
    private static final String CURRENT_PLAN = "current_plan";
    private static final String CUSTOM_TAG = "upgrade_plan_selector";

    private View mRootView;
    private Plan mCurrentPlan;

    public static UpgradePlanSelectorFragment newInstance(Plan currentPlan) {
        UpgradePlanSelectorFragment fragment = new UpgradePlanSelectorFragment();
        // The plan is set directly and also saved in the arguments, so a fragment the framework
        // recreates from its arguments still gets it in setArgs.
        fragment.setCurrentPlan(currentPlan);
        fragment.setCustomTag(CUSTOM_TAG);
        Bundle args = new Bundle();
        args.putSerializable(CURRENT_PLAN, currentPlan);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.upgrade_plan_selector, container, false);
        // Must run before initView, which reads mCurrentPlan for the rows and the analytics event.
        setArgs(getArguments());
        initView();
        return mRootView;
    }

    private void setArgs(Bundle args) {
        // Keeps the existing value when the bundle holds no plan under the key.
        if (args.getSerializable(CURRENT_PLAN) != null) {
            mCurrentPlan = (Plan) args.getSerializable(CURRENT_PLAN);
        }
    }

    private void initView() {
        mWeeblyToolbarInterface.getWeeblyToolbar().setNavigationIcon(ToolbarUtils.getClose());
        mWeeblyToolbarInterface.getWeeblyToolbar().setHeaderTitle(R.string.upgrade_title);
        populatePlanOptions();

        Button cancel = (Button) mRootView.findViewById(R.id.wm_plan_selector_upgrade_cancel_btn);
        Button compare = (Button) mRootView.findViewById(R.id.wm_plan_selector_upgrade_compare_btn);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        compare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mUpgradeInterface.openComparePlans(mCurrentPlan);
            }
        });

        // Records which plan the user held when this view was created, by the plan's name.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Current Plan", mCurrentPlan.getName());
        AnalyticsTracking.tagEvent("Upgrade View", attributes);
    }

    private void populatePlanOptions() {
        // With no plan, the options container stays empty.
        if (mCurrentPlan == null) {
            return;
        }
        ViewGroup optionsContainer = (ViewGroup) mRootView.findViewById(R.id.wm_plan_selector_fragment_options_container);
        List<Plan> plans = PlanUtils.getPlansAtOrAboveAccessLevel(mCurrentPlan, getContext());
        for (Plan plan : plans) {
            // Plans are matched by type rather than by object identity, so a separately loaded
            // Plan of the same type is still marked as current.
            boolean isCurrent = plan.getType().equals(mCurrentPlan.getType());
            View planView = getPlanView(plan, isCurrent);
            optionsContainer.addView(planView);
        }
    }

    private View getPlanView(final Plan plan, boolean isCurrentPlan) {
        Plan.Sku[] skus = plan.getSkus();
        // Uses the last SKU in the array for the displayed price; an empty array throws here.
        Plan.Sku sku = skus[skus.length - 1];

        View planOption = LayoutInflater.from(getActivity()).inflate(R.layout.plan_option_item, null);
        TextView name = (TextView) planOption.findViewById(R.id.wm_plan_option_item_name);
        name.setText(plan.getName());
        TextView price = (TextView) planOption.findViewById(R.id.wm_plan_option_item_price);
        String priceCurrencyCode = sku.getAdvancedSkuDetails().getPriceCurrencyCode();
        float costPerMonth = sku.getCostPerMonth();
        // Appends "+/mo" to the formatted amount, so a cost of 9.5 shows the locale's rendering of
        // 9.5 in that currency followed by "+/mo".
        price.setText(String.format(
                "%s+/mo",
                WeeblyUtils.Currency.formatCurrencyWithLocale(priceCurrencyCode, costPerMonth)
        ));

        planOption.findViewById(R.id.wm_plan_option_item_current_plan_label)
                .setVisibility(isCurrentPlan ? View.VISIBLE : View.GONE);
        planOption.findViewById(R.id.wm_plan_option_item_action_btn)
                .setVisibility(!isCurrentPlan ? View.VISIBLE : View.GONE);
        // A disabled view does not respond to taps, so only non-current rows lead to
        // openPurchasePlan.
        planOption.setEnabled(!isCurrentPlan);
        planOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mUpgradeInterface.openPurchasePlan(plan);
            }
        });
        return planOption;
    }

    private void setCurrentPlan(Plan plan) {
        mCurrentPlan = plan;
    }
}
