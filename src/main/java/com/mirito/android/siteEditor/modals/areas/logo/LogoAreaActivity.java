/*
 * Logo area screen that injects the editor model after the base setup and shows a single media
 * picker fragment under the logo header title. On first request it finds the logo area on the
 * selected page by a fixed name and type, and caches the result.
 */
package com.mirito.android.siteEditor.modals.areas.logo;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.siteEditor.modals.areas.BaseAreaMultiFragmentActivity;
import com.mirito.android.siteEditor.modals.areas.ManageableArea;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerAreaFragment;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LogoAreaActivity extends BaseAreaMultiFragmentActivity implements ManageableArea {

    private static final String LOGO_TYPE = "logo";
    private static final String LOGO_NAME = "";

    @Inject
    EditorModel mEditorModel;

    private Area mLogoArea;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mEditorModel is only set from this line on, so nothing that super.onCreate calls may
        // read it.
        getComponent().inject(this);
    }

    @Override
    protected List<ModalFragment> getFragmentList() {
        List<ModalFragment> fragments = new ArrayList<>();
        fragments.add(new MediaPickerAreaFragment());
        return fragments;
    }

    @Override public String getHeaderTitle() {
        return getString(R.string.logo);
    }

    @Override
    public Area getArea() {
        // A null lookup result is not cached, so the search repeats on each call until an area is
        // found.
        if (mLogoArea == null) {
            mLogoArea = PageUtils.findAreaByNameAndType(mEditorModel.getSelectedPage(),
                    LOGO_NAME, LOGO_TYPE);
        }
        return mLogoArea;
    }
}
