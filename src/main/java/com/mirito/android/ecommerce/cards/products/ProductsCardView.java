/*
 * Products dashboard card view that differs from BaseDashboardCardView only in its title bar,
 * whose main text comes from the product string resource.
 */
package com.mirito.android.ecommerce.cards.products;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class ProductsCardView extends BaseDashboardCardView {

    public ProductsCardView(Context context) {
        super(context);
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {
        titleBar.setMainText(getContext().getString(R.string.product));
    }
}
