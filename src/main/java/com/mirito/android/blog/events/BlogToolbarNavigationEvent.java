/*
 * Describes the toolbar as a type, SPINNER or TITLE, plus, for titles, the text, a style resource
 * and a navigation icon resource. The one-argument constructor sets defaults; the three-argument
 * one builds a TITLE event through it and then overwrites them with its arguments.
 */
package com.mirito.android.blog.events;

import android.support.annotation.DrawableRes;
import android.support.annotation.StyleRes;

import com.mirito.android.base.events.BaseEvent;

public class BlogToolbarNavigationEvent extends BaseEvent {
    private int mType;

    /**
     * These are plain int constants, not an enum, so the constructor and setType accept any int.
     */
    public static class Types {
        public static final int SPINNER = 1;
        public static final int TITLE = 2;
    }

    private String mTitle;
    @StyleRes
    private int mTitleStyle;
    @DrawableRes
    private int mNavigationDrawableIcon;

    public BlogToolbarNavigationEvent(int type) {
        mType = type;
        // Until set otherwise, the icon is -1, the title is empty and the style stays 0.
        mNavigationDrawableIcon = -1;
        mTitle = "";
    }

    public BlogToolbarNavigationEvent(String title, @StyleRes int style, @DrawableRes int last) {
        // Delegating first applies the defaults, which the following lines then replace.
        this(Types.TITLE);
        mTitle = title;
        mTitleStyle = style;
        mNavigationDrawableIcon = last;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    @DrawableRes
    public int getNavigationDrawableIcon() {
        return mNavigationDrawableIcon;
    }

    public void setNavigationDrawableIcon(@DrawableRes int navigationDrawableIcon) {
        this.mNavigationDrawableIcon = navigationDrawableIcon;
    }

    @StyleRes
    public int getTitleStyle() {
        return mTitleStyle;
    }

    public void setTitleStyle(@StyleRes int titleStyle) {
        this.mTitleStyle = titleStyle;
    }
}
