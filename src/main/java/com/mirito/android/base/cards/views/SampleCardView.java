/*
 * Card view whose title bar shows the info-circle icon and a fixed "Sample" label, with no caret.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;

public class SampleCardView extends BaseDashboardCardView {

    public SampleCardView(Context context) {
        super(context);
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView actionItemView) {
        actionItemView.setImageRef(R.drawable.wm_info_circle);
        // This is a literal, not a string resource, so it is not localized.
        actionItemView.setMainText("Sample");
        actionItemView.setHasCaret(false);
    }
}
