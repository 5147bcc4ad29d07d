package com.mirito.android.home.cards.models;

/**
 * A card that shows a message instead of data: with no arguments, the card of a load that
 * failed; with a label, a value (the message) and a link, the base of the empty-state cards.
 * Design style 0 draws a shadow, 1 a stroke.
 */
public class ErrorDashboardCard extends DashboardCard {

    protected String link;

    private String value;

    private boolean shouldShowCardTitle;

    private int cardDesignStyle;

    public ErrorDashboardCard() {
    }

    /**
     * The label names the card in its title, which shows when the label is not empty.
     */
    public ErrorDashboardCard(String label, String value, String link) {
        setAppName(label);
        this.value = value;
        this.link = link;
        this.shouldShowCardTitle = label != null && !label.isEmpty();
    }

    @Override
    public String getLink() {
        return link;
    }

    @Override
    public void setLink(String link) {
        this.link = link;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean shouldShowCardTitle() {
        return shouldShowCardTitle;
    }

    public void setShouldShowCardTitle(boolean shouldShowCardTitle) {
        this.shouldShowCardTitle = shouldShowCardTitle;
    }

    public int getCardDesignStyle() {
        return cardDesignStyle;
    }

    public void setCardDesignStyle(int cardDesignStyle) {
        this.cardDesignStyle = cardDesignStyle;
    }
}
