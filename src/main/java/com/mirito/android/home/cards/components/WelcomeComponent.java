/*
 * Holds a welcome block's headline, text, action label and action link from the JSON. It reports
 * the action link as the component's link, since it has no separate link field.
 */
package com.mirito.android.home.cards.components;

import com.google.gson.annotations.Expose;

/**
 * A headline with a text and an optional action button.
 */
public class WelcomeComponent extends DashboardCardComponent {

    @Expose private String headline;

    @Expose private String text;

    @Expose private String actionLabel;

    @Expose private String actionLink;

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
    }

    public String getActionLink() {
        return actionLink;
    }

    public void setActionLink(String actionLink) {
        this.actionLink = actionLink;
    }

    /**
     * Returns actionLink, so the component's link and its button's link are one value; it is null
     * when no action is sent.
     */
    @Override
    public String getLink() {
        return actionLink;
    }
}
