/*
 * Shows an EmptyDashboardCard's value as a single centred text line with labeled-cell padding,
 * then adds itself to the parent.
 */
package com.mirito.android.home.cards.views;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.home.cards.models.DashboardCard;
import com.mirito.android.home.cards.models.EmptyDashboardCard;

public class DashboardCardNoDataView extends LinearLayout {

    public DashboardCardNoDataView(Context context, ViewGroup parent, DashboardCard noDataCard) {
        super(context);
        initView(parent, noDataCard);
    }

    private void initView(ViewGroup parent, DashboardCard card) {

        // Any card that is not an EmptyDashboardCard, null included, leaves this view empty and
        // never added to the parent.
        if (card == null || !(card instanceof EmptyDashboardCard)) return;

        LayoutUtils.setLabeledCellPadding(getContext(), this);
        setGravity(Gravity.CENTER);

        WeeblyTextView textView = new WeeblyTextView(getContext()).withText(((EmptyDashboardCard) card).getValue());
        textView.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_MainText);

        addView(textView);

        parent.addView(this);
    }
}
