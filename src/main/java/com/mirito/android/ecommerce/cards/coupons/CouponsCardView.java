/*
 * Coupons card view whose only change is setting the title bar's main text from the coupons string
 * resource. All other behaviour comes from BaseDashboardCardView.
 */
package com.mirito.android.ecommerce.cards.coupons;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class CouponsCardView extends BaseDashboardCardView {

    public CouponsCardView(Context context) {
        super(context);
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView actionItem) {
        actionItem.setMainText(getContext().getString(R.string.coupons));
    }
}
