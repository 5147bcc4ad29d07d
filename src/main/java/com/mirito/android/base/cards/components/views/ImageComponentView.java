/*
 * Shows an image component as a standard action item with a title, an optional image and an
 * optional secondary value. It has no click listener and no caret, and a non-clickable component
 * also loses its background. A remote URL takes precedence over a local image ref, and a ref of -1
 * means no image.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.ImageComponent;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;

public class ImageComponentView extends FrameLayout {

    public ImageComponentView(Context context, @NonNull ImageComponent component) {
        super(context);
        initView(component);
    }

    private void initView(@NonNull ImageComponent component) {
        PushActionItemView imageView = ActionItemGenerator.getStandardActionItem(getContext())
                .withMainText(component.getTitle())
                .withOnClickListener(null)
                .withHasCaret(false);

        // handle image loading
        if (!StringUtils.isEmpty(component.getImageUrl())) {
            imageView.withImageUrl(component.getImageUrl());
            // The border color is applied only to images loaded from a URL.
            imageView.setImageViewBorderColor(ContextCompat.getColor(getContext(), R.color.text_hint));
        } else if (component.getImageRef() != -1) {
            imageView.withImageRef(component.getImageRef());
        }

        // handle clickable logic
        if (!component.isClickable()) {
            imageView.setClickable(false);
            imageView.setBackground(null);
        }

        // support text on one line
        if (component.isTitleOneLiner()) {
            // The title is capped at one line only when requested. Otherwise wrapping is left to
            // the action item.
            imageView.getMainTextView().setMaxLines(1);
        }

        // enable secondary text
        if (component.getValue() != null) {
            String secondaryText;
            // Casting to Object lets the instanceof test compile whatever type getValue declares.
            // Doubles are floored and shown as whole numbers, so 3.7 becomes "3" and -2.5 becomes
            // "-3". Other values go through String.valueOf.
            if ((Object) component.getValue() instanceof Double) {
                Double secondaryDouble = (Double) (Object) component.getValue();
                secondaryText = String.valueOf((int) Math.floor(secondaryDouble));
            } else {
                secondaryText = String.valueOf(component.getValue());
            }

            imageView.setSecondaryText(secondaryText);
        }

        addView(imageView);
    }
}
