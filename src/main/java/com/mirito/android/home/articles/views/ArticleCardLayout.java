/*
 * Shows a row of article cards. It gives the base card layout an ArticleCardLayoutAdapter built
 * from the data model, plus one placeholder card item per article, so the base layout knows how
 * many cards are active. The two shorter constructors chain down to the three-argument one, which
 * passes everything to the base class.
 */
package com.mirito.android.home.articles.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.base.cards.views.BaseCardLayout;
import com.mirito.android.base.cards.views.BaseCardLayoutAdapter;
import com.mirito.android.base.cards.views.DashboardCardItem;
import com.mirito.android.home.articles.models.Article;
import com.mirito.android.home.articles.models.ArticleCardsDataModel;

import java.util.ArrayList;
import java.util.List;

public class ArticleCardLayout extends BaseCardLayout<ArticleCardsDataModel> {

    public ArticleCardLayout(@NonNull Context context) {
        this(context, null);
    }

    public ArticleCardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleCardLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected BaseCardLayoutAdapter instantiateAdapter(ArticleCardsDataModel dataModel) {
        return new ArticleCardLayoutAdapter(getContext(), getComponent(), dataModel);
    }

    @Override
    protected List<DashboardCardItem> getActiveCards(ArticleCardsDataModel dataModel) {
        // A null or empty article list yields an empty result. Three articles yield three items,
        // each with type ARTICLE and an empty string.
        List<Article> articles = dataModel.getArticles();
        List<DashboardCardItem> dashboardCardItems = new ArrayList<>();
        if (articles != null && !articles.isEmpty()) {
            for (int i = 0; i < articles.size(); i++) {
                //DataModels and ViewType are all determined within the adapter
                //they need to implement DashboardCardItem to be used here, but their values are not used
                dashboardCardItems.add(new DashboardCardItem(ItemViewType.ARTICLE, ""));
            }
        }
        return dashboardCardItems;
    }

    /**
     * Holds the view type constant used by the placeholder items. The adapter's onCreateViewHolder
     * never reads the type it is given.
     */
    public static class ItemViewType {
        public static final int ARTICLE = 1;
    }
}
