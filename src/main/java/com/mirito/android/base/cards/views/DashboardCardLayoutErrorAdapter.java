/*
 * Shows one placeholder card while showError is true and none otherwise. The card is a site load
 * error card inside a container with no data provider. Each bind puts the card in its loading
 * state and forces its width to the value given to setCardWidth.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public class DashboardCardLayoutErrorAdapter extends RecyclerView.Adapter<DashboardCardViewHolder> {
    private boolean showError = true;
    private int cardWidth;

    public DashboardCardLayoutErrorAdapter() {
    }

    /**
     * Read only in onBindViewHolder, so a new width reaches a bound card on its next bind; until
     * set it is 0.
     */
    public void setCardWidth(int cardWidth) {
        this.cardWidth = cardWidth;
    }

    @Override
    public DashboardCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        BaseCardViewContainer container = new BaseCardViewContainer(null, null, new SiteLoadErrorCard(context)) {
            @Override
            protected BaseCardDataProvider getDataProvider() {
                return null;
            }
        };
        return new DashboardCardViewHolder(container);
    }

    /**
     * notifyDataSetChanged makes the list query getItemCount again, switching between one item and
     * zero.
     */
    public void showError(boolean showError) {
        this.showError = showError;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DashboardCardViewHolder holder, int position) {
        DashboardCardView dashboardCardView = holder.getView();
        // While the card is still unmeasured, a one-shot listener asks for another layout after
        // the first layout pass. It then removes itself so it does not fire on every later pass.
        if(dashboardCardView.getMeasuredHeight() == 0) {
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
        holder.getView().showLoadingView();

        // Without layout params, new RecyclerView params are created with the width and wrapped
        // height. Otherwise only the width of the existing params is overwritten.
        if(holder.getView().getLayoutParams() == null) {
            holder.getView().setLayoutParams(new RecyclerView.LayoutParams(cardWidth, RecyclerView.LayoutParams.WRAP_CONTENT));
            holder.getView().requestLayout();
        } else {
            holder.getView().getLayoutParams().width = cardWidth;
            holder.getView().requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return showError ? 1 : 0;
    }
}
