package com.mirito.android.base.cards.components;

import com.google.gson.annotations.Expose;

/**
 * A small heading over the components that follow it.
 */
public class HeadingComponent extends DashboardCardComponent {

    @Expose private String label;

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
