/*
 * Binds each article to an ArticleCard inside a RecyclerView. Every holder gets the same kind of
 * card, whatever the view type. On bind, the article at that position is turned into a dashboard
 * card, handed to the container and loaded. The view's width is then set to cardWidth, which comes
 * from the base adapter.
 */
package com.mirito.android.home.articles.views;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.views.BaseCardLayoutAdapter;
import com.mirito.android.base.cards.views.DashboardCardView;
import com.mirito.android.base.cards.views.DashboardCardViewHolder;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.articles.cards.ArticleCard;
import com.mirito.android.home.articles.cards.ArticleCardView;
import com.mirito.android.home.articles.models.Article;
import com.mirito.android.home.articles.models.ArticleCardsDataModel;

import java.util.List;

public class ArticleCardLayoutAdapter extends BaseCardLayoutAdapter {

    /**
     * Indexed by adapter position in onBindViewHolder, so every position must fall within its
     * size. That holds when the positions come from the one placeholder per article that
     * ArticleCardLayout builds from the same model's list.
     */
    private List<Article> mArticles;

    public ArticleCardLayoutAdapter(Context context, AppComponent component, ArticleCardsDataModel dataModel) {
        super(context, component);
        mArticles = dataModel.getArticles();
    }

    @Override
    public DashboardCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ArticleCard card = new ArticleCard(context, component, new ArticleCardView(context), null);
        return new DashboardCardViewHolder(card);
    }

    @Override
    public void onBindViewHolder(DashboardCardViewHolder holder, int position) {
        final DashboardCardView dashboardCardView = holder.getView();
        ArticleCard container = (ArticleCard) holder.getContainer();

        //once the card view has been laid out, request another layout pass
        if (dashboardCardView.getMeasuredHeight() == 0) {
            dashboardCardView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (dashboardCardView == null) {
                        return;
                    }
                    dashboardCardView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    dashboardCardView.requestLayout();
                }
            });
        }

        container.setDashboardCard(DashboardCardGenerator.buildArticleCard(mArticles.get(position)));

        container.loadData();

        // A view with no layout params gets new ones with wrap-content height. A view that already
        // has params, such as a recycled one, keeps them and only has its width reset, so its
        // height stays as it was.
        if (holder.getView().getLayoutParams() == null) {
            holder.getView().setLayoutParams(new RecyclerView.LayoutParams(cardWidth, RecyclerView.LayoutParams.WRAP_CONTENT));
            holder.getView().requestLayout();
        } else {
            holder.getView().getLayoutParams().width = cardWidth;
            holder.getView().requestLayout();
        }
    }
}
