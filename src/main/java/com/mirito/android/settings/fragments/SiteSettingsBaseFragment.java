/*
 * Shared base for the site settings screens. On attach it takes the hosting activity as both the
 * settings navigation interface and the no-network interface, and it drops both on detach.
 * Subclasses fill mSwipeRefreshLayout from their own layout and then call initSwipeRefreshLayout
 * to colour it.
 */
package com.mirito.android.settings.fragments;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;

import com.mirito.android.base.interfaces.NoNetworkInterface;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.settings.interfaces.SiteSettingsInterface;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.ViewUtils;

/**
 * Base fragment for site settings screens
 */
public class SiteSettingsBaseFragment extends ModalFragment {
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected SiteSettingsInterface mSiteSettingsInterface;
    protected NoNetworkInterface mNoNetworkInterface;
    protected boolean mSaveButtonEnabled;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the activity lacks either interface, the cast throws and the exception is only
        // logged; when the second cast fails, the first one stays assigned.
        try {
            mSiteSettingsInterface = (SiteSettingsInterface) activity;
            mNoNetworkInterface = (NoNetworkInterface) activity;
        } catch (ClassCastException e) {
            // The hosting Activity does not implement SiteSettingsInterface interface
            Logger.e(this, "Activity must implement BlogComments");
        }
    }

    protected void initSwipeRefreshLayout() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setColorSchemeResources(ViewUtils.getColorResourceArray());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mSiteSettingsInterface = null;
        mNoNetworkInterface = null;
    }
}
