/*
 * Common base for element media pickers. On attach it casts the host activity to
 * ManageableElement, and on pause it allows outside clicks again and hides the progress bar.
 */
package com.mirito.android.siteEditor.modals.mediaPicker;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.WindowUtils;

public abstract class MediaPickerElementBaseFragment extends MediaPickerFragment {

    protected ManageableElement mManageableElement;

    @Override
    public void onAttach(@NonNull Activity context) {
        super.onAttach(context);
        try {
            mManageableElement = (ManageableElement)context;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement ManageableElement");
        }
    }

    @Override
    protected boolean onHomeClicked() {
        // Re-applies the current title and returns false, so the click is reported as not handled,
        // unlike the area and background pickers, which call goBack and return true.
        mEditableToolbar.setHeaderTitle(mEditableToolbar.getHeaderTitle());
        return false;
    }

    @Override
    public void onPause () {
        super.onPause();
        WindowUtils.preventClickOutsideWindow(getActivity(), false);
        // GONE also removes the bar from the layout rather than only hiding it.
        mProgressBar.setVisibility(View.GONE);
    }

}
