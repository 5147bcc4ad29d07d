/*
 * Builds a clickable card inside a frame: an icon-and-title row, a description, and an action
 * label in the component's tint color. The card is framed by a rounded border whose stroke uses
 * the same tint. A click anywhere on the frame sends the component to the default redirect
 * listener.
 */
package com.mirito.android.home.cards.firstparty.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.home.cards.firstparty.component.UpgradeComponent;
import com.mirito.android.home.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.utils.ViewUtils;

public class UpgradeComponentView extends FrameLayout {

    private static final int SMALL_SPACER = 8;
    private static final int MEDIUM_SPACER = 24;
    /**
     * Shared by every instance and rewritten by each constructor; it holds 1dp converted to
     * pixels.
     */
    private static int STROKE_WIDTH;

    public UpgradeComponentView(Context context, final UpgradeComponent component) {
        super(context);
        // This must run before initView, which reads it for the border stroke; at a display
        // density of 3.0, 1dp becomes 3 pixels.
        STROKE_WIDTH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        initView(component);
    }

    private void initView(final UpgradeComponent component) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        PushActionItemView pushActionItemView = ActionItemGenerator
                .getStandardActionItem(getContext())
                .withMainText(component.getTitle())
                .withImageRef(component.getIconResId())
                .withMainTextStyle(R.style.WeeblyWidget_Style_Text_Bold)
                .withImageViewWidth((int) getResources().getDimension(R.dimen.upgrade_component_view_image_size))
                .withImageViewHeight((int) getResources().getDimension(R.dimen.upgrade_component_view_image_size))
                .withHasCaret(false);
        // Zero padding and a null background let the title row sit flush inside the card padding
        // instead of drawing its own item styling.
        pushActionItemView.setPadding(0, 0, 0, 0);
        pushActionItemView.setBackground(null);
        // The caret is turned off above, and the row gets no click listener of its own; clicks are
        // handled by the outer frame.
        linearLayout.addView(pushActionItemView);

        linearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), SMALL_SPACER));

        WeeblyTextView descriptionTextView = new WeeblyTextView(getContext())
                .withText(component.getDescription());
        descriptionTextView.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_SecondaryLabelText);
        linearLayout.addView(descriptionTextView);

        linearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), MEDIUM_SPACER));

        WeeblyTextView actionTextView = new WeeblyTextView(getContext())
                .withText(component.getActionLabel());
        actionTextView.setTextAppearance(R.style.WeeblyWidget_Style_Button_Text);
        actionTextView.setTypefaceWeight(Typeface.BOLD);
        // The tint colors this label and is reused below for the border stroke, so both always
        // match.
        actionTextView.setTextColor(component.getTint());
        linearLayout.addView(actionTextView);

        linearLayout.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), MEDIUM_SPACER));

        linearLayout.setBackgroundResource(R.drawable.upgrade_card_border);
        // The cast requires upgrade_card_border to inflate as a GradientDrawable; any other
        // drawable type throws ClassCastException.
        GradientDrawable backgroundDrawable = (GradientDrawable) linearLayout.getBackground();
        int tintColor = component.getTint();
        backgroundDrawable.setStroke(STROKE_WIDTH, tintColor);

        // Padding goes on the inner layout, so the border is drawn at the edge and the content
        // sits inside it.
        LayoutUtils.setDefaultCellPadding(getContext(), linearLayout);

        addView(linearLayout);
        ViewUtils.setSelectableItemBackground(this);
        // The listener is on the frame, not the inner layout, so taps on any child reach it.
        setOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component));
    }
}
