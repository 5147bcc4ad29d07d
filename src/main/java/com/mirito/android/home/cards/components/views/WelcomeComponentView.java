/*
 * Builds a vertical welcome card: a large top spacer, a bold headline, the body text held at
 * exactly two lines, and an optional borderless action button, with spacers between them and a
 * large one at the bottom. The button is created only for a non-empty action label and uses the
 * component's default click listener; without it the medium and large bottom spacers sit next to
 * each other. The layout is built once in the constructor and never updated.
 */
package com.mirito.android.home.cards.components.views;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.generators.ButtonViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.home.cards.components.WelcomeComponent;
import com.mirito.android.home.cards.utils.DashboardCardRedirectUtils;

public class WelcomeComponentView extends LinearLayout {

    /**
     * Spacer sizes passed to the shared spacer generator: the large one frames the top and bottom,
     * the medium one separates the blocks.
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

        WeeblyTextView headlineView = new WeeblyTextView(getContext());
        headlineView
                .withText(component.getHeadline());
        headlineView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Regular);
        headlineView.setTypefaceWeight(Typeface.BOLD);
        addView(headlineView);

        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), MEDIUM_SPACER));

        WeeblyTextView textView = new WeeblyTextView(getContext());
        textView
                .withText(component.getText());
        textView.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_SecondaryLabelText);
        // Fixing the height at two lines keeps cards the same height whether the body text is
        // shorter or longer.
        textView.setLines(2);
        addView(textView);

        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), MEDIUM_SPACER));

        // Null and empty labels both skip the button.
        if (component.getActionLabel() != null && !component.getActionLabel().isEmpty()) {
            WeeblyButton actionButton = ButtonViewGenerator.getBorderlessButton(getContext())
                    .withText(component.getActionLabel())
                    .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component));
            addView(actionButton);
        }

        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), LARGE_SPACER));
    }
}
