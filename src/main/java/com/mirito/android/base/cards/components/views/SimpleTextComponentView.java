/*
 * Wraps a single standard action item that shows the component's title and, when present, its
 * value as secondary text, with no caret and a null click listener.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.mirito.android.base.cards.components.SimpleTextComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;

public class SimpleTextComponentView extends FrameLayout {

    public SimpleTextComponentView(Context context, SimpleTextComponent component) {
        super(context);
        initView(component);
    }

    private void initView(SimpleTextComponent component) {
        PushActionItemView actionItemView = ActionItemGenerator.getStandardActionItem(getContext())
                .withMainText(component.getTitle())
                .withOnClickListener(null)
                .withHasCaret(false);

        // Non-clickable components also lose the item's background, so no press feedback is drawn.
        if (!component.isClickable()) {
            actionItemView.setClickable(false);
            actionItemView.setBackground(null);
        }

        if (component.getValue() != null) {
            Object secondaryValue = component.getValue();
            // Double values are floored to whole numbers, so 3.9 shows "3" and -0.5 shows "-1";
            // any other type goes through String.valueOf, so an Integer 7 shows "7".
            actionItemView.setSecondaryText(secondaryValue instanceof Double
                    ? String.valueOf((int) Math.floor((Double) secondaryValue))
                    : String.valueOf(secondaryValue));
        }

        addView(actionItemView);
    }
}
