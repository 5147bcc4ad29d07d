/*
 * Holds two independent exposed strings, primaryLabel and secondaryLabel. Either one is null when
 * the JSON lacks it, and setting one leaves the other unchanged.
 */
package com.mirito.android.base.cards.components;

import com.google.gson.annotations.Expose;

/**
 * A header row with a label on each side.
 */
public class LabelComponent extends DashboardCardComponent {

    @Expose private String primaryLabel;

    @Expose private String secondaryLabel;

    public String getPrimaryLabel() {
        return primaryLabel;
    }

    public void setPrimaryLabel(String primaryLabel) {
        this.primaryLabel = primaryLabel;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * Returns null because a header row has nothing to open.
     */
    @Override
    public String getLink() {
        return null;
    }
}
