/*
 * Holds a label, a link and a list of child components. Each child is typed as
 * DashboardCardComponent, so a group can hold other groups.
 */
package com.mirito.android.home.cards.components;

import com.google.gson.annotations.Expose;

/**
 * A titled group of components, each shown in turn with a divider between them.
 */
public class GroupComponent extends DashboardCardComponent {

    @Expose private String label;

    /**
     * Stays null when the JSON has no components, so readers must check before looping.
     */
    @Expose private java.util.List<DashboardCardComponent> components;

    @Expose private String link;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public java.util.List<DashboardCardComponent> getComponents() {
        return components;
    }

    public void setComponents(java.util.List<DashboardCardComponent> components) {
        this.components = components;
    }

    @Override
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
