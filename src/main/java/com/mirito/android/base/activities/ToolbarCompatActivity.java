/*
 * Gives an activity a fixed layout with a WeeblyToolbar: onCreate inflates the layout and finds
 * the toolbar, which toggleShadowFromToolbar and getWeeblyToolbar then use, and finish calls the
 * onFinish hook before closing.
 */
package com.mirito.android.base.activities;

import android.os.Bundle;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.WeeblyToolbarInterface;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.core.utils.AndroidUtils;

/**
 * Base activity for activities with a {@link WeeblyToolbar}.
 */
public abstract class ToolbarCompatActivity extends WeeblyActivity implements WeeblyToolbarInterface {

    protected WeeblyToolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which performs injection in WeeblyActivity; mToolbar stays
        // null until the lookup below, so toolbar methods must not be called earlier.
        setContentView(R.layout.toolbar_activity);
        mToolbar = findViewById(R.id.toolbar_compat);
        clearWindowBackground();
    }

    protected void toggleShadowFromToolbar(boolean showShadow) {
        // On Lollipop or later the shadow comes from elevation and translation Z, and zero removes
        // it; older versions show or hide a divider view instead, and do nothing if the layout has
        // none.
        if (AndroidUtils.isLollipopOrHigher()) {
            if (showShadow) {
                mToolbar.setElevation(getResources().getDimension(R.dimen.toolbar_elevation));
                mToolbar.setTranslationZ(getResources().getDimension(R.dimen.toolbar_translation_z));
                mToolbar.invalidate();
            } else {
                mToolbar.setElevation(0);
                mToolbar.setTranslationZ(0);
                mToolbar.invalidate();
            }
        } else {
            View divider = findViewById(R.id.divider);
            if (divider != null) {
                if (showShadow) {
                    divider.setVisibility(View.VISIBLE);
                } else {
                    divider.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public WeeblyToolbar getWeeblyToolbar() {
        return mToolbar;
    }

    @Override
    public void finish() {
        // The hook runs before super.finish so subclasses act while the activity is still open.
        onFinish();
        super.finish();
    }

    protected void onFinish() {
        // no op
    }

    /**
     * Sets up the toolbar of this activity
     */
    protected abstract void setUpActionBar();

    protected void clearWindowBackground() {
        getWindow().setBackgroundDrawable(null);
    }

    protected int getContainerId() {
        return R.id.toolbar_container;
    }
}
