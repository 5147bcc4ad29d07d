/*
 * Subclass of ErrorDashboardCard that passes label, value and link straight to its constructor and
 * adds nothing.
 */
package com.mirito.android.home.cards.models;

public class EmptyDashboardCard extends ErrorDashboardCard {

    public EmptyDashboardCard(String label, String value, String link) {
        super(label, value, link);
    }
}
