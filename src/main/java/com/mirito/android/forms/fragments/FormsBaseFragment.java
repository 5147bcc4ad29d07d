/*
 * Base class for the forms fragments. On attach, it casts the host activity to the toolbar,
 * multi-fragment and forms callback interfaces and keeps each reference for subclasses. Each cast
 * is tried on its own, so a host that implements only some of them still gets those fields set. A
 * failed cast is only logged and leaves that field null, so a subclass that uses a field needs a
 * host that implements that interface.
 */
package com.mirito.android.forms.fragments;

import android.app.Activity;

import com.mirito.android.base.interfaces.MultiFragment;
import com.mirito.android.base.interfaces.WeeblyToolbarInterface;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.forms.interfaces.Forms;
import com.mirito.android.utils.Logger;

public class FormsBaseFragment extends ModalFragment {

    protected WeeblyToolbarInterface mWeeblyToolbarInterface;
    protected MultiFragment mMultiFragmentInterface;
    protected Forms mFormsInterface;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mWeeblyToolbarInterface = (WeeblyToolbarInterface) activity;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement EditableToolbar");
        }
        try {
            mMultiFragmentInterface = (MultiFragment) activity;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement MultiFragment");
        }
        try {
            mFormsInterface = (Forms) activity;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement Forms");
        }
    }
}
