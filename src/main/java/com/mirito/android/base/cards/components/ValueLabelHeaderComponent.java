package com.mirito.android.base.cards.components;

import com.google.gson.annotations.Expose;

/**
 * A large value over its label, at the head of a card.
 */
public class ValueLabelHeaderComponent extends DashboardCardComponent {

    @Expose private String value;

    @Expose private String label;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getLink() {
        return null;
    }
}
