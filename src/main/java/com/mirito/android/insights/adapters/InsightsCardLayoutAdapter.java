/*
 * Creates insights dashboard cards for a RecyclerView. onCreateViewHolder maps the view type to a
 * card container paired with its matching view, using the inherited component for dependencies. It
 * then makes the card observe the lifecycle passed to the constructor and wraps it in a
 * DashboardCardViewHolder. The view type each position uses is not chosen in this class.
 */
package com.mirito.android.insights.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.mirito.android.base.cards.views.BaseCardLayoutAdapter;
import com.mirito.android.base.cards.views.DashboardCardViewHolder;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.cards.AbandonedCartCard;
import com.mirito.android.insights.cards.AbandonedCartCardView;
import com.mirito.android.insights.cards.BaseInsightsCardContainer;
import com.mirito.android.insights.cards.PageViewedActivityCard;
import com.mirito.android.insights.cards.PageViewedActivityCardView;
import com.mirito.android.insights.cards.ReferrersCard;
import com.mirito.android.insights.cards.ReferrersCardView;
import com.mirito.android.insights.cards.SearchTermsCard;
import com.mirito.android.insights.cards.SearchTermsCardView;
import com.mirito.android.insights.cards.TopCategoriesCardView;
import com.mirito.android.insights.cards.TopCategoriesSalesCard;
import com.mirito.android.insights.cards.TopProductSalesCard;
import com.mirito.android.insights.cards.TopProductsCardView;

public class InsightsCardLayoutAdapter extends BaseCardLayoutAdapter {
    /**
     * Shared by every card this adapter creates, so all cards follow the same owner's lifecycle.
     */
    private final Lifecycle mLifecycle;

    public InsightsCardLayoutAdapter(@NonNull Context context, @NonNull AppComponent appComponent, Lifecycle lifecycle) {
        super(context, appComponent);
        mLifecycle = lifecycle;
    }

    @NonNull
    @Override
    public DashboardCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        BaseInsightsCardContainer baseInsightsCardContainer;
        switch (viewType) {
            // Case 0 and default share one branch: any view type not listed below, for example 1
            // or 7, also builds a top product sales card, so baseInsightsCardContainer is assigned
            // on every path.
            case 0: // top products
            default:
                baseInsightsCardContainer = new TopProductSalesCard(context, component, new TopProductsCardView(context));
                break;
            case 2: // referrers
                baseInsightsCardContainer = new ReferrersCard(context, component, new ReferrersCardView(context));
                break;
            case 3: // search terms
                baseInsightsCardContainer = new SearchTermsCard(context, component, new SearchTermsCardView(context));
                break;
            case 4: // pages viewed
                baseInsightsCardContainer = new PageViewedActivityCard(context, component, new PageViewedActivityCardView(context));
                break;
            case 5: // abandoned cart
                baseInsightsCardContainer = new AbandonedCartCard(context, component, new AbandonedCartCardView(context));
                break;
            case 6: // top categories
                baseInsightsCardContainer = new TopCategoriesSalesCard(context, component, new TopCategoriesCardView(context));
                break;
        }
        // Runs for every branch before wrapping, so each card is registered with the lifecycle as
        // soon as it is created.
        baseInsightsCardContainer.makeLifeCycleAware(mLifecycle);
        return new DashboardCardViewHolder(baseInsightsCardContainer);
    }

}
