/*
 * Renders a link as an action item whose clicks go through the default component listener. A
 * non-empty description selects the labeled single variant, which shows the description with the
 * label; otherwise the standard item is used. A value, if present, appears as blue secondary text.
 * The row can be disabled when its value is empty.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.LinkComponent;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;

public class LinkComponentView extends FrameLayout {

    public LinkComponentView(@NonNull Context context, @NonNull LinkComponent component) {
        super(context);
        initView(component);
    }

    private void initView(@NonNull LinkComponent component) {

        PushActionItemView linkView;

        String description = component.getDescription();
        // Null and empty descriptions both fall through to the standard item.
        if(description != null && !component.getDescription().isEmpty()) {
            // create labeled action item when description copy provided
            linkView = ActionItemGenerator.getLabeledActionItemSingle(getContext())
                    .withMainText(component.getLabel())
                    .withMainLabelText(component.getDescription())
                    .withSecondaryTextStyle(R.style.WeeblyWidget_Style_ActionItem_MainText_Blue)
                    .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component))
                    .withHasCaret(false);
        } else {
            linkView = ActionItemGenerator.getStandardActionItem(getContext())
                    .withMainText(component.getLabel())
                    .withSecondaryTextStyle(R.style.WeeblyWidget_Style_ActionItem_MainText_Blue)
                    .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component))
                    .withHasCaret(false);
        }

        // handle clickable logic
        if (!component.isClickable()) {
            // A non-clickable link loses both click handling and its background.
            linkView.setClickable(false);
            linkView.setBackground(null);
        }

        if (component.getValue() != null) {
            Object value = component.getValue();
            // Doubles are floored to whole numbers, so 12.9 shows "12". Anything else goes through
            // String.valueOf.
            if (value instanceof Double) {
                Double doubleValue = (Double) value;
                value = String.valueOf((int) Math.floor(doubleValue));
            } else {
                value = String.valueOf(value);
            }
            linkView.setSecondaryText((String) value);
        }

        // The row is disabled only when disableWhenEmpty and an empty value both hold. For
        // example, with disableWhenEmpty false the row stays enabled even when it has no value.
        linkView.setEnabled(!component.isDisableWhenEmpty() || !component.hasEmptyValue());

        addView(linkView);
    }
}
