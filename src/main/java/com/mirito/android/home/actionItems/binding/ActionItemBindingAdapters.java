package com.mirito.android.home.actionItems.binding;

import android.view.ViewTreeObserver;

import com.mirito.android.home.actionItems.models.ActionItem;
import com.mirito.android.home.actionItems.models.ActionItemDataModel;
import com.mirito.android.home.actionItems.views.ActionItemsCardLayout;

import java.util.List;

public class ActionItemBindingAdapters {

    /**
     * Loads the cards only once the view has a width. A measured width of 0 means it has not been
     * laid out yet, so loading waits for the first global layout.
     */
    public static void setActionItems(final ActionItemsCardLayout cardLayout, final List<ActionItem> actionItems) {
        if (cardLayout.getMeasuredWidth() == 0) {
            // The view has not been laid out yet, wait until it has laid out and then load the cards
            cardLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    cardLayout.loadCards(new ActionItemDataModel(actionItems), true);
                    // Removing the listener keeps later layout passes from calling loadCards
                    // again.
                    cardLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        } else {
            // The view has been laid out already, we can load the cards immediately
            cardLayout.loadCards(new ActionItemDataModel(actionItems), true);
        }

    }
}
