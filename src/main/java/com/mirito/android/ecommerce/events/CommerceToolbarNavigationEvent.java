/*
 * Describes how a toolbar should show navigation, as a spinner or as a title, with Types holding
 * the two integer codes. The one-argument constructor accepts any type, sets the icon to -1 and
 * the title to empty, and leaves the title style at 0. The three-argument constructor always makes
 * a TITLE event from a title, a style resource and a drawable resource.
 */
package com.mirito.android.ecommerce.events;

import android.support.annotation.DrawableRes;
import android.support.annotation.StyleRes;

import com.mirito.android.base.events.BaseEvent;

public class CommerceToolbarNavigationEvent extends BaseEvent {

    /**
     * Integer codes stored in mType; nothing here checks that a given type is one of them.
     */
    public static class Types{
        public final static int SPINNER = 1;
        public final static int TITLE = 2;
    }

    private int mType;
    private String mTitle;
    @DrawableRes
    private int mNavigationDrawableIcon;
    @StyleRes
    private int mTitleStyle;

    public CommerceToolbarNavigationEvent(int type){
        mType = type;
        mNavigationDrawableIcon = -1;
        mTitle = "";
    }

    public CommerceToolbarNavigationEvent(String title, @StyleRes int titleStyle, @DrawableRes int navigationDrawableIcon){
        mType = Types.TITLE;
        mTitle = title;
        mTitleStyle = titleStyle;
        mNavigationDrawableIcon = navigationDrawableIcon;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    @DrawableRes
    public int getNavigationDrawableIcon() {
        return mNavigationDrawableIcon;
    }

    public void setNavigationDrawableIcon(@DrawableRes int navigationDrawableIcon) {
        mNavigationDrawableIcon = navigationDrawableIcon;
    }

    @StyleRes
    public int getTitleStyle() {
        return mTitleStyle;
    }

    public void setTitleStyle(@StyleRes int titleStyle) {
        mTitleStyle = titleStyle;
    }
}
