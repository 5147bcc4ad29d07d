/*
 * Shared base for the insights fragments. It adds a back action that forwards to the host activity
 * and does nothing once the fragment is detached.
 */
package com.mirito.android.insights.fragments;

import com.mirito.android.base.fragments.BaseAppFragment;

public class BaseInsightsFragment extends BaseAppFragment {

    void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
