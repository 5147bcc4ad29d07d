/*
 * Binds third-party dashboard cards into RecyclerView rows, each a ThirdPartyCardView wrapped in a
 * ThirdPartyCard created without a card. At bind time the card at the row's position is set on the
 * container, its data is loaded, and the row is sized to the inherited card width.
 */
package com.mirito.android.home.thirdParty.views;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseCardLayoutAdapter;
import com.mirito.android.base.cards.views.DashboardCardView;
import com.mirito.android.base.cards.views.DashboardCardViewHolder;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.thirdParty.cards.ThirdPartyCard;
import com.mirito.android.home.thirdParty.cards.ThirdPartyCardView;
import com.mirito.android.home.thirdParty.models.ThirdPartyCardsDataModel;

import java.util.List;

public class ThirdPartyCardLayoutAdapter extends BaseCardLayoutAdapter {

    /**
     * Read once in the constructor; bind indexes it by position, so every position must be below
     * its size.
     */
    private List<DashboardCard> mThirdPartyCards;
    public ThirdPartyCardLayoutAdapter(Context context, AppComponent component,
                                       ThirdPartyCardsDataModel thirdPartyCardsDataModel) {
        super(context, component);
        mThirdPartyCards = thirdPartyCardsDataModel.getDashboardCards();
    }

    @Override
    public DashboardCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The card starts as null and is filled in per row in onBindViewHolder.
        ThirdPartyCard container = new ThirdPartyCard(
                context, component, new ThirdPartyCardView(context), null);
        return new DashboardCardViewHolder(container);
    }

    @Override
    public void onBindViewHolder(final DashboardCardViewHolder dashboardCardViewHolder, int position) {

        final DashboardCardView dashboardCardView = dashboardCardViewHolder.getView();
        ThirdPartyCard container = (ThirdPartyCard) dashboardCardViewHolder.getContainer();
        // A view not yet measured gets a one-shot layout listener that removes itself on the first
        // global layout and asks for another layout pass.
        if (dashboardCardView.getMeasuredHeight() == 0) {
            dashboardCardView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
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
        // The card is set before loadData so that loading through ThirdPartyCard's data provider
        // reports this row's card, not one left from an earlier binding of a recycled holder.
        container.setDashboardCard(mThirdPartyCards.get(position));
        container.loadData();

        // Set CardView's LayoutParams
        if (dashboardCardViewHolder.getView().getLayoutParams() == null) {
            dashboardCardViewHolder.getView().setLayoutParams(
                    new RecyclerView.LayoutParams(cardWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            dashboardCardViewHolder.getView().requestLayout();
        } else {
            dashboardCardViewHolder.getView().getLayoutParams().width = cardWidth;
            dashboardCardViewHolder.getView().requestLayout();
        }
    }
}
