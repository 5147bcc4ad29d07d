/*
 * Base for area screens shown as half-height modals. It sets up the half modal on creation, then
 * loads the fragments, and after a rotation or other configuration change it recomputes the modal
 * size once the new layout is in place.
 */
package com.mirito.android.siteEditor.modals.areas;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.mirito.android.base.modals.MultiFragmentActivity;
import com.mirito.android.utils.ViewUtils;

public abstract class BaseAreaMultiFragmentActivity extends MultiFragmentActivity implements ManageableArea {

    public static final String TYPE = "area_type";
    public static final String NAME = "area_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHalfModal(true, false);
        loadFragments();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        resizeOnLayout();
        ViewUtils.resizeToolbarOnLayout(mToolbar);
    }

    private void resizeOnLayout() {
        final View container = findViewById(getContainerId());
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run once per configuration change rather
                // than on every later layout pass.
                container.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Half of the new screen height, e.g. a 1920 px tall display gives 960.
                mHalfModalSize = getResources().getDisplayMetrics().heightPixels / 2;
                setHalfModal(true, false);
            }
        });
    }
}
