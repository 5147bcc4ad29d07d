/*
 * Lets the user pick a background image and hands the first chosen file path to the host activity,
 * which is cast to ManageableBackground. Nothing is uploaded here. The toolbar's right button,
 * relabelled with the next string, passes the selection on and moves the multi-fragment host
 * forward, and back moves it backward.
 */
package com.mirito.android.siteEditor.modals.mediaPicker;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.mirito.android.R;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.siteEditor.modals.background.ManageableBackground;

public class MediaPickerBackgroundFragment extends MediaPickerFragment {

    private ManageableBackground mManageableBackgrounds;

    public static String BACKGROUND_TAG = "background_tag";

    @Override
    public void onAttach(@NonNull Activity context) {
        super.onAttach(context);
        try {
            // On a failed cast only a log line is written and the field stays null, though the
            // right-button handler reads it whenever a file is chosen.
            mManageableBackgrounds = (ManageableBackground) context;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement EditableToolbar");
        }
    }

    public static MediaPickerBackgroundFragment newInstance() {
        MediaPickerBackgroundFragment photoPickerFragment = new MediaPickerBackgroundFragment();
        photoPickerFragment.setCustomTag(BACKGROUND_TAG);
        return photoPickerFragment;
    }

    @Override
    protected void setHeaderCustom() {
        //When we are in the background image fragment reset add title to the header
        mEditableToolbar.setHeaderTitle(getString(R.string.background));
        mEditableToolbar.setDefaultRightButtonText(getString(R.string.next_string));
        View rightBtn = mEditableToolbar.getDefaultRightButton();
        // When the toolbar has no default right button, no listener is set and the picker cannot
        // advance from here.
        if (rightBtn != null) {
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the first path is used even if several were selected; with none
                    // selected, goForward still runs.
                    if (getData() != null && !getData().isEmpty()) {
                        mManageableBackgrounds.onFilePathSelected(getData().get(0));
                    }
                    mMultiFragmentInterface.goForward();
                }
            });
        }
    }

    @Override
    protected void upload() {
    }

    @Override
    protected boolean onHomeClicked() {
        // Back moves the host to the previous fragment and reports the click as handled.
        mMultiFragmentInterface.goBack();
        return true;
    }
    
}
