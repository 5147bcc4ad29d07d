/*
 * Base for commerce modal fragments that empties any inherited options menu and forwards
 * upgrade-banner settings to the host activity. Each banner setter does nothing unless the current
 * activity implements UpgradeBannerDecorator, so it is a no-op while the fragment is detached.
 */
package com.mirito.android.ecommerce.fragments;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.ecommerce.interfaces.UpgradeBannerDecorator;

public abstract class CommerceBaseFragment extends ModalFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing instead of inflating leaves the menu empty for every subclass that does not
        // override this.
        menu.clear();
    }

    public void setShouldShowUpgradeBanner(boolean shouldShowUpgradeBanner) {
        if (getActivity() instanceof UpgradeBannerDecorator) {
            ((UpgradeBannerDecorator) getActivity()).setIsUpgradeBannerVisible(shouldShowUpgradeBanner);
        }
    }

    public void setUpgradeBannerMessage(String upgradeMessage) {
        if (getActivity() instanceof UpgradeBannerDecorator) {
            ((UpgradeBannerDecorator) getActivity()).setUpgradeMessage(upgradeMessage);
        }
    }

    public void setUpgradeButtonClickListener(View.OnClickListener clickListener) {
        if (getActivity() instanceof UpgradeBannerDecorator) {
            ((UpgradeBannerDecorator) getActivity()).setUpgradeButtonClickListener(clickListener);
        }
    }
}
