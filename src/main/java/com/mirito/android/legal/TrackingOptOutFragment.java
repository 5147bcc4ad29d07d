/*
 * Shows a two-option radio group that reads and writes the tracking opt-out flag held by the
 * injected AnalyticsController, along with a privacy policy link and a back-arrow toolbar. Views
 * are found in onViewCreated, and listeners and the initial selection are wired afterwards in
 * onActivityCreated through initView. initView therefore relies on those view fields already being
 * set.
 */
package com.mirito.android.legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.layout.radio.RadioElementGroup;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;

import javax.inject.Inject;

public class TrackingOptOutFragment extends BaseAppFragment {
    @Inject
    AnalyticsController mAnalyticsController;

    private WeeblyTextView mPrivacyPolicyLink;
    private RadioElementGroup mRadioElementGroup;
    protected Toolbar mToolbar;


    public static TrackingOptOutFragment newInstance() {
        return new TrackingOptOutFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The instance, with its injected controller, is kept across configuration changes, while
        // the view fields are reassigned each time onViewCreated runs.
        setRetainInstance(true);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tracking_optout_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRadioElementGroup = view.findViewById(R.id.tracking_optout_group);
        mToolbar = view.findViewById(R.id.tracking_optout_settings_toolbar);

        mPrivacyPolicyLink = view.findViewById(R.id.tracking_opt_in_view_privacy_policy);
    }

    private void initView() {
        initToolbar();
        // The initial check is set before the listener is attached, so showing the stored state
        // does not write it back. For example, an opted-out user sees tracking_opt_out selected
        // and nothing is saved.
        mRadioElementGroup.check(mAnalyticsController.isTrackingStatusOptOut() ? R.id.tracking_opt_out : R.id.tracking_opt_in);
        // Any other checked id, such as -1 when the selection is cleared, saves nothing.
        mRadioElementGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.tracking_opt_out) {
                mAnalyticsController.saveTrackingOptOutStatus(true);
            } else if (checkedId == R.id.tracking_opt_in) {
                mAnalyticsController.saveTrackingOptOutStatus(false);
            }
        });

        mPrivacyPolicyLink.setOnClickListener(view -> {
            // getActivity() is null once the fragment is detached, so a late click is ignored.
            if (getActivity() != null) {
                LegalUtils.openPrivacyPolicyActivity(getActivity());
            }
        });
    }


    private void initToolbar() {
        mToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        mToolbar.setNavigationOnClickListener(view -> onCloseClicked());
    }


    /**
     * Closing finishes the whole host activity rather than popping a back-stack entry, and does
     * nothing once the fragment is detached.
     */
    private void onCloseClicked() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
