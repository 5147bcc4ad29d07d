/*
 * Wraps one action item for a text component and picks its layout by whether a title exists. Both
 * branches attach the shared component listener from DashboardCardRedirectUtils.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.TextComponent;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;

public class TextComponentView extends FrameLayout {

    public TextComponentView(Context context, TextComponent component) {
        super(context);
        initView(component);
    }

    private void initView(TextComponent component) {
        PushActionItemView actionItemView;
        // With a null or empty title, the value is the main text of a standard item. Otherwise the
        // title is the main text and the value a label, in a labelled item without a caret.
        if (component.getTitle() == null || component.getTitle().isEmpty()) {
            actionItemView = ActionItemGenerator.getStandardActionItem(getContext())
                    .withMainText(component.getValue())
                    .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component));
        } else {
            actionItemView = ActionItemGenerator.getLabeledActionItemSingle(getContext())
                    .withMainText(component.getTitle())
                    .withMainLabelText(component.getValue())
                    .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component))
                    .withMainTextStyle(R.style.WeeblyWidget_Style_ActionItem_MainText)
                    .withHasCaret(false);
        }
        // Clickability is applied after the item is built: a non-clickable component's item is
        // marked not clickable and loses its background, so no press feedback is drawn.
        if (!component.isClickable()) {
            actionItemView.setClickable(false);
            actionItemView.setBackground(null);
        }

        addView(actionItemView);
    }
}
