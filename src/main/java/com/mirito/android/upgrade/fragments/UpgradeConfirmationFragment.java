/*
 * Shows a modal confirmation whose text names a given plan, with a button that finishes the host
 * activity. newInstance stores the plan both directly and in the argument bundle. onCreateView
 * inflates the layout, reads the plan back from the arguments, then sets up the toolbar close
 * icon, the button and the text. That last step relies on the toolbar interface that
 * UpgradeBaseFragment set in onAttach.
 */
package com.mirito.android.upgrade.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mirito.android.R;
import com.mirito.android.core.models.plans.Plan;
import com.mirito.android.design.toolbar.ToolbarUtils;

public class UpgradeConfirmationFragment extends UpgradeBaseFragment {

    public static final String UPGRADE_CONFIRMATION_FRAGMENT = "upgrade_confirmation_fragment";
    private static final String CURRENT_PLAN = "current_plan";

    private View mRootView;
    private Plan mCurrentPlan;

    public static UpgradeConfirmationFragment newInstance(Plan currentPlan) {
        UpgradeConfirmationFragment fragment = new UpgradeConfirmationFragment();
        fragment.setCurrentPlan(currentPlan);
        fragment.setCustomTag(UPGRADE_CONFIRMATION_FRAGMENT);

        Bundle args = new Bundle();
        // The bundle copy is what survives when the framework re-creates the fragment, which would
        // lose the field set above.
        args.putSerializable(CURRENT_PLAN, currentPlan);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.upgrade_confirmation_fragment, container, false);
        setArgs(getArguments());
        initView();
        return mRootView;
    }

    private void setArgs(Bundle args) {
        // The field is overwritten only when the bundle holds a plan; otherwise the value from
        // newInstance is kept.
        if (args.getSerializable(CURRENT_PLAN) != null) {
            mCurrentPlan = ((Plan) args.getSerializable(CURRENT_PLAN));
        }
    }

    private void initView() {
        // Needs mWeeblyToolbarInterface from onAttach; it replaces the toolbar navigation icon
        // with a close icon.
        mWeeblyToolbarInterface.getWeeblyToolbar().setNavigationIcon(ToolbarUtils.getClose());

        Button confirmationButton = (Button) mRootView.findViewById(R.id.wm_plan_selector_confirmation_btn);
        confirmationButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                getActivity().finish();
            }
        });

        TextView mConfirmationText = (TextView) mRootView.findViewById(R.id.wm_confirmation_text);
        mConfirmationText.setText(getString(R.string.upgrade_confirmation, mCurrentPlan.getName()));
    }

    private void setCurrentPlan(Plan currentPlan) {
        mCurrentPlan = currentPlan;
    }
}
