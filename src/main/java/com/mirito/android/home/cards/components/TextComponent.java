package com.mirito.android.home.cards.components;

import com.google.gson.annotations.Expose;

/**
 * A line of text: a title with its value, shown by TextComponentView. "text" and "stat" cards from the server parse into it.
 */
public class TextComponent extends DashboardCardComponent {

    @Expose private String title;

    @Expose private String value;

    @Expose private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /** The "warning" style draws the title in the warning text style. */
    public boolean isWarning() {
        return "warning".equals(getStyle());
    }
}
