/*
 * Renders an empty-data message, and optionally an action button, then attaches itself to the
 * parent. Only EmptyDashboardCard input is drawn; anything else, including null, leaves an empty
 * layout that is never attached. The message comes from the card's value and the button text from
 * its action text. The click handler comes from getListener, which subclasses can override and
 * which defaults to the card's redirect listener.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.models.EmptyDashboardCard;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.generators.ButtonViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;

public class DashboardCardNoDataView extends LinearLayout {

    public DashboardCardNoDataView(Context context, ViewGroup parent, DashboardCard card) {
        super(context);
        initView(parent, card);
    }

    private void initView(ViewGroup parent, DashboardCard card) {
        // Returning here also skips parent.addView, so the parent gets nothing for other card
        // types.
        if (card == null || !(card instanceof EmptyDashboardCard)) {
            return;
        }

        EmptyDashboardCard emptyCard = (EmptyDashboardCard) card;
        String buttonText = emptyCard.getActionText();

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.empty_data_card_background));
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        WeeblyTextView textView = getWeeblyTextView(emptyCard);
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.addView(textView);
        // The view is attached before the optional button is added; the button still shows because
        // it goes into this same layout.
        parent.addView(this);

        // The button appears only when the action text is non-empty; TextUtils.isEmpty treats null
        // as empty too.
        if (shouldShowActionButton(emptyCard)) {
            WeeblyButton button = getWeeblyButton(buttonText);
            // This runs inside the constructor, before any subclass constructor body, so an
            // override must read its own fields when the listener fires, not when it is built.
            button.setOnClickListener(getListener(card));
            LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The dimension resource is in pixels and is truncated to int for the margin above the
            // button.
            int buttonMarginTop = (int) getResources().getDimension(R.dimen.dashboard_card_elements_margin);
            buttonParams.topMargin = buttonMarginTop;
            this.addView(button, buttonParams);
        }
    }

    protected View.OnClickListener getListener(DashboardCard card) {
        return DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), card);
    }

    /**
     * A borderless button with blue text, using horizontal and vertical padding from resources on
     * matching sides.
     */
    private WeeblyButton getWeeblyButton(String buttonText) {
        WeeblyButton button = ButtonViewGenerator.getBorderlessButton(getContext());
        button.setTextStyle(R.style.WeeblyWidget_Style_Button_Text_Blue);
        button.setText(buttonText);
        button.setPadding(
                (int) getResources().getDimension(R.dimen.borderless_button_padding_horizontal),
                (int) getResources().getDimension(R.dimen.borderless_button_padding_vertical),
                (int) getResources().getDimension(R.dimen.borderless_button_padding_horizontal),
                (int) getResources().getDimension(R.dimen.borderless_button_padding_vertical));
        return button;
    }

    /**
     * Centered, mixed-case text with extra line spacing and horizontal padding only, so the
     * message hugs the vertical center set by the layout gravity.
     */
    private WeeblyTextView getWeeblyTextView(EmptyDashboardCard card) {
        WeeblyTextView textView = new WeeblyTextView(getContext()).withText(card.getValue());
        textView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Title3_Light);
        textView.setLineSpacing(getContext().getResources().getDimension(R.dimen.empty_message_line_spacing), 1.0f);
        textView.setAllCaps(false);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) getContext().getResources().getDimension(R.dimen.empty_card_message_padding);
        textView.setPadding(padding, 0, padding, 0);
        return textView;
    }

    /**
     * Repeats the type check so it accepts any card; protected so subclasses can change when the
     * button appears.
     */
    protected boolean shouldShowActionButton(DashboardCard card) {
        if (card == null || !(card instanceof EmptyDashboardCard)) {
            return false;
        }

        EmptyDashboardCard dashboardCard = (EmptyDashboardCard) card;
        return !TextUtils.isEmpty(dashboardCard.getActionText());
    }
}
