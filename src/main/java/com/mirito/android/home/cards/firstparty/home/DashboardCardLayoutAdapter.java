/*
 * Shows a site's dashboard as one RecyclerView list: first the built-in card types, then the
 * externally supplied cards. Each built-in entry is an int view type that onCreateViewHolder turns
 * into a card class, and every external card uses view type 8. When a setter is called with
 * animateChange, the adapter first clears that section and reports the removal. The inner animator
 * then inserts the new cards one at a time, 150 ms apart, through a Handler taken from the
 * RecyclerView when the adapter is attached. Built-in cards always drain before external ones, so
 * the two sections keep their order.
 */
package com.mirito.android.home.cards.firstparty.home;

import android.content.Context;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.mirito.android.base.entities.Site;
import com.mirito.android.home.cards.firstparty.BlogCommentsCardView;
import com.mirito.android.home.cards.firstparty.ContributorInfoCard;
import com.mirito.android.home.cards.firstparty.FormsCardView;
import com.mirito.android.home.cards.firstparty.OrdersCardView;
import com.mirito.android.home.cards.firstparty.PublishedCardView;
import com.mirito.android.home.cards.firstparty.SampleCardView;
import com.mirito.android.home.cards.firstparty.StatsCardView;
import com.mirito.android.home.cards.firstparty.UnpublishedCardView;
import com.mirito.android.home.cards.firstparty.UpgradeCardView;
import com.mirito.android.home.cards.models.DashboardCard;
import com.mirito.android.home.cards.views.DashboardCardView;

import java.util.ArrayList;
import java.util.List;

public class DashboardCardLayoutAdapter extends RecyclerView.Adapter<DashboardCardViewHolder> {
    /**
     * View-type ints for positions 0 to size-1. The animator's runnable appends to this list one
     * entry at a time.
     */
    private List<Integer> firstPartyCardTypes;
    /**
     * Cards bound to the positions after all built-in cards. A list index equals the adapter
     * position minus firstPartyCardTypes.size().
     */
    private List<DashboardCard> thirdPartyCards;
    private Site site;
    /**
     * Exists only between onAttachedToRecyclerView and onDetachedFromRecyclerView. The animated
     * setters dereference it.
     */
    private DashboardCardAnimator dashboardCardAnimator;
    /**
     * Applied as the layout width on every bind. Cards bound before this is set get width 0.
     */
    private int cardWidth;

    public DashboardCardLayoutAdapter(Site site) {
        this.site = site;
        firstPartyCardTypes = new ArrayList<>();
        thirdPartyCards = new ArrayList<>();
    }

    public void setCardWidth(int cardWidth) {
        this.cardWidth = cardWidth;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // View.getHandler returns null while the RecyclerView has no window. In that case
        // isValidState keeps the animator from posting.
        dashboardCardAnimator = new DashboardCardAnimator(recyclerView.getHandler());
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancels any pending insertion step so that no run touches the lists after detach.
        dashboardCardAnimator.destroy();
        dashboardCardAnimator = null;
    }

    @Override
    public DashboardCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        DashboardCardView dashboardCardView;

        // The int values here must match those stored in firstPartyCardTypes. Value 8 is reserved
        // for external cards by getItemViewType and falls to the default branch.
        switch (viewType) {
            case 1:
                dashboardCardView = new BlogCommentsCardView(context, site);
                break;
            case 2:
                dashboardCardView = new OrdersCardView(context, site);
                break;
            case 5:
                dashboardCardView = new ContributorInfoCard(context, site);
                break;
            case 3:
                dashboardCardView = new FormsCardView(context, site);
                break;
            case 4:
                dashboardCardView = new PublishedCardView(context, site);
                break;
            case 6:
                dashboardCardView = new UnpublishedCardView(context, site);
                break;
            case 9:
                dashboardCardView = new UpgradeCardView(context, site);
                break;
            case 7:
                dashboardCardView = new SampleCardView(context, site);
                break;
            case 0:
                dashboardCardView = new StatsCardView(context, site);
                break;
            default:
                // Third party cards (view type 8) and unknown types get a plain card view.
                dashboardCardView = new DashboardCardView(context);
                break;
        }

