package com.mirito.android.home.articles.models;

/**
 * A success article the home dashboard suggests: its title, author and address.
 */
public class Article {

    private final String title;
    private final String author;
    private final String url;

    public Article(String title, String author, String url) {
        this.title = title;
        this.author = author;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getUrl() {
        return url;
    }
}
