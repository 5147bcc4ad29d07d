/*
 * Data-binding adapter for the "articles" attribute. It wraps the list in ArticleCardsDataModel
 * and loads it into an ArticleCardLayout. If the view has not been measured yet, it waits for the
 * next global layout pass before loading.
 */
package com.mirito.android.home.articles.bindings;

import android.view.ViewTreeObserver;

import androidx.databinding.BindingAdapter;

import com.mirito.android.home.articles.models.Article;
import com.mirito.android.home.articles.models.ArticleCardsDataModel;
import com.mirito.android.home.articles.views.ArticleCardLayout;

import java.util.List;

public class ArticleBindingAdapters {

    @BindingAdapter(value = "articles")
    public static void setArticles(final ArticleCardLayout layout, final List<Article> articles) {
        // A measured width of zero is taken to mean layout has not run yet, so loading is put off
        // until the next global layout callback.
        if (layout.getMeasuredWidth() == 0) {
            layout.getViewTreeObserver()
                    .addOnGlobalLayoutListener(
                            new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    ArticleCardsDataModel articleCardsDataModel = new ArticleCardsDataModel(articles);
                                    layout.loadCards(articleCardsDataModel, true);
                                    // The listener removes itself after its first callback, so the
                                    // cards load once rather than on every later layout pass.
                                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            }
                    );
        } else {
            // The view is already measured, so the cards load at once; both branches pass true to
            // loadCards.
            ArticleCardsDataModel articleCardsDataModel = new ArticleCardsDataModel(articles);
            layout.loadCards(articleCardsDataModel, true);
        }
    }

}
