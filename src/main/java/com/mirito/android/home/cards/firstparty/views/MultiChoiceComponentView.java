/*
 * Builds a vertical card cell from a MultiChoiceComponent: a top spacer, a bold two-line headline,
 * a middle spacer, a centered row of two rounded buttons split by a divider, and a bottom spacer.
 * The primary button sends the component itself to the default redirect listener. The secondary
 * button sends an adapter that exposes the component's secondary link and action instead. Both
 * buttons get one shared width, measured from the longer of the two labels, so the row stays
 * symmetric whichever label is longer.
 */
package com.mirito.android.home.cards.firstparty.views;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.generators.ButtonViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.home.cards.components.DispatchableLink;
import com.mirito.android.home.cards.firstparty.component.MultiChoiceComponent;
import com.mirito.android.home.cards.utils.DashboardCardRedirectUtils;

public class MultiChoiceComponentView extends LinearLayout {

    /**
     * Heights passed to getDefaultVerticalSpacer for the gaps above the headline, between the
     * headline and the buttons, and below the buttons.
     */
    private static final int TOP_SPACER = 32;
    private static final int MIDDLE_SPACER = 22;
    private static final int BOTTOM_SPACER = 57;

    /**
     * The whole layout is built once here; no later method rebuilds it if the component changes.
     */
    public MultiChoiceComponentView(Context context, final MultiChoiceComponent component) {
        super(context);
        initView(component);
    }

    private void initView(final MultiChoiceComponent component) {
        LayoutUtils.setDefaultCellPadding(getContext(), this);
        setOrientation(LinearLayout.VERTICAL);

        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), TOP_SPACER));

        WeeblyTextView headlineView = new WeeblyTextView(getContext())
                .withText(component.getHeadline());
        headlineView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Regular);
        headlineView.setTypefaceWeight(Typeface.BOLD);
        // Two fixed lines keep the headline height the same whether the text is short or wraps.
        headlineView.setLines(2);
        addView(headlineView);

        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), MIDDLE_SPACER));

        LinearLayout buttonLayout = new LinearLayout(getContext());
        buttonLayout.setGravity(Gravity.CENTER);

        int buttonVerticalPadding = (int) getResources().getDimension(R.dimen.button_regular_padding);
        // Horizontal padding is 1.5 times the vertical padding, rounded down by integer division:
        // 10 gives 15, 11 gives 16.
        int buttonHorizontalPadding = buttonVerticalPadding * 3 / 2;

        final WeeblyButton actionButton = ButtonViewGenerator
                .getRoundedButton(getContext(), R.style.WeeblyWidget_Style_RoundButton_White_GreyText)
                .withText(component.getActionLabel())
                .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(
                        getContext(), component));
        // Padding must be set before getDesiredButtonWidth measures this button, so the measured
        // width already includes it.
        actionButton.setPadding(buttonHorizontalPadding, buttonVerticalPadding,
                buttonHorizontalPadding, buttonVerticalPadding);

        // Both buttons use this one width, so the row stays symmetric even when the labels differ
        // in length.
        int buttonWidth = getDesiredButtonWidth(component, actionButton);
        buttonLayout.addView(actionButton, new LinearLayout.LayoutParams(buttonWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        DividerView divider = new DividerView(getContext());
        divider.setOrientation(0);
        // The dimension is cast to int before halving, so 25.5 becomes 25 and then 12; this gives
        // the smallest gap between the two buttons.
        int padding = (int) getResources().getDimension(R.dimen.cell_padding_left) / 2;
        divider.setMinSize(padding);
        buttonLayout.addView(divider);

        final WeeblyButton secondaryActionButton = ButtonViewGenerator
                .getRoundedButton(getContext(), R.style.WeeblyWidget_Style_RoundButton_White_BlueText)
                .withText(component.getSecondaryActionLabel())
                .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(
                        getContext(), getSecondaryLinkComponent(component)));
        secondaryActionButton.setPadding(buttonHorizontalPadding, buttonVerticalPadding,
                buttonHorizontalPadding, buttonVerticalPadding);
        buttonLayout.addView(secondaryActionButton, new LinearLayout.LayoutParams(buttonWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        addView(buttonLayout);

        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), BOTTOM_SPACER));
    }

    /**
     * Borrows the already styled and padded primary button as a measuring tool, then puts its own
     * text back, so the returned width fits either label with the same styling.
     */
    private int getDesiredButtonWidth(MultiChoiceComponent component, WeeblyButton weeblyButton) {
        String originalActionText = weeblyButton.getText().toString();

        String actionLabel = component.getActionLabel();
        String secondaryLabel = component.getSecondaryActionLabel();

        // Measure the button with the longer of both labels so both buttons get the same width
        weeblyButton.setText(actionLabel.length() > secondaryLabel.length() ? actionLabel
                : secondaryLabel);
        // A measure spec of 0 is UNSPECIFIED with size 0, so the button reports its natural,
        // unconstrained width.
        weeblyButton.measure(0, 0);

        int originalActionWidth = weeblyButton.getMeasuredWidth();

        // Restores the primary label, which matters when the secondary label was the one measured.
        weeblyButton.setText(originalActionText);

        return originalActionWidth;
    }

    /**
     * Adapts the component's secondary fields to DispatchableLink so the default listener can
     * route the secondary button without a separate path.
     */
    private DispatchableLink getSecondaryLinkComponent(final MultiChoiceComponent component) {
        return new DispatchableLink() {
            @Override
            public String getLink() {
                // The link and the destination URL both return the secondary action link, while
                // the app name, app ID and identifier are shared with the primary action.
                return component.getSecondaryActionLink();
            }

            @Override
            public String getDestinationAction() {
                return component.getSecondaryDestinationAction();
            }

            @Override
            public String getDestinationUrl() {
                return component.getSecondaryActionLink();
            }

            @Override
            public String getAppName() {
                return component.getAppName();
            }

            @Override
            public String getAppId() {
                return component.getAppId();
            }

            @Override
            public String getIdentifier() {
                return component.getIdentifier();
            }
        };
    }
}
