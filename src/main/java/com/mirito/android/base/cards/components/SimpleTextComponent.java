/*
 * Holds a row's title, value and image address, each filled by Gson because it carries @Expose,
 * and the row links nowhere.
 */
package com.mirito.android.base.cards.components;

import com.google.gson.annotations.Expose;

/**
 * A plain title and value row.
 */
public class SimpleTextComponent extends DashboardCardComponent {

    @Expose private String title;

    @Expose private String value;

    @Expose private String imageUrl;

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

    /**
     * Returns null, so this row never offers a link of its own, whatever its fields hold.
     */
    @Override
    public String getLink() {
        return null;
    }
}
