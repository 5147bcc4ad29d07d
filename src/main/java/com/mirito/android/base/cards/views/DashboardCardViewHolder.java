/*
 * Holds a card container and uses the container's view as the row's item view. getView casts that
 * item view to BaseDashboardCardView, so the container's view must be one.
 */
package com.mirito.android.base.cards.views;

import androidx.recyclerview.widget.RecyclerView;

public class DashboardCardViewHolder extends RecyclerView.ViewHolder {
    private BaseCardViewContainer baseCardViewContainer;

    public DashboardCardViewHolder(BaseCardViewContainer baseCardViewContainer) {
        super(baseCardViewContainer.getView());
        this.baseCardViewContainer = baseCardViewContainer;
    }

    public BaseCardViewContainer getContainer() {
        return baseCardViewContainer;
    }

    public BaseDashboardCardView getView() {
        return (BaseDashboardCardView) itemView;
    }
}