        return new DashboardCardViewHolder(dashboardCardView);
    }

    @Override
    public void onBindViewHolder(final DashboardCardViewHolder holder, int position) {
        // Request one more layout pass once a not yet measured card has been laid out
        final DashboardCardView dashboardCardView = holder.getView();
        // A height of 0 means the view has not been measured yet. The listener removes itself on
        // its first global layout and asks for one more layout pass, so it fires at most once per
        // registration.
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
        // Example with 3 built-in types: position 4 binds thirdPartyCards.get(1), while positions
        // 0 to 2 only reload their own data.
        if (position >= firstPartyCardTypes.size()) {
            // Third Party Cards
            holder.getView().setData(thirdPartyCards.get(position - firstPartyCardTypes.size()));
        } else {
            // First Party Cards
            holder.getView().reloadData();
        }

        // Fresh views get width cardWidth and WRAP_CONTENT height. Recycled views keep their
        // params but have their width overwritten, because cardWidth may have changed since they
        // were last bound.
        if (holder.getView().getLayoutParams() == null) {
            holder.getView().setLayoutParams(new RecyclerView.LayoutParams(cardWidth, RecyclerView.LayoutParams.WRAP_CONTENT));
            holder.getView().requestLayout();
        } else {
            // Force set card width
            holder.getView().getLayoutParams().width = cardWidth;
            holder
                    .getView()
                    .requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // Includes only cards already inserted. Cards still queued in the animator are not counted
        // until its runnable adds them.
        return firstPartyCardTypes.size() + thirdPartyCards.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Any position past the built-in section reports type 8, whatever the card's content.
        if (position < firstPartyCardTypes.size()) {
            // First Party Cards
            viewType = firstPartyCardTypes.get(position);
        } else {
            // Third Party Cards
            viewType = 8;
        }
        return viewType;
    }

    /**
     * With animateChange, the old cards are removed at once and the new ones are handed to the
     * animator, which re-adds them one by one. Without it, a copy of the caller's list replaces
     * the section and the whole list is refreshed.
     */
    public void setFirstPartyCardTypes(List<Integer> firstPartyCardTypes, boolean animateChange) {
        int currentCardSize = this.firstPartyCardTypes.size();
        if (animateChange) {
            this.firstPartyCardTypes = new ArrayList<>();
            // currentCardSize is read before the list is replaced, so the removed range covers
            // every old built-in position starting at 0.
            notifyItemRangeRemoved(0, currentCardSize);
            dashboardCardAnimator.animateFirstPartyCards(firstPartyCardTypes);
        } else {
            this.firstPartyCardTypes = new ArrayList<>(firstPartyCardTypes);
            notifyDataSetChanged();
        }
    }

    /**
     * Works like setFirstPartyCardTypes, but for the section after the built-in cards.
     */
    public void setThirdPartyCards(List<DashboardCard> thirdPartyCards, boolean animateChange) {
        int currentCardSize = this.thirdPartyCards.size();
        if (animateChange) {
            this.thirdPartyCards = new ArrayList<>();
            // The external section starts right after the built-in cards. Example: with 3 built-in
            // and 2 old external cards, positions 3 and 4 are removed.
            notifyItemRangeRemoved(firstPartyCardTypes.size(), currentCardSize);
            dashboardCardAnimator.animateThirtyPartyCards(thirdPartyCards);
        } else {
            this.thirdPartyCards = new ArrayList<>(thirdPartyCards);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties both lists in place, so lists previously returned by the getters are emptied too.
     */
    public void clear() {
        this.firstPartyCardTypes.clear();
        this.thirdPartyCards.clear();
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<DashboardCard> getThirdPartyCards() {
        return thirdPartyCards;
    }

    public List<Integer> getFirstPartyCardTypes() {
        return firstPartyCardTypes;
    }

    /**
     * Queues cards and feeds them into the adapter's lists one per tick through a single Runnable
     * posted on the RecyclerView's Handler.
     */
    private class DashboardCardAnimator {
        /**
         * Delay before the first insertion and between later ones. Example: 3 built-in and 2
         * external cards queued take five ticks, about 750 ms.
         */
        private static final int ANIMATION_DURATION_IN_MILLIS = 150;
        private DashboardCardRunnable runnable;
        private Handler handler;
        private List<Integer> firstPartyAnimateItems;
        private List<DashboardCard> thirdPartyAnimateItems;

        public DashboardCardAnimator(Handler handler) {
            this.handler = handler;
            runnable = new DashboardCardRunnable();
            firstPartyAnimateItems = new ArrayList<>();
            thirdPartyAnimateItems = new ArrayList<>();
        }

        public void animateFirstPartyCards(List<Integer> firstPartyCardTypes) {
            // Items are always queued. If the runnable is already running, it picks them up on its
            // next tick because it keeps reposting itself while either queue is non-empty.
            this.firstPartyAnimateItems.addAll(firstPartyCardTypes);
            if (isValidState()) {
                // Removing before posting leaves at most one pending copy of the runnable.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, ANIMATION_DURATION_IN_MILLIS);
            }
        }

        public void animateThirtyPartyCards(List<DashboardCard> thirdPartyCards) {
            this.thirdPartyAnimateItems.addAll(thirdPartyCards);
            if (isValidState()) {
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, ANIMATION_DURATION_IN_MILLIS);
            }
        }

        /**
         * After this, isValidState is false for good, so later animate calls only queue items.
         */
        public void destroy() {
            if (handler != null) {
                handler.removeCallbacks(runnable);
                handler = null;
            }
            runnable = null;
        }

        /**
         * Check that the runnable has a valid state and handler before posting.
         *
         * @return True if runnable is valid. False otherwise.
         */
        private boolean isValidState() {
            return runnable != null && !runnable.isRunning() && handler != null;
        }

        /**
         * Each run inserts at most one card. It sets isRunning until both queues are empty, which
         * blocks new posts from outside so that only one chain of ticks runs.
         */
        private class DashboardCardRunnable implements Runnable {
            private boolean isRunning;

            @Override
            public void run() {
                // Start running.
                isRunning = true;

                // Animate one FP card, if available
                boolean isFpAnimating = false;
                // Built-in cards are checked first on every tick, so all queued built-in cards are
                // inserted before any external one.
                if (!firstPartyAnimateItems.isEmpty()) {
                    firstPartyCardTypes.add(firstPartyAnimateItems.get(0));
                    // The new entry is the last built-in position, which stays ahead of any
                    // external cards already shown.
                    notifyItemInserted(firstPartyCardTypes.size() - 1);
                    firstPartyAnimateItems.remove(0);
                    isFpAnimating = true;
                }

                // Animate one TP card, if available and an FP card was not previously animated.
                if (!isFpAnimating && !thirdPartyAnimateItems.isEmpty()) {
                    thirdPartyCards.add(thirdPartyAnimateItems.get(0));
                    // External cards go at the very end. Example: with 3 built-in and 1 external
                    // card after the add, the insert is at position 3.
                    notifyItemInserted(firstPartyCardTypes.size() + thirdPartyCards.size() - 1);
                    thirdPartyAnimateItems.remove(0);
                }

                // Post again if there are cards to animate.
                if (firstPartyAnimateItems.isEmpty() && thirdPartyAnimateItems.isEmpty()) {
                    // Clearing the flag lets the next animate call post the runnable again.
                    isRunning = false;
                } else if (handler != null) {
                    // The Handler was nulled by destroy in the other branch. Here it is still set,
                    // so the chain continues with the next queued card.
                    handler.postDelayed(this, ANIMATION_DURATION_IN_MILLIS);
                } else {
                    // Just in case, stop the runnable if the state is invalid.
                    isRunning = false;
                }
            }

            /**
             * Stays true across the delay between ticks, not only while run executes.
             */
            public boolean isRunning() {
                return isRunning;
            }
        }
    }
}
