package com.mirito.android.home.cards.components;

import com.google.gson.annotations.Expose;

/**
 * A right-aligned action label, optionally followed by an add icon.
 */
public class ActionComponent extends DashboardCardComponent {

    @Expose private String label;

    @Expose private String actionType;

    @Expose private String link;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    @Override
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /** The add icon is shown for the "add" action type. */
    public boolean showAction() {
        return "add".equals(actionType);
    }
}
