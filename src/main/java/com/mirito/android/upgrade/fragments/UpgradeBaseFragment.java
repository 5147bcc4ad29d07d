/*
 * Base for the upgrade modal fragments. While attached, it holds the host activity as both the
 * upgrade interface and the toolbar interface, and it clears both on detach, so subclasses may use
 * them only between onAttach and onDetach.
 */
package com.mirito.android.upgrade.fragments;

import android.app.Activity;

import com.mirito.android.base.interfaces.WeeblyToolbarInterface;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.upgrade.interfaces.UpgradeInterface;

public class UpgradeBaseFragment extends ModalFragment{

    protected UpgradeInterface mUpgradeInterface;
    protected WeeblyToolbarInterface mWeeblyToolbarInterface;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A failed cast is logged, not thrown, so any field not yet assigned stays null.
        try {
            mUpgradeInterface = ((UpgradeInterface) activity);
            mWeeblyToolbarInterface = ((WeeblyToolbarInterface) activity);
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement UpgradeInterface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping both references stops the fragment from keeping the activity after detach.
        mUpgradeInterface = null;
        mWeeblyToolbarInterface = null;
    }
}
