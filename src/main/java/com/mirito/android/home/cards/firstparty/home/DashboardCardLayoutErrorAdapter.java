/*
 * Adapter that shows either a single site-load error card or nothing. showError switches between
 * the two by changing the item count and refreshing the list. Binding reloads the card's data,
 * forces its width to cardWidth and, if the card has not been measured yet, requests one more
 * layout pass after the first global layout.
 */
package com.mirito.android.home.cards.firstparty.home;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.mirito.android.home.cards.firstparty.SiteLoadErrorCard;
import com.mirito.android.home.cards.views.DashboardCardView;

public class DashboardCardLayoutErrorAdapter extends RecyclerView.Adapter<DashboardCardViewHolder> {
    private int cardWidth;
    /**
     * Starts true, so the error card is shown until showError(false) is called.
     */
    private boolean showError = true;

    public void setCardWidth(int cardWidth) {
        this.cardWidth = cardWidth;
    }

    @Override
    public DashboardCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The view type is ignored, because the only item is always the error card.
        return new DashboardCardViewHolder(new SiteLoadErrorCard(context));
    }

    /**
     * notifyDataSetChanged is needed because the item count changes between 1 and 0.
     */
    public void showError(boolean showError) {
        this.showError = showError;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final DashboardCardViewHolder holder, int position) {
        // Request one more layout pass once a not yet measured card has been laid out
        final DashboardCardView dashboardCardView = holder.getView();
        // A zero height means the card has not been measured. The one-shot listener removes itself
        // and requests a relayout after the next global layout.
        if (dashboardCardView.getMeasuredHeight() == 0) {
            dashboardCardView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (dashboardCardView != null) {
                                // Remove onGlobalLayoutListener
                                dashboardCardView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                // Trigger onLayout for the card
                                dashboardCardView.requestLayout();
                            }

                        }
                    });
        }
        // Reload card data
        holder.getView().reloadData();
        // New cards get width cardWidth and WRAP_CONTENT height. Reused cards only have their
        // width overwritten.
        if (holder.getView().getLayoutParams() == null) {
            // Set & trigger layout for card layout params
            holder.getView().setLayoutParams(new RecyclerView.LayoutParams(cardWidth, RecyclerView.LayoutParams.WRAP_CONTENT));
            holder.getView().requestLayout();
        } else {
            // Force set card width
            holder.getView().getLayoutParams().width = cardWidth;
            // Force layout of card
            holder
                    .getView()
                    .requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // Returns one item when showError is true and zero when it is false.
        return showError ? 1 : 0;
    }
}
