/*
 * Adds a secondary action's label, link and destination action to everything WelcomeComponent
 * holds. getLink still returns only the main action link.
 */
package com.mirito.android.home.cards.firstparty.component;

import com.mirito.android.home.cards.components.WelcomeComponent;

import com.google.gson.annotations.Expose;

/**
 * A welcome component with a second, secondary action beside the main one.
 */
public class MultiChoiceComponent extends WelcomeComponent {

    @Expose private String secondaryActionLabel;

    @Expose private String secondaryActionLink;

    /**
     * Stored apart from secondaryActionLink, and nothing here ties the two; each is null if the
     * JSON lacks it.
     */
    @Expose private String secondaryDestinationAction;

    public String getSecondaryActionLabel() {
        return secondaryActionLabel;
    }

    public void setSecondaryActionLabel(String secondaryActionLabel) {
        this.secondaryActionLabel = secondaryActionLabel;
    }

    public String getSecondaryActionLink() {
        return secondaryActionLink;
    }

    public void setSecondaryActionLink(String secondaryActionLink) {
        this.secondaryActionLink = secondaryActionLink;
    }

    public String getSecondaryDestinationAction() {
        return secondaryDestinationAction;
    }

    public void setSecondaryDestinationAction(String secondaryDestinationAction) {
        this.secondaryDestinationAction = secondaryDestinationAction;
    }
}
