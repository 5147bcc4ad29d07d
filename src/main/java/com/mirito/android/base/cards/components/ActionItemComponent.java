/*
 * Holds the item's title and count as strings read from JSON, plus a click listener supplied in
 * code.
 */
package com.mirito.android.base.cards.components;

import com.google.gson.annotations.Expose;

/**
 * An action item: a title with a count; a tap runs its own listener, then the card redirect.
 */
public class ActionItemComponent extends DashboardCardComponent {

    @Expose private String title;

    @Expose private String value;

    /**
     * Transient, so Gson neither reads it from JSON nor writes it; it is null until
     * setOnActionItemClickListener is called.
     */
    private transient android.view.View.OnClickListener onActionItemClickListener;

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

    public android.view.View.OnClickListener getOnActionItemClickListener() {
        return onActionItemClickListener;
    }

    public void setOnActionItemClickListener(android.view.View.OnClickListener onActionItemClickListener) {
        this.onActionItemClickListener = onActionItemClickListener;
    }

    /**
     * Returns null because the item carries no link of its own; its tap goes to the listener.
     */
    @Override
    public String getLink() {
        return null;
    }
}
