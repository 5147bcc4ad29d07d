/*
 * Builds a prompt card with a headline and two buttons side by side: a blue positive button and a
 * white negative one. Both dispatch through the default component listener; the negative one uses
 * a small DispatchableLink built from the component's secondary fields. Before the buttons are
 * laid out, the positive button is measured with the longer of the two labels, so both buttons get
 * the same fixed width. Content is stacked vertically, with fixed-size spacers above, between and
 * below.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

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

public class MultiChoiceComponentView extends LinearLayout {

    // spacers
    private static final int TOP_SPACER = 8;
    /**
     * Sizes passed to the spacer generator for the gaps above the headline, between the headline
     * and the buttons, and below the buttons.
     */
    private static final int MIDDLE_SPACER = 32;
    private static final int BOTTOM_SPACER = 12;

    public MultiChoiceComponentView(Context context, @NonNull MultiChoiceComponent component) {
        super(context);
        initView(component);
    }

    private void initView(@NonNull MultiChoiceComponent component) {
        // init
        LayoutUtils.setDefaultCellPadding(getContext(), this);

        setOrientation(LinearLayout.VERTICAL);

        // spacer top
        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), TOP_SPACER));

        // headline text
        WeeblyTextView headline = new WeeblyTextView(getContext()).withText(component.getHeadline());
        headline.setTextAppearance(R.style.WeeblyWidget_Style_Text_Title3);
        addView(headline);

        // middle spacer
        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), MIDDLE_SPACER));

        // buttons
        LinearLayout buttonLayout = new LinearLayout(getContext());
        // The button row uses LinearLayout's default horizontal orientation and is aligned to the
        // left.
        buttonLayout.setGravity(Gravity.LEFT);

        // determine largest button by width of text
        int buttonVerticalPadding = (int) getResources().getDimension(R.dimen.button_regular_padding);
        // Horizontal padding is 1.5 times the vertical padding in integer math, so 10 gives 15 and
        // 11 gives 16.
        int buttonHorizontalPadding = buttonVerticalPadding * 3 / 2;
        WeeblyButton positiveButton = ButtonViewGenerator.getRoundedButton(getContext(),
                R.style.WeeblyWidget_Style_RoundButton_Blue)
                .withText(component.getActionLabel())
                .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component));

        positiveButton.setPadding(buttonHorizontalPadding,
                buttonVerticalPadding,
                buttonHorizontalPadding,
                buttonVerticalPadding);

        // Measured after the padding is set, so the width includes it.
        int buttonWidth = getDesiredButtonWidth(component, positiveButton);

        buttonLayout.addView(positiveButton, new LinearLayout.LayoutParams(buttonWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

        // center divider
        DividerView dividerView = new DividerView(getContext());
        dividerView.setOrientation(DividerView.Orientation.HORIZONTAL);
        // A divider sized at least half the left cell padding sits between the two buttons.
        dividerView.setMinSize((int) getResources().getDimension(R.dimen.cell_padding_left) / 2);
        buttonLayout.addView(dividerView);

        // negative button
        WeeblyButton negativeButton = ButtonViewGenerator.getRoundedButton(getContext(),
                R.style.WeeblyWidget_Style_RoundButton_White_DarkText)
                .withText(component.getSecondaryActionLabel())
                .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), getSecondaryLinkComponent(component)));

        negativeButton.setPadding(buttonHorizontalPadding,
                buttonVerticalPadding,
                buttonHorizontalPadding,
                buttonVerticalPadding);

        // Uses the same width as the positive button, so the two buttons match even when their
        // labels differ in length.
        buttonLayout.addView(negativeButton, new LinearLayout.LayoutParams(buttonWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

        addView(buttonLayout);

        // bottom spacer
        addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), BOTTOM_SPACER));
    }

    /**
     * Measures the button with the longer label, then puts its own label back. measure(0, 0)
     * passes unspecified specs, so the result is the button's natural width. Both labels must be
     * non-null, because their lengths are compared.
     */
    private int getDesiredButtonWidth(MultiChoiceComponent component, WeeblyButton positiveButton) {
        String originalText = positiveButton.getText().toString();
        String positiveText = component.getActionLabel();
        String negativeText = component.getSecondaryActionLabel();

        // On a tie the negative label is used. It has the same length, so the width is the same
        // either way.
        String longerText = positiveText.length() > negativeText.length() ? positiveText : negativeText;
        positiveButton.setText(longerText);
        positiveButton.measure(0, 0);
        int desiredWidth = positiveButton.getMeasuredWidth();

        // Restoring is needed because this is the live positive button. Without it, a longer
        // negative label would stay on the positive button.
        positiveButton.setText(originalText);
        return desiredWidth;
    }

    @NonNull
    private DispatchableLink getSecondaryLinkComponent(final MultiChoiceComponent component) {
        // Adapts the component's secondary fields to DispatchableLink so the default listener can
        // dispatch the negative choice. The app name, app id and identifier are shared with the
        // component, and the secondary action link serves as both the link and the destination
        // URL.
        return new DispatchableLink() {
            @Override
            public String getLink() {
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
