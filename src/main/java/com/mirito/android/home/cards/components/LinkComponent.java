package com.mirito.android.home.cards.components;

import com.google.gson.annotations.Expose;

/**
 * A tappable row with a label, an optional description and a value; it can be shown disabled while its value is empty.
 */
public class LinkComponent extends DashboardCardComponent {

    @Expose private String label;

    @Expose private String description;

    @Expose private String value;

    @Expose private String link;

    @Expose private boolean disableWhenEmpty;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public boolean isDisableWhenEmpty() {
        return disableWhenEmpty;
    }

    public void setDisableWhenEmpty(boolean disableWhenEmpty) {
        this.disableWhenEmpty = disableWhenEmpty;
    }

    /** True when there is no value, or it is blank or zero. */
    public boolean hasEmptyValue() {
        return value == null || value.trim().isEmpty() || value.trim().equals("0");
    }
}
