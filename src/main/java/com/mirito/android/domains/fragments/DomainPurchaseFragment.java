/*
 * Shows a plan-comparison screen: it inflates a layout and adds one row per feature from
 * PlanFeatures, and each row has four plan columns. Each column shows either a check mark or a
 * text value, depending on what the feature's support lookup returns for that column's plan key.
 * The listener and URL come in through newInstance and are held in fields. Activity results go
 * first to the shared billing manager, and only reach the default fragment handling when billing
 * does not consume them.
 */
package com.mirito.android.domains.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.billing.IaBillingManager;
import com.mirito.android.core.models.plans.PlanFeatures;
import com.mirito.android.core.models.plans.PlanFeatures.Feature;
import com.mirito.android.upgrade.fragments.adapters.UpgradeFragmentAdapter;

public class DomainPurchaseFragment extends BaseFragment {
    private View mRootView;

    private UpgradeFragmentAdapter.UpgradeFragmentListener mUpgradeFragmentListener;
    private String mCurrentUrl;

    /**
     * Stores the listener and URL straight into the new instance's fields through the private
     * setters, instead of passing them as arguments.
     */
    public static DomainPurchaseFragment newInstance(UpgradeFragmentAdapter.UpgradeFragmentListener listener, String currentUrl) {
        final DomainPurchaseFragment fragment = new DomainPurchaseFragment();
        fragment.setUpgradeFragmentListener(listener);
        fragment.setCurrentUrl(currentUrl);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because onCreateView returns the view and the fragment machinery
        // attaches it to the container itself.
        mRootView = inflater.inflate(R.layout.upgrade_compare_plans, container, false);

        initView();

        return mRootView;
    }

    private void initView() {
        // Building the rows is the only setup step, so mRootView must already be inflated before
        // this is called.
        populatePlanOptions();
    }

    private void populatePlanOptions() {
        final ViewGroup container = (ViewGroup) mRootView.findViewById(R.id.wm_compare_plan_fragment_options_container);

        // Adds one row per feature, in the order getFeatures yields them; an empty feature list
        // leaves the options container empty.
        for (final Feature feature: PlanFeatures.getFeatures(getActivity()).getFeatures()) {
            final View view = getPlanView(feature);
            container.addView(view);
        }
    }

    private View getPlanView(final Feature feature) {
        // Inflated without a parent, because the row is attached afterwards by addView in
        // populatePlanOptions.
        final View parent = LayoutInflater.from(getActivity()).inflate(R.layout.upgrade_compare_plan_item, null);

        final TextView title = (TextView) parent.findViewById(R.id.wm_compare_plan_title);
        // After the title, the four plan columns are filled with the keys "0", "5", "10" and "15",
        // each paired with its own option layout in the row.
        title.setText(feature.getTitle());

        //Free
        setValueVisibility(feature, "0", parent.findViewById(R.id.wm_compare_plan_option_free_layout));

        //Starter
        setValueVisibility(feature, "5", parent.findViewById(R.id.wm_compare_plan_option_starter_layout));

        //Pro
        setValueVisibility(feature, "10", parent.findViewById(R.id.wm_compare_plan_option_pro_layout));

        //Business
        setValueVisibility(feature, "15", parent.findViewById(R.id.wm_compare_plan_option_business_layout));

        return parent;
    }

    /**
     * Picks what one column shows from the value stored under planId. For example, true shows the
     * check and hides the text. A String hides the check and shows that string. Any other value,
     * null included, hides both.
     */
    private void setValueVisibility(final Feature feature, final String planId, final View optionLayout) {
        boolean check = false;
        String text = null;

        // A null result matches neither instanceof test below, so check stays false and text stays
        // null.
        final Object optionValue = feature.getSupport().get(planId);

        if (optionValue instanceof Boolean) {
            // A Boolean false still leaves the check hidden, so only true shows the mark.
            check = (Boolean) optionValue;
        } else if (optionValue instanceof String) {
            text = (String) optionValue;
        }

        //Setup check mark
        final View optionCheck = optionLayout.findViewById(R.id.wm_compare_plan_option_check);
        optionCheck.setVisibility(check ? View.VISIBLE : View.GONE);

        //Setup text value
        final TextView optionText = (TextView) optionLayout.findViewById(R.id.wm_compare_plan_text);
        // GONE rather than INVISIBLE, so an absent value takes up no space in the column.
        optionText.setVisibility(text == null ? View.GONE : View.VISIBLE);
        optionText.setText(text);
    }

    private void setCurrentUrl(String currentUrl) {
        mCurrentUrl = currentUrl;
    }

    private void setUpgradeFragmentListener(UpgradeFragmentAdapter.UpgradeFragmentListener listener) {
        mUpgradeFragmentListener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handleActivityResult returns true when it consumed the result, so the super call only
        // runs for results billing did not claim.
        if (!IaBillingManager.INSTANCE.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
