package com.mirito.android.home.articles.models;

import com.mirito.android.base.models.BaseCardsDataModel;

import java.util.List;

/**
 * The articles an article card layout shows, one card each. They need no site.
 */
public class ArticleCardsDataModel extends BaseCardsDataModel {

    private final List<Article> articles;

    public ArticleCardsDataModel(List<Article> articles) {
        this.articles = articles;
    }

    public List<Article> getArticles() {
        return articles;
    }
}
