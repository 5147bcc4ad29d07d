/*
 * Renders a custom caret image component as a push-style action row with a title, a caret icon
 * taken from the component, an optional image and an optional secondary value. A non-empty image
 * URL takes priority over a drawable reference, and an image reference of -1 means no image.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.CustomCaretImageComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;

public class CustomCaretImageComponentView extends FrameLayout {
    public CustomCaretImageComponentView(Context context, CustomCaretImageComponent customCaretImageComponent) {
        super(context);
        initView(customCaretImageComponent);
    }

    private void initView(CustomCaretImageComponent customCaretImageComponent) {

        PushActionItemView pushActionItemView = ActionItemGenerator.getStandardActionItem(getContext())
                .withMainText(customCaretImageComponent.getTitle())
                .withOnClickListener(null)
                .withHasCaret(true)
                .withCaretIcon(customCaretImageComponent.getCaretRef());

        // TextUtils.isEmpty treats null and the empty string alike, so either falls through to the
        // image reference. The hint-coloured border is applied only to URL images.
        if (!TextUtils.isEmpty(customCaretImageComponent.getImageUrl())) {
            pushActionItemView.withImageUrl(customCaretImageComponent.getImageUrl());
            pushActionItemView.setImageViewBorderColor(ContextCompat.getColor(getContext(), R.color.text_hint));
        } else if (customCaretImageComponent.getImageRef() != -1) {
            pushActionItemView.withImageRef(customCaretImageComponent.getImageRef());
        }

        // A row that is not clickable also has its background cleared, so no background is drawn
        // for it.
        pushActionItemView.setClickable(customCaretImageComponent.isClickable());
        if (!customCaretImageComponent.isClickable()) {
            pushActionItemView.setBackground(null);
        }

        // Only one-liner titles are capped at one line; otherwise the main text keeps the line
        // limit set by the standard item.
        if (customCaretImageComponent.isTitleOneLiner()) {
            pushActionItemView.getMainTextView().setMaxLines(1);
        }

        // When the value is null, no secondary text is set here.
        if (customCaretImageComponent.getValue() != null) {

            Object rawValue = customCaretImageComponent.getValue();
            String value = "";
            // A Double is floored and then cast, so 12.9 shows as "12" and -2.5 as "-3". Values
            // beyond int range clamp, for example 3e10 becomes "2147483647". Any other type goes
            // through String.valueOf, so a Float 12.9f prints "12.9".
            if (rawValue instanceof Double) {
                Double doubleValue = (Double) rawValue;
                value = String.valueOf((int) Math.floor(doubleValue));
            } else {
                value = String.valueOf(rawValue);
            }

            pushActionItemView.setSecondaryText(value);
        }

        this.addView(pushActionItemView);
    }
}
