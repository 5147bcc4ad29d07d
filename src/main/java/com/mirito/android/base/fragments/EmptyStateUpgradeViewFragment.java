/*
 * Modal fragment whose whole view is an empty-state panel promoting an upgrade, with an image, a
 * title, a description and three bullet strings. Its action button shows an OK dialog when the
 * current site reports a contributor. Otherwise it records the previous screen for analytics and
 * opens the upgrade activity for a result through the host activity.
 */
package com.mirito.android.base.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.base.views.EmptyStateUpgradeView;
import com.mirito.android.upgrade.UpgradeActivity;
import com.mirito.android.utils.DialogUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class EmptyStateUpgradeViewFragment extends ModalFragment {
    /**
     * Tag given to each instance by newInstance, and also passed to analytics as the screen the
     * upgrade was opened from.
     */
    public static final String TAG = "empty_state_upgrade_view";

    private EmptyStateUpgradeView mEmptyStateUpgradeView;


    public EmptyStateUpgradeViewFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory rather than the constructor so that the custom tag is set.
     */
    public static EmptyStateUpgradeViewFragment newInstance() {
        EmptyStateUpgradeViewFragment fragment = new EmptyStateUpgradeViewFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mEmptyStateUpgradeView = new EmptyStateUpgradeView(getContext())
                .withImageRes(R.drawable.upgrade_lightning_large)
                .withTitle(getString(R.string.upgrade_today))
                .withDescription(getString(R.string.upgrade_description))
                .withBulletList(new String[]{
                        getString(R.string.upgrade_bullet_1),
                        getString(R.string.upgrade_bullet_2),
                        getString(R.string.upgrade_bullet_3)})
                .withActionButtonOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        // A null site skips the contributor check and falls through to the upgrade
                        // flow.
                        if (SitesManager.INSTANCE.getSite() != null && SitesManager.INSTANCE.getSite().isContributor()) {
                            DialogUtils.showTextOkDialog(getContext(), R.string.upgrade, R.string.upgrade_contributor);
                        } else {
                            AnalyticsTracking.trackUpgradePreviousScreen(TAG);
                            // Started from the activity rather than the fragment, so the result
                            // for request code 8208 is delivered to the activity's
                            // onActivityResult.
                            getActivity().startActivityForResult(new Intent(getActivity(), UpgradeActivity.class), 8208);
                        }
                    }
                });

        // Fills the parent in both directions, because the view is built in code instead of being
        // inflated from a layout.
        mEmptyStateUpgradeView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        return mEmptyStateUpgradeView;
    }
}
