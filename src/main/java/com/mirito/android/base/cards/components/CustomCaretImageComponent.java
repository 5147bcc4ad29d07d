/*
 * Has the same title, value, image and one-line fields as ImageComponent, plus caretRef for the
 * drawable shown in place of the caret. It is its own subclass of DashboardCardComponent, not a
 * subtype of ImageComponent.
 */
package com.mirito.android.base.cards.components;

import com.google.gson.annotations.Expose;

/**
 * An image row whose caret is a given drawable, such as a star beside a rating.
 */
public class CustomCaretImageComponent extends DashboardCardComponent {

    @Expose private String title;

    @Expose private String value;

    @Expose private String imageUrl;

    /**
     * Starts at -1, which ImageComponent documents as no drawable; imageUrl is the other image
     * source.
     */
    private int imageRef = -1;

    /**
     * Set in code, like imageRef and titleOneLiner; an int field that is never set reads 0.
     */
    private int caretRef;

    private boolean titleOneLiner;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageRef() {
        return imageRef;
    }

    public void setImageRef(int imageRef) {
        this.imageRef = imageRef;
    }

    public int getCaretRef() {
        return caretRef;
    }

    public void setCaretRef(int caretRef) {
        this.caretRef = caretRef;
    }

    public boolean isTitleOneLiner() {
        return titleOneLiner;
    }

    public void setTitleOneLiner(boolean titleOneLiner) {
        this.titleOneLiner = titleOneLiner;
    }

    /**
     * Returns null because the row itself has no link.
     */
    @Override
    public String getLink() {
        return null;
    }
}
