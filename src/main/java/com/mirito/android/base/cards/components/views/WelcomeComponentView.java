/*
 * Stacks a welcome card vertically: a large spacer, a bold headline, a medium spacer, a body text
 * fixed at two lines, another medium spacer, an optional borderless action button, and a closing
 * large spacer. The button appears only when the action label is non-null and non-empty, and it
 * uses the shared component listener for its click.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.WelcomeComponent;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.design.generators.ButtonViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;

public class WelcomeComponentView extends LinearLayout {
    /**
     * These spacer sizes are passed to getDefaultVerticalSpacer, which decides their unit.
     */
    private static final int MEDIUM_SPACER = 24;
    private static final int LARGE_SPACER = 32;

    public WelcomeComponentView(Context context, WelcomeComponent component) {
        super(context);
        initView(component);
    }

    private void initView(WelcomeComponent component) {
        LayoutUtils.setDefaultCellPadding(getContext(), this);
        setOrientation(VERTICAL);

        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), LARGE_SPACER));
        WeeblyTextView headline = new WeeblyTextView(getContext())
                .withText(component.getHeadline());
        headline.setTextAppearance(R.style.WeeblyWidget_Style_Text_Regular);
        headline.setTypefaceWeight(Typeface.BOLD);
        addView(headline);
        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), MEDIUM_SPACER));
        WeeblyTextView text = new WeeblyTextView(getContext()).withText(component.getText());
        text.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_SecondaryLabelText);
        // setLines(2) fixes the height at exactly two lines, so one-line text leaves a blank
        // second line and longer text is cut off.
        text.setLines(2);
        addView(text);

        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), MEDIUM_SPACER));

        // Without a label, the medium spacer is followed directly by the closing large spacer.
        if (component.getActionLabel() != null && !component.getActionLabel().isEmpty()) {
            addView(ButtonViewGenerator.getBorderlessButton(getContext())
                    .withText(component.getActionLabel())
                    .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component)));
        }

        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), LARGE_SPACER));
    }
}
