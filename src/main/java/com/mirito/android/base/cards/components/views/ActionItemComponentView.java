/*
 * Shows an action item component as a push-style row with a title and a value, wrapped in a
 * padded, clickable frame on a tinted outer background. The inner row has its click handling and
 * background removed, so taps land on the wrapping frame. The frame runs the component's own
 * listener first and then the default dashboard redirect.
 */
package com.mirito.android.base.cards.components.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.ActionItemComponent;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.utils.ViewUtils;

@SuppressLint("ViewConstructor")
public class ActionItemComponentView extends FrameLayout {

    public ActionItemComponentView(Context context, ActionItemComponent actionItemComponent) {
        super(context);
        initView(actionItemComponent);
    }


    private void initView(final ActionItemComponent actionItemComponent) {

        FrameLayout actionLayout = new FrameLayout(getContext());
        PushActionItemView pushActionItemView = ActionItemGenerator.getStandardActionItem(getContext())
            .withMainText(actionItemComponent.getTitle())
            .withMainTextStyle(R.style.WeeblyWidget_Style_Home_ActionItems_Text)
            .withSecondaryText(actionItemComponent.getValue())
            .withSecondaryTextStyle(R.style.WeeblyWidget_Style_Home_ActionItems_Text)
            .withOnClickListener(null)
            .withHasCaret(false);
            // Clearing the inner row's background and clickability leaves touch feedback and
            // clicks to the wrapper; a clickable inner view would take the tap itself, and the
            // wrapper's listener would not run.
            pushActionItemView.setBackground(null);
        pushActionItemView.setClickable(false);

        //wrapping layout receives the selectable background
        int verticalPadding = (int) getResources().getDimension(R.dimen.medium_spacing);
        actionLayout.setPadding(0, verticalPadding, 0, verticalPadding);
        actionLayout.setClickable(true);
        actionLayout.setBackgroundResource(ViewUtils.getSelectableItemBackgroundId(getContext()));
        // Order matters here: the component's own listener runs before the redirect.
        // getOnActionItemClickListener() is called without a check, so the component must supply a
        // non-null listener.
        actionLayout.setOnClickListener(v -> {
            actionItemComponent.getOnActionItemClickListener().onClick(v);
            DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), actionItemComponent).onClick(v);
        });

        actionLayout.addView(pushActionItemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The blue_30 colour resource is loaded as a drawable and painted on the outer frame,
        // behind the wrapper's selectable background.
        this.setBackground(ContextCompat.getDrawable(getContext(), R.color.blue_30));
        this.addView(actionLayout);


    }

}
