/*
 * Shows a text component as one action item and can paint a thin coloured strip down its left
 * edge. A non-empty title picks a labeled item with the value as its label and an orange title
 * style for warnings; otherwise a standard item shows only the value. A strip colour is kept only
 * in the titled case, and dispatchDraw paints the strip after the children so it sits on top of
 * the item.
 */
package com.mirito.android.home.cards.components.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.home.cards.components.TextComponent;
import com.mirito.android.home.cards.utils.DashboardCardRedirectUtils;

public class TextComponentView extends FrameLayout {

    /**
     * Static, so it is shared by every instance and recomputed by each constructor; 4dp at density
     * 3.0 is 12px.
     */
    private static int DRAW_WIDTH;

    /**
     * Stays null unless a titled component carries a non-zero colour resource id, which turns the
     * strip off.
     */
    private Paint mOptionPaint;

    public TextComponentView(Context context, TextComponent component) {
        super(context);
        DRAW_WIDTH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        initView(component);
    }

    private void initView(TextComponent component) {
        PushActionItemView actionItem;

        if (component.getTitle() != null && !component.getTitle().isEmpty()) {
            actionItem = ActionItemGenerator.getLabeledActionItemSingle(getContext())
                    .withMainText(component.getTitle())
                    .withMainLabelText(component.getValue())
                    .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component))
                    .withMainTextStyle(component.isWarning() ?
                            R.style.WeeblyWidget_Style_ActionItem_MainText_Orange :
                            R.style.WeeblyWidget_Style_ActionItem_MainText);

            if (component.getOptionColorResId() != 0) {
                int color = getResources().getColor(component.getOptionColorResId());
                mOptionPaint = new Paint();
                mOptionPaint.setColor(color);
            }
        } else {
            actionItem = ActionItemGenerator.getStandardActionItem(getContext())
                    .withMainText(component.getValue())
                    .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component));
        }
        // The caret appears only when the component has a non-empty link.
        actionItem.setHasCaret(component.getLink() != null && !component.getLink().isEmpty());
        addView(actionItem);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas); //Make sure the super class draws its stuff, first.
        if (mOptionPaint != null) {
            // Runs after the super call so the strip is painted over the child's background rather
            // than hidden beneath it.
            canvas.drawRect(0, 0, DRAW_WIDTH, canvas.getHeight(), mOptionPaint);
        }
    }
}
