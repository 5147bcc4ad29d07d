/*
 * Only title and value come from JSON. The Home V2 flag and the action button are set in code by
 * whatever builds the card.
 */
package com.mirito.android.base.cards.components;

import com.google.gson.annotations.Expose;

/**
 * A guide: a title, a description and an optional action button, drawn in the Home V2 style when
 * that is on.
 */
public class GuideComponent extends DashboardCardComponent {

    @Expose private String title;

    @Expose private String value;

    /**
     * Not exposed and false by default; its setter is named setIsHomeRefreshV2Enabled.
     */
    private boolean isHomeRefreshV2Enabled;

    /**
     * Transient, so Gson skips it; null means there is no button.
     */
    private transient ActionButton actionButton;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isHomeRefreshV2Enabled() {
        return isHomeRefreshV2Enabled;
    }

    public void setIsHomeRefreshV2Enabled(boolean isHomeRefreshV2Enabled) {
        this.isHomeRefreshV2Enabled = isHomeRefreshV2Enabled;
    }

    public ActionButton getActionButton() {
        return actionButton;
    }

    public void setActionButton(ActionButton actionButton) {
        this.actionButton = actionButton;
    }

    /**
     * Returns null; any action comes from actionButton.
     */
    @Override
    public String getLink() {
        return null;
    }
}
