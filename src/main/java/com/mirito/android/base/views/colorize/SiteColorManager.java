/*
 * Holds one process-wide set of site colors, the toolbar and status-bar colors, and applies them
 * to a Toolbar or Window. setContext must be called before anything else, because it loads the
 * theme's primary and primary-dark colors that every getter and setter falls back to. setBaseColor
 * stores the site color and derives a darker status-bar color from it. resetColors puts both back
 * to the theme colors.
 */
package com.mirito.android.base.views.colorize;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;
import android.view.Window;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;

public enum  SiteColorManager {
    INSTANCE;

    private Context appContext;

    public void setContext(Context context) {
        this.appContext = context;

        Resources res = this.appContext.getResources();
        mPrimary = res.getColor(R.color.primary);
        mPrimaryDark = res.getColor(R.color.primary_dark);
    }

    /**
     * A value of zero means no site color is set, so the getters and setToolbarColor use mPrimary
     * instead.
     */
    @ColorInt
    private int mSiteColor;

    @ColorInt
    private int mStatusBarColor;

    @ColorInt
    private int mPrimary;
    @ColorInt
    private int mPrimaryDark;

    @ColorInt
    public int getSiteStatusBarColor() {
        if (mStatusBarColor == 0) {
            return mPrimaryDark;
        }
        return mStatusBarColor;
    }

    @ColorInt
    public int getSiteToolbarColor() {
        return getSiteColor();
    }

    @ColorInt
    public int getSiteColor() {
        if (mSiteColor == 0) {
            return mPrimary;
        }
        return mSiteColor;
    }

    public void setBaseColor(@ColorInt int colorInt) {
        mSiteColor = colorInt;
        float[] hsv = new float[3];
        Color.colorToHSV(mSiteColor, hsv);
        // Only the HSV value is scaled, so a site color with value 1.0 gives a status bar with
        // value 0.8 and the same hue and saturation.
        hsv[2] *= 0.8f;
        mStatusBarColor = Color.HSVToColor(hsv);
    }

    public void setToolbarColor(Toolbar toolbar) {
        if (mSiteColor == 0) {
            toolbar.setBackgroundColor(mPrimary);
        } else {
            toolbar.setBackgroundColor(mSiteColor);
        }
    }

    public void setStatusBarColor(Window window) {
        // Window.setStatusBarColor exists only from Lollipop on, so older devices keep their
        // default status bar.
        if (AndroidUtils.isLollipopOrHigher()) {
            if (mStatusBarColor == 0) {
                window.setStatusBarColor(mPrimaryDark);
            } else {
                window.setStatusBarColor(mStatusBarColor);
            }
        }
    }

    public void resetColors() {
        mSiteColor = mPrimary;
        mStatusBarColor = mPrimaryDark;
    }
}
