/*
 * Shows the purchase options for one Plan: one row per Sku, a check mark on the selected row, the
 * selected price as a total, and a button that hands the plan to the host's upgrade interface.
 * newInstance puts the plan into the argument bundle, and onCreateView reads it back through
 * setArgs before initView, which needs mCurrentPlan to fill the toolbar and labels. Tapping a row
 * writes that sku into the shared Plan through setSelectedSku, so the plan later passed to
 * onPlanPurchased carries the choice. Activity results with request code 5000 go to the billing
 * manager.
 */
package com.mirito.android.upgrade.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.localytics.android.Localytics;
import com.mirito.android.R;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.billing.IaBillingManager;
import com.mirito.android.debug.DebugConstants;
import com.mirito.android.core.models.plans.PerformancePlan;
import com.mirito.android.core.models.plans.Plan;
import com.mirito.android.utils.WeeblyUtils;

public class UpgradePlanPurchaseFragment extends UpgradeBaseFragment {
    private static final String CURRENT_PLAN = "current_plan";
    private Plan mCurrentPlan;

    private View mRootView;

    /**
     * The plan is set on the field and also stored in the bundle; the framework restores only the
     * arguments when it recreates a fragment, so the bundle copy is what keeps the plan across
     * recreation. putSerializable compiles here only because Plan is Serializable.
     */
    public static UpgradePlanPurchaseFragment newInstance(Plan currentPlan) {
        UpgradePlanPurchaseFragment planSelectorFragment = new UpgradePlanPurchaseFragment();
        planSelectorFragment.setCurrentPlan(currentPlan);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CURRENT_PLAN, currentPlan);
        planSelectorFragment.setArguments(bundle);
        return planSelectorFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.upgrade_purchase_plan_selector, container, false);

        // setArgs must run before initView, because initView dereferences mCurrentPlan for the
        // title, the description and the price.
        setArgs(getArguments());
        initView();

        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setArgs(Bundle args) {
        // The field is replaced only when the bundle holds a plan; otherwise the value set by
        // newInstance stays in place.
        if (args.getSerializable(CURRENT_PLAN) != null) {
            mCurrentPlan = (Plan) args.getSerializable(CURRENT_PLAN);
            //Analytics
            if (mCurrentPlan != null && DebugConstants.IS_TRACKING_ENABLE) {
                String planType = mCurrentPlan.getType();
                // Only these four type strings tag a screen; any other, such as "0" from FreePlan
                // or "-1" from UnsupportedPlan, tags nothing.
                switch (planType) {
                    case "20":
                        Localytics.tagScreen("Performance Plan");
                        break;
                    case "15":
                        Localytics.tagScreen("Business Plan");
                        break;
                    case "10":
                        Localytics.tagScreen("Pro Plan");
                        break;
                    case "5":
                        Localytics.tagScreen("Starter Plan");
                        break;
                }
            }
        }
    }

    private void initView() {
        mWeeblyToolbarInterface.getWeeblyToolbar().setHeaderTitle(mCurrentPlan.getName());
        mWeeblyToolbarInterface.getWeeblyToolbar().setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);

        // Rows are built first. The starting total below uses skus[0], which is the same sku whose
        // row populatePlanOptions marks as selected (index 0).
        populatePlanOptions();

        //Purchase plan button action
        Button purchaseButton = (Button) mRootView.findViewById(R.id.wm_plan_purchase_btn);
        purchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                purchaseSelectedPlan();
            }
        });

        ((TextView) mRootView.findViewById(R.id.wm_purchase_plan_label)).setText(mCurrentPlan.getDescription());
        ((FontTextView) mRootView.findViewById(R.id.wm_purchase_plan_total)).setText(mCurrentPlan.getSkus()[0].getAdvancedSkuDetails().getPrice());
    }

    private void purchaseSelectedPlan() {
        // The chosen sku travels inside mCurrentPlan, set by row taps through setSelectedSku;
        // nothing else is passed to the host.
        mUpgradeInterface.onPlanPurchased(mCurrentPlan);
    }

    /**
     * Only updates the total label; the row check marks are reset by the click handler that calls
     * this.
     */
    private void setSelectedPlan(Plan currentPlan, Plan.Sku sku) {
        mCurrentPlan = currentPlan;

        ((FontTextView) mRootView.findViewById(R.id.wm_purchase_plan_total)).setText(sku.getAdvancedSkuDetails().getPrice());
    }

    private void populatePlanOptions() {
        ViewGroup parent = (ViewGroup) mRootView.findViewById(R.id.wm_plan_purchase_fragment_options_container);
        // Labels are matched to skus by index, so durationText[i] labels skus[i], and the array
        // needs at least as many entries as the plan has skus. A PerformancePlan, with its one
        // sku, gets the single one-month label.
        String[] durationText = new String[]{
                getString(R.string.six_months_long),
                getString(R.string.one_year_long),
                getString(R.string.two_years_long)};

        if (mCurrentPlan instanceof PerformancePlan) {
            durationText = new String[]{getString(R.string.one_month_long)};
        }

        for (int i = 0; i < mCurrentPlan.getSkus().length; i++) {
            final Plan.Sku sku = mCurrentPlan.getSkus()[i];
            parent.addView(getPlanView(durationText[i], sku, i == 0));
        }
    }

    private View getPlanView(String durationText, final Plan.Sku sku, boolean isSelected) {
        // Inflating with a null parent means the row root's layout attributes are not applied;
        // addView gives the row default layout params instead.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.upgrade_plan_purchase_item, null);

        ((TextView) v.findViewById(R.id.wm_plan_purchase_item_duration)).setText(durationText);

        // The monthly cost is formatted with the sku's own currency code and then suffixed, so a
        // formatted value X is shown as "X/mo".
        String costPerMonth = WeeblyUtils.Currency.formatCurrencyWithLocale(sku.getAdvancedSkuDetails().getPriceCurrencyCode(), sku.getCostPerMonth());
        ((TextView) v.findViewById(R.id.wm_plan_purcase_item_price)).setText(String.format("%s/mo", costPerMonth));

        // Sets the starting state; only the row built with isSelected true (the first) begins
        // checked.
        v.findViewById(R.id.wm_plan_purchase_item_check).setVisibility(isSelected ? View.VISIBLE : View.GONE);
        v.setSelected(isSelected);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mutating the shared Plan, not a copy, is what lets purchaseSelectedPlan pass
                // along this choice.
                mCurrentPlan.setSelectedSku(sku);

                setSelectedPlan(mCurrentPlan, sku);

                ViewGroup parent = (ViewGroup) mRootView.findViewById(R.id.wm_plan_purchase_fragment_options_container);
                // Walks every row and compares each one to the tapped view, so exactly one row
                // ends up checked and selected.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View v = parent.getChildAt(i);
                    boolean isSelected = v.equals(view);
                    v.findViewById(R.id.wm_plan_purchase_item_check).setVisibility(isSelected ? View.VISIBLE : View.GONE);
                    v.setSelected(isSelected);
                }
            }
        });

        return v;
    }

    private void setCurrentPlan(Plan currentPlan) {
        mCurrentPlan = currentPlan;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request code 5000 go to the billing manager singleton; every other code
        // falls through to the default Fragment handling.
        if (requestCode == 5000) {
            IaBillingManager.INSTANCE.handleActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
