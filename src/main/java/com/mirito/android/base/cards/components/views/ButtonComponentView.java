/*
 * Wraps a single styled button in a frame with equal margins on all four sides. Tapping the button
 * goes to the default dashboard redirect for the button component.
 */
package com.mirito.android.base.cards.components.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.ButtonComponent;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.design.buttons.WeeblyButton;

/**
 * Default Card component for rendering button based actions with onClick events
 */
@SuppressLint("ViewConstructor")
public class ButtonComponentView extends FrameLayout {

    public ButtonComponentView(Context context, ButtonComponent buttonComponent) {
        super(context);
        initView(buttonComponent);
    }

    private void initView(final ButtonComponent buttonComponent) {

        int margins = (int) getResources().getDimension(R.dimen.cell_padding_horizontal);

        WeeblyButton button = new WeeblyButton(getContext())
                .withStyle(buttonComponent.getButtonStyle())
                .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), buttonComponent))
                .withText(buttonComponent.getLabel());

        // Only horizontal padding is given. Vertical padding is zeroed because the height is fixed
        // by the layout params below.
        button.setPadding(getResources().getDimensionPixelSize(R.dimen.button_regular_padding), 0,
                getResources().getDimensionPixelSize(R.dimen.button_regular_padding), 0);

        // Width wraps the label while height is fixed at the rounded-button default height, so a
        // longer label widens the button but does not make it taller.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.button_rounded_default_height));

        // The same cell_padding_horizontal value, truncated to whole pixels, is used for all four
        // margins.
        layoutParams.leftMargin = margins;
        layoutParams.topMargin = margins;
        layoutParams.rightMargin = margins;
        layoutParams.bottomMargin = margins;

        this.addView(button, layoutParams);

    }

}
