/*
 * Stores three exposed strings, each null when the JSON leaves it out.
 */
package com.mirito.android.base.cards.components;

import com.google.gson.annotations.Expose;

/**
 * An article: its title, its author and its address.
 */
public class ArticleComponent extends DashboardCardComponent {

    @Expose private String title;

    @Expose private String author;

    @Expose private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The article's url doubles as its card link, so setUrl changes what getLink returns, and
     * there is no separate link field.
     */
    @Override
    public String getLink() {
        return url;
    }
}
