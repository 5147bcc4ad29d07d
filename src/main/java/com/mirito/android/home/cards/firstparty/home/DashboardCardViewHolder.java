/*
 * Holds one DashboardCardView and returns it typed through getView.
 */
package com.mirito.android.home.cards.firstparty.home;

import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.home.cards.views.DashboardCardView;

public class DashboardCardViewHolder extends RecyclerView.ViewHolder{

    public DashboardCardViewHolder(DashboardCardView itemView) {
        super(itemView);
    }

    public DashboardCardView getView(){
        // The cast always succeeds because the constructor accepts only a DashboardCardView.
        return (DashboardCardView) itemView;
    }

}
