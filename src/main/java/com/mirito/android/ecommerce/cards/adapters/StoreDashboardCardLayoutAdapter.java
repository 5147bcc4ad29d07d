/*
 * Turns a view type number into one store dashboard card. Each case builds a card container around
 * its matching card view, and the result is wrapped in a DashboardCardViewHolder. The component
 * field from the base adapter is passed to every card so the card can set up its own data
 * provider.
 */
package com.mirito.android.ecommerce.cards.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.mirito.android.base.cards.views.BaseCardLayoutAdapter;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.DashboardCardViewHolder;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.cards.coupons.CouponsCard;
import com.mirito.android.ecommerce.cards.coupons.CouponsCardView;
import com.mirito.android.ecommerce.cards.orders.OrdersCard;
import com.mirito.android.ecommerce.cards.orders.OrdersCardView;
import com.mirito.android.ecommerce.cards.products.ProductsCard;
import com.mirito.android.ecommerce.cards.products.ProductsCardView;
import com.mirito.android.ecommerce.cards.reviews.ProductReviewsCard;
import com.mirito.android.ecommerce.cards.reviews.ProductReviewsCardView;

public class StoreDashboardCardLayoutAdapter extends BaseCardLayoutAdapter {

    public StoreDashboardCardLayoutAdapter(Context context, AppComponent component) {
        super(context, component);
    }

    @Override
    public DashboardCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each card is built with the parent view's context, not the context given to this
        // adapter's constructor.
        final Context context = parent.getContext();
        BaseCardViewContainer container;
        // Types 0, 1 and 3 pick orders, products and reviews. Every other value, such as 2, 7 or
        // -1, falls through to the coupons card, so an unknown type still yields a card instead of
        // an exception.
        switch (viewType) {
            case 0:
                container = new OrdersCard(context, component, new OrdersCardView(context));
                break;
            case 1:
                container = new ProductsCard(context, component, new ProductsCardView(context));
                break;
            case 3:
                container = new ProductReviewsCard(context, component, new ProductReviewsCardView(context));
                break;
            default:
                container = new CouponsCard(context, component, new CouponsCardView(context));
        }
        return new DashboardCardViewHolder(container);
    }
}
