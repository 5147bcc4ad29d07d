package com.mirito.android.base.cards.views;

/**
 * One card of a card layout: its view type and the value that the card's container gets, such as
 * a blog id. Two items with the same type and value stand for the same card.
 */
public class DashboardCardItem {

    private final int itemType;

    private final String value;

    public DashboardCardItem(int itemType, String value) {
        this.itemType = itemType;
        this.value = value;
    }

    public int getItemType() {
        return itemType;
    }

    public String getValue() {
        return value;
    }
}
