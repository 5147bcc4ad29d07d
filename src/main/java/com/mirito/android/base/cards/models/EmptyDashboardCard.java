/*
 * Extends ErrorDashboardCard with an optional action text. The two- and three-argument
 * constructors chain to the four-argument one: the two-argument form passes empty strings for link
 * and action text, and the three-argument form passes a null action text.
 */
package com.mirito.android.base.cards.models;

public class EmptyDashboardCard extends ErrorDashboardCard {

    private String actionText;

    public EmptyDashboardCard(String name, String label, String link) {
        this(name, label, link, null);
    }

    public EmptyDashboardCard(String name, String label) {
        this(name, label, "", "");
    }

    public EmptyDashboardCard(String name, String label, String link, String actionText) {
        super(name, label, link);
        this.actionText = actionText;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }
}
