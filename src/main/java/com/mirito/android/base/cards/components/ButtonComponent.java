/*
 * Keeps the button's label and link from JSON, and a style that is set in code.
 */
package com.mirito.android.base.cards.components;

import com.google.gson.annotations.Expose;

/**
 * A button with a label in a given button style.
 */
public class ButtonComponent extends DashboardCardComponent {

    @Expose private String label;

    private int buttonStyle;

    @Expose private String link;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getButtonStyle() {
        return buttonStyle;
    }

    public void setButtonStyle(int buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    /**
     * Returns the exposed link, which is null when the JSON has none.
     */
    @Override
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
