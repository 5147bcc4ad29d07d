/*
 * Builds a centred vertical card: app name, headline, then a row of two rounded buttons of equal
 * width separated by a divider, with spacers between the parts. The primary button redirects
 * through the component itself. The secondary button redirects through an adapter link that swaps
 * in the component's secondary link and destination action. Both buttons take the width measured
 * for the longer label, found by briefly putting that label on the primary button before layout.
 */
package com.mirito.android.base.cards.components.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.DispatchableLink;
import com.mirito.android.base.cards.components.MultiChoiceComponent;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.generators.ButtonViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.design.widgets.DividerView;

/**
 * This is a version of the Welcome Component that uses multiple Buttons instead of one link.
 */
@SuppressLint("ViewConstructor")
public class CenteredMultiChoiceComponentView extends LinearLayout {

    /**
     * Heights passed to getDefaultVerticalSpacer: MEDIUM_SPACER above the app name and below the
     * buttons, TOP_SPACER between the app name and the headline, and MIDDLE_SPACER between the
     * headline and the buttons.
     */
    private static final int BOTTOM_SPACER = 12;
    private static final int TOP_SPACER = 8;
    private static final int MEDIUM_SPACER = 24;
    private static final int MIDDLE_SPACER = 32;

    public CenteredMultiChoiceComponentView(Context context, MultiChoiceComponent multiChoiceComponent) {
        super(context);
        initView(multiChoiceComponent);
    }

    private void initView(MultiChoiceComponent multiChoiceComponent) {

        LayoutUtils.setLabeledCellPadding(getContext(), this);
        this.setOrientation(LinearLayout.VERTICAL);

        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), MEDIUM_SPACER));

        WeeblyTextView appNameTextView = new WeeblyTextView(getContext()).withText(multiChoiceComponent.getAppName());
        appNameTextView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Title4_Dark);
        appNameTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        this.addView(appNameTextView);

        this.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), TOP_SPACER));

        WeeblyTextView headlineTextView = new WeeblyTextView(getContext()).withText(multiChoiceComponent.getHeadline());
        headlineTextView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Paragraph_Dark);
        headlineTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        // Adds line_spacing_5dp of extra space between headline lines and keeps the size
        // multiplier at 1.
        headlineTextView.setLineSpacing(getResources().getDimension(R.dimen.line_spacing_5dp), 1f);
        this.addView(headlineTextView);

        this.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), MIDDLE_SPACER));

        LinearLayout secondaryActionLayout = new LinearLayout(getContext());
        secondaryActionLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        int verticalPadding = (int) getResources().getDimension(R.dimen.button_regular_padding);
        // Side padding is 1.5 times the vertical padding, using integer division after the
        // multiply. For example, 10px gives 3*10/2 = 15px, and 7px gives 21/2 = 10px.
        int sidePadding = 3 * verticalPadding / 2 ;

        WeeblyButton actionButton = ButtonViewGenerator.getRoundedButton(getContext(), R.style.WeeblyWidget_Style_RoundButton_Blue)
            .withText(multiChoiceComponent.getActionLabel())
            .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), multiChoiceComponent));
        // Padding has to be set before measuring, because the width from getDesiredButtonWidth
        // includes it.
        actionButton.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);
        // One width is reused for both buttons, so they match in size whichever label is longer.
        int measuredWidth = getDesiredButtonWidth(multiChoiceComponent, actionButton);

        secondaryActionLayout.addView(actionButton, new LayoutParams(measuredWidth, LayoutParams.WRAP_CONTENT));
        DividerView dividerView = new DividerView(getContext());
        dividerView.setOrientation(DividerView.Orientation.HORIZONTAL);
        // The dimension is cast to int before halving. For example, 17.5px becomes 17 and then 8px
        // minimum size.
        dividerView.setMinSize((int) getResources().getDimension(R.dimen.cell_padding_left)/2);
        secondaryActionLayout.addView(dividerView);

        WeeblyButton secondaryButton = ButtonViewGenerator.getRoundedButton(getContext(), R.style.WeeblyWidget_Style_RoundButton_White_DarkText)
            .withText(multiChoiceComponent.getSecondaryActionLabel())
            .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), getSecondaryLinkComponent(multiChoiceComponent)));
        secondaryButton.setPadding(sidePadding, verticalPadding, sidePadding, verticalPadding);

        secondaryActionLayout.addView(secondaryButton, new LayoutParams(measuredWidth, LayoutParams.WRAP_CONTENT));
        this.addView(secondaryActionLayout);

        this.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), MEDIUM_SPACER));

    }

    /**
     * Measures the button with the longer of the two labels, since the button sizing is dependent on
     * text length. Since the buttons need to be the same width, this width is used for both buttons.
     * The button's original text is restored afterwards.
     *
     * @param multiChoiceComponent component providing both labels
     * @param button button used for measuring
     * @return the measured width for the longer label
     */
    private int getDesiredButtonWidth(MultiChoiceComponent multiChoiceComponent, WeeblyButton button) {

        String oldText = button.getText().toString();
        String actionLabel = multiChoiceComponent.getActionLabel();
        String secondaryLabel = multiChoiceComponent.getSecondaryActionLabel();
        // Only character count decides, and a tie picks the secondary label: "Start" against
        // "Later" (5 each) measures "Later". Both labels must be non-null, since length() is
        // called on each.
        String workingText = (actionLabel.length() > secondaryLabel.length()) ? actionLabel : secondaryLabel;
        button.setText(workingText);
        // Passing 0 for both specs means MeasureSpec UNSPECIFIED with size 0, so the button
        // reports its natural width for this text and its padding.
        button.measure(0, 0);
        int measuredWidth = button.getMeasuredWidth();

        // Without restoring the text, the primary button would go on showing whichever label was
        // longer.
        button.setText(oldText);
        return measuredWidth;

    }


    /**
     * Creates a secondary (DispatchableLink object) to track the redirects
     * @param multiChoiceComponent component providing the secondary action
     * @return a link dispatching the secondary action
     */
    private DispatchableLink getSecondaryLinkComponent(MultiChoiceComponent multiChoiceComponent) {
        // A fresh adapter is made on each call. Every getter reads the component at call time
        // rather than copying values.
        return new DispatchableLink() {
            @Override
            public String getLink() {
                return multiChoiceComponent.getSecondaryActionLink();
            }

            @Override
            public String getDestinationAction() {
                return multiChoiceComponent.getSecondaryDestinationAction();
            }

            @Override
            public String getDestinationUrl() {
                // The destination URL is the same secondary action link returned by getLink.
                return multiChoiceComponent.getSecondaryActionLink();
            }

            @Override
            public String getAppName() {
                return multiChoiceComponent.getAppName();
            }

            @Override
            public String getAppId() {
                return multiChoiceComponent.getAppId();
            }

            @Override
            public String getIdentifier() {
                return multiChoiceComponent.getIdentifier();
            }
        };
    }


}
