/*
 * A media picker step that chooses a header image within a multi-fragment flow. onAttach casts the
 * host activity to ManageableHeader. The toolbar's right button hands the first selected path to
 * that host and then moves the flow forward, while the home button steps back.
 */
package com.mirito.android.siteEditor.modals.mediaPicker;

import android.app.Activity;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.siteEditor.modals.header.ManageableHeader;

public class MediaPickerHeaderFragment extends MediaPickerFragment {
    public static String HEADER_TAG = "background_tag";
    private ManageableHeader mManageableHeader;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the activity does not implement ManageableHeader, the cast failure is only logged and
        // mManageableHeader stays null, so a later Next click with data would throw.
        try {
            mManageableHeader = (ManageableHeader) activity;
        } catch (ClassCastException cce) {
            Logger.e(this, "Activity must implement EditableToolbar");
        }
    }

    public static MediaPickerHeaderFragment newInstance() {
        MediaPickerHeaderFragment backgroundFragment = new MediaPickerHeaderFragment();
        // Every instance built here carries HEADER_TAG as its custom tag.
        backgroundFragment.setCustomTag(HEADER_TAG);
        return backgroundFragment;
    }

    @Override
    protected void upload() {
    }

    @Override
    protected void setHeaderCustom() {
        mEditableToolbar.setHeaderTitle(getString(R.string.header));
        mEditableToolbar.setDefaultRightButtonText(getString(R.string.next_string));
        mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first entry of getData() is forwarded; with null or empty data nothing
                // is passed on, yet the flow still advances.
                if (getData() != null && !getData().isEmpty()) {
                    mManageableHeader.onFilePathSelected(getData().get(0));
                }
                mMultiFragmentInterface.goForward();
            }
        });
    }

    @Override
    protected boolean onHomeClicked() {
        mMultiFragmentInterface.goBack();
        return true;
    }
}
